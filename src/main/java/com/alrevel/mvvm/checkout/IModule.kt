/*
 * Declares, as method signatures only, what a checkout screen can ask of its module. This covers
 * choosing and editing shipping and contact data, reloading the bag, opening and placing orders
 * through several payment flows, applying promos, and showing dialogs, tool tips, snack bars and
 * errors. The interface fixes no call order, and each implementer decides how these calls change
 * its state.
 */
package com.alrevel.mvvm.checkout

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.ae.ae.R
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.TenderPromo
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.braintree_paypal.api.PayPalPaymentNonce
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

interface IModule {
    fun selectShippingAddress(data: BundleAdapter)

    fun importContactInfo(mode: Int)
    fun setShippingSameAsBilling(same: Boolean)

    fun setShipToMe(shipToMe: Boolean)

    fun setCheckoutLoyaltyStatus(checkoutLoyaltyStatus: CheckoutLoyaltyStatus)

    fun setPlaceOrderButton(actionType: CheckoutActionType)
    fun onShippingMethodsUpdated(options: List<ShippingMethod>)

    fun setHasCommerceItems(hasCommerceItems: Boolean)
    fun setHasNotShippedItems(hasNotShippedItems: Boolean)

    fun setLoyaltyId(loyaltyId: String)
    fun setRewardsAvailable(isRewardsAvailable: Boolean)

    /**
     * Each overload is abstract on its own, so an implementer must provide both. The no-argument
     * form gets no clearErrors value from the interface.
     */
    fun loadBag(clearErrors: Boolean)
    fun loadBag()
    fun loadBagLight(clearErrors: Boolean)
    fun loadBagLight()

    fun sendMessage(message: String?)

    /**
     * Every order-opening and order-placing call below carries the gift receipt choice as a
     * Boolean, named freeGiftReceipt in placePayPalOrder.
     */
    fun placeOrder(giftReceiptIncluded: Boolean)

    fun validateFields()

    fun setGiftCardPhoneFilled(phoneNumber: String)

    fun setAddressFilledValid(noErrors: Boolean, mode: Int)

    fun setCheckoutButtonBlocked(isBlocked: Boolean)
    /**
     * reason is Any?, so an implementer must accept null or an object of any type.
     */
    fun closeCheckout(reason: Any?)
    fun logFirebaseError(throwable: Throwable)

    fun showInstallmentsWarning(params: ShowMessageParams?)

    fun selectPaymentMethod(data: BundleAdapter)

    fun setAfterPayPhoneNumber(phoneNumber: String)

    fun setOxxoPhoneNumber(phoneNumber: String)

    fun setAplazoPhoneNumber(phoneNumber: String)

    fun setPayPalPhoneNumber(phoneNumber: String)

    /**
     * shippingMethod and saveToProfile may be null, so implementations must handle a missing
     * method and a save choice that is unset rather than false.
     */
    fun editShippingAddress(
        shippingAddress: ShippingAddress, shippingGroup: ShippingGroup, shippingMethod: ShipmentMethodModel?, saveToProfile: Boolean?
    )

    /**
     * May return null, so callers must check before using the country.
     */
    fun getCountry(): Country?

    fun updateCheckoutShippingCountry(country: Country)

    /**
     * message and action are string resource IDs rather than text. snackBarCallback receives the
     * bar's shown and dismissed events.
     */
    fun showSnackBar(
        @StringRes message: Int,
        @StringRes action: Int,
        onClickListener: View.OnClickListener,
        snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>
    )

    fun setSignUpRequest(signUpRequest: EmailSignUpRequest)

    fun showTermsDialog(params: Pair<AEOSite, String>)

    fun placeAfterPayOrder(giftReceiptIncluded: Boolean)

    /**
     * Unlike placeAfterPayOrder, this also needs a PayPalPaymentNonce alongside the gift receipt
     * flag.
     */
    fun placePayPalOrder(paymentMethodNonce: PayPalPaymentNonce, freeGiftReceipt: Boolean)

    fun openAfterPay(giftReceiptIncluded: Boolean)
    fun openAdyenPayPal(giftReceiptIncluded: Boolean)
    fun openAplazo(giftReceiptIncluded: Boolean)
    fun openOxxo(giftReceiptIncluded: Boolean)
    fun openPayPal(giftReceiptIncluded: Boolean)

    fun dismissErrors()

    /**
     * request and addCartPaymentGroup are both nullable, so implementers must cope with either one
     * being absent.
     */
    fun applyPromo(request: TenderPromo?,
                   addCartPaymentGroup: AddCartPaymentGroup?,
                   isInitialPaymentTypeSetup: Boolean)

    fun setCvvVerified(verified: Boolean)

    fun enableCheckoutMode()

    fun openCheckoutFragment(outOfStockItemsCount: Int)

    fun setViewModelStoreHelper(helper: StoreViewModelHelper)

    fun bagItemRemoved(item: Pair<String, Boolean>)

    fun getBopisProductsAvailabilities(): List<CommerceItemAvailability>

    fun dismissGlobalMessage()
    fun showDialogWithLoading(request: ShowDialogRequest)
    fun showOutOfStockDialog()

    fun handleShippingAddressValidationError(shippingAddress: ShippingAddress,
                                             shippingInfoError: List<AdditionalShippingAddressValidationErrorInfo> )

    fun showSiteConflictError(bundleAdapter: BundleAdapter)

    fun showOkDialog(text: String)
    /**
     * The black button default applies to calls made through IModule. Kotlin forbids an override
     * from declaring its own default, so implementers inherit this one.
     */
    fun showOkToolTip(title: String?, message: String?, @ColorRes buttonColor: Int = R.color.black)
    /**
     * title may be null, while message and positiveButtonText must be string resource IDs.
     */
    fun showToolTip(@StringRes title: Int?, @StringRes message: Int, @StringRes positiveButtonText: Int)
    fun hideKeyboard()

    fun showWebDialog(bundle: WebDialogEvent)
    fun showError(error: Throwable)
}
