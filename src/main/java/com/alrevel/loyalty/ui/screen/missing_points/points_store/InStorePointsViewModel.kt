/*
 * Runs the in-store missing points form by holding one InStorePointsState in a StateFlow and
 * rewriting single fields as the user edits them. Callbacks placed in the initial state send edits
 * and focus loss back here. Focus loss validates that field and, through a debounced flow,
 * re-validates every field to enable or disable the main button. Submitting validates everything,
 * maps the state to a request and either emits PointsSubmitted or maps server error keys onto
 * fields. Injection has to happen before the setup coroutines read the use cases, and the init
 * block keeps that order.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.manager.DateFormatManager.DateFormat
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction
import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction.PointsSubmitted
import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction.SupportActionLaunched
import com.alrevel.loyalty.ui.screen.missing_points.common.state.SharedModelState
import com.alrevel.loyalty.ui.screen.missing_points.points_store.mapper.toDto
import com.alrevel.loyalty.ui.screen.missing_points.points_store.mapper.toModel
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent.DATE
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent.REGISTER_NUMBER
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent.STORE_NUMBER
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent.TOTAL_PAYMENT
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent.TRANSACTION_NUMBER
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsValidationCommand
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsValidator
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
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
import kotlinx.coroutines.flow.updateAndGet

@OptIn(FlowPreview::class)
class InStorePointsViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val dateFormat = DateFormatManager()
    /**
     * The callbacks are wired in the initializer, so the first state the UI receives can already
     * route edits back to this view model. Injected members are only read later, when a callback
     * fires.
     */
    internal val _state = MutableStateFlow(InStorePointsState().withPredefinedLogic())
    internal val state: StateFlow<InStorePointsState> get() = _state.asStateFlow()

    /**
     * The single spare buffer slot lets tryEmit succeed from non-suspending code. With no
     * collector attached, an emitted action is dropped, because this flow has no replay.
     */
    private val _action = MutableSharedFlow<MissingPointsAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<MissingPointsAction> get() = _action.asSharedFlow()

    @Inject
    lateinit var getMissingPointsUseCase: GetMissingPointsUseCase

    @Inject
    lateinit var fieldsValidator: InStorePointsValidator

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    /**
     * Carries the components whose input just lost focus. Each emission starts a button
     * re-validation and then a validation of only those components.
     */
    private val _validationOnFocusFlow = MutableSharedFlow<Array<out InStorePointsComponent>>(extraBufferCapacity = 1)
    private val validationOnFocusFlow
        get() = _validationOnFocusFlow
            .onEach { validateButton() }
            .map { validate(*it) }

    private val _buttonValidationFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * The debounce collapses a burst of triggers into one run, 200 ms after the last one. That run
     * validates every component and maps to true only when nothing fails.
     */
    private val buttonValidationFlow
        get() = _buttonValidationFlow.debounce(VALIDATION_DEBOUNCE)
            .map { validate(*InStorePointsComponent.entries.toTypedArray()).isEmpty() }

    /**
     * Accepts an optional sign, digits, an optional dot and more digits. "12.50" and "-3" match,
     * "1,5" does not, and an empty string or a lone "." also matches.
     */
    private val paymentRegex = "[-+]?[0-9]*\\.?[0-9]*".toRegex()

    init {
        // Must run first, because both setup coroutines and every later call read the lateinit use
        // cases and the validator.
        application.getLoyaltyUiComponent().inject(this)
        setupBaseContent()
        setupFieldsContent()
        observeValidationFlow()
    }

    internal fun launchDial() = launch {
        _action.tryEmit(SupportActionLaunched(loyaltySupportManager.getCallAction()))
    }

    internal fun launchEmailChooser() = launch {
        _action.tryEmit(SupportActionLaunched(loyaltySupportManager.getEmailAction()))
    }

    internal fun launchLiveChat() = launch {
        _action.tryEmit(SupportActionLaunched(loyaltySupportManager.getLiveChatAction()))
    }

    private fun observeValidationFlow() {
        // The list from validationOnFocusFlow goes to updateFieldsWithError, which launches its
        // own coroutine to resolve the message texts.
        launch {
            validationOnFocusFlow
                .collect(::updateFieldsWithError)
        }

        launch {
            buttonValidationFlow
                .collect { isEnabled -> _state.updateShared { it.copy(isMainButtonEnabled = isEnabled) } }
        }
    }

    internal fun onDateChange(day: Int, month: Int, year: Int, errorState: ErrorState? = null) {
        _state.update {
            // apply changes the Calendar object the date section already holds and then stores it
            // again in the copy. The month parameter is 1-based while Calendar months are 0-based,
            // so month 3 is set as index 2. updateFieldWithError adds the 1 back when it reads the
            // month out.
            val newCalendar = it.dateSection.calendar.apply { set(year, month - 1, day) }
            it.copy(
                dateSection = it.dateSection.copy(
                    date = dateFormat.format(newCalendar.time, DateFormat.Default),
                    error = errorState,
                )
            )
        }
        // Unlike the text field handlers, a date change re-checks the button state at once,
        // because picking a date fires no focus-lost event.
        validateButton()
    }

    private fun onFAQClicked(title: String) = launch {
        // Builds the site- and language-specific help URL from the current site configuration and
        // opens it in a WebViewActivity titled with the FAQ text.
        WebViewActivity.createSeamlessBarBundleAdapter(
            url = Uri.parse(
                PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                    context = getApplication(),
                    site = getSiteConfigurationUseCase.awaitAeoSite(),
                    endPoint = "/content/help/home",
                )
            ),
            title = title,
        ).let { openActivity(WebViewActivity::class.java, it) }
    }

    private fun onFocusLost(vararg component: InStorePointsComponent) {
        _validationOnFocusFlow.tryEmit(component)
    }

    /**
     * Replaces the value and the error together, so a plain edit with the default null clears any
     * error shown on the field. The button state is not re-checked here; that waits for focus
     * loss.
     */
    internal fun onRegisterNumberChanged(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                registerNumberField = it.registerNumberField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onStoreNumberChanged(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                storeNumberField = it.storeNumberField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onSubmitPointsClick() {
        // Loading is switched on before the synchronous validation, so the flag also has to be
        // cleared on every exit path below.
        _state.updateShared { it.copy(isLoading = true) }

        val validationFailures = validate(*InStorePointsComponent.entries.toTypedArray())
        if (validationFailures.isNotEmpty()) {
            // On local failures no request is sent. Only fields with a keyed failure get an error
            // message.
            updateFieldsWithError(validationFailures)
            _state.updateShared { it.copy(isLoading = false) }
            return
        }

        launch {
            // The request is built from the state at the time the coroutine runs, after validation
            // has passed.
            val request = _state.value.toDto()
            // Cancellation is rethrown so the coroutine stops; any other failure is reported
            try {
                Result.success(getMissingPointsUseCase.execute(request))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }.onSuccess {
                _action.tryEmit(PointsSubmitted)
                // Loading is cleared here on success, and processError clears it on failure.
                _state.updateShared { it.copy(isLoading = false) }
            }.onFailure(::processError)
        }
    }

    internal fun onTotalPaymentChanged(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                totalPaymentField = it.totalPaymentField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onTransactionNumberChanged(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                transactionNumberField = it.transactionNumberField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    private fun processError(error: Throwable) {
        // Only AeoException entries are mapped to fields. Any other error, or an AeoException with
        // no info entries, is passed to handleThrowable.
        if (error is AeoException && error.additionalErrorInfoList?.any() == true) {
            // Each entry is handled on its own. A known key puts the entry's message on the
            // matching field, and an unknown key hands the whole error to handleThrowable. With a
            // store-number key and one unknown key, the store field shows its message and
            // handleThrowable runs once.
            error.additionalErrorInfoList?.forEach { info ->
                when (info.key) {
                    "error.account.storeNumber.invalid" -> STORE_NUMBER
                    "error.account.transactionNumber.invalid" -> TRANSACTION_NUMBER
                    "error.account.registerNumber.invalid" -> REGISTER_NUMBER
                    else -> {
                        handleThrowable(error)
                        null
                    }
                }?.let {
                    updateFieldWithError(it, ErrorState(info.message.toAnnotatedString()))
                }
            }
        } else {
            handleThrowable(error)
        }

        // Runs for every error path, mapped or not, so the form leaves the loading state after any
        // failed submission.
        _state.updateShared { it.copy(isLoading = false) }
    }

    private fun setupBaseContent() = launch {
        val descriptionText = staticContentUseCase.getText("realRewards.missingPoints.secondTab.description")
        val buttonTitleText = staticContentUseCase.getText("realRewards.missingPoints.general.buttonTitle")
        val helpSectionState = getHelpSectionState()
        // Only the shared part of the state is changed here, so field values entered while the
        // texts were loading are kept. onButtonClick is wired here, not in the initial state.
        _state.updateShared {
            it.copy(
                title = descriptionText,
                buttonName = buttonTitleText,
                onButtonClick = { onSubmitPointsClick() },
                helpSectionState = helpSectionState,
            )
        }
    }

    private fun setupFieldsContent() = launch {
        val labelDate = staticContentUseCase.getText("realRewards.missingPoints.transactionDate")
        val labelTransactionNumber = staticContentUseCase.getText("realRewards.missingPoints.transactionNumber")
        val labelStoreNumber = staticContentUseCase.getText("realRewards.missingPoints.storeNumber")
        val labelRegisterNumber = staticContentUseCase.getText("realRewards.missingPoints.registerNumber")
        val labelTotalPayment = staticContentUseCase.getText("realRewards.missingPoints.totalPayment")
        val descriptionTotalPayment = staticContentUseCase.getText("realRewards.missingPoints.totalPayment.description")

        // The state is read and written again inside the atomic update, so edits made while the
        // labels were loading stay in place. The returned state is not used.
        _state.updateAndGet {
            it.copy(
                dateSection = it.dateSection.copy(subtitle = labelDate),
                transactionNumberHint = labelTransactionNumber,
                storeNumberHint = labelStoreNumber,
                registerNumberHint = labelRegisterNumber,
                totalPaymentHint = labelTotalPayment,
                totalPaymentDescription = descriptionTotalPayment,
            )
        }
    }

    /**
     * Reapplies the field's current value together with the new error through the matching change
     * handler. Only the error changes, and DATE also re-checks the button through onDateChange.
     */
    internal fun updateFieldWithError(component: InStorePointsComponent, errorState: ErrorState) {
        val stateValue = _state.value
        when (component) {
            DATE -> onDateChange(
                day = stateValue.dateSection.calendar.get(Calendar.DAY_OF_MONTH),
                month = stateValue.dateSection.calendar.get(Calendar.MONTH) + 1,
                year = stateValue.dateSection.calendar.get(Calendar.YEAR),
                errorState = errorState,
            )

            TRANSACTION_NUMBER -> onTransactionNumberChanged(
                value = stateValue.transactionNumberField.value,
                errorState = errorState,
            )

            STORE_NUMBER -> onStoreNumberChanged(
                value = stateValue.storeNumberField.value,
                errorState = errorState,
            )

            REGISTER_NUMBER -> onRegisterNumberChanged(
                value = stateValue.registerNumberField.value,
                errorState = errorState,
            )

            TOTAL_PAYMENT -> onTotalPaymentChanged(
                value = stateValue.totalPaymentField.value,
                errorState = errorState,
            )
        }
    }

    /**
     * Message texts are looked up by each failure's key inside a coroutine, so the errors appear
     * once the lookups return, one field at a time. An empty list changes nothing.
     */
    internal fun updateFieldsWithError(errors: List<ValidationFailure.WithKey<InStorePointsComponent>>) = launch {
        errors.forEach {
            updateFieldWithError(it.component, ErrorState(staticContentUseCase.getText(it.errorMessageKey).toAnnotatedString()))
        }
    }

    /**
     * Applies block to the shared sub-state inside one atomic update, so concurrent updates to
     * other parts of the state are kept.
     */
    internal fun MutableStateFlow<InStorePointsState>.updateShared(block: (SharedModelState) -> SharedModelState) {
        updateAndGet { it.copy(shared = block(it.shared)) }
    }

    /**
     * Validates only the requested components against a model built from the current state.
     * Failures of any type other than ValidationFailure.WithKey are dropped, so an empty result
     * means no keyed failures.
     */
    internal fun validate(vararg components: InStorePointsComponent) = fieldsValidator.validate(
        command = InStorePointsValidationCommand(
            fields = components.toSet(),
            data = _state.value.toModel(),
        )
    ).failures.mapNotNull { it as? ValidationFailure.WithKey<InStorePointsComponent> }

    /**
     * When the use case returns true, only a FAQ entry that opens the help web page is shown.
     * Otherwise three buttons are shown, in the order live chat, call and email, each emitting its
     * support action.
     */
    private suspend fun getHelpSectionState(): HelpSectionState = if (isRemoveCustomCareContactUseCase.execute()) {
        val faqText = staticContentUseCase.getText("realRewards.help.faqAndHelp")
        HelpSectionState.FAQ(title = faqText) { onFAQClicked(faqText) }
    } else {
        HelpSectionState.Buttons(
            title = staticContentUseCase.getText("realRewards.helpSection.wantToChat"),
            firstText = staticContentUseCase.getText("realRewards.helpSection.liveChat"),
            secondText = staticContentUseCase.getText("realRewards.helpSection.callUs"),
            thirdText = staticContentUseCase.getText("realRewards.helpSection.emailUs"),
            firstIconRes = R.drawable.ic_rr_chat,
            secondIconRes = R.drawable.ic_rr_phone,
            thirdIconRes = R.drawable.ic_rr_email,
            onFirstButtonClicked = ::launchLiveChat,
            onSecondButtonClicked = ::launchDial,
            onThirdButtonClicked = ::launchEmailChooser,
        )
    }

    /**
     * Only queues a trigger. The debounced flow decides the button state later.
     */
    private fun validateButton() = _buttonValidationFlow.tryEmit(Unit)

    private fun InStorePointsState.withPredefinedLogic() = copy(
        dateSection = dateSection.copy(
            onDateChange = ::onDateChange
        ),
        transactionNumberField = transactionNumberField.copy(
            onValidate = { TextUtils.isDigitsOnly(it) },
            onValueChanged = { value -> onTransactionNumberChanged(value) },
            onFocusLost = { onFocusLost(TRANSACTION_NUMBER) },
        ),
        storeNumberField = storeNumberField.copy(
            onValidate = { TextUtils.isDigitsOnly(it) },
            onValueChanged = { value -> onStoreNumberChanged(value) },
            onFocusLost = { onFocusLost(STORE_NUMBER) },
        ),
        registerNumberField = registerNumberField.copy(
            onValidate = { TextUtils.isDigitsOnly(it) },
            onValueChanged = { value -> onRegisterNumberChanged(value) },
            onFocusLost = { onFocusLost(REGISTER_NUMBER) },
        ),
        totalPaymentField = totalPaymentField.copy(
            onValidate = { it.matches(paymentRegex) },
            onValueChanged = { value -> onTotalPaymentChanged(value) },
            onFocusLost = { onFocusLost(TOTAL_PAYMENT) },
        ),
        imgUrl = Uri.parse("https://images.example/is/image/missing_points_receipt"),
    )

    private companion object {
        // Milliseconds of quiet time before the main button state is recomputed.
        const val VALIDATION_DEBOUNCE = 200L
    }
}
