/*
 * Bound zero-argument reference that invokes saveCustomEnvClick, a Unit-returning method, on the
 * cast view model receiver.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveCustomEnvClickRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, DebugComposeViewModel::class.java, "saveCustomEnvClick", "saveCustomEnvClick()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).saveCustomEnvClick()
    }
}
