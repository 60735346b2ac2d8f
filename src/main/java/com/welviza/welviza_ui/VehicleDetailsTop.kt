/*
 * Shows the upper part of the vehicle details screen: it inflates its layout, binds it with
 * ButterKnife, and on setDetails feeds the vehicle's photo list into a ViewPager through a fresh
 * VehiclePhotosAdapter.
 */
package com.welviza.welviza_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.welviza.welviza_data.models.Vehicle

class VehicleDetailsTop(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_vehicle_details_top, this,true)
        ButterKnife.bind(this)
    }

    fun setDetails(vehicle: Vehicle?) {
        // A null vehicle passes a null list on to the adapter.
        setPhotos(vehicle?.photos)
    }

    private fun setPhotos(photos: List<String>?) {
        // A new adapter is created and attached on every call, replacing any earlier one before
        // the photos are handed over.
        val vehiclePhotosAdapter = VehiclePhotosAdapter(context)
        findViewById<ViewPager>(R.id.viewpager_vehicle_photo).apply {
            adapter = vehiclePhotosAdapter
        }
        vehiclePhotosAdapter.setPhotos(photos)
    }
}
