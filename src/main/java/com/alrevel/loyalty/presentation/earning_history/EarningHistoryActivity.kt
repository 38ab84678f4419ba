/*
 * Hosts the earning-history screen in Compose, backed by two view models: the main one supplies
 * paged history items, network, visibility, chat and snackbar state, and the header one supplies
 * header state. One-off actions from both are collected only while the activity is at least
 * STARTED. They become navigation, support launches or header updates, so the main view model's
 * error and header signals drive the header view model. The rewards data passed in the launching
 * intent is read in onCreate and handed to the main view model.
 */
package com.alrevel.loyalty.presentation.earning_history

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.earning_history.compose.EarningHistoryScreen
import com.alrevel.loyalty.presentation.missing_points.MissingPointsActivity
import kotlinx.coroutines.launch

class EarningHistoryActivity : BaseStandaloneAppCompactActivity() {
    private val viewModel: EarningHistoryViewModel by lazy {
        getViewModel(EarningHistoryViewModel::class.java)
    }

    private val headerViewModel: EarningHistoryHeaderItemViewModel by lazy {
        getViewModel(EarningHistoryHeaderItemViewModel::class.java)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; only RESULT_OK shows the submitted message, and a cancel
     * or any other code does nothing.
     */
    private val missingPointsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.showPurchaseInfoSubmittedMessage()
        }
    }

    private fun navigateToHomeScreen() {
        val homeIntent = navigator.getHomeIntent(this)
        // Assigning flags replaces any flags the navigator set on the intent; with CLEAR_TOP, if
        // home is already in the task, the activities above it, this one included, are finished.
        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(homeIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Each collectAsState read recomposes the screen when its flow emits a new value.
            val headerViewState by headerViewModel.headerViewState.collectAsState()
            val loyaltyChatViewState by viewModel.loyaltyChatViewState.collectAsState()
            // Paging data uses collectAsLazyPagingItems instead, which tracks page loads and load
            // states itself.
            val items = viewModel.earningHistoryItemsViewState.collectAsLazyPagingItems()
            val networkState by viewModel.networkState.collectAsState()
            val isScreenVisible by viewModel.isScreenVisible.collectAsState()
            val errorGlobalMessage by viewModel.errorGlobalMessage.collectAsState()
            val successGlobalMessage by viewModel.successGlobalMessage.collectAsState()

            AeoTheme {
                EarningHistoryScreen(
                    toolbarTitle = getString(R.string.earning_history),
                    navigationButtonClick = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    viewState = headerViewState,
                    loyaltyChatViewState = loyaltyChatViewState,
                    earningHistoryItems = items,
                    networkState = networkState,
                    showEarningHistory = isScreenVisible,
                    snackMessageParams = errorGlobalMessage,
                    secondSnackMessageParams = successGlobalMessage,
                    debugMenu = {
                        debugMenuManager.FillMenu()
                    }
                )
            }
        }

        // Each flow gets its own coroutine so one collector never waits on another;
        // repeatOnLifecycle cancels collection below STARTED and restarts it on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contactAction.collect {
                    LoyaltyUtils.launchSupportAction(this@EarningHistoryActivity, it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                headerViewModel.openShopAction.collect {
                    navigateToHomeScreen()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                headerViewModel.openMissingPointsAction.collect {
                    missingPointsLauncher.launch(
                        MissingPointsActivity.createIntent(this@EarningHistoryActivity),
                    )
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showRRMxErrorUi.collect {
                    headerViewModel.setErrorStateUI()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showHeaderAction.collect {
                    // Null emissions are skipped, so the header keeps its current description.
                    it?.run {
                        headerViewModel.setEarningsDescription(this)
                    }
                }
            }
        }

        // A missing intent, extras or key leaves this null.
        val rewardsResponse: RewardsResponse? = intent?.extras?.run {
            // From API 33 the typed getParcelable is used; older versions use the deprecated
            // untyped form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("REWARDS_INFO", RewardsResponse::class.java)
            } else {
                // The safe cast turns a parcelable of another type into null instead of throwing.
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("REWARDS_INFO") as? RewardsResponse
            }
        }

        viewModel.rewardsResponse = rewardsResponse
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so a screen view is tracked each time,
        // not once per creation.
        viewModel.trackScreenView()
    }
}
