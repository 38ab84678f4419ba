/*
 * Turns one order from the orders service into the OrderHistoryItem shown in the history list,
 * with defaults where the service leaves fields null. The map method copies scalar fields and
 * passes nested lists to the private helpers. Payments become PaymentGroup entries with their
 * authorization statuses, and items become image entries with built URLs.
 */
package com.alrevel.orders_history.data.mappers

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSItem
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.OrderMSHistoryPayment
import com.alrevel.android.model.orders.microservice.models.OrderMSHistoryPaymentEvents
import com.alrevel.android.model.response.cart.ugp.AuthorizationStatus
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.models.OrderHistoryItemImage
import com.alrevel.utils.UrlUtils
import com.alrevel.utils.extensions.orZero
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Maps one service order to a list item.
 */
@Reusable
class OrderHistoryMSItemDomainMapper @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : MapperSuspend<OrderHistoryMSOrder, OrderHistoryItem> {

    /**
     * Each payment event becomes an AuthorizationStatus that carries only its voucher expiry date
     * and voucher URL, with the other positions left null. A null list yields an empty list.
     */
    private fun mapAuthorizationStatus(authorizationStatus: List<OrderMSHistoryPaymentEvents>?): List<AuthorizationStatus> =
        authorizationStatus?.map {
            AuthorizationStatus(null, it.voucherExpireDate, null, it.voucherUrl)
        }.orEmpty()

    /**
     * A null or empty item list yields an empty list.
     */
    private fun mapItemsImagesList(itemsList: List<OrderHistoryMSItem>?): List<OrderHistoryItemImage> {
        return itemsList
            ?.takeIf { it.isNotEmpty() }
            ?.map {
                // An item without an image gets a fixed placeholder path with its own scaling and
                // format parameters. Either path is appended to the image host prefix before
                // UrlUtils builds an HTTPS URL.
                OrderHistoryItemImage(
                    it.id,
                    UrlUtils.getImageUrl(
                        "//s7d2.scene7.com/is/image/aeo/${
                            it.image ?: "No%20product%20img?scl=2&qlt=100&fmt=png-alpha"
                        }",
                        UrlUtils.Schema.Https
                    )
                )
            }.orEmpty()
    }

    /**
     * Unlike the other helpers, this one leaves a null payment list as null rather than making it
     * empty.
     */
    private fun mapPaymentGroup(paymentGroup: List<OrderMSHistoryPayment>?) =
        paymentGroup?.map {
            // The payment type fills two fields: the class type gets an empty string when the type
            // is absent, while sourceType keeps the raw nullable value.
            PaymentGroup(
                paymentGroupClassType = it.type.orEmpty(),
                id = it.id,
                sourceType = it.type,
                authorizationStatus = mapAuthorizationStatus(it.paymentEvents)
            )
        }

    /**
     * A missing orderNumber falls back to the id, and a missing status becomes "UNDEFINED" in both
     * state fields. A missing bopis flag counts as false, and a missing total or currency becomes
     * zero or an empty string.
     */
    override suspend fun map(param: OrderHistoryMSOrder): OrderHistoryItem {
        return OrderHistoryItem(
            orderId = param.id,
            orderNumber = param.orderNumber ?: param.id,
            submittedDate = param.submittedDate,
            orderTotal = MonetaryValue(param.orderTotal.orZero(), param.currencyCode.orEmpty()),
            orderStateAsString = param.status ?: "UNDEFINED",
            orderStateToDisplay = param.status ?: "UNDEFINED",
            isBopis = param.bopis == true,
            year = param.year.toString(),
            paymentGroups = mapPaymentGroup(param.payments),
            store = param.store,
            source = param.source,
            itemsImages = mapItemsImagesList(param.items),
            currencyCode = param.currencyCode,
            hasCCPlusGC = param.hasCCPlusGC,
            editable = param.editable
        )
    }
}
