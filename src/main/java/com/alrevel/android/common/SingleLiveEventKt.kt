/*
 * Top-level helpers that fire a SingleLiveEvent with a null payload, plus a callEvent name for
 * Java callers.
 */
@file:JvmName("SingleLiveEventKt")

package com.alrevel.android.common

import androidx.annotation.MainThread
import com.alrevel.android.utils.TemporaryLiveEventApi

@MainThread
@TemporaryLiveEventApi
fun <T> SingleLiveEvent<T>.call() {
    postValue(null)
}

/** The call above, written as call(event). */
@MainThread
@TemporaryLiveEventApi
@JvmName("callEvent")
fun <T> call(event: SingleLiveEvent<T>) {
    event.call()
}
