/*
 * A sealed hierarchy of stateless singleton objects for error outcomes. Because each case is an
 * object, == and is-checks give the same result, and handleFailure mixes both. Abstract subclasses
 * group related cases, so one is-check can route a whole family, as is done for virtual-key
 * failures.
 */
package com.meldeno.android.core.exceptions

/**
 * Base Class for handling errors/failures/exceptions.
 * Every feature specific failure should extend [FeatureFailure] class.
 */
sealed class Failure {
    /**
     * These extend Failure directly, so an unlisted one such as ConflictError falls through to
     * handleFailure's else branch and shows the unknown-error message.
     */
    object NetworkConnection : Failure()
    object BleScanningError : Failure()
    object DeserializationFailure : Failure()
    object DefaultErrorBundle : Failure()
    object ServerError : Failure()
    object AuthenticationError : Failure()
    object ApplicationError : Failure()
    object ConflictError : Failure()
    object ResourceNotFoundError : Failure()

    /** Feature related Failures **/
    abstract class FeatureFailure : Failure()
    /**
     * These extend FeatureFailure, so one without its own branch in handleFailure, such as
     * RentalDateTooLong, reaches the FeatureFailure fallback.
     */
    object InvalidEmail : FeatureFailure()
    object EmailAlreadyTaken : FeatureFailure()
    object PasswordTooShort : FeatureFailure()
    object TosMustBeAccepted : FeatureFailure()
    object AddressIncorrect : FeatureFailure()
    object RequestIncorrect : FeatureFailure()
    object InvalidPhone : FeatureFailure()
    object InvalidSmsCode : FeatureFailure()
    object SmsCodeExpired : FeatureFailure()
    object ModuleMissing : FeatureFailure()
    object InvalidDocument : FeatureFailure()
    object InvalidPicture : FeatureFailure()
    object InvalidSearch : FeatureFailure()
    object TooManyCommands : FeatureFailure()
    object VehicleTooFar : FeatureFailure()
    object RentalDateInPast : FeatureFailure()
    object RentalDateTooShort : FeatureFailure()
    object RentalDateTooLong : FeatureFailure()
    object RentalSearchError : FeatureFailure()

    /** Could not get required permission **/
    abstract class PermissionFailure : Failure()
    object PermissionLocationFailure : PermissionFailure()

    /** Failures related to Virtual Key operations/processes. **/
    abstract class VirtualKeyFailure : Failure()
    /**
     * It is declared among the virtual-key cases but extends Failure directly, so it never reaches
     * onVirtualKeyFailure, and handleFailure matches it explicitly.
     */
    object BleConnectionError : Failure()
    object InvalidProtocolBuffer : VirtualKeyFailure()
    object InvalidAckType : VirtualKeyFailure()
    object BleTimeoutFailure : VirtualKeyFailure()

    /** Failures related to multi-packet reply from the vehicle **/
    object BleOutOfOrderPacketFailure : VirtualKeyFailure()

    object BleInvalidMacFailure : Failure()
    object UnknownFailure : Failure()
    object NoSuchElement : Failure()
}
