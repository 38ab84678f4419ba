/*
 * Passes each throwable it receives to the view model's init error handling, so it can serve as a
 * plain error callback.
 */
package com.alrevel.mvvm.checkout.loyalty

internal class InitRewardsThrowableHandler(
    private val viewModel: RewardsBaseViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.handleInitThrowable(throwable)
    }
}
