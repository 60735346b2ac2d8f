/*
 * Request body that carries one RFID id to add, serialized by Gson as rfid_id.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class AddVehicleRfidTagRequest(
        @SerializedName("rfid_id")
        var rfidId: Int
)
