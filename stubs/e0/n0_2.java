// Adapter for R8's merged holder e0.n0_2 (CoreTextFieldKt): g(state) = the private endInputSession(state); hands on
// to its public synthetic bridge CoreTextFieldKt.access$endInputSession(LegacyTextFieldState), looked up by
// reflection because javac does not let Java source call synthetic methods.
package e0;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class n0_2 {
    private static Method endInputSession;

    private n0_2() {
    }

    public static void g(LegacyTextFieldState state) {
        try {
            if (endInputSession == null) {
                endInputSession = CoreTextFieldKt.class.getMethod("access$endInputSession", LegacyTextFieldState.class);
            }
            endInputSession.invoke(null, state);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method startInputSession;

    /**
     * The private startInputSession(textInputService, state, value, imeOptions, offsetMapping) of
     * CoreTextFieldKt, through its bridge access$startInputSession, as g does for endInputSession.
     */
    public static void startInputSession(TextInputService textInputService, LegacyTextFieldState state,
            TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
        try {
            if (startInputSession == null) {
                startInputSession = CoreTextFieldKt.class.getMethod("access$startInputSession", TextInputService.class,
                        LegacyTextFieldState.class, TextFieldValue.class, ImeOptions.class, OffsetMapping.class);
            }
            startInputSession.invoke(null, textInputService, state, value, imeOptions, offsetMapping);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
