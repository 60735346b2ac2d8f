/*
 * Room DAO for the categories table: bulk insert, clear all rows, and an observable list ordered
 * by id.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.Category

@Dao
interface CategoryDao {

    /**
     * Rows whose key already exists are skipped rather than overwritten, so refreshing stored
     * categories needs deleteCategories first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveCategories(categories: List<Category>)

    @Query("DELETE FROM welviza_categories")
    fun deleteCategories()

    /**
     * The LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM welviza_categories ORDER BY id")
    fun getCategories(): LiveData<List<Category>>
}
