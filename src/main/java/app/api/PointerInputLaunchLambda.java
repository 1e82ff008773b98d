/*
 * Case 2 of ApiRequestCoroutine, moved here from it: a suspend lambda that R8 merged in from
 * Compose (a pointer-input node, v1.a0_2, and a foundation text object, e0.x0_2, whose two jobs
 * are the foundation lambda group e0.c0_2). Those are library internals under R8's names that no
 * public class stands for, and no file of the app constructs this lambda, so this file stays out
 * of the build (README).
 */
package app.api;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PointerInputLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object target;
    public final Object argument;
    public final Object owner;

    public PointerInputLaunchLambda(Object owner, Object argument, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PointerInputLaunchLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PointerInputLaunchLambda coroutine = new PointerInputLaunchLambda((PointerInputScope) owner, (TextDragObserver) argument, completion);
        coroutine.target = value;
        return coroutine;
    }

    /**
     * Starts two e0.c0_2 jobs over the same pair in the receiver scope: variant 1 first, then
     * variant 2, both with CoroutineStart.UNDISPATCHED. Only the second call's result is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) target;
        PointerInputScope first = (PointerInputScope) owner;
        TextDragObserver second = (TextDragObserver) argument;
        e0.c0_2 firstJob = new e0.c0_2(first, second, null, 1);
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstJob);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new e0.c0_2(first, second, null, 2));
    }
}
