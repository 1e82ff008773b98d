/*
 * The two cases of SignInFunction's group of bound references that R8 merged in from libraries,
 * moved here from it: id 0 is Compose UI's AndroidComposeView handling a focus request with its
 * direction and the previously focused rectangle, id 1 kotlinx.serialization's JsonElementMarker
 * deciding whether an absent element may be read as null. Both reach private library members
 * (AndroidComposeView's handler through its access$ bridge, JsonElementMarker's isUnmarkedNull field)
 * through LibraryBridges. No file of the app constructs them.
 */
package app.compose;

import androidx.compose.ui.focus.FocusDirection;
import compat.LibraryBridges;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryFunctionReferences extends FunctionReferenceImpl implements Function2 {
    public final int id;

    public LibraryFunctionReferences(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        boolean result = true;
        Object target = this.receiver;
        switch (id) {
            case 0:
                return LibraryBridges.callBridge(target.getClass(), "access$onRequestFocusForOwner-7o62pno", target, (FocusDirection) first, (Rect) second);
            case 1:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                JsonElementMarker tracker = (JsonElementMarker) target;
                tracker.getClass();
                // The result stays true only when the element is not optional and its descriptor's
                // isNullable() returns true. The same value is stored in isUnmarkedNull and returned.
                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                    result = false;
                }
                LibraryBridges.writePrivate(tracker, "isUnmarkedNull", result);
                return Boolean.valueOf(result);
            default:
                throw new IllegalStateException("Unknown id " + id);
        }
    }
}
