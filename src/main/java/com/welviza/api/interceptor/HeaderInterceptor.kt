/*
 * OkHttp interceptor that adds the API Accept media type only when the request lacks one, and a
 * bearer Authorization header whenever the session holds an access token.
 */
package com.welviza.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val session: Session) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Checking first keeps an Accept header chosen by the caller, since addHeader would
        // otherwise append a second value.
        val requestBuilder = if (original.header("Accept") == null) {
            original.newBuilder().addHeader("Accept", "application/vnd.welviza.v0.4")
        } else {
            original.newBuilder()
        }

        // The token is read on every request, so a changed session.accessToken applies to the next
        // call. When it is null, the request goes out without Authorization.
        session.accessToken?.let {
            requestBuilder.addHeader("Authorization", "bearer $it")
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
