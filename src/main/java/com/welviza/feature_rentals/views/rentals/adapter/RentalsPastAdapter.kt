/*
 * Shows past rentals as rows with start and end times, vehicle name, an optional price and a
 * divider between rows. Callers set data and isBillingModuleEnabled. RecyclerView inflates rows in
 * onCreateViewHolder, and onBindViewHolder hands each pair and its position to the holder's bind.
 * Debounced taps go to the constructor's listener with the rental and its position.
 */
package com.welviza.feature_rentals.views.rentals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_rentals.R
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_ui.OnListItemClickedListener
import com.welviza.welviza_ui.PriceFormatter
import com.welviza.welviza_ui.clickWithDebounce
import com.welviza.welviza_ui.gone
import com.welviza.welviza_ui.show
import kotlinx.android.synthetic.main.list_item_rentals_past_result.view.*
import java.text.SimpleDateFormat

class RentalsPastAdapter(context: Context, private val _listener: OnListItemClickedListener<Rental>) :
    RecyclerView.Adapter<RentalsPastAdapter.RentalsPastAdapterViewHolder>() {

    // for billing feature flag
    var isBillingModuleEnabled : Boolean = false

    /**
     * Each entry pairs a rental with its vehicle, or with null; bind also reads its size to find
     * the last row.
     */
    var data: List<Pair<Rental, Vehicle?>> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalsPastAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_rentals_past_result, parent, false)
        return RentalsPastAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RentalsPastAdapterViewHolder, position: Int) {
        holder.bind(data[position], position, _listener)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Created on first use from the datetime_format string resource and shared by all rows.
     */
    private val dateTimeFormatCalendar by lazy {
        SimpleDateFormat(context.resources.getString(R.string.datetime_format))
    }

    inner class RentalsPastAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(
            rentalVehicle: Pair<Rental, Vehicle?>,
            position: Int,
            listener: OnListItemClickedListener<Rental>
        ) {
            // Uses startTime and endTime, not the reservation times RentalsAdapter shows; a null
            // time leaves its field unset.
            rentalVehicle.first.startTime?.let {
                itemView.rental_start_time.text = dateTimeFormatCalendar.format(it.time)
            }
            rentalVehicle.first.endTime?.let {
                itemView.rental_end_time.text = dateTimeFormatCalendar.format(it.time)
            }
            // The rental id is a fallback name, replaced by make and model when a vehicle is
            // present.
            itemView.vehicle_name.text = rentalVehicle.first.id.toString()
            rentalVehicle.second?.apply {
                itemView.vehicle_name.text = "$make $model"
            }

            // The price row appears only with billing enabled; gone removes its space entirely,
            // and a null price leaves the text unset.
            if (isBillingModuleEnabled) {
                itemView.rental_price.show()
                rentalVehicle.first.price?.let {
                    itemView.rental_price.text = PriceFormatter.format(it)
                }
            } else {
                itemView.rental_price.gone()
            }

            // Hides the divider on the last row only; with three rentals, position 2 is invisible
            // while positions 0 and 1 show it.
            itemView.divider.visibility =  if (position==data.size-1)  View.INVISIBLE else View.VISIBLE

            itemView.clickWithDebounce {
                listener.onListItemClicked(rentalVehicle.first, position)
            }
        }
    }

}
