/*
 * Builds a RemoteConfigurations value from the parameters currently active in a
 * FirebaseRemoteConfig instance. The public mapToRemoteConfigurations call passes the instance to
 * a private extension, which reads each parameter with the typed getter that fits its target field
 * and passes the results as named constructor arguments. The nested FirebaseRemoteConfigKey object
 * holds the parameter key strings, and those strings, not the constant names, decide which
 * server-side parameter each field receives. The mapper keeps no state, so one instance can serve
 * any number of calls, and each call returns a fresh snapshot of whatever values the caller last
 * activated.
 */
package com.alrevel.mvvm.international_settings.mapper

import com.alrevel.android.model.response.siteconfig.RemoteConfigurations
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_ELIMINATE_B5_G1
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_GC_PAYMENT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_GUEST_CANCEL
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_GUEST_EDIT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_HIDE_OUT_OF_STOCK_SKUS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_ORDER_CANCEL
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ALLOW_SELF_SERVICE_EDIT_ADDRESS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_AECC_FIRST_PURCHASE_PERCENT_OFF
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_AFTERPAY_INSTALLMENTS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_AFTERPAY_MAXIMUM_AMOUNT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_AFTERPAY_MINIMUM_AMOUNT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_APLAZO_INSTALLMENTS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_APLAZO_MINIMUM_AMOUNT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_AUTO_SUGGESTION_THROTTLE_MODULUS_GUEST
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_BOPIS_BUSINESS_DAYS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_BOPIS_STORE_CUT_OFF_TIME
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_CALL_US_NUMBER
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_CHECKOUT_MICROSERVICE_MODULUS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_CURBSIDE_CUT_OFF_TIME
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_INSTALLMENTS_9_THRESHOLD
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_INSTALLMENTS_THRESHOLD
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_MX_MAX_INSTALLMENTS_QUANTITY
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_NARVAR_START_DATE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_PARTIAL_CANCEL
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_REAL_REWARDS_LEVEL_2_THRESHOLD
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_REAL_REWARDS_LEVEL_3_THRESHOLD
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.CONFIGURE_WEB_STORE_ID
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_ACCOUNT_SECURITY_SMS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_ADYEN_3DS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_ADYEN_GATEWAY
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_ADYEN_PAYPAL_APP
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AECC
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AEO_CONNECTED
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AEO_EMAILS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AEO_TEXTS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AERIE_EMAILS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AERIE_TEXTS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AFTERPAY_PURCHASE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_AGE_CONSENT_REQUIRED
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_APLAZO_ANDROID
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_APLAZO_REFUND
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_APLAZO_RETURN
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_BOPIS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_BOPIS_MICROSERVICE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_BRAINTREE_PAYPAL_APP
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_CANCEL_REFUND_WITH_VGC
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_CARD_ON_FILE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_CART_MICROSERVICE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_CHECKOUT_MICROSERVICE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_CONSTRUCTOR_PRE_SEARCH
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_DO_NOT_SELL
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_EDICOM
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_FREE_GIFT_RECEIPT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_FREQ_BOUGHT_TOGETHER
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_GC_PURCHASE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_INSTALLMENTS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_INSTALLMENTS_9_MONTHS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_INTEGRATION_APLAZO_BOPIS_SHIPPING
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_INTEGRATION_BANK_PROMO
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_INTEGRATION_GOOGLE_PAY
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_LOB_ADDRESS_AUTOCOMPLETE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_LOB_ADDRESS_AUTOCOMPLETE_GUEST
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_LOB_ADDRESS_VALIDATION
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_LOB_ADDRESS_VALIDATION_GUEST
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_META_SDK
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_NAME_ON_CARD
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_NARVAR_FOR_BOPIS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_NARVAR_RETURN_LINK
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_NEIGHBORHOOD_FIELD
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_OXXO
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_PAYMENT_MICROSERVICE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_PAY_PAL_PHONE_NUMBER
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_RADIO
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_REAL_REWARDS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_RETURN_DETAILS_API
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_RETURN_REFUND_WITH_VGC
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_SHIPMENT_MICROSERVICE
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_SINGLE_ACCOUNT
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_SINGLE_ACCOUNT_PHASE_2
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_SIZE_RECOMMENDATION
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_SOCIAL_PROOF_ADD_TO_BAG
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_SOCIAL_PROOF_ON_BAG
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_STORE_FILTER
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_TAILGATE_EMAILS
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_USE_BAG_NEW_DESIGN
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.ENABLE_USE_CONSTRUCTOR_SEARCH
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper.FirebaseRemoteConfigKey.SUPPORT_ADYEN_GATEWAY
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * The injectable constructor takes no arguments, so the dependency-injection graph can build this
 * class without supplying anything. With no fields, every instance behaves the same, and scoping
 * it as a singleton or creating it per use gives identical results.
 */
class FirebaseRemoteConfigMapper @Inject constructor() {

    /**
     * Every getter here returns the config's activated values, so a fetch that has not yet been
     * activated is not seen, and callers who want the latest server values must activate before
     * mapping. A key missing from both the activated values and the in-app defaults falls back to
     * the getter's static default: false for booleans, zero for numbers. A missing parameter
     * therefore switches its flag off or sets its number to zero rather than throwing, and a value
     * that cannot be parsed as the requested type falls back the same way.
     */
    private fun FirebaseRemoteConfig.toRemoteConfigurations(): RemoteConfigurations {
        // Whole-number settings are read with getLong and narrowed with toInt, which keeps only
        // the low 32 bits and never reports an error: 5 stays 5, 2147483648 becomes -2147483648,
        // and 4294967301 becomes 5. Amounts use getDouble and keep their fractions. Dates, times,
        // the call-us number and a few other settings arrive as raw strings that consumers must
        // parse themselves. Because the arguments are named, their order here need not follow the
        // constructor's parameter order.
        return RemoteConfigurations(
            enableAeoTexts = getBoolean(ENABLE_AEO_TEXTS),
            enableAerieEmails = getBoolean(ENABLE_AERIE_EMAILS),
            enableRadio = getBoolean(ENABLE_RADIO),
            isAeoConnected = getBoolean(ENABLE_AEO_CONNECTED),
            enableAgeConsentRequired = getBoolean(ENABLE_AGE_CONSENT_REQUIRED),
            enableTailgateEmails = getBoolean(ENABLE_TAILGATE_EMAILS),
            enableAeoEmails = getBoolean(ENABLE_AEO_EMAILS),
            enableAerieTexts = getBoolean(ENABLE_AERIE_TEXTS),
            enableAecc = getBoolean(ENABLE_AECC),
            enableGcPurchase = getBoolean(ENABLE_GC_PURCHASE),
            allowGcPayment = getBoolean(ALLOW_GC_PAYMENT),
            enableReturnRefundWithVgc = getBoolean(ENABLE_RETURN_REFUND_WITH_VGC),
            enableCancelRefundWithVgc = getBoolean(ENABLE_CANCEL_REFUND_WITH_VGC),
            configureNarvarStartDate = getString(CONFIGURE_NARVAR_START_DATE),
            enableNarvarForBopis = getBoolean(ENABLE_NARVAR_FOR_BOPIS),
            enableNarvarReturnLink = getBoolean(ENABLE_NARVAR_RETURN_LINK),
            enableBopis = getBoolean(ENABLE_BOPIS),
            allowEliminateB5G1 = getBoolean(ALLOW_ELIMINATE_B5_G1),
            allowSelfServiceEditAddress = getBoolean(ALLOW_SELF_SERVICE_EDIT_ADDRESS),
            allowGuestEdit = getBoolean(ALLOW_GUEST_EDIT),
            allowOrderCancel = getBoolean(ALLOW_ORDER_CANCEL),
            allowGuestCancel = getBoolean(ALLOW_GUEST_CANCEL),
            enableSizeRecommendation = getBoolean(ENABLE_SIZE_RECOMMENDATION),
            enablePartialCancel = getBoolean(CONFIGURE_PARTIAL_CANCEL),
            enableStoreFilter = getBoolean(ENABLE_STORE_FILTER),
            enableAdyen3ds = getBoolean(ENABLE_ADYEN_3DS),
            enableNameOnCard = getBoolean(ENABLE_NAME_ON_CARD),
            enableNeighborhoodField = getBoolean(ENABLE_NEIGHBORHOOD_FIELD),
            enableLobAddressAutocomplete = getBoolean(ENABLE_LOB_ADDRESS_AUTOCOMPLETE),
            enableLobAddressAutocompleteGuest = getBoolean(ENABLE_LOB_ADDRESS_AUTOCOMPLETE_GUEST),
            enableLobAddressValidation = getBoolean(ENABLE_LOB_ADDRESS_VALIDATION),
            enableLobAddressValidationGuest = getBoolean(ENABLE_LOB_ADDRESS_VALIDATION_GUEST),
            enableReturnDetailsApi = getBoolean(ENABLE_RETURN_DETAILS_API),
            enableConstructorPreSearch = getBoolean(ENABLE_CONSTRUCTOR_PRE_SEARCH),
            enableUseConstructorSearch = getBoolean(ENABLE_USE_CONSTRUCTOR_SEARCH),
            enableCartMicroservice = getBoolean(ENABLE_CART_MICROSERVICE),
            enableShipmentMicroservice = getBoolean(ENABLE_SHIPMENT_MICROSERVICE),
            enableBopisMicroservice = getBoolean(ENABLE_BOPIS_MICROSERVICE),
            enableCheckoutMicroservice = getBoolean(ENABLE_CHECKOUT_MICROSERVICE),
            configureCheckoutMicroserviceModulus = getString(CONFIGURE_CHECKOUT_MICROSERVICE_MODULUS),
            enablePayPalPhoneNumber = getBoolean(ENABLE_PAY_PAL_PHONE_NUMBER),
            supportAdyenGateway = getBoolean(SUPPORT_ADYEN_GATEWAY),
            enableOxxo = getBoolean(ENABLE_OXXO),
            enableAplazoAndroid = getBoolean(ENABLE_APLAZO_ANDROID),
            enableAplazoReturn = getBoolean(ENABLE_APLAZO_RETURN),
            enableAplazoRefund = getBoolean(ENABLE_APLAZO_REFUND),
            enableIntegrationAplazoBopisShipping = getBoolean(ENABLE_INTEGRATION_APLAZO_BOPIS_SHIPPING),
            enableAdyenPayPalApp = getBoolean(ENABLE_ADYEN_PAYPAL_APP),
            enableBraintreePayPalApp = getBoolean(ENABLE_BRAINTREE_PAYPAL_APP),
            enableIntegrationGooglePay = getBoolean(ENABLE_INTEGRATION_GOOGLE_PAY),
            configureBopisBusinessDays = getLong(CONFIGURE_BOPIS_BUSINESS_DAYS).toInt(),
            configureBopisStoreCutOffTime = getLong(CONFIGURE_BOPIS_STORE_CUT_OFF_TIME).toInt(),
            configureCurbsideCutOffTime = getString(CONFIGURE_CURBSIDE_CUT_OFF_TIME),
            configureAfterpayInstallments = getLong(CONFIGURE_AFTERPAY_INSTALLMENTS).toInt(),
            enableAfterpayPurchase = getBoolean(ENABLE_AFTERPAY_PURCHASE),
            configureAfterpayMinimumAmount = getDouble(CONFIGURE_AFTERPAY_MINIMUM_AMOUNT),
            configureAfterpayMaximumAmount = getDouble(CONFIGURE_AFTERPAY_MAXIMUM_AMOUNT),
            configureAplazoMinimumAmount = getDouble(CONFIGURE_APLAZO_MINIMUM_AMOUNT),
            configureAplazoInstallments = getLong(CONFIGURE_APLAZO_INSTALLMENTS).toInt(),
            enableAccountSecuritySms = getBoolean(ENABLE_ACCOUNT_SECURITY_SMS),
            enableAdyenGateway = getBoolean(ENABLE_ADYEN_GATEWAY),
            enableCardOnFile = getBoolean(ENABLE_CARD_ON_FILE),
            configureCallUsNumber = getString(CONFIGURE_CALL_US_NUMBER),
            enableEdicom = getBoolean(ENABLE_EDICOM),
            enableIntegrationBankPromo = getBoolean(ENABLE_INTEGRATION_BANK_PROMO),
            allowHideOutOfStockSkus = getBoolean(ALLOW_HIDE_OUT_OF_STOCK_SKUS),
            enableSingleAccount = getBoolean(ENABLE_SINGLE_ACCOUNT),
            enableSingleAccountPhase2 = getBoolean(ENABLE_SINGLE_ACCOUNT_PHASE_2),
            enableRealRewards = getBoolean(ENABLE_REAL_REWARDS),
            enableUseBagNewDesign = getBoolean(ENABLE_USE_BAG_NEW_DESIGN),
            enableDoNotSell = getBoolean(ENABLE_DO_NOT_SELL),
            enableInstallments = getBoolean(ENABLE_INSTALLMENTS),
            enableInstallments9Months = getBoolean(ENABLE_INSTALLMENTS_9_MONTHS),
            configureInstallmentsThreshold = getLong(CONFIGURE_INSTALLMENTS_THRESHOLD).toInt(),
            configureInstallments9Threshold = getLong(CONFIGURE_INSTALLMENTS_9_THRESHOLD).toInt(),
            configureMxMaxInstallmentsQuantity = getLong(CONFIGURE_MX_MAX_INSTALLMENTS_QUANTITY).toInt(),
            configureAeccFirstPurchasePercentOff = getString(CONFIGURE_AECC_FIRST_PURCHASE_PERCENT_OFF),
            configureAutoSuggestionThrottleModulusGuest = getLong(CONFIGURE_AUTO_SUGGESTION_THROTTLE_MODULUS_GUEST).toInt(),
            enablePaymentMicroservice = getBoolean(ENABLE_PAYMENT_MICROSERVICE),
            configureWebStoreId = getString(CONFIGURE_WEB_STORE_ID),
            enableMetaSdk = getBoolean(ENABLE_META_SDK),
            enableFreqBoughtTogether = getBoolean(ENABLE_FREQ_BOUGHT_TOGETHER),
            enableSocialProofAddToBag = getBoolean(ENABLE_SOCIAL_PROOF_ADD_TO_BAG),
            enableSocialProofOnBag = getBoolean(ENABLE_SOCIAL_PROOF_ON_BAG),
            enableFreeGiftReceipt = getBoolean(ENABLE_FREE_GIFT_RECEIPT),
            configureRealRewardsLevel2Threshold = getLong(CONFIGURE_REAL_REWARDS_LEVEL_2_THRESHOLD).toInt(),
            configureRealRewardsLevel3Threshold = getLong(CONFIGURE_REAL_REWARDS_LEVEL_3_THRESHOLD).toInt(),
        )
    }


    /**
     * Map a FirebaseRemoteConfig to RemoteConfigurations
     */
    fun mapToRemoteConfigurations(config: FirebaseRemoteConfig): RemoteConfigurations =
        config.toRemoteConfigurations()

    /**
     * Each constant must match its parameter name in the remote template character for character,
     * including case. The constant names are only source-side labels and sometimes differ from the
     * strings, as several entries below show. A string that matches nothing leaves its field at
     * the getter's static default. Within this class, each key is read once per mapping, by
     * toRemoteConfigurations.
     */
    object FirebaseRemoteConfigKey {
        // Read with getBoolean, as most keys here are. An absent or unparseable value gives false,
        // so this flag and its siblings stay off until the template sets them.
        const val ENABLE_AEO_TEXTS = "enable_aeo_texts"
        const val ENABLE_AERIE_EMAILS = "enable_aerie_emails"
        const val ENABLE_RADIO = "enable_radio"
        // The key string starts with is_ rather than enable_, and its value fills the
        // isAeoConnected field. A template entry must use this exact string, not one derived from
        // the constant name.
        const val ENABLE_AEO_CONNECTED = "is_aeo_connected"
        const val ENABLE_AGE_CONSENT_REQUIRED = "enable_age_consent_required"
        const val ENABLE_TAILGATE_EMAILS = "enable_tailgate_emails"
        const val ENABLE_AEO_EMAILS = "enable_aeo_emails"
        const val ENABLE_AERIE_TEXTS = "enable_aerie_texts"
        // Read with getBoolean into enableAecc. The separate first-purchase percent-off key
        // further down is read as a string, so the two are configured independently.
        const val ENABLE_AECC = "enable_aecc"
        const val ENABLE_GC_PURCHASE = "enable_gc_purchase"
        // Paired with the purchase flag above but stored as a separate parameter, so either can be
        // on while the other is off.
        const val ALLOW_GC_PAYMENT = "allow_gc_payment"
        const val ENABLE_RETURN_REFUND_WITH_VGC = "enable_return_refund_with_vgc"
        const val ENABLE_CANCEL_REFUND_WITH_VGC = "enable_cancel_refund_with_vgc"
        // Read with getString and passed on unparsed. The format of this date is set entirely by
        // whoever edits the parameter and by the code that reads the field.
        const val CONFIGURE_NARVAR_START_DATE = "configure_narvar_start_date"
        const val ENABLE_NARVAR_FOR_BOPIS = "enable_narvar_for_bopis"
        // The key ends in the plural links, while the constant and the field use the singular. The
        // lookup uses the plural string.
        const val ENABLE_NARVAR_RETURN_LINK = "enable_narvar_return_links"
        const val ENABLE_BOPIS = "enable_bopis"
        // Read with getBoolean into allowEliminateB5G1. The key keeps an underscore between b5 and
        // g1, which the field name drops.
        const val ALLOW_ELIMINATE_B5_G1 = "allow_eliminate_b5_g1"
        const val ALLOW_SELF_SERVICE_EDIT_ADDRESS = "allow_self_service_edit_address"
        const val ALLOW_GUEST_EDIT = "allow_guest_edit"
        const val ALLOW_ORDER_CANCEL = "allow_order_cancel"
        const val ALLOW_GUEST_CANCEL = "allow_guest_cancel"
        const val ENABLE_SIZE_RECOMMENDATION = "enable_size_recommendation"
        // Despite its CONFIGURE prefix, this constant holds an enable_ key and is read with
        // getBoolean into enablePartialCancel. Its template value must therefore be boolean-like,
        // or it falls back to false.
        const val CONFIGURE_PARTIAL_CANCEL = "enable_partial_cancel"
        const val ENABLE_STORE_FILTER = "enable_store_filter"
        const val ENABLE_ADYEN_3DS = "enable_adyen_3ds"
        const val ENABLE_NAME_ON_CARD = "enable_name_on_card"
        const val ENABLE_NEIGHBORHOOD_FIELD = "enable_neighborhood_field"
        const val ENABLE_LOB_ADDRESS_AUTOCOMPLETE = "enable_lob_address_autocomplete"
        // The value is split across two lines only to keep the line short; it is a single string.
        const val ENABLE_LOB_ADDRESS_AUTOCOMPLETE_GUEST =
            "enable_lob_address_autocomplete_guest"
        const val ENABLE_LOB_ADDRESS_VALIDATION = "enable_lob_address_validation"
        const val ENABLE_LOB_ADDRESS_VALIDATION_GUEST = "enable_lob_address_validation_guest"
        const val ENABLE_RETURN_DETAILS_API = "enable_return_details_api"
        // The key spells prosearch, not pre_search as the constant name suggests, and the lookup
        // uses that spelling.
        const val ENABLE_CONSTRUCTOR_PRE_SEARCH = "enable_constructor_prosearch"
        const val ENABLE_USE_CONSTRUCTOR_SEARCH = "enable_use_constructor_search"
        const val ENABLE_CART_MICROSERVICE = "enable_cart_microservice"
        const val ENABLE_SHIPMENT_MICROSERVICE = "enable_shipment_microservice"
        const val ENABLE_BOPIS_MICROSERVICE = "enable_bopis_microservice"
        const val ENABLE_CHECKOUT_MICROSERVICE = "enable_checkout_microservice"
        // Read with getString rather than a numeric getter, so any number this parameter holds
        // stays as text and is converted downstream.
        const val CONFIGURE_CHECKOUT_MICROSERVICE_MODULUS = "configure_checkout_microservice_modulus"
        const val ENABLE_PAY_PAL_PHONE_NUMBER = "enable_paypal_phone_number"
        // This support_ key and the enable_ gateway key further down are separate parameters
        // feeding separate fields, so one can be true while the other is false.
        const val SUPPORT_ADYEN_GATEWAY = "support_adyen_gateway"
        const val ENABLE_OXXO = "enable_oxxo"
        // The string starts with support_ although the constant starts with ENABLE. It is read
        // with getBoolean into enableAplazoAndroid.
        const val ENABLE_APLAZO_ANDROID = "support_aplazo_android"
        const val ENABLE_APLAZO_RETURN = "enable_aplazo_return"
        const val ENABLE_APLAZO_REFUND = "enable_aplazo_refund"
        const val ENABLE_INTEGRATION_APLAZO_BOPIS_SHIPPING = "enable_integration_aplazo_bopis_shipping"
        const val ENABLE_ADYEN_PAYPAL_APP = "enable_adyen_paypal_app"
        const val ENABLE_BRAINTREE_PAYPAL_APP = "enable_braintree_paypal_app"
        const val ENABLE_INTEGRATION_GOOGLE_PAY = "enable_integration_google_pay"
        // Read with getLong and narrowed to Int. A value with a decimal point, such as 2.5, does
        // not parse as a Long and falls back to the in-app default or, without one, to 0.
        const val CONFIGURE_BOPIS_BUSINESS_DAYS = "configure_bopis_business_days"
        // Narrowed from Long to Int, while the curbside cut-off on the next line is read as a
        // string. The two cut-offs therefore need different formats in the template, and this one
        // must be a whole number.
        const val CONFIGURE_BOPIS_STORE_CUT_OFF_TIME = "configure_bopis_store_cut_off_time"
        // Read with getString and kept as entered, so nothing in the mapper checks its format.
        const val CONFIGURE_CURBSIDE_CUT_OFF_TIME = "configure_curbside_cut_off_time"
        // Read with getLong and narrowed to Int, like the other installment counts below.
        const val CONFIGURE_AFTERPAY_INSTALLMENTS = "configure_afterpay_installments"
        const val ENABLE_AFTERPAY_PURCHASE = "enable_afterpay_purchase"
        // Read with getDouble, so a fractional amount such as 35.5 survives intact. A missing
        // value gives 0.0.
        const val CONFIGURE_AFTERPAY_MINIMUM_AMOUNT = "configure_afterpay_minimum_amount"
        // Read independently of the minimum above. The mapper does not compare the two, so the
        // template must keep the maximum above the minimum.
        const val CONFIGURE_AFTERPAY_MAXIMUM_AMOUNT = "configure_afterpay_maximum_amount"
        // The string uses min, while the other minimum-amount key above spells out minimum. The
        // lookup uses this shorter form.
        const val CONFIGURE_APLAZO_MINIMUM_AMOUNT = "configure_aplazo_min_amount"
        // Narrowed from Long to Int, so the count must be a whole number within Int range.
        const val CONFIGURE_APLAZO_INSTALLMENTS = "configure_aplazo_installments"
        const val ENABLE_ACCOUNT_SECURITY_SMS = "enable_account_security_sms"
        // A separate parameter from the support_ gateway key earlier, read into its own boolean
        // field.
        const val ENABLE_ADYEN_GATEWAY = "enable_adyen_gateway"
        const val ENABLE_CARD_ON_FILE = "enable_card_on_file"
        // Read as a string, so any spacing or punctuation in the number reaches the field exactly
        // as entered in the template.
        const val CONFIGURE_CALL_US_NUMBER = "configure_call_us_number"
        const val ENABLE_EDICOM = "enable_edicom"
        const val ENABLE_INTEGRATION_BANK_PROMO = "enable_integration_bank_promo"
        const val ALLOW_HIDE_OUT_OF_STOCK_SKUS = "allow_hide_out_of_stock_skus"
        // The key spells sing_account, not single_account. The lookup uses this spelling, and the
        // phase-2 key on the next line shares it.
        const val ENABLE_SINGLE_ACCOUNT = "enable_sing_account"
        // Shares the sing_account spelling with the key above and adds a phase_2 suffix. The two
        // flags are read independently.
        const val ENABLE_SINGLE_ACCOUNT_PHASE_2 = "enable_sing_account_phase_2"
        const val ENABLE_REAL_REWARDS = "enable_real_rewards"
        const val ENABLE_USE_BAG_NEW_DESIGN = "enable_use_bag_new_design"
        const val ENABLE_DO_NOT_SELL = "enable_do_not_sell"
        // The general installments flag. The nine-month flag on the next line is a separate
        // parameter, so the two do not have to agree.
        const val ENABLE_INSTALLMENTS = "enable_installments"
        const val ENABLE_INSTALLMENTS_9_MONTHS = "enable_installments_9_months"
        // Read with getLong and narrowed to Int. A decimal value such as 10.5 fails to parse as a
        // Long and falls back to the in-app default or to 0.
        const val CONFIGURE_INSTALLMENTS_THRESHOLD = "configure_installments_threshold"
        // Read the same way as the threshold above but from its own parameter, so each threshold
        // can be set separately.
        const val CONFIGURE_INSTALLMENTS_9_THRESHOLD = "configure_installments_9_threshold"
        // A whole-number count narrowed from Long to Int; values beyond Int range wrap rather than
        // fail.
        const val CONFIGURE_MX_MAX_INSTALLMENTS_QUANTITY = "configure_mx_max_installments_quantity"
        // Read as a string even though the name suggests a number, so any parsing or symbol
        // handling happens in the code that consumes the field.
        const val CONFIGURE_AECC_FIRST_PURCHASE_PERCENT_OFF = "configure_aecc_first_purchase_percent_off"
        // The string says typeahead while the constant says AUTO_SUGGESTION, and its value fills
        // the configureAutoSuggestionThrottleModulusGuest field. It is read with getLong and
        // narrowed to Int.
        const val CONFIGURE_AUTO_SUGGESTION_THROTTLE_MODULUS_GUEST = "configure_typeahead_throttle_modulus_guest"
        const val ENABLE_PAYMENT_MICROSERVICE = "enable_payment_microservice"
        // The string contains agent, which the constant name omits. The value is read as a string
        // into configureWebStoreId.
        const val CONFIGURE_WEB_STORE_ID = "configure_agent_web_store_id"
        const val ENABLE_META_SDK = "enable_meta_sdk"
        const val ENABLE_FREQ_BOUGHT_TOGETHER = "enable_freq_bought_together"
        const val ENABLE_SOCIAL_PROOF_ADD_TO_BAG = "enable_social_proof_add_to_bag"
        const val ENABLE_SOCIAL_PROOF_ON_BAG = "enable_social_proof_on_bag"
        const val ENABLE_FREE_GIFT_RECEIPT = "enable_free_gift_receipt"
        // The string writes level2 with no underscore before the digit, unlike phase_2 above. It
        // is read with getLong and narrowed to Int.
        const val CONFIGURE_REAL_REWARDS_LEVEL_2_THRESHOLD = "configure_real_rewards_level2_threshold"
        // Follows the same level3 spelling and Long-to-Int reading as the level-2 key. The two
        // thresholds are read separately, and the mapper does not check their order.
        const val CONFIGURE_REAL_REWARDS_LEVEL_3_THRESHOLD = "configure_real_rewards_level3_threshold"
    }
}
