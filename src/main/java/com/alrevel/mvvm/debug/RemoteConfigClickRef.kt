/*
 * Adapts onRemoteConfigClick, which returns a Boolean, into a no-argument Unit callback, so its
 * result never reaches the caller.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class RemoteConfigClickRef(receiver: Any?) : AdaptedFunctionReference(0, receiver, DebugComposeViewModel::class.java, "onRemoteConfigClick", "onRemoteConfigClick()Z", 8), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).onRemoteConfigClick()
    }
}
