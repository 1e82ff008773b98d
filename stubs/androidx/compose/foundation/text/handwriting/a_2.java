// Adapter for R8's merged holder androidx.compose.foundation.text.handwriting.a_2: static Dp fields a/b; hands on to
// StylusHandwritingKt.getHandwritingBoundsVerticalOffset()/getHandwritingBoundsHorizontalOffset().
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    /** HandwritingBoundsVerticalOffset (Dp as float) */
    public static final float a = StylusHandwritingKt.getHandwritingBoundsVerticalOffset();
    /** HandwritingBoundsHorizontalOffset (Dp as float) */
    public static final float b = StylusHandwritingKt.getHandwritingBoundsHorizontalOffset();

    private a_2() {
    }
}
