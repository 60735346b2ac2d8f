/*
 * Holds an acknowledgement's type together with its raw payload bytes.
 */
package com.welviza.bleflow

data class DcarAckPacket(val type: DcarAckType, val payload: ByteArray)
