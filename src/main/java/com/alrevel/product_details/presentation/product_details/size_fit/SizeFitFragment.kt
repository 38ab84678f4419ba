/*
 * Shows the size-and-fit screen by inflating a data-bound layout tied to SizeFitViewModel and
 * three other view models fetched through getSharedViewModel. A bullet list is filled from the
 * view model's bullet flow, and a fit-tips screen opens whenever the view model emits an open
 * action. Both flows are collected only while the view lifecycle is at least STARTED, and the
 * toolbar set up in onCreateView is cleaned up in onDestroyView.
 */
package com.alrevel.product_details.presentation.product_details.size_fit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.view.adapter.BulletAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentProductDetailsSizeFitBinding
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel
import com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsFragment
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel
import kotlinx.coroutines.launch

//  DEFAULT
private const val BULLET_DEFAULT_TEXT_SIZE = 14f
private const val BULLET_ITEM_PADDING = 10

class SizeFitFragment : BaseFragment() {

    /**
     * Lazy, so one adapter lives for the fragment instance and is reattached to each new list view
     * that onCreateView inflates.
     */
    private val bulletAdapter by lazy {
        BulletAdapter(
            itemsPadding = BULLET_ITEM_PADDING,
            defaultTextSize = BULLET_DEFAULT_TEXT_SIZE,
            textColor = R.color.pdp_gray_text_color,
        )
    }

    /**
     * First read in onCreateView, so the view model is resolved only once a view is being built.
     */
    private val viewModel by lazy { getSharedViewModel(SizeFitViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentProductDetailsSizeFitBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        //  Connect View ViewModel to the Shared ViewModel
        binding.sizeChartViewModel =
            getSharedViewModel(SizeAndFitAccordionViewModel::class.java)
        binding.productReviewsViewModel = getSharedViewModel(ProductReviewsViewModel::class.java)
        binding.productDetailsViewModel = getSharedViewModel(ProductDetailsViewModel::class.java)
        //  View Binding
        binding.sizeFitList.adapter = bulletAdapter
        //  Toolbar
        setupToolBar(binding.toolbarLayout.toolbar, true)
        setTitle(R.string.size_fit)
        //  ViewModel
        observeViewModels()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cleanUpToolBar()
    }

    private fun observeViewModels() {
        with(viewModel) {
            //==============================================================================
            //  Open Fit Tips
            //==============================================================================
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts when the view returns, so no
                // fragment transaction is started while the screen is stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    openFitTipsAction.collect { openFitTips() }
                }
            }
            //==============================================================================
        }
    }

    private fun openFitTips() {
        // Each emitted action opens a new FitTipsFragment instance.
        openFragment(FitTipsFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list replaces the adapter's items as a whole.
                viewModel.bulletArrayStateFlow.collect {
                    bulletAdapter.setItems(it)
                }
            }
        }
    }
}
