/*
 * Holds the site's remote configuration as one immutable value that kotlinx.serialization decodes
 * from a keyed payload, one constructor property per key. Most entries are on/off feature
 * switches. The others are numeric limits and thresholds, or strings and nullable strings for
 * dates, cut-off times, identifiers and percentages. Each property has a default, so a payload
 * that lacks a key still decodes and leaves that setting at its default. Every property is
 * private, so code outside the class cannot read the values through property getters. The class
 * declares no methods, so it holds data only and has no order of calls to follow.
 */
package com.alrevel.android.model.response.siteconfig

import kotlinx.serialization.Serializable

/**
 * The plugin builds the serializer from the constructor, matching each payload key to the property
 * name exactly as written, so renaming a property also changes the key it is read from. Because
 * every parameter has a default, no key is required. For example, a payload holding only
 * enableBopis set to true and configureBopisBusinessDays set to 2 gives an instance with those two
 * values, every other flag false, every other number zero, and every nullable property null.
 * isAeoConnected is the only nullable Boolean, so it alone can tell a missing key apart from an
 * explicit false. As a data class, its generated equality and toString cover all properties,
 * private ones included.
 */
@Serializable
data class RemoteConfigurations(
    private val enableAeoTexts: Boolean = false,
    private val enableAerieEmails: Boolean = false,
    private val enableRadio: Boolean = false,
    private val isAeoConnected: Boolean? = null,

    private val enableAgeConsentRequired: Boolean = false,
    private val enableTailgateEmails: Boolean = false,
    private val enableAeoEmails: Boolean = false,
    private val enableAerieTexts: Boolean = false,

    private val enableAecc: Boolean = false,
    private val enableGcPurchase: Boolean = false,
    private val allowGcPayment: Boolean = false,
    private val enableReturnRefundWithVgc: Boolean = false,
    private val enableCancelRefundWithVgc: Boolean = false,
    private val configureNarvarStartDate: String = "",
    private val enableNarvarForBopis: Boolean = false,
    private val enableNarvarReturnLink: Boolean = false,
    private val enableBopis: Boolean = false,
    private val allowEliminateB5G1: Boolean = false,
    private val allowSelfServiceEditAddress: Boolean = false,
    private val allowGuestEdit: Boolean = false,
    private val allowOrderCancel: Boolean = false,
    private val allowGuestCancel: Boolean = false,
    private val enableSizeRecommendation: Boolean = false,
    private val enablePartialCancel: Boolean = false,
    private val enableStoreFilter: Boolean = false,
    private val enableAdyen3ds: Boolean = false,
    private val enableNameOnCard: Boolean = false,
    private val enableNeighborhoodField: Boolean = false,
    private val enableLobAddressAutocomplete: Boolean = false,
    private val enableLobAddressAutocompleteGuest: Boolean = false,
    private val enableLobAddressValidation: Boolean = false,
    private val enableLobAddressValidationGuest: Boolean = false,
    private val enableReturnDetailsApi: Boolean = false,
    private val enableConstructorPreSearch: Boolean = false,
    private val enableUseConstructorSearch: Boolean = false,
    private val enableCartMicroservice: Boolean = false,
    private val enableShipmentMicroservice: Boolean = false,
    private val enableBopisMicroservice: Boolean = false,
    private val enableCheckoutMicroservice: Boolean = false,
    private val configureCheckoutMicroserviceModulus: String? = null,
    private val enablePayPalPhoneNumber: Boolean = false,
    private val supportAdyenGateway: Boolean = false,
    private val enableOxxo: Boolean = false,
    private val enableAplazoAndroid: Boolean = false,
    private val enableAplazoReturn: Boolean = false,
    private val enableAplazoRefund: Boolean = false,
    private val enableIntegrationAplazoBopisShipping: Boolean = false,
    private val enableAdyenPayPalApp: Boolean = false,
    private val enableBraintreePayPalApp: Boolean = false,
    private val enableIntegrationGooglePay: Boolean = false,

    private val configureBopisBusinessDays: Int = 0,
    private val configureBopisStoreCutOffTime: Int = 0,
    private val configureCurbsideCutOffTime: String? = null,
    private val configureAfterpayInstallments: Int = 0,
    private val enableAfterpayPurchase: Boolean = false,
    private val configureAfterpayMinimumAmount: Double = 0.0,
    private val configureAfterpayMaximumAmount: Double = 0.0,
    private val configureAplazoMinimumAmount: Double = 0.0,
    private val configureAplazoInstallments: Int = 0,
    private val enableAccountSecuritySms: Boolean = false,
    private val enableAdyenGateway: Boolean = false,
    private val enableCardOnFile: Boolean = false,
    private val configureCallUsNumber: String? = null,
    private val enableEdicom: Boolean = false,
    private val enableIntegrationBankPromo: Boolean = false,
    private val allowHideOutOfStockSkus: Boolean = false,
    private val enableSingleAccount: Boolean = false,
    private val enableSingleAccountPhase2: Boolean = false,
    private val enableRealRewards: Boolean = false,
    private val enableUseBagNewDesign: Boolean = false,
    private val enableDoNotSell: Boolean = false,
    private val enableInstallments: Boolean = false,
    private val enableInstallments9Months: Boolean = false,
    private val configureInstallmentsThreshold: Int = 0,
    private val configureInstallments9Threshold: Int = 0,
    private val configureMxMaxInstallmentsQuantity: Int = 0,
    private val configureAeccFirstPurchasePercentOff: String? = null,
    private val configureAutoSuggestionThrottleModulusGuest: Int = 0,
    private val enablePaymentMicroservice: Boolean = false,
    private val configureWebStoreId: String? = null,
    private val enableMetaSdk: Boolean = false,
    private val enableFreqBoughtTogether: Boolean = false,
    private val enableSocialProofAddToBag: Boolean = false,
    private val enableSocialProofOnBag: Boolean = false,
    private val enableFreeGiftReceipt: Boolean = false,
    private val configureRealRewardsLevel2Threshold: Int = 0,
    private val configureRealRewardsLevel3Threshold: Int = 0,
)
