/*
 * A narrower BleDeviceException whose constructors all require a format message, forwarded
 * unchanged.
 */
package com.welviza.android.data.exception.hardware;

public class BleDeviceMachineException extends BleDeviceException {

    public BleDeviceMachineException(String message, Object... args) {
        super(message, args);
    }

    public BleDeviceMachineException(Throwable throwable, String message, Object... args) {
        super(throwable, message, args);
    }
}
