/*
 * Turns network rental label entities into RentalLabel models, keeping only id and name; the list
 * overload maps each element in order.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.RentalLabelEntity
import com.welviza.welviza_data.models.RentalLabel

object RentalLabelMapper {

    fun map(rentalLabelFromNetwork: List<RentalLabelEntity>) =
        rentalLabelFromNetwork.map {
            map(it)
        }

    fun map(rentalLabelFromNetwork: RentalLabelEntity) =
        RentalLabel(
            rentalLabelFromNetwork.id,
            rentalLabelFromNetwork.name
        )

}
