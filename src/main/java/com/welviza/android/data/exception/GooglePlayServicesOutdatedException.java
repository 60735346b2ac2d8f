/*
 * A plain RuntimeException subtype with no message; callers match it by type.
 */
package com.welviza.android.data.exception;

public class GooglePlayServicesOutdatedException extends RuntimeException {
}
