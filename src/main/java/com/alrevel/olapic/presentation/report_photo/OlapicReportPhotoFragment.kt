/*
 * Shows the report form for one media item, binding OlapicReportPhotoViewModel to the layout and
 * reacting to its screen events. newInstance stores the media and gallery type in arguments.
 * onCreateView hands the media to the view model, while the type is read only when a submit event
 * arrives. A cancel event closes the host activity, and a submit event swaps in a confirmation
 * fragment with a feedback message.
 */
package com.alrevel.olapic.presentation.report_photo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.FragmentOlapicReportPhotoBinding
import com.alrevel.olapic.presentation.OlapicGalleryType
import com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OlapicReportPhotoFragment : BaseFragment() {

    companion object {
        /**
         * These keys differ from the activity's extra keys; the activity re-packs its extras into
         * these arguments via newInstance.
         */
        private const val ARG_CUSTOMERMEDIA = "param_customerMedia"
        private const val ARG_TYPE = "param_type"

        fun newInstance(
            media: OlapicCustomerMedia,
            type: OlapicGalleryType,
        ): OlapicReportPhotoFragment {
            val fragment = OlapicReportPhotoFragment()
            val args = Bundle()
            args.putSerializable(ARG_CUSTOMERMEDIA, media)
            args.putSerializable(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOlapicReportPhotoBinding.inflate(inflater, container, false)

        val viewModel = getViewModel(OlapicReportPhotoViewModel::class.java)
        binding.viewModel = viewModel
        // Needed so LiveData-backed expressions in the layout observe the view's lifecycle and
        // update.
        binding.lifecycleOwner = viewLifecycleOwner

        val arg = requireArguments()
        // Assigned on every view creation from the arguments, so the view model has its media
        // before event collection starts. Absent or wrong-typed media throws.
        viewModel.media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arg.getSerializable(ARG_CUSTOMERMEDIA, OlapicCustomerMedia::class.java)
        } else {
            arg.getSerializable(ARG_CUSTOMERMEDIA) as? OlapicCustomerMedia
        } ?: throw IllegalArgumentException("Couldn't deserialize ${OlapicCustomerMedia::class.java.simpleName} for $ARG_CUSTOMERMEDIA")

        val screenEvent = viewModel.screenEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarts with a fresh collect on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenEvent.collect { event ->
                    when (event) {
                        is OlapicReportPhotoScreenEvent.CancelAction -> {
                            // Finishes the whole hosting activity rather than popping this
                            // fragment.
                            activity?.finish()
                        }
                        is OlapicReportPhotoScreenEvent.SubmitAction -> {
                            openSuccessReport()
                        }
                    }
                }
            }
        }

        return binding.root
    }

    private fun openSuccessReport() {
        // Does nothing if arguments are null; a missing or mismatched type throws.
        arguments?.let { args ->
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARG_TYPE, OlapicGalleryType::class.java)
            } else {
                args.getSerializable(ARG_TYPE) as? OlapicGalleryType
            } ?: throw IllegalArgumentException("Couldn't deserialize ${OlapicGalleryType::class.java.simpleName} for $ARG_TYPE")

            replaceFragment(
                ConfirmationOlapicFragment.newInstance(
                    type,
                    getString(R.string.we_have_received_your_feedback)),
                ConfirmationOlapicFragment::class.java.name
            )
        }
    }
}
