package com.meldeno.android.core.utils

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

const val PASSWORD_MIN_LENGTH = 8

/**
 * Surrounding whitespace is ignored here but not for passwords.
 */
fun String.isValidEmail(): Boolean = EMAIL.matches(trim())

fun String.isCompanyValid(): Boolean = isNotBlank()

/**
 * Counts characters only, so eight spaces pass.
 */
fun String.isPasswordValid(): Boolean = length >= PASSWORD_MIN_LENGTH

@JvmName("isPasswordValidFor")
fun isPasswordValid(password: String): Boolean = password.isPasswordValid()
