// Adapter for R8's merged holder e0.n0_2 (CoreTextFieldKt): g(state) = the private endInputSession(state); hands on
// to its public synthetic bridge CoreTextFieldKt.access$endInputSession(LegacyTextFieldState), called through
// LibraryBridges because javac does not let Java source call synthetic methods.
package e0;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import compat.LibraryBridges;

public final class n0_2 {
    private n0_2() {
    }

    public static void g(LegacyTextFieldState state) {
        LibraryBridges.callBridge(CoreTextFieldKt.class, "access$endInputSession", state);
    }

    /**
     * The private startInputSession(textInputService, state, value, imeOptions, offsetMapping) of
     * CoreTextFieldKt, through its bridge access$startInputSession, as g does for endInputSession.
     */
    public static void startInputSession(TextInputService textInputService, LegacyTextFieldState state,
            TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
        LibraryBridges.callBridge(CoreTextFieldKt.class, "access$startInputSession", textInputService, state, value, imeOptions, offsetMapping);
    }
}
