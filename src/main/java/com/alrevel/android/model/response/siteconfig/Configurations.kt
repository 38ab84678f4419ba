/*
 * Holds the per-site configuration that Gson builds from a JSON payload: mostly feature flags,
 * plus payment limits, thresholds and a few text values. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor. Gson can use that constructor, so
 * keys the payload leaves out keep the declared defaults. Some numeric settings arrive as strings
 * in private fields and are read only through the getter functions, which parse them and supply
 * fallbacks. The AfterPay amount getters turn the raw doubles into display text using one shared
 * format pattern.
 */
package com.alrevel.android.model.response.siteconfig

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.orZero
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

/**
 * Flags use three default styles. Nullable Booleans start as null, so callers can tell an absent
 * key from an explicit false. Plain Booleans start as false, except the cart, shipment, BOPIS,
 * checkout and payment microservice flags, which start as true. Two keys also accept an alternate
 * JSON name, such as "AEO Connected" for "AEOConnected". isAgeConsentRequired is the only var, so
 * it is the only value that can change after parsing. The last two properties have no
 * SerializedName, so Gson matches them by their own property names.
 */
@StabilityInferred(parameters = 0)
data class Configurations(
    @SerializedName("AEO_TEXTS")
    val isAeoTexts: Boolean? = null,
    @SerializedName("AERIE_EMAILS")
    val isAerieEmails: Boolean? = null,
    @SerializedName("Radio")
    val isRadio: Boolean? = null,
    @SerializedName(value = "AEOConnected", alternate = ["AEO Connected"])
    val isAeoConnected: Boolean? = null,
    @SerializedName("AGE_CONSENT_REQUIRED")
    var isAgeConsentRequired: Boolean = false,
    @SerializedName("TAILGATE_EMAILS")
    val isTailgateEmails: Boolean? = null,
    @SerializedName("AEO_EMAILS")
    val isAeoEmails: Boolean? = null,
    @SerializedName("AERIE_TEXTS")
    val isAerieTexts: Boolean? = null,
    @SerializedName("AECC")
    val isAecc: Boolean? = null,
    @SerializedName("enableGCPurchase")
    val isEnableGCPurchase: Boolean = false,
    @SerializedName("GCPaymentAllowed")
    val isGCPaymentAllowed: Boolean = false,
    @SerializedName("enableReturnRefundWithVGC")
    val isReturnRefundWithVGCEnabled: Boolean = false,
    @SerializedName("enableCancelRefundWithVGC")
    val isEnableCancelRefundWithVGC: Boolean = false,
    @SerializedName("narvarStartDate")
    val narvarStartDate: Date? = null,
    @SerializedName("narvarForBopisEnabled")
    val isNarvarForBopisEnabled: Boolean = false,
    @SerializedName("narvarReturnLinkEnabled")
    val isNarvarReturnLinkEnabled: Boolean = false,
    @SerializedName("enableBopis")
    val isBopisEnabled: Boolean? = null,
    @SerializedName("EliminateB5G1")
    val eliminateB5G1: Boolean = false,
    @SerializedName("enableSelfServiceEditAddress")
    val isAllowedAuthOrderEdit: Boolean = false,
    @SerializedName("allowGuestEdit")
    val isAllowedGuestOrderEdit: Boolean = false,
    @SerializedName("allowOrderCancel")
    val isAllowedAuthOrderCancel: Boolean = false,
    @SerializedName("allowGuestCancel")
    val isAllowedGuestOrderCancel: Boolean = false,
    @SerializedName("enableSizeRecommendation")
    val isEnableSizeRecommendation: Boolean = false,
    @SerializedName("enablePartialCancel")
    val isAllowedPartialOrderCancel: Boolean = false,
    @SerializedName("enableStoreFilter")
    val isStoreFilterEnabled: Boolean = false,
    @SerializedName("enableAdyen3DS")
    val isAdyen3DSecureEnabled: Boolean = false,
    @SerializedName("enableNameOnCard")
    val isNameOnCardEnabled: Boolean = false,
    @SerializedName("enableNeighborhoodField")
    val isNeighborhoodEnabled: Boolean = false,
    @SerializedName("enableLobAddressAutocomplete")
    val isLobAddressAutocompleteEnabled: Boolean = false,
    @SerializedName("enableLobAddressAutocompleteGuest")
    val isLobAddressAutocompleteGuestEnabled: Boolean = false,
    @SerializedName("enableLobAddressValidation")
    val isLobAddressValidationEnabled: Boolean = false,
    @SerializedName("enableLobAddressValidationGuest")
    val isLobAddressValidationEnabledGuest: Boolean = false,
    @SerializedName("returnDetailsAPI")
    val isEnableInstantCredit: Boolean = false,
    @SerializedName("useConstructorPreSearch")
    val isConstructorPreSearchEnabled: Boolean = false,
    @SerializedName("useConstructorSearch")
    val isConstructorSearchEnabled: Boolean = false,
    @SerializedName("cartMicroservice")
    val isCartMicroserviceEnabled: Boolean = true,
    @SerializedName("shipmentMicroservice")
    val isShipmentMicroserviceEnabled: Boolean = true,
    @SerializedName("bopisMicroservice")
    val isBopisMicroserviceEnabled: Boolean = true,
    @SerializedName("checkoutMicroservice")
    val isCheckoutMicroserviceEnabled: Boolean = true,
    @SerializedName(value = "checkoutMicroserviceModulus")
    private val _checkoutMicroserviceModulus: String? = null,
    @SerializedName("enablePayPalPhoneNumber")
    val isPayPalPhoneNumberEnabled: Boolean = false,
    @SerializedName("supportsAdyenGateway")
    val isSiteSupportsAdyenGateway: Boolean = false,
    @SerializedName("enableOxxo")
    val isOxxoEnabled: Boolean = false,
    @SerializedName("enableAplazoAndroid")
    val isAplazoAndroidEnabled: Boolean = false,
    @SerializedName("enabledAplazoReturn")
    val isAplazoReturnEnabled: Boolean = false,
    @SerializedName("enabledAplazoRefund")
    val isAplazoRefundEnabled: Boolean = false,
    @SerializedName("integrationAplazoBopisShipping")
    val isAplazoForBopisEnabled: Boolean = false,
    @SerializedName("enableAdyenPayPalApp")
    val isEnableAdyenPayPalApp: Boolean? = null,
    @SerializedName("enableBraintreePayPalApp")
    val isEnableBraintreePayPalApp: Boolean? = null,
    @SerializedName("integrationGooglePay")
    val isGooglePayEnabled: Boolean = false,
    @SerializedName("bopisBusinessDays")
    val bopisBusinessDays: Int = 0,
    @SerializedName("bopisStoreCutOffTime")
    val bopisStoreCutOffTime: Int = 0,
    @SerializedName("curbsideCutoffTime")
    val curbsideCutoffTime: String? = null,
    @SerializedName("afterPayInstallments")
    val afterPayInstallments: Int = 0,
    @SerializedName("enableAfterPayPurchase")
    val isEnableAfterPayPurchase: Boolean = false,
    @SerializedName("afterPayMinimumAmount")
    val afterPayMinimumAmount: Double = 0.0,
    @SerializedName("afterPayMaximumAmount")
    val afterPayMaximumAmount: Double = 0.0,
    @SerializedName("aplazoMinimumAmount")
    val aplazoMinimumAmount: Double = 0.0,
    @SerializedName("aplazoInstallments")
    val aplazoInstallments: Int = 0,
    @SerializedName("enableAccountSecuritySMS")
    val isEnableAccountSecuritySMS: Boolean = false,
    @SerializedName("enableAdyenGateway")
    val isEnableAdyenGateway: Boolean = false,
    @SerializedName("enableCardOnFile")
    val isEnableCardOnFile: Boolean = false,
    @SerializedName("callUsNumber")
    val callUsNumber: String? = null,
    @SerializedName("enableEdicom")
    val isEnableEdicom: Boolean = false,
    @SerializedName("integrationBankPromo")
    val isIntegrationBankPromoEnabled: Boolean = false,
    @SerializedName("hideOutOfStockSkus")
    val isHideOutOfStockSkus: Boolean = false,
    @SerializedName("ENABLE_SINGLE_ACCOUNT")
    val isEnableSingleAccount: Boolean = false,
    @SerializedName("enableSingleAccountPhase2")
    val isEnableSingleAccountPhase2: Boolean = false,
    @SerializedName("enableRealRewards")
    val isEnableRealRewards: Boolean = false,
    @SerializedName("shouldUseBagNewDesign")
    val shouldUseBagNewDesign: Boolean = false,
    @SerializedName("enableDoNotSell")
    val isUpdatedDataPrivacyEnabled: Boolean = false,
    @SerializedName("enableInstallments")
    val enableInstallments: Boolean = false,
    @SerializedName("enableInstallments9Months")
    val enableInstallments9Months: Boolean = false,
    @SerializedName("installmentsThreshold")
    val installmentsThreshold: Int = 2000,
    @SerializedName("installments9Threshold")
    val installments9Threshold: Int = 3000,
    @SerializedName("mxMaxInstallmentsQuantity")
    val mxMaxInstallmentsQuantity: Int = 0,

    @SerializedName(value = "aeccFirstPurchasePercentOff", alternate = ["AECC First Purchase % Off"])
    private val _aeccFirstPurchaseOff: String? = null,

    @SerializedName(value = "autoSuggestionThrottleModulusGuest")
    private val _autoSuggestionThrottleModulusGuest: String? = null,

    @SerializedName(value = "paymentMicroservice")
    val isPaymentMicroserviceEnabled: Boolean = true,

    @SerializedName(value = "webStoreId")
    val webStoreId: String? = null,

    @SerializedName(value = "metaSDK_enabled")
    val isMetaSDKEnabled: Boolean = false,

    @SerializedName(value = "enableFreqBoughtTogether")
    val isEnabledFreqBoughtTogether: Boolean = false,

    @SerializedName(value = "socialProofAddToBag")
    val isSocialProofAddToBagEnabled: Boolean = false,

    @SerializedName(value = "socialProofOnBag")
    val isSocialProofOnBagEnabled: Boolean = false,

    @SerializedName(value = "freeGiftReceipt")
    val isFreeGiftReceipt: Boolean = false,

    /*
    * Real Rewards: START
    */

    @SerializedName(value = "realRewardsLevel2Threshold")
    private val realRewardsLevel2Threshold: String? = null,
    @SerializedName(value = "realRewardsLevel3Threshold")
    private val realRewardsLevel3Threshold: String? = null,
/*
* Real Rewards: END
*/

    /**
     * Static-message key of the reviews link; the PDP fetches its text once the configuration is
     * loaded. Gson fills it from the "reviewsUrl" field, and it stays null when the site sends none.
     */
    val reviewsUrl: String? = null,

    /**
     * Whether the site shows the OneTrust cookie consent (IsOneTrustEnabledUseCase, together with the per-site
     * feature flag); Gson fills it from the "isOneTrustEnabled" field, and it stays false when the site sends none.
     */
    val isOneTrustEnabled: Boolean = false,
) {
    // Returns the raw percent-off text as received, for example "15%", and falls back to "20%"
    // through ifNullOrEmpty. Callers therefore receive display text, not a number.
    fun getAeccFirstPurchaseOff() = _aeccFirstPurchaseOff.ifNullOrEmpty("20%")

    // Gives the guest auto-suggestion modulus as an Int and never returns null.
    fun getAutoSuggestionThrottleModulusGuest(): Int {
        // A missing value becomes "0" and parses to 0. A value that toIntOrNull rejects falls back
        // through orZero. Examples are "abc", " 25" with a leading space, and "9999999999", which
        // overflows Int. Only a clean integer such as "25" comes through as 25.
        return (_autoSuggestionThrottleModulusGuest ?: "0").toIntOrNull().orZero()
    }
    // Builds the AfterPay minimum as text using the device's default locale. For example, 35.0
    // gives "$35", and 1234.5 rounds half-up to "$1,235". The grouping separator follows the
    // locale, so a German locale gives "$1.235".
    fun getAfterPayMinimumAmountString() = String.format(Locale.getDefault(), AFTERPAY_DISPLAY_FORMAT, afterPayMinimumAmount)

    // Formats the maximum the same way as the minimum, so both limits look alike on screen. With
    // the default of 0.0, the text is "$0".
    fun getAfterPayMaximumAmountString() = String.format(Locale.getDefault(), AFTERPAY_DISPLAY_FORMAT, afterPayMaximumAmount)


    // Gives the checkout microservice modulus as an Int, using the same parsing rule as the guest
    // auto-suggestion modulus.
    fun getCheckoutMicroserviceModulus(): Int {
        // A null, malformed or overflowing string does not throw here. toIntOrNull yields null,
        // and orZero turns that null into the fallback. For example, "10" gives 10 and null gives
        // 0.
        return (_checkoutMicroserviceModulus ?: "0").toIntOrNull().orZero()
    }

    // Gives the Real Rewards level 2 threshold. A missing or empty value becomes "150" before
    // parsing, so an absent key gives 150, and "200" gives 200.
    fun getThresholdTier2() = realRewardsLevel2Threshold.ifNullOrEmpty("150").toInt()
    // Gives the level 3 threshold with the same steps, but its fallback is "350". The two tiers
    // are read separately, so nothing here checks that tier 3 is greater than tier 2.
    fun getThresholdTier3() = realRewardsLevel3Threshold.ifNullOrEmpty("350").toInt()
    // The companion is private, so the format pattern stays internal to this class. Callers get
    // formatted amounts only through the getter functions.
    private companion object {
        // In this pattern, "$" is a literal character. The "," flag adds locale grouping
        // separators, and ".0f" prints no decimal places after rounding.
        const val AFTERPAY_DISPLAY_FORMAT = "$%,.0f"
    }
}
