/*
 * R8 lambda group a0.c1_2 (app code, missing from the first commit): the key lambdas that
 * `LazyListScope.items(items, key = …)` and `LazyGridScope.items(items, key = …)` build, one kind per
 * call site: `index -> key(items[index])`. The kinds the lists use (9, 12 to 14, 20 to 22, 24, 25,
 * 27 and 29, the chat home's among them) all do this; kinds 0 to 6 are BrowseSuspendLambda's;
 * the key function is a FieldMapper or ItemMapper kind. Kind 4 is the Compose UI text-input lambda
 * that R8 merged in (TextInputSession.runSession): given the session's scope, it makes Compose's
 * InputMethodSession for the request, which cancels the TextInputSession's scope once all its input
 * connections have closed. InputMethodSession is private to Compose UI, so LibraryBridges makes it.
 */
package a0;

import app.compose.TextInputSession;
import compat.LibraryBridges;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c1_2 extends Lambda implements Function1 {
    /** The key function; for kind 4 the input method request. */
    public final Object key;
    public final int kind;
    /** The list; for kind 4 the TextInputSession. */
    public final Object items;

    public c1_2(Object key, int kind, Object items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 4) {
            TextInputSession session = (TextInputSession) this.items;
            Function0 onAllConnectionsClosed = () -> {
                CoroutineScopeKt.cancel(session.getScope(), null);
                return Unit.INSTANCE;
            };
            return LibraryBridges.newInstance("androidx.compose.ui.platform.InputMethodSession", this.key, onAllConnectionsClosed);
        }
        // An index outside items throws IndexOutOfBoundsException before the key function runs.
        return ((Function1) this.key).invoke(((List) this.items).get(((Number) index).intValue()));
    }
}
