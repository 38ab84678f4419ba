package com.alrevel.android.app.service.common

import com.alrevel.android.app.service.error.AeoException

/**
 * Success always has a null error and Error always has null data, though Success data may itself
 * be null.
 */
sealed class Resource<out T : Any> private constructor(val data: T?,
                                                       val error: AeoException?)
{

    data class Success<out T : Any>(private val _data: T?) : Resource<T>(_data, null)
    data class Error<out T : Any>(private val _error: AeoException?) : Resource<T>(null, _error)

    val isError: Boolean
        get() = this is Error

    val isSuccess: Boolean
        get() = this is Success
}
