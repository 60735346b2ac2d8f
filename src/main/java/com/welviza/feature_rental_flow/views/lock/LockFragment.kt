/*
 * Runs the door-lock step of a rental over Bluetooth. When the base fragment reports a ready
 * connection, the fragment loads the rental's stored virtual key and writes it to the vehicle.
 * When the vehicle accepts the key, the fragment writes a signed lock-doors command. Incoming
 * packets are parsed as Ack messages on the main thread, and the ack type decides whether the
 * command is sent next or the step ends. Packets are handled only between onStart and onStop, and
 * commandSuccess keeps a finished step from resending the key.
 */
package com.welviza.feature_rental_flow.views.lock

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.protobuf.InvalidProtocolBufferException
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.LockFragmentNavigation
import com.welviza.feature_rental_flow.views.BleConnectFragment
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.VirtualKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import noden.NodenMessages
import noden.common.BoxActionsOuterClass.BoxActions
import noden.common.CommandActionOuterClass.CommandAction
import noden.virtual_key.AckOuterClass.Ack
import noden.virtual_key.AckOuterClass.Ack.Type
import noden.virtual_key.CommandOuterClass.Command
import noden.virtual_key.MessageOuterClass.Message
import timber.log.Timber

class LockFragment : BleConnectFragment(), OnBackPressed {

    override fun layoutId(): Int = R.layout.fragment_lock

    @Inject lateinit var navigator: LockFragmentNavigation
    private val viewModel: LockViewModel
        get() = baseViewModel as LockViewModel

    /**
     * Both subscriptions are created in onStart and disposed in onStop, so packets are handled
     * only while the fragment is started.
     */
    private var errorDisposable: Disposable? = null
    private var packetDisposable: Disposable? = null

    /**
     * Resolved once, on first access, from the fragment arguments through the navigator; when it
     * is null, the button handlers and the error dialog do nothing.
     */
    internal val rental: Rental? by lazy {
        navigator.loadArgRental(requireActivity(), arguments)
    }

    internal val vehicle: Vehicle? by lazy {
        navigator.loadArgVehicle(requireActivity(), arguments)
    }

    private var _virtualKey: LiveData<VirtualKey>? = null
    /**
     * Set by virtualKeyObserver once the key is loaded; while it is null, a key ack sends no
     * command.
     */
    private var VK: VirtualKey? = null
    /**
     * Becomes true only on an OK command ack; it stops connectionReady from resending the key, and
     * makes onStart show the ready state again.
     */
    private var commandSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of viewModel, whose getter casts baseViewModel.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(LockViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading vehicle here forces its lazy load from the arguments; with no vehicle the
        // requested address is null.
        setRequestedMacAddress(vehicle?.bluetoothMacAddress)
    }

    override fun onStart() {
        super.onStart()
        // When the fragment returns after a successful lock, the ready group is shown instead of
        // the progress view.
        if (commandSuccess) {
            loading(false)
        }
        errorDisposable = bleActivity.welvizaBleManager.errorSource
                .subscribe()
        // Packets are handled on the main thread because the handler changes views and shows
        // dialogs.
        packetDisposable = bleActivity.welvizaBleManager.packetSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { msg ->
                    val ack = try {
                        // A packet that does not parse as an Ack is logged and dropped, and the
                        // step keeps waiting.
                        Ack.parseFrom(msg)
                    } catch (e: InvalidProtocolBufferException) {
                        Timber.w(e, "Received packet is not a valid Ack.")
                        return@subscribe
                    }
                    Timber.d("Parsed Ack [$ack].")
                    when (ack.ackType.ackTypeCase) {
                        Type.AckTypeCase.KEY_ACK -> when (ack.ackStatus) {
                            Ack.Status.OK -> {
                                // VK is set only after the key was loaded through rental, so
                                // rental is non-null when rental!! runs below.
                                VK?.let {
                                    requireView().findViewById<TextView>(R.id.tv_loading).text =
                                            getString(R.string.sending_lock)
                                    bleActivity.welvizaBleManager.longWrite(
                                            createLockDoorCommand(rental!!.id, it)
                                    )
                                }
                            }
                            // Raw status value 2 gets the specific refusal message
                            else -> when (ack.ackStatusValue) {
                                Ack.Status.VIRTUAL_KEY_REFUSED_VALUE ->
                                    displayError(getString(R.string.vk_refused))
                                else ->
                                    displayError(getString(R.string.vk_refused_generic))
                            }
                        }
                        // A command ack follows the lock command; OK ends the step, and any other
                        // status shows the door error.
                        Type.AckTypeCase.COMMAND_ACK -> when (ack.ackStatus) {
                            Ack.Status.OK -> {
                                loading(false)
                                commandSuccess = true
                            }
                            else -> displayError(getString(R.string.error_close_doors))
                        }
                        else -> Unit
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LottieAnimationView>(R.id.progress_bar).setAnimation("process_loading.json")
        requireView().findViewById<LottieAnimationView>(R.id.anim_end).setAnimation("process_end.json")

        // Both buttons act only when rental and vehicle are both present; otherwise a tap does
        // nothing.
        requireView().findViewById<MaterialButton>(R.id.bt_next).setOnClickListener {
            rental?.let { r ->
                vehicle?.let { v ->
                    navigator.requestNextStep(requireActivity(), r, v)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.bt_need_help).setOnClickListener {
            rental?.let { r ->
                vehicle?.let { v ->
                    navigator.requestHelp(requireActivity(), r, v)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        errorDisposable?.dispose()
        packetDisposable?.dispose()
    }

    /**
     * Called by the base fragment when the link is ready; after a successful lock, a reconnect
     * sends nothing.
     */
    override fun connectionReady() {
        if (!commandSuccess) {
            sendVirtualKey()
        }
    }

    /**
     * Keeps exactly one of the progress view and the ready group visible: true shows progress and
     * hides the group, and false does the reverse.
     */
    private fun loading(isLoading: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.progress).visibility =
                if (isLoading) {
                    requireView().findViewById<Group>(R.id.group_ready).visibility = View.GONE
                    View.VISIBLE
                } else {
                    requireView().findViewById<Group>(R.id.group_ready).visibility = View.VISIBLE
                    View.GONE
                }
    }

    /**
     * With no rental, nothing is observed and no key is sent.
     */
    private fun sendVirtualKey() {
        rental?.let {
            _virtualKey = virtualKeyDao.getVirtualKey(it.id)
            _virtualKey?.observe(viewLifecycleOwner, virtualKeyObserver)
        }
    }

    /**
     * Handles only the first emitted key: it removes the observers and clears _virtualKey, so a
     * later update of the stored key, such as the counter saved by createLockDoorCommand, does not
     * resend it.
     */
    private val virtualKeyObserver = Observer<VirtualKey> {
        VK = it
        _virtualKey?.removeObservers(viewLifecycleOwner)
        _virtualKey = null
        requireView().findViewById<TextView>(R.id.tv_loading).text =
                getString(R.string.sending_vk)
        // The stored key bytes are written unchanged; the vehicle's reply comes back as a key ack
        // on the packet stream.
        bleActivity.welvizaBleManager.longWrite(it.virtualKey)
    }


    private fun createLockDoorCommand(rentalId: Int, virtualKey: VirtualKey): ByteArray {
        // A data-class copy carries only constructor properties, so virtualKeyId is set again on
        // the copy; the copy's counter moves to nextCounter and is saved before the message is
        // built.
        val updatedVirtualKey = virtualKey.copy(commandCounter = virtualKey.nextCounter).apply { virtualKeyId = virtualKey.virtualKeyId }
        virtualKeyDao.saveVirtualKey(updatedVirtualKey)
        return Message.newBuilder().apply {
            command = Command.newBuilder().apply {
                virtualKeyId = virtualKey.uuid
                // The command carries the passed key's current counter, not the advanced value
                // just saved.
                virtualKeyCounter = virtualKey.commandCounter
                command = CommandAction.newBuilder().apply {
                    doors = BoxActions.DoorsMode.LOCK
                }.build()
            }.build()
        }.build().run {
            // The serialized Message is signed by rsaSecurityManager for rentalId and wrapped
            // together with its signature; the returned bytes are what longWrite sends.
            NodenMessages.VirtualKeySignedMessage.newBuilder().apply {
                virtualKeyMessage = this@run
                signature = rsaSecurityManager.signData(this@run.toByteArray(), rentalId)
            }.build()
                    .toByteArray()
        }
    }

    private fun displayError(msg: String) {
        // The dialog cannot be cancelled by back or outside taps, so OK is the only way out; it
        // cancels the flow only when rental and vehicle are both set.
        AlertDialog.Builder(
                ContextThemeWrapper(
                        requireContext(),
                        com.welviza.welviza_ui.R.style.AlertDialogTheme
                )
        )
                .setTitle(getString(R.string.dialog_error_title))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
                    rental?.let { trip ->
                        vehicle?.let { d ->
                            navigator.requestCancel(requireActivity(), trip, d)
                        }
                    }
                }
                .create()
                .show()
    }

    /**
     * Always consumes the back press; a confirm dialog decides whether navigator.onBack runs, and
     * with no context no dialog is shown.
     */
    override fun onBack(): Boolean {
        context?.let { c ->
            AlertDialog.Builder(
                    ContextThemeWrapper(
                            c,
                            com.welviza.welviza_ui.R.style.AlertDialogTheme
                    )
            ).run {
                setMessage(c.getString(R.string.dialog_cancel_step_title))
                setPositiveButton(c.getString(R.string.dialog_cancel_step_positive)) { dialog, _ ->
                    dialog?.dismiss()
                    navigator.onBack(requireActivity(), rental, vehicle)
                }
                setNegativeButton(c.getString(R.string.dialog_cancel_step_negative)) { dialog, _ ->
                    dialog?.dismiss()
                }
                create()
                        .show()
            }
        }
        return true
    }
}
