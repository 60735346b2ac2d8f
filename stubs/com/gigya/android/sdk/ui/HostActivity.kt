// Stands in for the Gigya Android SDK's screen-set host (not served; see com/gigya/android/sdk/Gigya.kt):
// a plain form asking the identity to sign in with.
package com.gigya.android.sdk.ui

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.gigya.android.sdk.Gigya

class HostActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_SCREEN_SET)
        val identity = EditText(this).apply { id = android.R.id.edit; inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        val login = Button(this).apply {
            id = android.R.id.button1
            text = "OK"
            setOnClickListener {
                identity.text.toString().trim().takeIf { it.isNotEmpty() }?.let { uid ->
                    Gigya.pending?.invoke(uid)
                    Gigya.pending = null
                    finish()
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(identity)
            addView(login)
        })
    }

    companion object {
        const val EXTRA_SCREEN_SET = "screenSet"
    }
}
