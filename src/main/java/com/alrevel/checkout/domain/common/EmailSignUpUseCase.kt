/*
 * Sends an email sign-up request through the user repository and reduces the outcome to a Boolean
 * stream.
 */
package com.alrevel.checkout.domain.common

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import io.reactivex.Observable
import javax.inject.Inject

class EmailSignUpUseCase @Inject constructor(
    private val repository: UserRepository,
) {
    /**
     * Every item that passes unwrapResourceIgnore is mapped to true, so the emitted value itself
     * never signals failure.
     */
    fun create(request: EmailSignUpRequest): Observable<Boolean> =
        Observable.just(request)
            .flatMap {
                // An invalid request is never sent to the repository; a Success resource stands in
                // for the response.
                if (!it.isValid()) {
                    Observable.just(Resource.Success(Unit))
                } else {
                    repository.emailSignUp(it)
                }
            }
            .flatMap(RxUtils.unwrapResourceIgnore())
            .map { true }
}
