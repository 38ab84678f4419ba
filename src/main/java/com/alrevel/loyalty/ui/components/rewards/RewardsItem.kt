/*
 * Renders one loyalty reward as a bordered card, with a separate error line that can animate in
 * beneath it, and adds design-time previews built from one shared sample model. RewardsItem only
 * reads display-ready values from RewardItemModel, such as colours, texts, icons, state and
 * enablement, and holds no state of its own. User actions flow back out through three callbacks,
 * each receiving the same model instance so the caller can tell which reward was acted on. The
 * previews start from getDefaultRewardState and change single fields with data-class copy calls to
 * show each visual case.
 */
package com.alrevel.loyalty.ui.components.rewards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.ui.R

import java.time.Instant
import java.util.Date

/**
 * Stateless: recomposes whenever a new rewardItem arrives, so every visual change must come from a
 * new or updated model. All three callbacks default to no-ops, which lets previews call it with
 * the model alone.
 */
@Composable
fun RewardsItem(
    rewardItem: RewardItemModel,
    modifier: Modifier = Modifier,
    onApply: (RewardItemModel) -> Unit = {},
    onErrorClick: (RewardItemModel) -> Unit = {},
    onDetailsClick: (RewardItemModel) -> Unit = {}
) {
    // The outer column stacks the bordered card and the error text, so the error line sits outside
    // the border rather than inside it.
    Column(
        modifier = modifier
    ) {
        // The border is drawn with rounded corners but this column is not clipped. The bottom
        // action row clips its own background instead so its fill does not stick out past the
        // rounded corners.
        Column(
            modifier = Modifier.border(
                1.dp,
                colorResource(id = rewardItem.borderColor),
                RoundedCornerShape(6.dp)
            )
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clip comes before background so the backdrop is painted only inside the circle.
                // Swapping the order would fill the full 50dp square behind the round image.
                Image(
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                        .background(
                            colorResource(id = R.color.color_app_background),
                            CircleShape
                        ),
                    painter = painterResource(id = rewardItem.imageRes),
                    contentDescription = rewardItem.reward.description
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = rewardItem.title,
                            style = TextStyle(
                                color = colorResource(id = R.color.gray_24),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 21.sp
                            )
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // When the label is shown it takes its own width first, and the message
                        // text after it fills the rest of the row.
                        if (rewardItem.isShowNewLabel) {
                            Text(
                                modifier = Modifier.padding(end = 4.dp),
                                text = rewardItem.locales.new,
                                style = TextStyle(
                                    color = colorResource(id = R.color.loyalty_primary_blue),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(500),
                                    lineHeight = 19.sp
                                )
                            )
                        }
                        // The message colour comes from the model, so any change of emphasis for
                        // this text is decided in RewardItemModel and not here.
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = rewardItem.message,
                            style = TextStyle(
                                color = colorResource(id = rewardItem.expireTextColor),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                lineHeight = 19.sp
                            )
                        )
                    }
                }
            }
            // The bottom corner radii (6dp) must stay equal to the border radius above, or the
            // shaded strip and the outline will no longer line up. SpaceBetween pushes the apply
            // group to the start and the details text to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            bottomEnd = 6.dp,
                            bottomStart = 6.dp
                        )
                    )
                    .background(colorResource(id = R.color.brand_background_selected)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While UPDATING, the button is replaced by a spinner so no second apply can
                    // be sent during a pending change. The title text below still shows in either
                    // case.
                    if (rewardItem.state != RewardItemModel.State.UPDATING) {
                        // When applyButtonEnabled is false, Compose ignores clicks, so onApply
                        // only fires for enabled items.
                        IconButton(
                            modifier = Modifier.padding(start = 4.dp),
                            onClick = { onApply(rewardItem) },
                            enabled = rewardItem.applyButtonEnabled
                        ) {
                            Image(
                                painter = painterResource(
                                    id = rewardItem.applyIconRes
                                ), contentDescription = rewardItem.applyTitle
                            )
                        }
                    } else {
                        // The padding (16 start, 12 on the other sides) around a 24dp spinner is
                        // close to the footprint of the icon button it replaces, which keeps the
                        // title from jumping sideways.
                        InfiniteCircularProgressIndicator(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                                .size(24.dp),
                            color = colorResource(id = R.color.gray_66),
                            strokeWidth = 3.dp
                        )
                    }
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = rewardItem.applyTitle,
                        style = TextStyle(
                            color = colorResource(id = rewardItem.enabledApplyTextColor),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 19.sp
                        )
                    )
                }
                // getDetailsText is called on every recomposition and gets onDetailsClick, which
                // its clickable spans call. The spread then builds a fresh array from its
                // clickableTextData for the vararg-style parameter.
                val details = rewardItem.getDetailsText(onDetailsClick)
                SingleClickableAnnotatedText(
                    modifier = Modifier.padding(end = 16.dp),
                    annotatedString = details.message,
                    clickableTextData = arrayOf(*details.clickableTextData),
                    textStyle = TextStyle(
                        color = colorResource(id = rewardItem.detailsTextColor),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 19.sp
                    )
                )
            }
        }
        // The highlight is computed inside the block, so getErrorHighlight only runs while the
        // error line is shown or animating out. A change in the reward's error flag slides the
        // line in or out instead of making the card jump.
        AnimatedVisibility(visible = rewardItem.reward.getHasErrorOrQualifiedError()) {
            val errorHighlight = rewardItem.getErrorHighlight(onErrorClick)
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth(),
                annotatedString = errorHighlight.message,
                clickableTextData = arrayOf(*errorHighlight.clickableTextData),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.blood_red),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp
                )
            )
        }
    }
}

/**
 * Baseline case: the unmodified sample model, with all callbacks left as no-ops.
 */
@Composable
@Preview(showBackground = true, name = "Active", backgroundColor = 0xFFFFFF)
private fun RewardsItemActivePreview() {
    RewardsItem(
        rewardItem = getDefaultRewardState()
    )
}

@Composable
@Preview(showBackground = true, name = "Pending", backgroundColor = 0xFFFFFF)
private fun RewardsItemPendingPreview() {
    // Nested copy calls change only the discount's description and pending flag plus one locale
    // string. Every other field keeps its value from the shared sample.
    val defaultState = getDefaultRewardState()
    RewardsItem(
        rewardItem = defaultState.copy(
            reward = defaultState
                .reward
                .copy(
                    description = "Your %s is coming!",
                    isPending = true
                ),
            locales = defaultState.locales.copy(
                pendingMessage = "You’ll get an email when it’s ready \n– it may take up to 3 weeks."
            )
        )
    )
}

@Composable
@Preview(showBackground = true, name = "Applied Error", backgroundColor = 0xFFFFFF)
private fun RewardsItemAppliedErrorPreview() {
    // Only the discount's error text is set. Whether the error line appears is still decided by
    // getHasErrorOrQualifiedError on the reward.
    val defaultState = getDefaultRewardState()
    RewardsItem(
        rewardItem = defaultState.copy(
            reward = defaultState
                .reward
                .copy(
                    error = "You are still missing items to qualify for this promotion, or items are not eligible. Add a qualifying item to redeem or remove this code so you don’t lose the reward!"
                )
        )
    )
}

@Composable
@Preview(showBackground = true, name = "Apply in Progress", backgroundColor = 0xFFFFFF)
private fun RewardsItemApplyInProgressPreview() {
    // Only rewardChangingState differs from the sample. Whatever state RewardItemModel derives
    // from it decides whether the spinner or the button is drawn.
    RewardsItem(
        rewardItem = getDefaultRewardState().copy(
            rewardChangingState = true
        )
    )
}

@Composable
@Preview(showBackground = true, name = "Unapplied Error", backgroundColor = 0xFFFFFF)
private fun RewardsItemUnappliedErrorPreview() {
    // Same shape as the applied-error preview but with different error copy, so the two show how
    // text length affects wrapping of the red line.
    val defaultState = getDefaultRewardState()
    RewardsItem(
        rewardItem = defaultState.copy(
            reward = defaultState
                .reward
                .copy(
                    error = "Unfortunately this code doesn’t work with the one you already applied."
                )
        )
    )
}

/**
 * Shared base for every preview. The discount starts with error = null and fixed locale strings,
 * and each preview overrides just the fields it needs through copy.
 */
private fun getDefaultRewardState() = RewardItemModel(
    reward = Discount(
        type = "BIRTHDAY",
        isQualified = false,
        discountCode = "D123456789",
        expirationDate = Date.from(Instant.parse("2024-07-08T00:00:00Z")),
        issuedDate = Date.from(Instant.parse("2024-07-16T00:00:00Z")),
        description = "$5 Reward",
        error = null
    ),
    locales = ViewLocaleData(
        apply = "Apply",
        applied = "Applied",
        expires = "Expires: %s",
        details = "Details",
        new = "New",
        removeHighlight = "remove"
    ),
    expirationDays = 14L
)
