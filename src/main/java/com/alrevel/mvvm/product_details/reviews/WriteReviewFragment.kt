/*
 * Inflates the write-review layout through data binding, binds to it a WriteReviewViewModel
 * obtained from the base fragment, and returns the bound root view.
 */
package com.alrevel.mvvm.product_details.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.FragmentWriteReviewBinding
import com.alrevel.android.app.base.fragment.BaseFragment

class WriteReviewFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentWriteReviewBinding>(
            inflater,
            R.layout.fragment_write_review,
            container,
            false
        )
        binding.viewModel = getViewModel(WriteReviewViewModel::class.java)
        return binding.root
    }

    companion object {
        /**
         * Creates the fragment without arguments. The hosting activity adds it only on first
         * creation.
         */
        @JvmStatic
        fun newInstance() = WriteReviewFragment()
    }
}
