/*
 * Shows a customer's loyalty rewards on the account dashboard and lets them turn each reward on or
 * off or open its details. Rewards are loaded through use cases, handed to RewardsControlManager,
 * and published as RewardsState on a StateFlow. initialize must run first: it records the load
 * type, which later refreshes reuse. Detail screens are started by emitting an Intent on the
 * action flow. Their results come back through processActivityResult, which updates one reward or
 * reloads the whole list.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.rewards

import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManager
import com.alrevel.loyalty.domain.usecase.AccountRewardsContent
import com.alrevel.loyalty.domain.usecase.GetAccountRewardsContentUseCase
import com.alrevel.loyalty.domain.usecase.GetRewardsUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.rewards.RewardItemModel
import com.alrevel.loyalty.ui.screen.reward_details.RewardActivity
import com.alrevel.loyalty.ui.utils.HighlightMessage
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow

class RewardsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getAccountRewardsContentUseCase: GetAccountRewardsContentUseCase

    @Inject
    lateinit var getRewardsUseCase: GetRewardsUseCase

    @Inject
    lateinit var rewardsControlManager: RewardsControlManager

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    private val _state = MutableStateFlow<RewardsState>(RewardsState.Empty)
    /**
     * replay = 1 lets a collector that subscribes late still get the last snack message, and
     * DROP_OLDEST lets a new message replace an unread one instead of suspending emit.
     */
    private val _globalMessage = MutableSharedFlow<SnackMessageParams>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still handling the previous
     * action; anything beyond that is dropped, not queued.
     */
    private val _action = MutableSharedFlow<RewardsAction>(extraBufferCapacity = 1)
    /**
     * Written on the main dispatcher in initialize and read on io in loadRewardsList; it decides
     * whether refreshes add the pending points reward.
     */
    private var type: LoadType = LoadType.RewardsOnly

    internal val globalMessage: SharedFlow<SnackMessageParams>
        get() = _globalMessage.asSharedFlow()

    internal val state: StateFlow<RewardsState>
        get() = _state.asStateFlow()

    val action: SharedFlow<RewardsAction>
        get() = _action.asSharedFlow()

    /**
     * Unchecked cast: use it only while the state is RewardsExist, or it throws
     * ClassCastException.
     */
    private val RewardsState.rewardsState
        get() = this as RewardsState.RewardsExist

    private suspend fun text(key: String): String {
        return staticContentUseCase.getText(key)
    }

    private suspend fun handleBrieflyDownError(errorKey: String) {
        // takeIf gives null when the key is not one of these three, so the function returns
        // without showing anything.
        setOf(
            "error.account.loyalty.customerHub.down",
            "error.account.loyalty.brierleyDown",
            "error.account.loyalty.loyaltyEngine.down",
        ).takeIf { errorKey in it } ?: return
        _globalMessage.emit(
            SnackMessageParams(
                state = ErrorUIState(),
                title = getString(R.string.user_already_exist_title).toAnnotatedString(),
                messages = listOf(text("realRewards.accountDashboard.frozen.led.errorMessage").toAnnotatedString()),
            ),
        )
    }

    private fun onApplyReward(rewardItem: RewardItemModel) = launch(aeoDispatchers.io) {
        // The item is marked as changing before the manager call, so the UI reflects it while the
        // call runs.
        updateRewardItemInState(rewardItem.reward) { it.copy(rewardChangingState = true) }
        rewardsControlManager.onActivateRewardItem(rewardItem)
        // The whole list is replaced with what the manager provides after the call, not just the
        // single item.
        _state.update { it.rewardsState.copy(rewards = rewardsControlManager.provideList()) }
    }

    private fun onRemoveReward(rewardItem: RewardItemModel) = launch(aeoDispatchers.io) {
        updateRewardItemInState(rewardItem.reward) { it.copy(rewardChangingState = true) }
        rewardsControlManager.onDeactivateRewardItem(rewardItem)
        _state.update { it.rewardsState.copy(rewards = rewardsControlManager.provideList()) }
    }

    private fun onRewardClicked(reward: Discount) = launch {
        val isRealRewardsGlowUpP2Enabled = isRealRewardsGlowUpP2EnabledUseCase.execute()

        val argument = BundleAdapter().apply {
            put("discount_item", reward)
        }

        // Both detail screens get the Discount under "discount_item", the same key
        // processActivityResult reads back.
        val intent = if (isRealRewardsGlowUpP2Enabled) {
            RewardActivity.getIntent(getApplication<Application>(), argument)
        } else {
            RewardDetailsActivity.createIntent(getApplication<Application>(), argument)
        }

        _action.tryEmit(RewardsAction.DetailsLaunch(intent))
    }

    /**
     * Toggles the reward: it applies one that is not applied and removes one that is.
     */
    private fun onUpdateReward(rewardItem: RewardItemModel) {
        if (rewardItem.reward.isApplied.not()) {
            onApplyReward(rewardItem)
        } else {
            onRemoveReward(rewardItem)
        }
    }

    private fun onViewAllClicked() {
        // Once expanded, isShowViewAll stays false, because setupRewards only keeps it true if it
        // was already true.
        _state.update { it.rewardsState.copy(expandToAllRewards = true, isShowViewAll = false) }
    }

    private suspend fun setupAccountNoRewards() {
        val message = text("realRewards.accountDashboard.rewardsAbsenceMessage")

        _state.emit(RewardsState.NoRewards(message))
    }

    private suspend fun setupRewards(rewardDiscountsModel: RewardsDiscountResponse) {
        val rewardDiscounts = rewardDiscountsModel.getValidDiscounts()
        // An empty valid list also covers a failed response; a known outage key adds a snack
        // message before the no-rewards text is shown.
        if (rewardDiscounts.isEmpty()) {
            if (rewardDiscountsModel.errorKey.isNonNullAndNotEmpty()) {
                handleBrieflyDownError(rewardDiscountsModel.errorKey!!)
            }
            setupAccountNoRewards()
            return
        }

        // The manager is re-seeded on every call, so provideList reflects exactly this response.
        rewardsControlManager.initializeRewardsItems(rewardDiscounts)

        val rewards = rewardsControlManager.provideList()
        val rewardsCount = rewards.size
        val viewAllPattern = text("realRewards.rewardsSection.viewAllRewardsPattern")
        val highlightText = viewAllPattern.format(rewardsCount.toString())

        val message = HighlightMessage(
            message = highlightText.annotatedString(highlightText to SpanStyle(textDecoration = TextDecoration.Underline),),
            highlightText to {
                onViewAllClicked()
            },
        )

        // On a refresh the title and click callbacks from the first build are kept, and only the
        // list and View All data change. For example, with View All still shown, dropping from 3
        // rewards to 2 hides the link for good.
        if (_state.value is RewardsState.RewardsExist) {
            _state.update {
                val rewardsState = it.rewardsState
                rewardsState.copy(
                    rewards = rewards,
                    expandToAllRewards = rewardsState.expandToAllRewards,
                    isShowViewAll = rewardsState.isShowViewAll && rewardsCount > 2,
                    viewAllHighlight = message,
                )
            }
        } else {
            val title = text("realRewards.accountDashboard.yourRewards")
            // The first build, or one after NoRewards, wires the callbacks. Apply clicks toggle
            // through onUpdateReward, but remove clicks always go to onRemoveReward.
            _state.emit(
                RewardsState.RewardsExist(
                    title = title,
                    rewards = rewards,
                    isShowViewAll = rewardsCount > 2,
                    viewAllHighlight = message,
                    onApplyRewardClicked = ::onUpdateReward,
                    onRemoveRewardClicked = ::onRemoveReward,
                    onDetailsRewardClicked = { rewardsItem -> onRewardClicked(rewardsItem.reward) },
                ),
            )
        }
    }

    private fun updateRewardItem(reward: Discount) = launch(aeoDispatchers.io) {
        // Rebuilds the raw discount list from the current items, swapping in the returned reward
        // by discountCode. It then runs the full setupRewards path so the manager and the View All
        // text are recomputed.
        val list = _state.value.rewardsState.rewards.map {
            if (it.reward.discountCode == reward.discountCode) {
                reward
            } else {
                it.reward
            }
        }

        setupRewards(RewardsDiscountResponse(discountList = list))
    }

    private fun updateRewardItemInState(
        reward: Discount,
        updated: (RewardItemModel) -> RewardItemModel,
    ) {
        // Matches by discountCode, so all items sharing a code get the change.
        _state.update { state ->
            val rewardsState = state.rewardsState
            val list = rewardsState.rewards.map {
                if (it.reward.discountCode == reward.discountCode) {
                    updated(it)
                } else {
                    it
                }
            }
            rewardsState.copy(rewards = list)
        }
    }

    /**
     * A null result, meaning the pending-aware load failed, leaves the current state untouched.
     */
    private fun updateRewardsList() = launch(aeoDispatchers.io) {
        loadRewardsList()?.let {
            setupRewards(it)
        }
    }

    // Every full 1250 points are shown as a pending $5 reward in front of the real discounts.
    private suspend fun RewardsDiscountResponse.updateWithPendingDiscount(
        totalPoints: Int,
    ): RewardsDiscountResponse {
        if (totalPoints < 1250) {
            return this
        }
        // Integer division drops partial blocks: for example, 3000 points gives 3000 / 1250 = 2,
        // so 2 * 5 = 10.
        val discountAmount = (totalPoints / 1250 * 5)
        val virtualDiscountName = text("realRewards.rewardsSection.rewardPattern").format(discountAmount.toString())

        // The pending entry uses the formatted name as its discountCode, is marked applied, and
        // takes the current time as both of its dates.
        val plannedDiscount = Discount(
            type = DiscountType.DOLLAR.selector,
            issuedDate = Date(),
            expirationDate = Date(),
            discountCode = virtualDiscountName,
            isApplied = true,
        )

        val list = mutableListOf<Discount>()
        list.add(plannedDiscount)
        list.addAll(discounts)

        return copy(discountList = list)
    }

    private suspend fun loadRewardsList(): RewardsDiscountResponse? {
        // Outside the pending mode, failures from getRewardsUseCase are not caught here and reach
        // the caller.
        if (type !is LoadType.RewardsWithPending) {
            return getRewardsUseCase.execute(false)
        }

        val result: Result<AccountRewardsContent> = try {
            Result.success(getAccountRewardsContentUseCase.execute(false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val content = result.getOrNull() ?: return null
        // A missing earning block falls back to a default Earning instead of failing.
        val earning = content.rewardsResponse.earning ?: Earning()
        return content.discountResponse.updateWithPendingDiscount(earning.totalPoints)
    }

    fun initialize(loadType: LoadType) = launch(aeoDispatchers.io) {
        // The type is set before any loading, so later refreshes via updateRewardsList take the
        // same path.
        withContext(aeoDispatchers.main) {
            type = loadType
        }

        if (loadType !is LoadType.RewardsWithPending) {
            val data = loadRewardsList() ?: return@launch
            setupRewards(data)
            _action.tryEmit(RewardsAction.DetailsChanged(data))
        } else {
            // In the pending mode the first load uses the points passed in with loadType, not the
            // account content that later refreshes fetch.
            val data = getRewardsUseCase.execute(false)
            val dataWithPendingDiscount = data.updateWithPendingDiscount(loadType.totalPoints)
            setupRewards(dataWithPendingDiscount)
            // DetailsChanged carries the same data that was just put into the state, pending entry
            // included.
            _action.tryEmit(RewardsAction.DetailsChanged(dataWithPendingDiscount))
        }
    }

    fun processActivityResult(resultCode: Int, data: Intent?) {
        // Results after which the rewards have to be refreshed
        val successfulResult = setOf(
            RESULT_OK,
            100,
            500,
        )
        // Any other result code leaves the rewards as they are.
        if (successfulResult.contains(resultCode).not()) {
            return
        }

        val reward = data?.let {
            // From API 33 (TIRAMISU) the typed getParcelableExtra is used; older versions use the
            // deprecated form with a safe cast, which gives null for a non-Discount value.
            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                it.getParcelableExtra("discount_item", Discount::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("discount_item") as? Discount
            }
        }

        // A returned Discount updates only its own entry, with its description cleared; without
        // one the whole list is reloaded.
        if (reward != null) {
            updateRewardItem(
                reward.copy(description = null),
            )
        } else {
            updateRewardsList()
        }
    }

    init {
        // Fills the @Inject lateinit fields; every coroutine above reads them, so this must run
        // before any public method is called.
        application.getLoyaltyUiComponent().inject(this)
    }
}
