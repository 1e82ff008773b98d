/*
 * Static fallbacks for Extractor methods: a ignores its argument and returns the fixed list
 * ImmutableList.of(), and b returns the extractor unchanged.
 */
package androidx.media3.extractor;

import java.util.List;
import com.google.common.collect.ImmutableList;

public abstract class b_2 {
    public static List a(Extractor extractor) {
        return ImmutableList.of();
    }

    public static Extractor invoke(Extractor extractor) {
        return extractor;
    }
}
