package com.alrevel.mvvm.brand_cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ae.ae.R
import com.ae.ae.databinding.PagedHeadBannerRedesignedViewBinding
import com.alrevel.android.core.ui.pageindicator.option.RoundRectDrawerStyle
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageViewPagerAdapter
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageDTO
import com.alrevel.utils.extensions.setupAutoScroll
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The branding cards carousel: a ViewPager2 of card pages with a slider indicator under it, which
 * scrolls on by itself while more than one card is shown. The pages are the branding cards given to
 * setUp, or the banner messages given to showCardsAdapterData, whichever came last.
 */
class BrandingCardsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PagedHeadBannerRedesignedViewBinding =
        PagedHeadBannerRedesignedViewBinding.inflate(LayoutInflater.from(context))

    /** Set by the pages (and by enableTimer) to pause the auto scroll. */
    private val skipAutoScroll = AtomicBoolean()
    private var autoscrollJob: Job? = null
    private var hostFragment: Fragment? = null

    @ColorRes
    private var brandCardsColor: Int = R.color.brand_card_aeo_color

    init {
        binding.bottomIndicatorView.run {
            indicatorOptions.drawerStyle = RoundRectDrawerStyle
            sliderGap = resources.getDimension(R.dimen.brandcard_slider_gap)
            sliderHeight = resources.getDimension(R.dimen.brandcard_slider_height)
            sliderTotalWidth = resources.getDimension(R.dimen.brandcard_slider_total_width)
        }
        applySliderColor()
        addView(binding.root)
    }

    /** The adapter of the card pager, null until cards or banners were shown. */
    val adapter: RecyclerView.Adapter<*>?
        get() = binding.headerViewPager.adapter

    fun setBrandCardsColor(@ColorRes color: Int) {
        brandCardsColor = color
        applySliderColor()
    }

    private fun applySliderColor() {
        binding.bottomIndicatorView.setSliderColor(
            ContextCompat.getColor(context, R.color.brand_card_tab_layout_background),
            ContextCompat.getColor(context, brandCardsColor)
        )
    }

    /**
     * Passes the host's requestDisallowInterceptTouchEvent, so that a horizontal swipe of the cards
     * is not taken by a scrolling container outside this view's parent chain; null removes it.
     */
    fun setDisallowParentCallback(callback: ((Boolean) -> Unit)?) {
        binding.nestedScrollView.disallowParentCallback = callback
    }

    fun setUp(
        cards: List<BrandingCard>,
        fragment: Fragment,
        categoryId: String,
        brandCategoryId: String,
        categoryName: String,
        autoScrollDelay: Int,
        aeoPerformanceTraceManager: AeoPerformanceTraceManager
    ) {
        hostFragment = fragment
        if (cards.isEmpty()) {
            clearBrandingCards()
            return
        }
        show(
            BrandingCardsViewPagerAdapter(
                cards, categoryId, brandCategoryId, categoryName, fragment,
                aeoPerformanceTraceManager, ::enableTimer
            ),
            fragment,
            autoScrollDelay
        )
    }

    /**
     * Shows banner messages as the pages; null or an empty list clears the view.
     */
    fun showCardsAdapterData(bannerData: BannerMessageDTO?) {
        val fragment = hostFragment ?: runCatching { FragmentManager.findFragment<Fragment>(this) }.getOrNull()
        if (bannerData == null || bannerData.bannerMessages.isEmpty() || fragment == null) {
            clearBrandingCards()
            return
        }
        hostFragment = fragment
        show(
            BannerMessageViewPagerAdapter(bannerData.bannerMessages, fragment, ::enableTimer, bannerData.itemHeight),
            fragment,
            0
        )
    }

    fun clearBrandingCards() {
        autoscrollJob?.cancel()
        autoscrollJob = null
        binding.headerViewPager.adapter = null
        visibility = GONE
    }

    /**
     * Pages report true to let the auto scroll run and false to pause it.
     */
    fun enableTimer(enable: Boolean) {
        skipAutoScroll.set(!enable)
    }

    private fun show(pagerAdapter: RecyclerView.Adapter<*>, fragment: Fragment, autoScrollDelay: Int) {
        visibility = VISIBLE
        binding.progress.visibility = GONE
        val pager = binding.headerViewPager
        val count = pagerAdapter.itemCount
        pager.offscreenPageLimit = if (count > 1) count - 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        pager.adapter = pagerAdapter
        val several = count > 1
        binding.bottomIndicatorView.visibility = if (several) View.VISIBLE else View.INVISIBLE
        binding.bottomIndicatorView.setupWithViewPager(pager)
        binding.bottomIndicatorView.notifyDataChanged()
        autoscrollJob?.cancel()
        autoscrollJob = null
        if (several && autoScrollDelay > 0) {
            // Tied to the fragment's view, so scrolling stops when that view is destroyed.
            autoscrollJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                pager.setupAutoScroll(autoScrollDelay * 1000L, 0L, skipAutoScroll) { skipAutoScroll.get() }
            }
        }
    }
}
