/*
 * Converts the network tenant entity into the data-layer Tenant model. The object's map function
 * is overloaded by parameter type. The entity overload builds the model by copying fields as they
 * are. It sends the three enum fields through the enum overloads below and hands vehicle options
 * to VehicleMapper. The object holds no state, so its functions can be called in any order.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.TenantEntity
import com.welviza.welviza_data.models.Tenant

object TenantMapper {

    /**
     * Field names match on both sides. Only platformType, damageReportMode, stateMachine and
     * vehicleOptions are converted rather than copied. A new field must be added here by hand; if
     * the model's constructor has no default for it, this call stops compiling.
     */
    fun map(tenantFromNetwork: TenantEntity): Tenant {
        return Tenant(
            id = tenantFromNetwork.id,
            name = tenantFromNetwork.name,
            humanName = tenantFromNetwork.humanName,
            domain = tenantFromNetwork.domain,
            subdomain = tenantFromNetwork.subdomain,
            dateFormat = tenantFromNetwork.dateFormat,
            language = tenantFromNetwork.language,
            timezone = tenantFromNetwork.timezone,
            useMultiLanguage = tenantFromNetwork.useMultiLanguage,
            useRegistration = tenantFromNetwork.useRegistration,
            theme = tenantFromNetwork.theme,
            distanceUnit = tenantFromNetwork.distanceUnit,
            prepareDelay = tenantFromNetwork.prepareDelay,
            platformType = map(tenantFromNetwork.platformType),
            minimumReservationDuration = tenantFromNetwork.minimumReservationDuration,
            maximumReservationDuration = tenantFromNetwork.maximumReservationDuration,
            cancellationMinimalDelay = tenantFromNetwork.cancellationMinimalDelay,
            boundsModificationMinimalDelay = tenantFromNetwork.boundsModificationMinimalDelay,
            damageReportMode = map(tenantFromNetwork.damageReportMode),
            rentalMaximumTimeInAdvance = tenantFromNetwork.rentalMaximumTimeInAdvance,
            useDamageWaiver = tenantFromNetwork.useDamageWaiver,
            flowVirtualKey = tenantFromNetwork.flowVirtualKey,
            stateMachine = map(tenantFromNetwork.stateMachine),
            useCategories = tenantFromNetwork.useCategories,
            useEntities = tenantFromNetwork.useEntities,
            useLabels = tenantFromNetwork.useLabels,
            useEstimatedDistance = tenantFromNetwork.useEstimatedDistance,
            usePayments = tenantFromNetwork.usePayments ,
            useBilling = tenantFromNetwork.useBilling,
            useCarpooling = tenantFromNetwork.useCarpooling,
            useFrontoffice = tenantFromNetwork.useFrontoffice,
            useTermsAndConditions = tenantFromNetwork.useTermsAndConditions,
            usePrivacyUsage = tenantFromNetwork.usePrivacyUsage,
            useEndRentalMobileCheck = tenantFromNetwork.useEndRentalMobileCheck,
            loginBackground = tenantFromNetwork.loginBackground,
            backofficeBackground = tenantFromNetwork.backofficeBackground,
            logo = tenantFromNetwork.logo,
            backofficeTitle = tenantFromNetwork.backofficeTitle,
            favicon = tenantFromNetwork.favicon,
            vehicleOptions = VehicleMapper.map(tenantFromNetwork.vehicleOptions),
            SSOClientId = tenantFromNetwork.SSOClientId,
            SSOFrontofficeAppClientId = tenantFromNetwork.SSOFrontofficeAppClientId,
            SSOIssuer = tenantFromNetwork.SSOIssuer
        )
    }

    /**
     * REQUIRED and TRUST map to the constants of the same name. Any other value falls to NONE, so
     * a constant added to the network enum is quietly read as NONE rather than failing.
     */
    fun map(damageReportModeFromNetwork: TenantEntity.DamageReportMode): Tenant.DamageReportMode {
        return when (damageReportModeFromNetwork) {
            TenantEntity.DamageReportMode.REQUIRED -> Tenant.DamageReportMode.REQUIRED
            TenantEntity.DamageReportMode.TRUST -> Tenant.DamageReportMode.TRUST
            else -> Tenant.DamageReportMode.NONE
        }
    }

    /**
     * The when has no else branch, so it must list every network constant. Adding a constant to
     * TenantEntity.StateMachine makes this stop compiling until a branch is added for it.
     */
    fun map(stateMachineFromNetwork: TenantEntity.StateMachine): Tenant.StateMachine {
        return when (stateMachineFromNetwork) {
            TenantEntity.StateMachine.BTOB_DEFAULT -> Tenant.StateMachine.BTOB_DEFAULT
            TenantEntity.StateMachine.BTOC_DEFAULT -> Tenant.StateMachine.BTOC_DEFAULT
        }
    }

    /**
     * The parameter is nullable. Only PUBLIC gives PUBLIC; null or any other value gives PRIVATE,
     * so a missing platform type is read as private.
     */
    fun map(platformTypeFromNetwork: TenantEntity.PlatformType?): Tenant.PlatformType {
        return when (platformTypeFromNetwork) {
            TenantEntity.PlatformType.PUBLIC -> Tenant.PlatformType.PUBLIC
            else -> Tenant.PlatformType.PRIVATE
        }
    }

}
