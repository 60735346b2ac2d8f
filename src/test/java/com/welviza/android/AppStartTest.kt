package com.welviza.android

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.libraries.places.api.Places
import com.welviza.welviza_domain.tasks.inject.WelvizaWorkerFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** The app's start: WelviZaApplication (from the manifest) is injected by its graph and runs its initializers. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startRunsTheInitializersAndHandsWorkManagerItsConfiguration() {
        // The cast fails unless the manifest's application class is the one started.
        val app = RuntimeEnvironment.getApplication() as WelviZaApplication
        assertTrue(Timber.treeCount() > 0)
        assertTrue(Places.isInitialized())
        // Checks both the configuration the app provides and the one the running WorkManager took.
        assertTrue(app.workManagerConfiguration.workerFactory is WelvizaWorkerFactory)
        // Cast to the implementation to read its live configuration.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        assertTrue(workManager.configuration.workerFactory is WelvizaWorkerFactory)
    }
}
