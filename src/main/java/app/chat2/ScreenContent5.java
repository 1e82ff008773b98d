/*
 * Wraps one of five home screen parts behind a single Function2. Kind, set only by the constructors,
 * selects the part: 0 for the HomeState panel, 1 for favourites, 2 for the resume item, 3 for the
 * labeled count and 4 for an inline loading indicator or action button. The three Object fields
 * are cast differently for each kind, so a field's type depends on which constructor built the
 * instance. Kinds 0 to 3 pass a flags value built by RecomposeScopeImplKt.updateChangedFlags. Kind 4 composes directly and uses
 * the caller's flags for its skip check.
 */
package app.chat2;

import app.player.ActionRunner;
import app.update.ApkInstallerConfig;
import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.settings.HomeScreens;
import app.settings.SettingsMarker;

import java.util.List;

import n0.l2_2;
import n0.p2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Composes one of several home screen parts, selected by {@code kind}. */
public final class ScreenContent5 implements Function2 {
    public final int kind;
    /**
     * This holds a HomeState, a List, a ResumePoint or a one-argument callback, depending on kind.
     */
    public final Object source;
    public final boolean loading;
    /**
     * This is a click action for kinds 0 to 3 and an ApkInstallerConfig for kind 4.
     */
    public final Object handler;
    /**
     * This holds the second click action, the item callback, the WatchMeta or the SettingsMarker,
     * depending on kind.
     */
    public final Object detail;

    /**
     * The trailing int is not stored. This form always yields kind 2.
     */
    public ScreenContent5(ResumePoint resumePoint, WatchMeta watchMeta, boolean loading, Function0 clickAction, int i) {
        this.kind = 2;
        this.source = resumePoint;
        this.detail = watchMeta;
        this.loading = loading;
        this.handler = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HomeScreenKt.ConversationPanel((HomeState) this.source, this.loading, (Function0) this.handler, (Function0) this.detail, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                HomeScreens.showFavourites((List) this.source, this.loading, (Function1) this.detail, (Function0) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                HomeScreens.showResumeItem((ResumePoint) this.source, (WatchMeta) this.detail, this.loading, (Function0) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes 3073 to X where the other delegating kinds pass 1.
                HomeScreens.SearchDialog(this.loading, (Function1) this.source, (Function0) this.handler, (Function0) this.detail, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Progress indicator while loading, otherwise the action button
                if (this.loading) {
                    ((ComposerImpl) composer).startReplaceGroup(1406767974);
                    // W opens a group under a key distinct from the other branch's, and the
                    // matching p(false) closes it, so each branch must end with p(false). The
                    // indicator uses ChatTheme.orange and 2 as its third argument.
                    l2_2.a(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 20), ChatTheme.orange, 2, 0L, 0, (ComposerImpl) composer, 438, 24);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1406985315);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The bitwise | evaluates both f and h, so both inputs are compared and
                    // recorded on every pass. The runner is rebuilt when either changed or when
                    // nothing has been remembered yet (Composer.Empty).
                    boolean changed = composerImpl2.changed(this.source) | composerImpl2.changedInstance((ApkInstallerConfig) this.handler);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The runner gets variant 9, the source callback and the target. g0 stores
                        // it, so later passes reuse the same object until source or handler
                        // change.
                        remembered = new ActionRunner((Function1) this.source, 9, (ApkInstallerConfig) this.handler);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The button takes the remembered runner as its click action. Its content is
                    // ButtonContent variant 4 over the SettingsMarker, wrapped by y0.g_2.b under
                    // its own key.
                    p2_2.h((Function0) remembered, null, false, null, null, null, y0.g_2.b(991250887, new ButtonContent(4, (SettingsMarker) this.detail), composerImpl2), composerImpl2, 805306368, 510);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContent5(HomeState homeState, boolean loading, Function0 clickAction, Function0 clickAction2, int i) {
        this.kind = 0;
        this.source = homeState;
        this.loading = loading;
        this.handler = clickAction;
        this.detail = clickAction2;
    }

    public ScreenContent5(List list, boolean loading, Function1 clickCallback, Function0 clickAction, int i) {
        this.kind = 1;
        this.source = list;
        this.loading = loading;
        this.detail = clickCallback;
        this.handler = clickAction;
    }

    /**
     * This is the only constructor without a trailing int, and it sets kind 4, the only kind that
     * casts handler to ApkInstallerConfig.
     */
    public ScreenContent5(boolean loading, Function1 clickCallback, ApkInstallerConfig actionTarget, SettingsMarker settingsMarker) {
        this.kind = 4;
        this.loading = loading;
        this.source = clickCallback;
        this.handler = actionTarget;
        this.detail = settingsMarker;
    }

    /**
     * Kind 3 stores the callback in source, where kind 1 stores it in detail.
     */
    public ScreenContent5(boolean loading, Function1 clickCallback, Function0 clickAction, Function0 clickAction2, int i) {
        this.kind = 3;
        this.loading = loading;
        this.source = clickCallback;
        this.handler = clickAction;
        this.detail = clickAction2;
    }
}
