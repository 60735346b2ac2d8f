/*
 * Wraps a UserEntity as the body of a user update request.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.UserEntity

/**
 * Produces JSON in which the user's fields are nested under "user".
 */
data class UpdateUserRequest(
    @SerializedName("user")
    val user: UserEntity
)
