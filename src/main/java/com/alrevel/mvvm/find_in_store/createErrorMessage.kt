/*
 * Private wrapper that builds an error message as a Single through createErrorMessageSafe.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import io.reactivex.Single

private fun GetStaticContentUseCase.createErrorMessage(message: String): Single<String> =
    createErrorMessageSafe(message)
