/*
 * Adapts a view model to a (String) -> Unit callback that passes each URL to it unchanged.
 */
package com.alrevel.mvvm.checkout.bag_list

/**
 * Function reference to [BagListModuleViewModel.openWebUrl].
 */
private class OpenWebUrlReference(
    private val receiver: BagListModuleViewModel
) : (String) -> Unit {
    override fun invoke(url: String) {
        receiver.openWebUrl(url)
    }
}
