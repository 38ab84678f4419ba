/*
 * Bound reference forwarding a String to setCountryIsoCode, a Unit-returning method, so no
 * adaptation of its result is needed.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetCountryIsoCodeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, DebugComposeViewModel::class.java, "setCountryIsoCode", "setCountryIsoCode(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as DebugComposeViewModel).setCountryIsoCode(p1)
    }
}
