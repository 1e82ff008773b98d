// Adapter for R8's merged holder y.c0_2 (= LazyListStateKt): a(composer) = rememberLazyListState() with every
// argument defaulted and dropped by R8; hands on to LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3).
package y;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
