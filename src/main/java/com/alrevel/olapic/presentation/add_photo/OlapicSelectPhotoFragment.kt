/*
 * Inflates the select-photo layout and binds it to a view model. It copies the title argument from
 * newInstance into that model and sets the screen title to the add-your-photo string.
 */
package com.alrevel.olapic.presentation.add_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.FragmentOlapicSelectPhotoBinding

class OlapicSelectPhotoFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentOlapicSelectPhotoBinding.inflate(inflater, container, false)
        binding.viewModel = getViewModel(OlapicSelectPhotoViewModel::class.java).apply {
            // The title is null when the fragment is created without newInstance, which leaves the
            // bound title empty.
            title.set(arguments?.getString(ARG_TITLE))
        }

        setTitle(R.string.add_your_photo)

        return binding.root
    }

    companion object {

        private const val ARG_TITLE = "param_title"

        /**
         * The title travels in the arguments bundle so that it is still available after the
         * fragment is recreated.
         */
        fun newInstance(title: String): OlapicSelectPhotoFragment {

            return OlapicSelectPhotoFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString(ARG_TITLE, title)
                }
            }
        }
    }
}
