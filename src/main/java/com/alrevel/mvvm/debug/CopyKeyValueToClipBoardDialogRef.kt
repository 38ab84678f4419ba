/*
 * Bound reference passing both String arguments, in order, to copyKeyValueToClipBoard; it calls
 * the same view model method as CopyKeyValueToClipBoardRef does.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CopyKeyValueToClipBoardDialogRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, DebugComposeViewModel::class.java, "copyKeyValueToClipBoard", "copyKeyValueToClipBoard(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        (this.receiver as DebugComposeViewModel).copyKeyValueToClipBoard(p1, p2)
    }
}
