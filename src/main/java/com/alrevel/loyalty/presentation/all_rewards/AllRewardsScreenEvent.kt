/*
 * Events that the all-rewards screen emits: open reward details, show a tooltip message, or an Esb
 * message.
 */
package com.alrevel.loyalty.presentation.all_rewards

import com.alrevel.utils.BundleAdapter

sealed interface AllRewardsScreenEvent {
    data class OpenRewardsDetailsAction(val data: BundleAdapter) : AllRewardsScreenEvent
    data class ShowToolTip(val message: String) : AllRewardsScreenEvent
    data class EsbAction(val message: String) : AllRewardsScreenEvent
}
