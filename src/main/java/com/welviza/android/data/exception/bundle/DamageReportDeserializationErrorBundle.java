/*
 * Narrows DeserializationErrorBundle for damage reports, keeping its own reference to the wrapped
 * exception because the parent's field is private.
 */
package com.welviza.android.data.exception.bundle;

public class DamageReportDeserializationErrorBundle extends DeserializationErrorBundle {

    private static final String DEFAULT_ERROR_MSG = "DamageReport deserialization error.";
    /**
     * Holds the same object that the parent stores, so getException() and getErrorMessage() always
     * agree.
     */
    private Exception exception;

    public DamageReportDeserializationErrorBundle(Exception exception) {
        super(exception);
        this.exception = exception;
    }

    public DamageReportDeserializationErrorBundle(Throwable e) {
        super(e);
        // e must be an Exception or null; any other Throwable, such as an Error, makes this cast
        // throw ClassCastException.
        this.exception = (Exception) e;
    }

    @Override
    public String getErrorMessage() {
        return this.exception != null ? this.exception.getMessage() : DEFAULT_ERROR_MSG;
    }
}
