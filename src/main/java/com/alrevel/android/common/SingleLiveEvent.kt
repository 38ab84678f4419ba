/*
 * LiveData that hands each set value to a single observer dispatch. setValue marks the value
 * pending, and the first forwarding observer clears the mark, so the value is not redelivered when
 * an observer reattaches.
 */
package com.alrevel.android.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alrevel.android.utils.TemporaryLiveEventApi
import java.util.concurrent.atomic.AtomicBoolean

@TemporaryLiveEventApi
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // Do Nothing
        }

        // Observe the internal MutableLiveData
        super.observe(owner, { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    fun observeOnlyNew(owner: LifecycleOwner, observer: Observer<in T>) {
        // With no active observer, a value that is still pending is discarded, so this observer
        // sees only values set after it attaches.
        if (!hasActiveObservers()) mPending.set(false)
        observe(owner, observer)
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    fun callOnUIThread() {
        // Posting null fires a payload-free event from any thread.
        postValue(null)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
