/*
 * Holds the iccid and msisdn strings of a SIM card; either may be null.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class SimCardEntity(
    @SerializedName("iccid")
    val iccid: String?,
    @SerializedName("msisdn")
    val msisdn: String?
)
