/*
 * Fills the lower part of a vehicle details screen from a Vehicle, an optional start Station and
 * two display flags. The view inflates its own layout once at construction, then setDetails fans
 * the data out to one private setter per section. Each setter finds its views by id, writes text
 * and toggles visibility through show, gone and invisible, so most sections with nothing to
 * display are hidden instead of left blank. Besides the lazily loaded name format, the class holds
 * no fields; everything else lives in the inflated views.
 */
package com.welviza.welviza_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.Vehicle.GearsType.AUTOMATIC
import com.welviza.welviza_data.models.Vehicle.GearsType.MANUAL
import com.welviza.welviza_data.models.Vehicle.GearsType.SEMI_AUTOMATIC
import com.welviza.welviza_data.models.Vehicle.GearsType.UNKNOWN
import java.util.Locale

class VehicleDetailsBottom(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Format string loaded on first use in setVehicle, where make and model are passed as its two
     * arguments; loading it lazily defers the resource lookup until the first call.
     */
    private val _vehicleName: String by lazy { getResources().getString(R.string.vehicle_name) }

    init {
        // Attaching to this layout makes the inflated children its own, so every later
        // findViewById call on this view resolves ids from that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_vehicle_details_bottom, this, true)
    }

    /**
     * Runs each section setter once, in the order shown; the two flags only affect the licence
     * plate and internal id rows.
     */
    fun setDetails(availability: Availability?, startStation: Station?, vehicle: Vehicle, showLicencePlate: Boolean, showInternalID: Boolean) {
        setVehicle(vehicle)
        setAvailability(availability)
        setStation(startStation)
        setVehicleInfo(vehicle, showLicencePlate, showInternalID)
        setDoorsCount(vehicle.doorsCount)
        setSeatsCount(vehicle.seatsCount)
        setGearsType(vehicle.gearsType)
        setOptions(vehicle.options)
        setAutonomy(vehicle)
        setDescription(vehicle.description)
    }

    private fun setVehicleInfo(vehicle: Vehicle?, showLicencePlate: Boolean, showInternalID: Boolean) {
        // Hides the whole info block when neither field is both non-empty and allowed. Example:
        // plate "AB-123" with showLicencePlate false and an empty internal id makes both sides
        // true, so the block and its divider are gone.
        if ((vehicle?.licencePlate.isNullOrEmpty() || !showLicencePlate) && (vehicle?.internalIdentifier.isNullOrEmpty() || !showInternalID)) {
            gone(findViewById<LinearLayout>(R.id.layout_info_vehicle))
            gone(findViewById<View>(R.id.view_divider_info_vehicle))
        } else {
            show(findViewById<LinearLayout>(R.id.layout_info_vehicle))
            show(findViewById<View>(R.id.view_divider_info_vehicle))
            // Each row is decided on its own, so with both flags set but only an internal id
            // present, the plate title and value are hidden while the id row is shown.
            if(!vehicle?.licencePlate.isNullOrEmpty() && showLicencePlate){
                show(findViewById<TextView>(R.id.textview_title_vehicle_licence_plate))
                show(findViewById<TextView>(R.id.textview_vehicle_licence_plate))
                findViewById<TextView>(R.id.textview_vehicle_licence_plate).text = vehicle?.licencePlate
            }else{
                gone(findViewById<TextView>(R.id.textview_title_vehicle_licence_plate))
                gone(findViewById<TextView>(R.id.textview_vehicle_licence_plate))
            }
            if(!vehicle?.internalIdentifier.isNullOrEmpty() && showInternalID){
                show(findViewById<TextView>(R.id.textview_title_vehicle_internal_id))
                show(findViewById<TextView>(R.id.textview_vehicle_internal_id))
                findViewById<TextView>(R.id.textview_vehicle_internal_id).text = vehicle?.internalIdentifier
            }else{
                gone(findViewById<TextView>(R.id.textview_title_vehicle_internal_id))
                gone(findViewById<TextView>(R.id.textview_vehicle_internal_id))
            }
        }
    }

    private fun setAvailability(availability: Availability?) {
    }

    private fun setStation(startStation: Station?) {
        // A null station hides the address text together with its divider and container; a
        // non-null one only shows the text and sets the address.
        if (startStation != null) {
            show(findViewById<TextView>(R.id.textview_vehicle_adress))
            findViewById<TextView>(R.id.textview_vehicle_adress).text = startStation.address
        } else {
            gone(findViewById<TextView>(R.id.textview_vehicle_adress))
            gone(findViewById<View>(R.id.view_divider_address))
            gone(findViewById<LinearLayout>(R.id.layout_address))
        }
    }

    private fun setVehicle(vehicle: Vehicle) {
        // The category line is always hidden; only the name, built from make and model, is
        // written.
        gone(findViewById<TextView>(R.id.textview_vehicle_category))
        findViewById<TextView>(R.id.textview_vehicle_name).text = String.format(_vehicleName, vehicle.make, vehicle.model)
    }

    private fun setAutonomy(vehicle: Vehicle) {
        // Hidden by default and shown only for electric vehicles that report both state of charge
        // and autonomy.
        gone(findViewById<TextView>(R.id.textview_vehicle_autonomy_count))
        if (vehicle.fuelType == Vehicle.FuelType.ELECTRIC && vehicle.boxStateOfCharge != null && vehicle.boxAutonomy != null) {
            show(findViewById<TextView>(R.id.textview_vehicle_autonomy_count))
            // Autonomy is divided by 1000 before formatting, e.g. 150000 becomes 150; the !!
            // relies on the null check in the condition above.
            findViewById<TextView>(R.id.textview_vehicle_autonomy_count).text = context.getString(R.string.rental_text_autonomy, vehicle.boxStateOfCharge, vehicle.boxAutonomy!! / 1000)
        }
    }

    private fun setDoorsCount(doorsCount: Int?) {
        // Starts invisible and is shown only when a count exists, so a null count leaves any
        // earlier text unseen.
        invisible(findViewById<TextView>(R.id.textview_vehicle_doors_count))
        if (doorsCount != null) {
            show(findViewById<TextView>(R.id.textview_vehicle_doors_count))
            findViewById<TextView>(R.id.textview_vehicle_doors_count).text = context.getString(R.string.vehicle_doors_count, doorsCount)
        }
    }

    private fun setSeatsCount(seatsCount: Int?) {
        // Same pattern as doors: a null count keeps the view invisible.
        invisible(findViewById<TextView>(R.id.textview_vehicle_seats_count))
        if (seatsCount != null) {
            show(findViewById<TextView>(R.id.textview_vehicle_seats_count))
            findViewById<TextView>(R.id.textview_vehicle_seats_count).text = context.getString(R.string.vehicle_seats_count, seatsCount)
        }
    }

    private fun setGearsType(gearsType: Vehicle.GearsType) {
        invisible(findViewById<TextView>(R.id.textview_vehicle_gears_type))
        // Only the three known gear types get a label; UNKNOWN and any other value keep the view
        // invisible.
        when (gearsType) {
            AUTOMATIC -> {
                show(findViewById<TextView>(R.id.textview_vehicle_gears_type))
                findViewById<TextView>(R.id.textview_vehicle_gears_type).setText(R.string.vehicle_gears_type_automatic)
            }
            MANUAL -> {
                show(findViewById<TextView>(R.id.textview_vehicle_gears_type))
                findViewById<TextView>(R.id.textview_vehicle_gears_type).setText(R.string.vehicle_gears_type_manual)
            }
            SEMI_AUTOMATIC -> {
                show(findViewById<TextView>(R.id.textview_vehicle_gears_type))
                findViewById<TextView>(R.id.textview_vehicle_gears_type).setText(R.string.vehicle_gears_type_semiautomatic)
            }
            UNKNOWN -> invisible(findViewById<TextView>(R.id.textview_vehicle_gears_type))
            else -> invisible(findViewById<TextView>(R.id.textview_vehicle_gears_type))
        }
    }

    private fun setOptions(options: List<Vehicle.Options>) {
        // An empty list hides the options divider and container and returns before any text is
        // built.
        if (options.isEmpty()) {
            gone(findViewById<View>(R.id.view_divider_options))
            gone(findViewById<LinearLayout>(R.id.layout_options))
            return
        }
        var optionsString = ""
        for (option in options) {
            // Each option maps to a string resource named "vehicle_option_<name>"
            val resId = resources.getIdentifier("vehicle_option_${option.name.toLowerCase(Locale.FRANCE)}", "string", context.packageName)
            val text = resources.getString(resId)
            // Each option becomes one dash-prefixed line, so two options give "- A\n- B\n",
            // keeping the trailing newline.
            optionsString += "- $text\n"
        }
        findViewById<TextView>(R.id.textview_vehicle_options_list).text = optionsString
    }

    private fun setDescription(description: String?) {
        // Null and empty descriptions are treated alike: divider, container and text view are all
        // hidden.
        if (description.isNullOrEmpty()) {
            gone(findViewById<View>(R.id.view_divider_vehicle_description))
            gone(findViewById<LinearLayout>(R.id.layout_description))
            gone(findViewById<TextView>(R.id.textview_vehicle_description))
        } else {
            show(findViewById<View>(R.id.view_divider_vehicle_description))
            show(findViewById<LinearLayout>(R.id.layout_description))
            findViewById<TextView>(R.id.textview_vehicle_description).text = description
        }
    }
}
