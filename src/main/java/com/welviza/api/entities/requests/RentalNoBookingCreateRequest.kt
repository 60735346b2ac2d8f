/*
 * Body for starting a rental without a booking. All three fields start as null and are assigned
 * after construction.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

class RentalNoBookingCreateRequest {

    @SerializedName("no_booking") var noBooking: Boolean? = null

    @SerializedName("start_station_id") var startStationId: Int? = null

    @SerializedName("vehicle_id") var vehicleId: Int? = null
}
