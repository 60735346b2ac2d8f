/*
 * Pairs a category of BLE failure (scan, connection, bonding, wake-up or transfer) with the
 * exception that caused it, when one exists.
 */
package com.welviza.bleflow

data class BleError(val type: BleErrorType, val throwable: Throwable? = null) {
    enum class BleErrorType {
        UNABLE_TO_RETRY_TRANSMISSION,
        SCAN_ERROR,
        UNABLE_TO_GET_DEVICE,
        CONNECTION_INITIALIZATION_ERROR,
        CONNECTION_LOST,
        BONDING_FAILED,
        WAKEUP_ERROR,
        NOT_CONNECTED,
        TRANSMISSION_ERROR,
        INCOMING_TRANSMISSION_ERROR
    }
}
