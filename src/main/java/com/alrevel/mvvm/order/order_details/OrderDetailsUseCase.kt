/*
 * Loads a UGP order from OrdersRepository and converts it into a GenericOrder, using a Single for
 * signed-in users and an Observable for guests identified by order number and email. Both chains
 * first unwrap the repository's Resource with processError, which throws the carried error or
 * fails when data is missing. Only the signed-in chain then checks the user's scope with
 * processSoftUser before mapping.
 */
package com.alrevel.mvvm.order.order_details

import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.app.network.ugp.exception.UgpSoftAuthAeoException
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.domain.repository.OrdersRepository
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.UgpOrder
import com.alrevel.android.model.response.orders.mapper.UgpOrderToGenericOrderMapper
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OrderDetailsUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val tokenRepository: TokenRepository,
    private val resources: Resources,
    private val ugpOrderToGenericOrderMapper: UgpOrderToGenericOrderMapper,
) {

    /**
     * The step order matters: a repository error surfaces before the scope check, and a soft user
     * fails before any mapping runs.
     */
    fun createAuthOrderDetailsUgp(orderId: String): Single<GenericOrder> {
        return ordersRepository.getUgpOrderDetails(orderId)
            .map { resource: Resource<UgpOrder> -> processError(resource) }
            .flatMap { order: UgpOrder -> processSoftUser(order) }
            .map { order: UgpOrder -> ugpOrderToGenericOrderMapper.map(order) }
    }

    fun processUgpOrderDetailsGuest(
        orderNumber: String,
        email: String
    ): Observable<GenericOrder> {
        // Unlike the signed-in path, this chain makes no user-scope check.
        return ordersRepository.getUgpOrderDetailsGuest(orderNumber, email)
            .map { resource: Resource<UgpOrder> -> processError(resource) }
            .map { order: UgpOrder -> ugpOrderToGenericOrderMapper.map(order) }
    }

    private fun <R> processError(resource: Resource<R>): R {
        val error = resource.error
        // The error is thrown only when the resource is flagged and carries one. A flagged
        // resource with no error object falls through to the data check.
        if (resource.isError && error != null) {
            throw error
        }
        return resource.data ?: throw InternalServerException()
    }

    // Soft-authenticated users may not see order details
    private fun <R> processSoftUser(order: R): Single<R> {
        return tokenRepository.getUserScope()
            .flatMap { userScope: UserScope ->
                if (userScope.isSoft()) Single.error(
                    UgpSoftAuthAeoException(
                        resources.getString(R.string.unhandled_error_message)
                    )
                )
                else Single.just(order)
            }
    }
}
