/*
 * Adapter for R8's merged holder q0.o0_2 (Compose runtime): the static field k is the structural
 * equality policy, handed on from SnapshotStateKt.structuralEqualityPolicy().
 */
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class o0_2 {

    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy k = SnapshotStateKt.structuralEqualityPolicy();

    private o0_2() {
    }
}
