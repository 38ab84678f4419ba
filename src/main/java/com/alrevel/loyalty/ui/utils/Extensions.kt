/*
 * Converts the domain comparison-levels model into the UI state for the compare-levels table,
 * copying each row and cell field by field. Row sizes and cell types go through two private
 * mappers. Header list, row text, hint, icon and the last-item flag pass through unchanged.
 */
package com.alrevel.loyalty.ui.utils

import com.alrevel.loyalty.domain.provider.compare_level.LevelsModel
import com.alrevel.loyalty.domain.provider.compare_level.Size
import com.alrevel.loyalty.domain.provider.compare_level.Type
import com.alrevel.loyalty.ui.components.compare_levels.CellContent
import com.alrevel.loyalty.ui.components.compare_levels.CellType
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelState
import com.alrevel.loyalty.ui.components.compare_levels.RowContent
import com.alrevel.loyalty.ui.components.compare_levels.RowSize

/**
 * Rows and cells keep their order because both lists are built with map, and an empty tableList
 * gives an empty table.
 */
fun LevelsModel.toCompareLevelState(): CompareLevelState {
    return CompareLevelState(
        headerList = headerList,
        tableList = tableList.map {
            RowContent(
                text = it.text,
                rowSize = toStateRowSize(it.rowSize),
                cellsList = it.cellsList.map { modelCell ->
                    CellContent(
                        type = modelCell.type.toStateCellType(),
                        isLastItemInTable = modelCell.isLastItemInTable
                    )
                },
                hint = it.hint,
                iconDrawableRes = it.iconDrawableRes
            )
        }
    )
}

/**
 * No else branch is needed because every Type case is listed, so adding a new Type subclass will
 * not compile until it is mapped here.
 */
private fun Type.toStateCellType(): CellType = when (this) {
    Type.Empty -> CellType.EmptyCell
    Type.Check -> CellType.CheckCell
    is Type.Text -> CellType.TextCell(text = text)
    is Type.TextAndBadge -> CellType.TextAndBadgeCell(
        text = text,
        badgeText = badgeText
    )
}

/**
 * Each Size entry maps to the RowSize entry with the same name.
 */
private fun toStateRowSize(size: Size): RowSize = when (size) {
    Size.DEFAULT -> RowSize.DEFAULT
    Size.TEXT_N_BADGE -> RowSize.TEXT_N_BADGE
}
