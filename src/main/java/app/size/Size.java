/*
 * Pairs a width and a height Dimension. UNDEFINED is the shared size whose two sides are both
 * UndefinedSize.UNDEFINED. equals compares both sides, and toString prints them.
 */
package app.size;


import kotlin.jvm.internal.Intrinsics;
import dimension.Dimension;

public final class Size {

    public static final Size UNDEFINED;

    public final Dimension width;

    public final Dimension height;

    static {
        UNDEFINED = new Size(UndefinedSize.UNDEFINED, UndefinedSize.UNDEFINED);
    }
    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        Size otherSize = (Size) other;
        if (!Intrinsics.areEqual(this.width, otherSize.width)) return false;
        return Intrinsics.areEqual(this.height, otherSize.height);
    }

    @Override
    public final int hashCode() {
        // Combines width and then height with factor 31, so swapping the two sides usually changes
        // the hash.
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Size(width=").append(width).append(", height=").append(height).append(")").toString();
    }
}
