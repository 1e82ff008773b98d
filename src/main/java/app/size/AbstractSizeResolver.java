/*
 * An empty base type that implementers of SizeResolver may extend.
 */
package app.size;

public abstract class AbstractSizeResolver implements SizeResolver {
}
