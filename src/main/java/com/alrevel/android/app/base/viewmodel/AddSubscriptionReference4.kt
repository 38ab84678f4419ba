/*
 * Function object that adds each Disposable passed to it to the wrapped CompositeDisposable, tying
 * the subscription's lifetime to that composite's disposal or clearing.
 */
package com.alrevel.android.app.base.viewmodel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal class AddSubscriptionReference4 internal constructor(
    private val compositeDisposable: CompositeDisposable
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
