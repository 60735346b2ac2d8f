// Stand-in for Facebook Stetho (not served here): the Chrome DevTools debug bridge. It only
// records that it was initialised; there is no debugger to attach to under Robolectric.
package com.facebook.stetho

import android.content.Context

object Stetho {
    @JvmStatic
    var initializedWith: Context? = null
        private set

    @JvmStatic
    fun initializeWithDefaults(context: Context) {
        initializedWith = context
    }
}
