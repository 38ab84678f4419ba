/*
 * Renders one filled row of the earning history as a Compose ConstraintLayout whose look is
 * switched by isOldDesign. In the new design, a rounded, bordered points pill sits on a divider at
 * the top. The date, description and amount then run in a horizontal chain below it. In the old
 * design, the pill and divider are not emitted, and the points appear as a small plain line under
 * the order number instead. The pill's border color comes from getBorderStrokeColor, and the order
 * number line is shown or collapsed by historyOrderVisible.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.loyalty.R

@Composable
fun EarningHistoryFilledItemView(
    isOldDesign: Boolean,
    points: String,
    isPointsPositive: Boolean,
    historyDate: String,
    historyDescription: String,
    historyAmount: String,
    historyOrderNumber: String,
    historyOrderVisible: Boolean
) {
    ConstraintLayout(
        modifier = if (!isOldDesign) {
            Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
        } else {
            Modifier.fillMaxWidth()
        }
    ) {
        // All seven refs are created whatever the design. divider and historyPointsText are bound
        // only when isOldDesign is false, and historyPointsOld only when it is true.
        val (historyPointsText, historyPointsOld, divider, date, description, amount, orderNumber) = createRefs()
        if (!isOldDesign) {
            // Linking both top and bottom to the pill's edges centers the divider vertically on
            // the pill.
            ItemDividerView(
                modifier = Modifier.constrainAs(divider) {
                    top.linkTo(historyPointsText.top)
                    bottom.linkTo(historyPointsText.bottom)
                },
                colorRes = R.color.gray_cc
            )
            // Padding comes before the size and border, so the 28dp start inset lies outside the
            // border. wrapContentHeight after the fixed 28dp height lets the text be shorter than
            // the box and centers it vertically.
            AeoTextView(
                modifier = Modifier
                    .padding(start = 28.dp)
                    .height(28.dp)
                    .width(100.dp)
                    .background(Color.White)
                    .border(
                        BorderStroke(2.dp, colorResource(getBorderStrokeColor(isPointsPositive))),
                        RoundedCornerShape(20.dp)
                    )
                    .wrapContentHeight()
                    .constrainAs(historyPointsText) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .automationTestTag("history_points"),
                text = points,
                color = Color.Black,
                textAlign = TextAlign.Center,
                fontSize = 12.sp
            )
        }

        // Description and amount grow to 14sp in the old design; the date and order number stay at
        // 12sp in both designs.
        val fontSize = if (isOldDesign) {
            14.sp
        } else {
            12.sp
        }
        val fontWeight = if (isOldDesign) {
            FontWeight.Normal
        } else {
            FontWeight.Medium
        }

        // The date's horizontal chain ends at the description's start, and its top hangs from the
        // pill's bottom.
        AeoTextView(
            modifier = Modifier
                .padding(start = 16.dp, top = 20.dp, end = 34.dp)
                .constrainAs(date) {
                    linkTo(parent.start, description.start)
                    top.linkTo(historyPointsText.bottom)
                }
                .wrapContentHeight()
                .automationTestTag("history_date"),
            text = historyDate,
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = fontWeight,
        )

        // fillToConstraints sizes the description to whatever lies between the date's end and the
        // amount's start. A long description therefore wraps rather than pushing the amount out of
        // the row. Its own 20dp top padding matches the date's, so the two line up.
        AeoTextView(
            modifier = Modifier
                .constrainAs(description) {
                    linkTo(date.end, amount.start)
                    width = Dimension.fillToConstraints
                    top.linkTo(date.top)
                }
                .padding(top = 20.dp)
                .automationTestTag("history_description"),
            text = historyDescription,
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = fontSize,
        )

        // The amount closes the chain, from the description's end to the parent's end.
        AeoTextView(
            modifier = Modifier
                .padding(start = 25.dp, top = 20.dp, end = 16.dp)
                .constrainAs(amount) {
                    linkTo(description.end, parent.end)
                    top.linkTo(description.top)
                }
                .automationTestTag("history_amount"),
            text = historyAmount,
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = fontSize,
        )

        // The order number takes the description's horizontal bounds, so it lines up under that
        // column.
        AeoTextView(
            modifier = Modifier
                .padding(top = 10.dp)
                .constrainAs(orderNumber) {
                    linkTo(description.start, description.end)
                    // Gone removes the line from layout instead of leaving blank space. Anything
                    // linked to its bottom then follows the collapsed position.
                    visibility = if (historyOrderVisible) {
                        Visibility.Visible
                    } else {
                        Visibility.Gone
                    }
                    top.linkTo(description.bottom)
                }
                .automationTestTag("history_order_number"),
            text = historyOrderNumber,
            color = if (isOldDesign) {
                Color.Black
            } else {
                colorResource(R.color.gray_66)
            },
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 12.sp
        )

        // The old-design points text reuses the "history_points" test tag of the pill, so either
        // design exposes points under one tag.
        if (isOldDesign) {
            AeoTextView(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .constrainAs(historyPointsOld) {
                        start.linkTo(orderNumber.start)
                        top.linkTo(orderNumber.bottom)
                    }
                    .automationTestTag("history_points"),
                text = points,
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * Maps the points sign flag to a color resource id: true gives promo_green and false gives
 * blood_red.
 */
private fun getBorderStrokeColor(isPositive: Boolean): Int =
    if (isPositive) {
        R.color.promo_green
    } else {
        R.color.blood_red
    }
