/*
 * Shows categories as rows with a name, a radio button and a divider. Rows whose id is in
 * categoriesSelected start checked when bound. Tapping a row unchecks the row view tapped before
 * it, toggles its own button and reports the category and position to the listener. Checked state
 * after a tap lives only in the row views.
 */
package com.welviza.feature_search.views.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_search.R
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_ui.OnListItemClickedListener

class CategoriesAdapter(
	private val _listener: OnListItemClickedListener<Category>
) : RecyclerView.Adapter<CategoriesAdapter.CategoriesAdapterViewHolder>() {

	/**
	 * Row view tapped last. A tap on a different row uses it to clear that row's radio button.
	 */
	private var lastSelected: View? = null
	var data: List<Category> = ArrayList()
	/**
	 * Ids shown as checked at bind time. Taps never change this list.
	 */
	var categoriesSelected: List<Int> = ArrayList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesAdapterViewHolder {
		return CategoriesAdapterViewHolder(
			LayoutInflater.from(parent.context).inflate(R.layout.list_item_category, parent, false)
		)
	}

	override fun onBindViewHolder(holder: CategoriesAdapterViewHolder, position: Int) {
		holder.bind(data[position], position, _listener)
	}

	override fun getItemCount(): Int = data.size

	inner class CategoriesAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bind(category: Category, position: Int, listener: OnListItemClickedListener<Category>) {
			itemView.findViewById<TextView>(R.id.category_name).text = category.name
			itemView.findViewById<RadioButton>(R.id.category_checkbox).isChecked =
				categoriesSelected.contains(category.id)
			// Hides the divider only on the last row; with 3 items that is position 2. INVISIBLE
			// keeps the space the divider takes.
			itemView.findViewById<View>(R.id.divider).visibility =
				if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
			itemView.setOnClickListener {
				if (lastSelected != it) {
					lastSelected?.findViewById<RadioButton>(R.id.category_checkbox)
						?.isChecked = false
				}
				lastSelected = it

				// Toggles instead of setting true, so tapping the same row twice leaves it
				// unchecked.
				it.findViewById<RadioButton>(R.id.category_checkbox)
					.isChecked = !it.findViewById<RadioButton>(R.id.category_checkbox)
					.isChecked
				listener.onListItemClicked(category, position)
			}
		}
	}

}
