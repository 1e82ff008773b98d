// Adapter for R8's merged holder y.t_2 (LazyListScope/LazyGridScope DSL helpers with R8-dropped defaults, and the
// outlined Applier check of inlined layouts); hands on to LazyListScope.item/items, LazyGridScope.item and
// `instanceof Applier`.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class t_2 {
    private t_2() {
    }

    /** i(scope, content, mask) = LazyListScope.item$default with key (bit0) and contentType (bit1) dropped: always null. */
    public static void i(LazyListScope scope, Function3 content, int mask) {
        scope.item(null, null, content);
    }

    /** j(scope, span, content) = LazyGridScope.item$default with key and contentType (always null) dropped. */
    public static void j(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }

    /**
     * k(scope, count, key, itemContent, mask) = LazyListScope.items$default with contentType dropped;
     * original positions count0 key1 contentType2 itemContent3, defaults key = null, contentType = { null }.
     */
    public static void k(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        Function1 itemKey = (mask & 2) != 0 ? null : key;
        Function1<Integer, Object> contentType = index -> null;
        scope.items(count, itemKey, contentType, itemContent);
    }

    /** o(applier) = the outlined `applier is Applier<*>` check of an inlined ComposeNode/Layout. */
    public static boolean o(Object applier) {
        return applier instanceof Applier;
    }
}
