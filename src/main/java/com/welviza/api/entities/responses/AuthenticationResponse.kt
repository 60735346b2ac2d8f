/*
 * Token endpoint reply: access and refresh tokens, either possibly null, and expires_in as an
 * integer lifetime.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class AuthenticationResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int
)
