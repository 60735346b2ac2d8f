/*
 * Wraps a deserialization failure as an ErrorBundle, exposing the exception and a readable
 * message.
 */
package com.welviza.android.data.exception.bundle;

public class DeserializationErrorBundle implements ErrorBundle {

    private static final String DEFAULT_ERROR_MSG = "Deserialization error.";
    private final Exception exception;

    public DeserializationErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public DeserializationErrorBundle(Throwable e) {
        // The cast needs e to be an Exception or null; an Error fails here. Passing null picks the
        // Exception overload, the more specific type.
        this.exception = (Exception) e;
    }

    @Override
    public Exception getException() {
        return this.exception;
    }

    @Override
    public String getErrorMessage() {
        // Falls back to the default text only when no exception is held; an exception built
        // without a message yields null, not the default.
        return this.exception != null ? this.exception.getMessage() : DEFAULT_ERROR_MSG;
    }
}
