/*
 * No-argument callbacks bound to an Activity. Type 0 finishes the activity, and every other type
 * opens the same web link through an ACTION_VIEW intent.
 */
package app.content;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
   public final int type;
   public final Activity activity;

   public ActivityAction(Activity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // Closes only this activity; the callback returns Unit either way.
            this.activity.finish();
            return Unit.INSTANCE;
         case 1: {
            Context context = this.activity;

            // If no installed app handles the VIEW intent, startActivity throws
            // ActivityNotFoundException. It is caught and shown as a long toast instead of
            // crashing the caller.
            try {
               context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://site.example"))).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
               Toast.makeText(context, "No browser is installed on this device to open that link.", 1).show();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Same behaviour as type 1, so types 1, 2 and any value above 2 are interchangeable.
            Context context = this.activity;

            try {
               context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://site.example"))).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
               Toast.makeText(context, "No browser is installed on this device to open that link.", 1).show();
            }

            return Unit.INSTANCE;
         }
         default: {
            Context context = this.activity;

            try {
               context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://site.example"))).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
               Toast.makeText(context, "No browser is installed on this device to open that link.", 1).show();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
