/*
 * Feeds a sticky-header RecyclerView from a flat product list. update regroups the list into runs
 * of consecutive items with the same category id, stores the runs and refreshes every section. The
 * section and item counts and the header choice all read that stored list, and each section gets a
 * header when isNoneEmpty accepts its name and id. Every bind creates a fresh item view model
 * wired to this adapter's two shared events, so one observer receives clicks from any cell. Items,
 * headers and footers each use a single view type.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.ui.model.ProductsSectionModel
import com.alrevel.android.utils.extensions.isNoneEmpty
import org.zakariya.stickyheaders.SectioningAdapter

class ProductItemsRedesignedAdapter : SectioningAdapter() {
    /**
     * Passed into every item view model made in onBindItemViewHolder, so observers attach here
     * once for all cells.
     */
    val openProductDetails = SingleLiveEvent<ProductListModel>()
    val onFavoriteClicked = SingleLiveEvent<ProductListModel>()

    /**
     * Empty until the first update, then replaced wholesale.
     */
    private var sectionedProducts: List<ProductsSectionModel> = emptyList()

    // Groups consecutive items that share a category id into one section each.
    private fun createSectionedProductList(items: List<ProductListModel>): List<ProductsSectionModel> {
        if (items.isNotEmpty()) {
            val result = mutableListOf<ProductsSectionModel>()
            var currentSection = ProductsSectionModel()
            // Initial value only; the first item always opens a section, whatever its id.
            var currentCategoryId: String? = "-1"
            items.forEach { productListModel ->
                val categoryId = productListModel.productCategoryId
                // Ids A, A, B, A give three sections, A(2), B(1) and A(1); matching ids that are
                // not adjacent are not merged. Consecutive null ids compare equal and so share a
                // section.
                if (result.isEmpty() || currentCategoryId != categoryId) {
                    currentSection = ProductsSectionModel().apply {
                        this.categoryId = categoryId
                        // The section takes its name from its first item only.
                        categoryName = productListModel.productCategoryName
                        add(productListModel)
                    }
                    result.add(currentSection)
                    currentCategoryId = categoryId
                } else {
                    currentSection.add(productListModel)
                }
            }
            return result
        } else {
            return emptyList()
        }
    }

    override fun getNumberOfSections(): Int = sectionedProducts.size

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        val section = sectionedProducts[sectionIndex]
        return isNoneEmpty(section.categoryName, section.categoryId)
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        val sectionItems = sectionedProducts[sectionIndex]
        return sectionItems.items.size
    }

    /**
     * The item, header and footer type methods all return 0, so each kind has one layout.
     */
    override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int {
        return 0
    }

    override fun getSectionHeaderUserType(sectionIndex: Int): Int {
        return 0
    }

    override fun getSectionFooterUserType(sectionIndex: Int): Int = 0

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        // Inflated without a parent, unlike the ghost header below, so the root's layout_*
        // attributes are not resolved against the RecyclerView at this point.
        return GenericItemViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_list_item_redesigned,
                null,
                false
            )!!
        )
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerUserType: Int
    ): HeaderViewHolder {
        return GenericHeaderViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_list_header_redesigned,
                null,
                false
            )!!
        )
    }

    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        // Inflated against the parent for layout params but not attached; the RecyclerView
        // attaches it.
        var llGhostHeaderView = LayoutInflater.from(parent.context).inflate(
            R.layout.product_grid_ghost_header_redesigned,
            parent, false
        );
        return GhostHeaderViewHolder(llGhostHeaderView)
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        // Holders of any other type are skipped without binding.
        val itemHolder = (viewHolder as? GenericItemViewHolder)
        itemHolder?.let {
            it.viewDataBinding?.apply {
                // A new model per bind means a recycled cell always gets the item for its new
                // position.
                val adapterViewModel =
                    ProductItemRedesignedAdapterViewModel(
                        openProductDetails,
                        sectionedProducts[sectionIndex].items[itemIndex],
                        onFavoriteClicked
                    )
                setVariable(BR.item, adapterViewModel)
                // Applies the bindings immediately, so a recycled cell does not draw its previous
                // item's values for a frame.
                executePendingBindings()
            }
        }
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        val itemHolder = (viewHolder as? GenericHeaderViewHolder)
        itemHolder?.let {
            it.viewDataBinding?.apply {
                val adapterViewModel =
                    ProductListHeaderRedesignedViewModel().apply {
                        // A null category name passes through as null.
                        _categoryName.value = sectionedProducts[sectionIndex].categoryName?.uppercase()
                    }
                setVariable(BR.viewModel, adapterViewModel)
                executePendingBindings()
            }
        }
    }

    fun update(items: List<ProductListModel>) {
        // Full regroup and full refresh on every call, with no diffing.
        sectionedProducts = createSectionedProductList(items)
        notifyAllSectionsDataSetChanged()
    }

    /**
     * Keeps the binding so that the bind methods can set its variable.
     */
    class GenericItemViewHolder(val viewDataBinding: ViewDataBinding) :
        ItemViewHolder(viewDataBinding.root)

    class GenericHeaderViewHolder(val viewDataBinding: ViewDataBinding) :
        HeaderViewHolder(viewDataBinding.root)

}
