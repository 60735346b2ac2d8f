/*
 * Rental creation body that Gson nests under the "rental" key. Every field is optional, so callers
 * fill in only what a given rental needs.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class RentalCreateRequest(@SerializedName("rental") val rental: RentalV4Entity) {

    /**
     * vehicleId is fixed at construction, while the rest are var and may be set later. With
     * default Gson settings, null fields are left out of the JSON. geotracking defaults to false
     * rather than null, so it is sent unless it is set to null.
     */
    data class RentalV4Entity(
        @SerializedName("vehicle_id") val vehicleId: Int? = null,
        @SerializedName("driver_id") var driverId: Int? = null,
        @SerializedName("reservation_start_time") var reservationStartTime: Calendar? = null,
        @SerializedName("reservation_end_time") var reservationEndTime: Calendar? = null,
        @SerializedName("start_station_id") var startStationId: Int? = null,
        @SerializedName("end_station_id") var endStationId: Int? = null,
        @SerializedName("rental_label_id") var rentalLabelId: Int? = null,
        @SerializedName("estimated_distance") var estimatedDistance: Double? = null,
        @SerializedName("geotracking") var geotracking: Boolean? = false
    )
}
