/*
 * Lists the availabilities passed in through the fragment arguments. Whether prices are shown
 * depends on the tenant's useBilling flag, which comes from the view model's tenant LiveData. A
 * tapped row is sent to the navigator together with the rental label from the arguments. The
 * adapter is a field, so it outlives view recreation and is filled again each time onViewCreated
 * runs.
 */
package com.welviza.feature_search.views.searchresult

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_search.R
import com.welviza.feature_search.navigators.SearchResultFragmentNavigation
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_ui.OnListItemClickedListener
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

class SearchResultFragment : BaseFragment(), OnListItemClickedListener<Availability> {

    @Inject
    lateinit var navigator: SearchResultFragmentNavigation

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Loaded lazily on first use, which happens in onViewCreated, after injection has set the
     * navigator.
     */
    private val availabilities by lazy { navigator.loadArgAvailabilities(arguments) }

    private val rentalLabel by lazy { navigator.loadArgRentalLabel(arguments) }

    /**
     * Built at construction with this fragment as the click listener, so clicks arrive at
     * onListItemClicked.
     */
    private val resultAdapter = SearchResultAdapter(this)

    private val viewModel: SearchResultViewModel
        get() = baseViewModel as SearchResultViewModel

    override fun layoutId() = R.layout.fragment_search_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(SearchResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so the first layout already shows every row.
        resultAdapter.data = availabilities
        with(view.findViewById<RecyclerView>(R.id.recycler_view_search_result)) {
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            layoutManager = LinearLayoutManager(context)
            adapter = resultAdapter
        }
        // Prices stay hidden until tenant data arrives; an emission without data leaves showPrice
        // unchanged.
        viewModel.tenant.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let {
                resultAdapter.showPrice = it.useBilling
                // showPrice is a plain property, so every row must be rebound for the change to
                // show.
                resultAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onListItemClicked(item: Availability, position: Int) {
        // The rental label comes from the arguments and is forwarded unchanged with the chosen
        // item.
        navigator.vehicleSelected(requireActivity(), item, rentalLabel)
    }
}
