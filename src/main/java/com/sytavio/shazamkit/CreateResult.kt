package com.sytavio.shazamkit

/** The outcome of creating or fetching something in the SDK: a value, or the error that stopped it. */
sealed class CreateResult<out T>

class CreateSuccess<out T>(@JvmField val value: T) : CreateResult<T>()

class CreateFailure<out E>(@JvmField val error: E) : CreateResult<Nothing>()

/** Why a session or catalog could not be created. */
class CreateError(val type: ErrorType, val cause: Throwable?) {
    enum class ErrorType {
        DEVICE_IO_ERROR,
        OUT_OF_MEMORY,
        ERROR_LOADING_SHAZAM_CORE
    }
}
