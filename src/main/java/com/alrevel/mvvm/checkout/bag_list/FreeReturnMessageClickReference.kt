/*
 * Adapts a view model to a () -> Unit callback; each call forwards to that same held instance.
 */
package com.alrevel.mvvm.checkout.bag_list

/**
 * Function reference to [BagListModuleViewModel.handleFreeReturnMessageClickEvent].
 */
private class FreeReturnMessageClickReference(
    private val receiver: BagListModuleViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.handleFreeReturnMessageClickEvent()
    }
}
