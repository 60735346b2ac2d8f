/*
 * Applies the hour and minute picked in a time dialog to a shared Calendar, leaving its date and
 * seconds as they were, then passes that same Calendar to the callback.
 */
package com.welviza.featurerentaledit

import android.app.TimePickerDialog
import android.widget.TimePicker

import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE

/**
 * TimePickerDialog date time listener for changing time completion.
 */
internal class RentalEditTimePickedListener(private val cal: Calendar, private val listener: (calendar: Calendar) -> Unit) :
        TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        cal.set(HOUR_OF_DAY, hourOfDay)
        cal.set(MINUTE, minute)
        // Reading and writing back timeInMillis makes the Calendar recompute all fields from the
        // new hour and minute first.
        cal.timeInMillis = cal.timeInMillis
        listener(cal)
    }

}
