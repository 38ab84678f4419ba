/*
 * Backs the earning-history screen: setting rewardsResponse builds a Pager whose sources are
 * EarningHistoryPagingDataSource instances, and each source's state flow drives the blocking
 * progress, the header event, the footer network state and error messages. The site lookup started
 * in init must finish before any page is mapped to UI items, because the Mexico flag shapes that
 * mapping. Errors that carry additional info become global snack messages, may trigger the Mexico
 * error UI and can hide the screen. Chat contact requests and FAQ clicks are passed on as one-off
 * actions.
 */
package com.alrevel.loyalty.presentation.earning_history

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.AnnotatedString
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
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.base.extension.REAL_REWARD_LAUNCH_DATE
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryItemType
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.equalsIgnoreCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

const val PREFETCH_DISTANCE = 10

class EarningHistoryViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getEarningHistoryUseCase: GetEarningHistoryUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * Set once the init coroutine has read the site configuration, and false until then.
     */
    var isMexico: Boolean = false
        @VisibleForTesting set

    /**
     * Each assignment, including null, builds a new Pager and replaces
     * earningHistoryItemsViewState, so it must be set before that flow is collected; migration is
     * requested when the response or its enrollment date is null, or when the date is before the
     * launch date.
     */
    var rewardsResponse: RewardsResponse? = null
        set(value) {
            field = value
            // Customers enrolled before the Real Rewards launch date need the migrated history
            getEarningHistory(
                value?.let { response ->
                    response.dateEnrolled?.let { dateEnrolled ->
                        REAL_REWARD_LAUNCH_DATE > dateEnrolled
                    }
                } ?: true
            )
        }

    /**
     * First used inside the paging transform after initCoroutineCompleted, so it captures the
     * resolved isMexico and the matching date format.
     */
    private val earningHistoryItemMapper by lazy {
        EarningHistoryItemMapper(
            resources = getApplication<Application>().resources,
            dateFormat = DateFormatManager(isMexico),
            isMexico = isMexico,
            getStaticContentUseCase = getStaticContentUseCase,
            aeoDispatchers = aeoDispatchers,
            onFAQClick = { processOnFAQClick() }
        )
    }

    /**
     * Returns whichever flow the latest rewardsResponse assignment built; a collector that read it
     * earlier keeps the older Pager.
     */
    val earningHistoryItemsViewState
        get() = _earningHistoryItemsViewState

    /**
     * Reading this creates the chat view model lazily.
     */
    val loyaltyChatViewState: StateFlow<LoyaltyChatViewState>
        get() = loyaltyChatViewModel.loyaltyChatViewState

    val contactAction: SharedFlow<Support>
        get() = _contactAction.asSharedFlow()

    val showHeaderAction: SharedFlow<HeaderDescriptionData>
        get() = _showHeaderAction.asSharedFlow()

    val showRRMxErrorUi: SharedFlow<Unit>
        get() = _showRRMxErrorUi.asSharedFlow()

    val errorGlobalMessage: StateFlow<SnackMessageParams?>
        get() = _errorGlobalMessage.asStateFlow()

    val successGlobalMessage: StateFlow<SnackMessageParams?>
        get() = _successGlobalMessage.asStateFlow()

    private val _errorGlobalMessage = MutableStateFlow<SnackMessageParams?>(null)
    private val _successGlobalMessage = MutableStateFlow<SnackMessageParams?>(null)

    private var _earningHistoryItemsViewState: Flow<PagingData<EarningHistoryItemType>> =
        emptyFlow()

    /**
     * The retry action forwards to the newest data source, which reloads only if its most recent
     * load failed.
     */
    private val _networkState = MutableStateFlow(
        NetworkStateViewState(
            NetworkState.Loaded
        ) {
            launch {
                lastDataSource?.retry()
            }
        }
    )
    val networkState: StateFlow<NetworkStateViewState> = _networkState.asStateFlow()

    private val _isScreenVisible = MutableStateFlow(true)
    val isScreenVisible: StateFlow<Boolean> = _isScreenVisible.asStateFlow()

    private var aeoSite: AEOSite? = null

    /**
     * With no replay, tryEmit does not suspend, and a value sent while nobody collects is dropped.
     */
    private val _contactAction = MutableSharedFlow<Support>(extraBufferCapacity = 1)

    private val _showRRMxErrorUi = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _showHeaderAction = MutableSharedFlow<HeaderDescriptionData>(extraBufferCapacity = 1)

    /**
     * Replaced each time the Pager asks for a new source, so retry targets the current one.
     */
    private var lastDataSource: EarningHistoryPagingDataSource? = null

    /**
     * Completed once aeoSite and isMexico are set; the paging transform awaits it before mapping
     * any page.
     */
    private val initCoroutineCompleted = CompletableDeferred<Unit>()

    private val loyaltyChatViewModel: LoyaltyChatViewModel by lazy {
        initLoyaltyChatSection()
    }

    init {
        // Injection must come before the launch below, which uses the injected dispatchers and use
        // case.
        application.getLoyaltyComponent().inject(this)
        launch {
            aeoSite = withContext(aeoDispatchers.io) {
                getSiteConfigurationUseCase.getAeoSite().await()
            }
            isMexico = AEOSiteKtx.isMexico(aeoSite)
            initCoroutineCompleted.complete(Unit)
        }
    }

    /**
     * The Pager calls this for its first source and after every invalidation, and each source gets
     * its own io collector for its states.
     */
    private fun createEarningHistoryDataSource(migrationNeeded: Boolean): EarningHistoryPagingDataSource {
        val dataSource = EarningHistoryPagingDataSource(
            getEarningHistoryUseCase,
            aeoDispatchers,
            migrationNeeded
        )
        lastDataSource = dataSource
        // Collects on the io dispatcher, so handleNewStateWhenInit switches to main to emit the
        // header.
        launch(aeoDispatchers.io) {
            dataSource.getDataSourceState()
                .filterNotNull()
                .collectLatest {
                    // First-page states drive the blocking progress and the header, while states
                    // of later pages only update the footer state and report errors.
                    if (it.isInitial) {
                        handleNewStateWhenInit(it)
                    } else {
                        _networkState.update { stw ->
                            stw.copy(networkState = it.state)
                        }
                        if (it.state is NetworkState.Error) {
                            handleError(it.state.throwable)
                        }
                    }
                }
        }
        return dataSource
    }

    /**
     * Loading shows blocking progress. Loaded or Error emits the header on main when a rewards
     * response exists, reports any error with closeScreen set, then dismisses progress.
     */
    private suspend fun handleNewStateWhenInit(newStateState: HistoryDataState) {
        if (newStateState.state is NetworkState.Loading) {
            showBlockingProgress()
        } else {
            rewardsResponse?.let {
                withContext(aeoDispatchers.main) {
                    _showHeaderAction.tryEmit(
                        HeaderDescriptionData(
                            isEmpty = newStateState.isEmpty,
                            rewardsResponse = it,
                            isRRMXEnabled = isMexico
                        )
                    )
                }
            }
            if (newStateState.state is NetworkState.Error) {
                handleError(newStateState.state.throwable, true)
            }
            dismissProgress()
        }
    }

    private fun getEarningHistory(migrationNeeded: Boolean) {
        // Pages hold 10 items, and cachedIn keeps loaded pages in viewModelScope so a new
        // collector of the same flow reuses them.
        _earningHistoryItemsViewState = Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                createEarningHistoryDataSource(migrationNeeded)
            }
        ).flow.map { pagingData ->
            initCoroutineCompleted.await()
            pagingData
                .filter { model ->
                    model.isHeader || (model.type.isNullOrEmpty() && model.description.isNullOrEmpty())
                        .not()
                }
                .map { model ->
                    earningHistoryItemMapper.map(param = model)
                }
        }.cachedIn(viewModelScope)
    }

    /**
     * Shows the call and email widget but hides live chat, and passes each chat contact request to
     * contactAction.
     */
    private fun initLoyaltyChatSection(): LoyaltyChatViewModel {
        return LoyaltyChatViewModel(getApplication()).apply {
            setChatCallEmailWidgetVisibility(true)
            setLiveChatVisibility(false)
            launch {
                openChatSharedFlow.collect {
                    _contactAction.tryEmit(it)
                }
            }
        }
    }

    /**
     * Does nothing until the site is known, or when the site is not US, Canada or Mexico.
     */
    private fun processOnFAQClick() {
        aeoSite?.let {
            if (AEOSiteKtx.isUS(it) || AEOSiteKtx.isCanada(it) || isMexico) {
                openWebUrl(
                    PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        context = getApplication(),
                        site = it,
                        endPoint = "en/content/help/real-rewards-faq"
                    )
                )
            }
        }
    }

    /**
     * Runs in its own coroutine for each error info, so with several entries the last one to
     * finish sets the snack message.
     */
    private fun setESBDownState(errorInfo: AdditionalErrorInfo) {
        launch(aeoDispatchers.io) {
            // The three down keys use a static-content message with a bundled string as fallback,
            // and any other key shows the message carried by the error itself.
            val message = when (errorInfo.key) {
                "error.account.loyalty.loyaltyEngine.down",
                "error.account.loyalty.customerHub.down",
                "error.account.loyalty.brierleyDown" -> {
                    val errorMessageKey =
                        if (isMexico) {
                            "info.loyaltyDashboard.globalMessage.description.text.mx"
                        } else {
                            "info.loyaltyDashboard.globalMessage.description.text"
                        }
                    val defaultMessageRes =
                        if (isMexico) {
                            R.string.loyalty_account_summary_esb_down_mx
                        } else {
                            R.string.loyalty_brierley_down_get_rewards_error
                        }
                    // Mexico also emits the Mexico error UI event, on main.
                    if (isMexico) {
                        withContext(aeoDispatchers.main) {
                            showRRMxErrorUi()
                        }
                    }
                    withContext(aeoDispatchers.io) {
                        getStaticContentUseCase.createStaticMessageSafe(
                            key = errorMessageKey,
                            defaultMsg = getString(defaultMessageRes)
                        ).await()
                    }
                }

                else -> {
                    errorInfo.message
                }
            }
            _errorGlobalMessage.value = SnackMessageParams(
                state = ErrorUIState(dropIconVisible = true),
                title = AnnotatedString(getString(R.string.user_already_exist_title)),
                messages = listOf(message!!.annotatedString())
            )
            // Hides the screen only for the frozen-account key, matched case-insensitively; any
            // other key makes it visible again.
            _isScreenVisible.update {
                !"error.account.loyalty.accountFrozen".equalsIgnoreCase(errorInfo.key)
            }
        }
    }

    @VisibleForTesting
    fun handleError(throwable: Throwable?, closeScreen: Boolean = false) {
        // An AeoException is handled once for each additional info entry and ignores closeScreen;
        // other throwables go to handleThrowable, and null does nothing.
        if (throwable is AeoException) {
            throwable.additionalErrorInfoList.forEach { errorInfo ->
                setESBDownState(errorInfo)
            }
        } else throwable?.let { handleThrowable(it, closeScreen) }
    }

    @VisibleForTesting
    fun showRRMxErrorUi() {
        _showRRMxErrorUi.tryEmit(Unit)
    }

    fun showPurchaseInfoSubmittedMessage() {
        _successGlobalMessage.value = SnackMessageParams(
            state = SuccessUIState(dropIconVisible = true),
            title = AnnotatedString(getString(R.string.purchase_info_submitted)),
            messages = listOf(
                getString(R.string.please_allow_your_rewards_point).annotatedString()
            )
        )
    }

    fun trackScreenView() {
        analyticsManager.track(
            LoyaltyPageViewEvent(
                pageName = "earning_history",
                category2 = "aerewards",
                category3 = "earning-history"
            )
        )
    }
}
