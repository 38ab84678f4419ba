/*
 * Shows a bottom sheet that collects a zip code and hands it back to whoever opened it. The layout
 * is inflated in onCreateView, and onViewCreated binds the view model into the data-binding
 * layout. It then collects the view model's onZipCodeObtainedAction while the view lifecycle is
 * active. Each emitted zip code is posted as a fragment result under REQUEST_KEY, with the value
 * stored under ZIP_CODE_EXTRA_KEY, and the sheet then closes.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.ae.ae.R
import com.ae.ae.databinding.DialogInputZipCodeBinding
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.extensions.viewLifecycleLazy
import kotlinx.coroutines.flow.collectLatest

class InputZipCodeDialog : BaseBottomSheetFragment() {

    companion object {
        const val REQUEST_KEY = "input_zip_code_dialog_key"
        const val ZIP_CODE_EXTRA_KEY = "zip_code_extra"

        fun newInstance() = InputZipCodeDialog()
    }

    @LayoutRes
    private val layoutResource: Int = R.layout.dialog_input_zip_code

    /**
     * Built on first access, which is in onViewCreated, so subscribeForLiveDataEvents runs once
     * per fragment instance.
     */
    private val viewModel: InputZipCodeViewModel by lazy {
        ViewModelProvider(this).get(InputZipCodeViewModel::class.java)
            .also { subscribeForLiveDataEvents(it) }
    }

    /**
     * Binds to the already-inflated view through requireView(), so it is only usable after
     * onCreateView has returned.
     */
    private val binding by viewLifecycleLazy {
        DialogInputZipCodeBinding.bind(requireView())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutResource, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Ties collection to the view lifecycle, so emissions are not handled while no view
        // exists.
        repeatOnViewLifecycle {
            viewModel.onZipCodeObtainedAction.collectLatest {
                setResultAndDismiss(it)
            }
        }
    }

    private fun setResultAndDismiss(zipCode: String) {
        // Posts the result before dismissing, so the caller's result listener gets the zip code
        // under REQUEST_KEY.
        setFragmentResult(REQUEST_KEY, bundleOf(ZIP_CODE_EXTRA_KEY to zipCode))
        dismiss()
    }
}
