/*
 * Tenant is a data class holding tenant-wide settings and feature flags that Android can pass
 * between components as a Parcel. writeToParcel flattens every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered must change in both places together. Enums are stored as their constant name and
 * rebuilt with valueOf. The nullable Int is stored as a presence flag, and the options list is
 * stored as a count followed by names.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * damageReportMode and stateMachine have no defaults, so every constructor call must pass them.
 * The Int settings defaulting to -1 are parcelled as plain ints like any other value.
 */
data class Tenant(
    var id: Int = 0,
    var name: String? = null,
    var humanName: String? = null,
    var domain: String? = null,
    var subdomain: String? = null,
    var dateFormat: String? = null,
    var language: String? = null,
    var timezone: String? = null,
    var useMultiLanguage: Boolean = false,
    var useRegistration: Boolean = false,
    var theme: String? = null,
    var distanceUnit: String? = null,
    var prepareDelay: Int = -1,
    var platformType: PlatformType = PlatformType.PRIVATE,
    var minimumReservationDuration: Int = -1,
    var maximumReservationDuration: Int = -1,
    var cancellationMinimalDelay: Int = -1,
    var boundsModificationMinimalDelay: Int = -1,
    var damageReportMode: DamageReportMode,
    var rentalMaximumTimeInAdvance: Int? = null,
    var useDamageWaiver: Boolean = false,
    var flowVirtualKey: Boolean = false,
    var stateMachine: StateMachine,
    var useCategories: Boolean = false,
    var useEntities: Boolean = false,
    var useLabels: Boolean = false,
    var useEstimatedDistance: Boolean = false,
    var usePayments: Boolean = false,
    var useBilling: Boolean = false,
    var useCarpooling: Boolean = false,
    var useFrontoffice: Boolean = false,
    var useTermsAndConditions: Boolean = false,
    var usePrivacyUsage: Boolean = false,
    var useEndRentalMobileCheck: Boolean = false,
    var loginBackground: String? = null,
    var backofficeBackground: String? = null,
    var logo: String? = null,
    var backofficeTitle: String? = null,
    var favicon: String? = null,
    var vehicleOptions: List<Vehicle.Options> = mutableListOf(),
    var SSOClientId: String? = null,
    var SSOFrontofficeAppClientId: String? = null,
    var SSOIssuer: String? = null
) : Parcelable {

    // Parcels itself as its constant name. createFromParcel throws NullPointerException if the
    // string read is null, and IllegalArgumentException if the name matches no constant, for
    // example after a constant is renamed.
    enum class PlatformType : Parcelable {
        PRIVATE,
        PUBLIC;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<PlatformType> {
            override fun createFromParcel(parcel: Parcel): PlatformType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PlatformType?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Uses the same name-based parcelling as PlatformType, so the same exceptions apply when a
    // stored name is missing or unknown.
    enum class DamageReportMode : Parcelable {
        NONE,
        TRUST,
        REQUIRED;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<DamageReportMode> {
            override fun createFromParcel(parcel: Parcel): DamageReportMode {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DamageReportMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Uses the same name-based parcelling, and Tenant also writes this enum's name directly rather
    // than through this writeToParcel.
    enum class StateMachine : Parcelable {
        BTOC_DEFAULT,
        BTOB_DEFAULT;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<StateMachine> {
            override fun createFromParcel(parcel: Parcel): StateMachine {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StateMachine?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each Boolean is written as the int 1 or 0. The reader treats any non-zero int as true, so
    // the two stay in agreement.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(humanName)
        dest.writeString(domain)
        dest.writeString(subdomain)
        dest.writeString(dateFormat)
        dest.writeString(language)
        dest.writeString(timezone)
        dest.writeInt(if (useMultiLanguage) 1 else 0)
        dest.writeInt(if (useRegistration) 1 else 0)
        dest.writeString(theme)
        dest.writeString(distanceUnit)
        dest.writeInt(prepareDelay)
        // Only the name string is written, not the enum's own parcel form. The reader must
        // therefore call valueOf on a string at this same position.
        dest.writeString(platformType.name)
        dest.writeInt(minimumReservationDuration)
        dest.writeInt(maximumReservationDuration)
        dest.writeInt(cancellationMinimalDelay)
        dest.writeInt(boundsModificationMinimalDelay)
        dest.writeString(damageReportMode.name)
        // Presence flag followed by the value, or a single 0 when absent
        val rentalMaximumTimeInAdvance = rentalMaximumTimeInAdvance
        // The local val lets the nullable var smart-cast to Int. For example, a value of 30 writes
        // 1 then 30, while null writes only 0. The reader consumes the second int only when the
        // first is non-zero.
        if (rentalMaximumTimeInAdvance != null) {
            dest.writeInt(1)
            dest.writeInt(rentalMaximumTimeInAdvance)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (useDamageWaiver) 1 else 0)
        dest.writeInt(if (flowVirtualKey) 1 else 0)
        dest.writeString(stateMachine.name)
        dest.writeInt(if (useCategories) 1 else 0)
        dest.writeInt(if (useEntities) 1 else 0)
        dest.writeInt(if (useLabels) 1 else 0)
        dest.writeInt(if (useEstimatedDistance) 1 else 0)
        dest.writeInt(if (usePayments) 1 else 0)
        dest.writeInt(if (useBilling) 1 else 0)
        dest.writeInt(if (useCarpooling) 1 else 0)
        dest.writeInt(if (useFrontoffice) 1 else 0)
        dest.writeInt(if (useTermsAndConditions) 1 else 0)
        dest.writeInt(if (usePrivacyUsage) 1 else 0)
        dest.writeInt(if (useEndRentalMobileCheck) 1 else 0)
        dest.writeString(loginBackground)
        dest.writeString(backofficeBackground)
        dest.writeString(logo)
        dest.writeString(backofficeTitle)
        dest.writeString(favicon)
        // Writes the count first so the reader knows how many names follow. For example, two
        // options write 2 followed by both names, and an empty list writes just 0.
        dest.writeInt(vehicleOptions.size)
        vehicleOptions.forEach { dest.writeString(it.name) }
        // The SSO strings come last, so the reader must take them only after the whole options
        // list has been consumed.
        dest.writeString(SSOClientId)
        dest.writeString(SSOFrontofficeAppClientId)
        dest.writeString(SSOIssuer)
    }

    companion object CREATOR : Parcelable.Creator<Tenant> {
        override fun createFromParcel(parcel: Parcel): Tenant {
            // Kotlin evaluates named arguments in the order they appear at the call site. Each
            // readInt or readString below therefore runs in the same sequence writeToParcel used.
            // Moving one argument line shifts every later read onto the wrong value.
            return Tenant(
                id = parcel.readInt(),
                name = parcel.readString(),
                humanName = parcel.readString(),
                domain = parcel.readString(),
                subdomain = parcel.readString(),
                dateFormat = parcel.readString(),
                language = parcel.readString(),
                timezone = parcel.readString(),
                useMultiLanguage = parcel.readInt() != 0,
                useRegistration = parcel.readInt() != 0,
                theme = parcel.readString(),
                distanceUnit = parcel.readString(),
                prepareDelay = parcel.readInt(),
                platformType = PlatformType.valueOf(parcel.readString()!!),
                minimumReservationDuration = parcel.readInt(),
                maximumReservationDuration = parcel.readInt(),
                cancellationMinimalDelay = parcel.readInt(),
                boundsModificationMinimalDelay = parcel.readInt(),
                damageReportMode = DamageReportMode.valueOf(parcel.readString()!!),
                rentalMaximumTimeInAdvance = if (parcel.readInt() != 0) parcel.readInt() else null,
                useDamageWaiver = parcel.readInt() != 0,
                flowVirtualKey = parcel.readInt() != 0,
                stateMachine = StateMachine.valueOf(parcel.readString()!!),
                useCategories = parcel.readInt() != 0,
                useEntities = parcel.readInt() != 0,
                useLabels = parcel.readInt() != 0,
                useEstimatedDistance = parcel.readInt() != 0,
                usePayments = parcel.readInt() != 0,
                useBilling = parcel.readInt() != 0,
                useCarpooling = parcel.readInt() != 0,
                useFrontoffice = parcel.readInt() != 0,
                useTermsAndConditions = parcel.readInt() != 0,
                usePrivacyUsage = parcel.readInt() != 0,
                useEndRentalMobileCheck = parcel.readInt() != 0,
                loginBackground = parcel.readString(),
                backofficeBackground = parcel.readString(),
                logo = parcel.readString(),
                backofficeTitle = parcel.readString(),
                favicon = parcel.readString(),
                vehicleOptions = MutableList(parcel.readInt()) {
                    // MutableList calls this lambda once per index in ascending order, reading
                    // exactly as many names as the count written before them. Each name must match
                    // a Vehicle.Options constant, or valueOf throws.
                    Vehicle.Options.valueOf(parcel.readString()!!)
                }
            ).apply {
                // These reads run inside apply, after the constructor arguments above have been
                // evaluated. That keeps them in the position where writeToParcel put the SSO
                // strings.
                SSOClientId = parcel.readString()
                SSOFrontofficeAppClientId = parcel.readString()
                SSOIssuer = parcel.readString()
            }
        }

        /**
         * Only allocates a null-filled array of the requested size, as the Parcelable.Creator
         * contract asks; it does not build any Tenant instances.
         */
        override fun newArray(size: Int): Array<Tenant?> {
            return arrayOfNulls(size)
        }
    }
}
