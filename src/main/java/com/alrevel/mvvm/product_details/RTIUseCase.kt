package com.alrevel.mvvm.product_details

import com.alrevel.android.api.model.products.aws.RTIAvailabilityResponse
import com.alrevel.android.domain.repository.RTIRepository
import com.alrevel.android.model.storeinventory.StoreInventoryResponse
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.EMPTY
import com.alrevel.mvvm.utils.non_fatal_reporting.NonFatalExceptionFactory
import com.alrevel.mvvm.utils.non_fatal_reporting.NonFatalExceptionType

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

/**
 * Turns RTIRepository inventory responses into availability codes for the customization stores.
 */
class RTIUseCase @Inject constructor(private val rtiRepository: RTIRepository) {

    /**
     * Creates a product inventory from given productId.
     */
    fun createProductInventory(productId: String, location: String? = null, skuId: String? = null, country: String = "US"): Single<RTIAvailabilityResponse> = rtiRepository.getProductInventory(
        productId,
        location,
        skuId,
        country
    )

    /**
     * Creates a store inventory from given skuId and store list locations.
     */
    fun createStoreInventory(skuId: String, storesLocations: List<String>): Single<StoreInventoryResponse> = rtiRepository.getStoreInventory(skuId, storesLocations)

    /**
     * Creates a customization store inventory from given skuId.
     */
    fun createCustomizationInventory(skuId: String): Single<StoreInventoryResponse> = createStoreInventory(
        skuId, listOf(
            "00659",
            "02959"
        )
    ).doOnError { NonFatalExceptionFactory.sendNonFatalException(NonFatalExceptionType.RTI) }

    /**
     * Gets the jeans sku availability on the customization stores.
     * @param jeansSku -- should never be null
     * @param jacronSku -- can be null
     * @return 2 if no level of the jeans sku is below 2, otherwise 1,
     * or the jacron sku availability when a jacron sku is given
     */
    fun getJeansSkuAvailability(jeansSku: String, jacronSku: String? = String.EMPTY): Single<Int> {

        //-- build comma separated sku ids string

        val skusList = mutableListOf(jeansSku)
        // A null or empty jacron sku is skipped, so one inventory request covers both skus.
        if (!jacronSku.isNullOrEmpty()) skusList.add(jacronSku)
        // Yields "jeans" or "jeans,jacron", with no trailing comma.
        val commaSeparatedSkusString = StringUtils.join(skusList, ",")

        //-- first check the jeanSku availability across both stores

        return createCustomizationInventory(commaSeparatedSkusString).flatMap { storeInventoryResponse ->
            getSkuAvailabilityLevel(storeInventoryResponse, jeansSku).map { it < 2 }.filter { it }.first(false).map { isAvailable ->
                if (isAvailable) 1 else 2
            }.flatMap { availability ->
                if (availability == 1 && !jacronSku.isNullOrEmpty()) {
                    // Reuses the response already fetched, so no second request is made.
                    getJacronSkuAvailability(storeInventoryResponse, jacronSku)
                } else Single.just(availability)
            }
        }
    }

    /**
     * Gets the jacron sku availability level on the customization stores.
     * @return 3 if any availability level is at least 2, otherwise 1.
     */
    fun getJacronSkuAvailability(jacronSku: String): Single<Int> = createCustomizationInventory(jacronSku).flatMap { getJacronSkuAvailability(it, jacronSku) }

    /**
     * Gets the jacron sku availability level for a given RTI
     * @return 3 if any availability level is at least 2 (or fewer than two levels exist), otherwise 1.
     */
    fun getJacronSkuAvailability(inventoryResponse: StoreInventoryResponse, jacronSku: String): Single<Int> = Single.just(inventoryResponse).flatMapObservable { storeInventoryResponse ->
        getSkuAvailabilityLevel(storeInventoryResponse, jacronSku)
    }.toSortedList().map { availabilitySortedList ->
        if (availabilitySortedList.size >= 2) availabilitySortedList else listOf(2)
    }.toObservable().flatMapIterable {
        // Fewer than two levels become a single 2, which maps to 3: [1] gives 3, while [0, 1]
        // gives 1.
        it
    }.map { supplyLevel ->
        supplyLevel >= 2
    }.filter { it }.first(false).map {
        // first(false) yields false when no level is at least 2, giving 1.
        if (it) 3 else 1
    }

    /**
     * Emits the levels of the first sku whose id matches. It errors with NoSuchElementException
     * when no sku matches or Utils.isEmptyList rejects its availability list. That error fails the
     * calling Single.
     */
    private fun getSkuAvailabilityLevel(inventoryResponse: StoreInventoryResponse, skuId: String): Observable<Int> {
        return Observable.just(inventoryResponse).map {
            it.skus
        }.flatMapIterable {
            it
        }.filter {
            // StringUtils.equals treats a null id as not equal to the non-null skuId.
            StringUtils.equals(skuId, it.id)
        }.take(1).map {
            it.availability
        }.filter {
            !Utils.isEmptyList(it)
        }.firstOrError().toObservable().flatMapIterable {
            it
        }.map {
            it.level
        }
    }
}
