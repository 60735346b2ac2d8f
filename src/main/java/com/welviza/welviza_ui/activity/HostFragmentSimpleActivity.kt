/*
 * Hosts a navigation-graph fragment without a drawer and builds its graph from intent extras, with
 * an optional start-destination override and optional start arguments. A back press is first
 * offered to the top child fragment when it implements OnBackPressed. Otherwise it pops the
 * navigation back stack. The activity finishes when nothing can be popped or no nav host exists.
 */
package com.welviza.welviza_ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.welviza.bleflow.OnBackPressed
import com.welviza.welviza_ui.R
import dagger.android.support.DaggerAppCompatActivity

class HostFragmentSimpleActivity : DaggerAppCompatActivity() {

    companion object {
        const val PARAM_GRAPH_ID = "GRAPH_ID"
        const val PARAM_START_DEST = "START_DEST"
        const val PARAM_START_ARGS= "START_ARGS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host_fragment_simple)

        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment)
            ?.also nav@{ navHostFragment ->
                intent?.let { intent ->

                    intent.extras?.getInt(PARAM_GRAPH_ID)
                            ?.let { resId ->
                                (navHostFragment.navController.navInflater
                                        .inflate(resId)).apply {
                                            // A non-zero START_DEST replaces the graph's own start
                                            // destination before setGraph, so any START_ARGS go to
                                            // that overriding destination.
                                            intent.extras?.getInt(PARAM_START_DEST)
                                                ?.takeIf { it != 0}?.let{
                                                    this.setStartDestination(it)
                                                }
                                            intent.extras?.getBundle(PARAM_START_ARGS)
                                                ?.let{
                                                    navHostFragment.navController.setGraph(this, it)
                                                } ?: navHostFragment.navController.setGraph(this)
                                }
                            }
                }
            }
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as? NavHostFragment).also{ f ->
                    if(f != null) {
                        // the top fragment may consume the back press itself
                        if (f.childFragmentManager.fragments.isNotEmpty() && (f.childFragmentManager.fragments.last() as? OnBackPressed)?.onBack() == true)
                            // A true result from onBack means the fragment consumed the press.
                            // Only the last fragment in the child list is asked.
                            return
                        // popBackStack returns false when no entry could be popped, so the
                        // activity finishes instead of leaving an empty host.
                        if (!f.navController.popBackStack())
                            finish()
                    }
                    else finish()
        }
    }
}
