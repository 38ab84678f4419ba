/*
 * Feeds a sticky-header SectioningAdapter with products grouped into sections by category id.
 * update() rebuilds the whole section list and tells the adapter everything changed; the count and
 * header methods, then the bind methods, all index into that same sectionedProducts. Every bound
 * item gets a fresh view model holding the adapter's two SingleLiveEvents, so one observer on each
 * receives clicks from any cell. All header, footer and item user types are 0, so each kind uses a
 * single layout.
 */
package com.alrevel.product_list.presentation.product_items_redesigned

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.ui.model.ProductsSectionModel
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel
import com.alrevel.product_list.R
import com.alrevel.utils.extensions.isNoneEmpty
import org.zakariya.stickyheaders.SectioningAdapter

class ProductItemsRedesignedAdapter(
    private val currency: String
) : SectioningAdapter() {
    /**
     * The same instances go to every item view model, so observers subscribe here once for all
     * cells.
     */
    val openProductDetails = SingleLiveEvent<ProductListModel>()
    val onFavoriteClicked = SingleLiveEvent<ProductListModel>()

    /**
     * Starts empty so the section count is 0 until update runs.
     */
    private var sectionedProducts: List<ProductsSectionModel> = emptyList()

    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.product_grid_ghost_header_redesigned,
            parent,
            false
        )
        return GhostHeaderViewHolder(view)
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerUserType: Int
    ): HeaderViewHolder {
        val headerViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_list_header_redesigned,
            null,
            false
        )
        return GenericHeaderViewHolder(headerViewDataBinding)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        itemUserType: Int
    ): ItemViewHolder {
        val itemViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_list_item_redesigned,
            null,
            false
        )
        return GenericItemViewHolder(itemViewDataBinding)
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        (viewHolder as? GenericHeaderViewHolder)?.viewDataBinding?.let {
            // A new header view model is made on each bind; a null category name stays null after
            // uppercase.
            val viewModel = ProductListHeaderRedesignedViewModel().apply {
                _categoryName.value = sectionedProducts[sectionIndex].categoryName?.uppercase()
            }
            it.setVariable(BR.viewModel, viewModel)
            // Applies the new variables immediately so a recycled view does not keep the previous
            // section's content until the next frame.
            it.executePendingBindings()
        }
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        (viewHolder as? GenericItemViewHolder)?.viewDataBinding?.let {
            // Valid only while the counts reported to the library come from this same
            // sectionedProducts.
            val product = sectionedProducts[sectionIndex].items[itemIndex]
            val viewModel =
                ProductItemRedesignedAdapterViewModel(openProductDetails, product, onFavoriteClicked, currency)
            it.setVariable(BR.productViewModel, viewModel)
            it.executePendingBindings()
        }
    }

    /**
     * A section shows a header only when isNoneEmpty accepts both its category name and its id.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return isNoneEmpty(
            sectionedProducts[sectionIndex].categoryName,
            sectionedProducts[sectionIndex].categoryId
        )
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return sectionedProducts[sectionIndex].items.size
    }

    override fun getNumberOfSections(): Int {
        return sectionedProducts.size
    }

    /**
     * Returning 0 everywhere keeps one view type per kind.
     */
    override fun getSectionFooterUserType(sectionIndex: Int): Int {
        return 0
    }

    override fun getSectionHeaderUserType(sectionIndex: Int): Int {
        return 0
    }

    override fun getSectionItemUserType(
        sectionIndex: Int,
        itemIndex: Int
    ): Int {
        return 0
    }

    /**
     * Rebuilds every section from scratch rather than diffing, so any change rebinds all visible
     * cells.
     */
    fun update(items: List<ProductListModel>) {
        sectionedProducts = createSectionedProductList(items)
        notifyAllSectionsDataSetChanged()
    }

    // Starts a new section whenever the category id differs from the previous product's
    private fun createSectionedProductList(products: List<ProductListModel>): List<ProductsSectionModel> {
        return if (products.isNotEmpty()) {
            val sections: MutableList<ProductsSectionModel> = mutableListOf()
            var newSection = ProductsSectionModel()
            // The first product is compared against "-1", so a product whose id differs from it
            // opens the first section.
            var currentSectionId: String? = "-1"

            for (item in products) {
                // Only adjacent products group: ids A, A, B, A give three sections [A, A], [B],
                // [A]; null ids group together like any other value.
                if (currentSectionId != item.productCategoryId) {
                    currentSectionId = item.productCategoryId
                    newSection = ProductsSectionModel().apply {
                        categoryId = item.productCategoryId
                        categoryName = item.productCategoryName
                    }
                    newSection.add(item)
                    // The section goes into the list as soon as it is opened, so later adds
                    // through newSection still land in it.
                    sections.add(newSection)
                } else
                    newSection.add(item)
            }
            sections
        } else emptyList()
    }

    /**
     * Keeps the binding so the bind methods can set variables on the inflated layout.
     */
    class GenericHeaderViewHolder(val viewDataBinding: ViewDataBinding) : HeaderViewHolder(viewDataBinding.root)
    class GenericItemViewHolder(val viewDataBinding: ViewDataBinding) : ItemViewHolder(viewDataBinding.root)
}
