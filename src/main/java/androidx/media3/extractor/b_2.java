/*
 * Static fallbacks for Extractor methods: a ignores its argument and returns the fixed list
 * m1_2.j, and b returns the extractor unchanged.
 */
package androidx.media3.extractor;

import f6.k0;
import f6.m0_2;
import f6.m1_2;

import java.util.List;

public abstract class b_2 {
    public static List a(Extractor extractor) {
        k0 ignored = m0_2.g;
        return m1_2.j;
    }

    public static Extractor collect(Extractor extractor) {
        return extractor;
    }
}
