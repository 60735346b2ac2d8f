// The kotlin-android-extensions view properties of layout list_item_rentals_past_result (the Gradle plugin that
// generated them does not exist here): each finds its view by id.
package kotlinx.android.synthetic.main.list_item_rentals_past_result.view

import android.view.View
import android.widget.TextView
import com.welviza.feature_rentals.R

val View.rental_start_time: TextView get() = findViewById(R.id.rental_start_time)
val View.rental_end_time: TextView get() = findViewById(R.id.rental_end_time)
val View.vehicle_name: TextView get() = findViewById(R.id.vehicle_name)
val View.rental_price: TextView get() = findViewById(R.id.rental_price)
val View.divider: View get() = findViewById(R.id.divider)
