/*
 * Dialog fragment for picking a country: newInstance packs the mode and the preselected ISO code
 * into the arguments, and extractArguments reads them back and starts loading in
 * ChooseCountryViewModel.
 */
package com.alrevel.mvvm.dialog.country

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alrevel.android.core.R
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest

class CountryDialog : DialogWithLoadingFragment() {

    override val dialogViewModel: ChooseCountryViewModel by viewModels()

    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_SELECTED = "selected"

        fun newInstance(request: ShowDialogRequest.Country) = CountryDialog().apply {
            // The mode is stored as a Serializable, as every enum is; selected may be null.
            arguments = bundleOf(
                "request_key" to request.mode.requestKey,
                ARG_MODE to request.mode,
                ARG_SELECTED to request.selected
            )
        }
    }

    override val titleResource: Int = R.string.country

    override fun extractArguments(args: Bundle) {
        // The typed getSerializable exists only from API 33, so older versions cast instead; a
        // missing or wrong value ends in IllegalArgumentException.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_MODE, CountryMode::class.java)
        } else {
            @Suppress("DEPRECATION") (args.getSerializable(ARG_MODE) as? CountryMode)
        } ?: throw IllegalArgumentException("Couldn't deserialize ${CountryMode::class.java.simpleName} for $ARG_MODE")

        val selected = args.getString(ARG_SELECTED)
        dialogViewModel.initialize(mode, selected)
    }
}
