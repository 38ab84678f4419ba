/*
 * Base DialogFragment that builds an AlertDialog around a data-bound loading/list layout, a custom
 * title and OK/Cancel buttons. Subclasses supply the view model, the title and argument
 * extraction, and onCreateDialog wires them in that order. The chosen item, or an empty bundle, is
 * delivered through setFragmentResult under the request key stored in the arguments. create picks
 * the concrete dialog from the request type.
 */
package com.alrevel.mvvm.dialog.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.DialogLoadingFragmentBinding
import com.alrevel.android.core.databinding.ListDialogTitleBinding
import com.alrevel.mvvm.dialog.country.CountryDialog
import com.alrevel.mvvm.dialog.military.MilitaryCityDialog
import com.alrevel.mvvm.dialog.state.StateDialog

/**
 * A dialog defined by a [ShowDialogRequest].
 *
 * To handle the result value, use [setFragmentResultListener] with [REQUEST_KEY] and [RESULT].
 */
abstract class DialogWithLoadingFragment : DialogFragment() {

    companion object {

        /**
         * This is the key in the fragment arguments under which the result request key is stored;
         * setResult reads it from there.
         */
        const val REQUEST_KEY = "request_key"

        /**
         * Bundle key that holds the selected Serializable in a positive result.
         */
        const val RESULT = "result"

        /**
         * @param request specify the request parameters, later retrieved with [extractArguments].
         * @return A configured [DialogWithLoadingFragment].
         */
        fun create(request: ShowDialogRequest): DialogWithLoadingFragment = when (request) {
            is ShowDialogRequest.Country -> CountryDialog.newInstance(request)
            is ShowDialogRequest.State -> StateDialog.newInstance(request)
            is ShowDialogRequest.MilitaryCity -> MilitaryCityDialog.newInstance(request)
        }
    }

    /**
     * Extract the [DialogFragment] arguments.
     *
     * Called from [onCreateDialog].
     */
    abstract fun extractArguments(args: Bundle)

    /**
     * @return The [DialogViewModel] to use internally.
     */
    abstract val dialogViewModel: DialogViewModel

    /**
     * @return The dialog title res id.
     */
    abstract val titleResource: Int

    private fun buildRootView(inflater: LayoutInflater, viewModel: DialogViewModel): View {
        // Inflated with no parent, since AlertDialog.setView attaches it.
        val binding = DataBindingUtil.inflate<DialogLoadingFragmentBinding>(inflater, R.layout.dialog_loading_fragment, null, false)

        binding.viewModel = viewModel
        return binding.root
    }

    private fun buildTitleView(inflater: LayoutInflater, title: String): View {
        val binding = DataBindingUtil.inflate<ListDialogTitleBinding>(inflater, R.layout.list_dialog_title, null, false)

        binding.text = title
        binding.dividerVisibility = View.VISIBLE
        return binding.root
    }

    /**
     * Bundles the selected item under RESULT. With no selection an empty bundle is still sent, so
     * the listener is called on every OK.
     */
    private fun onPositiveButtonClicked(viewModel: DialogViewModel) {
        // Got to send the data back
        viewModel.getSelectedItem()?.run { setResult(bundleOf(RESULT to this)) } ?: setResult(Bundle.EMPTY)
    }

    private fun setResult(data: Bundle) {
        val requestKey = arguments?.getString(REQUEST_KEY) ?: ""
        setFragmentResult(requestKey, data)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        val viewModel = dialogViewModel.apply {
            // Observed with the fragment as owner. dismiss runs for either value, and a true value
            // first sends an empty result.
            closeAction.observe(this@DialogWithLoadingFragment) {
                if (it) {
                    // Close and send an empty result back
                    setResult(Bundle.EMPTY)
                }
                dismiss()
            }
        }
        // Runs after the view model and its observer exist, but before the root view is bound to
        // the view model.
        arguments?.run { extractArguments(this) }

        return AlertDialog.Builder(requireActivity())
            .setView(buildRootView(inflater, viewModel))
            .setCustomTitle(buildTitleView(inflater, getString(titleResource)))
            .setPositiveButton(R.string.button_ok) { _, _ -> onPositiveButtonClicked(viewModel) }
            .setNegativeButton(R.string.cancel_text, null)
            .create().apply {
                // Applied on show so that the window exists; it makes the dialog span the full
                // width.
                setOnShowListener {
                    if (window != null) window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
    }
}
