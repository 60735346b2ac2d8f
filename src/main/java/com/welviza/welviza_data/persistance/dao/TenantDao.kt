/*
 * Room DAO for the tenant table: replace-on-conflict save, clear all, and observe a single tenant.
 */
package com.welviza.welviza_data.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welviza.welviza_data.models.Tenant

@Dao
interface TenantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTenant(tenant: Tenant)

    @Query("DELETE FROM welviza_tenants")
    fun deleteTenants()

    /**
     * No filter is applied, so only the first row is delivered; the value is null when the table
     * is empty.
     */
    @Query("SELECT * FROM welviza_tenants")
    fun getTenant(): LiveData<Tenant?>
}
