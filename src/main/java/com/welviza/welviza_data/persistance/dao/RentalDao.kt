/*
 * Room DAO for rentals: insert or replace, status updates, pruning, and lookups by id or by
 * status, both observable and blocking.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Rental.Status

@Dao
interface RentalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRental(rental: Rental)

    /**
     * Changes only the status column; does nothing when no row has the id.
     */
    @Query("UPDATE welviza_rentals SET status = :status WHERE id = :id")
    fun updateRentalStatus(id: Int, status: Status)

    @Query("DELETE FROM welviza_rentals")
    fun deleteRentals()

    /**
     * Removes rentals in the given statuses that are missing from ids; with statuses [S] and ids
     * [1, 2], a row 3 in status S is deleted while rows 1 and 2 and rows in other statuses stay.
     */
    @Query("DELETE FROM welviza_rentals WHERE status IN (:statuses) AND id NOT IN (:ids)")
    fun deleteRentalsFromStatusesNotInList(statuses: List<Status>, ids: List<Int>)


    @Query("SELECT * FROM welviza_rentals WHERE id = :id")
    fun getRental(id: Int): LiveData<Rental>

    /**
     * Blocking variant of getRental, returning null when no row has the id.
     */
    @Query("SELECT * FROM welviza_rentals WHERE id = :id")
    fun getRentalSync(id: Int): Rental?

    @Query("SELECT * FROM welviza_rentals WHERE status IN (:statuses) ORDER BY start_date")
    fun getRentalsFromStatusesSorted(statuses: List<Status>): LiveData<List<Rental>>

    /**
     * Sorts by end date, newest first, unlike getRentalsFromStatusesSorted, which sorts by start
     * date ascending.
     */
    @Query("SELECT * FROM welviza_rentals WHERE status IN (:statuses) ORDER BY end_date DESC")
    fun getRentalsFromStatusesSortedDescending(statuses: List<Status>): LiveData<List<Rental>>
}
