/*
 * Bound zero-argument reference to onFirebaseInstallationsTokenClick; its target already returns
 * Unit, so plain FunctionReferenceImpl is used with no result to adapt.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FirebaseInstallationsTokenClickRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, DebugComposeViewModel::class.java, "onFirebaseInstallationsTokenClick", "onFirebaseInstallationsTokenClick()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).onFirebaseInstallationsTokenClick()
    }
}
