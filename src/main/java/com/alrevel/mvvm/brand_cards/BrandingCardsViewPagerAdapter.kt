/*
 * Feeds a ViewPager2 with one BrandingCardFragment per entry of cardsToUse. Each card is wrapped
 * in a BrandingCardModel with the category id, name, brand category id and its page position, and
 * the timer callback is passed through. Requesting the fragment for the last position stops both
 * branding-card loading traces.
 */
package com.alrevel.mvvm.brand_cards

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager

class BrandingCardsViewPagerAdapter(
    val cardsToUse: List<BrandingCard>,
    private val categoryId: String,
    private val brandCategoryId: String,
    private val categoryName: String,
    fragment: Fragment,
    private val aeoPerformanceTraceManager: AeoPerformanceTraceManager,
    private val enableTimerCallback: (enable: Boolean) -> Unit
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // With a single card, position 0 is also the last, so the traces stop when the first page
        // is created.
        if (position == itemCount - 1) {
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.DISCOVER_BRANDING_CARDS_LOADING, AeoPerformanceTrace.CATALOG_BRANDING_CARDS_LOADING)
        }
        return BrandingCardFragment.newFragment(
                BrandingCardModel(cardsToUse[position], categoryId, categoryName, position, brandCategoryId),
                enableTimerCallback
        )
    }

    override fun getItemCount(): Int = cardsToUse.size
}
