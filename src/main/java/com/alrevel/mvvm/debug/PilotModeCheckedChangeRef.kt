/*
 * Adapts onEnablePilotModeCheckedChange into a Boolean-to-Unit callback; the returned Job is
 * discarded, so callers get no handle to await or cancel.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class PilotModeCheckedChangeRef(receiver: Any?) : AdaptedFunctionReference(1, receiver, DebugComposeViewModel::class.java, "onEnablePilotModeCheckedChange", "onEnablePilotModeCheckedChange(Z)Lkotlinx/coroutines/Job;", 8), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as DebugComposeViewModel).onEnablePilotModeCheckedChange(p1)
    }
}
