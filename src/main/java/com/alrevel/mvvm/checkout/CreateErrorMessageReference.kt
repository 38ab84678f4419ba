/*
 * Wraps the use case's createErrorMessageSafe call as a Function1, so a tag maps straight to the
 * Single<String> it returns.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import io.reactivex.Single

internal class CreateErrorMessageReference(val receiver: GetStaticContentUseCase) : Function1<String, Single<String>> {
    override fun invoke(tag: String): Single<String> {
        return receiver.createErrorMessageSafe(tag)
    }
}
