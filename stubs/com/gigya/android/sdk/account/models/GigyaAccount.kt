// Stands in for the Gigya Android SDK's account model (not served; see com/gigya/android/sdk/Gigya.kt).
package com.gigya.android.sdk.account.models

open class GigyaAccount {
    var uid: String? = null
    var uidSignature: String? = null
    var signatureTimestamp: String? = null
}
