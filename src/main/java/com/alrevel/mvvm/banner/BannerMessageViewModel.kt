/*
 * Loads banners as soon as it is created, keeps the banner picked by Utils.getHolidayBanner, and
 * exposes its text and visibility to data binding. Injection in init must come before the load,
 * because the use case is a lateinit field that would throw if read first. onDataReady fires once
 * the banner flow ends, and a click opens BannerMessageActivity with the current message.
 */
package com.alrevel.mvvm.banner

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.BR
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.utils.Utils
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.usecase.execute
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.SpannableStringUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class BannerMessageViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getBannersUseCase: GetBannersUseCase
    private var currentBannerMessage: BannerMessage? = null
    val onDataReady = SingleLiveEvent<Unit>()

    init {
        application.getCoreComponent().inject(this)
        updateBannerMessage()
    }

    /**
     * Whatever getHolidayBanner returns replaces the current banner, and both bindings are
     * refreshed; a null result hides the banner.
     */
    fun setBannerMessages(bannerMessages: List<BannerMessage>?) {
        currentBannerMessage = Utils.getHolidayBanner(bannerMessages)
        notifyPropertyChanged(BR.holidayMessageVisibility)
        notifyPropertyChanged(BR.bannerMessage)
    }
    private fun updateBannerMessage() {
         launch {
            // onCompletion runs on normal end, failure or cancellation, so onDataReady fires in
            // each case.
            getBannersUseCase.execute().onCompletion {
                onDataReady.call()
            }.collectLatest {
                setBannerMessages(it)
            }
        }
    }

    @Bindable
    fun getBannerMessage(): SpannableString? = currentBannerMessage?.run {
        SpannableString.valueOf(bannerMessage).apply {
            SpannableStringUtils.makeSubstringMedium(this, getString(com.alrevel.android.core.R.string.learn_more))
            SpannableStringUtils.makeSubstringMedium(this, getString(com.alrevel.android.core.R.string.details_cta))
        }
    }

    @Bindable
    fun getHolidayMessageVisibility(): Int =if (currentBannerMessage != null) {
        View.VISIBLE
    } else View.GONE

    fun onMessageClick() {
        // The "message" key matches the one BannerMessageActivity reads.
        val extras = BundleAdapter().apply {
            put("message", currentBannerMessage)
        }
        openActivity(BannerMessageActivity::class.java, extras)
    }
}
