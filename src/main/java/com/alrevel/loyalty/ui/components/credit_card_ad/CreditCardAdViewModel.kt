/*
 * Builds the display state for a credit card promotion by loading static texts and site
 * configuration once, then exposing the result as a read-only state flow. Construction injects
 * dependencies through the loyalty UI component and only then launches the loading coroutine.
 * Until loading finishes, observers see the default state, which already carries the apply-now
 * click handler. The apply button passes a URL from the remote config response to openWebUrl.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.safeFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

class CreditCardAdViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var isGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase
    @Inject lateinit var realRewardIconManager: RealRewardIconManager

    /**
     * The click handler is set when the state is created, so the end button has its action even
     * before any text loads; initialize fills in the rest.
     */
    private val _state = MutableStateFlow(CreditCardAdState(onEndButtonClick = ::onApplyNowClick))
    internal val state: StateFlow<CreditCardAdState>
        get() = _state.asStateFlow()

    init {
        // initialize reads these lateinit fields, so injection has to happen first.
        application.getLoyaltyUiComponent().inject(this)
        initialize()
    }

    /**
     * A true flag selects the ".v2" free-shipping text key; false keeps the original key.
     */
    private fun getPerk2Key(isGlowUpP3: Boolean): String {
        return if (isGlowUpP3) {
            "realRewards.creditCardAd.freeShipping.v2"
        } else {
            "realRewards.creditCardAd.freeShipping"
        }
    }

    /**
     * Loads each text in turn, then writes them all in one update, so observers see the fields
     * change together. The first-purchase text is a format string filled with the site's
     * first-purchase discount, using the device locale.
     */
    private fun initialize(): Job = launch {
        realRewardIconManager.setupRealRewardLoyaltyIcon()

        val siteConfigurations = getSiteConfigurationUseCase.awaitConfigurations()
        val isGlowUpP3: Boolean = isGlowUpP3EnabledUseCase.execute()
        val title = getStaticContentUseCase.getText("realRewards.creditCardAd.title")
        val subTitle = getStaticContentUseCase.getText("realRewards.creditCardAd.subTitle")
        val firstPurchase = getStaticContentUseCase.getText("realRewards.creditCardAd.firstPurchase.v2").safeFormat(
            Locale.getDefault(),
            siteConfigurations.getAeccFirstPurchaseOff()
        )
        val perk2 = getStaticContentUseCase.getText(getPerk2Key(isGlowUpP3))
        val annualFee = getStaticContentUseCase.getText("realRewards.creditCardAd.annualFee")
        val offCoupon = getStaticContentUseCase.getText("realRewards.creditCardAd.offCoupon")
        val footer = getStaticContentUseCase.getText("realRewards.creditCardAd.footer")
        val learnMoreCTA = getStaticContentUseCase.getText("realRewards.creditCardAd.learnMoreCTA")
        val applyCTA = getStaticContentUseCase.getText("realRewards.creditCardAd.applyCTA")

        // The list order sets the display order: discount, shipping, annual fee, coupon.
        // realRewardIcon is read once as the current value after setup, so later icon changes do
        // not reach this state.
        _state.update { state ->
            state.copy(
                title = title,
                subTitle = subTitle,
                items = listOf(
                    CreditCardAdItemState(icon = R.drawable.ic_rr_discount, text = firstPurchase),
                    CreditCardAdItemState(icon = R.drawable.ic_rr_white_circle_package, text = perk2),
                    CreditCardAdItemState(icon = R.drawable.ic_rr_zero_price, text = annualFee),
                    CreditCardAdItemState(icon = R.drawable.ic_rr_bags, text = offCoupon),
                ),
                isGlowUpP3 = isGlowUpP3,
                footer = footer,
                startButtonText = learnMoreCTA,
                endButtonText = applyCTA,
                realRewardIcon = realRewardIconManager.realRewardIcon.value
            )
        }
    }

    private fun onApplyNowClick() {
        // Each step is null-safe, so a missing response, data, service map or "applyNowUrl" entry
        // makes the click do nothing.
        ConfigUtils.getResponse()?.data?.apiService?.get("applyNowUrl")?.let(::openWebUrl)
    }
}
