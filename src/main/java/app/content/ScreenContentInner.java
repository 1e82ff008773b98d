/*
 * Holds the dependencies gathered by ScreenContent. When invoked as a two-argument composable
 * lambda, it forwards all of them, plus the composer and change flags, to
 * ContentScreenKt.CategoryContent. It adds no logic of its own, so the argument order here must
 * match CategoryContent's parameter list exactly. state is the shared CatalogUiState holder and
 * shortsState a separate MutableState; both are passed as the same references ScreenContent
 * received.
 */
package app.content;

import android.app.Activity;

import app.settings.MainViewModel;

import app.update.ApkInstallerSource;


import media.renneno.app.RennenoApp;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;

public final class ScreenContentInner implements Function2 {
   public final MainViewModel viewModel;
   public final Activity activity;
   public final RennenoApp app;
   public final boolean showCloudClear;
   public final boolean showRecycleBin;
   public final MutableState state;
   public final Function6 playCallback;
   public final Function1 onItemClick;
   public final Function1 onSecondaryClick;
   public final ContextScope downloadSource;
   public final ApkInstallerSource installer;
   public final SnackbarHostState chatProcessor;
   public final MutableState shortsState;

   public ScreenContentInner(MainViewModel viewModel, Activity activity, RennenoApp app, boolean showCloudClear, boolean showRecycleBin, MutableState state, Function6 playCallback, Function1 onItemClick, Function1 onSecondaryClick, ContextScope downloadSource, ApkInstallerSource installer, SnackbarHostState chatProcessor, MutableState shortsState) {
      this.viewModel = viewModel;
      this.activity = activity;
      this.app = app;
      this.showCloudClear = showCloudClear;
      this.showRecycleBin = showRecycleBin;
      this.state = state;
      this.playCallback = playCallback;
      this.onItemClick = onItemClick;
      this.onSecondaryClick = onSecondaryClick;
      this.downloadSource = downloadSource;
      this.installer = installer;
      this.chatProcessor = chatProcessor;
      this.shortsState = shortsState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // changed is passed through untouched, so CategoryContent sees the caller's change flags
      // rather than recomputed ones.
      ContentScreenKt.CategoryContent(this.viewModel, this.activity, this.app, this.showCloudClear, this.showRecycleBin, this.state, this.playCallback, this.onItemClick, this.onSecondaryClick, this.downloadSource, this.installer, this.chatProcessor, this.shortsState, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
