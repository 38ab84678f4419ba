/*
 * Provides guard helpers that run a block only when every argument is non-null and hand the values
 * to it as non-null types. If any argument is null, the result is null, which is the same result
 * as a block that returns null. ifNull runs its block only when the receiver is null.
 */
package com.alrevel.android.utils.extensions

// 2 parameters
inline fun <T1: Any, T2: Any, R: Any> guard(val1: T1?, val2: T2?, block: (T1, T2)->R?): R? {
    return if(val1 != null && val2 != null) {
        block(val1, val2)
    } else {
        null
    }
}

// 3 parameters
inline fun <T1: Any, T2: Any, T3: Any, R: Any> guard(val1: T1?, val2: T2?, val3: T3?,
    block: (T1, T2, T3)->R?): R? {
    return if(val1 != null && val2 != null && val3 != null) {
        block(val1, val2, val3)
    } else {
        null
    }
}


// 4 parameters
inline fun <T1: Any, T2: Any, T3: Any, T4: Any, R: Any> guard(val1: T1?, val2: T2?,
    val3: T3?, val4: T4?,
    block: (T1, T2, T3, T4)->R?): R? {
    return if(val1 != null && val2 != null && val3 != null && val4 != null) {
        block(val1, val2, val3, val4)
    } else {
        null
    }
}


inline fun <T,R>T?.ifNull(block:(T?)->R){
    if (this == null){
        block(this)
    }
}
