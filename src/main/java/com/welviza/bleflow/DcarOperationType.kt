/*
 * Maps each operation to its one-byte code, which is compared against received bytes.
 */
package com.welviza.bleflow

enum class DcarOperationType(val payload: Int) {
    BRIDGE_SPI_REQ(0x20),
    INFO_REQ(0xF0),
    INFO_VERSION_PID(0x01),
    BRIDGE_SPI_UPLOAD(0xA0),
    WAKE_UP(0xDE)
}
