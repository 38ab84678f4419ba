/*
 * Builds the account dashboard's screen state and publishes it through a single StateFlow that
 * starts at AccountDashboardState.INITIAL. Two suspend helpers run the injected feature-flag and
 * static-content use cases, turn their results into state values and merge them into the flow with
 * update and copy. setupFeaturesEnable sets the award component and the design and NTE hub flags,
 * while setupLevelBar builds the level progress bar from the rewards response, configuration and
 * member tier. Each helper copies only its own fields, so one helper's update does not overwrite
 * the other's.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.linear_progress.DashboardLevelProgressState
import com.alrevel.loyalty.ui.components.linear_progress.ViewLocaleNames
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class AccountDashboardViewModel : BaseAndroidViewModel() {

    companion object {
        private const val PERCENTAGE_DIVISOR = 100
        private const val PERCENTAGE_SCALE = 100f
    }

    /**
     * Field-injected and lateinit, so injection must finish before either setup helper runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var isLoyaltyNteHubEnabledUseCase: IsLoyaltyNteHubEnabledUseCase

    @Inject
    lateinit var isRealRewardsMktLogosEnabledUseCase: IsRealRewardsMktLogosEnabledUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    private val _state: MutableStateFlow<AccountDashboardState> =
        MutableStateFlow(AccountDashboardState.INITIAL)

    /**
     * Read-only view of _state for observers; only this class's helpers change the value.
     */
    val state: StateFlow<AccountDashboardState>
        get() = _state

    private suspend fun setupFeaturesEnable(isGlowUpP3: Boolean) {
        // With the logos flag off the landing shows no award component; with it on, a single image
        // titled from static content is shown.
        val entry = if (execute(isRealRewardsMktLogosEnabledUseCase).not()) {
            AwardComponentState.None
        } else {
            AwardComponentState.SingleImage(
                staticContentUseCase.getText("realRewards.creditCardLanding.logos.title")
            )
        }
        val isNte = execute(isLoyaltyNteHubEnabledUseCase)
        // update applies the copy against the latest value, so fields set elsewhere are kept.
        _state.update {
            it.copy(
                realRewardsLandingComponent = entry,
                isNewDesignP3 = isGlowUpP3,
                isNteHubFlow = isNte
            )
        }
    }

    private suspend fun setupLevelBar(
        rewardsModel: RewardsResponse,
        isGlowUpP3: Boolean,
        config: Configurations,
        memberTier: MemberTier
    ) {
        // The earning history link is hidden whenever the P3 design is active.
        val isEarningHistoryVisible = isGlowUpP3.not()

        val earningHistoryLabel = text("realRewards.accountDashboard.linearProgress.earningHistory")

        // Credit card members only get an empty bar with the earning history link
        if (memberTier == MemberTier.CREDIT_CARD_MEMBER) {
            // Credit card members get a no-activity bar that carries only the earning history
            // label and click handler.
            _state.update {
                it.copy(
                    levelBarProgressState = DashboardLevelProgressState(
                        noActivity = true,
                        isEarningsVisible = isEarningHistoryVisible,
                        onEarningsHistoryClick = { onEarningHistoryClicked(rewardsModel) },
                        names = ViewLocaleNames(
                            earningsLabel = earningHistoryLabel
                        ),
                    )
                )
            }
            // Returning here skips the tier math, so no progress, points or comparison label are
            // built for this tier.
            return
        }

        val compareLevelsLabel = text("realRewards.accountDashboard.linearProgress.compareLevels")

        val status = rewardsModel.earning
        val tierAmount: Int = getTierAmount(memberTier, config)
        // LEVEL_3 shows the amount needed to keep the tier unless that amount is 0, and every
        // other tier shows the amount needed for the next one. A null earning makes the check
        // true, so actualAmount falls back to tierAmount and progress is 0.
        val actualAmount: Int =
            if (status?.amountToMaintainTier != 0 && memberTier == MemberTier.LEVEL_3) {
                (status?.amountToMaintainTier ?: tierAmount)
            } else {
                (status?.amountForNextTier ?: tierAmount)
            }
        // Whole percentage reached in the tier, scaled to a 0..1 progress value
        val percentage: Float = ((tierAmount - actualAmount) * PERCENTAGE_DIVISOR / tierAmount).toFloat()
        // Integer math truncates before scaling: with tierAmount 300 and actualAmount 100 this
        // gives 200 * 100 / 300 = 66, so 0.66.
        val scaledPercentage = percentage / PERCENTAGE_SCALE

        // The first value of each pair becomes the title text and the second the main text of the
        // bar.
        val pairSubPoints = getRangeTierForAmount(memberTier, config)
        val pairMainPoints: Pair<String, String> = getRangeTier(memberTier)
        // The green title is built from the tier and the remaining amount.
        val text: String = getLinearTitle(memberTier, actualAmount)

        _state.update {
            it.copy(
                levelBarProgressState = DashboardLevelProgressState(
                    titleGreen = text,
                    animationTargetValue = scaledPercentage,
                    pointsText = pairMainPoints.first,
                    levelTierText = pairMainPoints.second,
                    subPointsTitle = pairSubPoints.first,
                    subPointsMain = pairSubPoints.second,
                    names = ViewLocaleNames(
                        comparisonLabel = compareLevelsLabel,
                        earningsLabel = earningHistoryLabel
                    ),
                    isEarningsVisible = isEarningHistoryVisible,
                    onEarningsHistoryClick = { onEarningHistoryClicked(rewardsModel) },
                    callbacks = LevelBarCallback(this)
                )
            )
        }
    }
}
