package app.layout;

import z1.m0_2;
import z1.n0_2;

public final class PlacedChild extends y6.k_2 implements x6.c_2 {
    public final int $r8$classId;
    public final n0_2 $placeable;
    public final int $scrollXOffscreen;
    public final int $scrollYOffscreen;

    public PlacedChild(n0_2 placeable, int x, int y, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$placeable = placeable;
        this.$scrollXOffscreen = x;
        this.$scrollYOffscreen = y;
    }

    // Places the child at a negative offset, centred, or at the given offset, depending on the mode.
    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                m0_2.d((m0_2) obj, this.$placeable, -this.$scrollXOffscreen, -this.$scrollYOffscreen);
                return l6.y_2.a;
            case 1:
                m0_2 scope = (m0_2) obj;
                n0_2 placeable = this.$placeable;
                m0_2.d(scope, placeable, a7.a_2.M((this.$scrollXOffscreen - placeable.f) / 2.0f), a7.a_2.M((this.$scrollYOffscreen - placeable.g) / 2.0f));
                return l6.y_2.a;
            default:
                m0_2.d((m0_2) obj, this.$placeable, this.$scrollXOffscreen, this.$scrollYOffscreen);
                return l6.y_2.a;
        }
    }

    public PlacedChild(int width, int height, n0_2 placeable) {
        super(1);
        this.$r8$classId = 1;
        this.$scrollXOffscreen = width;
        this.$placeable = placeable;
        this.$scrollYOffscreen = height;
    }
}
