/*
 * Declares the callbacks that a checkout host must implement. They cover reloading the bag,
 * editing and validating shipping addresses, starting payment flows, placing orders and showing
 * feedback such as errors, dialogs, snackbars and tooltips. The only state it exposes is the
 * read-only country property. It imposes no call order, so any sequencing between launching a
 * payment flow and placing the order belongs to implementations.
 */
package com.alrevel.mvvm.base

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.core.R
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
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

interface IModule {
    fun setCheckoutLoyaltyStatus(checkoutLoyaltyStatus: CheckoutLoyaltyStatus)

    fun showError(error: Throwable)

    fun logFirebaseError(throwable: Throwable)

    fun selectShippingAddress(data: BundleAdapter)

    fun selectPaymentMethod(data: BundleAdapter)

    /**
     * Receives the address together with the list of additional validation errors attached to it,
     * so an implementation can report several field problems at once.
     */
    fun handleShippingAddressValidationError(
        shippingAddress: ShippingAddress,
        shippingInfoError: List<AdditionalShippingAddressValidationErrorInfo>
    )

    fun validateFields()

    /**
     * Order placement and every payment launcher below take a giftReceiptIncluded flag, except
     * placePayPalOrder, which takes the equivalent freeGiftReceipt.
     */
    fun placeOrder(giftReceiptIncluded: Boolean)

    fun placeAfterPayOrder(giftReceiptIncluded: Boolean)

    /**
     * The shipping method and the save-to-profile choice are nullable, so implementations must
     * handle calls that leave them unset.
     */
    fun editShippingAddress(
        shippingAddress: ShippingAddress,
        shippingGroup: ShippingGroup,
        shippingMethod: ShipmentMethodModel?,
        saveToProfile: Boolean?
    )

    fun applyPromo(addCartPaymentGroup: AddCartPaymentGroup, isInitialPaymentTypeSetup: Boolean)

    fun importContactInfo(mode: Int)

    /**
     * Nullable and read-only, so callers must handle the case where no country is known.
     */
    val country: Country?

    fun setRewardsAvailable(isRewardsAvailable: Boolean)

    fun setPlaceOrderButton(actionType: CheckoutActionType)

    /**
     * The default for cartAccessAffectedScreen is inherited by overrides, which in Kotlin cannot
     * redeclare it. A call such as loadBag(true) therefore passes null for the screen. A bare
     * loadBag() binds to the separate no-argument member, because clearErrors has no default.
     */
    fun loadBag(clearErrors: Boolean, cartAccessAffectedScreen: CartAccessAffectedScreen? = null)

    fun openGooglePay(giftReceiptIncluded: Boolean, isExpress: Boolean)

    fun setCvvVerified(verified: Boolean)

    fun closeCheckout(reason: Any?)

    fun hideKeyboard()

    fun openCheckoutFragment(outOfStockItemsCount: Int)

    fun showOutOfStockDialog()

    fun showToolTip(
        @StringRes title: Int?,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int
    )

    fun setLoyaltyId(loyaltyId: String)

    fun loadBag()

    /**
     * Like loadBag, this has a separate no-argument overload, and implementations must supply
     * both.
     */
    fun loadBagLight(clearErrors: Boolean)

    fun loadBagLight()

    fun bagItemRemoved(item: Pair<String, Boolean>)

    fun setShippingSameAsBilling(same: Boolean)

    fun setSignUpRequest(signUpRequest: EmailSignUpRequest)

    fun openPayPal(giftReceiptIncluded: Boolean)

    fun openOxxo(giftReceiptIncluded: Boolean)

    fun openAplazo(giftReceiptIncluded: Boolean)

    fun openAfterPay(giftReceiptIncluded: Boolean)

    fun openAdyenPayPal(giftReceiptIncluded: Boolean)

    /**
     * Each payment method has its own phone setter, so a number set for one method is not passed
     * to the others through this interface.
     */
    fun setAplazoPhoneNumber(phoneNumber: String)

    fun setAfterPayPhoneNumber(phoneNumber: String)

    fun setOxxoPhoneNumber(phoneNumber: String)

    fun setPayPalPhoneNumber(phoneNumber: String)

    fun showDialogWithLoading(request: ShowDialogRequest)

    fun setShipToMe(shipToMe: Boolean)

    fun onShippingMethodsUpdated(options: List<ShippingMethod>)

    fun placePayPalOrder(
        paymentMethodNonce: PayPalPaymentNonce,
        freeGiftReceipt: Boolean
    )

    fun updateCheckoutShippingCountry(country: Country)

    fun enableCheckoutMode()

    fun setHasNotShippedItems(hasNotShippedItems: Boolean)

    fun setHasCommerceItems(hasCommerceItems: Boolean)

    fun showWebDialog(bundle: WebDialogEvent)

    fun showTermsDialog(params: Pair<AEOSite, String>)

    /**
     * This is the only function here that returns a value, and callers receive the list directly.
     */
    fun getBopisProductsAvailabilities(): List<CommerceItemAvailability>

    /**
     * The click listener and the Snackbar callback have no defaults, so callers must always supply
     * both.
     */
    fun showSnackBar(
        @StringRes message: Int,
        @StringRes action: Int,
        onClickListener: View.OnClickListener,
        snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>
    )

    fun setCheckoutButtonBlocked(isBlocked: Boolean)

    fun setGiftCardPhoneFilled(phoneNumber: String)

    fun showSiteConflictError(bundleAdapter: BundleAdapter)

    /**
     * Unlike showToolTip, this takes plain strings rather than resource ids. The button color
     * falls back to black when it is omitted.
     */
    fun showOkToolTip(
        title: String?,
        message: String?,
        @ColorRes buttonColor: Int = R.color.black
    )

    fun setAddressFilledValid(noErrors: Boolean, mode: Int)

    fun dismissErrors()

    fun sendMessage(message: String?)

    fun dismissGlobalMessage()

    fun setViewModelStoreHelper(helper: StoreViewModelHelper)

    fun showOkDialog(text: String)

    fun showInstallmentsWarning(params: ShowMessageParams?)
}
