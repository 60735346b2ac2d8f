/*
 * Binds a list of Availability results into rows, using each row's vehicle brand, model and
 * category. The owning fragment replaces data and flips showPrice, and it must notify the adapter
 * itself, because neither property triggers a refresh. Clicks are reported through the listener
 * together with the row's position.
 */
package com.welviza.feature_search.views.searchresult

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_search.R
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_ui.OnListItemClickedListener
import com.welviza.welviza_ui.PriceFormatter
import com.welviza.welviza_ui.SearchVehiclePrice

class SearchResultAdapter(
    private val listener: OnListItemClickedListener<Availability>
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    var data: List<Availability> = ArrayList()
    /**
     * Defaults to false, so prices stay hidden until the owner enables them.
     */
    var showPrice: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_search_result, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val availability = data[position]
        val vehicle = availability.vehicle
        with(holder.itemView) {
            findViewById<TextView>(R.id.vehicle_name).text =
                context.getString(R.string.vehicle_name, vehicle?.brand, vehicle?.model)
            findViewById<TextView>(R.id.vehicle_category).text = vehicle?.category?.name
            val cents = availability.priceCents
            findViewById<SearchVehiclePrice>(R.id.vehicle_price).apply {
                // The price is visible only when the flag is on and a price exists; a hidden view
                // still gets its value whenever cents is present.
                visibility = if (showPrice && cents != null) View.VISIBLE else View.GONE
                if (cents != null) {
                    setPrice(availability)
                    // The cent count is passed as a Double, e.g. 1250 becomes 1250.0, and a
                    // currency must accompany any price because of the non-null assertion.
                    text = PriceFormatter.format(cents.toDouble(), availability.priceCurrency!!)
                }
            }
            // The position is captured at bind time, so it is only current until the row is
            // rebound.
            setOnClickListener { listener.onListItemClicked(availability, position) }
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
