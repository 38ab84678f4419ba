/*
 * Backs one group header row: it supplies the title, whether the group has children, and an
 * adapter for those children that reuses the flows given here.
 */
package com.alrevel.mvvm.category.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.product_category.presentation.CategoryMenuModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class GroupItemViewModel(
    private val itemMenu: MegaMenu,
    private val openProductActivityAction: MutableSharedFlow<CategoryMenuItem>? = null,
    private val addAnalyticsNavigationDataTagsAction: MutableSharedFlow<CategoryMenuModel>? = null,
    private val trackNavigationAction: MutableSharedFlow<CategoryMenuModel>? = null,
) : BaseObservable() {

    @get:Bindable
    val headerText: String get() = itemMenu.name.orEmpty()

    /**
     * True when the group lists at least one child; the click handler in CategoryAdapter makes the
     * same check to choose between toggling and navigating.
     */
    @get:Bindable
    val hasContent: Boolean get() = itemMenu.content.isNotEmpty()

    /**
     * Built on first read and kept for the life of this view model. It is null for a group without
     * children, so a layout binding it gets no adapter.
     */
    @get:Bindable
    val adapter: ChildCategoryAdapter? by lazy {
        when {
            hasContent -> ChildCategoryAdapter(
                parentItem = itemMenu,
                openProductActivityAction = openProductActivityAction,
                addAnalyticsNavigationDataTagsAction = addAnalyticsNavigationDataTagsAction,
                trackNavigationAction = trackNavigationAction
            )
            else -> null
        }
    }
}
