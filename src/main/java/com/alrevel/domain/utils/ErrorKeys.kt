/*
 * Holds the string keys that identify errors, validation failures and some status messages, such
 * as coupon success or accepted cancellations. Code elsewhere compares a key it receives against
 * these, or uses one to pick text for the user. Every key is a compile-time string constant, so
 * uses of it are inlined wherever it is referenced. Four read-only sets near the end group some
 * loyalty keys. A caller can then check a whole category with a single contains call instead of a
 * chain of equality tests.
 */
package com.alrevel.domain.utils

/**
 * As a Kotlin object this is a single shared instance with no state that changes. The const
 * entries need no initialization order at run time, but the set properties are built when the
 * object is first accessed.
 */
object ErrorKeys {
    /**
     * The edit-account key ends in in_use_by_other_account, while CREATE_ACCOUNT_USER_NAME_IN_USE
     * uses in_use. The two flows therefore match different strings, and one cannot stand in for
     * the other.
     */
    const val EDIT_ACCOUNT_USER_NAME_IN_USE = "account.error.username.in_use_by_other_account"
    /**
     * This is a general internal-exception key, not tied to any one screen, unlike the more
     * specific payment and gateway keys further down.
     */
    const val AEO_INTERNAL_EXCEPTION = "error.general.error.internal.exception"
    const val CREATE_ACCOUNT_USER_NAME_IN_USE = "account.error.username.in_use"
    const val CREATE_ACCOUNT_ALREADY_EXISTS = "account.error.already_exists"
    const val CREATE_ACCOUNT_PHONE_NUMBER_IN_USE = "error.account.phoneNumber.inUse"
    const val CREATE_ACCOUNT_AGE_CONTENT_EMPTY = "error.account.createAccount.ageConsent.empty"
    const val CREATE_ACCOUNT_PHONE_NUMBER_INVALID = "error.account.phoneNumber.invalid"
    /**
     * These two keys look alike, but one sits under a common rewards path and the other under an
     * account loyalty-email path. A check for one will not match the other.
     */
    const val CREATE_ACCOUNT_MULTIPLE_ACCOUNTS = "common.error.rewards.related_to_multiple_accounts"
    const val CREATE_ACCOUNT_MULTIPLE_UGP = "error.account.loyaltyEmail.relatedToMultipleAccounts"
    const val CART_NOT_FOUND = "error.cart.notFound"
    const val SHIPPING_ADDRESS_WRONG_COUNTRY = "error.checkout.shippingAddress.country.invalidForSite"
    /**
     * UNDELIVERABLE and UNDELIVERABLE_MS differ only by the account segment in the path. A handler
     * that must react to both has to list both strings.
     */
    const val SHIPPING_ADDRESS_UNDELIVERABLE = "error.account.shippingAddress.undeliverable"
    const val SHIPPING_ADDRESS_UNDELIVERABLE_MS = "error.shippingAddress.undeliverable"
    const val ERROR_ACCOUNT_FIRST_NAME_EMPTY = "error.account.firstName.empty"
    const val ERROR_ACCOUNT_FIRST_NAME_INVALID = "error.account.firstName.invalid"
    const val ERROR_ACCOUNT_FIRST_NAME_TOO_LONG = "error.account.firstName.tooLong"
    const val ERROR_ACCOUNT_LAST_NAME_EMPTY = "error.account.lastName.empty"
    const val ERROR_ACCOUNT_LAST_NAME_INVALID = "error.account.lastName.invalid"
    const val ERROR_ACCOUNT_LAST_NAME_TOO_LONG = "error.account.lastName.tooLong"
    /**
     * The string here is identical to CHECKOUT_PAYMENT_GIFT_CARD_BALANCE_EMPTY. A comparison
     * against either constant matches the same incoming key, and changing one without the other
     * would split them.
     */
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARDBALANCE_EMPTY =
        "error.checkout.payment.giftCardBalance.empty"
    /**
     * Both the gift card number and PIN incorrect keys use the balanceInquiry path rather than the
     * checkout.payment path of their neighbours. They match only keys under that prefix.
     */
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARDNUMBER_INCORRECT =
        "error.payment.balanceInquiry.giftCardNumberHint.incorrect"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARDPIN_INVALID =
        "error.checkout.payment.giftCardPin.invalid"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARD_ALREADY_EXISTS =
        "error.checkout.payment.giftCard.already_exists"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARD_INCORRECT =
        "error.payment.balanceInquiry.giftCardInfo.incorrect"
    /**
     * The three serviceDown keys (enterBelow, tooltip, tryAgainLater) share the prefix
     * error.checkout.payment.ic.serviceDown and differ only in their last segment. Each needs its
     * own comparison.
     */
    const val ERROR_CHECKOUT_PAYMENT_IC_SERVICEDOWN_ENTERBELOW =
        "error.checkout.payment.ic.serviceDown.enterBelow"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARD_PIN_INCORRECT =
        "error.payment.balanceInquiry.giftCardPinHint.incorrect"
    const val ERROR_CHECKOUT_PAYMENT_ICGCRETRIEVAL_FAILED = "error.checkout.payment.icGcRetrieval.failed"
    const val ERROR_CHECKOUT_PAYMENT_ICGCRETRIEVAL_INTERNALEXCEPTION = "error.checkout.payment.icGcRetrieval.internalException"
    const val ERROR_CHECKOUT_PAYMENT_IC_SERVICEDOWN_TOOLTIP =
        "error.checkout.payment.ic.serviceDown.tooltip"
    const val ERROR_CHECKOUT_PAYMENT_IC_SERVICEDOWN_TRYAGAINLATER =
        "error.checkout.payment.ic.serviceDown.tryAgainLater"

    /**
     * These four keys split each field into an empty case and an invalid case, so a missing value
     * and a malformed one can be told apart.
     */
    const val ERROR_CHECKOUT_PAYMENT_OCNID_EMPTY = "error.checkout.payment.ocnId.empty"
    const val ERROR_CHECKOUT_PAYMENT_OCNID_INVALID = "error.checkout.payment.ocnId.invalid"
    const val ERROR_CHECKOUT_PAYMENT_PAYMENTTYPEICGC_EMPTY = "error.checkout.payment.paymentTypeIcGc.empty"
    const val ERROR_CHECKOUT_PAYMENT_PAYMENTTYPEICGC_INVALID = "error.checkout.payment.paymentTypeIcGc.invalid"
    const val ERROR_PAYMENT_INFO_NOT_PRESENT = "error.payment.paymentInfo.notPresent"

    const val ERROR_CART_COUPON_CODE_DUPLICATE = "error.cart.coupon.code.duplicate"
    const val CHECKOUT_PAYMENT_GIFT_CARD_NUMBER_EMPTY =
        "error.checkout.payment.giftCardNumber.empty"
    const val CHECKOUT_PAYMENT_GIFT_CARD_PIN_EMPTY =
        "error.checkout.payment.giftCardPin.empty"
    /**
     * This has the same value as ERROR_CHECKOUT_PAYMENT_GIFTCARDBALANCE_EMPTY. Both names resolve
     * to one string at compile time.
     */
    const val CHECKOUT_PAYMENT_GIFT_CARD_BALANCE_EMPTY =
        "error.checkout.payment.giftCardBalance.empty"
    /**
     * These cancellation keys have no error prefix and report an outcome, not a failure. The
     * object is not limited to error keys.
     */
    const val CANCELLATION_ORDER_ACCEPTED = "selfCancellation.order.accepted"
    const val CANCELLATION_ORDER_ALREADY_ACCEPTED = "selfCancellation.order.alreadyAccepted"

    const val SOFT_NOT_ALLOWED = "error.checkout.softLogin.notAllowed"
    const val NOT_LOGGED_IN = "error.account.login.user.notLoggedIn"
    const val LOYALTY_NOT_EXISTS = "error.account.rewards.loyalty.not_exists"
    const val LOYALTY_NOT_LINKED = "error.account.rewards.loyalty.notSignedUp"
    const val LOYALTY_UNAVAILABLE = "error.account.rewards.loyalty.not_available"
    /**
     * The frozen keys mix account.settings and rewards.account prefixes, with separate US and CA
     * variants for contact info. Each prefix must be matched as written.
     */
    const val LOYALTY_REWARDS_FROZEN = "account.settings.rewards.frozen"
    const val LOYALTY_FROZEN_ADDRESS = "account.settings.loyalty.frozen.address"
    const val LOYALTY_FROZEN_BIRTHDAY = "account.settings.realRewards.frozen.birthday"
    const val LOYALTY_FROZEN_US = "rewards.account.frozen.contactInfoUS"
    const val LOYALTY_FROZEN_CA = "rewards.account.frozen.contactInfoCA"
    const val LOYALTY_BIRTHDAY_INVALID = "rewards.error.birthday.invalid"
    const val LOYALTY_BIRTHDAY_EMPTY = "rewards.error.birthday.empty"
    /**
     * NOT_QUALIFIED and MAX_ATTEMPTS use an error.account path, while the birthday INVALID, EMPTY
     * and MISMATCH keys above use a rewards.error path.
     */
    const val LOYALTY_BIRTHDAY_NOT_QUALIFIED = "error.account.loyalty.dateOfBirth.notQualified"
    const val LOYALTY_BIRTHDAY_MAX_ATTEMPTS = "error.account.dateOfBirth.maxResetAttempts"
    const val LOYALTY_BIRTHDAY_MISMATCH = "rewards.error.birthday.mismatch"
    const val LOYALTY_POSTAL_CODE_INVALID = "rewards.error.postalCode.invalid"
    const val LOYALTY_POSTAL_CODE_MISMATCH = "error.account.loyalty.postalCode.mismatch"
    /**
     * The plain POSTAL_CODE_MISMATCH key and its US and CA forms are three separate strings. A
     * check for the plain key does not match either regional one.
     */
    const val LOYALTY_POSTAL_CODE_MISMATCH_US = "error.account.loyalty.postalCode.mismatchUS"
    const val LOYALTY_POSTAL_CODE_MISMATCH_CA = "error.account.loyalty.postalCode.mismatchCA"
    const val LOYALTY_ENGINE_DOWN = "error.account.loyalty.loyaltyEngine.down"
    const val LOYALTY_CSR_SERVER_DOWN = "rewards.error.call_customer_service"
    /**
     * Each description key here has an MX twin that is the same string with .mx appended. The same
     * pattern repeats for the ESB summary keys below.
     */
    const val LOYALTY_BRIERLEY_DOWN_ERROR_DESCRIPTION =
        "info.rewards.globalMessage.brierleyDown.text"
    const val LOYALTY_BRIERLEY_DOWN_ERROR_DESCRIPTION_MX =
        "info.rewards.globalMessage.brierleyDown.text.mx"
    const val LOYALTY_RELATED_NOT_TO_ONE_ACCOUNT = "rewards.error.related_not_to_one_account"
    /**
     * The value equals BROWSE_PRODUCT_NOT_FOUND. Either constant can be used in a comparison with
     * the same result.
     */
    const val PRODUCT_BROWSE_SKU_NOT_FOUND = "error.browse.productNotFound"
    const val LOYALTY_ACCOUNT_SUMMARY_ESB_DOWN_ERROR =
        "info.rewards.summary.esbDownMessage.text"
    const val LOYALTY_ACCOUNT_SUMMARY_ESB_DOWN_ERROR_MX =
        "info.rewards.summary.esbDownMessage.text.mx"
    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_BRIERLEY_DOWN =
        "info.orderConfirmation.na.realRewards.pointsDetails.brierleyDownTentativePoints"
    const val ORDER_NOT_QUALIFIED = "error.checkout.tentativePoints.notQualified"
    /**
     * The four password-token keys share the prefix error.account.email.passwordToken. Only the
     * final segment tells invalid, expired, exists and mismatch apart.
     */
    const val PASSWORD_TOKEN_INVALID = "error.account.email.passwordToken.invalid"
    const val PASSWORD_TOKEN_EXPIRED = "error.account.email.passwordToken.expired"
    const val PASSWORD_TOKEN_EXISTS = "error.account.email.passwordToken.passwordExists"
    const val PASSWORD_TOKEN_MISMATCH = "error.account.email.passwordToken.mismatch"
    const val LOGIN_PASSWORD_MISMATCH = "error.account.login.password.mismatch"
    const val USER_DOES_NOT_EXIST = "error.account.login.user.doesNotExist"
    const val USER_LOCK_WARNING = "error.account.login.user.lockWarning"
    const val PROFILE_NOT_FOUND_ERROR = "error.account.profile.notFound"
    const val INFO_LOYALTY_TEMPORARILY_UNAVAILABLE = "info.realRewards.accountSettings.profileCell.errorLabel.text"
    const val ONE_TIME_PASSWORD_MISMATCH = "error.account.login.oneTimePassword.mismatch"
    const val ACCOUNT_EMAIL_ALREADY_EXISTS = "error.account.email.alreadyExists"
    const val ACCOUNT_EMAIL_IS_INVALID = "error.account.email.invalid"
    const val ACCOUNT_EMAIL_NEED_PASSWORD = "error.account.email.needPassword"
    const val ACCOUNT_ACCESS_RESTRICTED = "error.account.access.restricted"

    /**
     * SET_PASSWORD reuses the login user path of NOT_LOGGED_IN. It is a distinct string even
     * though the two names look unrelated.
     */
    const val SET_PASSWORD = "error.account.login.user.setPassword"
    const val CREATE_ACCOUNT_USER_NAME_INVALID = "account.error.username.invalid"
    const val CREATE_ACCOUNT_LAST_NAME_INVALID = "account.error.lastName.invalid"
    /**
     * These account-token keys cover generation, code checks, expiry, hit count and reuse.
     * ACCOUNT_TOKEN_INVALID_ONE_TIME_CODE sits under oneTimePassword rather than token, so it does
     * not share their prefix.
     */
    const val ACCOUNT_TOKEN_GENERATION_FAILED = "error.account.token.generationFailed"
    const val ACCOUNT_TOKEN_INVALID_ONE_TIME_CODE = "error.account.oneTimePassword.invalid"
    const val ACCOUNT_TOKEN_CODE_MISMATCH = "error.account.token.codeMismatch"
    const val ACCOUNT_TOKEN_INVALID_CODE = "error.account.token.invalidCode"
    const val ACCOUNT_TOKEN_VERIFICATION_FAILED = "error.account.token.verificationFailed"
    const val ACCOUNT_TOKEN_EXPIRED = "error.account.token.expired"
    const val ACCOUNT_TOKEN_HIT_COUNT_EXCEEDED = "error.account.token.hitCountExceeded"
    const val ACCOUNT_TOKEN_ALREADY_USED = "error.account.token.alreadyUsed"
    const val ACCOUNT_LOYALTY_UNAVAILABLE = "error.account.loyaltyAccount.unavailable"

    /**
     * Most pickup-person fields come in pairs. One key is under error.checkout.shippingAddress and
     * its _MS partner is under error.checkout.bopis. A handler covering both paths must list both
     * constants.
     */
    const val BOPIS_FIRST_NAME_EMPTY = "error.checkout.shippingAddress.pickupPersonsFirstName.empty"
    const val BOPIS_FIRST_NAME_EMPTY_MS = "error.checkout.bopis.pickupPersonsFirstName.empty"
    const val BOPIS_LAST_NAME_EMPTY = "error.checkout.shippingAddress.pickupPersonsLastName.empty"
    const val BOPIS_LAST_NAME_EMPTY_MS = "error.checkout.bopis.pickupPersonsLastName.empty"
    const val BOPIS_EMAIL_EMPTY = "error.checkout.shippingAddress.pickupPersonsEmail.empty"
    const val BOPIS_EMAIL_EMPTY_MS = "error.checkout.bopis.pickupPersonsEmail.empty"
    const val BOPIS_PHONE_NUMBER_EMPTY = "error.checkout.shippingAddress.phoneNumber.empty"
    const val BOPIS_PHONE_NUMBER_EMPTY_MS = "error.checkout.bopis.phoneNumber.empty"
    const val BOPIS_FIRST_NAME_TOO_LONG = "error.checkout.shippingAddress.firstName.too_long"
    const val BOPIS_FIRST_NAME_TOO_LONG_MS = "error.checkout.bopis.pickupPersonsFirstName.too_long"
    /**
     * The TOO_SHORT keys exist only in the bopis form and have no shippingAddress partner.
     */
    const val BOPIS_FIRST_NAME_TOO_SHORT_MS = "error.checkout.bopis.pickupPersonsFirstName.too_short"
    const val BOPIS_LAST_NAME_TOO_LONG = "error.checkout.shippingAddress.lastName.too_long"
    const val BOPIS_LAST_NAME_TOO_LONG_MS = "error.checkout.bopis.pickupPersonsLastName.too_long"
    const val BOPIS_LAST_NAME_TOO_SHORT_MS = "error.checkout.bopis.pickupPersonsLastName.too_short"
    const val BOPIS_FIRST_NAME_INVALID = "error.checkout.shippingAddress.pickupPersonsFirstName.invalid"
    const val BOPIS_FIRST_NAME_INVALID_MS = "error.checkout.bopis.pickupPersonsFirstName.invalid"
    const val BOPIS_LAST_NAME_INVALID = "error.checkout.shippingAddress.pickupPersonsLastName.invalid"
    const val BOPIS_LAST_NAME_INVALID_MS = "error.checkout.bopis.pickupPersonsLastName.invalid"
    const val BOPIS_EMAIL_INVALID = "error.checkout.shippingAddress.pickupPersonsEmail.invalid"
    const val BOPIS_EMAIL_INVALID_MS = "error.checkout.bopis.pickupPersonsEmail.invalid"
    const val BOPIS_PHONE_NUMBER_INVALID = "error.checkout.shippingAddress.phoneNumber.invalid"
    const val BOPIS_PHONE_NUMBER_INVALID_MS = "error.checkout.bopis.phoneNumber.invalid"
    /**
     * This invalid-country-code key has no shippingAddress partner, unlike the other phone keys in
     * this group.
     */
    const val BOPIS_PHONE_NUMBER_INVALID_COUNTRY_CODE = "error.checkout.bopis.phoneNumber.invalidCountryCode"
    /**
     * There is one postal-code key per site suffix (us, ca, mx). All three live under
     * error.account even though they are grouped with the pickup keys.
     */
    const val BOPIS_INVALID_ZIP_CODE_US = "error.account.postalCode.invalidForSite.us"
    const val BOPIS_INVALID_ZIP_CODE_CANADA = "error.account.postalCode.invalidForSite.ca"
    const val BOPIS_INVALID_ZIP_CODE_MX = "error.account.postalCode.invalidForSite.mx"
    const val BOPIS_INVENTORY_NOT_RESERVED_ERROR = "error.checkout.inventory.item.notReserved"
    /**
     * The global-message key is separate from the item-level notReserved key, so the same failure
     * can be shown inline and as a global message.
     */
    const val BOPIS_INVENTORY_NOT_RESERVED_GLOBAL_MESSAGE_ERROR = "error.checkout.inventory.item.not_reserved.globalMessage"
    /**
     * These four keys use the giftlist.error prefix, which differs from every other path here.
     */
    const val FAVORITES_LIST_ALREADY_EXIST = "giftlist.error.giftlist_already_exist"
    const val FAVORITES_LIST_ITEM_ALREADY_EXIST = "giftlist.error.giftlistitem_already_exist"
    const val FAVORITES_LIST_ITEM_SKU_ALREADY_EXIST = "giftlist.error.giftlistitem_sku_already_exist"
    const val FAVORITES_LIST_INVALID = "giftlist.error.giftlistId_invalid"
    /**
     * The two not-allowed keys cover electronic and physical gift card items. They live under
     * different checkout paths, cart and shippingAddress.
     */
    const val BOPIS_E_GIFT_CARD_ERROR = "error.checkout.cart.eGifterItem.not_allowed"
    const val BOPIS_P_GIFT_CARD_ERROR = "error.checkout.shippingAddress.giftCardItem.not_allowed"


    const val NAME_ON_CARD_EMPTY_ERROR = "error.account.nameOnCard.empty"
    /**
     * This key begins with checkout.payment, not error, while its EMPTY partner begins with
     * error.account.
     */
    const val NAME_ON_CARD_INVALID_ERROR = "checkout.payment.nameOnCard.error.invalid"

    const val EMPTY_BAG_ERROR_KEY = "error.checkout.cart.empty"
    /**
     * These two coupon keys are label keys for success and near-success, not errors.
     */
    const val DISCOUNT_APPLIED_SUCCESS = "label.coupon.added.success"
    const val DISCOUNT_APPLIED_BUT_NOT_QUALIFIED = "label.coupon.youare.almostThere"
    const val GIFTCARD_INVALID_GLOBAL_MESSAGE =  "error.checkout.payment.giftCardInfo.invalid"
    const val GIFTCARD_INVALID_GLOBAL_MESSAGE_TITLE =  "giftCardInfo.error.group_title"

    const val PRODUCT_IS_OUT_OF_STOCK = "error.cart.item.product.out_of_stock"
    const val SKU_ITEM_IS_OUT_OF_STOCK = "error.cart.item.skuItem.out_of_stock"
    const val UPDATE_ACCOUNT_ALREADY_IN_USE_ERROR = "error.account.updateAccount.email.inUseByOtherAccount"
    const val UPDATE_ACCOUNT_EMAIL_EXISTS_ERROR = "error.account.updateAccount.email.alreadyExists"
    /**
     * V3_SERVICES_DOWN and CUSTOMER_HUB_DOWN are members of AVAILABLE_LOYALTY_ERROR_KEYS, and
     * CUSTOMER_HUB_DOWN is also in ENGINE_DOWN_ERROR_KEYS. BRIERLEY_DOWN is in neither set.
     */
    const val V3_SERVICES_DOWN = "common.error.v3_services.turned_off"
    const val BRIERLEY_DOWN = "error.account.loyalty.brierleyDown"
    const val CUSTOMER_HUB_DOWN = "error.account.loyalty.customerHub.down"
    /**
     * This set has 12 members, and several are declared further down in the object. That works
     * because they are const and inlined when this set is built. If one lost const, its property
     * would still be null at this point, because object properties initialize in declaration
     * order. For example, the key error.account.loyaltyAccount.selfClosed is in this set and in
     * TERMINATED_ACCOUNT_ERROR_KEYS, but not in MISMATCH_PROGRAM_ERROR_KEYS or
     * ENGINE_DOWN_ERROR_KEYS.
     */
    val AVAILABLE_LOYALTY_ERROR_KEYS = setOf(
        V3_SERVICES_DOWN,
        CUSTOMER_HUB_DOWN,
        LOYALTY_ENGINE_DOWN,
        APICG_DOWN,
        APISG_DOWN,
        INTEGRATION_ERROR,
        LOYALTY_UNAVAILABLE,
        LOYALTY_NOT_EXISTS,
        LOYALTY_PROGRAM_COUNTRY_MISMATCH_US_CA,
        LOYALTY_PROGRAM_COUNTRY_MISMATCH_MX,
        LOYALTY_REWARDS_ACCOUNT_SELF_CLOSED,
        LOYALTY_REWARDS_ACCOUNT_FRAUD_TERMINATED
    )
    /**
     * Both members also appear in AVAILABLE_LOYALTY_ERROR_KEYS. Any key that passes this check
     * also passes the wider one.
     */
    val TERMINATED_ACCOUNT_ERROR_KEYS = setOf(
        LOYALTY_REWARDS_ACCOUNT_SELF_CLOSED,
        LOYALTY_REWARDS_ACCOUNT_FRAUD_TERMINATED
    )

    /**
     * This set is a subset of AVAILABLE_LOYALTY_ERROR_KEYS. It groups the two program
     * country-mismatch keys so a single contains call catches either region.
     */
    val MISMATCH_PROGRAM_ERROR_KEYS = setOf(
        LOYALTY_PROGRAM_COUNTRY_MISMATCH_US_CA,
        LOYALTY_PROGRAM_COUNTRY_MISMATCH_MX
    )

    /**
     * This set is a subset of AVAILABLE_LOYALTY_ERROR_KEYS. It does not include APICG_DOWN,
     * APISG_DOWN, V3_SERVICES_DOWN or BRIERLEY_DOWN, so those keys return false here.
     */
    val ENGINE_DOWN_ERROR_KEYS = setOf(
        LOYALTY_ENGINE_DOWN,
        CUSTOMER_HUB_DOWN,
    )

    /**
     * Use catalog.error.product_not_found for a missing product and PRODUCT_SKU_NOT_FOUND for a
     * missing SKU. Both differ from the browse productNotFound key.
     */
    const val CATALOG_PRODUCT_NOT_FOUND = "catalog.error.product_not_found"
    /**
     * These order keys have no error prefix and describe cancel and edit outcomes.
     */
    const val ORDER_CANCEL_LOYALTY_INFO_ERROR = "order.cancel.loyalty.info"
    const val ORDER_CANCEL_VGC_INFO_ERROR = "order.cancel.vgc.info"
    const val ORDER_CANCEL_CONTACT_INFO = "order.cancel.contact"
    const val EDIT_ORDER_ACCEPTED = "order.details.editOrder.accepted"
    /**
     * This credit-card-field key is the inline form. CHECKOUT_PAYMENT_AUTHORIZATION_FAILED and
     * CHECKOUT_PLACE_ORDER_AUTHORIZATION_FAILED are separate keys for the same kind of failure at
     * other steps.
     */
    const val CHECKOUT_AUTHORIZATION_FAILED_INLINE = "error.checkout.authorizationFailed.creditCardField"
    /**
     * These checkout payment keys are split by stage. error.checkout covers eligibility and amount
     * limits, error.checkout.payment covers token, decline and connectivity, and
     * error.checkout.placeOrder covers session and confirmation at order placement.
     */
    const val CHECKOUT_AFTERPAY_NOT_ALLOWED = "error.checkout.afterPay.notAllowed"
    const val CHECKOUT_AFTERPAY_BOPIS_ORDER_NOT_ALLOWED = "error.checkout.afterPay.bopisOrder.notAllowed"
    const val CHECKOUT_AFTERPAY_PRODUCT_NOT_ALLOWED = "error.checkout.afterPay.product.notAllowed"
    const val CHECKOUT_AFTERPAY_GIFT_CARD_NOT_ALLOWED = "error.checkout.afterPay.giftCard.notAllowed"
    /**
     * Both keys report a missing redirect URL, one for cancel and one for confirm. The confirm
     * key's spelling must match the incoming string exactly.
     */
    const val CHECKOUT_AFTERPAY_REDIRECT_CANCEL_URL_REQUIRED = "error.checkout.afterPay.afterPayRedirectCancelUrl.required"
    const val CHECKOUT_AFTERPAY_REDIRECT_URL_REQUIRED = "error.checkout.afterPay.afterPayRedirectConfirmlUrl.required"
    const val CHECKOUT_PAYMENT_AUTHORIZATION_FAILED = "error.checkout.payment.authorization.failed"
    const val CHECKOUT_AFTERPAY_TOKEN_MISSING = "error.checkout.payment.afterPay.afterPayTokenMissing"
    const val CHECKOUT_AFTERPAY_PLACE_ORDER_SESSION_EXPIRED = "error.checkout.placeOrder.afterPay.afterPaySessionExpired"
    const val CHECKOUT_AFTERPAY_PLACE_ORDER_NOT_CONFIRMED = "error.checkout.placeOrder.afterPay.paymentNotConfirmed"
    const val CHECKOUT_AFTERPAY_PLACE_ORDER_UNSUPPORTED_REQUEST = "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest"
    const val CHECKOUT_AFTERPAY_DECLINED = "error.checkout.payment.afterPay.declined"
    const val CHECKOUT_AFTERPAY_INSTALLEMENT_NOT_PARSEABLE = "error.checkout.payment.afterPay.afterPayInstallementNotParseable"
    const val CHECKOUT_AFTERPAY_ORDER_AMOUNT_LESS_MIN_AMOUNT = "error.checkout.afterPay.orderAmountLessThanAfterPayMinAmount"
    const val CHECKOUT_AFTERPAY_ORDER_AMOUNT_MORE_MAX_AMOUNT = "error.checkout.afterPay.orderAmountMoreThanAfterPayMaxAmount"
    const val CHECKOUT_AFTERPAY_GIFT_CARD_PRODUCT_NOT_ALLOWED = "error.checkout.afterPay.giftCardProduct.notAllowed"
    const val CHECKOUT_AFTERPAY_INELIGIBLE_ITEMS = "error.checkout.payment.afterPay.ineligibleItems"
    const val CHECKOUT_AFTERPAY_CONNECTIVITY = "error.checkout.payment.afterPay.connectivity"
    /**
     * This is an inline and global pair for the same voided gift card case. The global one is the
     * inline key with .globalMessage appended.
     */
    const val CHECKOUT_GIFT_CART_INLINE_ERROR = "error.checkout.placeOrder.giftCard.voidInitiated"
    const val CHECKOUT_GIFT_CART_GLOBAL_ERROR = "error.checkout.placeOrder.giftCard.voidInitiated.globalMessage"
    const val CHECKOUT_INCOMPATIBLE_ADDRESS_ERROR = "error.checkout.saved_address.incompatible"
    const val CHECKOUT_NEIGHBORHOOD_SHIPPING_ADDRESS_INVALID = "error.checkout.shippingAddress.neighborhood.invalid"
    /**
     * These billing-address phone keys mirror the pickup phone keys, but under
     * error.checkout.billingAddress. They cover invalid, invalid country code and empty.
     */
    const val CHECKOUT_PHONE_NUMBER_INVALID = "error.checkout.billingAddress.phoneNumber.invalid"
    const val CHECKOUT_PHONE_NUMBER_INVALID_COUNTRY_CODE = "error.checkout.billingAddress.phoneNumber.invalidCountryCode"
    const val CHECKOUT_PHONE_NUMBER_EMPTY = "error.checkout.billingAddress.phoneNumber.empty"
    /**
     * The two placeOrder paymentInfo keys here share a prefix and differ only in their last
     * segment, totalMissmatch versus authorizationFailed.
     */
    const val CHECKOUT_PAYMENT_APLAZO_TOTAL_MISSMATCH = "error.checkout.placeOrder.paymentInfo.aplazo.totalMissmatch"
    const val CHECKOUT_PAYMENT_APLAZO_LOAN_INFO = "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed"
    const val CHECKOUT_PAYMENT_GATEWAY_INTERNAL_EXCEPTION = "error.checkout.payment.gateway.internalException"
    const val CHECKOUT_PAYMENT_SECURITY_CODE_MISSED = "error.checkout.payment.encryptedSecurityCode.missed"
    /**
     * The gift card length keys end in invalidLength and are distinct from the empty and invalid
     * keys for the same fields.
     */
    const val CHECKOUT_PAYMENT_GIFT_CARD_NUMBER_SHORT = "error.checkout.payment.giftCardNumber.invalidLength"
    const val CHECKOUT_PAYMENT_GIFT_CARD_PIN_SHORT = "error.checkout.payment.giftCardPin.invalidLength"
    const val CHECKOUT_PAYMENT_GIFT_CARD_PIN_REENTER = "checkout.giftCards.pin.reenter"
    const val CHECKOUT_PLACE_ORDER_AUTHORIZATION_FAILED = "error.checkout.placeOrder.paymentInfo.authorizationFailed"
    const val CHECKOUT_TROUBLE_CONTACT_MESSAGE = "error.checkout.troubleContactMessage"
    /**
     * These three keys are members of AVAILABLE_LOYALTY_ERROR_KEYS. They must stay const for that
     * set to hold their values, since it is built before these lines.
     */
    const val INTEGRATION_ERROR = "common.error.integration_connection_unavailable"
    const val APICG_DOWN = "apicg.error.service.notAvailable"
    const val APISG_DOWN = "apisg.error.service.notAvailable"
    const val PRODUCT_SKU_NOT_FOUND = "catalog.error.sku_not_found"
    const val NO_CATEGORY_REFINEMENT = "categoryLanding.category.refinement.error.no_category_refinement_found"
    const val BROWSE_PRODUCT_NOT_FOUND = "error.browse.productNotFound"
    /**
     * Unlike the dotted keys, this value is a plain English sentence. A comparison only matches
     * text that is identical in case and spacing.
     */
    const val SKU_ID_ALREADY_IN_FAVORITE = "Sku is already saved as favorite"
    const val BOPIS_PROMISE_DATE_UPDATED = "error.checkout.inventory.item.promiseDateUpdated"
    /**
     * These four keys cover order, transaction, register and store numbers. Only the order key
     * reports doesNotExist, while the others report invalid.
     */
    const val LOYALTY_ACCOUNT_ORDER_NUMBER_NOT_EXIST = "error.account.orderNumber.doesNotExist"
    const val LOYALTY_ACCOUNT_TRANSACTION_NUMBER_INVALID = "error.account.transactionNumber.invalid"
    const val LOYALTY_ACCOUNT_REGISTER_NUMBER_INVALID = "error.account.registerNumber.invalid"
    const val LOYALTY_ACCOUNT_STORE_NUMBER_INVALID = "error.account.storeNumber.invalid"
    /**
     * SELF_CLOSED and FRAUD_TERMINATED are members of both AVAILABLE_LOYALTY_ERROR_KEYS and
     * TERMINATED_ACCOUNT_ERROR_KEYS. They must stay const because those sets read them earlier in
     * declaration order.
     */
    const val LOYALTY_REWARDS_ACCOUNT_SELF_CLOSED = "error.account.loyaltyAccount.selfClosed"
    const val LOYALTY_REWARDS_ACCOUNT_FRAUD_TERMINATED = "error.account.loyaltyAccount.fraudTerminated"
    /**
     * This key is in none of the sets. It also differs from LOYALTY_REWARDS_FROZEN, which uses an
     * account.settings path.
     */
    const val LOYALTY_REWARDS_ACCOUNT_FROZEN = "error.account.loyalty.accountFrozen"
    /**
     * Both country-mismatch keys make up MISMATCH_PROGRAM_ERROR_KEYS and are also in
     * AVAILABLE_LOYALTY_ERROR_KEYS. They must stay const for those earlier sets to see their
     * values.
     */
    const val LOYALTY_PROGRAM_COUNTRY_MISMATCH_US_CA = "error.account.loyaltyProgram.countryMismatchUS_CA"
    const val LOYALTY_PROGRAM_COUNTRY_MISMATCH_MX = "error.account.loyaltyProgram.countryMismatchMX"
}
