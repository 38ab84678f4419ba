/*
 * Builds dark-themed AlertDialogs that show a single-choice list under a custom title, with an OK
 * button that passes the adapter's current selection to a caller callback and a Cancel button that
 * only closes. Installment-plan and plain-string lists share buildAlertDialog, while the country
 * dialog is built separately so it can skip an empty selection and report dismissal. Each factory
 * returns the created dialog without showing it, so the caller must call show().
 */
package com.alrevel.mvvm.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ae.ae.R
import com.alrevel.android.core.databinding.ListDialogTitleBinding
import com.alrevel.android.core.ui.adapter.ListDialogAdapter
import com.alrevel.android.core.ui.adapter.SimpleSelectAdapter
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.dialog.country.CountryAdapter
import com.alrevel.mvvm.view.adapter.InstallmentsMxPlanAdapter

object DialogListFactory {

    /**
     * Told of the item picked in a list dialog.
     */
    fun interface DialogListClick<T> {
        fun onClick(item: T)
    }

    /**
     * The list click listener is null, so tapping a row only changes the selection inside the
     * adapter. The callback fires only on OK, with whatever adapter.selectedItem holds at that
     * moment.
     */
    private fun <T, VH> buildAlertDialog(
        context: Context,
        title: View,
        onClick: (T) -> Unit,
        adapter: ListDialogAdapter<T, VH>,
    ): AlertDialog =
        AlertDialog.Builder(context, R.style.darkDialog)
            .setAdapter(adapter, null)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                onClick(adapter.selectedItem)
            }
            .setNegativeButton(R.string.cancel_text, null)
            .setCustomTitle(title)
            .create()

    /**
     * Inflates the shared title layout. hideDivider defaults to false and no caller here passes
     * it, so every dialog built here shows the divider.
     */
    private fun buildTitleView(context: Context, title: String, hideDivider: Boolean = false): View {
        val binding = ListDialogTitleBinding.inflate(LayoutInflater.from(context))
        binding.text = title
        binding.dividerVisibility = if (hideDivider) View.GONE else View.VISIBLE
        return binding.root
    }

    fun createInstallmentsMxPlansDialog(
        context: Context,
        title: String,
        onClick: (InstallmentsMxPlan) -> Unit,
        selectedItem: InstallmentsMxPlan,
        itemList: List<InstallmentsMxPlan>,
    ): AlertDialog =
        buildAlertDialog(context, buildTitleView(context, title), onClick, InstallmentsMxPlanAdapter(itemList, selectedItem))

    /**
     * Unlike the shared builder, OK calls onClick only when the adapter has a non-null selection.
     * isClickable(true) runs on every dismissal, whether through OK, Cancel or any other way. The
     * title always comes from the shipping_destination string resource.
     */
    fun createSelectCountryDialog(
        context: Context,
        selectedCountry: Country?,
        countries: List<Country>,
        onClick: (Country) -> Unit,
        isClickable: (Boolean) -> Unit,
    ): AlertDialog {
        val adapter = CountryAdapter(countries, selectedCountry)
        return AlertDialog.Builder(context, R.style.darkDialog)
            .setAdapter(adapter, null)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                adapter.selected?.let { onClick(it) }
            }
            .setNegativeButton(R.string.cancel_text, null)
            .setCustomTitle(buildTitleView(context, context.getString(R.string.shipping_destination)))
            .setOnDismissListener { isClickable(true) }
            .create()
    }

    fun createSimpleSelectDialog(
        context: Context,
        selectedItem: String?,
        itemList: List<String>,
        onClick: (String) -> Unit,
        title: String,
    ): AlertDialog {
        // A null selectedItem is replaced with an empty string, because the adapter is constructed
        // with a non-null selection.
        return buildAlertDialog(context, buildTitleView(context, title), onClick,
            SimpleSelectAdapter(itemList, selectedItem ?: ""))
    }
}
