/*
 * IOException whose message is checked for null, kept in its own field and returned by getMessage.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class StreamException extends java.io.IOException {
    public final java.lang.String message;

    public StreamException(java.lang.String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final java.lang.String getMessage() {
        return this.message;
    }
}
