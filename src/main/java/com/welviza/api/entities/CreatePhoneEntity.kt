/*
 * JSON body holding one phone number under the cell_phone key.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class CreatePhoneEntity(
    @SerializedName("cell_phone")
    var phoneNumber: String,
)
