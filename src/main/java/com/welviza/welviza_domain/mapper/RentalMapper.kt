/*
 * Converts rentals between the data-layer Rental model and the network RentalEntity in both
 * directions. Each direction creates an empty target with its no-argument constructor and fills it
 * field by field inside apply, routing timestamps through DateMapper, the status through this
 * object's enum overloads and the price through PriceMapper. The two entity mappers copy the same
 * fields in the same order, so a field added to one side must be added to the other or it is lost
 * on a round trip. The status overloads are total: anything they do not name ends as EXPIRED.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.RentalEntity
import com.welviza.api.internals.DateMapper
import com.welviza.welviza_data.models.Rental

object RentalMapper {

    /**
     * Chosen over the RentalEntity overload by argument type; the result is a fresh RentalEntity,
     * and the input is only read.
     */
    fun map(rentalFromDB: Rental): RentalEntity {
        return RentalEntity().apply {
            id = rentalFromDB.id
            vehicleId = rentalFromDB.vehicleId
            driverId = rentalFromDB.driverId

            // Reservation, creation, update, cancel, start and end times all go through
            // DateMapper, so their conversion rule lives in one place for both directions.
            reservationStartTime = DateMapper.map(rentalFromDB.reservationStartTime)
            reservationEndTime = DateMapper.map(rentalFromDB.reservationEndTime)

            startStationId = rentalFromDB.startStationId
            endStationId = rentalFromDB.endStationId

            // Resolves to the Rental.Status overload below, which turns a null or unlisted status
            // into EXPIRED instead of leaving it null.
            status = map(rentalFromDB.status)

            duration = rentalFromDB.duration
            distance = rentalFromDB.distance
            distanceUnit = rentalFromDB.distanceUnit
            estimatedDistance = rentalFromDB.estimatedDistance

            damageWaiver = rentalFromDB.damageWaiver

            updatedAt = DateMapper.map(rentalFromDB.updatedAt)
            cancelledAt = DateMapper.map(rentalFromDB.cancelledAt)
            createdAt = DateMapper.map(rentalFromDB.createdAt)
            startTime = DateMapper.map(rentalFromDB.startTime)
            endTime = DateMapper.map(rentalFromDB.endTime)

            startOdometer = rentalFromDB.startOdometer
            endOdometer = rentalFromDB.endOdometer
            labelId = rentalFromDB.labelId

            startLongitude = rentalFromDB.startLongitude
            startLatitude = rentalFromDB.startLatitude
            endLongitude = rentalFromDB.endLongitude
            endLatitude = rentalFromDB.endLatitude

            startFuelLevel = rentalFromDB.startFuelLevel
            startFuelLevelUnit = rentalFromDB.startFuelLevelUnit
            endFuelLevel = rentalFromDB.endFuelLevel
            endFuelLevelUnit = rentalFromDB.endFuelLevelUnit

            startStateOfChargeLevel = rentalFromDB.startStateOfChargeLevel
            endStateOfChargeLevel = rentalFromDB.endStateOfChargeLevel

            geotracking = rentalFromDB.geotracking
            carpooling = rentalFromDB.carpooling
            carpoolingDestination = rentalFromDB.carpoolingDestination

            // PriceMapper keeps a null price null, so a rental without a price maps to an entity
            // without one.
            price = PriceMapper.map(rentalFromDB.price)
        }

    }


    /**
     * Mirror of the method above: reads a RentalEntity and fills a new Rental with the same
     * fields.
     */
    fun map(rentalFromNetwork: RentalEntity): Rental {
        return Rental().apply {
            id = rentalFromNetwork.id
            vehicleId = rentalFromNetwork.vehicleId
            driverId = rentalFromNetwork.driverId

            reservationStartTime = DateMapper.map(rentalFromNetwork.reservationStartTime)
            reservationEndTime = DateMapper.map(rentalFromNetwork.reservationEndTime)

            startStationId = rentalFromNetwork.startStationId
            endStationId = rentalFromNetwork.endStationId

            // A null status from the network becomes Rental.Status.EXPIRED here, so the model's
            // status is never null after mapping.
            status = map(rentalFromNetwork.status)

            duration = rentalFromNetwork.duration
            distance = rentalFromNetwork.distance
            distanceUnit = rentalFromNetwork.distanceUnit
            estimatedDistance = rentalFromNetwork.estimatedDistance

            damageWaiver = rentalFromNetwork.damageWaiver

            updatedAt = DateMapper.map(rentalFromNetwork.updatedAt)
            cancelledAt = DateMapper.map(rentalFromNetwork.cancelledAt)
            createdAt = DateMapper.map(rentalFromNetwork.createdAt)
            startTime = DateMapper.map(rentalFromNetwork.startTime)
            endTime = DateMapper.map(rentalFromNetwork.endTime)

            startOdometer = rentalFromNetwork.startOdometer
            endOdometer = rentalFromNetwork.endOdometer
            labelId = rentalFromNetwork.labelId

            startLongitude = rentalFromNetwork.startLongitude
            startLatitude = rentalFromNetwork.startLatitude
            endLongitude = rentalFromNetwork.endLongitude
            endLatitude = rentalFromNetwork.endLatitude

            startFuelLevel = rentalFromNetwork.startFuelLevel
            startFuelLevelUnit = rentalFromNetwork.startFuelLevelUnit
            endFuelLevel = rentalFromNetwork.endFuelLevel
            endFuelLevelUnit = rentalFromNetwork.endFuelLevelUnit

            startStateOfChargeLevel = rentalFromNetwork.startStateOfChargeLevel
            endStateOfChargeLevel = rentalFromNetwork.endStateOfChargeLevel

            geotracking = rentalFromNetwork.geotracking
            carpooling = rentalFromNetwork.carpooling
            carpoolingDestination = rentalFromNetwork.carpoolingDestination

            // Here the overload taking the API Price is chosen, returning the data-layer Price or
            // null.
            price = PriceMapper.map(rentalFromNetwork.price)
        }
    }

    /**
     * Maps the nine named network statuses one to one; null, EXPIRED and any other value reach
     * else and become EXPIRED, e.g. passing a null RentalEntity.Status? returns
     * Rental.Status.EXPIRED.
     */
    fun map(statusFromNetwork: RentalEntity.Status?): Rental.Status = when (statusFromNetwork) {
        RentalEntity.Status.PENDING -> Rental.Status.PENDING
        RentalEntity.Status.PREPARED -> Rental.Status.PREPARED
        RentalEntity.Status.CHECK_IN -> Rental.Status.CHECK_IN
        RentalEntity.Status.CHECK_OUT -> Rental.Status.CHECK_OUT
        RentalEntity.Status.IN_PROGRESS -> Rental.Status.IN_PROGRESS
        RentalEntity.Status.LOCKING -> Rental.Status.LOCKING
        RentalEntity.Status.CLOSED -> Rental.Status.CLOSED
        RentalEntity.Status.REFUSED -> Rental.Status.REFUSED
        RentalEntity.Status.CANCELLED -> Rental.Status.CANCELLED
        else -> Rental.Status.EXPIRED
    }

    /**
     * Same table in the other direction; adding a status needs a branch in both methods, otherwise
     * it silently falls into EXPIRED.
     */
    fun map(statusFromDB: Rental.Status?): RentalEntity.Status = when (statusFromDB) {
        Rental.Status.PENDING -> RentalEntity.Status.PENDING
        Rental.Status.PREPARED -> RentalEntity.Status.PREPARED
        Rental.Status.CHECK_IN -> RentalEntity.Status.CHECK_IN
        Rental.Status.CHECK_OUT -> RentalEntity.Status.CHECK_OUT
        Rental.Status.IN_PROGRESS -> RentalEntity.Status.IN_PROGRESS
        Rental.Status.LOCKING -> RentalEntity.Status.LOCKING
        Rental.Status.CLOSED -> RentalEntity.Status.CLOSED
        Rental.Status.REFUSED -> RentalEntity.Status.REFUSED
        Rental.Status.CANCELLED -> RentalEntity.Status.CANCELLED
        else -> RentalEntity.Status.EXPIRED
    }

}
