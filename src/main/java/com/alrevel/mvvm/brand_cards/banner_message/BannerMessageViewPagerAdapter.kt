package com.alrevel.mvvm.brand_cards.banner_message

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageFragment
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData

/**
 *
 * [Fragment] adapter to let user swipe through one page to another.
 *
 * @param bannerMessageList the list of head banner message display on the header
 * @param fragment provides the current context of the [Fragment], and lifecycle owner for child [Fragment].
 *
 */
class BannerMessageViewPagerAdapter(
    var bannerMessageList: List<BannerMessageData>,
    fragment: Fragment,
    private val enableTimerCallback: (Boolean) -> Unit = {},
    private val maxHeightItem: Int,
) : FragmentStateAdapter(fragment) {
    // Reassigning bannerMessageList changes this count only after the adapter is notified.
    override fun getItemCount(): Int {
        return bannerMessageList.size
    }

    /**
     *
     *
     * Returns a [BannerMessageFragment] which representing the page at [position].
     *
     */
    override fun createFragment(position: Int): Fragment {
        // Every page shares one callback, so any page can pause or resume the single auto-scroll
        // timer.
        return BannerMessageFragment.newFragment(
            bannerMessage = bannerMessageList[position],
            enableTimerCallback = enableTimerCallback,
            maxHeightItem
        )
    }
}
