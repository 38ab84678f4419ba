@file:JvmName("SingleLiveEventKt")

package com.alrevel.android.common

import androidx.annotation.MainThread
import com.alrevel.android.utils.TemporaryLiveEventApi

@MainThread
@TemporaryLiveEventApi
fun <T> SingleLiveEvent<T>.call() {
    postValue(null)
}
