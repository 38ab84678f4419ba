/*
 * Drives an order-history screen that loads UI strings, then the user's identity, then yearly
 * order counts for the chosen source, and finally a paged order list. Everything the screen draws
 * sits in one StateFlow of OrderHistoryUiDataState, replaced through copy, while one-off
 * navigation events go out on a SharedFlow. Startup is a chain: initialize runs restoreStates and
 * getUserInfo, getUserInfo leads to loadOrderCounts, and that ends in initializePagingFlow whether
 * its request succeeds or fails. Filter and year changes re-enter this chain at the counts step or
 * the paging step, reading source and year from the saved-state-backed stateManager.
 */
package com.alrevel.orders_history.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.orders.microservice.models.OrderHistoryCountByYearRequestModel
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.common.utils.extensions.orderHistoryComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.orders_history.data.data_source.OrderHistoryPagingSource
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.models.OrderHistoryActions
import com.alrevel.orders_history.domain.models.OrderHistoryUiDataState
import com.alrevel.orders_history.domain.models.OrderHistoryUiStrings
import com.alrevel.orders_history.domain.useCases.GetOrderHistoryCountByYearUseCase
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsWithFiltersUseCase
import com.alrevel.orders_history.presentation.managers.OrderHistoryStateManager
import com.alrevel.orders_history.presentation.managers.OrderHistoryStringsLoaderManager
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrdersHistoryMSViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseAndroidViewModel(application) {

	@Inject
	lateinit var getUserInfoUseCase: GetUserInfoUseCase

	@Inject
	lateinit var staticContentUseCase: GetStaticContentUseCase

	@Inject
	lateinit var stringsLoader: OrderHistoryStringsLoaderManager

	@Inject
	lateinit var getOrderHistoryCountByYearUseCase: GetOrderHistoryCountByYearUseCase

	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var orderHistoryMsWithFiltersUseCase: OrderHistoryMsWithFiltersUseCase

	@Inject
	lateinit var aeoDispatchers: AeoDispatchers

	@Inject
	lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

	@Inject
	lateinit var analyticsManager: AnalyticsManager

	private var userRewardsNumber: String? = null
	private var userProfileID: String? = null

	/**
	 * Holds the sources whose counts request is in flight. A source is added before its coroutine
	 * starts and removed inside that coroutine, so the add and the remove can happen on different
	 * threads.
	 */
	private val countsApiCallsInProgress = ConcurrentHashMap.newKeySet<OrderHistoryMsSourceEnum>()

	private val stateManager = OrderHistoryStateManager(savedStateHandle)

	private val _orderHistoryUiDataState = MutableStateFlow(OrderHistoryUiDataState())
	val orderHistoryUiDataState: StateFlow<OrderHistoryUiDataState> = _orderHistoryUiDataState.asStateFlow()

	/**
	 * With no replay, an event sent while nothing collects is dropped. The single extra slot lets
	 * tryEmit succeed without suspending while a collector is busy, but a second pending event is
	 * lost.
	 */
	private val _action = MutableSharedFlow<OrderHistoryActions>(replay = 0, extraBufferCapacity = 1)
	internal val action: SharedFlow<OrderHistoryActions> = _action.asSharedFlow()

	init {
		// Injection must come first, because the lateinit use cases are read by the calls below
		// and would throw if still unset.
		application.orderHistoryComponent.inject(this)
		trackScreenView()
		checkAeoSite()
		initialize()
	}

	/**
	 * The factory runs for each new paging source, such as on refresh, so it reads the current ids
	 * each time while year and source stay fixed. cachedIn keeps loaded pages in viewModelScope so
	 * a new collector does not restart loading.
	 */
	private fun createPagingFlow(selectedYear: String?, source: OrderHistoryMsSourceEnum): Flow<PagingData<OrderHistoryItem>> {
		return Pager(
			PagingConfig(
				pageSize = PAGE_SIZE,
				prefetchDistance = PREFETCH_DISTANCE,
				enablePlaceholders = false,
				initialLoadSize = INITIAL_PAGE_SIZE
			),
			pagingSourceFactory = {
				OrderHistoryPagingSource(
					useCase = orderHistoryMsWithFiltersUseCase,
					selectedYear = selectedYear,
					source = source,
					loyaltyId = userRewardsNumber,
					userProfileID = userProfileID
				)
			}
		).flow.cachedIn(viewModelScope)
	}


	private fun getFindAStoreActivity(): Class<out BaseAppCompatActivity> {
		return navigator.findInStoreActivityClass
	}

	private fun getHomeActivity(): Class<out BaseAppCompatActivity> {
		return navigator.getHomeActivity(getApplication())
	}

	/**
	 * Both outcomes of the fetch continue to the counts step, so a failed user lookup still
	 * produces a list, with null ids passed to the requests.
	 */
	private fun getUserInfo() {
		if (userRewardsNumber != null && userProfileID != null) {
			// User data already known, load counts directly
			loadCountsAndInitializePaging()
			return
		}

		launchWithProgress(aeoDispatchers.io) {
			runSuspendCatching {
				getUserInfoUseCase.execute(true)
			}.onSuccess { user ->
				userRewardsNumber = user.rewardsLink?.rewardsNumber
				userProfileID = user.profile.id

				updateUserTimeOnFileState(user.profile.timeOnFile)
				loadCountsAndInitializePaging()
			}.onFailure {
				loadCountsAndInitializePaging()
			}
		}
	}

	private fun getWismoPartialShippedActivity(): Class<out BaseAppCompatActivity> {
		return navigator.wismoPartialShippedActivity
	}

	/**
	 * An auth failure closes the screen through OnFinishActivity; any other error replaces the
	 * list with an empty flow before handleThrowable reports it.
	 */
	private fun handleOrdersError(error: Throwable) {
		if (error is AuthAeoException) {
			_action.tryEmit(OrderHistoryActions.OnFinishActivity)
		} else {
			updatePagingFlow(emptyFlow())
			handleThrowable(error)
		}
	}

	private fun initialize() {
		// restoreStates and getUserInfo run in both branches, so saved counts and the list are
		// still restored when the strings fail to load.
		launchWithProgress(aeoDispatchers.io) {
			val stringsResult = runSuspendCatching {
				stringsLoader.execute()
			}

			stringsResult
				.onSuccess { strings ->
					updateOrderHistoryStringsState(strings = strings)
					stateManager.saveUiStrings(strings)
					restoreStates()
					getUserInfo()
				}
				.onFailure { error ->
					handleOrdersError(error)
					restoreStates()
					getUserInfo()
				}
		}
	}

	val inStoreYear: String?
		get() = stateManager.inStoreYear

	val onlineYear: String?
		get() = stateManager.onlineYear

	private fun initializePagingFlow() {
		val currentState = stateManager.currentState
		updatePagingFlow(createPagingFlow(currentState.year, currentState.source))
	}

	private fun loadCountsAndInitializePaging() {
		// The source comes from stateManager, so a restored filter decides which counts load
		// first.
		val source = stateManager.currentSource
		loadOrderCounts(source)
	}

	private fun loadOrderCounts(source: OrderHistoryMsSourceEnum) {
		// A counts request made while one for the same source is running is dropped.
		if (source in countsApiCallsInProgress) return

		// On a cache hit, counts are applied and the list is built at once, with no request.
		val cachedYear = stateManager.getCachedCounts(source)

		if (cachedYear != null) {
			updateCountsState(cachedYear, source)
			initializePagingFlow()
		} else {
			// The source is marked before launching, so a second call made before the coroutine
			// starts is already dropped.
			countsApiCallsInProgress.add(source)

			launchWithProgress(aeoDispatchers.io) {
				runSuspendCatching {
					val request = OrderHistoryCountByYearRequestModel(
						loyaltyId = userRewardsNumber,
						profileId = userProfileID,
						source = source
					)
					getOrderHistoryCountByYearUseCase.execute(request)
				}.onSuccess { response ->
					updateCountsState(response, source)
					stateManager.saveCounts(response, source)
					initializePagingFlow()
				}.onFailure {
					// On failure the counts state is left as it was, but the list is still built.
					initializePagingFlow()
				}.also {
					// Runs after whichever handler ran, freeing the source so a later request for
					// it can start.
					countsApiCallsInProgress.remove(source)
				}
			}
		}
	}

	private fun updateCountsState(counts: OrderTotalByYear, source: OrderHistoryMsSourceEnum) {
		// Every source other than DIGITAL updates the store counts.
		if (source == OrderHistoryMsSourceEnum.DIGITAL) {
			updateOrderDigitalCountByYearState(digitalCounts = counts)
		} else {
			updateOrderStoreCountByYearState(counts)
		}
	}

	private fun updateOrderDigitalCountByYearState(digitalCounts: OrderTotalByYear) {
		_orderHistoryUiDataState.update { it.copy(ordersDigitalCountByYear = digitalCounts) }
	}

	private fun updateOrderHistoryStringsState(strings: OrderHistoryUiStrings) {
		_orderHistoryUiDataState.update { it.copy(orderHistoryStrings = strings) }
	}

	private fun updateOrderStoreCountByYearState(storeCounts: OrderTotalByYear) {
		_orderHistoryUiDataState.update { it.copy(ordersStoreCountByYear = storeCounts) }
	}

	/**
	 * Replacing the flow in state is what makes the screen switch to a new list; the old Pager is
	 * no longer referenced here.
	 */
	private fun updatePagingFlow(flow: Flow<PagingData<OrderHistoryItem>>) {
		_orderHistoryUiDataState.update { it.copy(orderHistoryPagingFlow = flow) }
	}

	private fun updateUserTimeOnFileState(timeOnFile: String?) {
		_orderHistoryUiDataState.update { it.copy(userTimeOnFile = timeOnFile) }
	}

	fun getScrollPosition(): Int {
		return stateManager.getScrollPosition()
	}

	fun saveScrollPosition(position: Int) {
		stateManager.saveScrollPosition(position)
	}

	override fun onCleared() {
		// Saved screen state is cleared before the base class finishes clearing.
		stateManager.clearState()
		super.onCleared()
	}

	companion object {
		/**
		 * Loads come in pages of 8, and the next page is requested once the user is within 2 items
		 * of the end of what is loaded.
		 */
		private const val PAGE_SIZE = 8
		private const val INITIAL_PAGE_SIZE = 8
		private const val PREFETCH_DISTANCE = 2
		/**
		 * Filter option 0 selects DIGITAL in onFilterChanged, and any other value selects STORE.
		 */
		private const val FILTER_ONLINE = 0
		private const val RETURN_POLICY_PATH = "/content/help/return-policy"
		private const val ORDER_HISTORY_PAGE_TYPE = "order_history"
		private const val ORDER_HISTORY_PAGE_TYPE_KEY = "order-history"
	}

	fun getCurrentFilterOption(): Int {
		return stateManager.currentFilter
	}

	fun onFilterChanged(filterOption: Int) {
		// Choosing the current filter again does nothing, so counts and the list are not reloaded.
		if (stateManager.currentFilter == filterOption) return
		// updateFilter runs first because loadOrderCounts ends in initializePagingFlow, which
		// builds the list from stateManager.currentState and not from the source computed here. If
		// counts for that source are already in flight, the call is dropped and the list is
		// rebuilt when that request finishes.
		stateManager.updateFilter(filterOption)
		val source = if (filterOption == FILTER_ONLINE) {
			OrderHistoryMsSourceEnum.DIGITAL
		} else {
			OrderHistoryMsSourceEnum.STORE
		}
		loadOrderCounts(source)
	}

	private fun restoreStates() {
		// A null result leaves every field as it was; the list is rebuilt only when hasDataLoaded
		// is true.
		val stateData = stateManager.restoreState()

		stateData?.uiStrings?.let { updateOrderHistoryStringsState(it) }

		stateData?.digitalCounts?.let { updateOrderDigitalCountByYearState(it) }

		stateData?.storeCounts?.let { updateOrderStoreCountByYearState(it) }

		if (stateData?.hasDataLoaded == true)
			initializePagingFlow()
	}

	private fun checkAeoSite() {
		// The site is stored whenever awaitAeoSite returns, so openReturnPolicy called before then
		// uses the aeoSite of the default state.
		launch {
			val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
			updateOrderHistorySiteState(aeoSite = aeoSite)
		}
	}

	private fun updateOrderHistorySiteState(aeoSite: AEOSite) {
		_orderHistoryUiDataState.update { it.copy(aeoSite = aeoSite) }
	}

	fun openReturnPolicy() {
		val url = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
			context = getApplication(),
			site = orderHistoryUiDataState.value.aeoSite,
			endPoint = RETURN_POLICY_PATH
		)
		openWebUrl(url)
	}

	private fun trackScreenView() {
		analyticsManager.track(LoyaltyPageViewEvent(ORDER_HISTORY_PAGE_TYPE, ORDER_HISTORY_PAGE_TYPE_KEY, null))
	}

	/**
	 * Navigation intents are sent back out with the target activity class added. For example,
	 * OnOrderTapped goes out with an empty rewards number if the user was never loaded. Scroll,
	 * filter and chip intents are handled here without any emit, and every other intent is
	 * forwarded unchanged.
	 */
	fun onOrderHistoryIntent(intent: OrderHistoryActions) {
		when (intent) {
			is OrderHistoryActions.OnFindAStoreBtnTapped -> {
				_action.tryEmit(
					OrderHistoryActions.OnFindAStoreBtnTapped(this.getFindAStoreActivity())
				)
			}

			is OrderHistoryActions.OnOrderTapped -> {
				_action.tryEmit(
					OrderHistoryActions.OnOrderTapped(
						intent.order,
						this.userRewardsNumber.orEmpty(),
						this.getWismoPartialShippedActivity()
					)
				)
			}

			is OrderHistoryActions.OnShopNowBtnTapped -> {
				_action.tryEmit(
					OrderHistoryActions.OnShopNowBtnTapped(this.getHomeActivity())
				)
			}

			is OrderHistoryActions.OnScrollPositionChanged -> {
				saveScrollPosition(intent.position)
			}

			is OrderHistoryActions.OnFilterOptionChanged -> {
				onFilterChanged(intent.option)
			}

			is OrderHistoryActions.OnOnlineChipGroupChanged -> {
				onYearChipSelected(intent.chipGroup)
			}

			is OrderHistoryActions.OnInStoreChipGroupChanged -> {
				onYearChipSelected(intent.chipGroup)
			}

			else -> {
				_action.tryEmit(intent)
			}
		}
	}

	fun onYearChipSelected(year: String?) {
		// Both chip groups end up here; picking the year already selected is ignored.
		val currentState = stateManager.currentState
		if (currentState.year == year) return

		stateManager.updateSelectedYear(year)

		// Update paging flow with the new year
		updatePagingFlow(createPagingFlow(year, currentState.source))
	}
}

// Like runCatching, but lets coroutine cancellation propagate.
private inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
	try {
		// Any failure from block becomes a Result.failure, so callers can chain onSuccess and
		// onFailure.
		Result.success(block())
	} catch (e: CancellationException) {
		// Rethrown so a cancelled coroutine stops instead of running the onFailure handlers, which
		// would start more work in a scope that is ending.
		throw e
	} catch (e: Throwable) {
		Result.failure(e)
	}
