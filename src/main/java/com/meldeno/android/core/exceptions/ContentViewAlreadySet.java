/*
 * Unchecked exception with no message or fields of its own.
 */
package com.meldeno.android.core.exceptions;

public class ContentViewAlreadySet extends RuntimeException{

}
