/*
 * Holds the checkout screen's state as lazily created RxJava BehaviorSubjects and single-shot live
 * events that the views observe. loadBag fetches the cart through getDirectCartUseCase, retries on
 * server errors, shows and dismisses progress, and pushes the result into the bag streams and the
 * error subject. openCheckoutFragment optionally reloads the cart, then combines the
 * stay-signed-in pair with the soft-auth flag before handing off to processCheckoutOpening.
 * Place-order results go either to the 3-D Secure flow or to checkoutFinishedEvent. isStateValid
 * rejects certain Canadian state codes.
 */
package com.alrevel.mvvm.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.analytics.events.CheckoutContainerEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.ugp.exception.UGPUserGuestException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.CanBeRetriedException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.tuple.Triple
import javax.inject.Inject
import kotlin.Pair

// View model for the checkout flow.
@StabilityInferred(parameters = 0)
class CheckoutContainer : BaseAndroidViewModel(), IModule {

    /**
     * Read only by openLiveChat; as a lateinit field it must be injected before openLiveChat runs,
     * or the access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    /**
     * Supplies the pair that openCheckoutFragment merges with the soft-auth flag.
     */
    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase


    var isEmpty = true

    /**
     * Posted with a null payload by parseError when the error is a UGPUserGuestException.
     */
    private val openEmptyBagEvent = SingleLiveEvent<Unit>()
    /**
     * Set by onInitialCheckoutResponseReceived with the placed-order cart and a copy of the chosen
     * email preferences.
     */
    private val checkoutFinishedEvent = SingleLiveEvent<Pair<UGPCart, List<String>>>()

    /**
     * Fed by loadBag for error resources and by onInitialCheckoutErrorReceived; a BehaviorSubject
     * replays the latest error to each new subscriber.
     */
    private val onErrorObservable: BehaviorSubject<AeoException> by lazy { BehaviorSubject.create() }

    /**
     * Signalled in loadBag just before a retriable error is thrown into the stream.
     */
    private val onCartRetryObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    /**
     * Starts at false, so a subscriber gets a value at once, before any keyboard change is pushed.
     */
    val keyboardVisibilityObservable: BehaviorSubject<Boolean> by lazy { BehaviorSubject.createDefault(false) }

    val loadingObservable: BehaviorSubject<Boolean> by lazy { BehaviorSubject.createDefault(false) }

    /**
     * Has no default, so subscribers receive nothing until the first onNext.
     */
    val loyaltyIdObservable: BehaviorSubject<String> by lazy { BehaviorSubject.create() }

    /**
     * This and the Unit subjects below carry only a signal; each is created on first access and
     * replays its last signal to late subscribers.
     */
    val onAddressFilledObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onAdyenPayPalErrorObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onAfterPayPhoneObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onAplazoPhoneNumberObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onBagItemRemovedObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onCheckoutBlockedObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onCvvVerifiedObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onEmailSignUpObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onGCPhoneNumberFilledObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onHasCommerceItemsObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onOxxoPhoneNumberObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onPayPalPhoneNumberFilledObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onPaymentGatewayErrorObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onResumeObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onRewardsAvailableObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onShipToMeObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onShippingSameAsBillingObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onShippingSiteConflictObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onStoreViewModelHelperObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onThreeDSecureErrorObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    val onValidateFieldsObservable: BehaviorSubject<Unit> by lazy { BehaviorSubject.create() }

    // Emits true when none of the error's additional infos is one of the known order-blocking keys.
    private fun isErrorPlaceOrderBlocking(exception: AeoException): Single<Boolean> =
        Single.just(exception)
            .map { it.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { it }
            .filter { additionalErrorInfo ->
                StringUtils.equalsAny(
                    additionalErrorInfo.key,
                    "payment.error",
                    getString(R.string.out_of_stock_global_message),
                    "error.checkout.inventory.item.promiseDateUpdated"
                )
            }.isEmpty

    /**
     * Returns true at once for every site but AEO_CA. For AEO_CA it finds the state whose id
     * equals the registered State field value and returns false when that id is in the list below.
     * For example, "AR" gives false and "ON" gives true. If no state matches, including when the
     * field is empty, firstOrError emits NoSuchElementException.
     */
    private fun isStateValid(): Single<Boolean> {
        return getSiteConfigurationUseCase.aeoSite.flatMap { site ->
            if (site == AEOSite.AEO_CA) {
                getSiteConfigurationUseCase.states.toObservable()
                    .flatMap { states ->
                        Observable.fromIterable(states)
                            .filter { it.stateId == registerMap[Field.State]?.value }
                    }
                    .map {
                        !StringUtils.equalsAny(
                            it.stateId,
                            "TR", "TV", "HU", "SK", "IO", "AA", "AS", "BR", "LB", "AR"
                        )
                    }.firstOrError()
            } else {
                Single.just(true)
            }
        }
    }

    /**
     * isLight is written onto the cart only around updateBagStreams; onBagLoaded runs only after a
     * successful subscription.
     */
    internal fun loadBag(
        isLight: Boolean,
        isRefresh: Boolean = false,
        screen: CartAccessAffectedScreen? = null,
        isSilent: Boolean = false,
        onBagLoaded: (() -> Unit)? = null
    ) {
        // Without an explicit screen, the refresh and silent flags are wrapped into
        // CartAccessAffectedScreen.Other.
        compositeDisposable.add(getDirectCartUseCase.executeSingle(screen ?: CartAccessAffectedScreen.Other(isRefresh, isSilent))
            .map { ugpCartResource ->
                val error = ugpCartResource.error as? CanBeRetriedException
                // Throwing turns a retriable error resource into a stream error so the retry below
                // can resubscribe. Only InternalServerException is retried, with no limit; other
                // retriable errors reach doOnError and printStackTrace, and the bag streams are
                // not updated.
                if (ugpCartResource.isError && error != null) {
                    onCartRetryObservable.onNext(Unit)
                    throw error
                }
                ugpCartResource
            }
            .retry { e -> e is InternalServerException }
            .doOnSubscribe { showBlockingProgress() }
            .doOnSuccess { resource ->
                if (resource.isError) {
                    // An error resource that was not thrown still arrives here as success, so the
                    // pending traces are cancelled.
                    checkoutPerformanceTraces.bagListLoadedCancelTrace()
                    checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
                    checkoutPerformanceTraces.checkoutAddCreditCardCancelTrace()
                }
                // doOnSubscribe sits below retry, so retries do not show the progress again, and
                // this single dismiss balances it.
                dismissProgress()
            }
            .doOnError {
                checkoutPerformanceTraces.bagListLoadedCancelTrace()
                checkoutPerformanceTraces.checkoutAddCreditCardCancelTrace()
                checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
                dismissProgress()
            }
            .subscribe({ ugpCartResource ->
                ugpCartResource.data?.isLight = isLight
                // Streams are updated even for an error resource, before the error is published.
                updateBagStreams(ugpCartResource)
                val error = ugpCartResource.error
                if (ugpCartResource.isError && error != null) {
                    onErrorObservable.onNext(error)
                }
                // Reset so the cart reports isLight only while updateBagStreams runs above.
                ugpCartResource.data?.isLight = false
                checkoutPerformanceTraces.checkoutAddCreditCardStopTrace()
                onBagLoaded?.invoke()
            }, Throwable::printStackTrace))
    }

    /**
     * Runs an optional cart reload, then the stay-signed-in pair, then isSoft, and packs them as
     * Triple(first, second, isSoft). processCheckoutOpening receives first, isSoft, second, in
     * that order. Any failure is logged and shown, and progress is dismissed in every case.
     */
    fun openCheckoutFragment(outOfStockItemsCount: Int, reloadCart: Boolean) {
        compositeDisposable.add(Single.just(reloadCart)
            .flatMap { reload ->
                if (reload) {
                    // The reloaded cart is mapped to true and dropped; only the outcome of this
                    // step decides whether the chain continues.
                    getDirectCartUseCase.executeSingle(CartAccessAffectedScreen.Other(false))
                        .map { ResourceKtx.dataOrError(it) }
                        .map { true }
                } else {
                    Single.just(true)
                }
            }
            .flatMap { isStaySingedInEnabledUseCase.isStaySignedIn() }
            .flatMap { authAndStaySignedInPair ->
                authUseCase.isSoft().map { isSoft ->
                    Triple.of(authAndStaySignedInPair.first, authAndStaySignedInPair.second, isSoft)
                }
            }
            .doOnSubscribe { showProgress() }
            .doFinally { dismissProgress() }
            .subscribe({ triple ->
                processCheckoutOpening(triple.left, triple.right, triple.middle, outOfStockItemsCount)
            }, { logFirebaseError(it); showError(it) }))
    }

    /**
     * Tracks the failure, then casts the throwable; anything other than an AeoException throws
     * ClassCastException after the event is already tracked.
     */
    private fun onInitialCheckoutErrorReceived(
        onErrorObservable: BehaviorSubject<AeoException>,
        throwable: Throwable
    ) {
        analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))

        onErrorObservable.onNext(throwable as AeoException)
    }

    private fun onInitialCheckoutResponseReceived(
        response: UGPCart, emailSignUpRequest: EmailSignUpRequest,
        giftReceiptIncluded: Boolean
    ) {
        // A response action that converts to a redirect means the payment needs 3-D Secure, so the
        // order is not reported as finished.
        val threeDSecureAction = response.action?.toRedirectAction()
        if (threeDSecureAction != null) {
            startThreeDSecureFlow(
                threeDSecureAction,
                emailSignUpRequest,
                giftReceiptIncluded
            )
        } else {
            analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
            // Wrapping in a new ArrayList copies the preferences, so later changes to the
            // request's list do not reach the emitted pair.
            checkoutFinishedEvent.value = Pair(response, ArrayList(emailSignUpRequest.emailPreferences))
        }
    }

    /**
     * Returns the launched Job, so the caller can cancel the live-chat lookup.
     */
    private fun openLiveChat(): Job = launch {
        openLiveChatEvent.postValue(loyaltySupportManager.getLiveChatAction())
    }

    /**
     * Only guest-user errors are handled; every other AeoException is ignored here.
     */
    private fun parseError(e: AeoException) {
        if (e is UGPUserGuestException) {
            openEmptyBagEvent.postValue(null)
        }
    }
}
