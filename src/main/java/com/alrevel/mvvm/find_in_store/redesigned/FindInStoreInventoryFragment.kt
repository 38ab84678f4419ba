/*
 * Shows a Compose store picker that lists stores emitted by FindInStoreViewModel and lets the user
 * expand entries, get directions, call a store or pick one. onViewCreated injects dependencies
 * first, because the title coroutine and the stores collector both use injected fields. The
 * collector then maps each emitted store list, with the lazily loaded static messages, into the
 * sorted list kept in storesState, and it clears the expanded ids. Picking a store passes it to
 * the view model, posts a "storeSelected" fragment result, and either pops the back stack or
 * finishes the activity with RESULT_OK.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.marketing.MarketingScreenLogger
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.di.FindInStoreComponentProvider
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.FindInStoreViewModel
import com.alrevel.mvvm.find_in_store.redesigned.models.StoreDataHolder
import com.alrevel.mvvm.find_in_store.redesigned.models.StoresStaticMessages
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * The fragment owns the screen state (title, store list, expanded ids) as Compose and flow state,
 * and passes it with its click handlers to FindStoreModal.
 */
class FindInStoreInventoryFragment : BaseFragment() {

    private val navArgs: FindInStoreInventoryFragmentArgs by navArgs()
    override val screenOwner: ScreenOwner
        get() = navArgs.callerScreen ?: ScreenOwner.Unknown
    /**
     * A single Deferred serves every store emission, so the static messages load once and are then
     * reused. It starts on first access, inside the stores collector, which runs after injection
     * has set getStaticContentUseCase.
     */
    private val storesStaticMessages: Deferred<StoresStaticMessages> by lifecycleScope.lazyAsync {
        FindInStoreMessageBuilderHelper.initStaticMessages(getStaticContentUseCase, resources)
    }
    /**
     * Holds availability, launch mode and selection from adapterConfig. The collector replaces
     * only its stores field through copy.
     */
    private var storesState: MutableState<FindInStoreScreenState> = mutableStateOf(FindInStoreScreenState())
    /**
     * Holds the latest raw store list. setResultAndClose looks up the tapped store id here.
     */
    private var availableStores: List<StoreDataHolder> = emptyList()
    private val screenTitle = mutableStateOf("")

    private val findInStoreViewModel: FindInStoreViewModel by lazy {
        getViewModel(FindInStoreViewModel::class.java)
    }
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var prepareStoreScheduleUseCase: PrepareStoreScheduleUseCase
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers
    @Inject
    lateinit var debugMenuManager: DebugMenuManager
    @Inject
    lateinit var marketingScreenLogger: MarketingScreenLogger

    /**
     * Ids of expanded store cards. The list is cleared whenever a new store list arrives, so stale
     * ids never refer to stores that are no longer shown.
     */
    private val _expandedIdsList = MutableStateFlow<List<String>>(emptyList())
    private val expandedIdsList = _expandedIdsList.asStateFlow()

    /**
     * Toggles membership on a copy and assigns that copy, so the StateFlow sees a changed value.
     * For example, ["a"] with "b" gives ["a","b"], and then "a" gives ["b"].
     */
    private fun expandStoreButtonClicked(storeId: String) {
        val storedIds = _expandedIdsList.value.toMutableList()
        if (storedIds.contains(storeId)) {
            storedIds.remove(storeId)
        }else {
            storedIds.add(storeId)
        }
        _expandedIdsList.value = storedIds
    }

    private fun getDirectionClick(latitude: Double, longitude: Double) {
        context?.let { context ->
            if (MathUtils.compare(latitude, 0.0) != 0 && MathUtils.compare(longitude, 0.0) != 0) {
                val destination = "$latitude,$longitude"
                LocationUtils.openDirection(context, destination)
            }
        }
    }

    private fun navigateBack() {
        // popBackStack returns false when this is the only destination. In that case the whole
        // activity is closed instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    private fun phoneBtnClick(phoneNumber: String) {
        context?.let { context ->
            ServiceUtils.callNumber(phoneNumber.replace(" ".toRegex(), ""), context)
        }
    }

    private fun setResultAndClose(inventoryStoreId: String){
        // An id missing from availableStores skips the view model update, but the result is still
        // posted and the screen still closes.
        availableStores.firstOrNull {
            it.store.storeId == inventoryStoreId
        }?.let { selectedStore ->
            findInStoreViewModel.onSelectStore(selectedStore.store, availableStores.map { it.store }.toMutableList())
        }

        // The result bundle is empty. Listeners get only the "storeSelected" key as a signal, and
        // the choice itself travels through the view model.
        setFragmentResult("storeSelected", bundleOf())

        // When there is no back stack to pop, the host activity gets RESULT_OK with an empty
        // Intent and is finished.
        if (!findNavController().popBackStack()) {
            activity?.apply {
                setResult(
                    Activity.RESULT_OK,
                    Intent(),
                )
                finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes the zip field whenever the view model's state flow emits.
                val state = findInStoreViewModel.state.collectAsState()
                val zipActionCallback = findInStoreViewModel.zipActionCallback
                FindStoreModal(
                    screenTitle = screenTitle,
                    storesState = storesState,
                    zipFieldState = state,
                    expandButtonClick = ::expandStoreButtonClicked,
                    navigationButtonClick = ::navigateBack,
                    locateByZipClick = zipActionCallback::onHelperAction,
                    searchByZipCode = { findInStoreViewModel.setZipCodeAndSearch(it.orEmpty()) },
                    expandedIdsList = expandedIdsList,
                    getDirectionClick = ::getDirectionClick,
                    phoneBtnClick = ::phoneBtnClick,
                    storeSelectedClick = ::setResultAndClose,
                    debugMenu = {
                        debugMenuManager.FillMenu()
                    },
                    errorTextSpanClicked = {
                        findInStoreViewModel.errorTextSpanClicked?.invoke()
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireContext().applicationContext as FindInStoreComponentProvider)
            .findInStoreComponent.inject(this)

        // The title depends on the launch mode. Static-content modes fall back through
        // ifNullOrEmpty to a string resource, and the PDP-type modes also capitalize that
        // fallback.
        lifecycleScope.launch {
            marketingScreenLogger.trackIfChanged(MarketingScreenName.PICK_A_STORE_SCREEN)
            when (navArgs.mode) {
                FindStoreLaunchMode.STORE_LOCATOR,
                FindStoreLaunchMode.WAITING_ROOM,
                -> {
                    screenTitle.value = getString(R.string.store_locator_label)
                }
                FindStoreLaunchMode.PDP,
                FindStoreLaunchMode.CHECKOUT,
                FindStoreLaunchMode.PDP_GET_ALTERNATIVES,
                FindStoreLaunchMode.NEW_BAG,
                -> {
                    screenTitle.value = getStaticContentUseCase.createRawStaticMessageSafe(
                        "browseAndShop.nsa.findAnotherStoreText",
                    ).await().ifNullOrEmpty(resources.getString(R.string.inventory_find_another_store).capitalizeWords())
                }
                else -> {
                    screenTitle.value = getStaticContentUseCase.createRawStaticMessageSafe(
                        "nsa.pickStore",
                    ).await().ifNullOrEmpty(resources.getString(R.string.nsa_pick_store))
                }
            }
        }

        // collectLatest cancels mapping of an older list when a newer one arrives, so only the
        // latest emission reaches storesState.
        repeatOnViewLifecycle {
            launch(aeoDispatchers.default) {
                findInStoreViewModel.storesAction.collectLatest {
                    // availableStores is assigned before any suspension point, so a selection
                    // always matches the newest emission even if that emission's mapping is later
                    // cancelled.
                    availableStores = it
                    val storesStaticMessages = storesStaticMessages.await()
                    val currentState = storesState.value

                    // Best-choice stores are moved to the top of the list
                    val storesListData = FindInStoreMessageBuilderHelper.mapToStoreInfo(
                        storeDataHolders = it,
                        staticContent = storesStaticMessages,
                        selectedStoreId = storesState.value.selectedStoreData?.storeId ?: navArgs.selectedStoreId,
                        itemsAvailabilities = storesState.value.itemsAvailabilities,
                        prepareStoreScheduleUseCase = prepareStoreScheduleUseCase,
                        resources = resources,
                        launchedFrom = navArgs.mode
                    ).sortedWith(compareByDescending { store ->
                        store.isBestChoice
                    })

                    storesState.value = currentState.copy(
                        stores = storesListData,
                    )
                    // Collapses all cards, because expanded ids refer to the previous list.
                    _expandedIdsList.value = emptyList()
                }
            }
        }

        // Configures the view model with the caller's location and launch mode before its
        // adapterConfig is read just below.
        findInStoreViewModel.setup(
            navArgs.currentLocation,
            navArgs.mode,
        )
        val adapterConfig = findInStoreViewModel.adapterConfig
        // Replaces the whole state with an empty store list. The stores collector fills the list
        // in later through copy, keeping these three values.
        storesState.value = FindInStoreScreenState(
            adapterConfig.itemsAvailabilities,
            adapterConfig.launchedFrom,
            adapterConfig.selectedStoreData,
        )
    }
}
