/*
 * Shows banner messages on a BrandDiscoverFragment as a flow collector: each emitted DTO is
 * passed, together with the fragment, to the fragment's redesigned banner view for setup.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageView
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageDTO
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import kotlinx.coroutines.flow.FlowCollector

internal class BrandDiscoverBannerCollector(
    private val fragment: BrandDiscoverFragment
) : FlowCollector<BannerMessageDTO?> {
    override suspend fun emit(value: BannerMessageDTO?) {
        // Null emissions and DTOs whose bannerMessages fail isNotNullAndNotEmpty are dropped, so
        // the view keeps whatever it showed before.
        value
            ?.takeIf { it.bannerMessages.isNotNullAndNotEmpty() }
            ?.also { messageDTO ->
                fragment.binding.bannerMessageRedesignedView.setupBannerMessageView(
                    messageDTO,
                    fragment
                )
            }
    }
}
