/*
 * Implements the cart repository over RxJava streams and coroutines. Server calls are built
 * through the endpoint factory from the remote data source and turned into Resource values. Cart
 * reads go through composeCart, which zips the cart with shipping details, enriches items and
 * promotions, and tracks an analytics event. It then copies the cart into local storage with
 * onSuccessCartCall. Coupon calls clear the local discount table after each server answer. rebuild
 * replays a guest's locally saved items and coupons when the server cart is empty, and mergeCart
 * joins a stored guest cart id into the signed-in user's cart.
 */
package com.alrevel.android.app.service.repository

import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.GetCartEvent
import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.CartCountItem
import com.alrevel.android.model.response.cart.ugp.CommerceItems
import com.alrevel.android.model.response.cart.ugp.ShippingDetails
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.UserPromotion
import com.alrevel.android.model.response.cart.ugp.UserPromotions
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.sql.dao.DiscountsDAO
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.request.cart.AddItemToCartRequest
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Call
import retrofit2.awaitResponse

class CartRepositoryImpl(
    private val factory: EndpointResourceFactory,
    private val aeoLocalStorage: AeoLocalStorage,
    private val tokenRepository: TokenRepository,
    private val bagRepository: BagRepository,
    private val shippingRepository: ShippingRepository,
    private val staticContentRepository: StaticContentRepository,
    private val analyticsManager: AnalyticsManager,
    private val discountsDAO: DiscountsDAO,
    private val msDataSource: CartRemoteDataSourceMs,
    private val dataFetcher: DataFetcher
) : CartRepository {

    companion object {
        /**
         * Lives in the companion, so every instance of the repository shares one flow. It has no
         * replay, so only collectors active at emission see an event. The one extra buffer slot
         * lets the non-suspending tryEmit succeed while a collector is still busy; further emits
         * fail until that slot frees.
         */
        private val cartRebuildEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }

    /**
     * An error from the rebuild is returned as an error, and no coupons are applied then. Coupon
     * results are discarded. An empty coupon list still
     * yields Success. A thrown coupon error fails the whole Single.
     */
    private fun cartRebuild(cartInfo: RebuildCartInfo): Single<Resource<Any>> {
        // Sends the saved guest items as one rebuild request, bypassing the cache policy, and
        // takes only the first Resource the stream emits.
        return factory.builder
            .ugp(msDataSource.rebuildCart(AddItemsToCartRequest(cartInfo.cartItems)))
            .requestPolicy(CacheDataSourceManager.RequestPolicy.NO_POLICY, "cartRebuild")
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
            .flatMap { resource ->
                if (!resource.isSuccess) {
                    // The failed rebuild's error is carried as a Resource instead of failing the
                    // Single, so getAsCartCount can pass it on.
                    Single.just<Resource<Any>>(Resource.Error(resource.error))
                } else {
                    // Coupons are applied one after another as separate requests; toList waits for
                    // all of them, so the rebuild only succeeds once every coupon call has
                    // finished.
                    Observable.fromIterable(cartInfo.cartCoupons)
                        .flatMap { coupon -> applyCoupon(coupon, CartAccessAffectedScreen.Other(false)) }
                        .toList()
                        .map<Resource<Any>> { Resource.Success(Any()) }
                }
            }
    }

    /**
     * Clears the stored cart items for the site first, so a signed-in user ends with an empty
     * local copy. Only a guest gets the current items written back. The chain is subscribed here
     * and not returned, so callers cannot wait for it.
     */
    @VisibleForTesting
    fun storeCommerceItems(commerceItems: List<CommerceItem>, siteId: String?) {
        bagRepository.storeCartItems(null, AEOSite.getSiteById(siteId))
            .andThen(Observable.just(commerceItems))
            .flatMapSingle {
                // The emitted list is ignored here; only the user scope decides whether the chain
                // goes on.
                tokenRepository.getUserScope().map { userScope -> userScope == UserScope.GUEST }
            }
            .filter { isGuestScope -> isGuestScope }
            .map {
                // Only skuID and quantity are kept.
                commerceItems.map { AddItemToCartRequest(it.skuID, it.quantity) }
            }
            .filter { it.isNotEmpty() }
            .flatMapCompletable { addItemToCartRequests ->
                bagRepository.storeCartItems(addItemToCartRequests, AEOSite.getSiteById(siteId))
            }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Works like storeCommerceItems for coupons: it clears the stored guest coupons, then writes
     * the given list back only for a guest scope. An empty list is still written, unlike the
     * items.
     */
    @VisibleForTesting
    fun storeGuestCartCouponItems(coupons: List<String>, siteId: String?) {
        bagRepository.storeGuestCartCoupons(null, AEOSite.getSiteById(siteId))
            .andThen(Observable.just(coupons))
            .flatMapSingle {
                tokenRepository.getUserScope().map { userScope -> userScope == UserScope.GUEST }
            }
            .filter { isGuest -> isGuest }
            .flatMapCompletable {
                bagRepository.storeGuestCartCoupons(coupons, AEOSite.getSiteById(siteId))
            }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Keeps the cart id only for guests, so mergeCart can later find the guest cart after sign-in.
     */
    internal suspend fun storeCartId(cartId: String?) {
        tokenRepository.getUserScopeRegular().let {
            if (it != UserScope.GUEST) {
                return
            }
        }

        // A null id is stored as an empty string, which mergeCart skips because it needs a
        // non-empty id.
        aeoLocalStorage.savePreferences("GUEST_CART_ID", cartId ?: "")
    }

    /**
     * Unlike the guest variants, this clears and rewrites the full coupon list for any user scope.
     */
    private fun storeAllCartCouponItems(coupons: List<String>, siteId: String?) {
        bagRepository.storeAllCartCoupons(null, AEOSite.getSiteById(siteId))
            .andThen(Observable.just(coupons))
            .flatMapCompletable {
                bagRepository.storeAllCartCoupons(coupons, AEOSite.getSiteById(siteId))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
            }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Wraps one item in a list so both add paths share the same request and count logic.
     */
    override fun addItemToCart(addToCart: AddToCart): Single<Resource<CartCount>> {
        return addItemsToCart(listOf(addToCart))
    }

    /**
     * The add call's own response is only used for its success flag; getAsCartCount then fetches
     * the cart again to build the count.
     */
    override fun addItemsToCart(request: List<AddToCart>): Single<Resource<CartCount>> {
        val addToCart: Single<Resource<Any>> = factory.builder
            .ugp(msDataSource.addToBag(request))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()

        // For example, adding 2 items to a bag that held 1 gives a count built from all 3 items of
        // the refetched cart.
        return getAsCartCount(addToCart)
    }

    /**
     * Fetches the server cart first and stores it locally. If the cart already has items, their
     * count is returned and nothing is rebuilt. For example, a cart with 2 items yields CartCount
     * of 2 entries and no rebuild call. A failed fetch or an empty cart falls through to
     * cartRebuild.
     */
    @VisibleForTesting
    fun addItemsToCartForRebuild(cartInfo: RebuildCartInfo): Single<Resource<CartCount>> =
        getCart(CartAccessAffectedScreen.Other(false))
            .flatMap {
                // onSuccessCartCall suspends, so it is bridged into the Rx chain; the resource
                // passes through unchanged.
                rxSingle {
                    onSuccessCartCall(it)
                    it
                }
            }
            .flatMap { resource ->
                val bagItemsData =
                    resource.data?.commerceItems?.items?.map { CartCountItem(it) } ?: emptyList()
                if (resource.isSuccess && bagItemsData.isNotEmpty()) {
                    Single.just<Resource<CartCount>>(Resource.Success(CartCount(bagItemsData)))
                } else {
                    getAsCartCount(cartRebuild(cartInfo))
                }
            }

    /**
     * Turns the success of a prior cart change into a fresh cart read using the Bag screen. An
     * upstream error is returned without any cart call.
     */
    private fun getAsCartCount(resourceSingle: Single<Resource<Any>>): Single<Resource<CartCount>> {
        return resourceSingle.flatMap {
            if (it.isSuccess) {
                getCart(CartAccessAffectedScreen.Bag()).map<Resource<CartCount>> { getCartResponse ->
                    val bagItems =
                        getCartResponse.data?.commerceItems?.items?.map { CartCountItem(it) }
                            ?: emptyList()
                    // A failed refetch is returned as an error. A successful one without items
                    // gives a zero count.
                    if (getCartResponse.isSuccess) {
                        Resource.Success(CartCount(bagItems))
                    } else {
                        Resource.Error(getCartResponse.error)
                    }
                }
            } else {
                Single.just(Resource.Error(it.error))
            }
        }
    }

    /**
     * A null coupon throws as soon as this method is called, before any stream exists, so the
     * onErrorResumeNext below does not catch it. Both a Resource result and a stream error clear
     * the local discounts before they reach the subscriber.
     */
    override fun applyCoupon(
        coupon: String?,
        affectedScreen: CartAccessAffectedScreen
    ): Observable<Resource<CouponsResponse>> {
        return factory.builder
            .ugp(
                msDataSource.applyCoupon(
                    coupon ?: throw SimpleAeoException("coupon can't be empty"),
                    affectedScreen.overridePage
                )
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { clearDiscountsObservable(it) }
            .onErrorResumeNext { throwable: Throwable ->
                clearDiscountsThrowable(throwable)
            }
    }

    /**
     * Only the map keys are sent as coupons; the values are ignored. The first coupon result that
     * is an Error is returned in place of the cart. If every coupon succeeds, the cart is fetched.
     * A null or empty map skips straight to getCart. A stream error from any coupon fails the
     * whole Observable.
     */
    override fun applyCoupons(
        coupon: Map<String, String>?,
        affectedScreen: CartAccessAffectedScreen
    ): Observable<Resource<UGPCart>> {
        return Observable.fromIterable(coupon?.entries.orEmpty())
            .map { it.key }
            .flatMap { applyCoupon(it, affectedScreen) }
            .toList()
            .flatMapObservable { listOfResources ->
                listOfResources.firstOrNull { it.isError }?.let {
                    Observable.just(Resource.Error(it.error))
                } ?: getCart(affectedScreen).toObservable()
            }
    }

    /**
     * Errors from clearing the bag are swallowed, so callers always see completion.
     */
    override fun clear(): Completable {
        return bagRepository.clearBag().onErrorComplete()
    }

    /**
     * Mirrors applyCoupon: a null coupon throws right away, and discounts are cleared after both
     * success and failure.
     */
    override fun deleteCoupon(
        coupon: String?,
        affectedScreen: CartAccessAffectedScreen
    ): Observable<Resource<CouponsResponse>> {
        return factory.builder
            .ugp(
                msDataSource.removeCoupon(
                    coupon ?: throw SimpleAeoException("coupon can't be empty"),
                    affectedScreen.overridePage
                )
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { clearDiscountsObservable(it) }
            .onErrorResumeNext { throwable: Throwable ->
                clearDiscountsThrowable(throwable)
            }
    }

    /**
     * Discount removal runs on the IO scheduler and its errors are ignored. Callers of the coupon
     * methods therefore receive their result on the main thread.
     */
    private fun clearDiscountsCompletable(): Completable {
        return Completable.fromAction {
            discountsDAO.removeAll()
        }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Lets the coupon result through only after the discount table has been cleared.
     */
    internal fun <T> clearDiscountsObservable(resource: Resource<T>): Observable<Resource<T>> {
        return clearDiscountsCompletable().andThen(
            Observable.just(resource)
        )
    }

    /**
     * Keeps the original throwable: it is re-emitted after the clear, so callers still see the
     * failure.
     */
    internal fun clearDiscountsThrowable(throwable: Throwable): Observable<Resource<CouponsResponse>> {
        return clearDiscountsCompletable().andThen(
            Observable.error(throwable)
        )
    }

    override fun deleteItemCartCompletable(
        id: String,
        affectedScreen: CartAccessAffectedScreen
    ): Completable {
        // An error carried as a Resource item fails the Completable, as does a stream error.
        return factory.builder
            .ugp(msDataSource.deleteItemCart(id, affectedScreen.overridePage))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMapCompletable {
                // Each emitted Resource is checked; one Error item is enough to fail with a fixed
                // message and drop the server's error.
                if (it.isError) Completable.error(SimpleAeoException("item can't be deleted")) else Completable.complete()
            }
    }

    /**
     * The screen sets the page and checkout overrides sent to the server. It also decides, inside
     * composeCart, whether shipping details are fetched.
     */
    override fun getCart(affectedScreen: CartAccessAffectedScreen): Single<Resource<UGPCart>> {
        return composeCart(
            msDataSource.getCart(
                affectedScreen.overridePage,
                affectedScreen.overrideCheckout
            ), affectedScreen
        )
    }

    /**
     * A count stream that completes without an item becomes a Success holding a default
     * CartCountMs, so firstOrError does not fail on empty.
     */
    override fun getCartCount(affectedScreen: CartAccessAffectedScreen): Single<Resource<CartCountMs>> {
        return factory.builder
            .ugp(msDataSource.getCartCount())
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .switchIfEmpty(Observable.just(Resource.Success(CartCountMs())))
            .firstOrError()
            .doOnSuccess { resource ->
                handleCartCount(resource)
            }
    }

    private fun handleCartCount(resource: Resource<CartCountMs>) {
        // Only a successful count with data updates the bag count. Its items carry no sku or
        // quantity, so the stored guest items are left as they are.
        if (!resource.isSuccess) return
        // A success without data leaves the stored bag count unchanged.
        val data = resource.data ?: return
        bagRepository.setBagCount(data.itemCount)
            .subscribe({ }) { throwable ->
                ErrorUtils.printStackTrace(throwable)
            }
    }

    /**
     * Reads the current selected site configuration once; a missing value becomes an empty string
     * before the site lookup.
     */
    private fun getSiteIdSingle(): Single<String> = rxSingle {
        aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull().orEmpty()
    }

    /**
     * Gets the cart id from the cart count endpoint rather than a full cart read. It is null when
     * the call fails or the response has no id.
     */
    @VisibleForTesting
    internal suspend fun getCartId(): String? = with(ResourceKtx) {
        dataFetcher.execute {
            msDataSource.getCartCount().awaitResponse()
        }.toResource().data?.id
    }

    override suspend fun mergeCart() {
        // The guest id is the one storeCartId saved while the user was a guest.
        val guestCartId = aeoLocalStorage.getString("GUEST_CART_ID").firstOrNull()
        val userCartId = getCartId()
        // Merges only when a non-empty guest id is stored and it differs from the user's cart id. Two nulls
        // compare equal and skip the call.
        if (guestCartId != userCartId) {
            // The merge response is not checked; dataFetcher.execute handles the call and its
            // result is discarded.
            guestCartId?.takeIf { it.isNotEmpty() }?.let { mergeCartCall(it) }
        }
    }

    @VisibleForTesting
    internal suspend fun mergeCartCall(guestCartId: String) {
        dataFetcher.execute {
            msDataSource.mergeCart(guestCartId).awaitResponse()
        }
    }

    /**
     * Exposes the shared flow read-only to callers, who get a Unit after each successful rebuild.
     */
    override fun observeCartRebuild(): Flow<Unit> {
        return cartRebuildEvent
    }

    /**
     * Reads the guest items and coupons for the selected site in parallel and keeps only entries
     * of the expected types. With no guest items it completes without any server call. Otherwise
     * it runs addItemsToCartForRebuild and emits a rebuild event only on a successful result.
     * Errors from any step fail the Completable.
     */
    override fun rebuild(): Completable {
        return getSiteIdSingle()
            .map { siteId ->
                AEOSite.getSiteById(siteId)
            }
            .flatMap { siteInfo ->
                Single.zip(
                    bagRepository.getGuestCartItems(siteInfo),
                    bagRepository.getGuestCartCoupons(siteInfo)
                ) { guestCartItems, guestCartCoupons ->
                    RebuildCartInfo(
                        guestCartItems.filterIsInstance<AddItemToCartRequest>(),
                        guestCartCoupons.filterIsInstance<String>()
                    )
                }
            }
            .filter { it.cartItems.isNotEmpty() }
            .toObservable()
            .flatMapSingle {
                addItemsToCartForRebuild(it)
            }
            .doOnNext {
                // Fires only when the rebuild returned Success.
                if (it.isSuccess) cartRebuildEvent.tryEmit(Unit)
            }
            .ignoreElements()
    }

    /**
     * Takes the first combined value of the stored coupons and the site setting. A missing site id
     * ends the call without a change.
     */
    override suspend fun removeCartCouponItem(item: String) {
        bagRepository.getAllCartCoupons().combine(
            aeoLocalStorage.getString("selectedSiteConfiguration")
        ) { allCoupons, siteId -> Pair(allCoupons, siteId) }
            .firstOrNull()?.let { pair ->
                val allCouponItems = pair.first
                val siteId = pair.second ?: return

                val allCouponItemsMutable = allCouponItems.toMutableList()
                // remove drops only the first matching entry, so duplicate codes leave one copy
                // behind.
                allCouponItemsMutable.remove(item)

                storeAllCartCouponItems(allCouponItemsMutable.toList(), siteId)
            }
    }

    /**
     * Uses the same read as removeCartCouponItem; a missing site id ends the call without a
     * change.
     */
    override suspend fun storeCartCouponItem(item: String) {
        bagRepository.getAllCartCoupons().combine(
            aeoLocalStorage.getString("selectedSiteConfiguration")
        ) { allCoupons, siteId -> Pair(allCoupons, siteId) }
            .firstOrNull()?.let { pair ->
                val allCouponItems = pair.first
                val siteId = pair.second ?: return

                val allCouponItemsMutable = allCouponItems.toMutableList()
                // The code is appended even if it is already stored, so duplicates can build up.
                allCouponItemsMutable.add(item)

                storeAllCartCouponItems(allCouponItemsMutable.toList(), siteId)
            }
    }

    /**
     * Uses the express checkout endpoint but goes through the same merge, tracking and storage
     * steps as getCart.
     */
    override fun updateCartForExpressCheckout(affectedScreen: CartAccessAffectedScreen): Single<Resource<UGPCart>> {
        return composeCart(
            msDataSource.updateCartForExpressCheckout(
                affectedScreen.overridePage,
                affectedScreen.overrideCheckout
            ), affectedScreen
        )
    }

    /**
     * Shipping data is loaded only for checkout or screens that request it. Failures are replaced
     * by an empty ShippingDetails, so a shipping error never fails the cart read.
     */
    private fun getShippingDetails(affectedScreen: CartAccessAffectedScreen): Observable<ShippingDetails> {
        if (affectedScreen.overrideCheckout || affectedScreen.shippingOrPaymentDataRequired) {
            return shippingRepository.getShippingDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(RxUtils.unwrapResource())
                .onErrorReturnItem(ShippingDetails())
        }
        return Observable.just(ShippingDetails())
    }

    override fun updateCartItem(
        editCart: EditCart,
        affectedScreen: CartAccessAffectedScreen
    ): Single<Resource<Any>> {
        return factory.builder
            .ugp(msDataSource.editBag(editCart, affectedScreen.overridePage))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * zip pairs the first cart result with the first shipping result, and firstOrError takes that
     * single pair. An error Resource skips the shipping merge but still goes through tracking and
     * onSuccessCartCall.
     */
    private fun composeCart(
        cartDataSource: Call<BaseUGPResponse<UGPCart>>,
        affectedScreen: CartAccessAffectedScreen
    ): Single<Resource<UGPCart>> {
        val cartObservable = executeCartCall(cartDataSource)
        val shippingDetails = getShippingDetails(affectedScreen)
        return Observable.zip(
            cartObservable,
            shippingDetails
        ) { ugpCartResource, shippingDetailsValues ->
            if (ugpCartResource is Resource.Success) {
                // The server's shipping groups and pickup details are replaced by the separately
                // fetched ones, even when those are empty defaults.
                val ugpCart = ugpCartResource.data?.copy(
                    shippingGroups = shippingDetailsValues.shippingGroups,
                    pickupDetails = shippingDetailsValues.pickupDetails
                )
                Resource.Success(ugpCart)
            } else {
                ugpCartResource
            }
        }.firstOrError()
            .flatMap { ugpCartResource ->
                addTagsForCheckout(ugpCartResource)
            }.flatMap {
                rxSingle {
                    onSuccessCartCall(it)
                    it
                }
            }
    }

    /**
     * Tracks a get-cart analytics event labeled with the guest or authenticated checkout category.
     * It returns the same resource unchanged, with or without data.
     */
    internal fun addTagsForCheckout(ugpCartResource: Resource<UGPCart>): Single<Resource<UGPCart>> {
        return tokenRepository.getUserScope()
            .map { userScope -> userScope != UserScope.GUEST }
            .flatMap { isAuthenticated ->
                val navigationData = AnalyticsNavigationData().apply {
                    brandName = "AE"
                    pageSectionType = "checkout"
                    addCategory(if (isAuthenticated) "checkout_authenticated" else "checkout_guest")
                }
                ugpCartResource.data?.let { cart ->
                    analyticsManager.track(GetCartEvent(cart, null, navigationData))
                }
                Single.just(Unit)
            }
            .map { ugpCartResource }
    }

    /**
     * Mirrors the cart locally: guest items, guest coupons, all coupons, guest cart id, bag count
     * and total price. Only storeCartId is awaited; the other stores are started and run in the
     * background. It returns at once when the resource has no data.
     */
    internal suspend fun onSuccessCartCall(ugpCartResource: Resource<UGPCart>) {
        val cart = ugpCartResource.data ?: return
        storeCommerceItems(cart.commerceItems.items, cart.siteId)
        storeGuestCartCouponItems(cart.appliedCoupons?.keys.orEmpty().toList(), cart.siteId)
        storeAllCartCouponItems(cart.appliedCoupons?.keys.orEmpty().toList(), cart.siteId)
        storeCartId(cart.id)
        bagRepository.setBagCount(cart.commerceItemCount)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe()
        // A null total is saved as an empty string.
        aeoLocalStorage.savePreferences("BAG_TOTAL_PRICE", cart.priceInfo?.total?.toString().orEmpty())
    }

    /**
     * repeatWhen resubscribes as soon as the request completes, so each round sends a new call.
     * takeUntil keeps the first error or valid cart and then stops. filter drops the invalid
     * rounds before that. For example, an invalid cart, then a valid one, gives a single emission:
     * the valid cart.
     */
    private fun executeCartCall(cartDataSource: Call<BaseUGPResponse<UGPCart>>): Observable<Resource<UGPCart>> {
        // Repeats the call until the cart comes back valid or with an error
        return factory.builder
            .ugp(cartDataSource)
            .build()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(RxUtils.DataToResourceTransformer())
            .repeatWhen { it }
            .takeUntil { it.isError || it.data?.isValid == true }
            .filter { it.isError || it.data?.isValid == true }
            .flatMap({ processCommerceItems(it) }, { resource, list ->
                if (resource is Resource.Success && list.isNotEmpty()) {
                    // Items are replaced only when the enriched list is non-empty; an empty cart
                    // keeps its original commerceItems.
                    Resource.Success(resource.data?.copy(commerceItems = CommerceItems(list)))
                } else {
                    resource
                }
            }).flatMap({ processUserPromotions(it) }, { resource, list ->
                if (resource is Resource.Success && list.isNotEmpty()) {
                    // Promotions are replaced only when the looked-up list is non-empty.
                    Resource.Success(resource.data?.copy(userPromotions = UserPromotions(list)))
                } else {
                    resource
                }
            })
    }

    /**
     * Looks up a warning message for each item by its warningKey and sets it on that same item
     * object. Lookups may finish in any order, so the list is sorted afterwards. An error resource
     * yields an empty list, which leaves the cart unchanged.
     */
    internal fun processCommerceItems(ugpCartResource: Resource<UGPCart>): Observable<List<CommerceItem>> {
        if (ugpCartResource.isError) {
            return Observable.just(emptyList())
        }

        return Single.just(ugpCartResource.data)
            .toObservable()
            .flatMapIterable { it.commerceItems.items }
            .flatMapSingle { commerceItem ->
                staticContentRepository.getStaticMessageSafe(commerceItem.warningKey)
                    .map {
                        commerceItem.apply {
                            warningMessage = it
                        }
                    }
            }
            .toList()
            .map { commerceItems ->
                commerceItems.sortWith(compareBy(
                    { it.isAvailable },
                    { it.isFullOOS },
                    { it.isPartiallyOOS }
                ))
                // Boolean keys sort false before true. So unavailable items come first. Among
                // items with the same availability, those not fully out of stock precede fully
                // out-of-stock ones, and partial stock breaks the remaining ties.
                commerceItems
            }.toObservable()
    }

    /**
     * Resolves each promotion message as a static content key. For the one fixed key, the
     * lowercased simple site id is appended first; for example, a site id of XY gives that key
     * plus ".xy". An empty lookup result keeps the original message. Results may arrive out of
     * order, and an error resource gives an empty list.
     */
    internal fun processUserPromotions(ugpCartResource: Resource<UGPCart>): Observable<List<UserPromotion>> {
        if (ugpCartResource.isError) {
            return Observable.just(emptyList())
        }

        return getSiteIdSingle()
            .toObservable()
            .flatMap { siteConfig ->
                val simpleSgId = AEOSite.getSiteById(siteConfig).simpleSiteId.lowercase(Locale.ROOT)
                Observable.fromIterable(ugpCartResource.data?.userPromotions?.promotions.orEmpty())
                    .flatMapSingle { userPromotion ->
                        (if (userPromotion.message.equals("label.coupon.youare.almostThere")) {
                            String.format(
                                "%1\$s.%2\$s",
                                userPromotion.message,
                                simpleSgId
                            )
                        } else {
                            userPromotion.message.orEmpty()
                        }).let {
                            staticContentRepository.getStaticMessageSafe(it).map { message ->
                                userPromotion.copy(
                                    message = message.ifEmpty { userPromotion.message.orEmpty() })
                            }
                        }
                    }
            }
            .toList()
            .toObservable()
    }
}
