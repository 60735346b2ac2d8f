/*
 * Singleton causes that RetrofitException.badRequestError attaches for specific server error
 * codes. Because the class is sealed, callers can match them exhaustively with when.
 */
package com.welviza.api.exception

sealed class WelviZaNetworkException : RuntimeException() {

    object DisconnectedVehicleException : WelviZaNetworkException()
    object StartDateAfterEndDateException : WelviZaNetworkException()
    object RentalDatesInPast : WelviZaNetworkException()
    object TooManyRentalsForOneDayException : WelviZaNetworkException()
    object MissingPaymentCardException : WelviZaNetworkException()
    object ResourceForbidenAccessException : WelviZaNetworkException()

}
