/*
 * Adapter for R8's merged holder q0.d_2 (Compose runtime top-level functions): hands on to
 * Updater.set (inlined), ComposablesKt.getCurrentCompositeKeyHash, EffectsKt.DisposableEffect /
 * LaunchedEffect and SnapshotStateKt.mutableStateOf, with the argument lists the call sites use.
 */
package q0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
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

    /** currentCompositeKeyHash (R8 dropped the $changed argument). */
    public static int E(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value) with the default structural policy. */
    public static MutableState M(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** DisposableEffect(key1, effect) (R8 dropped $changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) (R8 dropped $changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block); R8 moved the composer before the block and dropped $changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
