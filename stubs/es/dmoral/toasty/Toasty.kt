// Stand-in for Toasty (com.github.GrenderG:Toasty, not served here): the error toast the app shows,
// as a plain platform Toast. Only the member the code calls.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    /**
     * Unlike Toasty, this shows no error icon or red tint.
     */
    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int): Toast =
        Toast.makeText(context, message, duration)
}
