package com.welviza.android.di

/**
 * The app's settings: the Welviza API host template (the tenant subdomain goes in `%s`), the cross-API host,
 * the OAuth client and the tenant the app is installed for ("" for every tenant).
 * Each one is read from the system property of the same name, which runs and tests set to reach the stand-in server.
 */
object Settings {
    val welvizaUrl: String get() = System.getProperty("welviza.url", "%s.welviza.com")
    val crossApiHost: String get() = System.getProperty("welviza.crossApiHost", "https://api.welviza.com/")
    val clientId: String get() = System.getProperty("welviza.clientId", "welviza-android")
    val clientSecret: String get() = System.getProperty("welviza.clientSecret", "")
    val tenantId: String get() = System.getProperty("welviza.tenantId", "")
}
