package com.alrevel.android.model.response.siteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Remote feature flags and configuration values.
@Serializable
data class RemoteConfigurations(
    @SerialName("enable-aeo-texts")
    val enableAeoTexts: Boolean,
    @SerialName("enable-aerie-emails")
    val enableAerieEmails: Boolean,
    @SerialName("enable-radio")
    val enableRadio: Boolean,
    @SerialName("is-aeo-connected")
    val isAeoConnected: Boolean?,
    @SerialName("enable-age-consent-required")
    val enableAgeConsentRequired: Boolean,
    @SerialName("enable-tailgate-emails")
    val enableTailgateEmails: Boolean,
    @SerialName("enable-aeo-emails")
    val enableAeoEmails: Boolean,
    @SerialName("enable-aerie-texts")
    val enableAerieTexts: Boolean,
    @SerialName("enable-aecc")
    val enableAecc: Boolean,
    @SerialName("enable-gc-purchase")
    val enableGcPurchase: Boolean,
    @SerialName("allow-gc-payment")
    val allowGcPayment: Boolean,
    @SerialName("enable-return-refund-with-vgc")
    val enableReturnRefundWithVgc: Boolean,
    @SerialName("enable-cancel-refund-with-vgc")
    val enableCancelRefundWithVgc: Boolean,
    @SerialName("configure-narvar-start-date")
    val configureNarvarStartDate: String,
    @SerialName("enable-narvar-for-bopis")
    val enableNarvarForBopis: Boolean,
    @SerialName("enable-narvar-return-link")
    val enableNarvarReturnLink: Boolean,
    @SerialName("enable-bopis")
    val enableBopis: Boolean,
    @SerialName("allow-eliminate-b5g1")
    val allowEliminateB5G1: Boolean,
    @SerialName("allow-self-service-edit-address")
    val allowSelfServiceEditAddress: Boolean,
    @SerialName("allow-guest-edit")
    val allowGuestEdit: Boolean,
    @SerialName("allow-order-cancel")
    val allowOrderCancel: Boolean,
    @SerialName("allow-guest-cancel")
    val allowGuestCancel: Boolean,
    @SerialName("enable-size-recommendation")
    val enableSizeRecommendation: Boolean,
    @SerialName("enable-partial-cancel")
    val enablePartialCancel: Boolean,
    @SerialName("enable-store-filter")
    val enableStoreFilter: Boolean,
    @SerialName("enable-adyen-3ds")
    val enableAdyen3ds: Boolean,
    @SerialName("enable-name-on-card")
    val enableNameOnCard: Boolean,
    @SerialName("enable-neighborhood-field")
    val enableNeighborhoodField: Boolean,
    @SerialName("enable-lob-address-autocomplete")
    val enableLobAddressAutocomplete: Boolean,
    @SerialName("enable-lob-address-autocomplete-guest")
    val enableLobAddressAutocompleteGuest: Boolean,
    @SerialName("enable-lob-address-validation")
    val enableLobAddressValidation: Boolean,
    @SerialName("enable-lob-address-validation-guest")
    val enableLobAddressValidationGuest: Boolean,
    @SerialName("enable-return-details-api")
    val enableReturnDetailsApi: Boolean,
    @SerialName("enable-constructor-pre-search")
    val enableConstructorPreSearch: Boolean,
    @SerialName("enable-use-constructor-search")
    val enableUseConstructorSearch: Boolean,
    @SerialName("enable-cart-microservice")
    val enableCartMicroservice: Boolean,
    @SerialName("enable-shipment-microservice")
    val enableShipmentMicroservice: Boolean,
    @SerialName("enable-bopis-microservice")
    val enableBopisMicroservice: Boolean,
    @SerialName("enable-checkout-microservice")
    val enableCheckoutMicroservice: Boolean,
    @SerialName("configure-checkout-microservice-modulus")
    val configureCheckoutMicroserviceModulus: String?,
    @SerialName("enable-paypal-phonenumber")
    val enablePayPalPhoneNumber: Boolean,
    @SerialName("support-adyen-gateway")
    val supportAdyenGateway: Boolean,
    @SerialName("enable-oxxo")
    val enableOxxo: Boolean,
    @SerialName("enable-aplazo-android")
    val enableAplazoAndroid: Boolean,
    @SerialName("enable-aplazo-return")
    val enableAplazoReturn: Boolean,
    @SerialName("enable-aplazo-refund")
    val enableAplazoRefund: Boolean,
    @SerialName("enable-integration-aplazo-bopis-shipping")
    val enableIntegrationAplazoBopisShipping: Boolean,
    @SerialName("enable-adyen-paypal-app")
    val enableAdyenPayPalApp: Boolean,
    @SerialName("enable-braintree-paypal-app")
    val enableBraintreePayPalApp: Boolean,
    @SerialName("enable-integration-Google-Pay")
    val enableIntegrationGooglePay: Boolean,
    @SerialName("configure-bopis-business-days")
    val configureBopisBusinessDays: Int,
    @SerialName("configure-bopis-store-cutoff-time")
    val configureBopisStoreCutOffTime: Int,
    @SerialName("configure-curbside-cutoff-time")
    val configureCurbsideCutOffTime: String?,
    @SerialName("configure-afterpay-installments")
    val configureAfterpayInstallments: Int,
    @SerialName("enable-afterpay-purchase")
    val enableAfterpayPurchase: Boolean,
    @SerialName("configure-afterpay-minimum-amount")
    val configureAfterpayMinimumAmount: Double,
    @SerialName("configure-afterpay-maximum-amount")
    val configureAfterpayMaximumAmount: Double,
    @SerialName("configure-aplazo-minimum-amount")
    val configureAplazoMinimumAmount: Double,
    @SerialName("configure-aplazo-installments")
    val configureAplazoInstallments: Int,
    @SerialName("enable-account-security-sms")
    val enableAccountSecuritySms: Boolean,
    @SerialName("enable-adyen-gateway")
    val enableAdyenGateway: Boolean,
    @SerialName("enable-card-on-file")
    val enableCardOnFile: Boolean,
    @SerialName("configure-call-us-number")
    val configureCallUsNumber: String?,
    @SerialName("enable-edicom")
    val enableEdicom: Boolean,
    @SerialName("enable-integration-bank-promo")
    val enableIntegrationBankPromo: Boolean,
    @SerialName("allow-hide-out-of-stock-skus")
    val allowHideOutOfStockSkus: Boolean,
    @SerialName("enable-single-account")
    val enableSingleAccount: Boolean,
    @SerialName("enable-single-account-phase2")
    val enableSingleAccountPhase2: Boolean,
    @SerialName("enable-real-rewards")
    val enableRealRewards: Boolean,
    @SerialName("enable-use-bag-new-design")
    val enableUseBagNewDesign: Boolean,
    @SerialName("enable-do-not-sell")
    val enableDoNotSell: Boolean,
    @SerialName("enable-installments")
    val enableInstallments: Boolean,
    @SerialName("enable-installments-9months")
    val enableInstallments9Months: Boolean,
    @SerialName("configure-installments-threshold")
    val configureInstallmentsThreshold: Int,
    @SerialName("configure-installments-9-threshold")
    val configureInstallments9Threshold: Int,
    @SerialName("configure-mx-max-installments-quantity")
    val configureMxMaxInstallmentsQuantity: Int,
    @SerialName("configure-aecc-first-purchase-percent-off")
    val configureAeccFirstPurchasePercentOff: String?,
    @SerialName("configure-auto-suggestion-throttle-modulus-guest")
    val configureAutoSuggestionThrottleModulusGuest: Int,
    @SerialName("enable-payment-microservice")
    val enablePaymentMicroservice: Boolean,
    @SerialName("configure-web-store-id")
    val configureWebStoreId: String?,
    @SerialName("enable-meta-sdk")
    val enableMetaSdk: Boolean,
    @SerialName("enable-freq-bought-together")
    val enableFreqBoughtTogether: Boolean,
    @SerialName("enable-social-proof-add-to-bag")
    val enableSocialProofAddToBag: Boolean,
    @SerialName("enable-social-proof-on-bag")
    val enableSocialProofOnBag: Boolean,
    @SerialName("enable-free-gift-receipt")
    val enableFreeGiftReceipt: Boolean,
    @SerialName("configure-realrewards-level2-threshold")
    val configureRealRewardsLevel2Threshold: Int,
    @SerialName("configure-realrewards-level3-threshold")
    val configureRealRewardsLevel3Threshold: Int
)
