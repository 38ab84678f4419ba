/*
 * Adapts onEnableGoogleIAPCheckedChange, which takes a Boolean and then a String, into a
 * two-argument Unit callback; the Job it returns is ignored.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class GoogleIapCheckedChangeRef(receiver: Any?) : AdaptedFunctionReference(2, receiver, DebugComposeViewModel::class.java, "onEnableGoogleIAPCheckedChange", "onEnableGoogleIAPCheckedChange(ZLjava/lang/String;)Lkotlinx/coroutines/Job;", 8), Function2<Boolean, String, Unit> {
    override fun invoke(p1: Boolean, p2: String) {
        (this.receiver as DebugComposeViewModel).onEnableGoogleIAPCheckedChange(p1, p2)
    }
}
