/*
 * Drives a checkout banner through data binding. Injection runs first, then one coroutine collects
 * banner lists and another loads the free-shipping-calculator flag and the auth state. Each banner
 * list is reduced to one held banner, and the banner is visible only while a banner is held and
 * isModuleEnabled is true. The calculator flag starts false, so the background and margins first
 * use the non-updated values, then switch once the second coroutine finishes. onMessageClick opens
 * BannerMessageActivity with the held banner.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.banner.BannerMessageActivity
import com.alrevel.mvvm.banner.GetBannersUseCase
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.SpannableStringUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class CheckoutBannerMessageViewModel(application: Application) : BaseModule(application) {

    @Inject
    lateinit var getBannersUseCase: GetBannersUseCase

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    private var holidayBanner: BannerMessage? = null
    val visibility = ObservableInt(View.GONE)
    private var isFreeShippingCalculatorEnabled = false
    /**
     * Starts at 16 to match the value applyBottomMargin sets when the calculator is off.
     */
    var bannerMarginBottom: ObservableField<Int> = ObservableField(16)
    var bannerMarginTop: ObservableField<Int> = ObservableField(0)

    init {
        // Must come before the coroutines below, since reading a lateinit use case before
        // injection throws.
        AeoApplication.getAeoComponent(application).inject(this)
        launch {
            // collectLatest cancels the block for an older list when a newer one arrives, so the
            // held banner always comes from the latest list.
            getBannersUseCase.execute(null).collectLatest {
                setBannerMessages(it)
            }
        }
        setupFreeShippingCalculator()
    }

    private fun applyBottomMargin() {
        bannerMarginBottom.set(
            if (isFreeShippingCalculatorEnabled) {
                0
            } else {
                16
            }
        )
    }

    private fun applyTopMargin(isAuth: Boolean) {
        bannerMarginTop.set(
            if (isFreeShippingCalculatorEnabled && isAuth) {
                4
            } else {
                0
            }
        )
    }


    /**
     * Assigning it calls invalidateVisibility, so hiding the module hides the banner even while
     * one is held. The initial true sets the field without running the setter.
     */
    var isModuleEnabled: Boolean = true
        set(value) {
            field = value
            invalidateVisibility()
        }

    val background: Int
        @Bindable get() = getBannerBackground()

    val bannerMessage: SpannableString?
        @Bindable get() {
            // With no banner held the binding gets null.
            val banner = holidayBanner ?: return null
            val spannableString = SpannableString.valueOf(banner.bannerMessage)
            // The literal "details" is passed so that word in the copied message gets the medium
            // styling.
            SpannableStringUtils.makeSubstringMedium(spannableString, "details")
            return spannableString
        }

    /**
     * Returns either a drawable or a colour resource. For example, calculator on and not in
     * checkout mode gives R.color.holiday_notification_bar_updated.
     */
    private fun getBannerBackground(): Int {
        return if (isFreeShippingCalculatorEnabled) {
            when {
                isCheckoutMode() -> R.drawable.shipping_banner_rounded_updated
                else -> R.color.holiday_notification_bar_updated
            }
        } else {
            when {
                isCheckoutMode() -> R.drawable.shipping_banner_rounded
                else -> R.color.holiday_notification_bar
            }
        }
    }

    /**
     * Puts the held banner under the key "message" in the bundle handed to openActivity.
     */
    fun onMessageClick() {
        val lBundleAdapter = BundleAdapter()
        lBundleAdapter.put("message", holidayBanner)
        openActivity(BannerMessageActivity::class.java, lBundleAdapter)
    }

    private fun invalidateVisibility() {
        if (isModuleEnabled && holidayBanner != null) {
            visibility.set(View.VISIBLE)
            // The message is re-bound only on the visible path, because a gone view needs no fresh
            // text.
            notifyPropertyChanged(BR.bannerMessage)
        } else {
            visibility.set(View.GONE)
        }
    }

    @VisibleForTesting
    internal fun setBannerMessages(bannerMessages: List<BannerMessage>) {
        holidayBanner = Utils.getHolidayBanner(bannerMessages)
        invalidateVisibility()
    }

    private fun setupFreeShippingCalculator() {
        launch {
            isFreeShippingCalculatorEnabled =
                isFreeShippingCalculatorEnabledUseCase.executeSingle().await()
            val isAuthenticated = authUseCase.isAuth().await()
            // Background is re-notified only when the flag is true, since false leaves the value
            // the binding already read. The auth state is awaited after the flag, one after the
            // other.
            if (isFreeShippingCalculatorEnabled) {
                notifyPropertyChanged(BR.background)
            }
            applyBottomMargin()
            applyTopMargin(isAuthenticated)
        }
    }
}
