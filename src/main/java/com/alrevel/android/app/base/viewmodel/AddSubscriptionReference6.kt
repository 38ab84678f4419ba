/*
 * Function object that hands every received Disposable to the wrapped CompositeDisposable, so the
 * subscription is disposed together with the rest of that composite.
 */
package com.alrevel.android.app.base.viewmodel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal class AddSubscriptionReference6 internal constructor(
    private val compositeDisposable: CompositeDisposable
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
