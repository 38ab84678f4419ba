/*
 * Builds and updates the state of a loyalty account dashboard screen from a rewards response, the
 * signed-in user's data, site configuration and static text. The init block injects dependencies,
 * tracks a page view and reads the saved "enrolled" and "responseData" arguments. It then starts
 * textSetup and initialize, which loads the data on the io dispatcher and hands it to
 * setupAccountContent; each setup step writes its own slice of AccountDashboardState through
 * _state.update. Later, the UI sends AccountDashboardIntent values to handleIntent, whose handlers
 * update state or emit one-off actions on action and scroll requests on scrollAction. The site and
 * rewardsModel fields are written on the main dispatcher once loading finishes, and later handlers
 * such as notifyMessageState, setupCreditCardAd and setupTerms read them.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.provider.perks.PerksProviderImpl
import com.alrevel.loyalty.domain.provider.perks.PerksType
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsUserHasPointsForNotificationsUseCase
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.presentation.common.model.AECreditCardType
import com.alrevel.loyalty.presentation.connected.AeoConnectedHelpActivity
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryActivity
import com.alrevel.loyalty.presentation.how_it_works.LoyaltyHowItWorksActivity
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.linear_progress.DashboardLevelProgressState
import com.alrevel.loyalty.ui.components.linear_progress.ViewLocaleNames
import com.alrevel.loyalty.ui.components.push_notifications_points.PushNotificationPointsState
import com.alrevel.loyalty.ui.components.reward_message.RewardMessageState
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialTextType
import com.alrevel.loyalty.ui.components.shared.dial_user_info.ProgressState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.LoadType
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext

/**
 * The savedStateHandle carries the launch arguments "enrolled", "responseData" and "scrollTo"; the
 * first two are read once in init, and "scrollTo" is read again on each scroll check.
 */
class AccountDashboardViewModel(
  application: Application,
  private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

  /**
   * Holds US until initialize assigns the loaded site, so anything reading it earlier sees US.
   */
  internal var site: AEOSite = AEOSite.US

  /**
   * Starts as a default-constructed response and is replaced by initialize; notifyMessageState
   * builds its message from this field, not from a fresh fetch.
   */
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
   * With replay 1 and DROP_OLDEST, a collector that subscribes late still receives the most recent
   * snack message, and only that one is kept.
   */
  internal val _globalMessage = MutableSharedFlow<SnackMessageParams>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * The single source of screen state; all writers go through update, which retries its lambda on
   * contention, so coroutines on different dispatchers do not overwrite each other's fields.
   */
  private val _state = MutableStateFlow(AccountDashboardState())

  /**
   * No replay: an action emitted while nothing collects is dropped, and tryEmit returns false
   * instead of waiting when the one-slot buffer is full.
   */
  private val _action = MutableSharedFlow<AccountDashboardAction>(extraBufferCapacity = 1)

  /**
   * Replay 1 lets a scroll request made before the list starts collecting still reach it once it
   * subscribes.
   */
  private val _scrollAction = MutableSharedFlow<ScrollAction>(replay = 1, extraBufferCapacity = 1)

    /**
     * Declared before init, which emits the first status. Replay 0 means a collector that
     * subscribes later never sees an earlier status. The one-slot buffer with DROP_OLDEST lets
     * emit return without suspending and keeps only the newest status while a collector is busy.
     */
    private var _enrollmentStatusFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * Injection must run first: trackScreenOpen uses analyticsManager right away, and the coroutines
   * started below use the injected use cases.
   */
  init {
    application.getLoyaltyUiComponent().inject(this)

    // Track screen open
    trackScreenOpen()

    // A missing "enrolled" argument counts as not enrolled.
    val enrollmentStatus = savedStateHandle.get<Boolean>("enrolled") ?: false
    // When no response was passed in, this is null and initialize fetches the rewards itself.
    val rewardsResponse = savedStateHandle.get<RewardsResponse>("responseData")
    // Started before initialize; it fills only the fixed labels, so it does not depend on the
    // loaded data.
    textSetup()
    setEnrollmentStatus(enrollmentStatus)
    initialize(rewardsResponse)
  }

  /**
   * A null tier string falls back to LEVEL_1; a non-null one is mapped by fromStringLevel.
   */
  private fun Earning.getMemberTier(): MemberTier =
    memberTier?.let {
      MemberTier.fromStringLevel(it)
    } ?: MemberTier.LEVEL_1

  /**
   * Gives the start and end tier labels for the progress bar: LEVEL_1 yields its own label and
   * LEVEL_2's, LEVEL_2 yields its own and LEVEL_3's, and every other tier yields an empty start
   * with LEVEL_3's label.
   */
  private suspend fun MemberTier.getRangeTier(): Pair<String, String> {
    val faceTier = when (this) {
      MemberTier.LEVEL_1,
      MemberTier.LEVEL_2 -> text(MemberTier.run { this@getRangeTier.getRRTierStaticMessageKey() })
      else -> ""
    }
    val lastTier = when (this) {
      MemberTier.LEVEL_1 -> MemberTier.run { MemberTier.LEVEL_2.getRRTierStaticMessageKey() }
      else -> MemberTier.run { MemberTier.LEVEL_3.getRRTierStaticMessageKey() }
    }
    return faceTier to text(lastTier)
  }

  /**
   * Gives the dollar amounts at both ends of the bar. With example thresholds of 350 and 700,
   * LEVEL_1 gives ("$0", "$350"), LEVEL_2 gives ("$350", "$700"), and any other tier gives ("$0",
   * "$700").
   */
  private fun MemberTier.getRangeTierForAmount(config: Configurations): Pair<String, String> {
    val firstSpending = when (this) {
      MemberTier.LEVEL_2 -> "$%d".format(config.getThresholdTier2())
      else -> "$0"
    }
    val lastSpending = when (this) {
      MemberTier.LEVEL_1 -> "$%d".format(config.getThresholdTier2())
      else -> "$%d".format(config.getThresholdTier3())
    }
    return firstSpending to lastSpending
  }

  /**
   * Width of the spending band for the tier, used as the divisor in setupLevelBar. With thresholds
   * of 350 and 700 it is 350 for LEVEL_1, 350 for LEVEL_2 and 700 otherwise, so the thresholds
   * must not produce a zero band.
   */
  private fun MemberTier.getTierAmount(config: Configurations): Int =
    when (this) {
      MemberTier.LEVEL_1 -> config.getThresholdTier2()
      MemberTier.LEVEL_2 -> config.getThresholdTier3() - config.getThresholdTier2()
      else -> config.getThresholdTier3()
    }

  /**
   * A "scrollTo" of 0 asks for the rewards section; a missing value becomes -1 and matches neither
   * this check nor the hub check.
   */
  private fun checkAndScrollToRewards() {
    val showRewardsSection = (savedStateHandle.get<Int>("scrollTo") ?: -1) == 0

    if (showRewardsSection) {
      scrollToRewardsSection()
    }
  }

  /**
   * Runs only on the HubLoaded intent, so the scroll to the hub waits until that section has
   * content; it needs a "scrollTo" of 1.
   */
  private fun checkAndScrollToHub() {
    val showHubSection = (savedStateHandle.get<Int>("scrollTo") ?: -1) == 1

    if (showHubSection) {
      _scrollAction.tryEmit(ScrollAction.ScrollToNteHub)
    }
  }

  /**
   * For LEVEL_3, zero left selects the over-amount text, and any other amount is formatted into
   * the level-3 text. For other tiers, the title names the entry declared after memberTier,
   * lowercased: LEVEL_1 with 120 left formats "120" and LEVEL_2's label. memberTier must not be
   * the last entry, or the index lookup throws.
   */
  private suspend fun getLinearTitle(memberTier: MemberTier, amountLeft: Int): String =
    when (memberTier) {
      MemberTier.LEVEL_3 -> when (amountLeft) {
        0 ->
          text("realRewards.accountDashboard.linearProgress.spendingAmount.level3.overAmount")

        else -> {
          val format = text("realRewards.accountDashboard.linearProgress.spendingAmount.level3")
          String.format(format, amountLeft.toString())
        }
      }
      else -> {
        val tier = MemberTier.entries[memberTier.ordinal.plus(1)]
        val tierNEAmount = text(MemberTier.run { tier.getRRTierStaticMessageKey() }).lowercase()

        String.format(
          text("realRewards.accountDashboard.linearProgress.spendingAmount.firstTwoLevels"),
          amountLeft.toString(),
          tierNEAmount
        )
      }
    }

  /**
   * Thresholds used by setupLevelBar and setupMessage to scale progress and choose the reward
   * message.
   */
  private companion object {
    @Deprecated("temporally solution")
    const val SO_CLOSE_POINTS_AMOUNT = 250
        /**
         * Multiplier that turns the remaining-amount ratio into a whole percentage.
         */
        private const val PERCENTAGE_DIVISOR = 100
        /**
         * Divisor that turns that whole percentage back into a 0..1 progress value.
         */
        private const val PERCENTAGE_SCALE = 100f
        /**
         * When this many points or fewer are still needed, the message uses the "close to" wording
         * instead of "away from".
         */
        private const val POINTS_THRESHOLD = 250
        /**
         * Users with at least this many total points and no active or pending reward get no
         * message.
         */
        private const val POINTS_TO_COMPLETE = 1250
        /**
         * More active rewards than this selects the multiple-rewards message.
         */
        private const val MULTIPLE_REWARDS = 1
        // Rewards items are loaded only when total points exceed this value
        private const val MIN_POINTS_FOR_REWARDS_ITEMS = 1250
  }

    // Loads rewards, user and site data; closes the screen if any of the user data fails to load.
    private fun initialize(rewardsResponseOuter: RewardsResponse?) = launch(aeoDispatchers.io) {
        // Declared outside the try so they are definitely assigned after it; the catch always
        // returns, so the code below only runs with all three set.
        val rewardsResponse: RewardsResponse
        val userInfo: UserInfo
        val userData: UserData

        try {
            // A response from saved state skips this network call.
            rewardsResponse = rewardsResponseOuter
                ?: getUserRewardsInfoUseCase.execute(true).awaitSingle()
            userInfo = userLoginInfoUseCase.getUserLoginInfo().await()
            userData = getUserInfoUseCase.execute(false)
        } catch (throwable: Throwable) {
            // Rethrown so that cancelling the coroutine, for example when the view model is
            // cleared, is not treated as a load failure that closes the screen.
            if (throwable is CancellationException) throw throwable
            // A failure in any of the three loads ends the coroutine here: no content is set up
            // and isLoading is not cleared.
            closeScreen.call()
            return@launch
        }
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()

        // The fields are written on the main dispatcher, not the io one.
        withContext(aeoDispatchers.main) {
            // The local site shadows the field, so the qualified receiver is needed to assign the
            // field itself.
            this@AccountDashboardViewModel.site = site
            this@AccountDashboardViewModel.rewardsModel = rewardsResponse
        }

        // A response without an earning block is treated as a default Earning from here on.
        val earning = rewardsResponse.earning ?: Earning()
        // Sent before the content is built, so the rewards list can start loading in parallel with
        // the rest of the setup.
        invokeRewardsItemsLoad(earning)

        // The card type comes from the user profile and may be null; LoyaltyUtils maps it to an
        // AECreditCardType that setupPerks uses.
        val aeccType = LoyaltyUtils.getAECCType(userData.aeccMember?.creditCardType)

        // Runs on the io dispatcher; each setup step writes state through update, so the
        // dispatcher does not matter for correctness.
        setupAccountContent(rewardsResponse, userInfo, configurations, aeccType)
        // The content is set up: the loading screen gives way to it
        _state.update { it.copy(isLoading = false) }
    }

    /**
     * Passes the total points inside LoadType.RewardsWithPending. It uses the suspending emit, so
     * a full action buffer makes it wait rather than drop the request as tryEmit would.
     */
    private suspend fun invokeRewardsItemsLoad(earning: Earning) {
        _action.emit(
            AccountDashboardAction.RewardsInitState(
                loadType = LoadType.RewardsWithPending(totalPoints = earning.totalPoints)
            )
        )
    }

    /**
     * The message combines the given discounts with the rewardsModel field, so a notification that
     * arrives before initialize has stored the response is built from the default response.
     */
    private fun notifyMessageState(rewardsDiscount: RewardsDiscountResponse) = launch {
        setupMessage(rewardsModel, rewardsDiscount)
    }

    /**
     * Sends a snapshot of the current card state with the action, so the card screen opens with
     * whatever has been filled in by then, and then tracks the page view.
     */
    private fun onBottomButtonClicked() = launch {
        _action.tryEmit(AccountDashboardAction.LaunchYourCard(state.value.yourCardDashboardState))
        analyticsManager.track(event = PageViewEvent(pageName = "your_card", pageType = "loyalty"))
    }

    /**
     * Passed to the level bar as its start-button action through CompareLevelClickAction.
     */
    internal fun onCompareLevelClicked() {
        _action.tryEmit(AccountDashboardAction.LaunchCompareLevel)
    }

    /**
     * The history opens only when the boolean handed to the softAuthCheck callback is true;
     * otherwise nothing happens.
     */
    private fun onEarningHistoryClicked(rewards: RewardsResponse) {
        softAuthCheck {
            rewards.run {
                if (it) onEarningHistoryOpen(rewards)
            }
        }
    }

    /**
     * The P2 flag chooses between an in-app action and the standalone activity, which receives the
     * response under "REWARDS_INFO".
     */
    private fun onEarningHistoryOpen(rewards: RewardsResponse) = launch {
        if (isRealRewardsGlowUpP2EnabledUseCase.execute())
            _action.tryEmit(AccountDashboardAction.LaunchEarningHistory(rewards))
        else
            openActivity(EarningHistoryActivity::class.java, BundleAdapter().apply {
                put("REWARDS_INFO", rewards)
            })
    }

    /**
     * When the configuration has no "feedback" entry, the click does nothing.
     */
    private fun onGiveFeedbackClicked() = launch {
        val feedbackUrl = ConfigUtils.getResponse()?.data?.apiService?.get("feedback") ?: return@launch
        val tltUid = aeoLocalStorage.getString("TLTUID").firstOrNull()
        // The configured feedback URL is a format string taking the user id and the app version
        val url = String.format(
            Locale.US,
            feedbackUrl,
            tltUid,
            Utils.getAppVersion(getApplication()).versionName
        )
        openWebUrl(url)
    }

    /**
     * With P2 enabled, the UI handles a help action; otherwise the connected help activity opens
     * without extras.
     */
    private fun onHelpItemClicked() = launch {
        if (isRealRewardsGlowUpP2EnabledUseCase.execute()) _action.tryEmit(
            AccountDashboardAction.LaunchHelp()
        ) else openActivity(AeoConnectedHelpActivity::class.java, null)
    }

    /**
     * With P2 enabled, only the tier parsed from the response is passed on; otherwise the whole
     * response goes to the legacy activity under "rewards_param".
     */
    private fun onHowItWorksClick(response: RewardsResponse) = launch {
        if (isRealRewardsGlowUpP2EnabledUseCase.execute()) {
            val tier = MemberTier.fromStringLevel(response.earning?.memberTier)
            _action.tryEmit(AccountDashboardAction.LaunchHowItWorks(tier))
        } else {
            openActivity(LoyaltyHowItWorksActivity::class.java, BundleAdapter().apply {
                put("rewards_param", response)
            })
        }
    }

    /**
     * The settings activity class comes from the navigator and is opened with "menu" set to false;
     * the UI starts it when it receives the LaunchActivity action.
     */
    private fun onPushNotificationsClicked() {
        val applicationSettingsActivityClass = navigator.applicationSettingsActivityClass
        val model = LoyaltyLaunchModel(applicationSettingsActivityClass, BundleAdapter().apply {
            put("menu", false)
        })
        _action.tryEmit(AccountDashboardAction.LaunchActivity(model))
    }

    /**
     * The URL depends on the site field, so it reflects the loaded site only after initialize has
     * assigned it.
     */
    private fun onTermsAndConditionsClicked() {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))
    }

    /**
     * The push-points card is hidden only when all three hold: RESULT_OK, a non-null intent and a
     * true IS_NOTIFICATION_CHECK extra; any other result leaves state as it is.
     */
    private fun processNotificationsResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("IS_NOTIFICATION_CHECK", false)) {
            _state.update { it.copy(pushNotificationPointsState = PushNotificationPointsState.None) }
        }
    }

    /**
     * Progress is total points over 1250: 625 gives 0.5, 0 or fewer gives 0, and 2500 gives 2.0,
     * since the value is not capped here. The points text uses US grouping, so 1250 shows as
     * "1,250".
     */
    private fun Earning.provideProgressState(): ProgressState {
        //TODO eliminate hardcoded values
        val percentage = if (totalPoints > 0) totalPoints.toFloat() / 1250 else 0f
        return ProgressState(
            pointsText = NumberFormat.getIntegerInstance(java.util.Locale.US).format(totalPoints),
            progress = percentage
        )
    }

    /**
     * Returns whether tryEmit accepted the request; callers ignore it.
     */
    private fun scrollToRewardsSection() = _scrollAction.tryEmit(ScrollAction.ScrollToRewards)

    private fun setEnrollmentStatus(enrolled: Boolean): Job =
        launch {
            _enrollmentStatusFlow.emit(enrolled)
        }

    /**
     * Steps run in sequence, and each copies the current state, so later steps keep what earlier
     * ones wrote; the dial's progress and its texts, for example, are set by two separate calls.
     * setupTerms launches its own coroutine, so the terms can arrive after isLoading is cleared.
     */
    private suspend fun setupAccountContent(
        rewardsModel: RewardsResponse,
        userInfo: UserInfo,
        configs: Configurations,
        creditCardType: AECreditCardType,
    ) {

        val earning = rewardsModel.earning ?: Earning()
        val memberTier = earning.getMemberTier()
        // The tier label is resolved once here and shared by the dial and the card.
        val memberTierStr = text(MemberTier.run { memberTier.getRRTierStaticMessageKey() })

        // Read once and passed to both the level bar and the feature flags, so both see the same
        // value.
        val isP3Enabled: Boolean = isRealRewardsGlowUpP3EnabledUseCase.execute()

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

    /**
     * The ad shows only on the US site and only for tiers other than CREDIT_CARD_MEMBER; it reads
     * the site field that initialize assigned before calling this.
     */
    private fun setupCreditCardAd(tier: MemberTier) {
        _state.update {
            it.copy(isCreditCardAdVisible = AEOSiteKtx.isUS(site) && tier != MemberTier.CREDIT_CARD_MEMBER)
        }
    }

    /**
     * The greeting pattern is filled with the first name, which is an empty string when the
     * profile has none.
     */
    private suspend fun setupDashboardDialContent(firstName: String, memberTierStr: String) {
        val heyNameKeyPattern = text("realRewards.accountDashboard.heyNamePattern")
        val hey = String.format(heyNameKeyPattern, firstName)

        // Fixed amount shown in the dial, formatted for the current locale
        val userRealEarnings = NumberFormat.getIntegerInstance().format(1250)
        val fromTheValuePattern = text("realRewards.accountDashboard.fromTheValuePattern")
        val from = String.format(fromTheValuePattern, userRealEarnings)

        _state.update {
            it.copy(
                dialUserState = it.dialUserState.copy(
                    userName = hey,
                    level = memberTierStr,
                    dialTextType = DialTextType.FromTheValue(from)
                )
            )
        }
    }

    /**
     * Writes the same progress to the dashboard dial and to the card's dial, so a refresh from
     * silentProfileUpdate keeps both in step.
     */
    private fun setupDialProgressState(earning: Earning) {
        val progressState = earning.provideProgressState()

        _state.update {
            it.copy(
                dialUserState = it.dialUserState.copy(progressState = progressState),
                yourCardDashboardState = it.yourCardDashboardState.copy(dialUserState = it.yourCardDashboardState.dialUserState.copy(progressState = progressState))
            )
        }
    }

    /**
     * Read-only view of _state for the UI.
     */
    internal val state: StateFlow<AccountDashboardState>
        get() = _state.asStateFlow()

    /**
     * With the logos flag off, no award component is shown; otherwise one image titled by static
     * text is. The NTE hub flag and the P3 flag set the two content switches in the same update.
     */
    private suspend fun setupFeaturesEnable(isGlowUpP3: Boolean) {
        val entry = if (isRealRewardsMktLogosEnabledUseCase.execute().not()) {
            AwardComponentState.None
        } else {
            AwardComponentState.SingleImage(
                staticContentUseCase.getText("realRewards.creditCardLanding.logos.title")
            )
        }
        val isNte = isLoyaltyNteHubEnabledUseCase.execute()
        _state.update {
            it.copy(
                awardComponentState = entry,
                isEarningHistoryContentEnabled = isGlowUpP3,
                isNteHubContentEnabled = isNte
            )
        }
    }

    private suspend fun setupLevelBar(
        rewardsModel: RewardsResponse,
        isGlowUpP3: Boolean,
        config: Configurations,
        memberTier: MemberTier
    ) {
        // The bar's earning-history button is visible only while P3 is off.
        val isEarningHistoryVisible = isGlowUpP3.not()

        val earningHistoryLabel = text("realRewards.accountDashboard.linearProgress.earningHistory")

        // Credit card members only get an empty bar with the earning history link
        if (memberTier == MemberTier.CREDIT_CARD_MEMBER) {
            _state.update {
                it.copy(
                    dashboardLevelProgressState = DashboardLevelProgressState(
                        isCreditCardMember = true,
                        isEndButtonVisible = isEarningHistoryVisible,
                        onEndButtonClicked = { onEarningHistoryClicked(rewardsModel) },
                        viewLocaleNames = ViewLocaleNames(
                            endButtonTitle = earningHistoryLabel
                        ),
                    )
                )
            }
            return
        }

        // Fetched only past the credit-card branch, since that branch shows no compare button.
        val compareLevelsLabel = text("realRewards.accountDashboard.linearProgress.compareLevels")

        val status = rewardsModel.earning
        val tierAmount: Int = memberTier.getTierAmount(config)
        // LEVEL_3 uses the amount to maintain the tier unless it is 0; a null earning also takes
        // this branch, because null differs from 0, and then falls back to tierAmount. LEVEL_3
        // with 0 to maintain, and all other tiers, use the amount for the next tier, falling back
        // to tierAmount when it is null.
        val actualAmount: Int =
            if (status?.amountToMaintainTier != 0 && memberTier == MemberTier.LEVEL_3) {
                (status?.amountToMaintainTier ?: tierAmount)
            } else {
                (status?.amountForNextTier ?: tierAmount)
            }
        // Whole percentage reached in the tier, scaled to a 0..1 progress value
        val percentage: Float = ((tierAmount - actualAmount) * PERCENTAGE_DIVISOR / tierAmount).toFloat()
        // Integer math truncates before scaling: tierAmount 350 with 140 left gives 210*100/350 =
        // 60, so 0.6; with 100 left it gives 71, not 71.4, so 0.71. When the fallback makes
        // actualAmount equal tierAmount, progress is 0.
        val scaledPercentage = percentage / PERCENTAGE_SCALE

        // Both range pairs depend only on the tier: dollar amounts for the sub labels and tier
        // names for the main labels.
        val pairSubPoints = memberTier.getRangeTierForAmount(config)
        val pairMainPoints: Pair<String, String> = memberTier.getRangeTier()
        // The title reports the same remaining amount that drives the progress.
        val text: String = getLinearTitle(memberTier, actualAmount)

        _state.update {
            it.copy(
                dashboardLevelProgressState = DashboardLevelProgressState(
                    title = text,
                    progress = scaledPercentage,
                    startLevel = pairMainPoints.first,
                    endLevel = pairMainPoints.second,
                    startPrice = pairSubPoints.first,
                    endPrice = pairSubPoints.second,
                    viewLocaleNames = ViewLocaleNames(
                        startButtonTitle = compareLevelsLabel,
                        endButtonTitle = earningHistoryLabel
                    ),
                    isEndButtonVisible = isEarningHistoryVisible,
                    onEndButtonClicked = { onEarningHistoryClicked(rewardsModel) },
                    onStartButtonClicked = CompareLevelClickAction(this)
                )
            )
        }
    }

    // Loads the message that appears on the account dashboard.
    // Prioritizes APPROVED rewards, then PENDING rewards, then remaining points.
    private suspend fun setupMessage(
        rewardsModel: RewardsResponse,
        rewardDiscountsModel: RewardsDiscountResponse,
    ) {
        // Only these types count as active rewards, and only when they are not pending.
        val activeDiscountTypes = setOf(
            DiscountType.DOLLAR,
            DiscountType.BIRTHDAY,
            DiscountType.CREDIT_PERCENT
        )
        // A pending reward of any type lands in otherDiscounts, so pendingRewards includes, for
        // example, a pending DOLLAR discount; non-pending rewards of other types appear in neither
        // list.
        val (activeDiscounts, otherDiscounts) = rewardDiscountsModel.getValidDiscounts().partition {
            it.discountType in activeDiscountTypes && !it.isPending
        }
        val pendingRewards = otherDiscounts.filter { it.isPending }

        // The order of these branches sets the priority: two or more active rewards, then exactly
        // one active reward, then any pending reward, then the points message.
        val message = when {
            // Multiple active APPROVED rewards
            activeDiscounts.size > MULTIPLE_REWARDS -> {
                RewardMessageState.clickable(
                    text = text("realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessage"),
                    highlight = text("realRewards.accountDashboard.rewardsMessage.multipleActiveRewardsMessageHighlight"),
                    onClick = { scrollToRewardsSection() }
                )
            }
            // Single active APPROVED reward
            activeDiscounts.size == 1 -> {
                val discount = activeDiscounts.first()
                // A missing description becomes an empty string, so both the text and its
                // highlight lose the reward name.
                val discountDescription = discount.description?.lowercase() ?: ""
                RewardMessageState.clickable(
                    text = String.format(text("realRewards.accountDashboard.rewardsMessage.singleActiveReward"), discountDescription),
                    highlight = discountDescription,
                    onClick = { scrollToRewardsSection() }
                )
            }
            // PENDING reward
            pendingRewards.size != 0 -> {
                // Only the first pending reward is described, however many there are.
                val pendingDiscount = pendingRewards.first()
                val pendingDescription = pendingDiscount.description?.lowercase() ?: ""
                RewardMessageState.clickable(
                    text = String.format(text("realRewards.accountDashboard.rewardsMessage.pendingReward"), pendingDescription),
                    highlight = pendingDescription,
                    onClick = { scrollToRewardsSection() }
                )
            }
            // Remaining points
            else -> {
                val earning = rewardsModel.earning ?: Earning()
                // With no reward to show, users below the completion total get a points message;
                // at or above it the message becomes null, which clears any earlier one.
                if (earning.totalPoints < POINTS_TO_COMPLETE) {
                    val actualPoints = earning.pointsNeededForNextReward
                    val formattedPoints = NumberFormat.getIntegerInstance(Locale.US)
                        .format(actualPoints)
                    // For example, 200 or 250 points needed selects "close to" and 300 selects
                    // "away from"; the formatted count fills both the text and its bold highlight.
                    val textKey = when {
                        actualPoints <= POINTS_THRESHOLD -> "realRewards.accountDashboard.rewardsMessage.pointsCloseTo"
                        else -> "realRewards.accountDashboard.rewardsMessage.pointsAwayFrom"
                    }
                    RewardMessageState.bold(
                        text = String.format(text(textKey), formattedPoints),
                        highlight = String.format(text("realRewards.accountDashboard.rewardsMessage.pointsHighlight"), formattedPoints)
                    )
                } else {
                    // No condition applies
                    null
                }
            }
        }

        // Replaces the previous message, including with null.
        _state.update { it.copy(rewardsMessageState = message) }

        // Runs after the message is in state, so a "scrollTo" of 0 moves to the rewards section
        // each time a message is set up.
        checkAndScrollToRewards()
    }

    private suspend fun setupPerks(rewardsModel: RewardsResponse, memberTier: MemberTier, creditCardType: AECreditCardType) {
        // Inside this block, update refers to _state.update.
        with(_state) {

            // The perks content is picked from the combination of tier and credit card type.
            val perksType = PerksType.parse(
                memberTierLevel = memberTier,
                aeCreditCardType = creditCardType
            )

            val pointsHighlight = text("realRewards.accountDashboard.perks.points.highlight")
            // Tapping the points highlight opens "how it works" for this response; the range
            // passed in is ignored.
            val onPointsHighlightClick: (AnnotatedString.Range<String>) -> Unit = {
                onHowItWorksClick(rewardsModel)
            }
            val perksData = perksProvider.providePerks(
                perksType,
                arrayOf(pointsHighlight to onPointsHighlightClick),
            )
            update {
                it.copy(
                    perksData = perksData
                )
            }
        }
    }

    /**
     * Leaves the push-points card unchanged when the feature is off or notifications are already
     * enabled; otherwise the title depends on whether the user has points for notifications.
     */
    private suspend fun setupPushNotificationPoints() {
        if (!isLoyaltyNteAppNotificationsEnabledUseCase.execute()) {
            return
        }
        if (pushNotificationsManager.areNotificationsEnabled()) {
            return
        }
        val title = if (isUserHasPointsForNotificationsUseCase.execute()) {
            text("nteHub.pushNotifications.subscribed.title")
        } else {
            text("nteHub.pushNotifications.title")
        }
        _state.update {
            it.copy(
                pushNotificationPointsState = PushNotificationPointsState.Actual(
                    title = title,
                    description = text("nteHub.pushNotifications.description"),
                    buttonText = text("nteHub.pushNotifications.buttonText"),
                )
            )
        }
    }

    /**
     * Canada gets its own terms key and every other site the US one. The text is filled from
     * getAeccFirstPurchaseOff, converted from HTML, and the highlighted phrase is underlined and
     * opens the terms URL when tapped.
     */
    private fun setupTerms(configs: Configurations): Job = launch {
        val termsKey = if (site == AEOSite.Canada) {
            "realRewards.terms.CA"
        } else {
            "realRewards.terms.US.v2"
        }
        val terms = staticContentUseCase.createRawStaticMessageSafe(termsKey).await()
        val formattedTerms = terms.safeFormat(
            Locale.getDefault(),
            configs.getAeccFirstPurchaseOff(),
            configs.getAeccFirstPurchaseOff()
        )
        val highlighted = getString(R.string.compare_levels_terms_and_conditions_highlighted)
        val termsText = formattedTerms.fromHtml().toAnnotatedString().annotatedString(
            highlighted to SpanStyle(textDecoration = TextDecoration.Underline)
        )
        _state.update {
            it.copy(
                termsState = TermsState(
                    termsText,
                    listOf(highlighted to { onTermsAndConditionsClicked() })
                )
            )
        }
    }

    private fun setupYourCardContent(
        user: UserInfo,
        rewardsModel: RewardsResponse,
        memberTier: String
    ) {
        // The enrollment date is shown as full month name, day and year in the device locale, or
        // as an empty string when it is missing.
        val joinedDateString =
            rewardsModel.dateEnrolled?.let { date ->
                SimpleDateFormat(
                    /* pattern = */ "MMMM d, y",
                    /* locale = */ Locale.getDefault()
                ).format(date)
            } ?: ""

        // The rewards number appears twice: with a "#" prefix for display and unchanged as the
        // card number; a missing email shows as an empty string.
        _state.update { currentState ->
            currentState.copy(
                yourCardDashboardState =
                currentState.yourCardDashboardState.copy(
                    dialUserState =
                    currentState
                        .yourCardDashboardState
                        .dialUserState
                        .copy(
                            userName = user.fullName,
                            level = memberTier
                        ),
                    joined = joinedDateString,
                    rewardsNumber = "#${rewardsModel.rewardsNumber}",
                    email = user.email ?: "",
                    memberCardNumber = rewardsModel.rewardsNumber,
                )
            )
        }
    }

    /**
     * Fetches user rewards info and updates the state as soon as the response is
     * received.
     */
    private fun silentProfileUpdate() =
        launch(aeoDispatchers.io) {
            // Any failure other than cancellation is swallowed, so the screen keeps its previous
            // values.
            try {
                val rewardsDto = getUserRewardsInfoUseCase.execute(params = true).awaitSingle()

                // The card fields are replaced on the main dispatcher before the dial progress is
                // refreshed.
                withContext(aeoDispatchers.main) {
                    updateProfile(rewardsDto)
                }

                val userEarning = rewardsDto.earning ?: Earning()
                setupDialProgressState(userEarning)

                // Load rewards items only if the user has more than the minimum points
                if (userEarning.totalPoints > MIN_POINTS_FOR_REWARDS_ITEMS) {
                    invokeRewardsItemsLoad(userEarning)
                }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
            }
        }

    /**
     * Updates [state] with values from [response].
     * @param response Non-null user rewards info
     */
    private suspend inline fun updateProfile(
        response: RewardsResponse,
    ) {
        // The card shows the signed-in user with the tier label of the response's earning, the
        // same label setupAccountContent uses.
        val user = userLoginInfoUseCase.getUserLoginInfo().await()
        val memberTier = (response.earning ?: Earning()).getMemberTier()
        val tier = text(MemberTier.run { memberTier.getRRTierStaticMessageKey() })
        setupYourCardContent(
            user = user,
            rewardsModel = response,
            memberTier = tier,
        )
    }

    /**
     * Fetches static content from content store and sets in [state] when done.
     */
    private fun textSetup() =
        launch {
            // All labels are fetched one after another before a single update, so they appear
            // together.
            val pointsText = text("realRewards.yourCard.points")
            val joinedText = text("realRewards.yourCard.joined")
            val memberText = text("realRewards.yourCard.member")
            val emailText = text("realRewards.yourCard.email")
            val scanInStoreText = text("realRewards.yourCard.scanInStoreToEarnAndRedeemRewards")
            val scanBarcodeText = text("realRewards.accountDashboard.scanBarcodeInStore")
            val detailsMessage = text("realRewards.accountDashboard.frozen.cce.detailsMessage")
            val giveFeedback = text("realRewards.accountDashboard.frozen.cce.giveFeedback")
            val realRewardsHelp = text("realRewards.accountDashboard.frozen.realRewardsHelp")

            _state.update { currentState ->
                currentState.copy(
                    yourCardDashboardState =
                    currentState.yourCardDashboardState.copy(
                        joinedTitle = joinedText,
                        memberTitle = memberText,
                        emailTitle = emailText,
                        barCodeTitle = scanInStoreText,
                        dialUserState =
                        currentState
                            .yourCardDashboardState
                            .dialUserState
                            .copy(
                                dialTextType =
                                DialTextType.Informational(
                                    text = pointsText,
                                ),
                            ),
                    ),
                    bottomButton = scanBarcodeText,
                    feedbackDescription = detailsMessage,
                    feedbackClickable = giveFeedback,
                    helpItem = realRewardsHelp,
                )
            }
        }

    /**
     * Tracks the screen open event.
     */
    private fun trackScreenOpen() {
        // Called from init right after injection, so each view model instance records one screen
        // view.
        analyticsManager.track(
            LoyaltyPageViewEvent(
                pageName = "rewards_summary",
                category2 = "aerewards",
                category3 = "account"
            )
        )
    }

    /**
     * Gets static content for the given [key] from the content store.
     */
    internal suspend fun text(key: String): String = staticContentUseCase.getText(key)

    /**
     * Read-only view of the one-off actions for the UI.
     */
    internal val action: SharedFlow<AccountDashboardAction>
        get() = _action.asSharedFlow()

    /**
     * Read-only view of the snack messages; replay lets a late collector see the last one.
     */
    internal val globalMessage: SharedFlow<SnackMessageParams>
        get() = _globalMessage.asSharedFlow()

    /**
     * The flow is shared once in viewModelScope and started lazily, so every read of this property
     * returns the same shared flow.
     */
    internal val scrollAction: SharedFlow<ScrollAction> =
        _scrollAction.shareIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily
        )

    /**
     * Returns Any because the branches return different types (Job, Boolean, Unit); callers ignore
     * the result. As an expression with no else branch, this when must be exhaustive, so a new
     * intent type needs a branch here before the code compiles.
     */
    fun handleIntent(intent: AccountDashboardIntent): Any =
        when (intent) {
            AccountDashboardIntent.BottomButtonClick -> onBottomButtonClicked()
            AccountDashboardIntent.FeedbackClick -> onGiveFeedbackClicked()
            AccountDashboardIntent.HelpSectionClick -> onHelpItemClicked()
            AccountDashboardIntent.PushNotificationClick -> onPushNotificationsClicked()
            // This is the only path that checks for a scroll to the hub.
            AccountDashboardIntent.HubLoaded -> checkAndScrollToHub()
            // Refreshes the card and dial without showing loading, and reloads rewards items when
            // the points allow it.
            AccountDashboardIntent.ProfileUpdateRequested -> silentProfileUpdate()
            is AccountDashboardIntent.NotifyMessage -> notifyMessageState(intent.rewardsDiscount)
            is AccountDashboardIntent.PushNotificationsResult -> {
                processNotificationsResult(
                    resultCode = intent.resultCode,
                    data = intent.data
                )
            }
        }
}
