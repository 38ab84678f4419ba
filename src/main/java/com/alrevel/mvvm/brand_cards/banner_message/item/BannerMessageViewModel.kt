/*
 * Backs one banner card. setup stores the banner and publishes it with a max item height through
 * bannerMessage. The click handlers then use the stored banner either to open
 * BannerMessageActivity with it in a bundle or to emit it on eventCardClick for a collector to
 * handle. The mapper is injected in init from the application component. Click handlers do nothing
 * until setup has run.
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

class BannerMessageViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds one undelivered click while a collector is slow, so tryEmit can succeed without
     * suspending; when the buffer is full or nobody collects, the click is dropped.
     */
    private val _eventCardClick = MutableSharedFlow<BannerMessage>(extraBufferCapacity = 1)
    /**
     * Null until setup; as a StateFlow it skips an emission equal to the current pair, so calling
     * setup again with equal data does not re-notify collectors.
     */
    private val _bannerMessage = MutableStateFlow<Pair<BannerMessageData, Int>?>(null)
    private var banner: BannerMessageData? = null

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @Inject
    lateinit var bannerMessageMapper: BannerMessageMapper
    val eventCardClick: SharedFlow<BannerMessage> = _eventCardClick.asSharedFlow()
    val bannerMessage: Flow<Pair<BannerMessageData, Int>?> = _bannerMessage


    /**
     * Handles the click event on the banner.
     */
    fun onBannerClick() {
        val banner = banner ?: return
        // A null or empty action list means the click is ignored. Exactly one FUNCTION action
        // opens the details screen directly; any other list, such as two items, is emitted for the
        // collector.
        banner.originalBanner.actionItems?.takeIf { it.isNotNullAndNotEmpty() }?.let { actionItems ->
            if(actionItems.size == 1 && actionItems[0].actionType == BrandingCardActionItem.ActionType.FUNCTION){
                onMessageDetailsTextClick()
            } else {
                _eventCardClick.tryEmit(banner.originalBanner)
            }
        }
    }

    /**
     * Handles the click event on the message details text.
     */
    fun onMessageDetailsTextClick() {
        val banner = banner ?: return
        val bundle = BundleAdapter().apply {
            put("message", banner.originalBanner)
        }
        openActivity(BannerMessageActivity::class.java, bundle)
    }

    /**
     * Handles the click event on the shop now button.
     */
    fun onShopNowClick() {
        onBannerClick()
    }

    fun setup(bannerMessage: BannerMessageData, maxHeightItem: Int) {
        this.banner = bannerMessage
        _bannerMessage.tryEmit(bannerMessage to maxHeightItem)
    }
}
