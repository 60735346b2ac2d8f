/*
 * Turns raw incoming frames into whole messages. onPacketReceived decodes each frame and routes
 * single, first and consecutive frames, and drops any other type. A first frame starts a
 * ConsecutiveFrameStateMachine, and the reassembled message it emits is relayed on rxPacketSource.
 * Single frames go out either as acknowledgements on rxAckSource or as payloads on rxPacketSource.
 * Only one reassembly is kept, and a new first or single frame discards it. An error the machine
 * reports is stored, then thrown from the receive call by rethrowStateMachineError.
 */
package com.welviza.bleflow

import com.welviza.bleflow.exceptions.DcarPacketException
import com.welviza.bleflow.helpers.asInt
import com.welviza.bleflow.helpers.toHex

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.io.IOException

import timber.log.Timber

class RxDcarPacketReceiver : PacketReceiver {

    /**
     * Carries reassembled messages and non-acknowledgement single-frame payloads; as a
     * PublishSubject it gives late subscribers no earlier items.
     */
    val rxPacketSource = PublishSubject.create<ByteArray>()
    val rxAckSource = PublishSubject.create<DcarAckPacket>()

    /**
     * Non-null only while a multi-frame message is being reassembled; tearDown resets it.
     */
    private var consecutiveFrameStateMachine: ConsecutiveFrameStateMachine? = null
    /**
     * Set by the machine's error callback and cleared by rethrowStateMachineError, so it holds at
     * most one pending error.
     */
    private var stateMachineError: Throwable? = null
    /**
     * Holds only the subscription to the current machine; tearDown replaces it because a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    var disposables = CompositeDisposable()

    @Throws(DcarPacketException::class, IOException::class)
    override fun onPacketReceived(rawPacket: ByteArray) {

        Timber.v("Received packet [${rawPacket.toHex()}].")

        with(DcarPacketDecoder(rawPacket)) {
            when (this.packetType) {
                DcarPacketType.PACKET_SINGLE_FRAME -> onSingleFrameReceived(packet = this)
                DcarPacketType.PACKET_FIRST_FRAME -> onFirstFrameReceived(packetDecoder = this)
                else -> {
                    // Frames that are neither single, first nor consecutive are ignored without a
                    // log entry.
                    if (this.isConsecutiveFrame()) {
                        onConsecutiveFrameReceived(packetDecoder = this)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun onConsecutiveFrameReceived(packetDecoder: DcarPacketDecoder) {

        Timber.v("Received consecutive frame.")

        if (stateMachineExists()) {
            consecutiveFrameStateMachine?.onPacketReceived(packetDecoder.packet)
            // Checked right after feeding the frame, so an error the machine has reported by now
            // is thrown from this call.
            rethrowStateMachineError()
        } else {
            Timber.d("StateMachine interrupted : Received a Consecutive frame before a First frame.")
            // The stray frame is dropped; nothing is emitted for it.
            tearDown()
        }
    }

    @Throws(IOException::class)
    private fun onFirstFrameReceived(packetDecoder: DcarPacketDecoder) {

        Timber.v("Received first frame. Expected total size is [${packetDecoder.packetSize}] bytes.")

        // A second first frame abandons the partial message and its subscription before a new
        // machine starts.
        if (stateMachineExists()) {
            Timber.d("StateMachine interrupted : Received a first frame after another first frame.")
            tearDown()
        }

        consecutiveFrameStateMachine = ConsecutiveFrameStateMachine(packetDecoder.packet)

        val disposable = consecutiveFrameStateMachine?.rxPacketSource
                ?.subscribe(
                        {packet ->
                            rxPacketSource.onNext(packet)
                            // Clearing the machine after delivery lets the next frame start fresh
                            // rather than count as an interruption.
                            tearDown()
                        },
                        {error ->
                            tearDown()
                            // Stored after tearDown, which leaves stateMachineError untouched, so
                            // the error survives until rethrown.
                            stateMachineError = error
                        }
                )
        disposable?.let { disposables.add(it) }
        // Throws any error already reported while subscribing to the new machine.
        rethrowStateMachineError()
    }

    // A bad or out-of-order frame fails the call that brought it, like any other bad frame
    private fun rethrowStateMachineError() {
        stateMachineError?.let {
            // Cleared before throwing so the same error is never thrown twice.
            stateMachineError = null
            throw it
        }
    }

    private fun tearDown() {
        consecutiveFrameStateMachine = null
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    private fun stateMachineExists() = consecutiveFrameStateMachine != null

    private fun onSingleFrameReceived(packet: DcarPacketDecoder) {

        Timber.v("Received a single frame. Payload size is [${packet.packetSize}] bytes.")

        if (stateMachineExists()) {
            Timber.d("StateMachine interrupted : Received a Single Frame while waiting for another type of frame.")
            tearDown()
        }

        val bleAckPacket = isBleAckFrame(packet)

        if (bleAckPacket != null) {
            Timber.v("Received a ble ACK of type [${bleAckPacket.type}] and payload [${bleAckPacket.payload}].")
            // Acknowledgements go only to rxAckSource and never reach rxPacketSource.
            rxAckSource.onNext(bleAckPacket)
        } else if (packet.payload.size >= 2 &&
                (packet.payload[0].asInt() == DcarOperationType.BRIDGE_SPI_REQ.payload) &&
                (packet.payload[1].asInt() == DcarOperationType.BRIDGE_SPI_UPLOAD.payload)) {
            // A payload that starts with the BRIDGE_SPI_REQ and then BRIDGE_SPI_UPLOAD bytes loses
            // those two bytes, so [req, upload, a, b] is emitted as [a, b].
            rxPacketSource.onNext(packet.payload.drop(2).toByteArray())
        } else {
            rxPacketSource.onNext(packet.payload)
        }
    }

    /**
     * Yields an acknowledgement only when packetSize is 2, the payload has at least two bytes and
     * its second byte matches one of the listed DcarAckType values. The whole payload is kept, and
     * every other frame gets null and is handled as data.
     */
    private fun isBleAckFrame(packet: DcarPacketDecoder): DcarAckPacket? {
        val ackCmd = packet.payload

        if (packet.packetSize == 2 && ackCmd.size >= 2) {
            when (ackCmd[1].asInt()) {
                DcarAckType.POS_RESP.payload -> return DcarAckPacket(DcarAckType.POS_RESP, ackCmd)
                DcarAckType.FAILURE_RETURN_REQ.payload -> return DcarAckPacket(DcarAckType.FAILURE_RETURN_REQ, ackCmd)
                DcarAckType.INVALID_BLE_EMPTY_FRAME.payload -> return DcarAckPacket(DcarAckType.INVALID_BLE_EMPTY_FRAME, ackCmd)
                DcarAckType.INVALID_REQ_ID.payload -> return DcarAckPacket(DcarAckType.INVALID_REQ_ID, ackCmd)
                DcarAckType.INVALID_REQ_SIZE.payload -> return DcarAckPacket(DcarAckType.INVALID_REQ_SIZE, ackCmd)
                DcarAckType.INVALID_REQ_SUB_ID.payload -> return DcarAckPacket(DcarAckType.INVALID_REQ_SUB_ID, ackCmd)
                DcarAckType.SLEEP_STATE_WAITING_WAKEUP.payload -> return DcarAckPacket(DcarAckType.SLEEP_STATE_WAITING_WAKEUP, ackCmd)
                DcarAckType.UNKNOWN_SEG_ID.payload -> return DcarAckPacket(DcarAckType.UNKNOWN_SEG_ID, ackCmd)
                DcarAckType.UNEXPECTED_SEG_ID.payload -> return DcarAckPacket(DcarAckType.UNEXPECTED_SEG_ID, ackCmd)
                DcarAckType.WRONG_FRAME_DATA_SIZE.payload -> return DcarAckPacket(DcarAckType.WRONG_FRAME_DATA_SIZE, ackCmd)
            }
        }
        return null
    }
}
