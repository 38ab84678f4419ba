/*
 * Suspends while the flow emits, calling BagFragment.animateMainContent once for each emitted
 * Unit.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.flow.Flow

class CollectMainContentAction(private val flow: Flow<Unit>, private val fragment: BagFragment) {

    suspend  fun run() {
        flow.collect {
            fragment.animateMainContent()
        }
    }

}
