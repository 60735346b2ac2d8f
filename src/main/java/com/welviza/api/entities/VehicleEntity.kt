/*
 * Holds one vehicle record from the API, including the readings and states of its telematics box,
 * and Gson fills it from JSON. Each property reads the snake_case key named in its SerializedName
 * annotation, so a property name can differ from its key: licencePlate reads "license_plate" and
 * bluetoothMacAddress reads "box_mac_address". The nested enums turn the lowercase strings sent
 * for box and Bluetooth states into constants.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.responses.BoxChargingStatusResponse
import com.welviza.api.entities.responses.FuelTypeResponse
import com.welviza.api.entities.responses.GearsTypeResponse
import com.welviza.api.entities.responses.OptionsResponse
import com.welviza.api.entities.responses.PartialStationResponse
import com.welviza.api.entities.responses.PhotoResponse

/**
 * A vehicle as returned by the API, including the status of its telematics box.
 */
data class VehicleEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("make")
    val make: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("doors_count")
    val doorsCount: Int? = null,
    @SerializedName("seats_count")
    val seatsCount: Int? = null,
    @SerializedName("internal_identifier")
    val internalIdentifier: String?,
    @SerializedName("year")
    val year: Int? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("current_station")
    val currentStation: PartialStationResponse,
    @SerializedName("options")
    val options: List<OptionsResponse>?,
    @SerializedName("fuel_type")
    val fuelType: FuelTypeResponse? = null,
    @SerializedName("gears_type")
    val gearsType: GearsTypeResponse? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("license_plate")
    val licencePlate: String? = null,
    @SerializedName("payload_capacity")
    val payloadCapacity: Long? = null,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("bluetooth_mode")
    val bluetoothMode: BluetoothMode? = null,
    @SerializedName("box_mac_address")
    val bluetoothMacAddress: String? = null,
    @SerializedName("volume")
    val volume: Int? = null,
    @SerializedName("power")
    val power: Int? = null,
    @SerializedName("photos")
    val photos: List<PhotoResponse>?,
    @SerializedName("fixkey")
    val fixkey: Boolean,
    @SerializedName("box_fixkey")
    val boxFixKey: Boolean,
    @SerializedName("box_latitude")
    val boxLatitude: Double? = null,
    @SerializedName("box_longitude")
    val boxLongitude: Double? = null,
    @SerializedName("box_meterage")
    val boxMeterage: Double? = null,
    @SerializedName("box_contact")
    val boxContact: Boolean,
    @SerializedName("box_connection_status")
    val boxConnectionStatus: BoxConnexionStatus? = null,
    @SerializedName("box_door_lock_status")
    val boxDoorLockStatus: BoxDoorLockStatus? = null,
    @SerializedName("box_fuel_level")
    val boxFuelLevel: String? = null,
    @SerializedName("box_fuel_level_unit")
    val boxFuelLevelUnit: BoxFuelLevelUnit? = null,
    @SerializedName("box_serial_number")
    val boxSerialNumber: String? = null,
    @SerializedName("box_state_of_charge")
    val boxStateOfCharge: Int? = null,
    @SerializedName("box_id")
    val boxId: Int? = null,
    @SerializedName("box_autonomy")
    val boxAutonomy: Int? = null,
    @SerializedName("box_immobilizer")
    val boxImmobilizer: Boolean? = null,
    @SerializedName("box_functional_state_type")
    val boxFunctionalState: BoxFunctionalState? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("box_charging_status")
    var boxChargingStatus: BoxChargingStatusResponse? = BoxChargingStatusResponse.UNKNOWN
) {
    // Read from "bluetooth_mode". Gson compares the JSON string with each SerializedName value, so
    // "enabled" becomes ENABLED; a string not listed here leaves the field null rather than
    // failing the parse.
    enum class BluetoothMode {
        @SerializedName("enabled")
        ENABLED,

        @SerializedName("disabled")
        DISABLED,
    }

    // Read from the key "box_functional_state_type", so the JSON key has a suffix that the
    // boxFunctionalState property does not.
    enum class BoxFunctionalState {
        @SerializedName("ok")
        OK,

        @SerializedName("warning")
        WARNING,

        @SerializedName("error")
        ERROR
    }

    // Holds the four connection states read from "box_connection_status". The two-word state is
    // sent with an underscore as "waking_up".
    enum class BoxConnexionStatus {
        @SerializedName("disconnected")
        DISCONNECTED,

        @SerializedName("sleeping")
        SLEEPING,

        @SerializedName("awake")
        AWAKE,

        @SerializedName("waking_up")
        WAKING_UP,
    }

    // UNKNOWN is a value the API sends as "unknown", which differs from a missing key: a missing
    // key leaves boxDoorLockStatus null. The locked_maybe and unlocked_maybe strings map to their
    // own constants, apart from LOCKED and UNLOCKED.
    enum class BoxDoorLockStatus {
        @SerializedName("unknown")
        UNKNOWN,

        @SerializedName("locked")
        LOCKED,

        @SerializedName("unlocked")
        UNLOCKED,

        @SerializedName("locked_maybe")
        LOCKED_MAYBE,

        @SerializedName("unlocked_maybe")
        UNLOCKED_MAYBE,
    }

    // Gives the unit of boxFuelLevel, which arrives as a String and is not parsed into a number
    // here. The match is case-sensitive, so "L" maps to LITER but "l" would not match and would
    // leave the field null.
    enum class BoxFuelLevelUnit {
        @SerializedName("%")
        PERCENT,

        @SerializedName("L")
        LITER
    }
}
