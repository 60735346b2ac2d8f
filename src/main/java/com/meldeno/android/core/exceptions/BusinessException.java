/*
 * Unchecked exception with an optional message, extending RuntimeException.
 */
package com.meldeno.android.core.exceptions;

public class BusinessException extends RuntimeException {

    public BusinessException() {
    }

    public BusinessException(final String message) {
        super(message);
    }
}
