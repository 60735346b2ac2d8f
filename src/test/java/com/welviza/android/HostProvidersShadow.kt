package com.welviza.android

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Android creates the manifest's content providers before Application.onCreate (FirebaseInitProvider sets
 * FirebaseApp up there, which the app's Crashlytics log tree needs); Robolectric 4.18 doesn't, so this does it.
 * Registered for every test in robolectric.properties.
 */
@Implements(Application::class)
class HostProvidersShadow : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        application.applicationInfo.processName = application.packageName // as DomainEnv does, for WorkManager
        // a new process: no FileProvider paths of an earlier test's app (the sandbox keeps the libraries' statics)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<Any, Any>())
        // GET_META_DATA is asked for so that providers reading their meta-data, such as
        // FileProvider's paths, find it.
        val providers = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
        // providers is null when the manifest declares none. A higher initOrder is created first,
        // as Android orders them; attachInfo runs each provider's onCreate.
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, it)
        }
    }
}
