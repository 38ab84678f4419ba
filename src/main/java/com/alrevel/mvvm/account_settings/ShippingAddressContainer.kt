/*
 * Acts as a view-model host for BaseModule instances by implementing the IModule callbacks.
 * Modules are attached through addModule, which gives each one this container, starts it and hands
 * it a shared error subject. Errors reported through showError flow into that subject, and a
 * pipeline built in init turns them into lists of messages on errorEvent. Only contact-info import
 * and dialog-with-loading requests are forwarded to LiveData for the screen. country returns null,
 * the availabilities list is empty and the remaining callbacks do nothing, while onCleared
 * completes the subject.
 */
package com.alrevel.mvvm.account_settings

import android.app.Application
import android.view.View

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import kotlin.Pair

@StabilityInferred(parameters = 0)
class ShippingAddressContainer(application: Application) : BaseAndroidViewModel(application), IModule {
    /**
     * Being a BehaviorSubject, it replays the most recent error to each new subscriber, so
     * anything that subscribes after an error was emitted still receives that error.
     */
    private val onErrorObservable = BehaviorSubject.create<AeoException>()
    val progressDialogLiveEvent = ProgressDialogLiveEvent()
    /**
     * Posts once per message rather than once per error, and each post carries the shared
     * errorMessages list.
     */
    val errorEvent = SingleLiveEvent<List<String>>()
    private val _importContactInfoAction = SingleLiveEvent<Int>()
    val importContactInfoAction: LiveData<Int>
        get() = _importContactInfoAction
    private val _showDialogWithLoadingAction = SingleLiveEvent<ShowDialogRequest>()
    val showDialogWithLoadingAction: LiveData<ShowDialogRequest>
        get() = _showDialogWithLoadingAction

    /**
     * The list is cleared when a new error arrives, so it holds only the messages of the latest
     * error, and errorEvent is given the same list instance each time.
     */
    private val errorMessages: MutableList<String> = ArrayList()

    /**
     * Starts true and becomes false on the first addModule; nothing here sets it back to true.
     */
    var isEmpty = true
        private set

    init {
        // Injection runs at construction, before the error pipeline is built and before any module
        // can be added.
        AeoApplication.getAeoComponent(application).inject(this)
        // Collect the message of every additional error info and publish the list for the latest error
        compositeDisposable.add(
            onErrorObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { errorMessages.clear() }
                .map { it.additionalErrorInfoList }
                .flatMapIterable { it }
                .map(AdditionalErrorInfo::message)
                .subscribe(
                    {
                        // For an error whose additional infos carry the messages "A" and "B", the
                        // list is cleared, then errorEvent receives [A] and then [A, B], the same
                        // list object both times. An error with no additional infos clears the
                        // list but posts nothing.
                        errorMessages.add(it)
                        // setValue is reached on the main thread because of the observeOn step
                        // above.
                        errorEvent.setValue(errorMessages)
                    }
                )
        )
    }

    /**
     * The container is set before onCreate, so it is already in place while the module starts, and
     * the error subject is handed over last. Adding the same module twice repeats all three steps.
     */
    fun addModule(module: BaseModule) {
        isEmpty = false
        module.setContainer(this)
        module.onCreate()
        module.subscribeOnError(onErrorObservable)
    }

    /**
     * The mode is passed on unchanged through importContactInfoAction.
     */
    override fun importContactInfo(mode: Int) {
        _importContactInfoAction.value = mode
    }

    // Null because this host has no checkout country.
    override val country: Country?
        get() = null

    /**
     * Returns an empty list; no availabilities are tracked here.
     */
    override fun getBopisProductsAvailabilities(): List<CommerceItemAvailability> {
        return emptyList()
    }

    /**
     * This and the other callbacks with empty bodies are no-ops, so a module calling them has no
     * effect in this host.
     */
    override fun showInstallmentsWarning(params: ShowMessageParams?) {
    }

    override fun openOxxo(ext: Boolean) {
    }

    override fun logFirebaseError(throwable: Throwable) {
    }

    override fun selectPaymentMethod(data: BundleAdapter) {
    }

    override fun selectShippingAddress(data: BundleAdapter) {
    }

    /**
     * Forwarded unchanged through showDialogWithLoadingAction.
     */
    override fun showDialogWithLoading(request: ShowDialogRequest) {
        _showDialogWithLoadingAction.value = request
    }

    /**
     * Any other throwable is wrapped in a SimpleAeoException that keeps only its message, which
     * may be null. The original type and stack trace are not passed on.
     */
    override fun showError(error: Throwable) {
        if (error is AeoException) {
            onErrorObservable.onNext(error)
        } else {
            onErrorObservable.onNext(SimpleAeoException(error.message))
        }
    }

    override fun showSnackBar(
        length: Int,
        stringId: Int,
        onClickListener: View.OnClickListener,
        snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>,
    ) {
    }

    override fun showToolTip(@StringRes title: Int?, @StringRes message: Int, @StringRes positiveButtonText: Int) {
    }

    override fun showWebDialog(bundle: WebDialogEvent) {
    }

    override fun setCheckoutButtonBlocked(blocked: Boolean) {
    }

    override fun setSignUpRequest(signUpRequest: EmailSignUpRequest) {
    }

    override fun placeOrder(ext: Boolean) {
    }

    override fun handleShippingAddressValidationError(
        shippingAddress: ShippingAddress,
        shippingInfoError: List<AdditionalShippingAddressValidationErrorInfo>,
    ) {
    }

    override fun placePayPalOrder(paymentMethodNonce: PayPalPaymentNonce, include: Boolean) {
    }

    override fun setCheckoutLoyaltyStatus(checkoutLoyaltyStatus: CheckoutLoyaltyStatus) {
    }

    override fun setRewardsAvailable(isRewardsAvailable: Boolean) {
    }

    override fun setAfterPayPhoneNumber(phoneNumber: String) {
    }

    override fun setGiftCardPhoneFilled(phoneNumber: String) {
    }

    override fun onShippingMethodsUpdated(options: List<ShippingMethod>) {
    }

    override fun setCvvVerified(verified: Boolean) {
    }

    override fun setAplazoPhoneNumber(phoneNumber: String) {
    }

    override fun setOxxoPhoneNumber(phoneNumber: String) {
    }

    override fun setLoyaltyId(loyaltyId: String) {
    }

    override fun updateCheckoutShippingCountry(country: Country) {
    }

    override fun setShipToMe(shipToMe: Boolean) {
    }

    override fun setHasNotShippedItems(notShippedItems: Boolean) {
    }

    override fun showTermsDialog(params: Pair<AEOSite, String>) {
    }

    override fun applyPromo(addCartPaymentGroup: AddCartPaymentGroup, hasCommerceItems: Boolean) {
    }

    override fun enableCheckoutMode() {
    }

    override fun showOutOfStockDialog() {
    }

    override fun openEmailChooser(substring: String?) {
    }

    override fun validateFields() {
    }

    override fun showOkDialog(text: String) {
    }

    override fun openAfterPay(ext: Boolean) {
    }

    override fun openAplazo(ext: Boolean) {
    }

    override fun openCheckoutFragment(requestCode: Int) {
    }

    override fun loadBagLight(pullToRefresh: Boolean) {
    }

    override fun setHasCommerceItems(hasCommerceItems: Boolean) {
    }

    override fun setPayPalPhoneNumber(phoneNumber: String) {
    }

    override fun setPlaceOrderButton(actionType: CheckoutActionType) {
    }

    override fun setAddressFilledValid(filled: Boolean, actionCode: Int) {
    }

    override fun openGooglePay(ext: Boolean, checkoutRequired: Boolean) {
    }

    override fun loadBag(pull: Boolean, cartAccessAffectedScreen: CartAccessAffectedScreen?) {
    }

    override fun dismissGlobalMessage() {
    }

    override fun sendMessage(sendMessageValue: String?) {
    }

    override fun dismissErrors() {
    }

    override fun bagItemRemoved(item: Pair<String, Boolean>) {
    }

    override fun openAdyenPayPal(ext: Boolean) {
    }

    override fun openPayPal(ext: Boolean) {
    }

    override fun setShippingSameAsBilling(sameAsShipping: Boolean) {
    }

    override fun editShippingAddress(shippingAddress: ShippingAddress, shippingGroup: ShippingGroup, selectedCarrierShippingMethod: ShipmentMethodModel?, updateDefaultAddress: Boolean?) {
    }

    override fun closeCheckout(type: Any?) {
    }

    override fun setViewModelStoreHelper(helper: StoreViewModelHelper) {
    }

    /**
     * Completing the subject ends the stream for its remaining subscribers. Any later showError
     * call is ignored by the completed subject.
     */
    override fun onCleared() {
        super.onCleared()
        onErrorObservable.onComplete()
    }

    override fun showSiteConflictError(bundleAdapter: BundleAdapter) {
    }

    override fun placeAfterPayOrder(ext: Boolean) {
    }

    /**
     * The parameterless loadBagLight and loadBag overloads are no-ops, like their parameterised
     * versions.
     */
    override fun loadBagLight() {
    }

    override fun loadBag() {
    }

    override fun showOkToolTip(title: String?, content: String?, okButtonText: Int) {
    }
}
