/*
 * Gives modules a shared base view model that implements IModule by forwarding every call except
 * enableCheckoutMode to a container IModule set through setContainer. A module can then load the
 * bag, show dialogs or place orders without knowing the container's type. Data comes in the other
 * direction through the open subscribeOn hooks: each receives an Observable or StateFlow and does
 * nothing here, so a subclass overrides only the streams it needs. setContainer must run before
 * any forwarding member is used, because the container is lateinit. The only state held locally is
 * the checkout mode flag.
 */
package com.alrevel.mvvm.base

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Abstract, so only concrete modules are created; they inherit the forwarding IModule members and
 * the empty lifecycle and subscription hooks, and override what they need.
 */
abstract class BaseModule(application: Application) : BaseAndroidViewModel(application), IModule {

    /**
     * Container that this [BaseModule] delegates its [IModule] calls to.
     */
    private lateinit var container: IModule

    /**
     * Returns whether this module runs in checkout mode.
     */
    var isCheckoutMode: Boolean = false
        /**
         * Only this class writes the flag: it starts false, enableCheckoutMode sets it true and
         * the test-only disableCheckoutMode sets it back to false. On the JVM the getter already
         * compiles to isCheckoutMode(), which is why the same-named function below needs its
         * JvmName to avoid a signature clash.
         */
        private set

    /**
     * The same flag as [isCheckoutMode], in the call form most modules read it in.
     */
    @JvmName("isCheckoutModeCall")
    fun isCheckoutMode(): Boolean = isCheckoutMode

    /**
     * Must run before any forwarding member, otherwise reading the lateinit container throws
     * UninitializedPropertyAccessException. Calling it again replaces the target, so all later
     * forwarded calls go to the new container.
     */
    fun setContainer(container: IModule) {
        this.container = container
    }

    /**
     * Empty by default; this class never calls onCreate or onModuleCreated itself, so when either
     * hook runs depends entirely on the caller.
     */
    open fun onCreate() {}

    /**
     * Called once the module has been created by its container.
     */
    open fun onModuleCreated() {}

    /**
     * From here on, each IModule override passes its arguments unchanged to the container and
     * returns the container's result where there is one. The module adds no checks, defaults or
     * state, so handling of null, empty or invalid arguments is whatever the container does.
     */
    override fun setLoyaltyId(loyaltyId: String) {
        container.setLoyaltyId(loyaltyId)
    }

    override fun importContactInfo(mode: Int) {
        container.importContactInfo(mode)
    }

    override fun setOxxoPhoneNumber(phoneNumber: String) {
        container.setOxxoPhoneNumber(phoneNumber)
    }

    override fun setAfterPayPhoneNumber(phoneNumber: String) {
        container.setAfterPayPhoneNumber(phoneNumber)
    }

    override fun setRewardsAvailable(isRewardsAvailable: Boolean) {
        container.setRewardsAvailable(isRewardsAvailable)
    }

    override fun setHasNotShippedItems(hasNotShippedItems: Boolean) {
        container.setHasNotShippedItems(hasNotShippedItems)
    }

    override fun setHasCommerceItems(hasCommerceItems: Boolean) {
        container.setHasCommerceItems(hasCommerceItems)
    }

    override fun setCheckoutLoyaltyStatus(checkoutLoyaltyStatus: CheckoutLoyaltyStatus) {
        container.setCheckoutLoyaltyStatus(checkoutLoyaltyStatus)
    }

    override fun updateCheckoutShippingCountry(country: Country) {
        container.updateCheckoutShippingCountry(country)
    }

    override fun setPayPalPhoneNumber(phoneNumber: String) {
        container.setPayPalPhoneNumber(phoneNumber)
    }

    override fun selectShippingAddress(data: BundleAdapter) {
        container.selectShippingAddress(data)
    }

    override fun editShippingAddress(shippingAddress: ShippingAddress, shippingGroup: ShippingGroup, shippingMethod: ShipmentMethodModel?, saveToProfile: Boolean?) {
        container.editShippingAddress(shippingAddress, shippingGroup, shippingMethod, saveToProfile)
    }

    override fun onShippingMethodsUpdated(options: List<ShippingMethod>) {
        container.onShippingMethodsUpdated(options)
    }

    override fun setAplazoPhoneNumber(phoneNumber: String) {
        container.setAplazoPhoneNumber(phoneNumber)
    }

    /**
     * reason is typed Any? and handed over untouched; this class never inspects it, so what values
     * mean is left to the container.
     */
    override fun closeCheckout(reason: Any?) {
        container.closeCheckout(reason)
    }

    /**
     * Read from the container on every access rather than stored, so it always reflects the
     * container's current value and throws like any other forwarding member if no container was
     * set.
     */
    override val country: Country?
        get() = container.country

    override fun selectPaymentMethod(data: BundleAdapter) {
        container.selectPaymentMethod(data)
    }

    override fun hideKeyboard() {
        container.hideKeyboard()
    }

    override fun setGiftCardPhoneFilled(phoneNumber: String) {
        container.setGiftCardPhoneFilled(phoneNumber)
    }

    override fun loadBagLight() {
        container.loadBagLight()
    }

    /**
     * Forwarded on its own rather than through the no-argument overload above, so whatever the
     * no-argument version does about clearing errors is decided by the container.
     */
    override fun loadBagLight(clearErrors: Boolean) {
        container.loadBagLight(clearErrors)
    }

    /**
     * Use this method to load the bag from server.
     *
     * @param clearErrors indicates whether the errors are cleared
     * @param cartAccessAffectedScreen initiator of the event to modify the Cart
     */
    override fun loadBag(clearErrors: Boolean, cartAccessAffectedScreen: CartAccessAffectedScreen?) {
        // cartAccessAffectedScreen may be null and is passed on as is; the no-argument loadBag
        // below goes to the container's own overload, not through this method.
        container.loadBag(clearErrors, cartAccessAffectedScreen)
    }

    override fun loadBag() {
        container.loadBag()
    }

    /**
     * The subscribeOn hooks each take a stream from the caller and ignore it here; nothing is
     * subscribed in this class, so an overriding subclass does its own subscribing and disposing.
     */
    open fun subscribeOnHasCommerceItems(observable: Observable<Boolean>) {}

    override fun sendMessage(message: String?) {
        container.sendMessage(message)
    }

    override fun showOkDialog(text: String) {
        container.showOkDialog(text)
    }

    override fun logFirebaseError(throwable: Throwable) {
        container.logFirebaseError(throwable)
    }

    override fun showError(error: Throwable) {
        container.showError(error)
    }

    open fun subscribeOnStoreHelper(observable: Observable<StoreViewModelHelper>) {}

    open fun subscribeOnEditMode(observable: Observable<Boolean>) {}

    open fun subscribeOnKeyboardVisibility(observable: Observable<Boolean>) {}

    open fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {}

    open fun subscribeOnHasBlockingPlaceOrderErrors(observable: Observable<Boolean>) {}

    open fun subscribeOnCheckoutBlocked(observable: Observable<Boolean>) {}

    override fun showSiteConflictError(bundleAdapter: BundleAdapter) {
        container.showSiteConflictError(bundleAdapter)
    }

    open fun subscribeOnShippingSiteConflict(observable: Observable<Unit>) {}

    override fun handleShippingAddressValidationError(shippingAddress: ShippingAddress, shippingInfoError: List<AdditionalShippingAddressValidationErrorInfo>) {
        container.handleShippingAddressValidationError(shippingAddress, shippingInfoError)
    }

    open fun subscribeOnOxxoPhoneNumberFilled(observable: Observable<String>) {}

    override fun openOxxo(giftReceiptIncluded: Boolean) {
        container.openOxxo(giftReceiptIncluded)
    }

    override fun dismissGlobalMessage() {
        container.dismissGlobalMessage()
    }

    open fun subscribeOnAfterPayPhoneFilled(observable: Observable<String>) {}

    open fun subscribeOnLoyaltyId(observable: Observable<String>) {}

    override fun showTermsDialog(params: Pair<AEOSite, String>) {
        container.showTermsDialog(params)
    }

    open fun subscribeOnShippingUpdated(observable: Observable<ShippingGroup>) {}

    /**
     * Unlike the Observable hooks this one gets a StateFlow, which always holds a current value,
     * so an overriding collector receives the latest shipping methods at once instead of waiting
     * for the next change.
     */
    open fun subscribeOnLastShippingMethodUpdate(flow: StateFlow<List<ShippingMethod>>) {}

    override fun showOkToolTip(title: String?, message: String?, buttonColor: Int) {
        container.showOkToolTip(title, message, buttonColor)
    }

    open fun subscribeOnValidateFields(observable: Observable<Any>) {}

    override fun validateFields() {
        container.validateFields()
    }

    override fun showToolTip(title: Int?, message: Int, positiveButtonText: Int) {
        container.showToolTip(title, message, positiveButtonText)
    }

    open fun subscribeOnShippingSameAsBilling(observable: Observable<Boolean>) {}

    override fun setShippingSameAsBilling(same: Boolean) {
        container.setShippingSameAsBilling(same)
    }

    open fun subscribeOnAplazoPhoneNumberFilled(observable: Observable<String>) {}

    override fun setAddressFilledValid(noErrors: Boolean, mode: Int) {
        container.setAddressFilledValid(noErrors, mode)
    }

    /**
     * The Pair carries a Boolean and an Int, the same shape as the noErrors and mode arguments of
     * setAddressFilledValid above.
     */
    open fun subscribeOnAddressFilled(observable: Observable<Pair<Boolean, Int>>) {}

    open fun subscribeOnRewardsAvailable(observable: Observable<Boolean>) {}

    override fun setCvvVerified(verified: Boolean) {
        container.setCvvVerified(verified)
    }

    open fun subscribeOnCvvVerified(observable: Observable<Boolean>) {}

    open fun subscribeOnCvvInputRequested(observable: Observable<PaymentNotAuthorizedReason>) {}

    open fun subscribeOnLoading(observable: Observable<Boolean>) {}

    open fun subscribeOnError(observable: Observable<AeoException>) {}

    /**
     * Receives an event when the parent view model has been resumed.
     */
    open fun subscribeOnOnResume(observable: Observable<Any>) {}

    /**
     * The cart arrives wrapped in Resource, so an override must unwrap it to reach the UGPCart.
     */
    open fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {}

    open fun subscribeOnEmailSignUp(observable: Observable<EmailSignUpRequest>) {}

    open fun subscribeOnCheckoutLoyaltyStatus(observable: Observable<CheckoutLoyaltyStatus>) {}

    override fun bagItemRemoved(item: Pair<String, Boolean>) {
        container.bagItemRemoved(item)
    }

    open fun subscribeOnBagItemRemoved(observable: Observable<Pair<String, Boolean>>) {}

    override fun showOutOfStockDialog() {
        container.showOutOfStockDialog()
    }

    override fun setCheckoutButtonBlocked(isBlocked: Boolean) {
        container.setCheckoutButtonBlocked(isBlocked)
    }

    override fun setShipToMe(shipToMe: Boolean) {
        container.setShipToMe(shipToMe)
    }

    open fun subscribeOnShipToMe(observable: Observable<Boolean>) {}

    open fun subscribeOnClearPaymentGroup(observable: Observable<Any>) {}

    open fun subscribeOnCartRetry(observable: Observable<Unit>) {}

    override fun setPlaceOrderButton(actionType: CheckoutActionType) {
        container.setPlaceOrderButton(actionType)
    }

    open fun subscribeOnPlaceOrderButtonChanged(observable: Observable<CheckoutActionType>) {}

    override fun placeOrder(giftReceiptIncluded: Boolean) {
        container.placeOrder(giftReceiptIncluded)
    }

    override fun openGooglePay(giftReceiptIncluded: Boolean, isExpress: Boolean) {
        container.openGooglePay(giftReceiptIncluded, isExpress)
    }

    override fun openAfterPay(giftReceiptIncluded: Boolean) {
        container.openAfterPay(giftReceiptIncluded)
    }

    override fun openAplazo(giftReceiptIncluded: Boolean) {
        container.openAplazo(giftReceiptIncluded)
    }

    override fun openAdyenPayPal(giftReceiptIncluded: Boolean) {
        container.openAdyenPayPal(giftReceiptIncluded)
    }

    override fun openPayPal(giftReceiptIncluded: Boolean) {
        container.openPayPal(giftReceiptIncluded)
    }

    open fun subscribeOnGCPhoneNumberFilled(observable: Observable<String>) {}

    override fun showInstallmentsWarning(params: ShowMessageParams?) {
        container.showInstallmentsWarning(params)
    }

    open fun subscribeOnPayPalPhoneNumberFilled(observable: Observable<String>) {}

    override fun placeAfterPayOrder(giftReceiptIncluded: Boolean) {
        container.placeAfterPayOrder(giftReceiptIncluded)
    }

    override fun dismissErrors() {
        container.dismissErrors()
    }

    override fun showDialogWithLoading(request: ShowDialogRequest) {
        container.showDialogWithLoading(request)
    }

    open fun subscribeOnSiteConfiguration(observable: Observable<SiteConfigurations>) {}

    override fun setSignUpRequest(signUpRequest: EmailSignUpRequest) {
        container.setSignUpRequest(signUpRequest)
    }

    override fun setViewModelStoreHelper(helper: StoreViewModelHelper) {
        container.setViewModelStoreHelper(helper)
    }

    override fun placePayPalOrder(paymentMethodNonce: PayPalPaymentNonce, freeGiftReceipt: Boolean) {
        container.placePayPalOrder(paymentMethodNonce, freeGiftReceipt)
    }

    override fun applyPromo(addCartPaymentGroup: AddCartPaymentGroup, isInitialPaymentTypeSetup: Boolean) {
        container.applyPromo(addCartPaymentGroup, isInitialPaymentTypeSetup)
    }

    /**
     * The list the container returns is passed back as is, with no copying or filtering in this
     * class.
     */
    override fun getBopisProductsAvailabilities(): List<CommerceItemAvailability> {
        return container.getBopisProductsAvailabilities()
    }

    override fun showSnackBar(
        message: Int,
        action: Int,
        onClickListener: View.OnClickListener,
        snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>
    ) {
        // The click listener and snackbar callback go straight to the container; this class keeps
        // no reference to either.
        container.showSnackBar(message, action, onClickListener, snackBarCallback)
    }

    override fun showWebDialog(bundle: WebDialogEvent) {
        container.showWebDialog(bundle)
    }

    override fun openCheckoutFragment(outOfStockItemsCount: Int) {
        container.openCheckoutFragment(outOfStockItemsCount)
    }

    /**
     * The one IModule override that does not forward: it only sets the local flag, so the
     * container is not told and setContainer need not have run first.
     */
    override fun enableCheckoutMode() {
        isCheckoutMode = true
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun disableCheckoutMode() {
        // VisibleForTesting with otherwise NONE means only tests should call it; it puts the
        // module back in the default non-checkout state.
        isCheckoutMode = false
    }
}
