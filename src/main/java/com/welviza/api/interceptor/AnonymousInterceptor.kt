/*
 * OkHttp interceptor that adds a fixed API Accept media type and a bearer Authorization header,
 * built from the mutable token, to each request before passing it on.
 */
package com.welviza.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AnonymousInterceptor(
    var token: String = ""
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // addHeader appends rather than replaces, so a request that already has Accept or
        // Authorization ends up carrying both values.
        val request = original.newBuilder()
                .addHeader("Accept", "application/vnd.welviza.v0.4")
                .addHeader("Authorization", "bearer $token")
                .build()


        val response = chain.proceed(request)

        return response
    }


}
