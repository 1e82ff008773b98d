/*
 * A one-argument callback whose result depends on kind. Kinds 0 and 1 index into the stored list
 * and return null, kind 2 reports whether the argument equals the stored value, and any other kind
 * returns the stored value whatever number it is given.
 */
package app.chat2;



import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeIndexLambda extends Lambda implements Function1 {
    public final Object value;
    public final int kind;

    public HomeIndexLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ((List) this.value).get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                ((List) this.value).get(intValue);
                return null;
            }
            case 2:
                // This returns a Boolean, so a caller can use this kind as a predicate against one
                // fixed value.
                return Intrinsics.areEqual(obj, this.value);
            default: {
                ((Number) obj).intValue();
                // The argument is read as a number but does not change the result, so every index
                // maps to the same value.
                return this.value;
            }
        }
    }
}
