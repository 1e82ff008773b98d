// Adapter for R8's merged holder y.d_2 (= LazyDslKt) with reverseLayout dropped by R8 (always false); hands on to
// LazyDslKt.LazyColumn/LazyRow, passing $changed and $default on unchanged (they count the original positions).
package y;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** a = LazyColumn(modifier0, state1, contentPadding2, reverseLayout3, verticalArrangement4, horizontalAlignment5, flingBehavior6, userScrollEnabled7, content8) */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    /** b = LazyRow(modifier0, state1, contentPadding2, reverseLayout3, horizontalArrangement4, verticalAlignment5, flingBehavior6, userScrollEnabled7, content8) */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
