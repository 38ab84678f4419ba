/*
 * Defines the sealed set of actions the favorites screen can receive: opening product details or
 * the shop, toasts, confirmation dialogs and size pickers carrying a SizePickerModel, link
 * sharing, subtitle changes, registration launches and adding to bag. Because the interface is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.alrevel.favorites.presentation.screens.auth

import com.alrevel.domain.feature.favorites.model.SizePickerModel

sealed interface FavoritesAction {

    /**
     * Both ids are nullable, so a receiver must handle a missing product or sku id.
     */
    data class OpenPdpDetails(val productId: String?, val skuId: String?) : FavoritesAction

    data class ShowToast(val message: String) : FavoritesAction

    data class ShowConfirmationDialog(val message: String, val sizePickerModel: SizePickerModel) : FavoritesAction

    data class ShowSizePicker(val sizePickerModel: SizePickerModel) : FavoritesAction

     data class ShareLink(val link: String) : FavoritesAction

    data class ChangeSubTitle(val subTitle: String) : FavoritesAction

    data object OpenShop : FavoritesAction

    data object LaunchKeyCloakRegistration : FavoritesAction

    data object LaunchNativeRegistration : FavoritesAction

    data object AddToBag : FavoritesAction
}
