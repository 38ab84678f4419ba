/*
 * Shows top-level mega-menu groups in a RecyclerView, each with an expandable child list, and
 * turns taps into events on shared flows rather than navigating itself. submitCategories replaces
 * the list and resets every row to collapsed. onBindViewHolder builds a GroupItemViewModel for
 * each row and hands it the child-click, analytics and tracking flows, so nested
 * ChildCategoryAdapter rows emit into the same streams. Expansion state lives in expandState,
 * keyed by adapter position; the expandable layout's listener writes it and each bind reads it
 * back. Callers collect the public read-only flows.
 */
package com.alrevel.mvvm.category.list

import android.util.SparseBooleanArray
import com.ae.ae.R
import com.ae.ae.databinding.ItemCategoryGroupBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.product_category.presentation.CategoryMenuModel
import com.alrevel.ui.widget.expandable_layout.ExpandableLayoutListenerAdapter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.setSingleOnClickListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class CategoryAdapter : DataBindAdapter<ItemCategoryGroupBinding>(R.layout.item_category_group) {

    private val categories = ArrayList<MegaMenu>()
    /**
     * Holds the expanded flag for each adapter position; a key that was never set reads as false,
     * so unseen rows start collapsed.
     */
    private val expandState = SparseBooleanArray()

    /**
     * Replay 0 with one extra buffer slot lets tryEmit succeed from click callbacks without
     * suspending while a slot is free. With no collector the value is simply dropped, and an emit
     * into a full buffer returns false. The flows below use the same setup.
     */
    private val _addAnalyticsNavigationDataTagsAction = MutableSharedFlow<CategoryMenuModel>(0, 1)
    val addAnalyticsNavigationDataTagsAction: SharedFlow<CategoryMenuModel> =
        _addAnalyticsNavigationDataTagsAction.asSharedFlow()

    private val _trackNavigationAction = MutableSharedFlow<CategoryMenuModel>(0, 1)
    val trackNavigationAction: SharedFlow<CategoryMenuModel> = _trackNavigationAction.asSharedFlow()

    private val _openProductActivityFromChildAction = MutableSharedFlow<CategoryMenuItem>(0, 1)
    val openProductActivityFromChildAction: SharedFlow<CategoryMenuItem> =
        _openProductActivityFromChildAction.asSharedFlow()

    private val _openProductActivityAction = MutableSharedFlow<MegaMenu>(0, 1)
    val openProductActivityAction: SharedFlow<MegaMenu> = _openProductActivityAction.asSharedFlow()

    private val _openLinkAction = MutableSharedFlow<String>(0, 1)
    val openLinkAction: SharedFlow<String> = _openLinkAction.asSharedFlow()

    private fun getItem(position: Int) = categories[position]

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Replaces the whole list, marks each index collapsed, then redraws every row, since no diff
     * is computed.
     */
    fun submitCategories(newCategories: List<MegaMenu>) {
        categories.clear()
        categories.addAll(newCategories)
        categories.forEachIndexed { i: Int, _ ->
            expandState.append(i, false)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ItemCategoryGroupBinding>, position: Int) {
        val pos = holder.bindingAdapterPosition
        val item = getItem(pos)
        // Records the row index on the item object itself, overwriting the value from any earlier
        // bind.
        item.navigationIndex = pos
        // Rows whose url starts with the blog prefix never expand; a null url counts as empty, so
        // it is not a blog row.
        val isBlogCategory = item.url.orEmpty().startsWith("/aerie-blog")
        with(holder.dataBinder) {
            // Keeps this holder out of the recycled pool, so its expandable layout and listener
            // stay tied to this row.
            holder.setIsRecyclable(false)
            viewModel = GroupItemViewModel(
                itemMenu = item,
                openProductActivityAction = _openProductActivityFromChildAction,
                addAnalyticsNavigationDataTagsAction = _addAnalyticsNavigationDataTagsAction,
                trackNavigationAction = _trackNavigationAction
            )
            executePendingBindings()
            if (!isBlogCategory) {
                expandableChildLayout.setInRecyclerView(true)
                // Restores the saved state, so a rebound row shows as the user left it.
                expandableChildLayout.setExpanded(expandState[holder.bindingAdapterPosition])
                expandableChildLayout.setListener(object : ExpandableLayoutListenerAdapter() {
                    // Only opening is tracked; closing emits nothing.
                    override fun onPreOpen() {
                        _trackNavigationAction.tryEmit(
                            CategoryMenuModel(
                                item,
                                null
                            )
                        )
                        Utils.createRotateAnimator(indicator, ANIMATION_START, ANIMATION_END).start()
                        expandState.put(holder.bindingAdapterPosition, true)
                    }

                    override fun onPreClose() {
                        Utils.createRotateAnimator(indicator, ANIMATION_END, ANIMATION_START).start()
                        expandState.put(holder.bindingAdapterPosition, false)
                    }
                })
                // Snaps the arrow to the current state without animation: 180 degrees when
                // expanded, 0 when collapsed.
                indicator.rotation = when (expandState[holder.bindingAdapterPosition]) {
                    true -> ANIMATION_END
                    false -> ANIMATION_START
                }
            }
        }
        holder.itemView.setSingleOnClickListener {
            if (isBlogCategory) {
                _openLinkAction.tryEmit(ConfigUtils.getByKey("aerieBlogUrl"))
                return@setSingleOnClickListener
            }
            // Example: a group with no children and url "/sale" navigates directly, while a group
            // with three children only toggles its list open or shut.
            val directToBufferedContentPage = item.content.isEmpty() && item.url.isNonNullAndNotEmpty()
            if (directToBufferedContentPage) {
                val model = CategoryMenuModel(
                    item,
                    null,
                    true
                )
                // Emits analytics tags, then tracking, then navigation, the same order that child
                // rows use.
                _addAnalyticsNavigationDataTagsAction.tryEmit(model)
                _trackNavigationAction.tryEmit(model)
                _openProductActivityAction.tryEmit(item)
            } else {
                holder.dataBinder.expandableChildLayout.toggle()
            }
        }
    }

    private companion object {
        /**
         * Indicator rotation angles in degrees for the collapsed and expanded states.
         */
        const val ANIMATION_START = 0.0f

        const val ANIMATION_END = 180.0f
    }

}
