/*
 * Public counterpart of the consumer adapter that wraps a Kotlin function as an RxJava Consumer of
 * Any.
 */
package com.alrevel.mvvm.customization

import io.reactivex.functions.Consumer

class CustomizationWidgetViewModelKtSamIConsumer constructor(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(value: Any) {
        function(value)
    }
}
