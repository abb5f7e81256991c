package com.sytavio.shazamkit.internal.extensions

import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/** Lets coroutine cancellation through the places that turn failures into results. */
fun Throwable.throwIfCancellationException() {
    if (this is CancellationException) {
        throw this
    }
}

/** A success stays a success; a failure becomes a CreateFailure carrying transform's error. */
inline fun <T, E> Result<T>.mapError(transform: (Throwable) -> E): CreateResult<T> =
    fold({ CreateSuccess(it) }, { CreateFailure(transform(it)) })

/** Both flows' values, as they come. */
fun <T> Flow<T>.flattenMergeWith(other: Flow<T>): Flow<T> = merge(this, other)
