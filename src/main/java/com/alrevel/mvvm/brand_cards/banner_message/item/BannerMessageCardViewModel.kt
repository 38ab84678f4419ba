/*
 * Holds the state of one banner card for a Compose screen and turns taps on it into either opening
 * a details activity or emitting a one-shot click event. setup stores the banner in a field for
 * the click handlers and publishes it, paired with a maximum item height, through a state flow.
 * Every click handler does nothing until setup has run.
 */
package com.alrevel.mvvm.brand_cards.banner_message.item

import android.app.Application

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.mvvm.banner.BannerMessageActivity
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageMapper
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow

class BannerMessageCardViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var bannerMessageMapper: BannerMessageMapper

    /**
     * Stays null until setup runs. The screen can rely on this null to mean there is no banner
     * yet.
     */
    private val _bannerMessage: MutableStateFlow<Pair<BannerMessageData, Int>?>
    private val _eventCardClick: MutableSharedFlow<BannerMessage>

    /**
     * This is the last banner passed to setup. The click handlers read it instead of the state
     * flow.
     */
    private var banner: BannerMessageData? = null

    init {
        _bannerMessage = MutableStateFlow(null)
        // A buffer of one lets tryEmit from a click succeed while a collector is still busy. There
        // is no replay, so a click emitted while nothing collects is lost.
        _eventCardClick = MutableSharedFlow(extraBufferCapacity = 1)

        AeoApplication.getAeoComponent(application).inject(this)
    }

    val bannerMessage: StateFlow<Pair<BannerMessageData, Int>?>
        get() = _bannerMessage

    val eventCardClick: SharedFlow<BannerMessage>
        get() = _eventCardClick.asSharedFlow()

    /**
     * Puts the unwrapped original banner under the key "message". Does nothing before setup.
     */
    fun onMessageDetailsTextClick() {
        banner?.let { banner ->
            openActivity(
                BannerMessageActivity::class.java,
                BundleAdapter().apply { put("message", banner.originalBanner) })
        }
    }

    /**
     * Shop now follows exactly the same rule as a tap on the banner.
     */
    fun onShopNowClick() {
        onBannerClick()
    }

    fun setup(bannerMessage: BannerMessageData, maxHeightItem: Int) {
        banner = bannerMessage
        // tryEmit always succeeds on a state flow. Calling setup again with an equal pair does not
        // notify collectors, because equal values are conflated.
        _bannerMessage.tryEmit(bannerMessage to maxHeightItem)
    }

    fun onBannerClick() {
        // Does nothing if the action items are null or empty. One FUNCTION item opens the details.
        // Two items, or one non-FUNCTION item, emit the banner so the host can show its action
        // sheet.
        banner?.let { banner ->
            banner.originalBanner.actionItems?.takeIf { it.isNotNullAndNotEmpty() }
                ?.also {
                    // A single function action opens the message details instead of the action sheet
                    if (it.size == 1
                        && it[0].actionType == BrandingCardActionItem.ActionType.FUNCTION
                    ) {
                        onMessageDetailsTextClick()
                    } else {
                        _eventCardClick.tryEmit(banner.originalBanner)
                    }
                }
        }

    }
}
