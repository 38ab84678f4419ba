/*
 * Renders the store-pickup row of a filter sheet. On the left is a status text chosen by the type
 * of `filter.status`. On the right is a switch, drawn only when a store is selected.
 * `StoreAvailabilityFilter` routes each status to one of three private composables and hands them
 * all the same `onRowClick`, which fires only from a tappable link span inside the text. The
 * switch shows `filter.isChecked` and reports taps through `onCheckedChange`, so the caller owns
 * the checked state and must pass the new value back in for the switch to move.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.mvvm.filters.redesigned.data.FilterSheetUiState

/**
 * Tapping empty space in the row does nothing, because the Row has no click handler of its own;
 * only the link spans inside each status call `onRowClick`.
 */
@Composable
fun StoreAvailabilityFilter(
    filter: FilterSheetUiState.StoreFilter,
    onCheckedChange: (Boolean) -> Unit,
    onRowClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 28.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every branch gets `Modifier.weight(1f)`, so the status column fills whatever width the
        // switch leaves. Without the weight, long text could take the whole row and squeeze the
        // switch out.
        when (filter.status) {
            is FilterSheetUiState.StoreFilter.StoreStatus.Available ->
                AvailableStatus(
                    Modifier.weight(1f),
                    filter.status.storeName,
                    onRowClick
                )

            is FilterSheetUiState.StoreFilter.StoreStatus.NoStoreNearby ->
                NoStoreNearbyStatus(Modifier.weight(1f), onRowClick)

            is FilterSheetUiState.StoreFilter.StoreStatus.FindStore ->
                FindStoreStatus(Modifier.weight(1f), onRowClick)
        }
        // When `isStoreSelected` is false, no switch is composed at all. In that case
        // `onCheckedChange` can never fire, whatever value `isChecked` holds.
        if (filter.isStoreSelected) {
            // Turning off minimum interactive size enforcement lets the switch keep its own size
            // instead of being padded out to the minimum touch target. That keeps the row height
            // governed by the 28dp vertical padding.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Switch(
                    checked = filter.isChecked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .automationTestTag("store_availability_switch"),
                    enabled = true,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(id = R.color.gray_24),
                        checkedTrackColor = colorResource(id = R.color.disabled_light_gray),
                        uncheckedThumbColor = colorResource(id = R.color.disabled_light_gray),
                        uncheckedTrackColor = colorResource(id = R.color.disabled_light_gray)
                    )
                )
            }
        }
    }
}

/**
 * Shows the pickup prefix as a bold heading, with the selected store's name below it as an
 * underlined link. The name is cut to one line with an ellipsis.
 */
@Composable
private fun AvailableStatus(
    modifier: Modifier = Modifier,
    storeName: String,
    onRowClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    // The prefix resource is trimmed here, so surrounding whitespace in the string
                    // cannot offset the heading. `FindStoreStatus` uses the same resource
                    // untrimmed.
                    append(stringResource(R.string.store_pickup_availability_prefix).trim())
                }
            },
            color = colorResource(id = R.color.gray_24),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .automationTestTag("available_store_link"),
            text = buildAnnotatedString {
                // The "find_store" string is only this link's tag. The click lambda ignores it and
                // calls `onRowClick` directly.
                withLink(
                    LinkAnnotation.Clickable(
                        "find_store",
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                fontWeight = FontWeight.Normal,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    ) { onRowClick() }) {
                    // `storeName` is appended as given. An empty name yields a link with no
                    // visible text, leaving nothing to tap.
                    append(storeName)
                }
            },
            color = colorResource(id = R.color.gray_66),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 21.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Shown when no store is chosen yet. The prefix, then the link word followed by the suffix, sit in
 * a FlowRow. When the width runs out, the second text wraps below the prefix, with 8dp between
 * items on a line and 4dp between lines.
 */
@Composable
private fun FindStoreStatus(
    modifier: Modifier = Modifier,
    onRowClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val prefix = stringResource(R.string.store_pickup_availability_prefix)
        val link = stringResource(R.string.store_pickup_availability_link)
        val suffix = stringResource(R.string.store_pickup_availability_suffix)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            AeoTextView(
                text = prefix,
                color = colorResource(id = R.color.gray_24),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            AeoTextView(
                modifier = Modifier.automationTestTag("find_store_link"),
                text = buildAnnotatedString {
                    // The gray color and underline are set in the link style, so they apply only
                    // to the link word and not to the suffix.
                    withLink(
                        LinkAnnotation.Clickable(
                            "change_store",
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = colorResource(id = R.color.gray_66),
                                    fontWeight = FontWeight.Normal,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        ) { onRowClick() }) {
                        append(link)
                    }
                    // The suffix is appended after the `withLink` block closes, so it keeps the
                    // plain style and tapping it does not call `onRowClick`.
                    append(suffix)
                },
                color = colorResource(id = R.color.gray_66),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * Shown when the status says no store is nearby. It emphasizes that phrase inside a sentence and
 * puts an uppercase find-a-store link underneath.
 */
@Composable
private fun NoStoreNearbyStatus(
    modifier: Modifier = Modifier,
    onRowClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val highlight = stringResource(R.string.no_stores_nearby)
        // The highlight string is passed as the format argument, so the formatted sentence
        // normally contains it verbatim. That is what lets the search below locate it.
        val baseText =
            stringResource(R.string.pickup_store_status, highlight)
        // Kotlin's `uppercase()` uses locale-invariant rules rather than the device locale.
        val findStore = stringResource(R.string.find_a_store).uppercase()

        AeoTextView(
            text = buildAnnotatedString {
                // Emphasize the "no stores nearby" phrase inside the status sentence
                val startIndex = baseText.indexOf(highlight)
                // Example: if `baseText` were "Pickup: No stores nearby" and highlight "No stores
                // nearby", `indexOf` gives 8. "Pickup: " stays plain, the phrase gets Medium
                // weight, and the rest starts at 8 plus its length, here an empty tail. If a
                // translation's sentence lacks the exact phrase, `indexOf` returns -1 and the
                // whole sentence stays plain. Only the first occurrence is styled.
                if (startIndex >= 0) {
                    append(baseText.substring(0, startIndex))
                    withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                        append(highlight)
                    }
                    append(baseText.substring(startIndex + highlight.length))
                } else {
                    append(baseText)
                }
            },
            color = Color.Gray
        )
        AeoTextView(
            modifier = Modifier.automationTestTag("no_store_nearby_link"),
            text = buildAnnotatedString {
                // Reuses the "find_store" tag from `AvailableStatus`. Both links lead to the same
                // `onRowClick`, so the shared tag does not change behavior.
                withLink(
                    LinkAnnotation.Clickable(
                        "find_store",
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                fontWeight = FontWeight.Medium,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    ) { onRowClick() }) {
                    append(findStore)
                }
            },
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
            color = colorResource(id = R.color.gray_66)
        )
    }
}

/**
 * Not-selected state: the FindStore text appears without a switch.
 */
@Composable
@Preview(
    group = "StoreAvailabilityFilter",
    showBackground = true,
    name = "No Store Selected"
)
fun StoreAvailabilityFilterPreviewNoStoreSelected() {
    AeoTheme {
        StoreAvailabilityFilter(
            filter = FilterSheetUiState.StoreFilter(
                isStoreSelected = false,
                isChecked = false,
                status = FilterSheetUiState.StoreFilter.StoreStatus.FindStore
            ),
            onCheckedChange = {},
            onRowClick = {}
        )
    }
}

/**
 * Selected state with a sample store name, to check the one-line ellipsis and the switch together.
 */
@Composable
@Preview(
    group = "StoreAvailabilityFilter",
    showBackground = true,
    name = "Store Selected - Toggle On"
)
fun StoreAvailabilityFilterPreviewStoreSelectedToggledOn() {
    // The checked flag lives in remembered state and `onCheckedChange` writes it back. That is
    // what lets the switch actually toggle in interactive preview, and it mirrors what real
    // callers must do.
    var isChecked by remember { mutableStateOf(true) }
    AeoTheme {
        StoreAvailabilityFilter(
            filter = FilterSheetUiState.StoreFilter(
                isStoreSelected = true,
                isChecked = isChecked,
                status = FilterSheetUiState.StoreFilter.StoreStatus.Available(
                    storeName = "Northgate Center - Demo Shop"
                )
            ),
            onCheckedChange = { isChecked = it },
            onRowClick = {}
        )
    }
}

/**
 * Renders the same state as the first preview, under the default locale.
 */
@Composable
@Preview(
    group = "StoreAvailabilityFilter",
    showBackground = true,
    name = "No Store Selected"
)
fun StoreAvailabilityFilterPreviewNoStoreSelectedENG() {
    AeoTheme {
        StoreAvailabilityFilter(
            filter = FilterSheetUiState.StoreFilter(
                isStoreSelected = false,
                isChecked = false,
                status = FilterSheetUiState.StoreFilter.StoreStatus.FindStore
            ),
            onCheckedChange = {},
            onRowClick = {}
        )
    }
}

/**
 * The FR locale makes the preview load French string resources. It checks how longer translated
 * prefix and link text wrap in the FlowRow.
 */
@Composable
@Preview(
    group = "StoreAvailabilityFilter",
    locale = "FR",
    showBackground = true,
    name = "No Store Selected (FR)"
)
fun StoreAvailabilityFilterPreviewNoStoreSelectedFR() {
    AeoTheme {
        StoreAvailabilityFilter(
            filter = FilterSheetUiState.StoreFilter(
                isStoreSelected = false,
                isChecked = false,
                status = FilterSheetUiState.StoreFilter.StoreStatus.FindStore
            ),
            onCheckedChange = {},
            onRowClick = {}
        )
    }
}
