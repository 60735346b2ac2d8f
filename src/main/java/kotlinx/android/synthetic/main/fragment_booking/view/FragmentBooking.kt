// The kotlin-android-extensions view properties of layout fragment_booking (the Gradle plugin that generated
// them does not exist here): each finds its view by id.
package kotlinx.android.synthetic.main.fragment_booking.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.welviza.feature_booking.R
import com.welviza.welviza_ui.VehicleDetailsBottom

val View.txt_price: TextView get() = findViewById(R.id.txt_price)
val View.txt_rental_duration: TextView get() = findViewById(R.id.txt_rental_duration)
val View.vehicle_media_image: ImageView get() = findViewById(R.id.vehicle_media_image)
val View.layout_vehicle_details_bottom: VehicleDetailsBottom get() = findViewById(R.id.layout_vehicle_details_bottom)
val View.button_how_it_work: MaterialButton get() = findViewById(R.id.button_how_it_work)
val View.button_book_confirm: MaterialButton get() = findViewById(R.id.button_book_confirm)
