/*
 * Shows each string in data as a checkbox row and passes every check change to the listener with
 * the new state and the row's position. The checked positions are kept in a set owned by the
 * adapter, so a recycled row gets its tick from bind and does not keep the one from the row it
 * showed before.
 */
package com.welviza.feature_rental_flow.views.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_rental_flow.R
import com.welviza.welviza_ui.OnListItemClickedListener

class CheckboxAdapter(private val _listener: OnListItemClickedListener<Boolean>) : RecyclerView.Adapter<CheckboxAdapter.CheckboxAdapterViewHolder>() {
    /**
     * Return the checkbox contents in order.
     */
    var data: List<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_checkout_content, parent, false)
        return CheckboxAdapterViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CheckboxAdapterViewHolder, position: Int) =
            holder.bind(data[position], position, _listener)

    /**
     * Holds positions, not contents, so an index stays ticked even when data is reassigned.
     */
    private val _checkedPositions = mutableSetOf<Int>()

    inner class CheckboxAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(content: String, position: Int, listener: OnListItemClickedListener<Boolean>) {
            itemView.findViewById<CheckBox>(R.id.checkbox).text = content

            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // of a recycled view would fire the previous row's callback, change the set and notify
            // the listener for a click that never happened.
            itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = position in _checkedPositions
            itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) _checkedPositions.add(position) else _checkedPositions.remove(position)
                listener.onListItemClicked(isChecked, position)
            }
        }
    }
}
