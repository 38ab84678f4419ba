/*
 * Shows the thank-you screen after a photo submission. newInstance packs an optional type and
 * message into the arguments. onCreateView binds a ConfirmationOlapicViewModel and copies the
 * type's logo and the message into it. The view model's click event closes the screen by
 * triggering the activity's back press.
 */
package com.alrevel.mvvm.olapic.submit_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ae.ae.R
import com.ae.ae.databinding.ConfirmationOlapicFragmentBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.olapic.OlapicType

private const val ARG_OLAPIC_TYPE = "type"
private const val ARG_OLAPIC_MSG = "msg"

class ConfirmationOlapicFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(olapicType: OlapicType?, msg: String?) =
                ConfirmationOlapicFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_OLAPIC_TYPE, olapicType)
                        putString(ARG_OLAPIC_MSG, msg)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ConfirmationOlapicFragmentBinding>(inflater, R.layout.confirmation_olapic_fragment, container, false)

        val viewModel = getViewModel(ConfirmationOlapicViewModel::class.java)
        binding.viewModel = viewModel

        arguments?.let {
            (it.getSerializable(ARG_OLAPIC_TYPE) as? OlapicType)?.apply {
                viewModel.olapicLogoIcon.set(logo)
            }
            viewModel.olapicMsg.set(it.getString(ARG_OLAPIC_MSG))
        }

        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so the observer
        // is dropped when that view is destroyed.
        viewModel.onClickAction.observe(viewLifecycleOwner, Observer {
            activity?.onBackPressed()
        })
        setupToolBar(R.string.thank_you_title, R.drawable.promo_close)

        return binding.root
    }


}
