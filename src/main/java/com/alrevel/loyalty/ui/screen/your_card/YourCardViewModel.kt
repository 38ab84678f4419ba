/*
 * Builds the state for a loyalty card screen and exposes it as a nullable StateFlow that starts as
 * null. On construction it injects its use cases, then either reuses a YourCardState found in the
 * saved state under "yourCardData" or loads login and rewards data and assembles the state from
 * them plus static text. One-shot events such as closing the modal go out through a separate
 * SharedFlow. Injection has to finish before initialize runs, because the loading path reads the
 * injected use cases.
 */
package com.alrevel.loyalty.ui.screen.your_card

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialTextType
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialUserState
import com.alrevel.loyalty.ui.components.shared.dial_user_info.ProgressState
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class YourCardViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Stays null until either the saved card state or a freshly built one is emitted.
     */
    private val _state = MutableStateFlow<YourCardState?>(null)
    internal val state: StateFlow<YourCardState?> = _state.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit hand CloseModal to a collector without suspending; with no
     * collector and no replay, the action is lost.
     */
    private val _action = MutableSharedFlow<YourCardAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<YourCardAction> = _action.asSharedFlow()

    init {
        val diComponent = getApplication<Application>().getLoyaltyUiComponent()
        // Must precede initialize, or reading the lateinit use cases throws
        // UninitializedPropertyAccessException.
        diComponent.inject(this)
        val cardData = savedStateHandle.get<YourCardState>("yourCardData")
        initialize(cardData)
    }

    /**
     * A missing tier string falls back to LEVEL_1.
     */
    private fun getMemberTier(earning: Earning) =
        earning.memberTier?.let { MemberTier.fromStringLevel(it) } ?: MemberTier.LEVEL_1

    // Uses the saved card state when present; otherwise loads it and closes the modal on failure.
    private fun initialize(cardState: YourCardState?) =
        viewModelScope.launch {
            if (cardState != null) _state.tryEmit(cardState) else try {
                // Login info is awaited first, then rewards, so a failure in either skips the
                // other and reaches the catch below.
                val userInfo = userLoginInfoUseCase.getUserLoginInfo().await()
                val response = getUserRewardsInfoUseCase.execute(true).awaitSingle()
                setupModal(userInfo, response)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (t: Throwable) {
                _action.tryEmit(YourCardAction.CloseModal)
            }
        }

    private suspend fun setupModal(userInfo: UserInfo, earningDetails: RewardsResponse) {
        // A null earning becomes a default Earning, so the tier and points come from its defaults.
        val earning = earningDetails.earning ?: Earning()
        val level = MemberTier.run { getMemberTier(earning).getRRTierStaticMessageKey() }
        val tierName = staticContentUseCase.getText(level)
        val totalPointsRaw = earning.totalPoints
        // Points are grouped in US style, so 12500 shows as "12,500". Progress is points over 1250
        // and is not capped here: 625 gives 0.5 and 2500 gives 2.0. Zero or negative points give
        // 0.
        val dialDetails = ProgressState(
            pointsText = NumberFormat.getIntegerInstance(Locale.US).format(totalPointsRaw),
            progress = if (totalPointsRaw > 0) totalPointsRaw / 1250f else 0f
        )
        // The card number is shown with a leading "#".
        val rewardNumber = "#${earningDetails.rewardsNumber}"
        val dialState = DialUserState(
            userName = userInfo.fullName,
            level = tierName,
            dialTextType = DialTextType.Informational(staticContentUseCase.getText("realRewards.yourCard.points")),
            progressState = dialDetails
        )
        // tryEmit on a StateFlow always succeeds and replaces the current value.
        _state.tryEmit(
            YourCardState(
                joined = earningDetails.dateEnrolled?.let {
                    // Uses the device locale to give the full month name, the day and the year. A
                    // missing enrollment date becomes an empty string.
                    SimpleDateFormat("MMMM d, y", Locale.getDefault()).format(it)
                } ?: "",
                memberCardNumber = rewardNumber,
                email = userInfo.email.orEmpty(),
                rewardsNumber = earningDetails.rewardsNumber,
                joinedTitle = staticContentUseCase.getText("realRewards.yourCard.joined"),
                memberTitle = staticContentUseCase.getText("realRewards.yourCard.member"),
                emailTitle = staticContentUseCase.getText("realRewards.yourCard.email"),
                barCodeTitle = staticContentUseCase.getText("realRewards.yourCard.scanInStoreToEarnAndRedeemRewards"),
                dialUserState = dialState
            )
        )
    }
}
