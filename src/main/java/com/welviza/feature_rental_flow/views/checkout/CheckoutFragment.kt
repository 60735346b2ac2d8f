/*
 * Shows a checklist whose rows come from a string-array resource. A BooleanArray indexed by row
 * position tracks which rows are ticked. Two inputs drive checkDone: row clicks from the adapter,
 * and tenant emissions from the view model. Either can arrive first, so both call checkDone, and
 * it proceeds only once all of its conditions hold together. Back presses are always consumed here
 * and passed to the navigator.
 */
package com.welviza.feature_rental_flow.views.checkout

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.CheckoutFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_ui.OnListItemClickedListener
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

/**
 * End-of-rental checklist: once every item is checked (and the tenant is known) the navigator
 * goes on to the end damage report or to the lock.
 */
class CheckoutFragment : BaseFragment(), OnBackPressed {

    @Inject
    lateinit var navigator: CheckoutFragmentNavigation

    private val viewModel: CheckoutViewModel get() = baseViewModel as CheckoutViewModel

    /**
     * Read lazily from the fragment arguments on first use; the result can be null, and while it
     * is, checkDone never navigates.
     */
    private val rental: Rental? by lazy { navigator.loadArgRental(arguments) }
    private val vehicle: Vehicle? by lazy { navigator.loadArgVehicle(arguments) }

    /**
     * Starts empty and is resized in onViewCreated, so clicks must not come before the view
     * exists.
     */
    private var checked = BooleanArray(0)
    private var tenant: Tenant? = null
    /**
     * Guards against navigating more than once; it is set just before the navigator call and
     * cleared when the view is rebuilt.
     */
    private var done = false

    override fun layoutId(): Int = R.layout.fragment_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory)[CheckoutViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = resources.getStringArray(R.array.checkout_content).toList()
        // A fresh array per view means ticks are lost when the view is recreated, and the
        // checklist has to be completed again.
        checked = BooleanArray(content.size)
        done = false
        val adapter = CheckboxAdapter(object : OnListItemClickedListener<Boolean> {
            override fun onListItemClicked(item: Boolean, position: Int) {
                // The adapter reports the row's new state and its position, e.g. unticking row 1
                // stores false at index 1.
                checked[position] = item
                checkDone()
            }
        })
        adapter.data = content
        view.findViewById<RecyclerView>(R.id.checkout_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The tenant is kept in a fragment field, so a later emission re-runs the check with the
        // current ticks.
        viewModel.tenant.observe(viewLifecycleOwner, Observer { resource ->
            resource?.data?.let {
                tenant = it
                checkDone()
            }
        })
    }

    private fun checkDone() {
        // The tenant's damageReportMode is required; without it the method returns no matter how
        // many rows are ticked.
        val damageReportMode = tenant?.damageReportMode ?: return
        // With three rows, [true, true, false] returns here and the third tick completes it; an
        // empty checklist counts as complete because all of nothing is true.
        if (done || !checked.all { it }) return
        rental?.let { r ->
            vehicle?.let { v ->
                done = true
                navigator.allCheckDone(requireActivity(), r, v, damageReportMode)
            }
        }
    }

    /**
     * Returning true marks the back press as handled; the navigator decides where to go, and
     * rental or vehicle may be null.
     */
    override fun onBack(): Boolean {
        navigator.onBack(requireActivity(), rental, vehicle)
        return true
    }
}
