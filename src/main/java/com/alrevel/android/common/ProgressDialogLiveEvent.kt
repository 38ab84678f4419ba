/*
 * LiveData that carries progress-dialog commands to a fragment or activity and delivers each
 * command once. setValue raises a pending flag, and the wrapped observer clears it atomically
 * before forwarding, so a consumed command is not replayed to an observer that attaches or resumes
 * later. The show and dismiss helpers call setValue on the main thread and postValue elsewhere. A
 * posted value still passes through setValue, so it raises the flag too.
 */
package com.alrevel.android.common

import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alrevel.android.app.base.activity.BaseAppCompatActivityAbstract
import com.alrevel.android.app.base.fragment.BaseFragmentAbstract
import com.alrevel.android.common.ProgressDialogLiveEvent.DialogState.DISMISS_PROGRESS
import com.alrevel.android.common.ProgressDialogLiveEvent.DialogState.SHOW_BLOCKING_PROGRESS
import com.alrevel.android.common.ProgressDialogLiveEvent.DialogState.SHOW_NOT_BLOCKING_PROGRESS
import java.util.concurrent.atomic.AtomicBoolean

class ProgressDialogLiveEvent : MutableLiveData<ProgressDialogLiveEvent.DialogState>() {

    private val isPending = AtomicBoolean(false)

    private var isProgressShowing = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in DialogState>) {
        if (hasActiveObservers()) {
            // Do Nothing
        }
        // When several observers are active, only the first one dispatched for a value receives
        // it. The others find the flag already cleared.
        super.observe(owner, { t ->
            if (isPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        })
    }

    /**
     * Observing the view lifecycle ties delivery to the fragment's view rather than to the
     * fragment itself.
     */
    fun observe(fragment: BaseFragmentAbstract) = observe(fragment.viewLifecycleOwner) {
        when (it) {
            SHOW_NOT_BLOCKING_PROGRESS -> fragment.showProgressDialog(false)
            SHOW_BLOCKING_PROGRESS -> fragment.showProgressDialog(true)
            DISMISS_PROGRESS -> fragment.dismissProgressDialog()
            else -> fragment.dismissProgressDialog()
        }
    }

    fun observe(activity: BaseAppCompatActivityAbstract) = observe(activity) {
        when (it) {
            SHOW_NOT_BLOCKING_PROGRESS -> activity.showProgressDialog(false)
            SHOW_BLOCKING_PROGRESS -> activity.showProgressDialog(true)
            DISMISS_PROGRESS -> activity.dismissProgressDialog()
            else -> activity.dismissProgressDialog()
        }
    }

    @MainThread
    override fun setValue(t: DialogState) {
        // The flag must be raised before super.setValue, because active observers are dispatched
        // inside that call.
        isPending.set(true)
        super.setValue(t)
    }

    private fun setProgress(mode: DialogState) {
        // setValue is only allowed on the main thread, so calls from other threads fall back to
        // postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(mode)
        } else {
            postValue(mode)
        }
    }

    fun showProgress() {
        setProgress(SHOW_NOT_BLOCKING_PROGRESS)
        isProgressShowing = true
    }

    fun showBlockingProgress() {
        setProgress(SHOW_BLOCKING_PROGRESS)
        isProgressShowing = true
    }

    fun dismissProgress() {
        setProgress(DISMISS_PROGRESS)
        isProgressShowing = false
    }

    enum class DialogState {
        DISMISS_PROGRESS,
        SHOW_BLOCKING_PROGRESS,
        SHOW_NOT_BLOCKING_PROGRESS
    }

    private companion object {
        const val TAG = "ProgressDialogLiveEvent"
    }
}
