/*
 * Holds a frame's type and payload, plus the total size a first frame declares.
 */
package com.welviza.bleflow

data class DcarPacket(val packetType: DcarPacketType, val payload: ByteArray, val dataSize: Int? = null)
