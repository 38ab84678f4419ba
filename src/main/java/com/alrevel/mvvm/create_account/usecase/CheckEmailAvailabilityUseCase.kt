/*
 * Checks whether an email can be used by asking UserRepository and turning each emitted Resource
 * into either the response or a typed failure. execute flattens every Resource through
 * resourceToObservable, which reads the AeoException's additional error info list and maps each
 * entry by key in errorInfoToObservable. Callers tell the outcomes apart by matching the sealed
 * CheckEmailAvailabilityThrowable subtypes delivered through onError.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CheckEmailAvailabilityUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<CheckEmailAvailability, Observable<EmailAvailabilityResponse>> {

    /**
     * Email and the isLoyalty flag go straight to the repository, and each Success emission is
     * forwarded, so the result emits as many responses as the repository emits successes.
     */
    override fun execute(params: CheckEmailAvailability): Observable<EmailAvailabilityResponse> {
        return userRepository.checkEmailAvailability(params.email, params.isLoyalty)
            .flatMap(::resourceToObservable)
    }

    /**
     * flatMap ends the stream at the first inner error, so only the first additional error info
     * decides the failure. An empty list fails the stream with Else.
     */
    private fun resourceToObservable(resource: Resource<EmailAvailabilityResponse>) = when (resource) {
        is Resource.Success -> Observable.just(resource.data)
        // Each additional error info is turned into its own error
        is Resource.Error -> Single.just(resource.error)
            .cast(AeoException::class.java)
            .map(AeoException::additionalErrorInfoList)
            .toObservable()
            .flatMapIterable { it }
            .flatMap {error -> errorInfoToObservable(error, resource.error) }
            .switchIfEmpty(Observable.error<EmailAvailabilityResponse>(CheckEmailAvailabilityThrowable.Else(resource.error)))
    }

    /**
     * Keys are compared exactly. Any key other than the two known ones yields Else, which carries
     * the whole original exception rather than the single info entry.
     */
    private fun errorInfoToObservable(errorInfo: AdditionalErrorInfo, error: AeoException?): Observable<EmailAvailabilityResponse> = when {
        errorInfo.key == "error.account.email.needPassword" -> Observable.error(CheckEmailAvailabilityThrowable.EmailNeedPassword)
        // The entry's message becomes the throwable's message, so a caller can show it directly.
        errorInfo.key == "error.account.email.alreadyExists" -> Observable.error(CheckEmailAvailabilityThrowable.AccountAlreadyExist(errorInfo.message))
        else -> Observable.error(CheckEmailAvailabilityThrowable.Else(error))
    }

    /**
     * Being sealed lets a caller's when over these subtypes be exhaustive. EmailNeedPassword
     * carries no data, while Else may hold a null exception.
     */
    sealed class CheckEmailAvailabilityThrowable: Throwable() {
        object EmailNeedPassword: CheckEmailAvailabilityThrowable()
        data class AccountAlreadyExist(override val message: String): CheckEmailAvailabilityThrowable()
        data class Else(val throwable: AeoException?): CheckEmailAvailabilityThrowable()
    }

}
