/*
 * Keeps the form state of a rental search screen and turns it into a search request. Four
 * repositories supply the tenant, stations, labels and categories as LiveData. Each user choice is
 * copied into a new immutable ViewState in _viewState. Station, label and distance changes then
 * recompute the submit flag from the tenant's settings. runSearch reads the current state and
 * passes it to the use case; results become availabilities with a one-shot ready flag, and
 * failures go to customFailure or the base handler.
 */
package com.welviza.feature_search.views.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.Either

import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.interactor.search.SearchUseCase
import com.welviza.welviza_domain.repository.CategoryRepository
import com.welviza.welviza_domain.repository.RentalLabelRepository
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_ui.default
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.ceil

import timber.log.Timber

class SearchViewModel @Inject constructor(
    private val rentalLabelsRepo: RentalLabelRepository,
    private val categoryRepo: CategoryRepository,
    private val stationRepo: StationRepository,
    private val tenantRepo: TenantRepository,
    private val searchUseCase: SearchUseCase
) : BaseViewModel() {

    /**
     * Net number of pending loads, changed through evaluateIsLoading; isLoading is true while it
     * is non-zero.
     */
    private var loadingCount: Int = 0

    val tenant: LiveData<Resource<Tenant>> = tenantRepo.getTenant()
    val stations: LiveData<Resource<List<Station>>> = stationRepo.getStations()
    val labels: LiveData<Resource<List<RentalLabel>>> = rentalLabelsRepo.getRentalLabels()
    val categories: LiveData<Resource<List<Category>>> = categoryRepo.getCategories()

    /**
     * currentViewState uses !! on this value, so it depends on the initial ViewState being present
     * from construction.
     */
    private val _viewState: MutableLiveData<ViewState> =
        MutableLiveData<ViewState>().default(ViewState())

    val viewState: LiveData<ViewState> = _viewState

    /**
     * Receives only the two rental-duration failures from searchError, posted so it can be set
     * from any thread.
     */
    val customFailure: MutableLiveData<Failure?> = MutableLiveData<Failure?>(null)

    /**
     * Default start rounds up to the next quarter hour and adds the margin; at 10:07 that gives
     * 11:15 for start and 12:15 for end, because RENTAL_MIN_INTERVAL is 60.
     */
    data class ViewState(
        val startCalendar: Calendar = getMinStartDate(true, true),
        val endCalendar: Calendar = getMinStartDate(true, true).apply {
            this.add(Calendar.MINUTE, RENTAL_MIN_INTERVAL)
        },
        val availabilities: List<Availability>? = null,
        val categoriesSelected: ArrayList<Int> = arrayListOf(),
        val estimatedDistanceInput: String? = null,
        val addressInput: String? = null,
        val currentStationInput: Station? = null,
        val currentRentalLabelInput: RentalLabel? = null,
        val user: User? = null,
        val isLoading: Boolean = false,
        val submitButtonEnabled: Boolean = false,
        val availabilitiesReady: Boolean = false
    )

    /**
     * Throws if the state has no value.
     */
    private fun currentViewState() = viewState.value!!

    /**
     * Clears the flag that handleReceivedSearch sets, so later emissions of the state carry it as
     * false.
     */
    fun consumeAvailabilitiesReady() {
        _viewState.value = currentViewState().copy(availabilitiesReady = false)
    }

    /**
     * Matches by name in the last loaded station list; if the list is not loaded or no name
     * matches, the station becomes null and submit is disabled.
     */
    fun onStationSelected(title: String?) {
        Timber.d("User has selected [$title] station.")
        _viewState.value = currentViewState().copy(
            currentStationInput = stations.value?.data?.find { it.name == title }
        )
        isSubmitButtonEnabled()
    }

    fun onRentalLabelSelected(name: String?) {
        Timber.d("User has selected [$name] rental label.")
        _viewState.value = currentViewState().copy(
            currentRentalLabelInput = labels.value?.data?.find { it.name == name }
        )
        isSubmitButtonEnabled()
    }

    fun onAddressSelected(address: String?) {
        _viewState.value = currentViewState().copy(addressInput = address)
    }

    fun onEstimatedDistanceSelected(estimatedDistanceInput: String?) {
        _viewState.value = currentViewState().copy(estimatedDistanceInput = estimatedDistanceInput)
        isSubmitButtonEnabled()
    }

    /**
     * The helpers read viewState.value, which setValue has already updated in the caller, so they
     * see the new input.
     */
    private fun isSubmitButtonEnabled() {
        viewState.value?.let { viewState ->
            _viewState.value =
                currentViewState().copy(
                    submitButtonEnabled = !viewState.isLoading
                            && isStationSelected()
                            && isRentalLabelSelected()
                            && isEstimatedDistanceSelected()
                )
        }
    }

    private fun isStationSelected(): Boolean {
        return viewState.value?.currentStationInput != null
    }

    /**
     * Labels are optional when the tenant turns them off and required when it turns them on. If
     * the tenant or its flag is not known yet, this returns false.
     */
    private fun isRentalLabelSelected(): Boolean {
        tenant.value?.data?.useLabels
        if (tenant.value?.data?.useLabels == false) return true
        if (tenant.value?.data?.useLabels == true && viewState.value?.currentRentalLabelInput != null) return true
        return false
    }

    /**
     * If the tenant is not loaded this returns false, if it turns distance off it returns true,
     * and if it turns distance on the input must be non-empty digits only: "120" passes, "12.5"
     * and "" fail.
     */
    private fun isEstimatedDistanceSelected(): Boolean {
        if (tenant.value == null || tenant.value?.data == null || tenant.value?.data?.useEstimatedDistance == true) {
            if (tenant.value?.data?.useEstimatedDistance == true) {
                if (viewState.value?.estimatedDistanceInput.isNullOrEmpty()) return false
                if (viewState.value?.estimatedDistanceInput?.all {
                        Character.isDigit(it)
                    } == true) return true
            }
            return false
        }
        return true
    }

    /**
     * The station must be set or the !! throws, and a distance, when present, must parse as a
     * Double.
     */
    fun runSearch() {
        searchUseCase.execute({
            when (it) {
                is Either.Right -> handleReceivedSearch(it.b)
                is Either.Left -> searchError(it.a)
            }
        },
            SearchUseCase.Params.SearchParams(
                currentViewState().currentStationInput?.id!!,
                currentViewState().startCalendar,
                currentViewState().endCalendar,
                currentViewState().categoriesSelected,
                currentViewState().currentRentalLabelInput?.id,
                currentViewState().estimatedDistanceInput?.toDouble()
            )
        )
    }

    /**
     * Both date-range failures go to customFailure; every other failure goes to
     * BaseViewModel.handleFailure.
     */
    private fun searchError(failure: Failure) {
        when (failure) {
            is Failure.RentalDateTooLong -> customFailure.postValue(failure)
            is Failure.RentalDateTooShort -> customFailure.postValue(failure)
            else -> handleFailure(failure)
        }
    }

    /**
     * Single-select toggle done in place: with [3], choosing 3 gives [] and choosing 5 gives [5].
     * No new ViewState is emitted, and copy() shares this same list with earlier states.
     */
    fun categorySelected(categoryId: Int) {
        _viewState.value?.categoriesSelected?.let { categories ->
            if (categories.contains(categoryId)) {
                categories.remove(categoryId)
            } else {
                categories.clear()
                categories.add(categoryId)
            }
        }
        Timber.d("categorySelected categories : ${currentViewState().categoriesSelected}")
    }

    private fun handleReceivedSearch(it: List<Availability>) {
        _viewState.value = currentViewState().copy(availabilities = it, availabilitiesReady = true)
    }

    /**
     * getMinStartDate() with no flags is the current time, so at 10:07 a choice of 9:00 becomes
     * 10:07. The caller's Calendar object itself is stored when it is later than that.
     */
    fun updateStartDateTime(calendar: Calendar): Calendar {
        // The start may not be earlier than the current minimum start date
        var newStartCalendar: Calendar? = null
        val now = getMinStartDate()
        if (calendar.after(now)) {
            newStartCalendar = calendar
        } else {
            newStartCalendar = now
        }
        _viewState.value = currentViewState().copy(startCalendar = newStartCalendar)
        Timber.d("Changes object start calendar: ${newStartCalendar.time}")

        // Keep the end at least one minute after the new start
        _viewState.value?.endCalendar?.apply {
            // Cloned so adding the minute does not change the stored start. With a start of 14:00
            // and an end of 13:30, the end moves to 14:01.
            val endClone = newStartCalendar.clone() as Calendar
            endClone.apply {
                add(
                    Calendar.MINUTE,
                    1
                )
            }
            if (endClone.after(this)) {
                _viewState.value = currentViewState().copy(endCalendar = endClone)
                Timber.d("Postpone end calendar: ${endClone.time}")
            }
        }

        // Returns the start actually stored, which may differ from the one passed in.
        return newStartCalendar
    }

    /**
     * If there is no start, the current time is used instead; with a start of 10:00, a choice of
     * 9:50 becomes 10:01.
     */
    fun updateEndDateTime(calendar: Calendar): Calendar {
        // The end must be at least one minute after the start
        val startClone = viewState.value?.startCalendar?.clone() as? Calendar
            ?: Calendar.getInstance()
        startClone.add(Calendar.MINUTE, 1)
        val newEndCalendar = if (calendar.after(startClone)) {
            calendar
        } else {
            startClone
        }

        _viewState.value = currentViewState().copy(endCalendar = newEndCalendar)
        Timber.d("Changes object end calendar: ${newEndCalendar.time}")
        return newEndCalendar
    }

    /**
     * Emits only on a change of state: from 0, +1 sets isLoading to true, and a later -1 back to 0
     * sets it to false.
     */
    private fun evaluateIsLoading(changeInLoading: Int) {
        loadingCount += changeInLoading

        if (loadingCount == 0 && viewState.value!!.isLoading) {
            _viewState.value = currentViewState().copy(isLoading = false)
        } else if (loadingCount != 0 && !viewState.value!!.isLoading) {
            _viewState.value = currentViewState().copy(isLoading = true)
        }
    }

    companion object {
        // Current time, optionally rounded up to the next MINUTES_INTERVAL and shifted by START_TIME_MARGIN
        private fun getMinStartDate(
            addDelay: Boolean = false,
            securitySpreading: Boolean = false
        ): Calendar {
            val now = Calendar.getInstance()
            var minut = now.get(Calendar.MINUTE)
            val minutesAfter = if (addDelay) START_TIME_MARGIN else 0
            minut = if (securitySpreading) {
                // Rounds the minute up to a multiple of MINUTES_INTERVAL; at 10:50, ceil(50/15)=4
                // gives 60, and the margin makes it 120.
                var base = ceil(minut.toDouble() / MINUTES_INTERVAL).toInt() * MINUTES_INTERVAL
                base + minutesAfter
            } else if (!securitySpreading) {
                minut + minutesAfter
            } else {
                throw NoWhenBranchMatchedException()
            }
            // Adds the difference rather than setting the minute, so values above 59 roll the hour
            // and day: 10:50 plus 70 minutes is 12:00. Seconds and milliseconds are kept.
            now.add(Calendar.MINUTE, minut - now.get(Calendar.MINUTE))
            return now
        }

        /**
         * Gap in minutes between the default start and end.
         */
        private const val RENTAL_MIN_INTERVAL = 60
        /**
         * Minutes added when addDelay is true.
         */
        private const val START_TIME_MARGIN = 60
        /**
         * Step in minutes used when rounding the start up.
         */
        const val MINUTES_INTERVAL = 15
    }
}
