package com.alrevel.android.app.service.repository

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.domain.repository.CartRepository
import com.alrevel.android.model.request.cart.AddItemToCartRequest
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.CartCountItem
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.newarch.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.alrevel.android.app.service.common.Resource as AppResource
import com.alrevel.mvvm.cart.repository.CartRepository as AppCartRepository

/**
 * The older Rx form of the cart, for the older bag and checkout screens: every call goes to the
 * app's cart repository, as the bag screen's calls do; item changes answer with the cart's count.
 */
class LegacyCartRepositoryImpl(
    private val cartRepository: AppCartRepository
) : CartRepository {

    private val screen: CartAccessAffectedScreen
        get() = CartAccessAffectedScreen.Bag()

    override fun getCart(): Single<Resource<UGPCart>> = cartRepository.getCart(screen).map { it.toLegacy() }

    override fun getCartCount(): Single<Resource<CartCount>> =
        cartRepository.getCart(screen).map { resource -> resource.toLegacy().let { cart ->
            if (cart.error != null) Resource.error<CartCount>(cart.error)
            else Resource.success<CartCount>(CartCount(cart.data?.commerceItems?.items.orEmpty().map { CartCountItem(it) }))
        } }

    override fun addItemToCart(request: AddItemToCartRequest): Single<AppResource<CartCount>> =
        cartRepository.addItemToCart(request.toAddToCart())

    override fun addItemsToCart(requests: List<AddItemToCartRequest>): Single<AppResource<CartCount>> =
        cartRepository.addItemsToCart(requests.map { it.toAddToCart() })

    override fun addItemsToCartForRebuild(requests: List<AddItemToCartRequest>): Single<AppResource<CartCount>> =
        addItemsToCart(requests)

    override fun updateCartItem(previousItemId: String, requets: EditCartRequest): Single<Resource<CartCount>> =
        cartRepository.updateCartItem(
            EditCart(previousItemId, requets.quantity, requets.skuId, requets.productId), screen
        ).flatMap { updated ->
            val error = updated.error
            if (error != null) Single.just(Resource.error<CartCount>(error)) else getCartCount()
        }

    override fun deleteItemCart(itemId: String): Single<AppResource<CartCount>> =
        cartRepository.deleteItemCartCompletable(itemId, screen).andThen(getCartCount()).map { count ->
            if (count.error != null) AppResource.Error<CartCount>(count.error) else AppResource.Success(count.data)
        }

    override fun applyCoupon(couponCode: String): Observable<AppResource<CouponsResponse>> =
        cartRepository.applyCoupon(couponCode, screen)

    override fun applyCoupons(couponCodes: Map<String, String>): Observable<Resource<UGPCart>> =
        cartRepository.applyCoupons(couponCodes, screen).map { it.toLegacy() }

    override fun deleteCoupon(couponCode: String): Observable<AppResource<CouponsResponse>> =
        cartRepository.deleteCoupon(couponCode, screen)

    override fun clear(): Completable = cartRepository.clear()

    override fun rebuild(): Completable = cartRepository.rebuild()

    private fun AddItemToCartRequest.toAddToCart() = AddToCart(catalogRefId.orEmpty(), quantity)
}
