/*
 * Shows the loyalty level comparison in a full-height modal bottom sheet, driven by a view model
 * scoped to the hosting activity. The entry composable resolves a navigation controller and the
 * activity, obtains the view model, calls subscribeOnViewModel on the activity once, and feeds the
 * collected state into Content. Content fades between a progress indicator and the loaded header,
 * comparison view, optional footer and terms. Both the sheet's own dismiss request and the
 * header's click end by popping the back stack, so the sheet lives exactly as long as its
 * navigation destination.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelView
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LocalBottomSheetWindowInsets
import com.alrevel.utils.extensions.getStatusBarHeight
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CompareLevelsModalBottomSheet(controller: NavController? = null) {
    // A controller passed in takes precedence over the one provided through LocalLoyaltyState.
    val navController = controller ?: LocalLoyaltyState.current.navController
    // Without an activity the composable returns before drawing anything, because the view model
    // below needs the activity as its owner.
    val activity = LocalContext.current.getActivity() ?: return
    // Using the activity as the ViewModelStoreOwner means every composable that requests this view
    // model with the same activity receives the same instance, and it outlives closing and
    // reopening the sheet.
    val model = viewModel<CompareLevelsModalViewModel>(
        viewModelStoreOwner = activity,
        extras = activity.defaultViewModelCreationExtras
    )
    val context = LocalContext.current
    // Subscribe the hosting activity to the view model once
    LaunchedEffect(Unit) {
        // The activity is looked up again inside the effect; if none is found, the exception is
        // only logged and the sheet still renders.
        val hostActivity = context.getActivity()
        if (hostActivity != null) {
            hostActivity.subscribeOnViewModel(model)
        } else {
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet straight to full expansion, with no half-height
    // resting state.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Insets supplied through LocalBottomSheetWindowInsets win; otherwise a top inset equal to the
    // status bar height is built from the activity.
    val sheetInsets: WindowInsets =
        LocalBottomSheetWindowInsets.current
            ?: WindowInsets(top = activity.getStatusBarHeight())
    val state = model.state.collectAsStateWithLifecycle()

    ModalBottomSheet(
        onDismissRequest = { navController.popBackStack() },
        modifier = Modifier.windowInsetsPadding(sheetInsets.only(WindowInsetsSides.Top)),
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(R.color.white),
    ) {
        // The header click first animates the sheet closed and pops the back stack only once
        // hiding has finished with the sheet actually invisible. If the hide is cancelled,
        // isVisible stays true and navigation is left unchanged.
        HeaderView(
            stringResource(R.string.compare_levels_title),
            onClick = { scope.launch { modalBottomSheetState.hide() }
                .invokeOnCompletion {
                    if (!modalBottomSheetState.isVisible) {
                        navController.popBackStack()
                    }
                }
            }
        )
        Content(state.value)
    }
}

@Composable
private fun Content(state: CompareLevelsModalState) {
    // The outer column scrolls, so a long comparison plus terms stays reachable inside the
    // fixed-height sheet.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The crossfade is keyed on isLoading, and each branch reads targetState rather than
        // state.isLoading. That way the outgoing branch keeps drawing its own content during the
        // fade instead of switching early.
        AnimatedContent(
            targetState = state.isLoading,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { targetState ->
            if (!targetState) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(24.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp)
                            .automationTestTag("modal_header"),
                        text = state.header,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 36.sp
                    )
                    Box(
                        modifier = Modifier.padding(start = 24.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CompareLevelView(
                            viewState = state.compareLevelState,
                            spacing = 24.dp
                        )
                    }
                    // An empty footer removes the footer text together with its 24dp top padding,
                    // so the terms follow the comparison view directly.
                    if (state.footer.isNotEmpty()) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 24.dp,
                                    end = 16.dp
                                )
                                .automationTestTag("modal_footer"),
                            text = state.footer,
                            color = colorResource(R.color.gray_66),
                            fontSize = 12.sp,
                            textAlign = TextAlign.End,
                            lineHeight = 19.sp
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    TermsText(termsState = state.termsState, modifier = Modifier.padding(24.dp))
                    // The bottom spacer equals the system bar inset, so the terms can scroll clear
                    // of the navigation bar.
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                }
            } else {
                // While loading, only the indicator is shown; the header, comparison and terms are
                // not composed at all.
                InfiniteCircularProgressIndicator(
                    color = colorResource(R.color.black),
                    modifier = Modifier.automationTestTag("progress_bar")
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CompareLevelsModalBottomSheetPreview() {
    // The preview renders a plain header above Content with a default-constructed state, with no
    // view model, activity or navigation involved.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderView(text = "Compare Levels")
        Content(CompareLevelsModalState())
    }
}
