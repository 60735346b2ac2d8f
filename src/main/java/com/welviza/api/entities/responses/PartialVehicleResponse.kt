/*
 * Holds a vehicle summary that Gson fills from JSON, matching each field to its serialized name.
 * Every field is a nullable var, so any key missing from the payload leaves null or the default
 * set here.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

class PartialVehicleResponse {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("model")
    var model: String? = null

    @SerializedName("year")
    var year: Int? = null

    @SerializedName("license_plate")
    var licensePlate: String? = null

    @SerializedName("internal_identifier")
    var internalIdentifier: String? = null

    @SerializedName("box_state_of_charge")
    var boxStateOfCharge: Int? = null

    @SerializedName("box_autonomy")
    var boxAutonomy: Double? = null

    @SerializedName("gears_type")
    var gearsTypeResponse: GearsTypeResponse? = null

    /**
     * The class has a no-arg constructor, so Gson keeps UNKNOWN when fuel_type is absent from the
     * JSON.
     */
    @SerializedName("fuel_type")
    var fuelTypeResponse: FuelTypeResponse? = FuelTypeResponse.UNKNOWN

    @SerializedName("category_id")
    var categoryId: Int? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    /**
     * Maps the JSON strings enabled and disabled to these two constants.
     */
    enum class BluetoothMode {
        @SerializedName("enabled") ENABLED,
        @SerializedName("disabled") DISABLED
    }
    @SerializedName("bluetooth_mode")
    var bluetooth_mode: BluetoothMode? = null

    /**
     * The same default rule as fuel_type applies: UNKNOWN stays when the key is missing.
     */
    @SerializedName("box_charging_status")
    var boxChargingStatus: BoxChargingStatusResponse? = BoxChargingStatusResponse.UNKNOWN
}
