/*
 * Composes one earning-history row from its view state: an optional year header, then either the
 * empty-state block or the filled purchase details, then a gray divider that closes the row.
 * isEmpty picks the branch, and isOldDesign changes the filled layout and the divider spacing. The
 * previews feed sample states from mockedEarningHistoryItemViewState to cover the new, old,
 * hidden-order and empty cases.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.loyalty.R

@Composable
fun EarningHistoryItemView(viewState: EarningHistoryItemViewState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isOldDesign is passed as isFirstItem, so the year header's first-item treatment follows
        // the design flag, not the row's position in a list.
        YearSectionView(
            visible = viewState.isYearHeaderVisible,
            yearHeaderText = viewState.yearHeaderText,
            isFirstItem = viewState.isOldDesign
        )
        // When isEmpty is true, the points, date, description, amount and order fields are not
        // used at all.
        if (viewState.isEmpty) {
            EarningHistoryEmptyItemView(
                emptyHeader = viewState.emptyHeader,
                emptyText = viewState.emptyText
            )
            ItemDividerView(
                modifier = Modifier.padding(top = 32.dp),
                colorRes = R.color.gray_cc
            )
        } else {
            EarningHistoryFilledItemView(
                isOldDesign = viewState.isOldDesign,
                points = viewState.points,
                isPointsPositive = viewState.isPointsPositive,
                historyDate = viewState.historyDate,
                historyDescription = viewState.historyDescription,
                historyAmount = viewState.historyAmount,
                historyOrderVisible = viewState.isHistoryOrderVisible,
                historyOrderNumber = viewState.historyOrderNumber,
            )
            // The divider gap depends on the design: 24dp for the old layout and 35dp for the new
            // one. For example, the old preview puts the divider 24dp below the filled details.
            ItemDividerView(
                modifier = Modifier.padding(
                    top = if (viewState.isOldDesign)
                        24.dp
                    else
                        35.dp
                ),
                colorRes = R.color.gray_cc
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EarningHistoryNewItemViewPreview() {
    EarningHistoryItemView(mockedEarningHistoryItemViewState(isOldDesign = false))
}

@Preview(showBackground = true)
@Composable
fun EarningHistoryOldItemViewPreview() {
    EarningHistoryItemView(mockedEarningHistoryItemViewState(isOldDesign = true))
}

/**
 * Passes historyOrderVisible false to the filled view, even though the sample order number is
 * still set.
 */
@Preview(showBackground = true)
@Composable
fun EarningHistoryOldItemEmptyOrderNumberViewPreview() {
    EarningHistoryItemView(
        mockedEarningHistoryItemViewState(
            isOldDesign = true,
            isHistoryOrderVisible = false
        )
    )
}

/**
 * Uses the default new design, so only the empty branch and its 32dp divider appear.
 */
@Preview(showBackground = true)
@Composable
fun EarningHistoryEmptyItemViewPreview() {
    EarningHistoryItemView(mockedEarningHistoryItemViewState(isEmpty = true))
}
