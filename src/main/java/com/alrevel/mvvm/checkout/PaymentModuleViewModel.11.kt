/*
 * Connects a checkout payment module to its child view models (gift card, installments, payment
 * method) and to the cart stream, relaying their events into this module's own observable state.
 * Each setUp method launches coroutines that turn Rx or observable sources into flows with asFlow
 * and forward every item, while the payment-method selection chain stays in RxJava.
 * subscribeOnCart builds cartPaymentGroupObservable, and setUpPaymentMethodViewModel reads that
 * field when it builds its chain. So subscribeOnCart has to assign it first, or the selection
 * chain joins with whatever value the field held earlier.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class PaymentModuleViewModel : BaseModule() {

    /**
     * Nullable: setUpGiftCardViewModel returns without wiring anything while this is null, and
     * subscribeOnCart skips gift card setup through a safe call.
     */
    var giftCardViewModel: GiftCardViewModel? = null
    private var installmentsMxViewModel: InstallmentsMxViewModel? = null
    var isBopisOrder = false
    /**
     * Rewritten from every distinct cart in subscribeOnCart and pushed to billingInfoViewModel at
     * the same moment, so the two stay in step.
     */
    var isGiftCardCoverTotal = false

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase
    var isVGCOnly: Boolean = false
    internal var isVGCPresent: Boolean = false

    @VisibleForTesting
    internal fun setUpGiftCardViewModel() {
        // The early return leaves no gift card listeners at all, so calling this before
        // giftCardViewModel is set means none of its events ever reach this module.
        val giftCardVM = giftCardViewModel ?: return

        // launchIn(this) starts collection in the scope of the launched coroutine, so each relay
        // lives as long as that scope and is not stored anywhere for separate cancellation.
        launch {
            giftCardVM.showProgressBar.asFlow()
                .onEach {
                    showProgressBar.value = it
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.refreshCartSummary.observable
                .asFlow()
                .onEach {
                    applyPaymentMethod(false)
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.invalidAmountError.observable
                .asFlow()
                .onEach {
                    requestAnimationLiveData.value = it
                    // postValue rather than value, so the apply button is disabled whichever
                    // thread the invalid-amount event arrives on.
                    giftCardVM.enableApplyGiftCard.postValue(false)
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.exceptionLiveData.observable
                .asFlow()
                .onEach { error ->
                    val errorMessage = ErrorUtils.getErrorMessage(error)
                    toastMessage.value = makeEvent(errorMessage)
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.onApplySuccessEvent.observable
                .asFlow()
                .onEach { cartResource ->
                    if (cartResource.isSuccess) {
                        applyPaymentMethod(false)
                        // A successful resource with null data still refreshes the payment method
                        // and navigates back, but shows no promotion message.
                        cartResource.data?.let {
                            showPromotionAppliedMessage(it)
                        }
                        onBackPressEvent.call()
                    }
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.onRemoveSuccessEvent.observable
                .asFlow()
                .onEach {
                    applyPaymentMethod(false)
                }
                .launchIn(this)
        }
    }

    @VisibleForTesting
    fun setUpInstallmentsMxViewModel(): Job? {
        // Returns null without launching anything when installmentsMxViewModel is unset.
        val installmentsMxVM = installmentsMxViewModel ?: return null

        launch {
            // Runs in the opposite direction to the gift card relay: this module's progress state
            // drives the installments view model.
            showProgressBar.asFlow()
                .onEach {
                    installmentsMxVM.showProgressBar.value = it
                }
                .launchIn(this)
        }

        launch {
            installmentsMxVM.recyclerViewVisibility.asFlow()
                .onEach { visible ->
                    if (visible) {
                        // Only true visibility values trigger plan setup; false values are
                        // ignored.
                        setUpPaymentMethodPlans()
                    }
                }
                .launchIn(this)
        }

        // Only this third job is returned, so cancelling it stops the credit-card-not-selected
        // relay but leaves the first two collectors running.
        return launch {
            installmentsMxVM.onCreditCardNotSelected.asFlow()
                .onEach {
                    askForMessage.value = makeEvent(
                        getString(R.string.checkout_select_mexico_payment_method)
                    )
                }
                .launchIn(this)
        }
    }

    @VisibleForTesting
    internal fun setUpPaymentMethodViewModel(viewModel: PaymentMethodViewModel) {
        launch {
            viewModel.requestAnimation.asFlow()
                .onEach {
                    requestAnimationLiveData.value = it
                }
                .launchIn(this)
        }
        launch {
            viewModel.clickedView.asFlow()
                .onEach {
                    requestClickAnimationLiveData.value = it
                }
                .launchIn(this)
        }
        // The 200 ms debounce collapses rapid selections: picks at 0 ms and 150 ms yield only the
        // second, emitted once 200 ms pass with no further pick.
        viewModel.paymentChangedObservable.subscribeOn(Schedulers.io())
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { info ->
                val preferredPaymentInfo = getPreferredPaymentInfoData(info)
                // Runs for every debounced selection before the filter, so the preferred-card
                // layout is requested even for a reselection that the filter later drops.
                paymentHostActivityViewModel.showSetCardAsPreferredLayout.call(preferredPaymentInfo)
                Pair(info, preferredPaymentInfo)
            }
            .withLatestFrom(cartPaymentGroupObservable, { pair, paymentGroup ->
                Triple(pair.first, pair.second, paymentGroup)
            })
            .filter { triple ->
                var shouldContinue = false
                // A selection passes when its payment method type differs from the cart's current
                // payment group type, or when it has the same type but a different id.
                if (triple.first.orderPaymentMethodType == triple.third.paymentMethodType) {
                    // Example: the cart group has type T with id "1". Choosing type T with id "1"
                    // is dropped, type T with id "2" passes, and any other type passes.
                    if ((triple.first.orderPaymentMethodId.equals(triple.third.orderPaymentMethodId))) {
                        shouldContinue = false
                    } else {
                        shouldContinue = true
                    }
                } else {
                    shouldContinue = true
                }
                // The list is hidden for every debounced selection, including the ones the filter
                // drops.
                if (viewModel.recyclerViewVisibility.get()) {
                    viewModel.recyclerViewVisibility.set(false)
                }
                return@filter shouldContinue
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Without braces only the preferredPayment assignment is conditional; setCCBack
                // runs for every item that passes.
                if (!shouldInvokeApiTrigger.get())
                    preferredPayment.value = it
                setCCBack()
            }
            .observeOn(Schedulers.io())
            .flatMapSingle {
                // The triple is paired with the bundle produced by initPaymentMethod, so
                // setUpNextPaymentFragment receives the selection and its bundle together.
                initPaymentMethod(it.first).map { bundle ->
                    return@map Pair(it, bundle)
                }
            }
            .doOnNext {
                setUpNextPaymentFragment(it.first.first, it.second)
            }
            .addSubscription()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // These run only when the whole chain, including fragment setup, has emitted;
                // errors go to ErrorUtils.logError instead.
                stopTimer()
                showProgressBar.value = false
            }, ErrorUtils::logError)

        launch {
            viewModel.doPaymentInfoRequest.asFlow()
                .onEach {
                    // False values do nothing. After updating the current fragment, the AfterPay
                    // token request starts only when that fragment is an add-card fragment.
                    if (it) {
                        updateCurrentPaymentFragment()
                        if (currentPaymentFragment.isAddCard) {
                            showLinearProgressBar.value = true
                            checkoutPerformanceTraces.checkoutAfterPayApiStartTrace()
                            getAfterPayToken.value = viewModel.afterPayItemData
                        }
                    }
                }
                .launchIn(this)
        }
        launch {
            viewModel.initAfterPaySdk.asFlow()
                .onEach {
                    if (it) {
                        afterPayManager.initAfterPaySdk()
                    }
                }
                .launchIn(this)
        }

        // Each delete emission is replaced by the cart's latest payment group; deletes made before
        // any group has emitted are dropped.
        removeShippingGroup(
            viewModel.deletePaymentObservable
                .withLatestFrom(cartPaymentGroupObservable, { _, paymentGroup ->
                    paymentGroup
                })
        )
    }

    @VisibleForTesting
    internal fun showPaymentBoxInlineError() {

        // The message is fetched with a fallback text and then injected into a script call on the
        // UI thread.
        compositeDisposable.add(
            getStaticContentUseCase.createErrorMessageSafe(
                key = "error.checkout.authorizationFailed.creditCardField",
                defaultErrorText = getString(R.string.checkout_credit_card_inline_error)
            ).map {
                // escaped for use inside a quoted script argument
                return@map it.replace("'", "\\'")
            }.subscribe({
                paymentHostActivityViewModel.runOnUiThread.call("showPaymentInvalidError('$it')")
            }, ErrorUtils::logError)
        )

    }

    /**
     * Suspends on the auth check, so the trace starts only once the auth state is known, tagged as
     * authenticated or guest.
     */
    fun startCheckoutAddCreditCardTrace() = launch {

        val uiStateAttribute = if (authUseCase.isAuth().await()) UserStateAttribute.AUTH else UserStateAttribute.GUEST
        checkoutPerformanceTraces.checkoutAddCreditCardStartTrace(
            userState = uiStateAttribute,
            listSource = BagListScreen.CHECKOUT,
        )
    }

    override fun subscribeOnAddressFilled(observable: Observable<Pair<Boolean, Int>>) {
        // Every emission passes, and the Int in the pair is ignored.
        compositeDisposable.add(observable.filter {
            val isFilled = it.first

            isFilled || !isFilled
        }
            .map { it.first }
            .subscribe({ isFilled ->
                if (isFilled) billingInfoViewModel.hideBillingLayout()
                else billingInfoViewModel.showBillingLayout()
            },
                ErrorUtils::logError))
    }

    /**
     * Subscribes to cart changes.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // Resources without data are dropped, and each remaining cart is reduced to its selected
        // shipping address.
        setShippingAddressObservable(observable
            .filter {
                it.data != null
            }
            .map {
                it.data!!
            }
            .map { cart ->
                getSelectedShippingAddress(cart)
            })

        // applies the payment method once the first cart has arrived
        observable.asFlow()
            .filter { it.data != null }
            .map { it.data!! }
            .take(1)
            .onEach {
                // Runs only when a non-null cart has actually arrived.
                applyPaymentMethod(true)
            }
            .launchIn(this)

        // This only assigns a cold chain; nothing subscribes here, so its side effects run once
        // per subscriber on each emission.
        cartPaymentGroupObservable = observable
            .filter {
                it.data != null
            }
            .map {
                it.data!!
            }
            .doOnNext { cart ->
                isBopisOrder = cart.isBopisOrder
            }
            .filter { cart ->
                cart.paymentGroups.isNotEmpty()
            }
            .map(UGPCart::paymentGroup)
            .map { paymentGroup ->
                getFinalGroup(paymentGroup)
            }
            .doOnNext { paymentGroup ->
                billingInfoViewModel.setOrderTotal(
                    getOrderPrice(
                        getOrderTotal(paymentGroup)
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.asFlow()
            .filter { it.data != null }
            .map { it.data!! }
            .distinctUntilChanged()
            .onEach { cart ->
                isGiftCardCoverTotal = cart.isGiftCardCoverTotal
                billingInfoViewModel.setGiftCardCoverTotal(isGiftCardCoverTotal)
                giftCardViewModel?.setUpGiftCards(
                    paymentGroups = cart.paymentGroups,
                    isGiftCardCoverTotal = isGiftCardCoverTotal,
                )
                paymentViewModel?.setUGPCart(cart)

                // AfterPay receives the remaining balance, not the order total.
                afterPayManager.setFinalPrice(cart.remainingBalance)

                // This only ever sets the layout visible; a later cart that fails the condition
                // does not hide it here.
                if (isGiftCardCoverTotal && cart.isBopisOrder) {
                    billingAddressLayoutVisibilityLiveData.value = true
                }
            }
            .launchIn(this)

    }

}
