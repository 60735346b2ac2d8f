/*
 * Room DAO for virtual keys: replace-on-conflict save, clear all, and observe the key linked to a
 * rental.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.VirtualKey

@Dao
interface VirtualKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVirtualKey(virtualKey: VirtualKey)

    @Query("DELETE FROM welviza_virtualkeys")
    fun deleteVirtualKeys()

    /**
     * Keyed by rental_id, not the key's own id; emits null when the rental has no key.
     */
    @Query("SELECT * FROM welviza_virtualkeys where rental_id = :rentalId")
    fun getVirtualKey(rentalId: Int): LiveData<VirtualKey>
}
