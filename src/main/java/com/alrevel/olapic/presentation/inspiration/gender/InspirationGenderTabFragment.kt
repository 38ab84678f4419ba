/*
 * Fragment for one gender tab. It reads the gender id from its arguments, passes it to the view
 * model, then collects two view-model flows while its view exists. screenEvent drives navigation,
 * toasts and the host's dataReady callback, and inspirationProducts feeds the category adapter.
 * The adapter's clicks go to view-model method references, so a tap comes back as a screenEvent
 * rather than being handled in the adapter. The order matters: injection happens in onCreate
 * before super, and the gender id is set before collection starts.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.FragmentInspirationGenderTabBinding
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.olapic.presentation.inspiration.InspirationActivity
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

const val ARG_GENDER_ID = "GENDER_ID"

class InspirationGenderTabFragment : BaseFragment() {

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_inspiration_gender_tab
    /**
     * Fetched on first use, which is in onViewCreated or when the adapter is built.
     */
    private val viewModel: InspirationGenderTabViewModel by lazy {
        getViewModel(InspirationGenderTabViewModel::class.java)
    }
    private val binding: FragmentInspirationGenderTabBinding by viewLifecycleLazy {
        // requireView makes this usable only after onCreateView has returned a view.
        FragmentInspirationGenderTabBinding.bind(this.requireView())
    }
    /**
     * The lazy adapter belongs to the fragment, not the view, so it outlives a recreated view;
     * setupAdapter relies on this when it reattaches it.
     */
    private val adapter: InspirationGenderItemAdapter by lazy {
        InspirationGenderItemAdapter(
            viewModel::openProductDetailsClick,
            viewModel::openProductsClick
        )
    }

    override fun isFragmentSupportDebugOptionsMenu(): Boolean {
        // The debug options menu is offered only when the host activity is InspirationActivity.
        return super.isFragmentSupportDebugOptionsMenu() && activity is InspirationActivity
    }

    /**
     * Set by the host and run when OnDataReady arrives; by default it does nothing.
     */
    var dataReady: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means pdpLauncherManager is set before the base class's
        // onCreate runs.
        requireActivity().application.olapicComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, setGenderID is never called. If the key is missing, getString returns
        // null and that null is passed on.
        arguments?.let {
            viewModel.setGenderID(it.getString("GENDER_ID"))
        }
        setupViewModel()
    }

    // Both flows are collected only while the view lifecycle is at least STARTED.
    private fun setupViewModel(): Job {
        binding.viewModel = viewModel
        val eventOwner = viewLifecycleOwner
        // Each flow gets its own coroutine because collect suspends until cancelled; one coroutine
        // would never reach the second collect.
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenEvent.collect { event ->
                    when (event) {
                        is InspirationGenderTabEvent.OpenSplashScreenAction -> {
                            // The target activity is started from this fragment's context, not
                            // from the host activity.
                            requireContext().startActivity(Intent(context, event.cls))
                        }
                        is InspirationGenderTabEvent.ErrorToastAction -> {
                            activity?.showToastMessage(event.message)
                        }
                        is InspirationGenderTabEvent.ProductItemsWithCategoryAction -> {
                            startActivity(event.intent)
                        }
                        is InspirationGenderTabEvent.ProductDetailsAction -> {
                            openProductScreen(event.productId)
                        }
                        is InspirationGenderTabEvent.OnDataReady -> {
                            this@InspirationGenderTabFragment.dataReady()
                        }
                    }
                }
            }
        }
        val productsOwner = viewLifecycleOwner
        // The returned Job covers only the products collection; the event coroutine's Job is not
        // returned.
        return productsOwner.lifecycleScope.launch {
            productsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inspirationProducts.collect { categoryList ->
                    setupAdapter(categoryList)
                }
            }
        }
    }

    private fun openProductScreen(productId: String) {
        pdpLauncherManager.startActivityWithProductId(requireActivity(), productId, null)
    }

    private fun setupAdapter(categoryInfo: List<InspirationProducts>) {
        // An emitted list equal to the adapter's current list returns early, skipping the
        // reassignment; the adapter is still attached if the view was recreated.
        if (adapter.getCurrentList() == categoryInfo) {
            if (binding.categoryListview.adapter !== adapter)
                binding.categoryListview.adapter = adapter
            return
        }
        // setCatalogList redraws every row, which the equality check above avoids for unchanged
        // lists.
        adapter.setCatalogList(categoryInfo)
        binding.categoryListview.adapter = adapter
    }

    companion object {
        fun newInstance(genderId: String): InspirationGenderTabFragment {
            return InspirationGenderTabFragment().apply {
                // The id is stored under "GENDER_ID", the same key onViewCreated reads back.
                arguments = bundleOf(
                    "GENDER_ID" to genderId
                )
            }
        }
    }
}
