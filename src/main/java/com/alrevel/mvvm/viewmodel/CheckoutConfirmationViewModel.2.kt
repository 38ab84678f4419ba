/*
 * Holds the state behind a checkout confirmation screen that shows an order cost summary and an
 * optional account-creation form. Construction injects dependencies and sets up the help section.
 * It then starts coroutines that clear the cached cart, resolve the Keycloak flag and initialize
 * the adapter. Cost values and other screen data are exposed as read-only flows, while form
 * errors, scroll requests and visibilities live in data-binding observables. Clickable spans in
 * the legal and subtitle texts turn taps into events or navigation.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CheckoutConfirmationViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    /**
     * Filled by the inject call in init, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var checkoutCachedCartManager: CheckoutCachedCartManager

    /**
     * There is no custom setter, so assigning this or lastName updates the layout only after
     * notifyPropertyChanged is called with its BR id.
     */
    @Bindable
    var firstName: String? = null

    @Bindable
    var lastName: String? = null

    @Inject
    lateinit var shouldUseKeyCloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    /**
     * Set through updateFieldWithError, which writes an empty string rather than null when there
     * is no error.
     */
    private val firstNameErrorText = ObservableField<String?>()
    private val lastNameErrorText = ObservableField<String?>()

    private val signInClickEvent = SingleLiveEvent<Unit>()

    /**
     * Used to search oxxo location request code for search the address of oxxo
     * */
    private val runOxxoMapSearch = SingleLiveEvent<String>()

    private val _isCustomCareContactVisible = MutableStateFlow(false)

    private var _helpSectionTitle = MutableStateFlow("")
    val helpSectionTitle = _helpSectionTitle.asStateFlow()

    /**
     * Flow variable for the registration scenarios
     * */
    private val _registrationFlow = MutableSharedFlow<LoginState>(
        extraBufferCapacity = 1
    )
    /**
     * The backing flow keeps no replay, so a LoginState emitted while nobody collects is lost. The
     * one-slot extra buffer lets a single emission complete without waiting for a slow collector.
     */
    val registrationFlow = _registrationFlow.asSharedFlow()

    /**
     * Whether Keycloak authentication should be used
     * */
    private var _isKeyclockEnabled = MutableLiveData(false)
    /**
     * Reads false until the coroutine started in init stores the use case result.
     */
    val isKeyclockEnabled: LiveData<Boolean> = _isKeyclockEnabled

    private var currencyCode: String = ""

    /**
     * Starts as the string "0.0", while the public cost flows below start empty.
     */
    private val taxCost = MutableStateFlow("0.0")

    /**
     * Flow variables for cost summary details
     * */
    private val _merchandiseCost = MutableStateFlow("")
    /**
     * Each cost is kept as a String, and each private MutableStateFlow is exposed read-only so
     * only this class can change it.
     */
    val merchandiseCost = _merchandiseCost.asStateFlow()

    private val _merchandiseAfterDiscounts = MutableStateFlow("")
    val merchandiseAfterDiscounts = _merchandiseAfterDiscounts.asStateFlow()

    private val _orderTotal = MutableStateFlow("")
    val orderTotal = _orderTotal.asStateFlow()

    private val _discounts = MutableStateFlow("")
    val discounts = _discounts.asStateFlow()

    private val _giftCardsValue = MutableStateFlow("")
    val giftCardsValue = _giftCardsValue.asStateFlow()

    private val _accountCreditValue = MutableStateFlow("")
    val accountCreditValue = _accountCreditValue.asStateFlow()

    private val _shippingCost = MutableStateFlow("")
    val shippingCost = _shippingCost.asStateFlow()
    private var numAfterPayInstallments = 4

    private val title = ObservableField<String?>()

    /**
     * 8 is the value of View.GONE, so these observables start hidden while preSAVisibility starts
     * visible.
     */
    private val singleAccountVisibility = ObservableInt(8)
    private val legalTextVisibility = ObservableInt(8)
    private val preSAVisibility = ObservableInt(View.VISIBLE)

    private val expandedVisibilitySa2 = ObservableInt(8)

    private val zipCode = ObservableField<String?>()
    private val zipErrorText = ObservableField<String?>()
    private val birthDayErrorText = ObservableField<String?>()

    /**
     * updateFieldWithError sets these flags to true, and nothing shown here sets them back to
     * false.
     */
    private val scrollToZipCodeField = ObservableBoolean()
    private val scrollToPasswordField = ObservableBoolean()
    private val scrollToBirthDateField = ObservableBoolean()
    private val scrollToVerifyPasswordField = ObservableBoolean()
    private val scrollToTermsAndConditions = ObservableBoolean()
    private val scrollToFirstNameField = ObservableBoolean()
    private val scrollToLastNameField = ObservableBoolean()
    private val scrollToEmail = ObservableBoolean()

    private val createAccountButtonState = ObservableBoolean()

    private var zipCodeSpannableErrorText: SpannableString = SpannableString.valueOf("")
    private val birthDay = ObservableField<String?>()
    private val legalText = ObservableField<SpannableString>()
    private val termsAndConditionsErrorText = ObservableField<String?>()

    /**
     * Limits first and last name input to 40 characters.
     */
    private val maxFirstOrLastNameLength = ObservableInt(40)

    private val inputZipCodePlaceholder = ObservableField<String?>()

    private val createAccountTermsAndConditionsText = ObservableField<SpannableString>()
    private val createAccSubtitleText = ObservableField<SpannableString>()
    private val birthDayHelperText = ObservableField<String?>()
    private var notLoyaltyMemberMxVisibility = ObservableInt(8)

    companion object {
        /**
         * Shows the error and scrolls to its field, or clears the error text when there is none
         */
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String?>
        ) {
            // With an error such as "Required", the scroll flag becomes true and the text becomes
            // "Required", then the method returns. With a null or empty error, only the text is
            // cleared and the scroll flag keeps its previous value.
            if (error.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorText.set(error)
                return
            }
            errorText.set("")
        }
    }

    /**
     * Also starts at 8, the value of View.GONE.
     */
    private var dividerMXVisibility = ObservableInt(8)
    private val toggleTermsTextSize = ObservableFloat(12f)
    /**
     * Read from string resources while the object is constructed, before the init block runs.
     */
    private val _instanceCreditConfirmationText =
        MutableStateFlow(getString(R.string.account_credit_confirmation))
    val instanceCreditConfirmationText = _instanceCreditConfirmationText.asStateFlow()

    private val _afterPayIcon =
        MutableStateFlow(getDrawable(R.drawable.ic_afterpay_span_updated))
    val afterPayIcon = _afterPayIcon.asStateFlow()

    /**
     * A replay of 1 hands the last FreeReturnLabel to any collector that subscribes later.
     */
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel>(replay = 1)
    val configureFreeReturnLabel = _configureFreeReturnLabel.asSharedFlow()

    private val _isGlowUpP2Enabled = MutableStateFlow(false)

    /**
     * View model init invoke. Injects dependencies and starts the initial loading work
     */
    init {
        // Must run before the launches below, because they read lateinit fields that this call
        // fills.
        AeoApplication.getAeoComponent(application).inject(this)
        setupHelpSection()
        // Clear the cached cart, then resolve whether Keycloak auth is used
        launch {
            // Both steps run in one coroutine, so the flag is resolved only after clear returns.
            checkoutCachedCartManager.clear()
            _isKeyclockEnabled.value = shouldUseKeyCloakAuthUseCase.execute()
            // Tells data binding to re-evaluate expressions bound to isKeyclockEnabled, since the
            // LiveData was changed directly.
            notifyPropertyChanged(BR.isKeyclockEnabled)
        }
        // The job is kept so other code can wait for or cancel the adapter initialization.
        adapterInitializationJob = launch {
            initializeAdapter()
        }
    }

    /**
     * Emits true while the rate app dialog has not been shown yet
     */
    val shouldShowRatingDialog: Flow<Boolean> =
        aeoLocalStorage.getBoolean("HAS_SHOWN_RATE_APP").map { !it }

    /**
     * Tapping this span only fires signInClickEvent; observers of that event do the actual
     * navigation.
     */
    private val signInClickSpan: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            signInClickEvent.call()
        }
    }

    /**
     * userEmail is read at tap time, not when the span is built.
     */
    private val createPasswordClickSpan: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            openCreatePassword(userEmail)
        }
    }

    @Bindable
    private var phoneNumber: String? = ""

}
