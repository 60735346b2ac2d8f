package com.welviza.welviza_domain

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.meldeno.android.core.platform.NetworkHandler
import com.welviza.android.di.ApplicationModule
import com.welviza.api.WelvizaAuthModule
import com.welviza.api.interceptor.HeaderInterceptor
import com.welviza.api.interceptor.HostSelectionInterceptor
import com.welviza.standin.server.WelvizaStandInServer
import com.welviza.welviza_data.mappers.DistanceUnitMapper
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.AppDatabase
import com.welviza.welviza_data.repositories.tenantcontext.datasource.DiskTenantContextDataStore
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.repository.old.CloudTenantContextDataStore
import com.welviza.welviza_domain.repository.old.TenantContextDataRepository
import com.welviza.welviza_domain.repository.old.TenantContextDataStoreFactory
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.URI

/** The stand-in Welviza server, the real API services and an in-memory Room database, as the app wires them. */
class DomainEnv {
    val server = WelvizaStandInServer.start()
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The tests call DAOs such as deleteStations and getToken directly on the test thread, which
     * Room refuses without allowMainThreadQueries.
     */
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val module = WelvizaAuthModule()
    private val authDb = module.provideAuthenticationDatabase(context)
    val sessionDao = module.provideSessionDao(authDb)
    val executors = AppExecutors()
    val networkHandler = NetworkHandler(context)

    // The app's api Session, as ApplicationModule provides it
    val session = ApplicationModule().provideApiSession(db.tokenDao(), sessionDao).apply { tenantSubdomain = "demo" }

    /**
     * Each client() call builds its own OkHttpClient, and both carry the same DNS override and
     * session interceptors.
     */
    val api = module.provideWelvizaApi(File("target"), server.clientId, server.clientSecret, server.url, client(), client())
    private val prefs = SharedPreferencesAccessor(context)
    val tenantContext = TenantContextDataRepository(TenantContextDataStoreFactory(
        CloudTenantContextDataStore(api.tenantCoroutineService, prefs, DistanceUnitMapper()), DiskTenantContextDataStore(prefs.rental(), prefs), context))

    init {
        // Robolectric leaves the app's processName unset when the manifest's application has meta-data; WorkManager
        // compares it with the process name to schedule work
        context.applicationInfo.processName = context.packageName
        // the connectivity probe (api.internals.isOnline) asks this machine's server
        System.setProperty("welviza.probe.host", "127.0.0.1")
        // The port is read from server.url, so the probe reaches this server on whatever port it
        // was started on.
        System.setProperty("welviza.probe.port", URI(server.url).port.toString())
    }

    /**
     * Both interceptors read the shared session, so a later change to tenantSubdomain or
     * accessToken applies to every following request.
     */
    private fun client() = OkHttpClient.Builder()
        .dns(object : Dns { // *.localhost is the loopback (RFC 6761)
            // Tenant hosts under .localhost resolve to loopback without asking the system
            // resolver; every other host goes to Dns.SYSTEM.
            override fun lookup(hostname: String) =
                if (hostname.endsWith(".localhost")) listOf(InetAddress.getLoopbackAddress()) else Dns.SYSTEM.lookup(hostname)
        })
        .addInterceptor(HostSelectionInterceptor(session, server.welvizaUrl))
        .addInterceptor(HeaderInterceptor(session))
        .build()

    /**
     * If authentication fails, Retrofit's body() is null and the !! throws, so the test stops here
     * instead of going on without a token.
     */
    fun login(email: String = "driver@demo.test", password: String = "Secret123!") {
        session.accessToken = api.authenticateUser(email, password).body()!!.accessToken
    }

    /**
     * The probe properties are cleared so that the next DomainEnv sets its own server's port.
     */
    fun stop() {
        server.stop()
        db.close()
        authDb.close()
        System.clearProperty("welviza.probe.host")
        System.clearProperty("welviza.probe.port")
    }
}

/**
 * This runs the main-looper tasks queued so far, such as LiveData dispatches, then gives
 * background executors 10 ms to post more.
 */
fun idleMain() {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
}

/** Observes a resource until it is no longer LOADING; every value seen. */
fun <T> LiveData<Resource<T>>.await(): List<Resource<T>> {
    val seen = mutableListOf<Resource<T>>()
    val observer = Observer<Resource<T>> { seen += it }
    observeForever(observer)
    val end = System.currentTimeMillis() + 10_000
    while ((seen.isEmpty() || seen.last().status == Status.LOADING) && System.currentTimeMillis() < end) idleMain()
    removeObserver(observer)
    return seen
}
