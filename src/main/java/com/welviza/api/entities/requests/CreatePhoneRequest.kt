/*
 * Request body that nests a CreatePhoneEntity under the sms_code key for Gson.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.CreatePhoneEntity

data class CreatePhoneRequest(
        @SerializedName("sms_code")
        val createPhoneEntity: CreatePhoneEntity
)
