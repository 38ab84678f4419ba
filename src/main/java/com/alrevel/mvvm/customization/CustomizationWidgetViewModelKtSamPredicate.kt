/*
 * Wraps an Any-returning function as an RxJava Predicate; a non-Boolean result fails the cast with
 * ClassCastException.
 */
package com.alrevel.mvvm.customization

import io.reactivex.functions.Predicate

internal class CustomizationWidgetViewModelKtSamPredicate constructor(private val function: (Any) -> Any) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val invoke = function(t)
        return invoke as Boolean
    }
}
