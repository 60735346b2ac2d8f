// Stands in for RxPermissions (com.github.tbruyelle:rxpermissions 0.10.x, not served): runtime permissions over the
// platform's permission API, as an Observable. A headless fragment asks the platform for the missing permissions;
// the answer is one Boolean, true when every permission asked is granted.
package com.tbruyelle.rxpermissions2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager
) {
    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })

    /** Whether the app holds [permission]. */
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED

    /** Asks for the permissions not held yet; emits whether all of them are granted. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filterNot(::isGranted)
        if (missing.isEmpty()) Observable.just(true) else requestFragment().request(missing.toTypedArray())
    }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        return manager.findFragmentByTag(TAG) as? RxPermissionsFragment
            ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    companion object {
        private const val TAG = "RxPermissions"
    }
}

/**
 * Not retained across recreation, unlike the library's fragment: after a configuration change the
 * pending requests are lost and never emit.
 */
class RxPermissionsFragment : Fragment() {
    private val pending = HashMap<Int, PublishSubject<Boolean>>()
    private var nextCode = 42

    fun request(permissions: Array<String>): Observable<Boolean> {
        val code = nextCode++ and 0xff
        return PublishSubject.create<Boolean>().also {
            pending[code] = it
            requestPermissions(permissions, code)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val subject = pending.remove(requestCode) ?: return
        subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        subject.onComplete()
    }
}
