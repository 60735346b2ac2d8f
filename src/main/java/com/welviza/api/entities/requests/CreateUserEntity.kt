/*
 * User fields sent by Gson as email, password and tos_accepted; CreateUserRequest nests them under
 * the user key.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class CreateUserEntity(
        @SerializedName("email")
        val email: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("tos_accepted")
        val tos_accepted: Boolean
)
