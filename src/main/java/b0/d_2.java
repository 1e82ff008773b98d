/*
 * Modifier.Node subclass linked to an optional c_2 held in s. m0 calls n and then b on s.a with this node,
 * and n0 calls only n; both do nothing while s is null.
 */
package b0;

import androidx.compose.ui.Modifier;


public final class d_2 extends Modifier.Node {
    public c_2 s;

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final void onAttach() {
        c_2 current = this.s;
        if (current != null) {
            current.a.n(this);
        }
        if (current != null) {
            current.a.b(this);
        }
        this.s = current;
    }

    @Override
    public final void onDetach() {
        c_2 current = this.s;
        if (current != null) {
            current.a.n(this);
        }
    }
}
