/*
 * Shows the earning history in a modal bottom sheet, driven by a view model kept in the hosting
 * activity's store. The entry composable finds the nav controller, activity and view model, starts
 * the view model, and forwards the missing-points result and one-shot actions to navigation. It
 * then renders EarningHistoryView from the collected state. That view shows either a loading box
 * or a lazy list of the tier section, the description, the paged history rows and a trailing
 * network-state row. The previews feed fixed states and paging data built from one sample item.
 */
package com.alrevel.loyalty.ui.screen.earning_history

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.lazyListItemPosition
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.ui.widget.network_state.NetworkStateViewState
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.earning_history.EarningHistoryItemState
import com.alrevel.loyalty.ui.components.earning_history.ItemEarning
import com.alrevel.loyalty.ui.components.earning_history.ItemEmptyYear
import com.alrevel.loyalty.ui.screen.earning_history.section.TierDescriptionSection
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LocalBottomSheetWindowInsets
import com.alrevel.loyalty.ui.screen.missing_points.navigateToMissingPointsBottomSheet
import com.alrevel.loyalty.ui.utils.HighlightMessage
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

private const val HEADER_TITLE = "Earning History"

/**
 * Draws nothing when no activity or no current back stack entry can be found, because both early
 * returns come before the sheet is emitted.
 */
@Composable
fun EarningHistoryBottomSheet(controller: NavController? = null) {
  // A passed controller wins over the one from LocalLoyaltyState.
  val navController = controller ?: LocalLoyaltyState.current.navController
  val activity = LocalContext.current.getActivity() ?: return
  // The view model is stored in the activity's ViewModelStore, so it outlives this back stack
  // entry and is shared with any other request for the same class from that activity. The current
  // entry's default creation extras are handed to its construction.
  val viewModel =
    navController.currentBackStackEntry?.defaultViewModelCreationExtras?.let { extras ->
      viewModel<EarningHistoryViewModel>(
        viewModelStoreOwner = activity,
        extras = extras,
      )
    } ?: return

  val context = LocalContext.current
  // Runs once while this composable stays in composition. A missing activity only logs the
  // exception and does not stop the sheet from showing.
  LaunchedEffect(Unit) {
    val subscribingActivity = context.getActivity()
    if (subscribingActivity != null) {
      subscribingActivity.subscribeOnViewModel(viewModel)
    } else {
      ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }
  }

  // Kept apart from the subscribe effect, so it runs even when subscribing fails.
  LaunchedEffect(Unit) { viewModel.initialize() }

  val scope = rememberCoroutineScope()
  // Opens fully expanded, with no half-height resting state.
  val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  // Falls back to the safe drawing insets when none are provided; only the top side is applied as
  // padding below.
  val windowInsets = LocalBottomSheetWindowInsets.current ?: WindowInsets.safeDrawing

  // Reads the "missingPointsIsSubmitted" flag, default false, from this entry's saved state
  // handle. A value written there under that key reaches checkMissingPointsResult; with no current
  // entry nothing is collected.
  val missingPointsResultState =
    navController.currentBackStackEntry
      ?.savedStateHandle
      ?.getStateFlow("missingPointsIsSubmitted", false)
  missingPointsResultState?.collectAsEffect { isSubmitted ->
    viewModel.checkMissingPointsResult(isSubmitted)
  }

  // Actions are one-shot navigation commands, collected with lifecycle awareness so none are
  // handled while the screen is stopped.
  viewModel.action.collectAsEffectWithLifecycle { action ->
    when (action) {
      EarningHistoryAction.LaunchMissingPoints -> {
        navController.navigateToMissingPointsBottomSheet()
      }
      EarningHistoryAction.Close -> {
        // Pops immediately, with none of the hide animation that onClose plays.
        navController.popBackStack()
      }
    }
  }

  val state by viewModel.state.collectAsStateWithLifecycle()

  // A swipe or scrim tap pops the entry directly.
  ModalBottomSheet(
    onDismissRequest = { navController.popBackStack() },
    modifier =
      Modifier.windowInsetsPadding(
        windowInsets.only(WindowInsetsSides.Top)
      ),
    sheetState = modalBottomSheetState,
    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    containerColor = colorResource(id = R.color.white),
  ) {
    EarningHistoryView(
      state = state,
      onClose = {
        scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
          if (!modalBottomSheetState.isVisible) {
            navController.popBackStack()
          }
        }
      },
    )
  }
}

@Composable
private fun EarningHistoryView(state: EarningHistoryState, onClose: () -> Unit) {
  // A close requested by state goes through the same animated hide and pop as the header close
  // button. It runs once each time the flag becomes set.
  if (state.requireToCloseModal) {
    // Keyed on Unit inside the if, so it fires again only after the flag has been cleared and set
    // anew.
    LaunchedEffect(Unit) { onClose() }
  }
  val listState = rememberLazyListState()
  // A new pagingData flow instance in the state restarts collection.
  val pagingItems = state.pagingData.collectAsLazyPagingItems()

  HeaderView(text = state.title, onClick = onClose)
  // The success and error messages are independent, so both can show at once.
  state.successGlobalMessage?.let {
    SnackBodyMessageView(params = it, listState = listState)
  }
  state.errorGlobalMessage?.let { SnackBodyMessageView(params = it, listState = listState) }
  // Only Loading shows the fixed-height spinner; Loaded and any Error state both fall to the list.
  // A change between them fades the old content out and the new in.
  AnimatedContent(
    targetState = state.initialNetworkState,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
  ) { initialNetworkState ->
    when (initialNetworkState) {
      NetworkState.Loading -> {
        Box(
          modifier = Modifier.fillMaxWidth().height(200.dp),
          contentAlignment = Alignment.Center,
        ) {
          CircularProgressIndicator(
            modifier = Modifier.automationTestTag("progress_bar"),
            color = colorResource(id = R.color.black),
          )
        }
      }
      else -> {
        LazyColumn(modifier = Modifier.fillMaxWidth().automationTestTag("LIST_TAG"), state = listState) {
          item { TierDescriptionSection(state = state.tierSectionState) }
          item { TopDescriptionSection(message = state.topDescription) }
          // Indexing pagingItems lets paging fetch more as rows near the end are reached. An
          // unloaded placeholder comes back as null and draws nothing.
          items(count = pagingItems.itemCount) { index ->
            when (val item = pagingItems[index]) {
              is EarningHistoryItemState.EarningHistory -> {
                ItemEarning(
                  history = item,
                  modifier = Modifier.lazyListItemPosition(index),
                )
              }
              is EarningHistoryItemState.EmptyYear -> {
                ItemEmptyYear(
                  modifier = Modifier.lazyListItemPosition(index),
                  state = item,
                )
              }
              null -> {}
            }
          }
          // A null after-state adds no trailing row; otherwise it shows a retry button, a spinner
          // or nothing, by its network state.
          state.afterNetworkState?.let { afterNetworkState ->
            item { NetworkStateItemSection(viewState = afterNetworkState) }
          }
          // Keeps space below the last row.
          item { Spacer(modifier = Modifier.height(24.dp)) }
        }
      }
    }
  }
}

@Composable
fun NetworkStateItemSection(viewState: NetworkStateViewState) {
  // fillMaxWidth followed by wrapContentWidth centres the button or spinner horizontally within
  // the padded width. The retry button calls the view state's onRetryLoadClick as it is.
  when (viewState.networkState) {
    is NetworkState.Error -> {
      AeoButton(
        modifier =
          Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp)
            .fillMaxWidth()
            .wrapContentWidth()
            .automationTestTag("retry_button"),
        text = stringResource(id = R.string.retry),
        textColor = colorResource(id = R.color.white),
        colors =
          ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.black),
          ),
        onClick = viewState.onRetryLoadClick,
      )
    }
    NetworkState.Loaded -> {}
    NetworkState.Loading -> {
      CircularProgressIndicator(
        modifier =
          Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp)
            .fillMaxWidth()
            .wrapContentWidth()
            .automationTestTag("progress_bar"),
        color = colorResource(id = R.color.black),
      )
    }
  }
}

@Composable
private fun TopDescriptionSection(message: HighlightMessage) {
  // The annotated text and its clickable data come from the same HighlightMessage, so the
  // clickable entries are meant for this text.
  val annotatedTextMessage = message.message
  SingleClickableAnnotatedText(
    modifier =
      Modifier.fillMaxWidth()
        .padding(start = 24.dp, top = 8.dp, end = 24.dp)
        .automationTestTag("DESCRIPTION_TAG"),
    annotatedString = annotatedTextMessage,
    clickableTextData = arrayOf(*message.clickableTextData),
    textStyle =
      TextStyle(
        color = colorResource(id = R.color.gray_66),
        textAlign = TextAlign.Start,
        lineHeight = 19.sp,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
      ),
  )
}

@Preview(
  showBackground = true,
  backgroundColor = -1L,
)
@Composable
private fun EarningHistoryViewInitStatePreview() {
  // Wraps the view in a Column because EarningHistoryView emits several sibling composables.
  Column {
    // Keeps every state default except the title, showing the screen before any data arrives.
    EarningHistoryView(
      state = EarningHistoryState(title = "Earning History"),
      onClose = {},
    )
  }
}

@Preview(
  showBackground = true,
  backgroundColor = -1L,
)
@Composable
private fun EarningHistoryViewEmptyHistoryStatePreview() {
  Column {
    // Loaded with no paging data, so the list holds only the empty-history tier section, an empty
    // description and the bottom spacer.
    EarningHistoryView(
      state =
        EarningHistoryState(
          title = "Earning History",
          topDescription = HighlightMessage(message = "".annotatedString()),
          tierSectionState =
            TierSectionState.EmptyHistorySection(
              title = "Title",
              subTitle = "Subtitle",
            ),
          initialNetworkState = NetworkState.Loaded,
        ),
      onClose = {},
    )
  }
}

@Preview(
  showBackground = true,
  backgroundColor = -1L,
)
@Composable
private fun EarningHistoryViewItemsHistoryStateVariant1Preview() {
  Column {
    // Puts an empty-year row before a history row, showing both item kinds in one list.
    EarningHistoryView(
      state =
        EarningHistoryState(
          title = "Earning History",
          topDescription = HighlightMessage(message = "Description v1".annotatedString()),
          tierSectionState =
            TierSectionState.HistorySection(
              title = "Title v1"
            ),
          initialNetworkState = NetworkState.Loaded,
          pagingData =
            flowOf(
              PagingData.from(
                listOf(
                  EarningHistoryItemState.EmptyYear(
                    "Description v1 empty year",
                    "2025",
                  ),
                  provideEarningHistory(),
                )
              )
            ),
        ),
      onClose = {},
    )
  }
}

@Preview(
  showBackground = true,
  backgroundColor = -1L,
)
@Composable
private fun EarningHistoryViewItemsHistoryStateVariant2Preview() {
  Column {
    // Two history rows: the second is a copy with no year header, a different year and border
    // colour, hidden order and store details and another price.
    EarningHistoryView(
      state =
        EarningHistoryState(
          title = "Earning History",
          topDescription = HighlightMessage(message = "Description v2".annotatedString()),
          tierSectionState =
            TierSectionState.EmptyHistorySection(
              title = "Title v2",
              subTitle = "Subtitle v2",
            ),
          initialNetworkState = NetworkState.Loaded,
          pagingData =
            flowOf(
              PagingData.from(
                listOf(
                  provideEarningHistory(),
                  provideEarningHistory().copy(
                    hasHeaderYear = false,
                    year = "2023",
                    borderColor = R.color.blood_red,
                    isOrderAndStoreVisible = false,
                    price = "$200",
                  ),
                )
              )
            ),
        ),
      onClose = {},
    )
  }
}

/**
 * Sample history row shared by the previews; the copy in the second variant changes only the
 * fields it names.
 */
private fun provideEarningHistory() =
  EarningHistoryItemState.EarningHistory(
    hasHeaderYear = true,
    year = "2024",
    storeName = "Email Sign Up",
    borderColor = R.color.glow_up_gradient_green,
    points = "+1200 Points",
    isOrderAndStoreVisible = true,
    orderNumber = "#123456890",
    description = "Sample Retail Store",
    date = "04/02/2024",
    price = "$100",
  )
