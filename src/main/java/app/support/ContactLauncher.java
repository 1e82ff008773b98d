/*
 * Opens the ways of reaching the provider that the settings and expired-account screens offer:
 * a WhatsApp message (the live chat support tile, player ActionRunner kind 11) and the website
 * with this device's short id, so the site can tell which device asks (the Visit website tile,
 * kind 13). No phone number is in the tree, so the message opens WhatsApp's chat picker with the
 * text filled in. A device with no app for the link gets a toast, as ActivityAction does.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ContactLauncher {
    private ContactLauncher() {
    }

    /** Opens WhatsApp with message typed in. */
    public static void sendMessage(Context context, String message) {
        open(context, Uri.parse("https://wa.me/").buildUpon().appendQueryParameter("text", message).build());
    }

    /**
     * Opens the website, at path when one is given, with the device id as the device query
     * parameter.
     */
    public static void openWithDeviceId(Context context, String path, String deviceId) {
        Uri.Builder builder = Uri.parse("https://site.example").buildUpon();
        if (path != null) {
            builder.appendEncodedPath(path);
        }
        if (deviceId != null) {
            builder.appendQueryParameter("device", deviceId);
        }
        open(context, builder.build());
    }

    private static void open(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app is installed on this device to open that link.", Toast.LENGTH_LONG).show();
        }
    }
}
