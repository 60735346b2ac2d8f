/*
 * Fetches the station list through the coroutine client when the network handler reports a
 * connection, mapping the response with StationMapper; otherwise it returns a network-connection
 * failure without calling the client.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either
import com.welviza.api.services.coroutine.StationCoroutineClient
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_domain.mapper.StationMapper
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StationRepository @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val stationCoroutineClient: StationCoroutineClient) {
    fun getStations(): Either<Failure, List<Station>> {
        // isConnected is nullable here, and a null reading is treated like false, so an unknown
        // state never reaches the client.
        return when ( networkHandler.isConnected) {
            true -> request(
				stationCoroutineClient.getStations()) { StationMapper.map(it) }
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }
}
