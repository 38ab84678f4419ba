/*
 * Declares building a size picker Dialog for an activity and labels; selectedSku may be null, and
 * the chosen Sku goes to onSkuSelected.
 */
package com.alrevel.domain.feature.product_details.sizePicker

import android.app.Activity
import android.app.Dialog

import com.alrevel.domain.model.product_details.Sku

interface SizePickerDialogLauncher {
    fun showSizePickerDialog(
        activity: Activity,
        selectedSku: Sku?,
        selectedSkus: List<Sku>,
        labelModel: SizePickerDialogLabelModel,
        onSkuSelected: (Sku) -> Unit
    ): Dialog
}
