/*
 * Lists the children of one mega-menu group and binds each to a ChildItemViewModel that carries a
 * CategoryMenuModel of the child and this group. The three optional flows are forwarded unchanged,
 * so taps on child rows reach whatever streams the parent supplied; passing null leaves that event
 * unsent.
 */
package com.alrevel.mvvm.category.list

import com.ae.ae.R
import com.ae.ae.databinding.ItemCategoryBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.product_category.presentation.CategoryMenuModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ChildCategoryAdapter(
    private val parentItem: MegaMenu,
    private val openProductActivityAction: MutableSharedFlow<CategoryMenuItem>? = null,
    private val addAnalyticsNavigationDataTagsAction: MutableSharedFlow<CategoryMenuModel>? = null,
    private val trackNavigationAction: MutableSharedFlow<CategoryMenuModel>? = null,
) : DataBindAdapter<ItemCategoryBinding>(R.layout.item_category) {

    override fun getItemCount(): Int {
        return parentItem.content.size
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ItemCategoryBinding>, position: Int) {
        // Both the row count and the data come from parentItem.content, which is read again on
        // every call.
        val menu = parentItem.content[position]
        // Tags each child with its index within the group.
        menu.navigationIndex = position
        holder.dataBinder.viewModel = ChildItemViewModel(
            categoryMenuModel = CategoryMenuModel(menu, parentItem, true),
            openProductActivityAction = openProductActivityAction,
            addAnalyticsNavigationDataTagsAction = addAnalyticsNavigationDataTagsAction,
            trackNavigationAction = trackNavigationAction
        )
        holder.dataBinder.executePendingBindings()
    }

}
