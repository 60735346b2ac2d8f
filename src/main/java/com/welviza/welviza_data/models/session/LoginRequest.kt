/*
 * Groups a company, user name and password as one immutable value.
 */
package com.welviza.welviza_data.models.session

data class LoginRequest(
    val company: String,
    val userName: String,
    val password: String
)
