/*
 * Opcode 8 of DispatchAdapter's lambda group, moved out of it so that its other cases build: it
 * hands a failure to a handler that R8 merged in from a library (FailureHandler is an invented
 * name). No call site of the tree names the handler's class or method, so which library function
 * it is can't be told, and no file of the app constructs it; this file stays out of the build
 * (README).
 */
package app.compose;

import app.coroutines.FailureHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeInternalCallbacks extends FunctionReferenceImpl implements Function1 {
    public final int opcode;

    public ComposeInternalCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.opcode) {
                case 8: {
                    Throwable th = (Throwable) obj;
                    ((FailureHandler) this.receiver).handleFailure(th);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("Unknown opcode " + this.opcode);
            }
    }
}
