/*
 * Draws one entry of the earning history list: an optional year header, then a bordered card with
 * a header text, a logo, an explanatory text and an FAQ button, then a divider. Every text and the
 * click action come from EarningHistoryRRLaunchItemViewState. The composable keeps no state of its
 * own, so the card changes only when a new view state is passed in. Each card element carries an
 * automation test tag so UI tests can find it.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.loyalty.R

/**
 * The year header is drawn only when isYearVisible is true, and isFirstItem is always false for
 * this entry. The FAQ label is upper-cased when drawn, so viewFaq can be stored in any case. Each
 * press of the button calls onViewFaqClick from the view state.
 */
@Composable
fun EarningHistoryMigrationItemView(viewState: EarningHistoryRRLaunchItemViewState) {
    // Modifier order matters on the card. The 16dp padding comes before the border, so the border
    // sits 16dp inside the item's edges. The horizontal 16dp after the border pads the content
    // inside it. On the logo and the button, fillMaxWidth followed by wrapContentSize centers the
    // element horizontally across the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Year Section
        YearSectionView(visible = viewState.isYearVisible, yearHeaderText = viewState.year, isFirstItem = false)

        // Migration card
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .border(
                    border = BorderStroke(1.dp, color = colorResource(id = R.color.gray_cc)),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            AeoTextView(
                text = viewState.header,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                color = Color.Black,
                fontWeight = FontWeight.Normal,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 50.dp)
                    .automationTestTag("header")
            )

            // Logo
            Image(
                painter = painterResource(id = R.drawable.ic_android_rr_logo_black),
                contentDescription = stringResource(id = R.string.ae),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(18.dp)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .automationTestTag("logo")
            )

            // AEO Connected Text
            AeoTextView(
                text = viewState.aeoConnectedRrMigration,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                color = colorResource(id = R.color.gray_66),
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .automationTestTag("txt_aeo_connected_migration")
            )

            // View FAQ Button
            AeoButton(
                text = viewState.viewFaq.uppercase(),
                fontSize = 12.sp,
                textColor = colorResource(id = com.alrevel.android.core.R.color.loyalty_primary_blue),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(top = 8.dp, bottom = 42.dp)
                    .automationTestTag("btn_view_faq"),
                weight = FontWeight.Medium,
                onClick = viewState.onViewFaqClick::invoke
            )
        }

        // Item Divider
        ItemDividerView(colorRes = R.color.gray_cc)
    }
}

/**
 * Preview of the item in the IDE, with a white background, so the layout can be checked without
 * real data.
 */
@Composable
@Preview(showBackground = true)
fun EarningHistoryMigrationItemViewPreview() {
    // Uses the view state from mockedEarningHistoryRRLaunchItemViewState, so the preview shows
    // whatever texts and click action that function supplies.
    EarningHistoryMigrationItemView(viewState = mockedEarningHistoryRRLaunchItemViewState())
}
