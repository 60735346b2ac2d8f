// Stands in for the Gigya Android SDK's screen-set callback (not served; see Gigya.kt).
package com.gigya.android.sdk

abstract class GigyaPluginCallback<T> {
    open fun onLogin(accountObj: T) {}
}
