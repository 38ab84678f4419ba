/*
 * Declares the shipping operations checkout code relies on, as RxJava streams that callers
 * subscribe to. Most results are wrapped in Resource, while the Completable methods only signal
 * success or failure.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.model.response.cart.ugp.ShippingDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.BaseAddress
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ShippingRepository {

    /**
     * This is the only suspend member, so it must be called from a coroutine, and its Observable
     * may be null and has to be checked before subscribing.
     */
    suspend fun getShippingAddresses(aeSite: String?): Observable<Resource<List<ShippingAddress>>>?

    fun deleteShippingAddress(shippingGroupID: String): Observable<Resource<Any>>

    fun getShippingMethods(country: String, state: String?): Observable<Resource<List<ShippingMethod>>>

    fun getShippingStates(country: String): Single<Resource<List<State>>>

    fun getShippingDetails(): Observable<Resource<ShippingDetails>>

    /**
     * The generic type keeps the caller's concrete subtype: passing in a ShippingAddress yields a
     * Single of ShippingAddress.
     */
    fun <T : BaseAddress> fixAddressStateCode(address: T): Single<T>

    fun updateShippingMethod(shippingMethod: ShipmentMethodModel): Completable

    /**
     * Only the address is required; the group ID, method and saveToProfile are nullable.
     */
    fun updateShippingAddress(shippingAddress: ShippingAddress, shippingGroupID: String?, shippingMethod: ShipmentMethodModel?, saveToProfile: Boolean?): Observable<Resource<ShippingGroup>>

    fun selectBopisMethod(address: BopisAddress): Single<Resource<Any>>

    fun shopRunnerSignIn(sessionToken: String): Completable

    fun shopRunnerSignOut(): Completable
}
