package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.text.SpannedString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.order.common.OxxoExtensions
import com.alrevel.mvvm.order.common.OxxoTempDetailsHelper
import com.alrevel.mvvm.oxxo.OxxoTextUtil
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.orZero
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    private var isOxxoEnabled = false

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Bindable
    var lastName: String? = null

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    val loyaltySectionVisibility = ObservableInt(View.GONE)
    /**
     * These SingleLiveEvent fields carry one-shot navigation and dialog requests. They are not
     * lasting screen state.
     */
    val notQualifiedHelperAction = SingleLiveEvent<Unit>()
    val onSupportAction = SingleLiveEvent<Support>()
    val openBrowserDialogAction = SingleLiveEvent<String>()
    val lastNameErrorText = ObservableField<String>()
    val password = ObservableField<String>()
    val loyaltyTitle = ObservableField<SpannableString>()
    val loyaltyDescription = ObservableField<SpannableString>()
    val invoiceText = ObservableField<SpannableString>()
    val notLoyaltyMemberVisibility = ObservableInt(View.GONE)
    val loyaltySingleAccountVisibility = ObservableInt(View.GONE)
    val notLoyaltyMemberGlowUpP2Visibility = ObservableInt(View.GONE)
    val loyaltySingleAccountDescription = ObservableField<SpannableString>()
    val loyaltyMemberVisibility = ObservableInt(View.GONE)
    val liveChatVisibility = ObservableInt(View.VISIBLE)
    val liveChatTimeText = ObservableField<String>()
    val invoiceVisibility = ObservableInt(View.GONE)
    val onDemandVisibility = ObservableInt(View.GONE)
    val oxxoSectionVisibility = ObservableInt(View.GONE)
    val onDemandText = ObservableField<String>()
    val oldEnough = ObservableBoolean()
    val openAeoConnectedAction = SingleLiveEvent<Pair<Boolean, LoyaltyLaunchModel>>()
    val openCreateAccountLoyaltyAction = SingleLiveEvent<LoyaltyLaunchModel>()
    val openShopAction = SingleLiveEvent<Unit>()
    private val signInClickEvent = SingleLiveEvent<Unit>()
    private val createPasswordClickEvent = SingleLiveEvent<LoyaltyLaunchModel>()
    val openDatePickerEvent = SingleLiveEvent<Calendar>()
    val openDayWithMonthPickerEvent = SingleLiveEvent<Calendar>()
    val openEnrollLegacy = SingleLiveEvent<Unit>()
    val openEnroll = SingleLiveEvent<LoyaltyLaunchModel>()
    val orderConfirmationInstallmentsText = ObservableField<String>()
    val orderConfirmationInstallmentsTextVisibility = ObservableBoolean()
    val installmentsMessage = ObservableField<String>()
    val installmentsMessageVisibility = ObservableBoolean()

    // Assigned during construction
    val helpSectionTitle: StateFlow<String>
    val merchandiseCost: StateFlow<String>
    val merchandiseAfterDiscounts: StateFlow<String>
    val orderTotal: StateFlow<String>
    val giftCardsValue: StateFlow<String>
    val legalTextVisibility: ObservableInt
    val legalText: ObservableField<SpannableString>
    val maxFirstOrLastNameLength: ObservableInt
    val inputZipCodePlaceholder: ObservableField<String>
    var notLoyaltyMemberMxVisibility: ObservableInt
        private set
    val instanceCreditConfirmationText: StateFlow<String>

    val passwordErrorText: ObservableField<String>
    val passwordFieldStyle: ObservableInt
    val pendingChargeVisibility: ObservableInt
    val pickupInstructionsText: ObservableField<CharSequence>
    val pickupTimeText: ObservableField<CharSequence>
    val pointsExplanationOkAction: SingleLiveEvent<Unit>
    val preSAVisibility: ObservableInt

    var phoneNumber: String? = null

    var pickupDetails: PickupDetails? = null

    val giftCardVisibility: Int
        /**
         * Hidden only when giftCardTotal compares equal to 0.0. Any other value, including a
         * negative one, shows the section.
         */
        @Bindable
        get() = if (MathUtils.compare(giftCardTotal, 0.0) == 0) View.GONE else View.VISIBLE

    val googlePaymentMethodVisibility: Int
        get() = if (isGooglePay()) View.VISIBLE else View.GONE

    val lastNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // Tapping the field's helper clears the last name.
            lastName = ""
        }

    /**
     * The event is exposed only as LiveData, so only this view model can emit it. The same holds
     * for onSignInAction.
     */
    val onCreatePasswordAction: LiveData<LoyaltyLaunchModel>
        get() = createPasswordClickEvent

    val onSignInAction: LiveData<Unit>
        get() = signInClickEvent

    val orderConfirmationTitle: String
        @Bindable
        get() = if (isOxxoEnabled) {
            getString(R.string.oxxo_order_confirmation_title)
        } else {
            getString(R.string.thank_you_for_order)
        }

    /**
     * The order number with a "#" prefix, e.g. "#12345". The resume text and the track-order URL
     * both use this form.
     */
    val orderNumber: String
        get() = "#${cart.orderNumber}"

    val orderResumeText: String
        @Bindable
        get() = if (isOxxoEnabled) {
            getString(R.string.oxxo_order_resume, orderNumber, userEmail)
        } else {
            getString(R.string.order_resume, orderNumber, userEmail)
        }

    val oxxoPayByText: String
        @Bindable
        get() = getString(
            R.string.oxxo_pending_payment_expiration_date,
            oxxoPaymentGroup?.let { OxxoExtensions.getFormattedVoucherExpirationDate(it) }
        )

    val oxxoPaymentMethodVisibility: Int
        get() = if (isOxxo()) View.VISIBLE else View.GONE

    val oxxoPendingPaymentDetailsText: SpannableString
        /**
         * The link part of the resource text navigates to the nearest-OXXO screen.
         */
        @Bindable
        get() = OxxoTextUtil.getOxxoNearestStoreString(application.getText(R.string.order_history_oxxo_pending_payment_details) as SpannedString) {
            safeNavigate(OxxoPendingPaymentFragmentDirections.actionFindNearestOxxoFragment())
        }

    val oxxoTrackOrderText: SpannableString
        @Bindable
        get() {
            // The email and URL are worked out on each read of this property. The click handler
            // keeps the URL from that read.
            val emailByPaymentGroups = Utils.getEmailByPaymentGroups(cart.paymentGroups?.items)
            val trackOrderUrl = OxxoTempDetailsHelper.getTrackOrderUrl(orderNumber, emailByPaymentGroups)
            return OxxoTextUtil.getOxxoNearestStoreString(application.getText(R.string.oxxo_track_order) as SpannedString) {
                openBrowserDialogAction.value = trackOrderUrl
            }
        }

    /**
     * Reading this also sets freeShippingVisibility. It returns "" when there is no card group or
     * card number. Otherwise it gives the uppercased card type, the "ending in" text and the last
     * four characters, e.g. "visa" and "4111111111111111" give "VISA <ending in> 1111".
     */
    val paymentMethod: String
        get() {
            val paymentGroup = cart.creditCardPaymentGroup
            val creditCardNumber = paymentGroup?.creditCardNumber

            if (paymentGroup == null || creditCardNumber.isNullOrEmpty()) return ""

            val shipping = cart.priceInfo?.shipping.orZero()
            // Free shipping shows only for an AE card type with shipping at or below zero. A
            // missing shipping price counts as zero.
            freeShippingVisibility.set(
                if (paymentGroup.isAeCardType && MathUtils.compare(shipping, 0.0) <= 0) View.VISIBLE else View.GONE
            )

            return paymentGroup.creditCardType?.let { cardType ->
                String.format(
                    "%1\$s %2\$s %3\$s",
                    cardType.uppercase(),
                    getString(R.string.credit_card_ending_in),
                    creditCardNumber.substring(creditCardNumber.length - 4)
                )
            }.orEmpty()
        }

    /**
     * PayPal is shown only when compareTotal() is positive and a PayPal payment type is set on the
     * cart.
     */
    val payPalPaymentMethodVisibility: Int
        get() = if (compareTotal() > 0 && cart.payPalPaymentType != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Hidden when compareTotal() is zero or below, as happens when nothing is left to charge to a
     * payment method.
     */
    val paymentMethodVisibility: Int
        get() = if (compareTotal() <= 0) View.GONE else View.VISIBLE

    val phone: String?
        get() {
            // Pickup orders take the phone from the pickup details, not from billing.
            val number = if (cart.isBopisOrder) {
                cart.pickupDetails?.phoneNumber
            } else {
                // Billing phone is only used when the billing country matches the current site
                cart.paymentGroups?.items?.firstOrNull()?.billingAddress
                    ?.takeIf { AEOSite.getSiteIdByCountryCode(it.countryCode) == aeoSite?.siteId }
                    ?.phoneNumber
            }
            // The raw number goes through plainPhoneNumber here, so the BOPIS and billing paths
            // format the same way.
            return AeoStringUtils.plainPhoneNumber(number)
        }
}
