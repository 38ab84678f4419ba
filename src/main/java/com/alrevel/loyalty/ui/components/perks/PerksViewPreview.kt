/*
 * Design-time preview that renders PerksView with a fixed PerksModel of four Perk entries, so the
 * layout can be checked in the IDE preview pane without real data.
 */
package com.alrevel.loyalty.ui.components.perks

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.loyalty.domain.provider.perks.Perk
import com.alrevel.loyalty.domain.provider.perks.PerksModel
import com.alrevel.loyalty.ui.R

@Preview
@Composable
internal fun PerksViewPreview() {
    // Only the first Perk sets a label, so the preview shows rows both with and without one; the
    // other three rely on the constructor's default for label.
    PerksView(
        PerksModel(
            items = listOf(
                Perk(
                    icon = R.drawable.ic_rr_discount,
                    text = AnnotatedString("Spend $125, get $5 reward"),
                    label = "4% back"),
                Perk(
                    icon = R.drawable.ic_rr_dollar_new,
                    text = AnnotatedString("Free shipping & returns, always*")),
                Perk(
                    icon = R.drawable.ic_rr_circle_points_spent,
                    text = AnnotatedString("No annual fee**")),
                Perk(
                    icon = R.drawable.ic_rr_bags,
                    text = AnnotatedString("20% off coupon 1x per year*") )
            )
        )
    )
}
