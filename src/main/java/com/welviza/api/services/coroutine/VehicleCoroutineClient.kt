/*
 * Declares vehicle endpoints: reading one or many vehicles, sending driver and box commands,
 * pairing and unpairing, capabilities and operator RFID tags. Each returns a Call that the caller
 * runs. Only createDriverAuthentication sends the v0.3 Accept header; the rest get the server's
 * default format.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.requests.AddVehicleRfidTagRequest
import com.welviza.api.entities.requests.BoxCommandRequest
import com.welviza.api.entities.requests.VehicleCommandRequest
import com.welviza.api.entities.requests.VehiclePairingRequest
import com.welviza.api.entities.responses.RfidTagsResponse
import com.welviza.api.entities.responses.VehicleCapabilitiesResponse
import com.welviza.api.entities.responses.VehicleResponse
import com.welviza.api.entities.responses.VehiclesResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface VehicleCoroutineClient {

    /**
     * A nullable vehicleId is accepted by the signature, but Retrofit throws when a path value is
     * null.
     */
    @GET("vehicles/{vehicle_id}")
    fun getVehicle(@Path("vehicle_id") vehicleId: Int?): Call<VehicleResponse>

    /**
     * The fixed limit=2000 caps how many vehicles are requested in one call.
     */
    @GET("vehicles?limit=2000")
    fun getVehicles(): Call<VehiclesResponse>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("vehicles/{vehicle_id}/commands")
    fun createDriverAuthentication(@Path("vehicle_id") vehicleId: Int?,
                                   @Body vehicleCommandRequest: VehicleCommandRequest): Call<Unit>

    @POST("vehicles/{vehicle_id}/box_commands")
    fun createBoxCommand(@Path("vehicle_id") vehicleId: Int,
                               @Body boxCommandRequest: BoxCommandRequest): Call<Unit>

    @POST("vehicles/{vehicle_id}/pairing")
    fun createVehiclePairing(@Path("vehicle_id") vehicleId: Int,
                             @Body vehiclePairingRequest: VehiclePairingRequest): Call<VehicleResponse>

    @HTTP(method = "DELETE", path = "vehicles/{vehicle_id}/pairing", hasBody = false)
    fun destroyVehiclePairing(@Path("vehicle_id") vehicleId: Int): Call<VehicleResponse>

    @GET("vehicles/{vehicle_id}/capabilities")
    fun getVehicleCapabilities(@Path("vehicle_id") vehicleId: Int): Call<VehicleCapabilitiesResponse>

    /**
     * Reading and adding operator tags share one path; both return the full RfidTagsResponse.
     */
    @GET("vehicles/{vehicle_id}/operator_rfid_tags")
    fun getVehicleOperatorRfidTags(@Path("vehicle_id") vehicleId: Int): Call<RfidTagsResponse>

    @POST("vehicles/{vehicle_id}/operator_rfid_tags")
    fun addVehicleOperatorRfidTags(@Path("vehicle_id") vehicleId: Int,
             @Body addVehicleRfidTagRequest: AddVehicleRfidTagRequest): Call<RfidTagsResponse>
}
