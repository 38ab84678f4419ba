/*
 * Gets the manager through get() and asks it to open the synchrony page for the fragment's
 * activity.
 */
package com.alrevel.mvvm.checkout.checkout

private suspend inline fun NewCheckoutFragment.openSynchronyPage() {
  synchronyManager.get().openSynchronyPage(activity)
}
