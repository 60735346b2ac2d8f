/*
 * The contract by which a failure is passed along together with its user-facing message.
 */
package com.welviza.android.data.exception.bundle;

public interface ErrorBundle {
    Exception getException();
    String getErrorMessage();
}
