/*
 * Shared base for shipping-address use cases, giving subclasses two helpers that keep the cart's
 * shipping group in step with the user's addresses. updateCartAfterDelete reads the cart and the
 * detailed profile together. If the deleted id was the cart's address, it moves the cart to the
 * primary address. ShippingAddressException serves as an internal "nothing to change" signal and
 * is turned into success. updateCartObservable runs after a save: under set conditions it
 * re-points the cart's shipping group to the saved address. It swallows any cart failure and
 * always ends by emitting the original address resource.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.utils.exception.CustomException
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

abstract class BaseShippingAddressUseCase(
        private val userRepository: UserRepository,
        private val cartRepository: CartRepository,
        private val shippingRepository: ShippingRepository
) : UseCase<UpdateAddressAction, Observable<ShippingAddress>> {

    // When the deleted address was the cart's shipping address, moves the cart to the primary address.
    fun updateCartAfterDelete(deletedID: String?, screen: CartAccessAffectedScreen): Observable<Resource<Unit>> =
            cartRepository.getCart(affectedScreen = screen).toObservable().let { cartObservable ->
                val userObaservable = userRepository.getUserProfileDetailed(true, true)
                // combineLatest re-runs this combiner each time either source emits once both have
                // emitted, so every later emission may trigger another address update.
                Observable.combineLatest(cartObservable, userObaservable, BiFunction<Resource<UGPCart>, Resource<UserData>, Pair<ShippingAddress, String?>> { ugpCartResource, userDataResource ->
                    val cartError = ugpCartResource.error
                    if (ugpCartResource.isError && cartError != null) {
                        // Throwing here ends the stream, and the onErrorReturn below turns the
                        // failure into a Resource.
                        throw cartError
                    }
                    val userError = userDataResource.error
                    if (userDataResource.isError && userError != null) {
                        throw userError
                    }
                    val cartShippingGroup = ugpCartResource.data?.shippingGroup ?: throw ShippingAddressException()
                    val profile = userDataResource.data?.profile ?: throw ShippingAddressException()
                    val addressID = cartShippingGroup.addressId
                    val addresses = profile.shippingAddresses
                    // Example: deletedID "A" and a cart addressId of "A" yield the primary address
                    // with the group id. If the ids differ or there is no primary address, the
                    // code falls through to the exception.
                    if (deletedID == addressID) {
                        addresses
                                .filter { it.isPrimaryAddress }
                                .firstOrNull()?.let { primaryAddress ->
                                    return@BiFunction Pair(primaryAddress, cartShippingGroup.id)
                                }    
                    }
                    throw ShippingAddressException()

                })
            }
            .flatMap {
                shippingRepository.updateShippingAddress(it.first, it.second, null, null)
            }
            .onErrorReturn {
                // AeoException passes through as an error, and any other throwable is wrapped in a
                // SimpleAeoException carrying its message.
                when (it) {
                    is AeoException -> Resource.Error(it)
                    is ShippingAddressException -> Resource.Success(ShippingGroup())
                    else -> Resource.Error(error = SimpleAeoException(it.message))
                }
            }
            .map {
                // Drops the shipping group and keeps only success or the error.
                if (it.isSuccess) Resource.Success(Unit) else Resource.Error(it.error)
            }



    fun updateCartObservable(addressResource: Resource<ShippingAddress>, updateCart: Boolean, oldId: String?, defaultAddress: Boolean, affectedScreen: CartAccessAffectedScreen): Observable<Resource<ShippingAddress>> {
        // Errors and calls with no update wanted short-circuit, and the caller gets the address
        // resource as is.
        if (addressResource.isError || !updateCart) {
            return Observable.just(addressResource)
        }
        return cartRepository.getCart(affectedScreen = affectedScreen)
                .map { ugpCartResource ->
                    if (ugpCartResource.isSuccess) {
                        ugpCartResource.data
                    }
                    else throw ugpCartResource.error ?: CustomException("")
                }
                .map { it.shippingGroup }
                .map { shippingGroup ->
                    val localeAddressID = oldId
                    val remoteAddressID = shippingGroup.addressId

                    // Example: oldId "A" with remote "A" updates the cart. With remote "B" the
                    // cart is updated only if defaultAddress is true. A null or empty remote id
                    // always throws, which skips the update.
                    if (remoteAddressID.isNonNullAndNotEmpty() && (localeAddressID == remoteAddressID || defaultAddress)) {
                        return@map shippingGroup
                    }
                    throw CustomException("")

                }
                .zipWith(Single.just(addressResource.data as ShippingAddress), RxUtils.biFunctionToPair())
                .flatMapObservable {
                    // Sends the saved address together with the shipping group's id.
                    shippingRepository.updateShippingAddress(it.second, it.first.id, null, null)
                }
                .onErrorReturnItem(Resource.Success(null as ShippingGroup?))
                .map { addressResource }
    }


}
