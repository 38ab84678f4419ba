/*
 * Loads an order's details through either the signed-in lookup or the guest lookup, then maps the
 * repository's UgpOrderMSOrder to a GenericOrder. Both paths share toOrderGenericDomain and then
 * ResourceKtx.dataOrError. As a result, execute returns a plain GenericOrder rather than a
 * Resource.
 */
package com.alrevel.orders.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.orders.data.mappers.OrderDetailsMSItemDomainMapper
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.data.models.UgpOrderMSOrder

import javax.inject.Inject

class OrderDetailsMsUseCase @Inject constructor(
    private val ordersRepositoryMs: OrdersRepositoryMs,
    private val orderDetailsMSItemDomainMapper: OrderDetailsMSItemDomainMapper
) : UseCaseSuspend<OrderDetailsMSRequestModel, GenericOrder> {

    /**
     * The defaults for source and loyaltyCardNumber go unused, since execute always passes both,
     * though either may be null.
     */
    private suspend fun getOrderDetails(
        orderId: String,
        source: String? = null,
        loyaltyCardNumber: String? = null
    ): GenericOrder {
        val orderResponse = ordersRepositoryMs.getUgpOrderDetails(orderId, source, loyaltyCardNumber)
        // The value dataOrError gives for the mapped Resource is returned as is.
        return ResourceKtx.dataOrError(orderResponse.toOrderGenericDomain())
    }

    private suspend fun getOrderDetailsGuest(
        orderDetailsMSRequestModel: OrderDetailsMSRequestModel
    ): GenericOrder {
        // The guest lookup is given the whole request model, not just an identifier.
        val orderResponse = ordersRepositoryMs.getUgpOrderDetailsGuest(orderDetailsMSRequestModel)
        return ResourceKtx.dataOrError(orderResponse.toOrderGenericDomain())
    }

    private fun Resource<UgpOrderMSOrder>.toOrderGenericDomain(): Resource<GenericOrder> {
        // A success with null data stays a Success holding null and skips the mapper. Any other
        // state becomes an Error carrying the original error.
        return if (isSuccess) Resource.Success(data?.let { orderDetailsMSItemDomainMapper.map(it) }) else Resource.Error(
            error
        )
    }

    override suspend fun execute(params: OrderDetailsMSRequestModel): GenericOrder {
        // A non-null orderId selects the signed-in lookup with source and loyaltyId (by the order's
        // number, else its id, as an order link gives it); otherwise the whole request goes to the
        // guest lookup.
        return if (params.orderId != null) {
            // orderNumber wins over orderId. With orderId "A1" and orderNumber "N9" the lookup
            // uses "N9", and with orderNumber null it uses "A1".
            getOrderDetails(
                params.orderNumber ?: params.orderId,
                params.source,
                params.loyaltyId
            )
        } else {
            // This branch runs only when orderId is null, whatever orderNumber holds.
            getOrderDetailsGuest(params)
        }
    }


}
