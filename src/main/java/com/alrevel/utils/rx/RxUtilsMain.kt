/*
 * Supplies a BiFunction that pairs two values, for use with zip or combineLatest.
 */
package com.alrevel.utils.rx

import io.reactivex.functions.BiFunction

object RxUtilsMain {
        fun <F, S> biFunctionToPair() : BiFunction<F, S, Pair<F, S>> = BiFunction { first, second -> Pair(first, second) }
}
