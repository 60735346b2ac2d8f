package com.welviza.android

import android.content.Intent
import android.os.Looper
import com.welviza.standin.server.WelvizaStandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (README): with the stand-in server running, Robolectric creates the application the manifest
 * names and launches its launcher activity; this prints the screen the app lands on.
 * Run: mvn -B -q test -Dtest=StartApp (-Dwelviza.tenantId=... for another tenant id, "" for none).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = WelvizaStandInServer.start()
        System.setProperty("welviza.url", server.url.trimEnd('/'))
        System.setProperty("welviza.crossApiHost", server.url)
        System.setProperty("welviza.clientId", server.clientId)
        System.setProperty("welviza.clientSecret", server.clientSecret)
        // A -Dwelviza.tenantId given on the command line is kept, even "", which means no tenant.
        // "demo" applies only when the property is unset.
        System.setProperty("welviza.tenantId", System.getProperty("welviza.tenantId", "demo"))
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity is the launcher the manifest names, started with its launch intent.
        val activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>, launcher).setup().get()
        println("Stand-in server on ${server.url}; ${app.javaClass.simpleName} started ${activity.javaClass.simpleName}")
        var next: Intent? = null
        val end = System.currentTimeMillis() + 15_000
        // Routing is asynchronous: the looper is idled every 20 ms for up to 15 s until another
        // activity starts.
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        // Only non-zero extras are listed by resource entry name, e.g. "GRAPH_ID=nav_graph_login,
        // START_DEST=loginUsernameFragment".
        val screen = next?.run {
            listOf("GRAPH_ID", "START_DEST").filter { getIntExtra(it, 0) != 0 }
                .joinToString(", ", "${component?.shortClassName} ") { "$it=${app.resources.getResourceEntryName(getIntExtra(it, 0))}" }
        }
        println("The app lands on: ${screen ?: "no other screen"}")
        server.stop()
    }
}
