package com.alrevel.loyalty.ui.screen.account_dashboard

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.provider.perks.PerksProviderImpl
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsUserHasPointsForNotificationsUseCase
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AccountDashboardViewModel(
  application: Application,
  private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

  internal var site: AEOSite = AEOSite.US

  internal var rewardsModel = RewardsResponse()

  @Inject lateinit var aeoLocalStorage: AeoLocalStorage

  @Inject lateinit var analyticsManager: AnalyticsManager

  @Inject lateinit var aeoDispatchers: AeoDispatchers

  @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
  @Inject lateinit var isLoyaltyNteHubEnabledUseCase: IsLoyaltyNteHubEnabledUseCase
  @Inject lateinit var isLoyaltyNteAppNotificationsEnabledUseCase: IsLoyaltyNteAppNotificationsEnabledUseCase
  @Inject lateinit var isUserHasPointsForNotificationsUseCase: IsUserHasPointsForNotificationsUseCase
  @Inject lateinit var isRealRewardsMktLogosEnabledUseCase: IsRealRewardsMktLogosEnabledUseCase
  @Inject lateinit var isRealRewardsGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase
  @Inject lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

  @Inject lateinit var pushNotificationsManager: PushNotificationsManager
  @Inject lateinit var getUserInfoUseCase: GetUserInfoUseCase
  @Inject lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase
  @Inject lateinit var staticContentUseCase: GetStaticContentUseCase
  @Inject lateinit var userLoginInfoUseCase: UserLoginInfoUseCase
  @Inject lateinit var navigator: Navigator
  @Inject lateinit var perksProvider: PerksProviderImpl

  /**
   * Holds only the latest message: a new one replaces the old, and tryEmit never fails.
   */
  internal val _globalMessage = MutableSharedFlow<SnackMessageParams>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  private val _state = MutableStateFlow(AccountDashboardState())
  /**
   * Without replay, an action emitted while nothing collects is dropped. The one-slot buffer only
   * lets tryEmit succeed while a collector is busy.
   */
  private val _action = MutableSharedFlow<AccountDashboardAction>(extraBufferCapacity = 1)
  /**
   * Replay of 1 keeps a scroll request emitted before the screen collects, so tryEmit during setup
   * is not lost.
   */
  private val _scrollAction = MutableSharedFlow<ScrollAction>(replay = 1, extraBufferCapacity = 1)

  init {
    // Injection has to run first: every lateinit field below throws if read before this call, and
    // the setup steps that follow may read them.
    application.getLoyaltyUiComponent().inject(this)

    // Track screen open
    trackScreenOpen()

    // A missing "enrolled" flag counts as not enrolled.
    val enrollmentStatus = savedStateHandle.get<Boolean>("enrolled") ?: false
    val rewardsResponse = savedStateHandle.get<RewardsResponse>("responseData")
    textSetup()
    setEnrollmentStatus(enrollmentStatus)
    initialize(rewardsResponse)
  }

  /**
   * A null tier counts as LEVEL_1.
   */
  private fun Earning.getMemberTier(): MemberTier =
    memberTier?.let {
      MemberTier.fromStringLevel(it)
    } ?: MemberTier.LEVEL_1

  private suspend fun MemberTier.getRangeTier(): Pair<String, String> {
    // LEVEL_3 has no lower label, so the first value is empty.
    val faceTier = when (this) {
      MemberTier.LEVEL_1,
      MemberTier.LEVEL_2 -> text(MemberTier.getRRTierStaticMessageKey(this))
      else -> ""
    }
    val lastTier = when (this) {
      MemberTier.LEVEL_1 -> MemberTier.getRRTierStaticMessageKey(MemberTier.LEVEL_2)
      else -> MemberTier.getRRTierStaticMessageKey(MemberTier.LEVEL_3)
    }
    return faceTier to text(lastTier)
  }

  private fun MemberTier.getRangeTierForAmount(config: Configurations): Pair<String, String> {
    val firstSpending = when (this) {
      // Only LEVEL_2 starts at the tier2 threshold. LEVEL_1 and LEVEL_3 start at "$0".
      MemberTier.LEVEL_2 -> "$%d".format(config.thresholdTier2)
      else -> "$0"
    }
    val lastSpending = when (this) {
      MemberTier.LEVEL_1 -> "$%d".format(config.thresholdTier2)
      else -> "$%d".format(config.thresholdTier3)
    }
    return firstSpending to lastSpending
  }

  private fun MemberTier.getTierAmount(config: Configurations): Int =
    when (this) {
      MemberTier.LEVEL_1 -> config.thresholdTier2
      // LEVEL_2 shows the gap between the two thresholds. With tier2 = 350 and tier3 = 700 it
      // shows 350.
      MemberTier.LEVEL_2 -> config.thresholdTier3 - config.thresholdTier2
      else -> config.thresholdTier3
    }

  private fun checkAndScrollToRewards() {
    // A scrollTo of 0 means the rewards section and 1 means the hub. A missing key becomes -1, so
    // neither scrolls.
    val showRewardsSection = (savedStateHandle.get<Int>("scrollTo") ?: -1) == 0

    if (showRewardsSection) {
      scrollToRewardsSection()
    }
  }

  private fun checkAndScrollToHub() {
    val showHubSection = (savedStateHandle.get<Int>("scrollTo") ?: -1) == 1

    if (showHubSection) {
      _scrollAction.tryEmit(ScrollAction.ScrollToNteHub)
    }
  }

  private suspend fun getLinearTitle(memberTier: MemberTier, amountLeft: Int): String =
    when (memberTier) {
      MemberTier.LEVEL_3 -> when (amountLeft) {
        // Zero left at LEVEL_3 uses the over-amount text, which has no number to fill in.
        0 ->
          text("realRewards.accountDashboard.linearProgress.spendingAmount.level3.overAmount")

        else -> {
          val str = text("realRewards.accountDashboard.linearProgress.spendingAmount.level3")
          String.format(str, amountLeft.toString())
        }
      }
      else -> {
        // Takes the next tier by enum order, so LEVEL_1 shows LEVEL_2's name. LEVEL_3 is handled
        // above, so this branch never asks for the entry after it.
        val tier = MemberTier.entries[memberTier.ordinal.plus(1)]
        val tierNEAmount = text(MemberTier.getRRTierStaticMessageKey(tier)).lowercase()

        String.format(
          text("realRewards.accountDashboard.linearProgress.spendingAmount.firstTwoLevels"),
          amountLeft.toString(),
          tierNEAmount
        )
      }
    }
  private companion object {
    @Deprecated("temporally solution")
    const val SO_CLOSE_POINTS_AMOUNT = 250
  }
}
