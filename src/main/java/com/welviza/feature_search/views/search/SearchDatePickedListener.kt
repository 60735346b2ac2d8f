/*
 * Date dialog callback that writes the picked date into the given Calendar and passes that same
 * instance to the listener.
 */
package com.welviza.feature_search.views.search

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class SearchDatePickedListener(
	private val cal: Calendar,
	private val listener: (Calendar) -> Unit
) : DatePickerDialog.OnDateSetListener {
	override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
		cal.set(year, month, dayOfMonth)
		// Setting the time to itself makes Calendar recompute every field now, so the listener
		// reads normalised values.
		cal.timeInMillis = cal.timeInMillis

		listener.invoke(cal)
	}
}
