/*
 * Chip entry for featured offers; group defaults to title, and chips start enabled.
 */
package com.alrevel.discover.presentation.data

import com.alrevel.android.core.ui.compose.common.ChipGroupItem

data class FeaturedOffersChipGroupItem(
    override val title: String,
    override val group: String = title,
    override val disabled: Boolean = false
): ChipGroupItem
