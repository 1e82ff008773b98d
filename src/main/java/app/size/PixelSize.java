/*
 * Holds a strictly positive pixel length as a Dimension, and compares and hashes by that number
 * alone.
 */
package app.size;

import dimension.Dimension;


public final class PixelSize extends Dimension {

    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Zero or negative values throw, so no instance with px of 0 or less is ever returned.
        if (!(px > 0)) throw new IllegalArgumentException("px must be > 0.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixelSize)) return false;
        return this.px == ((PixelSize) other).px;
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
