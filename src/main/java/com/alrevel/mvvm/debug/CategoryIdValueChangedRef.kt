/*
 * Bound reference exposing categoryIdValueChanged as a String callback; each call casts the stored
 * receiver to DebugComposeViewModel and forwards the text.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CategoryIdValueChangedRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, DebugComposeViewModel::class.java, "categoryIdValueChanged", "categoryIdValueChanged(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as DebugComposeViewModel).categoryIdValueChanged(p1)
    }
}
