/*
 * The Bluetooth-specific DeviceException branch, passing every constructor straight to the parent.
 */
package com.welviza.android.data.exception.hardware;

public class BleDeviceException extends DeviceException {
    /**
     * The no-argument form leaves the message null.
     */
    public BleDeviceException() { super(); }
    public BleDeviceException(String message, Object... args) {
        super(message, args);
    }
    public BleDeviceException(Throwable throwable, String message, Object... args) {
        super(throwable, message, args);
    }
}
