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
 * Shared instance: mockOrderMSHistoryPaymentOxxo holds it and mockOrderMSHistoryPaymentEventsList
 * both holds and copies it, so changing a field here changes those mocks too.
 */
val mockOrderMSHistoryPaymentEvent = OrderMSHistoryPaymentEvents(
    id = "event1",
    expiration = "2025-07-15T16:00:00",
    path = "https://test.adyen.com/hpp/generationOxxoVoucher.shtml"
)

/**
 * Only id is set; expiration and path are both null, the opposite of
 * mockOrderMSHistoryPaymentEvent.
 */
val mockOrderMSHistoryPaymentEventWithNulls = OrderMSHistoryPaymentEvents(
    id = "event2",
    expiration = null,
    path = null
)

/**
 * The second entry copies the first and replaces id, expiration and path, giving two events that
 * differ in every field. Only mockOrderMSHistoryPaymentWithMultipleEvents uses this list.
 */
val mockOrderMSHistoryPaymentEventsList = listOf(
    mockOrderMSHistoryPaymentEvent,
    mockOrderMSHistoryPaymentEvent.copy(id = "event2", expiration = "2025-07-16T16:00:00", path = "https://test.adyen.com/hpp/generationOxxoVoucher2.shtml")
)

// Complete mock payment for CREDITCARD type
val mockOrderMSHistoryPaymentCreditCard = OrderMSHistoryPayment(
    id = "payment1",
    type = "CREDITCARD",
    events = emptyList()
)

// Complete mock payment for OXXO type with events
val mockOrderMSHistoryPaymentOxxo = OrderMSHistoryPayment(
    id = "payment2",
    type = "OXXO",
    events = listOf(mockOrderMSHistoryPaymentEvent)
)

// Complete mock payment for APLAZO type
val mockOrderMSHistoryPaymentAplazo = OrderMSHistoryPayment(
    id = "payment3",
    type = "APLAZO",
    events = emptyList()
)

// Complete mock payment for GIFTCARD type
val mockOrderMSHistoryPaymentGiftCard = OrderMSHistoryPayment(
    id = "payment4",
    type = "GIFTCARD",
    events = emptyList()
)

// Complete mock payment for PAYPAL type
val mockOrderMSHistoryPaymentPayPal = OrderMSHistoryPayment(
    id = "payment5",
    type = "PAYPAL",
    events = emptyList()
)

// Mock payment with null values
val mockOrderMSHistoryPaymentWithNullType = OrderMSHistoryPayment(
    id = "payment6",
    type = null,
    events = emptyList()
)

/**
 * events is null here while every other payment without events uses emptyList(), so both the null
 * and the empty case are covered.
 */
val mockOrderMSHistoryPaymentWithNullEvents = OrderMSHistoryPayment(
    id = "payment7",
    type = "CREDITCARD",
    events = null
)

// Mock payment with multiple events
val mockOrderMSHistoryPaymentWithMultipleEvents = OrderMSHistoryPayment(
    id = "payment8",
    type = "OXXO",
    events = mockOrderMSHistoryPaymentEventsList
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
    amount = null,
    expiration = "2025-07-15T16:00:00",
    message = null,
    path = "https://test.adyen.com/hpp/generationOxxoVoucher.shtml"
)

/**
 * PAYMENT GROUP MOCKS
 */

// CASH Payment
val mockPaymentGroupCASH = PaymentGroup(
    paymentGroupType = "CASH",
    paymentGroupId = "payment4",
    billingAddressId = "CASH",
    type = "CASH",
    id = "payment1",
    authorizationStatus = emptyList()
)

// CREDIT CARD Payment
val mockPaymentGroupCreditCard = PaymentGroup(
    paymentGroupType = "CREDITCARD",
    paymentGroupId = "payment1",
    billingAddressId = "CREDITCARD",
    type = "CREDITCARD",
    id = "payment1",
    authorizationStatus = emptyList()
)

// OXXO Payment with authorization status
val mockPaymentGroupOxxo = PaymentGroup(
    paymentGroupType = "OXXO",
    paymentGroupId = "payment2",
    billingAddressId = "OXXO",
    type = "OXXO",
    id = "payment2",
    authorizationStatus = listOf(mockAuthorizationStatus)
)

// GIFT CARD Payment with pin and amount
val mockPaymentGroupGiftCard = PaymentGroup(
    paymentGroupType = "GIFTCARD",
    paymentGroupId = "payment3",
    billingAddressId = "GIFTCARD",
    type = "GIFTCARD",
    pin = "123654987",
    amount = 25.33,
    id = "payment3",
    authorizationStatus = emptyList()
)

// PAYPAL Payment
val mockPaymentGroupPayPal = PaymentGroup(
    paymentGroupType = "PAYPAL",
    paymentGroupId = "payment4",
    billingAddressId = "PAYPAL",
    type = "PAYPAL",
    id = "payment4",
    authorizationStatus = emptyList()
)


/**
 * Every OrderHistoryMSOrder mock below holds this one instance in itemsImageLarge; its id matches
 * mockOrderHistoryItemImage1.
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
 * mockOrderHistoryItemBopisReadyForPickup holds this store, so its copies carry it too unless they
 * replace it.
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

val mockOrderHistoryItemImage2 = OrderHistoryItemImage(
    id = "item2",
    image = "1334_8122_457_f"
)

val mockOrderHistoryItemImage3 = OrderHistoryItemImage(
    id = "item3",
    image = "3171_6144_006_f"
)

/**
 * Order is kept as listed; mockOrderHistoryItemCompleted and mockOrderHistoryItemHighValue use the
 * full list, while the other items take one- or two-image subsets.
 */
val mockOrderHistoryItemImages = listOf(
    mockOrderHistoryItemImage1,
    mockOrderHistoryItemImage2,
    mockOrderHistoryItemImage3
)

// Shipped status mocks
val mockShippedStatus = ShippedStatus(
    lastUpdatedDate = "2024-07-28T10:00:00-07:00",
    status = "SHIPPED"
)

/**
 * Held by mockOrderHistoryItemBopisReadyForPickup and therefore by its copies.
 */
val mockShippedStatusReadyForPickup = ShippedStatus(
    lastUpdatedDate = "2024-07-29T14:00:00-07:00",
    status = "READY_FOR_PICKUP"
)

// Complete Order History Item mocks
val mockOrderHistoryItemCompleted = OrderHistoryItem(
    id = "o142900013",
    onlineOrderNumber = "6010224865",
    dateSubmitted = "2025-10-05T14:58:44-04:00",
    estTotal = MonetaryValue(150.00, "USD"),
    orderStatus = "SHIPPED",
    overAllOrderStatus = "SHIPPED",
    shippedStatuses = listOf(mockShippedStatus),
    ready = false,
    bopis = false,
    siteId = "site1",
    isRetroChargedOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard),
    originalOrderNumber = "2024",
    source = "DIGITAL",
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    itemsImageLarge = mockOrderHistoryItemImages,
    hasRetroChargedExchange = false,
    isA520Pending = false
)

/**
 * The only OrderHistoryItem mock with isA520Pending true; it also has no shipped statuses, no
 * store, and two payment groups, the credit card one and the one carrying an authorization status.
 */
val mockOrderHistoryItemProcessing = OrderHistoryItem(
    id = "o142900014",
    onlineOrderNumber = "6010224866",
    dateSubmitted = "2025-06-05T14:58:44-04:00",
    estTotal = MonetaryValue(89.99, "USD"),
    orderStatus = "PROCESSING",
    overAllOrderStatus = "PROCESSING",
    shippedStatuses = emptyList(),
    ready = false,
    bopis = false,
    siteId = "site1",
    isRetroChargedOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupOxxo),
    originalOrderNumber = "2024",
    source = "DIGITAL",
    estTotalCurrency = "USD",
    store = null,
    itemsImageLarge = listOf(mockOrderHistoryItemImage1, mockOrderHistoryItemImage2),
    hasRetroChargedExchange = false,
    isA520Pending = true
)

/**
 * Cancelled case: shippedStatuses is empty and store is null, with a single image.
 */
val mockOrderHistoryItemCancelled = OrderHistoryItem(
    id = "o142900015",
    onlineOrderNumber = "6010224867",
    dateSubmitted = "2025-04-05T14:58:44-04:00",
    estTotal = MonetaryValue(299.99, "USD"),
    orderStatus = "CANCELLED",
    overAllOrderStatus = "CANCELLED",
    shippedStatuses = emptyList(),
    ready = false,
    bopis = false,
    siteId = "site1",
    isRetroChargedOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard),
    originalOrderNumber = "2024",
    source = "DIGITAL",
    estTotalCurrency = "USD",
    store = null,
    itemsImageLarge = listOf(mockOrderHistoryItemImage1),
    hasRetroChargedExchange = false,
    isA520Pending = false
)

/**
 * bopis is true while ready stays false even though the status is READY_FOR_PICKUP. source comes
 * from OrderHistoryMsSourceEnum.DIGITAL.apiValue instead of a literal, and the three copies below
 * start from this item.
 */
val mockOrderHistoryItemBopisReadyForPickup = OrderHistoryItem(
    id = "o142900016",
    onlineOrderNumber = "6010224868",
    dateSubmitted = "2025-01-05T14:58:44-04:00",
    estTotal = MonetaryValue(125.50, "USD"),
    orderStatus = "READY_FOR_PICKUP",
    overAllOrderStatus = "READY_FOR_PICKUP",
    shippedStatuses = listOf(mockShippedStatusReadyForPickup),
    ready = false,
    bopis = true,
    siteId = "site1",
    isRetroChargedOrder = false,
    paymentGroups = listOf(mockPaymentGroupCreditCard),
    originalOrderNumber = "2024",
    source = OrderHistoryMsSourceEnum.DIGITAL.apiValue,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStoreAerie,
    itemsImageLarge = listOf(mockOrderHistoryItemImage2, mockOrderHistoryItemImage3),
    hasRetroChargedExchange = false,
    isA520Pending = false
)
/**
 * ORDER HISTORY ITEM VARIATIONS FOR TESTING
 */
val mockOrderHistoryItemBopisPickedUp = mockOrderHistoryItemBopisReadyForPickup.copy(
    orderStatus = "PICKED_UP",
    overAllOrderStatus = "PICKED_UP"
)

/**
 * Despite the name, store is mockOrderHistoryMSStoreAerie, the longer of the two store names and
 * the one the base already holds; only source changes, to STORE's apiValue.
 */
val mockOrderHistoryItemStoreWithShortStoreName = mockOrderHistoryItemBopisReadyForPickup.copy(
    source = OrderHistoryMsSourceEnum.STORE.apiValue,
    store = mockOrderHistoryMSStoreAerie)

/**
 * Swaps in mockOrderHistoryMSStore, whose name is shorter than the base's store, and sets source
 * to STORE's apiValue; every other field, including bopis = true, comes from
 * mockOrderHistoryItemBopisReadyForPickup.
 */
val mockOrderHistoryItemBigWithShortStoreName = mockOrderHistoryItemBopisReadyForPickup.copy(
    source = OrderHistoryMsSourceEnum.STORE.apiValue,
    store = mockOrderHistoryMSStore
)

/**
 * The only item with ready, isRetroChargedOrder and hasRetroChargedExchange all true; it also
 * carries three payment groups.
 */
val mockOrderHistoryItemHighValue = OrderHistoryItem(
    id = "o142900018",
    onlineOrderNumber = "6010224870",
    dateSubmitted = "2025-08-05T14:58:44-04:00",
    estTotal = MonetaryValue(1299.99, "USD"),
    orderStatus = "SHIPPED",
    overAllOrderStatus = "SHIPPED",
    shippedStatuses = listOf(mockShippedStatus),
    ready = true,
    bopis = false,
    siteId = "site1",
    isRetroChargedOrder = true,
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupGiftCard, mockPaymentGroupPayPal),
    originalOrderNumber = "2024",
    source = "DIGITAL",
    estTotalCurrency = "USD",
    store = null,
    itemsImageLarge = mockOrderHistoryItemImages,
    hasRetroChargedExchange = true,
    isA520Pending = false
)

/**
 * ORDER HISTORY MS ORDER MOCKS
 */

// Complete order with single payment
val mockOrderHistoryMSOrder = OrderHistoryMSOrder(
    ready = true,
    id = "order1",
    onlineOrderNumber = "6010224865",
    dateSubmitted = "2024-01-27",
    yearItemOrdered = 2024,
    orderStatus = "Completed",
    source = "Web",
    estTotal = 150.0,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    paymentGroups = mockSinglePaymentList,
    itemsImageLarge = listOf(mockOrderHistoryMSItem),
    isRetroChargedOrder = false,
    bopis = false
)

// Order with multiple different payment types
val mockOrderHistoryMSOrderWithMultiplePayments = OrderHistoryMSOrder(
    ready = false,
    id = "order2",
    onlineOrderNumber = "6010224866",
    dateSubmitted = "2024-02-27",
    yearItemOrdered = 2024,
    orderStatus = "Processing",
    source = "Web",
    estTotal = 300.0,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    paymentGroups = mockMultiplePaymentsList,
    itemsImageLarge = listOf(mockOrderHistoryMSItem),
    isRetroChargedOrder = false,
    bopis = false
)

// Order with all payment types
val mockOrderHistoryMSOrderWithAllPaymentTypes = OrderHistoryMSOrder(
    ready = false,
    id = "order3",
    onlineOrderNumber = "6010224867",
    dateSubmitted = "2024-03-27",
    yearItemOrdered = 2024,
    orderStatus = "Completed",
    source = "Web",
    estTotal = 500.0,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    paymentGroups = mockAllPaymentTypesList,
    itemsImageLarge = listOf(mockOrderHistoryMSItem),
    isRetroChargedOrder = false,
    bopis = false
)

// Order with null payment groups
val mockOrderHistoryMSOrderWithNullPayments = OrderHistoryMSOrder(
    ready = false,
    id = "order4",
    onlineOrderNumber = "6010224868",
    dateSubmitted = "2024-04-27",
    yearItemOrdered = 2024,
    orderStatus = "Completed",
    source = "Web",
    estTotal = 100.0,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    paymentGroups = null,
    itemsImageLarge = listOf(mockOrderHistoryMSItem),
    isRetroChargedOrder = false,
    bopis = false
)

// Order with empty payment groups
val mockOrderHistoryMSOrderWithEmptyPayments = OrderHistoryMSOrder(
    ready = false,
    id = "order5",
    onlineOrderNumber = "6010224869",
    dateSubmitted = "2024-05-27",
    yearItemOrdered = 2024,
    orderStatus = "Completed",
    source = "Web",
    estTotal = 100.0,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    paymentGroups = emptyList(),
    itemsImageLarge = listOf(mockOrderHistoryMSItem),
    isRetroChargedOrder = false,
    bopis = false
)

// Order with payment having null values
val mockOrderHistoryMSOrderWithNullHandlingPayments = OrderHistoryMSOrder(
    ready = false,
    id = "order6",
    onlineOrderNumber = "6010224870",
    dateSubmitted = "2024-06-27",
    yearItemOrdered = 2024,
    orderStatus = "Completed",
    source = "Web",
    estTotal = 100.0,
    estTotalCurrency = "USD",
    store = mockOrderHistoryMSStore,
    paymentGroups = mockPaymentListWithNullHandling,
    itemsImageLarge = listOf(mockOrderHistoryMSItem),
    isRetroChargedOrder = false,
    bopis = false
)

// Order with nullable fields left null
val mockOrderHistoryMSWithNullableFields = OrderHistoryMSOrder(
    ready = false,
    id = "order1",
    onlineOrderNumber = "6010224865",
    dateSubmitted = null,
    yearItemOrdered = null,
    orderStatus = null,
    source = null,
    estTotal = null,
    estTotalCurrency = null,
    store = null,
    paymentGroups = null,
    itemsImageLarge = emptyList(),
    isRetroChargedOrder = null,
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
    mockOrderHistoryMSOrder.copy(ready = false, id = "order2", isRetroChargedOrder = false, bopis = true)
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
 * purchaseDate in these description objects is display text, not an ISO-8601 timestamp like the
 * order mocks use.
 */
val mockOrderInStorePurchased = OrderItemsDetailsDescriptionObjects.OrderInStorePurchased(
    idTag = "PURCHASED",
    testTag = "testTag",
    purchaseDate = "May 10, 2024 10:30AM",
    storeName = "Grand Avenue",
    buttonTitle = "Purchased",
    storeHeading = "Some Mall 123",
    storeAddress = "Some City, ST 54321"
)

/**
 * buttonClick is a no-op lambda, so tapping the button in a preview does nothing.
 */
val mockOrderInStorePurchasedS2D = OrderItemsDetailsDescriptionObjects.OrderInStoreS2DPurchased(
    idTag = "PURCHASEDS2D",
    testTag = "testTag",
    purchaseDate = "April 1, 2025 2:46PM",
    storeName = "Ross Park Mall 589",
    buttonTitle = "Purchased",
    storeHeading = "Ross Park Mall 1000",
    storeAddress = "Ross Park Mall Dr Pittsburgh, PA 15237",
    buttonClick = {},
    returnOrderNumber = "12345678901"
)

/**
 * The returned variant takes no buttonTitle, buttonClick or returnOrderNumber, unlike the S2D
 * purchased and exchanged variants.
 */
val mockOrderInStoreReturned = OrderItemsDetailsDescriptionObjects.OrderInStoreReturned(
    idTag = "RETURNED",
    testTag = "testTag",
    purchaseDate = "June 15, 2024 03:15PM",
    storeName = "Ross Park Mall",
    storeHeading = "Another Mall 789",
    storeAddress = "Another City, ST 98765"
)

/**
 * Same purchase data as mockOrderInStorePurchasedS2D, with its own buttonTitle and
 * returnOrderNumber and a no-op buttonClick.
 */
val mockOrderInStoreExchanged = OrderItemsDetailsDescriptionObjects.OrderInStoreExchanged(
    idTag = "EXCHANGED",
    testTag = "testTag",
    purchaseDate = "April 1, 2025 2:46PM",
    storeName = "Ross Park Mall 589",
    storeHeading = "Ross Park Mall 1000",
    storeAddress = "Ross Park Mall Dr Pittsburgh, PA 15237",
    returnOrderNumber = "00000000000000000002",
    buttonTitle = "Exchanged",
    buttonClick = {},
)

// Products
val mockProduct = Product(
    id = "12345",
    productDisplayName = "FW Classic Fit Jeans",
    lowerCaseColor = "Light Blue",
    color = "BLUE",
    stylePartNumberId = "ST001",
    classId = "CL001",
    fabric = "REGULAR"
)

/**
 * Keeps stylePartNumberId and classId from mockProduct; both color fields are null and fabric is
 * "VGC".
 */
val mockProductVirtualGC = mockProduct.copy(
    id = "VGC001",
    productDisplayName = "Virtual Gift Card $50",
    lowerCaseColor = null,
    color = null,
    fabric = "VGC"
)

// SKUs
val mockSku = Sku(
    id = "SKU12345",
    size = "M",
    listPrice = 99.95
)

// Price Info
val mockPriceInfo = PriceInfo(
    onSale = true,
    amount = 89.95,
    estOrderSavings = 10.0,
    currencyCode = "USD",
    rawTotalPrice = 99.95,
    salePrice = 89.95,
    listPrice = 99.95
)

/**
 * No-discount variant: amount, salePrice and listPrice are all 99.95 and estOrderSavings is 0.0,
 * against mockPriceInfo where 99.95 list minus 89.95 sale gives the 10.0 savings. rawTotalPrice
 * and currencyCode are inherited.
 */
val mockPriceInfoNoDiscount = mockPriceInfo.copy(
    onSale = false,
    amount = 99.95,
    salePrice = 99.95,
    estOrderSavings = 0.0
)

/**
 * CommerceItem has a no-argument constructor and mutable properties, so the mock is filled in
 * through apply; anything not set keeps the class default.
 */
val mockCommerceItemBasic = CommerceItem().apply {
    // "CI001" is the key that mockCommerceItemsRelationship and mockReturnedItemsInfo point at, so
    // change them together.
    id = "CI001"
    productId = "5729_9890_572"
    // Matches mockSku.id, the sku assigned below.
    catalogRefId = "SKU12345"
    productDisplayName = "FW Classic Fit Jeans"
    brandDisplayName = "Fernwood"
    quantity = 1
    // Stores the raw value of InStockStatus.IN_STOCK rather than the enum constant.
    availabilityStatus = InStockStatus.IN_STOCK.value
    product = mockProduct
    sku = mockSku
    priceInfo = mockPriceInfo
    isEditable = true
    commerceItemClassType = "CLOTHING"
}
/**
 * Built like mockCommerceItemBasic but with no sku or catalogRefId set.
 */
val mockCommerceItemVirtualGC = CommerceItem().apply {
    id = "CI_VGC_001"
    productId = "1334_8125_913"
    productDisplayName = "Virtual Gift Card $50"
    brandDisplayName = "Fernwood"
    quantity = 1
    availabilityStatus = InStockStatus.IN_STOCK.value
    product = mockProductVirtualGC
    // Starting from mockPriceInfoNoDiscount keeps onSale false and estOrderSavings 0.0; every
    // price field is then overridden to 50.0 so list, sale and totals agree. currencyCode is
    // restated as USD although the copied value is already USD.
    priceInfo = mockPriceInfoNoDiscount.copy(
        amount = 50.0,
        currencyCode = "USD",
        rawTotalPrice = 50.0,
        salePrice = 50.0,
        listPrice = 50.0
    )
    // Both flags are true, so a check on either isVirtualGC or isGiftCard treats this item as a
    // gift card; commerceItemClassType "VGC" matches the fabric of mockProductVirtualGC.
    isVirtualGC = true
    isGiftCard = true
    recipientEmail = "recipient@example.com"
    recipientName = "John Doe"
    senderName = "Jane Smith"
    commerceItemClassType = "VGC"
}

/**
 * No product, sku or brandDisplayName is set, so anything reading them gets the CommerceItem
 * defaults.
 */
val mockCommerceItemGWP = CommerceItem().apply {
    id = "CI_GWP_001"
    productId = "1334_8125_913"
    productDisplayName = "Free Tote Bag"
    quantity = 1
    availabilityStatus = InStockStatus.IN_STOCK.value
    // All prices are 0.0 and currencyCode is CAD, the only non-USD currency among these mocks.
    priceInfo = mockPriceInfoNoDiscount.copy(
        amount = 0.0,
        listPrice = 0.0,
        salePrice = 0.0,
        rawTotalPrice = 0.0,
        currencyCode = "CAD"
    )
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
    returnable = true,
    price = 25.0,
    lastReturnableDateTime = "2024-07-20T10:00:00-07:00",
    latestShipDateTime = "2024-07-22T14:00:00-07:00",
    retroChargeFlag = false
)

/**
 * The copy keeps the price and both dates of mockReturnedItemsInfo; it flips returnable to false
 * and retroChargeFlag to true.
 */
val mockReturnedItemsInfoRetroCharged = mockReturnedItemsInfo.copy(
    commerceItemId = "CI002",
    returnable = false,
    retroChargeFlag = true
)

// Returned Item Details
val mockReturnedItemDetails = ReturnedItemDetails(
    creditExpirationDate = "2024-08-15T23:59:59-07:00",
    returnedItemsInfo = listOf(mockReturnedItemsInfo),
    totalCredit = 25.0,
    returnId = "R001",
    rugPaymentId = null
)

/**
 * mockGenericOrderRetroCharged uses this entry alone, while mockGenericOrderWithReturns reaches it
 * through mockReturnedItemDetailsList.
 */
val mockReturnedItemDetailsRetroCharged = ReturnedItemDetails(
    creditExpirationDate = "2024-08-20T23:59:59-07:00",
    returnedItemsInfo = listOf(mockReturnedItemsInfoRetroCharged),
    totalCredit = 50.0,
    returnId = "R002",
    rugPaymentId = null
)

/**
 * Regular entry first, retro-charged entry second.
 */
val mockReturnedItemDetailsList = listOf(
    mockReturnedItemDetails,
    mockReturnedItemDetailsRetroCharged
)

// Shipping Address
val mockShippingAddress = ShippingAddress(
    firstName = "John",
    middleName = "Doe",
    address1 = "123 Main St",
    address2 = "Apt 4B",
    city = "New York",
    country = "US",
    state = "NY",
    postalCode = "10001"
)

// Shipping Group
val mockShippingGroup = ShippingGroup(
    shippingGroupId = "SG001",
    shippingAddress = mockShippingAddress,
    shippingMethod = "Standard Shipping"
)

/**
 * Used only by mockGenericOrderBopis as pickupPerson; the base generic order leaves pickupPerson
 * null.
 */
val mockPickupDetails = PickupDetails(
    firstname = "Jane",
    lastname = "Smith",
    phoneNumber = "952-555-0123",
    storeName = "store1",
    email = "JaneSmith@fernwood.example"
)

/**
 * Both groups share mockShippingAddress and differ only in shippingGroupId and shippingMethod.
 * mockCommerceItemsRelationship ties CI001 to SG001 alone, so no item points at SG002.
 */
val mockShippingGroupList = listOf(
    mockShippingGroup,
    mockShippingGroup.copy(
        shippingGroupId = "SG002",
        shippingMethod = "Express Shipping"
    )
)

// Retro Charged Order
val mockRetroChargedOrder = RetroChargedOrder(
    orderId = "6010224871",
    orderNumber = "o142900020",
    isEligible = true
)

/**
 * Held by mockGenericOrderBasic, so every generic order copied from it shares this label.
 */
val mockFreeReturnLabel = FreeReturnLabel(
    technology = "Free return label",
    centralScanPackId = "9939_9927_100_f",
    isElegibleForFreeReturn = true,
    returnCode =  "code"
)

/**
 * GENERIC ORDER MOCKS
 */

// Basic Generic Order
val mockGenericOrderBasic = GenericOrder(
    onlineOrderNumber = "6010224865",
    id = "o142900013",
    siteId = "site1",
    shippingGroups = mockShippingGroupList,
    paymentGroups = listOf(mockPaymentGroupCASH),
    commerceItemsRelationships = listOf(mockCommerceItemsRelationship),
    submissionTime = Date(),
    orderStatus = "SHIPPED",
    items = listOf(mockCommerceItemBasic),
    returnedItemDetails = emptyList(),
    totalPrice = MonetaryValue(99.95, "USD"),
    totalProductPrice = MonetaryValue(5.95, "USD"),
    totalFeesPrice = MonetaryValue(89.95, "USD"),
    totalDiscountPrice = MonetaryValue(89.95, "USD"),
    subtotalPrice = MonetaryValue(78.90, "USD"),
    locallyHandledTax = MonetaryValue(8.25, "USD"),
    locallyHandledShippingPrice = MonetaryValue(5.95, "USD"),
    totalShippingPrice = MonetaryValue(7.20, "USD"),
    privateShippingDiscount = MonetaryValue(10.00, "USD"),
    rawTotalPrice = MonetaryValue(10.00, "USD"),
    freshBillingAddress = mockShippingAddress,
    category = null,
    specialInstructions = null,
    freeReturnLabel = mockFreeReturnLabel,
    omnichannelShipped = true,
    selfGiveVendor = false,
    email = "john.doe@example.com",
    isBopis = false,
    wasThisA520Pickup = false,
    pickupPerson = null,
    deliveryInstructions = null,
    isSddAOrder = false,
    sddHolidayDate = null,
    estimatedDelivery = null,
    sddHolidayTimeWindow = null,
    cmrCompliance = false,
    conditionsOfSale = false,
    birthdayPickupVerificationCode = null,
    carrierType = null,
    combinedGC = 25.44,
    order_creation_time = "2024-07-27T10:30:00-07:00",
    order_source = "en_US",
    retroChargedOrderType = "REGULAR",
    retroChargeOrders = null
)

// BOPIS Generic Order
val mockGenericOrderBopis = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224866",
    id = "o142900014",
    orderStatus = "READY_FOR_PICKUP",
    isBopis = true,
    pickupPerson = mockPickupDetails,
    freshBillingAddress = null,
    locallyHandledShippingPrice = MonetaryValue(0.0, "USD")
)

// Processing Generic Order with Multiple Payments
val mockGenericOrderProcessing = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224867",
    id = "o142900015",
    orderStatus = "PROCESSING",
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupOxxo),
    omnichannelShipped = true,
    selfGiveVendor = true
)

// UGP Flow Generic Order
val mockGenericOrderUgp = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224868",
    id = "o142900016",
    items = listOf(mockCommerceItemBasic, mockCommerceItemVirtualGC),
    totalDiscountPrice = MonetaryValue(139.95,"USD"),
    rawTotalPrice = MonetaryValue(50.0,"USD"),
    wasThisA520Pickup = true
)

// SDD Generic Order
val mockGenericOrderSdd = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224869",
    id = "o142900017",
    deliveryInstructions = "Leave at front door",
    isSddAOrder = true,
    sddHolidayDate = Date(),
    estimatedDelivery = "Today",
    sddHolidayTimeWindow = "9:00 PM"
)

// Cancelled Generic Order
val mockGenericOrderCancelled = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224870",
    id = "o142900018",
    orderStatus = "CANCELLED",
    locallyHandledTax = MonetaryValue(89.95,"USD"),
    omnichannelShipped = false,
    selfGiveVendor = false
)

// Return Order Generic Order
val mockGenericOrderWithReturns = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224871",
    id = "o142900019",
    returnedItemDetails = mockReturnedItemDetailsList,
    locallyHandledTax = MonetaryValue(25.0,"USD")
)

// Retro Charged Generic Order
val mockGenericOrderRetroCharged = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224872",
    id = "o142900020",
    returnedItemDetails = listOf(mockReturnedItemDetailsRetroCharged),
    retroChargedOrderType = "retroCharge",
    retroChargeOrders = mockRetroChargedOrder
)

// High Value Generic Order with Multiple Payments and Combined GC
val mockGenericOrderHighValue = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224873",
    id = "o142900021",
    paymentGroups = listOf(mockPaymentGroupCreditCard, mockPaymentGroupGiftCard, mockPaymentGroupPayPal),
    items = listOf(mockCommerceItemBasic, mockCommerceItemVirtualGC, mockCommerceItemGWP),
    totalPrice = MonetaryValue(1349.99,"USD"),
    totalFeesPrice = MonetaryValue(1299.99,"USD"),
    totalDiscountPrice = MonetaryValue(1299.99,"USD"),
    totalShippingPrice = MonetaryValue(104.00,"USD"),
    privateShippingDiscount = MonetaryValue(50.00,"USD"),
    rawTotalPrice = MonetaryValue(100.00,"USD"),
    wasThisA520Pickup = true,
    birthdayPickupVerificationCode = "123456",
    carrierType = "ABC123",
    combinedGC = 16.0,
    cmrCompliance = true,
    conditionsOfSale = true
)

// Generic Order with Multiple Payment Types
val mockGenericOrderMultiplePayments = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224874",
    id = "o142900022",
    paymentGroups = mockAllPaymentTypesList.map { payment ->
        when (payment.type) {
            "CREDITCARD" -> mockPaymentGroupCreditCard
            "OXXO" -> mockPaymentGroupOxxo
            "PAYPAL" -> mockPaymentGroupPayPal
            "GIFTCARD" -> mockPaymentGroupGiftCard
            else -> mockPaymentGroupCreditCard
        }
    },
    totalDiscountPrice = MonetaryValue(299.99,"USD")
)

// Generic Order with Loyalty Discounts
val mockGenericOrderLoyaltyDiscount = mockGenericOrderBasic.copy(
    onlineOrderNumber = "6010224875",
    id = "o142900023",
    omnichannelShipped = false
)

// Additional Payment Group Mocks
val mockPaymentGroupCashApp = PaymentGroup(
    paymentGroupType = "CASHAPP",
    paymentGroupId = "payment_cashapp",
    billingAddressId = "CASHAPP",
    type = "CASHAPP",
    cardNumber = null,
    cardType = null,
    billingAddress = null,
    id = "payment_cashapp",
    authorizationStatus = emptyList()
)

/**
 * GIFTCARD_IC is a separate type string, so a plain string comparison against GIFTCARD does not
 * match it.
 */
val mockPaymentGroupGiftCardIC = PaymentGroup(
    paymentGroupType = "GIFTCARD_IC",
    paymentGroupId = "payment_gc_ic",
    billingAddressId = "GIFTCARD_IC",
    type = "GIFTCARD_IC",
    id = "payment_gc_ic",
    authorizationStatus = emptyList()
)

val mockPaymentGroupAplazo = PaymentGroup(
    paymentGroupType = "APLAZO",
    paymentGroupId = "payment_aplazo",
    billingAddressId = "APLAZO",
    type = "APLAZO",
    id = "payment_aplazo",
    authorizationStatus = emptyList()
)

val mockPaymentGroupAfterPay = PaymentGroup(
    paymentGroupType = "AFTERPAY",
    paymentGroupId = "payment_afterpay",
    billingAddressId = "AFTERPAY",
    type = "AFTERPAY",
    id = "payment_afterpay",
    authorizationStatus = emptyList()
)

/**
 * paymentGroupType and type differ here, unlike the other payment group mocks where they match, so
 * code keyed on one field sees a different value from code keyed on the other. cardNumber holds
 * only four characters.
 */
val mockPaymentGroupApplePay = PaymentGroup(
    paymentGroupType = "ALTPAYMENTS",
    paymentGroupId = "payment_apple_pay",
    billingAddressId = "ALTPAYMENTS",
    type = "Apple Pay",
    cardNumber = "1234",
    id = "payment_apple_pay",
    authorizationStatus = emptyList()
)

/**
 * The card mocks differ by cardNumber and cardType; billingAddress is not passed here.
 */
val mockPaymentGroupVisaCreditCard = PaymentGroup(
    paymentGroupType = "CREDITCARD",
    paymentGroupId = "payment_visa",
    billingAddressId = "CREDITCARD",
    type = "CREDITCARD",
    cardNumber = "1234567890123456",
    cardType = "VISA",
    id = "payment_visa",
    authorizationStatus = emptyList()
)

val mockPaymentGroupMasterCardCreditCard = PaymentGroup(
    paymentGroupType = "CREDITCARD",
    paymentGroupId = "payment_mastercard",
    billingAddressId = "CREDITCARD",
    type = "CREDITCARD",
    cardNumber = "5555555555554444",
    cardType = "MASTERCARD",
    id = "payment_mastercard",
    authorizationStatus = emptyList()
)

/**
 * Built through apply on a no-argument constructor, so fields not set keep their defaults. Only
 * mockPaymentGroupMasterCardCreditCardWithAddress uses it.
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
    neighborhood = "neighborhood"
}

/**
 * Shares paymentGroupId and id with mockPaymentGroupMasterCardCreditCard, so lookups by id cannot
 * tell the two apart; it differs in cardNumber and in carrying billingAddressMock.
 */
val mockPaymentGroupMasterCardCreditCardWithAddress = PaymentGroup(
    paymentGroupType = "CREDITCARD",
    paymentGroupId = "payment_mastercard",
    billingAddressId = "CREDITCARD",
    type = "CREDITCARD",
    cardNumber = "378282246310005",
    cardType = "MASTERCARD",
    billingAddress = billingAddressMock,
    id = "payment_mastercard",
    authorizationStatus = emptyList(),
)

/**
 * orderId and orderNumber hold the same string, unlike mockRetroChargedOrder where they differ,
 * and isEligible is false.
 */
val mockRetroChargedOrderExchange1 = RetroChargedOrder(
    orderId = "04124002086420240506",
    orderNumber = "04124002086420240506",
    isEligible = false
)

/**
 * Same shape as mockRetroChargedOrderExchange1, differing only in the id string.
 */
val mockRetroChargedOrderExchange2 = RetroChargedOrder(
    orderId = "04124002086320240506",
    orderNumber = "04124002086320240506",
    isEligible = false
)

val mockOriginalOrdersList = listOf(
    mockRetroChargedOrderExchange1,
    mockRetroChargedOrderExchange2
)

/**
 * City, state and postal code arrive pre-joined in cityStateCountry, while country is a separate
 * field.
 */
val mockOrderShippingAddress = AEOGenericAddress.OrderShippingAddress(
    firstName = "John",
    lastName = "Doe",
    address1 = "100 Sample St",
    address2 = "Suite 500",
    country = "United States",
    cityStateCountry = "Pittsburgh, PA 15203"
)

/**
 * purchaseDate is display text; the address is split into a street line and cityStateCountry.
 */
val mockOrderStoreAddress = AEOGenericAddress.OrderStoreAddress(
    purchaseDate = "February 8, 2026 10:00 AM",
    storeName = "SouthSide Works FW",
    address = "200 Sample St",
    cityStateCountry = "Pittsburgh, PA 15203"
)

/**
 * The type strings are lower case while mockPaymentGroupAplazo uses upper case, so a
 * case-sensitive comparison matches only one of the two. Split evenly, creditAmount 250.0 over
 * installmentCount 5 gives 50.0 per installment.
 */
val mockPaymentGroupAplazoWithInstallments = PaymentGroup(
    paymentGroupType = "aplazo",
    paymentGroupId = "payment_aplazo_inst",
    type = "aplazo",
    billingAddressId = "aplazo",
    creditAmount = 250.0,
    id = "payment_aplazo_inst",
    authorizationStatus = emptyList(),
    installmentCount = 5
)
