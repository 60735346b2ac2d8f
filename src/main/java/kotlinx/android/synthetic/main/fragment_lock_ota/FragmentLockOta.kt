// The views of layout fragment_lock_ota, as the Kotlin Android Extensions plugin exposed them to a Fragment.
package kotlinx.android.synthetic.main.fragment_lock_ota

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.welviza.feature_rental_flow.R

/**
 * Each property calls requireView().findViewById on every read, with no caching, so reading one
 * when the fragment has no view, before onCreateView returns or after onDestroyView, throws
 * IllegalStateException.
 */
val Fragment.progress_bar: LottieAnimationView get() = requireView().findViewById(R.id.progress_bar)
val Fragment.anim_end: LottieAnimationView get() = requireView().findViewById(R.id.anim_end)
val Fragment.bt_next: MaterialButton get() = requireView().findViewById(R.id.bt_next)
val Fragment.bt_need_help: TextView get() = requireView().findViewById(R.id.bt_need_help)
val Fragment.progress: ConstraintLayout get() = requireView().findViewById(R.id.progress)
/**
 * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
 * references.
 */
val Fragment.group_ready: Group get() = requireView().findViewById(R.id.group_ready)
