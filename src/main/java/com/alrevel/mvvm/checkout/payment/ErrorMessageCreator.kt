/*
 * Turns a cause string into a Single error message by delegating to the use case's
 * createErrorMessageSafe method.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import io.reactivex.Single

private class ErrorMessageCreator(private val useCase: GetStaticContentUseCase) :
    (String) -> Single<String> {

    override fun invoke(cause: String): Single<String> {
        return useCase.createErrorMessageSafe(cause)
    }
}
