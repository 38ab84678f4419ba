package com.alrevel.mvvm.international_settings.mapper

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.RemoteConfigurations
import com.alrevel.utils.date.DateUtils
import javax.inject.Inject

/**
 * The class holds no state and injects nothing, so one instance can be shared and called from any
 * thread without setup.
 */
class RemoteConfigurationsMapper @Inject constructor() {

    /**
     * This is a private extension so the field-by-field copy can only be reached through
     * mapToConfigurations, which stays the one public entry point.
     */
    private fun RemoteConfigurations.toConfigurations(): Configurations {
        // Most fields copy across under the same name, but a few are renamed:
        // enableAgeConsentRequired becomes enableAgeConsent and
        // configureAeccFirstPurchasePercentOff becomes configureAeccFirstPurchasePct. The start
        // date is parsed here rather than passed as text, and three values are turned into strings
        // with toString(). Named arguments keep each value tied to its target, so the order of the
        // lines does not matter.
        return Configurations(
            enableAeoTexts = enableAeoTexts,
            enableAerieEmails = enableAerieEmails,
            enableRadio = enableRadio,
            isAeoConnected = isAeoConnected,
            enableAgeConsent = enableAgeConsentRequired,
            enableTailgateEmails = enableTailgateEmails,
            enableAeoEmails = enableAeoEmails,
            enableAerieTexts = enableAerieTexts,
            enableAecc = enableAecc,
            enableGcPurchase = enableGcPurchase,
            allowGcPayment = allowGcPayment,
            enableReturnRefundWithVgc = enableReturnRefundWithVgc,
            enableCancelRefundWithVgc = enableCancelRefundWithVgc,
            configureNarvarStartDate = DateUtils.convertStringToDateWithFormat(
                configureNarvarStartDate, "yyyy-MM-dd'T'HH:mm:ss"
            ),
            enableNarvarForBopis = enableNarvarForBopis,
            enableNarvarReturnLink = enableNarvarReturnLink,
            enableBopis = enableBopis,
            allowEliminateB5G1 = allowEliminateB5G1,
            allowSelfServiceEditAddress = allowSelfServiceEditAddress,
            allowGuestEdit = allowGuestEdit,
            allowOrderCancel = allowOrderCancel,
            allowGuestCancel = allowGuestCancel,
            enablePartialCancel = enablePartialCancel,
            enableSizeRecommendation = enableSizeRecommendation,
            enableStoreFilter = enableStoreFilter,
            enableAdyen3ds = enableAdyen3ds,
            enableNameOnCard = enableNameOnCard,
            enableNeighborhoodField = enableNeighborhoodField,
            enableLobAddressAutocomplete = enableLobAddressAutocomplete,
            enableLobAddressAutocompleteGuest = enableLobAddressAutocompleteGuest,
            enableLobAddressValidation = enableLobAddressValidation,
            enableLobAddressValidationGuest = enableLobAddressValidationGuest,
            enableReturnDetailsApi = enableReturnDetailsApi,
            enableConstructorPreSearch = enableConstructorPreSearch,
            enableUseConstructorSearch = enableUseConstructorSearch,
            enableCartMicroservice = enableCartMicroservice,
            enableShipmentMicroservice = enableShipmentMicroservice,
            enableBopisMicroservice = enableBopisMicroservice,
            enableCheckoutMicroservice = enableCheckoutMicroservice,
            configureCheckoutMicroserviceModulus = configureCheckoutMicroserviceModulus,
            enablePayPalPhoneNumber = enablePayPalPhoneNumber,
            supportAdyenGateway = supportAdyenGateway,
            enableOxxo = enableOxxo,
            enableAplazoAndroid = enableAplazoAndroid,
            enableAplazoReturn = enableAplazoReturn,
            enableAplazoRefund = enableAplazoRefund,
            enableIntegrationAplazoBopisShipping = enableIntegrationAplazoBopisShipping,
            enableAdyenPayPalApp = enableAdyenPayPalApp,
            enableBraintreePayPalApp = enableBraintreePayPalApp,
            enableIntegrationGooglePay = enableIntegrationGooglePay,
            configureBopisBusinessDays = configureBopisBusinessDays,
            configureBopisStoreCutOffTime = configureBopisStoreCutOffTime,
            configureCurbsideCutOffTime = configureCurbsideCutOffTime,
            configureAfterpayInstallments = configureAfterpayInstallments,
            enableAfterpayPurchase = enableAfterpayPurchase,
            configureAfterpayMinimumAmount = configureAfterpayMinimumAmount,
            configureAfterpayMaximumAmount = configureAfterpayMaximumAmount,
            configureAplazoMinimumAmount = configureAplazoMinimumAmount,
            configureAplazoInstallments = configureAplazoInstallments,
            enableAccountSecuritySms = enableAccountSecuritySms,
            enableAdyenGateway = enableAdyenGateway,
            enableCardOnFile = enableCardOnFile,
            configureCallUsNumber = configureCallUsNumber,
            enableEdicom = enableEdicom,
            enableIntegrationBankPromo = enableIntegrationBankPromo,
            allowHideOutOfStockSkus = allowHideOutOfStockSkus,
            enableSingleAccount = enableSingleAccount,
            enableSingleAccountPhase2 = enableSingleAccountPhase2,
            enableRealRewards = enableRealRewards,
            enableUseBagNewDesign = enableUseBagNewDesign,
            enableDoNotSell = enableDoNotSell,
            enableInstallments = enableInstallments,
            enableInstallments9Months = enableInstallments9Months,
            configureInstallmentsThreshold = configureInstallmentsThreshold,
            configureInstallments9Threshold = configureInstallments9Threshold,
            configureMxMaxInstallmentsQuantity = configureMxMaxInstallmentsQuantity,
            configureAeccFirstPurchasePct = configureAeccFirstPurchasePercentOff,
            configureAutoSuggestionThrottleModulusGuest = configureAutoSuggestionThrottleModulusGuest.toString(),
            enablePaymentMicroservice = enablePaymentMicroservice,
            configureWebStoreId = configureWebStoreId,
            enableMetaSdk = enableMetaSdk,
            enableFreqBoughtTogether = enableFreqBoughtTogether,
            enableSocialProofAddToBag = enableSocialProofAddToBag,
            enableSocialProofOnBag = enableSocialProofOnBag,
            enableFreeGiftReceipt = enableFreeGiftReceipt,
            configureRealRewardsLevel2Threshold = configureRealRewardsLevel2Threshold.toString(),
            configureRealRewardsLevel3Threshold = configureRealRewardsLevel3Threshold.toString()
        )
    }

    /**
     * Builds a new Configurations on every call and does not change the remote object. Two calls
     * with the same input give equal flag values.
     */
    fun mapToConfigurations(remoteConfigurations: RemoteConfigurations): Configurations {
        // The start date pattern has no time zone offset and no fractional seconds, so a remote
        // value that includes either does not match it.
        return remoteConfigurations.toConfigurations()
    }
}
