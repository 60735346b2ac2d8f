/*
 * Lets the user mark damage points on a picture of one vehicle side, with an optional photo for
 * each new point. A tap on the image opens a type menu: for a new point, stored as percentage
 * coordinates, or for an existing modifiable pin, to change its type. The photo dialog is built
 * once and reused, and its progress bar, submit button and preview follow the view model's
 * viewState. The camera starts after a runtime permission request, and the captured file returns
 * through onActivityResult, is resized and goes to the view model. onCreate must give the view
 * model the original damage item and rental id before any view code runs, and a back press asks
 * for confirmation first.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welviza.api.internals.isOnline
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.DamageReportPointSelectorFragmentNavigation
import com.welviza.feature_rental_flow.views.damage_report.widget.PinView
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.damagereport.DamagePinItem
import com.welviza.welviza_data.models.damagereport.DamagePinType
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import com.welviza.welviza_ui.REQUEST_TAKE_PHOTO
import com.welviza.welviza_ui.clickWithDebounce
import com.welviza.welviza_ui.dispatchTakePictureIntent
import com.welviza.welviza_ui.invisible
import com.welviza.welviza_ui.resizePic
import com.meldeno.android.core.mvvm.BaseFragment
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class DamageReportPointSelectorFragment : BaseFragment(), OnBackPressed {

  @Inject
  lateinit var navigator: DamageReportPointSelectorFragmentNavigation
  @Inject
  lateinit var appConfig: AppConfig

  /**
   * baseViewModel is assigned in onCreate, so every use of this property must come after that
   * point.
   */
  private val viewModel
    get() = baseViewModel as DamageReportPointSelectorViewModel

  /**
   * Set when the camera intent is dispatched and read again in processCapturedPhoto; if it is
   * still null there, the error path runs instead of saving.
   */
  private var mCurrentPhotoFile: File? = null
  /**
   * Kept so onDestroy can dispose a permission request that is still pending.
   */
  private var cameraPermissionDisposable: Disposable? = null
  /**
   * Reassigned each time a point menu opens, so each click handler dismisses the menu created most
   * recently.
   */
  private lateinit var newPointDialog: AlertDialog

  /**
   * Created lazily once and reused for every new point; render and the click setup look its views
   * up with safe calls, so any lookup that finds nothing is skipped.
   */
  private val photoDialog: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).create().apply {
      val photoView = layoutInflater.inflate(R.layout.dialog_damage_report_add_photo, null)
      setView(photoView)
      this.setCancelable(true)
    }
  }

  /**
   * Read from the fragment arguments; the code force-unwraps it in several places, so the
   * arguments must always carry this item.
   */
  val originalExteriorDamageItem: ExteriorDamageItem? by lazy {
    navigator.loadOriginalDamageItem(arguments)
  }

  val rentalId: Int? by lazy {
    navigator.loadRentalId(arguments)
  }
  
  override fun layoutId(): Int {
    return R.layout.activity_damage_report_point_selector
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model must exist before the item and rental id are passed to it, and the item is
    // force-unwrapped here.
    baseViewModel = ViewModelProvider(this, viewModelFactory).get(DamageReportPointSelectorViewModel::class.java)
    viewModel.setOriginalDamageItem(originalExteriorDamageItem!!)
    viewModel.setRentalId(rentalId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<Toolbar>(R.id.toolbar_damage_report).setNavigationOnClickListener { requireActivity().onBackPressed() }
    bindViews()
    bindClicks()
  }

  override fun onStart() {
    super.onStart()
    // Asks for a pin redraw each time the fragment becomes visible; render performs the redraw and
    // then clears the flag.
    viewModel.refreshViewPins(true)
  }

  override fun onDestroy() {
    cameraPermissionDisposable?.dispose()
    super.onDestroy()
  }

  private fun bindViews() {
    setupPhotoView()
    updatePointSelectorText()
    viewModel.viewState.observe(
        viewLifecycleOwner,
        Observer { viewState ->
          viewState?.let { render(viewState) }
        }
    )

    viewModel.isPhotoUploadedSingleLiveEvent.observe(
        viewLifecycleOwner,
        Observer { isPhotoUploaded ->
          if (isPhotoUploaded) {
            photoDialog.cancel()
          }
        }
    )

    viewModel.closePhotoDialogSingleLiveEvent.observe(
        viewLifecycleOwner,
        Observer { isPhotoUploaded ->
          if (isPhotoUploaded) {
            photoDialog.dismiss()
          }
        }
    )
  }

  private fun render(viewState: DamageReportPointSelectorViewModel.ViewState) {
    // While an upload is loading, submit is disabled and the dialog cannot be cancelled, so the
    // cancel listener cannot add the point in the middle of an upload.
    photoDialog.findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
    photoDialog.findViewById<MaterialButton>(R.id.submit_photo)?.isEnabled = !viewState.isLoading
    photoDialog.setCancelable(!viewState.isLoading)

    // The redraw is requested only once: the flag is reset to false right away, so a later state
    // does not redraw the pins again.
    if (viewState.refreshViewPins) {
      refreshViewPins(this)
      viewModel.refreshViewPins(false)
      updatePointSelectorText()
    }

    // A chosen photo file is loaded into the placeholder; with no file, the placeholder goes back
    // to the camera icon on the default background.
    viewState.currentPhotoFile?.let { file ->
      Picasso.get()
          .load(file)
          .into(photoDialog.findViewById<ImageView>(R.id.widget_user_document_upload_placeholder))
    } ?: photoDialog.findViewById<ImageView>(R.id.widget_user_document_upload_placeholder)?.run {
      // reset the placeholder image back to default
      setImageBitmap(null)
      setBackgroundResource(R.drawable.bg_user_document_placeholder)
      setImageResource(R.drawable.ic_photo_camera_24dp)
    }
  }

  private fun bindClicks() {
    requireView().findViewById<Button>(R.id.damage_report_point_selector_save).setOnClickListener { navigator.pointSelectorFinished(requireActivity()) }
  }

  private fun updatePointSelectorText() {
    val pointSelectorTextView = requireView().findViewById<TextView>(R.id.point_selector_text)
    // The point count fills the format string; an item with 3 pointsItems puts 3 into the text.
    pointSelectorTextView.text = String.format(getString(R.string.damage_point_selector_text), originalExteriorDamageItem!!.pointsItems.size)
  }

  private fun setupPhotoView() {
    val photoView = requireView().findViewById<PinView>(R.id.damage_report_selector_photo)
    originalExteriorDamageItem!!.side.run {
      // Both image dimensions are force-unwrapped and passed up front, and the preview resource is
      // shown while the full image loads.
      val image = ImageSource.resource(this.image).dimensions(this.imageSize.first!!, this.imageSize.second!!)
      photoView.setImage(image, ImageSource.resource(previewImage))
    }
    // With zoom off and center-crop scaling, the image fills the view at a fixed scale, and taps
    // are mapped onto that layout.
    photoView.maxScale = MAX_ZOOM_SCALE
    photoView.setZoomEnabled(false)
    photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)

    val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
      // Taps that come before the image is ready are ignored; returning true still consumes them.
      override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (requireView().findViewById<PinView>(R.id.damage_report_selector_photo).isReady) {
          handleImageClicked(e)
        }
        return true
      }
    }
    val detector = GestureDetector(context, gestureListener)

    val touchListener = DamageReportPointSelectorPhotoGestureTouchListener(detector)
    photoView.setOnTouchListener(touchListener)
  }

  private fun handleImageClicked(event: MotionEvent) {
    val photoView = requireView().findViewById<PinView>(R.id.damage_report_selector_photo)
    // Converts view pixels to source-image pixels. The result is force-unwrapped, which relies on
    // the isReady check made before this call.
    photoView.viewToSourceCoord(event.x, event.y)!!.run {
        if (!positionWithinVerticalBounds(this)) return // clicked outside of photo, do nothing

        // A modifiable pin near the tap opens the update menu. With no neighbour, or one that
        // cannot be modified, a new point is created at the tap as a percentage: a tap at source
        // (540, 300) on a 1080x600 image gives (50, 50).
        photoView.getFirstNeighbor(this)?.takeIf { it.isModifiable }
            ?.run {
              showUpdatePointMenu(this)
            }
            ?: showNewPointMenu(PointF(decimalToPercent(x / photoView.sWidth), decimalToPercent(y / photoView.sHeight)))
    }
  }

  /**
   * Both ends are strict, so y equal to 0 or to sHeight counts as outside; the horizontal position
   * is not checked.
   */
  private fun positionWithinVerticalBounds(sCoord: PointF): Boolean =
    sCoord.y > 0 && sCoord.y < requireView().findViewById<PinView>(R.id.damage_report_selector_photo).sHeight

  /**
   * Each of the four entries creates a point of its type at the same coordinates and then closes
   * the menu.
   */
  private fun showNewPointMenu(sourceCoordinates: PointF) {
    newPointDialog = AlertDialog.Builder(requireContext()).create()
    val dialogView = layoutInflater.inflate(R.layout.damage_report_new_point_dialog, null)
    newPointDialog.setView(dialogView)

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_broken_or_missing).setOnClickListener {
      showAddPhotoDialog(DamagePinType.BROKEN_OR_MISSING, sourceCoordinates)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_shock).setOnClickListener {
      showAddPhotoDialog(DamagePinType.SHOCK, sourceCoordinates)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_scratch).setOnClickListener {
      showAddPhotoDialog(DamagePinType.SCRATCH, sourceCoordinates)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_broken_glass).setOnClickListener {
      showAddPhotoDialog(DamagePinType.BROKEN_GLASS, sourceCoordinates)
      newPointDialog.dismiss()
    }

    newPointDialog.show()
  }

  /**
   * Offline, the point is added at once with no photo. Online, submit uploads the chosen photo, or
   * adds the point when no photo is chosen, and cancelling the dialog also adds it. The listeners
   * are set again on every call, so they use this call's type and coordinates.
   */
  private fun showAddPhotoDialog(pinType: DamagePinType, sourceCoordinates: PointF) {
    if (requireContext().isOnline()) {
      photoDialog.show()
      photoDialog.findViewById<MaterialButton>(R.id.submit_photo)?.run {
        clickWithDebounce {
          if (viewModel.viewState.value?.currentPhotoFile != null) {
            viewModel.uploadPhoto()
          } else {
            viewModel.addPoint(pinType, sourceCoordinates)
          }
        }
      }
      photoDialog.findViewById<ImageView>(R.id.widget_user_document_upload_placeholder)?.run {
        clickWithDebounce { launchCameraRequest() }
      }
      photoDialog.setOnCancelListener {
        viewModel.addPoint(pinType, sourceCoordinates)
      }
    } else {
      viewModel.addPoint(pinType, sourceCoordinates)
    }
  }

  private fun launchCameraRequest() {
    // The permission result passes through the mapper before the camera is dispatched; if the
    // activity is gone, nothing is launched. The returned file is kept for onActivityResult.
    cameraPermissionDisposable = RxPermissions(requireActivity())
        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .flatMap(DamageReportPointSelectorCameraPermissionResultMapper)
        .subscribe {
          mCurrentPhotoFile = dispatchTakePictureIntent(this, activity ?: return@subscribe, appConfig)
        }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only a successful photo capture is handled here; every other result goes to the superclass.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
      processCapturedPhoto()
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  private fun processCapturedPhoto() {
    mCurrentPhotoFile?.let { photo ->
      resizePic(photo)
      viewModel.savePhoto(photo)

    } ?: run {
      // The missing file is reported to Crashlytics and shown to the user as an error toast.
      FirebaseCrashlytics.getInstance().recordException(RuntimeException("Unable to find valid photo file"))
      Toasty.error(requireContext(), "Unable to find valid photo file", Toast.LENGTH_LONG).show()
    }
  }

  /**
   * Uses the same layout as the new-point menu, but each entry changes the type of the tapped pin.
   */
  private fun showUpdatePointMenu(itemToUpdate: DamagePinItem) {
    newPointDialog = AlertDialog.Builder(requireContext()).create()
    val dialogView = layoutInflater.inflate(R.layout.damage_report_new_point_dialog, null)
    newPointDialog.setView(dialogView)

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_broken_or_missing).setOnClickListener {
      viewModel.updatePointType(DamagePinType.BROKEN_OR_MISSING, itemToUpdate)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_shock).setOnClickListener {
      viewModel.updatePointType(DamagePinType.SHOCK, itemToUpdate)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_scratch).setOnClickListener {
      viewModel.updatePointType(DamagePinType.SCRATCH, itemToUpdate)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_new_point_broken_glass).setOnClickListener {
      viewModel.updatePointType(DamagePinType.BROKEN_GLASS, itemToUpdate)
      newPointDialog.dismiss()
    }

    dialogView.findViewById<TextView>(R.id.damage_report_delete_point).invisible()
    dialogView.findViewById<TextView>(R.id.damage_report_delete_point).setOnClickListener {
      viewModel.deletePoint(itemToUpdate)
      newPointDialog.dismiss()
    }

    newPointDialog.show()
  }

  /**
   * Always returns true, even when there is no context and no dialog is shown. The positive button
   * gets the context and this fragment, and the negative button uses the dismisser.
   */
  override fun onBack(): Boolean {
    context?.let { ctx ->
      val dialogBuilder = AlertDialog.Builder(ContextThemeWrapper(ctx, com.welviza.welviza_ui.R.style.AlertDialogTheme))
      dialogBuilder.setMessage(ctx.getString(R.string.dialog_cancel_step_title))
      dialogBuilder.setPositiveButton(
          ctx.getString(R.string.dialog_cancel_step_positive),
          DamageReportPointSelectorCancelStepConfirmClickListener(
              ctx,
              this
          )
      )
      dialogBuilder.setNegativeButton(ctx.getString(R.string.dialog_cancel_step_negative), DamageReportPointSelectorCancelStepDialogDismisser)
      dialogBuilder.create().show()
    }
    return true
  }

  /**
   * Turns a fraction of the image size into a percentage, so 0.25 becomes 25.
   */
  private fun decimalToPercent(value: Float): Float {
    return value * 100
  }


  companion object {
    private const val DECIMAL_TO_PERCENT = 100f

    // Maximum zoom scale is 100%
    private const val MAX_ZOOM_SCALE = 1f


    /**
     * The pins come from the item loaded from the arguments, the same pointsItems list that
     * updatePointSelectorText counts.
     */
    private fun refreshViewPins(damageReportPointSelectorFragment: DamageReportPointSelectorFragment) {
      val photoView =damageReportPointSelectorFragment.requireView().findViewById<PinView>(R.id.damage_report_selector_photo)
      photoView.setPins(damageReportPointSelectorFragment.originalExteriorDamageItem!!.pointsItems)
    }
  }
}
