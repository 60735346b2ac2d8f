/*
 * Shows the user's rentals in three lists (in progress, incoming and past), all backed by
 * RentalsViewModel, and opens a rental's details when a row is tapped. onCreate gets the view
 * model from the injected factory. onViewCreated binds the layout, attaches the adapters to the
 * three recycler views, and then observes the view model. Each list's LiveData replaces its
 * adapter's data wholesale, while the tenant resource sets display flags on the adapters. Pull to
 * refresh calls reload, and the loading counter drives the refresh spinner.
 */
package com.welviza.feature_rentals.views.rentals

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welviza.feature_rentals.R
import com.welviza.feature_rentals.databinding.FragmentRentalsBinding
import com.welviza.feature_rentals.navigators.RentalsFragmentNavigation
import com.welviza.feature_rentals.views.rentals.adapter.RentalsAdapter
import com.welviza.feature_rentals.views.rentals.adapter.RentalsPastAdapter
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_ui.OnListItemClickedListener
import com.meldeno.android.core.mvvm.BaseFragment

import javax.inject.Inject

import timber.log.Timber

class RentalsFragment : BaseFragment(), OnListItemClickedListener<Rental> {
    /**
     * This cast depends on onCreate having assigned baseViewModel, so it must not be called before
     * onCreate.
     */
    private fun getViewModel(): RentalsViewModel {
        return baseViewModel as RentalsViewModel
    }

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var navigator: RentalsFragmentNavigation

    /**
     * The adapter is lazy so that requireContext runs only once the fragment is attached. The
     * in-progress and incoming lists use separate instances of the same adapter type, and each
     * instance holds its own data.
     */
    private val currentRentalsAdapter: RentalsAdapter by lazy {
        RentalsAdapter(requireContext(), this)
    }
    private val incomingRentalsAdapter: RentalsAdapter by lazy {
        RentalsAdapter(requireContext(), this)
    }
    private val pastRentalsAdapter: RentalsPastAdapter by lazy { RentalsPastAdapter(requireContext(), this) }

    override fun layoutId(): Int {
        return R.layout.fragment_rentals
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so the same instance is returned across view
        // recreation and configuration changes.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(RentalsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model and the fragment as its lifecycle owner, so that
        // LiveData used in layout expressions updates the views.
        FragmentRentalsBinding.bind(view).apply {
            viewModel = this@RentalsFragment.getViewModel()
            lifecycleOwner = this@RentalsFragment
        }
        initAdapter()
        bindViews()
    }

    private fun bindViews() {
        // A count of 2 shows the spinner, and only a count of 0 hides it.
        getViewModel().loadingCounter.observe(viewLifecycleOwner, Observer { count ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = count > 0
        })
        // These four observers only log. Observing still makes these LiveData active, so their
        // loads run while the view is alive.
        getViewModel().currentVirtualKeys.observe(viewLifecycleOwner, Observer {
            Timber.d("Current rentals virtual key loaded : $it")
        })
        getViewModel().incomingVirtualKeys.observe(viewLifecycleOwner, Observer {
            Timber.d("Incoming rentals virtual key loaded : $it")
        })
        getViewModel().currentDamageReport.observe(viewLifecycleOwner, Observer {
            Timber.d("Current damage report loaded : $it")
        })
        getViewModel().incomingDamageReport.observe(viewLifecycleOwner, Observer {
            Timber.d("Incoming damage report loaded : $it")
        })
        // Tenant settings change how rows render, so all three adapters are redrawn. A resource
        // without data leaves the adapters unchanged.
        getViewModel().tenant.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let {
                pastRentalsAdapter.isBillingModuleEnabled = it.useBilling
                currentRentalsAdapter.platformType = it.platformType
                incomingRentalsAdapter.platformType = it.platformType
                pastRentalsAdapter.notifyDataSetChanged()
                currentRentalsAdapter.notifyDataSetChanged()
                incomingRentalsAdapter.notifyDataSetChanged()
            }
        })
        // Each emission replaces the whole list and redraws every row, with no item-level diffing.
        getViewModel().currentRentalsVehicles.observe(viewLifecycleOwner, Observer {
            currentRentalsAdapter.data = it
            currentRentalsAdapter.notifyDataSetChanged()
        })
        getViewModel().incomingRentalsVehicles.observe(viewLifecycleOwner, Observer {
            incomingRentalsAdapter.data = it
            incomingRentalsAdapter.notifyDataSetChanged()
        })
        getViewModel().pastRentalsVehicles.observe(viewLifecycleOwner, Observer {
            pastRentalsAdapter.data = it
            pastRentalsAdapter.notifyDataSetChanged()
        })
        // Pull to refresh asks the view model to reload. The spinner turns off only through the
        // loading counter observer above.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            getViewModel().reload()
        }
    }

    private fun initAdapter() {
        // All three lists get the same setup: vertical dividers, a linear layout and their
        // matching adapter.
        requireView().findViewById<RecyclerView>(R.id.rv_rentals_in_progress).run {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(activity)
            adapter = currentRentalsAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_incoming_rentals).run {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(activity)
            adapter = incomingRentalsAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_past_rentals).run {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(activity)
            adapter = pastRentalsAdapter
        }
    }

    /**
     * Adapters call this when a row is tapped. Navigation passes only the rental's id, and the
     * navigator implementation decides the destination.
     */
    override fun onListItemClicked(item: Rental, position: Int) {
        Timber.d("onListItemClicked rentalDescription : $item")
        navigator.rentalDetails(requireActivity(), item.id)
    }
}
