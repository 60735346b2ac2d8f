/*
 * Copies each field of a box info response one-to-one into a new Box, with no conversion or
 * validation. The status, installation timestamps and template fields pass through unchanged. A
 * field added to Box needs a matching assignment here, or it keeps Box's default value.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.BoxInfoResponse
import com.welviza.welviza_data.models.Box

/**
 * Converts the [BoxInfoResponse] into a [Box]
 */
object BoxMapper {

    /**
     * Converts the [BoxInfoResponse] into a [Box]
     */
    fun map(boxesInfoResponse: BoxInfoResponse): Box {
        val box = Box()
        box.id = boxesInfoResponse.id
        box.vehicleId = boxesInfoResponse.vehicleId
        box.serialNumber = boxesInfoResponse.serialNumber
        box.imei = boxesInfoResponse.imei
        box.nodenStatus = boxesInfoResponse.nodenStatus
        box.startedInstallationAt = boxesInfoResponse.startedInstallationAt
        box.physicalInstallationDoneAt = boxesInfoResponse.physicalInstallationDoneAt
        box.endInstallationAt = boxesInfoResponse.endInstallationAt
        box.lastAppliedTemplate = boxesInfoResponse.lastAppliedTemplate
        box.lastValidatedTemplate = boxesInfoResponse.lastValidatedTemplate
        return box
    }
}
