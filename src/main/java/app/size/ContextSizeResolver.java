/*
 * Resolves a size from the display metrics of a Context; two resolvers are equal when their
 * contexts are equal.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContextSizeResolver implements SizeResolver {

    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextSizeResolver)) return false;
        Context otherContext = ((ContextSizeResolver) other).context;
        return Intrinsics.areEqual(this.context, otherContext);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    // Resolves to a square of the display's larger side.
    @Override
    public final Object resolve(Continuation completion) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Using the larger side for both axes gives a square, so a 1080 by 2400 display resolves
        // to 2400 by 2400; a zero-sized display would make PixelSize throw.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelSize = new PixelSize(maxDimension);
        return new Size(pixelSize, pixelSize);
    }
}
