/*
 * Names the two situations in which a password reset happens.
 */
package com.welviza.welviza_data.models

enum class PasswordResetReason {
    FIRST_LOGIN,
    PASSWORD_FORGOTTEN
}
