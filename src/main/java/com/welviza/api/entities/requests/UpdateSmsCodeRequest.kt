/*
 * Wraps an UpdateSmsCodeEntity for sending as a JSON request body.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.UpdateSmsCodeEntity

/**
 * The entity is nested under the key "sms_code" in the JSON body.
 */
data class UpdateSmsCodeRequest(
    @SerializedName("sms_code")
    val updateSmsCodeEntity: UpdateSmsCodeEntity
)
