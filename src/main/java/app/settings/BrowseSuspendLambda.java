/*
 * Packs the key callbacks of the app's lazy rows, grids and search sections into one class. The
 * constructor stores two captured objects and a case number, and invoke maps the list element at
 * the given index through the first capture: cases 0 to 2 with a FieldMapper, 3 to 6 with an
 * ItemMapper. The library callbacks that R8 merged into the same class stand in
 * BrowseSuspendMovedCases.
 */
package app.settings;

import app.api.FieldMapper;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrowseSuspendLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; a value outside 0 to 6 throws IllegalStateException.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each case casts them, so a case number paired with the wrong
     * captures fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object capture1;
    public final Object capture2;

    public BrowseSuspendLambda(Object capture1, int caseIndex, Object capture2) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument is read as an int index into capture2, so an index outside the list
                // throws IndexOutOfBoundsException; for example, argument 2 passes the third
                // element to capture1.invoke. Cases 0 to 6 differ only in the type capture1 is cast to.
                return ((FieldMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 1:
                return ((FieldMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 2:
                return ((FieldMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 3:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 4:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 5:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 6:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            default:
                throw new IllegalStateException("Unknown case " + this.caseIndex);
        }
    }
}
