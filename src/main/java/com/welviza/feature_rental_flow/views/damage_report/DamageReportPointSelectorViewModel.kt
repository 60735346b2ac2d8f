/*
 * Records the damage pins a user places on one exterior damage item, together with the uploaded
 * photo each new pin is linked to. A single ViewState lives in LiveData; every change is a copy of
 * it, and pin changes set refreshViewPins so the view redraws the pins. A photo moves through
 * savePhoto, then uploadPhoto, then handleReceivedPhotoUpload, which stores the returned
 * PictureEntity. The next pin created takes that picture's id and clears the photo state.
 * setOriginalDamageItem must be called before pins are added, updated or deleted, and setRentalId
 * before uploading.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import com.welviza.api.entities.PictureEntity
import com.welviza.welviza_data.models.damagereport.DamagePinItem
import com.welviza.welviza_data.models.damagereport.DamagePinType
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import com.welviza.welviza_domain.interactor.damagereport.UploadDamageReportPhoto
import com.welviza.welviza_ui.default
import com.meldeno.android.core.mvvm.BaseViewModel
import com.meldeno.android.core.mvvm.SingleLiveEvent
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DamageReportPointSelectorViewModel @Inject constructor(private val uploadDamageReportPhoto: UploadDamageReportPhoto) : BaseViewModel() {

    /**
     * Reading this before setOriginalDamageItem throws UninitializedPropertyAccessException; pins
     * are added to and removed from its pointsItems list in place, so the caller's item sees every
     * change.
     */
    private lateinit var exteriorDamageItem: ExteriorDamageItem

    private fun currentViewState(): ViewState = viewState.value!!

    val isPhotoUploadedSingleLiveEvent = SingleLiveEvent<Boolean>().default(false)

    val closePhotoDialogSingleLiveEvent = SingleLiveEvent<Boolean>().default(false)

    val viewState = MutableLiveData<ViewState>().default(ViewState())

    /**
     * uploadPhoto reads this with !!, so a null here makes the upload throw NullPointerException.
     */
    private var rentalId: Int? = 0

    /**
     * View state of the damage point selector.
     * @property refreshViewPins Flag indicating that the displayed pins should be redrawn.
     * @property currentPictureEntity The uploaded picture that new pins are linked to
     * @property currentPhotoFile The file representing the current taken photo
     * @property isLoading Flag indicating that a network activity is ongoing.
     */
    data class ViewState(
            val refreshViewPins: Boolean = false,
            val rentalId: Int? = 0,
            val currentPictureEntity: PictureEntity? = null,
            val currentPhotoFile: File? = null,
            val isLoading: Boolean = false
    )

    fun setOriginalDamageItem(exteriorDamageItem: ExteriorDamageItem) {
        this.exteriorDamageItem = exteriorDamageItem
    }

    fun setRentalId(rentalId: Int?) {
        this.rentalId = rentalId
    }

    fun addPoint(pinType: DamagePinType, sourceClickedCoordinates: PointF) {
        Timber.d("DamagePinType clicked at position [%s].", sourceClickedCoordinates)
        createPinAtPosition(sourceClickedCoordinates, pinType)
    }

    fun updatePointType(pinType: DamagePinType, itemToUpdate: DamagePinItem) {
        updateItemType(itemToUpdate, pinType, exteriorDamageItem.pointsItems)
    }

    private fun createPinAtPosition(sourceClickedCoordinates: PointF, pinType: DamagePinType) {
        // This is null until an upload succeeds, so a pin placed without a photo gets a null
        // picture id.
        val currentPictureEntity = currentViewState().currentPictureEntity
        val item = DamagePinItem(true,
                sourceClickedCoordinates.x.toDouble(),
                sourceClickedCoordinates.y.toDouble(),
                pinType,
                currentPictureEntity?.id)
        Timber.d(item.toString())
        exteriorDamageItem.pointsItems.add(item)
        // Clearing the picture and file means the next pin is not linked to the same photo unless
        // another one is uploaded.
        viewState.value = currentViewState().copy(refreshViewPins = true, currentPictureEntity = null, currentPhotoFile = null)
        closePhotoDialogSingleLiveEvent.value = true
    }

    private fun updateItemType(itemToUpdate: DamagePinItem, newPinType: DamagePinType, damagePinItemList: MutableList<DamagePinItem>) {
        // A new item is built instead of changing the old one; remove then matches by equals, and
        // add puts the updated pin at the end of the list.
        val tempItem = DamagePinItem(true, itemToUpdate.x, itemToUpdate.y, newPinType, itemToUpdate.pictureId)
        damagePinItemList.remove(itemToUpdate)
        damagePinItemList.add(tempItem)
        viewState.value = currentViewState().copy(refreshViewPins = true, currentPictureEntity = null, currentPhotoFile = null)
    }

    fun deletePoint(itemToDelete: DamagePinItem) {
        // The view is only asked to redraw when a pin was actually removed.
        if (exteriorDamageItem.pointsItems.contains(itemToDelete)) {
            exteriorDamageItem.pointsItems.remove(itemToDelete)
            viewState.value = currentViewState().copy(refreshViewPins = true)
        }
    }

    fun refreshViewPins(refreshViewPins: Boolean) {
        viewState.value = currentViewState().copy(refreshViewPins = refreshViewPins)
    }

    fun savePhoto(file: File) {
        viewState.value = currentViewState().copy(currentPhotoFile = file)
    }

    fun uploadPhoto() {
        // Nothing happens if savePhoto has not stored a file since the last pin or upload.
        currentViewState().currentPhotoFile?.also { photoFile ->
            viewState.value = currentViewState().copy(isLoading = true)
            uploadDamageReportPhoto.execute(
                    {
                        // A failure clears the loading flag and passes to handleFailure; a success
                        // goes to handleReceivedPhotoUpload.
                        it.bimap({ failure ->
                            viewState.value = currentViewState().copy(isLoading = false)
                            handleFailure(failure)
                        }, ::handleReceivedPhotoUpload)
                    },
                    UploadDamageReportPhoto.Params(
                            rentalId!!,
                            photoFile
                    )
            )
        }
    }

    private fun handleReceivedPhotoUpload(pictureEntity: PictureEntity) {
        // Clearing the file keeps the same photo from being uploaded twice, while the entity stays
        // until the next pin uses it.
        viewState.value = currentViewState().copy(currentPictureEntity = pictureEntity, currentPhotoFile = null, isLoading = false)
        isPhotoUploadedSingleLiveEvent.value = true
    }

}
