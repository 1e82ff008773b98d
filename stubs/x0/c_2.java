// Adapter for R8's merged holder x0.c_2 (= LazyGridDslKt): a = LazyVerticalGrid with reverseLayout dropped by R8
// (always false); hands on to LazyGridDslKt.LazyVerticalGrid, passing $changed and $default on unchanged.
package x0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** a = LazyVerticalGrid(columns0, modifier1, state2, contentPadding3, reverseLayout4, verticalArrangement5, horizontalArrangement6, flingBehavior7, userScrollEnabled8, content9) */
    public static void a(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
