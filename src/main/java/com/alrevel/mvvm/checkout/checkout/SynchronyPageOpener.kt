/*
 * Fetches the fragment's Synchrony manager and opens its page with the hosting activity.
 */
package com.alrevel.mvvm.checkout.checkout

private suspend fun CheckoutFragment.openSynchronyPage() {
    synchronyManager.get()
        .openSynchronyPage(activity)
}
