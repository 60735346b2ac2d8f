package com.meldeno.android.core.exceptions

/** Failures for the "code" of an API error body. */
val httpFailures: Map<String?, Failure> = mapOf(
    "INVALID_REQUEST" to Failure.RequestIncorrect,
    "INVALID_GRANT" to Failure.AuthenticationError,
    "USER_UNAUTHORIZED" to Failure.AuthenticationError,
    "RENTAL_DATES_IN_PAST" to Failure.RentalDateInPast,
    "START_DATE_AFTER_END_DATE" to Failure.InvalidSearch,
    "VEHICLE_TOO_FAR" to Failure.VehicleTooFar,
    "TOO_MANY_COMMANDS" to Failure.TooManyCommands,
    "CONFLICT" to Failure.ConflictError,
    "EMAIL_ALREADY_TAKEN" to Failure.EmailAlreadyTaken,
    "RESOURCE_NOT_FOUND" to Failure.ResourceNotFoundError,
    "RENTAL_DURATION_TOO_SHORT" to Failure.RentalDateTooShort,
    "RENTAL_DURATION_TOO_LONG" to Failure.RentalDateTooLong
)
