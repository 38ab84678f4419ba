/*
 * Shows a photo for submission. newInstance stores the photo Uri and an optional type in the
 * arguments. onCreateView binds a SubmitPhotoViewModel, hands it the image and wires its events.
 * Cancel finishes the whole activity, while the confirmation event replaces this fragment with
 * ConfirmationOlapicFragment, passing on the same type and a thank-you message.
 */
package com.alrevel.mvvm.olapic.submit_photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ae.ae.R
import com.ae.ae.databinding.FragmentSubmitPhotoBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.olapic.OlapicType

private const val ARG_PHOTO_URI = "photo"
private const val ARG_TYPE = "tag"

class SubmitPhotoFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(photoUri: Uri?, olapicType: OlapicType?) =
                SubmitPhotoFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_PHOTO_URI, photoUri)
                        putSerializable(ARG_TYPE, olapicType)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSubmitPhotoBinding>(inflater, R.layout.fragment_submit_photo, container, false)

        val viewModel = getViewModel(SubmitPhotoViewModel::class.java)
        binding.viewModel = viewModel

        // The confirmation observer below captures this value, so it is read from the arguments
        // before that observer is registered.
        var type: OlapicType? = null
        arguments?.let {
            //get image from arguments
            viewModel.imgUri.set(it.getParcelable(ARG_PHOTO_URI))
            // This is a plain nullable cast: an absent value gives null, but a stored value of
            // another type would throw.
            type = it.getSerializable(ARG_TYPE) as OlapicType?
        }

        setTitle(getString(R.string.submit_title))
        viewModel.cancelEvent.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })

        viewModel.openConfirmationAction.observe(viewLifecycleOwner, Observer {
            replaceFragment(fragment = ConfirmationOlapicFragment.newInstance(type, getString(R.string.thanks_for_sharing)), tag = ConfirmationOlapicFragment::class.java.name)
        })

        return binding.root
    }

}
