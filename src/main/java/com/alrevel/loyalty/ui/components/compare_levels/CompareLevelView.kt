package com.alrevel.loyalty.ui.components.compare_levels

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.loyalty.ui.R

/**
 * Each level column is this wide. LevelHeader and every cell add cellPadding on the right, so one
 * column takes 104dp and headers stay in line with the cells below them.
 */
private val cellWidth = 100.dp
/**
 * Height of a DEFAULT row. TextCell allows three lines at 16sp line height, which is 48 of these
 * 66dp.
 */
private val cellHeight = 66.dp
private val cellHeaderHeight = 44.dp
/**
 * Height of a TEXT_N_BADGE row. It fits up to three text lines (48dp), the badge's 6dp top gap and
 * a 16sp badge line.
 */
private val badgeCellHeight = 82.dp
/**
 * Fixed width of the left title column, which stays still while the level grid scrolls sideways.
 */
private val rawHeaderWidth = 128.dp
private val cellPadding = 4.dp

/**
 * Shared frame for every grid cell. The caller's modifier comes before the clip, so the padding
 * passed by the cell composables sits outside the rounded shape. The inner Box fixes the size at
 * cellWidth by the given height and paints the background.
 */
@Composable
private fun BaseCell(
    modifier: Modifier = Modifier,
    color: Color,
    roundedCorners: Boolean = true,
    height: Dp = cellHeight,
    content: @Composable BoxScope.() -> Unit
) {
    // Only the bottom-end corner can be rounded. A cell flagged this way forms the lower-right
    // corner of the whole grid.
    Box(
        modifier = modifier.clip(
            RoundedCornerShape(
                bottomEnd = if (roundedCorners) {
                    20.dp
                } else {
                    0.dp
                }
            )
        )
    ) {
        // Background comes before size here, but both apply to the same 100dp-wide box, so the
        // fill covers the whole cell.
        Box(modifier = Modifier
            .background(color)
            .size(width = cellWidth, height = height)) {
            content()
        }
    }
}

/**
 * A centred bold check mark. softWrap is off, so the glyph never breaks onto a second line.
 */
@Composable
private fun CheckCell(isLastItemInTable: Boolean) {
    // Passing isLastItemInTable as roundedCorners gives only a flagged cell the 20dp corner. Other
    // cells keep square corners so neighbours join cleanly.
    BaseCell(
        modifier = Modifier.padding(end = cellPadding),
        color = colorResource(R.color.color_app_background),
        roundedCorners = isLastItemInTable,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = "✔",
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            softWrap = false,
            color = colorResource(R.color.gray_24),
        )
    }
}


/**
 * Same layout and style as CheckCell, with a dash in place of the check mark, for a level that
 * lacks the benefit.
 */
@Composable
private fun EmptyCell(isLastItemInTable: Boolean) {
    BaseCell(
        modifier = Modifier.padding(end = cellPadding),
        color = colorResource(R.color.color_app_background),
        roundedCorners = isLastItemInTable,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = "—",
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            softWrap = false,
            color = colorResource(R.color.gray_24),
        )
    }
}

/**
 * A plain text cell at DEFAULT height. Text is capped at three lines and ends with an ellipsis, so
 * longer copy is cut rather than growing the row.
 */
@Composable
private fun TextCell(
    text: String,
    isLastItemInTable: Boolean
) {
    BaseCell(
        modifier = Modifier.padding(end = cellPadding),
        color = colorResource(R.color.color_app_background),
        roundedCorners = isLastItemInTable,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            color = colorResource(R.color.gray_24),
        )
    }
}

/**
 * The only cell that uses badgeCellHeight. Its row must be marked RowSize.TEXT_N_BADGE so the
 * matching title in the left column gets the same 82dp height.
 */
@Composable
private fun TextAndBadgeCell(
    text: String,
    badgeText: String,
    isLastItemInTable: Boolean
) {
    BaseCell(
        modifier = Modifier.padding(end = cellPadding),
        color = colorResource(R.color.color_app_background),
        roundedCorners = isLastItemInTable,
        height = badgeCellHeight,
    ) {
        // The Column is centred in the cell, and the label and badge are centred horizontally
        // within it.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                color = colorResource(R.color.gray_24),
            )

            // The background is drawn between two paddings. The 6dp top gap stays transparent,
            // while the 8dp side padding is filled yellow, making a small rounded pill around the
            // badge text.
            Text(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .clip(shape = RoundedCornerShape(2.dp))
                    .background(colorResource(R.color.loyalty_yellow))
                    .padding(horizontal = 8.dp),
                text = badgeText,
                textAlign = TextAlign.Center,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                color = colorResource(R.color.gray_24),
            )
        }
    }
}

/**
 * Title for one table row in the fixed left column. The caller's modifier sets its size so it
 * lines up with the matching grid row.
 */
@Composable
private fun RowHeader(
    modifier: Modifier = Modifier,
    text: String,
    hint: String? = null,
    @DrawableRes iconRes: Int? = null
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Rows with no iconRes skip the image, and the text then starts at the left edge.
        if (iconRes != null) {
            // The 4dp end padding is applied after size(24.dp), so the icon is drawn within 20dp
            // of the 24dp slot. The row text doubles as the content description.
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 4.dp),
                painter = painterResource(id = iconRes),
                contentDescription = text,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp),
        ) {
            // The label goes through annotatedString with "*" paired to a lighter, normal-weight
            // 12sp style, in contrast to the medium gray_24 base style set below. Up to four lines
            // are shown before the ellipsis.
            Text(
                text = text.annotatedString(
                    "*" to SpanStyle(
                        color = colorResource(R.color.gray_66),
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp
                    )
                ),
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                color = colorResource(R.color.gray_24),
            )
            // An optional second line of smaller, light text. Rows without a hint show the label
            // alone.
            if (hint != null) {
                Text(
                    text = hint,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Light,
                    lineHeight = 16.sp,
                    color = colorResource(R.color.gray_24),
                )
            }
        }
    }
}

/**
 * Column header for one level. Padding comes before size, so the header is 104dp wide in total and
 * matches the cells below. Only its top corners are rounded.
 */
@Composable
fun LevelHeader(text: String) {
    Box(
        modifier = Modifier
            .padding(end = cellPadding)
            .size(width = cellWidth, height = cellHeaderHeight)
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(colorResource(R.color.loyalty_yellow))
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            text = text,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            color = colorResource(R.color.gray_24),
        )
    }
}

/**
 * Builds the comparison table from two side-by-side parts: a fixed column of row titles and a
 * horizontally scrolling grid with one header per level and one Row per table row. Both parts walk
 * tableList in the same order, with the same top padding and heights, so titles and cells stay
 * level.
 */
@Composable
fun CompareLevelView(viewState: CompareLevelState, spacing: Dp = 4.dp) {
    // The whole table fades in once viewState.isVisible() turns true. No exit transition is set.
    AnimatedVisibility(
        visible = viewState.isVisible(),
        enter = fadeIn(),
    ) {
        Row {
            Column(modifier = Modifier
                .width(rawHeaderWidth)
                .automationTestTag("table_vertical_titles")) {
                // An empty block as tall as the level headers, so the first title lines up with
                // the first grid row and not with the headers.
                Spacer(Modifier.height(cellHeaderHeight))
                // Each title's height is taken from rowSize, not from the cells. A row whose cells
                // include a TextAndBadgeCell but which is left as DEFAULT makes the title 66dp
                // next to an 82dp grid row, and the columns drift apart.
                viewState.tableList.forEach { row ->
                    val height =
                        if (row.rowSize == RowSize.TEXT_N_BADGE) badgeCellHeight else cellHeight
                    RowHeader(
                        modifier = Modifier
                            .padding(top = cellPadding)
                            .size(width = rawHeaderWidth, height = height),
                        text = row.text,
                        hint = row.hint,
                        iconRes = row.iconDrawableRes
                    )
                }
            }

            // Only this column scrolls. Its scroll state is remembered, so the position survives
            // recomposition.
            Column(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .automationTestTag("table_grid_content")
            ) {
                Row {
                    // Headers are drawn in list order. Each row's cellsList must hold the same
                    // number of entries in the same order for cells to sit under the right level.
                    viewState.headerList.forEach { header ->
                        LevelHeader(header)
                    }
                    // Extra trailing space after the last column. With the default spacing of 4dp
                    // the result is 0dp, since each cell already ends with 4dp. With spacing =
                    // 16dp it adds 12dp, for a 16dp gap in total. Compose padding rejects negative
                    // values, so spacing must not be less than cellPadding.
                    Spacer(Modifier.padding(start = spacing - cellPadding))
                }
                // The 4dp top padding matches the padding on each RowHeader, so both sides advance
                // by the same height per row.
                viewState.tableList.forEach { row ->
                    Row(
                        modifier = Modifier.padding(top = cellPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // CheckCell and EmptyCell are matched by equality. The two cases that
                        // carry data use is checks, so their text fields can be read from type.
                        row.cellsList.forEach { item ->
                            when (val type = item.type) {
                                CellType.CheckCell -> CheckCell(item.isLastItemInTable)
                                CellType.EmptyCell -> EmptyCell(item.isLastItemInTable)

                                is CellType.TextAndBadgeCell -> TextAndBadgeCell(
                                    type.text,
                                    type.badgeText,
                                    item.isLastItemInTable,
                                )

                                is CellType.TextCell -> TextCell(type.text, item.isLastItemInTable)
                            }
                        }
                        // Same trailing spacer as the header row, so every row scrolls to the same
                        // end width as the headers.
                        Spacer(Modifier.padding(start = spacing - cellPadding))
                    }
                }
            }
        }
    }
}


/**
 * Design-time sample with four levels and five rows, using every cell type except EmptyCell and
 * both row sizes.
 */
@Preview(showBackground = true)
@Composable
private fun LevelTableViewPreview() {
    val header = listOf(
        "Level 1",
        "Level 2",
        "Level 3",
        "Credit cardmember"
    )

    // Every row has exactly four cells to match the four headers. The second row uses TEXT_N_BADGE
    // because its cells are TextAndBadgeCell.
    val row = listOf(
        RowContent(
            text = "How to qualify",
            rowSize = RowSize.DEFAULT,
            cellsList = listOf(
                CellContent(CellType.TextCell(text = "Free!")),
                CellContent(CellType.TextCell(text = "Spend $150/yr")),
                CellContent(CellType.TextCell(text = "Spend$350/yr")),
                CellContent(
                    type = CellType.TextCell(
                        text = "Apply & use\nReal Rewards\ncredit card"
                    )
                ),
            ),
            iconDrawableRes = R.drawable.ic_rr_success
        ),
        RowContent(
            text = "What you get",
            rowSize = RowSize.TEXT_N_BADGE,
            cellsList = listOf(
                CellContent(
                    type = CellType.TextAndBadgeCell(
                        text = "Spend $125,\nget $5 reward",
                        badgeText = "4% back",
                    )
                ),
                CellContent(
                    type = CellType.TextAndBadgeCell(
                        text = "Spend $83, get $5 reward",
                        badgeText = "6% back",
                    )
                ),
                CellContent(
                    type = CellType.TextAndBadgeCell(
                        text = "Spend $63, get $5 reward",
                        badgeText = "8% back",
                    )
                ),
                CellContent(
                    type = CellType.TextAndBadgeCell(
                        text = "Spend $31, get $5 reward",
                        badgeText = "16% back",
                    )
                ),
            ),
            iconDrawableRes = R.drawable.ic_rr_dollar_new
        ),
        RowContent(
            text = "Points per $1 spent*",
            rowSize = RowSize.DEFAULT,
            cellsList = listOf(
                CellContent(type = CellType.TextCell(text = "10 pts per\n$1 spent")),
                CellContent(type = CellType.CheckCell),
                CellContent(type = CellType.CheckCell),
                CellContent(type = CellType.CheckCell),
            ),
            iconDrawableRes = R.drawable.ic_rr_points_spent
        ),
        RowContent(
            text = "Free shipping*",
            rowSize = RowSize.DEFAULT,
            cellsList = listOf(
                CellContent(type = CellType.TextCell(text = "Orders\n$75+")),
                CellContent(type = CellType.TextCell(text = "Orders\n$50+")),
                CellContent(type = CellType.TextCell(text = "Orders\n$25+")),
                CellContent(type = CellType.CheckCell),
            ),
            hint = "1,250 pts\n= $5 reward",
            iconDrawableRes = R.drawable.ic_rr_birthday
        ),
        RowContent(
            text = "Bonus perk when you level up",
            rowSize = RowSize.DEFAULT,
            cellsList = listOf(
                CellContent(type = CellType.CheckCell),
                CellContent(type = CellType.CheckCell),
                CellContent(type = CellType.CheckCell),
                CellContent(type = CellType.CheckCell, isLastItemInTable = true),
            ),
            iconDrawableRes = null
        ),
    )

    // Passes the headers first and the rows second. Only the final cell of the final row sets
    // isLastItemInTable, so only the lower-right corner of the grid is rounded.
    CompareLevelView(CompareLevelState(header, row))
}
