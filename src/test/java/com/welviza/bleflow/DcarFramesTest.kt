package com.welviza.bleflow

import com.welviza.bleflow.exceptions.DcarPacketException
import com.welviza.bleflow.exceptions.DcarPacketExceptionTooManyBytes
import com.welviza.bleflow.exceptions.DcarStateMachineTransitionException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.zip.GZIPInputStream

class DcarFramesTest {

    private val receiver = RxDcarPacketReceiver()
    private val packets = receiver.rxPacketSource.test()

    @Test
    fun multiFramePacketRoundTripsWithWrappingSequenceAndStrippedPreamble() {
        // 340 bytes of payload behind a 2-byte preamble make a 342-byte packet, more than one
        // frame holds.
        val data = ByteArray(340) { it.toByte() }
        // The preamble bytes go in with the data, but the packet the receiver emits must equal
        // data alone.
        val frames = DcarPacketEncoder(byteArrayOf(0x20, 0xA0.toByte()) + data).encode()

        // The length counts the preamble: 0x01, 0x56 is 0x156 = 342 = 2 + 340.
        assertEquals(listOf(0x10, 0x01, 0x56), frames[0].take(3).map { it.toInt() and 0xFF })
        // A consecutive frame carries 19 bytes after its index byte, and the first frame carries
        // 17, as the other tests build them: 342 - 17 = 325 bytes need 18 of them.
        val consecutive = frames.drop(1).map { it[0].toInt() and 0xFF }
        // The index runs 0x20 to 0x2F, then starts again at 0x20, so the 17th and 18th frames are
        // 0x20 and 0x21.
        assertEquals((0x20..0x2F).toList() + listOf(0x20, 0x21), consecutive)

        frames.forEach(receiver::onPacketReceived)
        packets.assertValueCount(1)
        assertArrayEquals(data, packets.values()[0])
    }

    @Test
    fun singleFrameRoundTrips() {
        val frames = DcarPacketEncoder(byteArrayOf(1, 2, 3)).encode()
        // A single frame is type 0x00, a one-byte length, then the payload.
        assertEquals(listOf(listOf<Byte>(0, 3, 1, 2, 3)), frames.map { it.toList() })

        receiver.onPacketReceived(frames[0])
        assertArrayEquals(byteArrayOf(1, 2, 3), packets.values()[0])
    }

    @Test
    fun twoByteSingleFrameWithKnownCodeIsAnAck() {
        val acks = receiver.rxAckSource.test()
        // Two payload bytes matching a known ack code go to the ack source, never to the packet
        // source.
        receiver.onPacketReceived(byteArrayOf(0x00, 0x02, 0x20, 0xC4.toByte()))

        acks.assertValue { it.type == DcarAckType.SLEEP_STATE_WAITING_WAKEUP && it.payload.contentEquals(byteArrayOf(0x20, 0xC4.toByte())) }
        packets.assertNoValues()
    }

    @Test
    fun skippedConsecutiveIndexFailsTheFrameAndLeavesTheReceiverUsable() {
        // The first frame announces 40 bytes; the receiver then expects index 0x20.
        receiver.onPacketReceived(byteArrayOf(0x10, 0, 40) + ByteArray(17))
        assertThrows(DcarStateMachineTransitionException::class.java) {
            receiver.onPacketReceived(byteArrayOf(0x21) + ByteArray(19))
        }

        // After the failed packet, a new single frame is taken as a packet of its own.
        receiver.onPacketReceived(byteArrayOf(0x00, 0x01, 0x07))
        assertArrayEquals(byteArrayOf(0x07), packets.values().single())
    }

    @Test
    fun packetLongerThanItsFirstFrameSaysIsRejected() {
        // The packet announces 20 bytes, but 17 + 19 = 36 arrive.
        receiver.onPacketReceived(byteArrayOf(0x10, 0, 20) + ByteArray(17))
        assertThrows(DcarPacketExceptionTooManyBytes::class.java) {
            receiver.onPacketReceived(byteArrayOf(0x20) + ByteArray(19))
        }
    }

    @Test(expected = DcarPacketException::class)
    fun unknownFrameTypeIsRejected() {
        // 0x30 is not a frame type the receiver takes.
        receiver.onPacketReceived(byteArrayOf(0x30, 0))
    }

    @Test
    fun gzipRoundTrips() {
        val data = "virtual key ".repeat(20).toByteArray()
        assertArrayEquals(data, GZIPInputStream(Gzip.gzip(data).inputStream()).readBytes())
    }
}
