/*
 * Backs an order-cancellation restriction screen with bindable text and click actions. setup
 * resolves the site from its id, fills the dialing and display phone numbers, hides live chat for
 * Mexico, and picks the restriction message from the loyalty flag. Call setup first, because
 * onCallClicked dials rawPhoneNumber, which starts empty.
 */
package com.alrevel.mvvm.order.order_modify

import android.app.Application
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.EMPTY
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderCancellationRestrictionViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase


    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    val restrictionText = ObservableField<String>()

    val liveChatAction = SingleLiveEvent<Support.LiveChat>()

    val phoneNumber = ObservableField<String>()

    val liveChatVisibility = ObservableInt(View.VISIBLE)

    /**
     * Unformatted number passed to the dialer, kept apart from the formatted display string in
     * phoneNumber.
     */
    var rawPhoneNumber = String.EMPTY

    init {
        // Fills both lateinit fields; without it, onLiveChatClicked would throw when it reads
        // loyaltySupportManager.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun onCallClicked() {
        ServiceUtils.callNumber(rawPhoneNumber, getApplication())
    }

    fun onLiveChatClicked(): Job = launch {
        // postValue lets the result be delivered even if the coroutine is not on the main thread.
        liveChatAction.postValue(loyaltySupportManager.getLiveChatAction())
    }

    fun setup(siteId: String, hasLoyaltyDiscount: Boolean) {
        val site = AEOSite.getSiteById(siteId)
        // A Mexico site gets View.GONE, and every other site keeps the button visible.
        liveChatVisibility.set(if (site.isMexico()) View.GONE else View.VISIBLE)
        rawPhoneNumber = PunchOutUrlUtils.getContactPhone(site)
        phoneNumber.set(
            getString(
                R.string.cancel_order_call,
                PunchOutUrlUtils.getContactFormattedPhone(site)
            )
        )
        // hasLoyaltyDiscount true selects the reward restriction message; false selects the vgc
        // one.
        restrictionText.set(
            getString(
                if (hasLoyaltyDiscount) R.string.cancel_order_reward_restriction
                else R.string.cancel_order_vgc_restriction
            )
        )
    }
}
