/*
 * Mutable Gson model of one rental. Every property has a default, so the class has a no-argument
 * constructor and a key missing from the JSON keeps its default: numbers become 0 or 0.0, flags
 * become false, geotracking stays true, and nullable readings stay null. Timestamps are kept as
 * the raw strings, price is a nested Price object, and status is an enum.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.responses.Price

class RentalEntity {
    @SerializedName("cancelled_at")
    var cancelledAt: String? = null

    @SerializedName("carpooling")
    var carpooling: Boolean = false

    @SerializedName("carpooling_destination")
    var carpoolingDestination: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("damage_waiver")
    var damageWaiver: Boolean = false

    @SerializedName("distance")
    var distance: Double = 0.0

    /**
     * Stored as a plain string rather than DistanceUnitEntity, so any unit text is kept unchanged.
     */
    @SerializedName("distance_unit")
    var distanceUnit: String? = null

    @SerializedName("driver_id")
    var driverId: Int = 0

    @SerializedName("duration")
    var duration: Long = 0

    /**
     * End readings are nullable, so null marks a value that was not sent, which stays distinct
     * from a real zero.
     */
    @SerializedName("end_fuel_level")
    var endFuelLevel: Double? = null

    @SerializedName("end_fuel_level_unit")
    var endFuelLevelUnit: String? = null

    @SerializedName("end_latitude")
    var endLatitude: Double? = null

    @SerializedName("end_longitude")
    var endLongitude: Double? = null

    @SerializedName("end_odometer")
    var endOdometer: Double? = null

    @SerializedName("end_state_of_charge_level")
    var endStateOfChargeLevel: Double? = null

    /**
     * Station ids default to 0, so a missing station cannot be told apart from id 0.
     */
    @SerializedName("end_station_id")
    var endStationId: Int = 0

    @SerializedName("end_time")
    var endTime: String? = null

    @SerializedName("estimated_distance")
    var estimatedDistance: Double = 0.0

    @SerializedName("id")
    var id: Int = 0

    /**
     * Unlike the other ids this one is nullable, so a rental without a label keeps null rather
     * than 0.
     */
    @SerializedName("label_id")
    var labelId: Int? = null

    @SerializedName("price")
    var price: Price? = null

    @SerializedName("reservation_end_time")
    var reservationEndTime: String? = null

    @SerializedName("reservation_start_time")
    var reservationStartTime: String? = null

    @SerializedName("start_fuel_level")
    var startFuelLevel: Double? = null

    @SerializedName("start_fuel_level_unit")
    var startFuelLevelUnit: String? = null

    @SerializedName("start_latitude")
    var startLatitude: Double? = null

    @SerializedName("start_longitude")
    var startLongitude: Double? = null

    @SerializedName("start_odometer")
    var startOdometer: Double? = null

    @SerializedName("start_state_of_charge_level")
    var startStateOfChargeLevel: Double? = null

    @SerializedName("start_station_id")
    var startStationId: Int = 0

    @SerializedName("start_time")
    var startTime: String? = null

    @SerializedName("status")
    var status: Status? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("vehicle_id")
    var vehicleId: Int = 0

    /**
     * This is the only flag defaulting to true, so a response without geotracking leaves it
     * enabled.
     */
    @SerializedName("geotracking")
    var geotracking: Boolean = true

    /**
     * The alternate names let Gson read each status in upper or lower case, but it is written back
     * in upper case; any other text leaves status null.
     */
    enum class Status {
        @SerializedName(value = "PENDING", alternate = ["pending"])
        PENDING,

        @SerializedName(value = "PREPARED", alternate = ["prepared"])
        PREPARED,

        @SerializedName(value = "CHECK_IN", alternate = ["check_in"])
        CHECK_IN,

        @SerializedName(value = "IN_PROGRESS", alternate = ["in_progress"])
        IN_PROGRESS,

        @SerializedName(value = "CHECK_OUT", alternate = ["check_out"])
        CHECK_OUT,

        @SerializedName(value = "LOCKING", alternate = ["locking"])
        LOCKING,

        @SerializedName(value = "CLOSED", alternate = ["closed"])
        CLOSED,

        @SerializedName(value = "EXPIRED", alternate = ["expired"])
        EXPIRED,

        @SerializedName(value = "REFUSED", alternate = ["refused"])
        REFUSED,

        @SerializedName(value = "CANCELLED", alternate = ["cancelled"])
        CANCELLED
    }
}
