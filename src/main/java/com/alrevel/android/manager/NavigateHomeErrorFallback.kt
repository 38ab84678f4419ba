package com.alrevel.android.manager

import io.reactivex.Single
import io.reactivex.SingleSource

// Falls back to false when the lookup fails
private object NavigateHomeErrorFallback : (Throwable) -> SingleSource<out Boolean> {
    /**
     * The error is dropped; downstream sees an ordinary false instead of a failure.
     */
    override fun invoke(error: Throwable): SingleSource<out Boolean> {
        return Single.just(false)
    }
}
