// Adapter for R8's merged holder x.c_2: a(modifier, composer) = Spacer(modifier) with the $changed int dropped by R8;
// hands on to SpacerKt.Spacer(modifier, composer, 0).
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
