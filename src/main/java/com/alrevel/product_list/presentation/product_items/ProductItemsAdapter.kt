/*
 * A sticky-header list adapter for product rows. update() splits a flat product list into
 * sections, one for each consecutive run of equal category ids, then refreshes every section. The
 * count and header callbacks read those sections directly. Each bind builds a new
 * ProductItemViewModel that shares the adapter's two click flows and currency; the flows are
 * exposed read-only for a collector. Headers appear only for sections that have both a category
 * name and an id, and all header, item and footer user types are 0.
 */
package com.alrevel.product_list.presentation.product_items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.ui.model.ProductsSectionModel
import com.alrevel.product_list.R
import com.alrevel.product_list.presentation.product_list.ProductListHeaderViewModel
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.zakariya.stickyheaders.SectioningAdapter

class ProductItemsAdapter(private val currency: String) : SectioningAdapter() {
    /**
     * Replaced as a whole by update; every count, header and bind callback indexes into it.
     */
    private var sectionedProducts: List<ProductsSectionModel> = ArrayList()

    /**
     * One extra buffer slot with DROP_OLDEST makes tryEmit always succeed; with no replay, clicks
     * emitted while nothing collects are lost.
     */
    private val _openProductDetailsFlow =
        MutableSharedFlow<ProductListModel>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val _onFavoriteClickedFlow =
        MutableSharedFlow<ProductListModel>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Groups only adjacent items: categories A, A, B, A give three sections, [A, A], [B] and [A].
     * A null category id is treated as "".
     */
    private fun createSectionedProductList(
        items: List<ProductListModel>
    ): List<ProductsSectionModel> {
        if (items.isEmpty()) return ArrayList()
        val result = ArrayList<ProductsSectionModel>()
        var psm = ProductsSectionModel()
        // Placeholder only; the result.isEmpty() check opens the first section even if the first
        // item's id is "-1".
        var categoryId = "-1"
        for (item in items) {
            val productCategoryId: String = item.productCategoryId ?: ""
            if (result.isEmpty() || categoryId != productCategoryId) {
                // A new category starts a new section
                psm = ProductsSectionModel()
                psm.categoryId = productCategoryId
                psm.categoryName = item.productCategoryName
                psm.add(item)
                result.add(psm)
                categoryId = productCategoryId
            } else {
                // psm still refers to the last section added, so the item joins the current run.
                psm.add(item)
            }
        }
        return result
    }

    class GenericItemViewHolder(val viewDataBinding: ViewDataBinding) :
        SectioningAdapter.ItemViewHolder(viewDataBinding.root)

    class GenericHeaderViewHolder(val viewDataBinding: ViewDataBinding) :
        SectioningAdapter.HeaderViewHolder(viewDataBinding.root)

    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_grid_ghost_header, parent, false)
        return GhostHeaderViewHolder(v)
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerUserType: Int
    ): HeaderViewHolder {
        val headerView: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.product_list_header,
                null,
                false
            )
        return GenericHeaderViewHolder(headerView)
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        // Safe only because onCreateHeaderViewHolder always returns a GenericHeaderViewHolder.
        val vh = viewHolder as GenericHeaderViewHolder
        val header = vh.viewDataBinding
        val sectionName = sectionedProducts[sectionIndex].categoryName
        // A new header view model for each bind; the name is uppercased with the default locale,
        // and a null name stays null.
        val productListHeaderViewModel = ProductListHeaderViewModel()
        productListHeaderViewModel.categoryNameLiveData.value =
            sectionName?.uppercase(Locale.getDefault())
        header.setVariable(
            BR.viewModel,
            productListHeaderViewModel
        )
        header.executePendingBindings()
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        val psm: ProductsSectionModel = sectionedProducts[sectionIndex]
        // A null category id was stored as "", so such sections are shown without a header.
        return psm.categoryName.isNonNullAndNotEmpty() && psm.categoryId.isNonNullAndNotEmpty()
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return sectionedProducts[sectionIndex].items.size
    }

    override fun getNumberOfSections(): Int {
        return sectionedProducts.size
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        val itemView =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_list_item,
                null,
                false
            )
        return GenericItemViewHolder(itemView)
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        // Relies on onCreateItemViewHolder always creating a GenericItemViewHolder.
        val vh = viewHolder as GenericItemViewHolder
        val row =
            sectionedProducts[sectionIndex].items[itemIndex] as ProductListModel
        // A fresh view model for each bind, so no row state survives recycling.
        val productItemViewModel =
            ProductItemViewModel(_openProductDetailsFlow, row, _onFavoriteClickedFlow, currency)
        vh.viewDataBinding.setVariable(
            BR.productViewModel,
            productItemViewModel
        )
        // Applies the bindings now, so a recycled row does not briefly show the previous product.
        vh.viewDataBinding.executePendingBindings()
    }

    fun update(list: List<ProductListModel>) {
        // Rebuilds every section and notifies them all; there is no diffing, so the whole list is
        // redrawn.
        sectionedProducts = createSectionedProductList(list)
        notifyAllSectionsDataSetChanged()
    }

    override fun getSectionFooterUserType(sectionIndex: Int): Int {
        // A single user type, so every header, footer and item shares one layout.
        return 0
    }

    override fun getSectionHeaderUserType(sectionIndex: Int): Int {
        return 0
    }

    override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int {
        return 0
    }

    /**
     * Read-only views of the click flows for the screen that collects them.
     */
    val openProductDetailsFlow: Flow<ProductListModel>
        get() = _openProductDetailsFlow.asSharedFlow()
    val onFavoriteClickedFlow: Flow<ProductListModel>
        get() = _onFavoriteClickedFlow.asSharedFlow()
}
