/*
 * Holds the listed products and the edit-mode flag; both default to empty and off.
 */
package com.alrevel.mvvm.checkout.checkout.compose.products

data class ProductsListViewState(
    val productsList: List<ProductViewState> = emptyList(),
    val isEditModeEnable: Boolean = false
)
