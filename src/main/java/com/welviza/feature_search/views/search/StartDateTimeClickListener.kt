/*
 * Mirrors the end listener for the start Calendar: picks a date, then a time, and hands the result
 * to updateStartDateTime. It does nothing while that Calendar is null.
 */
package com.welviza.feature_search.views.search

import android.view.View

internal class StartDateTimeClickListener(private val fragment: SearchFragment) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Date
		fragment.viewModel.viewState.value?.startCalendar?.let { cal ->
			fragment.openDatePicker(fragment.requireContext(), cal) { cal2 ->

				fragment.openTimePicker(fragment.requireContext(), cal2) { cal3 ->
					fragment.viewModel.updateStartDateTime(cal3)
				}
			}
		}
	}
}
