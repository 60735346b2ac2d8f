/*
 * Receives raw packets; implementations may throw DcarPacketException or IOException.
 */
package com.welviza.bleflow

import com.welviza.bleflow.exceptions.DcarPacketException
import java.io.IOException

interface PacketReceiver {
    @Throws(DcarPacketException::class, IOException::class)
    fun onPacketReceived(rawPacket: ByteArray)
}
