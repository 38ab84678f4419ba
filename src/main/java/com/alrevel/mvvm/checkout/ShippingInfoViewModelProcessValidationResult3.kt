/*
 * Wraps the static content use case as a function value that turns a string into a Single of text.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import io.reactivex.Single

private class ShippingInfoViewModelProcessValidationResult3(private val receiver: GetStaticContentUseCase) : Function1<String, Single<String>> {
    override fun invoke(rawLob: String): Single<String> {
        // Returns the use case's Single unchanged.
        return receiver.createErrorMessageSafe(rawLob)
    }
}
