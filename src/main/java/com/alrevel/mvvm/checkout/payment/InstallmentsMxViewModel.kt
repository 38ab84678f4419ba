/*
 * Drives the installments plan picker in checkout. It checks once at start-up whether the feature
 * is shown, then rebuilds the list of plans on every accepted cart and exposes the results as
 * state flows for the view. Cart data flows from subscribeOnCart into updateInstallmentsPlanField.
 * That method builds the plans and re-selects one, then sets the info message, field availability,
 * global warning and order summary visibility, in that order. The plan list lives in
 * installmentsMxPlans and the current choice in a state flow; the picker click and the user's
 * selection read both later.
 */
package com.alrevel.mvvm.checkout.payment

import android.app.Application
import android.text.Spannable
import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.SpanStyle
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentParams
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallments9MonthMxEnabledUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.checkout.payment.usecase.MessageType
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

/**
 * Injection must run before onInit, which the init block ensures. The class also acts as the
 * coroutine scope for every launch, async and launchIn below.
 */
class InstallmentsMxViewModel(application: Application) : BaseModule(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getInstallmentsMxMessageUseCase: GetInstallmentsMxInfoMessageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isInstallmentsMxAvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var isInstallments9MonthMxEnabledUseCase: IsInstallments9MonthMxEnabledUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var calculateInstallmentsMxMonthlyPaymentUseCase: CalculateInstallmentsMxMonthlyPaymentUseCase

    /**
     * False until onInit's availability check completes. While it is false, the filter in
     * subscribeOnCart drops every cart emission.
     */
    private val _visibility = MutableStateFlow<Boolean>(false)

    private val _installmentsPlanFieldAvailability = MutableStateFlow<Boolean>(false)

    /**
     * Set by updateInstallmentsMxPlan to the inverse of hasInstallments, so choosing any plan with
     * installments turns gift cards off.
     */
    private val _giftCardAvailability = MutableStateFlow<Boolean>(value = true)

    private val _installmentsPlanFieldInfoMessage = MutableStateFlow<Spannable>(value = "".asSpannable())

    private val _installmentsPlanFieldHint = MutableStateFlow<String>(value = "")

    /**
     * setInstallmentsPlanFieldAvailability keeps this in step with the availability flag: black
     * dropdown when available, gray otherwise.
     */
    private val _installmentsPlanFieldIcon = MutableStateFlow<Int>(value = com.alrevel.android.core.R.drawable.ic_dropdown_black)

    private val _installmentsPlanFieldText = MutableStateFlow<String>(value = "")

    private val _orderSummaryInfoText = MutableStateFlow<String>(value = "")

    private val _orderSummaryInstallmentsPlanText = MutableStateFlow<String>(value = "")

    /**
     * Written twice per cart update. updateInstallmentsMxPlan first sets it from the plan alone,
     * then onPaymentTypeChanged overwrites it and also requires a credit card payment.
     */
    private val _installmentsPlanTextOrderSummaryVisibility =  MutableStateFlow<Boolean>(value = false)

    /**
     * Has no replay and one extra buffer slot. An event emitted while no collector is active is
     * lost, and tryEmit fails and drops the event if a collector has not yet taken the previous
     * one.
     */
    private val _onInstallmentClickFlow = MutableSharedFlow<InstallmentsPlanDialogModel>(extraBufferCapacity = 1)

    /**
     * Carries the months of the first plan when an ineligible plan is selected. Follows the same
     * no-replay rules as the click flow.
     */
    private val _resetInstallmentsPlanFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * Holds None until the first cart update picks a plan. Its value supplies the class used to
     * re-select a plan and the dialog's current selection.
     */
    private val _selectedInstallmentsMxPlanStateFlow = MutableStateFlow<InstallmentsMxPlan>(value = InstallmentsMxPlan.None)

    /**
     * Replaced as a whole on each cart update. It is empty until then, so the picker click does
     * nothing and the reset emits nothing.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var installmentsMxPlans: List<InstallmentsMxPlan> = emptyList()

    init {
        // Must come before onInit, because onInit immediately uses the injected dispatchers and
        // use cases, and reading a lateinit field before assignment throws.
        application.getCoreComponent().inject(viewModel = this)
        onInit()
    }

    val installmentsPlanFieldInfoMessage: StateFlow<Spannable>
        get() = _installmentsPlanFieldInfoMessage.asStateFlow()

    val installmentsPlanFieldAvailability: StateFlow<Boolean>
        get() = _installmentsPlanFieldAvailability.asStateFlow()

    val installmentsPlanFieldHint: StateFlow<String>
        get() = _installmentsPlanFieldHint.asStateFlow()

    val installmentsPlanFieldIcon: StateFlow<Int>
        get() = _installmentsPlanFieldIcon.asStateFlow()

    val installmentsPlanFieldText: StateFlow<String>
        get() = _installmentsPlanFieldText.asStateFlow()

    val giftCrdAvailability: StateFlow<Boolean>
        get() = _giftCardAvailability.asStateFlow()

    val onInstallmentsMxPlanClickFlow: SharedFlow<InstallmentsPlanDialogModel>
        get() = _onInstallmentClickFlow.asSharedFlow()

    val visibility: StateFlow<Boolean>
        get() = _visibility.asStateFlow()

    val orderSummaryInfoText: StateFlow<String>
        get() = _orderSummaryInfoText.asStateFlow()

    val orderSummaryInstallmentsPlanText: StateFlow<String>
        get() = _orderSummaryInstallmentsPlanText.asStateFlow()

    val resetInstallmentsPlanFlow: SharedFlow<Int>
        get() = _resetInstallmentsPlanFlow.asSharedFlow()

    val selectedInstallmentsMxPlanStateFlow: StateFlow<InstallmentsMxPlan>
        get() = _selectedInstallmentsMxPlanStateFlow.asStateFlow()

    val orderSummaryInstallmentsPlanTextVisibility: StateFlow<Boolean>
        get() = _installmentsPlanTextOrderSummaryVisibility.asStateFlow()

    fun onInstallmentsInfoIconClick() = openActivity(navigator.installmentsModalActivityClass)

    /**
     * Runs on the io dispatcher and only republishes the chosen plan. Unlike a cart update, it
     * does not recompute the info message, availability, warning or payment-type visibility.
     */
    fun onInstallmentsMxPlanSelected(
        selectedPlan: InstallmentsMxPlan,
    ) = launch(context = aeoDispatchers.io) {
        updateInstallmentsMxPlan(installmentsMxPlan = selectedPlan)
    }

    fun onInstallmentsPlanClick() {
        // No dispatcher is passed, so this uses the scope's default context.
        launch {
            // Reads the list once, so the dialog gets the same snapshot that passed the emptiness
            // check even if a cart update replaces the field meanwhile.
            val plans = installmentsMxPlans
            // The list is empty before the first cart update, so no dialog is offered then.
            if (plans.isEmpty()) return@launch
            _onInstallmentClickFlow.tryEmit(
                value = InstallmentsPlanDialogModel(
                    title = getInstallmentsMxMessageUseCase.execute(params = MessageType.PikerDialogTitle),
                    plans = plans,
                    selectedPlan = _selectedInstallmentsMxPlanStateFlow.value,
                )
            )
        }
    }

    /**
     * The order summary plan text shows only when both conditions hold. For example, a selected
     * three-month plan with a non-credit-card payment hides it.
     */
    fun onPaymentTypeChanged(mode: CheckoutActionType) {
        val isCreditCard = mode == CheckoutActionType.CREDIT_CARD
        val hasInstallmentsMxPlan = _selectedInstallmentsMxPlanStateFlow.value.hasInstallments()
        _installmentsPlanTextOrderSummaryVisibility.value = hasInstallmentsMxPlan && isCreditCard
    }

    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // Keeps only emissions that carry data and drops them while the feature is hidden, then
        // collects on io in this scope. catch emits nothing and sits before onEach, so an upstream
        // error ends the flow silently, while failures inside the field update are not handled by
        // it.
        observable.asFlow()
            .mapNotNull { resource -> resource.data }
            .filter { _visibility.value }
            .catch { }
            .onEach { cart ->
                updateInstallmentsPlanField(
                    orderTotal = cart.priceInfo?.total.orZero(),
                    giftCardTotal = cart.giftCardTotal.orZero(),
                    checkoutActionType = cart.paymentType,
                )
            }
            .flowOn(context = aeoDispatchers.io)
            .launchIn(scope = this)
    }

    private fun onInit() {
        // The availability result sets the visibility and chooses between loading the default hint
        // and summary texts or clearing them.
        launch(context = aeoDispatchers.io) {
            val isInstallmentsMxAvailable = isInstallmentsMxAvailableUseCase.execute()
            _visibility.value = isInstallmentsMxAvailable
            when (isInstallmentsMxAvailable) {
                false -> emptyDefaultMessages()
                else -> initDefaultMessages()
            }
        }
    }

    /**
     * Builds the list in a fixed order: pay in full, three months, six months, then nine months
     * only when that option is enabled.
     */
    private suspend fun createInstallmentsPlansList(
        orderTotalPrice: Double,
        gitCardTotal: Double,
    ): List<InstallmentsMxPlan> {

        // The three builders run concurrently. awaitAll returns their results in the order listed,
        // not the order they finish, so pay in full is always first and is the fallback in
        // setInstallmentsPlanFieldText.
        val paymentPlans = listOf(
            async { getPayInFull(orderTotalPrice, gitCardTotal) },
            async { getThreeMonths(orderTotalPrice, gitCardTotal) },
            async { getSixMonths(orderTotalPrice, gitCardTotal) }
        )

        val plans = paymentPlans.awaitAll().toMutableList()

        // The nine-month plan is built only after the other three finish, and it is appended last.
        if (isInstallments9MonthMxEnabledUseCase.execute()) {
            plans += getNineMonths(orderTotalPrice, gitCardTotal)
        }

        return plans
    }

    /**
     * Clears only the hint and summary texts; the other text flows already start empty.
     */
    private fun emptyDefaultMessages() {
        _installmentsPlanFieldHint.value = ""
        _orderSummaryInfoText.value = ""
    }

    /**
     * Same shape as the three- and six-month builders, but it reads its own threshold setting.
     */
    private suspend fun getNineMonths(
        orderTotalPrice: Double,
        giftCardTotal: Double,
    ): InstallmentsMxPlan.NineMonths {

        val months = 9
        val threshold = getNineThreshold()
        val monthlyAmount = calculateInstallmentsMxMonthlyPaymentUseCase.execute(
            params = CalculateInstallmentsMxMonthlyPaymentParams(
                price = orderTotalPrice,
                installmentsPlan = months,
            )
        )

        // Text shown for this plan in the picker, built from the computed monthly amount.
        val pickerItemInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.NineMonths(
                monthlyPayment = monthlyAmount,
            )
        )

        // Text used when the plan is unavailable, quoting its months and threshold.
        val unavailableInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.UnavailableInfo(
                installments = months,
                threshold = threshold,
            )
        )

        return InstallmentsMxPlan.NineMonths(
            monthlyPayment = monthlyAmount,
            infoText = pickerItemInfo,
            errorText = unavailableInfo,
            threshold = threshold,
            orderTotal = orderTotalPrice,
            giftCardTotal = giftCardTotal,
        )
    }

    private suspend fun getNineThreshold(): Int {
        return getSiteConfigurationUseCase.awaitConfigurations().installments9Threshold
    }

    /**
     * Prices the whole total as a single installment. Its threshold is 0, and its info text
     * doubles as its error text, so no unavailable message is built for it.
     */
    private suspend fun getPayInFull(
        orderTotalPrice: Double,
        giftCardTotal: Double,
    ): InstallmentsMxPlan.PayInFull {

        val monthlyAmount = calculateInstallmentsMxMonthlyPaymentUseCase.execute(
            params = CalculateInstallmentsMxMonthlyPaymentParams(
                price = orderTotalPrice,
                installmentsPlan = 1,
            )
        )

        val payInFullInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.PayInFull(monthlyPayment = monthlyAmount)
        )

        return InstallmentsMxPlan.PayInFull(
            monthlyPayment = monthlyAmount,
            infoText = payInFullInfo,
            errorText = payInFullInfo,
            threshold = 0,
            orderTotal = orderTotalPrice,
            giftCardTotal = giftCardTotal,
        )
    }

    /**
     * Among plans with installments, returns the first in list order whose threshold is strictly
     * below minimumThreshold, or null. Example: with three- and six-month thresholds of 1000 and
     * nine months at 3000, a minimum of 3000 returns the three-month plan, while 1000 returns
     * null.
     */
    private fun getPlanBelowThreshold(
        plans: List<InstallmentsMxPlan>,
        minimumThreshold: Int,
    ): InstallmentsMxPlan? {
        return plans
            .filter { it.hasInstallments() }
            .firstOrNull { minimumThreshold > it.threshold }
    }

    /**
     * Returns the lowest threshold among plans with installments. Ties go to the earliest plan,
     * and the result is null when no plan has installments.
     */
    private fun getPlanMinThreshold(plans: List<InstallmentsMxPlan>): InstallmentsMxPlan? {
        return plans
            .filter { it.hasInstallments() }
            .minByOrNull { it.threshold }
    }

    private suspend fun getSixMonths(
        orderTotalPrice: Double,
        giftCardTotal: Double,
    ): InstallmentsMxPlan.SixMonths {

        val months = 6
        // The three- and six-month plans share this threshold setting.
        val threshold = getThreshold()
        val monthlyAmount = calculateInstallmentsMxMonthlyPaymentUseCase.execute(
            params = CalculateInstallmentsMxMonthlyPaymentParams(
                price = orderTotalPrice,
                installmentsPlan = months,
            )
        )

        val planInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.SixMonths(
                monthlyPayment = monthlyAmount,
            )
        )

        val unavailableInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.UnavailableInfo(
                installments = months,
                threshold = threshold,
            )
        )

        return InstallmentsMxPlan.SixMonths(
            monthlyPayment = monthlyAmount,
            infoText = planInfo,
            errorText = unavailableInfo,
            threshold = threshold,
            orderTotal = orderTotalPrice,
            giftCardTotal = giftCardTotal,
        )
    }

    private suspend fun getThreeMonths(
        orderTotalPrice: Double,
        orderGiftCardPrice: Double,
    ): InstallmentsMxPlan.ThreeMonths {

        // The orderGiftCardPrice parameter is stored on the plan as giftCardTotal.
        val months = 3
        val threshold = getThreshold()
        val monthlyAmount = calculateInstallmentsMxMonthlyPaymentUseCase.execute(
            params = CalculateInstallmentsMxMonthlyPaymentParams(
                price = orderTotalPrice,
                installmentsPlan = months,
            )
        )

        val planInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.ThreeMonths(monthlyPayment = monthlyAmount)
        )

        val unavailableInfo = getInstallmentsMxMessageUseCase.execute(
            MessageType.UnavailableInfo(
                installments = months,
                threshold = threshold,
            )
        )

        return InstallmentsMxPlan.ThreeMonths(
            monthlyPayment = monthlyAmount,
            infoText = planInfo,
            errorText = unavailableInfo,
            threshold = threshold,
            orderTotal = orderTotalPrice,
            giftCardTotal = orderGiftCardPrice,
        )
    }

    private suspend fun getThreshold(): Int {
        return getSiteConfigurationUseCase.awaitConfigurations().installmentsThreshold
    }

    /**
     * Called only when the feature is available. Both texts come from the message use case.
     */
    private suspend fun initDefaultMessages() {
        _installmentsPlanFieldHint.value = getInstallmentsMxMessageUseCase
            .execute(params = MessageType.PlanHint)

        _orderSummaryInfoText.value = getInstallmentsMxMessageUseCase
            .execute(params = MessageType.OrderSummaryInfo)
    }

    private fun resetInstallmentPlan() {
        // After a cart update the first plan is pay in full, so this emits its months. Nothing is
        // emitted when the list is empty or yields no months.
        installmentsMxPlans.firstOrNull()?.months
            ?.let { months -> _resetInstallmentsPlanFlow.tryEmit(value = months) }
    }

    private fun setInstallmentsPlanFieldAvailability(available: Boolean) {
        _installmentsPlanFieldAvailability.value = available
        _installmentsPlanFieldIcon.value = when (available) {
            true -> com.alrevel.android.core.R.drawable.ic_dropdown_black
            else -> com.alrevel.android.core.R.drawable.ic_dropdown_gray
        }
    }

    /**
     * Chooses one message for the whole field. The gift-card message wins if any plan has a gift
     * card. Otherwise it is the qualified message when more than one plan is eligible, or else the
     * not-qualified message quoting the lowest installment threshold.
     */
    private suspend fun setInstallmentsPlanFieldInfoMessage(
        selectedInstallmentsMxPlan: InstallmentsMxPlan,
        installmentsMxPlans: List<InstallmentsMxPlan>,
    ) {
        // This parameter shadows the field of the same name; the only caller passes the field.
        val installmentPlanWithGifTsCounts = installmentsMxPlans.count { installmentsMxPlan ->
            installmentsMxPlan.hasGiftCard()
        }
        val messageType = when (installmentPlanWithGifTsCounts > 0) {
            true -> MessageType.CannotUseWithGiftCardInfo
            else -> {
                val eligibleCount = installmentsMxPlans.count { plan ->
                    plan.isEligible
                }
                // Exactly one eligible plan counts as not qualified. If no installment plan
                // exists, the selected plan's own threshold is quoted instead.
                when (eligibleCount > 1) {
                    true -> MessageType.CheckoutQualifiedInfo
                    else -> MessageType.CheckoutNotQualifiedInfo(
                        threshold = getPlanMinThreshold(plans = installmentsMxPlans)
                            ?.threshold ?: selectedInstallmentsMxPlan.threshold,
                    )
                }
            }
        }

        // Appends a space and the info icon, so the icon sits inline after the message text.
        _installmentsPlanFieldInfoMessage.value = getInstallmentsMxMessageUseCase.execute(messageType).asSpannable {
            add(" ")
            add(
                SpanImage.WithResource(
                    getApplication(),
                    com.alrevel.android.core.R.drawable.ic_info_new,
                    0,
                )
            )
        }
    }

    private suspend fun setInstallmentsPlanFieldText(
        selectedPlan: Class<InstallmentsMxPlan>,
        orderTotal: Double,
        giftCardTotal: Double,
    ) {
        // Rebuilt from the new totals rather than edited in place, so each plan's price, texts and
        // enabled state match the current cart.
        val plans = createInstallmentsPlansList(
            orderTotalPrice = orderTotal,
            gitCardTotal = giftCardTotal,
        )

        // Keep the previously selected plan type while it is still enabled, otherwise fall back to the first plan
        val currentSelectedPlan = plans.find { plan -> plan.javaClass == selectedPlan }
            ?.takeIf { currentSelectedPlan -> currentSelectedPlan.isEnabled }
            ?: plans.first()

        // Replaced before updateInstallmentsMxPlan runs; the later steps of
        // updateInstallmentsPlanField read this new list.
        installmentsMxPlans = plans

        updateInstallmentsMxPlan(installmentsMxPlan = currentSelectedPlan)
    }

    /**
     * For an eligible plan, calls showInstallmentsWarning with null params on main. Otherwise it
     * emits a reset, picks the plan the warning will quote, and shows an underlined, clickable
     * warning.
     */
    private suspend fun showGlobalWarningIfNeeded(
        selectedInstallmentsMxPlan: InstallmentsMxPlan,
        installmentsMxPlans: List<InstallmentsMxPlan>,
    ) {
        when (selectedInstallmentsMxPlan.isEligible) {
            true -> {
                withContext(context = aeoDispatchers.main) { showInstallmentsWarning(params = null) }
            }
            else -> {
                resetInstallmentPlan()
                // With more than one eligible plan, the warning quotes the selected plan.
                // Otherwise it quotes the first installment plan with a lower threshold, falling
                // back to the selected one. Example: nine months selected at 3000, with three
                // months at 1000, quotes three months and 1000.
                val plan = when (installmentsMxPlans.count { it.isEligible } > 1) {
                    true -> selectedInstallmentsMxPlan
                    else -> getPlanBelowThreshold(
                        plans = installmentsMxPlans,
                        minimumThreshold = selectedInstallmentsMxPlan.threshold,
                    )
                        ?: selectedInstallmentsMxPlan
                }

                val warning = getInstallmentsMxMessageUseCase.execute(params = MessageType.GlobalWarningTitle)
                val description = getInstallmentsMxMessageUseCase.execute(
                    params = MessageType.GlobalWarningText(
                        installments = plan.months.orZero(),
                        threshold = plan.threshold,
                    )
                )

                val learnMore = getInstallmentsMxMessageUseCase.execute(MessageType.GlobalWarningLearnMoreText)

                // Underlines the learn-more phrase inside the description. Start is its first
                // index and end adds its length, so index 20 and length 10 give 20 to 30.
                val spanMessageParams = SpanMessageParams(
                    startPosition = description.indexOf(learnMore),
                    endPosition = description.indexOf(learnMore) + learnMore.length,
                    style = SpanStyle.UNDERLINED,
                )

                // Launched as a separate coroutine on main, so it is not awaited before the
                // warning below is shown.
                launch(context = aeoDispatchers.main) {
                    ShowGlobalWarningCoroutine(spanMessageParams, this@InstallmentsMxViewModel)()
                }

                // Switches to main for this call and suspends until it returns.
                withContext(context = aeoDispatchers.main) {
                    showInstallmentsWarning(
                        params = ShowMessageParams(
                            title = warning,
                            messages = listOf(description),
                            type = AEOGlobalMessageType.WARNING,
                            expandOnTopEnabled = true,
                            isMessageClickable = true,
                            spanMessageParams = spanMessageParams,
                        )
                    )
                }
            }
        }
    }

    /**
     * Publishes the plan as the selection and derives from it the field text, gift card
     * availability, order summary visibility and summary text.
     */
    private suspend fun updateInstallmentsMxPlan(
        installmentsMxPlan: InstallmentsMxPlan,
    ) {
        // On a MutableStateFlow, tryEmit always succeeds and just sets the value, so these calls
        // act like the plain assignments below.
        _selectedInstallmentsMxPlanStateFlow.tryEmit(value = installmentsMxPlan)
        _installmentsPlanFieldText.tryEmit(value = installmentsMxPlan.infoText)
        _giftCardAvailability.tryEmit(value = !installmentsMxPlan.hasInstallments())
        _installmentsPlanTextOrderSummaryVisibility.value = installmentsMxPlan.hasInstallments()
        // Plans without installments clear the summary text. Otherwise line breaks are removed
        // from the message, so "3 payments" and "of 100" on two lines become "3 paymentsof 100".
        _orderSummaryInstallmentsPlanText.value = when (installmentsMxPlan.hasInstallments()) {
            false -> ""
            else -> getInstallmentsMxMessageUseCase.execute(
                params = MessageType.OrderSummaryPlan(
                    installmentsPlan = installmentsMxPlan.months.orZero(),
                    monthlyPayment = installmentsMxPlan.monthlyPayment,
                )
            )
        }.lines().joinToString(separator = "")
    }

    /**
     * Runs for each accepted cart on io, and the order matters. The list must be rebuilt before
     * the info message, availability and warning read installmentsMxPlans, and
     * onPaymentTypeChanged must run last.
     */
    private suspend fun updateInstallmentsPlanField(
        orderTotal: Double,
        giftCardTotal: Double,
        checkoutActionType: CheckoutActionType,
    ) {
        // Applies the new totals to the current selection. Only its class is used to re-select
        // from the rebuilt list; the updated instance itself feeds the info message fallback
        // threshold and the warning.
        val updatedInstallmentsMxPlan = _selectedInstallmentsMxPlanStateFlow.value.update(
            orderTotal = orderTotal,
            giftCardTotal = giftCardTotal,
        )

        setInstallmentsPlanFieldText(
            selectedPlan = updatedInstallmentsMxPlan.javaClass,
            orderTotal = orderTotal,
            giftCardTotal = giftCardTotal,
        )

        setInstallmentsPlanFieldInfoMessage(
            selectedInstallmentsMxPlan = updatedInstallmentsMxPlan,
            installmentsMxPlans = installmentsMxPlans,
        )

        // The picker is usable only when more than one plan is enabled.
        setInstallmentsPlanFieldAvailability(
            available = installmentsMxPlans.count { it.isEnabled } > 1,
        )

        showGlobalWarningIfNeeded(
            selectedInstallmentsMxPlan = updatedInstallmentsMxPlan,
            installmentsMxPlans = installmentsMxPlans,
        )

        // Uses the cart's payment type and overrides the visibility that updateInstallmentsMxPlan
        // just set from the plan alone.
        onPaymentTypeChanged(mode = checkoutActionType)
    }
}
