/*
 * Ends a rental over Bluetooth. Once the connection to the vehicle's MAC address is ready, it
 * sends a signed end-of-rental request built from the rental's virtual key and waits for an Ack
 * packet. An OK end-of-rental Ack marks the rental closed with the current time, saves it locally
 * and reports it through the view model. Any other end-of-rental status shows an error dialog. Any
 * closeStatus emission finishes the activity. The packet and error subscriptions last from onStart
 * to onStop, and a back press asks for confirmation before leaving.
 */
package com.welviza.feature_rental_flow.views.close

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.protobuf.InvalidProtocolBufferException
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.CloseFragmentNavigation
import com.welviza.feature_rental_flow.views.BleConnectFragment
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.VirtualKey
import com.welviza.welviza_data.persistance.dao.RentalDao
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject
import noden.NodenMessages
import noden.virtual_key.AckOuterClass
import noden.virtual_key.EndOfRentalRequestOuterClass
import noden.virtual_key.MessageOuterClass
import timber.log.Timber

class CloseFragment : BleConnectFragment(), OnBackPressed {
    @Inject
    lateinit var rentalDao: RentalDao

    @Inject
    lateinit var navigator: CloseFragmentNavigation

    /**
     * Read from the fragment arguments through the navigator on first access, then cached. It may
     * be null.
     */
    private val rental by lazy {
        navigator.loadArgRental(requireActivity(), arguments)
    }

    private val vehicle by lazy {
        navigator.loadArgVehicle(requireActivity(), arguments)
    }

    private var errorDisposable: Disposable? = null
    private var packetDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_close

    /**
     * Casts the view model assigned in onCreate, so it must not be read before onCreate has run.
     */
    private val viewModel: CloseViewModel
        get() = baseViewModel as CloseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(CloseViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LottieAnimationView>(R.id.progress_bar)
                .setAnimation("process_loading.json")

        viewModel.closeStatus.observe(viewLifecycleOwner, Observer {
            navigator.requestFinish(requireActivity())
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passes the vehicle's MAC address to the base class, or null when there is no vehicle.
        // Reading vehicle here resolves its lazy value from the arguments.
        setRequestedMacAddress(vehicle?.bluetoothMacAddress)
    }

    override fun onStart() {
        super.onStart()

        // BLE errors are ignored on this screen.
        errorDisposable = bleActivity.welvizaBleManager.errorSource
                .subscribe {
                }

        // Packets are handled on the main thread because the handler reads fragment state and may
        // show a dialog.
        packetDisposable = bleActivity.welvizaBleManager.packetSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A packet that does not parse as an Ack is logged and dropped, and the
                    // subscription keeps running.
                    val ack = try {
                        AckOuterClass.Ack.parseFrom(it)
                    } catch (e: InvalidProtocolBufferException) {
                        Timber.e(e, "Received packet is not an Ack.")
                        return@subscribe
                    }
                    Timber.d("Parsed Ack [$ack].")

                    // Only end-of-rental acks are handled, and other ack types are ignored. For
                    // example, END_OF_RENTAL_ACK with status OK closes the rental, while the same
                    // ack with any other status falls through to the error dialog.
                    when (ack.ackType.ackTypeCase) {
                        AckOuterClass.Ack.Type.AckTypeCase.END_OF_RENTAL_ACK -> {
                            when (ack.ackStatus) {
                                AckOuterClass.Ack.Status.OK -> {
                                    // If rental is null, nothing is saved or sent, yet the return
                                    // below still skips the error dialog.
                                    rental?.let {
                                        it.status = Rental.Status.CLOSED
                                        it.endTime = Calendar.getInstance()
                                        rentalDao.saveRental(it)
                                        viewModel.sendEndRental(it, ack.ackType.endOfRentalAck)
                                    }
                                    return@subscribe
                                }
                                else -> {
                                }
                            }

                            // Reached for every end-of-rental ack whose status is not OK.
                            displayError(getString(R.string.error_close_rental))
                        }
                        else -> { }
                    }
                }
    }

    override fun onStop() {
        super.onStop()

        // After disposal, packets that arrive while the fragment is stopped are not handled.
        // onStart subscribes again.
        errorDisposable?.dispose()
        packetDisposable?.dispose()
    }

    override fun connectionReady() {
        requireView().findViewById<TextView>(R.id.tv_loading).text = getString(R.string.sending_close)

        // Each emission of the stored virtual key for this rental starts a new long write. The
        // command is built from the key value that was just emitted, and observation stops with
        // the view's lifecycle.
        virtualKeyDao.getVirtualKey(rental!!.id).observe(viewLifecycleOwner, Observer { virtualKey ->
            bleActivity.welvizaBleManager.longWrite(createCheckoutCommand(rental!!.id, virtualKey))
        })
    }

    /**
     * The request carries the key's uuid and is wrapped in a Message. The message's serialized
     * bytes are signed by rsaSecurityManager for rentalId, and the message and signature are
     * packed into the signed envelope that is returned as bytes.
     */
    private fun createCheckoutCommand(rentalId: Int, virtualKey: VirtualKey): ByteArray {
        val eor = EndOfRentalRequestOuterClass.EndOfRentalRequest.newBuilder()
                .setVirtualKeyId(virtualKey.uuid)
                .build()

        val message = MessageOuterClass.Message.newBuilder()
                .setEndOfRentalRequest(eor).build()

        return NodenMessages.VirtualKeySignedMessage.newBuilder()
                .setVirtualKeyMessage(message)
                .setSignature(rsaSecurityManager.signData(message.toByteArray(), rentalId))
                .build().toByteArray()
    }

    private fun displayError(msg: String) {
        // The dialog cannot be dismissed without pressing OK. OK cancels back to the previous step
        // only when both rental and vehicle are known; otherwise it just closes the dialog.
        AlertDialog.Builder(ContextThemeWrapper(requireContext(), com.welviza.welviza_ui.R.style.AlertDialogTheme))
                .setTitle(getString(R.string.dialog_error_title))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
                    if (rental != null && vehicle != null) {
                        navigator.requestCancel(requireActivity(), rental!!, vehicle!!)
                    }
                }.create().show()
    }

    /**
     * Always returns true, so the back press counts as handled even when there is no context and
     * no dialog is shown. The screen is left only through the dialog's positive button.
     */
    override fun onBack(): Boolean {
        context?.run {
            val dialog = AlertDialog.Builder(ContextThemeWrapper(this, com.welviza.welviza_ui.R.style.AlertDialogTheme))
            dialog.setMessage(getString(R.string.dialog_cancel_step_title))
            dialog.setPositiveButton(getString(R.string.dialog_cancel_step_positive)) { dialog, _ ->
                dialog?.dismiss()

                navigator.onBack(requireActivity(), rental, vehicle)
            }

            dialog.setNegativeButton(getString(R.string.dialog_cancel_step_negative)) { dialog, _ ->
                dialog?.dismiss()
            }

            dialog.create().show()
        }

        return true
    }
}
