/*
 * Pushes a Unit value into a SingleLiveEvent and registers lifecycle-bound observers that call a
 * plain lambda; the non-null variants skip null emissions before the callback runs.
 */
package com.alrevel.android.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.alrevel.android.common.SingleLiveEvent

fun SingleLiveEvent<Unit>.emit () = this.setValue(Unit)

/**
 * Needed because both emit variants erase to the same JVM signature and would otherwise clash.
 */
@JvmName("emitNullable")
fun SingleLiveEvent<Unit?>.emit () = this.setValue(Unit)

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) {
        if (null != it) {
            observer.invoke(it)
        }
    }
}

fun <T> SingleLiveEvent<T>.observeSingle(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) {
        observer.invoke(it)
    }
}

fun <T> SingleLiveEvent<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) {
        if (null != it) {
            observer.invoke(it)
        }
    }
}
