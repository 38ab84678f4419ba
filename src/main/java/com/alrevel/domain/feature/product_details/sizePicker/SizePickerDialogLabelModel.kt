/*
 * Holds the two label strings given to a size picker dialog.
 */
package com.alrevel.domain.feature.product_details.sizePicker

data class SizePickerDialogLabelModel(
    val onlineExclusiveLabel: String,
    val outOfStockLabel: String
)
