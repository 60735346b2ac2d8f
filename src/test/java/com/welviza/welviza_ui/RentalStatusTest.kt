package com.welviza.welviza_ui

import com.welviza.welviza_data.models.Rental
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RentalStatusTest {

    private val badge = RentalStatus(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())

    @Test
    fun showsTheStatusOfTheRental() {
        // The status alone sets both the label and the background.
        badge.setStatus(Rental.Status.IN_PROGRESS)

        assertEquals("In progress", badge.text.toString())
        assertEquals(R.drawable.bg_widget_rental_status_in_progress, shadowOf(badge.background).createdFromResId)
    }

    @Test
    fun showsACustomText() {
        // A custom text replaces the label; the background still follows the status.
        badge.setStatus(Rental.Status.CLOSED, "Closed")

        assertEquals("Closed", badge.text.toString())
        assertEquals(R.drawable.bg_widget_rental_status_closed, shadowOf(badge.background).createdFromResId)
    }
}
