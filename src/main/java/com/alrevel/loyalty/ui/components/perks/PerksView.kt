/*
 * Renders a list of perks in one of two layouts, chosen by the isGlowUpP3 flag on the model. The
 * glow-up path lays out fixed-width cards in a horizontally scrolling row, with a circular icon
 * overlapping the top edge of each card. The legacy path stacks full-width rows, each with an icon
 * and then text. A perk with a label gets a small yellow badge in both layouts. In the legacy
 * layout the text is first split with flowAnnotatedTextList, so the badge can wrap along with the
 * words. Both previews use the same sample model, one for each branch.
 */
package com.alrevel.loyalty.ui.components.perks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.loyalty.domain.provider.perks.Perk
import com.alrevel.loyalty.domain.provider.perks.PerksModel
import com.alrevel.loyalty.ui.R

@Composable
fun PerksView(data: PerksModel) {
    // The flag picks the layout, and the items are passed unchanged to either branch.
    if (data.isGlowUpP3) {
        GlowUpP3Content(data.items)
    } else {
        LegacyRowContent(data.items)
    }
}

/**
 * Preview-only sample data whose second argument sets isGlowUpP3 to false. Only the first perk has
 * a label, so each preview shows both the badge case and the plain-text case.
 */
private fun providePerksModel(): PerksModel {
    return PerksModel(
        listOf(
            Perk(
                icon = R.drawable.ic_rr_discount,
                text = AnnotatedString("Get a $5 reward for every $84 you spend"),
                label = "4% back"
            ),
            Perk(
                icon = R.drawable.ic_rr_dollar_new,
                text = AnnotatedString("Free shipping & returns, always*")
            ),
            Perk(
                icon = R.drawable.ic_rr_padding_points_spent,
                text = AnnotatedString("No annual fee**")
            ),
            Perk(
                icon = R.drawable.ic_rr_bags,
                text = AnnotatedString("20% off coupon 1x per year*")
            )
        ),
        false
    )
}

@Preview(backgroundColor = -1, showBackground = true)
@Composable
private fun PerksViewGlowUpPreview() {
    // copy keeps the same perks and flips only the flag, so the two previews compare identical
    // content.
    PerksView(
        providePerksModel().copy(isGlowUpP3 = true)
    )
}

@Preview(backgroundColor = -1, showBackground = true)
@Composable
private fun PerksViewLegacyPreview() {
    PerksView(providePerksModel())
}

@Composable
private fun GlowUpP3Content(perks: List<Perk>) {
    // The scroll state is remembered across recompositions, so the row keeps its scroll offset
    // when perks redraw.
    val scrollState = rememberScrollState()
    // The padding comes after horizontalScroll, so it is part of the scrolled content: the 24dp
    // side margins scroll away with the cards instead of staying fixed.
    Row(
        modifier = Modifier
            .horizontalScroll(scrollState)
            .padding(
                vertical = 32.dp,
                horizontal = 24.dp,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each perk becomes one card, in list order. An empty list leaves only the padded, empty
        // row.
        perks.forEachIndexed { _, perk ->
            GlowUpP3Content(perk)
        }
    }
}

/**
 * This overload takes a single Perk and draws one card; the list overload above calls it for each
 * item.
 */
@Composable
private fun GlowUpP3Content(perk: Perk) {
    // Used as the line height of the perk text; tighter when a label is shown below it
    val fontSize = if (perk.label.isNotBlank()) 14.sp else 18.sp
    // The Box stacks its children in order, so the Image declared after the Column is drawn over
    // the card.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        // The 25dp top padding comes before the background, so the card's colored area starts 25dp
        // down. That is half of the 50dp icon, which puts the icon's center on the card's top
        // edge.
        Column(
            modifier = Modifier
                .padding(top = 25.dp)
                .heightIn(min = 96.dp)
                .width(120.dp)
                .background(
                    color = colorResource(id = R.color.color_app_background),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(
                    bottom = 8.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 26dp top padding clears the 25dp of the icon that hangs inside the card, plus
            // 1dp, so the text starts just below the icon.
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 26.dp,
                        start = 8.dp,
                        end = 8.dp
                    ),
                annotatedString = perk.annotatedText(),
                clickableTextData = perk.clickableTextData,
                textStyle = TextStyle(
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Medium,
                    lineHeight = fontSize
                )
            )
            // Both an empty label and an all-whitespace label are treated as absent here, so no
            // badge is shown.
            if (perk.label.isNotBlank()) {
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .background(
                            color = colorResource(id = R.color.loyalty_yellow),
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(vertical = 0.dp, horizontal = 8.dp),
                    text = perk.label,
                    fontSize = 10.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // TopCenter aligns the icon to the Box, which is as wide as the 120dp card, so the icon is
        // centered over the card rather than over the text.
        Image(
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.TopCenter)
                .size(50.dp)
                .background(
                    color = colorResource(id = R.color.loyalty_light_gray),
                    shape = CircleShape
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.white),
                    shape = CircleShape
                ),
            painter = painterResource(id = perk.icon),
            contentDescription = ""
        )
    }
}

@Composable
private fun LegacyRowContent(perks: List<Perk>) {
    // The rows stack vertically 8dp apart without scrolling, so every perk takes height in the
    // parent.
    Column(
        modifier = Modifier
            .padding(
                vertical = 32.dp,
                horizontal = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        perks.forEachIndexed { _, perk ->
            LegacyRowItem(perk)
        }
    }
}

@Composable
private fun LegacyRowItem(perk: Perk) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The perk's plain text serves as the icon's content description, unlike the card layout,
        // which passes an empty one.
        Image(
            painter = painterResource(id = perk.icon),
            contentDescription = perk.text.text,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .background(
                    color = colorResource(id = R.color.loyalty_light_gray),
                    shape = CircleShape
                )
        )
        Spacer(
            modifier = Modifier
                .width(12.dp)
        )
        // This check uses isEmpty, not isNotBlank as the card does. A whitespace-only label
        // therefore still goes to LabelFlowRow here and gets a badge, while the card shows none.
        if (perk.label.isEmpty()) {
            SingleClickableAnnotatedText(
                annotatedString = perk.annotatedText(),
                clickableTextData = perk.clickableTextData,
                textStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 21.sp)
            )
        } else {
            LabelFlowRow(perk)
        }
    }
}

@Composable
private fun LabelFlowRow(perk: Perk) {
    // FlowRow wraps the text pieces like words. The badge is the last child, so it follows the
    // final piece and moves to a new line when it does not fit.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        val texts = perk.flowAnnotatedTextList()
        texts.forEachIndexed { index, text ->
            Text(
                modifier = Modifier.padding(end = if (index == texts.lastIndex) 4.dp else 0.dp),
                text = text,
                fontSize = 14.sp,
                lineHeight = 21.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The badge uses the same colors, shape, padding and type as the badge in the card layout,
        // so a labelled perk looks the same in both.
        Text(
            modifier = Modifier
                .padding(top = 2.dp)
                .background(
                    color = colorResource(id = R.color.loyalty_yellow),
                    shape = RoundedCornerShape(2.dp)
                )
                .padding(vertical = 0.dp, horizontal = 8.dp),
            text = perk.label,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
