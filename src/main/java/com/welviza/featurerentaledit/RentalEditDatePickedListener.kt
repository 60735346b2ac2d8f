/*
 * Applies the year, month and day picked in a date dialog to a shared Calendar, keeping its time
 * of day, then passes that same Calendar to the callback.
 */
package com.welviza.featurerentaledit

import android.app.DatePickerDialog
import android.widget.DatePicker

import java.util.Calendar

/**
 * DatePickerDialog date time listener for changing date completion.
 */
internal class RentalEditDatePickedListener(private val cal: Calendar, private val listener: (calendar: Calendar) -> Unit) :
        DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        cal.set(year, month, day)
        // Reading and writing back timeInMillis makes the Calendar recompute its fields before the
        // callback reads them.
        cal.timeInMillis = cal.timeInMillis
        listener(cal)
    }

}
