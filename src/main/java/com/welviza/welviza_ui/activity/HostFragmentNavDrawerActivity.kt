/*
 * Hosts a navigation-graph fragment inside a drawer layout and configures it from intent extras.
 * An optional menu and header resource are inflated into the navigation view. An optional graph is
 * then inflated, set on the nav host's controller with optional start arguments, and wired to the
 * navigation view. A menu button toggles the start-side drawer, and options items close the drawer
 * before the controller handles them. A missing or zero resource id skips that step.
 */
package com.welviza.welviza_ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.welviza.welviza_ui.R
import dagger.android.support.DaggerAppCompatActivity

open class HostFragmentNavDrawerActivity : DaggerAppCompatActivity() {

    /**
     * Intent extra keys callers use to pass the graph, menu and header resource ids and the bundle
     * of start-destination arguments.
     */
    companion object {
        const val PARAM_GRAPH_ID = "GRAPH_ID"
        const val PARAM_MENU_ID = "MENU_ID"
        const val PARAM_MENU_HEADER_ID = "PARAM_MENU_HEADER_ID"
        const val PARAM_START_ARGS= "START_ARGS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host_fragment_navigation_drawer)

        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment)
            ?.also nav@{ navHostFragment ->
                intent?.let { intent ->
                    intent.extras?.getInt(PARAM_MENU_ID)
                        ?.takeIf { it != 0 }
                        ?.let{
                            // getInt returns 0 for an absent key, so the takeIf filter means a
                            // missing menu extra skips inflation instead of inflating resource 0.
                            findViewById<NavigationView>(R.id.nav_view).inflateMenu(it)
                        }

                    intent.extras?.getInt(PARAM_MENU_HEADER_ID)
                        ?.takeIf { it != 0 }
                        ?.let{
                            findViewById<NavigationView>(R.id.nav_view).inflateHeaderView(it)
                        }

                    intent.extras?.getInt(PARAM_GRAPH_ID)
                        ?.takeIf { it != 0 }
                        ?.let { resId ->
                            (navHostFragment.navController.navInflater
                                .inflate(resId)).apply {
                                    // When a START_ARGS bundle is present it becomes the start
                                    // destination's arguments; otherwise the graph is set without
                                    // arguments.
                                    intent.extras?.getBundle(PARAM_START_ARGS)?.let{
                                        navHostFragment.navController.setGraph(this, it)
                                    } ?: navHostFragment.navController.setGraph(this)
                            }.also {
                                // This runs after the graph is set so the navigation view's items
                                // can navigate by matching destination ids in that graph. With no
                                // graph id the wiring is skipped.
                                findViewById<NavigationView>(R.id.nav_view).setupWithNavController(
                                    navHostFragment.navController
                                )
                            }
                        }
                }
            }

        findViewById<ImageButton>(R.id.btn_menu)
                .setOnClickListener {
                    toggleNavDrawer()
                }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The drawer closes for every selected item, whether or not navigation handles it.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()

        // The controller navigates to the destination whose id equals the item's id. If that
        // fails, or there is no nav host, the default handling decides the result.
        return (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment)
            ?.let { navHost ->
                if(item?.onNavDestinationSelected(navHost.navController) == true)
                    return true
                return super.onOptionsItemSelected(item)
            } ?: super.onOptionsItemSelected(item)
    }

    private fun toggleNavDrawer(){
        // The drawer state is read once, then an open drawer is closed or a closed one opened.
        val nD = findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)
        when{
            nD -> findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            !nD -> findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }
    }

}
