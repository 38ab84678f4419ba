/*
 * Function object that adds each Disposable it receives to the given CompositeDisposable, so
 * disposing or clearing that composite also ends the subscription.
 */
package com.alrevel.android.app.base.viewmodel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal class AddSubscriptionReference2 internal constructor(
    private val compositeDisposable: CompositeDisposable
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
