/*
 * Wires the checkout payment step's reactive streams when the module is created. The billing
 * address stream switches between the shipping address and a typed billing address. It is combined
 * with card changes, the save-card toggle and the shipping address into an add-payment-group
 * request whose result is posted to tenderPaymentGroup. Other subscriptions re-send the payment
 * group address, apply the save-card setting, compute whether the step can proceed, validate typed
 * billing addresses and react to payment mode changes. Rx subscriptions are held in
 * compositeDisposable, coroutine flows run in this module's scope, and both lateinit address
 * streams must be set before onModuleCreated runs.
 */
package com.alrevel.mvvm.checkout

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.RxUtils.toObservable
import com.alrevel.mvvm.base.BaseModule
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.awaitFirst

class PaymentModuleViewModel : BaseModule() {
    /**
     * Several pipelines below check this for null, but the gateway and mode collectors dereference
     * it with !!, so it must be set before either of them fires.
     */
    private var creditCardHandler: CreditCardHandler? = null
    /**
     * Must be assigned before onModuleCreated, which reads it eagerly when building the shared
     * shipping stream and the one-shot zip.
     */
    lateinit var shippingAddressObservable: Observable<ShippingAddress>
    /**
     * Starts as true, so billing follows shipping until the user changes it, provided ship-to-me
     * is also true.
     */
    private val isBillingAddressSameAsShippingLiveData = MutableLiveData(true)
    /**
     * Carries only a signal; the buffer of one lets one emission wait for the gateway collector
     * launched in onModuleCreated.
     */
    private val isGatewayCheckedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private lateinit var typedBillingAddressObservable: Observable<ShippingAddress>
    private val isShipToMe: ObservableBoolean

    override fun onModuleCreated() {
        // Emits true only when both flags are true; for example, same-as-shipping true with
        // ship-to-me false gives false, which selects the typed address. Nothing is emitted until
        // both sources have produced a value.
        val isBillingSameAsShippingObservable = Observable.combineLatest(
            isBillingAddressSameAsShippingLiveData.toObservable(),
            isShipToMe.toObservable(),
            BiFunction { isSameAsShipping: Boolean, shipToMe: Boolean -> isSameAsShipping && shipToMe }
        ).subscribeOn(AndroidSchedulers.mainThread())

        // The billing address follows the shipping address or the typed one
        addressObservable = isBillingSameAsShippingObservable
            .switchMap { isSameAsShipping: Boolean ->
                if (isSameAsShipping) shippingAddressObservable else typedBillingAddressObservable
            }.share().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Shared, so the subscribers below reuse one upstream subscription rather than each
        // subscribing to shippingAddressObservable.
        val sharedShippingAddressObservable = shippingAddressObservable.share()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Maps the shopper's site code to a country id; a code matching none of the three leaves
        // selectedCountryId unchanged.
        compositeDisposable.add(
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { configurations: Configurations ->
                    if (configurations.siteCode.AEU.equals(configurations.shopperPreference.siteCode)) {
                        selectedCountryId.setValue(UAE)
                    } else if (configurations.siteCode.AEM.equals(configurations.shopperPreference.siteCode)) {
                        selectedCountryId.setValue(egypt)
                    } else if (configurations.siteCode.SASU.equals(
                            configurations.shopperPreference.siteCode
                        )
                    ) {
                        selectedCountryId.setValue(SAUDI_ARAB)
                    }
                })

        subscribeOnPaymentTypeChange(sharedShippingAddressObservable)

        // distinctUntilChanged means only a change into focus runs the session check, and only
        // while a card handler exists.
        paymentMethodViewModel.cvvFocusChangedFlow.distinctUntilChanged()
            .filter { hasFocus: Boolean -> hasFocus }
            .filter { creditCardHandler != null }
            .onEach { checkSessionAndHandleCvvInput() }
            .launchIn(this)

        // Rebuilds and sends the payment group when the billing address, card details, the save
        // flag (debounced by 200 ms so quick toggles collapse to the last value) or a changed
        // shipping address emits. If the handler or paymentViewModel is null, its slot is
        // Observable.empty(), so combineLatest completes without emitting anything.
        Observable.combineLatest(
            addressObservable,
            creditCardHandler?.creditCardChangedActionObservable ?: Observable.empty(),
            paymentViewModel?.saveCreditCardInfoObservable?.debounce(
                200,
                TimeUnit.MILLISECONDS
            ) ?: Observable.empty(),
            sharedShippingAddressObservable.distinctUntilChanged(),
            Function4 { billingAddress: ShippingAddress, paymentInfo: PaymentInfo, saveCreditCardInfo: Boolean, shippingAddress: ShippingAddress ->
                createAddCartPaymentGroup(billingAddress, paymentInfo, saveCreditCardInfo, shippingAddress)
            }
        ).filter(Objects::nonNull)
            .withLatestFrom(cartPaymentGroupObservable, RxUtils.biFunctionToPair())
            .filter { (_, paymentGroup): Pair<AddCartPaymentGroup, PaymentGroup> -> paymentGroup.creditCard != null }
            .filter { (_, _): Pair<AddCartPaymentGroup, PaymentGroup> ->
                creditCardHandler?.isShopperEnteredCardDetailVisible() == true
            }
            .map { (addCartPaymentGroup, paymentGroup): Pair<AddCartPaymentGroup, PaymentGroup> ->
                addCartPaymentGroup.apply { loadProperties(paymentGroup) }
            }
            .filter { _: AddCartPaymentGroup -> paymentViewModel != null }
            .switchMapMaybe { paymentGroup: AddCartPaymentGroup ->
                val paramMap =
                    paymentDataSource.addParameters(dataSource.configuration, paymentGroup)
                // switchMapMaybe drops an in-flight request when a newer one arrives; a null
                // parameter map throws here, reaches postException and ends this stream.
                paymentDataSource.addCartPaymentGroupMaybe(paramMap!!)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paymentGroup: PaymentGroup ->
                tenderPaymentGroup.postValue(
                    paymentGroup
                )
                // Runs after the result is posted, on the main thread.
                updatePayDeliveryGroup()
            }, ::postException)
            .let { compositeDisposable.add(it) }

        // skip(1) ignores the first billing address, so only later changes re-send it. The
        // signature is updated and the tender group cleared before each address update request.
        // Each emitted result is a Throwable handed to checkIfNameOnCard.
        addressObservable.skip(1)
            .withLatestFrom(cartPaymentGroupObservable, RxUtils.biFunctionToPair())
            .filter { (_, paymentGroup): Pair<ShippingAddress, PaymentGroup> ->
                paymentGroup.creditCard != null && creditCardHandler != null
            }
            .flatMapSingle { (shippingAddress, _): Pair<ShippingAddress, PaymentGroup> ->
                updateSignatureNo()
                tenderPaymentGroup.postValue(null)
                paymentDataSource.updatePaymentGroupAddressSingle(
                    currentGiftPaymentGroupIDs,
                    shippingAddress
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { throwable: Throwable -> checkIfNameOnCard(throwable) }
            .let { compositeDisposable.add(it) }

        // After skipping the toggle's first distinct value, only a switch to true with a card
        // handler present goes on. The request is rebuilt from the latest payment group that has a
        // credit card, and toggles arriving before such a group exists are dropped. The emitted
        // Throwable goes to both checkIfNameOnCard and postException.
        paymentViewModel?.let { viewModel ->
            viewModel.saveCreditCardInfoObservable.distinctUntilChanged()
                .skip(1)
                .flatMapSingle { saveCreditCardInfo: Boolean ->
                    Single.just(saveCreditCardInfo && creditCardHandler != null)
                }
                .filter { canUpdate: Boolean -> canUpdate }
                .withLatestFrom(
                    cartPaymentGroupObservable.filter { paymentGroup: PaymentGroup -> paymentGroup.creditCard != null },
                    BiFunction { _: Boolean, paymentGroup: PaymentGroup ->
                        AddCartPaymentGroup().apply { loadProperties(paymentGroup) }
                    }
                )
                .doOnNext { _: AddCartPaymentGroup -> clearErrorFlow.postValue(Unit) }
                .flatMapSingle { addCartPaymentGroup: AddCartPaymentGroup ->
                    paymentDataSource.updateCartPaymentGroupSingle(addCartPaymentGroup)
                }
                .doOnNext { throwable: Throwable -> checkIfNameOnCard(throwable) }
                .subscribe({ throwable: Throwable -> postException(throwable) }, ErrorUtils::logError)
                .let { compositeDisposable.add(it) }
        }

        // On each gateway signal, only when the name-on-card feature is enabled, the payment group
        // is deselected, stored CVVs are deleted and the tender group is cleared synchronously.
        launch {
            isGatewayCheckedFlow.collect {
                if (creditCardHandler!!.isNameOnCardFeatureEnabled().awaitFirst()) {
                    creditCardHandler!!.deselectPaymentGroup(paymentViewModel)
                    deleteAllCvv()
                    tenderPaymentGroup.value = null
                }
            }
        }

        // Done is enabled only when ship-to-me is true, billing is the same or the user has no
        // payments (null counts as none), and the billing section is visible. Example: ship-to-me
        // true, billing different, hasPayments null gives valid, but visible false still yields
        // false. The mode value is ignored; a mode emission only re-runs the check.
        paymentViewModel?.let { viewModel ->
            Observable.combineLatest(
                isBillingSameAsShippingObservable,
                viewModel.billingToShippingVisibilityLiveData.toObservable(),
                isShipToMe.toObservable(),
                viewModel.isUserHasPaymentsLiveData.toObservable(),
                viewModel.modeFlow.asObservable(),
                Function5 { billingIsSame: Boolean, visible: Boolean, shipToMe: Boolean, hasPayments: Boolean?, _: CheckoutActionType ->
                    val valid = if (shipToMe) {
                        billingIsSame || hasPayments != true
                    } else {
                        false
                    }
                    valid && visible
                }
            ).subscribe { doneEnable: Boolean -> canProceedInPaymentLiveData.postValue(doneEnable) }
                .let { compositeDisposable.add(it) }
        }

        // After the initial value, each switch away from same-as-shipping is checked against the
        // latest zipped pair. After the filter, isSameAsShipping is false, so the result equals
        // the name check, and only true is forwarded.
        isBillingSameAsShippingObservable
            .skip(1)
            .filter { isSameAsShipping: Boolean -> !isSameAsShipping }
            .withLatestFrom(
                Observable.zip(
                    shippingAddressObservable,
                    cartPaymentGroupObservable.map { obj: PaymentGroup -> obj.billingAddressObject },
                    BiFunction { shippingAddress: ShippingAddress, _: BillingAddress ->
                        val names = shippingAddress.name
                        // True when the shipping address has no name object or all three name
                        // parts are empty; a single non-empty middle name makes it false.
                        names == null || (names.firstName.isEmpty() && names.middleName.isEmpty() && names.lastName.isEmpty())
                    }
                ),
                BiFunction { isSameAsShipping: Boolean, isSameShippingAddress: Boolean ->
                    !isSameAsShipping && isSameShippingAddress
                }
            )
            .filter { canProceed: Boolean -> canProceed }
            .subscribe { canProceed: Boolean ->
                paymentMethodViewModel.firstPaymentGroupDataLoadedLiveData.setValueOnMainThreadIfNeeded(
                    canProceed
                )
            }
            .let { compositeDisposable.add(it) }

        // Runs once, on the first shipping address, the first billing address of the cart payment
        // group and the first name-on-card flag.
        Single.zip(
            shippingAddressObservable.firstOrError(),
            cartPaymentGroupObservable.map { obj: PaymentGroup -> obj.billingAddressObject }
                .firstOrError(),
            creditCardHandler?.isNameOnCardFeatureEnabled()?.firstOrError(),
            Function3 { shipping: ShippingAddress, billing: BillingAddress, isNameOnCardEnabled: Boolean ->
                dataNeededAddressFromSiteConfiguration.setValueOnMainThreadIfNeeded(
                    !isDataNeededAddressFromSiteConfiguration(
                        shipping,
                        billing
                    )
                )
                // Runs before the flag below is computed.
                updateBillingAddressIfNeeded(shipping, billing)
                // Clears the shared field list held on AddressData before the result is emitted.
                AddressData.paymentRequiredFieldListForCreditCard = null
                // The loaded flag becomes true only when address data is needed and name-on-card
                // is disabled; dataNeededAddressFromSiteConfiguration receives the inverse of the
                // first part.
                isDataNeededAddressFromSiteConfiguration(shipping, billing) && !isNameOnCardEnabled
            }
        ).subscribe { canProceed: Boolean ->
            paymentMethodViewModel.firstPaymentGroupDataLoadedLiveData.setValueOnMainThreadIfNeeded(
                canProceed
            )
        }.let { compositeDisposable.add(it) }

        // Only typed addresses that have a name are sent for server validation. An error goes to
        // checkIfNameOnCard and ends this subscription, so later typed addresses are no longer
        // validated.
        typedBillingAddressObservable
            .subscribeOn(Schedulers.io())
            .filter { address: ShippingAddress -> address.name != null }
            .flatMapSingle { address: ShippingAddress -> validateBillingAddress(address) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r: GiftCardResponse -> getvalidBillingAddressFromServer(r) }
            ) { throwable: Throwable ->
                checkIfNameOnCard(
                    throwable
                )
            }
            .let { compositeDisposable.add(it) }

        setUpInstallmentsMxViewModel()

        // collectLatest cancels work for a previous mode when a new one arrives, so a slow
        // awaitFirst for an old mode cannot set the flag.
        launch {
            paymentViewModel?.modeFlow?.collectLatest {
                modeSelectionFlow.emit(it)
                callPaymentApi()
                // Cash on delivery marks the group loaded; other modes set false only when
                // name-on-card is disabled, and otherwise leave the flag untouched.
                if (Modes.isCashOnDelivery(it))
                    paymentMethodViewModel.firstPaymentGroupDataLoadedLiveData.setValueOnMainThreadIfNeeded(
                        true
                    )
                else if (!creditCardHandler!!.isNameOnCardFeatureEnabled().awaitFirst())
                    paymentMethodViewModel.firstPaymentGroupDataLoadedLiveData.setValueOnMainThreadIfNeeded(
                        false
                    )
            }
        }
    }
}
