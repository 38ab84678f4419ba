/*
 * Draws one collapsible terms-and-conditions section from a TermsAndConditions value: a tappable
 * header row with the title and a plus or minus icon, then an animated block listing each
 * promotion's non-blank fields, the copy text and a terms link. The only state is a saveable
 * Boolean, seeded once from the expanded argument and flipped by header taps. The two private
 * helpers map that Boolean to the header icon and to the spoken state description. Two previews
 * render the same sample data collapsed and expanded.
 */
package com.alrevel.mvvm.brand_max.terms_conditions.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.SansSerifMedium
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditions
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsPromotion

/**
 * An expandable terms and conditions item:
 * a clickable header row toggles the expanded state, and an [AnimatedVisibility]
 * shows or hides the promotion details. The initial state comes from [expanded].
 */
@Composable
fun DetailsItem(
    termsAndConditions: TermsAndConditions,
    expanded: Boolean,
    onTermsClick: () -> Unit = {},
) {
    // The expanded state of this item, saved so it survives recreation.
    var expandedState by rememberSaveable { mutableStateOf(expanded) }

    // Stacks the header row above the animated content so that expanding pushes later content
    // down.
    Column {
        // This is resolved here because stringResource is composable and cannot be called inside
        // the non-composable semantics block below.
        val rowStateDescription = stringResource(getRowStateDescription(expandedState))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // Screen readers hear "expanded" or "collapsed" along with the button role, so
                    // the icon needs no description of its own.
                    stateDescription = rowStateDescription
                }
                .clickable(role = Role.Button) { expandedState = !expandedState }
                .padding(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f gives the title all width left over after the spacer and icon, so a long
            // title wraps instead of pushing the icon off the row; top alignment keeps the icon
            // beside its first line.
            Text(
                text = termsAndConditions.title,
                style = AEOTypography.subtitle2.copy(
                    fontFamily = SansSerifMedium
                ),
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(12.dp))
            // contentDescription is null because the row's stateDescription already carries the
            // same information.
            Icon(
                painter = painterResource(getIcon(expandedState)),
                contentDescription = null,
            )
        }
        // The content, in an animated visibility block.
        AnimatedVisibility(
            visible = expandedState,
        ) {
            // The 24dp horizontal padding matches the header row, so the details line up with the
            // title.
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {

                // Blank strings are skipped field by field: a promotion with promo "A", code "",
                // date "B" and conditions ["C", " "] shows only A, B and C, in that order.
                termsAndConditions.promotions.forEach { promotion ->
                    promotion.promo.takeIf { it.isNotBlank() }?.let { promo ->
                        Text(
                            text = promo,
                            color = AEOLightColors.textHeader,
                            style = AEOTypography.caption.copy(
                                fontFamily = SansSerifMedium
                            )
                        )
                    }
                    // Code and the fields after it use plain caption styling, while promo uses the
                    // medium font.
                    promotion.code.takeIf { it.isNotBlank() }?.let { code ->
                        Text(
                            text = code,
                            color = AEOLightColors.textHeader,
                            style = AEOTypography.caption,
                        )
                    }
                    // The expiration date is shown exactly as stored; no date parsing or
                    // formatting happens here.
                    promotion.expirationDate.takeIf { it.isNotBlank() }?.let { expirationDate ->
                        Text(
                            text = expirationDate,
                            color = AEOLightColors.textHeader,
                            style = AEOTypography.caption,
                        )
                    }
                    // Each non-blank condition gets its own Text line, and list order is kept.
                    promotion.conditions.filter { it.isNotBlank() }.forEach { conditions ->
                        Text(
                            text = conditions,
                            color = AEOLightColors.textHeader,
                            style = AEOTypography.caption,
                        )
                    }
                    // This 16dp gap follows every promotion, even one whose fields were all blank.
                    Spacer(Modifier.height(16.dp))
                }

                // Unlike the promotion fields, copy is shown with no blank check.
                Text(
                    text = termsAndConditions.copy,
                    style = AEOTypography.caption,
                )
                Spacer(Modifier.height(10.dp))
                // Only this link calls onTermsClick, which does nothing by default; the vertical
                // padding enlarges its touch area.
                Text(
                    text = stringResource(R.string.terms_conditions),
                    modifier = Modifier
                        .clickable(role = Role.Button, onClick = onTermsClick)
                        .padding(vertical = 6.dp),
                    style = AEOTypography.caption.copy(
                        textDecoration = TextDecoration.Underline
                    )
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * DetailsItem reads only the expanded argument, so this preview starts collapsed.
 */
@Preview(showBackground = true, name = "Collapsed")
@Composable
private fun PreviewDetailsItemCollapsed() {
    AeoTheme {
        // empty().copy sets only the title, one promotion and the copy, so every other field keeps
        // its empty default.
        DetailsItem(
            termsAndConditions = TermsAndConditions
                .empty()
                .copy(
                    title = "Things will be different",
                    promotions = listOf(
                        TermsAndConditionsPromotion(
                            "List item 1",
                            "List item 1",
                            "List item 1",
                            conditions = listOf("List item 1"),
                        )
                    ),
                    copy = "Details here"
                ),
            expanded = false
        )
    }
}

/**
 * With expanded = true, the details are visible on first composition without a tap.
 */
@Preview(showBackground = true, name = "Expanded")
@Composable
private fun PreviewDetailsItemExpanded() {
    AeoTheme {
        DetailsItem(
            termsAndConditions = TermsAndConditions
                .empty()
                .copy(
                    title = "Things will be different",
                    promotions = listOf(
                        TermsAndConditionsPromotion(
                            "List item 1",
                            "List item 1",
                            "List item 1",
                            conditions = listOf("List item 1"),
                        )
                    ),
                    copy = "Details here"
                ),
            expanded = true
        )
    }
}

/**
 * Returns the minus icon while expanded and the plus icon while collapsed, so the icon shows what
 * a tap will do.
 */
@DrawableRes
private fun getIcon(expanded: Boolean) = if (expanded) R.drawable.ic_minus_grey else R.drawable.ic_plus_grey

/**
 * Returns the string resource that the header's semantics reads as its current state.
 */
@StringRes
private fun getRowStateDescription(expanded: Boolean) = if (expanded) R.string.state_expanded else R.string.state_collapsed
