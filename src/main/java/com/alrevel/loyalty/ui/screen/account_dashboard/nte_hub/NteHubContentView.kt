/*
 * Renders the hub section of the account dashboard: a title, then an animated body that switches
 * between loading, empty and success layouts according to the state held by
 * NteHubContentViewModel. Two view models are wired together here. Hub actions can start
 * activities, toggle push notifications through NotificationsControllerViewModel, or be forwarded
 * to the caller through onOuterAction. Activity results and notification status are sent back to
 * the hub view model as intents. The private views below only draw what they are given and report
 * item taps as NteHubIntent.ItemClick.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.android.utils.extensions.rememberStartActivityForResultLauncher
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentAction.LaunchAccountSettingsActivity
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentAction.LaunchOrdersHistoryActivity
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentState.Empty
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentState.Loading
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentState.Success
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerAction
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
fun NteHubContentView(
    modifier: Modifier = Modifier, onOuterAction: (NteHubContentOuterAction) -> Unit = {}
) {
    // Nothing at all is drawn when no activity can be reached from the context, because the hub
    // view model is scoped to that activity.
    val activity = LocalContext.current.getActivity() ?: return
    // Scoping to the activity makes every call site on the same activity share one view model
    // instance, which outlives this composable.
    val nteHubContentViewModel = viewModel<NteHubContentViewModel>(
        viewModelStoreOwner = activity, extras = activity.defaultViewModelCreationExtras
    )
    val context = LocalContext.current
    // Runs once when this composable enters composition. When the chain yields null, a stack trace
    // is printed instead of throwing, so the screen still renders.
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(nteHubContentViewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }
    // Unlike the hub view model, this one uses the nearest view model store owner in the
    // composition rather than the activity itself.
    val notificationsControllerViewModel: NotificationsControllerViewModel = viewModel()
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(notificationsControllerViewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }
    // Last state shown, used to skip the fade when the content state hasn't changed
    val previousState = remember { mutableStateOf<NteHubContentState?>(null) }
    val nteHubContent by nteHubContentViewModel.state.collectAsStateWithLifecycle()
    // Account settings results are not handled here. Their result code and data are passed to the
    // hub view model as OnAccountSettingsResultHandle.
    val accountSettingsActivityLauncher =
        rememberStartActivityForResultLauncher { activityResult: ActivityResult ->
            nteHubContentViewModel.onIntent(
                NteHubIntent.OnAccountSettingsResultHandle(
                    activityResult.resultCode, activityResult.data
                )
            )
        }
    // The orders history result is ignored; the launcher is only needed to start the activity.
    val ordersHistoryActivityLauncher = rememberStartActivityForResultLauncher { }
    // Dispatches the one-off actions emitted by the hub view model. PushNotificationsChanged,
    // ProfileUpdateRequested and HubLoaded are passed to onOuterAction as they are, so the caller
    // sees them.
    nteHubContentViewModel.action.collectAsEffectWithLifecycle { action: NteHubContentAction ->
        when (action) {
            is LaunchAccountSettingsActivity -> accountSettingsActivityLauncher.launch(
                action.launchModel.getIntent(
                    activity
                )
            )

            is NteHubContentAction.EnableAppNotifications -> {
                // Starts a round trip: the notifications controller later emits a Status action,
                // which the collector below feeds back to the hub view model.
                notificationsControllerViewModel.onPushNotificationSwitchChecked(action.enable)
            }

            is PushNotificationsChanged -> onOuterAction.invoke(action)
            is LaunchOrdersHistoryActivity -> ordersHistoryActivityLauncher.launch(
                action.launchModel.getIntent(activity)
            )

            ProfileUpdateRequested -> onOuterAction.invoke(ProfileUpdateRequested)
            HubLoaded -> onOuterAction.invoke(HubLoaded)
        }
    }
    // Closes the notification loop by turning the controller's Status into
    // OnPushNotificationsResultHandle, so the hub state can reflect whether push notifications
    // ended up enabled.
    notificationsControllerViewModel.action.collectAsEffectWithLifecycle { action: NotificationsControllerAction ->
        when (action) {
            is NotificationsControllerAction.Status -> {
                nteHubContentViewModel.onIntent(
                    NteHubIntent.OnPushNotificationsResultHandle(
                        isEnable = action.isEnabled
                    )
                )
            }
        }
    }
    // The title sits outside AnimatedContent, so it never fades. The caller's modifier is applied
    // only to this title and not to the body below.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 16.dp),
        text = nteHubContent.title,
        style = TextStyle(
            color = colorResource(R.color.gray_24),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 26.sp,
        ),
    )
    // When the compared states differ, the new content fades in over 220 ms after a 90 ms delay,
    // and the old content fades out in 90 ms, so the two barely overlap. When they are equal, no
    // enter or exit transition is used.
    AnimatedContent(
        targetState = nteHubContent.state,
        transitionSpec = {
            val isChanged = nteHubContent.state != previousState.value
            if (isChanged) fadeIn(
                animationSpec = tween(220, delayMillis = 90)
            ) togetherWith fadeOut(
                animationSpec = tween(90)
            ) else EnterTransition.None togetherWith ExitTransition.None
        },
    ) { targetState ->
        previousState.value = nteHubContent.state
        // The when covers Loading, Success and Empty. Each branch receives the same horizontal
        // padding, which keeps the body aligned with the title's 24 dp insets.
        when (targetState) {
            Loading -> LoadingView(modifier = Modifier.padding(horizontal = 24.dp))
            is Success -> {
                SuccessView(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    success = targetState,
                    onIntent = nteHubContentViewModel::onIntent
                )
            }

            is Empty -> {
                EmptyView(modifier = Modifier.padding(horizontal = 24.dp), empty = targetState)
            }
        }
    }
}

/**
 * Shows the empty-state message followed by the same divider used by the other states, so the
 * section keeps its bottom edge.
 */
@Composable
private fun EmptyView(
    modifier: Modifier = Modifier, empty: Empty
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp),
            text = empty.message,
            color = colorResource(R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp,
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            color = colorResource(R.color.brand_background_selected),
        )
    }
}

/**
 * The fixed 200 dp height reserves space while loading. The spinner is centered and the divider is
 * pinned to the bottom.
 */
@Composable
private fun LoadingView(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.TopStart
    ) {
        InfiniteCircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.black)
        )
        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            color = colorResource(R.color.brand_background_selected),
        )
    }
}

/**
 * Lists the hub items, then the summary message, an optional "view all" link and the closing
 * divider.
 */
@Composable
private fun SuccessView(
    modifier: Modifier = Modifier, success: Success, onIntent: (NteHubIntent) -> Unit
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Only the first limit items are shown. For example, 5 items with limit 3 draw three rows,
        // and a limit above the size draws all of them. A negative limit would make take throw.
        success.items.take(success.limit).forEach { item ->
            NteHubItemContent(
                modifier = Modifier.padding(top = 14.dp),
                item = item,
                onIntent = onIntent,
            )
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            text = success.message,
            color = colorResource(R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp,
        )
        // The view-all link appears only when the state asks for it. Its clickable spans are
        // spread into a fresh array before being passed on.
        if (success.viewAllVisibility) {
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                annotatedString = success.viewAllHighlight.message,
                clickableTextData = arrayOf(*success.viewAllHighlight.clickableTextData),
                textStyle = TextStyle(
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 19.sp,
                    textAlign = TextAlign.End,
                ),
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            color = colorResource(R.color.brand_background_selected),
        )
    }
}

@Composable
private fun NteHubItemContent(
    modifier: Modifier = Modifier, item: NteHubItem, onIntent: (NteHubIntent) -> Unit
) {
    // The modifier order matters here. Clipping before background rounds the fill, and the click
    // handler is added before padding, so the whole padded row is tappable. Completed items get no
    // click handler at all.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.brand_background_selected))
            .then(
                if (!item.isCompleted) Modifier.clickableSingle(onClick = { onIntent.invoke(NteHubIntent.ItemClick(item = item)) })
                else Modifier,
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn on a white circle sized 50 dp, regardless of the drawable's own size.
        Image(
            painter = painterResource(item.iconRes),
            contentDescription = "",
            modifier = Modifier
                .size(50.dp)
                .background(
                    color = colorResource(R.color.white), shape = CircleShape,
                ),
        )
        // Weight 1 gives the title all leftover width, so the points badge and check mark keep
        // their natural size. Long titles are cut to two lines with an ellipsis.
        AeoTextView(
            text = item.title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1.0f),
            color = colorResource(R.color.gray_24),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 19.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The yellow badge marks points still to earn. Completed items show the plain text with
        // the same padding instead.
        Text(
            text = item.points,
            modifier = Modifier
                .then(
                    if (!item.isCompleted) Modifier
                        .background(
                            colorResource(R.color.loyalty_yellow), RoundedCornerShape(2.dp)
                        )
                    else Modifier
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        // The check mark appears only for completed items, alongside the unhighlighted points
        // text.
        if (item.isCompleted) {
            Image(
                painter = painterResource(R.drawable.ic_done_in_circle),
                contentDescription = null,
            )
        }
    }
}

/**
 * Preview of the empty state with a sample message.
 */
@Preview
@Composable
fun RenderNteHubEmptyView() {
    EmptyView(
        empty = Empty(
            message = "Try again in a bit."
        ),
    )
}

@Preview
@Composable
fun RenderNteHubItemContent() {
    // A non-completed sample, so the preview shows the clickable row with the yellow points badge
    // and no check mark.
    val item = NteHubItem(
        iconRes = R.drawable.ic_rr_hub_padding_download,
        title = "Download the app",
        points = "50 points",
        isCompleted = false
    )
    NteHubItemContent(
        item = item, onIntent = {},
    )
}

/**
 * Preview of the loading layout with its spinner and bottom divider.
 */
@Preview
@Composable
fun RenderNteHubLoadingView() {
    LoadingView()
}
