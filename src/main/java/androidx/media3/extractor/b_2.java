/*
 * Static fallbacks for Extractor methods: a ignores its argument and returns the fixed list
 * m1_2.j, and b returns the extractor unchanged.
 */
package androidx.media3.extractor;

import f6.m1_2;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public abstract class b_2 {
    public static List a(Extractor extractor) {
        UnmodifiableListIterator ignored = ImmutableList.g;
        return m1_2.j;
    }

    public static Extractor invoke(Extractor extractor) {
        return extractor;
    }
}
