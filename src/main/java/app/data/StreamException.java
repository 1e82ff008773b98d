package app.data;

public final class StreamException extends java.io.IOException {
    public final java.lang.String message;

    public StreamException(java.lang.String message) {
        y6.j_2.e(message, "message");
        super(message);
        this.message = message;
    }

    @Override
    public final java.lang.String getMessage() {
        return this.message;
    }
}
