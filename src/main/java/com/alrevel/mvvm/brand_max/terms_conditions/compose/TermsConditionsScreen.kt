/*
 * Renders a terms-and-conditions details screen: a header row with a title, a close button and a
 * divider, followed by a lazily built list of expandable entries. Every value shown comes from the
 * view model, and the close and entry clicks are sent back to it. When the item list changes, the
 * list animates to the first expanded entry. A nested-scroll interop connection lets the list
 * share scrolling with an enclosing View-based scrolling parent.
 */
package com.alrevel.mvvm.brand_max.terms_conditions.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.mvvm.brand_max.terms_conditions.ITermsConditionsViewModel
import com.ae.ae.R

/**
 * The preview parameter provider supplies the view model when this screen is rendered as a
 * preview; in the app the caller passes it in.
 */
@Preview(name = "TermsConditionsScreen", showBackground = true)
@Composable
fun TermsConditionsScreen(
    @PreviewParameter(TermsConditionsPreviewProvider::class) viewModel: ITermsConditionsViewModel,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The Box overlays the centered title, the end-aligned close button and the bottom divider on
    // one header row.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id = R.string.branding_card_details_header),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 24.dp)
                .semantics { heading() },
            style = AEOTypography.subtitle1
        )

        IconButton(
            onClick = viewModel::onCloseClick,
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "CD_CROSS"
            )
        }
        Divider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp)
        )
    }


    val items = viewModel.items
    val state = rememberLazyListState()

    // Scroll to the first expanded item whenever the items change
    LaunchedEffect(items) {
        // indexOfFirst gives -1 when nothing is expanded; for flags [false, true, false] it gives
        // 1, so the list scrolls to the second entry. Keying the effect on items restarts it,
        // cancelling any running animation, whenever the list changes.
        val index = items.indexOfFirst { it.isExpanded }
        val shouldScrollTo = index >= 0
        if (shouldScrollTo) state.animateScrollToItem(index)
    }

    LazyColumn(
        modifier = Modifier.nestedScroll(
            connection = rememberNestedScrollInteropConnection()
        ),
        state = state,
    ) {
        itemsIndexed(
            items = items,
        ) { index, item ->
            val termsAndConditions = item.termsAndConditions
            val isExpanded = item.isExpanded
            DetailsItem(
                termsAndConditions = termsAndConditions,
                expanded = isExpanded,
                onTermsClick = viewModel::onTermsAndConditionsClick
            )
            // Dividers go only between entries: with three items lastIndex is 2, so entries 0 and
            // 1 get one and the last does not.
            val shouldShowDivider = index != items.lastIndex
            if (shouldShowDivider) {
                Divider(
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
        }
    }
}
