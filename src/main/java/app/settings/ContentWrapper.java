/*
 * Forwards a compose call to one of two HomeScreens functions, chosen by kind. Kind 0 treats
 * source and index as a Plan and an Integer for drawSwitchRow. Any other kind treats them as
 * SettingsUiState and SettingsActions for Content. enabled, visible and content pass through
 * unchanged to either function.
 */
package app.settings;

import app.content.SettingsActions;
import app.plan.Plan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {

    public final int kind;
    public final Object source;
    public final Object index;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts throw if source and index do not match the kind given at
                // construction.
                Plan item = (Plan) source;
                Integer index2 = (Integer) index;

                Composer composer = (Composer) composerArg;

                // The changed argument is always RecomposeScopeImplKt.updateChangedFlags(1) and never changedArg, so every call
                // passes the same value whatever the caller sent.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                HomeScreens.drawSwitchRow(item, index2, enabled, visible, content, composer, changed);
                break;
            }

            default: {
                SettingsUiState uiState2 = (SettingsUiState) source;
                SettingsActions actions2 = (SettingsActions) index;
                Composer composer = (Composer) composerArg;

                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                HomeScreens.Content(uiState2, actions2, enabled, visible, content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(Object source, Object index, boolean enabled, boolean visible, Function0 content, int changedFlags, int kind) {

        super();

        this.kind = kind;

        this.source = source;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;

    }

}
