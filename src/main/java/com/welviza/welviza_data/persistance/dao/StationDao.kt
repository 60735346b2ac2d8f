/*
 * Room DAO for stations: save one or many with replace on conflict, clear all, and observe either
 * the whole list or one station by id.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.Station

@Dao
interface StationDao {

    /**
     * Conflicting stations are replaced, so saving again refreshes stored rows without a prior
     * delete.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStations(stations: List<Station>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStation(station: Station)

    @Query("DELETE FROM welviza_stations")
    fun deleteStations()

    /**
     * Orders by external_id rather than id.
     */
    @Query("SELECT * FROM welviza_stations ORDER BY external_id")
    fun getStations(): LiveData<List<Station>>

    /**
     * Looks up by id, not external_id; emits null when no row matches.
     */
    @Query("SELECT * FROM welviza_stations where id = :id")
    fun getStation(id: Int): LiveData<Station>
}
