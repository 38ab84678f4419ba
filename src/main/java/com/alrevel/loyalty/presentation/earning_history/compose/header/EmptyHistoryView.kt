/*
 * Draws a bordered card for an empty earning history, with a bold centered header, a gray
 * description and two text buttons side by side below it. The caller supplies all text and both
 * click handlers, and each button forwards its click to its own handler. The preview function
 * renders the card with fixed text and handlers that do nothing.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.header

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.R

@Composable
fun EmptyHistoryView(
    modifier: Modifier = Modifier,
    header: String,
    earningsDescription: String,
    shopAeBtnText: String,
    shopAerieBtnText: String,
    onShopAeClick: () -> Unit,
    onShopAerieClick: () -> Unit,
) {
    // Modifier order sets the spacing: the 16dp horizontal padding comes before the border, so the
    // border sits inset from the screen edges, while the 32dp padding comes after it and keeps the
    // content inside the border. The caller's modifier is applied first, outside all of these.
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .border(
                BorderStroke(1.dp, colorResource(R.color.gray_cc)),
                RoundedCornerShape(10.dp)
            )
            .fillMaxWidth()
            .padding(32.dp)
    ) {
        val (headerRef, descriptionRef, shopAeRef, shopAerieRef) = createRefs()
        // The guideline sits at 50% of the layout width, and the two buttons are pinned on either
        // side of it, so the pair stays split around the center whatever the label widths are.
        val guideLineCenter = createGuidelineFromStart(0.5f)

        AeoTextView(
            modifier = Modifier.fillMaxWidth()
                .constrainAs(headerRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .automationTestTag("you_havent_purchased_anything_yet"),
            text = header,
            color = colorResource(com.alrevel.android.core.R.color.loyalty_primary_blue),
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // Padding is applied before constrainAs, so it counts as part of this view's bounds. That
        // gives a 12dp gap under the header and 16dp above the buttons. The view is not full width
        // but is centered because both its start and end are linked to the parent.
        AeoTextView(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 16.dp)
                .constrainAs(descriptionRef) {
                    top.linkTo(headerRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .automationTestTag("make_at_least_one_purchase_a_year"),
            text = earningsDescription,
            color = colorResource(R.color.gray_66),
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp
        )

        // Both buttons link their top to the description's bottom, so they share one row. Labels
        // are uppercased here, so callers can pass text in any case.
        AeoButton(
            modifier = Modifier
                .constrainAs(shopAeRef) {
                    top.linkTo(descriptionRef.bottom)
                    end.linkTo(guideLineCenter)
                }
                .automationTestTag("earning_shop_ae"),
            text = shopAeBtnText.uppercase(),
            textColor = colorResource(com.alrevel.android.core.R.color.loyalty_primary_blue),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent
            ),
            fontSize = 12.sp,
            weight = FontWeight.Medium,
            onClick = { onShopAeClick.invoke() }
        )
        AeoButton(
            modifier = Modifier
                .constrainAs(shopAerieRef) {
                    top.linkTo(descriptionRef.bottom)
                    start.linkTo(guideLineCenter)
                }
                .automationTestTag("earning_shop_aerie"),
            text = shopAerieBtnText.uppercase(),
            textColor = colorResource(com.alrevel.android.core.R.color.loyalty_primary_blue),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent
            ),
            fontSize = 12.sp,
            weight = FontWeight.Medium,
            onClick = { onShopAerieClick.invoke() }
        )
    }
}

/**
 * Renders the card in the IDE preview with fixed text and empty click handlers, so tapping does
 * nothing there.
 */
@Preview(showBackground = true)
@Composable
fun PreviewScreen() {
    EmptyHistoryView(
        modifier = Modifier,
        header = "You haven't earned anything yet.",
        earningsDescription = "Description",
        shopAeBtnText = "shop ae",
        shopAerieBtnText = "shop aerie",
        onShopAeClick = { },
        onShopAerieClick = { }
    )
}
