package com.welviza.android

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment.Reason
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragmentArgs
import com.welviza.standin.server.WelvizaStandInServer
import com.welviza.welviza_domain.mapper.TokenMapper
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity, the launcher, routes by session, tenant and user against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as WelviZaApplication
    private lateinit var server: WelvizaStandInServer

    // The stand-in's seed with the tenant's platform type and a user per workflow step that isn't DRIVER_OK.
    private fun start(tenantId: String, platform: String = "public") {
        // The default seed is parsed afresh for each test, so these additions never reach the file
        // or another test.
        val seed = JsonParser.parseString(WelvizaStandInServer.DEFAULT_SEED.readText()).asJsonObject
        seed.getAsJsonObject("tenant").addProperty("platform_type", platform)
        val users = seed.getAsJsonArray("users")
        STEPS.forEachIndexed { i, step ->
            users.add(users[0].asJsonObject.deepCopy().apply {
                addProperty("id", 10 + i); addProperty("email", "$step@demo.test"); addProperty("workflow_next_step", step)
            })
        }
        server = WelvizaStandInServer.start(seed = File.createTempFile("seed", ".json").apply { writeText(seed.toString()) })
        // The app reads its configuration from these welviza.* properties, so they are set before
        // any activity or graph is built. The url drops its trailing slash; crossApiHost keeps it.
        mapOf("url" to server.url.trimEnd('/'), "crossApiHost" to server.url,
            "clientId" to server.clientId, "clientSecret" to server.clientSecret, "tenantId" to tenantId)
            .forEach { (key, value) -> System.setProperty("welviza.$key", value) }
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the next test doesn't build its graph against this server or tenant.
        listOf("url", "crossApiHost", "clientId", "clientSecret", "tenantId").forEach { System.clearProperty("welviza.$it") }
    }

    // The app's graph, as MainActivity gets it.
    private fun graph() = MainActivity().also { app.androidInjector().inject(it) }

    /**
     * The empty observer keeps the LiveData active so its request runs. It is never removed.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        return idleUntil { value }
    }

    /**
     * Responses arrive on other threads and post to the main looper. Polls every 20 ms for up to
     * 15 s and fails with "timed out".
     */
    private fun <T> idleUntil(get: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun signIn(email: String) = graph().run {
        sessionManager.setTempSubdomain("demo")
        val token = tokenService.getToken(AuthenticationRequest.fromCredentials(email, "Secret123!", clientId, clientSecret))
            .await() as ApiSuccessResponse
        // Only the subdomain "demo" matters here; the other fields are blank, zero or null.
        val tenant = TenantResultEntity(0, "", "", "demo", "", false, null, null, null, null, null, null, null)
        sessionManager.setNewSession(TokenMapper.map(tenant, token.body, null))
    }

    private fun launch(): Intent {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity routes asynchronously, so the first activity it starts is awaited rather
        // than read at once.
        return idleUntil { shadowOf(app).nextStartedActivity }
    }

    private fun assertHost(intent: Intent, graph: Int, dest: Int) {
        assertEquals(HostFragmentSimpleActivity::class.java.name, intent.component?.className)
        assertEquals(graph, intent.getIntExtra("GRAPH_ID", 0))
        assertEquals(dest, intent.getIntExtra("START_DEST", 0))
    }

    @Test
    fun withoutSessionATenantIdGetsAnAnonymousSessionThenLogin() {
        start("demo", platform = "private")
        assertHost(launch(), R.navigation.nav_graph_login, R.id.loginUsernameFragment)
        assertEquals("demo", graph().sessionManager.currentTenant?.subdomain)
    }

    @Test
    fun withoutTenantIdLoginOpensWithoutToken() {
        start("")
        assertHost(launch(), R.navigation.nav_graph_login, R.id.loginUsernameFragment)
        assertNull(graph().sessionManager.currentTenant)
    }

    @Test
    fun driverOkGoesToTheDashboardWithLocationElseToThePermissions() {
        start("demo")
        signIn("driver@demo.test")
        // Without location permission the permissions graph opens with no START_DEST extra, read
        // as 0.
        assertHost(launch(), R.navigation.nav_graph_permissions, 0)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Same session, now with the permission granted.
        assertEquals(DashboardActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun accountNotReadyShowsTheWorkflowStepsReason() {
        start("demo")
        // Each step pairs with its Reason in order: driver_on_sms_form maps to DRIVER_NOT_OK.
        // Every sign-in replaces the previous session.
        STEPS.zip(listOf(Reason.DRIVER_BLOCKED, Reason.DRIVER_WAITING_FOR_VALIDATION, Reason.DRIVER_NOT_OK)) { step, reason ->
            signIn("$step@demo.test")
            val intent = launch()
            assertHost(intent, R.navigation.nav_graph_login, R.id.accountNotReady)
            assertEquals(reason, AccountNotReadyFragmentArgs.fromBundle(intent.getBundleExtra("START_ARGS")!!).step)
        }
    }

    private companion object {
        /**
         * start() turns each step into a seeded user.
         */
        val STEPS = listOf("driver_blocked", "driver_waiting_for_validation", "driver_on_sms_form")
    }
}
