/*
 * Models the kinds of rows a favorites list can show: product items, section headers, empty-list
 * placeholders and a footer. Item holds preformatted text, visibility flags and click callbacks.
 */
package com.alrevel.favorites.presentation.screens.auth

sealed class ItemState {

    /**
     * Defaults to the runtime class's simple name, so every Header shares the id "Header"; only
     * Item supplies its own id.
     */
    open val id: String = this::class.simpleName ?: ""

    /**
     * The callbacks default to no-ops and also count in data-class equality, so Items with
     * different lambda instances compare unequal.
     */
    data class Item(
        override val id: String,
        val skuId: String?,
        val displayName: String,
        val isDisplayNameVisible: Boolean,
        val marketingMessage: String,
        val isMarketingMessageVisible: Boolean,
        val salePrice: String,
        val regularPrice: String,
        val isSalePriceLess: Boolean,
        val isSalePriceVisible: Boolean,
        val size: String,
        val isSizeVisible: Boolean,
        val buttonTextId: Int,
        val buttonTextSize: Int,
        val buttonColorId: Int,
        val buttonTextColorId: Int,
        val deleteInProgress: Boolean = false,
        val imageUrl: String,
        val isAddedToFavorites: Boolean,
        val isAddToBagVisible: Boolean,
        val isUnavailableVisible: Boolean,

        val onItemClick: (String, String?) -> Unit = {_,_ ->},
        val onAddToFavClick: (Item) -> Unit = { },
        val onAddToBagClick: (Item) -> Unit = { }

    ) : ItemState()

    data object Footer: ItemState()

    data class EmptyUserList(
        val height: Int = 0,
        val openShopPage: () -> Unit = {},
    ) : ItemState()

    data class EmptySharedList(
        val height: Int = 0,
        val message: String,
    ) : ItemState()

    data class UnavailableHeader(
        val country: String?
    ) : ItemState()

    data class Header(val title: String) : ItemState()
}
