/*
 * A DataStore edit block that writes one float setting into preferences as text. invoke builds a
 * fresh instance through create, which binds the MutablePreferences receiver to position, and then
 * runs invokeSuspend once. invokeSuspend stores seconds under the owner's subtitleScale key.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class BufferSeekContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettings owner;
    /**
     * The MutablePreferences receiver, set by create before invokeSuspend reads it.
     */
    public Object position;
    public final float seconds;

    public BufferSeekContinuation(AppSettings appSettings, float f, Continuation continuation) {
        super(2, continuation);
        this.owner = appSettings;
        this.seconds = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BufferSeekContinuation bufferSeekContinuation = (BufferSeekContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bufferSeekContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BufferSeekContinuation bufferSeekContinuation = new BufferSeekContinuation(this.owner, this.seconds, continuation);
        bufferSeekContinuation.position = obj;
        return bufferSeekContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences2 = (MutablePreferences) this.position;
        // A failed resume value is rethrown here, so the preference is never written after a
        // failure.
        ResultKt.throwOnFailure(obj);
        // The float is stored as its decimal text, so 1.5f is written as "1.5".
        preferences2.set(this.owner.subtitleScale, String.valueOf(this.seconds));
        return Unit.INSTANCE;
    }
}
