/*
 * Holds one checkout or order response parsed from JSON by Gson, which matches each JSON key to a
 * constructor property through its SerializedName annotation. Nested parts such as commerce items,
 * payment groups, shipping groups, pickup details, price info, promotions and the checkout action
 * are separate types that Gson fills from the same JSON tree. The class only carries data. Callers
 * read its properties after parsing, and can use the generated copy() to get a changed version
 * without altering the parsed instance.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can call that constructor, so a property whose key is absent from the JSON keeps its default.
 * For example, a response without orderNumber yields an empty string, and one without state or
 * totalPoints yields 0. Non-null flags and amounts default to false or 0.0. Most nullable
 * properties default to null, so a missing key can be told apart from a sent value. selfCheckout
 * is nullable but defaults to false instead. bopisOrder and isEditable each list an alternate key,
 * so JSON with either isBopis or bopisOrder, and either editable or isEditable, sets the same
 * flag.
 */
data class CheckoutMsResponse(
    @SerializedName("afterPayEligible")
    val afterPayEligible: Boolean = false,
    @SerializedName("isAfterPayExpressEligible")
    val isAfterPayExpressEligible: Boolean = false,

    @SerializedName("appliedPromotions")
    val appliedPromotions: AppliedPromotionsMs? = null,
    @SerializedName(value = "bopisOrder", alternate = ["isBopis"])
    val bopisOrder: Boolean = false,
    @SerializedName("charityItemCount")
    val charityItemCount: Int? = null,
    @SerializedName("checkoutLocale")
    val checkoutLocale: String? = null,
    @SerializedName("commerceItemCount")
    val commerceItemCount: Int? = null,
    @SerializedName("commerceItems")
    val commerceItems: CommerceItemsMs? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("deviceData")
    val deviceData: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("freeGiftReceipt")
    val freeGiftReceipt: Boolean? = null,
    @SerializedName("frl")
    val frl: FrlMs? = null,
    @SerializedName("giftCardTotal")
    val giftCardTotal: Double = 0.0,
    @SerializedName("hasCharityItem")
    val hasCharityItem: Boolean = false,
    @SerializedName("hasGWPItem")
    val hasGWPItem: Boolean = false,
    @SerializedName("hasNormalItem")
    val hasNormalItem: Boolean = false,
    @SerializedName("hasOnDemandItem")
    val hasOnDemandItem: Boolean = false,
    @SerializedName("hasOnlyHazmatItems")
    val hasOnlyHazmatItems: Boolean = false,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName(value = "editable", alternate = ["isEditable"])
    val isEditable: Boolean = false,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("loyaltyId")
    val loyaltyId: String? = null,
    @SerializedName("migratedOrder")
    val migratedOrder: Boolean? = null,
    @SerializedName("nextOrder")
    val nextOrder: String? = null,
    @SerializedName("nonUSAddress")
    val nonUSAddress: Boolean? = null,
    @SerializedName("notificationEmail")
    val notificationEmail: String? = null,
    @SerializedName("orderAgeConsent")
    val orderAgeConsent: Boolean? = null,
    @SerializedName("orderClassType")
    val orderClassType: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: String = "",
    @SerializedName("orderStateToDisplay")
    val orderStateToDisplay: String? = null,
    @SerializedName("paymentGroupRelationshipCount")
    val paymentGroupRelationshipCount: Int = 0,
    @SerializedName("paymentGroups")
    val paymentGroups: PaymentGroupsMs? = null,

    @SerializedName("pickupDetails")
    val pickupDetails: PickupDetailsMs? = null,

    @SerializedName("previousOrder")
    val previousOrder: String? = null,

    @SerializedName("priceInfo")
    val priceInfo: PriceInfoMs? = null,

    @SerializedName("profileId")
    val profileId: String? = null,

    @SerializedName("promotionDiscounts")
    val promotionDiscounts: PromotionDiscountsMs? = null,

    @SerializedName("relationshipCount")
    val relationshipCount: Int? = null,

    @SerializedName("remainingBalance")
    val remainingBalance: Double = 0.0,

    @SerializedName("salesChannel")
    val salesChannel: String? = null,

    @SerializedName("sddOrder")
    val sddOrder: Boolean? = null,

    @SerializedName("selfCancellable")
    val selfCancellable: Boolean = false,

    @SerializedName("selfCheckout")
    val selfCheckout: Boolean? = false,

    @SerializedName("sendMissedOrdersToMSAT")
    val sendMissedOrdersToMSAT: Boolean? = null,

    @SerializedName("shippingGroups")
    val shippingGroups: ShippingGroupsMs? = null,

    @SerializedName("showEdicomInvoiceDetails")
    val showEdicomInvoiceDetails: Boolean? = null,

    @SerializedName("siteId")
    val siteId: String? = null,

    @SerializedName("spendAmountForFreeShipping")
    val spendAmountForFreeShipping: Double? = null,

    @SerializedName("state")
    val state: Int = 0,

    @SerializedName("stateAsString")
    val stateAsString: String? = null,

    @SerializedName("submittedDate")
    val submittedDate: String? = null,

    @SerializedName("taxAddressInvalid")
    val taxAddressInvalid: Boolean? = null,

    @SerializedName("taxServiceDown")
    val taxServiceDown: Boolean? = null,

    @SerializedName("totalCommerceItemCount")
    val totalCommerceItemCount: Int? = null,

    @SerializedName("userType")
    val userType: String? = null,

    @SerializedName("VGCOrder")
    val isVGCOrder: Boolean? = null,

    @SerializedName("valueAddedTax")
    val valueAddedTax: Double = 0.0,

    @SerializedName("taxRebateEligible")
    val taxRebateEligible: Boolean? = null,

    @SerializedName("action")
    val action: CheckoutActionMs? = null,

    @SerializedName("totalPoints")
    val totalPoints: Int = 0,

    @SerializedName("resultCode")
    val resultCode: String? = null,

    @SerializedName("url")
    val url : String? = null,

    @SerializedName("loanId")
    val loanId : String? = null,

    @SerializedName("loanToken")
    val loanToken : String? = null
)
