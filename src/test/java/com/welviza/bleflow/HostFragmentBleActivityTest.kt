package com.welviza.bleflow

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welviza.standin.box.StandInBleClient
import com.welviza.standin.box.StandInBox
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Injects the activity the way the app component does, with a manager on the stand-in box. */
class BleHostTestApplication : Application(), HasAndroidInjector {
    /**
     * Every target is cast to HostFragmentBleActivity, so only that activity can be injected under
     * this application.
     */
    override fun androidInjector() = AndroidInjector<Any> {
        HostFragmentBleActivity_MembersInjector.injectWelvizaBleManager(
            it as HostFragmentBleActivity,
            WelvizaBleManager(this, StandInBleClient(this, StandInBox("AA:BB:CC:DD:EE:01")))
        )
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BleHostTestApplication::class)
class HostFragmentBleActivityTest {

    /**
     * Restores RxJava's default hooks so no scheduler set during a test leaks into the next.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun showsTheBleStatusBar() {
        val activity = Robolectric.buildActivity(HostFragmentBleActivity::class.java).setup().get()
        // State changes are posted to the main looper; the views show them only once it has run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ble_state_bar).visibility)
        assertEquals("Bluetooth is ready", activity.findViewById<TextView>(R.id.tv_ble_state).text.toString())
        assertEquals("Device disconnected", activity.findViewById<TextView>(R.id.tv_connection_state).text.toString())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tv_scanning).visibility)
    }
}
