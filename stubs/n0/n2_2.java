// Adapter for R8's merged holder n0.n2_2 (material3 RadioButtonKt): static field c = RadioStrokeWidth.
package n0;

public final class n2_2 {
    private n2_2() {}

    /** RadioStrokeWidth = 2.dp (private val in RadioButtonKt, no getter; value read by reflection). */
    public static final float c = 2.0f;
}
