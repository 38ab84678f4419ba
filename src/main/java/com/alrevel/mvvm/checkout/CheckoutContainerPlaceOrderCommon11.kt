/*
 * Wraps the Pair constructor as a two-argument function that pairs an email sign-up request with
 * its button-enabled flag.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the constructor signature mark Pair's two-argument constructor as the referenced
 * function.
 */
private object CheckoutContainerPlaceOrderCommon11 :
    FunctionReferenceImpl(2, Pair::class.java, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0),
    Function2<EmailSignUpRequest, Boolean, Pair<EmailSignUpRequest, Boolean>> {
    override fun invoke(emailSignUpRequest: EmailSignUpRequest, isButtonEnabled: Boolean) =
        Pair(emailSignUpRequest, isButtonEnabled)
}
