/*
 * Opens the page of the fragment's synchronyManager for the fragment's activity when invoked.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentSynchronyPage(
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // get() is called on every invocation.
        fragment.synchronyManager.get().openSynchronyPage(fragment.activity)
    }
}
