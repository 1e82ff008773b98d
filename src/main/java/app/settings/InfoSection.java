/*
 * Emits one of two fixed blocks of labelled settings text from a SettingsUiState, chosen by kind.
 * Kind 0 gives the subscription rows, and any other value gives the app info rows plus a notice
 * paragraph. Both branches share one guard: when the low two bits of the second argument equal 2
 * and getSkipping() returns true, only skipToGroupEnd() runs and nothing is emitted.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class InfoSection implements Function2 {
    public final int kind;
    public final SettingsUiState data;

    /**
     * Arguments come as data then kind, the reverse of the field order.
     */
    public InfoSection(SettingsUiState data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Rows appear in this fixed order, each with a literal label and its value
                    // read straight from data, and 6 passed as the flags.
                    HomeScreens.LabeledValue("Status", this.data.statusLine, composer, 6);
                    HomeScreens.LabeledValue("Expires", this.data.expiryLine, composer, 6);
                    HomeScreens.LabeledValue("Connections", this.data.connectionsLine, composer, 6);
                    HomeScreens.LabeledValue("Formats", this.data.formatsLine, composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    HomeScreens.LabeledValue("Version", "0.9.14.11", composer2, 6);
                    HomeScreens.LabeledValue("Device ID", this.data.deviceId, composer2, 6);
                    // An 8 unit spacer separates the version and device rows from the notice
                    // paragraph below.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8), composer2, 0);
                    ProvidableCompositionLocal compositionLocalKey = n0.y4_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(compositionLocalKey)).getLabelMedium();
                    // The notice takes the body style from the value read for y4_2.a and the
                    // colour field s from the value read for u0_2.a; the other text options keep
                    // their defaults.
                    n0.u4_2.b("Artwork and cast details are supplied by TMDB. Playlist details are stored only on this device and sent only to the portal you entered.", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
