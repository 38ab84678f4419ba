/*
 * A function object that starts the fragment's re-login activity when invoked.
 */
package com.alrevel.mvvm.checkout.bag

internal class ReLoginAction(private val fragment: BagFragment) : () -> Unit {
    override fun invoke() {
        fragment.startReLoginActivity()
    }
}
