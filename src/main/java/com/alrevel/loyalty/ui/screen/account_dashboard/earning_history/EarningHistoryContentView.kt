/*
 * Renders the earning history section of the account dashboard from the state flow of
 * EarningHistoryContentViewModel. EarningHistoryView gets the view model only while visible, calls
 * subscribeOnViewModel on the hosting activity once, and then animates between a loading spinner,
 * the success layout or nothing. SuccessView draws a header row with a title and a view-all link,
 * then each EarningHistory item, then a closing divider. The two previews render the loading and
 * success layouts on their own.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.earning_history

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.lazyListItemPosition
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.earning_history.EarningHistoryItemState
import com.alrevel.loyalty.ui.components.earning_history.ItemEarning
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
fun EarningHistoryView(
    visible: Boolean,
    onViewAllClicked: () -> Unit,
) {
    // While visible is false nothing here is composed, so the view model is not requested and the
    // subscription does not run; each time it becomes true, the effect below runs again.
    if (visible) {
        // viewModel() is scoped to the nearest ViewModelStoreOwner, so recompositions reuse the
        // same instance.
        val viewModel = viewModel<EarningHistoryContentViewModel>()
        val context = LocalContext.current
        // Keyed on Unit, so this runs once per entry into composition rather than on every
        // recomposition; if no activity can be found from the context, the exception is only
        // printed and nothing is thrown.
        LaunchedEffect(Unit) {
            context.getActivity()?.let { activity ->
                activity.subscribeOnViewModel(viewModel = viewModel)
            } ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
        // Collection pauses while the lifecycle is below STARTED, so updates made in the
        // background show up on return.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // A transition runs whenever the new state is not equal to the previous one, including one
        // Success replaced by another with different content.
        AnimatedContent(targetState = state) { it ->
            when (it) {
                EarningHistoryContentState.Loading -> {
                    LoadingView()
                }

                is EarningHistoryContentState.Success -> {
                    SuccessView(success = it, onViewAllClicked = onViewAllClicked)
                }

                // Leaves the animated content empty, so the section takes no space.
                EarningHistoryContentState.Nothing -> {
                    // skip
                }
            }
        }
    }
}

@Composable
private fun LoadingView() {
    // Reserves 200dp for the spinner and ends with the same divider colour and 24dp side inset as
    // SuccessView.
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentAlignment = Alignment.Center
        ) {
            InfiniteCircularProgressIndicator(
                color = colorResource(R.color.black)
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 24.dp),
            color = colorResource(R.color.brand_background_selected),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoadingViewPreview() {
    LoadingView()
}

@Composable
private fun SuccessView(
    success: EarningHistoryContentState.Success,
    onViewAllClicked: () -> Unit,
) {
    Column {
        // Because the title has weight(1f), it takes all width left over after the link, which
        // keeps the link at the end; Bottom alignment lines up the bottoms of the 20sp and 12sp
        // texts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = success.title,
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 26.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(
                        R.color.gray_24
                    )
                ),
                modifier = Modifier.weight(1f)
            )
            // Indication is disabled, so a tap shows no ripple; the click is passed straight to
            // onViewAllClicked.
            Text(
                text = success.viewAll,
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 19.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(
                        R.color.gray_24
                    ),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.End
                ),
                modifier = Modifier.clickableSingle(
                    isIndicationEnabled = false,
                    onClick = { onViewAllClicked() }
                )
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Items are laid out eagerly in the Column, not in a lazy list. The index is the position
        // in the full list, so variants other than EarningHistory, which are skipped, still count
        // toward it.
        success.items.forEachIndexed { index, item ->
            when (item) {
                is EarningHistoryItemState.EarningHistory -> {
                    ItemEarning(
                        history = item,
                        modifier = Modifier.lazyListItemPosition(index),
                        false
                    )
                }

                else -> {}
            }
        }
        // The 40dp top padding separates the last item from the divider.
        HorizontalDivider(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 40.dp,
                end = 24.dp
            ),
            color = colorResource(R.color.brand_background_selected),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SuccessViewPreview() {
    // Only title and viewAll are given; items keeps its default value.
    SuccessView(
        success = EarningHistoryContentState.Success(
            title = "Earning History",
            viewAll = "View Entire History"
        ),
        onViewAllClicked = {}
    )
}
