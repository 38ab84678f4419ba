/*
 * Backs one child category row: exposes the child's name to the layout and, on a tap, emits the
 * click on up to three flows.
 */
package com.alrevel.mvvm.category.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.product_category.presentation.CategoryMenuModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ChildItemViewModel(
    private val categoryMenuModel: CategoryMenuModel,
    private val openProductActivityAction: MutableSharedFlow<CategoryMenuItem>? = null,
    private val addAnalyticsNavigationDataTagsAction: MutableSharedFlow<CategoryMenuModel>? = null,
    private val trackNavigationAction: MutableSharedFlow<CategoryMenuModel>? = null,
) : BaseObservable() {

    private val item = categoryMenuModel.menuItem

    /**
     * Yields an empty string when the item has no name, so the binding never receives null.
     */
    @get:Bindable
    val childText: String get() = item.name.orEmpty()

    /**
     * Emits analytics tags, then tracking, then navigation; any flow that is null is skipped.
     */
    fun onItemClick() {
        addAnalyticsNavigationDataTagsAction?.tryEmit(categoryMenuModel)
        trackNavigationAction?.tryEmit(categoryMenuModel)
        openProductActivityAction?.tryEmit(item)
    }

}
