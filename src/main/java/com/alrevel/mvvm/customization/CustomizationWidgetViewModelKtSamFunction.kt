/*
 * Adapts a Kotlin function from Any to Any into an RxJava Function that returns its result.
 */
package com.alrevel.mvvm.customization

import io.reactivex.functions.Function

internal class CustomizationWidgetViewModelKtSamFunction constructor(private val function: (Any) -> Any) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        return function(value)
    }
}
