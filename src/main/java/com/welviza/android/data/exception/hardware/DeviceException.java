/*
 * An unchecked hardware failure whose message is a format pattern filled with arguments.
 */
package com.welviza.android.data.exception.hardware;

import java.util.Locale;

public class DeviceException extends RuntimeException {

    public DeviceException() {
        super();
    }

    public DeviceException(String message, Object... args) {
        this(null, message, args);
    }

    public DeviceException(Throwable throwable, String message, Object... args) {
        // Locale.US fixes number formatting: "%.1f" with 2.5 gives "2.5" on every device. A
        // literal percent must be written as %%.
        super(String.format(Locale.US, message, args), throwable);
    }
}
