/*
 * Shows the fit tips screen. It inflates the binding, attaches FitTipsViewModel for the layout's
 * bound values, then sets up the toolbar and titles it with the fit_tips string before returning
 * the root view.
 */
package com.alrevel.product_details.presentation.product_details.size_fit.fit_tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentFitTipsBinding

@StabilityInferred(parameters = 0)
class FitTipsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFitTipsBinding = FragmentFitTipsBinding.inflate(inflater, container, false)
        binding.viewModel = getViewModel(FitTipsViewModel::class.java)

        setupToolBar(binding.toolbarLayout.toolbar, true)
        setTitle(R.string.fit_tips)

        return binding.root
    }
}
