/*
 * Wraps the box and vehicle-pairing HTTP calls behind a connectivity check and returns an Either
 * with a Failure on the left. Each method reads networkHandler.isConnected first. Only true passes
 * the client call and a transform to the shared request helper, which turns the response into a
 * model. False or null returns Failure.NetworkConnection at once, and the clients are not called.
 * The class holds no state of its own beyond its three injected collaborators, so calls can come
 * in any order.
 */
package com.welviza.welviza_domain.repository

import arrow.core.Either
import com.welviza.api.entities.VehiclePairingEntity
import com.welviza.api.entities.requests.BoxCommandRequest
import com.welviza.api.entities.requests.VehiclePairingRequest
import com.welviza.api.services.coroutine.BoxClient
import com.welviza.api.services.coroutine.VehicleCoroutineClient
import com.welviza.welviza_data.models.Box
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.mappers.BoxMapper
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_domain.mapper.VehicleMapper
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The javax.inject scope gives one shared instance per injector.
 */
@Singleton
class BoxRepository @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val boxClient: BoxClient,
    private val vehicleCoroutineClient: VehicleCoroutineClient
) {

    fun getBoxes(): Either<Failure, List<Box>> =
        when (networkHandler.isConnected) {
            // The transform expects a response body whose boxInfos is not null, and it maps each
            // entry to a Box with BoxMapper.
            true -> request(boxClient.getBoxes(), transform = { it?.boxInfos!!.map { BoxMapper.map(it) } })
            // An unknown connectivity state (null) counts as offline.
            false, null -> Either.Left(Failure.NetworkConnection)
        }

    fun getBox(boxId: Int): Either<Failure, Box> =
        when (networkHandler.isConnected) {
            true -> request(boxClient.getBox(boxId), transform = { BoxMapper.map(it!!) })
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    
    fun destroyVehiclePairing(vehicleId: Int): Either<Failure, Unit> =
        when (networkHandler.isConnected) {
            // The empty transform drops the response body, so success is just Unit.
            true -> request(vehicleCoroutineClient.destroyVehiclePairing(vehicleId), transform = {})
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    
    fun createVehiclePairing(vehicleId: Int, boxId: Int, boxType: String): Either<Failure, Vehicle> =
        when (networkHandler.isConnected) {
            // The boxId and boxType are nested in VehiclePairingEntity inside
            // VehiclePairingRequest, and only the response's vehicle field is mapped back.
            true -> request(vehicleCoroutineClient.createVehiclePairing(vehicleId, VehiclePairingRequest(
                VehiclePairingEntity(boxId, boxType))), transform = { VehicleMapper.map(it?.vehicle!!) })
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    
    fun createBoxCommand(vehicleId: Int, boxCommandRequest: BoxCommandRequest): Either<Failure, Unit> =
        when (networkHandler.isConnected) {
            true -> request(vehicleCoroutineClient.createBoxCommand(vehicleId, boxCommandRequest), transform = {})
            false, null -> Either.Left(Failure.NetworkConnection)
        }
}
