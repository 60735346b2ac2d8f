// Stands in for the car's BLE box (the "DCR_…" Dcar device that WelvizaBleManager drives at check-in, lock and
// close). It speaks the box's side of the Dcar protocol: it reassembles the frames the app writes on 2101,
// answers the 0xDE wake-up, acks each message with a Dcar ack frame (indication on 2101) and replies with the
// noden virtual_key.Ack the rental flow expects (notification on 2102). The phone side is StandInBleClient.
// Over its own link the box reports to its server (the stand-in server) the driver authentication it accepted.
package com.welviza.standin.box

import com.google.protobuf.ByteString
import com.welviza.standin.server.WelvizaStandInServer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import noden.NodenMessages.VirtualKeySignedMessage
import noden.common.BoxActionsOuterClass.BoxActions
import noden.virtual_key.AckOuterClass.Ack
import noden.virtual_key.KeyOuterClass
import noden.virtual_key.MessageOuterClass.Message.MessageCase
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.GZIPInputStream

/**
 * One box. Its radio replies go out on [replies] (the main looper by default, so they arrive after the write
 * that caused them, as over the air). It starts asleep: a framed message is refused with SLEEP_STATE_WAITING_WAKEUP
 * until the 0xDE wake-up; [fallAsleep] sends it back to sleep. A box with no [server] reports nothing.
 */
class StandInBox(val macAddress: String, private val replies: Scheduler = AndroidSchedulers.mainThread(),
                 private val server: WelvizaStandInServer? = null) {

    val name = "DCR_" + macAddress.replace(":", "")

    internal val indications = PublishSubject.create<ByteArray>()
    internal val notifications = PublishSubject.create<ByteArray>()

    var asleep = true
        private set

    /** The virtual key handed over by the app for the current rental, null when none. */
    var virtualKey: KeyOuterClass.Key? = null
        private set

    /** The doors' state after the last accepted command. */
    var doorsLocked = false
        private set

    private var message: ByteArrayOutputStream? = null
    private var messageSize = 0
    private var nextSequence = 0

    fun fallAsleep() {
        asleep = true
    }

    /** A write on the write+indicate characteristic: the raw 0xDE wake-up, or one Dcar frame. */
    internal fun onWrite(frame: ByteArray) {
        if (frame.size == 1 && frame[0] == WAKE_UP.toByte()) {
            ack(WAKE_UP, if (asleep) POS_RESP else ALREADY_AWAKE)
            asleep = false
            return
        }
        val pci = frame[0].toInt() and 0xFF
        if (asleep) {
            // A sleeping box refuses the message once, on its first frame, and ignores the rest of it.
            if (pci == SINGLE_FRAME || pci == FIRST_FRAME) ack(BRIDGE_SPI_REQ, SLEEP_STATE_WAITING_WAKEUP)
            message = null
            return
        }
        when {
            pci == SINGLE_FRAME -> {
                message = null
                onMessage(frame.copyOfRange(2, 2 + (frame[1].toInt() and 0xFF)))
            }
            pci == FIRST_FRAME -> {
                messageSize = ((frame[1].toInt() and 0xFF) shl 8) or (frame[2].toInt() and 0xFF)
                nextSequence = 0
                message = ByteArrayOutputStream().apply { write(frame, 3, frame.size - 3) }
            }
            (pci and 0xF0) == CONSECUTIVE_FRAME -> {
                val buffer = message
                if (buffer == null || (pci and 0x0F) != nextSequence) {
                    message = null
                    ack(BRIDGE_SPI_REQ, UNEXPECTED_SEG_ID)
                    return
                }
                buffer.write(frame, 1, frame.size - 1)
                nextSequence = (nextSequence + 1) % 16
            }
            else -> {
                ack(BRIDGE_SPI_REQ, INVALID_REQ_ID)
                return
            }
        }
        val buffer = message ?: return
        if (buffer.size() > messageSize) {
            message = null
            ack(BRIDGE_SPI_REQ, WRONG_FRAME_DATA_SIZE)
        } else if (buffer.size() == messageSize) {
            message = null
            onMessage(buffer.toByteArray())
        }
    }

    /** A whole downlink message: [0x20 BRIDGE_SPI_REQ] + the payload, gzipped or not. */
    private fun onMessage(body: ByteArray) {
        if (body.isEmpty() || body[0] != BRIDGE_SPI_REQ.toByte()) {
            ack(body.firstOrNull()?.toInt()?.and(0xFF) ?: 0, if (body.isEmpty()) INVALID_BLE_EMPTY_FRAME else INVALID_REQ_ID)
            return
        }
        var payload = body.copyOfRange(1, body.size)
        if (payload.size > 2 && payload[0] == 0x1F.toByte() && payload[1] == 0x8B.toByte()) {
            payload = GZIPInputStream(payload.inputStream()).readBytes()
        }
        val reply = try {
            answer(VirtualKeySignedMessage.parseFrom(payload))
        } catch (e: Exception) {
            null
        }
        if (reply == null) {
            ack(BRIDGE_SPI_REQ, FAILURE_RETURN_REQ)
            return
        }
        ack(BRIDGE_SPI_REQ, POS_RESP)
        send(byteArrayOf(BRIDGE_SPI_REQ.toByte(), BRIDGE_SPI_UPLOAD.toByte()) + reply.toByteArray())
    }

    /** The box's decision on one virtual-key message (signatures are not checked). */
    private fun answer(signed: VirtualKeySignedMessage): Ack? {
        val request = signed.virtualKeyMessage
        val type = Ack.Type.newBuilder()
        val accepted = when (request.messageCase) {
            MessageCase.VIRTUAL_KEY -> {
                type.keyAck = Ack.KeyAck.getDefaultInstance()
                if (request.virtualKey.id.isEmpty()) {
                    return Ack.newBuilder().setAckType(type).setAckStatus(Ack.Status.VIRTUAL_KEY_REFUSED).build()
                }
                virtualKey = request.virtualKey
                true
            }
            MessageCase.KEY_AUTHENTICATION -> {
                type.keyAuthenticationAck = Ack.KeyAuthenticationAck.getDefaultInstance()
                (virtualKey != null && request.keyAuthentication.key.hasVirtualKey()).also {
                    if (it) server?.driverAuthenticated(virtualKey!!.id)
                }
            }
            MessageCase.COMMAND -> {
                type.commandAck = Ack.CommandAck.getDefaultInstance()
                val command = request.command
                (command.virtualKeyId == virtualKey?.id && command.command.hasDoors()).also {
                    if (it) doorsLocked = command.command.doors == BoxActions.DoorsMode.LOCK
                }
            }
            MessageCase.END_OF_RENTAL_REQUEST -> {
                val ok = request.endOfRentalRequest.virtualKeyId == virtualKey?.id
                // The box hands back the signed end-of-rental it executed, for the cloud.
                type.endOfRentalAck = Ack.EndOfRentalAck.newBuilder()
                    .setMessage(if (ok) signed.toByteString() else ByteString.EMPTY).build()
                if (ok) virtualKey = null
                ok
            }
            else -> return null
        }
        return Ack.newBuilder().setAckType(type).setAckStatus(if (accepted) Ack.Status.OK else Ack.Status.ERROR).build()
    }

    /** A Dcar ack frame: single frame [reqId, code]. */
    private fun ack(requestId: Int, code: Int) {
        emit(indications, listOf(byteArrayOf(SINGLE_FRAME.toByte(), 2, requestId.toByte(), code.toByte())))
    }

    /** An uplink payload, framed: single frame up to 18 bytes, else first frame (17 bytes) + consecutive frames (19). */
    private fun send(payload: ByteArray) {
        val frames = if (payload.size <= 18) {
            listOf(byteArrayOf(SINGLE_FRAME.toByte(), payload.size.toByte()) + payload)
        } else {
            listOf(byteArrayOf(FIRST_FRAME.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()) + payload.copyOfRange(0, 17)) +
                payload.drop(17).chunked(19).mapIndexed { i, chunk -> byteArrayOf((CONSECUTIVE_FRAME or (i % 16)).toByte()) + chunk.toByteArray() }
        }
        emit(notifications, frames)
    }

    private fun emit(channel: PublishSubject<ByteArray>, frames: List<ByteArray>) {
        Observable.fromIterable(frames).subscribeOn(replies).subscribe(channel::onNext)
    }

    internal fun onDisconnected() {
        message = null
    }

    companion object {
        val WRITE_INDICATE_CHARACTERISTIC: UUID = UUID.fromString("00002101-1212-efde-1523-785fef13d123")
        val NOTIFY_CHARACTERISTIC: UUID = UUID.fromString("00002102-1212-efde-1523-785fef13d123")

        private const val SINGLE_FRAME = 0x00
        private const val FIRST_FRAME = 0x10
        private const val CONSECUTIVE_FRAME = 0x20
        private const val BRIDGE_SPI_REQ = 0x20
        private const val BRIDGE_SPI_UPLOAD = 0xA0
        private const val WAKE_UP = 0xDE

        private const val POS_RESP = 0x10
        private const val FAILURE_RETURN_REQ = 0xF4
        private const val INVALID_BLE_EMPTY_FRAME = 0xFD
        private const val INVALID_REQ_ID = 0xFE
        private const val SLEEP_STATE_WAITING_WAKEUP = 0xC4
        private const val ALREADY_AWAKE = 0xC1
        private const val UNEXPECTED_SEG_ID = 0xC2
        private const val WRONG_FRAME_DATA_SIZE = 0xC3
    }
}
