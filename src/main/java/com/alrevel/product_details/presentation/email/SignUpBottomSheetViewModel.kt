/*
 * Drives an email sign-up bottom sheet by keeping one immutable view state in a StateFlow whose
 * callbacks are method references back into this view model, so each UI event runs a private
 * handler that copies and replaces part of that state. Site, language, auth status and user info
 * load lazily and are awaited wherever a handler needs them. On creation, setupData prefills the
 * email, switches and legal text. Saving builds an EmailSignUpRequest, submits it, tracks the
 * outcome, and then either emits a completion event or clears the loading flag. Close and
 * completion are one-shot events sent through shared flows.
 */
package com.alrevel.product_details.presentation.email

import android.app.Application
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.aerie.AerieAnniversaryEmailSubscriptionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.checkout.domain.common.EmailSignUpUseCase
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.utils.extensions.lazyAsync
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class SignUpBottomSheetViewModel(
    application: Application
) : BaseAndroidViewModel(application), ISignUpBottomSheetViewModel {

    /**
     * The injected fields are filled by the component inject call in init; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var emailSignUpUseCase: EmailSignUpUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Set by the host before saving; while it is null, sendSubscriptionAnalyticsData tracks
     * nothing.
     */
    var productDetails: ProductDetails? = null
    /**
     * Passed unchanged into the analytics event and may be null.
     */
    var analyticsNavigationData: AnalyticsNavigationData? = null

    /**
     * Starts with an empty email, both switches off, save disabled and not loading, and no legal
     * label; setupData replaces these once the async values arrive.
     */
    private val _viewState = MutableStateFlow(
        SignUpBottomSheetViewState(
            title = getString(R.string.label_email_signup),
            false,
            onCloseButtonClick = ::onClose,
            email = EmailState(
                value = "",
                hint = getString(R.string.login_modal_email_hint),
                onValueChanged = ::onEmailChanged,
                onFocusChanged = ::onEmailFocusChanged,
                onAutoFilled = ::onEmailAutoFilled
            ),
            aerieSwitcherState = SwitcherState(
                label = getString(R.string.label_aerie_emails),
                isChecked = false,
                onSwitcherClicked = ::aerieSwitcherClicked
            ),
            aeoSwitcherState = SwitcherState(
                label = getString(R.string.label_aeo_emails),
                isChecked = false,
                onSwitcherClicked = ::aeSwitcherClicked
            ),
            saveButtonState = SaveButtonState(
                label = getString(R.string.aerie_anniversary_subscribe_button),
                isEnabled = false,
                isLoading = false,
                onClicked = ::saveButtonClicked
            ),
            legalSectionState = LegalSectionState(
                labelResId = null,
                onPrivacyNoticeClicked = ::onPrivacyNoticeClicked,
                onTermsConditionsClicked = ::onTermsConditionsClicked,
                onContactClicked = ::onContactClicked
            )
        )
    )

    // Values are loaded once, on first access, and shared by all callers
    private val selectedSite by lazyAsync { getSiteConfigurationUseCase.awaitAeoSite() }

    private val selectedLanguage by lazyAsync { selectedLanguageUseCase.execute() }

    /**
     * Converts the Rx auth check into a suspending value, so every await after the first reuses
     * the same result.
     */
    private val isUserAuth by lazyAsync { authUseCase.isAuth().await() }

    private val userInfo by lazyAsync { getUserInfoUseCase.execute(false) }

    /**
     * The one-slot buffer lets tryEmit succeed from a non-suspending click handler while a
     * collector is busy; with no subscriber at all, the event is simply lost.
     */
    private val _onCloseAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onCloseAction: SharedFlow<Unit>
        get() = _onCloseAction.asSharedFlow()

    private val _showCompletionScreen = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showCompletionScreen: SharedFlow<Unit>
        get() = _showCompletionScreen.asSharedFlow()

    /**
     * Injection must run before setupData, because its coroutine touches the lazy values, which
     * read the injected use cases.
     */
    init {
        application.productDetailsComponent.inject(this)
        setupData()
    }

    override val viewState: StateFlow<SignUpBottomSheetViewState>
        get() = _viewState.asStateFlow()

    /**
     * Skips the copy when the switch is already in the requested position; the Aerie handler below
     * follows the same rule.
     */
    private fun aeSwitcherClicked(isChecked: Boolean) {
        if (_viewState.value.aeoSwitcherState.isChecked != isChecked) {
            _viewState.update { state ->
                state.copy(aeoSwitcherState = state.aeoSwitcherState.copy(isChecked = isChecked))
            }
        }
    }

    private fun aerieSwitcherClicked(isChecked: Boolean) {
        if (_viewState.value.aerieSwitcherState.isChecked != isChecked) {
            _viewState.update { state ->
                state.copy(aerieSwitcherState = state.aerieSwitcherState.copy(isChecked = isChecked))
            }
        }
    }

    private fun onClose() {
        _onCloseAction.tryEmit(Unit)
    }

    /**
     * Suspends until the site configuration is loaded, then publishes the site's contact email
     * through openEmailChooser.
     */
    private fun onContactClicked() {
        launch {
            openEmailChooser.value =
                PunchOutUrlUtils.getContactEmail(selectedSite.await())
        }
    }

    private fun onEmailAutoFilled(value: String) {
        if (_viewState.value.email.value != value) {
            _viewState.update { state ->
                state.copy(
                    email = state.email.copy(
                        value = value,
                        isError = false,
                        errorText = "",
                        autoFilledCursorPosition = value.length
                    ),
                    saveButtonState = state.saveButtonState.copy(isEnabled = true)
                )
            }
        }
    }

    /**
     * Validity is checked on every keystroke to enable or disable save, but any shown error is
     * cleared here and only set again when focus leaves the field.
     */
    private fun onEmailChanged(value: String) {
        if (_viewState.value.email.value != value) {
            val isEnabled = ValidationUtils.isEmailValid(value)
            _viewState.update { state ->
                state.copy(
                    email = state.email.copy(value = value, isError = false, errorText = ""),
                    saveButtonState = state.saveButtonState.copy(isEnabled = isEnabled)
                )
            }
        }
    }

    /**
     * Only blur with an invalid value changes state: it sets the error text and disables save,
     * while a valid value leaves state untouched.
     */
    private fun onEmailFocusChanged(isFocused: Boolean) {
        if (!isFocused) {
            val emailValue = _viewState.value.email.value
            if (!ValidationUtils.isEmailValid(emailValue)) {
                _viewState.update { state ->
                    state.copy(
                        email = state.email.copy(
                            isError = true,
                            errorText = getString(R.string.create_acc_user_name_invalid)
                        ),
                        saveButtonState = state.saveButtonState.copy(isEnabled = false)
                    )
                }
            }
        }
    }

    /**
     * Combines the site's base URL with the privacy endpoint for the selected language and
     * publishes it through openWebUrl.
     */
    private fun onPrivacyNoticeClicked() {
        launch {
            openWebUrl.value =
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                    context = getApplication(),
                    site = selectedSite.await(),
                    endPoint = PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(
                        selectedLanguage.await()
                    )
                )
        }
    }

    /**
     * Same construction as the privacy link, using the terms-of-use endpoint instead.
     */
    private fun onTermsConditionsClicked() {
        launch {
            openWebUrl.value =
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                    context = getApplication(),
                    site = selectedSite.await(),
                    endPoint = PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(
                        selectedLanguage.await()
                    )
                )
        }
    }

    private fun saveButtonClicked() {
        // Set before the coroutine starts so the button shows progress immediately, even while the
        // awaits below are still pending.
        setSaveButtonLoadingState(true)
        launch {
            // Reads the stored country and falls back to a US Country when none is saved; if the
            // flow completes empty, firstOrNull yields null and the request carries no country.
            val countryIso = aeoLocalStorage.getPreferenceSerializable(
                "USER_SELECTED_COUNTRY",
                Country(isoCode = "US"),
                Country.serializer()
            ).firstOrNull()?.isoCode

            // Guests always send false, and authenticated users send the consent flag from their
            // profile.
            val orderAgeConsent = if (isUserAuth.await()) {
                userInfo.await().profile.isOrderAgeConsent
            } else {
                false
            }

            // Email and switches are read only now, after the awaits, so edits made while waiting
            // are included in the request.
            val request = EmailSignUpRequest(
                email = _viewState.value.email.value,
                country = countryIso,
                preferredLanguage = selectedLanguage.await(),
                gender = null,
                aeo = _viewState.value.aeoSwitcherState.isChecked,
                aerie = _viewState.value.aerieSwitcherState.isChecked,
                ageConsent = orderAgeConsent
            )
            // On success the loading flag stays on, because the completion screen takes over; the
            // false result and the exception path both reset it.
            try {
                val isSuccess = emailSignUpUseCase.create(request).awaitFirst()
                if (isSuccess) {
                    sendSubscriptionAnalyticsData(true)
                    _showCompletionScreen.tryEmit(Unit)
                } else {
                    sendSubscriptionAnalyticsData(false)
                    setSaveButtonLoadingState(false)
                }
            } catch (e: Exception) {
                sendSubscriptionAnalyticsData(false)
                setSaveButtonLoadingState(false)
                // Rethrown after tracking and resetting the button, so the coroutine's error
                // handling still receives the failure.
                throw e
            }
        }
    }

    /**
     * Reports the attempt with the current switch positions, so a toggle made after saving would
     * show up in the event.
     */
    private suspend fun sendSubscriptionAnalyticsData(isSuccessful: Boolean) {
        val productDetails = productDetails ?: return
        analyticsManager.track(
            event = AerieAnniversaryEmailSubscriptionEvent(
                productDetails = productDetails,
                aeoSite = selectedSite.await(),
                isUserAuth = isUserAuth.await(),
                isSubscriptionSuccessful = isSuccessful,
                isAeSubscriptionEnabled = _viewState.value.aeoSwitcherState.isChecked,
                isAerieSubscriptionEnabled = _viewState.value.aerieSwitcherState.isChecked,
                navigationData = analyticsNavigationData
            )
        )
    }

    private fun setSaveButtonLoadingState(isLoading: Boolean) {
        _viewState.update { state ->
            state.copy(
                saveButtonState = state.saveButtonState.copy(isLoading = isLoading)
            )
        }
    }

    /**
     * Runs once from init and fills the state that depends on async data.
     */
    private fun setupData() {
        launch {
            // This static message becomes the sheet's top description text.
            val dAakaTopTextDescriptionKey =
                getStaticContentUseCase.createStaticMessageSafe("emails_sign_up.top_description.text.app")
                    .await()

            // On the US site both switches start on; on every other site they stay off.
            val isSelectedSiteUS = selectedSite.await() == AEOSite.US
            // US gets the US bottom text, and every other site gets the alternative resource.
            val bottomDescriptionRes =
                if (selectedSite.await() == AEOSite.US) R.string.aerie_anniversary_subscribe_email_bottom_text_us else R.string.aerie_anniversary_subscribe_email_bottom_text_ca

            // Signed-in users get their profile email prefilled, while guests start with an empty
            // field.
            val emailValue = if (isUserAuth.await()) userInfo.await().profile.email else ""
            // Only emptiness is checked here, not ValidationUtils, so any non-empty profile email
            // enables save.
            val isEmailValid = emailValue.isNotEmpty()

            // All fields are replaced in one update, so the UI never shows a partly prefilled
            // sheet.
            _viewState.update { state ->
                state.copy(
                    email = state.email.copy(value = emailValue),
                    signUpEmailText = dAakaTopTextDescriptionKey!!,
                    aerieSwitcherState = state.aerieSwitcherState.copy(isChecked = isSelectedSiteUS),
                    aeoSwitcherState = state.aeoSwitcherState.copy(isChecked = isSelectedSiteUS),
                    saveButtonState = state.saveButtonState.copy(isEnabled = isEmailValid),
                    legalSectionState = state.legalSectionState.copy(labelResId = bottomDescriptionRes)
                )
            }
        }
    }
}
