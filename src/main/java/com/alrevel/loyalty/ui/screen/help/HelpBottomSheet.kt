/*
 * Shows the loyalty help screen as a modal bottom sheet. HelpBottomSheet gets an activity-scoped
 * view model and subscribes the activity to it when the sheet first enters composition. It turns
 * the view model's actions into navigation and passes its state into HelpView. HelpView lays out
 * every row from that single HelpState and from the sheet's current position. Closing from the
 * header waits for the hide animation before popping the back stack, while a swipe or scrim
 * dismissal pops it directly.
 */
package com.alrevel.loyalty.ui.screen.help

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.global_message.HorizontalPaddingValues
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpItem
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionView
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.missing_points.navigateToMissingPointsBottomSheet

import kotlinx.coroutines.launch

@Composable
fun HelpBottomSheet() {
    val context = LocalContext.current
    // If the context does not resolve to an activity, the function returns and nothing is
    // composed.
    val activity = context.getActivity() ?: return
    val loyaltyState = LocalLoyaltyState.current
    val navController = loyaltyState.navController
    // The view model lives in the activity's store, not the back stack entry's, so it outlives
    // this sheet. If there is no current back stack entry to supply creation extras, the function
    // returns without drawing.
    val viewModel: HelpBottomSheetViewModel =
        viewModel(viewModelStoreOwner = activity, extras = navController.currentBackStackEntry?.defaultViewModelCreationExtras ?: return)
    // Keyed on Unit, so the subscription runs once per entry into composition and not on every
    // recomposition. A missing activity here is only logged.
    LaunchedEffect(Unit) {
        context.getActivity()?.let { activity ->
            activity.subscribeOnViewModel(viewModel)
        } ?: run {
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }
    // Actions are consumed as one-off effects. LaunchMissingPoints opens the missing-points sheet
    // from this destination.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is HelpAction.LaunchMissingPoints ->
                navController.navigateToMissingPointsBottomSheet()
        }
    }
    val state = viewModel.state.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet settles straight at Expanded, which HelpView needs
    // before it shows the real help section.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = {
            navController.popBackStack()
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        containerColor = colorResource(id = R.color.white)
    ) {
        HelpView(
            state = state.value,
            sheetState = sheetState,
            onClose = {
                coroutineScope.launch {
                    // hide() suspends until the animation ends or is cancelled, and
                    // invokeOnCompletion runs in both cases. The isVisible check keeps an
                    // interrupted hide from popping a sheet that is still on screen.
                    sheetState.hide()
                }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        navController.popBackStack()
                    }
                }
            }
        )
        // Adds the navigation bar's height below the content so the last row is not drawn under
        // the system bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Reads only its parameters. Item clicks call lambdas stored inside HelpState, so whoever builds
 * the state decides what each row does.
 */
@Composable
private fun HelpView(
    state: HelpState,
    sheetState: SheetState,
    onClose: () -> Unit
) {
    HeaderView(
        text = state.title,
        onClick = onClose
    )
    if (state.globalMessageState.isShown) {
        SnackBodyMessageView(
            params = state.globalMessageState.params,
            isTitleVisible = true,
            bodyPaddingValues = HorizontalPaddingValues(16.dp, 16.dp),
            paddingValues = PaddingValues(start = 24.dp, end = 24.dp, bottom = 8.dp, top = 16.dp)
        )
    }
    // The help section is only shown once the sheet is fully expanded
    HelpSectionView(
        helpState = if (sheetState.currentValue == SheetValue.Expanded) {
            state.helpSectionState
        } else {
            // currentValue only changes once the sheet settles, so during the opening animation
            // the section gets None and switches to the real state afterwards.
            HelpSectionState.None
        },
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        weight = FontWeight.Normal
    )
    // The missing-points row animates in and out as isShown changes, while the FAQ row below is
    // always present.
    AnimatedVisibility(state.missingPointsItemState.isShown) {
        HelpItem(
            title = state.missingPointsItemState.title,
            modifier = Modifier
                .padding(24.dp)
                .automationTestTag("missing_points_item"),
            onClick = {
                state.missingPointsItemState.onClick.invoke()
            }
        )
    }
    HelpItem(
        title = state.faqItemState.title,
        modifier = Modifier
            .padding(24.dp)
            .automationTestTag("faq_terms_item"),
        onClick = {
            state.faqItemState.onClick.invoke()
        }
    )
    // Terms text comes last and takes whatever TermsState the view model supplies.
    TermsText(
        termsState = state.termsAndConditions,
        modifier = Modifier.padding(24.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun HelpViewNormalPreview() {
    // This state is not attached to a ModalBottomSheet, so it keeps its initial Hidden value. As a
    // result the preview renders HelpSectionState.None rather than the Buttons defined below.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val state = HelpState(
        title = "Real Rewards Help",
        helpSectionState = HelpSectionState.Buttons(
            title = "Still have questions or want to close your Real Rewards account?",
            firstText = "Live Chat",
            secondText = "Call Us",
            thirdText = "Email Us",
            textColorRes = R.color.gray_66
        ),
        missingPointsItemState = ItemState(
            title = "Get Missing Points"
        ),
        faqItemState = ItemState(
            title = "FAQ & Help"
        ),
        termsAndConditions = TermsState(
            text = AnnotatedString("*Real Rewards Terms & Conditions")
        )
    )
    // HelpView emits sibling rows with no layout of its own. Inside the sheet they stack in its
    // content column, so the preview supplies a Column to match.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HelpView(
            state = state,
            sheetState = sheetState,
            onClose = {}
        )
    }
}
