/*
 * Reassembles a multi-frame message. The first frame's payload and declared size seed an
 * accumulator. Each later packet must be the next type in a circular sequence, and its bytes count
 * down the declared size. The result is delivered once through rxPacketSource: the joined bytes
 * when the count reaches exactly zero, or an error on a bad transition or an overflow. Callers
 * feed packets in arrival order after construction and subscribe to the subject.
 */
package com.welviza.bleflow

import com.welviza.bleflow.exceptions.DcarPacketExceptionTooManyBytes
import com.welviza.bleflow.exceptions.DcarStateMachineTransitionException
import com.welviza.bleflow.helpers.asInt
import io.reactivex.subjects.SingleSubject
import java.io.ByteArrayOutputStream

class ConsecutiveFrameStateMachine(initialPacket: DcarPacket) {

    private val accumulator = ByteArrayOutputStream()
    private val states = consecutiveTypesCircular
    private var currentState = DcarPacketType.PACKET_FIRST_FRAME
    private var bytesRemaining: Int? = initialPacket.dataSize
    val rxPacketSource: SingleSubject<ByteArray> = SingleSubject.create<ByteArray>()

    init {
        accumulateBytes(initialPacket.payload)
    }

    private fun transitionTo(nextState: DcarPacketType) {
        // The only allowed target is the element after the current state in the states list. Any
        // other target fails the subject, but the state still advances afterwards.
        val nextStateFromList = states[states.indexOf(currentState) + 1]
        if (nextState != nextStateFromList) {
            rxPacketSource.onError(
                DcarStateMachineTransitionException(
                    "Cannot transition to a non-adjacent state. Current state is [$currentState]. " +
                            "Target state is [$nextState]."
                )
            )
        }
        currentState = nextState
    }

    fun onPacketReceived(packets: Collection<DcarPacket>) {
        packets.map { onPacketReceived(it) }
    }

    fun onPacketReceived(packet: DcarPacket) {
        transitionTo(packet.packetType)
        // Once the subject has failed, later payloads are not accumulated.
        if (rxPacketSource.hasThrowable()) return
        accumulateBytes(packet.payload)
    }

    //Subject is required, will acknowledge if everything is good. It spits an exception if the N-PDU size is surpassed
    fun accumulateBytes(bytes: ByteArray) {
        // The initial packet must carry a non-null dataSize. Bytes that arrive after completion or
        // overflow fail the subject only if it has not already ended.
        if (bytesRemaining!! <= 0) {
            if (rxPacketSource.hasValue() || rxPacketSource.hasThrowable()) return
            rxPacketSource.onError(
                DcarPacketExceptionTooManyBytes(
                    "Error, consecutive packets have more bytes than what "
                            + "the first packed initially promised."
                )
            )
            return
        }
        bytesRemaining = bytesRemaining?.minus((bytes.size))
        accumulator.write(bytes)

        // For example, a declared size of 10 followed by payloads of 6 and 5 leaves -1, so the
        // subject gets an error and no success.
        if (bytesRemaining!! < 0) {
            rxPacketSource.onError(
                DcarPacketExceptionTooManyBytes(
                    "Packet exceeds the allowed size declared by the First Frame by ${bytesRemaining} bytes."
                )
            )
        }

        if (bytesRemaining == 0) {

            var accumulatedData = accumulator.toByteArray()

            //Removing the bridge SPI preamble, if present
            if ((accumulatedData[0].asInt() == DcarOperationType.BRIDGE_SPI_REQ.payload)
                and (accumulatedData[1].asInt() == DcarOperationType.BRIDGE_SPI_UPLOAD.payload)
            ) {
                // The two preamble bytes count toward the declared size, so 8 accumulated bytes
                // emit 6.
                accumulatedData = accumulatedData.drop(2).toByteArray()
            }

            rxPacketSource.onSuccess(accumulatedData)
        }
    }
}
