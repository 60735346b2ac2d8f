/*
 * Body asking for a password reset, carrying only the account email.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class PasswordResetRequest(
    @SerializedName("email") val email: String
)
