/*
 * Chooses a store's brand from its store types, falling back to its name, and maps that brand to a
 * circular logo drawable through getStoreBrand.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.annotation.DrawableRes

import com.alrevel.android.core.R
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.StoreType
import com.alrevel.mvvm.find_in_store.StoreBrand

internal object StoreUtil {
    @DrawableRes
    fun getBopisStoreIcon(storeData: InventoryStoreData): Int {
        // This when has no else, so a new StoreBrand value without a case here fails to compile.
        return when (getStoreBrand(storeData)) {
            StoreBrand.Duo -> R.drawable.ic_circle_logo_ae_duo_p
            StoreBrand.Aerie -> R.drawable.ic_circle_logo_aerie_p
            StoreBrand.Aeo -> R.drawable.ic_circle_logo_ae_p
            StoreBrand.OfflineAerie -> R.drawable.ic_circle_logo_offline_duo_p
            StoreBrand.Offline -> R.drawable.ic_circle_logo_offline_p
        }
    }

    fun getStoreBrand(storeData: InventoryStoreData): StoreBrand {
        return when {
            // Checked first because AERIE with AEO_FACTORY or AMERICAN_EAGLE would otherwise hit
            // the plain AERIE case; {AERIE, AEO_FACTORY} gives Duo.
            storeData.storeTypes.contains(StoreType.AERIE) && (storeData.storeTypes.contains(
                StoreType.AEO_FACTORY
            ) || storeData.storeTypes.contains(StoreType.AMERICAN_EAGLE)) -> {
                StoreBrand.Duo
            }

            storeData.storeTypes.contains(StoreType.AERIE) -> {
                StoreBrand.Aerie
            }

            storeData.storeTypes.contains(StoreType.AMERICAN_EAGLE) -> {
                StoreBrand.Aeo
            }

            // Reached only when no listed type matched. The contains checks are case-sensitive, so
            // a name like "Aerie Offline", or a null name, ends at Aeo.
            storeData.storeName?.contains("AERIE") == true && storeData.storeName?.contains("OFFLINE") == true -> {
                StoreBrand.OfflineAerie
            }

            storeData.storeName?.contains("OFFLINE") == true -> {
                StoreBrand.Offline
            }

            else -> {
                StoreBrand.Aeo
            }
        }
    }
}
