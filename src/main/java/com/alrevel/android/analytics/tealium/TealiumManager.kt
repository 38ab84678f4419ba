/*
 * Declares the analytics contract the app calls into. Callers pass navigation data, products, cart
 * contents, store numbers or consent choices to a method named after each screen or action.
 * Observers collect showAnalyticsFlow to receive maps of string keys to string values. Methods
 * marked suspend can only be called from a coroutine, while the plain ones can be called from any
 * code. Most parameters are nullable strings, so implementations must accept missing values rather
 * than rely on callers to filter them out.
 */
package com.alrevel.android.analytics.tealium

import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.tealium.entity.ProductListTealiumModel
import com.alrevel.android.model.brand.AnalyticsOperator
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.model.response.cart.BaseCommerceItem
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.utils.site.AEOSite
import kotlinx.coroutines.flow.SharedFlow

interface TealiumManager {

    /**
     * A SharedFlow is hot: each active collector receives every emission made while it is
     * subscribed, and collecting it never completes on its own.
     */
    val showAnalyticsFlow: SharedFlow<Map<String, String>>

    fun startTealium()

    fun setEnabled(enabled: Boolean)

    /**
     * Only pageName is required; a null sectionType is a valid call.
     */
    suspend fun addTealiumTagsAndLog(sectionType: String?, pageName: String)

    suspend fun addTealiumTagsForSearch(
        baseAnalyticsData: AnalyticsNavigationData,
        searchResultCount: String?,
        searchQuery: String?,
        searchType: String?
    )

    /**
     * The map is taken as MutableMap, so an implementation can write tags straight into the
     * caller's map instead of returning a new one. Callers should pass a map they own and not
     * reuse it across concurrent calls.
     */
    suspend fun setBasicTags(
        data: MutableMap<String, String>,
        baseAnalyticsData: AnalyticsNavigationData,
    )

    suspend fun addTealiumTags(baseAnalyticsData: AnalyticsNavigationData)
    /**
     * Kotlin picks between the two overloads by argument count: tealiumPageView(null) resolves
     * here, and tealiumPageView(null, null) resolves to the two-argument form.
     */
    suspend fun tealiumPageView(sectionType: String?)
    suspend fun tealiumPageView(pageType: String?, pageName: String?)

    suspend fun addTealiumTagsForSnapAndScan(tealiumData: AnalyticsNavigationData, interactionDesc: String?)
    fun addTealiumTagsForBrandMax(type: AnalyticsOperator, interactionName: String, action: String?)
    /**
     * imagePosition is a non-null Int, so the caller must always supply a position even when
     * imageUrl is null.
     */
    suspend fun addTealiumTagsForPDP(
        baseAnalyticsData: AnalyticsNavigationData,
        productDetails: ProductDetails,
        quantity: String?,
        imagePosition: Int,
        imageUrl: String?,
        skuId: String?,
        isFav: Boolean
    )
    /**
     * quantity is the only non-null price or quantity value; prices stay nullable strings, not
     * numbers.
     */
    suspend fun addTealiumTagsForAddToBag(
        baseAnalyticsData: AnalyticsNavigationData,
        productBrand: String?,
        productId: String?,
        skuId: String?,
        productName: String?,
        quantity: String,
        originalPrice: String?,
        price: String?,
        findingMethod: String?,
        classStyle: String?
    )

    suspend fun addTealiumTagsForRemoveFromBag(item:BaseCommerceItem)
    suspend fun addTealiumTagForViewFavorite(isAuth: Boolean, withProducts: Boolean)
    suspend fun addTealiumTagForOpenLogin()
    fun addTealiumTagsForShareFavorites(url:String?)
    suspend fun addTealiumTagForOpenBagCheckout(ugpCart: UGPCart?, isCheckout: Boolean)
    suspend fun addTealiumTagsForCheckout(
        baseAnalyticsData: AnalyticsNavigationData,
        cartPrice:String?,
        cartUnitCount:String?,
        couponEntered:String?
    )
    suspend fun addTealiumTagsForOrderCheckout(
        baseAnalyticsData: AnalyticsNavigationData,
        ugpCart: UGPCart
    )

    fun addTealiumTagsForMoveToFavorites(item:BaseCommerceItem)

    fun addTealiumTagForSelectPaymentMethod(actionType: CheckoutActionType)

    /**
     * The result count is a Long here, whereas addTealiumTagsForSearch takes its count as a
     * nullable String.
     */
    fun addTealiumTagForSearch(type: String?, term: String?, results: Long)

    fun addTealiumTagForGeolocationNoStores50milesCase()
    fun addTealiumTagForGeolocationKnownCase()
    fun addTealiumTagForLimitedStockResrveNowBtnCase()
    fun addTealiumTagForLimitedStockFindAnotherStoreBtnCase()
    fun addTealiumTagForSizeSelectedInStockReserveNowBtnCase()
    fun addTealiumTagForSizeSelectedInStockFindAnotherStoreBtnCase()
    fun addTealiumTagForSizeSelectedOOSCase()
    fun addTealiumTagForSearchMadeNoSizeSelectedCase()
    fun addTealiumTagForServerResponseExceptionErrorAWSCase()
    fun addTealiumTagForServerResponseExceptionErrorYEXTCase()
    fun addTealiumTagForNoGeolocationKnownCase()
    fun addTealiumTagForZipLocationNoStores50milesCase()
    suspend fun addTealiumTagForLoyalty(category2: String?, category3: String?)
    fun addTealiumTagForEditOrderCancel(description: String?, orderId: String?)
    fun addTealiumTagForEditOrderChangeShippingAddress(description: String?)
    fun addTealiumTagForGdprCookiesAcceptance(isFullAccess: Boolean)
    fun sendSelectStore(storeName: String?, storeNumber: String?)
    fun sendChangeStoreFilter(storeNumber: String?)
    fun sendApplyStoreFilter(storeNumber: String?)
    fun sendRemoveStoreFilter(storeNumber: String?)
    fun sendEmptyResultsRemoveStoreFilter(storeNumber: String?)
    fun sendEmptyResultsChangeStoreFilter(storeNumber: String?)
    fun addTealiumTagForAddFavorite(item: ProductListTealiumModel, page: String)
    /**
     * Overload resolution picks this form by the seven-argument shape. item, sku and site may all
     * be null, but qty, isSizeSelected and page are required.
     */
    fun addTealiumTagForAddFavorite(
        productId: String?,
        item: ProductDetails?,
        sku: Sku?,
        qty: String,
        site: AEOSite?,
        isSizeSelected: Boolean,
        page: String
    )

    fun addTealiumTagForAddFavorite(
        item: FavoritesItem,
        isSizeSelected: Boolean,
        page: String
    )

    /**
     * Mirrors the seven-argument add-favorite overload with the same nullability, so add and
     * remove events can be built from the same values.
     */
    fun addTealiumTagForRemoveFavorite(
        productId: String?,
        item: ProductDetails?,
        sku: Sku?,
        qty: String,
        site: AEOSite?,
        isSizeSelected: Boolean,
        page: String
    )
    fun addTealiumTagForRemoveFavorite(
        item: FavoritesItem,
        isSizeSelected: Boolean,
        page: String
    )
    /**
     * Counterpart of the ProductListTealiumModel add-favorite overload; every field of the model
     * may be null.
     */
    fun addTealiumTagForRemoveFavorite(
        item: ProductListTealiumModel,
        page: String
    )

    fun addTealiumForBrandCard(baseAnalyticsData: AnalyticsNavigationData)

    fun addTealiumTagForShopButtonFavorite()

    fun addTealiumTagForSignInFavorite()
    fun addTealiumTagForCcpaCookiesAcceptance(isAccepted: Boolean)
    fun addTealiumTagForCcpaCookiesNotice()

    /**
     * The declared return type is Any, so callers must check the runtime type before using the
     * result.
     */
    fun wrapInJsonArrayIfNeeded(string: String): Any
}
