/*
 * Serves the account dashboard screen. UI events arrive as AccountDashboardIntent values through
 * handleIntent, which hands each one to its handler. Results flow back out through four streams: a
 * StateFlow holding screen state, and SharedFlows for one-shot actions, snack messages and scroll
 * requests. All collaborators are field-injected and must be set before handleIntent or any
 * handler runs.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import androidx.lifecycle.viewModelScope

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.loyalty.domain.provider.perks.PerksProviderImpl
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsUserHasPointsForNotificationsUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn

internal class AccountDashboardViewModel : BaseAndroidViewModel() {

    /**
     * Every injected dependency is a lateinit property, so reading one before injection throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var perksProvider: PerksProviderImpl

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var isLoyaltyNteAppNotificationsEnabledUseCase: IsLoyaltyNteAppNotificationsEnabledUseCase

    @Inject
    lateinit var isLoyaltyNteHubEnabledUseCase: IsLoyaltyNteHubEnabledUseCase

    @Inject
    lateinit var isRealRewardsMktLogosEnabledUseCase: IsRealRewardsMktLogosEnabledUseCase

    @Inject
    lateinit var isUserHasPointsForNotificationsUseCase: IsUserHasPointsForNotificationsUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase

    /**
     * Created with no replay or buffer, so emit suspends until every current collector has
     * received the value, and a message emitted while nobody collects is lost.
     */
    private val _globalMessage: MutableSharedFlow<SnackMessageParams> = MutableSharedFlow()

    /**
     * Carries one-time actions. It has the same no-replay semantics, so a collector that
     * subscribes late, for example after a configuration change, does not see earlier actions.
     */
    private val _action: MutableSharedFlow<AccountDashboardAction> = MutableSharedFlow()
    /**
     * Starts from a default AccountDashboardState. As a StateFlow it keeps only the latest value
     * and skips assignments equal to the current one.
     */
    private val _state: MutableStateFlow<AccountDashboardState> = MutableStateFlow(AccountDashboardState())
    /**
     * Upstream source for scrollAction. Values emitted here reach the UI only through the shareIn
     * flow below.
     */
    private val _scrollAction: MutableSharedFlow<ScrollAction> = MutableSharedFlow()

    /**
     * Each read builds a new read-only wrapper, but every wrapper is backed by the same _action
     * flow, so collectors cannot emit into it.
     */
    internal val action: SharedFlow<AccountDashboardAction>
        get() = _action.asSharedFlow()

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
     * Read-only view of _state. A new collector receives the current state immediately and then
     * each later distinct change.
     */
    internal val state: StateFlow<AccountDashboardState>
        get() = _state.asStateFlow()

    /**
     * Used as an expression without an else branch, so the compiler requires every
     * AccountDashboardIntent case to be covered, and a new intent type will not compile until it
     * is handled here. The return type is Any because the branches return different types.
     */
    fun handleIntent(intent: AccountDashboardIntent): Any =
        when (intent) {
            AccountDashboardIntent.BottomButtonClick -> onBottomButtonClicked()
            AccountDashboardIntent.FeedbackClick -> onGiveFeedbackClicked()
            AccountDashboardIntent.HelpSectionClick -> onHelpItemClicked()
            AccountDashboardIntent.PushNotificationClick -> onPushNotificationsClicked()
            AccountDashboardIntent.HubLoaded -> checkAndScrollToHub()
            AccountDashboardIntent.ProfileUpdateRequested -> silentProfileUpdate()
            is AccountDashboardIntent.NotifyMessage -> notifyMessageState(intent.rewardsDiscount)
            is AccountDashboardIntent.PushNotificationsResult -> {
                // Forwards the result code and data of the push-notification flow unchanged, as
                // named arguments.
                processNotificationsResult(
                    resultCode = intent.resultCode,
                    data = intent.data
                )
            }
        }

    private companion object
}
