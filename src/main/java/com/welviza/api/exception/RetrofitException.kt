/*
 * Wraps each way a Retrofit call can fail in one RuntimeException, whose kind tells a network,
 * HTTP, bad-request or unexpected failure apart. Outside this module, instances come only from the
 * companion factories, because the constructor is internal. Each factory fills in the url,
 * response, retrofit and cause it knows and leaves the rest null. For bad requests, the error body
 * is read through ErrorExtractor and its code is mapped to a singleton WelviZaNetworkException
 * carried as the cause, so callers can branch on that type.
 */
package com.welviza.api.exception

import com.google.gson.annotations.SerializedName
import com.welviza.api.exception.ErrorResponseImpl.ErrorCode
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

class RetrofitException internal constructor(
        message: String?,
        val url: String?,
        val response: Response<*>?,
        val kind: RetrofitException.Kind,
        val subException: Throwable?,
        val retrofit: Retrofit?
) : RuntimeException(message, subException) {

    /**
     * Every construction is logged at debug level, together with its cause.
     */
    init {
        Timber.d("Building a RetrofitException with message [%s] url [%s] response [%s] kind [%s] throwable [%s].",
                message, url, response, kind, subException)
    }

    enum class Kind {
        /** An [{IOException}][java.io.IOException] occurred while communicating to the server.  */
        NETWORK,
        /** The server answered with an HTTP error status.  */
        HTTP,
        /** The server rejected the request; the cause is in [subException].  */
        BAD_REQUEST,
        /** An unexpected error occurred.  */
        UNEXPECTED
    }

    enum class BadRequestKind {
        @SerializedName(value = "DISCONNECTED_VEHICLE")
        DISCONNECTED_VEHICLE
    }

    /**
     * Returns null when there is no response, no error body or no Retrofit to supply a converter.
     * Otherwise the body is converted with Retrofit's registered converter for the type, passing
     * no annotations. NETWORK and BAD_REQUEST instances hold a null retrofit, so for them this
     * always returns null.
     */
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        if (response == null || response.errorBody() == null) {
            return null
        }

        val converter: Converter<ResponseBody, T>? = retrofit?.responseBodyConverter(type, arrayOfNulls<Annotation>(0))
        if (converter != null) {
            return converter.convert(response.errorBody()!!)
        }
        return null
    }

    override fun toString(): String {
        return "RetrofitException{" +
                "url='" + url + '\''.toString() +
                ", response=" + response +
                ", kind=" + kind +
                ", retrofit=" + retrofit +
                ", subException=" + subException +
                '}'.toString()
    }

    companion object {

        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            // Example: a 404 response with reason Not Found gives the message "404 Not Found".
            val message = response.code().toString() + " " + response.message()
            return RetrofitException(message, url, response, RetrofitException.Kind.HTTP, null, retrofit)
        }

        fun networkError(exception: IOException): RetrofitException {
            return RetrofitException(exception.message, null, null, RetrofitException.Kind.NETWORK, exception, null)
        }

        fun unexpectedError(exception: Throwable): RetrofitException {
            return RetrofitException(exception.message, null, null, RetrofitException.Kind.UNEXPECTED, exception, null)
        }

        fun unexpectedError(string: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            return RetrofitException(string, null, response, RetrofitException.Kind.UNEXPECTED, null, retrofit)
        }

        fun badRequestError(response: Response<*>): RetrofitException {
            // Reading the code here reads the error body's content, and retrofit is passed as null
            // below, so getErrorBodyAs yields null for bad-request instances.
            val (code) = ErrorExtractor.extractError(response)
            // Codes with no mapping below, UNKNOWN_ERROR included, keep this plain Throwable as
            // the cause.
            var subException: Throwable = Throwable()

            if (code == ErrorCode.RENTAL_DATES_IN_PAST) {
                subException = WelviZaNetworkException.RentalDatesInPast

            } else if (code == ErrorCode.START_DATE_AFTER_END_DATE) {
                subException = WelviZaNetworkException.StartDateAfterEndDateException

            } else if (code == ErrorCode.DISCONNECTED_VEHICLE) {
                subException = WelviZaNetworkException.DisconnectedVehicleException

            } else if (code == ErrorCode.TOO_MANY_RENTALS) {
                subException = WelviZaNetworkException.TooManyRentalsForOneDayException

            } else if (code == ErrorCode.PAYMENT_CARD_MISSING) {
                subException = WelviZaNetworkException.MissingPaymentCardException

            } else if (code == ErrorCode.RESOURCE_FORBIDDEN_ACCESS) {
                subException = WelviZaNetworkException.ResourceForbidenAccessException
            }

            return RetrofitException("Bad Request Error.", null, response, RetrofitException.Kind.BAD_REQUEST, subException, null)
        }
    }
}
