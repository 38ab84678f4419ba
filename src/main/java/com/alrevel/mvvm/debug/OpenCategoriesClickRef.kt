/*
 * Bound zero-argument reference that calls openCategoriesClick on the captured
 * DebugComposeViewModel receiver each time it is invoked.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenCategoriesClickRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, DebugComposeViewModel::class.java, "openCategoriesClick", "openCategoriesClick()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).openCategoriesClick()
    }
}
