/*
 * Shows the report form for one media item. newInstance stores the media and type in the fragment
 * arguments. onCreateView binds OlapicReportPhotoViewModel, passes it the media and observes two
 * actions: cancel finishes the host activity, and submit replaces this fragment with
 * ConfirmationOlapicFragment. That fragment gets the stored type and the feedback-received
 * message.
 */
package com.alrevel.mvvm.olapic.report_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.ae.ae.R
import com.ae.ae.databinding.FragmentOlapicReportPhotoBinding
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.olapic.OlapicType
import com.alrevel.mvvm.olapic.submit_photo.ConfirmationOlapicFragment

import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [OlapicReportPhotoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OlapicReportPhotoFragment : BaseFragment() {

    companion object {
        private const val ARG_CUSTOMERMEDIA = "param_customerMedia"
        private const val ARG_TYPE = "param_type"

        @JvmStatic
        fun newInstance(
                media: OlapicCustomerMedia,
                olapicType: OlapicType
        ) =
                OlapicReportPhotoFragment().apply {
                    // Arguments survive fragment recreation, unlike constructor parameters, so
                    // both values are still readable after a configuration change.
                    arguments = Bundle().apply {
                        putSerializable(ARG_CUSTOMERMEDIA, media)
                        putSerializable(ARG_TYPE, olapicType)
                    }
                }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOlapicReportPhotoBinding>(
                inflater, R.layout.fragment_olapic_report_photo, container, false
        )

        val viewModel = getViewModel(OlapicReportPhotoViewModel::class.java)
        binding.viewModel = viewModel

        // Throws if the fragment was created without newInstance, since the cast allows no null.
        val media = arguments?.getSerializable(ARG_CUSTOMERMEDIA) as OlapicCustomerMedia
        viewModel.setMedia(media)

        // Bound to viewLifecycleOwner, so each observer is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        viewModel.cancelAction.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })

        viewModel.submitAction.observe(viewLifecycleOwner, Observer {
            openSuccessReport()
        })

        return binding.root
    }

    private fun openSuccessReport() {
        arguments?.run {
            // The type is read only at submit time, so it passes straight from the arguments to
            // the confirmation screen.
            val type = getSerializable(ARG_TYPE) as OlapicType
            replaceFragment(
                    ConfirmationOlapicFragment.newInstance(
                            type, getString(R.string.we_have_received_your_feedback)
                    ), ConfirmationOlapicFragment::class.java.name
            )
        }
    }
}
