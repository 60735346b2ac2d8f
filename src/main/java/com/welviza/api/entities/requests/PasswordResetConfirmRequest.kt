/*
 * Password reset confirmation body: the reset token and the new password, sent twice, under
 * snake_case JSON keys.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

class PasswordResetConfirmRequest(
    @SerializedName("reset_password_token") val confirmationToken: String,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
