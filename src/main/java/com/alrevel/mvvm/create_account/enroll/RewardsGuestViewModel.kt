/*
 * Holds the data-bound state of a rewards guest screen: three visibility flags, a banner message
 * resource and a background image. The init block injects the launch manager, and it must run
 * before onLearnMoreClick. At first only the close-your-loop section is shown. Each show method
 * hides that section and the other message, so exactly one section is visible after either call.
 */
package com.alrevel.mvvm.create_account.enroll

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LoyaltyLaunchManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RewardsGuestViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    internal lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    val shopAndEarnVisibility: ObservableInt = ObservableInt(View.GONE)
    val earnLoyaltyVisibility: ObservableInt = ObservableInt(View.GONE)
    val closeYourLoopVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val createAccLoyaltyBannerMessage: ObservableInt = ObservableInt(R.string.create_acc_loyalty_banner_message)
    val backgroundImage: ObservableField<String> = ObservableField(
        "https://s7d2.scene7.com/is/image/aeo/rr-guest-checkout?wid=800&fit=crop,1"
    )

    init {
        // This fills the lateinit loyaltyLaunchManager, so any read of it before this line would
        // throw.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun onLearnMoreClick() {
        launch {
            // When the manager returns null, no activity is opened.
            loyaltyLaunchManager.getLearnMoreActivity()?.also {
                openActivity(it.activityClass, it.bundleAdapter)
            }
        }
    }

    fun setShopAndEarnMessageHeader(@StringRes stringResId: Int) {
        this.createAccLoyaltyBannerMessage.set(stringResId)
    }

    fun showEarnLoyaltyMessage() {
        closeYourLoopVisibility.set(View.GONE)
        shopAndEarnVisibility.set(View.GONE)
        earnLoyaltyVisibility.set(View.VISIBLE)
    }

    fun showShopAndEarnMessage() {
        closeYourLoopVisibility.set(View.GONE)
        earnLoyaltyVisibility.set(View.GONE)
        shopAndEarnVisibility.set(View.VISIBLE)
    }
}
