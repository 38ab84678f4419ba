/*
 * Builds the parameters for the delivery options screen from a delivery configuration and one bag
 * item's delivery flags. It produces one of five subtypes. Each subtype carries the
 * configuration's zip code and store plus only the fields its delivery kind uses. The extension
 * function checks the flags in a fixed order, so an item with several flags set gets the first
 * matching type.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.delivery_options

import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem

/**
 * The private constructor limits subclasses to the nested ones here. currentZipCode and store stay
 * nullable, and every branch copies them straight from the configuration.
 */
sealed class DeliveryOptionsParams private constructor(
    val currentZipCode: String?,
    val store: InventoryStoreData?
) {

    companion object {
        /**
         * Precedence follows the order of the branches. For example, an item with both
         * isPhysicalGC and isHazmat becomes PhysicalGiftCard, and one with isHazmat and
         * isThirdParty becomes Hazmat.
         */
        fun DeliveryOptionsConfig.toDeliveryOptionsParams(deliveryParams: BagUIItem.Item.DeliveryParams): DeliveryOptionsParams =
            when {
                deliveryParams.isPhysicalGC -> PhysicalGiftCard(
                    currentZipCode = currentZipCode,
                    store = store,
                    shipMinDays = shipMinDays,
                    shipMaxDays = shipMaxDays
                )
                // A missing deliveryDate or recipientEmail becomes an empty string, so
                // VirtualGiftCard never holds null for either field.
                deliveryParams.isVirtualGC -> VirtualGiftCard(
                    currentZipCode = currentZipCode,
                    store = store,
                    deliveryDate = deliveryParams.deliveryDate ?: "",
                    recipientEmail = deliveryParams.recipientEmail ?: ""
                )
                // A null skuID becomes an empty string here and in the ThirdParty and Regular
                // branches.
                deliveryParams.isHazmat -> Hazmat(
                    currentZipCode = currentZipCode,
                    store = store,
                    skuId = deliveryParams.skuID ?: ""
                )
                deliveryParams.isThirdParty -> ThirdParty(
                    currentZipCode = currentZipCode,
                    store = store,
                    skuId = deliveryParams.skuID ?: ""
                )
                else -> Regular(
                    currentZipCode = currentZipCode,
                    store = store,
                    skuId = deliveryParams.skuID ?: "",
                    shipMinDays = shipMinDays,
                    shipMaxDays = shipMaxDays,
                    pickupStoreSelected = pickUpInStoreSelected
                )
            }

    }

    /**
     * Regular is the fallback when no flag matches. It is the only type that carries the
     * configuration's pickUpInStoreSelected, stored as pickupStoreSelected.
     */
    class Regular(
        currentZipCode: String?,
        store: InventoryStoreData?,
        val skuId: String,
        val shipMinDays: Int,
        val shipMaxDays: Int,
        val pickupStoreSelected: Boolean
    ) : DeliveryOptionsParams(currentZipCode, store)

    class Hazmat(
        currentZipCode: String?,
        store: InventoryStoreData?,
        val skuId: String
    ) : DeliveryOptionsParams(currentZipCode, store)

    class ThirdParty(
        currentZipCode: String?,
        store: InventoryStoreData?,
        val skuId: String
    ) : DeliveryOptionsParams(currentZipCode, store)

    class PhysicalGiftCard(
        currentZipCode: String?,
        store: InventoryStoreData?,
        val shipMinDays: Int,
        val shipMaxDays: Int
    ) : DeliveryOptionsParams(currentZipCode, store)

    class VirtualGiftCard(
        currentZipCode: String?,
        store: InventoryStoreData?,
        val deliveryDate: String,
        val recipientEmail: String
    ) : DeliveryOptionsParams(currentZipCode, store)
}
