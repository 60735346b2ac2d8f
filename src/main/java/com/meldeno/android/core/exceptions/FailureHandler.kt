/*
 * Turns a Failure into a long Toasty error toast. handleFailure tests its branches from top to
 * bottom and shows a string resource for each known case. It hands any VirtualKeyFailure to
 * onVirtualKeyFailure and otherwise falls back to the unknown-error message. Because when takes
 * the first match, specific objects must come before the FeatureFailure catch-all, which must come
 * before else. Call both functions from the UI thread, since they create and show toasts.
 */
package com.meldeno.android.core.exceptions

import android.content.Context
import android.widget.Toast
import com.meldeno.android.core.R
import es.dmoral.toasty.Toasty

fun handleFailure(failure: Failure, context: Context) {

    // Resolves the resource id against the given context and shows the text as a long error toast;
    // every branch except deserialization and the virtual-key one uses it.
    fun showError(id: Int) {
        Toasty.error(context, context.getString(id), Toast.LENGTH_LONG).show()
    }

    when {

        // This does the same as calling showError with the damage-report deserialization string,
        // written out in full instead of through the helper.
        failure == Failure.DeserializationFailure ->
            Toasty.error(context, context.getString(R.string.damage_report_deserialization_error), Toast.LENGTH_LONG).show()

        failure == Failure.DefaultErrorBundle ->
            showError(R.string.error_message_unknown)

        failure == Failure.NetworkConnection ->
            showError(R.string.error_network_connection)

        failure == Failure.BleScanningError ->
            showError(R.string.error_ble_scanning)

        failure == Failure.BleConnectionError ->
            showError(R.string.error_ble_connection)

        failure == Failure.PermissionLocationFailure ->
            showError(R.string.error_message_ble_disabled)

        failure == Failure.AuthenticationError ->
            showError(R.string.error_message_invalid_login)

        // Every case is a singleton object, so these is-checks behave the same as the == checks
        // above.
        failure is Failure.ServerError ->
            showError(R.string.error_message_unknown)

        failure is Failure.InvalidEmail ->
            showError(R.string.error_message_invalid_email)

        failure is Failure.VehicleTooFar ->
            showError(R.string.exception_vehicle_too_far)

        // This reuses the vehicle-too-far string, so a past rental date shows the same text as
        // VehicleTooFar.
        failure is Failure.RentalDateInPast ->
            showError(R.string.exception_vehicle_too_far)

        failure is Failure.ApplicationError ->
            showError(R.string.error_message_unknown)

        failure is Failure.EmailAlreadyTaken ->
            showError(R.string.error_message_email_already_taken)

        failure is Failure.PasswordTooShort ->
            showError(R.string.error_message_password_too_short)

        failure is Failure.TosMustBeAccepted ->
            showError(R.string.error_message_tos_must_be_accepted)

        failure is Failure.AddressIncorrect ->
            showError(R.string.error_message_address_incorrect)

        failure is Failure.RequestIncorrect ->
            showError(R.string.error_message_request_incorrect)

        failure is Failure.InvalidPhone ->
            showError(R.string.error_message_invalid_phone)

        failure is Failure.InvalidSmsCode ->
            showError(R.string.error_message_invalid_sms_code)


        // An expired code shows the same message as InvalidSmsCode.
        failure is Failure.SmsCodeExpired ->
            showError(R.string.error_message_invalid_sms_code)

        failure is Failure.ModuleMissing ->
            showError(R.string.error_message_module_missing)

        failure is Failure.InvalidDocument ->
            showError(R.string.error_message_invalide_document)

        failure is Failure.InvalidPicture ->
            showError(R.string.error_message_invalide_picture)

        failure is Failure.InvalidSearch ->
            showError(R.string.error_message_invalid_params_search)

        failure is Failure.TooManyCommands ->
            showError(R.string.error_message_too_many_commands)

        // One check catches every VirtualKeyFailure subtype, and none of them has an earlier
        // branch, so all four declared subtypes reach onVirtualKeyFailure.
        failure is Failure.VirtualKeyFailure ->
            onVirtualKeyFailure(failure, context)

        failure is Failure.NoSuchElement ->
            showError(R.string.error_invalid_make)

        failure is Failure.BleInvalidMacFailure ->
            showError(R.string.error_invalid_mac_address)

        // This must stay above the FeatureFailure fallback, because RentalSearchError is a
        // FeatureFailure and would otherwise get the generic message.
        failure is Failure.RentalSearchError ->
            showError(R.string.error_search)

        // Fallback for feature failures without a dedicated message
        failure is Failure.FeatureFailure ->
            showError(R.string.error_message_unknown)

        else ->
            showError(R.string.error_message_unknown)
    }
}

/**
 * Shows one fixed message per virtual-key case; this when has no else, so an unlisted subtype
 * shows nothing.
 */
fun onVirtualKeyFailure(failure: Failure.VirtualKeyFailure, context: Context) {
    when {
        // The messages are literal English strings rather than resources, so they are not
        // localized through the app's string tables.
        failure is Failure.BleTimeoutFailure ->
            Toasty.error(context, "Vehicle has not responded on time. Please try again when vehicle is in range.", Toast.LENGTH_LONG).show()

        failure is Failure.InvalidProtocolBuffer ->
            Toasty.error(context, "Unable to decode reply from Vehicle. Cannot continue.", Toast.LENGTH_LONG).show()

        failure is Failure.InvalidAckType ->
            Toasty.error(context, "Received an invalid ACK type. Unable to confirm reception of message.", Toast.LENGTH_LONG).show()

        failure is Failure.BleOutOfOrderPacketFailure ->
            Toasty.error(context, "Received a malformed message from the box. Aborting.", Toast.LENGTH_LONG).show()
    }
}
