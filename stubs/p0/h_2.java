// Adapter for R8's p0.h_2 = material3 FilledCardTokens (internal object): a = ContainerElevation (Level0, 0 dp),
// c = DisabledContainerColor (enum unboxed by R8 to ordinal + 1, as n0.u0_2.c takes it), e = DisabledContainerOpacity.
package p0;

import androidx.compose.material3.tokens.FilledCardTokens;

public final class h_2 {
    private h_2() {}

    public static final float a = 0.0f;
    public static final int c = FilledCardTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final float e = FilledCardTokens.INSTANCE.getDisabledContainerOpacity();
}
