package noden

import com.google.protobuf.ByteString
import noden.NodenMessages.VirtualKeySignedMessage
import noden.common.BoxActionsOuterClass.BoxActions
import noden.common.CommandActionOuterClass.CommandAction
import noden.virtual_key.AckOuterClass.Ack
import noden.virtual_key.CommandOuterClass.Command
import noden.virtual_key.MessageOuterClass.Message
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VirtualKeyMessagesTest {

    @Test
    fun lockCommandKeepsDoorsLockThroughTheWire() {
        val signed = VirtualKeySignedMessage.newBuilder()
            .setVirtualKeyMessage(Message.newBuilder().setCommand(Command.newBuilder().setVirtualKeyId("vk-1")
                .setCommand(CommandAction.newBuilder().setDoors(BoxActions.DoorsMode.LOCK))))
            .setSignature("sig")
            .build()

        // Round-trips through bytes, so the assertions see the parsed copy.
        val action = VirtualKeySignedMessage.parseFrom(signed.toByteArray()).virtualKeyMessage.command.command
        // hasDoors shows the field was set and survived parsing, not merely read as its default.
        assertTrue(action.hasDoors())
        assertEquals(BoxActions.DoorsMode.LOCK, action.doors)
    }

    @Test
    fun endOfRentalAckParses() {
        val bytes = Ack.newBuilder()
            .setAckType(Ack.Type.newBuilder().setEndOfRentalAck(Ack.EndOfRentalAck.newBuilder().setMessage(ByteString.copyFromUtf8("report"))))
            .setAckStatusValue(2)
            .build().toByteArray()

        val ack = Ack.parseFrom(bytes)
        assertEquals(Ack.Type.AckTypeCase.END_OF_RENTAL_ACK, ack.ackType.ackTypeCase)
        assertEquals(2, ack.ackStatusValue)
        assertArrayEquals("report".toByteArray(), ack.ackType.endOfRentalAck.message.toByteArray())
    }
}
