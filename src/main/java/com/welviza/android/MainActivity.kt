/*
 * Acts as the launch screen. It loads the stored session, or gets an anonymous token when there is
 * none, then loads tenant, categories and rental labels. It then routes to login, the dashboard,
 * the permission flow or an account-not-ready screen. A MediatorLiveData counter tracks the
 * pending loads and each settled load decrements it. The shared requireLogin flag is read only
 * when the counter hits zero, so routing waits for every load. Each open method starts another
 * activity and finishes this one.
 */
package com.welviza.android

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.services.TokenService
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragmentArgs
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.mapper.TokenMapper
import com.welviza.welviza_domain.repository.CategoryRepository
import com.welviza.welviza_domain.repository.RentalLabelRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MainActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var tenantRepo: TenantRepository

    @Inject
    lateinit var categoryRepo: CategoryRepository

    @Inject
    lateinit var rentalLabelRepo: RentalLabelRepository

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * The client id and secret come from Dagger under named qualifiers and are used only to build
     * the anonymous token request.
     */
    @Inject
    @Named("welviza-client-id")
    lateinit var clientId: String

    @Inject
    @Named("welviza-client-secret")
    lateinit var clientSecret: String

    /**
     * The session callback overwrites this flag, and a PUBLIC tenant later forces it to false, so
     * a public tenant skips login even without a stored session.
     */
    private var requireLogin = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<TextView>(R.id.tv_version).text =
            getString(R.string.version, "2.1.35")

        // Show progress bar
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

        // Initialize Firebase Remote Config.
        val remoteConfig = Firebase.remoteConfig
        // Remote Config will not fetch from the network again within 3600 seconds of a fetch;
        // fetchAndActivate runs asynchronously and nothing here waits for it.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults apply until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()

        // Pool of loading requests.
        // Once the pool is empty, we can decide what screen to show.
        val userSource = sessionManager.loadCurrentSession()
        // Four slots: the session step plus tenant, categories and rental labels. Example: a
        // stored session takes 4 to 3, then the three secondary loads take it to 2, 1 and 0, and
        // the observer routes.
        val requestPool = MediatorLiveData<Int>().apply { value = 4 }

        requestPool.addSource(userSource) { resource ->
            // Bypassing DB LiveData emissions after firing a network request
            Timber.d("RECEIVED RESOURCE USER $resource")
            // LOADING emissions are ignored, and removing the source on the first settled result
            // stops later emissions from the same LiveData from decrementing twice.
            if (resource.status != Status.LOADING) {
                requestPool.removeSource(userSource)

                if (resource.data != null) {
                    // A session is already stored. No need to request a new token.
                    requireLogin = false
                    // The session slot is consumed here, and the secondary loads start only after
                    // the session has settled.
                    requestPool.value = (requestPool.value ?: 0) - 1
                    addSecondarySource(requestPool)
                } else {
                    requireLogin = true
                    // No stored session: request an anonymous token for the configured tenantId.
                    val tenantId = appConfig.tenantId.takeIf { it.isNotEmpty() }
                    if (tenantId != null) {
                        // This is called before getToken, so the session manager already holds the
                        // tenant id when the token request is issued.
                        sessionManager.setTempSubdomain(tenantId)
                        val tokenRequest =
                            AuthenticationRequest.fromAnonymous(clientId, clientSecret)

                        val tokenRequestSource = tokenService.getToken(tokenRequest)

                        requestPool.addSource(tokenRequestSource) { response ->
                            requestPool.removeSource(tokenRequestSource)
                            // Any non-success response zeroes the counter with requireLogin still
                            // true, so the observer opens login without loading the secondary
                            // data.
                            if (response is ApiSuccessResponse) {
                                // Only the tenant id is known at this point; the entity carries it
                                // so TokenMapper can tie the temporary token to that tenant.
                                val tenantEntity = TenantResultEntity(
                                    0, "", "", tenantId, "", false,
                                    null, null, null, null, null, null, null
                                )
                                val tempToken = TokenMapper.map(
                                    tenant = tenantEntity,
                                    tokenFromNetwork = response.body,
                                    idToken = null
                                )
                                // The anonymous token becomes the current session before the
                                // tenant, category and label repositories are queried.
                                sessionManager.setNewSession(tempToken)

                                requestPool.value = (requestPool.value ?: 0) - 1
                                addSecondarySource(requestPool)
                            } else {
                                requestPool.value = 0
                            }
                        }
                    } else {
                        // Misconfiguration of the app - TenantId is missing.
                        requestPool.value = 0
                    }
                }
            }
        }

        // The observer is tied to this activity's lifecycle and acts only when the count is
        // exactly zero.
        requestPool.observe(this) { requestsLeft ->
            Timber.d("REQUEST POOL VALUE $requestsLeft")
            if (requestsLeft != null && requestsLeft == 0) {
                Timber.d("REQUEST POOL SUCCESS")
                Timber.d("requireLogin : $requireLogin")

                // requireLogin stays true after a failed token request, a missing tenantId, or a
                // successful anonymous token for a tenant that is not PUBLIC.
                if (requireLogin) openLogin()
                else if (!requireLogin) {
                    // The user is read from whatever the session manager holds now; when it is
                    // null, as with an anonymous session on a public tenant, the dashboard opens
                    // directly.
                    val user = sessionManager.user.value?.data
                    Timber.d("User : $user")
                    if (user == null) {
                        openDashboard()
                        return@observe
                    }
                    // Only DRIVER_OK reaches the dashboard. Two steps map to their own reasons,
                    // and every other step maps to DRIVER_NOT_OK.
                    when(user.workflowStep) {
                        User.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION -> {
                            openBlockedScreen(
                                AccountNotReadyFragment.Reason.DRIVER_WAITING_FOR_VALIDATION
                            )
                            return@observe
                        }

                        User.WorkflowStep.DRIVER_BLOCKED -> {
                            openBlockedScreen(
                                AccountNotReadyFragment.Reason.DRIVER_BLOCKED
                            )
                            return@observe
                        }

                        User.WorkflowStep.DRIVER_OK -> {
                            openDashboard()
                            return@observe
                        }

                        // This means the workflow is not completed
                        else -> {
                            openBlockedScreen(
                                AccountNotReadyFragment.Reason.DRIVER_NOT_OK
                            )
                            return@observe
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the tenant, category and rental label loads and attaches each to the counter with the
     * same settle-once rule. This is called once, on either the stored-session path or the token
     * path, matching the three slots reserved for it.
     */
    internal fun addSecondarySource(requestPool: MediatorLiveData<Int>) {
        val tenantSource = tenantRepo.getTenant()
        val categoriesSource = categoryRepo.getCategories()
        val rentalLabels = rentalLabelRepo.getRentalLabels()

        requestPool.addSource(tenantSource) { tenant ->
            if (tenant.status != Status.LOADING) {
                // A PUBLIC tenant clears requireLogin even when the session step had set it.
                if (tenant.data?.platformType == Tenant.PlatformType.PUBLIC) requireLogin = false
                requestPool.removeSource(tenantSource)
                requestPool.value = (requestPool.value ?: 0) - 1
            }
        }

        requestPool.addSource(categoriesSource) { res ->
            if (res.status != Status.LOADING) {
                requestPool.removeSource(categoriesSource)
                requestPool.value = (requestPool.value ?: 0) - 1
            }
        }

        requestPool.addSource(rentalLabels) { res ->
            if (res.status != Status.LOADING) {
                requestPool.removeSource(rentalLabels)
                requestPool.value = (requestPool.value ?: 0) - 1
            }
        }
    }

    /**
     * Launches the host activity on the login graph, starting at the account-not-ready
     * destination, with the reason packed as navigation arguments under START_ARGS.
     */
    private fun openBlockedScreen(
        reason: AccountNotReadyFragment.Reason
    ) {
        val intent = Intent(this, HostFragmentSimpleActivity::class.java)
        intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
        intent.putExtra("START_DEST", R.id.accountNotReady)
        intent.putExtra(
            "START_ARGS",
            AccountNotReadyFragmentArgs.Builder(reason).build().toBundle()
        )
        startActivity(intent)
        finish()
    }

    private fun openDashboard() {
        // The fine location permission decides between the dashboard and the permission graph.
        // finish runs in both branches, so this screen leaves the back stack.
        val isPermissionGranted =
            RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (isPermissionGranted) startActivity(DashboardActivity.newIntent(this@MainActivity))
        else if (!isPermissionGranted) {
            val intent = Intent(this@MainActivity, HostFragmentSimpleActivity::class.java)
            intent.putExtra(
                "GRAPH_ID",
                R.navigation.nav_graph_permissions
            )
            startActivity(intent)
        }
        finish()
    }

    private fun openLogin() {
        // Opens the login graph at the username step.
        val intent = Intent(this@MainActivity, HostFragmentSimpleActivity::class.java)
        intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
        intent.putExtra("START_DEST", R.id.loginUsernameFragment)
        startActivity(intent)
        finish()
    }
}
