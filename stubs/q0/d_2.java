/*
 * Adapter for R8's merged holder q0.d_2 (Compose runtime): T is the body of the inlined
 * Updater.set, whose JVM name is mangled.
 */
package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {

    private d_2() {
    }

    /** Body of the inlined Updater.set(value, block): applies block to the node when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
