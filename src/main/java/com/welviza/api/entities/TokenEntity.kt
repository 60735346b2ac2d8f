/*
 * Holds a token payload whose JSON keys Gson maps by snake_case name; refreshToken is nullable, so
 * a response may omit it.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class TokenEntity (
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("expires_in")
        val expiresIn: Int,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("created_at")
        val createdAt: Int
)
