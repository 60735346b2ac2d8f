/*
 * On tap, runs a date picker and then a time picker on the view state's end Calendar and sends the
 * result to updateEndDateTime. It does nothing while that Calendar is null.
 */
package com.welviza.feature_search.views.search

import android.view.View

internal class EndDateTimeClickListener (private val fragment: SearchFragment) : View.OnClickListener {
	override fun onClick(v: View?) {
		fragment.viewModel.viewState.value?.endCalendar?.let { cal ->
			fragment.openDatePicker(fragment.requireContext(), cal) { cal2 ->

				fragment.openTimePicker(fragment.requireContext(), cal2) { cal3 ->
					fragment.viewModel.updateEndDateTime(cal3)
				}
			}
		}
	}
}
