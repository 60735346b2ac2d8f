/*
 * Converts the tenant context's damage report mode into the app's DamageReportMode, matching NONE,
 * REQUIRED and TRUST by name.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.responses.TenantContextResponse
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.DamageReportMode
import javax.inject.Inject

class DamageReportModeMapper @Inject constructor():
    Mapper<TenantContextResponse.DamageReportMode, DamageReportMode> {

    override fun map(from: TenantContextResponse.DamageReportMode):
            DamageReportMode {
        // The when has no else branch, so adding a mode to the response enum stops this from
        // compiling until that mode is mapped.
        return when(from){
            TenantContextResponse.DamageReportMode.NONE ->
                DamageReportMode.NONE
            TenantContextResponse.DamageReportMode.REQUIRED ->
                DamageReportMode.REQUIRED
            TenantContextResponse.DamageReportMode.TRUST ->
                DamageReportMode.TRUST
        }
    }

    override fun map(from: List<TenantContextResponse.DamageReportMode>): List<DamageReportMode> {
        // Maps each entry in order, so the output is as long as the input.
        return from.map { this.map(it) }
    }

}
