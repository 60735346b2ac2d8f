/*
 * Room DAO for tokens: replace-on-conflict save, clear all, and a blocking read of one token.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.Token

@Dao
interface TokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveToken(token: Token)

    @Query("DELETE FROM welviza_tokens")
    fun deleteTokens()

    /**
     * Blocking read with no filter, returning the first row or null when the table is empty.
     */
    @Query("SELECT * FROM welviza_tokens")
    fun getToken(): Token?
}
