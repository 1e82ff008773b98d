// Adapter for R8's class androidx.compose.foundation.f_2 = ScrollKt$scroll$2, the composed factory of
// Modifier.horizontalScroll/verticalScroll, with reverseScrolling, flingBehavior and isScrollable dropped by R8
// (constructor kept: state, isVertical); hands on to ScrollKt.horizontalScroll/verticalScroll(modifier, state,
// enabled = true, flingBehavior = null (default), reverseScrolling = false), which the composer materializes in turn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ScrollState state;
    private final boolean isVertical;

    public f_2(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
