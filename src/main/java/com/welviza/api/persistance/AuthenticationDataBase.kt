/*
 * Room database with the session and base_url tables at schema version 1, reached through one DAO.
 */
package com.welviza.api.persistance

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Session::class, BaseUrl::class], version = 1, exportSchema = false)
abstract class AuthenticationDataBase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao
}
