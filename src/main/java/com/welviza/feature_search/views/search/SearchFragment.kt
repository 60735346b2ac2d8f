/*
 * Drives a rental search form. It takes a location from the Places autocomplete screen, a station
 * from StationPickerActivity, start and end date-times, categories, a rental label and an
 * estimated distance. onCreate must set up the view model before onViewCreated runs. onViewCreated
 * wires the views in the order initialize, bindViews, bindClicks, then observes the view model's
 * LiveData. Tenant settings show or hide sections, and loaded categories, labels and stations fill
 * the pickers. Duration failures become toasts. User input goes to the view model, and when
 * viewState reports availabilities are ready, the fragment navigates to results or shows an error.
 */
package com.welviza.feature_search.views.search

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welviza.feature_search.R
import com.welviza.feature_search.navigators.SearchFragmentNavigation
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_ui.OnListItemClickedListener
import com.welviza.welviza_ui.clickWithDebounce
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseFragment
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class SearchFragment : BaseFragment(), OnListItemClickedListener<Category> {

    @Inject
    lateinit var navigator: SearchFragmentNavigation
    /**
     * Built with the fragment itself as its OnListItemClickedListener<Category>, so it exists
     * before any view does and keeps its selection when the view is recreated.
     */
    internal var categoriesAdapter = CategoriesAdapter(this)
    internal val viewModel: SearchViewModel
        get() = baseViewModel as SearchViewModel

    /**
     * Lazy because reading resources needs an attached fragment; it is first used in render, after
     * the view exists. It uses the device's default locale.
     */
    private val dateTimeFormatCalendar by lazy {
        SimpleDateFormat(resources.getString(R.string.datetime_format))
    }

    override fun layoutId() = R.layout.fragment_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and stored in baseViewModel; the viewModel getter casts that
        // field, so this must run before onViewCreated touches viewModel.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        bindViews()
        bindClicks()

        // Each tenant flag toggles a title and its field together. Example: useLabels = false
        // hides both the label title and the label input.
        viewModel.tenant.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let {
                requireView().findViewById<TextView>(R.id.title_vehicle_category).visibility = if (it.useCategories) View.VISIBLE else View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler_view_list_item_category).visibility = if (it.useCategories) View.VISIBLE else View.GONE

                requireView().findViewById<TextView>(R.id.title_estimated_distance).visibility = if (it.useEstimatedDistance) View.VISIBLE else View.GONE
                requireView().findViewById<TextInputLayout>(R.id.text_estimated_distance).visibility = if (it.useEstimatedDistance) View.VISIBLE else View.GONE

                requireView().findViewById<TextView>(R.id.title_rental_label).visibility = if (it.useLabels) View.VISIBLE else View.GONE
                requireView().findViewById<TextInputLayout>(R.id.text_rental_label).visibility = if (it.useLabels) View.VISIBLE else View.GONE

                // The distance title only gets the unit when distanceUnit is non-null; otherwise
                // it keeps the text from the layout.
                it.distanceUnit?.let { distanceUnit ->
                    requireView().findViewById<TextView>(R.id.title_estimated_distance).text = getString(R.string.search_form_distance_title, distanceUnit)
                }
            }
        })

        viewModel.categories.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { categories ->
                categoriesAdapter.data = categories
                // Rebinds the whole list, since the data is replaced in full on each emission.
                categoriesAdapter.notifyDataSetChanged()
            }
        })


        // A new adapter showing only label names is built on every emission, replacing the
        // previous dropdown contents.
        viewModel.labels.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let{labels ->
                val adapter = ArrayAdapter(
                    requireContext(), R.layout.dropdown_menu_popup_item,
                    labels.map { l -> l.name }.toTypedArray()
                )
                requireView().findViewById<AutoCompleteTextView>(R.id.dropdown_rental_label).setAdapter(adapter)
            }
        })

        // Keeps a copy of the stations, later sent to the station picker; until this fires the
        // picker receives an empty list.
        viewModel.stations.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { stations ->
                stationsList = ArrayList(stations)
            }
        })


        // Only the two rental-duration failures are handled here; every other failure is ignored
        // by this observer.
        viewModel.customFailure.observe(viewLifecycleOwner, Observer { failure ->
            when (failure) {
                Failure.RentalDateTooShort -> {
                    // There are three outcomes. Tenant data with a configured minimum gives a
                    // message with a formatted duration; a minimum of -1 gives the generic
                    // message; missing tenant data goes to the run block below.
                    viewModel.tenant.value?.data?.apply {
                        // -1 means the tenant has no minimum duration configured
                        val duration : Int? = if(minimumReservationDuration != -1 ) minimumReservationDuration else null
                        duration?.let {
                            // The duration is in seconds and goes through computeTime, so a
                            // minimum under 60 seconds formats as an empty string inside the
                            // message.
                            val message = requireContext().getString(R.string.error_rental_too_short, computeTime(it))
                            Toasty.error(requireContext(), message, Toast.LENGTH_LONG).show()
                        } ?: Toasty.error(
                            requireContext(),
                            requireContext().getString(R.string.error_rental_too_short_without_time),
                            Toast.LENGTH_LONG
                        ).show()
                    } ?: kotlin.run {
                        Toasty.error(
                            requireContext(),
                            requireContext().getString(R.string.error_rental_too_short_without_time),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }

                // Mirrors the too-short case, but uses maximumReservationDuration and the too-long
                // strings.
                Failure.RentalDateTooLong -> {
                    viewModel.tenant.value?.data?.apply {
                        // -1 means the tenant has no maximum duration configured
                        val duration : Int? = if(maximumReservationDuration != -1 ) maximumReservationDuration else null
                        duration?.let {
                            val message = requireContext().getString(R.string.error_rental_too_long, computeTime(it))
                            Toasty.error(requireContext(), message, Toast.LENGTH_LONG).show()
                        } ?: Toasty.error(
                            requireContext(),
                            requireContext().getString(R.string.error_rental_too_long_without_time),
                            Toast.LENGTH_LONG
                        ).show()
                    } ?: kotlin.run {
                        Toasty.error(
                            requireContext(),
                            requireContext().getString(R.string.error_rental_too_long_without_time),
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }
                else -> {}
            }
        })
    }

    /**
     * Splits seconds into days, hours and minutes and drops leftover seconds. Example: 90061 gives
     * 1 day (86400), 1 hour (3600) and 1 minute (60), with 1 second dropped. Each non-zero part is
     * a plural string followed by a space, so the result ends with a space. Zero units are
     * skipped, and under 60 seconds the result is "".
     */
    private fun computeTime(second: Int): String {
        val days = (second / 86400)
        val hours = ((second - (days * 86400)) / 3600)
        val minutes = ((second - (days * 86400) - (hours * 3600)) / 60)
        var time = ""
        if (days > 0) {
            time = requireContext().resources.getQuantityString(R.plurals.days, days, days) + " "
        }
        if (hours > 0) {
            time += requireContext().resources.getQuantityString(R.plurals.hours, hours, hours) + " "
        }

        if (minutes > 0) {
            time += requireContext().resources.getQuantityString(R.plurals.minutes, minutes, minutes) + " "
        }

        return time
    }

    private fun initialize() {
        // Sets up the category list with vertical dividers, a linear layout and the shared
        // categoriesAdapter.
        with(requireView().findViewById<RecyclerView>(R.id.recycler_view_list_item_category)) {
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            layoutManager = LinearLayoutManager(activity)
            adapter = categoriesAdapter
        }
    }

    private fun bindViews() {
        // Copies any existing selection into the adapter before observing, so categories chosen
        // earlier stay marked when the view is rebuilt.
        viewModel.viewState.value?.let {
            it.categoriesSelected?.let { collection ->
                categoriesAdapter.categoriesSelected = collection
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            state?.let { render(it) }
        })
    }

    private fun render(viewState: SearchViewModel.ViewState) {
        renderSubmitButton(viewState)

        // availabilitiesReady acts as a one-shot signal; navigateToSearchResult clears it through
        // consumeAvailabilitiesReady before acting on the results.
        if (viewState.availabilitiesReady) {
            navigateToSearchResult(viewState.availabilities)
        }
        // Reads the view model's current value rather than the viewState argument; when called
        // from the observer these are the same state.
        viewModel.viewState.value?.startCalendar?.let { requireView().findViewById<TextView>(R.id.button_start).text = dateTimeFormatCalendar.format(it.time) }
        viewModel.viewState.value?.endCalendar?.let { requireView().findViewById<TextView>(R.id.button_end).text = dateTimeFormatCalendar.format(it.time) }
    }

    private fun renderSubmitButton(viewState: SearchViewModel.ViewState) {
        // The view model decides whether the search can be submitted; the button only mirrors
        // submitButtonEnabled.
        requireView().findViewById<MaterialButton>(R.id.button_search).isEnabled = viewState.submitButtonEnabled
    }

    private fun bindClicks() {
        // Not editable by typing; a tap opens the Places autocomplete screen
        requireView().findViewById<EditText>(R.id.textinput_location_geoloc).apply {
            isEnabled = true
            setTextIsSelectable(true)
            isFocusable = false
            isFocusableInTouchMode = false
            clickWithDebounce {
                // Requests ID, address and coordinates, though onActivityResult only reads the
                // address.
                val fields = listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG)
                val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext())
                // Qualified with the fragment because the apply receiver is the EditText; the
                // result comes back to onActivityResult under AUTOCOMPLETE_GOOGLE_PLACE_CODE.
                this@SearchFragment.startActivityForResult(intent, AUTOCOMPLETE_GOOGLE_PLACE_CODE)
            }
        }
        requireView().findViewById<MaterialButton>(R.id.button_search).apply {
            clickWithDebounce {
                viewModel.runSearch()
            }
        }
        requireView().findViewById<TextView>(R.id.button_start).setOnClickListener(StartDateTimeClickListener(this))
        requireView().findViewById<TextView>(R.id.button_end).setOnClickListener(EndDateTimeClickListener(this))
        // Not editable by typing; a tap opens the station picker
        requireView().findViewById<TextInputEditText>(R.id.text_input_station).apply {
            isEnabled = true
            setTextIsSelectable(true)
            isFocusable = false
            isFocusableInTouchMode = false
            clickWithDebounce {
                val intent = Intent(activity, StationPickerActivity::class.java)
                val bundle = Bundle()
                // The picker receives the stations under the key "stations" and is expected to
                // return the chosen name under "stationName".
                bundle.putParcelableArrayList("stations", stationsList)
                intent.putExtras(bundle)
                this@SearchFragment.startActivityForResult(intent, AUTOCOMPLETE_STATION_CODE)
            }
        }
        requireView().findViewById<TextInputEditText>(R.id.text_input_station).addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted by this change, not the total length.
                // setText("Central") gives count 7 and hides the hint, and clearing with
                // setText("") gives count 0 and shows it again.
                requireView().findViewById<TextInputLayout>(R.id.text_input_station_layout).isHintEnabled = count == 0
            }

        })
        requireView().findViewById<AutoCompleteTextView>(R.id.dropdown_rental_label).addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke or dropdown pick sends the full current text, so the view model
                // always holds the latest label input.
                viewModel.onRentalLabelSelected(s.toString())
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.estimated_distance_input).addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the raw text; any parsing of the distance happens in the view model.
                viewModel.onEstimatedDistanceSelected(s.toString())
            }

        })



    }
    /**
     * The dialog and SearchDatePickedListener work on a clone, so the Calendar passed in is not
     * the object handed to the listener.
     */
    internal fun openDatePicker(context: Context, calendar: Calendar, listener: (Calendar) -> Unit) {
        val calendarClone = calendar.clone() as Calendar
        val datePicker = DatePickerDialog(
            context, com.welviza.welviza_ui.R.style.TimePickerDialogTheme,
            SearchDatePickedListener(calendarClone, listener), calendarClone.get(Calendar.YEAR), calendarClone.get(Calendar.MONTH),
            calendarClone.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.show()
    }

    /**
     * Works like openDatePicker, but for hour and minute; the final true selects 24-hour mode.
     */
    internal fun openTimePicker(context: Context, calendar: Calendar, listener: (Calendar) -> Unit) {
        val calendarClone = calendar.clone() as Calendar
        val datePicker = TimePickerDialog(
            context,
            com.welviza.welviza_ui.R.style.TimePickerDialogTheme,
            SearchTimePickedListener(calendarClone, listener),
            calendarClone.get(
                Calendar.HOUR_OF_DAY
            ),
            calendarClone.get(Calendar.MINUTE),
            true
        )

        datePicker.show()
    }
    /**
     * The request code tells apart the two pickers started from bindClicks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            AUTOCOMPLETE_STATION_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Shadows the intent parameter with the returned station name, which is null
                    // if the extra is absent.
                    val data   = data?.getStringExtra("stationName")
                    Timber.d("On activity result stationName: $data")


                    requireView().findViewById<TextInputEditText>(R.id.text_input_station).setText(SpannableStringBuilder(data))
                    // The field is updated first, and its text watcher adjusts the hint before the
                    // view model learns the selection.
                    viewModel.onStationSelected(data)

                }
                // Cancelling clears the field, which through the text watcher re-enables the hint.
                if (resultCode == Activity.RESULT_CANCELED) {
                    requireView().findViewById<TextInputEditText>(R.id.text_input_station).setText(SpannableStringBuilder(""))

                }
            }
            AUTOCOMPLETE_GOOGLE_PLACE_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The address can be null if the place has none; it is passed on to both the
                    // field and the view model unchanged.
                    val address = Autocomplete.getPlaceFromIntent(data).address
                    requireView().findViewById<EditText>(R.id.textinput_location_geoloc).setText(address)
                    viewModel.onAddressSelected(address)
                }
            }

        }
    }
    /**
     * Clears the ready flag first, then navigates only for a non-empty list. A null or empty list
     * shows the no-availabilities toast instead.
     */
    private fun navigateToSearchResult(availabilities: List<Availability>?) {
        viewModel.consumeAvailabilitiesReady()
        if (availabilities?.isNotEmpty() == true) {
            viewModel.viewState.value?.availabilities?.let { availabilities ->
                Timber.d("Received a categories [%s].", availabilities)
                // Results are re-read from the current viewState and sent with the loaded
                // categories and the current label input.
                navigator.resultAvailable( requireActivity(), availabilities,viewModel.categories.value?.data, viewModel.viewState.value?.currentRentalLabelInput)
            }
        } else {
            Toasty.error(
                requireContext(),
                requireContext().getString(R.string.error_message_no_availabilities), Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Only the category id is forwarded; the selection state is kept by the view model.
     */
    override fun onListItemClicked(item: Category, position: Int) {
        Timber.d("onListItemClicked category : ${item.id}")
        viewModel.categorySelected(item.id)
    }

    /**
     * Starts empty and is replaced whenever the stations LiveData emits data.
     */
    private var stationsList: ArrayList<Station> = ArrayList()

    companion object {
        // Request codes that route picker results in onActivityResult.
        private const val AUTOCOMPLETE_STATION_CODE = 1002
        private const val AUTOCOMPLETE_GOOGLE_PLACE_CODE = 1003
    }
}
