package com.alrevel.mvvm.input_validation

import com.alrevel.android.utils.ErrorUtils

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The point of this class is:
 * (1) To allow an Android resource reference (using an Int value res, passed in the [ValidationFailure.WithResource] object)
 * or a content reference (using a String key, passed in the [ValidationFailure.WithKey] object),
 * from the [ValidationResult], to be found and returned as its appropriate String value;
 * (2) Log any error encountered on an (asynchronous) attempt to find and return the String error message.
 */
@Reusable
class ValidationResultMapper @Inject constructor() {

    /**
     * Emits one presentation per failure, in failure order; an empty result completes with no
     * items. The first lookup error ends the stream, is logged, then passed on.
     */
    fun <COMPONENT : ValidationComponent> toFailurePresentation(
        result: ValidationResult<COMPONENT>,
        getStringResource: (resource: Int) -> String,
        getStaticContent: (key: String) -> Single<String>,
    ): Observable<FailurePresentation<COMPONENT>> {
        // getStringResource runs right here, before subscription; getStaticContent's Single only
        // runs when concatMapSingle subscribes, one at a time.
        return result.failures.map { failure ->
            val errorMessage = when (failure) {
                is ValidationFailure.WithKey ->
                    getStaticContent(failure.errorMessageKey)

                is ValidationFailure.WithResource ->
                    Single.just(getStringResource(failure.errorMessageRes))

            }

            // first, second and third below read component, message source and scroll flag.
            Triple(failure.component, errorMessage, failure.isScrollNeeded)
        }.let { pairs ->
            Observable.fromIterable(pairs)
                .concatMapSingle { pair ->
                    pair.second.map { message ->
                        FailurePresentation(
                            component = pair.first,
                            message = message,
                            isScrollNeeded = pair.third
                        )
                    }
                }
                .doOnError(ErrorUtils::printStackTrace)
        }
    }
}
