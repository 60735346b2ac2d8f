package com.welviza.welviza_ui

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.welviza.welviza_ui.activity.HostFragmentNavDrawerActivity
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DaggerAppCompatActivity asks its application for an injector; the host activity has nothing to inject here. */
class UiTestApplication : Application(), HasAndroidInjector {
    /**
     * An injector that injects nothing, enough for the activity's injection call to pass.
     */
    override fun androidInjector() = AndroidInjector<Any> { }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = UiTestApplication::class)
class HostActivitiesTest {

    @Test
    fun inflatesTheGraphFromItsExtrasAndGoesBack() {
        // The extras give the graph, a start destination other than the graph's own, and the
        // arguments for it.
        val intent = Intent(RuntimeEnvironment.getApplication(), HostFragmentSimpleActivity::class.java)
            .putExtra(HostFragmentSimpleActivity.PARAM_GRAPH_ID, R.navigation.nav_graph_ui_test)
            .putExtra(HostFragmentSimpleActivity.PARAM_START_DEST, R.id.uiTestSecond)
            .putExtra(HostFragmentSimpleActivity.PARAM_START_ARGS, Bundle().apply { putString("rental", "42") })
        val activity = Robolectric.buildActivity(HostFragmentSimpleActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val nav = host.navController

        assertEquals(R.id.uiTestSecond, nav.currentDestination?.id)
        // The start arguments reach the fragment shown first.
        assertEquals("42", host.childFragmentManager.primaryNavigationFragment?.arguments?.getString("rental"))

        nav.navigate(R.id.uiTestFirst)
        // Lets the navigation's fragment transaction finish before going back.
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        assertEquals(R.id.uiTestSecond, nav.currentDestination?.id)

        // With nothing left to pop, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun drawerHostSetsUpItsMenuHeaderAndGraph() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostFragmentNavDrawerActivity::class.java)
            .putExtra(HostFragmentNavDrawerActivity.PARAM_MENU_ID, R.menu.main_menu_anonymous)
            .putExtra(HostFragmentNavDrawerActivity.PARAM_MENU_HEADER_ID, R.layout.main_menu_header)
            .putExtra(HostFragmentNavDrawerActivity.PARAM_GRAPH_ID, R.navigation.nav_graph_ui_test)
        val activity = Robolectric.buildActivity(HostFragmentNavDrawerActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)

        // The menu comes from main_menu_anonymous, which has six items, and the header from
        // main_menu_header.
        assertEquals(6, navView.menu.size())
        assertEquals(1, navView.headerCount)
        // No start-destination extra here, so the graph's own start destination is shown.
        assertEquals(R.id.uiTestFirst, host.navController.currentDestination?.id)
    }
}
