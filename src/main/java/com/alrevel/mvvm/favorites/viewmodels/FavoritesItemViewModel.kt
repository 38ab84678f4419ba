/*
 * Binds one favorites entry to a list row. The init block sets the button text, its size and the
 * availability visibilities once. The @Bindable getters work their values out from the current
 * favoritesItem each time they are read. The click handlers pass work on to lambdas supplied by
 * the caller. deleteInProgress stops heart and item taps while a removal is pending.
 * showRemovedView then swaps in a copy of the item marked as not in the user list and notifies the
 * removed and heartIcon bindings so the row redraws.
 */
package com.alrevel.mvvm.favorites.viewmodels

import android.content.res.Resources
import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty

import java.util.Locale

class FavoritesItemViewModel(
    private val addToBagAction: (item: FavoritesItem) -> Unit,
    private val openProductDetailsAction: (Pair<String, String?>) -> Unit,
    private val onHeartClickedAction: (viewModel: FavoritesItemViewModel) -> Unit,
    private var favoritesItem: FavoritesItem,
    private val resources: Resources
) : BaseObservable() {

    companion object {
        private const val FORMAT_RULE_IMAGE_URL = "%s%s?wid=780&hei=1000&fit=crop,1"
        private const val DEFAULT_TEXT_SIZE = 13
        private const val MIN_TEXT_SIZE = 11
    }

    /**
     * Set by onHeartImageClick when a tap removes an owned, non-shared item; while it is true,
     * heart and item taps are ignored.
     */
    var deleteInProgress = false
    private var isRemoved = false

    val selected = ObservableBoolean()

    val addToBagVisibility = ObservableInt(VISIBLE)

    val unavailableVisibility = ObservableInt(GONE)

    val btnText = ObservableField<String>()

    val btnTextSize = ObservableField<Int>()


    init {
        val itemSize = favoritesItem.itemSize
        // The plain add-to-bag text at the default size needs the item in stock and a size already
        // chosen. Being out of stock or having a blank size gives the pick-size text at the
        // smaller size.
        if (favoritesItem.isOutOfStock.not() && itemSize.isNullOrBlank().not()) {
            btnText.set(resources.getString(R.string.add_to_bag))
            btnTextSize.set(DEFAULT_TEXT_SIZE)
        } else {
            btnText.set(resources.getString(R.string.pick_size_add_to_bag))
            btnTextSize.set(MIN_TEXT_SIZE)
        }

        // These two settings always disagree, so exactly one of the add-to-bag button and the
        // unavailable view is shown.
        addToBagVisibility.set(if (!favoritesItem.isItemSiteUnavailable && favoritesItem.isProdHasInventoryOnSite.isNotEmpty()) VISIBLE else GONE)
        unavailableVisibility.set(if (!favoritesItem.isItemSiteUnavailable && favoritesItem.isProdHasInventoryOnSite.isNotEmpty()) GONE else VISIBLE)
    }

    @Bindable
    fun getButtonColor(): Int {
        return if (favoritesItem.isDCDown) R.color.gray_size_charts else R.color.white
    }

    @Bindable
    fun getDisplayName(): String {
        return favoritesItem.displayName ?: ""
    }

    @Bindable
    fun getDisplayNameVisibility(): Int {
        return if (getDisplayName().isEmpty()) GONE else VISIBLE
    }

    @Bindable
    fun getHeartIcon(): Int {
        // Reading the icon also copies the item's list membership into selected, so after
        // showRemovedView both the icon and selected go inactive.
        selected.set(favoritesItem.isExistInUserList)

        return if (selected.get()) R.drawable.ic_favorite_active_heart
        else R.drawable.ic_favorite_inactive_heart
    }

    @Bindable
    fun getImageUrl(): String {
        return String.format(FORMAT_RULE_IMAGE_URL, "https:", favoritesItem.thumbnailImage)
    }

    @Bindable
    fun getRegularPrice(): String {
        return favoritesItem.convertedListPrice ?: ""
    }

    @Bindable
    fun getRegularPricePaintFlag(): Int {
        // The regular price is struck through only when the sale price is strictly lower; a flag
        // of 0 leaves the text plain.
        return if (isSalePriceLess()) Paint.STRIKE_THRU_TEXT_FLAG else 0
    }

    @Bindable
    fun getSalePrice(): String {
        return favoritesItem.convertedSalePrice ?: ""
    }

    @Bindable
    fun getSizeVisibility(): Int {
        return if (favoritesItem.itemSize.isNonNullAndNotEmpty()) VISIBLE else GONE
    }

    @Bindable
    fun getSalePriceVisibility(): Int {
        return if (isSalePriceLess()) VISIBLE else GONE
    }

    @Bindable
    fun getTextColor(): Int {
        return if (favoritesItem.isDCDown) R.color.white else R.color.black
    }

    @Bindable
    fun getMarketingMessageText(): String {
        return favoritesItem.marketingMessage ?: ""
    }

    @Bindable
    fun getMarketingMessageTextVisibility(): Int {
        return if (getMarketingMessageText().isEmpty()) GONE else VISIBLE
    }

    @Bindable
    fun getRemoved(): Int {
        return if (isRemoved) VISIBLE else GONE
    }

    @Bindable
    fun getSize(): String {
        // The label is filled with the size, and " - " plus the out-of-stock text is appended when
        // needed. A null or empty size still returns "" whatever the stock state.
        var size = String.format(Locale.US, resources.getString(R.string.label_size), favoritesItem.itemSize)
        if (favoritesItem.isOutOfStock) {
            size = String.format(Locale.US, "%1\$s - %2\$s", size, resources.getString(R.string.out_of_stock))
        }
        return if (favoritesItem.itemSize.isNonNullAndNotEmpty()) size else ""
    }

    private fun isSalePriceLess(): Boolean {
        // Both prices must be non-empty. They are compared as numbers, so sale "9.5" against list
        // "10" gives true.
        if (favoritesItem.convertedSalePrice.isNullOrEmpty().not() && favoritesItem.convertedListPrice.isNullOrEmpty().not()) {
            with(favoritesItem) {
                return convertedSalePrice!!.toDouble() < convertedListPrice!!.toDouble()
            }
        }
        return false
    }

    fun getFavoritesItem(): FavoritesItem {
        return favoritesItem
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setFavoritesItem(favoritesItem: FavoritesItem) {
        this.favoritesItem = favoritesItem
    }

    fun onAddToBagClick() {
        // While the DC is down the button is grey (see getButtonColor) and taps on it do nothing.
        if (favoritesItem.isDCDown) {
            return
        }

        addToBagAction(favoritesItem)
    }

    fun onHeartImageClick() {
        if (deleteInProgress.not()) {
            // Shared items, or items not in the user list, still pass the tap on but leave the
            // guard off.
            if (favoritesItem.isExistInUserList && favoritesItem.isSharedItem.not())
                deleteInProgress = true

            onHeartClickedAction(this)
        }
    }

    fun onItemClick() {
        if (!deleteInProgress)
            // Sends the product id together with the optional SKU id.
            openProductDetailsAction(Pair(favoritesItem.id, favoritesItem.itemSkuId))

    }

    fun showRemovedView() {
        isRemoved = true
        // The copy keeps every other field and only flips isExistInUserList, which getHeartIcon
        // reads after the notify.
        favoritesItem = favoritesItem.copy(isExistInUserList = false)
        notifyPropertyChanged(BR.removed)
        notifyPropertyChanged(BR.heartIcon)
    }
}
