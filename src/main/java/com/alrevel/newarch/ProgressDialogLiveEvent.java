/*
 * LiveData of dialog state codes that delivers each set value at most once, so a view that
 * re-subscribes after rotation does not reopen or close a dialog from stale state. The show and
 * dismiss methods choose setValue or postValue by thread and record whether a dialog is meant to
 * be visible. The observe overloads translate the codes into calls on a fragment or activity.
 */
package com.alrevel.newarch;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.base.fragment.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new progress dialog state updates after
 * subscription.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observer if there's an
 * explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class ProgressDialogLiveEvent extends MutableLiveData<Integer> {

    public static final int DISMISS_PROGRESS = 0;

    public static final int SHOW_BLOCKING_PROGRESS = 1;

    public static final int SHOW_NOT_BLOCKING_PROGRESS = 2;

    private static final String TAG = "ProgressDialogLiveEvent";

    /**
     * Updated as soon as a method is called, which can be before a posted value reaches observers.
     */
    private boolean isProgressShowing = false;

    /**
     * Set when a value is set, and cleared by the first observer wrapper that consumes it;
     * LiveData.postValue ends in setValue on the main thread, so posted values set it too.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    public void observe(BaseFragment owner) {

        // Bound to the fragment's view lifecycle owner, so delivery stops when the view is
        // destroyed. Codes other than the three constants are ignored.
        observe(owner.getViewLifecycleOwner(), (integer) -> {
            switch (integer) {
                case DISMISS_PROGRESS:
                    owner.dismissProgressDialog();
                    break;
                case SHOW_BLOCKING_PROGRESS:
                    owner.showProgressDialog(true);
                    break;
                case SHOW_NOT_BLOCKING_PROGRESS:
                    owner.showProgressDialog(false);
                    break;
            }
        });
    }

    @MainThread
    public void observe(BaseAppCompatActivity owner) {
        observe(owner, (integer) -> {
            switch (integer) {
                case DISMISS_PROGRESS:
                    owner.dismissProgressDialog();
                    break;
                case SHOW_BLOCKING_PROGRESS:
                    owner.showProgressDialog(true);
                    break;
                case SHOW_NOT_BLOCKING_PROGRESS:
                    owner.showProgressDialog(false);
                    break;
            }
        });
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Integer> observer) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, (integer) -> {
            // compareAndSet lets only one observer consume each value: with two observers, the
            // first clears the flag and the second skips. A replay of the last value on
            // re-activation finds the flag false and is dropped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(integer);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(Integer value) {
        // The flag must be set before super.setValue, which dispatches to active observers
        // straight away.
        mPending.set(true);
        super.setValue(value);
    }

    public void dismissProgress() {
        setProgress(DISMISS_PROGRESS);
        isProgressShowing = false;
    }

    public void showBlockingProgress() {
        setProgress(SHOW_BLOCKING_PROGRESS);
        isProgressShowing = true;
    }

    public void showProgress() {
        setProgress(SHOW_NOT_BLOCKING_PROGRESS);
        isProgressShowing = true;
    }

    public boolean isProgressShowing() {
        return isProgressShowing;
    }

    /**
     * Off the main thread, postValue coalesces: showProgress and then dismissProgress from a
     * background thread, before the main thread runs, delivers only DISMISS_PROGRESS.
     */
    private void setProgress(@DialogState int state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(state);
        } else {
            postValue(state);
        }
    }

    /**
     * Source-only annotation that lets lint check arguments against the three codes.
     */
    @IntDef({DISMISS_PROGRESS, SHOW_BLOCKING_PROGRESS, SHOW_NOT_BLOCKING_PROGRESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogState {

    }
}
