/*
 * Shows a horizontally paged banner of messages with a slider indicator, auto-scrolling when there
 * is more than one page. A caller passes a BannerMessageDTO and a host fragment to
 * setupBannerMessageView, which sizes the pager, installs a fragment adapter and starts an
 * auto-scroll coroutine in that fragment's view lifecycle. Pages pause or resume scrolling through
 * the enableTimer callback, which flips the skipAutoScroll flag read by the scroll loop. An empty
 * message list hides the whole view and drops the adapter.
 */
package com.alrevel.mvvm.brand_cards.banner_message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ae.ae.R
import com.ae.ae.databinding.PagedHeadMessageBannerViewBinding
import com.alrevel.android.core.ui.pageindicator.IndicatorView
import com.alrevel.android.core.ui.pageindicator.option.RoundRectDrawerStyle
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageDTO
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.utils.extensions.setupAutoScroll
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BannerMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent and attached by addView in initializePagedHeader; it must be
     * declared above init, since a lazy delegate declared after it would still be null there.
     */
    private val binding: PagedHeadMessageBannerViewBinding by lazy {
        PagedHeadMessageBannerViewBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * True means paused: set through enableTimer by pages and read by the auto-scroll loop.
     */
    private val skipAutoScroll = AtomicBoolean()
    private var autoScrollDelayInMills = 0L

    init {
        initializePagedHeader(context)
    }

    private var autoscrollJob: Job? = null

    /**
     * The initial value does not run the setter, so the slider keeps the colors from
     * initializePagedHeader until this is assigned.
     */
    @ColorRes
    var brandCardsColor: Int = R.color.brand_card_aeo_color
        set(value) {
            field = value
            binding.messageBannerBottomIndicatorView.setSliderColor(
                ContextCompat.getColor(context, R.color.brand_card_tab_layout_background),
                ContextCompat.getColor(context, value)
            )
            // The adapter is null before any messages are set or after clearBannerMessages; pages
            // are rebound only when one exists.
            binding.messageBannerBottomIndicatorViewPager.adapter?.notifyDataSetChanged()
        }

    private fun clearBannerMessages() {
        binding.messageBannerBottomIndicatorViewPager.adapter = null
        visibility = GONE
    }

    private fun enableTimer(isEnable: Boolean) {
        // Inverted, so a page reporting true resumes scrolling and false pauses it.
        skipAutoScroll.set(!isEnable)
    }

    private fun initializePagedHeader(context: Context) {
        binding.messageBannerBottomIndicatorView.run {
            indicatorOptions.drawerStyle = RoundRectDrawerStyle
            sliderGap = resources.getDimension(R.dimen.brandcard_slider_gap)
            sliderHeight = resources.getDimension(R.dimen.brandcard_slider_height)
            sliderTotalWidth = resources.getDimension(R.dimen.brandcard_slider_total_width)
            setSliderColor(
                ContextCompat.getColor(context, R.color.message_banner_layout_background),
                ContextCompat.getColor(context, R.color.message_banner_slider),
            )
        }

        addView(binding.root)
    }

    fun setupBannerMessageView(
        bannerData: BannerMessageDTO,
        parentFragment: Fragment,
        autoScrollDelayInMills: Long = 2500L
    ) {

        val bannerMessageList = bannerData.bannerMessages
        // Stops the previous loop before the pager gets a new adapter.
        autoscrollJob?.cancel()
        if (bannerMessageList.isNotEmpty()) {
            visibility = VISIBLE
            // ViewPager2 accepts only a limit of at least 1 or OFFSCREEN_PAGE_LIMIT_DEFAULT, so
            // one message (0) falls back to the default, while four messages give 3 and keep every
            // page alive.
            val offScreenLimit = if ((bannerMessageList.size - 1) <= 0) {
                ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            } else {
                bannerMessageList.size - 1
            }
            binding.messageBannerBottomIndicatorViewPager.offscreenPageLimit = offScreenLimit
            this.autoScrollDelayInMills = autoScrollDelayInMills
            val shouldEnableIndicatorView = bannerMessageList.size > 1

            // INVISIBLE rather than GONE keeps the indicator's space, so a single page keeps the
            // same layout height.
            binding.messageBannerBottomIndicatorView.visibility = when {
                shouldEnableIndicatorView -> VISIBLE
                else -> View.INVISIBLE
            }

            binding.messageBannerBottomIndicatorViewPager.adapter =
                BannerMessageViewPagerAdapter(
                    bannerData.bannerMessages,
                    parentFragment,
                    ::enableTimer,
                    bannerData.itemHeight
                )

            if (shouldEnableIndicatorView) {
                autoscrollJob?.cancel()
                // Bound to the view lifecycle, so the loop is cancelled when the fragment's view
                // is destroyed; the fragment must have a view when this is called.
                autoscrollJob = parentFragment.viewLifecycleOwner.lifecycleScope.launch {
                    binding.messageBannerBottomIndicatorViewPager
                        .setupAutoScroll(
                            periodDelay = autoScrollDelayInMills,
                            periodScroll = 2000L,
                            skipAutoScroll = skipAutoScroll,
                            manuallySkipAutoScroll = {
                                skipAutoScroll.get()
                            }
                        )
                }

                binding.messageBannerBottomIndicatorView.run {
                    // Runs after the adapter is assigned so the indicator reads the new page
                    // count.
                    setupWithViewPager(binding.messageBannerBottomIndicatorViewPager)
                    notifyDataChanged()
                }
            }
        } else {
            clearBannerMessages()
        }
    }
}
