/*
 * Renders a rewards section by collecting the view model's state with lifecycle awareness and
 * switching between a spinner, a no-rewards message, the reward list, or nothing. RewardsView is
 * the only public entry point. It picks one of the private composables below based on the current
 * state and wraps the change in AnimatedContent. The list view hands the apply, remove and details
 * callbacks stored on the state to every item, so user actions go back through the state object.
 * The showTitle and showViewAll flags pass straight from the caller into the list view.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.rewards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.lazyListItemPosition
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.rewards.RewardsItem

/**
 * Centred indeterminate spinner inside 24dp padding, shown only for the Loading state.
 */
@Composable
private fun LoadingView() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        InfiniteCircularProgressIndicator(
            color = colorResource(R.color.black),
        )
    }
}

/**
 * Grey centred message for the NoRewards state; the text comes from the state, not from resources.
 */
@Composable
private fun NoRewardsView(message: String) {
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 40.dp,
                horizontal = 24.dp
            ),
        style = TextStyle(
            color = colorResource(R.color.gray_66),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    )
}

/**
 * Builds the list in a plain Column, not a lazy list, so every item composes at once even though
 * each still receives its index through lazyListItemPosition.
 */
@Composable
private fun RenderSuccessView(
    exist: RewardsState.RewardsExist,
    showTitle: Boolean = true,
    showViewAll: Boolean = true,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        if (showTitle) {
            Text(
                text = exist.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 40.dp,
                        bottom = 16.dp,
                        start = 24.dp,
                        end = 24.dp
                    ),
                style = TextStyle(
                    color = colorResource(R.color.gray_24),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 26.sp,
                )
            )
        }
        // Items are indexed in the order getListItems returns them, and all items share the same
        // three callbacks from the state.
        exist.getListItems().forEachIndexed { index, listItem ->
            RewardsItem(
                rewardItem = listItem,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 8.dp).lazyListItemPosition(position = index,),
                onApply = exist.onApplyRewardClicked,
                onErrorClick = exist.onRemoveRewardClicked,
                onDetailsClick = exist.onDetailsRewardClicked
            )
        }
        // The link needs both the caller's flag and the state's isShowViewAll. For example,
        // showViewAll = true with isShowViewAll = false hides it.
        if (showViewAll && exist.isShowViewAll) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                SingleClickableAnnotatedText(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        end = 24.dp,
                        top = 16.dp,
                        bottom = 0.dp,
                    ),
                    annotatedString = exist.viewAllHighlight.message,
                    clickableTextData = arrayOf(*exist.viewAllHighlight.clickableTextData),
                    textStyle = TextStyle(
                        color = colorResource(R.color.gray_24),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.End,
                        lineHeight = 19.sp,
                    )
                )
            }
        }
        // This 40dp bottom gap is always added, even when the list is empty or the link is hidden.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
fun RewardsView(
    viewModel: RewardsViewModel,
    showTitle: Boolean = true,
    showViewAll: Boolean = true,
) {
    // Holds the state seen by the last content composition, and remember keeps it across
    // recompositions so transitionSpec can compare against it.
    val lastStateProvider = remember { mutableStateOf<RewardsState?>(null) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    AnimatedContent(
        targetState = state,
        transitionSpec = {
            if (state !== lastStateProvider.value) {
                fadeIn(animationSpec = tween(220, delayMillis = 90)).togetherWith(
                    fadeOut(animationSpec = tween(90))
                )
            } else {
                EnterTransition.None.togetherWith(ExitTransition.None)
            }
        },
    ) { targetState ->
        lastStateProvider.value = state
        when (targetState) {
            // Empty composes nothing, so the section takes no space.
            RewardsState.Empty -> {}
            is RewardsState.NoRewards -> {
                NoRewardsView(targetState.message)
            }
            RewardsState.Loading -> {
                LoadingView()
            }
            is RewardsState.RewardsExist -> RenderSuccessView(
                targetState,
                showTitle,
                showViewAll,
            )
        }
    }
}
