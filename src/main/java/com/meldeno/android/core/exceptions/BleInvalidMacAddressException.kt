/*
 * It carries no message or cause, so its type alone identifies the error.
 */
package com.meldeno.android.core.exceptions

class BleInvalidMacAddressException : Exception()
