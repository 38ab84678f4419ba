/*
 * Backs the loyalty account dashboard screen by building an AccountDashboardState in one
 * MutableStateFlow from several independent sources. On construction it records a page-view
 * analytics event and then starts three coroutines. One loads the rewards profile to fill the card
 * and dial, one fetches static text strings, and one checks for a frozen account. Each coroutine
 * writes only its own fields through atomic update calls, so they can finish in any order without
 * overwriting one another.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.user.UserInfo
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialTextType
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitSingle

class AccountDashboardViewModel @Inject constructor(
    val getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase,
    val staticContentUseCase: GetStaticContentUseCase,
    val analyticsManager: AnalyticsManager,
    private val getLastFrozenAccountDetailsUseCase: GetLastFrozenAccountDetailsUseCase,
    val aeoDispatchers: AeoDispatchers,
) : BaseAndroidViewModel(aeoDispatchers) {

    private companion object {
        // Rewards items are loaded only when total points exceed this value
        private const val MIN_POINTS_FOR_REWARDS_ITEMS = 1250
    }

    /**
     * Shared by all three loaders; update reruns its lambda on the latest value, so copying from
     * currentState keeps fields another coroutine set meanwhile.
     */
    private val _state = MutableStateFlow(AccountDashboardState())

    override fun getBaseKey(): String {
        return EntryPoint
    }

    /**
     * Tracking runs synchronously first; the three launches that follow have no fixed completion
     * order.
     */
    init {
        trackScreenOpen()

        silentProfileUpdate()

        textSetup()

        checkFrozenAccount()
    }

    private fun checkFrozenAccount() {
        launch {
            try {
                // A null result means no freeze and leaves isAccountOnHold at its default; any
                // error is swallowed the same way.
                val frozenDetails = getLastFrozenAccountDetailsUseCase.execute()
                if (frozenDetails != null) {
                    _state.update { it.copy(isAccountOnHold = true) }
                    // Track Analytics Event
                    observeFrozenAccountCreated(
                        reason = frozenDetails.reason.rawValue,
                        creationDate = frozenDetails.creationDate
                    ).subscribe().addTo(compositeDisposable)
                }
            } catch (error: Throwable) {
                // Errors are ignored
            }
        }
    }

    /**
     * Writes the profile-derived card fields while keeping the label texts and dial progress text
     * that textSetup stores in the same nested states.
     */
    private fun setupYourCardContent(
        user: UserInfo,
        rewardsModel: RewardsResponse,
        memberTier: String
    ) {
        // Formats with the full month name, an unpadded day and the year in the device locale; a
        // missing enrollment date becomes an empty string.
        val joinedDateString =
            rewardsModel.dateEnrolled?.let { date ->
                SimpleDateFormat(
                    /* pattern = */ "MMMM d, y",
                    /* locale = */ Locale.getDefault()
                ).format(date)
            } ?: ""

        // rewardsNumber gets a leading "#" for display, so 12345 shows as "#12345", while
        // rewardsNumberRaw keeps the unprefixed value.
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
                            memberTier = memberTier
                        ),
                    memberSince = joinedDateString,
                    rewardsNumber = "#${rewardsModel.rewardsNumber}",
                    email = user.email ?: "",
                    rewardsNumberRaw = rewardsModel.rewardsNumber,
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
            try {
                // awaitSingle turns the Rx result into a suspend call, so a failed Single throws
                // into the catch below.
                val rewardsDto = getUserRewardsInfoUseCase.execute(silentUpdate = true).awaitSingle()

                // Only the profile write is moved to the main dispatcher; dial setup and the
                // rewards load continue on the io context.
                withContext(aeoDispatchers.main) {
                    updateProfile(rewardsDto)
                }

                // A missing earning block is replaced by a default Earning so dial setup and the
                // threshold check still run.
                val userEarning = rewardsDto.earning ?: Earning()
                setupDialProgressState(userEarning)

                // Load rewards items only if the user has more than the minimum points
                if (userEarning.totalPoints > MIN_POINTS_FOR_REWARDS_ITEMS) {
                    // With totalPoints of exactly 1250 this load is skipped; 1251 triggers it.
                    invokeRewardsItemsLoad(userEarning)
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown so cancelling the scope still stops this coroutine;
                // other failures are dropped and the card keeps its earlier values.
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
        // Splits the response through its component functions into the user and the rewards data
        // passed on below.
        val (user, rewards) = response
        // A null tier yields an empty lookup key rather than skipping the call.
        val tier = getStringFor(response.tier?.name ?: "")
        setupYourCardContent(
            user = user,
            rewardsModel = rewards,
            memberTier = tier,
        )
    }

    /**
     * Fetches static content from content store and sets in [state] when done.
     */
    private fun textSetup() =
        launch {
            // These fetches run one after another, and the state is written only once all nine
            // strings have arrived, so the UI never shows a partial set.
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
                        joinedText = joinedText,
                        memberText = memberText,
                        emailText = emailText,
                        scanInStoreText = scanInStoreText,
                        dialUserState =
                        currentState
                            .yourCardDashboardState
                            .dialUserState
                            .copy(
                                progressText =
                                DialTextType.Informational(
                                    value = pointsText,
                                ),
                            ),
                    ),
                    scanBarcodeText = scanBarcodeText,
                    frozenBannerDetailsMessage = detailsMessage,
                    frozenBannerGiveFeedback = giveFeedback,
                    frozenRealRewardsHelp = realRewardsHelp,
                )
            }
        }

    /**
     * Tracks the screen open event.
     */
    private fun trackScreenOpen() {
        // Fixed screen, group and page identifiers; they are sent once per view model instance
        // because only init calls this.
        analyticsManager.track(
            LoyaltyPageViewEvent(
                screenName = "rewards_summary",
                group = "aerewards",
                page = "account"
            )
        )
    }

    /**
     * Gets static content for the given [key] from the content store.
     */
    private suspend fun text(key: String): String = staticContentUseCase.getText(key)
}
