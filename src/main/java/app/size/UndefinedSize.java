/*
 * Marks a dimension with no known value; UNDEFINED is the shared instance.
 */
package app.size;

import dimension.Dimension;


public final class UndefinedSize extends Dimension {

    public static final UndefinedSize UNDEFINED = new UndefinedSize();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
