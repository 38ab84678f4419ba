/*
 * Drives the earning-history screen. It obtains the member's rewards, either from saved navigation
 * state or by fetching them, and derives a migration flag and a member tier from them before
 * loading static header texts. Screen state is published through one StateFlow, and one-off
 * navigation events go through a SharedFlow. The init coroutine and initialize() run
 * independently, and a CompletableDeferred makes initialize wait until the rewards are applied
 * before it builds the paged history. Each paging source reports its load states back here, where
 * they set the tier section, the retry footer and error snackbars.
 */
package com.alrevel.loyalty.ui.screen.earning_history

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.ui.widget.network_state.NetworkStateViewState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase
import com.alrevel.loyalty.presentation.base.extension.REAL_REWARD_LAUNCH_DATE
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.earning_history.EarningHistoryItemState
import com.alrevel.loyalty.ui.components.earning_history.mapper.EarningHistoryItemMapper
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.screen.earning_history.paging.EarningHistoryPagingSource
import com.alrevel.loyalty.ui.screen.earning_history.paging.PagingDataState
import com.alrevel.loyalty.ui.utils.HighlightMessage
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.utils.extensions.safeFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import java.util.Locale
import javax.inject.Inject

class EarningHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseAndroidViewModel(application) {

    private val _state = MutableStateFlow(EarningHistoryState())
    /**
     * One extra buffer slot lets tryEmit, called from non-suspending code, succeed while a
     * collector is still handling an earlier event. When the slot is full, tryEmit returns false
     * and the event is dropped. With no collector at all, nothing is kept, because there is no
     * replay.
     */
    private val _action = MutableSharedFlow<EarningHistoryAction>(extraBufferCapacity = 1)

    internal val action: SharedFlow<EarningHistoryAction>
        get() = _action.asSharedFlow()
    internal val state: StateFlow<EarningHistoryState>
        get() = _state.asStateFlow()

    /**
     * These lateinit fields are filled by the inject call at the start of init; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var getEarningHistoryUseCase: GetEarningHistoryUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Holds the source most recently built by the pager factory, so retry targets the current
     * source; it is null until the first load is requested.
     */
    private var pagingSource: EarningHistoryPagingSource? = null
    private var isMigrationNeeded: Boolean = false
    /**
     * Completed only after setupWithRewards has run, so code awaiting it can read
     * isMigrationNeeded and memberTier; if no rewards are obtained it is never completed.
     */
    private val rewardsReady = CompletableDeferred<Unit>()

    /**
     * Lazy, so staticContentUseCase is read when the first item is mapped rather than during
     * construction, when init has not yet injected it.
     */
    private val mapper: EarningHistoryItemMapper by lazy {
        EarningHistoryItemMapper(
            resources = application.resources,
            dateFormat = DateFormatManager(false),
            getStaticContentUseCase = staticContentUseCase
        )
    }

    /**
     * Stays empty until rewards are applied, and remains empty when the rewards carry no earning
     * data or tier.
     */
    private var memberTier: String = ""

    init {
        // Injection must come first, because the coroutine below and every later method read the
        // injected use cases.
        application.getLoyaltyUiComponent().inject(this)
        launch {
            // Rewards passed in the saved state are used as they are; otherwise they are fetched.
            // If fetching also fails, the screen is asked to close, and neither the content nor
            // the pager is ever set up.
            val reward: RewardsResponse = savedStateHandle.get<RewardsResponse>("earningHistoryData")
                ?: loadRewards() ?: run {
                    _action.tryEmit(EarningHistoryAction.Close)
                    return@launch
                }

            setupWithRewards(reward)
            // Completed after setupWithRewards so the pager built in initialize sees the final
            // migration flag and tier.
            rewardsReady.complete(Unit)
            loadContent()
        }
    }

    fun checkMissingPointsResult(isSubmitted: Boolean) {
        // Starts from the current message, so a false result leaves any existing success snackbar
        // unchanged.
        var globalMessage = state.value.successGlobalMessage

        if (isSubmitted) {
            // The title text is lowercased and then only its first letter is raised, so for
            // example "ABC DEF" becomes "Abc def".
            globalMessage = SnackMessageParams(
                state = SuccessUIState(),
                title = AnnotatedString(getString(R.string.purchase_info_submitted).lowercase().capitalize()),
                messages = listOf(getString(R.string.please_allow_your_rewards_point).annotatedString()),
            )
        }
        _state.update { it.copy(successGlobalMessage = globalMessage) }
    }

    /**
     * Builds the highlight: the action text is given an underlined, medium-weight gray_24 style
     * within the description, and the same text is paired with a click handler that asks the
     * screen to open the missing-points flow.
     */
    private suspend fun provideTopDescription(): HighlightMessage {
        val actionText = staticContentUseCase.getText("realRewards.earningHistory.getMissingPointsHighlight")
        val descriptionText = staticContentUseCase.getText("realRewards.earningHistory.howItWorksDescription")

        return HighlightMessage(
            descriptionText.annotatedString(
                actionText to SpanStyle(
                    color = Color(getApplication<Application>().getColor(R.color.gray_24)),
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline
                )
            ),
            actionText to {
                _action.tryEmit(EarningHistoryAction.LaunchMissingPoints)
            }
        )
    }

    private fun loadContent() = launch {
        val headerTitle = staticContentUseCase.getText("realRewards.earningHistory.headerTitle")
        // provideTopDescription suspends inside update. If another writer changes the state in the
        // meantime, update reruns the lambda and fetches both texts again.
        _state.update {
            it.copy(
                title = headerTitle,
                topDescription = provideTopDescription()
            )
        }
    }

    /**
     * Builds a new Pager whose factory creates a source bound to the given migration flag.
     * cachedIn keeps loaded pages in viewModelScope, so new collectors of the same flow reuse them
     * instead of reloading.
     */
    private fun loadEarningHistory(isMigrationNeeded: Boolean): Flow<PagingData<EarningHistoryItemState>> {
        // Items whose type and description are both null or empty are dropped unless they are
        // headers. For example, a row with type "" and description null is removed, but the same
        // row flagged as a header is kept. The remaining items are converted by the mapper.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { getPagingSource(isMigrationNeeded) }
        ).flow.map { paging ->
            paging.filter {
                (it.type.isNullOrEmpty() && it.description.isNullOrEmpty()).not() || it.isHeader
            }.map { mapper.map(it) }
        }.cachedIn(viewModelScope)
    }

    /**
     * Pager calls this for the first load and again after each invalidation, creating a fresh
     * source each time. The source is remembered for retry, and its load-state flow is collected
     * here; collectLatest abandons handling of a state as soon as a newer one arrives.
     */
    private fun getPagingSource(isMigrationNeeded: Boolean) =
        EarningHistoryPagingSource(getEarningHistoryUseCase, aeoDispatchers, isMigrationNeeded).also {
            pagingSource = it

            launch {
                it.dataSource.collectLatest { loadingData ->
                    when (loadingData) {
                        is PagingDataState.Initial -> processInitialLoading(loadingData)
                        is PagingDataState.After -> processAfterLoading(loadingData)
                    }
                }
            }
        }

    /**
     * Returns null on any failure so init can fall back to closing the screen. Cancellation is
     * rethrown so the coroutine still stops when its scope is cancelled.
     */
    private suspend fun loadRewards(): RewardsResponse? {
        return try {
            getUserRewardsInfoUseCase.execute(params = true).awaitSingle()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Does nothing if no source has been created yet.
     */
    private fun onRetryClicked() = launch { pagingSource?.retry() }

    /**
     * Handles loads that append pages: the footer gets the network state and a retry callback, and
     * an error also shows a message. requireNotNull throws if an error state carries no throwable.
     */
    private fun processAfterLoading(data: PagingDataState.After) {
        _state.update {
            it.copy(
                afterNetworkState = NetworkStateViewState(data.networkState, ::onRetryClicked)
            )
        }

        when (val networkState = data.networkState) {
            is NetworkState.Error -> handleError(requireNotNull(networkState.throwable))
            else -> {}
        }
    }

    /**
     * A failed first load is shown as an empty history, while a Loaded result uses the source's
     * own emptiness flag. Any other state leaves the tier section untouched. The initial network
     * state is stored in every case.
     */
    private fun processInitialLoading(data: PagingDataState.Initial) {
        when (val networkState = data.networkState) {
            is NetworkState.Error -> {
                setupTierSection(isEmptyHistory = true)
                handleError(requireNotNull(networkState.throwable))
            }

            else -> if (networkState == NetworkState.Loaded) {
                setupTierSection(isEmptyHistory = data.isEmptyHistory)
            }
        }

        _state.update {
            it.copy(
                initialNetworkState = data.networkState
            )
        }
    }

    private fun setupWithRewards(rewards: RewardsResponse) {
        val rewardEnrollDate = rewards.dateEnrolled

        // Members without an enrollment date or enrolled before the launch date need migration
        isMigrationNeeded = rewardEnrollDate == null ||
                REAL_REWARD_LAUNCH_DATE > rewardEnrollDate

        // memberTier is set in the same step as the migration flag, so both values are ready
        // before rewardsReady is completed.
        memberTier = rewards.earning?.memberTier.orEmpty()
    }

    /**
     * Formats the tier text with memberTier and its new-user points as arguments, in that order.
     * When there is history, the result is a HistorySection. When there is none, the subtitle part
     * is appended after a space before formatting, so both parts share the same arguments, and an
     * EmptyHistorySection with a separate title is produced.
     */
    private fun setupTierSection(isEmptyHistory: Boolean) = launch {
        val points = LoyaltyUtils.getNewUserPointsReward(memberTier)
        val pointsTextFormat = getTierPointsText()

        val content = if (isEmptyHistory.not()) {
            pointsTextFormat.safeFormat(Locale.getDefault(), memberTier, points)
                .let { TierSectionState.HistorySection(it) }

        } else {
            val emptySectionTitle = staticContentUseCase.getText("realRewards.earningHistory.noPurchaseYet.title")

            val pointsSubtitleText = staticContentUseCase.getText("realRewards.earningHistory.noPurchaseYet.subtitleTextPart")
            "$pointsTextFormat $pointsSubtitleText".safeFormat(Locale.getDefault(), memberTier, points)
                .let { TierSectionState.EmptyHistorySection(emptySectionTitle, it) }
        }

        _state.update { it.copy(tierSectionState = content) }
    }

    /**
     * Credit-card members get their own text; every other tier, including an unrecognized or empty
     * one, gets the default text.
     */
    private suspend fun getTierPointsText(): String {
        val tier = MemberTier.fromStringLevel(memberTier)

        return if (tier == MemberTier.CREDIT_CARD_MEMBER) {
            staticContentUseCase.getText("realRewards.earningHistory.levelCreditCardMemberText")
        } else {
            staticContentUseCase.getText("realRewards.earningHistory.levelDefaultText")
        }
    }

    /**
     * Anything that is not an AeoException goes to the base handler and flags the modal to close.
     * An AeoException shows a snackbar built only from its first additional error entry, and
     * nothing at all if it has none.
     */
    private fun handleError(throwable: Throwable) = launch {
        if (throwable !is AeoException) {
            handleThrowable(throwable)
            _state.update { it.copy(requireToCloseModal = true) }
            return@launch
        }

        val error: AdditionalErrorInfo = throwable.additionalErrorInfoList.firstOrNull() ?: return@launch

        // The three listed outage keys are replaced by one static message; any other key shows the
        // message carried by the error.
        val message = when (error.key) {
            "error.account.loyalty.brierleyDown",
            "error.account.loyalty.loyaltyEngine.down",
            "error.account.loyalty.customerHub.down" -> {
                staticContentUseCase.getText("realRewards.earningHistory.errorMessage")
            }

            else -> error.message
        }

        _state.update {
            it.copy(
                errorGlobalMessage = SnackMessageParams(
                    state = ErrorUIState( dropIconVisible = true),
                    title = AnnotatedString(getString(R.string.user_already_exist_title)),
                    messages = listOf(message.annotatedString()),
                )
            )
        }
    }

    /**
     * Sent on every initialize call, even before the rewards are ready.
     */
    private fun trackScreen() {
        analyticsManager.track(
            LoyaltyPageViewEvent(
                pageName = "earning_history",
                category2 = "aerewards",
                category3 = "earning-history"
            )
        )
    }

    companion object {
        /**
         * PagingConfig's default initial load size is three page sizes, so the first request asks
         * for 30 items and later ones ask for 10.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * The pager is created once the init coroutine has set isMigrationNeeded and memberTier from
     * the rewards.
     */
    fun initialize() {
        trackScreen()

        // Each call builds a new Pager and replaces pagingData, so calling initialize again
        // restarts the history from the first page.
        launch {
            rewardsReady.await()
            _state.update { state ->
                state.copy(pagingData = loadEarningHistory(isMigrationNeeded))
            }
        }

    }
}
