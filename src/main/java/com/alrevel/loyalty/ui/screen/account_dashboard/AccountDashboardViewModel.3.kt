/*
 * Turns taps on the loyalty account dashboard into navigation, analytics and screen-state changes.
 * Screen state lives in a state flow, one-shot navigation requests go out through an action shared
 * flow, and scroll requests go through a separate shared flow. Several handlers first run the
 * glow-up use case: when it is on they emit an action for the screen to handle, and otherwise they
 * open an activity directly. The site and the rewards model are lateinit, so any handler that
 * reads them needs them assigned first.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import android.app.Activity
import android.content.Intent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.presentation.connected.AeoConnectedHelpActivity
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryActivity
import com.alrevel.loyalty.presentation.how_it_works.LoyaltyHowItWorksActivity
import com.alrevel.loyalty.ui.components.push_notifications_points.PushNotificationPointsState
import com.alrevel.loyalty.ui.components.shared.dial_user_info.ProgressState
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.LoadType
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.BundleAdapter
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountDashboardViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    private lateinit var site: AEOSite

    private lateinit var rewardsModel: RewardsResponse

    private val _state = MutableStateFlow(AccountDashboardState())

    /**
     * The single extra buffer slot lets the non-suspending tryEmit calls below deliver an action
     * while a collector is still busy with the previous one.
     */
    private val _action = MutableSharedFlow<AccountDashboardAction>(extraBufferCapacity = 1)

    /**
     * Created with no replay and no buffer, so scroll requests reach only collectors that are
     * already subscribed.
     */
    private val _scrollAction = MutableSharedFlow<ScrollAction>()

    private companion object

    /**
     * Sends the member's total points as the pending earnings of the rewards load, using a
     * suspending emit rather than tryEmit.
     */
    private suspend fun invokeRewardsItemsLoad(earning: Earning) {
        _action.emit(
            AccountDashboardAction.RewardsInitState(
                type = LoadType.RewardsWithPending(earnings = earning.totalPoints)
            )
        )
    }

    /**
     * Reads rewardsModel, which must already be initialised or the coroutine throws.
     */
    private fun notifyMessageState(rewardsDiscount: RewardsDiscountResponse) = launch {
        setupMessage(rewardsModel, rewardsDiscount)
    }

    private fun onBottomButtonClicked() = launch {
        // Passes the your-card part of the current state, then records a page view in the loyalty
        // section.
        _action.tryEmit(AccountDashboardAction.LaunchYourCard(state.value.yourCardDashboardState))
        analyticsManager.track(event = PageViewEvent(page = "your_card", section = "loyalty"))
    }

    private fun onCompareLevelClicked() {
        _action.tryEmit(AccountDashboardAction.LaunchCompareLevel)
    }

    private fun onEarningHistoryClicked(rewards: RewardsResponse) {
        // The flag given to the callback decides the outcome: history opens only when it is true.
        softAuthCheck {
            rewards.run {
                if (it) onEarningHistoryOpen(rewards)
            }
        }
    }

    private fun onEarningHistoryOpen(rewards: RewardsResponse) = launch {
        // With the flag on, the screen's collector handles navigation; otherwise the older
        // activity opens with the rewards under "REWARDS_INFO".
        if (isRealRewardsGlowUpP2EnabledUseCase.execute())
            _action.tryEmit(AccountDashboardAction.LaunchEarningHistory(rewards))
        else
            openActivity(EarningHistoryActivity::class.java, BundleAdapter().apply {
                put("REWARDS_INFO", rewards)
            })
    }

    private fun onGiveFeedbackClicked() = launch {
        // If the config, its service map or the "feedback" entry is missing, the coroutine returns
        // without opening anything.
        val feedbackUrl = ConfigUtils.response?.data?.apiService?.get("feedback") ?: return@launch
        // Takes the first value stored under "TLTUID", which may be null when the flow is empty.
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

    private fun onHelpItemClicked() = launch {
        if (isRealRewardsGlowUpP2EnabledUseCase.execute()) _action.tryEmit(
            AccountDashboardAction.LaunchHelp()
        ) else openActivity(AeoConnectedHelpActivity::class.java, null)
    }

    private fun onHowItWorksClick(response: RewardsResponse) = launch {
        if (isRealRewardsGlowUpP2EnabledUseCase.execute()) {
            // The tier string may be null and is passed as is to fromStringLevel.
            val tier = MemberTier.fromStringLevel(response.earning?.memberTier)
            _action.tryEmit(AccountDashboardAction.LaunchHowItWorks(tier))
        } else {
            openActivity(LoyaltyHowItWorksActivity::class.java, BundleAdapter().apply {
                put("rewards_param", response)
            })
        }
    }

    private fun onPushNotificationsClicked() {
        val applicationSettingsActivityClass = navigator.applicationSettingsActivityClass
        // The settings activity is launched by the screen with "menu" set to false in its bundle.
        val model = LoyaltyLaunchModel(applicationSettingsActivityClass, BundleAdapter().apply {
            put("menu", false)
        })
        _action.tryEmit(AccountDashboardAction.LaunchActivity(model))
    }

    private fun onTermsAndConditionsClicked() {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))
    }

    private fun processNotificationsResult(resultCode: Int, data: Intent?) {
        // Clears the push-notification points prompt only for an OK result with data whose
        // notification-check extra is true; any other result leaves the state unchanged.
        if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("IS_NOTIFICATION_CHECK", false)) {
            _state.update { it.copy(pushNotificationPointsState = PushNotificationPointsState.None) }
        }
    }

    private fun Earning.provideProgressState(): ProgressState {
        //TODO eliminate hardcoded values
        val percentage = if (totalPoints > 0) totalPoints.toFloat() / 1250 else 0f
        return ProgressState(
            pointsText = NumberFormat.getIntegerInstance(java.util.Locale.US).format(totalPoints),
            percentage = percentage
        )
    }

    private fun scrollToRewardsSection() = _scrollAction.tryEmit(ScrollAction.ScrollToRewards)

}
