/*
 * Binds an ObservableField as a nullable-String consumer whose invoke stores each value, null
 * included, through set; the generic cast is unchecked at runtime.
 */
package com.alrevel.mvvm.account_settings.edit_account

import androidx.databinding.ObservableField
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ObservableFieldSetter(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ObservableField::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        (this.receiver as ObservableField<String?>).set(p1)
    }
}
