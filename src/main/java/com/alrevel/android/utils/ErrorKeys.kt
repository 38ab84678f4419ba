/*
 * Holds string keys as compile-time constants in one object, so other code can compare a key it
 * receives against a named value instead of repeating the literal. There is no state, no method
 * and no required call order. Each entry is a `const val`, which Kotlin inlines at every use site,
 * so the names also work in `when` branches and annotation arguments. Most values are dotted keys
 * whose first segments group them, such as checkout, account, rewards, giftlist, catalog, common,
 * info and label, and not every key marks a failure. Several names share one value, and some
 * values are prefixes of others, which matters for any matching beyond plain equality.
 */
package com.alrevel.android.utils

/**
 * Object used to declare error message keys
 * returned by the services, referenced by name.
 */
object ErrorKeys {
    /**
     * Every constant is inlined into its callers, so a changed value only takes effect in code
     * recompiled against it. String comparison is exact and case-sensitive, so a value must match
     * the received key character for character.
     */
    const val AEO_INTERNAL_EXCEPTION = "error.general.error.internal.exception"
    /**
     * Holds the same text as BOPIS_CART_ERROR_EMPTY, so an equality check against either name also
     * matches the other, and in a `when` that lists both, only the first of those branches can
     * ever be taken.
     */
    const val EMPTY_BAG_ERROR_KEY = "error.checkout.cart.empty"
    const val SOFT_NOT_ALLOWED = "error.checkout.softLogin.notAllowed"
    /**
     * These two values start with "label." rather than "error.", so a key matched here can come
     * with a successful coupon step; code that treats every key in this object as a failure would
     * misread them.
     */
    const val DISCOUNT_APPLIED_SUCCESS = "label.coupon.added.success"
    const val DISCOUNT_APPLIED_BUT_NOT_QUALIFIED = "label.coupon.youare.almostThere"

    const val CHECKOUT_PHONE_NUMBER_EMPTY = "error.checkout.billingAddress.phoneNumber.empty"
    const val CHECKOUT_PHONE_NUMBER_INVALID = "error.checkout.billingAddress.phoneNumber.invalid"
    /**
     * The three phone country-code keys differ only in their middle segment: billingAddress here,
     * bopis in BOPIS_PHONE_NUMBER_INVALID_COUNTRY_CODE, and neither in
     * CHECKOUT_AFTERPAY_INVALID_COUNTRY_CODE, so none of them stands in for another.
     */
    const val CHECKOUT_PHONE_NUMBER_INVALID_COUNTRY_CODE =
        "error.checkout.billingAddress.phoneNumber.invalidCountryCode"
    /**
     * The billing and shipping neighborhood keys differ only in the address segment, so a check
     * for one never catches the other; handling both needs both names.
     */
    const val CHECKOUT_NEIGHBORHOOD_BILLING_ADDRESS_INVALID =
        "error.checkout.billingAddress.neighborhood.invalid"
    const val CHECKOUT_NEIGHBORHOOD_SHIPPING_ADDRESS_INVALID =
        "error.checkout.shippingAddress.neighborhood.invalid"

    /**
     * CHECKOUT_PLACE_ORDER_AUTHORIZATION_FAILED, CHECKOUT_AUTHORIZATION_FAILED_INLINE and
     * CHECKOUT_PAYMENT_AUTHORIZATION_FAILED are three distinct values, so code reacting to any
     * authorization failure must test all three.
     */
    const val CHECKOUT_PLACE_ORDER_AUTHORIZATION_FAILED =
        "error.checkout.placeOrder.paymentInfo.authorizationFailed"
    const val CHECKOUT_AUTHORIZATION_FAILED_INLINE =
        "error.checkout.authorizationFailed.creditCardField"

    const val CHECKOUT_PAYMENT_AUTHORIZATION_FAILED = "error.checkout.payment.authorization.failed"
    const val CHECKOUT_TROUBLE_CONTACT_MESSAGE = "error.checkout.troubleContactMessage"
    const val NAME_ON_CARD_EMPTY_ERROR = "error.account.nameOnCard.empty"

    /**
     * The US and CA frozen-account keys share everything but the final segment, which puts the
     * country inside the key itself; a country-neutral check has to list both names.
     */
    const val LOYALTY_FROZEN_US = "rewards.account.frozen.contactInfoUS"
    const val LOYALTY_FROZEN_CA = "rewards.account.frozen.contactInfoCA"

    /**
     * Unlike its neighbours, this value has no leading "error." segment, so a filter on that
     * prefix would skip it.
     */
    const val NAME_ON_CARD_INVALID_ERROR = "checkout.payment.nameOnCard.error.invalid"
    const val CHECKOUT_PAYMENT_SECURITY_CODE_MISSED =
        "error.checkout.payment.encryptedSecurityCode.missed"
    const val CHECKOUT_PAYMENT_GIFT_CARD_NUMBER_EMPTY =
        "error.checkout.payment.giftCardNumber.empty"
    const val CHECKOUT_PAYMENT_GIFT_CARD_PIN_EMPTY = "error.checkout.payment.giftCardPin.empty"
    /**
     * Same text as ERROR_CHECKOUT_PAYMENT_GIFTCARDBALANCE_EMPTY, so the two names are
     * interchangeable in any equality test.
     */
    const val CHECKOUT_PAYMENT_GIFT_CARD_BALANCE_EMPTY =
        "error.checkout.payment.giftCardBalance.empty"
    const val CHECKOUT_INCOMPATIBLE_ADDRESS_ERROR = "error.checkout.saved_address.incompatible"
    /**
     * The gift card length keys end in invalidLength and the blank-field keys end in empty, with
     * the field segment (giftCardPin or giftCardNumber) in front, so a check on the field segment
     * alone matches both outcomes.
     */
    const val CHECKOUT_PAYMENT_GIFT_CARD_PIN_SHORT =
        "error.checkout.payment.giftCardPin.invalidLength"
    const val CHECKOUT_PAYMENT_GIFT_CARD_NUMBER_SHORT =
        "error.checkout.payment.giftCardNumber.invalidLength"

    /**
     * These values are compared character for character, so their text must stay exactly as
     * written, even where it reads differently from the constant's name; renaming the constant
     * leaves matching untouched, while editing the text changes it.
     */
    const val CHECKOUT_PAYMENT_APLAZO_TOTAL_MISSMATCH =
        "error.checkout.placeOrder.paymentInfo.aplazo.totalMissmatch"
    const val CHECKOUT_PAYMENT_APLAZO_LOAN_INFO =
        "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed"

    const val CREATE_ACCOUNT_USER_NAME_INVALID = "account.error.username.invalid"
    const val CREATE_ACCOUNT_LAST_NAME_INVALID = "account.error.lastName.invalid"
    /**
     * CREATE_ACCOUNT_USER_NAME_IN_USE is a prefix of EDIT_ACCOUNT_USER_NAME_IN_USE
     * ("account.error.username.in_use" against "account.error.username.in_use_by_other_account"),
     * so a startsWith test on the first also matches the second; only equality keeps them apart.
     */
    const val CREATE_ACCOUNT_USER_NAME_IN_USE = "account.error.username.in_use"
    const val CREATE_ACCOUNT_ALREADY_EXISTS = "account.error.already_exists"
    const val USER_DOES_NOT_EXIST = "error.account.login.user.doesNotExist"
    const val USER_LOCK_WARNING = "error.account.login.user.lockWarning"
    /**
     * The key text here says ageConsent, so a search for where this key arrives should use that
     * word rather than the constant's name.
     */
    const val CREATE_ACCOUNT_AGE_CONTENT_EMPTY = "error.account.createAccount.ageConsent.empty"
    const val UPDATE_ACCOUNT_ALREADY_IN_USE_ERROR =
        "error.account.updateAccount.email.inUseByOtherAccount"
    const val EDIT_ACCOUNT_USER_NAME_IN_USE = "account.error.username.in_use_by_other_account"
    /**
     * The unsuffixed BOPIS keys sit under error.checkout.shippingAddress with pickupPersons
     * fields, while the _MS set below sits under error.checkout.bopis. Both sets cover names,
     * email and phone, so a form error can arrive in either form and needs the matching name from
     * each set.
     */
    const val BOPIS_PHONE_NUMBER_EMPTY = "error.checkout.shippingAddress.phoneNumber.empty"
    const val BOPIS_LAST_NAME_EMPTY = "error.checkout.shippingAddress.pickupPersonsLastName.empty"
    const val BOPIS_LAST_NAME_INVALID =
        "error.checkout.shippingAddress.pickupPersonsLastName.invalid"
    const val BOPIS_FIRST_NAME_EMPTY = "error.checkout.shippingAddress.pickupPersonsFirstName.empty"
    const val BOPIS_FIRST_NAME_INVALID =
        "error.checkout.shippingAddress.pickupPersonsFirstName.invalid"
    const val BOPIS_EMAIL_EMPTY = "error.checkout.shippingAddress.pickupPersonsEmail.empty"
    const val BOPIS_EMAIL_INVALID = "error.checkout.shippingAddress.pickupPersonsEmail.invalid"

    const val BOPIS_FIRST_NAME_EMPTY_MS = "error.checkout.bopis.pickupPersonsFirstName.empty"
    const val BOPIS_FIRST_NAME_INVALID_MS = "error.checkout.bopis.pickupPersonsFirstName.invalid"
    const val BOPIS_LAST_NAME_EMPTY_MS = "error.checkout.bopis.pickupPersonsLastName.empty"
    const val BOPIS_LAST_NAME_INVALID_MS = "error.checkout.bopis.pickupPersonsLastName.invalid"
    const val BOPIS_EMAIL_EMPTY_MS = "error.checkout.bopis.pickupPersonsEmail.empty"
    const val BOPIS_EMAIL_INVALID_MS = "error.checkout.bopis.pickupPersonsEmail.invalid"
    const val BOPIS_PHONE_NUMBER_EMPTY_MS = "error.checkout.bopis.phoneNumber.empty"
    const val BOPIS_PHONE_NUMBER_INVALID_MS = "error.checkout.bopis.phoneNumber.invalid"
    const val BOPIS_PHONE_NUMBER_INVALID_COUNTRY_CODE = "error.checkout.bopis.phoneNumber.invalidCountryCode"

    const val BOPIS_FIRST_NAME_TOO_LONG_MS =
        "error.checkout.bopis.pickupPersonsFirstName.too_long"
    /**
     * Despite the BOPIS name, this value and BOPIS_LAST_NAME_TOO_LONG use the shippingAddress
     * firstName and lastName fields, not pickupPersons; the too_short keys exist only in the _MS
     * form.
     */
    const val BOPIS_FIRST_NAME_TOO_LONG =
        "error.checkout.shippingAddress.firstName.too_long"

    const val BOPIS_FIRST_NAME_TOO_SHORT_MS = "error.checkout.bopis.pickupPersonsFirstName.too_short"

    const val BOPIS_LAST_NAME_TOO_LONG_MS =
        "error.checkout.bopis.pickupPersonsLastName.too_long"
    const val BOPIS_LAST_NAME_TOO_LONG =
        "error.checkout.shippingAddress.lastName.too_long"

    const val BOPIS_LAST_NAME_TOO_SHORT_MS = "error.checkout.bopis.pickupPersonsLastName.too_short"

    const val BOPIS_PICKUP_PROMISE_INVALID =
        "error.checkout.shippingAddress.pickupPromiseDate.invalid"
    const val BOPIS_PICKUP_NODE_INVALID = "error.checkout.shippingAddress.pickupNode.invalid"
    /**
     * The physical and e-gift card keys live in different sections, shippingAddress.giftCardItem
     * and cart.eGifterItem, so each matches a separate key.
     */
    const val BOPIS_P_GIFT_CARD_ERROR = "error.checkout.shippingAddress.giftCardItem.not_allowed"
    const val BOPIS_E_GIFT_CARD_ERROR = "error.checkout.cart.eGifterItem.not_allowed"
    const val BOPIS_ADDRESS_EMPTY = "error.checkout.shippingAddress.empty"
    const val BOPIS_CART_ERROR_EMPTY = "error.checkout.cart.empty"
    const val BOPIS_INVENTORY_NOT_RESERVED_ERROR =
        "error.checkout.inventory.item.not_reserved"

    const val BOPIS_PROMISE_DATE_UPDATED = "error.checkout.inventory.item.promiseDateUpdated"

    /**
     * The two postal-code keys differ only in the final .us or .ca segment.
     */
    const val BOPIS_INVALID_ZIP_CODE_US = "error.account.postalCode.invalidForSite.us"
    const val BOPIS_INVALID_ZIP_CODE_CANADA = "error.account.postalCode.invalidForSite.ca"
    /**
     * The unsuffixed value keeps an account segment that the _MS value drops, so the two match
     * different keys.
     */
    const val SHIPPING_ADDRESS_UNDELIVERABLE = "error.account.shippingAddress.undeliverable"
    const val SHIPPING_ADDRESS_UNDELIVERABLE_MS = "error.shippingAddress.undeliverable"
    const val SHIPPING_ADDRESS_WRONG_COUNTRY =
        "error.checkout.shippingAddress.country.invalidForSite"
    const val LOYALTY_POSTAL_CODE_INVALID = "rewards.error.postalCode.invalid"

    const val V3_SERVICES_DOWN = "common.error.v3_services.turned_off"
    const val INFO_LOYALTY_TEMPORARILY_UNAVAILABLE =
        "info.realRewards.accountSettings.profileCell.errorLabel.text"

    const val INFO_CHECKOUT_CONFIRMATION_REAL_REWARDS_BRIERLEY_DOWN =
        "info.orderConfirmation.na.realRewards.pointsDetails.brierleyDownTentativePoints"

    const val LOYALTY_RELATED_NOT_TO_ONE_ACCOUNT = "rewards.error.related_not_to_one_account"

    const val LOYALTY_UNAVAILABLE = "error.account.rewards.loyalty.not_available"
    const val LOYALTY_NOT_EXISTS = "error.account.rewards.loyalty.not_exists"
    /**
     * Country mismatch is split into a US_CA value and an MX value, so a check for any mismatch
     * needs both names.
     */
    const val LOYALTY_PROGRAM_COUNTRY_MISMATCH_US_CA =
        "error.account.loyaltyProgram.countryMismatchUS_CA"
    const val LOYALTY_ENGINE_DOWN = "error.account.loyalty.loyaltyEngine.down"
    const val BRIERLEY_DOWN = "error.account.loyalty.brierleyDown"
    const val CUSTOMER_HUB_DOWN = "error.account.loyalty.customerHub.down"
    const val LOYALTY_PROGRAM_COUNTRY_MISMATCH_MX =
        "error.account.loyaltyProgram.countryMismatchMX"

    const val LOYALTY_POSTAL_CODE_MISMATCH = "error.account.loyalty.postalCode.mismatch"

    const val LOYALTY_BIRTHDAY_NOT_QUALIFIED = "error.account.loyalty.dateOfBirth.notQualified"

    const val LOYALTY_BIRTHDAY_MAX_ATTEMPTS = "error.account.dateOfBirth.maxResetAttempts"

    const val LOYALTY_BIRTHDAY_INVALID = "rewards.error.birthday.invalid"

    const val LOYALTY_BIRTHDAY_EMPTY = "rewards.error.birthday.empty"

    const val LOYALTY_BIRTHDAY_MISMATCH = "rewards.error.birthday.mismatch"

    const val LOYALTY_CSR_SERVER_DOWN = "rewards.error.call_customer_service"

    /**
     * Shares its text with ACCOUNT_EMAIL_NEED_PASSWORD, so a received
     * "error.account.email.needPassword" equals both names, and whichever branch a `when` lists
     * first handles it.
     */
    const val LOYALTY_ALREADY_EXISTS = "error.account.email.needPassword"

    const val LOYALTY_NOT_LINKED = "error.account.rewards.loyalty.notSignedUp"

    /**
     * Each MX value here is its base value plus ".mx", so a startsWith test on the base value
     * matches both, while equality picks exactly one.
     */
    const val LOYALTY_BRIERLEY_DOWN_ERROR_DESCRIPTION =
        "info.rewards.globalMessage.brierleyDown.text"
    const val LOYALTY_BRIERLEY_DOWN_ERROR_DESCRIPTION_MX =
        "info.rewards.globalMessage.brierleyDown.text.mx"

    const val LOYALTY_ACCOUNT_SUMMARY_ESB_DOWN_ERROR = "info.rewards.summary.esbDownMessage.text"
    const val LOYALTY_ACCOUNT_SUMMARY_ESB_DOWN_ERROR_MX =
        "info.rewards.summary.esbDownMessage.text.mx"

    /**
     * The giftlist keys give a duplicate list, a duplicate item and a duplicate item SKU three
     * separate values, so each case can be handled on its own.
     */
    const val FAVORITES_LIST_ALREADY_EXIST = "giftlist.error.giftlist_already_exist"

    const val PRODUCT_NOT_FOUND = "catalog.error.product_not_found"
    const val PRODUCT_SKU_NOT_FOUND = "catalog.error.sku_not_found"

    const val FAVORITES_LIST_ITEM_ALREADY_EXIST = "giftlist.error.giftlistitem_already_exist"

    const val FAVORITES_LIST_ITEM_SKU_ALREADY_EXIST =
        "giftlist.error.giftlistitem_sku_already_exist"

    const val FAVORITES_LIST_INVALID = "giftlist.error.giftlistId_invalid"

    const val SHOP_RUNNER_SIGN_IN_ERROR_MSG = "error.shopRunner.signIn.text"

    const val SHOP_RUNNER_SIGN_OUT_ERROR_MSG = "error.shopRunner.signOut.text"

    const val SHOP_RUNNER_PASSWORD_INVALID = "error.shopRunner.password.invalid"

    const val INTEGRATION_ERROR = "common.error.integration_connection_unavailable"

    /**
     * The four password-token keys share the prefix error.account.email.passwordToken and differ
     * only in the last segment.
     */
    const val PASSWORD_TOKEN_MISMATCH = "error.account.email.passwordToken.mismatch"
    const val PASSWORD_TOKEN_EXPIRED = "error.account.email.passwordToken.expired"
    const val PASSWORD_TOKEN_EXISTS = "error.account.email.passwordToken.passwordExists"
    const val PASSWORD_TOKEN_INVALID = "error.account.email.passwordToken.invalid"
    /**
     * LOYALTY_REWARDS_ACCOUNT_FROZEN is an error key, while the three after it start with
     * account.settings; they are four separate values, so a frozen-account check must name each
     * key it expects.
     */
    const val LOYALTY_REWARDS_ACCOUNT_FROZEN = "error.account.loyalty.accountFrozen"
    const val LOYALTY_REWARDS_FROZEN = "account.settings.rewards.frozen"
    const val LOYALTY_FROZEN_BIRTHDAY = "account.settings.realRewards.frozen.birthday"
    const val LOYALTY_FROZEN_ADDRESS = "account.settings.loyalty.frozen.address"

    const val GIFTCARD_INVALID_GLOBAL_MESSAGE =
        "error.checkout.payment.giftCardInfo.invalid"
    /**
     * Paired with GIFTCARD_INVALID_GLOBAL_MESSAGE as a separate group-title key; the title is not
     * derived from the message key.
     */
    const val GIFTCARD_INVALID_GLOBAL_MESSAGE_TITLE = "giftCardInfo.error.group_title"
    const val ERROR_CHECKOUT_PAYMENT_IC_SERVICEDOWN_TOOLTIP =
        "error.checkout.payment.ic.serviceDown.tooltip"
    const val ERROR_CHECKOUT_PAYMENT_PAYMENTTYPEICGC_EMPTY =
        "error.checkout.payment.paymentTypeIcGc.empty"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARDBALANCE_EMPTY =
        "error.checkout.payment.giftCardBalance.empty"
    const val ERROR_CHECKOUT_PAYMENT_ICGCRETRIEVAL_INTERNALEXCEPTION =
        "error.checkout.payment.icGcRetrieval.internalException"
    const val ERROR_CHECKOUT_PAYMENT_IC_SERVICEDOWN_ENTERBELOW =
        "error.checkout.payment.ic.serviceDown.enterBelow"
    const val ERROR_CHECKOUT_PAYMENT_IC_SERVICEDOWN_TRYAGAINLATER =
        "error.checkout.payment.ic.serviceDown.tryAgainLater"
    const val ERROR_CHECKOUT_PAYMENT_PAYMENTTYPEICGC_INVALID =
        "error.checkout.payment.paymentTypeIcGc.invalid"
    /**
     * The balanceInquiry keys start with error.payment rather than error.checkout.payment, so a
     * prefix filter on the checkout section misses them.
     */
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARD_INCORRECT =
        "error.payment.balanceInquiry.giftCardInfo.incorrect"
    const val ERROR_CHECKOUT_PAYMENT_ICGCRETRIEVAL_FAILED =
        "error.checkout.payment.icGcRetrieval.failed"
    const val ERROR_CHECKOUT_PAYMENT_OCNID_INVALID = "error.checkout.payment.ocnId.invalid"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARD_PIN_INCORRECT =
        "error.payment.balanceInquiry.giftCardPinHint.incorrect"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARD_ALREADY_EXISTS =
        "error.checkout.payment.giftCard.already_exists"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARDPIN_INVALID =
        "error.checkout.payment.giftCardPin.invalid"
    const val ERROR_CHECKOUT_PAYMENT_GIFTCARDNUMBER_INCORRECT =
        "error.payment.balanceInquiry.giftCardNumberHint.incorrect"
    const val ERROR_CHECKOUT_PAYMENT_OCNID_EMPTY = "error.checkout.payment.ocnId.empty"

    const val ERROR_CART_COUPON_CODE_DUPLICATE = "error.cart.coupon.code.duplicate"

    // Create password
    const val CREATE_PASSWORD_NEW = "passwordCreate.notification.signIn.groupTitle"
    const val PRODUCT_IS_OUT_OF_STOCK = "error.cart.item.product.out_of_stock"
    const val SKU_ITEM_IS_OUT_OF_STOCK = "error.cart.item.skuItem.out_of_stock"
    /**
     * Holds a sentence with spaces, not a dotted key, so it matches only identical text, including
     * capitalization and spacing.
     */
    const val SKU_ID_ALREADY_IN_FAVORITE = "Sku is already saved as favorite"
    const val ERROR_PAYMENT_INFO_NOT_PRESENT = "error.payment.paymentInfo.notPresent"
    const val CHECKOUT_AFTERPAY_REDIRECT_URL_REQUIRED =
        "error.checkout.afterPay.afterPayRedirectConfirmlUrl.required"
    const val CHECKOUT_AFTERPAY_REDIRECT_CANCEL_URL_REQUIRED =
        "error.checkout.afterPay.afterPayRedirectCancelUrl.required"
    const val CHECKOUT_AFTERPAY_TOKEN_MISSING =
        "error.checkout.payment.afterPay.afterPayTokenMissing"
    /**
     * AfterPay keys are spread over error.checkout.afterPay, error.checkout.payment.afterPay and
     * error.checkout.placeOrder.afterPay, so code covering every AfterPay failure cannot rely on
     * one prefix.
     */
    const val CHECKOUT_AFTERPAY_NOT_ALLOWED = "error.checkout.afterPay.notAllowed"
    const val CHECKOUT_AFTERPAY_ORDER_AMOUNT_MORE_MAX_AMOUNT =
        "error.checkout.afterPay.orderAmountMoreThanAfterPayMaxAmount"
    const val CHECKOUT_AFTERPAY_ORDER_AMOUNT_LESS_MIN_AMOUNT =
        "error.checkout.afterPay.orderAmountLessThanAfterPayMinAmount"
    const val CHECKOUT_AFTERPAY_GIFT_CARD_NOT_ALLOWED =
        "error.checkout.afterPay.giftCard.notAllowed"
    const val CHECKOUT_AFTERPAY_PRODUCT_NOT_ALLOWED =
        "error.checkout.afterPay.product.notAllowed"
    const val CHECKOUT_AFTERPAY_BOPIS_ORDER_NOT_ALLOWED =
        "error.checkout.afterPay.bopisOrder.notAllowed"
    const val CHECKOUT_AFTERPAY_GIFT_CARD_PRODUCT_NOT_ALLOWED =
        "error.checkout.afterPay.giftCardProduct.notAllowed"
    const val CHECKOUT_AFTERPAY_DECLINED = "error.checkout.payment.afterPay.declined"
    const val CHECKOUT_AFTERPAY_CONNECTIVITY = "error.checkout.payment.afterPay.connectivity"
    const val CHECKOUT_AFTERPAY_INELIGIBLE_ITEMS = "error.checkout.payment.afterPay.ineligibleItems"
    const val CHECKOUT_AFTERPAY_INSTALLEMENT_NOT_PARSEABLE =
        "error.checkout.payment.afterPay.afterPayInstallementNotParseable"
    const val CHECKOUT_AFTERPAY_INVALID_COUNTRY_CODE =
        "error.checkout.phoneNumber.invalidCountryCode"
    const val CHECKOUT_AFTERPAY_PLACE_ORDER_NOT_CONFIRMED =
        "error.checkout.placeOrder.afterPay.paymentNotConfirmed"
    const val CHECKOUT_AFTERPAY_PLACE_ORDER_SESSION_EXPIRED =
        "error.checkout.placeOrder.afterPay.afterPaySessionExpired"
    const val CHECKOUT_AFTERPAY_PLACE_ORDER_UNSUPPORTED_REQUEST =
        "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest"
    /**
     * The global value is this inline value plus ".globalMessage", so telling the inline key from
     * the global one takes an equality check, not startsWith.
     */
    const val CHECKOUT_GIFT_CART_INLINE_ERROR = "error.checkout.placeOrder.giftCard.voidInitiated"
    const val CHECKOUT_GIFT_CART_GLOBAL_ERROR =
        "error.checkout.placeOrder.giftCard.voidInitiated.globalMessage"

    const val ORDER_CANCEL_CONTACT_INFO = "order.cancel.contact"
    const val ORDER_CANCEL_LOYALTY_INFO_ERROR = "order.cancel.loyalty.info"
    const val ORDER_CANCEL_VGC_INFO_ERROR = "order.cancel.vgc.info"

    /**
     * These two values differ only in their first segment, so each matches its own key.
     */
    const val APICG_DOWN = "apicg.error.service.notAvailable"
    const val APISG_DOWN = "apisg.error.service.notAvailable"

    /**
     * The two not-qualified keys sit under rewards.error and error.checkout.tentativePoints, so
     * neither matches the other.
     */
    const val REWARDS_NOT_QUALIFIED = "rewards.error.order_not_qualified"
    const val ORDER_NOT_QUALIFIED = "error.checkout.tentativePoints.notQualified"

    const val LOYALTY_REWARDS_ACCOUNT_SELF_CLOSED =
        "error.account.loyaltyAccount.selfClosed"
    const val LOYALTY_REWARDS_ACCOUNT_FRAUD_TERMINATED =
        "error.account.loyaltyAccount.fraudTerminated"

    const val ACCOUNT_TOKEN_EXPIRED = "error.account.token.expired"
    const val ACCOUNT_TOKEN_INVALID_CODE = "error.account.token.invalidCode"
    const val ACCOUNT_EMAIL_IS_INVALID = "error.account.email.invalid"
    const val ERROR_ACCOUNT_FIRST_NAME_INVALID = "error.account.firstName.invalid"
    const val ERROR_ACCOUNT_FIRST_NAME_TOO_LONG = "error.account.firstName.tooLong"
    const val ERROR_ACCOUNT_FIRST_NAME_EMPTY = "error.account.firstName.empty"

    const val ERROR_ACCOUNT_LAST_NAME_INVALID = "error.account.lastName.invalid"
    const val ERROR_ACCOUNT_LAST_NAME_TOO_LONG = "error.account.lastName.tooLong"
    const val ERROR_ACCOUNT_LAST_NAME_EMPTY = "error.account.lastName.empty"
    const val ACCOUNT_TOKEN_ALREADY_USED = "error.account.token.alreadyUsed"
    const val ACCOUNT_EMAIL_NEED_PASSWORD = "error.account.email.needPassword"
    const val ACCOUNT_TOKEN_CODE_MISMATCH = "error.account.token.codeMismatch"
    const val ACCOUNT_TOKEN_HIT_COUNT_EXCEEDED = "error.account.token.hitCountExceeded"
    const val ACCOUNT_LOYALTY_UNAVAILABLE = "error.account.loyaltyAccount.unavailable"
    /**
     * The two multiple-account keys are separate values under different prefixes, error.account
     * and common.error.
     */
    const val CREATE_ACCOUNT_MULTIPLE_UGP = "error.account.loyaltyEmail.relatedToMultipleAccounts"
    const val CREATE_ACCOUNT_MULTIPLE_ACCOUNTS =
        "common.error.rewards.related_to_multiple_accounts"
    const val CREATE_ACCOUNT_PHONE_NUMBER_IN_USE = "error.account.phoneNumber.inUse"
    const val CREATE_ACCOUNT_PHONE_NUMBER_INVALID = "error.account.phoneNumber.invalid"
    const val ACCOUNT_TOKEN_GENERATION_FAILED = "error.account.token.generationFailed"
    const val ACCOUNT_TOKEN_VERIFICATION_FAILED = "error.account.token.verificationFailed"
    /**
     * ACCOUNT_EMAIL_ALREADY_EXISTS is a prefix of the _UPD value, which only appends ".upd". For
     * example, "error.account.email.alreadyExists.upd".startsWith(ACCOUNT_EMAIL_ALREADY_EXISTS) is
     * true, so only equality separates them. UPDATE_ACCOUNT_EMAIL_EXISTS_ERROR is a third,
     * separate value.
     */
    const val ACCOUNT_EMAIL_ALREADY_EXISTS = "error.account.email.alreadyExists"
    const val ACCOUNT_EMAIL_ALREADY_EXISTS_UPD = "error.account.email.alreadyExists.upd"
    const val PROFILE_NOT_FOUND_ERROR = "error.account.profile.notFound"
    const val NOT_LOGGED_IN = "error.account.login.user.notLoggedIn"
    const val UPDATE_ACCOUNT_EMAIL_EXISTS_ERROR =
        "error.account.updateAccount.email.alreadyExists"
    const val NO_CATEGORY_FOUND = "categoryLanding.category.error.no_category_found"
    const val NO_CATEGORY_REFINEMENT =
        "categoryLanding.category.refinement.error.no_category_refinement_found"
    const val LOGIN_PASSWORD_MISMATCH = "error.account.login.password.mismatch"
    /**
     * These order keys report accepted or already-accepted outcomes, not failures, and none of
     * them starts with "error.".
     */
    const val CANCELLATION_ORDER_ACCEPTED = "selfCancellation.order.accepted"
    const val EDIT_ORDER_ACCEPTED = "order.details.editOrder.accepted"
    const val CANCELLATION_ORDER_ALREADY_ACCEPTED = "selfCancellation.order.alreadyAccepted"
    const val FORGOT_PASSWORD_NEW = "forgotPassword.notification.message.new"
    /**
     * Shares the prefix error.account.login.user with USER_DOES_NOT_EXIST, USER_LOCK_WARNING and
     * NOT_LOGGED_IN, so a prefix check on the login-user section matches all four.
     */
    const val SET_PASSWORD = "error.account.login.user.setPassword"
}
