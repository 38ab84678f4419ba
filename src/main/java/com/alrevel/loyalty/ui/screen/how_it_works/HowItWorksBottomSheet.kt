/*
 * Shows a modal bottom sheet that explains how the rewards program works, using the state of an
 * activity-scoped HowItWorksViewModel. HowItWorksBottomSheet finds the activity and view model,
 * subscribes the view model once, collects its state and passes it to HowItWorksView.
 * HowItWorksView draws a header, then either a loading screen or three numbered items followed by
 * terms text. The header's close button animates the sheet away before popping the back stack,
 * while other dismissals pop it directly. Two previews render the view with fixed Content and
 * Loading states.
 */
package com.alrevel.loyalty.ui.screen.how_it_works

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.components.loading.LoadingScreen
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HowItWorksBottomSheet(controller: NavController?) {
    val context = LocalContext.current
    // When getActivity yields null the composable returns at once, so no sheet is shown.
    val activity = context.getActivity() ?: return
    // An explicit controller wins; a null argument falls back to the navController held in
    // LocalLoyaltyState.
    val navController = controller ?: LocalLoyaltyState.current.navController
    // Using the activity as the ViewModelStoreOwner gives every showing of the sheet the same view
    // model instance. Extras come from the current back stack entry, and with no entry the
    // function returns before drawing anything.
    val viewModel = viewModel<HowItWorksViewModel>(
        viewModelStoreOwner = activity,
        extras = navController.currentBackStackEntry?.defaultViewModelCreationExtras ?: return
    )
    val iContext = LocalContext.current
    // The Unit key runs this once each time the sheet enters composition, not on every
    // recomposition. A missing activity is only logged through ErrorUtils, and the sheet still
    // renders.
    LaunchedEffect(Unit) {
        iContext.getActivity()?.subscribeOnViewModel(viewModel) ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        )
    }
    // Each new state value recomposes the sheet, and collection pauses while the lifecycle is
    // below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes the sheet open straight to its full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // onDismissRequest covers swipe-down and scrim taps, and it pops the back stack without
    // running the hide animation below.
    ModalBottomSheet(
        onDismissRequest = { navController.popBackStack() },
        sheetState = sheetState,
        shape = shape,
        containerColor = colorResource(R.color.white)
    ) {
        HowItWorksView(state) {
            // The close button first runs the hide animation, then pops the back stack in
            // invokeOnCompletion. That callback also runs when the coroutine is cancelled. The
            // isVisible check means the sheet only pops once it has actually gone, so an
            // interrupted hide leaves the back stack alone.
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                if (sheetState.isVisible.not()) {
                    navController.popBackStack()
                }
            }
        }
        // Adds a gap the height of the navigation bar, so the last content is not drawn under the
        // system bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
private fun HowItWorksView(
    state: HowItWorksViewState,
    onClose: () -> Unit
) {
    // annotatedString gets the localized "real" and "rewards" strings paired with Medium and Bold
    // span styles. The header then draws the resulting AnnotatedString.
    GlowUpHeader(
        title = state.title.annotatedString(
            stringResource(R.string.real) to SpanStyle(fontWeight = FontWeight.Medium),
            stringResource(R.string.rewards) to SpanStyle(fontWeight = FontWeight.Bold)
        ),
        onBack = onClose
    )
    // Switching between Loading and Content is animated. The 380.dp minimum height stops the sheet
    // from shrinking to the small loading view and then jumping when content arrives.
    AnimatedContent(
        state.viewState,
        Modifier.defaultMinSize(minHeight = 380.dp)
    ) { viewState ->
        when (viewState) {
            is HowItWorksViewType.Content -> {
                // The scroll state is remembered inside the Content branch, so leaving Content
                // discards it and the position starts at the top again.
                val scroll = rememberScrollState()
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(scroll)
                ) {
                    Spacer(Modifier.padding(top = 16.dp))
                    // Numbers 1 to 3 are fixed here rather than taken from the state. Each item
                    // gets its own automation tag.
                    Item(1, viewState.pointsByLevelTitle, viewState.pointsByLevelDescription, "rewardsRules")
                    Spacer(Modifier.padding(top = 10.dp))
                    Item(2, viewState.pointsCloseLoopTitle, viewState.pointsCloseLoopDescription, "closeYourAccount")
                    Spacer(Modifier.padding(top = 10.dp))
                    Item(3, viewState.unlockRewardTitle, viewState.unlockRewardDescription, "unlockYourRewards")
                    Spacer(Modifier.padding(top = 18.dp))
                    // The terms come last, from viewState.termsState.text, in a lighter grey than
                    // the items.
                    AeoTextView(
                        modifier = Modifier
                            .fillMaxSize()
                            .automationTestTag("termsTxt"),
                        text = viewState.termsState.text,
                        color = Color(0xFF666666),
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 21.sp,
                    )
                }
            }

            is HowItWorksViewType.Loading -> LoadingScreen()
        }
    }
}

/**
 * Draws one numbered rule: the "N." label, e.g. "2." for index 2, keeps its own width. The title
 * and description column fills the rest, so wrapped lines stay aligned under the title and not
 * under the number.
 */
@Composable
private fun Item(
    index: Int,
    title: String,
    description: String,
    testTag: String
) {
    Row(
        Modifier
            .fillMaxWidth()
            .automationTestTag(testTag)
    ) {
        AeoTextView(
            text = "$index.",
            color = colorResource(R.color.gray_24),
            textAlign = TextAlign.End,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Column(Modifier
            .padding(start = 4.dp)
            .fillMaxWidth()) {
            AeoTextView(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.gray_24),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                lineHeight = 21.sp,
            )
            AeoTextView(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = colorResource(R.color.gray_66),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 21.sp,
            )
        }
    }
}

/**
 * Overlays a centered title and a close button in one Box, then draws a divider under both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GlowUpHeader(
    title: AnnotatedString,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // These top and bottom spacers give the header 12.dp of vertical space around its row.
    Spacer(Modifier.padding(top = 12.dp))
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The horizontal padding is applied on both sides, so the title stays centered while
        // keeping room for the close button at the end.
        AeoTextView(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 48.dp)
                .automationTestTag("title"),
            color = colorResource(R.color.gray_24),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // The button's touch area comes from the icon's 16.dp size plus 16.dp padding on every
        // side. onBack is the sheet's hide-then-pop callback.
        IconButton(
            onClick = { onBack() },
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    null,
                    tint = Color.Black,
                    modifier = Modifier
                        .padding(all = 16.dp)
                        .size(
                            width = 16.dp,
                            height = 16.dp
                        )
                )
            },
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .padding(end = 8.dp)
        )
    }
    Spacer(Modifier.padding(bottom = 12.dp))
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = Color(0xFFF6F6F6)
    )
}

/**
 * Preview with fixed Content strings. Only the terms text is read from a string resource.
 */
@Preview(showBackground = true)
@Composable
private fun ScreenPreview() {
    val state = HowItWorksViewState(
        title = "How RealRewards works",
        viewState = HowItWorksViewType.Content(
            pointsByLevelTitle = "Points",
            pointsByLevelDescription = "Points description",
            pointsCloseLoopTitle = "Close Title",
            pointsCloseLoopDescription = "Close Description",
            unlockRewardTitle = "UnlockRewards Title",
            unlockRewardDescription = "UnlockRewards Descr",
            termsState = TermsState(
                stringResource(R.string.dashboard_terms_and_conditions).toAnnotatedString()
            )
        )
    )
    // HowItWorksView emits several siblings (spacer, header box, divider, animated body) without
    // its own container, so the previews stack them in a Column.
    Column {
        HowItWorksView(state = state) {}
    }
}

/**
 * Preview of the Loading branch, with the same header title above the loading screen.
 */
@Preview(showBackground = true)
@Composable
private fun ScreenPreviewLoading() {
    val state = HowItWorksViewState(
        title = "How RealRewards works",
        viewState = HowItWorksViewType.Loading
    )
    Column {
        HowItWorksView(state = state) {}
    }
}
