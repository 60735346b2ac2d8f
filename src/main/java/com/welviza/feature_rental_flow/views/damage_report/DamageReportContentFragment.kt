/*
 * A fragment that shows a rental's vehicle damage report as a list and lets the user mark each
 * row's state before submitting. onCreate creates the view model. onViewCreated builds the
 * adapter, registers every observer and then hands the rental and report state to the view model.
 * A tapped row goes to the view model, which emits an event that opens a popup for that row. The
 * popup choice goes back to the view model, whose update event replaces that single adapter row.
 * Submit copies the comment into the report, and a close event from the view model navigates
 * onward.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welviza.api.entities.DamageReportItem
import com.welviza.api.entities.damagereport.DamageState
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.DamageReportContentFragmentNavigation
import com.welviza.feature_rental_flow.views.damage_report.adapter.DamageReportListAdapter
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.EquipmentItem
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import com.welviza.welviza_data.models.damagereport.ExternalItem
import com.welviza.welviza_data.models.damagereport.InternalDamageItem
import com.welviza.welviza_data.vo.Resource
import com.meldeno.android.core.mvvm.BaseFragment
import kotlinx.android.synthetic.main.fragment_damage_report.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements OnBackPressed so that onBack can catch the back action and ask for confirmation
 * before the step is left.
 */
open class DamageReportContentFragment() : BaseFragment(), OnBackPressed {
    /**
     * The view model is cast on every access, so it is usable only after onCreate has assigned
     * baseViewModel.
     */
    private val viewModel: DamageReportContentViewModel
        get() = baseViewModel as DamageReportContentViewModel
    @Inject
    lateinit var navigator: DamageReportContentFragmentNavigation
    /**
     * Created in setupRecyclerView, and every later use dereferences it with !!, so those paths
     * must run after onViewCreated has started.
     */
    internal var adapter: DamageReportListAdapter? = null

    /**
     * Lives on the fragment, not the view, so it outlasts a recreated view and stops bindViews
     * from copying the base report over the edited one again.
     */
    var isLoaded = false

    /**
     * Read from the arguments on first access; a missing value makes the !! in onViewCreated
     * throw.
     */
    val rental: Rental? by lazy {
        navigator.loadArgRental(arguments)
    }

    val vehicle: Vehicle? by lazy {
        navigator.loadArgVehicle(arguments)
    }

    val damageReportState: DamageReportState? by lazy {
        navigator.loadArgDamageReportState(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("DamageReportContentFragment onCreate")
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same view model instance and its
        // current report.
        baseViewModel =
            ViewModelProvider(this, viewModelFactory).get(DamageReportContentViewModel::class.java)
        disallowBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("DamageReportContentFragment onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Must run before bindViews, because the observers registered there dereference the
        // adapter.
        setupRecyclerView()
        layout_vehicle_details_top.setDetails(vehicle)
        bindViews()
        bindClicks()
        // Runs last, after every observer is registered; both rental and damageReportState must be
        // present or !! throws.
        viewModel.setRental(rental!!, damageReportState!!)
    }

    private fun bindViews() {
        // The loaded base report is copied into the editable report only once
        if (!isLoaded) {
            viewModel.baseDamageReport.observe(
                viewLifecycleOwner,
                Observer { listResource: Resource<DamageReport> ->
                    val damageReport = listResource.data
                    // Resource data can be null, and only a non-null report is copied into the
                    // editable one.
                    if (damageReport != null) {
                        // postValue delivers on the main thread later, so the damageReport
                        // observer below redraws the list after this callback returns.
                        viewModel.damageReport.postValue(damageReport)
                        isLoaded = true
                    }
                })
        }
        // Every emission rebuilds the whole list: the adapter is cleared and then refilled from
        // the full report together with the state argument.
        viewModel.damageReport.observe(
            viewLifecycleOwner,
            Observer<DamageReport> { damageReport: DamageReport ->
                adapter!!.invalidateView()
                adapter!!.addItems(damageReportState, damageReport)
            }
        )
        // Only a true emission opens the guide, and false emissions are ignored.
        viewModel.showGuideOpened.observe(
            viewLifecycleOwner,
            Observer { showGuide: Boolean ->
                if (showGuide == true) {
                    showGuide()
                }
            }
        )

        viewModel.invalidateViewLiveData.observe(
            viewLifecycleOwner,
            Observer { shouldInvalidate: Boolean ->
                if (shouldInvalidate == true) {
                    invalidateView()
                }
            }
        )

        viewModel.closePostDamageReport.observe(
            viewLifecycleOwner,
            Observer { shouldClose: Boolean ->
                if (shouldClose == true) {
                    // The close event leads to navigation only when both the rental and vehicle
                    // arguments exist; otherwise it is dropped without any feedback.
                    if (rental != null && vehicle != null) {
                        navigator.damageReportSubmitted(requireActivity(), damageReportState, rental!!, vehicle!!)
                    }
                }
            }
        )

        // The three events below come from onItemClicked, one for each item kind, and each opens a
        // popup anchored on the tapped row.
        viewModel.internalItemModelLiveData.observe(viewLifecycleOwner) { model ->
            showInternalDamagePopupMenu(model.damageReportItem, model.itemPosition)
        }

        viewModel.showEquipmentItemOpened.observe(viewLifecycleOwner) { model ->
            showEquipmentDamagePopupMenu(model.damageReportItem, model.itemPosition)
        }

        viewModel.externalModelUpdateLiveData.observe(viewLifecycleOwner) { item ->
            showExteriorDamagePopupMenu(item.damageReportItem, item.itemPosition)
        }

        // Popup selections come back as update events, and each replaces only the row at
        // itemPosition instead of rebuilding the list.
        viewModel.internalItemModelUpdateLiveData.observe(viewLifecycleOwner) { item ->
            this.updateItem(item.damageReportItem, item.itemPosition)
        }

        viewModel.exteriorItemModelUpdateLiveData.observe(viewLifecycleOwner) { item ->
            this.updateItem(item.damageReportItem, item.itemPosition)
        }

        viewModel.equipmentItemModelUpdateLiveData.observe(viewLifecycleOwner) { item ->
            this.updateItem(item.damageReportItem, item.itemPosition)
        }

        viewModel.navigateToDamageReportPointSelectorLiveData.observe(viewLifecycleOwner) { item ->
            this.navigateToDamageReportPointSelector(item.damageReportItem, item.itemPosition)
        }
    }

    private fun navigateToDamageReportPointSelector(exteriorDamageItem: ExteriorDamageItem, listIndex: Int) {
        val activity = requireActivity()
        val rentalId = rental?.id
        // A missing rental id throws here; the list index is passed on together with the item.
        navigator.requestDamageReportPointSelector(activity, exteriorDamageItem, listIndex, rentalId!!)
    }

    private fun bindClicks() {
        damage_report_submit_button.setOnClickListener {
            // The comment text is held in the adapter's comment row, so it is copied into the
            // current report before submitting. If the report or its comment section is null, the
            // safe call skips the copy.
            viewModel.damageReport.value?.damageReportComment?.comment =
                adapter!!.commentItem.comment
            viewModel.onSubmitButtonClicked()
        }
    }

    private fun setupRecyclerView() {
        adapter = DamageReportListAdapter(
            inflater,
            ArrayList()
        )
        // The adapter position of the tapped view is the index that travels through the view model
        // into the popups and the update events.
        adapter!!.setOnClickListener(DamageReportListAdapter.OnAdapterItemClickListener { v ->
            val position: Int = damage_report_recycler_view!!.getChildAdapterPosition(v)
            viewModel.onItemClicked(adapter!!.getItemAtPosition(position), position)
        })
        damage_report_recycler_view!!.layoutManager = LinearLayoutManager(context)
        damage_report_recycler_view!!.adapter = adapter
        // Nested scrolling is turned off so the list scrolls together with its parent.
        damage_report_recycler_view!!.isNestedScrollingEnabled = false
    }

    private fun showInternalDamagePopupMenu(internalDamageItem: InternalDamageItem, itemPosition: Int) {
        val wrapper = ContextThemeWrapper(context, R.style.PopupMenu)
        // getChildAt indexes the laid-out child views, and the adapter position is used as that
        // index, so position 3 anchors the popup on the fourth child view.
        val popupMenu = PopupMenu(wrapper, damage_report_recycler_view.getChildAt(itemPosition), Gravity.CENTER)
        popupMenu.setOnMenuItemClickListener { item ->
            val damageState: DamageState = DamageState.fromMenuItem(requireContext(), item)
            viewModel.onInternalDamageItemSelected(internalDamageItem, damageState, itemPosition)
            true
        }

        // Adds one entry per DamageState, in declaration order, each titled with its value.
        for (opt in DamageState.values()) {
            popupMenu.menu.add(opt.value)
        }

        popupMenu.show()
    }

    private fun showExteriorDamagePopupMenu(exteriorDamageItem: ExternalItem, itemPosition: Int) {
        val wrapper = ContextThemeWrapper(context, R.style.PopupMenu)
        val popup = PopupMenu(wrapper, damage_report_recycler_view.getChildAt(itemPosition), Gravity.CENTER)
        popup.setOnMenuItemClickListener { menuItem ->
            val damageState: DamageState = DamageState.fromMenuItem(requireContext(), menuItem)
            viewModel.onExteriorDamageItemSelected(exteriorDamageItem, damageState, itemPosition)
            true
        }

        for (opt in DamageState.values()) {
            popup.menu.add(opt.value)
        }
        popup.show()
    }

    private fun showEquipmentDamagePopupMenu(equipmentItem: EquipmentItem, itemPosition: Int) {
        val wrapper = ContextThemeWrapper(context, R.style.PopupMenu)
        val popup = PopupMenu(wrapper, damage_report_recycler_view.getChildAt(itemPosition), Gravity.CENTER)
        popup.setOnMenuItemClickListener { menuItem ->
            viewModel.onEquipmentDamageItemSelected(equipmentItem, EquipmentItem.parsePresentStateFromMenuItem(requireContext(), menuItem), itemPosition)
            true
        }
        popup.menu.add(R.string.damage_report_equipment_present)
        popup.menu.add(R.string.damage_report_equipment_absent)
        popup.show()
    }

    private fun updateItem(damageReportItem: DamageReportItem, itemPosition: Int) {
        // Shared by the internal, exterior and equipment update events.
        adapter!!.setItem(damageReportItem, itemPosition)
    }

    override fun layoutId() = R.layout.fragment_damage_report

    protected fun getLayoutResourceId(): Int {
        // Returns the same layout as layoutId.
        return R.layout.fragment_damage_report
    }

    private fun showGuide() {
        val context = context
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            // The dialog is created before its layout is inflated so that the OK button's listener
            // can be given the dialog.
            val dialog: AlertDialog = builder.create()
            val inflater: LayoutInflater = layoutInflater
            // Inflated with no parent, and the dialog takes it through setView.
            val dialogLayout: View = inflater.inflate(R.layout.damage_report_guide_me, null)
            val okButton: Button = dialogLayout.findViewById(R.id.damage_report_guide_me_ok)
            okButton.setOnClickListener(DamageReportContentGuideOkClickListener(dialog))
            dialog.setView(dialogLayout)
            dialog.show()
        }
    }

    private fun invalidateView() {
        adapter!!.invalidateView()
    }

    /**
     * Returns true even when no context is attached and no dialog appears, so every back press is
     * consumed. The step is left only through the positive button's listener, which receives this
     * fragment.
     */
    override fun onBack(): Boolean {
        val tempContext = this.context
        if (tempContext != null) {
            val cancelStepDialog =
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        tempContext,
                        com.welviza.welviza_ui.R.style.AlertDialogTheme
                    )
                )
            cancelStepDialog.setMessage(tempContext.getString(R.string.dialog_cancel_step_title))
            cancelStepDialog.setPositiveButton(
                tempContext.getString(R.string.dialog_cancel_step_positive),
                DamageReportContentCancelStepConfirmClickListener(tempContext, this)
            )
            cancelStepDialog.setNegativeButton(
                tempContext.getString(R.string.dialog_cancel_step_negative),
                DamageReportContentCancelStepDialogDismisser
            )
            val alert: AlertDialog = cancelStepDialog.create()
            alert.show()
        }
        return true
    }

}
