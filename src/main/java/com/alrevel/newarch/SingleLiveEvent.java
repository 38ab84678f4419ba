package com.alrevel.newarch;

import androidx.annotation.MainThread;

import com.alrevel.android.common.SingleLiveEventKt;

/**
 * The single-delivery live event of com.alrevel.android.common under the name the older view
 * models use, with call() as a member so that Java can send an event without a value.
 */
public class SingleLiveEvent<T> extends com.alrevel.android.common.SingleLiveEvent<T> {

    @MainThread
    public void call() {
        SingleLiveEventKt.call(this);
    }
}
