/*
 * Backs the online missing-points form. It keeps an order number and a total payment in one
 * OnlinePointsState flow, validates them and submits a claim. Field callbacks wired in
 * withListeners write values into _state. Focus loss feeds a validation flow whose collectors
 * write per-field errors and, after a debounce, the main button's enabled flag. Init loads text,
 * help and dialog content from static content in coroutines after injection. Submission validates
 * every component, sends the mapped state through the missing-points use case, and reports results
 * as one-off MissingPointsAction events.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import android.app.Application
import android.net.Uri
import android.text.TextUtils

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState
import com.alrevel.android.manager.Navigator
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction
import com.alrevel.loyalty.ui.screen.missing_points.common.state.SharedModelState
import com.alrevel.loyalty.ui.screen.missing_points.points_online.mapper.toModel
import com.alrevel.loyalty.ui.screen.missing_points.points_online.mapper.toDto
import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsComponent
import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsValidationCommand
import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsValidator
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.SoftOrAuthReadCheckUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import javax.inject.Inject

@OptIn(FlowPreview::class)
class OnlinePointsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var fieldsValidator: OnlinePointsValidator

    @Inject
    lateinit var getMissingPointsUseCase: GetMissingPointsUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var softOrAuthReadCheckUseCase: SoftOrAuthReadCheckUseCase

    /**
     * Property initializers run in declaration order before init, so withListeners runs here
     * before paymentRegex is assigned and before injection. The listeners it installs only capture
     * references and do not use those values yet.
     */
    internal val _state = MutableStateFlow(OnlinePointsState().withListeners())
    internal val state: StateFlow<OnlinePointsState> get() = _state.asStateFlow()

    /**
     * One-off events for the screen. There is no replay, so an action emitted while nothing
     * collects is not kept. The spare buffer slot lets tryEmit succeed without suspending.
     */
    internal val _action = MutableSharedFlow<MissingPointsAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<MissingPointsAction> get() = _action.asSharedFlow()

    /**
     * Carries the components whose focus was lost. If the single buffer slot is still full when
     * another event arrives, tryEmit returns false and that event is dropped.
     */
    private val _validationOnFocusFlow = MutableSharedFlow<Array<out OnlinePointsComponent>>(extraBufferCapacity = 1)
    private val _buttonValidationFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Matches an optional sign, digits, at most one dot, then digits. For example, "12.50" and
     * "+7." match, while "1.2.3" and "12a" do not.
     */
    private val paymentRegex = "[-+]?[0-9]*\\.?[0-9]*".toRegex()

    init {
        // Injection must come first because the three setup calls below start coroutines that read
        // the injected use cases.
        getApplication<Application>().getLoyaltyUiComponent().inject(this)
        setupFieldsContent()
        setupBaseContent()
        observeValidationFlow()
    }

    /**
     * Debounce collapses bursts: two focus losses 50 ms apart give one validation 200 ms after the
     * second. The button is enabled only when validating every component yields no keyed failure.
     */
    private fun getButtonValidationFlow(): Flow<Boolean> = _buttonValidationFlow
        .debounce(VALIDATION_DEBOUNCE)
        .map { validate(*OnlinePointsComponent.entries.toTypedArray()).isEmpty() }

    /**
     * Picks the help layout from the use case flag. When it is set, a single FAQ entry opens the
     * help web page. Otherwise three buttons for chat, call and email each emit a support action.
     */
    private suspend fun getHelpSectionState(): HelpSectionState {
        val shouldRemoveCustomerCareContact = isRemoveCustomCareContactUseCase.execute()

        return if (shouldRemoveCustomerCareContact) {
            val title = staticContentUseCase.getText("realRewards.help.faqAndHelp")
            HelpSectionState.FAQ(title) {
                onFAQClicked(title)
            }
        } else {
            HelpSectionState.Buttons(
                title = staticContentUseCase.getText("realRewards.helpSection.wantToChat"),
                firstText = staticContentUseCase.getText("realRewards.helpSection.liveChat"),
                secondText = staticContentUseCase.getText("realRewards.helpSection.callUs"),
                thirdText = staticContentUseCase.getText("realRewards.helpSection.emailUs"),
                firstIconRes = com.alrevel.loyalty.ui.R.drawable.ic_rr_chat,
                secondIconRes = com.alrevel.loyalty.ui.R.drawable.ic_rr_phone,
                thirdIconRes = com.alrevel.loyalty.ui.R.drawable.ic_rr_email,
                onFirstButtonClicked = ::launchLiveChat,
                onSecondButtonClicked = ::launchDial,
                onThirdButtonClicked = ::launchEmailChooser
            )
        }
    }

    /**
     * Each focus event also triggers a button check, so the button state tracks edits as well as
     * submits. Only the components passed in are validated, so untouched fields show no error yet.
     */
    private fun getValidationOnFocusFlow(): Flow<List<ValidationFailure.WithKey<OnlinePointsComponent>>> = _validationOnFocusFlow
        .onEach {
            _buttonValidationFlow.tryEmit(Unit)
        }
        .map { components -> validate(*components) }

    /**
     * The support manager is called inside a coroutine, and its result is wrapped as a
     * SupportActionLaunched event for the screen to carry out.
     */
    internal fun launchDial() = launch {
        _action.tryEmit(MissingPointsAction.SupportActionLaunched(loyaltySupportManager.getCallAction()))
    }

    internal fun launchEmailChooser() = launch {
        _action.tryEmit(MissingPointsAction.SupportActionLaunched(loyaltySupportManager.getEmailAction()))
    }

    internal fun launchLiveChat() = launch {
        _action.tryEmit(MissingPointsAction.SupportActionLaunched(loyaltySupportManager.getLiveChatAction()))
    }

    /**
     * Two independent collectors in the view model's scope: one writes field errors, the other
     * writes isMainButtonEnabled into the shared sub-state.
     */
    private fun observeValidationFlow() {
        launch {
            getValidationOnFocusFlow().collect { errors ->
                updateFieldsWithError(errors)
            }
        }
        launch {
            getButtonValidationFlow().collect { isValid ->
                _state.updateShared {
                    it.copy(isMainButtonEnabled = isValid)
                }
            }
        }
    }

    /**
     * Hides the dialog by clearing only isVisible, leaving its message and callbacks in place for
     * the next show.
     */
    internal fun onDialogDismissClicked() = _state.update {
        it.copy(infoDialogState = it.infoDialogState.copy(state = it.infoDialogState.state.copy(isVisible = false)))
    }

    private fun onFAQClicked(title: String) = launch {
        // Waits for the site configuration so the help URL below gets the site and language
        // specific form of the help path.
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        val faqUrl: String = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(),
            aeoSite,
            "/content/help/home"
        )

        openActivity(
            WebViewActivity::class.java,
            WebViewActivity.createSeamlessBarBundleAdapter(Uri.parse(faqUrl), title)
        )
    }

    private fun onFocusLost(vararg component: OnlinePointsComponent) {
        _validationOnFocusFlow.tryEmit(component)
    }

    /**
     * Builds a fresh dialog on each tap. Its confirm button opens order history, and both buttons
     * end by hiding it.
     */
    internal fun onInfoClicked() {
        val infoDialogState = InfoDialogState(
            state = AEOAlertDialogState(
                isVisible = true,
                message = getString(R.string.tooltip_purchase_online).annotatedString(),
                confirmButtonText = getString(R.string.view_order_history),
                dismissButtonText = getString(R.string.tooltip_got_it)
            ),
            onDismissClicked = ::onDialogDismissClicked,
            onConfirmClicked = ::onOrderHistoryClicked
        )

        _state.update {
            it.copy(infoDialogState = infoDialogState)
        }
    }

    internal fun onOrderHistoryClicked() {
        // The activity is opened first, then the dialog is hidden so it is not still showing on
        // return.
        openActivity(navigator.getOrdersHistoryActivityClass(getApplication()))
        onDialogDismissClicked()
    }

    /**
     * errorState defaults to null, so a call with only a value also clears the field's error.
     * updateFieldWithError passes the current value to change only the error.
     */
    internal fun onOrderNumberChanged(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                orderNumberField = it.orderNumberField.copy(
                    value = value,
                    error = errorState
                )
            )
        }
    }

    internal fun onSubmitPointsClick() {
        // All submission work runs inside the callback given to softOrAuthReadCheckUseCase.
        softOrAuthReadCheckUseCase.execute(this) { _ ->
            _state.updateShared {
                // Set before validating; reset on the error path below, on success or in processError.
                it.copy(isLoading = true)
            }

            // Every component is checked here, including fields the user never focused.
            val errors = validate(*OnlinePointsComponent.entries.toTypedArray())

            if (errors.isNotEmpty()) {
                // Error texts are resolved in a launched coroutine, so they can appear after
                // isLoading has already been cleared below.
                updateFieldsWithError(errors)
                _state.updateShared {
                    it.copy(isLoading = false)
                }
            } else {
                launch {
                    try {
                        // toDto maps the current state snapshot at the moment the coroutine runs,
                        // not at click time.
                        getMissingPointsUseCase.execute(state.value.toDto())
                        _action.tryEmit(MissingPointsAction.PointsSubmitted)
                        _state.updateShared { it.copy(isLoading = false) }
                    } catch (error: AeoException) {
                        processError(error)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as onOrderNumberChanged: a null error clears any message shown under the
     * payment field.
     */
    internal fun onTotalPaymentChanged(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                totalPaymentField = it.totalPaymentField.copy(
                    value = value,
                    error = errorState
                )
            )
        }
    }

    internal fun processError(error: Throwable) {
        // Only the first additional error entry is inspected, and a missing entry falls through to
        // the generic handler.
        val errorCode = (error as AeoException).additionalErrorInfoList.firstOrNull()

        // An unknown order number is shown inline under the order field using the server's
        // message. Every other error goes to handleThrowable.
        if (errorCode?.key == "error.account.orderNumber.doesNotExist") {
            updateFieldWithError(
                OnlinePointsComponent.ORDER_NUMBER,
                ErrorState(
                    text = errorCode.message.toAnnotatedString()
                )
            )

        } else {
            handleThrowable(error)
        }

        // Runs on both branches, so the loading flag set by onSubmitPointsClick is always cleared
        // here.
        _state.updateShared { it.copy(isLoading = false) }
    }

    /**
     * update is atomic, so this coroutine and setupFieldsContent can finish in either order
     * without overwriting each other's fields.
     */
    private fun setupBaseContent() = launch {
        val title = staticContentUseCase.getText("realRewards.missingPoints.firstTab.description")
        val buttonTitle = staticContentUseCase.getText("realRewards.missingPoints.general.buttonTitle")
        val helpSectionState = getHelpSectionState()

        // Wires the main button to onSubmitPointsClick only after the texts and help section have
        // loaded.
        _state.updateShared {
            it.copy(
                title = title,
                buttonName = buttonTitle,
                onButtonClick = ::onSubmitPointsClick,
                helpSectionState = helpSectionState
            )
        }
    }

    /**
     * Fills hints, descriptions and the info icon callback, which opens the purchase-online
     * tooltip dialog.
     */
    private fun setupFieldsContent() = launch {
        val orderNumberTitle = staticContentUseCase.getText("realRewards.missingPoints.orderNumber")
        val orderNumberDescription = staticContentUseCase.getText("realRewards.missingPoints.orderNumber.description")
        val totalPaymentTitle = staticContentUseCase.getText("realRewards.missingPoints.totalPayment")
        val totalPaymentDescription = staticContentUseCase.getText("realRewards.missingPoints.totalPayment.description")

        _state.update {
            it.copy(
                orderNumberHint = orderNumberTitle,
                orderNumberDescription = orderNumberDescription,
                totalPaymentHint = totalPaymentTitle,
                totalPaymentDescription = totalPaymentDescription,
                onInfoIconClicked = ::onInfoClicked
            )
        }
    }

    /**
     * Keeps the field's current value and replaces only its error. Passing null removes the error.
     */
    internal fun updateFieldWithError(
        component: OnlinePointsComponent,
        errorState: ErrorState?
    ) {
        val state = _state.value

        when (component) {
            OnlinePointsComponent.ORDER_NUMBER -> {
                onOrderNumberChanged(state.orderNumberField.value, errorState)
            }

            OnlinePointsComponent.TOTAL_PAYMENT -> {
                onTotalPaymentChanged(state.totalPaymentField.value, errorState)
            }
        }
    }

    /**
     * Each failure's message key is resolved through static content. Failures are applied one by
     * one, and each one updates only its own field.
     */
    internal fun updateFieldsWithError(
        errors: List<ValidationFailure.WithKey<OnlinePointsComponent>>
    ) = launch {
        errors.forEach { failure ->
            updateFieldWithError(
                failure.component,
                ErrorState(text = staticContentUseCase.getText(failure.errorMessageKey).toAnnotatedString())
            )
        }
    }

    /**
     * Replaces only the shared sub-state and keeps the screen-specific fields. It is scoped to
     * this view model, and both the loading flag and the button flag go through it.
     */
    internal fun MutableStateFlow<OnlinePointsState>.updateShared(
        block: (SharedModelState) -> SharedModelState
    ) {
        update {
            it.copy(shared = block(it.shared))
        }
    }

    /**
     * The components are turned into a set, so duplicates are checked once. The data comes from
     * the current state, and any failure that is not keyed to a component is dropped.
     */
    internal fun validate(vararg components: OnlinePointsComponent): List<ValidationFailure.WithKey<OnlinePointsComponent>> {
        val command = OnlinePointsValidationCommand(
            fields = components.toSet(),
            data = state.value.toModel()
        )

        val validationResult = fieldsValidator.validate(command)

        return validationResult.failures.filterIsInstance<ValidationFailure.WithKey<OnlinePointsComponent>>()
    }

    /**
     * The order number accepts only input that TextUtils.isDigitsOnly allows. The payment field
     * goes through paymentRegex. Focus loss on either field queues validation of that field alone.
     */
    private fun OnlinePointsState.withListeners() = copy(
        orderNumberField = orderNumberField.copy(
            onValidate = TextUtils::isDigitsOnly,
            onValueChanged = ::onOrderNumberChanged,
            onFocusLost = { onFocusLost(OnlinePointsComponent.ORDER_NUMBER) }
        ),
        totalPaymentField = totalPaymentField.copy(
            // read lazily: this runs before paymentRegex is initialized
            onValidate = { paymentRegex.matches(it) },
            onValueChanged = ::onTotalPaymentChanged,
            onFocusLost = { onFocusLost(OnlinePointsComponent.TOTAL_PAYMENT) }
        )
    )

    private companion object {
        // Debounce window in milliseconds for the button validation flow.
        const val VALIDATION_DEBOUNCE = 200L
    }
}
