/*
 * Handles taps in the dashboard drawer. The drawer closes first for every item, the three session
 * items call into DashboardActivity, and any other item is passed to the navigation controller of
 * the host fragment.
 */
package com.welviza.android

import android.view.MenuItem
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import com.google.android.material.navigation.NavigationView

/** The dashboard drawer: session items (log in, sign up, log out) and the nav_graph_home destinations. */
class NavigationItemListener(private val activity: DashboardActivity) : NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
        // Returning true marks the item as selected. For any other item, onNavDestinationSelected
        // returns false when the item's id matches no destination, which leaves the selection
        // unchanged.
        return when (item.itemId) {
            R.id.menu_login -> {
                activity.openLogin()
                true
            }
            R.id.menu_register -> {
                activity.openLogin(startRegistration = true)
                true
            }
            R.id.menu_logout -> {
                activity.logout()
                true
            }
            else -> item.onNavDestinationSelected(activity.findNavController(R.id.my_nav_host_fragment))
        }
    }
}
