package com.alrevel.mvvm.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Adapter class for function reference
internal class OnBindingCleanupReference(receiver: BaseBagFragment<*>) :
    FunctionReferenceImpl(0, receiver, BaseBagFragment::class.java, "onBindingCleanup", "onBindingCleanup()V", 0),
    Function0<Unit> {
    /**
     * The cast holds because the constructor only takes a BaseBagFragment<*>, so this calls
     * onBindingCleanup on that fragment.
     */
    override fun invoke(): Unit = (receiver as BaseBagFragment<*>).onBindingCleanup()
}
