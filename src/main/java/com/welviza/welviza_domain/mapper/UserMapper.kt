/*
 * Converts users both ways between the network UserEntity and the data-layer User, with a matching
 * pair of mappers for the workflow step enum. Each direction copies the same eighteen fields one
 * to one and converts only workflowStep, which goes to the enum overload for that direction.
 * Kotlin picks the overload from the argument's static type. Both step mappers return null for
 * anything they do not list, so a round trip keeps every listed step and turns any other value
 * into null. The object keeps no state.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.UserEntity
import com.welviza.welviza_data.models.User

object UserMapper {

    /**
     * Only workflowStep is converted, through the UserEntity.WorkflowStep? overload. A null step,
     * or one that overload does not list, ends up as null in the model.
     */
    fun map(userEntity: UserEntity): User {
        return User(
            id = userEntity.id,
            email = userEntity.email,
            firstName = userEntity.firstName,
            lastName = userEntity.lastName,
            cellPhone = userEntity.cellPhone,
            smallMainPhotoUrl = userEntity.smallMainPhotoUrl,
            canAccessBackoffice = userEntity.canAccessBackoffice,
            workflowStep = map(userEntity.workflowStep),
            workflowPercentage = userEntity.workflowPercentage,
            validated = userEntity.validated,
            tosAccepted = userEntity.tosAccepted,
            customerStripeId = userEntity.customerStripeId,
            address = userEntity.address,
            driverLicenceNumber = userEntity.driverLicenceNumber,
            driverLicenceObtainDate = userEntity.driverLicenceObtainDate,
            driverLicenceLocation = userEntity.driverLicenceLocation,
            driverLicenceExpirationDate = userEntity.driverLicenceExpirationDate,
            internalIdentifier = userEntity.internalIdentifier
            )
    }

    /**
     * Reverse of the mapping above. Keep both field lists in step: a field mapped in one direction
     * only is dropped when a user goes through both.
     */
    fun map(user: User): UserEntity {
        return UserEntity(
            id = user.id,
            email = user.email,
            firstName = user.firstName,
            lastName = user.lastName,
            cellPhone = user.cellPhone,
            smallMainPhotoUrl = user.smallMainPhotoUrl,
            canAccessBackoffice = user.canAccessBackoffice,
            workflowStep = map(user.workflowStep),
            workflowPercentage = user.workflowPercentage,
            validated = user.validated,
            tosAccepted = user.tosAccepted,
            customerStripeId = user.customerStripeId,
            address = user.address,
            driverLicenceNumber = user.driverLicenceNumber,
            driverLicenceObtainDate = user.driverLicenceObtainDate,
            driverLicenceLocation = user.driverLicenceLocation,
            driverLicenceExpirationDate = user.driverLicenceExpirationDate,
            internalIdentifier = user.internalIdentifier
        )
    }

    /**
     * Matches each listed network step to the model step of the same name. The else branch covers
     * null input and any constant not listed, and returns null instead of throwing.
     */
    fun map(userEntityWorkflowNextStep: UserEntity.WorkflowStep?) : User.WorkflowStep? {
        return when (userEntityWorkflowNextStep) {
            UserEntity.WorkflowStep.DRIVER_ON_LOGIN_FORM -> User.WorkflowStep.DRIVER_ON_LOGIN_FORM
            UserEntity.WorkflowStep.DRIVER_ON_PERSONAL_DETAILS_FORM -> User.WorkflowStep.DRIVER_ON_PERSONAL_DETAILS_FORM
            UserEntity.WorkflowStep.DRIVER_ON_SMS_FORM -> User.WorkflowStep.DRIVER_ON_SMS_FORM
            UserEntity.WorkflowStep.DRIVER_ON_LICENSE_FORM -> User.WorkflowStep.DRIVER_ON_LICENSE_FORM
            UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_LICENCE_FORM -> User.WorkflowStep.DRIVER_ON_DOCUMENTS_LICENCE_FORM
            UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_IDENTITY_FORM -> User.WorkflowStep.DRIVER_ON_DOCUMENTS_IDENTITY_FORM
            UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_SELFIE_FORM -> User.WorkflowStep.DRIVER_ON_DOCUMENTS_SELFIE_FORM
            UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_OTHER_FORM -> User.WorkflowStep.DRIVER_ON_DOCUMENTS_OTHER_FORM
            UserEntity.WorkflowStep.DRIVER_ON_CARD_FORM -> User.WorkflowStep.DRIVER_ON_CARD_FORM
            UserEntity.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION -> User.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION
            UserEntity.WorkflowStep.DRIVER_OK -> User.WorkflowStep.DRIVER_OK
            UserEntity.WorkflowStep.DRIVER_BLOCKED -> User.WorkflowStep.DRIVER_BLOCKED
            else -> null
        }
    }

    /**
     * Inverse of the previous overload, using the same twelve names. A step added to
     * User.WorkflowStep but not listed here becomes null rather than being rejected.
     */
    fun map(userWorkflowNextStep: User.WorkflowStep?): UserEntity.WorkflowStep? {
        return when (userWorkflowNextStep) {
            User.WorkflowStep.DRIVER_ON_LOGIN_FORM -> UserEntity.WorkflowStep.DRIVER_ON_LOGIN_FORM
            User.WorkflowStep.DRIVER_ON_PERSONAL_DETAILS_FORM -> UserEntity.WorkflowStep.DRIVER_ON_PERSONAL_DETAILS_FORM
            User.WorkflowStep.DRIVER_ON_SMS_FORM -> UserEntity.WorkflowStep.DRIVER_ON_SMS_FORM
            User.WorkflowStep.DRIVER_ON_LICENSE_FORM -> UserEntity.WorkflowStep.DRIVER_ON_LICENSE_FORM
            User.WorkflowStep.DRIVER_ON_DOCUMENTS_LICENCE_FORM -> UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_LICENCE_FORM
            User.WorkflowStep.DRIVER_ON_DOCUMENTS_IDENTITY_FORM -> UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_IDENTITY_FORM
            User.WorkflowStep.DRIVER_ON_DOCUMENTS_SELFIE_FORM -> UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_SELFIE_FORM
            User.WorkflowStep.DRIVER_ON_DOCUMENTS_OTHER_FORM -> UserEntity.WorkflowStep.DRIVER_ON_DOCUMENTS_OTHER_FORM
            User.WorkflowStep.DRIVER_ON_CARD_FORM -> UserEntity.WorkflowStep.DRIVER_ON_CARD_FORM
            User.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION -> UserEntity.WorkflowStep.DRIVER_WAITING_FOR_VALIDATION
            User.WorkflowStep.DRIVER_OK -> UserEntity.WorkflowStep.DRIVER_OK
            User.WorkflowStep.DRIVER_BLOCKED -> UserEntity.WorkflowStep.DRIVER_BLOCKED
            else -> null
        }
    }
}
