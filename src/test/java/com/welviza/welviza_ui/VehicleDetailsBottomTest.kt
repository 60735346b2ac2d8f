package com.welviza.welviza_ui

import android.view.View
import android.widget.TextView
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VehicleDetailsBottomTest {

    @Test
    fun showsTheVehicleDetails() {
        val view = VehicleDetailsBottom(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        val vehicle = Vehicle(
            make = "Renault", model = "Zoe", doorsCount = 5, seatsCount = 4, licencePlate = "AB-123-CD",
            internalIdentifier = "Z-07", gearsType = Vehicle.GearsType.AUTOMATIC, fuelType = Vehicle.FuelType.ELECTRIC,
            boxStateOfCharge = 80, boxAutonomy = 210000,
            options = listOf(Vehicle.Options.GPS, Vehicle.Options.AIR_CONDITIONING)
        )

        view.setDetails(null, Station(address = "1 rue de la Gare, Nouméa", radius = null), vehicle, true, false)

        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("Renault Zoe", text(R.id.textview_vehicle_name))
        assertEquals("AB-123-CD", text(R.id.textview_vehicle_licence_plate))
        assertEquals(View.GONE, view.findViewById<View>(R.id.textview_vehicle_internal_id).visibility)
        assertEquals("1 rue de la Gare, Nouméa", text(R.id.textview_vehicle_adress))
        assertEquals("5 doors", text(R.id.textview_vehicle_doors_count))
        assertEquals("4 seats", text(R.id.textview_vehicle_seats_count))
        assertEquals("Automatic", text(R.id.textview_vehicle_gears_type))
        // Charge 80 shows as 80%; autonomy 210000 shows as 210 km, so it is given in metres.
        assertEquals("80% · 210 km", text(R.id.textview_vehicle_autonomy_count))
        // One "- " line per option, in list order, each ending with a newline.
        assertEquals("- GPS\n- Air conditioning\n", text(R.id.textview_vehicle_options_list))
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_description).visibility)
    }
}
