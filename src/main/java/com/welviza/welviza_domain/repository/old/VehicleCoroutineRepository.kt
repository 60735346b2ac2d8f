/*
 * Fetches vehicles, RFID tags and capabilities, and sends driver-authentication commands, through
 * a coroutine vehicle client, returning each outcome as an Either of Failure or result. Most
 * methods check the network handler first and return a network-connection failure without calling
 * the client when offline. Each client call is passed to request together with a lambda that turns
 * the possibly null response into the returned value, such as Vehicle models built by
 * VehicleMapper.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either
import com.welviza.api.entities.RfidTagEntity
import com.welviza.api.entities.requests.AddVehicleRfidTagRequest
import com.welviza.api.entities.requests.VehicleCommandRequest
import com.welviza.api.entities.responses.VehicleCapabilitiesResponse
import com.welviza.api.entities.responses.VehiclesResponse
import com.welviza.api.services.coroutine.VehicleCoroutineClient
import com.welviza.welviza_data.models.Location
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_domain.mapper.VehicleMapper
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehicleCoroutineRepository @Inject constructor (
    private val networkHandler: NetworkHandler,
    private val vehicleCoroutineClient: VehicleCoroutineClient
) {
    fun getVehicles(): Either<Failure, ArrayList<Vehicle>> {
        // isConnected is compared with true, so a null value counts as offline.
        return if (networkHandler.isConnected == true) {
            request(vehicleCoroutineClient.getVehicles(), { vehicles: VehiclesResponse? ->
                val _vehicles = ArrayList<Vehicle>()
                // The !! makes a null response or vehicle list throw instead of producing an empty
                // list, and each entry is mapped in response order.
                vehicles?.vehicles!!.forEach { vehicle ->
                    _vehicles.add(VehicleMapper.map(vehicle))
                }
                _vehicles
            })
        } else Either.Left(Failure.NetworkConnection)
    }

    fun getVehicle(vehicleId: Int?): Either<Failure, Vehicle> {
        return if (networkHandler.isConnected == true) {
            // Both the response and its vehicle field are forced non-null before mapping.
            request(vehicleCoroutineClient.getVehicle(vehicleId), { vehicle -> VehicleMapper.map(vehicle?.vehicle!!) })
        } else Either.Left(Failure.NetworkConnection)
    }

    fun createDriverAuthentication(vehicleId: Int, location: Location): Either<Failure, Unit> {
        return if (networkHandler.isConnected == true) {
            // The command carries the DRIVER_AUTHENTICATION type plus the location's latitude and
            // longitude, and the empty lambda ignores the response, so success yields Unit.
            request(vehicleCoroutineClient.createDriverAuthentication(
                vehicleId,
                VehicleCommandRequest(
                    VehicleCommandRequest.CommandType.DRIVER_AUTHENTICATION,
                    location.latitude,
                    location.longitude
                )
            ), { })
        } else Either.Left(Failure.NetworkConnection)
    }

    fun getVehicleOperatorRfidTags(vehicleId: Int): Either<Failure, List<RfidTagEntity>> {
        return if (networkHandler.isConnected == true) {
            // A null response or missing tag list yields an empty list rather than a failure.
            request(vehicleCoroutineClient.getVehicleOperatorRfidTags(vehicleId)) { rfidTags -> rfidTags?.rfidTags ?: ArrayList() }
        }
        else Either.Left(Failure.NetworkConnection)
    }



    fun addVehicleOperatorRfidTags(vehicleId: Int, rfidId: Int): Either<Failure, List<RfidTagEntity>> {
        return if (networkHandler.isConnected == true) {
            // Only the RFID id is sent, and the result is the tag list in the response, or an
            // empty list when it is absent.
            request(vehicleCoroutineClient.addVehicleOperatorRfidTags(vehicleId, AddVehicleRfidTagRequest(rfidId = rfidId))) { rfidTag -> rfidTag?.rfidTags ?: ArrayList() }
        }
        else Either.Left(Failure.NetworkConnection)
    }

    fun getVehicleCapabilities(vehicleId: Int): Either<Failure, VehicleCapabilitiesResponse> {
        // The response is returned as it is, forced non-null.
        return request(vehicleCoroutineClient.getVehicleCapabilities(vehicleId)) { it!! }
    }
}
