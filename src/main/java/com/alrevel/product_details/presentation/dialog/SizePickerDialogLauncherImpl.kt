/*
 * Implements the size-picker launcher by building the size dialog through ProductDialogFactory,
 * showing it at once and returning the shown dialog to the caller.
 */
package com.alrevel.product_details.presentation.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLauncher
import com.alrevel.domain.model.product_details.Sku
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SizePickerDialogLauncherImpl @Inject constructor() : SizePickerDialogLauncher {
    override fun showSizePickerDialog(
        activity: Activity, selectedSku: Sku?, selectedSkus: List<Sku>,
        labelModel: SizePickerDialogLabelModel, onSkuSelected: (sku: Sku) -> Unit
    ): AlertDialog {
        // selectedSkus is passed as the full list of choices; the lambda only forwards the picked
        // SKU to onSkuSelected.
        val dialog =
            ProductDialogFactory.createProductSizeDialog(activity, selectedSku, selectedSkus, labelModel) {
                onSkuSelected(it)
            }
        dialog.show()
        return dialog
    }
}
