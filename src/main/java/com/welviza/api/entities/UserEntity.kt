/*
 * Maps a user profile to and from JSON through Gson, keyed by snake_case names. It groups identity
 * and contact data, onboarding progress as a WorkflowStep plus a percentage, validation and terms
 * flags, a payment customer id, an address and driving-licence details. Most fields are nullable,
 * so a partial response still deserializes.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Because id has no default, there is no no-arg constructor, so Gson allocates the object without
 * running it and the Kotlin defaults are skipped; missing workflowPercentage, validated and
 * tosAccepted still read as 0 and false, the JVM field defaults.
 */
data class UserEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("cell_phone")
    val cellPhone: String?,
    @SerializedName("small_main_photo_url")
    val smallMainPhotoUrl : String?,
    @SerializedName("can_access_backoffice")
    val canAccessBackoffice: Boolean?,
    @SerializedName("workflow_next_step")
    val workflowStep: WorkflowStep?,
    @SerializedName("workflow_percentage")
    val workflowPercentage: Int = 0,
    @SerializedName("validated")
    val validated: Boolean = false,


    // BEGIN TOS
    @SerializedName("tos_accepted")
    val tosAccepted: Boolean = false,
    // END TOS




    // BEGIN CARD / CUSTOMER
    @SerializedName("customer_stripe_id")
    val customerStripeId: String?,
    // END CARD / CUSTOMER

    // BEGIN PERSONAL DETAILS
    @SerializedName("address")
    val address: String?,
    // END PERSONAL DETAILS

    // BEGIN LICENCE
    @SerializedName("driving_licence_number")
    val driverLicenceNumber: String?,
    @SerializedName("driving_licence_obtaining_time")
    val driverLicenceObtainDate: Calendar?,
    @SerializedName("driving_licence_location")
    val driverLicenceLocation: String?,
    @SerializedName("driving_licence_expiration_time")
    val driverLicenceExpirationDate: Calendar?,
    // END LICENCE

    @SerializedName("internal_identifier")
    val internalIdentifier: String?
) {
    /**
     * Names the next onboarding step the server reports; Gson accepts only the wire strings listed
     * here, and any other string leaves workflowStep null.
     */
    enum class WorkflowStep {
        @SerializedName("driver_on_login_form")
        DRIVER_ON_LOGIN_FORM,
        @SerializedName("driver_on_personal_informations_form")
        DRIVER_ON_PERSONAL_DETAILS_FORM,
        @SerializedName("driver_on_sms_form")
        DRIVER_ON_SMS_FORM,
        @SerializedName("driver_on_licence_form")
        DRIVER_ON_LICENSE_FORM,
        @SerializedName("driver_on_documents_licence_form")
        DRIVER_ON_DOCUMENTS_LICENCE_FORM,
        @SerializedName("driver_on_documents_identity_form")
        DRIVER_ON_DOCUMENTS_IDENTITY_FORM,
        @SerializedName("driver_on_documents_selfie_form")
        DRIVER_ON_DOCUMENTS_SELFIE_FORM,
        @SerializedName("driver_on_documents_other_form")
        DRIVER_ON_DOCUMENTS_OTHER_FORM,
        @SerializedName("driver_on_card_form")
        DRIVER_ON_CARD_FORM,
        @SerializedName("driver_waiting_for_validation")
        DRIVER_WAITING_FOR_VALIDATION,
        @SerializedName("driver_ok")
        DRIVER_OK,
        @SerializedName("driver_blocked")
        DRIVER_BLOCKED
    }
}
