/*
 * Adapts onEnableShowingCsKeysCheckedChange into a Boolean-to-Unit callback, discarding the Job it
 * returns; the receiver cast fails if it is not a DebugComposeViewModel.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class ShowingCsKeysCheckedChangeRef(receiver: Any?) : AdaptedFunctionReference(1, receiver, DebugComposeViewModel::class.java, "onEnableShowingCsKeysCheckedChange", "onEnableShowingCsKeysCheckedChange(Z)Lkotlinx/coroutines/Job;", 8), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as DebugComposeViewModel).onEnableShowingCsKeysCheckedChange(p1)
    }
}
