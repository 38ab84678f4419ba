/*
 * Binds a GetStaticContentUseCase to a function from a nullable String to a Single of String that
 * forwards to createErrorMessageSafe.
 */
package com.alrevel.mvvm.account_settings.edit_account

import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ErrorMessageReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, GetStaticContentUseCase::class.java, "createErrorMessageSafe", "createErrorMessageSafe(Ljava/lang/String;)Lio/reactivex/Single;", 0),
    Function1<String?, Single<String>> {

    /**
     * Null input is passed through unchanged, and the Single is returned as the use case built it,
     * without being subscribed here.
     */
    override fun invoke(p1: String?): Single<String> {
        return (this.receiver as GetStaticContentUseCase).createErrorMessageSafe(p1)
    }
}
