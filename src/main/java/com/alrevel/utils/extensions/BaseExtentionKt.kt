/*
 * Reports throwables and unwraps groups of nullable values.
 */
package com.alrevel.utils.extensions

import com.alrevel.utils.AppConfig
import com.alrevel.utils.firebase.CrashTracker

fun printStackTrace(throwable: Throwable) {
    // Debug builds print the trace. Other builds pass the throwable to CrashTracker instead.
    if (AppConfig.isDebug()) {
        throwable.printStackTrace()
    } else {
        CrashTracker.recordException(throwable)
    }
}

// Guard to unwrap nullable values.
fun <T1 : Any, T2 : Any, R : Any> guard(val1: T1?, val2: T2?, block: (T1, T2) -> R?): R? {
    // block may also return null, so a null result does not show whether an argument was missing.
    return if (val1 != null && val2 != null) {
        block(val1, val2)
    } else {
        null
    }
}

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> guard(val1: T1?, val2: T2?, val3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (val1 != null && val2 != null && val3 != null) {
        block(val1, val2, val3)
    } else {
        null
    }
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> guard(
    val1: T1?,
    val2: T2?,
    val3: T3?,
    val4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    // The same rule applies as in the two-value form: block runs only when every value is
    // non-null.
    return if (val1 != null && val2 != null && val3 != null && val4 != null) {
        block(val1, val2, val3, val4)
    } else {
        null
    }
}
