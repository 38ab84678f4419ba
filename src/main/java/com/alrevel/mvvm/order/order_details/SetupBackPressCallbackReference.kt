/*
 * A callable object taking an OnBackPressedCallback; its base holds the arity, receiver, owner
 * class, name and JVM signature that Kotlin reflection reads.
 */
package com.alrevel.mvvm.order.order_details

import androidx.activity.OnBackPressedCallback

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to WismoPartialShippedDetailsActivity.setupBackPressCallback.
 */
internal class SetupBackPressCallbackReference(private val activity: WismoPartialShippedDetailsActivity):
    FunctionReferenceImpl(1, activity, WismoPartialShippedDetailsActivity::class.java, "setupBackPressCallback",
    "setupBackPressCallback(Landroidx/activity/OnBackPressedCallback;)V", 0 ),Function1<OnBackPressedCallback,Unit> {
    /**
     * Forwards the callback to the bound activity.
     */
    override fun invoke(p0: OnBackPressedCallback) {
        activity.setupBackPressCallback(p0)
    }
}
