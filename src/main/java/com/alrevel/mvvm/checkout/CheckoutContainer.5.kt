/*
 * Holds checkout state as lazily created BehaviorSubjects, so each subscriber first gets the
 * latest value, if any, and then every later one. It picks the email for sign-up from the auth
 * state and decides whether a failed place-order may be retried. It also turns matching text in
 * error messages into clickable spans, which either open live chat or post a module to
 * scrollToEvent. It starts an AfterPay order from values cached in those subjects. Span click
 * subscriptions go into compositeDisposable, so they live as long as that container.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.model.response.cart.ugp.afterpay.InitAfterPayResponse
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.apache.commons.lang3.StringUtils
import javax.inject.Inject

class CheckoutContainer(application: Application) : BaseAndroidViewModel(application), IModule {

    @Inject
    lateinit var afterPayRegularMsHandler: AfterPayRegularHandler

    /**
     * When non-null, this phone wins over the latest value of onAfterPayPhoneObservable in
     * initiateAfterPayRegularOrder.
     */
    private var afterPayPhone: String? = null

    fun getDeviceData(): String = Utils.getDeviceData(getApplication())

    fun getEmailInfo(signUpRequest: EmailSignUpRequest): Single<String> {
        // An authenticated user's stored email is used and the request's email is ignored;
        // otherwise the email typed into the sign-up request is emitted as is.
        return authUseCase.isAuth().flatMap { isAuth ->
            if (isAuth)
                userLoginInfoUseCase.userEmail
            else
                Single.just(signUpRequest.email)
        }
    }

    /**
     * Returns null unless there is exactly one message and it contains the live chat label,
     * ignoring case. The span covers the first occurrence: for "Contact Live Chat now" with label
     * "Live Chat", start is 8 and end is 8 + 9 = 17.
     */
    private fun getLiveChatSpanMessageParams(messages: List<String>): SpanMessageParams? {
        var spanMessageParams: SpanMessageParams? = null
        val liveChatText = getString(R.string.label_live_chat)
        if (messages.size == 1 && StringUtils.containsIgnoreCase(messages[0], liveChatText)) {
            val liveChatStartPos = StringUtils.indexOfIgnoreCase(messages[0], liveChatText)
            val liveChatEndPos = liveChatStartPos + liveChatText.length
            spanMessageParams = SpanMessageParams(liveChatStartPos, liveChatEndPos)
            // Each tap on the span opens live chat; subscription errors are only logged.
            compositeDisposable.add(spanMessageParams.actionAsObservable.subscribe({
                openLiveChat()
            }, ErrorUtils::logError))
        }
        return spanMessageParams
    }

    // Soft-authenticated users may retry placing the order; anyone else gets the error back
    private fun handlePlaceOrderRetryError(throwable: Throwable): Observable<Any> {
        // Non-AeoException failures are never retried. For an AeoException, the answer depends on
        // the isSoft check: it becomes one emitted item, or the same exception is re-raised
        // unchanged.
        return if (throwable is AeoException) {
            authUseCase.isSoft().flatMap { isSoft ->
                if (isSoft) Single.just(Any())
                else Single.error(throwable)
            }.toObservable()
        } else Observable.error(throwable)
    }

    /**
     * Created empty, so subscribers get nothing until the first onNext; after that, late
     * subscribers get the last value at once.
     */
    @VisibleForTesting
    val hasBlockingPlaceOrderErrorsObservable: BehaviorSubject<Any> by lazy {
        BehaviorSubject.create()
    }

    /**
     * The cart arrives wrapped in Resource, so subscribers see the wrapped state and not just a
     * bare cart.
     */
    val ugpCartObservable: BehaviorSubject<Resource<UGPCart>> by lazy {
        ugpCartObservableDelegate()
    }

    private val keyboardVisibilityObservable: BehaviorSubject<Boolean> by lazy {
        keyboardVisibilityObservableDelegate()
    }

    private val loadingObservable: BehaviorSubject<Boolean> by lazy {
        loadingObservableDelegate()
    }

    private val editModeObservable: BehaviorSubject<Boolean> by lazy {
        editModeObservableDelegate()
    }

    private val hasCannotShipItemsObservable: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create()
    }

    private val onResumeObservable: BehaviorSubject<Any> by lazy {
        onResumeObservableDelegate()
    }

    private val onErrorObservable: BehaviorSubject<AeoException> by lazy {
        onErrorObservableDelegate()
    }

    private val onCartRetryObservable: BehaviorSubject<Unit> by lazy {
        onCartRetryObservableDelegate()
    }

    @VisibleForTesting
    private val onThreeDSecureErrorObservable: BehaviorSubject<AeoException> by lazy {
        onThreeDSecureErrorObservableDelegate()
    }

    private val onAdyenPayPalErrorObservable: BehaviorSubject<AeoException> by lazy {
        onAdyenPayPalErrorObservableDelegate()
    }

    val onEmailSignUpObservable: BehaviorSubject<EmailSignUpRequest> by lazy {
        onEmailSignUpObservableDelegate()
    }

    private val onGCPhoneNumberFilledObservable: BehaviorSubject<String> by lazy {
        onGCPhoneNumberFilledObservableDelegate()
    }

    private val onAfterPayPhoneObservable: BehaviorSubject<String> by lazy {
        onAfterPayPhoneObservableDelegate()
    }

    private val onOxxoPhoneNumberObservable: BehaviorSubject<String> by lazy {
        onOxxoPhoneNumberObservableDelegate()
    }

    val onAplazoPhoneNumberObservable: BehaviorSubject<String> by lazy {
        onAplazoPhoneNumberObservableDelegate()
    }

    private val onPayPalPhoneNumberFilledObservable: BehaviorSubject<String> by lazy {
        onPayPalPhoneNumberFilledObservableDelegate()
    }

    private val placeOrderButtonObservable: BehaviorSubject<CheckoutActionType> by lazy {
        placeOrderButtonObservableDelegate()
    }

    private val onHasCommerceItemsObservable: BehaviorSubject<Boolean> by lazy {
        onHasCommerceItemsObservableDelegate()
    }

    private val onCvvVerifiedObservable: BehaviorSubject<Boolean> by lazy {
        onCvvVerifiedObservableDelegate()
    }

    private val siteConfigurationObservable: BehaviorSubject<SiteConfigurations> by lazy {
        BehaviorSubject.create()
    }

    private val onCheckoutBlockedObservable: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create()
    }

    private val onRewardsAvailableObservable: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create()
    }

    val loyaltyIdObservable: BehaviorSubject<String> by lazy {
        BehaviorSubject.create()
    }

    private val onBagItemRemovedObservable: BehaviorSubject<Pair<String, Boolean>> by lazy {
        BehaviorSubject.create()
    }

    private val onShippingSiteConflictObservable: BehaviorSubject<Unit> by lazy {
        BehaviorSubject.create()
    }

    private val onShipToMeObservable: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create()
    }

    private val onStoreViewModelHelperObservable: BehaviorSubject<StoreViewModelHelper> by lazy {
        BehaviorSubject.create()
    }

    /**
     * Posted when a module span in an error message is tapped; the value tells the screen which
     * checkout module to scroll to.
     */
    private val scrollToEvent = SingleLiveEvent<CheckoutModuleType>()

    private val errorMessages: MutableList<String> = mutableListOf()

    /**
     * Every message is checked against the modules in the given order, and the first module whose
     * text it contains gets the span. Position example: text "Payment" in "Update Payment info"
     * gives start 7, end 14. Each matching message adds its own click subscription, but the
     * returned value is the span of the last message that matched; it is null if none matched.
     */
    private fun getSpanMessageParams(errorMessages: List<String>, vararg scrollToModules: CheckoutModuleType): SpanMessageParams? {
        var spanMessageParams: SpanMessageParams? = null
        errorMessages.forEach { message ->
            for (scrollToModule in scrollToModules) {
                val text = getString(scrollToModule.messageRes)
                if (StringUtils.containsIgnoreCase(message, text)) {
                    val messageStartPos = StringUtils.indexOfIgnoreCase(message, text)
                    val messageEndPos = messageStartPos + text.length
                    spanMessageParams = SpanMessageParams(messageStartPos, messageEndPos)
                    // The `!!` is needed because this local var is written inside the forEach
                    // lambda, so Kotlin cannot smart-cast it to non-null.
                    compositeDisposable.add(spanMessageParams!!.actionAsObservable
                        .subscribe { scrollToEvent.setValue(scrollToModule) })
                    // Only the first matching module of a message gets a span
                    break
                }
            }
        }
        return spanMessageParams
    }

    /**
     * Must run in a coroutine. It reads cached subject values at call time, so the phone, loyalty
     * and sign-up subjects should be filled before it is called.
     */
    private suspend fun initiateAfterPayRegularOrder(
        email: String,
        giftReceiptIncluded: Boolean
    ): InitAfterPayResponse {
        // The phone may still be null if neither source has a value; it is passed on as is.
        val phoneNumber = afterPayPhone ?: onAfterPayPhoneObservable.value
        val loyaltyId = loyaltyIdObservable.value
        // Age consent falls back to false when no sign-up request has been emitted yet.
        val ageConsent = onEmailSignUpObservable.value?.ageConsent ?: false

        val initiate = afterPayRegularMsHandler.initiate(
            email,
            ageConsent,
            loyaltyId,
            giftReceiptIncluded,
            phoneNumber
        )
        // Any other AfterPayResult type from the handler makes this cast throw ClassCastException,
        // so callers get an exception rather than a response.
        return (initiate as AfterPayResult.Initiate).value
    }

}
