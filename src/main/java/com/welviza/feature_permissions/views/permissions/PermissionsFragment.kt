/*
 * Shows a permission screen whose button asks for five permissions at once through RxPermissions.
 * When the answer arrives, it hands the activity to the injected navigator. The view model comes
 * from the base fragment's factory and is stored in baseViewModel, which the viewModel property
 * casts back. The answer is only logged: the navigator is called whether permissions were granted
 * or denied, while an error is logged and nothing navigates.
 */
package com.welviza.feature_permissions.views.permissions

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.welviza.feature_permissions.R
import com.welviza.feature_permissions.navigators.PermissionsFragmentNavigation
import com.meldeno.android.core.mvvm.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import timber.log.Timber

class PermissionsFragment : BaseFragment() {

    @Inject
    lateinit var navigator: PermissionsFragmentNavigation

    private val viewModel: PermissionsViewModel
        get() = baseViewModel as PermissionsViewModel

    override fun layoutId(): Int = R.layout.fragment_permission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before anything reads viewModel, since that getter casts whatever
        // baseViewModel holds.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(PermissionsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.button_accept_perm).setOnClickListener {
            launchRequestsPermissions()
        }
    }

    private fun launchRequestsPermissions() {
        // The request emits one Boolean for the whole set, true only when every listed permission
        // is granted. The flatMap passes that same value on unchanged.
        RxPermissions(this)
            .request(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE)
            .flatMap {
                if (!it)
                    Observable.just(false)
                else
                    Observable.just(true)
            }.subscribe(PermissionObserver())
    }

    inner class PermissionObserver : DisposableObserver<Boolean>() {

        override fun onError(e: Throwable) {
            Timber.e("Received an error while trying to check permission.")
        }

        override fun onNext(result: Boolean) {
            Timber.d("Result permission : [$result]")

            navigator.finishRequestPermissions(activity!!)
        }

        override fun onComplete() {
            Timber.d("OnComplete called on PermissionObserver subscriber.")
        }
    }
}
