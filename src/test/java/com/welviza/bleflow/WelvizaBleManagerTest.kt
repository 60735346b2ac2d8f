package com.welviza.bleflow

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import com.welviza.bleflow.WelvizaBleManager.ConnectionState
import com.welviza.bleflow.WelvizaBleManager.TransmissionState
import com.welviza.standin.box.StandInBleClient
import com.welviza.standin.box.StandInBox
import io.reactivex.plugins.RxJavaPlugins
import noden.NodenMessages.VirtualKeySignedMessage
import noden.common.BoxActionsOuterClass.BoxActions
import noden.common.CommandActionOuterClass.CommandAction
import noden.virtual_key.AckOuterClass.Ack
import noden.virtual_key.CommandOuterClass.Command
import noden.virtual_key.KeyOuterClass.Key
import noden.virtual_key.MessageOuterClass.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelvizaBleManagerTest {

    /**
     * The subscribers are made before any test step, so nothing the manager emits is missed.
     */
    private val context = RuntimeEnvironment.getApplication() as Context
    private val box = StandInBox(MAC)
    private val manager = WelvizaBleManager(context, StandInBleClient(context, box))
    private val packets = manager.packetSource.test()
    private val errors = manager.errorSource.test()

    @After
    fun tearDown() {
        manager.finish()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The manager reads the bond state of this device: bonded lets the connection go on, BOND_NONE
     * ends in BONDING_FAILED.
     */
    private fun bond(state: Int) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter.getRemoteDevice(MAC)).setBondState(state)
    }

    private fun connect() {
        bond(BluetoothDevice.BOND_BONDED)
        manager.initialize()
        manager.connect(MAC)
        // The connection completes only as the main looper runs.
        idle()
    }

    /**
     * Messages go out wrapped in a signed message; raw bytes, as in refusedMessageGivesAnErrorAck,
     * are refused by the box.
     */
    private fun signed(message: Message.Builder) =
        VirtualKeySignedMessage.newBuilder().setVirtualKeyMessage(message).setSignature("sig").build().toByteArray()

    /**
     * The lock command below names this key's id.
     */
    private val virtualKey = signed(Message.newBuilder().setVirtualKey(Key.newBuilder().setId("vk-1")))

    @Test
    fun virtualKeyAndLockCommandAreAckedByTheBox() {
        connect()
        assertEquals(ConnectionState.CONNECTED_READY, manager.connectionState.value)
        assertFalse(box.asleep)

        manager.longWrite(virtualKey)
        idle()
        // Packets pile up over a test, so the last one is the answer to this write.
        val keyAck = Ack.parseFrom(packets.values().last())
        assertEquals(Ack.Type.AckTypeCase.KEY_ACK, keyAck.ackType.ackTypeCase)
        assertEquals(Ack.Status.OK, keyAck.ackStatus)
        assertEquals(TransmissionState.ACKED, manager.transmissionState.value)

        manager.longWrite(signed(Message.newBuilder().setCommand(Command.newBuilder().setVirtualKeyId("vk-1")
            .setCommand(CommandAction.newBuilder().setDoors(BoxActions.DoorsMode.LOCK)))))
        idle()
        val commandAck = Ack.parseFrom(packets.values().last())
        assertEquals(Ack.Type.AckTypeCase.COMMAND_ACK, commandAck.ackType.ackTypeCase)
        assertEquals(Ack.Status.OK, commandAck.ackStatus)
        assertTrue(box.doorsLocked)
        errors.assertNoValues()
    }

    @Test
    fun sleepingBoxIsWokenUpAndTheMessageResent() {
        connect()
        // While asleep the box answers with a sleep ack, and the manager wakes it and sends the
        // message again.
        box.fallAsleep()

        manager.longWrite(virtualKey)
        idle()

        assertFalse(box.asleep)
        // One packet only: the sleep ack reaches the ack source, not the packet source.
        packets.assertValueCount(1)
        assertEquals(Ack.Type.AckTypeCase.KEY_ACK, Ack.parseFrom(packets.values()[0]).ackType.ackTypeCase)
        assertEquals(TransmissionState.ACKED, manager.transmissionState.value)
    }

    @Test
    fun refusedMessageGivesAnErrorAck() {
        connect()
        val acks = manager.ackSource.test()

        manager.longWrite(byteArrayOf(1, 2, 3))
        idle()

        // A refused message gives an ack with no success, its error holding the two code bytes.
        acks.assertValue { it.success == null && it.error!!.contentEquals(byteArrayOf(0x20, 0xF4.toByte())) }
        assertEquals(TransmissionState.ACKED_ERROR, manager.transmissionState.value)
    }

    @Test
    fun refusedBondingIsReported() {
        bond(BluetoothDevice.BOND_NONE)
        manager.initialize()
        manager.connect(MAC)
        idle()

        errors.assertValue { it.type == BleError.BleErrorType.BONDING_FAILED }
        assertEquals(ConnectionState.DISCONNECTED, manager.connectionState.value)
    }

    @Test
    fun writeWithoutConnectionIsReported() {
        // Without initialize and connect the write is reported on the error source, not thrown.
        manager.longWrite(virtualKey)

        errors.assertValue { it.type == BleError.BleErrorType.NOT_CONNECTED }
    }

    private companion object {
        const val MAC = "AA:BB:CC:DD:EE:01"
    }
}
