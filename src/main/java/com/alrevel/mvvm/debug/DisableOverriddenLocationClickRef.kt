/*
 * Adapts the zero-argument onDisableOverriddenLocationClick into a Unit callback; its returned Job
 * is dropped, so nothing waits on it or can cancel it.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class DisableOverriddenLocationClickRef(receiver: Any?) : AdaptedFunctionReference(0, receiver, DebugComposeViewModel::class.java, "onDisableOverriddenLocationClick", "onDisableOverriddenLocationClick()Lkotlinx/coroutines/Job;", 8), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).onDisableOverriddenLocationClick()
    }
}
