/*
 * A compound view inflates a toolbar layout into itself, clears its navigation icon on creation
 * and lets callers set the title.
 */
package com.welviza.welviza_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import butterknife.ButterKnife

class ToolbarRentalFlow constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_toolbar_rental_flow, this, true)
        ButterKnife.bind(this)
        // Setting the icon to null removes the navigation button until other code sets one.
        findViewById<Toolbar>(R.id.toolbar_rental_flow).navigationIcon = null
    }

    fun setTitle(title: String) {
        findViewById<Toolbar>(R.id.toolbar_rental_flow).title = title
    }

}
