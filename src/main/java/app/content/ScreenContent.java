/*
 * Renders the main content area inside the scaffold padding. It lays out a container node, derives
 * a string key from the current catalog screen, and hands that key and a ScreenContentInner body
 * to the content host. All state and callbacks are captured in the constructor and passed
 * unchanged to ScreenContentInner, which calls ContentScreenKt.CategoryContent. The screen is read
 * from the shared CatalogUiState MutableState on every run, so navigating to another screen yields
 * a different key.
 */
package app.content;


import android.app.Activity;

import app.data.Category;

import app.settings.CatalogAction;
import app.settings.CatalogUiState;
import app.settings.CategoriesGroup;
import app.settings.LiveCategoryAction;
import app.settings.MainViewModel;
import app.settings.MovieCategoryAction;
import app.settings.MovieInfoKey;
import app.settings.SeriesCategoryAction;
import app.settings.SeriesInfo;

import app.update.ApkInstallerSource;



import media.renneno.app.RennenoApp;






import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;

public final class ScreenContent implements Function3 {
   public final SaveableStateHolder contentHost;
   public final MutableState state;
   public final MainViewModel viewModel;
   public final Activity activity;
   public final RennenoApp app;
   public final boolean showCloudClear;
   public final boolean showRecycleBin;
   public final Function6 playCallback;
   public final Function1 onItemClick;
   public final Function1 onSecondaryClick;
   public final ContextScope downloadSource;
   public final ApkInstallerSource installer;
   public final SnackbarHostState chatProcessor;
   public final MutableState shortsState;

   public ScreenContent(SaveableStateHolder contentHost, MutableState state, MainViewModel viewModel, Activity activity, RennenoApp app, boolean showCloudClear, boolean showRecycleBin, Function6 playCallback, Function1 onItemClick, Function1 onSecondaryClick, ContextScope downloadSource, ApkInstallerSource installer, SnackbarHostState chatProcessor, MutableState shortsState) {
      this.contentHost = contentHost;
      this.state = state;
      this.viewModel = viewModel;
      this.activity = activity;
      this.app = app;
      this.showCloudClear = showCloudClear;
      this.showRecycleBin = showRecycleBin;
      this.playCallback = playCallback;
      this.onItemClick = onItemClick;
      this.onSecondaryClick = onSecondaryClick;
      this.downloadSource = downloadSource;
      this.installer = installer;
      this.chatProcessor = chatProcessor;
      this.shortsState = shortsState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ComposerImpl skippingComposer;
      // Skip when the padding is unchanged and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
            && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, padding);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = c1.a_2.c(modifier, composer);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
         q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
         }

         q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
         MutableState state = this.state;
         // currentAction gives the current navigation target, and the key below depends only on its
         // type and id.
         CatalogAction current = ((CatalogUiState)state.getValue()).currentAction();
         // Used when a category screen has no category. A MovieCategoryAction with a null category
         // gives movies:all, while one with category id 12 gives movies:12.
         String fallback = "all";
         String multiPaneTitle;
         if (current instanceof MovieCategoryAction) {
            Category category = ((MovieCategoryAction)current).category;
            multiPaneTitle = "movies:".concat(category != null ? category.id : fallback);
         } else if (current instanceof SeriesCategoryAction) {
            Category category = ((SeriesCategoryAction)current).category;
            multiPaneTitle = "series:".concat(category != null ? category.id : fallback);
         } else if (current instanceof LiveCategoryAction) {
            Category category = ((LiveCategoryAction)current).category;
            multiPaneTitle = "live:".concat(category != null ? category.id : fallback);
         } else if (current instanceof CategoriesGroup) {
            // Group screens are keyed by their kind, so each kind gets its own key.
            multiPaneTitle = "categories:" + ((CategoriesGroup)current).kind;
         } else if (current instanceof MovieInfoKey) {
            // Detail screens combine a prefix with the item's id, so each movie or series has a
            // distinct key.
            multiPaneTitle = "movie:" + ((MovieInfoKey)current).movie.streamId;
         } else if (current instanceof SeriesInfo) {
            multiPaneTitle = "series-info:" + ((SeriesInfo)current).series.seriesId;
         } else {
            // Any other screen falls back to its Kotlin class simple name. When that name is null,
            // as for anonymous classes, the key is screen.
            multiPaneTitle = Reflection.getOrCreateKotlinClass(current.getClass()).getSimpleName();
            if (multiPaneTitle == null) {
               multiPaneTitle = "screen";
            }
         }

         // The body is not drawn here. It is wrapped as a ScreenContentInner that receives every
         // captured dependency and the shared state.
         ComposableLambda content = y0.g_2.b(1677099280, new ScreenContentInner(this.viewModel, this.activity, this.app, this.showCloudClear, this.showRecycleBin, state, this.playCallback, this.onItemClick, this.onSecondaryClick, this.downloadSource, this.installer, this.chatProcessor, this.shortsState), composer);
         // The derived key is passed to the content host together with the body, so a screen
         // change always changes the first argument.
         this.contentHost.SaveableStateProvider(multiPaneTitle, (Function2) content, composer, 48);
         composerImpl.endNode();
      }

      return Unit.INSTANCE;
   }
}
