/*
 * Base of the first-commit copies of Coil's size classes in app/size (PixelSize, UndefinedSize, Size). It stands in
 * for Coil's sealed coil.size.Dimension, which Java classes can't extend.
 */
package dimension;

public abstract class Dimension {
}
