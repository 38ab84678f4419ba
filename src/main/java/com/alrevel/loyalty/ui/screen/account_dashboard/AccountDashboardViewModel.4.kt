/*
 * Builds the account dashboard's screen state from a rewards response, user info, site
 * configurations and credit card type. `setupAccountContent` runs a fixed series of setup steps.
 * Each step merges its part into `_state` through `update` and `copy`, so fields written by
 * earlier steps are kept. `site` has to be assigned before `setupCreditCardAd` runs. Enrollment
 * status is pushed separately through a shared flow.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.presentation.common.model.AECreditCardType
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialTextType
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountDashboardViewModel @Inject constructor() : BaseAndroidViewModel() {
    @Inject
    lateinit var isRealRewardsGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase

    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`, and
     * `setupCreditCardAd` reads it.
     */
    internal lateinit var site: AEOSite

    private val _state = MutableStateFlow(AccountDashboardState())

    /**
     * With no replay, a collector that subscribes later gets no past status. The one-slot buffer
     * with DROP_OLDEST means `emit` never suspends. If true then false arrive before collection,
     * only false is kept.
     */
    private var _enrollmentStatusFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The emit runs in a launched coroutine, and the returned `Job` lets callers wait for or
     * cancel it.
     */
    private fun setEnrollmentStatus(enrolled: Boolean): Job =
        launch {
            _enrollmentStatusFlow.emit(enrolled)
        }

    private suspend fun setupAccountContent(
        rewardsModel: RewardsResponse,
        userInfo: UserInfo,
        configs: Configurations,
        creditCardType: AECreditCardType,
    ) {

        // A missing earning falls back to a default `Earning`, so the tier and the dial progress
        // can still be computed.
        val earning = rewardsModel.earning ?: Earning()
        val memberTier = getMemberTier(earning)
        val memberTierStr = text(MemberTier.getRRTierStaticMessageKey(memberTier))

        // The flag is read once here and then passed to both the level bar and the feature setup.
        val isP3Enabled: Boolean = execute(isRealRewardsGlowUpP3EnabledUseCase)

        setupDialProgressState(earning)

        setupDashboardDialContent(userInfo.firstName ?: "", memberTierStr)

        setupPerks(rewardsModel, memberTier, creditCardType)

        setupLevelBar(rewardsModel, isP3Enabled, configs, memberTier)

        setupFeaturesEnable(isP3Enabled)

        setupYourCardContent(userInfo, rewardsModel, memberTierStr)

        setupCreditCardAd(memberTier)

        setupPushNotificationPoints()

        setupTerms(configs)
    }

    private fun setupCreditCardAd(tier: MemberTier) {
        _state.update {
            // A US site with any tier other than CREDIT_CARD_MEMBER shows the ad. A credit card
            // member, or any site outside the US, gets false.
            it.copy(creditCardAd = AEOSiteKtx.isUS(site) && tier != MemberTier.CREDIT_CARD_MEMBER)
        }
    }

    private suspend fun setupDashboardDialContent(firstName: String, memberTierStr: String) {
        val heyNameKeyPattern = text("realRewards.accountDashboard.heyNamePattern")
        // A null first name was turned into an empty string by the caller, so the pattern still
        // formats.
        val hey = String.format(heyNameKeyPattern, firstName)

        // Fixed amount shown in the dial, formatted for the current locale
        val userRealEarnings = NumberFormat.getIntegerInstance().format(1250)
        val fromTheValuePattern = text("realRewards.accountDashboard.fromTheValuePattern")
        val from = String.format(fromTheValuePattern, userRealEarnings)

        // Copying the existing `dialUserState` keeps the `progressState` that
        // `setupDialProgressState` wrote.
        _state.update {
            it.copy(
                dialUserState = it.dialUserState.copy(
                    name = hey,
                    memberType = memberTierStr,
                    textType = DialTextType.FromTheValue(from)
                )
            )
        }
    }

    private fun setupDialProgressState(earning: Earning) {
        val progressState = provideProgressState(earning)

        // The same progress goes to the main dial and to the card's nested dial, so both show the
        // same value.
        _state.update {
            it.copy(
                dialUserState = it.dialUserState.copy(progressState = progressState),
                yourCardDashboardState = it.yourCardDashboardState.copy(dialUserState = it.yourCardDashboardState.dialUserState.copy(progressState = progressState))
            )
        }
    }

}
