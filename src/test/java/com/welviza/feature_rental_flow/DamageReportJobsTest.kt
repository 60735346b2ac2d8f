package com.welviza.feature_rental_flow

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.meldeno.android.core.di.ViewModelProviderFactory
import com.welviza.android.navigation.rental_flow.*
import com.welviza.api.entities.damagereport.DamageReportUpdateRequest
import com.welviza.api.entities.damagereport.DamageState
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.bleflow.HostFragmentBleActivity_MembersInjector
import com.welviza.bleflow.WelvizaBleManager
import com.welviza.feature_rental_flow.views.checkout.*
import com.welviza.feature_rental_flow.views.close.*
import com.welviza.feature_rental_flow.views.damage_report.*
import com.welviza.feature_rental_flow.views.damage_report.widget.PinView
import com.welviza.feature_rental_flow.views.fixkey.FixkeyFragment
import com.welviza.feature_rental_flow.views.lock.*
import com.welviza.feature_search.FeatureTestApp
import com.welviza.library_app_config.AppConfig
import com.welviza.standin.box.StandInBleClient
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.damagereport.DamagePinType
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.mapper.entity.*
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.*
import com.welviza.welviza_data.repositories.DamageReportDataRepository
import com.welviza.welviza_data.repositories.damagereport.DamageReportDataStoreFactory
import com.welviza.welviza_data.repositories.damagereport.datasource.CloudDamageReportDataStore
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_domain.idleMain
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.damagereport.PostDamageReportUpdateUseCase
import com.welviza.welviza_domain.interactor.damagereport.UploadDamageReportPhoto
import com.welviza.welviza_domain.interactor.rental.CloseRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload
import com.welviza.welviza_domain.interactor.vehicle.AuthenticateDriverCoroutineUseCase
import com.welviza.welviza_domain.repository.DamageReportRepository
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.welviza.welviza_domain.tasks.DamageReportTasks
import com.welviza.welviza_domain.tasks.VirtualKeyTasks
import com.welviza.welviza_domain.tasks.inject.ChildWorkerFactory
import com.welviza.welviza_domain.tasks.inject.TasksModule
import com.welviza.welviza_domain.tasks.inject.WelvizaWorkerFactory
import com.welviza.welviza_domain.tasks.worker.*
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import javax.inject.Provider

/** The rental-flow set-up ([FlowEnv]) plus the end-of-rental screens, injected through their MembersInjectors, and the
 *  WorkManager that runs the tasks' workers against the stand-in. */
class EndFlowEnv {
    val flow = FlowEnv()
    private val domain = flow.domain
    val context = flow.context
    val db = flow.db
    val api = domain.api
    private val app = RuntimeEnvironment.getApplication() as FeatureTestApp
    private val flowInject = app.inject
    private val rsa = RsaSecurityManager(context)
    private val rentals = RentalCoroutineRepository(domain.networkHandler, api.rentalCoroutineService)
    private val workManager = TasksModule().provideWorkConfiguration(WelvizaWorkerFactory(mapOf(
        PostDamageReportWorker::class.java to Provider<ChildWorkerFactory> { PostDamageReportWorker_AssistedFactory {
            PostDamageReportUpdateUseCase(IoExecutionThread(), AndroidMainExecutionThread(),
                DamageReportDataRepository(DamageReportDataStoreFactory(CloudDamageReportDataStore(api.damageReportService)), reportMapper),
                DamageReportUpdateRequestDataMapper(EquipmentEntityDataMapper(), ExteriorDamageEntityDataMapper(
                    DamagePinItemEntityMapper(DamagePinTypeEntityMapper()), VehicleSideEntityMapper()),
                    InternalDamageEntityDataMapper(), ExternalStatesEntityDataMapper(ExternalNameEntityMapper())))
        } },
        PostEndOfRentalWorker::class.java to Provider<ChildWorkerFactory> { PostEndOfRentalWorker_AssistedFactory { EndOfRentalUpload(rentals) } })))
        .let { WorkManagerImpl(context, it, WorkManagerTaskExecutor(it.taskExecutor), true) }
    private val factory = ViewModelProviderFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        DamageReportContentViewModel::class.java to Provider { DamageReportContentViewModel(DamageReportTasks.DamageReportTasksImpl(workManager),
            DamageReportRepository(domain.executors, db.damageReportDao(), api.damageReportLiveDataService, reportMapper), db.damageReportDao()) },
        DamageReportPointSelectorViewModel::class.java to Provider { DamageReportPointSelectorViewModel(UploadDamageReportPhoto(rentals)) },
        CheckoutViewModel::class.java to Provider { CheckoutViewModel(TenantRepository(domain.executors, api.tenantLiveDataService, db.tenantDao(), domain.tenantContext),
            StationRepository(domain.executors, api.stationLiveDataService, db.stationDao()), api.vehicleLiveDataService) },
        LockViewModel::class.java to Provider { LockViewModel(AuthenticateDriverCoroutineUseCase(VehicleCoroutineRepository(domain.networkHandler, api.vehicleCoroutineClient))) },
        CloseViewModel::class.java to Provider { CloseViewModel(EndOfRentalUpload(rentals), VirtualKeyTasks.VirtualKeyTasksImpl(workManager), CloseRentalCoroutineUseCase(rentals)) }))
    private val appConfig = object : AppConfig {
        override var applicationName = "Welviza"; override var applicationFullName = "Welviza"
        override var applicationId = "com.welviza.android"; override var tenantId = ""
    }
    private val dispatching: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        listOf(CheckoutFragment::class.java, DamageReportContentFragment::class.java, DamageReportPointSelectorFragment::class.java,
            FixkeyFragment::class.java, ConfirmLockFragment::class.java, LockFragment::class.java, LockOTAFragment::class.java,
            ConfirmCloseFragment::class.java, CloseFragment::class.java, CloseOTAFragment::class.java).associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> {
            Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } } }
        }, emptyMap())

    private val reportMapper get() = DamageReportDataMapper(EquipmentDataMapper(), ExteriorDamageDataMapper(DamagePinItemMapper(), VehicleSideMapper()),
        InternalDamageDataMapper(), ExternalStatesDataMapper_Factory.newInstance(ExternalNameMapper()))

    init {
        app.inject = ::inject
        // a validated network, as WorkManager's CONNECTED constraint wants
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    private fun <T> p(value: T) = Provider { value }

    private fun inject(it: Any) {
        val analytics = p(FirebaseAnalytics.getInstance(context))
        val keys = p(db.virtualkeyDao())
        when (it) {
            is HostFragmentBleActivity -> HostFragmentBleActivity_MembersInjector.create(p(dispatching),
                p(WelvizaBleManager(context, StandInBleClient(context, flow.box)))).injectMembers(it)
            is DaggerAppCompatActivity -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(it, dispatching)
            is CheckoutFragment -> CheckoutFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(CheckoutFragmentNavigationImp())).injectMembers(it)
            is DamageReportContentFragment -> DamageReportContentFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(DamageReportContentFragmentNavigationImp())).injectMembers(it)
            is DamageReportPointSelectorFragment -> DamageReportPointSelectorFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(DamageReportPointSelectorFragmentNavigationImp()), p(appConfig)).injectMembers(it)
            is ConfirmLockFragment -> ConfirmLockFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(ConfirmLockFragmentNavigationImp())).injectMembers(it)
            is LockFragment -> LockFragment_MembersInjector.create(p(dispatching), p(factory), analytics, keys, p(rsa), p(LockFragmentNavigationImp())).injectMembers(it)
            is LockOTAFragment -> LockOTAFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(LockFragmentNavigationImp())).injectMembers(it)
            is ConfirmCloseFragment -> ConfirmCloseFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(ConfirmCloseFragmentNavigationImp())).injectMembers(it)
            is CloseFragment -> CloseFragment_MembersInjector.create(p(dispatching), p(factory), analytics, keys, p(rsa),
                p(CloseFragmentNavigationImp()), p(db.rentalDao())).injectMembers(it)
            is CloseOTAFragment -> CloseOTAFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(CloseFragmentNavigationImp()),
                p(db.rentalDao())).injectMembers(it)
            else -> flowInject(it) // FlowEnv's screens
        }
    }

    /** The state of the last work of [tag] once it ran (or was tried). */
    fun ran(tag: String): WorkInfo.State {
        runUntil { workManager.getWorkInfosByTag(tag).get().lastOrNull()?.let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
        return workManager.getWorkInfosByTag(tag).get().last().state
    }

    fun stop() {
        flow.stop()
        RxJavaPlugins.reset()
    }
}

/** Taps the item titled [title] of the popup menu shown last. */
fun pickInPopup(title: String) {
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
    list.performItemClick(null, position, 0)
    idleMain()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class DamageReportJobsTest {
    private val env = EndFlowEnv()

    @After
    fun tearDown() = env.stop()

    /** The vehicle's report on the stand-in, as an earlier rental of it left it. */
    private fun vehicleReport() {
        val earlier = env.flow.book(1, 3 * 24 * 60, withKey = false)
        val report = Gson().fromJson("""{"comment":"","points":[{"side":"left","points":[]},{"side":"front","points":[]}],
            "internal_states":[{"name":"seats","state":"good"}],"equipment":[{"name":"jack","present":true}],
            "external_states":[{"name":"wheels","state":"very_good"}]}""", DamageReportUpdateRequest::class.java)
        env.api.damageReportService.postEndDamageReportUpdateRx(earlier.id, report).blockingGet()
    }

    private fun RecyclerView.texts() = (0 until childCount).map { i ->
        (getChildAt(i) as? TextView ?: getChildAt(i).findViewById<TextView?>(R.id.damage_report_interior_title)
            ?: getChildAt(i).findViewById<TextView?>(R.id.damage_report_exterior_issue_side))?.text?.toString() }

    private fun open(rental: Rental, state: DamageReportState): RecyclerView {
        val host = flowHost(R.id.damageReportContentFragment,
            DamageReportContentFragmentArgs.Builder(rental, env.flow.vehicle(1), state).build().toBundle())
        return host.findViewById<RecyclerView>(R.id.damage_report_recycler_view).also { list -> runUntil { list.childCount > 5 } }
    }

    @Test
    fun theReportIsListedByCategoryItsStatesSetAndSubmitted() {
        vehicleReport()
        val rental = env.flow.book(1, -1)
        val list = open(rental, DamageReportState.START)
        assertEquals(listOf(null, "Exterior", "Left side", "Front", "Wheels : Very good", "Interior", "Seats : Good", "Equipment",
            "Jack : Present", "Comment", null), list.texts())

        list.getChildAt(6).performClick()
        pickInPopup("Used")
        list.getChildAt(8).performClick()
        pickInPopup("Absent")
        list.getChildAt(4).performClick()
        pickInPopup("Good")
        assertEquals(listOf("Wheels : Good", "Seats : Used", "Jack : Absent"), list.texts().slice(listOf(4, 6, 8)))
        list.getChildAt(10).findViewById<TextView>(R.id.damage_report_comment_text).text = "Mud on the seats"

        val host = list.context as FragmentActivity
        host.findViewById<View>(R.id.damage_report_submit_button).performClick()
        assertEquals(R.id.fixkeyFragment, host.findNavController(R.id.my_nav_host_fragment).currentDestination!!.id)
        assertEquals(WorkInfo.State.SUCCEEDED, env.ran(PostDamageReportWorker.TAG))
        val posted = env.api.damageReportService.getRentalStartDamageReportRx(rental.id).blockingGet().response()!!.body()!!
        assertEquals("Mud on the seats", posted.comment)
        assertEquals(listOf(DamageState.USED, false), listOf(posted.internalStates.single().state, posted.equipment.single().present))
    }

    private fun FragmentActivity.tap(x: Float, y: Float) {
        val photo = findViewById<PinView>(R.id.damage_report_selector_photo)
        val now = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun dialogChoice(id: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(id)!!.performClick()

    @Test
    fun aPinIsAddedOnASideWithItsPhotoThenChangedAndDeleted() {
        vehicleReport()
        val rental = env.flow.book(1, -1)
        val list = open(rental, DamageReportState.END)
        val host = list.context as FragmentActivity
        list.getChildAt(2).performClick()
        runUntil { host.findViewById<PinView?>(R.id.damage_report_selector_photo)?.isReady == true }
        val selector = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DamageReportPointSelectorFragment
        val pins = selector.originalExteriorDamageItem!!.pointsItems
        cameraAnswers()

        host.tap(160f, 124f) // the middle of the side: (50 %, 50 %)
        dialogChoice(R.id.damage_report_new_point_scratch)
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submit_photo) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.widget_user_document_upload_placeholder).performClick()
        val capture = shadowOf(host).nextStartedActivityForResult.intent
        val shot = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        shot.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, null)
        idleMain()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_photo).performClick()
        runUntil { pins.isNotEmpty() }
        val pin = pins.single()
        assertEquals(listOf(50.0, 50.0, DamagePinType.SCRATCH), listOf(pin.x, pin.y, pin.type))
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url("${env.flow.domain.server.url}pictures/${pin.pictureId}").build()).execute().code)

        host.tap(160f, 124f)
        dialogChoice(R.id.damage_report_new_point_shock)
        assertEquals(DamagePinType.SHOCK, pins.single().type)
        (selector.baseViewModel as DamageReportPointSelectorViewModel).deletePoint(pins.single()) // the delete entry is hidden
        assertEquals(0, pins.size)

        host.findViewById<View>(R.id.damage_report_point_selector_save).performClick()
        assertEquals(R.id.damageReportContentFragment, host.findNavController(R.id.my_nav_host_fragment).currentDestination!!.id)
    }

    /** A camera app for the capture intent, and the FileProvider it is handed a file of. */
    private fun cameraAnswers() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pm = shadowOf(app.packageManager)
        pm.addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        pm.addOrUpdateProvider(ProviderInfo().apply {
            authority = "com.welviza.android.fileprovider"; name = FileProvider::class.java.name; packageName = app.packageName
            applicationInfo = app.applicationInfo; grantUriPermissions = true
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.file_paths) } })
    }
}
