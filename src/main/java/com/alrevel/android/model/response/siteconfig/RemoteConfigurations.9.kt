/*
 * Holds the remote site configuration as one immutable object that kotlinx.serialization decodes,
 * mostly on/off feature switches plus a few numeric and text settings. Each @SerialName repeats
 * its property name, so JSON keys match the Kotlin names exactly, and renaming a property without
 * its annotation leaves the wire key unchanged. Every constructor parameter has a default value,
 * so the decoder treats every key as optional and fills in the default for any key the payload
 * omits. Being a plain class rather than a data class, it has no generated equals, hashCode,
 * toString or copy.
 */
package com.alrevel.android.model.response.siteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults decide behavior when a key is absent: Boolean switches fall back to false (off), Int
 * settings to 0, Double amounts to 0.0, and text settings to either an empty string or null. For
 * example, decoding {"enableBopis": true} gives enableBopis = true, every other Boolean false, and
 * configureBopisBusinessDays = 0. isAeoConnected is the only nullable Boolean, so callers can tell
 * an absent value (null) from an explicit false. Under default Json settings, an explicit JSON
 * null for a non-nullable property such as enableBopis or configureAfterpayMinimumAmount is a
 * decoding error rather than falling back to the default.
 */
@Serializable
class RemoteConfigurations(

    @SerialName("enableAeoTexts")
    val enableAeoTexts: Boolean = false,

    @SerialName("enableAerieEmails")
    val enableAerieEmails: Boolean = false,

    @SerialName("enableRadio")
    val enableRadio: Boolean = false,

    @SerialName("isAeoConnected")
    val isAeoConnected: Boolean? = null,

    @SerialName("enableAgeConsentRequired")
    val enableAgeConsentRequired: Boolean = false,

    @SerialName("enableTailgateEmails")
    val enableTailgateEmails: Boolean = false,

    @SerialName("enableAeoEmails")
    val enableAeoEmails: Boolean = false,

    @SerialName("enableAerieTexts")
    val enableAerieTexts: Boolean = false,

    @SerialName("enableAecc")
    val enableAecc: Boolean = false,

    @SerialName("enableGcPurchase")
    val enableGcPurchase: Boolean = false,

    @SerialName("allowGcPayment")
    val allowGcPayment: Boolean = false,

    @SerialName("enableReturnRefundWithVgc")
    val enableReturnRefundWithVgc: Boolean = false,

    @SerialName("enableCancelRefundWithVgc")
    val enableCancelRefundWithVgc: Boolean = false,

    @SerialName("configureNarvarStartDate")
    val configureNarvarStartDate: String = "",

    @SerialName("enableNarvarForBopis")
    val enableNarvarForBopis: Boolean = false,

    @SerialName("enableNarvarReturnLink")
    val enableNarvarReturnLink: Boolean = false,

    @SerialName("enableBopis")
    val enableBopis: Boolean = false,

    @SerialName("allowEliminateB5G1")
    val allowEliminateB5G1: Boolean = false,

    @SerialName("allowSelfServiceEditAddress")
    val allowSelfServiceEditAddress: Boolean = false,

    @SerialName("allowGuestEdit")
    val allowGuestEdit: Boolean = false,

    @SerialName("allowOrderCancel")
    val allowOrderCancel: Boolean = false,

    @SerialName("allowGuestCancel")
    val allowGuestCancel: Boolean = false,

    @SerialName("enableSizeRecommendation")
    val enableSizeRecommendation: Boolean = false,

    @SerialName("enablePartialCancel")
    val enablePartialCancel: Boolean = false,

    @SerialName("enableStoreFilter")
    val enableStoreFilter: Boolean = false,

    @SerialName("enableAdyen3ds")
    val enableAdyen3ds: Boolean = false,

    @SerialName("enableNameOnCard")
    val enableNameOnCard: Boolean = false,

    @SerialName("enableNeighborhoodField")
    val enableNeighborhoodField: Boolean = false,

    @SerialName("enableLobAddressAutocomplete")
    val enableLobAddressAutocomplete: Boolean = false,

    @SerialName("enableLobAddressAutocompleteGuest")
    val enableLobAddressAutocompleteGuest: Boolean = false,

    @SerialName("enableLobAddressValidation")
    val enableLobAddressValidation: Boolean = false,

    @SerialName("enableLobAddressValidationGuest")
    val enableLobAddressValidationGuest: Boolean = false,

    @SerialName("enableReturnDetailsApi")
    val enableReturnDetailsApi: Boolean = false,

    @SerialName("enableConstructorPreSearch")
    val enableConstructorPreSearch: Boolean = false,

    @SerialName("enableUseConstructorSearch")
    val enableUseConstructorSearch: Boolean = false,

    @SerialName("enableCartMicroservice")
    val enableCartMicroservice: Boolean = false,

    @SerialName("enableShipmentMicroservice")
    val enableShipmentMicroservice: Boolean = false,

    @SerialName("enableBopisMicroservice")
    val enableBopisMicroservice: Boolean = false,

    @SerialName("enableCheckoutMicroservice")
    val enableCheckoutMicroservice: Boolean = false,

    @SerialName("configureCheckoutMicroserviceModulus")
    val configureCheckoutMicroserviceModulus: String? = null,

    @SerialName("enablePayPalPhoneNumber")
    val enablePayPalPhoneNumber: Boolean = false,

    @SerialName("supportAdyenGateway")
    val supportAdyenGateway: Boolean = false,

    @SerialName("enableOxxo")
    val enableOxxo: Boolean = false,

    @SerialName("enableAplazoAndroid")
    val enableAplazoAndroid: Boolean = false,

    @SerialName("enableAplazoReturn")
    val enableAplazoReturn: Boolean = false,

    @SerialName("enableAplazoRefund")
    val enableAplazoRefund: Boolean = false,

    @SerialName("enableIntegrationAplazoBopisShipping")
    val enableIntegrationAplazoBopisShipping: Boolean = false,

    @SerialName("enableAdyenPayPalApp")
    val enableAdyenPayPalApp: Boolean = false,

    @SerialName("enableBraintreePayPalApp")
    val enableBraintreePayPalApp: Boolean = false,

    @SerialName("enableIntegrationGooglePay")
    val enableIntegrationGooglePay: Boolean = false,

    @SerialName("configureBopisBusinessDays")
    val configureBopisBusinessDays: Int = 0,

    @SerialName("configureBopisStoreCutOffTime")
    val configureBopisStoreCutOffTime: Int = 0,

    @SerialName("configureCurbsideCutOffTime")
    val configureCurbsideCutOffTime: String? = null,

    @SerialName("configureAfterpayInstallments")
    val configureAfterpayInstallments: Int = 0,

    @SerialName("enableAfterpayPurchase")
    val enableAfterpayPurchase: Boolean = false,

    @SerialName("configureAfterpayMinimumAmount")
    val configureAfterpayMinimumAmount: Double = 0.0,

    @SerialName("configureAfterpayMaximumAmount")
    val configureAfterpayMaximumAmount: Double = 0.0,

    @SerialName("configureAplazoMinimumAmount")
    val configureAplazoMinimumAmount: Double = 0.0,

    @SerialName("configureAplazoInstallments")
    val configureAplazoInstallments: Int = 0,

    @SerialName("enableAccountSecuritySms")
    val enableAccountSecuritySms: Boolean = false,

    @SerialName("enableAdyenGateway")
    val enableAdyenGateway: Boolean = false,

    @SerialName("enableCardOnFile")
    val enableCardOnFile: Boolean = false,

    @SerialName("configureCallUsNumber")
    val configureCallUsNumber: String? = null,

    @SerialName("enableEdicom")
    val enableEdicom: Boolean = false,

    @SerialName("enableIntegrationBankPromo")
    val enableIntegrationBankPromo: Boolean = false,

    @SerialName("allowHideOutOfStockSkus")
    val allowHideOutOfStockSkus: Boolean = false,

    @SerialName("enableSingleAccount")
    val enableSingleAccount: Boolean = false,

    @SerialName("enableSingleAccountPhase2")
    val enableSingleAccountPhase2: Boolean = false,

    @SerialName("enableRealRewards")
    val enableRealRewards: Boolean = false,

    @SerialName("enableUseBagNewDesign")
    val enableUseBagNewDesign: Boolean = false,

    @SerialName("enableDoNotSell")
    val enableDoNotSell: Boolean = false,

    @SerialName("enableInstallments")
    val enableInstallments: Boolean = false,

    @SerialName("enableInstallments9Months")
    val enableInstallments9Months: Boolean = false,

    @SerialName("configureInstallmentsThreshold")
    val configureInstallmentsThreshold: Int = 0,

    @SerialName("configureInstallments9Threshold")
    val configureInstallments9Threshold: Int = 0,

    @SerialName("configureMxMaxInstallmentsQuantity")
    val configureMxMaxInstallmentsQuantity: Int = 0,

    @SerialName("configureAeccFirstPurchasePercentOff")
    val configureAeccFirstPurchasePercentOff: String? = null,

    @SerialName("configureAutoSuggestionThrottleModulusGuest")
    val configureAutoSuggestionThrottleModulusGuest: Int = 0,

    @SerialName("enablePaymentMicroservice")
    val enablePaymentMicroservice: Boolean = false,

    @SerialName("configureWebStoreId")
    val configureWebStoreId: String? = null,

    @SerialName("enableMetaSdk")
    val enableMetaSdk: Boolean = false,

    @SerialName("enableFreqBoughtTogether")
    val enableFreqBoughtTogether: Boolean = false,

    @SerialName("enableSocialProofAddToBag")
    val enableSocialProofAddToBag: Boolean = false,

    @SerialName("enableSocialProofOnBag")
    val enableSocialProofOnBag: Boolean = false,

    @SerialName("enableFreeGiftReceipt")
    val enableFreeGiftReceipt: Boolean = false,

    @SerialName("configureRealRewardsLevel2Threshold")
    val configureRealRewardsLevel2Threshold: Int = 0,

    @SerialName("configureRealRewardsLevel3Threshold")
    val configureRealRewardsLevel3Threshold: Int = 0
)
