package com.welviza.featurerentaledit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.VirtualKey
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.repository.RentalRepository
import com.welviza.welviza_domain.repository.VehicleRepository
import com.welviza.welviza_ui.default_
import com.meldeno.android.core.mvvm.BaseViewModel

import java.util.Calendar
import java.util.Calendar.MINUTE

import javax.inject.Inject

import kotlin.NoWhenBranchMatchedException
import kotlin.math.ceil

import timber.log.Timber

/**
 * View model for rental edit feature module.
 */
class RentalEditViewModel @Inject constructor(
        private val vehicleRepo: VehicleRepository,
        private val rentalRepo: RentalRepository
) : BaseViewModel() {
    private val _rentalId = MutableLiveData<Int>()
    private val _vehicleId = MutableLiveData<Int>()
    /**
     * switchMap re-queries the repository each time a new id is set; nothing loads until
     * setVehicleId is called.
     */
    val vehicle: LiveData<Resource<Vehicle>> = Transformations.switchMap(_vehicleId) { vehicleRepo.getVehicle(it) }
    val rental: LiveData<Resource<Rental>> = Transformations.switchMap(_rentalId) { rentalRepo.getRental(it) }
    private val _updateEnable = MutableLiveData<Boolean>().default_(false)
    val updateEnable: LiveData<Boolean> = _updateEnable

    private val _startCalendar: MutableLiveData<Calendar> = MutableLiveData()
    private val _endCalendar: MutableLiveData<Calendar> = MutableLiveData()

    fun setVehicleId(vehicleId: Int) {
        _vehicleId.value = vehicleId
    }

    fun setRentalId(rentalId: Int) {
        _rentalId.value = rentalId
    }

    val startCalendar: LiveData<Calendar> = _startCalendar
    val endCalendar: LiveData<Calendar> = _endCalendar

    /**
     * Return a selected calendar object, which is not earlier than the current time.
     * The end calendar is postponed if it is no longer after the new start.
     */
    fun updateStartDateTime(calendar: Calendar): Calendar {
        val minStartDate = getMinStartDate()
        // A calendar equal to or before the minimum is replaced by the minimum, which with default
        // arguments is the current time.
        val calendarToUse = if (calendar.after(minStartDate)) calendar else minStartDate
        _startCalendar.value = calendarToUse
        // Any start change enables the update action, even when the picked value was clamped.
        _updateEnable.value = true
        Timber.d("Changes object start calendar: ${calendarToUse.time}")
        _endCalendar.value?.let {
            // The clone keeps the add from changing the calendar just stored as start. For
            // example, start 10:00 with end 10:00 moves end to 10:01.
            val lastChangedCalendar = (calendarToUse.clone() as Calendar).apply {
                add(MINUTE, 1)
            }
            if (lastChangedCalendar.after(it)) {
                _endCalendar.value = lastChangedCalendar
                Timber.d("Postpone end calendar: ${lastChangedCalendar.time}")
            }
        }
        return calendarToUse
    }

    /**
     * Return a selected calendar object, which is at least one minute after
     * the start calendar (or the current time if no start is set).
     */
    fun updateEndDateTime(calendar: Calendar): Calendar {
        // The clone keeps the add from changing the stored start. Without a start, the bound is
        // one minute from now.
        val minEndCal = (startCalendar.value?.clone() as? Calendar ?: Calendar.getInstance()).apply {
            add(MINUTE, 1)
        }
        // A picked end equal to the bound also falls back to the bound.
        val desiredCal = if (calendar.after(minEndCal)) calendar else minEndCal
        _endCalendar.value = desiredCal
        _updateEnable.value = true
        Timber.d("Changes object end calendar: ${desiredCal.time}")
        return desiredCal
    }

    /**
     * If the user choose now as start date, it is enough to round it up to minutes,
     * but to round it up to [MINUTES_INTERVAL] we need to use attribute [interval].
     * The [timeFromStart] attribute is used to set up a margin in minutes from begin.
     *
     * @param timeFromStart whether [START_TIME_MARGIN] minutes are added.
     * @param interval the calendar instance is rounded up to the nearest multiple of [MINUTES_INTERVAL]
     * @return calendar, with the current date
     */
    private fun getMinStartDate(timeFromStart: Boolean = false, interval: Boolean = false): Calendar {
        val cal = Calendar.getInstance()
        val diffMinutes = cal[MINUTE]
        val desiredMinutes = if (interval) {
            // For example, minute 7 gives ceil(7 / 15) * 15 = 15, and minute 50 gives 60.
            ceil(diffMinutes.toDouble() / MINUTES_INTERVAL).toInt().times(MINUTES_INTERVAL)
        } else {
            when (interval) {
                false -> cal.get(MINUTE)
                true -> throw NoWhenBranchMatchedException()
            }
        }.plus(
            if (timeFromStart) {
                START_TIME_MARGIN
            } else {
                0
            }
        )
        // The shift is applied as a delta, so Calendar carries overflow into the next hour. For
        // example, 10:50 rounded to minute 60 becomes 11:00.
        cal.add(MINUTE, desiredMinutes - diffMinutes)
        return cal
    }

    /**
     * Returns null until the rental has loaded. An unset start or end is sent as null.
     */
    fun updateRental(): LiveData<Resource<Rental>>? {
        val request = RentalUpdateRequest(
                reservationStartTime = startCalendar.value,
                reservationEndTime = endCalendar.value
        )
        return rental.value?.data?.let { rentalRepo.updateRental(it.id, request) }
    }

    /**
     * Update virtual key, after change rental.
     */
    fun updateVirtualKey(rentalId: Int): LiveData<Resource<VirtualKey>> = rentalRepo.getVirtualKey(rentalId)

    /**
     * Cancel rental on server and return live data of success operation.
     */
    fun cancelRental(): LiveData<Resource<Rental>>? = rental.value?.data?.let {
        rentalRepo.deleteRental(it.id)
    }

    companion object {
        const val MINUTES_INTERVAL = 15
        private const val RENTAL_MIN_INTERVAL = 60
        private const val START_TIME_MARGIN = 60
    }

}
