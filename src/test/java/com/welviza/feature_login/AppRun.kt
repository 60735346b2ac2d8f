package com.welviza.feature_login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welviza.android.MainActivity
import com.welviza.android.R
import com.welviza.standin.server.WelvizaStandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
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
    fun next(): FragmentActivity {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        last = Robolectric.buildActivity(type, intent).setup()
        return last.get().also { idle() }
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

fun <T : View> Activity.view(id: Int): T = findViewById(id)

val FragmentActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment).navController
