package com.welviza.api.persistance

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Calendar

/**
 * The stored OAuth session (a single row).
 */
@Entity(tableName = "session")
@TypeConverters(CalendarConverter::class)
class Session(@PrimaryKey var id: Int) {
    var expirationDate: Calendar? = null
    var authenticationToken: String? = null
    var refreshToken: String? = null
    var authenticated: Boolean = false

    fun isAuthenticated(): Boolean = authenticated
}
