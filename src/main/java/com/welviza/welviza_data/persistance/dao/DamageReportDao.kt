/*
 * Room DAO for damage reports: insert or replace, update, clear all, and observe the report stored
 * for one rental.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.welviza.welviza_data.models.damagereport.DamageReport

@Dao
interface DamageReportDao {

    /**
     * Returns the row id of the inserted row; a conflicting row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDamageReport(damage_report: DamageReport): Long

    /**
     * Returns the number of rows changed, 0 when no stored row matches the report's key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDamageReport(damage_report: DamageReport): Int

    @Query("DELETE FROM welviza_damage_report")
    fun deleteDamageReports()

    /**
     * Room delivers the first matching row, or null when no report exists for the rental.
     */
    @Query("SELECT * FROM welviza_damage_report where rental_id = :rentalId")
    fun getDamageReport(rentalId: Int): LiveData<DamageReport>
}
