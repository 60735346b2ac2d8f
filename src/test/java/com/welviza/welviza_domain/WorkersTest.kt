package com.welviza.welviza_domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.VirtualKeyRequest
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportComment
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.mapper.entity.*
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.*
import com.welviza.welviza_data.repositories.DamageReportDataRepository
import com.welviza.welviza_data.repositories.damagereport.DamageReportDataStoreFactory
import com.welviza.welviza_data.repositories.damagereport.datasource.CloudDamageReportDataStore
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.damagereport.PostDamageReportUpdateUseCase
import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload
import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.welviza.welviza_domain.tasks.DamageReportTasks
import com.welviza.welviza_domain.tasks.VirtualKeyTasks
import com.welviza.welviza_domain.tasks.inject.ChildWorkerFactory
import com.welviza.welviza_domain.tasks.inject.TasksModule
import com.welviza.welviza_domain.tasks.inject.WelvizaWorkerFactory
import com.welviza.welviza_domain.tasks.worker.*
import noden.NodenMessages.VirtualKeySignedMessage
import noden.virtual_key.EndOfRentalRequestOuterClass.EndOfRentalRequest
import noden.virtual_key.MessageOuterClass.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar
import javax.inject.Provider

/** The two workers, made by WelvizaWorkerFactory and run by WorkManager when the tasks enqueue them. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val env = DomainEnv()
    private val api = env.api
    private val rentals = RentalCoroutineRepository(env.networkHandler, api.rentalCoroutineService)
    private val postDamageReport = PostDamageReportUpdateUseCase(IoExecutionThread(), AndroidMainExecutionThread(),
        DamageReportDataRepository(DamageReportDataStoreFactory(CloudDamageReportDataStore(api.damageReportService)),
            DamageReportDataMapper(EquipmentDataMapper(), ExteriorDamageDataMapper(DamagePinItemMapper(), VehicleSideMapper()),
                InternalDamageDataMapper(), ExternalStatesDataMapper_Factory.newInstance(ExternalNameMapper()))),
        DamageReportUpdateRequestDataMapper(EquipmentEntityDataMapper(), ExteriorDamageEntityDataMapper(
            DamagePinItemEntityMapper(DamagePinTypeEntityMapper()), VehicleSideEntityMapper()),
            InternalDamageEntityDataMapper(), ExternalStatesEntityDataMapper(ExternalNameEntityMapper())))
    /**
     * Only these two worker classes are registered, each with its own dependency: the posting use
     * case or an EndOfRentalUpload over the rental repository.
     */
    private val workerFactory = WelvizaWorkerFactory(mapOf(
        PostDamageReportWorker::class.java to Provider<ChildWorkerFactory> { PostDamageReportWorker_AssistedFactory { postDamageReport } },
        PostEndOfRentalWorker::class.java to Provider<ChildWorkerFactory> { PostEndOfRentalWorker_AssistedFactory { EndOfRentalUpload(rentals) } }))
    private val configuration = TasksModule().provideWorkConfiguration(workerFactory)
    /**
     * The final true asks WorkManager for an in-memory database, so no work carries over from
     * another test.
     */
    private val workManager = WorkManagerImpl(env.context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)

    init { // a validated network, as WorkManager's CONNECTED constraint wants
        val connectivity = env.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    @After
    fun tearDown() = env.stop()

    /**
     * Books a rental from now to two hours later through the API and returns its id; a missing
     * body fails the test.
     */
    private fun book(): Int {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        return api.rentalCoroutineService.createRental(RentalCreateRequest(RentalCreateRequest.RentalV4Entity(1, null, start, end, 1, 1)))
            .execute().body()!!.rental.id
    }

    /**
     * Polls for up to 10 seconds. single() needs exactly one work under the tag, so finished work
     * must be pruned before the tag is reused.
     */
    private fun ran(tag: String): WorkInfo {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val info = workManager.getWorkInfosByTag(tag).get().single()
            // && binds first: the work is done, or it ran at least once and was put back in the
            // queue, which is how a retry shows.
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            idleMain()
        }
        throw AssertionError("$tag did not run")
    }

    @Test
    fun aDamageReportIsPostedOrRetried() {
        env.login()
        val rentalId = book()
        val report = DamageReport(rentalId = rentalId, vehicleId = 1, exteriorDamageItems = mutableListOf(), interiorDamageItems = mutableListOf(),
            equipmentDamageItems = mutableListOf(), externalStates = mutableListOf(), damageReportComment = DamageReportComment().apply { comment = "Scratch" })
        val tasks = DamageReportTasks.DamageReportTasksImpl(workManager)

        tasks.updateDamageReport(rentalId, report, DamageReportState.START)
        assertEquals(WorkInfo.State.SUCCEEDED, ran(PostDamageReportWorker.TAG).state)
        assertEquals("Scratch", api.damageReportService.getRentalStartDamageReportRx(rentalId).blockingGet().response()!!.body()!!.comment)

        // Removes the finished first work so the next lookup by tag sees only the new one.
        workManager.pruneWork().result.get()
        tasks.updateDamageReport(rentalId + 1000, report, DamageReportState.END) // no such rental: refused, tried again later
        assertEquals(WorkInfo.State.ENQUEUED, ran(PostDamageReportWorker.TAG).state)
    }

    @Test
    fun anEndOfRentalIsUploadedOrRetried() {
        env.login()
        val rentalId = book()
        // Asks for a virtual key for the rental only to learn its uuid for the end-of-rental
        // request.
        val key = api.rentalService.getVirtualKeyRx(rentalId, VirtualKeyRequest(VirtualKeyRequest.VirtualKey("public-key"))).blockingGet()
            .response()!!.body()!!.virtualKey
        val endOfRental = Message.newBuilder().setEndOfRentalRequest(EndOfRentalRequest.newBuilder().setVirtualKeyId(key.uuid)).build()
        val tasks = VirtualKeyTasks.VirtualKeyTasksImpl(workManager)

        // A base64 payload the test expects to be refused, so the work is queued again for retry.
        tasks.uploadEndOfRental(rentalId, "bm90IGEgbWVzc2FnZQ==")
        assertEquals(WorkInfo.State.ENQUEUED, ran(PostEndOfRentalWorker.TAG).state)

        // The retried work is still ENQUEUED, not finished, so pruneWork alone would keep it;
        // cancelling finishes it first.
        workManager.cancelAllWorkByTag(PostEndOfRentalWorker.TAG).result.get()
        workManager.pruneWork().result.get()
        // Wraps the request for this rental's key in a signed message; NO_WRAP keeps the base64 on
        // one line.
        tasks.uploadEndOfRental(rentalId, Base64.encodeToString(VirtualKeySignedMessage.newBuilder().setVirtualKeyMessage(endOfRental).build().toByteArray(), Base64.NO_WRAP))
        assertEquals(WorkInfo.State.SUCCEEDED, ran(PostEndOfRentalWorker.TAG).state)
        // A successful upload leaves the rental closed.
        assertEquals("closed", api.rentalCoroutineService.getRental(rentalId).execute().body()!!.rental.status!!.name.lowercase())
    }
}
