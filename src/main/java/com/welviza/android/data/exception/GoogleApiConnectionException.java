/*
 * Unchecked and message-free, so getMessage() on it returns null.
 */
package com.welviza.android.data.exception;

public class GoogleApiConnectionException extends RuntimeException{
}
