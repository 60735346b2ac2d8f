/*
 * Room database holding ten entity tables, from rentals and labels to tokens, users, vehicles,
 * stations, categories, damage reports and virtual keys, with one DAO getter per table. Room
 * generates the implementation, so callers get DAOs from a built instance and never write SQL
 * here. The schema is at version 1 and is not exported. Changing any entity's columns therefore
 * means raising the version and supplying a migration or destructive fallback, because Room checks
 * the stored schema when it opens the database.
 */
package com.welviza.welviza_data.repositories

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welviza.api.persistance.CalendarConverter
import com.welviza.welviza_data.persistance.EnumConverter
import com.welviza.welviza_data.persistance.ListConverter

import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Token
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.VirtualKey
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.persistance.dao.CategoryDao
import com.welviza.welviza_data.persistance.dao.DamageReportDao
import com.welviza.welviza_data.persistance.dao.RentalDao
import com.welviza.welviza_data.persistance.dao.RentalLabelDao
import com.welviza.welviza_data.persistance.dao.StationDao
import com.welviza.welviza_data.persistance.dao.TenantDao
import com.welviza.welviza_data.persistance.dao.TokenDao
import com.welviza.welviza_data.persistance.dao.UserDao
import com.welviza.welviza_data.persistance.dao.VehicleDao
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao

/**
 * Database for storing data
 */
@Database(
    entities = [
        RentalLabel::class,
        Rental::class,
        Tenant::class,
        Token::class,
        User::class,
        Vehicle::class,
        Station::class,
        Category::class,
        DamageReport::class,
        VirtualKey::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * The listed converters apply to every entity and DAO query in this database, so column types that
 * Room cannot store directly must be handled by one of these classes.
 */
@TypeConverters(Converters::class, EnumConverter::class, ListConverter::class, CalendarConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of these abstract getters.
     */
    abstract fun rentalLabelDao(): RentalLabelDao
    abstract fun rentalDao(): RentalDao
    abstract fun tenantDao(): TenantDao
    abstract fun tokenDao(): TokenDao
    abstract fun userDao(): UserDao
    /**
     * Named vehiclesDao, plural, unlike the other getters; callers must use this exact name.
     */
    abstract fun vehiclesDao(): VehicleDao
    abstract fun stationDao(): StationDao
    abstract fun categoryDao(): CategoryDao
    abstract fun damageReportDao(): DamageReportDao
    /**
     * Spelled virtualkeyDao with a lowercase k.
     */
    abstract fun virtualkeyDao(): VirtualKeyDao
}
