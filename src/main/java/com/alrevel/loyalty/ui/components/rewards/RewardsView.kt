/*
 * Renders a rewards section in Jetpack Compose from a view model's state. The public RewardsView
 * collects the view model's RewardsState and passes it to a private overload, which hands it to
 * Content to pick one of four layouts. Only the RewardsExist case reaches RenderSuccessView. That
 * view emits an optional title, one RewardsItem per list entry, an optional view-all link and a
 * trailing spacer, and wires each item's click callbacks straight from the state.
 */
package com.alrevel.loyalty.ui.components.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.lazyListItemPosition
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.rewards.model.RewardsState

@Composable
fun RewardsView(
    viewModel: RewardsViewModel,
    showTitle: Boolean = true,
    showViewAll: Boolean = true
) {
    // Collecting with lifecycle awareness pauses collection while the lifecycle is below STARTED;
    // reading value makes this composable recompose on every newly emitted state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    RewardsView(state, showTitle, showViewAll)
}

/**
 * This overload takes a plain state instead of a view model, so the layout can be driven without
 * one; it resolves separately because the first parameter's type differs.
 */
@Composable
private fun RewardsView(
    state: RewardsState,
    showTitle: Boolean = true,
    showViewAll: Boolean = true
) {
    Content(state, showTitle, showViewAll)
}

@Composable
private fun Content(
    state: RewardsState,
    showTitle: Boolean,
    showViewAll: Boolean
) {
    when (state) {
        RewardsState.Empty -> {
            // The Empty state emits an empty Box, so the section shows nothing visible.
            Box {}
        }
        RewardsState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                contentAlignment = Alignment.Center
            ) {
                InfiniteCircularProgressIndicator(
                    color = colorResource(R.color.black)
                )
            }
        }
        is RewardsState.RewardsExist -> {
            RenderSuccessView(state, showTitle, showViewAll)
        }
        is RewardsState.NoRewards -> {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 40.dp),
                text = state.message,
                style = TextStyle(
                    color = colorResource(R.color.gray_66),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}

/**
 * RenderSuccessView emits its children without a wrapping Column, so how they stack depends on the
 * layout of the caller.
 */
@Composable
private fun RenderSuccessView(
    state: RewardsState.RewardsExist,
    showTitle: Boolean,
    showViewAll: Boolean
) {
    if (showTitle) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 16.dp),
            text = state.title,
            style = TextStyle(
                color = colorResource(R.color.gray_24),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 26.sp,
            )
        )
    }

    // Each item gets its zero-based index for lazyListItemPosition and shares the same three
    // callbacks from the state. An empty listItems emits no items, while the title and spacer
    // still appear.
    state.listItems.forEachIndexed { index, item ->
        RewardsItem(
            rewardItem = item,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .lazyListItemPosition(index),
            onApply = state.onApplyRewardClicked,
            onErrorClick = state.onRemoveRewardClicked,
            onDetailsClick = state.onDetailsRewardClicked
        )
    }

    // Both flags must be true: if the caller passes showViewAll = false, the link stays hidden
    // even when the state sets isShowViewAll.
    if (showViewAll && state.isShowViewAll) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            SingleClickableAnnotatedText(
                modifier = Modifier.padding(top = 16.dp, end = 24.dp),
                annotatedString = state.viewAllHighlight.message,
                clickableTextData = state.viewAllHighlight.clickableTextData,
                textStyle = TextStyle(
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 19.sp,
                    textAlign = TextAlign.End,
                )
            )
        }
    }

    // This 40dp bottom gap is added on every successful render, whether or not the title or link
    // is shown.
    Spacer(modifier = Modifier.height(40.dp))

}
