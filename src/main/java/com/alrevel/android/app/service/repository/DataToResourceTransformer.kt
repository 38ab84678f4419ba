/*
 * Turns an Observable of values into an Observable of Resource values. Each item becomes
 * Resource.Success. Any error becomes one final Resource.Error item, so subscribers see failures
 * as data instead of onError. Errors that are not AeoException are logged before the conversion.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.parser.json.api.exceptions.EmptyBodyJsonDocumentException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * The flag defaults to false, so by default an EmptyBodyJsonDocumentException is handled by the
 * generic branch.
 */
class DataToResourceTransformer<T>(
    private val shouldHandleEmptyJsonException: Boolean = false,
) : ObservableTransformer<T, Resource<T>> {

    override fun apply(upstream: Observable<T>): ObservableSource<Resource<T>> {
        // The explicit type argument makes the stream type Resource<T> rather than Success, which
        // lets onErrorReturn emit a Resource.Error into it.
        return upstream.map<Resource<T>> {
            Resource.Success(it)
        }.doOnError {
            // handle the logging of the caught exceptions
            // only handle exceptions that are not an instance of AeoException.
            if (it !is AeoException) ErrorUtils.printStackTrace(it)
        }.onErrorReturn {
            // The order matters: an existing AeoException passes through untouched before any
            // other case is tried.
            val aeoException = when {
                it is AeoException -> it
                // This branch applies only when the flag is set.
                shouldHandleEmptyJsonException && it is EmptyBodyJsonDocumentException -> {
                    SimpleAeoException.EmptyDataAeoException()
                }
                else -> {
                    // Any other throwable is wrapped with its message as the description. The
                    // description can be null.
                    SimpleAeoException(
                        description = it.message
                    )
                }
            }
            Resource.Error(aeoException)
        }
    }
}
