/*
 * Builds the product's more-details screen: it inflates a data-bound layout, binds the accordion
 * and product-details view models obtained through getSharedViewModel, and attaches one bullet
 * adapter to each of two lists. Items for those lists come from two flows exposed by the accordion
 * view model. Each flow is collected in onViewCreated and its values are pushed into the matching
 * adapter. The toolbar set up in onCreateView is cleaned up again in onDestroyView.
 */
package com.alrevel.product_details.presentation.product_details.more_details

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
import com.alrevel.product_details.databinding.DetailsAccordionLayoutBinding
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel

import kotlinx.coroutines.launch

class ProductDetailsAccordionFragment : BaseFragment() {
  /**
   * Resolved on first access, in onCreateView, so the binding and both flow collectors use this
   * one instance.
   */
  private val viewModel: ProductDetailsAccordionViewModel by lazy {
    getSharedViewModel(ProductDetailsAccordionViewModel::class.java)
  }

  /**
   * Both adapters use the same padding, color and text size constants, but each list needs its own
   * instance for its own items.
   */
  private val equityAdapter: BulletAdapter by lazy {
    BulletAdapter(
      itemsPadding = BULLET_ITEM_PADDING,
      textColor = R.color.pdp_gray_text_color,
      defaultTextSize = BULLET_DEFAULT_TEXT_SIZE,
    )
  }

  private val materialsCareAdapter: BulletAdapter by lazy {
    BulletAdapter(
      itemsPadding = BULLET_ITEM_PADDING,
      textColor = R.color.pdp_gray_text_color,
      defaultTextSize = BULLET_DEFAULT_TEXT_SIZE,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding: DetailsAccordionLayoutBinding =
      DetailsAccordionLayoutBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    // Ties binding updates to the view lifecycle, so they stop when the view is destroyed even if
    // the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.equityList.adapter = equityAdapter
    binding.materialsCareList.adapter = materialsCareAdapter
    binding.productDetailsViewModel = getSharedViewModel(ProductDetailsViewModel::class.java)
    setupToolBar(toolbar = binding.toolbarLayout.toolbar, showToolbarTitle = true)
    setTitle(R.string.pdp_more_details)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Undoes setupToolBar from onCreateView.
    cleanUpToolBar()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Push bullet items into the adapters only while the view is at least started
    val equityAdapterStateFlow = viewModel.getEquityAdapterStateFlow()
    val equityLifecycleOwner = viewLifecycleOwner
    equityLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below STARTED and restarts when it returns.
      equityLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        equityAdapterStateFlow.collect { equityAdapter.setItems(it) }
      }
    }

    val materialsCareAdapterStateFlow = viewModel.getMaterialsCareAdapterStateFlow()
    val materialsCareLifecycleOwner = viewLifecycleOwner
    materialsCareLifecycleOwner.lifecycleScope.launch {
      materialsCareLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        materialsCareAdapterStateFlow.collect { materialsCareAdapter.setItems(it) }
      }
    }
  }
}

private const val BULLET_ITEM_PADDING = 10

private const val BULLET_DEFAULT_TEXT_SIZE = 14F
