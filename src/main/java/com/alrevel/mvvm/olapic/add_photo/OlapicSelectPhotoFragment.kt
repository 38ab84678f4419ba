/*
 * Builds the view for choosing a photo source. It inflates a data-binding layout and attaches the
 * OlapicSelectPhotoViewModel returned by getViewModel. It then copies the title that newInstance
 * stored in the arguments into that view model's observable title.
 */
package com.alrevel.mvvm.olapic.add_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.FragmentOlapicSelectPhotoBinding
import com.alrevel.android.app.base.fragment.BaseFragment

class OlapicSelectPhotoFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentOlapicSelectPhotoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_olapic_select_photo, container, false)
        binding.viewModel = getViewModel(OlapicSelectPhotoViewModel::class.java)
        // If arguments are absent or lack the key, the bound title is set to null.
        binding.viewModel!!.title.set(arguments?.getString(ARG_TITLE))
        // The screen title is a fixed string resource, separate from the bound title above.
        setTitle(R.string.add_your_photo)
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "param_title"

        @JvmStatic
        fun newInstance(title: String): OlapicSelectPhotoFragment =
            OlapicSelectPhotoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
    }
}
