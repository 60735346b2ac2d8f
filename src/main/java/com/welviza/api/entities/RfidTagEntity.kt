/*
 * Gson model of an RFID tag holding its id plus its visual and technical numbers.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class RfidTagEntity (
    @SerializedName("id")
    val id: Int,

    @SerializedName("visual_number")
    val visualNumber: String,

    @SerializedName("technical_number")
    val technicalNumber: String
)
