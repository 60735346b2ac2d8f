/*
 * Shows rentals, each paired with an optional vehicle, as rows with reservation start and end
 * times, vehicle make and model, licence plate and, on private platforms only, the vehicle's
 * internal identifier. Callers set data and platformType. RecyclerView then calls
 * onCreateViewHolder to inflate a row, and onBindViewHolder passes the pair at that position to
 * the holder's bind. Row taps are debounced and sent to the constructor's listener along with the
 * rental and its position.
 */
package com.welviza.feature_rentals.views.rentals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_rentals.R
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_ui.OnListItemClickedListener
import com.welviza.welviza_ui.clickWithDebounce
import kotlinx.android.synthetic.main.list_item_rentals_result.view.*
import java.text.SimpleDateFormat

class RentalsAdapter(context: Context, private val _listener: OnListItemClickedListener<Rental>) :
    RecyclerView.Adapter<RentalsAdapter.RentalsAdapterViewHolder>() {

    /**
     * Each entry pairs a rental with its vehicle, or with null when there is none; getItemCount
     * and onBindViewHolder both read this list directly.
     */
    var data: List<Pair<Rental, Vehicle?>> = ArrayList()

    // for internal identifier feature flag
    var platformType : Tenant.PlatformType = Tenant.PlatformType.PUBLIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalsAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_rentals_result, parent, false)
        return RentalsAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RentalsAdapterViewHolder, position: Int) {
        holder.bind(data[position], position, _listener)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Created on the first bind from the datetime_format string resource, using the constructor's
     * context, and reused for every row after that.
     */
    private val dateTimeFormatCalendar by lazy {
        SimpleDateFormat(context.resources.getString(R.string.datetime_format))
    }

    inner class RentalsAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(
            rentalVehicle: Pair<Rental, Vehicle?>,
            position: Int,
            listener: OnListItemClickedListener<Rental>
        ) {
            // Uses the reservation times; a null time skips its field.
            rentalVehicle.first.reservationStartTime?.let {
                itemView.rental_start_time.text = dateTimeFormatCalendar.format(it.time)
            }
            rentalVehicle.first.reservationEndTime?.let {
                itemView.rental_end_time.text = dateTimeFormatCalendar.format(it.time)
            }
            rentalVehicle.second?.apply {
                itemView.vehicle_name.text = "$make $model"
                // INVISIBLE rather than gone keeps the plate's space, so rows with and without
                // plates line up.
                if (licencePlate != null) {
                    itemView.textview_vehicle_licence_plate.visibility = View.VISIBLE
                    itemView.textview_vehicle_licence_plate.text = licencePlate
                } else {
                    itemView.textview_vehicle_licence_plate.visibility = View.INVISIBLE
                }

                // The identifier shows only when it is non-blank and the platform is PRIVATE; for
                // example, "A12" on PUBLIC, or " " on PRIVATE, yields null and hides the field.
                val feature =
                    if (internalIdentifier.isNullOrBlank() || platformType != Tenant.PlatformType.PRIVATE) null else internalIdentifier

                if (feature != null) {
                    itemView.textview_vehicle_internal_id.visibility = View.VISIBLE
                    itemView.textview_vehicle_internal_id.text = feature
                } else {
                    itemView.textview_vehicle_internal_id.visibility = View.INVISIBLE
                }
            }
            // Captures the pair and the position as they were at bind time.
            itemView.clickWithDebounce {
                listener.onListItemClicked(rentalVehicle.first, position)
            }
        }
    }

}
