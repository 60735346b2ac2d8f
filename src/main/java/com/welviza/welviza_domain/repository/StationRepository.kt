/*
 * Builds LiveData streams of station data by giving NetworkBoundResource four hooks: a StationDao
 * query for cached rows, a StationService request, a writer that maps the response into the DAO,
 * and a rule for when to fetch. The list call fetches on every request. The single-station call
 * fetches only when no row is cached or the per-id rate limiter allows it.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.StationResponse
import com.welviza.api.entities.responses.StationsResponse
import com.welviza.api.services.StationService
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.persistance.dao.StationDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.StationMapper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class StationRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val stationService: StationService,
    internal val stationDao: StationDao
) {

    /**
     * Every getStation call on this instance shares this limiter, which is keyed by station id and
     * uses a ten-minute window.
     */
    private val stationRateLimit = RateLimiter<Int>(10, TimeUnit.MINUTES)

    fun getStations(): LiveData<Resource<List<Station>>> {
        return object: NetworkBoundResource<List<Station>, StationsResponse>(appExecutors) {
            /**
             * Always true, so every getStations call goes to the network even when stations are
             * cached, and the rate limiter is never consulted here.
             */
            override fun shouldFetch(data: List<Station>?): Boolean = true

            override fun saveCallResult(item: StationsResponse) {
                // replace the whole cached list with the fetched one
                stationDao.deleteStations()
                stationDao.saveStations(StationMapper.map(item.stations))
            }

            override fun loadFromDb(): LiveData<List<Station>> = stationDao.getStations()

            override fun createCall(): LiveData<ApiResponse<StationsResponse>> = stationService.getStations()
        }.asLiveData()
    }

    fun getStation(stationId: Int): LiveData<Resource<Station>> {
        return object: NetworkBoundResource<Station, StationResponse>(appExecutors) {
            /**
             * Because the || short-circuits, a null cached row forces a fetch without consulting
             * the limiter. Only when a row exists does stationRateLimit decide for this stationId.
             */
            override fun shouldFetch(data: Station?): Boolean = data == null || stationRateLimit.shouldFetch(stationId)

            override fun saveCallResult(item: StationResponse) {
                val station = StationMapper.map(item.station)
                Timber.d("STATION : $station")
                // Only this one station is saved and nothing is deleted first, unlike the list
                // refresh, which clears the table before saving.
                stationDao.saveStation(station)
            }

            override fun loadFromDb(): LiveData<Station> = stationDao.getStation(stationId)

            override fun createCall(): LiveData<ApiResponse<StationResponse>> = stationService.getStation(stationId)
        }.asLiveData()
    }
}
