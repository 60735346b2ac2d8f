/*
 * Splits a byte payload into frames for sending: one single frame when it fits in one chunk,
 * otherwise a first frame carrying the total length followed by typed consecutive frames.
 * subPacketSize picks the path. createConsecutivePackets builds the first frame before the
 * consecutive ones because both share packetIterator. createFirstFrame resets that iterator and
 * skips what it consumed, then createConsecutiveFrames drains the rest. So repeated encode calls
 * yield the same frames.
 */
package com.welviza.bleflow

import com.welviza.bleflow.helpers.asShortArray
import com.welviza.bleflow.helpers.toHex
import com.welviza.bleflow.helpers.toList
import timber.log.Timber
import java.io.ByteArrayOutputStream
import kotlin.math.ceil

class DcarPacketEncoder (private val rawPacket: ByteArray) {

    /**
     * Number of 18 byte chunks needed to hold the raw packet. A value of 1 means it is sent as a
     * [DcarPacketType.PACKET_SINGLE_FRAME].
     * */
    val subPacketSize: Int get() {
        val expectedBufferSize = rawPacket.size
        // Converting to Double before ceil rounds a partial chunk up; an empty input gives 0,
        // which is not 1 and so takes the multi-frame path.
        return ceil(expectedBufferSize / PACKET_MAX_PAYLOAD_SIZE_SINGLE_FRAME.toDouble()).toInt()
    }

    private val packetSequence = rawPacket.asSequence()

    private var packetIterator = packetSequence.iterator()

    private val packetSizeAllocatedBytes = 2

    private val packetTypeAllocatedBytes = 1

    fun encode(): List<ByteArray> {
        return if(subPacketSize != 1) {
            createConsecutivePackets()
        } else {
            listOf(createSinglePacketHeader())
        }
    }

    fun encodeSingleFrame(): ByteArray {
        return if(subPacketSize != 1) {
            createConsecutivePackets().reduce { acc, bytes -> acc + bytes }
        } else {
            createSinglePacketHeader()
        }
    }

    private fun createConsecutivePackets(): List<ByteArray> {
        val mutableList = mutableListOf<ByteArray>()

        val firstFrame = createFirstFrame()
        mutableList.add(firstFrame)

        val consecutiveFrames = createConsecutiveFrames()
        mutableList.addAll(consecutiveFrames)
        return mutableList
    }

    private fun createConsecutiveFrames(): List<ByteArray> {
        // The iterator holds only the bytes left after createFirstFrame skipped its share, so this
        // must run after that call.
        val sequence = packetIterator.toList().toByteArray().asSequence()
        // Each consecutive frame holds one type byte followed by up to 19 data bytes
        val chunkSequence = sequence.chunked(PACKET_MAX_PAYLOAD_SIZE_CONSECUTIVE)
        val consecutiveTypes = consecutiveTypesCircular

        val mutableList = mutableListOf<ByteArray>()
        chunkSequence.forEachIndexed { index, bytes ->
            val consecutiveType = consecutiveTypes[index]
            val consecutiveFrame = consecutiveFrameFromType(consecutiveType, bytes.toByteArray())
            mutableList.add(consecutiveFrame)
        }
        return mutableList
    }

    private fun consecutiveFrameFromType(type: DcarPacketType, data: ByteArray): ByteArray {
        return ByteArrayOutputStream().apply {
            write(type.value) // Type
            write(data) // Data
        }.toByteArray()
    }

    fun createFirstFrame(): ByteArray {
        // Subtracting the three header bytes keeps the whole first frame within
        // PACKET_MAX_PAYLOAD_SIZE_FIRST_FRAME; for a limit F it carries F - 3 data bytes.
        val maxPayloadSize = PACKET_MAX_PAYLOAD_SIZE_FIRST_FRAME - packetSizeAllocatedBytes - packetTypeAllocatedBytes
        val payload: ByteArray = packetSequence
            .take(maxPayloadSize)
            .toList()
            .toByteArray()
        packetIterator = packetSequence.iterator()
        // Skip the bytes placed in the first frame so the consecutive frames continue after them
        (0 until payload.size).forEach { i -> if (packetIterator.hasNext()) packetIterator.next() }

        return ByteArrayOutputStream()
            .apply {
                write(DcarPacketType.PACKET_FIRST_FRAME.value) // Type
                // This is the total input length, not this frame's data length, cut to a 16-bit
                // short; the decoder reads it back from bytes 1 and 2.
                write(rawPacket.size.toShort().asShortArray()) // Packet Size
                write(payload) // Data
            }.toByteArray()
    }

    fun createSinglePacketHeader(): ByteArray = ByteArrayOutputStream()
            .apply {
                write(DcarPacketType.PACKET_SINGLE_FRAME.value)
                // The layout is type byte, one length byte, then the data, which matches the size
                // check in the decoder; write(Int) keeps only the low 8 bits of the length.
                write(rawPacket.size)
                write(rawPacket)
            }
            .toByteArray()

    fun printDebugString() {
        encode().forEachIndexed { index, bytes ->
            Timber.d("Encoding packet #[${index}] :: [size: ${bytes.size}] :: [${bytes.toHex()}].")
        }
    }

}
