/*
 * Turns a Retrofit error response into an ErrorResponseImpl by parsing its error body as JSON with
 * the shared Gson instance. A read or parse failure yields a default instance, and missing fields
 * are filled in afterwards, so a returned value carries a non-null code and message.
 */
package com.welviza.api.exception

import com.google.gson.JsonSyntaxException
import com.welviza.api.internals.Gsons
import java.io.IOException
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

object ErrorExtractor {

    fun extractError(result: Result<*>): ErrorResponseImpl {
        return getErrorResponse(result.response()!!)
    }

    fun extractError(response: Response<*>): ErrorResponseImpl {
        return getErrorResponse(response)
    }

    private fun getErrorResponse(response: Response<*>): ErrorResponseImpl {
        var error: ErrorResponseImpl = try {
            // An empty error body parses to null; fall back to the default error.
            Gsons.gson.fromJson<ErrorResponseImpl>(response.errorBody()!!.string(), ErrorResponseImpl::class.java)
                    ?: ErrorResponseImpl()
        } catch (exception: IOException) {
            ErrorResponseImpl()
        } catch (exception: JsonSyntaxException) {
            ErrorResponseImpl()
        }

        // This also covers unknown codes, because Gson leaves code null for a string that matches
        // no constant.
        if (error.code == null) {
            error.code = ErrorResponseImpl.ErrorCode.UNKNOWN_ERROR
        }

        if (error.message == null) {
            error.message = ""
        }

        return error
    }
}
