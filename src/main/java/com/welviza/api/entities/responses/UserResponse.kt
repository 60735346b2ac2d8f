/*
 * Unwraps a JSON body whose single user key holds a UserEntity.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.UserEntity

data class UserResponse(
    @SerializedName("user")
    var user: UserEntity
)
