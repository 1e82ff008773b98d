/*
 * R8 outline holder: the release build moved code sequences that many data classes share (a hash
 * step of hashCode, the StringBuilder chains of toString) into static methods of one synthetic
 * class, and the decompiler named it and its methods in several ways. This is that class, written
 * from its callers; every caller of those names points here.
 */
package app.chat;

public final class HashBuilder {

    private HashBuilder() {
    }

    /** One step of a data-class hashCode: adds the value's hash (0 for null) and multiplies. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for a float field, which the callers pass first. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }
}
