package com.meldeno.android.core

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import arrow.core.Either
import com.meldeno.android.core.di.ViewModelProviderFactory
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.exceptions.handleFailure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import com.meldeno.android.core.mvvm.BaseViewModel
import com.meldeno.android.core.utils.Distance
import com.meldeno.android.core.utils.isPasswordValid
import com.meldeno.android.core.utils.isValidEmail
import com.meldeno.android.core.utils.meters
import com.welviza.library_event_bus.BusEvent
import com.welviza.library_event_bus.GlobalBus
import com.welviza.library_event_bus.GlobalBusSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    private class Ping(val n: Int) : BusEvent()

    private class Echo : UseCaseCoroutine<Int, Int>() {
        /**
         * Non-negative input gives Right, negative gives Left(ServerError), so both paths can be
         * driven.
         */
        override suspend fun run(params: Int): Either<Failure, Int> =
            if (params >= 0) Either.Right(params) else Either.Left(Failure.ServerError)
    }

    private class SampleViewModel : BaseViewModel()
    private class OtherViewModel : ViewModel()

    /**
     * Runs block with a callback that records the value and whether it ran on the main looper. It
     * waits up to 5000 ms, and result!! throws on timeout.
     */
    private fun <T> awaitOnMain(block: ((T) -> Unit) -> Unit): Pair<T, Boolean> {
        var result: Pair<T, Boolean>? = null
        block { result = it to (Looper.myLooper() == Looper.getMainLooper()) }
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            // The main looper is paused under Robolectric: advancing it 50 ms lets posted
            // callbacks run. The sleep gives background work time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun `a failure is shown as its mapped message, and a view model hands it on`() {
        handleFailure(Failure.NetworkConnection, RuntimeEnvironment.getApplication())
        assertEquals("No network connection.", ShadowToast.getTextOfLatestToast())

        val viewModel = SampleViewModel()
        viewModel.handleFailure(Failure.AuthenticationError)
        assertEquals(Failure.AuthenticationError, viewModel.failure.value)
    }

    @Test
    fun `the global bus delivers events of the subscribed class until unsubscribed`() {
        val bus = GlobalBus()
        val subscriber = GlobalBusSubscriber(bus)
        val received = mutableListOf<Int>()
        subscriber.subscribe(Ping::class) { received.add(it.n) }
        // BusEvent is not a Ping, so the subscriber ignores it.
        bus.post(Ping(1)); bus.post(BusEvent())
        subscriber.unsubscribe()
        bus.post(Ping(2))
        // Only Ping(1): Ping(2) came after unsubscribe.
        assertEquals(listOf(1), received)
    }

    @Test
    fun `a coroutine use case delivers Right and Left on the main thread, the delayed one after a second`() {
        val (right, onMain) = awaitOnMain<Either<Failure, Int>> { Echo().execute(it, 7) }
        assertEquals(Either.Right(7), right); assertTrue(onMain)

        val start = SystemClock.uptimeMillis()
        val (left, _) = awaitOnMain<Either<Failure, Int>> { Echo().executeWithDelay(it, -1) }
        assertEquals(Either.Left(Failure.ServerError), left)
        // The delayed call must take at least 1000 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 1000)
    }

    @Test
    fun `distances convert, validators accept and refuse`() {
        // 12500 m is 12.5 km.
        assertEquals(12.5, 12500.0.meters.to(Distance.Factory.kilometer).amount, 1e-9)
        assertTrue("driver@welviza.com".isValidEmail())
        // Refused for lacking a dot in the domain.
        assertFalse("driver@welviza".isValidEmail())
        // An 8-character password passes and a 5-character one fails.
        assertTrue("secret12".isPasswordValid())
        assertFalse(isPasswordValid("short"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `the view model factory creates mapped view models and refuses others`() {
        val factory = ViewModelProviderFactory(mapOf(SampleViewModel::class.java to Provider<ViewModel> { SampleViewModel() }))
        // Must pass first: the expected exception comes only from the next line, whose class has
        // no provider.
        assertTrue(factory.create(SampleViewModel::class.java) is SampleViewModel)
        factory.create(OtherViewModel::class.java)
    }
}
