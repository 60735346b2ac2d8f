/*
 * Runs the Bluetooth check-in step of a rental. When the connection is ready it writes the
 * rental's stored virtual key. When the device acknowledges that key, it writes a signed
 * key-authentication message. A positive reply to that message shows the doors as opened. Replies
 * are parsed as Ack messages only between onStart and onStop, and the commandSuccess flag shared
 * by onStart, connectionReady and the ack handler keeps a finished exchange from being repeated. A
 * failed acknowledgement opens a dialog that leads to cancelling the step.
 */
package com.welviza.feature_rental_flow.views.checkin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.protobuf.InvalidProtocolBufferException
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.CheckinFragmentNavigation
import com.welviza.feature_rental_flow.views.BleConnectFragment
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import noden.NodenMessages.VirtualKeySignedMessage
import noden.common.KeyAuthenticationOuterClass.KeyAuthentication
import noden.common.KeyOuterClass.Key
import noden.virtual_key.AckOuterClass.Ack
import noden.virtual_key.MessageOuterClass.Message

import timber.log.Timber

class CheckinFragment : BleConnectFragment(), OnBackPressed {
    @Inject
    lateinit var navigator: CheckinFragmentNavigation

    /**
     * Both subscriptions are created in onStart and disposed in onStop, so each start replaces
     * them with fresh ones.
     */
    private var packetDisposable: Disposable? = null
    private var errorDisposable: Disposable? = null

    /**
     * Set only when the key-authentication ack returns OK. It makes the next onStart hide the
     * loader and stops connectionReady from resending the key. It is plain instance state and is
     * not written to any saved bundle.
     */
    private var commandSuccess = false

    /**
     * Starts at NONE and is overwritten from the tenant LiveData. The next button passes whatever
     * value it holds at click time.
     */
    private var damageReportMode = Tenant.DamageReportMode.NONE

    private val viewModel: CheckinViewModel
        get() = baseViewModel as CheckinViewModel

    /**
     * Both values read the fragment arguments through the navigator on first access and stay fixed
     * afterwards. For vehicle, onAttach is that first access.
     */
    private val rental: Rental? by lazy {
        navigator.loadArgRental(requireActivity(), arguments) }
    private val vehicle: Vehicle? by lazy {
        navigator.loadArgVehicle(requireActivity(), arguments) }

    override fun layoutId(): Int = R.layout.fragment_checkin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        baseViewModel = ViewModelProvider(this, viewModelFactory).get(CheckinViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passes the vehicle's Bluetooth MAC address, which may be null, as the device the base
        // fragment should connect to.
        setRequestedMacAddress(vehicle?.bluetoothMacAddress)
    }

    override fun onStart() {
        super.onStart()

        // On returning to an already confirmed check-in, shows the ready group instead of the
        // progress view.
        if (commandSuccess)
            loading(false)

        errorDisposable = bleActivity.welvizaBleManager.errorSource
            .subscribe {
                // BLE errors are ignored on this screen
            }

        // Packets are moved to the main thread because the handler updates views and opens
        // dialogs.
        packetDisposable = bleActivity.welvizaBleManager.packetSource
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { packet ->
                val ack = try {
                    // A packet that does not parse as an Ack is logged and dropped, with no change
                    // of state.
                    Ack.parseFrom(packet)
                } catch (e: InvalidProtocolBufferException) {
                    Timber.w(e, "Received packet is not a valid Ack.")
                    return@subscribe
                }
                Timber.d("Parsed Ack [$ack].")

                // Only the two ack types of this exchange are acted on. Any other type falls into
                // the empty branch.
                when(ack.getAckType().ackTypeCase) {
                    Ack.Type.AckTypeCase.KEY_ACK        -> {
                        if (ack.ackStatus == Ack.Status.OK) {
                            requireView().findViewById<TextView>(R.id.tv_loading).text = getString(R.string.sending_keyauth)
                            // Second write of the exchange: the key-authentication command, signed
                            // for this rental's id.
                            bleActivity.welvizaBleManager.longWrite(createKeyAuthCommand(rental!!.id))
                        }
                        else {
                            // Manage by status
                            when(ack.ackStatusValue) {
                                // The refused status gets its own message, and every other non-OK
                                // status shares the generic one.
                                Ack.Status.VIRTUAL_KEY_REFUSED_VALUE -> displayError(getString(R.string.vk_refused))
                                else    -> displayError(getString(R.string.vk_refused_generic))
                            }
                        }
                    }

                    Ack.Type.AckTypeCase.KEY_AUTHENTICATION_ACK -> {
                        if (ack.ackStatus == Ack.Status.OK) {
                            requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.open_doors_ok)
                            requireView().findViewById<MaterialButton>(R.id.bt_next).text = getString(R.string.next)
                            loading(false)
                            // Marks the check-in as done, so later connectionReady calls send
                            // nothing.
                            commandSuccess = true
                        } else {
                            displayError(getString(R.string.error_open_doors))
                        }
                    }

                    else -> {}
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LottieAnimationView>(R.id.progress_bar).setAnimation("process_loading.json")
        requireView().findViewById<LottieAnimationView>(R.id.anim_end).setAnimation("process_end.json")

        // Only a tenant result that carries data updates the mode. Results without data leave the
        // previous value.
        viewModel.tenant.observe(viewLifecycleOwner) {
            it.data?.let {
                tenant ->
                damageReportMode = tenant.damageReportMode
            }
        }

        // Navigates only when both rental and vehicle are present. Otherwise the click does
        // nothing.
        requireView().findViewById<MaterialButton>(R.id.bt_next).setOnClickListener {
            rental?.let {
                r -> vehicle?.let {
                    v -> navigator.requestNextStep(requireActivity(), r, v, damageReportMode)
                }
            }
        }
        requireView().findViewById<TextView>(R.id.bt_need_help).setOnClickListener {
            rental?.let {
                r -> vehicle?.let {
                    v -> navigator.requestHelp(requireActivity(), r, v)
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
     * The progress view and the ready group always get opposite visibility.
     */
    private fun loading(state : Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.progress).isVisible = state
        requireView().findViewById<Group>(R.id.group_ready).isVisible = !state
    }

    override fun connectionReady() {
        // Starts the exchange by sending the virtual key, unless an earlier exchange already
        // succeeded.
        if (!commandSuccess) {
            sendVirtualKey()
        }
    }

    private fun sendVirtualKey() {
        rental?.let {
            // The observer runs on every emission of this rental's virtual key LiveData, and each
            // emission writes the key again.
            virtualKeyDao.getVirtualKey(it.id)
                .observe(viewLifecycleOwner) {
                    vk -> requireView().findViewById<TextView>(R.id.tv_loading).text = getString(R.string.sending_vk)
                    bleActivity.welvizaBleManager.longWrite(vk.virtualKey)
                }
        }
    }

    /**
     * Serializes a Message whose key authentication carries the default virtual key, then signs
     * those exact bytes with the rental id. It then wraps the same message object and the
     * signature in a VirtualKeySignedMessage and returns its bytes.
     */
    private fun createKeyAuthCommand(rentalId: Int): ByteArray {
        val message = Message.newBuilder()
            .setKeyAuthentication(KeyAuthentication.newBuilder()
                .setKey(Key.newBuilder()
                    .setVirtualKey(Key.Virtual.getDefaultInstance())))
            .build()
        val keyAuth = message.toByteArray()

        val sig = rsaSecurityManager.signData(keyAuth, rentalId)

        return VirtualKeySignedMessage.newBuilder()
                .setVirtualKeyMessage(message)
                .setSignature(sig)
                .build().toByteArray()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so OK is the only way out. OK asks
     * the navigator to cancel, and does nothing if the rental or vehicle is missing.
     */
    private fun displayError(msg: String) {
        AlertDialog.Builder(ContextThemeWrapper(requireContext(), com.welviza.welviza_ui.R.style.AlertDialogTheme))
            .setTitle(getString(R.string.dialog_error_title))
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
                rental?.let {
                    r ->
                    vehicle?.let {
                        v -> navigator.requestCancel(requireActivity(), r, v)
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Always reports the back press as handled. The confirmation dialog appears only while a
     * context is attached.
     */
    override fun onBack(): Boolean {
        context?.let { ctx ->
            AlertDialog.Builder(ContextThemeWrapper(ctx, com.welviza.welviza_ui.R.style.AlertDialogTheme)).also {
                it.setMessage(ctx.getString(R.string.dialog_cancel_step_title))
                it.setPositiveButton(ctx.getString(R.string.dialog_cancel_step_positive)) {
                    // User has confirmed cancel
                    d, _ ->
                    d?.dismiss()
                    // Unlike the other navigator calls here, this one passes the rental and
                    // vehicle even when they are null.
                    navigator.onBack(requireActivity(), rental, vehicle)
                }
                it.setNegativeButton(ctx.getString(R.string.dialog_cancel_step_negative)) {
                    d, _ -> d?.dismiss()
                }

                it.create().show()
            }
        }
        return true
    }
}
