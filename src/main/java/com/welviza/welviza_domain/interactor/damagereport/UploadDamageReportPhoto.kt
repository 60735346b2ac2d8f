/*
 * Uploads a photo file for a rental's damage report by delegating to the coroutine repository.
 */
package com.welviza.welviza_domain.interactor.damagereport

import arrow.core.Either

import com.welviza.api.entities.PictureEntity
import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import java.io.File

import javax.inject.Inject

class UploadDamageReportPhoto @Inject constructor(
	private val rentalCoroutineRepository: RentalCoroutineRepository,
) : UseCaseCoroutine<PictureEntity, UploadDamageReportPhoto.Params>() {

	override suspend fun run(params: Params): Either<Failure, PictureEntity> {
		// The repository's Either is returned as is, so the caller gets its Failure or
		// PictureEntity with no mapping here.
		return rentalCoroutineRepository.createDamagaReportPhoto(params.rentalId, params.file)
	}

	data class Params(val rentalId: Int, val file: File)
}
