/*
 * Time dialog callback that sets hour and minute on the given Calendar and passes that same
 * instance on. Date and seconds stay as they were.
 */
package com.welviza.feature_search.views.search

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

internal class SearchTimePickedListener(
	private val cal: Calendar,
	private val listener: (Calendar) -> Unit
) : TimePickerDialog.OnTimeSetListener {
	override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
		cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
		cal.set(Calendar.MINUTE, minute)
		// Forces all fields to be recomputed before the listener runs, as in the date callback.
		cal.timeInMillis = cal.timeInMillis

		listener.invoke(cal)
	}
}
