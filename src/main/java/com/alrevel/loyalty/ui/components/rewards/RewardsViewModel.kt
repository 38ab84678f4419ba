/*
 * Loads the user's loyalty discounts, turns them into a rewards UI state, and handles applying,
 * removing and opening single rewards. `initialize` records the load type, fetches discounts, and
 * for `RewardsWithPending` puts a computed pending discount at the front. It then hands the result
 * to `setupRewards` and also emits it on `rewardsChanged`. `setupRewards` seeds
 * `RewardsControlManager` and emits either `NoRewards` or `RewardsExist`. Later apply/remove,
 * "view all" and activity-result updates read the manager's list and the current `_state`, so they
 * expect a `RewardsExist` state to be in place first.
 */
package com.alrevel.loyalty.ui.components.rewards

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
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
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManager
import com.alrevel.loyalty.domain.usecase.GetAccountRewardsContentUseCase
import com.alrevel.loyalty.domain.usecase.GetRewardsUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.rewards.model.LoadType
import com.alrevel.loyalty.ui.components.rewards.model.RewardItemModel
import com.alrevel.loyalty.ui.components.rewards.model.RewardsState
import com.alrevel.loyalty.ui.screen.reward_details.RewardActivity
import com.alrevel.loyalty.ui.utils.HighlightMessage
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.BundleAdapter
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Dependencies are `lateinit` and are filled by the injector call in `init`, so none of them may
 * be read before construction finishes.
 */
internal class RewardsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getAccountRewardsContentUseCase: GetAccountRewardsContentUseCase

    @Inject
    lateinit var getRewardsUseCase: GetRewardsUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    @Inject
    lateinit var rewardsControlManager: RewardsControlManager

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Stays `Empty` until `setupRewards` emits `NoRewards` or `RewardsExist`; the cast in
     * `getRewardsState` fails while it is still `Empty`.
     */
    private val _state = MutableStateFlow<RewardsState>(RewardsState.Empty)
    internal val state: StateFlow<RewardsState> get() = _state.asStateFlow()

    /**
     * Has no replay, so an intent emitted while nothing collects is lost. The single extra slot
     * lets `tryEmit` in `onRewardClicked` succeed without suspending while that slot is free.
     */
    private val _launchAction = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val launchAction get() = _launchAction.asSharedFlow()

    /**
     * Replays the latest snack message to a new collector, and `DROP_OLDEST` means `emit` never
     * suspends.
     */
    private val _globalMessage = MutableSharedFlow<SnackMessageParams>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val globalMessage: SharedFlow<SnackMessageParams> get() = _globalMessage.asSharedFlow()

    /**
     * Holds the last response produced by `initialize`, replayed to late collectors; later updates
     * do not republish here.
     */
    private val _rewardsChanged =
        MutableSharedFlow<RewardsDiscountResponse>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val rewardsChanged get() = _rewardsChanged.asSharedFlow()

    /**
     * Read by `loadRewardsList` to decide whether pending points are added; written only by
     * `initialize`.
     */
    private var type: LoadType = LoadType.RewardsOnly

    init {
        application.getLoyaltyUiComponent().inject(this)
    }

    /**
     * Flags the matching item as changing first so the UI can show progress, then lets the manager
     * activate it and replaces the whole list with the manager's copy.
     */
    private fun onApplyReward(rewardItem: RewardItemModel) = launch(aeoDispatchers.io) {
        updateRewardItemInState(rewardItem.reward) { copy(rewardChangingState = true) }

        rewardsControlManager.onActivateRewardItem(rewardItem)

        _state.update {
            it.getRewardsState().copy(
                rewards = rewardsControlManager.provideList(),
            )
        }
    }

    /**
     * Mirror of `onApplyReward`, using deactivation instead of activation.
     */
    private fun onRemoveReward(rewardItem: RewardItemModel) = launch(aeoDispatchers.io) {
        updateRewardItemInState(rewardItem.reward) { copy(rewardChangingState = true) }

        rewardsControlManager.onDeactivateRewardItem(rewardItem)

        _state.update {
            it.getRewardsState().copy(
                rewards = rewardsControlManager.provideList(),
            )
        }
    }

    /**
     * Opens one of two detail screens depending on the feature flag. Both receive the discount
     * under "discount_item", the same key `processActivityResult` reads back.
     */
    private fun onRewardClicked(reward: Discount) = launch {
        val isRealRewardsEnabled = this@RewardsViewModel.isRealRewardsGlowUpP2EnabledUseCase.execute()

        _launchAction.tryEmit(
            if(isRealRewardsEnabled) {
                RewardActivity.getIntent(getApplication(), BundleAdapter().apply {
                    put("discount_item", reward)
                })
            } else {
                RewardDetailsActivity.createIntent(getApplication(), BundleAdapter().apply {
                    put("discount_item", reward)
                })
            }
        )
    }

    /**
     * Toggles the item: an unapplied reward is applied, an applied one is removed.
     */
    private fun onUpdateReward(rewardItem: RewardItemModel) {
        when {
            !rewardItem.reward.isApplied -> onApplyReward(rewardItem)
            else -> onRemoveReward(rewardItem)
        }
    }

    /**
     * Once expanded, the "view all" link is hidden; `setupRewards` keeps it hidden on later
     * refreshes.
     */
    private fun onViewAllClicked() {
        _state.update {
            it.getRewardsState().copy(
                expandToAllRewards = true,
                isShowViewAll = false
            )
        }
    }

    /**
     * `type` is set on the main dispatcher before loading, because `loadRewardsList` reads it. For
     * `RewardsWithPending` the points come from the load type itself rather than from a fetch. On
     * the other path a null result returns early, so neither the state nor `rewardsChanged`
     * changes.
     */
    fun initialize(loadType: LoadType): Job = launch(aeoDispatchers.io) {
        withContext(aeoDispatchers.main) {
            this@RewardsViewModel.type = loadType
        }
        if (loadType is LoadType.RewardsWithPending) {
            val rewardDiscountsModel: RewardsDiscountResponse =
                getRewardsUseCase.execute(false)

            val totalPoints = loadType.totalPoints
            val updatedModel = rewardDiscountsModel.updateWithPendingDiscount(totalPoints)
            setupRewards(updatedModel)
            _rewardsChanged.emit(updatedModel)
        } else {
            val rewardDiscountsModel = loadRewardsList() ?: return@launch
            setupRewards(rewardDiscountsModel)
            _rewardsChanged.emit(rewardDiscountsModel)
        }
    }

    /**
     * Full reload used when an activity result carries no discount; a null load leaves the current
     * state untouched.
     */
    private fun updateRewardsList() = launch(aeoDispatchers.io) {
        val rewardDiscountsModel = loadRewardsList()
        if (rewardDiscountsModel != null) {
            setupRewards(rewardDiscountsModel)
        }
    }

    /**
     * For the pending type, failures of the account content call become null, but
     * `CancellationException` is rethrown so coroutine cancellation still propagates. A missing
     * earning falls back to a default `Earning()` before its points are used.
     */
    private suspend fun loadRewardsList(): RewardsDiscountResponse? {
        if (type is LoadType.RewardsWithPending) {
            return runCatching {
                getAccountRewardsContentUseCase.execute(false)
            }.onFailure {
                if (it is CancellationException) throw it
            }.getOrNull()?.let {
                val earning = it.rewardsResponse.earning ?: Earning()
                it.discountResponse.updateWithPendingDiscount(earning.totalPoints)
            }
        }
        return getRewardsUseCase.execute(false)
    }

    /**
     * Integer division drops partial blocks. For example, 2600 points gives 2600 / 1250 = 2, then
     * 2 * 5 = 10 dollars, while 1249 points returns the response unchanged.
     */
    private suspend fun RewardsDiscountResponse.updateWithPendingDiscount(points: Int): RewardsDiscountResponse {
        if (points < 1250) {
            return this
        }

        // every 1250 points turn into a 5 dollar reward
        val dollars = ((points / 1250) * REWARDS_5_DOLLAR)
        val pendingRewardText = String.format(
            text("realRewards.rewardsSection.rewardPattern"),
            dollars.toString()
        )

        // Both dates are set to the current time, and `isPending` marks the entry as not yet a
        // real discount.
        val pendingDiscount = Discount(
            type = DiscountType.DOLLAR.selector,
            expirationDate = Date(),
            issuedDate = Date(),
            description = pendingRewardText,
            isPending = true
        )

        // Inserted at index 0 so the pending reward shows first, ahead of the existing discounts.
        val discountsList = this.discounts.toMutableList()
        discountsList.add(0, pendingDiscount)

        return copy(discountList = discountsList)
    }

    /**
     * Only the discounts returned by `getValidDiscounts` are shown. An empty result may raise an
     * outage snack before switching to `NoRewards`.
     */
    private suspend fun setupRewards(rewardDiscountsModel: RewardsDiscountResponse) {
        val rewards = rewardDiscountsModel.getValidDiscounts()
        if (rewards.isEmpty()) {
            if (rewardDiscountsModel.errorKey.isNonNullAndNotEmpty()) {
                handleBrieflyDownError(errorKey = rewardDiscountsModel.errorKey!!)
            }
            setupAccountNoRewards()
        } else {
            // The manager is re-seeded on every setup, so `provideList` reflects exactly this
            // response.
            rewardsControlManager.initializeRewardsItems(rewards)

            val rewardsList = rewardsControlManager.provideList()
            val listSize = rewardsList.size
            val rewardsMessageText =
                String.format(text("realRewards.rewardsSection.viewAllRewardsPattern"), listSize.toString())
                // The whole message text is both underlined and clickable, and a tap calls
                // `onViewAllClicked`.
                val highlightMessage = HighlightMessage(
                    message = rewardsMessageText.annotatedString(
rewardsMessageText to SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    clickableTextData = *arrayOf(rewardsMessageText to { onViewAllClicked() })
                )

            // On a refresh the existing state keeps its expand flag. "View all" stays visible only
            // if it already was and there are more than 2 rewards, so 3 rewards keeps the link and
            // 2 hides it.
            if (_state.value is RewardsState.RewardsExist) {
                _state.update {
                    val rewardsState = it.getRewardsState()
                    rewardsState.copy(
                        rewards = rewardsList,
                        expandToAllRewards = rewardsState.expandToAllRewards,
                        isShowViewAll = rewardsState.isShowViewAll && listSize > 2,
                        messages = highlightMessage
                    )
                }
            } else {
                // First display: the link shows only for more than 2 rewards, for example 3
                // rewards shows it and 2 does not.
                val rewardsTitle = text("realRewards.accountDashboard.yourRewards")
                val exist = RewardsState.RewardsExist(
                    title = rewardsTitle,
                    rewards = rewardsList,
                    isShowViewAll = listSize > 2,
                    messages = highlightMessage,
                    onApplyRemove = { onUpdateReward(it) },
                    onItemClicked = { onRemoveReward(it) },
                    onItemRedemptionClicked = { onRewardClicked(it.reward) }
                )
                _state.emit(exist)
            }
        }
    }

    /**
     * Only these three error keys produce a snack message; any other key is ignored and only the
     * no-rewards state follows.
     */
    private suspend fun handleBrieflyDownError(errorKey: String) {
        if (errorKey in setOf(
                "error.account.loyalty.customerHub.down",
                "error.account.loyalty.brierleyDown",
                "error.account.loyalty.loyaltyEngine.down"
            )
        ) {
            _globalMessage.emit(
                SnackMessageParams(
                    state = ErrorUIState(),
                    title = getString(R.string.user_already_exist_title).toAnnotatedString(),
                    messages = listOf(
                        text("realRewards.accountDashboard.frozen.led.errorMessage").toAnnotatedString()
                    )
                )
            )
        }
    }

    private suspend fun setupAccountNoRewards() {
        _state.emit(
            RewardsState.NoRewards(
                text = text("realRewards.accountDashboard.rewardsAbsenceMessage")
            )
        )
    }

    /**
     * Applies `func` to every item whose `discountCode` equals the reward's code and leaves all
     * other items as they were.
     */
    private fun updateRewardItemInState(
        reward: Discount,
        func: RewardItemModel.() -> RewardItemModel
    ) {
        _state.update {
            val rewardsState = it.getRewardsState()
            val rewards = rewardsState.rewards

            val updatedRewards = rewards.map { model ->
                when (model.reward.discountCode == reward.discountCode) {
                    true -> model.func()
                    else -> model
                }
            }
            rewardsState.copy(
                rewards = updatedRewards
            )
        }
    }

    /**
     * Only these three result codes trigger an update; any other result leaves the rewards as
     * shown.
     */
    fun processActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode in setOf(Activity.RESULT_OK, 100, 500)) {
            val discount: Discount? = data?.let {
                // From API 33 the typed `getParcelableExtra` overload is used; older versions use
                // the untyped call with a safe cast, so a wrong type yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("discount_item", Discount::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra("discount_item") as? Discount
                }
            }

            // A returned discount replaces its item locally; without one, the whole list is
            // reloaded.
            if (discount != null) {
                val resetDiscount = discount.copy(
                )
                updateRewardItem(resetDiscount)
            } else {
                updateRewardsList()
            }
        }
    }

    /**
     * Rebuilds the discount list from the current state, swapping in the returned discount by
     * `discountCode`. It then reruns `setupRewards`, which keeps the expand state because the
     * state is already `RewardsExist`.
     */
    private fun updateRewardItem(reward: Discount) = launch(aeoDispatchers.io) {
        val rewards = _state.value.getRewardsState().rewards

        val list = rewards.map {
            when {
                it.reward.discountCode == reward.discountCode -> {
                    reward
                }
                else -> it.reward
            }
        }

        setupRewards(RewardsDiscountResponse(discountList = list))
    }

    /**
     * Unchecked cast: it throws `ClassCastException` while the state is `Empty` or `NoRewards`, so
     * the callers above rely on a shown list.
     */
    private fun RewardsState.getRewardsState(): RewardsState.RewardsExist =
        this as RewardsState.RewardsExist

    /**
     * Resolves display strings by key through the static content use case; every user-facing text
     * here goes through it.
     */
    private suspend fun text(key: String): String = staticContentUseCase.getText(key)

    private companion object {
        // Dollar value of each full 1250-point block in `updateWithPendingDiscount`.
        const val REWARDS_5_DOLLAR = 5
    }
}
