/*
 * Renders one earning-history entry as a stateless Compose card, taking every value from an
 * EarningHistoryItemState.EarningHistory. An optional year header comes first. Below it sits a
 * rounded card holding the date, the description, optional store and order lines and an optional
 * amount, with a pill-shaped points badge drawn over the card's top edge. The previews build their
 * variants by copying one sample state and overriding a few fields.
 */
package com.alrevel.loyalty.ui.components.earning_history

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.ui.R

/**
 * The caller's modifier is applied only to the outer Column. The inner layout uses fixed paddings,
 * so the card always keeps a 24.dp horizontal inset from whatever width the caller gives.
 */
@Composable
fun ItemEarning(
    history: EarningHistoryItemState.EarningHistory,
    modifier: Modifier = Modifier,
    showHeaderYear: Boolean = true,
) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The year header needs both flags to be true, so a caller can pass showHeaderYear = false
        // to hide it even when the state asks for one.
        if (history.hasHeaderYear && showHeaderYear) {
            AeoTextView(
                Modifier
                    .automationTestTag("HISTORY_YEAR_TITLE_TAG")
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 40.dp, end = 24.dp),
                history.year,
                colorResource(R.color.gray_24),
                textAlign = TextAlign.Start,
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 23.sp
            )
        }
        // Box stacks its children in order, so the badge declared after the card is drawn on top
        // of it. The card's 14.dp top padding is half the badge's 28.dp height, which centres the
        // badge on the card's top edge.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                .fillMaxWidth()
        ) {
            // The outer top padding comes before background, so the 14.dp gap above the card stays
            // uncoloured. The padding after background insets the content inside the coloured
            // shape. That inner 14.dp plus the Row's 20.dp puts the text 34.dp below the card
            // edge, which clears the 14.dp of badge hanging into the card.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth()
                    .background(
                        color = colorResource(R.color.color_app_background),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(start = 16.dp, top = 14.dp, end = 16.dp),

                ) {
                // The date is measured at its natural width and the optional amount at its own
                // size. The description column then takes whatever horizontal space is left.
                Row(Modifier.padding(top = 20.dp, bottom = 24.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    val spacer = 16.dp
                    AeoTextView(
                        modifier = Modifier.automationTestTag("HISTORY_DATE_TAG"),
                        text = history.date,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 19.sp,
                        color = colorResource(R.color.gray_24)
                    )

                    // weight(1f) makes the description column fill the leftover width, so long
                    // text wraps inside it instead of pushing the amount off the row. The preview
                    // with "Some super long description…" shows that wrapping.
                    Column(
                        Modifier
                            .padding(start = spacer)
                            .weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        AeoTextView(
                            modifier = Modifier.automationTestTag("HISTORY_DESCRIPTION_TAG"),
                            text = history.description,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 19.sp,
                            color = colorResource(R.color.gray_24)
                        )
                        // The store name and order number are shown together or not at all, each
                        // 8.dp below the line above it.
                        if (history.isOrderAndStoreVisible) {
                            AeoTextView(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .automationTestTag("HISTORY_STORE_TAG"),
                                text = history.storeName,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 19.sp,
                                color = colorResource(R.color.gray_66)
                            )
                            AeoTextView(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .automationTestTag("HISTORY_ORDER_NUMBER_TAG"),
                                text = history.orderNumber,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 19.sp,
                                color = colorResource(R.color.gray_66)
                            )
                        }
                    }
                    // When price is null, no amount view is emitted and the weighted description
                    // column extends to the card's inner end. defaultMinSize(60.dp) with
                    // TextAlign.End keeps short amounts right-aligned in a consistent slot. The
                    // sample "$77.89\nCAD" renders on two lines.
                    history.price?.let {
                        AeoTextView(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .defaultMinSize(minWidth = 60.dp)
                                .automationTestTag("HISTORY_AMOUNT_TAG"),
                            text = it,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 19.sp,
                            color = colorResource(R.color.gray_24),
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
            // Points badge overlapping the top edge of the card
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .height(28.dp)
                    .padding(start = 16.dp)
                    .background(color = colorResource(R.color.white), shape = CircleShape)
                    .border(
                        width = 2.dp,
                        color = colorResource(history.borderColor),
                        shape = CircleShape
                    )
            ) {
                // The badge's width comes from its text plus 12.dp on each side, so "-1,557
                // Points" gives a wider pill than a short value. The 4.dp vertical padding around
                // the 19.sp line sits inside the Box's fixed 28.dp height.
                AeoTextView(
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .automationTestTag("HISTORY_POINTS_TAG"),
                    text = history.points,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 19.sp,
                    color = colorResource(R.color.gray_24)
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = -1)
@Composable
private fun ItemEarningSectionNoHeaderPreview() {
    // Shows the card alone, with no year header and no store or order lines.
    ItemEarning(
        history = provideEarningHistoryState().copy(
            hasHeaderYear = false,
            isOrderAndStoreVisible = false
        )
    )
}

@Preview(showBackground = true, backgroundColor = -1)
@Composable
private fun ItemEarningSectionNoPricePreview() {
    // Same as the no-header preview but with price = null, so the amount slot is omitted.
    ItemEarning(
        history = provideEarningHistoryState().copy(
            hasHeaderYear = false,
            isOrderAndStoreVisible = false,
            price = null
        )
    )
}

@Preview(showBackground = true, backgroundColor = -1)
@Composable
private fun ItemEarningSectionWithOrderAndStorePreview() {
    // Uses the sample unchanged: year header, store and order lines, and the two-line price.
    ItemEarning(
        provideEarningHistoryState()
    )
}

@Preview(showBackground = true, backgroundColor = -1)
@Composable
private fun ItemEarningSectionWithoutOrderAndStorePreview() {
    // Keeps the store and order lines from the sample. It swaps in a long description to show
    // wrapping, a green badge border, positive points and a one-line price.
    ItemEarning(
        history = provideEarningHistoryState().copy(
            hasHeaderYear = true,
            description = "Some super long description that goes on next line",
            borderColor = R.color.loyalty_gradient_green,
            points = "+550 Points",
            price = "$43.99"
        )
    )
}

/**
 * Shared sample state for all previews; each preview calls copy() on it, so fields it does not
 * override keep these values.
 */
private fun provideEarningHistoryState() = EarningHistoryItemState.EarningHistory(
    hasHeaderYear = true,
    year = "2024",
    description = "Demo Purchase Web Return",
    borderColor = R.color.blood_red,
    points = "-1,557 Points",
    isOrderAndStoreVisible = true,
    orderNumber = "#123456890",
    storeName = "US DOM DEMO DIRECT CO.LLC",
    date = "04/10/2023",
    price = "$77.89\nCAD"
)
