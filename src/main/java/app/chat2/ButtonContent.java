/*
 * Holds one subject and a kind, and draws the matching content when d is called. Kinds 0 to 2 cast
 * the scope to LazyItemScope: kind 0 passes a HomeState's error to ErrorBar, kind 1 passes a
 * WeeklyPlan to WeeklyPlanCard, and kind 2 shows a String styled from the typography and colour
 * locals. Kind 3 fills a button with an icon, a 6-unit spacer and a resume or watch label. Any
 * other kind fills a text button with a label chosen from a SettingsMarker. Every branch skips
 * drawing under the same changed-mask check and returns unit.
 */
package app.chat2;

import media.renneno.app.data.WeeklyPlan;

import n0.l1_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;


import app.resume.ResumePoint;

import app.settings.SettingsMarker;
import app.settings.UpdateErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;

public final class ButtonContent implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: HomeState, WeeklyPlan, String, ResumePoint or SettingsMarker. A
     * subject of another type makes the cast in d throw ClassCastException.
     */
    public final Object subject;

    public ButtonContent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    HomeState homeState = (HomeState) this.subject;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        HomeScreenKt.ErrorBar(homeState.error, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WeeklyPlan weeklyPlan = (WeeklyPlan) this.subject;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        HomeScreenKt.WeeklyPlanCard(weeklyPlan, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) this.subject;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal typographyLocal = y4_2.a;
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        // The text uses typography entry k and colour q, both read from the
                        // composer's locals on every draw.
                        TextStyle textStyle = ((Typography) currentComposer.consume(typographyLocal)).getBodyMedium();
                        u4_2.b(text, null, M3Adapters.onSurface((ColorScheme) currentComposer.consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResumePoint resumePoint = (ResumePoint) this.subject;
                    // Kinds 3 and above cast the scope to RowScope instead of LazyItemScope, so they must be
                    // called with that scope type.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 6), composer, 0);
                        // A ResumePoint at 12:34 gives the label "Resume " followed by its formatted
                        // position; a null resumePoint gives "Watch now".
                        u4_2.b(resumePoint != null ? "Resume ".concat(resumePoint.formattedPosition()) : "Watch now", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsMarker settingsMarker = (SettingsMarker) this.subject;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Only an UpdateErrorState, or a subclass of it, gets "Try again". Any
                        // other SettingsMarker, including null, shows "Update now" because
                        // instanceof is false for null.
                        u4_2.b(settingsMarker instanceof UpdateErrorState ? "Try again" : "Update now", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
