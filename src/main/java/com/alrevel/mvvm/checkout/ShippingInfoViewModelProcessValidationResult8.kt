/*
 * Wraps the static content use case as a function value that turns a key into a Single of text.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import io.reactivex.Single

internal class ShippingInfoViewModelProcessValidationResult8(private val receiver: GetStaticContentUseCase) : Function1<String, Single<String>> {
    override fun invoke(key: String): Single<String> {
        // Returns the use case's Single unchanged.
        return receiver.createErrorMessageSafe(key)
    }
}
