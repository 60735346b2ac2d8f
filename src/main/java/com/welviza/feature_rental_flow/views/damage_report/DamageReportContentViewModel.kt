/*
 * Holds damage report state for one rental and turns list clicks into one-shot events for the
 * view. setRental stores the report state and posts the rental, which makes baseDamageReport
 * switch to the repository's report for that rental. onItemClicked routes each item by type to a
 * handler that posts the item with its position. The ...Selected methods change an item in place
 * and post an update event so one row can redraw. onSubmitButtonClicked saves the current
 * damageReport and then signals the screen to close.
 */
package com.welviza.feature_rental_flow.views.damage_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.welviza.api.entities.DamageReportItem
import com.welviza.api.entities.damagereport.DamageState
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.EquipmentItem
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import com.welviza.welviza_data.models.damagereport.ExternalItem
import com.welviza.welviza_data.models.damagereport.GuideItem
import com.welviza.welviza_data.models.damagereport.InternalDamageItem
import com.welviza.welviza_data.persistance.dao.DamageReportDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.repository.DamageReportRepository
import com.welviza.welviza_domain.tasks.DamageReportTasks
import com.welviza.welviza_ui.default_
import com.meldeno.android.core.mvvm.BaseViewModel
import com.meldeno.android.core.mvvm.SingleLiveEvent

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DamageReportContentViewModel @Inject constructor(
    private val damageReportTasks: DamageReportTasks,
    private val damageReportRepository: DamageReportRepository,
    private val damageReportDao: DamageReportDao
) :
    BaseViewModel() {

    private val _rental: MutableLiveData<Rental> = MutableLiveData()
    /**
     * Set only by setRental. Reading it earlier throws, so anything that reads it must run after
     * setRental.
     */
    private lateinit var _damageReportState: DamageReportState

    /**
     * switchMap runs only once _rental has a value. Each new rental drops the previous repository
     * source and loads the report for the new rental's id and vehicleId.
     */
    val baseDamageReport: LiveData<Resource<DamageReport>> =
        Transformations.switchMap(_rental) {
            damageReportRepository.getDamageReport(it.id, it.vehicleId, _damageReportState)
        }

    /**
     * Public and mutable. This class only reads it, in onSubmitButtonClicked and
     * onExternalDamageItemClicked.
     */
    val damageReport: MutableLiveData<DamageReport> =
        MutableLiveData()

    val internalItemModelLiveData: SingleLiveEvent<InternalItemModel> = SingleLiveEvent()
    val externalModelUpdateLiveData: SingleLiveEvent<ExternalItemItemModel> = SingleLiveEvent()
    val navigateToDamageReportPointSelectorLiveData: SingleLiveEvent<NavigateToDamaReportPointSelector> =
        SingleLiveEvent()
    val equipmentItemModelUpdateLiveData: SingleLiveEvent<EquipmentItemModel> = SingleLiveEvent()
    val exteriorItemModelUpdateLiveData = SingleLiveEvent<ExternalItemItemModel>()
    val internalItemModelUpdateLiveData = SingleLiveEvent<InternalItemModel>()
    /**
     * Built as a SingleLiveEvent but exposed as MutableLiveData. onSubmitButtonClicked sets it to
     * true to close the screen.
     */
    val closePostDamageReport: MutableLiveData<Boolean> =
        (SingleLiveEvent<Boolean>() as MutableLiveData<Boolean>).default_(false)

    val showGuideOpened: MutableLiveData<Boolean> =
        (SingleLiveEvent<Boolean>() as MutableLiveData<Boolean>).default_(false)

    val showEquipmentItemOpened: SingleLiveEvent<EquipmentItemModel> = SingleLiveEvent()

    val invalidateViewLiveData: MutableLiveData<Boolean> =
        (SingleLiveEvent<Boolean>() as MutableLiveData<Boolean>).default_(false)


    /**
     * The state must be stored before the rental is posted, because posting triggers the switchMap
     * lambda that reads _damageReportState.
     */
    fun setRental(rental: Rental, state: DamageReportState) {
        _damageReportState = state
        _rental.value = rental
    }

    /**
     * An item that matches none of the five types is ignored.
     */
    fun onItemClicked(itemAtPosition: DamageReportItem, itemPosition: Int) {
        when (itemAtPosition) {
            is GuideItem -> onGuideItemClicked()
            is InternalDamageItem -> onInternalDamageItemClicked(itemAtPosition, itemPosition)
            is ExteriorDamageItem -> onExternalDamageItemClicked(itemAtPosition)
            is EquipmentItem -> onEquipmentItemClicked(itemAtPosition, itemPosition)
            is ExternalItem -> onExternalItemClicked(itemAtPosition, itemPosition)
        }
    }

    fun onSubmitButtonClicked() {
        // If either the rental or the report is missing, nothing is saved, but the screen is still
        // told to close.
        if (_rental.value != null && damageReport.value != null) {
            damageReportTasks.updateDamageReport(
                _rental.value!!.id, damageReport.value!!, _damageReportState
            )
            // The same report object is passed to the tasks and then to the DAO.
            damageReportDao.updateDamageReport(damageReport.value!!)
        }
        closePostDamageReport.value = true
    }


    private fun onEquipmentItemClicked(
        equipmentItem: EquipmentItem,
        itemPosition: Int
    ) {
        Timber.v("UserEntity clicked equipment item [%s].", equipmentItem)
        showEquipmentItemOpened.value = EquipmentItemModel(equipmentItem, itemPosition)
    }

    private fun onExternalDamageItemClicked(exteriorDamageItem: ExteriorDamageItem) {
        Timber.v("UserEntity clicked exterior state item [%s].", exteriorDamageItem)
        // The position is found by searching damageReport's exteriorDamageItems, not taken from
        // the list. This throws if damageReport has no value and gives -1 if the item is not in
        // that list.
        navigateToDamageReportPointSelectorLiveData.value = NavigateToDamaReportPointSelector(
            exteriorDamageItem,
            damageReport.value!!.exteriorDamageItems.indexOf(exteriorDamageItem)
        )
    }

    private fun onExternalItemClicked(externalItem: ExternalItem, itemPosition: Int) {
        Timber.v("UserEntity clicked External state item [%s].", externalItem)
        externalModelUpdateLiveData.value = ExternalItemItemModel(externalItem, itemPosition)
    }

    /**
     * Changes the item's state in place, so the report already holding this item sees the change,
     * then posts the row update.
     */
    fun onExteriorDamageItemSelected(
        exteriorDamageItem: ExternalItem, newState: DamageState,
        itemPosition: Int
    ) {
        Timber.v("UserEntity clicked onExteriorDamageItemSelected state item [%s].", exteriorDamageItem)
        exteriorDamageItem.state = newState
        exteriorItemModelUpdateLiveData.value = ExternalItemItemModel(exteriorDamageItem, itemPosition)
    }

    /**
     * Sets the presence flag on the shared item object before posting, so a later submit saves it.
     */
    fun onEquipmentDamageItemSelected(equipmentItem: EquipmentItem, present: Boolean, itemPosition: Int) {
        Timber.v("UserEntity clicked interior state item [%s].", equipmentItem)
        equipmentItem.isPresent = present
        equipmentItemModelUpdateLiveData.value = EquipmentItemModel(equipmentItem, itemPosition)
    }

    private fun onInternalDamageItemClicked(
        internalDamageItem: InternalDamageItem,
        itemPosition: Int
    ) {
        Timber.v("UserEntity clicked interior state item [%s].", internalDamageItem)
        internalItemModelLiveData.value = InternalItemModel(internalDamageItem, itemPosition)
    }

    /**
     * Like the exterior version: the state is changed on the item itself, then the update event is
     * posted.
     */
    fun onInternalDamageItemSelected(
        internalDamageItem: InternalDamageItem, newState: DamageState,
        itemPosition: Int
    ) {
        internalDamageItem.state = newState
        internalItemModelUpdateLiveData.value = InternalItemModel(internalDamageItem, itemPosition)
    }

    private fun onGuideItemClicked() {
        showGuideOpened.value = true
    }


}
