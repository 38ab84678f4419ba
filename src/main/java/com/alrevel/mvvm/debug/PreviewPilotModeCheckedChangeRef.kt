/*
 * Adapts onEnablePreviewPilotModeCheckedChange, which takes a Boolean then a String and returns a
 * Job, into a two-argument Unit callback that discards the Job.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class PreviewPilotModeCheckedChangeRef(receiver: Any?) : AdaptedFunctionReference(2, receiver, DebugComposeViewModel::class.java, "onEnablePreviewPilotModeCheckedChange", "onEnablePreviewPilotModeCheckedChange(ZLjava/lang/String;)Lkotlinx/coroutines/Job;", 8), Function2<Boolean, String, Unit> {
    override fun invoke(p1: Boolean, p2: String) {
        (this.receiver as DebugComposeViewModel).onEnablePreviewPilotModeCheckedChange(p1, p2)
    }
}
