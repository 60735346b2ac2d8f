/*
 * Converts a network vehicle record into the app's Vehicle model, field by field, through a set of
 * overloaded map functions. The main map builds an empty Vehicle and fills it, calling the enum
 * and list overloads for each nested value and StationMapper and DateMapper for the station and
 * creation date. Kotlin chooses which overload runs from the argument's static type, so each
 * property reaches the converter written for its type. Missing or unmatched network values become
 * an empty list, a fallback constant or null, depending on the overload. The object holds no
 * state, so calls can come in any order.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.VehicleEntity
import com.welviza.api.entities.responses.BoxChargingStatusResponse
import com.welviza.api.entities.responses.FuelTypeResponse
import com.welviza.api.entities.responses.GearsTypeResponse
import com.welviza.api.entities.responses.OptionsResponse
import com.welviza.api.entities.responses.PhotoResponse
import com.welviza.api.internals.DateMapper
import com.welviza.welviza_data.models.BoxChargingStatus
import com.welviza.welviza_data.models.Location
import com.welviza.welviza_data.models.Vehicle

/**
 * Stateless singleton, so the same input always yields an equal Vehicle.
 */
object VehicleMapper {
    /**
     * Each nullable enum or list in the entity is passed through its own overload, so a Vehicle
     * can still be built when the server leaves those fields out.
     */
    fun map(vehicleFromNetwork: VehicleEntity): Vehicle {
        return Vehicle().apply {
            id = vehicleFromNetwork.id
            make = vehicleFromNetwork.make
            model = vehicleFromNetwork.model
            vin = vehicleFromNetwork.vin
            doorsCount = vehicleFromNetwork.doorsCount
            seatsCount = vehicleFromNetwork.seatsCount
            internalIdentifier = vehicleFromNetwork.internalIdentifier
            year = vehicleFromNetwork.year
            thumbnailUrl = vehicleFromNetwork.thumbnailUrl
            currentStation = StationMapper.map(vehicleFromNetwork.currentStation)
            // A null options list gives an empty ArrayList rather than null.
            options = map(vehicleFromNetwork.options)
            fuelType = map(vehicleFromNetwork.fuelType)
            gearsType = map(vehicleFromNetwork.gearsType)
            description = vehicleFromNetwork.description
            licencePlate = vehicleFromNetwork.licencePlate
            payloadCapacity = vehicleFromNetwork.payloadCapacity
            category_id = vehicleFromNetwork.categoryId
            // A missing bluetooth mode comes out as DISABLED, never null.
            bluetoothMode = map(vehicleFromNetwork.bluetoothMode)
            bluetoothMacAddress = vehicleFromNetwork.bluetoothMacAddress
            volume = vehicleFromNetwork.volume
            power = vehicleFromNetwork.power
            // Only each photo's largeUrl is kept; other photo data is dropped.
            photos = map_2(vehicleFromNetwork.photos)
            fixkey = vehicleFromNetwork.fixkey
            boxFixkey = vehicleFromNetwork.boxFixKey
            // A location needs both coordinates: with a latitude but no longitude, for example,
            // location stays null instead of holding a half-filled point.
            location = if (vehicleFromNetwork.boxLatitude != null && vehicleFromNetwork.boxLongitude != null) {
                // The !! repeats the null check the condition already made on these properties.
                Location(vehicleFromNetwork.boxLatitude!!, vehicleFromNetwork.boxLongitude!!)
            } else {
                null
            }
            boxMeterage = vehicleFromNetwork.boxMeterage
            boxContact = vehicleFromNetwork.boxContact
            // The result is null if the status is missing or has no matching branch below.
            boxConnectionStatus = map(vehicleFromNetwork.boxConnectionStatus)
            boxDoorLockStatus = map(vehicleFromNetwork.boxDoorLockStatus)
            boxFuelLevel = vehicleFromNetwork.boxFuelLevel
            // A missing or unmatched unit leaves boxFuelLevelUnit null, even when boxFuelLevel has
            // a value.
            boxFuelLevelUnit = map(vehicleFromNetwork.boxFuelLevelUnit)
            boxSerialNumber = vehicleFromNetwork.boxSerialNumber
            boxStateOfCharge = vehicleFromNetwork.boxStateOfCharge
            boxId = vehicleFromNetwork.boxId
            boxAutonomy = vehicleFromNetwork.boxAutonomy
            boxImmobilizer = vehicleFromNetwork.boxImmobilizer
            boxFunctionalState = map(vehicleFromNetwork.boxFunctionalState)
            createdAt = DateMapper.map(vehicleFromNetwork.createdAt)
            boxChargingStatus = map(vehicleFromNetwork.boxChargingStatus)
        }
    }

    /**
     * Keeps the input order and any duplicates; each element goes through the single-option
     * overload below.
     */
    fun map(optionsFromNetwork: List<OptionsResponse>?): ArrayList<Vehicle.Options> {
        val options = ArrayList<Vehicle.Options>()
        optionsFromNetwork?.forEach {
            options.add(map(it))
        }
        return options
    }

    /**
     * The when has no else branch, so a new OptionsResponse constant will not compile until it is
     * mapped here.
     */
    fun map(optionsFromNetwork: OptionsResponse): Vehicle.Options {
        return when (optionsFromNetwork) {
            OptionsResponse.GPS -> Vehicle.Options.GPS
            OptionsResponse.AIRBAG -> Vehicle.Options.AIRBAG
            OptionsResponse.BLUETOOTH -> Vehicle.Options.BLUETOOTH
            OptionsResponse.USB_PLUG -> Vehicle.Options.USB_PLUG
            OptionsResponse.AIR_CONDITIONING -> Vehicle.Options.AIR_CONDITIONING
        }
    }

    /**
     * Null and any value with no branch both fall to UNKNOWN, so the result is never null.
     */
    fun map(gearsTypeFromNetwork: GearsTypeResponse?): Vehicle.GearsType =
        when (gearsTypeFromNetwork) {
            GearsTypeResponse.MANUAL -> Vehicle.GearsType.MANUAL
            GearsTypeResponse.SEMI_AUTOMATIC -> Vehicle.GearsType.SEMI_AUTOMATIC
            GearsTypeResponse.AUTOMATIC -> Vehicle.GearsType.AUTOMATIC
            else -> Vehicle.GearsType.UNKNOWN
        }

    /**
     * Same fallback as gears: a null or unlisted fuel type becomes UNKNOWN.
     */
    fun map(fuelTypeFromNetwork: FuelTypeResponse?): Vehicle.FuelType =
        when (fuelTypeFromNetwork) {
            FuelTypeResponse.GASOLINE -> Vehicle.FuelType.GASOLINE
            FuelTypeResponse.DIESEL -> Vehicle.FuelType.DIESEL
            FuelTypeResponse.ELECTRIC -> Vehicle.FuelType.ELECTRIC
            FuelTypeResponse.GPL -> Vehicle.FuelType.GPL
            FuelTypeResponse.HYBRID -> Vehicle.FuelType.HYBRID
            else -> Vehicle.FuelType.UNKNOWN
        }

    /**
     * Lists null and both constants explicitly, so the when covers every case without an else.
     */
    fun map(bluetoothMode: VehicleEntity.BluetoothMode?): Vehicle.BluetoothMode =
        when (bluetoothMode) {
            null -> Vehicle.BluetoothMode.DISABLED
            VehicleEntity.BluetoothMode.ENABLED -> Vehicle.BluetoothMode.ENABLED
            VehicleEntity.BluetoothMode.DISABLED -> Vehicle.BluetoothMode.DISABLED
        }

    /**
     * Unlike the gears and fuel converters, this returns null instead of a fallback constant when
     * nothing matches.
     */
    fun map(functionalState: VehicleEntity.BoxFunctionalState?): Vehicle.BoxFunctionalState? =
        when (functionalState) {
            VehicleEntity.BoxFunctionalState.OK -> Vehicle.BoxFunctionalState.OK
            VehicleEntity.BoxFunctionalState.WARNING -> Vehicle.BoxFunctionalState.WARNING
            VehicleEntity.BoxFunctionalState.ERROR -> Vehicle.BoxFunctionalState.ERROR
            else -> null
        }

    /**
     * Returns null for null or unlisted input, and the Vehicle keeps that null.
     */
    fun map(connexionStatus: VehicleEntity.BoxConnexionStatus?): Vehicle.BoxConnexionStatus? =
        when (connexionStatus) {
            VehicleEntity.BoxConnexionStatus.AWAKE -> Vehicle.BoxConnexionStatus.AWAKE
            VehicleEntity.BoxConnexionStatus.DISCONNECTED -> Vehicle.BoxConnexionStatus.DISCONNECTED
            VehicleEntity.BoxConnexionStatus.SLEEPING -> Vehicle.BoxConnexionStatus.SLEEPING
            VehicleEntity.BoxConnexionStatus.WAKING_UP -> Vehicle.BoxConnexionStatus.WAKING_UP
            else -> null
        }

    /**
     * Falls back to UNKNOWN, so a Vehicle always has a non-null door lock status.
     */
    fun map(doorLockStatus: VehicleEntity.BoxDoorLockStatus?): Vehicle.BoxDoorLockStatus =
        when (doorLockStatus) {
            VehicleEntity.BoxDoorLockStatus.LOCKED -> Vehicle.BoxDoorLockStatus.LOCKED
            VehicleEntity.BoxDoorLockStatus.LOCKED_MAYBE -> Vehicle.BoxDoorLockStatus.LOCKED_MAYBE
            VehicleEntity.BoxDoorLockStatus.UNLOCKED -> Vehicle.BoxDoorLockStatus.UNLOCKED
            VehicleEntity.BoxDoorLockStatus.UNLOCKED_MAYBE -> Vehicle.BoxDoorLockStatus.UNLOCKED_MAYBE
            else -> Vehicle.BoxDoorLockStatus.UNKNOWN
        }

    /**
     * Only the two known states map directly; a null or other value gives UNKNOWN.
     */
    fun map(chargingStatusFromNetwork: BoxChargingStatusResponse?): BoxChargingStatus =
        when (chargingStatusFromNetwork) {
            BoxChargingStatusResponse.NOT_CHARGING -> BoxChargingStatus.NOT_CHARGING
            BoxChargingStatusResponse.CHARGING -> BoxChargingStatus.CHARGING
            else -> BoxChargingStatus.UNKNOWN
        }

    /**
     * Returns null when the unit is missing or unlisted.
     */
    fun map(fuelLevelUnit: VehicleEntity.BoxFuelLevelUnit?): Vehicle.BoxFuelLevelUnit? =
        when (fuelLevelUnit) {
            VehicleEntity.BoxFuelLevelUnit.LITER -> Vehicle.BoxFuelLevelUnit.LITER
            VehicleEntity.BoxFuelLevelUnit.PERCENT -> Vehicle.BoxFuelLevelUnit.PERCENT
            else -> null
        }

    /**
     * A null list gives an empty list. Order is kept, so photos [a, b] give [a.largeUrl,
     * b.largeUrl].
     */
    fun map_2(photos: List<PhotoResponse>?): List<String> =
        ArrayList<String>().apply {
            photos?.forEach {
                this.add(it.largeUrl)
            }
        }
}
