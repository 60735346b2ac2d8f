/*
 * Room DAO for the user table: replace-on-conflict save, clear all, and observe the current user.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: User)

    @Query("DELETE FROM welviza_users")
    fun deleteUsers()

    /**
     * Unfiltered, so the first row becomes the current user, and null is emitted when the table is
     * empty.
     */
    @Query("SELECT * FROM welviza_users")
    fun getCurrentUser(): LiveData<User?>
}
