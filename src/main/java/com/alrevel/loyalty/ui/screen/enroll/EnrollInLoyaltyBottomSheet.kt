/*
 * Shows the loyalty enrollment screen as a sheet that slides up over a dimmed backdrop.
 * EnrollInLoyaltyBottomSheet gets the view model, subscribes the hosting activity to it, turns its
 * actions into navigation and collects its state. Content stacks a scrollable Body, a parallax
 * Header and a fading Toolbar in one Box, all driven by the same ScrollState. As the scroll passes
 * the 106 dp header height, the Header fades out and the Toolbar fades in. Closing pops the nav
 * back stack, or finishes the activity when nothing is left to pop.
 */
package com.alrevel.loyalty.ui.screen.enroll

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.navOptions
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogVerticalButtons
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionState
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionView
import com.alrevel.loyalty.ui.screen.account_dashboard.navigateToAccountDashboard
import com.alrevel.loyalty.ui.screen.enroll.section.BirthdaySectionView
import com.alrevel.loyalty.ui.screen.enroll.section.ButtonSectionView
import com.alrevel.loyalty.ui.screen.enroll.section.GlobalMessageSectionView
import com.alrevel.loyalty.ui.screen.enroll.section.JoinNowSectionView
import com.alrevel.loyalty.ui.screen.loyalty_navigation.AccountDashboardScreen
import com.alrevel.loyalty.ui.screen.loyalty_navigation.ProgramDetailsScreen
import com.alrevel.loyalty.ui.screen.program_details.navigateToProgramDetails

@Composable
fun EnrollInLoyaltyBottomSheet() {

    // Scoped to the nearest ViewModelStoreOwner, so recompositions get the same instance.
    val viewModel: EnrollInLoyaltyViewModel = viewModel<EnrollInLoyaltyViewModel>()

    // Subscribe the hosting activity to the view model
    val activity = LocalContext.current
    // Keyed on Unit, so the subscription runs once when the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        if (activity.getActivity() != null) {
            activity.getActivity()?.subscribeOnViewModel(viewModel)
        } else {
            // If the context does not resolve to an activity, the error is only logged and the
            // screen goes on without the subscription.
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }

    // Starts false so AnimatedVisibility has an enter transition to play; the effect at the end of
    // this function flips it to true after the first composition.
    var visible by remember { mutableStateOf(false) }
    val navController = LocalLoyaltyState.current.navController

    val handleAction: (EnrollInLoyaltyAction) -> Unit = {
        when (it) {
            // popUpTo(0) clears the back stack, so going back from the dashboard does not return
            // to this sheet.
            EnrollInLoyaltyAction.AccountCreated -> navController.navigateToAccountDashboard(AccountDashboardScreen(isEnrolled = true), navOptions { this.popUpTo(0) })
            // Pushed on top without popping, so going back from program details lands here again.
            EnrollInLoyaltyAction.OpenProgramDetails -> navController.navigateToProgramDetails(ProgramDetailsScreen(isLearnMoreMode = true))
        }
    }

    // Each value emitted by viewModel.action is passed to handleAction.
    viewModel.action.collectAsEffectWithLifecycle(block = handleAction)

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // The full-screen box with black at 50% alpha acts as the dimmed backdrop behind the sheet.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(com.alrevel.loyalty.ui.R.color.black).copy(alpha = 0.5f)
            ), contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(tween(300)) {
                    // The initial offset equals the content's full height, so an 800 px sheet
                    // starts 800 px below its place and slides up over 300 ms.
                    fullHeight ->  fullHeight
            }
        ) {
            Column(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .background(
                        colorResource(com.alrevel.loyalty.ui.R.color.white),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(state.value) {
                    // popBackStack returns false when there is no entry to pop; only then is the
                    // hosting activity finished.
                    if (!navController.popBackStack())
                        activity.getActivity()?.finish()
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        visible = true
    }
    // Called outside the Box and the animated content, so the dialog does not depend on the
    // visible flag.
    ShowInfoAlertDialog(state.value.alertDialogState)
}

@Composable
fun Content(
    state: EnrollInLoyaltyState,
    onClose: () -> Unit = {}
) {
    // The 106 dp header height in pixels at the current density; at a density of 2.75 it is 291.5
    // px. Header and Toolbar both use it as their scroll threshold.
    val headerHeightPx = with(LocalDensity.current) { 106.dp.toPx() }
    val scrollState = rememberScrollState()
    // In a Box, later children draw above earlier ones, so the Header covers the Body and the
    // Toolbar covers both.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Body(state, scrollState)
        Header(scrollState, headerHeightPx, onClose)
        Toolbar(scrollState, headerHeightPx, onClose)
    }
}

@Composable
private fun Body(
    state: EnrollInLoyaltyState,
    scrollState: ScrollState
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .pointerInput(Unit) {
                // A tap anywhere in the scrolling body clears focus from whichever section field
                // holds it.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier
                .background(
                    colorResource(com.alrevel.loyalty.ui.R.color.color_app_background)
                , ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Header is overlaid rather than laid out in this column, so this spacer keeps the
            // messages from starting underneath it.
            Spacer(modifier = Modifier.height(106.dp))
            GlobalMessageSectionView(state.globalMessageSuccess, scrollState)
            // The third argument is true only when there is no success message.
            GlobalMessageSectionView(params = state.globalMessageError, scrollState, state.globalMessageSuccess == null)

            OfferSectionView(state.offerSection)
        }

        // When false, only the messages and the offer section are shown.
        if (state.isShowWholeContent) {
            JoinNowSectionView(state.joinNowSection, scrollState, false)
            BirthdaySectionView(state.birthdaySection, scrollState, false)
            ButtonSectionView(state.buttonSection, state.isLoading)

            // Spacer that pushes content up when keyboard opens
            Spacer(modifier = Modifier.windowInsetsPadding(WindowInsets.ime))
        }
    }
}

@Composable
private fun Header(
    scrollState: ScrollState,
    headerHeightPx: Float,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(106.dp)
            .graphicsLayer {
                // Moves the header up at half the scroll speed; a 200 px scroll shifts it by -100
                // px, giving a parallax effect.
                translationY = -scrollState.value.toFloat() / 2f
                // Alpha is 1 minus scroll over header height: 1 at scroll 0, 0.5 at half the
                // height, 0 at the full height.
                alpha = (-1f / headerHeightPx) * scrollState.value + 1
            }
        , contentAlignment = Alignment.TopStart
    ) {
        LoyaltyHeader(backgroundColor = colorResource(com.alrevel.loyalty.ui.R.color.color_app_background))

        // Resolved here because stringResource is composable and cannot be called inside the
        // semantics lambda.
        val closeContentDescription = stringResource(com.alrevel.loyalty.ui.R.string.close_icon_content_description)
        // The accessibility label comes from the semantics modifier below rather than the
        // contentDescription parameter.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 24.dp),
                    onClick = onClose
                )
                .padding(horizontal = 24.dp, vertical = 30.dp)
                .align(Alignment.TopEnd)
                .automationTestTag("close_button")
                .semantics {
                    contentDescription = closeContentDescription
                }
        )
    }
}

@Composable
private fun Toolbar(
    scrollState: ScrollState,
    headerHeightPx: Float,
    onClose: () -> Unit
) {
    // remember has no keys, so the threshold keeps the first headerHeightPx even if later
    // compositions pass a different value.
    val heightThresholdState = remember { mutableFloatStateOf(headerHeightPx) }
    val isUnderScrolledState = remember {
        // derivedStateOf changes only when the comparison flips, so the Toolbar is not recomposed
        // for every scrolled pixel. With a 291.5 threshold, a scroll of 291 gives false and 292
        // gives true.
        derivedStateOf {
            scrollState.value >= heightThresholdState.floatValue
        }
    }
    // The fades mirror the Header's alpha, so a title bar takes over once the header has scrolled
    // out.
    AnimatedVisibility(
        visible = isUnderScrolledState.value,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300))
    ) {
        HeaderView(
            stringResource(com.alrevel.loyalty.ui.R.string.join_real_rewards),
            null,
            onClose
        )
    }
}

@Composable
private fun ShowInfoAlertDialog(state: AlertDialogState) {
    // Both the dismiss request and the confirm click call onConfirmClicked, so dismissing the
    // dialog has the same effect as confirming it.
    AEOAlertDialogVerticalButtons(
        state.state,
        messageStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 21.sp,
            color = colorResource(com.alrevel.loyalty.ui.R.color.gray_24)
        ),
        confirmButtonStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(com.alrevel.loyalty.ui.R.color.bag_redesign_tooltip_primary_color)
        ), onDismissRequest = state.onConfirmClicked,
        onConfirmClick = state.onConfirmClicked
    )
}

private const val HEADER_HEIGHT = 106

@Preview(showBackground = true)
@Composable
private fun ContentPreview() {
    // Only the offer section is set; every other field keeps its default, and Content is previewed
    // without the view model, navigation or slide-in.
    val state = EnrollInLoyaltyState(
        offerSection = OfferSectionState(
            title = "Earn 4% back — or more!*",
            subtitle = "Shop. Get rewarded.\nEvery time.",
            text = "Plus shipping perks & so much more.  Learn More".toAnnotatedString()
        )

    )
    Content(state) {}
}
