/*
 * OkHttp interceptor that points each request at the host derived from the session's tenant
 * subdomain, keeping the path, query, method and headers. welvizaUrl is a format string that is
 * filled in on every read of API_URL, so the target follows session changes.
 */
package com.welviza.api.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class HostSelectionInterceptor(
    private val session: Session,
    private val welvizaUrl: String
) : Interceptor {

    /**
     * This is recomputed and logged on each access, and intercept reads it twice when it does not
     * parse as a URL.
     */
    private val API_URL: String
        get() {
            // A null tenantSubdomain is inserted as the text "null".
            val url = String.format(welvizaUrl, session.tenantSubdomain)
            Timber.d("Getting API_URL : $url")

            return url
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()

        // Example: "%s.welviza.com" with tenant "acme" has no scheme and does not parse, so only
        // the host becomes acme.welviza.com.
        val urlBuilder = original.url.newBuilder()
        // welvizaUrl is a host ("%s.welviza.com") or, for a local server, a URL with scheme and port
        API_URL.toHttpUrlOrNull()?.let { urlBuilder.scheme(it.scheme).host(it.host).port(it.port) }
                ?: urlBuilder.host(API_URL)
        val url = urlBuilder.build()

        val response = chain.proceed(builder.url(url).build())
        return response
    }
}
