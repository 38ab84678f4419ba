/*
 * Exposes the use case's safe error-message builder as a function from message text to a Single.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import io.reactivex.Single

class ProcessValidationResultCreateErrorMessage(private val useCase: GetStaticContentUseCase) :
    (String) ->
    Single<String> {
    override fun invoke(message: String) = useCase.createErrorMessageSafe(message)
}
