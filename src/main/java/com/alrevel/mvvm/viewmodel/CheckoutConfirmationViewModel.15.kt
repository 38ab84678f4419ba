/*
 * Holds the bindable state for a checkout confirmation screen: cart totals, discount and
 * payment-plan messages, pickup info, and an optional create-account form with birthday, age
 * consent, first name, password and error fields. Several getters read `cart` and other `lateinit`
 * fields directly, so those fields must be assigned before data binding first reads them.
 * Visibility is an `Int` holding `View.VISIBLE` or `View.GONE`. It is either stored in an
 * `ObservableInt` or recomputed on each read. Editor helper callbacks hand this view model to the
 * date and first-name action handlers.
 */
package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.checkout.bag_list.BagAdapter
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CheckoutConfirmationValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountMinimalUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase
import com.alrevel.utils.MathUtils

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class CheckoutConfirmationViewModel @Inject constructor() : BaseAndroidViewModel() {
    /**
     * Read by `afterPayPaymentsMessage`, `discountVisibility` and `compareTotal`. Binding any of
     * those before `cart` is assigned throws.
     */
    lateinit var cart: UGPCart
    /**
     * Starts hidden. It is stored separately from the computed `discountVisibility` below, so
     * changing one does not change the other.
     */
    val discountListVisibility = ObservableInt(View.GONE)
    lateinit var discounts: StateFlow<String>

    val ageVisibility = ObservableInt(View.GONE)
    val ageErrorVisibility = ObservableInt(View.GONE)

    lateinit var birthDay: ObservableField<String>
    val birthDayErrorText = ObservableField<String>()

    /**
     * Starts at 0. It is passed both as the installment count shown in the message and, with the
     * cart total, to `MathUtils.afterPayFirstBatches`.
     */
    private var numAfterPayInstallments = 0

    val clearMessagesEvent = SingleLiveEvent<Unit>()

    val bopisInfoMessage = ObservableField<String>()

    val bopisVisibility = ObservableInt(View.GONE)

    lateinit var dividerMXVisibility: ObservableInt

    /**
     * Returns null unless the total compares above zero and the cart has an AfterPay payment type.
     * A missing `priceInfo` counts as a total of 0.0, so the message is null.
     */
    @get:Bindable
    val afterPayPaymentsMessage: String?
        get() = if (compareTotal() > 0
            && cart.afterPayPaymentType != null
        ) getString(
            R.string.afterpay_order_confirmation,
            numAfterPayInstallments,
            MathUtils.afterPayFirstBatches(cart.priceInfo?.total ?: .0, numAfterPayInstallments)
        ) else null

    /**
     * Recomputed on every read from `isAplazo()`, so it is not cached.
     */
    val aplazoPaymentMethodVisibility: Int
        get() = if (isAplazo()) View.VISIBLE else View.GONE

    val freeShippingVisibility = ObservableInt(View.GONE)

    lateinit var birthDayHelperText: ObservableField<String>

    lateinit var createAccountButtonState: ObservableBoolean

    lateinit var createAccSubtitleText: ObservableField<SpannableString>

    lateinit var createAccountTermsAndConditionsText: ObservableField<SpannableString>

    /**
     * Yields a color resource id, not a resolved color. Reading it before
     * `createAccountButtonState` is assigned throws.
     */
    @get:Bindable
    val createAccountButtonTextColor: Int
        get() = if (createAccountButtonState.get())
            R.color.white
        else
            R.color.disabled_light_gray

    lateinit var configureFreeReturnLabel: SharedFlow<FreeReturnLabel>

    @Bindable
    var firstName: String? = null

    /**
     * Each read builds a new `HelperCallback` whose lambda passes this view model to
     * `onDateActionCallback`.
     */
    val dateActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { onDateActionCallback(this) }

    /**
     * Each read builds a new `HelperCallback` whose lambda passes this view model to
     * `onFirstNameActionCallback`.
     */
    val firstNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { onFirstNameActionCallback(this) }

    val confirmPassword = ObservableField<String>()
    val emailErrorText = ObservableField<SpannableString>()
    val firstNameErrorText = ObservableField<String>()

    lateinit var expandedVisibilitySa2: ObservableInt

    /**
     * Unlike most visibility fields here, this one starts as `VISIBLE`.
     */
    val estimatedArrivalVisibility = ObservableInt(View.VISIBLE)
    /**
     * Null while the age row is hidden. Otherwise it is the current `oldEnough` value, which is
     * false until something sets it.
     */
    val ageConsent: Boolean?
        get() = if (ageVisibility.get() == View.VISIBLE) oldEnough.get() else null

    /**
     * Kept private and exposed only through `ageConsent`.
     */
    private val oldEnough = ObservableBoolean()

    /**
     * Shows discounts only when `totalDiscounts` compares above 0.0. For example, 0.0 or a missing
     * `priceInfo` gives 0, so the result is `GONE`.
     */
    val discountVisibility: Int
        get() = if (MathUtils.compare(cart.priceInfo?.totalDiscounts ?: 0.0, 0.0) > 0)
            View.VISIBLE else View.GONE

    /**
     * Returns the sign result of comparing the total with zero, and a null total becomes 0.0. For
     * example, a total of 25.5 gives a positive result, while a total of 0.0 gives 0.
     */
    private fun compareTotal() = MathUtils.compare(cart.priceInfo?.total ?: 0.0, 0.0)

    /**
     * Holds the error text, which the binding shows together with `createAccountErrorVisibility`.
     * Setting one does not change the other.
     */
    val createAccountErrorMessage = ObservableField<SpannableString>()
    val createAccountErrorVisibility = ObservableInt(View.GONE)

    /**
     * Injected after construction, like every `lateinit` field below.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appsFlyerFacade: AppsFlyerFacade

    @Inject
    lateinit var bagRepository: BagRepository

    @Inject
    lateinit var checkoutCachedCartManager: CheckoutCachedCartManager

    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase: GetBagAndCheckoutUIConfigUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var enrollUseCase: EnrollUseCase

    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase

    @Inject
    lateinit var createAccountMinimalUseCase: CreateAccountMinimalUseCase

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase

    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var calculateInstallmentsMxMonthlyPaymentUseCase: CalculateInstallmentsMxMonthlyPaymentUseCase

    @Inject
    lateinit var getInstallmentsMxMessageUseCase: GetInstallmentsMxInfoMessageUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getInstanceCreditMessagesUseCase: GetInstanceCreditMessagesUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var checkoutConfirmationValidateFieldsUseCase: CheckoutConfirmationValidateFieldsUseCase

    @Inject
    lateinit var birthdayManager: BirthdayManager

    /**
     * Only this class can assign it, and it stays null until it does.
     */
    @Bindable
    var commerceItemAdapter: BagAdapter? = null
        private set
}
