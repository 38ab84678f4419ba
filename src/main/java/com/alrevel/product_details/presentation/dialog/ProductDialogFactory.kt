/*
 * Builds picker dialogs for product size and quantity on a dark dialog theme. Both go through one
 * builder that sets a list adapter, a Cancel button and a custom title view, then restyle the
 * created dialog's list with a shared divider and background. Row taps are handled by listeners
 * the adapters set, not by the dialog.
 */
package com.alrevel.product_details.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alrevel.android.core.databinding.ListDialogTitleBinding
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.product_size.ProductSizeAdapter

object ProductDialogFactory {

    /**
     * The adapter is given a null click listener, so the dialog adds no item-click handling of its
     * own.
     */
    private fun buildAlertDialogOnlyWithCancelBtn(
        context: Context,
        title: View,
        adapter: BaseAdapter
    ): AlertDialog {
        return AlertDialog.Builder(context, R.style.darkDialog)
            .setAdapter(adapter, null)
            .setNegativeButton(R.string.cancel_text, null)
            .setCustomTitle(title)
            .create()
    }

    /**
     * Inflates the shared list-dialog title without a parent; hideDivider true sets the divider to
     * GONE, false (the default) to VISIBLE.
     */
    private fun buildTitleView(context: Context, title: String, hideDivider: Boolean = false): View {
        return ListDialogTitleBinding
            .inflate(LayoutInflater.from(context)).apply {
                text = title
                dividerVisibility = if (hideDivider) View.GONE else View.VISIBLE
            }.root
    }

    /**
     * onClick is handed to ProductSizeAdapter, which decides when it fires.
     */
    fun createProductSizeDialog(
        context: Context,
        selectedSku: Sku?,
        skuList: List<Sku>,
        dialogLabelModel: SizePickerDialogLabelModel,

        onClick: (sku: Sku) -> Unit
    ): AlertDialog {
        val title = context.getString(R.string.pick_size)
        return buildAlertDialogOnlyWithCancelBtn(
            context, buildTitleView(
                context,
                title,
                true
            ), ProductSizeAdapter(skuList, selectedSku, dialogLabelModel, onClick)
        ).apply {
            listView.divider = ContextCompat.getDrawable(context, R.drawable.customer_spinner_divider)
            listView.background = ContextCompat.getDrawable(context, R.drawable.size_list_background)
        }
    }

    /**
     * Same layout and styling as the size dialog, but rows come from GenericStringAdapter, so a
     * tap passes the chosen BaseInfo to onClick and redraws that row as selected.
     */
    fun createQuantityPickerDialog(
        context: Context, selected: BaseInfo?,
        quantityList: List<BaseInfo>,
        onClick: (item: BaseInfo) -> Unit,
    ): AlertDialog {
        val title = context.getString(R.string.pick_quantity)
        return buildAlertDialogOnlyWithCancelBtn(
            context, buildTitleView(
                context,
                title,
                true
            ), GenericStringAdapter(quantityList, selected, onClick)
        ).apply {
            listView.divider =
                ContextCompat.getDrawable(context, R.drawable.customer_spinner_divider)
            listView.background =
                ContextCompat.getDrawable(context, R.drawable.size_list_background)
        }
    }
}
