package com.alrevel.mvvm.checkout

import androidx.annotation.StringRes
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalStartParams
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.utils.LegacyPreKeycloakApi
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.keys.FieldKeys
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import org.apache.commons.lang3.StringUtils

class CheckoutContainer @Inject constructor() :
    BaseAndroidViewModel(), IModule {

    @Inject
    lateinit var afterPayRegularMsHandler: AfterPayRegularHandler

    private var isAdyenGatewayEnabled: Boolean = false
    private var afterPayMin: Double = 0.0
    private var afterPayMax: Double = 0.0
    private var afterPayPhone: String? = null
    private var afterPayToken: String? = null

    private val cvvInputRequestedObservable by lazy { PublishSubject.create<PaymentNotAuthorizedReason>() }
    private val clearPaymentGroupObservable by lazy { PublishSubject.create<Any>() }
    private val checkoutLoyaltyStatusObservable by lazy { BehaviorSubject.create<CheckoutLoyaltyStatus>() }

    val errorEvent = SingleLiveEvent<ShowMessageParams>()
    val openEmptyBagEvent = SingleLiveEvent<Unit>()
    val errorMessages: MutableList<String> = mutableListOf()

    private var isCheckoutMode: Boolean = false
    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    private var orderId: String? = null

    private fun addPlaceOrderKeyToError(error: Throwable): Throwable {
        if (error !is AeoException) {
            // Non-service throwables pass through unchanged.
            return error
        }
        // Service errors are re-wrapped for the place order flow
        return object : AeoException(error) {}
    }

    // Soft auth is only checked when the shopper chose to stay signed in
    @LegacyPreKeycloakApi
    internal fun checkSoftAuth(): Single<Boolean> {
        return isStaySingedInEnabledUseCase.isStaySignedIn()
            .flatMap { staySignedInEnabled ->
                if (staySignedInEnabled.first) {
                    // A false result from the soft auth callback is turned into an error, so
                    // subscribers only ever receive true.
                    Single.create { emitter: SingleEmitter<Boolean> ->
                        softAuthCheck(
                            { emitter.onSuccess(it) },
                            { BundleAdapter().apply { put("stay_signed_in", staySignedInEnabled.second) } },
                            staySignedInEnabled.second
                        )
                    }
                        .map { isValid ->
                            if (isValid) true else throw object : Exception() {}
                        }
                } else {
                    // Shoppers who did not choose to stay signed in pass without a soft auth
                    // check.
                    Single.just(true)
                }
            }
    }

    private fun checkoutAfterPayRegularOrder(
        email: String,
        giftReceiptIncluded: Boolean
    ): Single<UGPCart> {
        return rxSingle(aeoDispatchers.io) {
            val loyaltyId = loyaltyIdObservable.value
            // Age consent is false when no email sign-up request has been emitted.
            val ageConsent = onEmailSignUpObservable.value?.ageConsent ?: false

            // A missing token or phone is sent as an empty string.
            val result = afterPayRegularMsHandler.checkout(
                email,
                giftReceiptIncluded,
                loyaltyId,
                ageConsent,
                afterPayToken ?: "",
                afterPayPhone ?: ""
            )
            (result as AfterPayResult.Checkout).value
        }
    }

    /**
     * Clears the collected messages, emits an empty error event and unblocks placing the order.
     */
    private fun dismissError() {
        errorMessages.clear()
        errorEvent.call()
        hasBlockingPlaceOrderErrorsObservable.onNext(false)
    }

    // Errors that point at known form fields are not passed on
    private fun AeoException.filterOutInlineError(): Observable<AeoException> {
        // A single error entry that names any FieldKeys field suppresses the whole exception, and
        // the empty Observable completes without emitting.
        val containsFieldsToFilterError = FieldKeys.values().any { field ->
            additionalErrorInfoList.any { errorInfo -> field in errorInfo.fields }
        }
        return if (containsFieldsToFilterError) {
            Observable.empty()
        } else {
            Observable.just(this)
        }
    }

    private fun doesMessagesListContainResourceString(
        messages: List<String>, @StringRes inputRes: Int
    ): Boolean {
        // Case-insensitive substring match against the resolved string; an empty list gives false.
        return messages.any {
            StringUtils.containsIgnoreCase(it, getString(inputRes))
        }
    }

    internal fun getAgeConsentInfo(signUpRequest: EmailSignUpRequest): Single<Boolean> {
        return authUseCase.isAuth().flatMap {
            // Signed-in users take the consent stored with their login info; guests take the value
            // from the sign-up request.
            if (it) {
                userLoginInfoUseCase.getUserLoginInfo().map { it.isOrderAgeConsent }
            } else {
                Single.just(signUpRequest.ageConsent)
            }
        }
    }

    private fun getAuthUserEmail(): Single<String> {
        return userLoginInfoUseCase.getUserEmail()
    }

    private fun getCartAccessAffectedScreen(): CartAccessAffectedScreen {
        if (isCheckoutMode) {
            return CartAccessAffectedScreen.Checkout
        }
        // Outside checkout mode the bag screen is affected, always with false.
        return CartAccessAffectedScreen.Bag(false)
    }

    private fun getAdyenPayPalStartParams(
        signUpRequest: EmailSignUpRequest?,
        email: String,
        giftReceiptIncluded: Boolean
    ): AdyenPayPalStartParams {
        val loyaltyId = loyaltyIdObservable.value
        // Without a sign-up request there are no marketing opt-ins and no age consent.
        val (marketingOptIns, ageConsent) = signUpRequest?.let {
            it.emailPreferences to it.ageConsent
        } ?: emptySet<String>() to false
        val phoneNumber = onPayPalPhoneNumberFilledObservable.value

        return AdyenPayPalStartParams(
            email,
            marketingOptIns,
            giftReceiptIncluded,
            loyaltyId,
            ageConsent,
            deviceData,
            phoneNumber
        )
    }

    internal fun editShippingAddress(
        shippingGroup: ShippingGroup,
        shippingAddress: ShippingAddress
    ): Observable<ShippingGroup> {
        // Progress is shown on subscribe and dismissed here only on error; that doOnError runs
        // before the error handler below.
        return editShippingInfoUseCase.execute(shippingAddress, shippingGroup)
            .backOff()
            .doOnSubscribe { showBlockingProgress() }
            .doOnError { dismissProgress() }
            .doOnSuccess { group ->
                sendAnalyticsEvent(shippingAddress)
                // The bag reload starts before the updated group is pushed to subscribers.
                loadBag()
                shippingGroupObservable.onNext(group)
            }
            .doOnError { processEditShippingError(it, shippingAddress, shippingGroup) }
            .toObservable()
    }
}
