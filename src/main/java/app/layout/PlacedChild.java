/*
 * Placement block for one Placeable, run inside a PlacementScope, whose behaviour is picked by a
 * mode number. Mode 0 places the child at the negated stored offsets, mode 1 centres it within a
 * box whose size is stored in the same two fields, and any other mode places it at the stored
 * offsets. The second constructor always selects mode 1.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;

public final class PlacedChild extends Lambda implements Function1 {
    /**
     * Mode selector read in invoke: 0, 1 or anything else.
     */
    public final int $r8$classId;
    public final Placeable $placeable;
    /**
     * Holds an x offset in modes 0 and other, and the box width in mode 1.
     */
    public final int $scrollXOffscreen;
    public final int $scrollYOffscreen;

    public PlacedChild(Placeable placeable, int x, int y, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$placeable = placeable;
        this.$scrollXOffscreen = x;
        this.$scrollYOffscreen = y;
    }

    // Places the child at a negative offset, centred, or at the given offset, depending on the mode.
    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Placeable.PlacementScope) obj).place(this.$placeable, -this.$scrollXOffscreen, -this.$scrollYOffscreen, 0.0f);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Placeable placeable = this.$placeable;
                // Example: box 101 wide, child 60 wide: (101 - 60) / 2 = 20.5, which roundToInt
                // takes to 21. A child wider than the box gets a negative x.
                scope.place(placeable, MathKt.roundToInt((this.$scrollXOffscreen - placeable.getWidth()) / 2.0f), MathKt.roundToInt((this.$scrollYOffscreen - placeable.getHeight()) / 2.0f), 0.0f);
                return Unit.INSTANCE;
            default:
                ((Placeable.PlacementScope) obj).place(this.$placeable, this.$scrollXOffscreen, this.$scrollYOffscreen, 0.0f);
                return Unit.INSTANCE;
        }
    }

    /**
     * Centring constructor: width and height are the box the child is centred in.
     */
    public PlacedChild(int width, int height, Placeable placeable) {
        super(1);
        this.$r8$classId = 1;
        this.$scrollXOffscreen = width;
        this.$placeable = placeable;
        this.$scrollYOffscreen = height;
    }
}
