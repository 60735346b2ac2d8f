/*
 * Lets Room store enum-typed columns as integers. Each pair writes a constant's ordinal and reads
 * it back by indexing the enum's values array. The pairs do not depend on each other, and Room
 * picks whichever pair matches a column's type.
 */
package com.welviza.welviza_data.persistance

import androidx.room.TypeConverter
import com.welviza.welviza_data.models.BoxChargingStatus
import com.welviza.welviza_data.models.Currency
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReportState

/**
 * Room calls these methods from its generated code, so the IDE sees no direct callers.
 */
@Suppress("unused")
class EnumConverter {

    /**
     * Tenant
     */
    @TypeConverter
    fun damageReportModeToInt(value: Tenant.DamageReportMode): Int = value.ordinal

    /**
     * Decoding depends on declaration order: a stored 2 becomes the third constant. Reordering or
     * inserting constants in any enum here changes what saved rows mean, and a number at or beyond
     * the constant count throws ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun intToDamageReportMode(value: Int) = enumValues<Tenant.DamageReportMode>()[value]

    @TypeConverter
    fun stateMachineToInt(value: Tenant.StateMachine): Int = value.ordinal

    @TypeConverter
    fun intToStateMachine(value: Int) = enumValues<Tenant.StateMachine>()[value]

    @TypeConverter
    fun platformTypeToInt(value: Tenant.PlatformType): Int = value.ordinal

    @TypeConverter
    fun intToPlatformType(value: Int) = enumValues<Tenant.PlatformType>()[value]
    /**
     * Vehicle
     */
    @TypeConverter
    fun fuelTypeToInt(value: Vehicle.FuelType): Int = value.ordinal

    @TypeConverter
    fun intToFuelType(value: Int) = enumValues<Vehicle.FuelType>()[value]

    @TypeConverter
    fun gearsTypeToInt(value: Vehicle.GearsType): Int = value.ordinal

    @TypeConverter
    fun intToGearsType(value: Int) = enumValues<Vehicle.GearsType>()[value]

    @TypeConverter
    fun boxConnexionStatusToInt(value: Vehicle.BoxConnexionStatus): Int = value.ordinal

    @TypeConverter
    fun intToBoxConnexionStatus(value: Int) = enumValues<Vehicle.BoxConnexionStatus>()[value]

    @TypeConverter
    fun boxDoorLockStatusToInt(value: Vehicle.BoxDoorLockStatus): Int = value.ordinal

    @TypeConverter
    fun intToBoxDoorLockStatus(value: Int) = enumValues<Vehicle.BoxDoorLockStatus>()[value]

    /**
     * Unlike the other pairs, this one accepts null and writes a null column, so a missing
     * fuel-level unit survives the round trip.
     */
    @TypeConverter
    fun boxFuelLevelUnitToInt(value: Vehicle.BoxFuelLevelUnit?): Int? = value?.ordinal

    /**
     * A null column comes back as null, and only a present number is used as an index.
     */
    @TypeConverter
    fun intToBoxFuelLevelUnit(value: Int?): Vehicle.BoxFuelLevelUnit? =
        value?.let { enumValues<Vehicle.BoxFuelLevelUnit>()[it] }

    /**
     * BoxChargingStatus is a top-level model enum rather than one nested in Vehicle, but it is
     * stored by ordinal in the same way.
     */
    @TypeConverter
    fun boxChargingStatusToInt(value: BoxChargingStatus): Int = value.ordinal

    @TypeConverter
    fun intToBoxChargingStatus(value: Int) = enumValues<BoxChargingStatus>()[value]

    @TypeConverter
    fun boxFunctionalStateToInt(value: Vehicle.BoxFunctionalState): Int = value.ordinal

    @TypeConverter
    fun intToBoxFunctionalState(value: Int) = enumValues<Vehicle.BoxFunctionalState>()[value]
    /**
     * User
     */
    @TypeConverter
    fun workflowStepToTnt(value: User.WorkflowStep): Int = value.ordinal

    @TypeConverter
    fun intToworkflowStep(value: Int) = enumValues<User.WorkflowStep>()[value]
    /**
     * Rental
     */
    @TypeConverter
    fun statusToInt(value: Rental.Status): Int = value.ordinal

    @TypeConverter
    fun intToStatus(value: Int) = enumValues<Rental.Status>()[value]

    /**
     * Price
     */
    @TypeConverter
    fun priceCurrencyToTnt(value: Currency): Int = value.ordinal

    @TypeConverter
    fun intToPriceCurrency(value: Int) = enumValues<Currency>()[value]

    /**
     * Bluetooth
     */
    @TypeConverter
    fun bleModeToTnt(value: Vehicle.BluetoothMode): Int = value.ordinal

    @TypeConverter
    fun intToBleMode(value: Int) = enumValues<Vehicle.BluetoothMode>()[value]

    /**
     * Damagereport
     */
    @TypeConverter
    fun damageReportStateToInt(value: DamageReportState): Int = value.ordinal

    /**
     * Damage report states follow the same ordinal rule: a state inserted early in
     * DamageReportState shifts every later stored value by one.
     */
    @TypeConverter
    fun intToDamageReportState(value: Int) = enumValues<DamageReportState>()[value]
}
