/*
 * IOException that keeps an integer code beside a message that must not be null. getMessage
 * returns that stored message.
 */
package app.api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;


public final class ApiException extends IOException {
    /**
     * Stored as given, with no range check.
     */
    public final int code;
    public final String message;

    public ApiException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
