// The views of layout fragment_damage_report, as the Kotlin Android Extensions plugin exposed them to a Fragment.
package kotlinx.android.synthetic.main.fragment_damage_report

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.welviza.feature_rental_flow.R
import com.welviza.welviza_ui.VehicleDetailsTop

val Fragment.layout_vehicle_details_top: VehicleDetailsTop get() = requireView().findViewById(R.id.layout_vehicle_details_top)
val Fragment.damage_report_recycler_view: RecyclerView get() = requireView().findViewById(R.id.damage_report_recycler_view)
val Fragment.damage_report_submit_button: MaterialButton get() = requireView().findViewById(R.id.damage_report_submit_button)
