/*
 * Contract for a rewards header that exposes an observable background image and dialog
 * description, plus a learn-more click callback.
 */
package com.alrevel.mvvm.layout_interfaces

import kotlinx.coroutines.flow.StateFlow

interface RealRewardsLayoutHeader {
    val backgroundImage: StateFlow<String>
    val rewardsDialogDescription: StateFlow<String>

    fun onLearnMoreClick()
}
