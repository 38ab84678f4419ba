/*
 * Adapts the shared rewards view model to checkout. onCreate keeps the loyalty id in step with the
 * digits of the entered member number, loads the guest-section tooltip text and hides the divider
 * header. A tooltip click sends the loaded text once through a single-shot event.
 * initKeycloackRewardsSection fills the sign-up state flow with titles and button texts chosen by
 * site. When rewards end, the handler switches the guest section layout and puts back the member
 * number kept for another member.
 */
package com.alrevel.mvvm.checkout.loyalty

import android.app.Application
import android.view.View.VISIBLE

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.presentation.widget.RealRewardsWidget
import com.alrevel.mvvm.checkout.confirmation.KeycloackRRSignUpState
import com.alrevel.utils.extensions.EMPTY

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.apache.commons.lang3.RegExUtils

class RewardsCheckoutViewModel(application: Application) : RewardsBaseViewModel(application),
    RealRewardsWidget {

    /**
     * Injection runs at construction, so it happens before onCreate or initKeycloackRewardsSection
     * can run.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * showRewardTerminatedUI copies this into rewardsMemberNo, and null becomes an empty string
     * there.
     */
    var rewardsNumberOtherMember: String? = null

    val guestSectionTooltipAction = SingleLiveEvent<String>()

    /**
     * This stays null until the static message subscription emits, and until then tooltip clicks
     * do nothing.
     */
    private var tooltipDialogMessage: String? = null

    private val _keycloackRRSignUpState =
        MutableStateFlow(KeycloackRRSignUpState())
    val keycloackSignUpState: StateFlow<KeycloackRRSignUpState> = _keycloackRRSignUpState.asStateFlow()

    private fun initLoyaltyId() {
        rewardsMemberNo.asStateFlow()
            .map { RegExUtils.replaceAll(it, "[^0-9]", String.EMPTY) }
            .onEach { setLoyaltyId(it) }
            .launchIn(this)
    }

    private fun initStaticMessageText() {
        // Each emission overwrites tooltipDialogMessage. The string resource is passed to the use
        // case as the fallback text.
        compositeDisposable.add(
            staticContentUseCase.createStaticMessageSafe(
                "checkout.realRewards.helpBlock.toolTip",
                getString(R.string.aeo_connected_real_rewards)
            ).subscribe { tooltipDialogMessage = it }
        )
    }

    /**
     * The texts are fetched one after another and then published in a single update, so collectors
     * never see a half-filled state.
     */
    fun initKeycloackRewardsSection() = launch {
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        // International gets its own title key, and the other three sites share one.
        val titleDefault = when (aeoSite) {
            AEOSite.Canada,
            AEOSite.US,
            AEOSite.Mexico -> {
                staticContentUseCase.getText(
                    key = "realRewards.createAccountFromOrderConfirmation.title",
                    defaultMsg = getString(R.string.create_acc_order_confirmation_title)
                )
            }

            AEOSite.International -> {
                staticContentUseCase.getText(
                    key = "realRewards.createAccountFromOrderConfirmation.titleIntl",
                    defaultMsg = getString(R.string.create_acc_order_confirmation_title_intl)
                )
            }
        }
        val subtitle = staticContentUseCase.getText(
            key = "realRewards.createAccountFromOrderConfirmation.subtitle",
            defaultMsg = getString(R.string.create_acc_order_confirmation_subtitle)
        )
        val signUpButton = staticContentUseCase.getText(
            key = "realRewards.bagAndCheckout.signUpItIsFree",
            defaultMsg = getString(R.string.program_details_sign_up_button)
        )
        val learnMoreButton = staticContentUseCase.getText(
            key = "realRewards.creditCardAd.learnMoreCTA",
            defaultMsg = getString(R.string.learn_more)
        )
        // copy keeps whatever other fields the current state already holds.
        _keycloackRRSignUpState.update {
            it.copy(
                title = titleDefault,
                subtitle = subtitle,
                signUpButtonText = signUpButton,
                learnMoreButtonText = learnMoreButton,
                aeoSite = aeoSite,
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        initLoyaltyId()
        initStaticMessageText()

        _dividerHeaderVisibility.value = false
    }

    override fun onRewardsGuestSectionTooltipClick() {
        tooltipDialogMessage?.let { guestSectionTooltipAction.value = it }
    }

    override fun showCalculatorPointsDownMessage() {
        super.showCalculatorPointsDownMessage()

        // The older down-error is shown only when the redesigned checkout calculator is not
        // visible.
        if (!isLoyaltyRedesignCalculatorCheckoutVisible()) {
            loyaltyDownErrorVisibility.set(VISIBLE)
        }
    }

    override fun showRewardTerminatedUI(errorKey: String) {
        super.showRewardTerminatedUI(errorKey)

        // A null flag value counts as disabled and picks the old layout.
        if (isGlowUpEnabled.value == true) {
            showGlowUpGuestRealRewardsCheckout()
        } else {
            showOldGuestRealRewardsCheckout()
        }

        // This assignment also drives the digits-only loyalty id flow set up in initLoyaltyId.
        rewardsMemberNo.value = rewardsNumberOtherMember.orEmpty()
    }
}
