/*
 * Splits a flat product list into runs that share a category and shows them in a sticky-header
 * list, with one header layout and one item layout filled through data binding. Calling update
 * rebuilds the sections and tells the base adapter that every section changed. The base adapter
 * then asks for counts and binds headers and items on demand. Each row's view model receives the
 * adapter's two shared flows, and callers collect from them through the read-only properties. The
 * banner Uri is read when a header is bound, so a change shows on the next bind.
 */
package com.alrevel.android.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ae.ae.R
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.ui.model.ProductsSectionModel
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.product_list.ProductListHeaderViewModel
import com.alrevel.mvvm.product_search.product_items.ProductItemViewModel
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.zakariya.stickyheaders.SectioningAdapter

class ProductItemsAdapter : SectioningAdapter() {
    class GenericHeaderViewHolder(val viewDataBinding: ViewDataBinding) : HeaderViewHolder(viewDataBinding.root)
    class GenericItemViewHolder(val viewDataBinding: ViewDataBinding) : ItemViewHolder(viewDataBinding.root)

    /**
     * Holds the sections from the last update call; it starts empty, so the section count is zero
     * before any data arrives.
     */
    private var sectionedProducts: List<ProductsSectionModel> = ArrayList()

    /**
     * With no replay and one buffer slot that drops the oldest, emitting never suspends, events
     * sent with no collector are lost, and a slow collector sees only the newest pending event.
     */
    private val _openProductDetailsFlow = MutableSharedFlow<ProductListModel>(0, 1, BufferOverflow.DROP_OLDEST)
    private val _onFavoriteClickedFlow = MutableSharedFlow<ProductListModel>(0, 1, BufferOverflow.DROP_OLDEST)

    var aerie10BannerUrl: Uri = Uri.EMPTY

    /**
     * Only neighbouring products with equal category ids share a section, so ids A, A, B, A give
     * three sections: [A, A], [B], [A]. A null id becomes an empty string and is grouped like any
     * other id.
     */
    private fun createSectionedProductList(items: List<ProductListModel>): List<ProductsSectionModel> {
        if (items.isEmpty()) return ArrayList()

        val sections: MutableList<ProductsSectionModel> = mutableListOf()

        var section = ProductsSectionModel()
        // The "-1" is only a starting value; the sections.isEmpty check makes the first product
        // open a section even if its id equals it.
        var currentCategory = "-1"

        for (product in items) {
            val productCategory = product.productCategoryId ?: ""

            if (sections.isEmpty() || currentCategory != productCategory) {
                currentCategory = productCategory
                section = ProductsSectionModel().also { newSection ->
                    newSection.categoryId = productCategory
                    // The section name comes from the first product of each run, and later
                    // products' names are ignored.
                    newSection.categoryName = product.productCategoryName
                    newSection.add(product)
                }
                sections.add(section)
            } else {
                section.add(product)
            }
        }

        return sections
    }

    override fun getNumberOfSections() = sectionedProducts.size

    /**
     * A section gets a header only when its name and id are both non-empty, so products without a
     * category id appear with no header.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        val section = sectionedProducts[sectionIndex]
        return section.categoryName.isNonNullAndNotEmpty() && section.categoryId.isNonNullAndNotEmpty()
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int = sectionedProducts[sectionIndex].items.size

    /**
     * Every header, footer and item uses type 0, so each kind has one layout.
     */
    override fun getSectionHeaderUserType(sectionIndex: Int): Int = 0

    override fun getSectionFooterUserType(sectionIndex: Int): Int = 0

    override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int = 0

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.product_list_header, null, false)
        return GenericHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.product_list_item, null, false)
        return GenericItemViewHolder(binding)
    }

    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_grid_ghost_header, parent, false)
        return GhostHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, sectionIndex: Int, headerUserType: Int) {
        // This cast holds because onCreateHeaderViewHolder always returns GenericHeaderViewHolder.
        val holder = viewHolder as GenericHeaderViewHolder
        val binding = holder.viewDataBinding

        val categoryNameTitle = sectionedProducts[sectionIndex].categoryName

        val headerModel = ProductListHeaderViewModel()
        // Upper-casing uses the device locale, and a null name stays null.
        headerModel.categoryNameLiveData.value = categoryNameTitle?.uppercase(Locale.getDefault())
        headerModel.aerie10BannerUrl.value = aerie10BannerUrl
        // Uri.EMPTY prints as an empty string, so the default value hides the banner.
        headerModel.aerie10BannerVisibility.value = aerie10BannerUrl.toString().isNotEmpty()

        // Binding variable id of the header model
        binding.setVariable(628, headerModel)
        // Applies the values now instead of on the next frame, so a recycled view does not briefly
        // show the previous section's title.
        binding.executePendingBindings()
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
        val holder = viewHolder as GenericItemViewHolder
        val binding = holder.viewDataBinding

        val productItem = sectionedProducts[sectionIndex].items[itemIndex] as ProductListModel
        // Every row receives the same two flow instances, so all clicks end up in one stream per
        // kind.
        val productItemViewModel = ProductItemViewModel(_openProductDetailsFlow, productItem, _onFavoriteClickedFlow)

        // Binding variable id of the item view model
        binding.setVariable(395, productItemViewModel)
        binding.executePendingBindings()
    }

    /**
     * Each access wraps the same underlying flow as read-only, so callers cannot emit into it.
     */
    val openProductDetailsFlow: Flow<ProductListModel> get() = _openProductDetailsFlow.asSharedFlow()
    val onFavoriteClickedFlow: Flow<ProductListModel> get() = _onFavoriteClickedFlow.asSharedFlow()

    fun update(items: List<ProductListModel>) {
        sectionedProducts = createSectionedProductList(items)
        // Refreshes everything with no diffing: all sections are rebound after each update.
        notifyAllSectionsDataSetChanged()
    }
}
