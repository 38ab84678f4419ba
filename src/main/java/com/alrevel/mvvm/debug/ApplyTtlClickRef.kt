/*
 * Adapts onApplyTTLClick into a no-argument Unit callback, dropping the returned Job, which
 * callers therefore cannot await.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class ApplyTtlClickRef(receiver: Any?) : AdaptedFunctionReference(0, receiver, DebugComposeViewModel::class.java, "onApplyTTLClick", "onApplyTTLClick()Lkotlinx/coroutines/Job;", 8), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).onApplyTTLClick()
    }
}
