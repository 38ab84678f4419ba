package com.alrevel.android.model.response.siteconfig

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Feature flags and settings delivered by the remote site configuration.
@Serializable
@StabilityInferred(parameters = 1)
data class RemoteConfigurations(
    private val enableAeoTexts: Boolean,
    private val enableAerieEmails: Boolean,
    @SerialName("enable_oauth_login")
    val enableRadio: Boolean,
    @SerialName("is_aeo_connected")
    val isAeoConnected: Boolean?,
    @SerialName("enable_age_consent_required")
    val enableAgeConsentRequired: Boolean,
    @SerialName("enable_tailgate_emails")
    val enableTailgateEmails: Boolean,
    private val enableAeoEmails: Boolean,
    private val enableAerieTexts: Boolean,
    private val enableAecc: Boolean,
    @SerialName("enable_gc_purchase")
    val enableGcPurchase: Boolean,
    private val allowGcPayment: Boolean,
    @SerialName("enable_return_refund_with_vgc")
    val enableReturnRefundWithVgc: Boolean,
    @SerialName("enable_cancel_refund_with_vgc")
    val enableCancelRefundWithVgc: Boolean,
    @SerialName("configure_narvar_return_date_limit_date")
    private val configureNarvarStartDate: String,
    @SerialName("enable_narvar_for_bopis")
    val enableNarvarForBopis: Boolean,
    @SerialName("enable_narvar_return_links")
    val enableNarvarReturnLink: Boolean,
    @SerialName("enable_bopis")
    val enableBopis: Boolean,
    private val allowEliminateB5G1: Boolean,
    private val allowSelfServiceEditAddress: Boolean,
    private val allowGuestEdit: Boolean,
    private val allowOrderCancel: Boolean,
    private val allowGuestCancel: Boolean,
    @SerialName("enable_size_recommendation")
    val enableSizeRecommendation: Boolean,
    @SerialName("enable_partial_cancel")
    val enablePartialCancel: Boolean,
    @SerialName("enable_store_filter")
    val enableStoreFilter: Boolean,
    private val enableAdyen3ds: Boolean,
    @SerialName("enable_name_on_card")
    val enableNameOnCard: Boolean,
    @SerialName("enable_neighborhood_field")
    val enableNeighborhoodField: Boolean,
    @SerialName("enable_lob_address_autocomplete")
    val enableLobAddressAutocomplete: Boolean,
    @SerialName("enable_lob_address_autocomplete_guest")
    val enableLobAddressAutocompleteGuest: Boolean,
    @SerialName("enable_lob_address_validation")
    val enableLobAddressValidation: Boolean,
    @SerialName("enable_lob_address_validation_guest")
    val enableLobAddressValidationGuest: Boolean,
    @SerialName("enable_return_details_api")
    val enableReturnDetailsApi: Boolean,
    @SerialName("enable_constructor_prosearch")
    val enableConstructorPreSearch: Boolean,
    @SerialName("enable_use_constructor_search")
    val enableUseConstructorSearch: Boolean,
    @SerialName("enable_cart_microservice")
    val enableCartMicroservice: Boolean,
    @SerialName("enable_shipment_microservice")
    val enableShipmentMicroservice: Boolean,
    @SerialName("enable_bopis_microservice")
    val enableBopisMicroservice: Boolean,
    @SerialName("enable_checkout_microservice")
    val enableCheckoutMicroservice: Boolean,
    @SerialName("configure_checkout_microservice_modulus")
    private val configureCheckoutMicroserviceModulus: String?,
    @SerialName("enable_paypal_phone_number")
    val enablePayPalPhoneNumber: Boolean,
    @SerialName("support_adyen_gateway")
    val supportAdyenGateway: Boolean,
    @SerialName("enable_oxxo")
    val enableOxxo: Boolean,
    @SerialName("support_aplazo_android")
    val enableAplazoAndroid: Boolean,
    @SerialName("enable_aplazo_return")
    val enableAplazoReturn: Boolean,
    @SerialName("enable_aplazo_refund")
    val enableAplazoRefund: Boolean,
    @SerialName("enable_integration_aplazo_bopis_shipping")
    val enableIntegrationAplazoBopisShipping: Boolean,
    @SerialName("enable_adyen_paypal_app")
    private val enableAdyenPayPalApp: Boolean,
    @SerialName("enable_braintree_paypal_app")
    val enableBraintreePayPalApp: Boolean,
    @SerialName("enable_integration_google_pay")
    val enableIntegrationGooglePay: Boolean,
    private val configureBopisBusinessDays: Int,
    private val configureBopisStoreCutOffTime: Int,
    private val configureCurbsideCutOffTime: String?,
    private val configureAfterpayInstallments: Int,
    private val enableAfterpayPurchase: Boolean,
    private val configureAfterpayMinimumAmount: Double,
    private val configureAfterpayMaximumAmount: Double,
    @SerialName("configure_aplazo_min_amount")
    private val configureAplazoMinimumAmount: Double,
    @SerialName("configure_aplazo_installments")
    private val configureAplazoInstallments: Int,
    private val enableAccountSecuritySms: Boolean,
    private val enableAdyenGateway: Boolean,
    @SerialName("enable_card_on_file")
    val enableCardOnFile: Boolean,
    private val configureCallUsNumber: String?,
    @SerialName("enable_edicom")
    val enableEdicom: Boolean,
    @SerialName("enable_integration_bank_promo")
    val enableIntegrationBankPromo: Boolean,
    private val allowHideOutOfStockSkus: Boolean,
    @SerialName("enable_sing_account")
    val enableSingleAccount: Boolean,
    @SerialName("enable_sing_account_phase_2")
    val enableSingleAccountPhase2: Boolean,
    @SerialName("enable_real_rewards")
    val enableRealRewards: Boolean,
    @SerialName("enable_use_bag_new_design")
    val enableUseBagNewDesign: Boolean,
    @SerialName("enable_do_not_sell")
    val enableDoNotSell: Boolean,
    @SerialName("enable_installments")
    val enableInstallments: Boolean,
    @SerialName("enable_installments_9_months")
    val enableInstallments9Months: Boolean,
    @SerialName("configure_installments_threshold")
    private val configureInstallmentsThreshold: Int,
    @SerialName("configure_installments_9_threshold")
    private val configureInstallments9Threshold: Int,
    @SerialName("configure_mx_max_installments_quantity")
    val configureMxMaxInstallmentsQuantity: Int,
    @SerialName("configure_aecc_first_purchase_percent_off")
    private val configureAeccFirstPurchasePercentOff: String?,
    @SerialName("configure_typeahead_throttle_modulus_guest")
    private val configureAutoSuggestionThrottleModulusGuest: Int,
    @SerialName("enable_payment_microservice")
    val enablePaymentMicroservice: Boolean,
    @SerialName("configure_agent_web_store_id")
    private val configureWebStoreId: String?,
    @SerialName("enable_meta_sdk")
    val enableMetaSdk: Boolean,
    @SerialName("enable_freq_bought_together")
    val enableFreqBoughtTogether: Boolean,
    @SerialName("enable_social_proof_add_to_bag")
    val enableSocialProofAddToBag: Boolean,
    @SerialName("enable_social_proof_on_bag")
    val enableSocialProofOnBag: Boolean,
    @SerialName("enable_free_gift_receipt")
    val enableFreeGiftReceipt: Boolean,
    @SerialName("configure_real_rewards_level2_threshold")
    private val configureRealRewardsLevel2Threshold: Int,
    @SerialName("configure_real_rewards_level3_threshold")
    private val configureRealRewardsLevel3Threshold: Int,
)
