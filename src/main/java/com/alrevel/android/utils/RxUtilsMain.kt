/*
 * Supplies an RxJava BiFunction that combines its two inputs into a Kotlin Pair.
 */
package com.alrevel.android.utils

import io.reactivex.functions.BiFunction

object RxUtilsMain{
    fun <F : Any, S : Any> biFunctionToPair(): BiFunction<F, S, Pair<F, S>> = BiFunction { first, second -> Pair(first, second) }
}
