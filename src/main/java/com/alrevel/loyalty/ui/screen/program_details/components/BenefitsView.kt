/*
 * Shows a loyalty program's benefits as a grid of two-column rows, each cell an icon with a
 * caption. BenefitsView walks the list of BenefitsRow values and passes each row's startItem and
 * endItem to Item, which draws a circle-backed icon above a caption. The caption text goes through
 * annotatedStringBetween with a "*" key paired with a smaller gray style. The preview feeds sample
 * rows through the same path.
 */
package com.alrevel.loyalty.ui.screen.program_details.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedStringBetween
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.program_details.BenefitsItemState
import com.alrevel.loyalty.ui.screen.program_details.BenefitsRow

/**
 * Loyalty program benefits section with grouped rows.
 * Renders each row of [benefits] as its start and end items side by side.
 *
 * @param benefits Rows of benefits to display.
 */
@Composable
fun BenefitsView(benefits: List<BenefitsRow>) {
    // The background is set before the padding, so the white fill also covers the 24dp side insets
    // and the 8dp bottom inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(horizontal = 24.dp)
            .padding(bottom = 8.dp)
            .automationTestTag(ProgramDetailsBenefitsTags.BENEFITS_CONTAINER_TAG),
    ) {
        // Every row adds 32dp of bottom padding. An empty list draws only the padded white
        // container.
        benefits.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Both items use weight(1F), so they split the width left after the fixed 8dp
                // spacer equally. For example, on a 360dp-wide screen the content is 360 − 48 =
                // 312dp, and each item gets (312 − 8) / 2 = 152dp.
                Item(
                    modifier = Modifier.weight(1F),
                    iconResId = row.startItem.iconResId,
                    title = row.startItem.title,
                )
                // The spacer has no weight, so the gap between the two items stays 8dp whatever
                // the screen width.
                Spacer(modifier = Modifier.width(8.dp))
                Item(
                    modifier = Modifier.weight(1F),
                    iconResId = row.endItem.iconResId,
                    title = row.endItem.title,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BenefitsViewPreview() {
    // Titles ending in "*" are included so the preview shows the styled annotation alongside plain
    // titles.
    BenefitsView(
        benefits = listOf(
            BenefitsRow(
                BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_dollar_new,
                    title = "4–8% back in rewards on every purchase*",
                ),
                BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_lock,
                    title = "Members-only sales & events",
                ),
            ),
            BenefitsRow(
                BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_birthday,
                    title = "$5 birthday reward",
                ),
                BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_package,
                    title = "Unlock free shipping & returns, faster*",
                ),
            ),
        ),
    )
}

/**
 * The caller's modifier goes on the outer column, so the row's weight sets the item's width. The
 * icon stays a fixed 92dp.
 */
@Composable
private fun Item(modifier: Modifier = Modifier, @DrawableRes iconResId: Int, title: String) {
    val titleAnnotated = title.annotatedStringBetween(
        "*" to SpanStyle(
            color = colorResource(R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
        ),
    )

    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier) {
        // The content description uses the raw title, not the annotated copy. The circular
        // background is drawn behind the painter, and the painter itself is not clipped.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = title,
            modifier = Modifier
                .size(92.dp)
                .background(
                    color = colorResource(R.color.loyalty_light_gray),
                    shape = CircleShape,
                ),
        )
        // The minimum height of 52dp keeps the caption area from shrinking below that for short or
        // empty titles. This helps items in a row line up, since the row aligns them at the top.
        Column(
            modifier = Modifier.defaultMinSize(minHeight = 52.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty title hides the caption. The 8dp top padding sits on the
            // AnimatedVisibility, so that gap is also removed when the title is empty.
            AnimatedVisibility(
                visible = title.isNotEmpty(),
                modifier = Modifier.padding(top = 8.dp),
                enter = fadeIn(),
            ) {
                // The base style is 14sp medium, and the spans from annotatedStringBetween
                // override it for the part they cover.
                Text(
                    text = titleAnnotated,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp,
                )
            }
        }
    }
}
