/*
 * Shows a product section's sustainability details as a short description and a bullet list. A
 * caller builds the fragment with getInstance, which stores a PDPSections in the arguments. In
 * onViewCreated, the fragment first wires the layout's binding variables and attaches the bullet
 * adapter, then sets up the toolbar. Last, setupViewModel reads the section back from the
 * arguments, hands it to ProductSustainabilityViewModel and feeds the emitted bullets into the
 * adapter.
 */
package com.alrevel.product_details.presentation.product_details.sustainability

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.mvvm.view.adapter.BulletAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ProductDetailsSustainabilityLayoutBinding
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel
import com.alrevel.utils.extensions.viewLifecycleLazy

class ProductSustainabilityFragment : BaseFragment() {

    companion object {

        private const val BULLET_ITEM_PADDING = 10
        private const val BULLET_DEFAULT_TEXT_SIZE = 14f
        private const val PDP_SECTION = "PDP_SECTION"

        /**
         * The section is passed through the arguments bundle rather than a field, so the framework
         * restores it when the fragment is recreated.
         */
        fun getInstance(pdpSections: PDPSections): ProductSustainabilityFragment {
            return ProductSustainabilityFragment().apply {
                arguments = bundleOf(PDP_SECTION to pdpSections)
            }
        }
    }

    @LayoutRes
    private val layoutResId: Int = R.layout.product_details_sustainability_layout

    /**
     * Binds to the view that onCreateView already inflated, so it can only be read once
     * requireView() returns a view.
     */
    private val binding: ProductDetailsSustainabilityLayoutBinding by viewLifecycleLazy {
        ProductDetailsSustainabilityLayoutBinding.bind(requireView())
    }

    private val viewModel: ProductSustainabilityViewModel by lazy {
        getViewModel(ProductSustainabilityViewModel::class.java)
    }

    private val bulletAdapter: BulletAdapter by lazy {
        BulletAdapter(
            itemsPadding = BULLET_ITEM_PADDING,
            defaultTextSize = BULLET_DEFAULT_TEXT_SIZE,
            textColor = R.color.pdp_gray_text_color
        )
    }

    private fun setupViewModel() {
        // The typed getParcelable overload exists only from API 33. Older versions cast instead,
        // giving null for a missing or mistyped entry. Without a section, initialize is never
        // called and the screen stays empty.
        arguments?.let { bundle ->
            val pdpSection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                    PDP_SECTION,
                    PDPSections::class.java
                ) else bundle.getParcelable(PDP_SECTION) as? PDPSections

            pdpSection?.let { viewModel.initialize(it) }
        }

        // Scoped to viewLifecycleOwner so the observer goes away with the view, not with the
        // fragment.
        viewModel.showBulletsAction.observe(viewLifecycleOwner) { bullets ->
            bulletAdapter.setItems(bullets)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigns the layout's data-binding variables: this screen's view model and the product
        // details view model obtained through getSharedViewModel.
        with(binding) {
            this.viewModel = this@ProductSustainabilityFragment.viewModel
            productDetailsViewModel =
                getSharedViewModel(ProductDetailsViewModel::class.java)
            bulletList.adapter = bulletAdapter
        }

        setupToolBar(binding.toolbarLayout.toolbar, true)
        setTitle(R.string.pdp_sustainability)
        // Runs after the adapter is attached to bulletList, so any bullets emitted here have a
        // list to land in.
        setupViewModel()
    }
}
