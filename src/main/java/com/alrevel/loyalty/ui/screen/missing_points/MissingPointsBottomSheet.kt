/*
 * Shows a full-height modal bottom sheet where the user reports missing loyalty points, using a
 * two-page pager with one page for online purchases and one for in-store. MissingPointsBottomSheet
 * owns the sheet state and navigation. It collects the sheet view model's state and hands back and
 * completion callbacks to GetMissingPointsView, which lays out the header, the tabs and the pager.
 * Each of the three view models is subscribed to the hosting activity once, through a
 * LaunchedEffect keyed on Unit. Both pages finish through the same completion callback, which
 * leaves a result flag for the previous screen and then pops the route.
 */
package com.alrevel.loyalty.ui.screen.missing_points

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LocalBottomSheetWindowInsets
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsScreen
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsScreen
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel
import com.alrevel.loyalty.ui.screen.missing_points.section.MissingPointsTab
import kotlinx.coroutines.launch

/**
 * Page index 0 selects the online page. With PAGE_COUNT at 2, the only other index, 1, shows the
 * in-store page.
 */
private const val PAGE_ONLINE = 0
private const val PAGE_COUNT = 2

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Suppress("FunctionName")
@Composable
fun MissingPointsBottomSheet() {
    // Obtain the view model and subscribe the hosting activity to it once
    val model = viewModel<MissingPointsViewModel>().apply {
        // LocalContext is read in composable scope because the effect body cannot read composition
        // locals. If getActivity returns null, only an error is printed and the view model stays
        // unsubscribed.
        val context = LocalContext.current
        // Keyed on Unit, the effect runs once while this composable stays in composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            val activity = context.getActivity()
            if (activity != null) {
                activity.subscribeOnViewModel(this@apply)
            } else {
                ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
            }
        }
    }

    val navController = LocalLoyaltyState.current.navController
    val state by model.state.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // Setting skipPartiallyExpanded to true makes the sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // When no provider supplies LocalBottomSheetWindowInsets, safeDrawing is used instead. Only
    // the top side becomes padding, which keeps the sheet below the status bar.
    val bottomInsets = LocalBottomSheetWindowInsets.current ?: WindowInsets.safeDrawing
    // A swipe or a scrim tap hides the sheet on its own, so onDismissRequest only pops the route.
    ModalBottomSheet(
        onDismissRequest = {
            navController.popBackStack()
        },
        modifier = Modifier.windowInsetsPadding(bottomInsets.only(WindowInsetsSides.Top)),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(R.color.white),
    ) {
        // onComplete stores true under "missingPointsIsSubmitted" in the previous entry's
        // savedStateHandle, where the screen beneath can read it after the pop. With no previous
        // entry, the safe calls skip the write but the pop still happens.
        GetMissingPointsView(
            state = state,
            onBack = {
                coroutineScope.launch {
                    // The hide animation runs before navigation, so the sheet slides away instead
                    // of vanishing with the route.
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also fires if the hide coroutine is cancelled. The
                    // visibility check pops only when the sheet really ended up hidden.
                    if (!sheetState.isVisible) {
                        navController.popBackStack()
                    }
                }
            },
            onComplete = {
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "missingPointsIsSubmitted",
                    true
                )
                navController.popBackStack()
            },
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GetMissingPointsView(
    state: MissingPointsState,
    onBack: () -> Unit,
    onComplete: () -> Unit,
) {
    // The page count is supplied as a lambda and stays fixed at PAGE_COUNT.
    val pagerState = rememberPagerState { PAGE_COUNT }

    // Both page view models are obtained here, outside the pager, so both exist before either page
    // shows. Each page also gets the same instance whenever it is recomposed.
    val onlineModel = viewModel<OnlinePointsViewModel>().apply {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            val activity = context.getActivity()
            if (activity != null) {
                activity.subscribeOnViewModel(this@apply)
            } else {
                ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
            }
        }
    }
    val inStoreModel = viewModel<InStorePointsViewModel>().apply {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            val activity = context.getActivity()
            if (activity != null) {
                activity.subscribeOnViewModel(this@apply)
            } else {
                ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The header shows state.title under a fixed test tag. Its back action runs the animated
        // hide-then-pop passed in as onBack.
        HeaderView(
            state.title,
            "MISSING_POINTS_HEADER_TAG",
            { onBack() }
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            // The tabs and the pager share one pagerState, so selecting a tab and swiping pages
            // stay in step.
            MissingPointsTab(
                state = state,
                pagerState = pagerState,
            )

            // Page 0 renders the online screen and any other page renders the in-store screen.
            // Both screens report submission through the same onComplete.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top,
            ) { page ->
                if (page == PAGE_ONLINE) {
                    OnlinePointsScreen(
                        viewModel = onlineModel,
                        onPointsSubmitted = onComplete,
                    )
                } else {
                    InStorePointsScreen(
                        viewModel = inStoreModel,
                        onPointsSubmitted = onComplete,
                    )
                }
            }
        }
    }
}
