/*
 * Carries an SMS code as a one-field JSON object under the key code.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class UpdateSmsCodeEntity (
        @SerializedName("code")
        var code: String
)
