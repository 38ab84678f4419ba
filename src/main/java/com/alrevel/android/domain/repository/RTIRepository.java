/*
 * Looks up inventory: one call checks a SKU's availability for a product, inventory site and price
 * id, the other checks a SKU's stock across a list of stores.
 */
package com.alrevel.android.domain.repository;

import com.alrevel.android.api.model.products.aws.RTIAvailabilityResponse;
import com.alrevel.android.model.storeinventory.StoreInventoryResponse;

import io.reactivex.Single;

import java.util.List;

public interface RTIRepository {

	Single<RTIAvailabilityResponse> getProductInventory(String productId, String skuId, String inventorySiteId, String productPriceId);

	Single<StoreInventoryResponse> getStoreInventory(String skuId, List<String> yextStoreIds);
}
