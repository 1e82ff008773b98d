/*
 * Modifier.Node subclass linked to an optional BringIntoViewRequester (foundation's
 * BringIntoViewRequesterImpl, a package-private class) held in s. onAttach removes this node from
 * the requester's modifiers and adds it again, and onDetach only removes it; both do nothing while
 * s is null. The modifiers vector is reached through LibraryBridges.
 */
package b0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import compat.LibraryBridges;


public final class d_2 extends Modifier.Node {
    public BringIntoViewRequester s;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        BringIntoViewRequester current = this.s;
        if (current != null) {
            ((MutableVector) LibraryBridges.callPrivate(current, "getModifiers")).remove(this);
        }
        if (current != null) {
            ((MutableVector) LibraryBridges.callPrivate(current, "getModifiers")).add(this);
        }
        this.s = current;
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequester current = this.s;
        if (current != null) {
            ((MutableVector) LibraryBridges.callPrivate(current, "getModifiers")).remove(this);
        }
    }
}
