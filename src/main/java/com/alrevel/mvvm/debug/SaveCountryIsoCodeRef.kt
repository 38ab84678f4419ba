/*
 * Adapts saveCountryIsoCode into a String-to-Unit callback; the Job it returns is dropped, unlike
 * SetCountryIsoCodeRef's target, which returns Unit.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class SaveCountryIsoCodeRef(receiver: Any?) : AdaptedFunctionReference(1, receiver, DebugComposeViewModel::class.java, "saveCountryIsoCode", "saveCountryIsoCode(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as DebugComposeViewModel).saveCountryIsoCode(p1)
    }
}
