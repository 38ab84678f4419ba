/*
 * Builds a fixed graph of order-history, payment, cart, return and address objects as top-level
 * vals, composing small leaf values into larger ones. Payment events feed OrderMSHistoryPayment
 * values, which form the lists inside OrderHistoryMSOrder instances and one
 * UgpOrdersMSHistoryResponse. PaymentGroup, store, image and shipped-status values feed
 * OrderHistoryItem instances. Products, SKUs, prices, commerce items, returns, shipping and
 * payment groups feed mockGenericOrderBasic, from which most GenericOrder variants are made with
 * copy. Kotlin initializes one file's top-level properties in text order, so each val must sit
 * below everything it references, or it reads null during initialization.
 */
package com.alrevel.common.presentation.previewsMocks

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSItem
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSStore
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.model.orders.microservice.models.OrderMSHistoryPayment
import com.alrevel.android.model.orders.microservice.models.OrderMSHistoryPaymentEvents
import com.alrevel.android.model.orders.microservice.models.UgpOrdersMSHistoryResponse
import com.alrevel.android.model.response.cart.ugp.AuthorizationStatus
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.orders.CommerceItemsRelationship
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.android.model.response.orders.ReturnedItemsInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.common.presentation.components.AEOGenericAddress
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.model.response.cart.ugp.Product
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.model.response.ShippedStatus
import com.alrevel.orders_history.domain.models.OrderHistoryItemImage
import java.util.Date

/**
 * Both voucher fields are filled, so code that shows a voucher link or expiry has data to use.
 * mockOrderMSHistoryPaymentOxxo and the events list below reuse this event.
 */
val mockOrderMSHistoryPaymentEvent = OrderMSHistoryPaymentEvents(
    id = "event1",
    voucherExpireDate = "2025-07-15T16:00:00",
    voucherUrl = "https://test.adyen.com/hpp/generationOxxoVoucher.shtml"
)

/**
 * Carries the same id "event2" as the second entry of the events list, but leaves both voucher
 * fields null. Use it to check that a missing voucher URL or expiry does not break rendering.
 */
val mockOrderMSHistoryPaymentEventWithNulls = OrderMSHistoryPaymentEvents(
    id = "event2",
    voucherExpireDate = null,
    voucherUrl = null
)

/**
 * The second entry is a copy of the first with all three properties overridden, so the two events
 * differ in id and in both voucher fields. Any code that keys events by id sees two distinct ones.
 */
val mockOrderMSHistoryPaymentEventsList = listOf(
    mockOrderMSHistoryPaymentEvent,
    mockOrderMSHistoryPaymentEvent.copy(id = "event2", voucherExpireDate = "2025-07-16T16:00:00", voucherUrl = "https://test.adyen.com/hpp/generationOxxoVoucher2.shtml")
)

// Complete mock payment for CREDITCARD type
val mockOrderMSHistoryPaymentCreditCard = OrderMSHistoryPayment(
    id = "payment1",
    type = "CREDITCARD",
    paymentEvents = emptyList()
)

// Complete mock payment for OXXO type with events
val mockOrderMSHistoryPaymentOxxo = OrderMSHistoryPayment(
    id = "payment2",
    type = "OXXO",
    paymentEvents = listOf(mockOrderMSHistoryPaymentEvent)
)

// Complete mock payment for APLAZO type
val mockOrderMSHistoryPaymentAplazo = OrderMSHistoryPayment(
    id = "payment3",
    type = "APLAZO",
    paymentEvents = emptyList()
)

// Complete mock payment for GIFTCARD type
val mockOrderMSHistoryPaymentGiftCard = OrderMSHistoryPayment(
    id = "payment4",
    type = "GIFTCARD",
    paymentEvents = emptyList()
)

// Complete mock payment for PAYPAL type
val mockOrderMSHistoryPaymentPayPal = OrderMSHistoryPayment(
    id = "payment5",
    type = "PAYPAL",
    paymentEvents = emptyList()
)

// Mock payment with null values
val mockOrderMSHistoryPaymentWithNullType = OrderMSHistoryPayment(
    id = "payment6",
    type = null,
    paymentEvents = emptyList()
)

/**
 * This payment's list is null, while the one above has a null type and an empty list.
 * mockPaymentListWithNullHandling pairs the two so that both null paths are exercised on one
 * order.
 */
val mockOrderMSHistoryPaymentWithNullEvents = OrderMSHistoryPayment(
    id = "payment7",
    type = "CREDITCARD",
    paymentEvents = null
)

// Mock payment with multiple events
val mockOrderMSHistoryPaymentWithMultipleEvents = OrderMSHistoryPayment(
    id = "payment8",
    type = "OXXO",
    paymentEvents = mockOrderMSHistoryPaymentEventsList
)

// Payment list with single payment
val mockSinglePaymentList = listOf(mockOrderMSHistoryPaymentCreditCard)

// Payment list with multiple different payment types
val mockMultiplePaymentsList = listOf(
    mockOrderMSHistoryPaymentCreditCard,
    mockOrderMSHistoryPaymentOxxo,
    mockOrderMSHistoryPaymentAplazo
)

// Payment list with all payment types
val mockAllPaymentTypesList = listOf(
    mockOrderMSHistoryPaymentCreditCard,
    mockOrderMSHistoryPaymentOxxo,
    mockOrderMSHistoryPaymentAplazo,
    mockOrderMSHistoryPaymentGiftCard,
    mockOrderMSHistoryPaymentPayPal
)

// Payment list with null handling
val mockPaymentListWithNullHandling = listOf(
    mockOrderMSHistoryPaymentWithNullType,
    mockOrderMSHistoryPaymentWithNullEvents
)

/**
 * AUTHORIZATION STATUS MOCKS
 */
val mockAuthorizationStatus = AuthorizationStatus(
    payPalPayerEmail = null,
    voucherExpireDate = "2025-07-15T16:00:00",
    paymentReceivedDate = null,
    voucherUrl = "https://test.adyen.com/hpp/generationOxxoVoucher.shtml"
)

/**
 * PAYMENT GROUP MOCKS
 */

// CASH Payment
val mockPaymentGroupCASH = PaymentGroup(
    paymentGroupClassType = "CASH",
    paymentId = "payment4",
    paymentTypeVariation = "CASH",
    sourceType = "CASH",
    id = "payment1",
    authorizationStatus = emptyList()
)

// CREDIT CARD Payment
val mockPaymentGroupCreditCard = PaymentGroup(
    paymentGroupClassType = "CREDITCARD",
    paymentId = "payment1",
    paymentTypeVariation = "CREDITCARD",
    sourceType = "CREDITCARD",
    id = "payment1",
    authorizationStatus = emptyList()
)

// OXXO Payment with authorization status
val mockPaymentGroupOxxo = PaymentGroup(
    paymentGroupClassType = "OXXO",
    paymentId = "payment2",
    paymentTypeVariation = "OXXO",
    sourceType = "OXXO",
    id = "payment2",
    authorizationStatus = listOf(mockAuthorizationStatus)
)

// GIFT CARD Payment with pin and amount
val mockPaymentGroupGiftCard = PaymentGroup(
    paymentGroupClassType = "GIFTCARD",
    paymentId = "payment3",
    paymentTypeVariation = "GIFTCARD",
    sourceType = "GIFTCARD",
    giftCardNumber = "123654987",
    amount = 25.33,
    id = "payment3",
    authorizationStatus = emptyList()
)

// PAYPAL Payment
val mockPaymentGroupPayPal = PaymentGroup(
    paymentGroupClassType = "PAYPAL",
    paymentId = "payment4",
    paymentTypeVariation = "PAYPAL",
    sourceType = "PAYPAL",
    id = "payment4",
    authorizationStatus = emptyList()
)


/**
 * Its id "item1" matches mockOrderHistoryItemImage1, but its image is a different string. The two
 * item shapes are separate types and are not tied to each other here.
 */
val mockOrderHistoryMSItem = OrderHistoryMSItem(
    id = "item1",
    image = "image_url_1"
)

// Store mocks
val mockOrderHistoryMSStore = OrderHistoryMSStore(
    id = "store1",
    name = "Fernwood - Mall of America"
)

/**
 * Its name is much longer than the one on mockOrderHistoryMSStore, so layouts that show a store
 * name can be checked against long text. The two copies near the BOPIS order rely on this
 * difference.
 */
val mockOrderHistoryMSStoreAerie = OrderHistoryMSStore(
    id = "store2",
    name = "Fernwood & Lumen Clearance Store - Fashion Outlets Of Niagara Falls"
)

// Image mocks
val mockOrderHistoryItemImage1 = OrderHistoryItemImage(
    id = "item1",
    image = "1334_8125_913_f"
)

/**
 * Each image entry pairs an item id with an image key. Ids item1 to item3 are distinct, so a list
 * of them has no duplicate keys.
 */
val mockOrderHistoryItemImage2 = OrderHistoryItemImage(
    id = "item2",
    image = "1334_8122_457_f"
)

/**
 * This is the only image entry not used by mockOrderHistoryItemProcessing. It appears in the full
 * list and in the BOPIS order.
 */
val mockOrderHistoryItemImage3 = OrderHistoryItemImage(
    id = "item3",
    image = "3171_6144_006_f"
)

/**
 * The full three-entry list is shared by the completed and high-value history items. The other
 * items build shorter lists inline from the same image vals.
 */
val mockOrderHistoryItemImages = listOf(
    mockOrderHistoryItemImage1,
    mockOrderHistoryItemImage2,
    mockOrderHistoryItemImage3
)

// Shipped status mocks
val mockShippedStatus = ShippedStatus(
    shippedDate = "2024-07-28T10:00:00-07:00",
    status = "SHIPPED"
)

/**
 * Only mockOrderHistoryItemBopisReadyForPickup uses this status, and copies of that order inherit
 * it. The status string matches that order's display state.
 */
val mockShippedStatusReadyForPickup = ShippedStatus(
    shippedDate = "2024-07-29T14:00:00-07:00",
    status = "READY_FOR_PICKUP"
)

// Complete Order History Item mocks
val mockOrderHistoryItemCompleted = OrderHistoryItem(
    orderId = "o142900013",
    orderNumber = "6010224865",
    submittedDate = "2025-10-05T14:58:44-04:00",
    orderTotal = MonetaryValue(150.00, "USD"),
    orderStateToDisplay = "SHIPPED",
    orderStateAsString = "SHIPPED",
    shippedStatuses = listOf(mockShippedStatus),
    isUgp = false,
    isBopis = false,
    siteId = "site1",
    isSddOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard),
    year = "2024",
    source = "DIGITAL",
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    itemsImages = mockOrderHistoryItemImages,
    hasCCPlusGC = false,
    editable = false
)

/**
 * Differs from the completed item in several ways: shippedStatuses is empty, store is null,
 * editable is true, and it holds two payment groups (credit card plus mockPaymentGroupOxxo). It
 * suits code that handles several payments or the edit path.
 */
val mockOrderHistoryItemProcessing = OrderHistoryItem(
    orderId = "o142900014",
    orderNumber = "6010224866",
    submittedDate = "2025-06-05T14:58:44-04:00",
    orderTotal = MonetaryValue(89.99, "USD"),
    orderStateToDisplay = "PROCESSING",
    orderStateAsString = "PROCESSING",
    shippedStatuses = emptyList(),
    isUgp = false,
    isBopis = false,
    siteId = "site1",
    isSddOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupOxxo),
    year = "2024",
    source = "DIGITAL",
    currencyCode = "USD",
    store = null,
    itemsImages = listOf(mockOrderHistoryItemImage1, mockOrderHistoryItemImage2),
    hasCCPlusGC = false,
    editable = true
)

/**
 * Like the processing item, it has no shipped statuses and no store. It differs in its CANCELLED
 * state strings, its single payment group and its single image.
 */
val mockOrderHistoryItemCancelled = OrderHistoryItem(
    orderId = "o142900015",
    orderNumber = "6010224867",
    submittedDate = "2025-04-05T14:58:44-04:00",
    orderTotal = MonetaryValue(299.99, "USD"),
    orderStateToDisplay = "CANCELLED",
    orderStateAsString = "CANCELLED",
    shippedStatuses = emptyList(),
    isUgp = false,
    isBopis = false,
    siteId = "site1",
    isSddOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard),
    year = "2024",
    source = "DIGITAL",
    currencyCode = "USD",
    store = null,
    itemsImages = listOf(mockOrderHistoryItemImage1),
    hasCCPlusGC = false,
    editable = false
)

/**
 * Unlike the other history items, source is read from OrderHistoryMsSourceEnum.DIGITAL.apiValue
 * rather than written as a literal. isBopis is true and store is set. The picked-up variant and
 * both store-source copies below start from this instance.
 */
val mockOrderHistoryItemBopisReadyForPickup = OrderHistoryItem(
    orderId = "o142900016",
    orderNumber = "6010224868",
    submittedDate = "2025-01-05T14:58:44-04:00",
    orderTotal = MonetaryValue(125.50, "USD"),
    orderStateToDisplay = "READY_FOR_PICKUP",
    orderStateAsString = "READY_FOR_PICKUP",
    shippedStatuses = listOf(mockShippedStatusReadyForPickup),
    isUgp = false,
    isBopis = true,
    siteId = "site1",
    isSddOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard),
    year = "2024",
    source = OrderHistoryMsSourceEnum.DIGITAL.apiValue,
    currencyCode = "USD",
    store = mockOrderHistoryMSStoreAerie,
    itemsImages = listOf(mockOrderHistoryItemImage2, mockOrderHistoryItemImage3),
    hasCCPlusGC = false,
    editable = false
)
/**
 * ORDER HISTORY ITEM VARIATIONS FOR TESTING
 */
val mockOrderHistoryItemBopisPickedUp = mockOrderHistoryItemBopisReadyForPickup.copy(
    orderStateToDisplay = "PICKED_UP",
    orderStateAsString = "PICKED_UP"
)

/**
 * The copy sets store to the same instance the source order already holds. Only source changes, to
 * the STORE enum's apiValue, so the long store name stays.
 */
val mockOrderHistoryItemStoreWithShortStoreName = mockOrderHistoryItemBopisReadyForPickup.copy(
    source = OrderHistoryMsSourceEnum.STORE.apiValue,
    store = mockOrderHistoryMSStoreAerie)

/**
 * Also switches source to STORE, but swaps in mockOrderHistoryMSStore, whose name is shorter. The
 * two copies therefore differ only in which store they carry.
 */
val mockOrderHistoryItemBigWithShortStoreName = mockOrderHistoryItemBopisReadyForPickup.copy(
    source = OrderHistoryMsSourceEnum.STORE.apiValue,
    store = mockOrderHistoryMSStore
)

/**
 * This is the only history item with isUgp, isSddOrder and hasCCPlusGC all true. It lists three
 * payment groups: credit card, gift card and PayPal. Its total of 1299.99 matches the GenericOrder
 * high-value variant, where 1349.99 merchandise minus a 50.00 discount gives the same 1299.99.
 */
val mockOrderHistoryItemHighValue = OrderHistoryItem(
    orderId = "o142900018",
    orderNumber = "6010224870",
    submittedDate = "2025-08-05T14:58:44-04:00",
    orderTotal = MonetaryValue(1299.99, "USD"),
    orderStateToDisplay = "SHIPPED",
    orderStateAsString = "SHIPPED",
    shippedStatuses = listOf(mockShippedStatus),
    isUgp = true,
    isBopis = false,
    siteId = "site1",
    isSddOrder = true,
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupGiftCard, mockPaymentGroupPayPal),
    year = "2024",
    source = "DIGITAL",
    currencyCode = "USD",
    store = null,
    itemsImages = mockOrderHistoryItemImages,
    hasCCPlusGC = true,
    editable = false
)

/**
 * ORDER HISTORY MS ORDER MOCKS
 */

// Complete order with single payment
val mockOrderHistoryMSOrder = OrderHistoryMSOrder(
    editable = true,
    id = "order1",
    orderNumber = "6010224865",
    submittedDate = "2024-01-27",
    year = 2024,
    status = "Completed",
    source = "Web",
    orderTotal = 150.0,
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    payments = mockSinglePaymentList,
    items = listOf(mockOrderHistoryMSItem),
    hasCCPlusGC = false,
    bopis = false
)

// Order with multiple different payment types
val mockOrderHistoryMSOrderWithMultiplePayments = OrderHistoryMSOrder(
    editable = false,
    id = "order2",
    orderNumber = "6010224866",
    submittedDate = "2024-02-27",
    year = 2024,
    status = "Processing",
    source = "Web",
    orderTotal = 300.0,
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    payments = mockMultiplePaymentsList,
    items = listOf(mockOrderHistoryMSItem),
    hasCCPlusGC = false,
    bopis = false
)

// Order with all payment types
val mockOrderHistoryMSOrderWithAllPaymentTypes = OrderHistoryMSOrder(
    editable = false,
    id = "order3",
    orderNumber = "6010224867",
    submittedDate = "2024-03-27",
    year = 2024,
    status = "Completed",
    source = "Web",
    orderTotal = 500.0,
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    payments = mockAllPaymentTypesList,
    items = listOf(mockOrderHistoryMSItem),
    hasCCPlusGC = false,
    bopis = false
)

// Order with null payment groups
val mockOrderHistoryMSOrderWithNullPayments = OrderHistoryMSOrder(
    editable = false,
    id = "order4",
    orderNumber = "6010224868",
    submittedDate = "2024-04-27",
    year = 2024,
    status = "Completed",
    source = "Web",
    orderTotal = 100.0,
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    payments = null,
    items = listOf(mockOrderHistoryMSItem),
    hasCCPlusGC = false,
    bopis = false
)

// Order with empty payment groups
val mockOrderHistoryMSOrderWithEmptyPayments = OrderHistoryMSOrder(
    editable = false,
    id = "order5",
    orderNumber = "6010224869",
    submittedDate = "2024-05-27",
    year = 2024,
    status = "Completed",
    source = "Web",
    orderTotal = 100.0,
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    payments = emptyList(),
    items = listOf(mockOrderHistoryMSItem),
    hasCCPlusGC = false,
    bopis = false
)

// Order with payment having null values
val mockOrderHistoryMSOrderWithNullHandlingPayments = OrderHistoryMSOrder(
    editable = false,
    id = "order6",
    orderNumber = "6010224870",
    submittedDate = "2024-06-27",
    year = 2024,
    status = "Completed",
    source = "Web",
    orderTotal = 100.0,
    currencyCode = "USD",
    store = mockOrderHistoryMSStore,
    payments = mockPaymentListWithNullHandling,
    items = listOf(mockOrderHistoryMSItem),
    hasCCPlusGC = false,
    bopis = false
)

// Order with nullable fields left null
val mockOrderHistoryMSWithNullableFields = OrderHistoryMSOrder(
    editable = false,
    id = "order1",
    orderNumber = "6010224865",
    submittedDate = null,
    year = null,
    status = null,
    source = null,
    orderTotal = null,
    currencyCode = null,
    store = null,
    payments = null,
    items = emptyList(),
    hasCCPlusGC = null,
    bopis = null
)

/**
 * UGP ORDERS MS HISTORY RESPONSE MOCKS
 */

// Single order response
val mockUgpOrdersMSHistoryResponseItem = UgpOrdersMSHistoryResponse(
    items = listOf(mockOrderHistoryMSOrder)
)

// Multiple orders
val mockListOrderHistoryMSOrder = listOf(
    mockOrderHistoryMSOrder,
    mockOrderHistoryMSOrder.copy(editable = false, id = "order2", hasCCPlusGC = false, bopis = true)
)

/**
 * COMPLETE ORDER HISTORY ITEM LIST FOR TESTING
 */
val mockListOrderHistoryItem = listOf(
    mockOrderHistoryItemCompleted,
    mockOrderHistoryItemProcessing,
    mockOrderHistoryItemCancelled,
    mockOrderHistoryItemBopisReadyForPickup,
    mockOrderHistoryItemHighValue
)

/**
 * An in-store purchase description built from display-ready strings. The transaction date is
 * already formatted text, so no date parsing happens on this path.
 */
val mockOrderInStorePurchased = OrderItemsDetailsDescriptionObjects.OrderInStorePurchased(
    itemsStatus = "PURCHASED",
    testTag = "testTag",
    transactionDate = "May 10, 2024 10:30AM",
    storeName = "Grand Avenue",
    purchasedTranslation = "Purchased",
    storeAddress1 = "Some Mall 123",
    storeAddress2 = "Some City, ST 54321"
)

/**
 * onTapOriginalOrderNumber is an empty lambda, so tapping the original order number in a UI built
 * from this value does nothing. originalOrderNumber supplies the text to show.
 */
val mockOrderInStorePurchasedS2D = OrderItemsDetailsDescriptionObjects.OrderInStoreS2DPurchased(
    itemsStatus = "PURCHASEDS2D",
    testTag = "testTag",
    transactionDate = "April 1, 2025 2:46PM",
    storeName = "Ross Park Mall 589",
    purchasedTranslation = "Purchased",
    storeAddress1 = "Ross Park Mall 1000",
    storeAddress2 = "Ross Park Mall Dr Pittsburgh, PA 15237",
    onTapOriginalOrderNumber = {},
    originalOrderNumber = "12345678901"
)

/**
 * Unlike the purchased variants, this constructor call passes no translation string. Only status,
 * tag, date, store name and two address lines are given.
 */
val mockOrderInStoreReturned = OrderItemsDetailsDescriptionObjects.OrderInStoreReturned(
    itemsStatus = "RETURNED",
    testTag = "testTag",
    transactionDate = "June 15, 2024 03:15PM",
    storeName = "Ross Park Mall",
    storeAddress1 = "Another Mall 789",
    storeAddress2 = "Another City, ST 98765"
)

/**
 * onTapExchangedOrder is a no-op lambda. exchangedOrderId and exchangedTranslation supply what the
 * exchanged-order link shows.
 */
val mockOrderInStoreExchanged = OrderItemsDetailsDescriptionObjects.OrderInStoreExchanged(
    itemsStatus = "EXCHANGED",
    testTag = "testTag",
    transactionDate = "April 1, 2025 2:46PM",
    storeName = "Ross Park Mall 589",
    storeAddress1 = "Ross Park Mall 1000",
    storeAddress2 = "Ross Park Mall Dr Pittsburgh, PA 15237",
    exchangedOrderId = "00000000000000000002",
    exchangedTranslation = "Exchanged",
    onTapExchangedOrder = {},
)

// Products
val mockProduct = Product(
    id = "12345",
    displayName = "FW Classic Fit Jeans",
    colorCode = "Light Blue",
    color = "BLUE",
    styleId = "ST001",
    classId = "CL001",
    productType = "REGULAR"
)

/**
 * The copy clears colorCode and color and sets productType to "VGC". It keeps styleId and classId
 * from mockProduct, so code that branches on productType or a null color can be checked.
 */
val mockProductVirtualGC = mockProduct.copy(
    id = "VGC001",
    displayName = "Virtual Gift Card $50",
    colorCode = null,
    color = null,
    productType = "VGC"
)

// SKUs
val mockSku = Sku(
    id = "SKU12345",
    size = "M",
    listPrice = 99.95
)

// Price Info
val mockPriceInfo = PriceInfo(
    isDiscounted = true,
    amount = 89.95,
    totalDiscounts = 10.0,
    currencyCode = "USD",
    rawTotalPrice = 99.95,
    salePrice = 89.95,
    listPrice = 99.95
)

/**
 * Overrides amount, salePrice, isDiscounted and totalDiscounts, while rawTotalPrice and listPrice
 * stay 99.95 from the source. This makes amount equal listPrice, with 0.0 discount.
 */
val mockPriceInfoNoDiscount = mockPriceInfo.copy(
    isDiscounted = false,
    amount = 99.95,
    salePrice = 99.95,
    totalDiscounts = 0.0
)

/**
 * The constructor takes no arguments, and the fields are set afterwards in apply. Any property not
 * assigned here keeps the class default, and because the result is a mutable object, every order
 * that holds it sees any later change.
 */
val mockCommerceItemBasic = CommerceItem().apply {
    // The id CI001 is the key that mockCommerceItemsRelationship and mockReturnedItemsInfo refer
    // to. Changing it breaks those links.
    id = "CI001"
    productId = "5729_9890_572"
    // Equals mockSku.id, the SKU assigned a few lines below, so the reference id and the attached
    // SKU agree.
    catalogRefId = "SKU12345"
    productDisplayName = "FW Classic Fit Jeans"
    brandDisplayName = "Fernwood"
    quantity = 1
    // Stores the string value of the IN_STOCK enum constant, not the enum itself, since
    // availabilityStatus is assigned that value.
    availabilityStatus = InStockStatus.IN_STOCK.value
    product = mockProduct
    sku = mockSku
    // The discounted price: 99.95 list minus 10.0 discount gives the 89.95 amount. The same 89.95
    // appears as merchandiseCostAfterDiscount on mockGenericOrderBasic.
    priceInfo = mockPriceInfo
    isEditable = true
    commerceItemClassType = "CLOTHING"
}
/**
 * No catalogRefId, sku or isEditable is assigned here, so they keep the class defaults. The item
 * carries gift-card recipient fields that mockCommerceItemBasic lacks.
 */
val mockCommerceItemVirtualGC = CommerceItem().apply {
    id = "CI_VGC_001"
    productId = "1334_8125_913"
    productDisplayName = "Virtual Gift Card $50"
    brandDisplayName = "Fernwood"
    quantity = 1
    availabilityStatus = InStockStatus.IN_STOCK.value
    product = mockProductVirtualGC
    // Starts from the no-discount price, so isDiscounted stays false and totalDiscounts stays 0.0,
    // with every amount set to 50.0. Added to the basic item's 89.95, this gives the 139.95
    // orderTotal of mockGenericOrderUgp.
    priceInfo = mockPriceInfoNoDiscount.copy(
        amount = 50.0,
        currencyCode = "USD",
        rawTotalPrice = 50.0,
        salePrice = 50.0,
        listPrice = 50.0
    )
    // Both gift-card flags are set, so code testing either flag treats this item as a gift card.
    isVirtualGC = true
    isGiftCard = true
    recipientEmail = "recipient@example.com"
    recipientName = "John Doe"
    senderName = "Jane Smith"
    commerceItemClassType = "VGC"
}

/**
 * No product, sku or brandDisplayName is assigned. Code that reads them from this item gets
 * whatever the class defaults are.
 */
val mockCommerceItemGWP = CommerceItem().apply {
    id = "CI_GWP_001"
    productId = "1334_8125_913"
    productDisplayName = "Free Tote Bag"
    quantity = 1
    availabilityStatus = InStockStatus.IN_STOCK.value
    // All amounts are zeroed from the no-discount price, and currencyCode is CAD while the rest of
    // the file uses USD. mockGenericOrderHighValue therefore holds items in two currencies.
    priceInfo = mockPriceInfoNoDiscount.copy(
        amount = 0.0,
        listPrice = 0.0,
        salePrice = 0.0,
        rawTotalPrice = 0.0,
        currencyCode = "CAD"
    )
    // isGwp is the flag that marks this item apart from the other two commerce items; the others
    // leave it unset.
    isGwp = true
    isEditable = true
    commerceItemClassType = "GWP"
}

// Commerce Items Relationship
val mockCommerceItemsRelationship = CommerceItemsRelationship(
    commerceItemId = "CI001",
    shippingGroupId = "SG001"
)

/**
 * RETURN ORDER RELATED MOCKS
 */

// Returned Item Info
val mockReturnedItemsInfo = ReturnedItemsInfo(
    commerceItemId = "CI001",
    returnReceived = true,
    refundAmount = 25.0,
    returnShippedDate = "2024-07-20T10:00:00-07:00",
    returnDCReceivedDate = "2024-07-22T14:00:00-07:00",
    isRetroCharged = false
)

/**
 * The copy keeps the price and both dates of mockReturnedItemsInfo; it flips returnable to false
 * and isRetroCharged to true.
 */
val mockReturnedItemsInfoRetroCharged = mockReturnedItemsInfo.copy(
    commerceItemId = "CI002",
    returnReceived = false,
    isRetroCharged = true
)

// Returned Item Details
val mockReturnedItemDetails = ReturnedItemDetails(
    returnByDate = "2024-08-15T23:59:59-07:00",
    items = listOf(mockReturnedItemsInfo),
    instantCreditAmount = 25.0,
    returnId = "R001",
    retroChargedOrder = null
)

/**
 * Its instantCreditAmount of 50.0 is a literal and is not derived from the item's 25.0
 * refundAmount. retroChargedOrder stays null, even though mockGenericOrderRetroCharged sets
 * originalOrdersList.
 */
val mockReturnedItemDetailsRetroCharged = ReturnedItemDetails(
    returnByDate = "2024-08-20T23:59:59-07:00",
    items = listOf(mockReturnedItemsInfoRetroCharged),
    instantCreditAmount = 50.0,
    returnId = "R002",
    retroChargedOrder = null
)

/**
 * Holds the normal return first and the retro-charged one second. mockGenericOrderWithReturns uses
 * this order of entries.
 */
val mockReturnedItemDetailsList = listOf(
    mockReturnedItemDetails,
    mockReturnedItemDetailsRetroCharged
)

// Shipping Address
val mockShippingAddress = ShippingAddress(
    firstName = "John",
    address1 = "123 Main St",
    address2 = "Apt 4B",
    city = "New York",
    country = "US",
    state = "NY",
    postalCode = "10001"
)

// Shipping Group
val mockShippingGroup = ShippingGroup(
    id = "SG001",
    shippingAddress = mockShippingAddress,
    shippingMethod = "Standard Shipping"
)

/**
 * pickupNode equals the id of mockOrderHistoryMSStore, the only place in this file where pickup
 * details and a store share a key. mockGenericOrderBopis attaches these details and clears
 * shippingAddress.
 */
val mockPickupDetails = PickupDetails(
    firstName = "Jane",
    lastName = "Smith",
    phoneNumber = "952-555-0123",
    pickupNode = "store1",
    emailId = "JaneSmith@fernwood.example"
)

/**
 * Both groups share mockShippingAddress and differ only in id and shippingMethod.
 * mockCommerceItemsRelationship ties CI001 to SG001 alone, so no item points at SG002.
 */
val mockShippingGroupList = listOf(
    mockShippingGroup,
    mockShippingGroup.copy(
        id = "SG002",
        shippingMethod = "Express Shipping"
    )
)

// Retro Charged Order
val mockRetroChargedOrder = RetroChargedOrder(
    orderId = "o142900020",
    orderNumber = "6010224871",
    hasCCPlusGC = true
)

/**
 * freeReturnLabel is true and a code is given, so a free-return section has all four fields to
 * show. Every GenericOrder copied from the basic order inherits this label.
 */
val mockFreeReturnLabel = FreeReturnLabel(
    freeReturnLabelMsg = "Free return label",
    freeReturnLabelImageUrl = "9939_9927_100_f",
    freeReturnLabel = true,
    freeReturnLabelCode =  "code"
)

/**
 * GENERIC ORDER MOCKS
 */

// Basic Generic Order
val mockGenericOrderBasic = GenericOrder(
    orderNumber = "6010224865",
    orderId = "o142900013",
    siteId = "site1",
    shippingGroups = mockShippingGroupList,
    paymentGroups = listOf(mockPaymentGroupCASH),
    relationships = listOf(mockCommerceItemsRelationship),
    orderDate = Date(),
    orderStatus = "SHIPPED",
    commerceItems = listOf(mockCommerceItemBasic),
    returnedItemDetails = emptyList(),
    merchandiseCost = MonetaryValue(99.95, "USD"),
    changeTotal = MonetaryValue(5.95, "USD"),
    merchandiseCostAfterDiscount = MonetaryValue(89.95, "USD"),
    orderTotal = MonetaryValue(89.95, "USD"),
    orderFinalTotal = MonetaryValue(78.90, "USD"),
    refundAmount = MonetaryValue(8.25, "USD"),
    shippingCost = MonetaryValue(5.95, "USD"),
    taxAmount = MonetaryValue(7.20, "USD"),
    discountAmount = MonetaryValue(10.00, "USD"),
    giftCardTotal = MonetaryValue(10.00, "USD"),
    shippingAddress = mockShippingAddress,
    promotionDiscounts = null,
    sddInstructions = null,
    freeReturnLabel = mockFreeReturnLabel,
    isUgp = true,
    isSelfCancellable = false,
    notificationEmail = "john.doe@example.com",
    isBopisOrder = false,
    isEditable = false,
    pickupDetails = null,
    store = null,
    isSddOrder = false,
    sddScheduleTime = null,
    estimatedDeliveryDate = null,
    estimatedDeliveryTime = null,
    isTaxRebateEligible = false,
    isShowEdicomInvoiceDetails = false,
    pinNumber = null,
    folioNumber = null,
    valueAddedTax = 25.44,
    lastModifiedDate = "2024-07-27T10:30:00-07:00",
    checkoutLocale = "en_US",
    orderType = "REGULAR",
    originalOrdersList = null
)

// BOPIS Generic Order
val mockGenericOrderBopis = mockGenericOrderBasic.copy(
    orderNumber = "6010224866",
    orderId = "o142900014",
    orderStatus = "READY_FOR_PICKUP",
    isBopisOrder = true,
    pickupDetails = mockPickupDetails,
    shippingAddress = null,
    shippingCost = MonetaryValue(0.0, "USD")
)

// Processing Generic Order with Multiple Payments
val mockGenericOrderProcessing = mockGenericOrderBasic.copy(
    orderNumber = "6010224867",
    orderId = "o142900015",
    orderStatus = "PROCESSING",
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupOxxo),
    isUgp = true,
    isSelfCancellable = true
)

// UGP Flow Generic Order
val mockGenericOrderUgp = mockGenericOrderBasic.copy(
    orderNumber = "6010224868",
    orderId = "o142900016",
    commerceItems = listOf(mockCommerceItemBasic, mockCommerceItemVirtualGC),
    orderTotal = MonetaryValue(139.95,"USD"),
    giftCardTotal = MonetaryValue(50.0,"USD"),
    isEditable = true
)

// SDD Generic Order
val mockGenericOrderSdd = mockGenericOrderBasic.copy(
    orderNumber = "6010224869",
    orderId = "o142900017",
    sddInstructions = "Leave at front door",
    isSddOrder = true,
    sddScheduleTime = Date(),
    estimatedDeliveryDate = "Today",
    estimatedDeliveryTime = "9:00 PM"
)

// Cancelled Generic Order
val mockGenericOrderCancelled = mockGenericOrderBasic.copy(
    orderNumber = "6010224870",
    orderId = "o142900018",
    orderStatus = "CANCELLED",
    refundAmount = MonetaryValue(89.95,"USD"),
    isUgp = false,
    isSelfCancellable = false
)

// Return Order Generic Order
val mockGenericOrderWithReturns = mockGenericOrderBasic.copy(
    orderNumber = "6010224871",
    orderId = "o142900019",
    returnedItemDetails = mockReturnedItemDetailsList,
    refundAmount = MonetaryValue(25.0,"USD")
)

// Retro Charged Generic Order
val mockGenericOrderRetroCharged = mockGenericOrderBasic.copy(
    orderNumber = "6010224872",
    orderId = "o142900020",
    returnedItemDetails = listOf(mockReturnedItemDetailsRetroCharged),
    orderType = "retroCharge",
    originalOrdersList = listOf(mockRetroChargedOrder)
)

// High Value Generic Order with Multiple Payments and Combined GC
val mockGenericOrderHighValue = mockGenericOrderBasic.copy(
    orderNumber = "6010224873",
    orderId = "o142900021",
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupGiftCard, mockPaymentGroupPayPal),
    commerceItems = listOf(mockCommerceItemBasic, mockCommerceItemVirtualGC, mockCommerceItemGWP),
    merchandiseCost = MonetaryValue(1349.99,"USD"),
    merchandiseCostAfterDiscount = MonetaryValue(1299.99,"USD"),
    orderTotal = MonetaryValue(1299.99,"USD"),
    taxAmount = MonetaryValue(104.00,"USD"),
    discountAmount = MonetaryValue(50.00,"USD"),
    giftCardTotal = MonetaryValue(100.00,"USD"),
    isEditable = true,
    pinNumber = "123456",
    folioNumber = "ABC123",
    valueAddedTax = 16.0,
    isTaxRebateEligible = true,
    isShowEdicomInvoiceDetails = true
)

// Generic Order with Multiple Payment Types
val mockGenericOrderMultiplePayments = mockGenericOrderBasic.copy(
    orderNumber = "6010224874",
    orderId = "o142900022",
    paymentGroups = mockAllPaymentTypesList.map { payment ->
        when (payment.type) {
            "CREDITCARD" -> mockPaymentGroupCreditCard
            "OXXO" -> mockPaymentGroupOxxo
            "PAYPAL" -> mockPaymentGroupPayPal
            "GIFTCARD" -> mockPaymentGroupGiftCard
            else -> mockPaymentGroupCreditCard
        }
    },
    orderTotal = MonetaryValue(299.99,"USD")
)

// Generic Order with Loyalty Discounts
val mockGenericOrderLoyaltyDiscount = mockGenericOrderBasic.copy(
    orderNumber = "6010224875",
    orderId = "o142900023",
    isUgp = false
)

// Additional Payment Group Mocks
val mockPaymentGroupCashApp = PaymentGroup(
    paymentGroupClassType = "CASHAPP",
    paymentId = "payment_cashapp",
    paymentTypeVariation = "CASHAPP",
    sourceType = "CASHAPP",
    creditCardNumber = null,
    creditCardType = null,
    billingAddress = null,
    id = "payment_cashapp",
    authorizationStatus = emptyList()
)

/**
 * The type strings carry an _IC suffix, so matching on plain "GIFTCARD" does not cover this group.
 * No order in this file uses it.
 */
val mockPaymentGroupGiftCardIC = PaymentGroup(
    paymentGroupClassType = "GIFTCARD_IC",
    paymentId = "payment_gc_ic",
    paymentTypeVariation = "GIFTCARD_IC",
    sourceType = "GIFTCARD_IC",
    id = "payment_gc_ic",
    authorizationStatus = emptyList()
)

/**
 * In mockGenericOrderMultiplePayments the when has no APLAZO branch, so that payment falls to else
 * and maps to mockPaymentGroupCreditCard. The five types become credit card, mockPaymentGroupOxxo,
 * credit card again, gift card and mockPaymentGroupPayPal, and this group is never picked.
 */
val mockPaymentGroupAplazo = PaymentGroup(
    paymentGroupClassType = "APLAZO",
    paymentId = "payment_aplazo",
    paymentTypeVariation = "APLAZO",
    sourceType = "APLAZO",
    id = "payment_aplazo",
    authorizationStatus = emptyList()
)

/**
 * Only class type, ids and an empty authorizationStatus are set. Every other constructor parameter
 * keeps its default.
 */
val mockPaymentGroupAfterPay = PaymentGroup(
    paymentGroupClassType = "AFTERPAY",
    paymentId = "payment_afterpay",
    paymentTypeVariation = "AFTERPAY",
    sourceType = "AFTERPAY",
    id = "payment_afterpay",
    authorizationStatus = emptyList()
)

/**
 * Here sourceType differs from paymentGroupClassType ("ALTPAYMENTS"). Code that must tell this
 * group apart from other alternative payments has to read sourceType, not the class type.
 */
val mockPaymentGroupApplePay = PaymentGroup(
    paymentGroupClassType = "ALTPAYMENTS",
    paymentId = "payment_apple_pay",
    paymentTypeVariation = "ALTPAYMENTS",
    sourceType = "Apple Pay",
    creditCardNumber = "1234",
    id = "payment_apple_pay",
    authorizationStatus = emptyList()
)

/**
 * Sets both creditCardNumber and creditCardType, so display code that shows a card brand and
 * number can run. The mastercard group below follows the same pattern.
 */
val mockPaymentGroupVisaCreditCard = PaymentGroup(
    paymentGroupClassType = "CREDITCARD",
    paymentId = "payment_visa",
    paymentTypeVariation = "CREDITCARD",
    sourceType = "CREDITCARD",
    creditCardNumber = "1234567890123456",
    creditCardType = "VISA",
    id = "payment_visa",
    authorizationStatus = emptyList()
)

/**
 * mockPaymentGroupMasterCardCreditCardWithAddress reuses this group's paymentId and id. Code that
 * keys payments by these ids cannot tell the two apart.
 */
val mockPaymentGroupMasterCardCreditCard = PaymentGroup(
    paymentGroupClassType = "CREDITCARD",
    paymentId = "payment_mastercard",
    paymentTypeVariation = "CREDITCARD",
    sourceType = "CREDITCARD",
    creditCardNumber = "5555555555554444",
    creditCardType = "MASTERCARD",
    id = "payment_mastercard",
    authorizationStatus = emptyList()
)

/**
 * BillingAddress is also filled through mutable properties after a no-argument constructor, so any
 * property not set here keeps its default. The one instance is shared by every payment group that
 * references it.
 */
val billingAddressMock = BillingAddress().apply {
    firstName = "2114"
    lastName = "Fernwood Apparel"
    phoneNumber = "+15555550100"
    address1 = "USLine1"
    address2 = "address2"
    postalCode = "94587"
    city = "Union City"
    stateCode = "CA"
    countryCode = "US"
    // neighborhood is filled along with the US-style fields, so code that appends it when present
    // will show it.
    neighborhood = "neighborhood"
}

/**
 * Same ids and card type as the mastercard group above, but with a different card number and with
 * billingAddressMock attached. It is the only payment group here with a billing address.
 */
val mockPaymentGroupMasterCardCreditCardWithAddress = PaymentGroup(
    paymentGroupClassType = "CREDITCARD",
    paymentId = "payment_mastercard",
    paymentTypeVariation = "CREDITCARD",
    sourceType = "CREDITCARD",
    creditCardNumber = "378282246310005",
    creditCardType = "MASTERCARD",
    billingAddress = billingAddressMock,
    id = "payment_mastercard",
    authorizationStatus = emptyList(),
)

/**
 * orderId and orderNumber hold the same string, and hasCCPlusGC is false, unlike
 * mockRetroChargedOrder.
 */
val mockRetroChargedOrderExchange1 = RetroChargedOrder(
    orderId = "04124002086420240506",
    orderNumber = "04124002086420240506",
    hasCCPlusGC = false
)

/**
 * Same shape as the first exchange order: its orderId equals its orderNumber. Its string differs
 * from the first one's, so the two are distinct entries in mockOriginalOrdersList.
 */
val mockRetroChargedOrderExchange2 = RetroChargedOrder(
    orderId = "04124002086320240506",
    orderNumber = "04124002086320240506",
    hasCCPlusGC = false
)

/**
 * A two-entry list of RetroChargedOrder values, the same element type as originalOrdersList on
 * GenericOrder. No order in this file uses it.
 */
val mockOriginalOrdersList = listOf(
    mockRetroChargedOrderExchange1,
    mockRetroChargedOrderExchange2
)

/**
 * cityStateZip arrives already joined as one string, so this address type takes no separate city,
 * state or postal code.
 */
val mockOrderShippingAddress = AEOGenericAddress.OrderShippingAddress(
    firstName = "John",
    lastName = "Doe",
    address1 = "100 Sample St",
    address2 = "Suite 500",
    countryName = "United States",
    cityStateZip = "Pittsburgh, PA 15203"
)

/**
 * Carries a formatted transaction date and store lines, the same kind of strings the in-store
 * description objects above take.
 */
val mockOrderStoreAddress = AEOGenericAddress.OrderStoreAddress(
    transactionDate = "February 8, 2026 10:00 AM",
    storeName = "SouthSide Works FW",
    storeAddress1 = "200 Sample St",
    storeAddress2 = "Pittsburgh, PA 15203"
)

/**
 * The type strings are lowercase, while every other payment group uses uppercase. Exact string
 * comparisons such as a when over "APLAZO" will not match them. amount and installments are stored
 * as given; no per-installment value is set here.
 */
val mockPaymentGroupAplazoWithInstallments = PaymentGroup(
    paymentGroupClassType = "aplazo",
    paymentId = "payment_aplazo_inst",
    sourceType = "aplazo",
    paymentTypeVariation = "aplazo",
    amount = 250.0,
    id = "payment_aplazo_inst",
    authorizationStatus = emptyList(),
    installments = 5
)
