/*
 * Adapter for R8's merged holder j5.f_2: the cache fields of two inlined material icon builders.
 */
package j5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    /** Cache of the inlined Icons.Filled.Person builder (read, built when null, written back). */
    public static ImageVector c;

    /** Cache of the inlined Icons.Filled.CardMembership builder (read, built when null, written back). */
    public static ImageVector a_3;


    private f_2() {
    }
}
