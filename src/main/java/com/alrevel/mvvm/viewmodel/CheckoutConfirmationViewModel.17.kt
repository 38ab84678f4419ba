/*
 * Backs a checkout confirmation screen with data-binding state: observable fields, flows and
 * single-shot events that the view reads and observes. Values such as the buyer's name, email,
 * formatted shipping address and delivery date are not stored; their getters recompute them from
 * `cart` on each read. Enrollment failures go through handleEnrollError, which either flags a
 * service outage or falls back to generic error handling. Whether the login form or the Keycloak
 * sign-up form is shown depends on isAuthUser together with the isKeyclockEnabled value. The
 * injected lateinit use cases must be assigned before any member that uses them runs.
 */
package com.alrevel.mvvm.viewmodel

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.alrevel.android.affiliate.domain.usecase.TrackAffiliateEventContentUseCase
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.checkout.shipping_address.getLocalAddressString
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.order.TentativePointsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var shouldUseKeyCloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var tentativePointsUseCase: TentativePointsUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    val progressDialogAction = ProgressDialogLiveEvent()

    val vatText = ObservableField<String>()
    val zipErrorText: ObservableField<String>
    val zipCode: ObservableField<String>
    val verifyPasswordErrorText = ObservableField("")
    val taxTitle = ObservableField<String>()
    val taxCost: MutableStateFlow<String>
    /**
     * Starts at 0.0, and only this class can change it because the setter is private.
     */
    var vatRate: Double = 0.0
        private set
    val shippingCost: StateFlow<String>

    val returnPolicy = ObservableField<String>()
    val shippingLabel = ObservableField<String>()
    val storeName = ObservableField<String>()

    @Inject
    lateinit var trackAffiliateEventContentUseCase: TrackAffiliateEventContentUseCase

    /**
     * Initial state shows the shipping and tax/duty rows and hides the VAT row until something
     * changes these values.
     */
    val shippingVisibility = ObservableInt(View.VISIBLE)
    val vatVisibility = ObservableInt(View.GONE)
    val taxDutyVisibility = ObservableInt(View.VISIBLE)

    val serviceDownEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showMessageAction: SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>> = SingleLiveEvent()
    val runOxxoMapSearch: SingleLiveEvent<String> = SingleLiveEvent()

    val registrationFlow: SharedFlow<LoginState>

    /**
     * If throwable is null, the safe cast yields null and the run block is skipped, so the only
     * effect is the reset below. If throwable is a non-null value of another type, the cast
     * throws, and the catch block reports it with handleErrorMessage.
     */
    fun handleEnrollError(throwable: Throwable?) {
        launch(CoroutineExceptionHandler { _, _ -> handleErrorMessage(throwable) }) {
            try {
                // The reset to false is posted before the outage check runs, so an earlier true is
                // cleared even when this error turns out not to be an outage.
                withContext(aeoDispatchers.default) {
                    serviceDownEvent.postValue(false)
                }
                (throwable as AeoException?)?.run {
                    // The first error info whose key marks a service outage
                    additionalErrorInfoList.first { error ->
                        (error.key ?: "") in listOf(
                            "common.error.v3_services.turned_off",
                            "common.error.integration_connection_unavailable",
                            "error.account.rewards.loyalty.not_available",
                            "error.account.rewards.loyalty.not_exists",
                            "error.account.loyalty.customerHub.down",
                            "error.account.loyalty.loyaltyEngine.down",
                        )
                    }.apply {
                        // The matching entry's message is recorded before handleServiceDown runs,
                        // so handleServiceDown can act on that message. If no entry has a listed
                        // key, first throws, and control falls to the catch below. A null key
                        // compares as "" and never matches.
                        setServiceDown(message)
                        handleServiceDown()
                    }
                }
            } catch (e: Throwable) {
                // Reports the original throwable, not e, whether the cause was a failed cast or a
                // missing outage key.
                handleErrorMessage(throwable)
            }
        }
    }

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * For BOPIS orders the name comes from pickupDetails; for other orders it comes from the
     * shipping address. The result is null when the chosen source is absent.
     */
    @get:Bindable
    val userFirstName: String?
        get() = if (cart.isBopisOrder) cart.pickupDetails?.firstName else cart.shippingGroup?.shippingAddress?.firstName

    val userLastName: String?
        get() = if (cart.isBopisOrder) cart.pickupDetails?.lastName else cart.shippingGroup?.shippingAddress?.lastName

    val userEmail: String
        get() = Utils.getUserEmail(cart)

    @get:Bindable
    val shippingAddress: String
        get() {
            // With no shipping address this returns "". Otherwise it builds lines such as "Jo
            // Lee", the local address lines, "Springfield, ST 12345", and then the country name.
            val address = StringBuilder()
            val shipAddress: ShippingAddress? = cart.shippingGroup?.shippingAddress
            if (shipAddress != null) {
                val localAddress = shipAddress.getLocalAddressString("\n")
                address.append(shipAddress.firstName)
                address.append(" ")
                address.append(shipAddress.lastName)
                address.append("\n").append(localAddress)
                address.append("\n").append(shipAddress.city).append(", ")
                address.append(shipAddress.stateCode)
                address.append(" ").append(shipAddress.postalCode)
                // A missing country code is passed as "". The country line is added only when the
                // lookup returns a non-empty name.
                val countryName = CountryUtils.getCountryNameByCountryCode(shipAddress.countryCode ?: "")
                if (countryName.isNotEmpty()) {
                    address.append("\n").append(countryName)
                }
            }

            return address.toString()
        }

    val scrollToZipCodeField: ObservableBoolean
    val scrollToPasswordField: ObservableBoolean
    val scrollToBirthDateField: ObservableBoolean
    val scrollToVerifyPasswordField: ObservableBoolean
    val scrollToTermsAndConditions: ObservableBoolean
    val scrollToFirstNameField: ObservableBoolean
    val scrollToLastNameField: ObservableBoolean
    val scrollToEmail: ObservableBoolean
    val termsAndConditionsErrorText: ObservableField<String>
    val toggleTermsTextSize: ObservableFloat

    /**
     * Gives "" when there is no shipping group or no estimated date.
     */
    val shippingDelivery: String
        get() = cart.shippingGroup?.estimatedDeliveryDate.orEmpty()

    val showTootTipEvent: SingleLiveEvent<ShowToolTipEvent> = SingleLiveEvent()

    @get:Bindable
    var promoDiscountAdapter: PromoDiscountAdapter? = null
        private set
    /**
     * Starts as false, which lets one of the two form visibilities below become VISIBLE.
     */
    private var isAuthUser: Boolean = false
    val successCreateAccountEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val title: ObservableField<String>
    val singleAccountVisibility: ObservableInt

    val shouldShowRatingDialog: Flow<Boolean>

    @field:Bindable
    var storeHelper: StoreViewModelHelper? = null
        private set

    @field:Bindable
    private var pickupDetails: PickupDetails? = null

    private val isKeyclockEnabled: LiveData<Boolean>

    /**
     * Shows the login form only when the user is unauthenticated and the Keycloak flag is exactly
     * false. While the flag's value is still null, both this form and the sign-up form are GONE.
     */
    @get:Bindable
    val showLoginForm: Int
        get() = if (!isAuthUser && isKeyclockEnabled.value == false) View.VISIBLE else View.GONE

    /**
     * Mirrors showLoginForm: the sign-up form is shown only when the user is unauthenticated and
     * the flag is exactly true.
     */
    @get:Bindable
    val showKeycloackSignUpForm: Int
        get() = if (!isAuthUser && isKeyclockEnabled.value == true) View.VISIBLE else View.GONE

    /**
     * Each read creates a new callback. The callback reads zipCode when it is invoked, not when it
     * is created, so the search uses whatever zip text is current at that moment.
     */
    val zipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { runOxxoMapSearch.value = zipCode.get() }

}
