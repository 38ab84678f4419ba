/*
 * Hosts the military city chooser as a loading dialog titled with the state string. newInstance
 * stores the request's result key and prior selection in the arguments bundle, and
 * extractArguments later reads that selection back and hands it to the view model's initialize.
 */
package com.alrevel.mvvm.dialog.military

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alrevel.android.core.R
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest

class MilitaryCityDialog : DialogWithLoadingFragment() {
    companion object {
        private const val ARG_SELECTED = "selected"

        fun newInstance(request: ShowDialogRequest.MilitaryCity): MilitaryCityDialog {
            val fragment = MilitaryCityDialog()
            fragment.arguments = bundleOf(
                "request_key" to request.mode.requestKey,
                ARG_SELECTED to request.selected
            )
            return fragment
        }
    }

    override val dialogViewModel: ChooseMilitaryCityViewModel by viewModels()
    override val titleResource: Int
        get() = R.string.state

    override fun extractArguments(args: Bundle) {
        dialogViewModel.initialize(
            args.getString(ARG_SELECTED)
        )
    }
}
