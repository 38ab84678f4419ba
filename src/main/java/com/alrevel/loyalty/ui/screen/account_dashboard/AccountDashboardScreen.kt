/*
 * Builds the loyalty account dashboard in Jetpack Compose by wiring three view models together:
 * the dashboard view model, a rewards view model and an activity-scoped compare-levels view model.
 * AccountDashboardScreen subscribes each view model to the host activity. It turns their action
 * flows into activity launches or bottom-sheet navigation and routes activity results back into
 * them. RenderContentScreen switches between a loading screen and the content according to
 * state.isLoading. Content lays every section out inside one lazy item and records section
 * positions, so scroll events from the view model can animate to the hub or the rewards section.
 * Global messages from both view models are rendered against the same list state, and the rewards
 * message takes priority.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.android.utils.extensions.rememberStartActivityForResultLauncher
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.award.AwardComponentView
import com.alrevel.loyalty.ui.components.bottom_button.BottomButton
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdView
import com.alrevel.loyalty.ui.components.linear_progress.DashboardLevelProgressState
import com.alrevel.loyalty.ui.components.linear_progress.DashboardLevelProgressView
import com.alrevel.loyalty.ui.components.loading.LoadingScreen
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.perks.PerksView
import com.alrevel.loyalty.ui.components.push_notifications_points.PushNotificationPointsView
import com.alrevel.loyalty.ui.components.reward_message.RewardMessageState
import com.alrevel.loyalty.ui.components.reward_message.RewardMessageView
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialUserContentView
import com.alrevel.loyalty.ui.components.shared.help_section.HelpItem
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryView
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.HubLoaded
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentView
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.ProfileUpdateRequested
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.PushNotificationsChanged
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsAction
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsView
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel
import com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel
import com.alrevel.loyalty.ui.screen.compare_levels_modal.navigateToCompareLevelsBottomSheet
import com.alrevel.loyalty.ui.screen.earning_history.navigateToEarningHistoryBottomSheet
import com.alrevel.loyalty.ui.screen.help.navigateToHelpBottomSheet
import com.alrevel.loyalty.ui.screen.how_it_works.navigateToHowItWorksBottomSheet
import com.alrevel.loyalty.ui.screen.your_card.navigateToYourCardBottomSheet
import kotlinx.coroutines.launch

/**
 * Pixels subtracted from a computed section offset before scrolling, so the target section stops
 * this far below the list's top edge instead of flush with it.
 */
private const val COMPENSATE_CONTENT_SECTION_POSITION = 250


/**
 * Entry composable for the dashboard destination; topBarSuffix is passed through unchanged as the
 * app bar's actions slot.
 */
@Composable
internal fun AccountDashboardScreen(
    topBarSuffix: @Composable () -> Unit = {}
) {
    val context = LocalContext.current
    val loyaltyState = LocalLoyaltyState.current
    val navController = loyaltyState.navController

    // When no activity can be found from the context, the compare-levels view model is neither
    // created nor subscribed. Passing the activity as store owner scopes the view model to the
    // activity instead of this destination, so any caller using the activity's store gets the same
    // instance.
    context.getActivity()?.also { activity ->
        val compareLevelsModalViewModel = viewModel<CompareLevelsModalViewModel>(
            viewModelStoreOwner = activity,
            extras = activity.defaultViewModelCreationExtras,
        )
        // LaunchedEffect(Unit) runs once while this composable stays in the composition. A missing
        // activity only hands an IllegalStateException to ErrorUtils and is not thrown.
        LaunchedEffect(Unit) {
            context.getActivity()?.subscribeOnViewModel(compareLevelsModalViewModel) ?: ErrorUtils.printStackTrace(
                IllegalStateException("Can't subscribe viewmodel")
            )
        }
    }

    // Uses the default store owner from LocalViewModelStoreOwner, unlike the activity-scoped view
    // model above.
    val viewModel = viewModel<AccountDashboardViewModel>()
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(viewModel) ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        )
    }

    // Shares the store owner with the dashboard view model. Its loading starts only when the
    // dashboard emits RewardsInitState below.
    val rewardsViewModel = viewModel<RewardsViewModel>()
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(rewardsViewModel) ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        )
    }

    // Results of activities started by dashboard LaunchActivity actions come back here as a
    // PushNotificationsResult intent, the same intent that the hub's PushNotificationsChanged
    // action produces.
    val recLauncher = rememberStartActivityForResultLauncher { activityResult ->
        viewModel.handleIntent(
            AccountDashboardIntent.PushNotificationsResult(
                resultCode = activityResult.resultCode,
                data = activityResult.data
            )
        )
    }

    // A separate launcher, so results of rewards detail activities go to the rewards view model
    // rather than to the dashboard.
    val rewardsRecLauncher = rememberStartActivityForResultLauncher { activityResult ->
        rewardsViewModel.processActivityResult(
            resultCode = activityResult.resultCode,
            data = activityResult.data
        )
    }

    // Each dashboard action becomes a UI side effect. It either launches an activity through
    // recLauncher, opens one of the bottom sheets on the shared nav controller, or starts the
    // rewards view model with the given load type via RewardsInitState.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is AccountDashboardAction.LaunchActivity -> recLauncher.launch(action.launchModel.getIntent(context))
            is AccountDashboardAction.LaunchEarningHistory -> loyaltyState.navController.navigateToEarningHistoryBottomSheet(
                action.rewardsResponse
            )

            is AccountDashboardAction.LaunchHelp -> loyaltyState.navController.navigateToHelpBottomSheet(
                state = action.initState
            )

            is AccountDashboardAction.LaunchHowItWorks -> navController.navigateToHowItWorksBottomSheet(
                modal = action.tier
            )

            is AccountDashboardAction.LaunchYourCard -> loyaltyState.navController.navigateToYourCardBottomSheet(
                data = action.state
            )

            // LaunchCompareLevel carries no data, so it is matched as a single object rather than
            // with is.
            AccountDashboardAction.LaunchCompareLevel -> navController.navigateToCompareLevelsBottomSheet()
            is AccountDashboardAction.RewardsInitState -> rewardsViewModel.initialize(action.loadType)
        }
    }

    // Rewards actions flow the other way: a details change becomes a dashboard NotifyMessage
    // intent, and a details launch goes through the rewards launcher.
    rewardsViewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is RewardsAction.DetailsChanged -> {
                viewModel.handleIntent(AccountDashboardIntent.NotifyMessage(action.response))
            }

            is RewardsAction.DetailsLaunch -> {
                rewardsRecLauncher.launch(action.intent)
            }
        }
    }

    // The view models are passed down explicitly, so the content and the message view observe the
    // same instances that the effects above dispatch to.
    RenderContentScreen(viewModel, rewardsViewModel, topBarSuffix)
}

/**
 * Hosts the app bar, the animated bottom button and the loading/content switch around the
 * dashboard state.
 */
@Composable
private fun RenderContentScreen(
    viewModel: AccountDashboardViewModel,
    rewardsViewModel: RewardsViewModel,
    topBarSuffix: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    // Collected with lifecycle awareness, so state updates recompose only while the lifecycle is
    // at least started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered above the loading switch, so Content, GlobalMessage and the scroll handler share
    // one list state, and the scroll position is kept while the loading screen is shown.
    val scrollState = androidx.compose.foundation.lazy.rememberLazyListState()
    val navController = LocalLoyaltyState.current.navController

    Scaffold(
        topBar = {
            AppBar(
                appBarText = stringResource(R.string.create_acc_loyalty_real_rewards),
                debugMenu = {},
                actions = topBarSuffix,
            ) {
                // popBackStack returns false when nothing could be popped, meaning this is the
                // first destination, so back closes the hosting activity instead.
                if (!navController.popBackStack()) {
                    context.getActivity()?.finish()
                }
            }
        },
        bottomBar = {
            AnimatedVisibility(
                visible = !state.isLoading,
                enter = slideInVertically(tween(600, 400), initialOffsetY = { it }),
            ) {
                // Shown only after loading ends. It slides up from its full height over 600 ms
                // after a 400 ms delay, and a click is handed to the view model as
                // BottomButtonClick.
                BottomButton(
                    text = state.bottomButton,
                    fontWeight = FontWeight.Bold,
                    icon = R.drawable.ic_rr_barcode,
                    onClick =
                        { viewModel.handleIntent(AccountDashboardIntent.BottomButtonClick) },
                )
            }
        },
    ) { _ ->
        AnimatedContent(
            targetState = state.isLoading,
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
        ) { isLoadingVisible ->
            when (isLoadingVisible) {
                // AnimatedContent cross-fades between this loading screen and the content each
                // time state.isLoading flips.
                true -> LoadingScreen(
                    modifier = Modifier
                        .fillMaxSize(),
                )

                false -> {
                    // Content and GlobalMessage are composed only in the non-loading branch, so no
                    // message is rendered while the loading screen is up.
                    Content(state, viewModel, rewardsViewModel, scrollState)
                    GlobalMessage(viewModel, rewardsViewModel, scrollState)
                }
            }
        }
    }
}

/**
 * Shows at most one message. A non-null rewards message wins over the dashboard one, and nothing
 * is drawn when both are null.
 */
@Composable
private fun GlobalMessage(
    viewModel: AccountDashboardViewModel,
    rewardsViewModel: RewardsViewModel,
    scrollState: LazyListState,
) {
    // Both flows start from null, so nothing is shown until either one emits.
    val rewardsGlobalMessage by rewardsViewModel.globalMessage.collectAsState(initial = null)
    val globalMessage by viewModel.globalMessage.collectAsState(initial = null)

    when {
        rewardsGlobalMessage != null -> {
            // The !! is needed because delegated properties are not smart-cast; the branch
            // condition has already checked for null.
            RenderGlobalMessage(rewardsGlobalMessage!!, scrollState)
        }

        globalMessage != null -> {
            RenderGlobalMessage(globalMessage!!, scrollState)
        }
    }
}

@Composable
private fun RenderGlobalMessage(
    globalMessage: SnackMessageParams,
    scrollState: LazyListState,
) {
    SnackBodyMessageView(
        params = globalMessage,
        listState = scrollState,
    )
}

/**
 * Renders every dashboard section inside a single LazyColumn item and handles the view model's
 * scroll events. Section positions are captured during layout into the float states below, and the
 * scroll handler reads them when an event arrives.
 */
@Composable
private fun Content(
    state: AccountDashboardState,
    viewModel: AccountDashboardViewModel,
    rewardsViewModel: RewardsViewModel,
    scrollState: LazyListState,
) {
    // Root y of the divider just above RewardsView, updated on each layout, so a rewards scroll
    // targets that divider.
    val rewardsScrollToPosition =
        remember { mutableFloatStateOf(0f) }

    val nteHubScrollToPosition =
        remember { mutableFloatStateOf(0f) }

    // Root y of the LazyColumn itself; it is subtracted so offsets are measured from the list's
    // top edge.
    val listTopPosition =
        remember { mutableFloatStateOf(0f) }

    // Scope tied to this composable, so a running scroll animation is cancelled when Content
    // leaves the composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // Worked example: with the rewards divider at root y 1200, the list top at 200 and item 0
    // already scrolled by 300, yOffset is 1200 − 200 + 300 = 1300. The list then scrolls to offset
    // 1300 − 250 = 1050 within item 0.
    viewModel.scrollAction.collectAsEffectWithLifecycle { event ->
        val yOffset = getOffset(event, nteHubScrollToPosition.value, rewardsScrollToPosition.value) -
            listTopPosition.value + scrollState.firstVisibleItemScrollOffset

        scope.launch {
            // The whole dashboard is a single lazy item, so a section can only be reached as a
            // pixel offset into item 0. The offset is derived from the section's last recorded
            // position in the root, relative to the list top and the current scroll.
            scrollState.animateScrollToItem(
                index = 0,
                scrollOffset = yOffset.toInt() - COMPENSATE_CONTENT_SECTION_POSITION,
            )
        }
    }

    LazyColumn(
        state = scrollState,
        modifier = Modifier.onGloballyPositioned {
            // Updated on every placement, so the value follows the list's current position in the
            // root.
            listTopPosition.value = it.positionInRoot().y
        },
    ) {
        // Because there is only one item, the whole dashboard is composed and measured at once,
        // and no section is recycled while it is scrolled off screen.
        item {
            LoyaltyHeader()

            DialUserContentView(
                modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 8.dp),
                state = state.dialUserState,
            )

            RewardsMessageContent(message = state.rewardsMessageState)

            PerksView(
                data = state.perksData,
            )

            LevelBarContent(
                state = state.dashboardLevelProgressState
            )

            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                    .onGloballyPositioned {
                        rewardsScrollToPosition.value = it.positionInRoot().y
                    },
                color = colorResource(id = R.color.brand_background_selected),
            )

            RewardsView(rewardsViewModel)

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = colorResource(id = R.color.brand_background_selected),
            )

            // When the hub is disabled it is not composed, so its onGloballyPositioned never runs.
            if (state.isNteHubContentEnabled) {
                NteHubContentView(
                    modifier = Modifier.onGloballyPositioned {
                        // Stays 0f while the hub is disabled or not yet laid out, so a hub scroll
                        // then starts from 0 rather than a laid-out position.
                        nteHubScrollToPosition.value = it.positionInRoot().y
                    },
                    onOuterAction = {
                        val dashboardIntent = when (it) {
                            // Maps hub callbacks onto dashboard intents. A hub push-notification
                            // change is handled exactly like a result returned to recLauncher.
                            HubLoaded -> AccountDashboardIntent.HubLoaded
                            ProfileUpdateRequested -> AccountDashboardIntent.ProfileUpdateRequested
                            is PushNotificationsChanged -> AccountDashboardIntent.PushNotificationsResult(
                                resultCode = it.resultCode,
                                data = it.data,
                            )
                            // The outer actions are not sealed; any other one has no dashboard
                            // intent.
                            else -> null
                        }
                        dashboardIntent?.let { intent -> viewModel.handleIntent(intent = intent) }
                    }
                )
            }

            // The view-all handler is the level progress state's end-button callback, so both
            // trigger the same action.
            EarningHistoryView(
                visible = state.isEarningHistoryContentEnabled,
                onViewAllClicked = state.dashboardLevelProgressState.onEndButtonClicked
            )

            AwardComponentView(
                modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
                state = state.awardComponentState,
            )

            // The divider after the award component is drawn only when the award state is
            // something other than None.
            if (state.awardComponentState != AwardComponentState.None) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = colorResource(id = R.color.brand_background_selected),
                    thickness = 1.dp
                )
            }

            if (state.isCreditCardAdVisible) {
                CreditCardAdView()
            }

            PushNotificationPointsView(
                modifier = Modifier.padding(horizontal = 24.dp),
                state = state.pushNotificationPointsState,
                onClick = {
                    viewModel.handleIntent(AccountDashboardIntent.PushNotificationClick)
                },
            )

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = colorResource(id = R.color.brand_background_selected),
            )

            Text(
                text = state.feedbackDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp),
                color = colorResource(id = R.color.gray_66),
                fontSize = 14.sp,
            )

            ClickableText(
                text = AnnotatedString(state.feedbackClickable),
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 32.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.gray_24),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                ),
                onClick = {
                    viewModel.handleIntent(AccountDashboardIntent.FeedbackClick)
                }
            )

            HelpItem(
                title = state.helpItem,
                modifier = Modifier.padding(24.dp)
            ) {
                viewModel.handleIntent(AccountDashboardIntent.HelpSectionClick)
            }

            TermsText(
                termsState = state.termsState,
                modifier = Modifier
                    .padding(24.dp)
            )

            // The Scaffold's inner padding is ignored above, so the content is not inset for the
            // bars. This fixed 102 dp spacer is the only room added after the terms text.
            Spacer(Modifier.height(102.dp))
        }
    }
}

/**
 * Wraps DashboardLevelProgressView with 24 dp of horizontal padding.
 */
@Composable
private fun LevelBarContent(
    state: DashboardLevelProgressState
) {
    //region Loyalty dashboard level progress
    DashboardLevelProgressView(
        state = state,
        modifier = Modifier
            .padding(horizontal = 24.dp)
    )
    //endregion Loyalty dashboard level progress
}

/**
 * Shows the reward message with an enter and exit animation; a null message hides it.
 */
@Composable
private fun RewardsMessageContent(
    message: RewardMessageState?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Kept so the exit animation can still draw the last shown message.
        val lastMessage = remember { mutableStateOf(message) }
        // Assigned during composition, so the remembered copy follows the latest non-null message.
        // A null message leaves the previous one in place.
        if (message != null) lastMessage.value = message
        AnimatedVisibility(
            visible = message != null,
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // The requireNotNull cannot fail here. The content only composes while the message is
            // visible or animating out, and lastMessage already held a non-null value when the
            // message first became visible.
            RewardMessageView(
                state = requireNotNull(lastMessage.value),
                modifier = Modifier
                    .padding(horizontal = 24.dp),
            )
        }
    }
}

/**
 * Picks which recorded section position a scroll action targets. As a when expression without
 * else, it must cover every ScrollAction case, so a new case has to be added here before the code
 * compiles.
 */
private fun getOffset(
    action: ScrollAction,
    nteHubScrollToPosition: Float,
    rewardsScrollToPosition: Float
) = when (action) {
    ScrollAction.ScrollToNteHub -> nteHubScrollToPosition
    ScrollAction.ScrollToRewards -> rewardsScrollToPosition
}
