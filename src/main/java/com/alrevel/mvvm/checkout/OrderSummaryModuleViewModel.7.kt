/*
 * Keeps cart, address, payment and loyalty flags in private mutable fields and combines them in
 * private predicates that decide whether checkout may proceed. isValidCheckout is the main gate:
 * it runs shared checks first, then picks the gift-card path or the full list of UI, item,
 * payment, billing and age checks. observeUserPaymentInfo streams the saved payment methods and
 * caches the user data from each emission. makeAfterPayCheckoutOrder places an AfterPay express
 * order in a progress coroutine and either publishes the resulting cart or hands the error to
 * processAfterPayExpressError.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.analytics.events.AfterPayExpressCheckoutEvent
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.checkout.domain.afterpay.usecase.IsAfterPayExpressEnabledUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.loyalty.Terminated
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * View model that drives the order summary module: checks whether checkout can proceed,
 * runs the AfterPay express order flow and observes the user's saved payment info.
 */
class OrderSummaryModuleViewModel : BaseModule() {

    private var afterPayMax = 0.0
    private var afterPayMin = 0.0
    /**
     * When this is null, makeAfterPayCheckoutOrder does nothing at all.
     */
    private var afterPayPhone: String? = null
    private var cart: UGPCart? = null
    /**
     * Overwritten by observeUserPaymentInfo on every emission of the user info stream.
     */
    private var currentUserData: UserData? = null
    private var editMode = false
    private var emailSignUpRequest: EmailSignUpRequest? = null
    private var hasCannotShipItems = false
    private var hasItems = false
    private var hasVGCOnly = false
    private var isAfterPayEnabled = false
    private var isAfterPayExpressEnabled = false

    @Inject
    lateinit var isAfterPayExpressEnabledUseCase: IsAfterPayExpressEnabledUseCase

    private var isBillingAddressFilled = false
    private var isGiftCardCoverTotal = false
    private var isInstanceCreditPhase2Enabled = false
    private var isPayPalPhoneNumberEnabled = false
    private var isRREnabled = false
    private var isShippingInfoAddedToCart = false
    private var loading = false
    private var rrMember: String? = null
    private var site: AEOSite? = null

    /**
     * Starts true and can only be changed from inside this class.
     */
    internal var isNoSavedCardsFlow = true
        private set

    /**
     * isFilledRRMemberNotValid reads this, so it must be assigned before that runs or an
     * UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var loyaltyStatus: CheckoutLoyaltyStatus
        private set

    /**
     * Read by isPendingChargeAvailable, so it must be set before that is called.
     */
    private lateinit var actionType: CheckoutActionType

    private val savedCardsChecked: CompletableSubject = CompletableSubject.create()

    /**
     * Defaults to true, so the gift-card path passes its phone check unless this is set to false.
     */
    @VisibleForTesting
    var isGCPhoneNumberValid: Boolean = true

    /**
     * Defaults to false, so while the PayPal phone number is enabled the checkout button stays
     * disabled until this is set to true.
     */
    @VisibleForTesting
    var isPayPalPhoneNumberValid: Boolean = false

    /**
     * Both default to true, so billing counts as valid as soon as the shipping address is valid.
     */
    private var isShippingAddressFilled: Boolean = true
    private var isShippingAddressSameAsBilling: Boolean = true

    private val _isCelebrateTotalSavingsEnabled = MutableStateFlow(false)
    private val _giftCardText = MutableStateFlow("")

    internal val isCelebrateTotalSavings: Boolean
        get() = _isCelebrateTotalSavingsEnabled.value


    private fun isItemsValid(): Boolean {
        return !hasCannotShipItems && hasItems
    }

    /**
     * If no store is selected, this returns true without reading the cached stores.
     */
    private fun isStoreNotSelected(): Boolean =
        bopisCheckoutUseCase.userSelectedStore == null || bopisCheckoutUseCase.getCashedStoresIfAvailable(
            false
        ).isEmpty()

    private fun isUIReady(): Boolean = !loading && !editMode

    private fun isValidBag(): Boolean = isItemsValid() && isUIReady()

    /**
     * True in checkout mode, or on any site that is not US.
     */
    private fun isBopisVisible() =
        isCheckoutMode() || !AEOSiteKtx.isUS(site)

    /**
     * For example, GOOGLE_PAY always gives false, while another type with shipToMe false gives
     * true.
     */
    private fun isPendingChargeAvailable(shipToMe: Boolean) = when (actionType) {
        CheckoutActionType.AFTER_PAY, CheckoutActionType.OXXO, CheckoutActionType.GOOGLE_PAY,
        CheckoutActionType.APLAZO -> false

        else -> !shipToMe
    }

    /**
     * Returns nothing; it only sets the gift card text when phase 2 is off and otherwise leaves
     * the text as it is, which starts empty.
     */
    private fun isInstantCreditEnabled() {
        if(!isInstanceCreditPhase2Enabled) {
            _giftCardText.value = getString(R.string.account_credit_confirmation)
        }
    }


    /**
     * For example, shipping info added, PayPal phone enabled and phone not valid gives true, so
     * the button is disabled.
     */
    private fun isCheckoutButtonDisabledAccordingToPayPal() =
        isShippingInfoAddedToCart.not() || (isPayPalPhoneNumberEnabled && isPayPalPhoneNumberValid.not())

    private fun isFilledRRMemberNotValid(): Boolean {
        // A terminated loyalty membership is never reported as an invalid member number
        if (loyaltyStatus == Terminated) {
            return false
        }
        // A null or empty number is never treated as invalid; only a filled number that fails
        // validation counts, and only when rewards are enabled.
        return isRREnabled && rrMember.isNonNullAndNotEmpty() &&
            !ValidationUtils.isRealRewardsMemberNumberValid(rrMember)
    }


    private suspend fun isNotAuthAndEmailInvalid(): Boolean {
        val email = emailSignUpRequest?.email
        val isEmailInvalid = email.isNullOrEmpty() || ValidationUtils.isEmailValid(email).not()
        // The auth state is always fetched on the io dispatcher, even when the email is already
        // invalid.
        val isAuth = withContext(aeoDispatchers.io) { authUseCase.isAuth.await() }
		// An authenticated user passes whatever the email is.
		return !isAuth && isEmailInvalid
	}

    private fun isAgeRequirementNotMet(): Boolean {
        return if (configurations.isAgeConsentRequired) {
            val emailSignUpRequest = emailSignUpRequest
            // When consent is required, a missing sign-up request counts as consent not given.
            return emailSignUpRequest == null || !emailSignUpRequest.ageConsent
        } else {
            false
        }
    }

    /**
     * Carts holding only virtual gift cards need no shipping address.
     */
    private fun isShippingAddressValid() = if (hasVGCOnly) true else isShippingAddressFilled


    private fun isBillingAddressValid(): Boolean {
		return if (isShippingAddressSameAsBilling) {
            isShippingAddressFilled
        } else {
            isBillingAddressFilled
        }
    }

    private suspend fun isValidCheckout(): Boolean {
		// These three checks apply on both branches below.
		if (isNotAuthAndEmailInvalid() || !isShippingAddressValid() || haveUnConfirmedPins()) {
            return false
        }
        // When gift cards cover the total, the UI, item, action type, billing and age checks are
        // all skipped.
        return if (isGiftCardCoverTotal) {
            isGiftCardEnabled()
        } else {
            when {
			!isUIReady() -> false
                isItemsValid().not() -> false
			!isActionTypeValid() -> false
                isBillingAddressValid().not() -> false
                isAgeRequirementNotMet() -> false
                else -> true
            }
        }
    }


    /**
     * Billing being filled only matters when it differs from shipping.
     */
    private fun isGiftCardEnabled() =
        isGCPhoneNumberValid && (isShippingAddressSameAsBilling || isBillingAddressFilled)


    internal fun observeUserPaymentInfo(isAuthenticated: Boolean): Observable<List<PaymentInfo>> {
        return if (isAuthenticated) {
            getUserInfoUseCase.executeObservable(false)
                .doOnNext { currentUserData = it }
                .map { it.profile.availablePaymentInfos }
        } else {
            // Unauthenticated callers get one empty list and nothing is fetched.
            Observable.just(listOf())
        }
    }

    /**
     * A null discount counts as zero, so it gives false; 0.01 gives true.
     */
    internal fun isDiscountsPresent(cart: UGPCart): Boolean =
        MathUtils.compare(cart.priceInfo?.totalDiscounts.orZero(), 0.0) > 0

    private fun makeAfterPayCheckoutOrder(token: String) {
        afterPayPhone?.let { afterPayPhone ->
            launchWithProgress {
                // Cancellation is rethrown so the coroutine can stop; other errors are reported below
                val result = try {
                    Result.success(checkoutAfterPayExpressOrder(afterPayPhone, token))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // The destructuring takes the first component of the order result as the cart.
                result.onSuccess { (cart) ->
                    analyticsManager.track(AfterPayExpressCheckoutEvent())
                    afterPayExpressCompleted.value = cart
                }
                result.onFailure {
                    processAfterPayExpressError(it, true)
                }
            }
        }
    }

}
