package com.welviza.bleflow

import androidx.core.util.Preconditions
import com.welviza.bleflow.exceptions.DcarPacketException
import com.welviza.bleflow.helpers.asInt
import com.welviza.bleflow.helpers.toHex

/**
 * Converts a raw list of bytes into a usable DCAR packet. A packet whose type can't be read raises a
 * [DcarPacketException].
 * */
class DcarPacketDecoder (private val rawPacket: ByteArray) {

    /**
     * Reads the size of the input packet and returns it as an integer. Consecutive frames carry no size and
     * return null.
     * */
    val packetSize: Int?
        get() {
            // Reading packetType first means an unrecognised type byte throws here before any size
            // is read.
            return when(packetType) {
                DcarPacketType.PACKET_SINGLE_FRAME -> {
                    readSingleFrameSize()
                }
                DcarPacketType.PACKET_FIRST_FRAME -> {
                    readFirstFrameSize()
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_0,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_1,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_2,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_3,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_4,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_5,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_6,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_7,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_8,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_9,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_A,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_B,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_C,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_D,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_E,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_F -> {
                    readConsecutiveFrameSize()
                }
            }
        }

    /**
     * Gives one hex string per payload byte. The payload is copied again on every access.
     */
    val payloadHex: List<String>
        get() {
            return payload.map(Byte::toHex)
        }

    /**
     * Extracts the payload from the actual packet loaded on the instance.
     * */
    val payload: ByteArray
        get() {
            // Each access copies a fresh array out of rawPacket, so changes to the result never
            // reach the raw packet.
            return when (packetType) {
                DcarPacketType.PACKET_SINGLE_FRAME -> {
                    singleFramePayload
                }
                DcarPacketType.PACKET_FIRST_FRAME -> {
                    firstFramePayload
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_0,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_1,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_2,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_3,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_4,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_5,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_6,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_7,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_8,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_9,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_A,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_B,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_C,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_D,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_E,
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_F -> {
                    consecutiveFramePayload
                }
            }
        }

    /**
     * Returns the packet type inferred from the first byte of the raw packet.
     * An unknown type throws a [DcarPacketException].
     * */
    val packetType: DcarPacketType
        get() {
            // first() throws NoSuchElementException on an empty array. toInt() sign-extends the
            // byte, so 0x80 and above become negative, match no type and end in the exception
            // below.
            return when (rawPacket.first().toInt()) {
                DcarPacketType.PACKET_SINGLE_FRAME.value -> {
                    DcarPacketType.PACKET_SINGLE_FRAME
                }
                DcarPacketType.PACKET_FIRST_FRAME.value -> {
                    DcarPacketType.PACKET_FIRST_FRAME
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_0.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_0
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_1.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_1
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_2.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_2
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_3.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_3
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_4.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_4
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_5.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_5
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_6.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_6
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_7.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_7
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_8.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_8
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_9.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_9
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_A.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_A
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_B.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_B
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_C.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_C
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_D.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_D
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_E.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_E
                }
                DcarPacketType.PACKET_CONSECUTIVE_FRAME_F.value -> {
                    DcarPacketType.PACKET_CONSECUTIVE_FRAME_F
                }
                else -> {
                    throw DcarPacketException("Unable to parse the packet type. Received [${rawPacket.first().toInt()}] as first frame.")
                }
            }
        }

    /**
     * Builds the [DcarPacket] from the type, payload and size read from the raw packet.
     */
    val packet: DcarPacket
        get() { return DcarPacket(packetType, payload, packetSize) }

    /**
     * Reads the consecutive frame payload, everything after the type byte.
     *
     * @return ByteArray with the payload of the packet
     */
    private val consecutiveFramePayload: ByteArray
        get() {
            // checkState throws IllegalStateException when this is read for a single or first
            // frame.
            Preconditions.checkState(isConsecutiveFrame())
            // Every byte after the type byte is data. A frame holding only the type byte yields an
            // empty array.
            return rawPacket.copyOfRange(1, rawPacket.size)
        }

    /**
     * Reads the first frame payload, everything after the type byte and the two size bytes.
     *
     * @return ByteArray with the payload of the packet
     */
    private val firstFramePayload: ByteArray
        get() {
            Preconditions.checkState(packetType == DcarPacketType.PACKET_FIRST_FRAME)
            // Bytes 1 and 2 hold the total size, so data starts at index 3. A frame shorter than
            // three bytes makes copyOfRange throw.
            return rawPacket.copyOfRange(3, rawPacket.size)
        }

    /**
     * Returns the payload of the single packet.
     */
    private val singleFramePayload: ByteArray
        get() {
            // Byte 1 is the declared data length and the data starts at index 2. For example, [00,
            // 03, aa, bb, cc] gives [aa, bb, cc]. A one-byte frame makes rawPacket[1] throw.
            val payloadSize = rawPacket[1].asInt()
            val payload = rawPacket.copyOfRange(2, rawPacket.size)
            // Throws IllegalArgumentException unless the declared length equals the bytes that
            // follow, so trailing padding is rejected too.
            Preconditions.checkArgument(payloadSize == payload.size)
            return payload
        }


    /**
     * Consecutive frames carry no size field, so there is nothing to read.
     */
    private fun readConsecutiveFrameSize(): Int? {
        return null
    }

    /**
     * Reads the two size bytes that follow the type byte of a first frame.
     */
    private fun readFirstFrameSize(): Int {
        // These are the two size bytes written by DcarPacketEncoder.createFirstFrame. Both sides
        // must agree on byte order through the asInt and asShortArray helpers.
        val rawFrameSize = rawPacket.copyOfRange(1, 3)
        return rawFrameSize.asInt()
    }

    private fun readSingleFrameSize(): Int {
        // This reads the same byte 1 that singleFramePayload checks against the data length.
        val rawFrameSize = rawPacket.copyOfRange(1, 2)
        return rawFrameSize.asInt()
    }

    /**
     * Checks if the packet type correspond to a Consecutive Frame one
     *
     * @return True if it is one of them, false otherwise.
     */
    fun isConsecutiveFrame(): Boolean {
        // Enum comparison follows declaration order, so this holds only while CONSECUTIVE_FRAME_0
        // to _F stay declared together and in sequence.
        val packetType = this.packetType
        return packetType >= DcarPacketType.PACKET_CONSECUTIVE_FRAME_0 && packetType <= DcarPacketType.PACKET_CONSECUTIVE_FRAME_F
    }

}
