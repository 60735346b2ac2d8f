// Stands in for the Gigya (SAP Customer Data Cloud) Android SDK, not served: a sign-in service, so not rebuilt.
// Only the members the login screen calls. The "screen-set" is a plain form (ui/HostActivity) asking the identity
// (an e-mail) and handing the callback a GigyaAccount whose UID is that identity, signed with the API key.
package com.gigya.android.sdk

import android.app.Application
import android.content.Intent
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.ui.HostActivity
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Gigya<T : GigyaAccount> private constructor(private val accountClass: Class<T>) {

    private var apiKey = ""
    var account: T? = null
        private set

    fun init(apiKey: String, apiDomain: String) {
        this.apiKey = apiKey
    }

    fun logout() {
        account = null
    }

    fun showScreenSet(screenSet: String, fullScreen: Boolean, params: Map<String, Any>, callback: GigyaPluginCallback<T>) {
        val app = application ?: throw IllegalStateException("Gigya.setApplication was not called")
        pending = { uid ->
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(apiKey.toByteArray(), "HmacSHA1")) }
            val signature = Base64.getEncoder().encodeToString(mac.doFinal("${timestamp}_$uid".toByteArray()))
            accountClass.getDeclaredConstructor().newInstance().also {
                it.uid = uid
                it.uidSignature = signature
                it.signatureTimestamp = timestamp
                account = it
                callback.onLogin(it)
            }
        }
        app.startActivity(Intent(app, HostActivity::class.java)
            .putExtra(HostActivity.EXTRA_SCREEN_SET, screenSet)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private var application: Application? = null
        private var instance: Gigya<*>? = null

        /** Hands the identity entered on the screen-set to the waiting callback. */
        internal var pending: ((String) -> Unit)? = null

        @JvmStatic
        fun setApplication(application: Application) {
            this.application = application
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : GigyaAccount> getInstance(accountClass: Class<T>): Gigya<T> =
            (instance?.takeIf { it.accountClass == accountClass } ?: Gigya(accountClass).also { instance = it }) as Gigya<T>
    }
}
