/*
 * Holds a user's profile, driver licence details and onboarding WorkflowStep, and passes them
 * between Android components as a Parcelable. writeToParcel writes every field in one fixed
 * sequence, and Creator.createFromParcel reads them back in that same sequence into the
 * constructor. Both must change together, or values shift into the wrong fields. The two booking
 * helpers read only workflowStep.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

/**
 * address, driverLicenceNumber and driverLicenceLocation have no defaults, so every constructor
 * call must pass them, even as null.
 */
data class User(
        var id: Int = 0,

        var email: String? = null,

        var firstName: String? = null,

        var lastName: String? = null,

        var cellPhone: String? = null,

        var smallMainPhotoUrl: String? = null,

        var canAccessBackoffice: Boolean? = null,

        var workflowStep: WorkflowStep? = null,

        var workflowPercentage: Int = 0,

        var validated: Boolean = false,

        var tosAccepted: Boolean = false,

        var customerStripeId: String? = null,

        var address: String?,


        var driverLicenceNumber: String?,

        var driverLicenceObtainDate: Calendar? = null,

        var driverLicenceLocation: String?,

        var driverLicenceExpirationDate: Calendar? = null,

        var internalIdentifier: String? = null

) : Parcelable {
    /**
     * True only for DRIVER_OK or DRIVER_WAITING_FOR_VALIDATION, so a user still awaiting
     * validation can already book; a null step gives false.
     */
    fun isReadyForBooking(): Boolean {
        return workflowStep == WorkflowStep.DRIVER_OK ||
                workflowStep == WorkflowStep.DRIVER_WAITING_FOR_VALIDATION
    }

    fun isDriverBocked() = workflowStep == WorkflowStep.DRIVER_BLOCKED

    /**
     * Parcelled by constant name, so renaming or removing a constant breaks reading older parcels,
     * while reordering constants does not.
     */
    enum class WorkflowStep : Parcelable {
        DRIVER_ON_LOGIN_FORM,
        DRIVER_ON_PERSONAL_DETAILS_FORM,
        DRIVER_ON_SMS_FORM,
        DRIVER_ON_LICENSE_FORM,
        DRIVER_ON_DOCUMENTS_LICENCE_FORM,
        DRIVER_ON_DOCUMENTS_IDENTITY_FORM,
        DRIVER_ON_DOCUMENTS_SELFIE_FORM,
        DRIVER_ON_DOCUMENTS_OTHER_FORM,
        DRIVER_ON_CARD_FORM,
        DRIVER_WAITING_FOR_VALIDATION,
        DRIVER_OK,
        DRIVER_BLOCKED;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString((this as Enum<*>).name)
        }

        class Creator : Parcelable.Creator<WorkflowStep> {
            override fun createFromParcel(`in`: Parcel): WorkflowStep {
                // readString()!! throws on a null string, and valueOf throws
                // IllegalArgumentException for a name no constant has.
                return valueOf(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<WorkflowStep?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WorkflowStep> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(cellPhone)
        dest.writeString(smallMainPhotoUrl)
        // A nullable Boolean is written as a 1 flag and then the value, or as a lone 0 for null:
        // false writes 1, 0, and null writes 0.
        if (canAccessBackoffice != null) {
            dest.writeInt(1)
            dest.writeInt(if (canAccessBackoffice!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // Same flag scheme, with the step stored by name as in WorkflowStep's own parcel form.
        if (workflowStep != null) {
            dest.writeInt(1)
            dest.writeString((workflowStep as Enum<*>).name)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(workflowPercentage)
        dest.writeInt(if (validated) 1 else 0)
        dest.writeInt(if (tosAccepted) 1 else 0)
        dest.writeString(customerStripeId)
        dest.writeString(address)
        dest.writeString(driverLicenceNumber)
        // Calendars go through Java serialization, and a null is read back as null.
        dest.writeSerializable(driverLicenceObtainDate)
        dest.writeString(driverLicenceLocation)
        dest.writeSerializable(driverLicenceExpirationDate)
        dest.writeString(internalIdentifier)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(`in`: Parcel): User {
            // Arguments are positional. Inside each conditional, the first readInt() consumes the
            // flag, and the value is read only when that flag is nonzero.
            return User(
                    `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    if (`in`.readInt() != 0) WorkflowStep.valueOf(`in`.readString()!!) else null,
                    `in`.readInt(),
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as Calendar?,
                    `in`.readString(),
                    `in`.readSerializable() as Calendar?,
                    `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
