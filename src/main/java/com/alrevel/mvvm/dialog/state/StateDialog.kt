/*
 * A dialog fragment that reads a state list, a country name and a preselected name from its
 * arguments and hands them to ChooseStateViewModel.initialize. newInstance builds those arguments
 * from a ShowDialogRequest.State. It adds the list only when it has items, so the view model then
 * fetches states by country.
 */
package com.alrevel.mvvm.dialog.state

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.StringRowBinding
import com.alrevel.android.model.response.checkout.State
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest

@StabilityInferred(parameters = 0)
class StateDialog : DialogWithLoadingFragment() {
    override val dialogViewModel: ChooseStateViewModel by viewModels()
    override val titleResource: Int = R.string.state

    @Suppress("UNCHECKED_CAST")
    override fun extractArguments(args: Bundle) {
        val list =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above, the typed getter returns State elements directly.
                args.getParcelableArray(ARG_LIST, State::class.java)
            } else {
                // Older platforms use the untyped getter and keep only the elements that are
                // State.
                args.getParcelableArray(ARG_LIST)?.filterIsInstance<State>()?.toTypedArray()
            }
                ?.toList() as List<State>?
        val countryName = args.getString(ARG_COUNTRY_NAME).orEmpty()
        val selected = args.getString(ARG_SELECTED)
        dialogViewModel.initialize(list, countryName, selected)
    }

    companion object {
        private const val ARG_LIST = "list"
        private const val ARG_SELECTED = "selected"
        private const val ARG_COUNTRY_NAME = "countryName"

        fun newInstance(request: ShowDialogRequest.State): StateDialog {
            val dialog = StateDialog()
            val extras = bundleOf(
                "request_key" to request.mode.requestKey,
                ARG_SELECTED to request.selected,
                ARG_COUNTRY_NAME to request.countryName
            )
            // The list is omitted when it is null or empty, which makes the list read back as
            // null.
            if (request.stateList.isNullOrEmpty().not()) {
                extras.putSerializable(ARG_LIST, request.stateList.orEmpty().toTypedArray())
            }
            dialog.arguments = extras
            return dialog
        }
    }
}
