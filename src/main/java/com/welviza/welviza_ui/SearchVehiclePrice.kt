package com.welviza.welviza_ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.welviza.welviza_data.models.Availability

/**
 * A centered text view takes its fixed width and height from dimension resources. setPrice styles
 * it with the closed rental-status background and text appearance, then fills it with the
 * availability's price value and symbol.
 */
class SearchVehiclePrice (
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    internal var context: Context = context

    init {
        gravity = Gravity.CENTER
        // getDimension returns pixels as a float, and toInt drops any fraction.
        width = this.context.resources.getDimension(R.dimen.widget_rental_status_width).toInt()
        height = this.context.resources.getDimension(R.dimen.widget_rental_status_height).toInt()
    }

    fun setPrice(availability: Availability) {
        background = ContextCompat.getDrawable(context, R.drawable.bg_widget_rental_status_closed)
        // The setTextAppearance(int) overload exists only from API 23, so older devices use the
        // deprecated overload that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_Widget_RentalStatus_Closed)
        } else {
            @Suppress("DEPRECATION")
            setTextAppearance(
                getContext(),
                R.style.TextAppearance_Widget_RentalStatus_Closed
            )
        }

        // Both format arguments are null when availability has no price, and the string resource
        // decides how that prints.
        text = context.getString(
            R.string.widget_rental_status_price,
            availability.price?.value,
            availability.price?.symbol
        )
    }
}
