package com.welviza.feature_login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.Manifest
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.welviza.android.DashboardActivity
import com.welviza.android.navigation.RentalsFragmentNavigationImp
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragment
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsViewModel
import com.welviza.feature_rentals.views.rentals.RentalsFragment
import com.welviza.feature_rentals.views.rentals.RentalsViewModel
import com.welviza.welviza_data.vo.Status
import org.robolectric.shadows.ShadowSystemClock
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welviza.android.MainActivity
import com.welviza.android.R
import com.welviza.android.ShadowRxBleClient
import com.welviza.standin.server.WelvizaStandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The app as the launcher starts it, against the stand-in server. The app's settings point at the server before the
 * application is created (the tests load it lazily); then MainActivity runs and each activity the app starts is
 * launched in turn.
 */
class AppRun(tenantId: String = "", seed: File = WelvizaStandInServer.DEFAULT_SEED) {
    val server = WelvizaStandInServer.start(seed = seed)
    private val port = URI(server.url).port
    private val settings = mapOf(
        "welviza.url" to "http://127.0.0.1:$port", "welviza.crossApiHost" to server.url,
        "welviza.clientId" to server.clientId, "welviza.clientSecret" to server.clientSecret, "welviza.tenantId" to tenantId,
        "welviza.probe.host" to "127.0.0.1", "welviza.probe.port" to "$port"
    )

    init {
        settings.forEach { (key, value) -> System.setProperty(key, value) }
        // in range of the phone's radio: a new box, reporting to this run's server
        ShadowRxBleClient.box = null
        ShadowRxBleClient.server = server
        // A new app process has no WorkManager yet: the one an earlier test's app made (its worker factory, graph and
        // server) outlives that app in this JVM, so the app would get it instead of initializing its own.
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The controller of the activity launched last. */
    lateinit var last: ActivityController<out FragmentActivity>

    /** Starts the app at its launcher activity; the screen it routes to. */
    fun launch(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle { main.isFinishing }
        return next()
    }

    /** Launches the activity the app started last. */
    fun next(): FragmentActivity = start(shadowOf(app).nextStartedActivity ?: error("no activity was started"))

    /** Launches [intent]'s activity as Android would once the app started it. */
    fun start(intent: Intent): FragmentActivity {
        checkNotNull(app.packageManager.resolveActivity(intent, 0)) { "${intent.component} is not in the manifest" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        last = Robolectric.buildActivity(type, intent).setup()
        return last.get().also { idle() }
    }

    /** Signs [email] in from the anonymous dashboard's drawer through the login screens: the dashboard it reopens. */
    fun signIn(email: String = "driver@demo.test", password: String = "Secret123!"): DashboardActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        launch().view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_login, 0)
        val login = next()
        login.view<EditText>(R.id.et_username).setText(email)
        click(login.view(R.id.bt_next))
        idle { login.nav.currentDestination?.id == R.id.loginPasswordFragment }
        login.view<EditText>(R.id.et_password).setText(password)
        click(login.view(R.id.bt_login))
        idle { login.isFinishing }
        return next() as DashboardActivity
    }

    /** Calls the stand-in's API as the driver, as the back office or another device would; the answer. */
    fun api(method: String, path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(server.url + "api/" + path).header("Authorization", "Bearer " + token("driver@demo.test", "Secret123!"))
            .method(method, (body ?: "{}").takeIf { method != "GET" }?.toRequestBody(JSON))
        return JsonParser.parseString(call(request)?.ifEmpty { "{}" } ?: error("$method $path refused")).asJsonObject
    }

    /** Books [vehicleId] for the driver on the stand-in, from [from] minutes from now for [minutes]; the rental's id. */
    fun book(vehicleId: Int, from: Long, minutes: Long = 120): Int {
        val start = java.time.Instant.now().plusSeconds(from * 60).truncatedTo(java.time.temporal.ChronoUnit.MINUTES)
        return api("POST", "user/rentals", """{"rental":{"vehicle_id":$vehicleId,"reservation_start_time":"${WelvizaStandInServer.format(start)}",
            "reservation_end_time":"${WelvizaStandInServer.format(start.plusSeconds(minutes * 60))}"}}""")["rental"].asJsonObject["id"].asInt
    }

    /** The rental as the stand-in holds it. */
    fun rental(id: Int): JsonObject = api("GET", "rentals/$id")["rental"].asJsonObject

    /** Rental [id]'s details, opened as My rentals opens them (the app's navigator) over [from]; once shown. */
    fun details(from: FragmentActivity, id: Int): FragmentActivity {
        RentalsFragmentNavigationImp().rentalDetails(from, id)
        return next().also(::settled)
    }

    /** Opens My rentals from [dashboard]'s drawer; until its three lists are loaded. */
    fun myRentals(dashboard: DashboardActivity) {
        dashboard.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.fragment_user_rentals, 0)
        idle { dashboard.rentals.loadingCounter.value?.let { it <= 0 } == true }
    }

    /** The details of the first rental My rentals lists in [list], reached from [dashboard]'s drawer once the keys are in. */
    fun fromMyRentals(dashboard: DashboardActivity, list: Int = R.id.rv_incoming_rentals): FragmentActivity {
        dashboard.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.fragment_user_rentals, 0)
        idle { (dashboard.findViewById<RecyclerView?>(list)?.childCount ?: 0) > 0 && query("SELECT * FROM virtualkey") > 0 }
        click(dashboard.view<RecyclerView>(list).getChildAt(0))
        return next().also(::settled)
    }

    /**
     * Until the [details] are shown and have the server's answer for their rental, and its vehicle: each answer of the
     * rental reloads the vehicle, and the start button acts only while the vehicle is there.
     */
    private fun settled(details: FragmentActivity) = idle {
        val fragment = (details.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull() as? RentalDetailsFragment
        val model = fragment?.baseViewModel as? RentalDetailsViewModel
        details.findViewById<TextView?>(R.id.textview_vehicle_adress)?.text?.isNotEmpty() == true &&
            model != null && model.rental.value?.status != Status.LOADING && model.vehicle.value?.data != null
    }

    /** How many rows of the app's database [sql] selects. */
    fun query(sql: String, vararg args: Any): Int = database { rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { it.count } }

    /** The app's database on the phone's storage. */
    fun <T> database(use: SQLiteDatabase.() -> T): T =
        SQLiteDatabase.openDatabase(app.getDatabasePath("welviza-database").path, null, SQLiteDatabase.OPEN_READWRITE).use(use)

    /** The phone's network: validated, as WorkManager's CONNECTED constraint wants, or gone; its callbacks are told. */
    fun online(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance().also { if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(if (on) NetworkInfo.DetailedState.CONNECTED
            else NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onCapabilitiesChanged(network, capabilities) else it.onLost(network) }
    }

    /** The over-the-air screen [host], on a phone with no location fix yet, says location is needed; once a fix by the
     *  vehicles of the demo seed is there, the screen resumed sends its command. */
    fun fixLocationOnResume(host: FragmentActivity) {
        idle { host.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(host.getString(R.string.error_permissions), host.view<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8444; longitude = 2.3745 })
        last.pause().resume()
    }

    /** The first intent the app started since the last look that [matches]. */
    fun started(matches: (Intent) -> Boolean): Intent = generateSequence { shadowOf(app).nextStartedActivity }.first(matches)

    /** A token of the user, or null when the server refuses the password. */
    fun token(email: String, password: String): String? {
        val body = """{"grant_type":"password","username":"$email","password":"$password",
            "client_id":"${server.clientId}","client_secret":"${server.clientSecret}"}"""
        val response = call(Request.Builder().url(server.url + "api/oauth2/token").post(body.toRequestBody(JSON)))
        return response?.let { JsonParser.parseString(it).asJsonObject["access_token"].asString }
    }

    /** Changes a user's record on the server through its API, as the back office would. */
    fun updateUser(email: String, password: String, fields: String) {
        call(Request.Builder().url(server.url + "api/user").header("Authorization", "Bearer " + token(email, password))
            .put("""{"user":$fields}""".toRequestBody(JSON)))!!
    }

    /** The user as the server holds it. */
    fun user(email: String, password: String) = JsonParser.parseString(call(Request.Builder().url(server.url + "api/user")
        .header("Authorization", "Bearer " + token(email, password)))!!).asJsonObject["user"].asJsonObject

    private fun call(request: Request.Builder): String? =
        OkHttpClient().newCall(request.build()).execute().use { if (it.isSuccessful) it.body!!.string() else null }

    fun stop() {
        server.stop()
        ShadowRxBleClient.server = null
        settings.keys.forEach(System::clearProperty)
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}

/** The stand-in's seed with some fields changed. */
fun seed(edit: JsonObject.() -> Unit): File {
    val seed = JsonParser.parseString(WelvizaStandInServer.DEFAULT_SEED.readText()).asJsonObject.apply(edit)
    return File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
}

/** Runs the main looper (frames included), letting the network and database threads answer, until [done] (10 s at most). */
fun idle(done: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < end)
}

/** A tap past the views' click debounce. */
fun click(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    view.performClick()
    idle()
}

fun <T : View> Activity.view(id: Int): T = findViewById(id)

/** The model of My rentals, which [DashboardActivity] shows. */
val DashboardActivity.rentals: RentalsViewModel
    get() = (supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as RentalsFragment).baseViewModel as RentalsViewModel

val FragmentActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment).navController
