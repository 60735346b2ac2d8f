/*
 * Builds the Gson body for a rental update, mapping each property to a snake_case JSON key such as
 * "vehicle_id" or "reservation_start_time". Every property is a nullable var that defaults to
 * null, so an instance can be created with only some fields set and filled in later.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.RentalEntity
import java.util.Calendar

/**
 * Status reuses the enum from RentalEntity, and the two reservation times are Calendar objects.
 */
data class RentalUpdateRequest(
    @SerializedName("vehicle_id")
    var vehicleId: Int? = null,
    @SerializedName("driver_id")
    var driverId: Int? = null,
    @SerializedName("reservation_start_time")
    var reservationStartTime: Calendar? = null,
    @SerializedName("reservation_end_time")
    var reservationEndTime: Calendar? = null,
    @SerializedName("start_station_id")
    var startStationId: Int? = null,
    @SerializedName("end_station_id")
    var endStationId: Int? = null,
    @SerializedName("rental_label_id")
    var rentalLabelId: Int? = null,
    @SerializedName("status")
    var status: RentalEntity.Status? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("distance")
    var distance: Int? = null
)
