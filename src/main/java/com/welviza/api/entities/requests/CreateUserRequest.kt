/*
 * Request body that nests a CreateUserEntity under the user key for Gson.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
        @SerializedName("user")
        var createUserEntity: CreateUserEntity
)
