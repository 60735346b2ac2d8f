/*
 * Supplies the list of Room schema migrations, which holds one step from version 1 to 2.
 */
package com.welviza.welviza_data.persistance

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomMigration {
    fun getMigrations() = listOf(migration_1_2())

    private fun migration_1_2(): Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // With the unique index, no two virtualkey rows may share a rentalId, and existing
            // duplicates make this statement fail.
            database.execSQL(
                "CREATE UNIQUE INDEX index_virtualkey_rentalId ON virtualkey (rentalId)"
            )
        }
    }
}
