/*
 * Room DAO for rental labels: replace-on-conflict bulk save, an id-ordered observable list and a
 * clear-all delete.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.RentalLabel

@Dao
interface RentalLabelDao {

    /**
     * A label whose key already exists is overwritten with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRentalLabels(rentalLabels: List<RentalLabel>)

    /**
     * Emits again on each table change, in ascending id order.
     */
    @Query("SELECT * FROM welviza_rentallabels ORDER BY id ASC")
    fun getRentalLabels(): LiveData<List<RentalLabel>>

    @Query("DELETE FROM welviza_rentallabels")
    fun deleteRentalLabels()

}
