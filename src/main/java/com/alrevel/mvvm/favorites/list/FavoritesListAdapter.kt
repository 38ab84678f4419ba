/*
 * Shows a favorites list of mixed rows: getItemViewType maps each FavoritesItemTypes case to a
 * view type constant, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder builds a fresh view model for the row and binds it. The constructor's click
 * callbacks are handed to the item and empty-row view models, and areItemsTheSame tells the
 * diffing base which rows keep their identity.
 */
package com.alrevel.mvvm.favorites.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.mvvm.favorites.model.FavoritesItemTypes
import com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel

class FavoritesListAdapter(
    private val openActivityAction: () -> Unit,
    private val addToBagAction: (FavoritesItem) -> Unit,
    private val openProductDetailsAction: (Pair<String, String>) -> Unit,
    private val onHeartClickedAction: (FavoritesItemViewModel) -> Unit
) : BaseDiffAdapter<FavoritesItemTypes, FavoritesListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // This must cover every constant that getItemViewType returns; an unknown type throws
        // IllegalArgumentException.
        val layoutResId: Int = when (viewType) {
            HEADER -> R.layout.item_favorites_header
            ITEM -> R.layout.item_favorites
            UNAVAILABLE_HEADER -> R.layout.item_favorites_unavailable
            EMPTY_USER_LIST -> R.layout.item_favorites_empty
            EMPTY_SHARED_LIST -> R.layout.item_favorites_empty_public
            FOOTER -> R.layout.item_favorites_footer
            else -> throw IllegalArgumentException("Illegal item view type")
        }
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutResId,
            parent,
            false
        )
        return ItemViewHolder(viewDataBinding!!)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewDataBinding = holder.viewDataBinding
        val resources = holder.viewDataBinding.root.resources
        // A new view model is built on every bind, so no row state survives rebinding. The when
        // has no else branch, so the compiler requires every FavoritesItemTypes case to be listed.
        val item = items[position]
        val itemModel: BaseObservable = when (item) {
            is FavoritesItemTypes.Item -> {
                FavoritesItemViewModel(
                    addToBagAction,
                    openProductDetailsAction,
                    onHeartClickedAction,
                    item.item,
                    resources!!
                )
            }
            is FavoritesItemTypes.Header -> {
                FavoritesHeaderViewModel(resources!!, item.userName)
            }
            is FavoritesItemTypes.EmptyUserList -> {
                // FavoritesEmptyViewModel accepts nullable Resources, so no non-null assertion is
                // needed here.
                FavoritesEmptyViewModel(resources, item.viewHeight, openActivityAction)
            }
            is FavoritesItemTypes.EmptySharedList -> {
                FavoritesEmptyPublicViewModel(resources!!, item.userName, item.viewHeight, openActivityAction)
            }
            is FavoritesItemTypes.UnavailableHeader -> {
                FavoritesUnavailableViewModel(item.country, resources!!)
            }
            is FavoritesItemTypes.Footer -> {
                // Footer reuses the empty-row view model, but it gets the footer layout chosen by
                // its view type.
                FavoritesEmptyViewModel(resources, item.viewHeight, openActivityAction)
            }
        }

        // Each layout needs a binding variable named viewModel for this to take effect.
        // executePendingBindings applies it now, so a recycled holder does not briefly show the
        // previous row.
        viewDataBinding.setVariable(BR.viewModel, itemModel)
        viewDataBinding.executePendingBindings()
    }

    class ItemViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root)

    override fun areItemsTheSame(oldItem: FavoritesItemTypes, newItem: FavoritesItemTypes): Boolean {
        /**
         * Favorite rows match only when both id and itemSkuId match, so the same product with
         * another SKU counts as a new row. Other cases fall back to equals.
         */
        return if (oldItem is FavoritesItemTypes.Item && newItem is FavoritesItemTypes.Item) {
            oldItem.item.id == newItem.item.id
                    && oldItem.item.itemSkuId == newItem.item.itemSkuId
        } else {
            oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FavoritesItemTypes.Item -> ITEM
            is FavoritesItemTypes.Header -> HEADER
            is FavoritesItemTypes.UnavailableHeader -> UNAVAILABLE_HEADER
            is FavoritesItemTypes.EmptyUserList -> EMPTY_USER_LIST
            is FavoritesItemTypes.EmptySharedList -> EMPTY_SHARED_LIST
            is FavoritesItemTypes.Footer -> FOOTER
        }
    }

    /**
     * These values only need to be distinct; they link getItemViewType to onCreateViewHolder.
     */
    private companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val UNAVAILABLE_HEADER = 2
        const val EMPTY_USER_LIST = 3
        const val EMPTY_SHARED_LIST = 4
        const val FOOTER = 5
    }
}
