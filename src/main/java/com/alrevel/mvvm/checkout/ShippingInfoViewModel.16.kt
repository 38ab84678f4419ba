/*
 * Picks how a site or country conflict error is shown on the checkout shipping step, and refreshes
 * shipping data when a bag item is removed. It also holds injected validators and use cases, plus
 * a loading flag for the Bopis zip code. showSiteConflictError reads the conflict error from
 * shippingBoxViewModel and the held address, so shippingBoxViewModel must be assigned first. The
 * redesigned flow posts a global error whose underlined text opens the address tray. The older
 * flow passes a bundle to an inherited handler.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.SpanStyle
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ShippingInfoViewModel : BaseModule() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any error is shown.
     */
    private lateinit var shippingBoxViewModel: ShippingBoxViewModel
    private var pageName: String? = null
    /**
     * Defaults to false, which sends showSiteConflictError down the bundle path.
     */
    private var isCheckoutRedesigned: Boolean = false

    @VisibleForTesting
    internal fun showSiteConflictError() {
        if (isCheckoutRedesigned)
            showWrongCountryErrors()
        else {
            val params = BundleAdapter().apply {
                put("conflict_site_error", shippingBoxViewModel.conflictSiteError.get())
                // With no address held, an empty id is put, so the key is still present.
                put("shippingAddressID", userShippingAddress?.id ?: "")
                put("page_name", pageName)
            }
            // Calls the overload that takes the bundle, not this parameterless method, so it does
            // not recurse.
            showSiteConflictError(params)
        }
    }

    @VisibleForTesting
    internal fun showWrongCountryErrors() {
        launch {
            val clickablePart = getString(R.string.error_global_message_wrong_country_clickable_part)
            // The clickable text fills the template's placeholder, which lets indexOf find it
            // inside the full message.
            val errorMessage = String.format(
                getString(R.string.error_global_message_wrong_country),
                clickablePart
            )
            // For example, a 10-character clickable part found at index 20 gives a span from 20 to
            // 30.
            val clickablePartStartIndex =
                errorMessage.indexOf(clickablePart)
            val clickablePartLength =
                clickablePart.length

            // The underlined part of the message opens the shipping address tray when tapped
            val clickableStyle = SpanMessageParams(
                startPosition = clickablePartStartIndex,
                endPosition = clickablePartStartIndex + clickablePartLength,
                style = SpanStyle.UNDERLINED
            )
            // Each tap on the span emits here and opens the address tray on the main thread.
            addSubscription(clickableStyle.actionAsObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    openShippingAddressTray()
                }

            val message = ShowMessageParams(
                alertTitle = getString(R.string.checkout_issue),
                errorMessageList = listOf(errorMessage),
                type = AEOGlobalMessageType.ERROR,
                isDismissAll = true,
                isDismissActionVisible = true,
                spanParams = clickableStyle
            )
            // Setting this value hands the message to whatever observes the event. isDismissAll is
            // set to true.
            showErrorMessageEvent.value = message
        }
    }

    private var userShippingAddress: ShippingAddress? = null
    internal var userEmail: String? = null

    @Inject
    lateinit var zipCodeValidator: ZipCodeValidator

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    @Inject
    lateinit var updateBopisShippingAddressUseCase: UpdateBopisShippingAddressUseCase

    /**
     * In the shown code, only setZipCodeLoading writes to this flow.
     */
    private var _bopisZipCodeLoadingText: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @VisibleForTesting
    internal fun setZipCodeLoading(
        isLoading: Boolean
    ) {
        // The flow starts as not loading and is updated here.
        _bopisZipCodeLoadingText.value = isLoading
    }

    @Bindable
    var storeHelper: StoreViewModelHelper? = null

    override fun subscribeOnBagItemRemoved(observable: Observable<Pair<String, Boolean>>) {
        // Only emissions whose second value is true pass the filter. For example, ("x", false)
        // does nothing, while a true pair refreshes the box and re-fetches the addresses.
        val disposable = observable.filter(Pair<String, Boolean>::second)
            .subscribe {
                refreshShippingBox()
                getUserShippingAddressesFromBackend(false)
            }
        // Adding the subscription to compositeDisposable ties its lifetime to the disposal of that
        // container.
        compositeDisposable.add(disposable)
    }
}
