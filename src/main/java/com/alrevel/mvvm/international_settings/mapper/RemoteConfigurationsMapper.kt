/*
 * Turns a RemoteConfigurations response into the Configurations model the app reads, using a
 * single constructor call. The public mapToConfigurations is the only way in. It hands the whole
 * response to a private extension function, which copies each flag, threshold and text value
 * across and parses the one date string. The mapper has no fields, so each result depends only on
 * the argument passed in, and calls may come in any order.
 */
package com.alrevel.mvvm.international_settings.mapper

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.RemoteConfigurations
import com.alrevel.utils.date.DateUtils
import javax.inject.Inject

class RemoteConfigurationsMapper @Inject constructor() {

    /**
     * Because this is an extension on RemoteConfigurations, each right-hand name below is read
     * from the receiver without a prefix, isAeoConnected included even though it shares the
     * target's name. Not every target follows its source's name: enableReturnDetailsApi fills
     * isEnableInstantCredit, enableDoNotSell fills isUpdatedDataPrivacyEnabled,
     * allowSelfServiceEditAddress fills isAllowedAuthOrderEdit and enableIntegrationGooglePay
     * fills isGooglePayEnabled, so trace a flag by its source name. The date pattern has no zone
     * or fraction part, and DateUtils decides what a missing or differently shaped string becomes.
     * If a value passed through toString() is nullable, Kotlin yields the text "null" for it
     * instead of throwing.
     */
    private fun RemoteConfigurations.toConfigurations(): Configurations {
        // Each remote field goes to the Configurations property that reads the same key, e.g.
        // enableAgeConsentRequired becomes isAgeConsentRequired. The start
        // date is parsed here rather than passed as text, and three values are turned into strings
        // with toString(). Named arguments keep each value tied to its target, so the order of the
        // lines does not matter.
        return Configurations(
            isAeoTexts = enableAeoTexts,
            isAerieEmails = enableAerieEmails,
            isRadio = enableRadio,
            isAeoConnected = isAeoConnected,
            isAgeConsentRequired = enableAgeConsentRequired,
            isTailgateEmails = enableTailgateEmails,
            isAeoEmails = enableAeoEmails,
            isAerieTexts = enableAerieTexts,
            isAecc = enableAecc,
            isEnableGCPurchase = enableGcPurchase,
            isGCPaymentAllowed = allowGcPayment,
            isReturnRefundWithVGCEnabled = enableReturnRefundWithVgc,
            isEnableCancelRefundWithVGC = enableCancelRefundWithVgc,
            narvarStartDate = DateUtils.convertStringToDateWithFormat(
                configureNarvarStartDate, "yyyy-MM-dd'T'HH:mm:ss"
            ),
            isNarvarForBopisEnabled = enableNarvarForBopis,
            isNarvarReturnLinkEnabled = enableNarvarReturnLink,
            isBopisEnabled = enableBopis,
            eliminateB5G1 = allowEliminateB5G1,
            isAllowedAuthOrderEdit = allowSelfServiceEditAddress,
            isAllowedGuestOrderEdit = allowGuestEdit,
            isAllowedAuthOrderCancel = allowOrderCancel,
            isAllowedGuestOrderCancel = allowGuestCancel,
            isAllowedPartialOrderCancel = enablePartialCancel,
            isEnableSizeRecommendation = enableSizeRecommendation,
            isStoreFilterEnabled = enableStoreFilter,
            isAdyen3DSecureEnabled = enableAdyen3ds,
            isNameOnCardEnabled = enableNameOnCard,
            isNeighborhoodEnabled = enableNeighborhoodField,
            isLobAddressAutocompleteEnabled = enableLobAddressAutocomplete,
            isLobAddressAutocompleteGuestEnabled = enableLobAddressAutocompleteGuest,
            isLobAddressValidationEnabled = enableLobAddressValidation,
            isLobAddressValidationEnabledGuest = enableLobAddressValidationGuest,
            isEnableInstantCredit = enableReturnDetailsApi,
            isConstructorPreSearchEnabled = enableConstructorPreSearch,
            isConstructorSearchEnabled = enableUseConstructorSearch,
            isCartMicroserviceEnabled = enableCartMicroservice,
            isShipmentMicroserviceEnabled = enableShipmentMicroservice,
            isBopisMicroserviceEnabled = enableBopisMicroservice,
            isCheckoutMicroserviceEnabled = enableCheckoutMicroservice,
            _checkoutMicroserviceModulus = configureCheckoutMicroserviceModulus,
            isPayPalPhoneNumberEnabled = enablePayPalPhoneNumber,
            isSiteSupportsAdyenGateway = supportAdyenGateway,
            isOxxoEnabled = enableOxxo,
            isAplazoAndroidEnabled = enableAplazoAndroid,
            isAplazoReturnEnabled = enableAplazoReturn,
            isAplazoRefundEnabled = enableAplazoRefund,
            isAplazoForBopisEnabled = enableIntegrationAplazoBopisShipping,
            isEnableAdyenPayPalApp = enableAdyenPayPalApp,
            isEnableBraintreePayPalApp = enableBraintreePayPalApp,
            isGooglePayEnabled = enableIntegrationGooglePay,
            bopisBusinessDays = configureBopisBusinessDays,
            bopisStoreCutOffTime = configureBopisStoreCutOffTime,
            curbsideCutoffTime = configureCurbsideCutOffTime,
            afterPayInstallments = configureAfterpayInstallments,
            isEnableAfterPayPurchase = enableAfterpayPurchase,
            afterPayMinimumAmount = configureAfterpayMinimumAmount,
            afterPayMaximumAmount = configureAfterpayMaximumAmount,
            aplazoMinimumAmount = configureAplazoMinimumAmount,
            aplazoInstallments = configureAplazoInstallments,
            isEnableAccountSecuritySMS = enableAccountSecuritySms,
            isEnableAdyenGateway = enableAdyenGateway,
            isEnableCardOnFile = enableCardOnFile,
            callUsNumber = configureCallUsNumber,
            isEnableEdicom = enableEdicom,
            isIntegrationBankPromoEnabled = enableIntegrationBankPromo,
            isHideOutOfStockSkus = allowHideOutOfStockSkus,
            isEnableSingleAccount = enableSingleAccount,
            isEnableSingleAccountPhase2 = enableSingleAccountPhase2,
            isEnableRealRewards = enableRealRewards,
            shouldUseBagNewDesign = enableUseBagNewDesign,
            isUpdatedDataPrivacyEnabled = enableDoNotSell,
            enableInstallments = enableInstallments,
            enableInstallments9Months = enableInstallments9Months,
            installmentsThreshold = configureInstallmentsThreshold,
            installments9Threshold = configureInstallments9Threshold,
            mxMaxInstallmentsQuantity = configureMxMaxInstallmentsQuantity,
            _aeccFirstPurchaseOff = configureAeccFirstPurchasePercentOff,
            _autoSuggestionThrottleModulusGuest = configureAutoSuggestionThrottleModulusGuest.toString(),
            isPaymentMicroserviceEnabled = enablePaymentMicroservice,
            webStoreId = configureWebStoreId,
            isMetaSDKEnabled = enableMetaSdk,
            isEnabledFreqBoughtTogether = enableFreqBoughtTogether,
            isSocialProofAddToBagEnabled = enableSocialProofAddToBag,
            isSocialProofOnBagEnabled = enableSocialProofOnBag,
            isFreeGiftReceipt = enableFreeGiftReceipt,
            realRewardsLevel2Threshold = configureRealRewardsLevel2Threshold.toString(),
            realRewardsLevel3Threshold = configureRealRewardsLevel3Threshold.toString()
        )
    }

    /**
     * Each call constructs a new Configurations from the given response, and this code only reads
     * the argument without changing it.
     */
    fun mapToConfigurations(remoteConfigurations: RemoteConfigurations): Configurations {
        // Delegating to the private extension keeps the field-by-field mapping hidden, so this
        // method is the class's whole public surface.
        return remoteConfigurations.toConfigurations()
    }
}
