/*
 * Turns UGP error responses into localized text for the AeoException contract. Both streams run on
 * the io scheduler. Each looks up the message text by error key in the static content repository
 * and fills in the error's args with String.format. additionalInfoSingle maps every response to an
 * AdditionalErrorInfo, with the results not necessarily in input order. messageMaybe yields only
 * the first non-empty message.
 */
package com.alrevel.android.app.network.ugp

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.model.response.UGPErrorResponse

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

/**
 * Service error built from UGP error responses. Messages are resolved through the static content repository
 * and formatted with each error's arguments.
 */
class UgpServiceError(

    private val errorResponses: List<UGPErrorResponse.BaseUgpErrorResponse>,
    private val staticContentRepository: StaticContentRepository
) : AeoException() {

    override val additionalInfoSingle: Single<List<AdditionalErrorInfo>>
        get() = Observable.fromIterable(errorResponses)
            .subscribeOn(Schedulers.io())
            .flatMap({ error ->
                staticContentRepository.getErrorMessage(error.key)
                    .flatMap<String> { message ->
                        val tempMessage = if (!StringUtils.isNotEmpty(message)) error.key else message
                        Single.fromCallable { String.format(tempMessage, *error.args.toTypedArray()) }
                            .onErrorReturnItem(tempMessage)
                    }.toObservable()
            }) { error, message ->
                AdditionalErrorInfo(
                    args = error.args,
                    fields = error.fields,
                    key = error.key,
                    localizedMessage = message
                )
            }
            .toList()

    override val messageMaybe: Maybe<String>
        get() = Observable.fromIterable(errorResponses)
            .subscribeOn(Schedulers.io())
            .filter { errorResponse -> !errorResponse.key.isNullOrEmpty() }
            .flatMapSingle { errorResponse ->
                staticContentRepository.getErrorMessage(errorResponse.key)
                    .map { message -> String.format(message, *errorResponse.args.toTypedArray()) }
                    .onErrorReturnItem(errorResponse.key)
            }
            .onErrorReturnItem("")
            .filter { message -> message.isNotEmpty() }
            .firstElement()
}
