/*
 * Sealed result wrapper where Success holds only data and Error holds only an AeoException, with
 * the other base property fixed to null. isError and isSuccess test which subtype is present.
 */
package com.alrevel.android.app.service.common

import com.alrevel.android.app.service.error.AeoException

sealed class Resource<out T> private constructor(open val data: T?,
                                                       open val error: AeoException?)
{

    data class Success<out T>(override val data: T?) : Resource<T>(data, null)
    data class Error<out T>(override val error: AeoException?) : Resource<T>(null, error)

    val isError: Boolean
        get() = this is Error

    val isSuccess: Boolean
        get() = this is Success
}
