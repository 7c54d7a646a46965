/*
 * Turns failures into an ErrorResult holding a list of ErrorCode values, reading codes from the
 * body of an HTTP error response and falling back to a single Unknown whenever nothing usable is
 * found.
 */
package app

import retrofit2.HttpException

fun Throwable.errorResult(gson: ErrorBodyParser): ErrorResult =
    when (this) {
        is HttpException -> this.errorResult(gson)
        else -> ErrorResult(listOf(ErrorCode.Unknown))
    }

fun HttpException.errorResult(gson: ErrorBodyParser) =
    try {
        // A null at any step, such as no response or no error body, leaves errors null; each code
        // string is mapped on its own, so unrecognized codes become Unknown entries next to
        // recognized ones.
        val errors =
            response()?.errorBody()
                ?.string()
                ?.let { gson.parse(it, ErrorBody::class.java).errors.orEmpty() }
                ?.map { ErrorCode.fromCode(it) }
        when (errors.isNullOrEmpty()) {
            true -> ErrorResult(listOf(ErrorCode.Unknown))
            else -> ErrorResult(errors)
        }
    } catch (e: Exception) {
        ErrorResult(listOf(ErrorCode.Unknown))
    }

fun ErrorCode.Companion.fromCode(code: String): ErrorCode =
    when (code) {
        ErrorCode.FieldRequired.code -> ErrorCode.FieldRequired
        ErrorCode.FieldInvalid.code -> ErrorCode.FieldInvalid
        ErrorCode.FieldTooLong.code -> ErrorCode.FieldTooLong
        ErrorCode.FieldTooShort.code -> ErrorCode.FieldTooShort
        ErrorCode.ValueOutOfRange.code -> ErrorCode.ValueOutOfRange
        ErrorCode.AlreadyExists.code -> ErrorCode.AlreadyExists
        ErrorCode.NotFound.code -> ErrorCode.NotFound
        ErrorCode.PermissionDenied.code -> ErrorCode.PermissionDenied
        ErrorCode.RateLimited.code -> ErrorCode.RateLimited
        ErrorCode.Maintenance.code -> ErrorCode.Maintenance
        ErrorCode.Offline.code -> ErrorCode.Offline
        ErrorCode.Expired.code -> ErrorCode.Expired
        ErrorCode.DealChunkInvalid.code -> ErrorCode.DealChunkInvalid
        ErrorCode.Duplicate.code -> ErrorCode.Duplicate
        ErrorCode.Locked.code -> ErrorCode.Locked
        ErrorCode.Suspended.code -> ErrorCode.Suspended
        ErrorCode.Banned.code -> ErrorCode.Banned
        else -> ErrorCode.Unknown
    }
