/*
 * Describes the remote site configuration the app decodes from a server response: on/off switches
 * for features, payment options and address tools, plus a few numbers and strings for limits,
 * thresholds and identifiers. The class only holds values: kotlinx.serialization decodes them, and
 * the hand-written equals lets two decoded snapshots be compared so callers can tell whether
 * anything has changed. No logic reads one value to decide another. Instances are immutable once
 * built, so a snapshot can be shared between readers without copying.
 */
package com.alrevel.android.model.response.siteconfig

import kotlinx.serialization.Serializable

/**
 * With the default kotlinx.serialization settings, each JSON key must match a property name
 * exactly. Because no property has a default value, every key must be present in the input,
 * including those whose type is nullable. A missing key, or a JSON null for a non-nullable
 * property such as enableRadio, makes decoding throw instead of filling in a value.
 */
@Serializable
data class RemoteConfigurations (
    val enableAeoTexts: Boolean,
    val enableAerieEmails: Boolean,
    val enableRadio: Boolean,
    val isAeoConnected: Boolean?,
    val enableAgeConsentRequired: Boolean,
    val enableTailgateEmails: Boolean,
    val enableAeoEmails: Boolean,
    val enableAerieTexts: Boolean,
    val enableAecc: Boolean,
    val enableGcPurchase: Boolean,
    val allowGcPayment: Boolean,
    val enableReturnRefundWithVgc: Boolean,
    val enableCancelRefundWithVgc: Boolean,
    val configureNarvarStartDate: String,
    val enableNarvarForBopis: Boolean,
    val enableNarvarReturnLink: Boolean,
    val enableBopis: Boolean,
    val allowEliminateB5G1: Boolean,
    val allowSelfServiceEditAddress: Boolean,
    val allowGuestEdit: Boolean,
    val allowOrderCancel: Boolean,
    val allowGuestCancel: Boolean,
    val enableSizeRecommendation: Boolean,
    val enablePartialCancel: Boolean,
    val enableStoreFilter: Boolean,
    val enableAdyen3ds: Boolean,
    val enableNameOnCard: Boolean,
    val enableNeighborhoodField: Boolean,
    val enableLobAddressAutocomplete: Boolean,
    val enableLobAddressAutocompleteGuest: Boolean,
    val enableLobAddressValidation: Boolean,
    val enableLobAddressValidationGuest: Boolean,
    val enableReturnDetailsApi: Boolean,
    val enableConstructorPreSearch: Boolean,
    val enableUseConstructorSearch: Boolean,
    val enableCartMicroservice: Boolean,
    val enableShipmentMicroservice: Boolean,
    val enableBopisMicroservice: Boolean,
    val enableCheckoutMicroservice: Boolean,
    val configureCheckoutMicroserviceModulus: String?,
    val enablePayPalPhoneNumber: Boolean,
    val supportAdyenGateway: Boolean,
    val enableOxxo: Boolean,
    val enableAplazoAndroid: Boolean,
    val enableAplazoReturn: Boolean,
    val enableAplazoRefund: Boolean,
    val enableIntegrationAplazoBopisShipping: Boolean,
    val enableAdyenPayPalApp: Boolean,
    val enableBraintreePayPalApp: Boolean,
    val enableIntegrationGooglePay: Boolean,
    val configureBopisBusinessDays: Int,
    val configureBopisStoreCutOffTime: Int,
    val configureCurbsideCutOffTime: String?,
    val configureAfterpayInstallments: Int,
    val enableAfterpayPurchase: Boolean,
    val configureAfterpayMinimumAmount: Double,
    val configureAfterpayMaximumAmount: Double,
    val configureAplazoMinimumAmount: Double,
    val configureAplazoInstallments: Int,
    val enableAccountSecuritySms: Boolean,
    val enableAdyenGateway: Boolean,
    val enableCardOnFile: Boolean,
    val configureCallUsNumber: String?,
    val enableEdicom: Boolean,
    val enableIntegrationBankPromo: Boolean,
    val allowHideOutOfStockSkus: Boolean,
    val enableSingleAccount: Boolean,
    val enableSingleAccountPhase2: Boolean,
    val enableRealRewards: Boolean,
    val enableUseBagNewDesign: Boolean,
    val enableDoNotSell: Boolean,
    val enableInstallments: Boolean,
    val enableInstallments9Months: Boolean,
    val configureInstallmentsThreshold: Int,
    val configureInstallments9Threshold: Int,
    val configureMxMaxInstallmentsQuantity: Int,
    val configureAeccFirstPurchasePercentOff: String?,
    val configureAutoSuggestionThrottleModulusGuest: Int,
    val enablePaymentMicroservice: Boolean,
    val configureWebStoreId: String?,
    val enableMetaSdk: Boolean,
    val enableFreqBoughtTogether: Boolean,
    val enableSocialProofAddToBag: Boolean,
    val enableSocialProofOnBag: Boolean,
    val enableFreeGiftReceipt: Boolean,
    val configureRealRewardsLevel2Threshold: Int,
    val configureRealRewardsLevel3Threshold: Int,
) {
    // Replaces the generated data-class equals with an explicit chain that stops at the first
    // differing property. The properties are checked in declaration order, so the cheapest Boolean
    // flags at the top settle most mismatches early. A property added to the constructor is left
    // out of equality until a matching line is added here. The generated hashCode still covers all
    // properties, so this method must keep treating two objects as equal only when all their
    // values match, or hash-based collections will misbehave.
    override fun equals(other: Any?): Boolean {
        // Returns true at once when both references point to the same object, which skips all the
        // property checks.
        if (this === other) return true
        // Rejects null and any other type, and smart-casts other so the checks below can read its
        // properties directly.
        if (other !is RemoteConfigurations) return false

        // Each line below returns false as soon as one pair differs, so whether the result is true
        // depends on every comparison passing.
        if (enableAeoTexts != other.enableAeoTexts) return false
        if (enableAerieEmails != other.enableAerieEmails) return false
        if (enableRadio != other.enableRadio) return false
        // isAeoConnected is the only nullable Boolean, so it has three states. null equals null,
        // but null compared with false counts as a difference, so a field that is absent is never
        // treated as switched off.
        if (isAeoConnected != other.isAeoConnected) return false
        if (enableAgeConsentRequired != other.enableAgeConsentRequired) return false
        if (enableTailgateEmails != other.enableTailgateEmails) return false
        if (enableAeoEmails != other.enableAeoEmails) return false
        if (enableAerieTexts != other.enableAerieTexts) return false
        if (enableAecc != other.enableAecc) return false
        if (enableGcPurchase != other.enableGcPurchase) return false
        if (allowGcPayment != other.allowGcPayment) return false
        if (enableReturnRefundWithVgc != other.enableReturnRefundWithVgc) return false
        if (enableCancelRefundWithVgc != other.enableCancelRefundWithVgc) return false
        // This String is compared by content, not by reference, so two separately decoded copies
        // of the same date text are equal.
        if (configureNarvarStartDate != other.configureNarvarStartDate) return false
        if (enableNarvarForBopis != other.enableNarvarForBopis) return false
        if (enableNarvarReturnLink != other.enableNarvarReturnLink) return false
        if (enableBopis != other.enableBopis) return false
        if (allowEliminateB5G1 != other.allowEliminateB5G1) return false
        if (allowSelfServiceEditAddress != other.allowSelfServiceEditAddress) return false
        if (allowGuestEdit != other.allowGuestEdit) return false
        if (allowOrderCancel != other.allowOrderCancel) return false
        if (allowGuestCancel != other.allowGuestCancel) return false
        if (enableSizeRecommendation != other.enableSizeRecommendation) return false
        if (enablePartialCancel != other.enablePartialCancel) return false
        if (enableStoreFilter != other.enableStoreFilter) return false
        if (enableAdyen3ds != other.enableAdyen3ds) return false
        if (enableNameOnCard != other.enableNameOnCard) return false
        if (enableNeighborhoodField != other.enableNeighborhoodField) return false
        if (enableLobAddressAutocomplete != other.enableLobAddressAutocomplete) return false
        if (enableLobAddressAutocompleteGuest != other.enableLobAddressAutocompleteGuest) return false
        if (enableLobAddressValidation != other.enableLobAddressValidation) return false
        if (enableLobAddressValidationGuest != other.enableLobAddressValidationGuest) return false
        if (enableReturnDetailsApi != other.enableReturnDetailsApi) return false
        if (enableConstructorPreSearch != other.enableConstructorPreSearch) return false
        if (enableUseConstructorSearch != other.enableUseConstructorSearch) return false
        if (enableCartMicroservice != other.enableCartMicroservice) return false
        if (enableShipmentMicroservice != other.enableShipmentMicroservice) return false
        if (enableBopisMicroservice != other.enableBopisMicroservice) return false
        if (enableCheckoutMicroservice != other.enableCheckoutMicroservice) return false
        // This comparison is null-safe. Two nulls are equal, and null against an empty or filled
        // string is a mismatch, so an unset value and a blank one stay distinct.
        if (configureCheckoutMicroserviceModulus != other.configureCheckoutMicroserviceModulus) return false
        if (enablePayPalPhoneNumber != other.enablePayPalPhoneNumber) return false
        if (supportAdyenGateway != other.supportAdyenGateway) return false
        if (enableOxxo != other.enableOxxo) return false
        if (enableAplazoAndroid != other.enableAplazoAndroid) return false
        if (enableAplazoReturn != other.enableAplazoReturn) return false
        if (enableAplazoRefund != other.enableAplazoRefund) return false
        if (enableIntegrationAplazoBopisShipping != other.enableIntegrationAplazoBopisShipping) return false
        if (enableAdyenPayPalApp != other.enableAdyenPayPalApp) return false
        if (enableBraintreePayPalApp != other.enableBraintreePayPalApp) return false
        if (enableIntegrationGooglePay != other.enableIntegrationGooglePay) return false
        // Int comparisons are plain value checks, for example 2 business days against 3 is a
        // mismatch.
        if (configureBopisBusinessDays != other.configureBopisBusinessDays) return false
        if (configureBopisStoreCutOffTime != other.configureBopisStoreCutOffTime) return false
        // The curbside cut-off is a nullable String, while the store cut-off above it is an Int,
        // so the two are compared in different ways and cannot be swapped for one another.
        if (configureCurbsideCutOffTime != other.configureCurbsideCutOffTime) return false
        if (configureAfterpayInstallments != other.configureAfterpayInstallments) return false
        if (enableAfterpayPurchase != other.enableAfterpayPurchase) return false
        // The Double amounts are compared with compareTo rather than with !=, and they count as
        // equal only when compareTo returns 0. For example, 35.0 against 35.0 gives 0 and the
        // check passes, while 35.0 against 50.0 gives a non-zero result and equals returns false.
        if (configureAfterpayMinimumAmount.compareTo(other.configureAfterpayMinimumAmount) != 0) return false
        if (configureAfterpayMaximumAmount.compareTo(other.configureAfterpayMaximumAmount) != 0) return false
        // The Aplazo minimum uses the same compareTo check. There is no Aplazo maximum amount in
        // this class, so only one Aplazo amount is compared.
        if (configureAplazoMinimumAmount.compareTo(other.configureAplazoMinimumAmount) != 0) return false
        if (configureAplazoInstallments != other.configureAplazoInstallments) return false
        if (enableAccountSecuritySms != other.enableAccountSecuritySms) return false
        if (enableAdyenGateway != other.enableAdyenGateway) return false
        if (enableCardOnFile != other.enableCardOnFile) return false
        if (configureCallUsNumber != other.configureCallUsNumber) return false
        if (enableEdicom != other.enableEdicom) return false
        if (enableIntegrationBankPromo != other.enableIntegrationBankPromo) return false
        if (allowHideOutOfStockSkus != other.allowHideOutOfStockSkus) return false
        if (enableSingleAccount != other.enableSingleAccount) return false
        if (enableSingleAccountPhase2 != other.enableSingleAccountPhase2) return false
        if (enableRealRewards != other.enableRealRewards) return false
        if (enableUseBagNewDesign != other.enableUseBagNewDesign) return false
        if (enableDoNotSell != other.enableDoNotSell) return false
        if (enableInstallments != other.enableInstallments) return false
        if (enableInstallments9Months != other.enableInstallments9Months) return false
        // The two installment thresholds are separate Int properties and are checked one after the
        // other. If only the 9-month threshold changes, the check on the next line is the one that
        // fails.
        if (configureInstallmentsThreshold != other.configureInstallmentsThreshold) return false
        if (configureInstallments9Threshold != other.configureInstallments9Threshold) return false
        if (configureMxMaxInstallmentsQuantity != other.configureMxMaxInstallmentsQuantity) return false
        // The first-purchase percentage is held as nullable text, not as a number, so "10" and
        // "10.0" are different values here.
        if (configureAeccFirstPurchasePercentOff != other.configureAeccFirstPurchasePercentOff) return false
        // This throttle modulus is a non-nullable Int, while the checkout modulus above is a
        // nullable String. A value that looks the same in both would still be decoded and compared
        // differently.
        if (configureAutoSuggestionThrottleModulusGuest != other.configureAutoSuggestionThrottleModulusGuest) return false
        if (enablePaymentMicroservice != other.enablePaymentMicroservice) return false
        if (configureWebStoreId != other.configureWebStoreId) return false
        if (enableMetaSdk != other.enableMetaSdk) return false
        if (enableFreqBoughtTogether != other.enableFreqBoughtTogether) return false
        if (enableSocialProofAddToBag != other.enableSocialProofAddToBag) return false
        if (enableSocialProofOnBag != other.enableSocialProofOnBag) return false
        if (enableFreeGiftReceipt != other.enableFreeGiftReceipt) return false
        // The two Real Rewards level thresholds are compared on their own. No check here requires
        // the level 3 threshold to be larger than the level 2 threshold.
        if (configureRealRewardsLevel2Threshold != other.configureRealRewardsLevel2Threshold) return false
        if (configureRealRewardsLevel3Threshold != other.configureRealRewardsLevel3Threshold) return false

        // This is reached only when none of the checks above returned false.
        return true
    }

}
