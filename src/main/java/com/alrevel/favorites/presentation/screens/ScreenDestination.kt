/*
 * Defines the navigation targets that FavoritesScreen hands to its openScreen callback.
 */
package com.alrevel.favorites.presentation.screens

import com.alrevel.domain.feature.favorites.model.SizePickerModel

sealed class ScreenDestination {
    data object ShopScreenDestination: ScreenDestination()
    /**
     * Both ids default to null, so a product page target can be built with either id, both, or
     * neither.
     */
    data class PdpDetailsDestination(val productId: String? = null, val skuId: String? = null) : ScreenDestination()
    data class SizeConfirmationDestination(val message: String, val sizePickerModel: SizePickerModel): ScreenDestination()
    data class SizePickerDestination(val sizePickerModel: SizePickerModel) : ScreenDestination()
    data object CreateAccountScreenDestination: ScreenDestination()
    data object SignInScreenDestination: ScreenDestination()
}
