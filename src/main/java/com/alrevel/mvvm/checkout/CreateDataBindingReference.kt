/*
 * Exposes a fragment's createDataBinding as a zero-argument function reference bound to that
 * fragment, so code that takes a Function0<ViewDataBinding> gets a new binding by calling invoke.
 */
package com.alrevel.mvvm.checkout

import androidx.databinding.ViewDataBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference adapter for createDataBinding method.
 */
internal class CreateDataBindingReference(receiver: BaseBagFragment<*>) :
    FunctionReferenceImpl(
        0,
        receiver,
        BaseBagFragment::class.java,
        "createDataBinding",
        "createDataBinding()Landroidx/databinding/ViewDataBinding;",
        0
    ),
    Function0<ViewDataBinding> {
    override fun invoke(): ViewDataBinding {
        // The cast holds because the constructor only accepts a BaseBagFragment<*> as the
        // receiver.
        return (receiver as BaseBagFragment<*>).createDataBinding()
    }
}
