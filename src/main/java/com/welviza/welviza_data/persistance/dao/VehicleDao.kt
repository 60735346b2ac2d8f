/*
 * Room DAO for vehicles: replace-on-conflict save, clear all, and observe one vehicle by id.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.Vehicle

@Dao
interface VehicleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVehicle(vehicle: Vehicle)

    @Query("DELETE FROM welviza_vehicles")
    fun deleteVehicles()

    /**
     * Emits null when no vehicle has the id, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM welviza_vehicles where id = :id")
    fun getVehicle(id: Int): LiveData<Vehicle?>
}
