/*
 * Adapts the static-content use case's createErrorMessage into a plain function from a string to
 * an Rx Single of the message.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import io.reactivex.Single

internal class CreateErrorMessageFunction(
	private val receiver: GetStaticContentUseCase
) : (String) -> Single<String> {
	override fun invoke(string: String) = receiver.createErrorMessage(string)
}
