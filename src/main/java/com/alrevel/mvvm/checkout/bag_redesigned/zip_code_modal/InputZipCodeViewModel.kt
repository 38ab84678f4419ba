/*
 * Backs a modal where the user enters a zip or postal code. On creation it injects dependencies,
 * then loads the site asynchronously to pick the hint text and to keep the site for validation.
 * The field can be filled by typing or by a current-location lookup started from the helper
 * callback. Saving validates the text against the site and either emits it on the shared flow or
 * writes an error into the state. All UI data lives in one state flow that the small setters below
 * update.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal

import android.app.Application
import android.view.inputmethod.EditorInfo
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeComponent
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidationCommand
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class InputZipCodeViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var zipCodeValidator: ZipCodeValidator

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * The buffer of one lets a save emit without suspending while a collector is busy. There is no
     * replay, so a code emitted when nobody is collecting is lost.
     */
    private val _onZipCodeObtainedAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val onZipCodeObtainedAction = _onZipCodeObtainedAction.asSharedFlow()

    private val _state = MutableStateFlow(InputZipCodeState())
    val state = _state.asStateFlow()

    /**
     * Stays null until setup has loaded the site. A save before then passes null into the
     * validation command.
     */
    private var site: AEOSite? = null
    /**
     * Runs locationCheck, then either looks up the address or opens the location-off dialog,
     * depending on whether location is on.
     */
    val zipCodeHelperCallback = AEOEditText.HelperCallback {
        locationCheck { isLocationOn ->
            if (isLocationOn) detectCurrentLocation() else openLocationOffDialog()
        }
    }

    init {
        // Injection must come before setup, because setup reads the lateinit fields and would
        // throw if they were still unset.
        AeoApplication.getAeoComponent(application).inject(this)
        setup()
    }

    private fun setup() = launch {

        // Suspends on the io dispatcher until the site request completes.
        val site = withContext(aeoDispatchers.io) {
            getSiteConfigurationUseCase.getAeoSite().await()
        }

        // US sites get the zip-code hint; every other site gets the postal-code hint.
        setZipCodeHint(getString(
            if (AEOSiteKtx.isUS(site)) R.string.hint_zip_code
            else R.string.hint_postal_code
        ))

        this@InputZipCodeViewModel.site = site
    }

    @VisibleForTesting
    internal fun detectCurrentLocation() = launch {

        // Converts the address request into a flow and runs the upstream on the io dispatcher.
        getCurrentLocationAddressUseCase.create()
            .asFlow()
            .flowOn(aeoDispatchers.io)
            .onStart {
                setZipCodeLoading(true)
                // Clears any earlier error so it does not stay visible during the lookup.
                setZipCodeError("")
            }
            .onCompletion { setZipCodeLoading(false) }
            .map { address -> address.pincode }
            .filterNotNull()
            .onEmpty {
                // Reached when no non-null pincode arrives, for example when the address has no
                // pincode.
                setGeoCoderError()
            }.catch {
                // Any upstream failure shows the same geocoder error. The loading flag is still
                // reset, because onCompletion also runs on failure.
                setGeoCoderError()
            }.collectLatest { pincode ->
                setZipCode(pincode)
            }
    }

    /**
     * Clears the old error, validates the code against the stored site, and returns true only when
     * there are no failures.
     */
    private suspend fun validateZipCode(zipCode: String): Boolean {

        setZipCodeError("")

        ZipCodeValidationCommand(
            zipCode, site
        ).let { command ->

            return processValidationResult(
                zipCodeValidator.validate(command)
            )
        }
    }

    private suspend fun processValidationResult(
        result: ValidationResult<ZipCodeComponent>
    ): Boolean {

        if (result.failures.isEmpty()) {
            return true
        }

        // Turns failures into messages using string resources and static content. Each message is
        // written in turn, so the last one collected is the one shown.
        validationResultMapper.toFailurePresentation(
            result,
            this::getString,
            getStaticContentUseCase::createErrorMessageSafe
        ).asFlow().map { failure -> failure.message }.collectLatest { message ->
            setZipCodeError(message)
        }

        return false
    }

    private fun setZipCodeLoading(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    private fun setZipCode(zipCode: String) {
        _state.update { it.copy(text = zipCode) }
    }

    private fun setZipCodeHint(hint: String) {
        _state.update { it.copy(hint = hint) }
    }

    private fun setZipCodeError(error: String?) {
        // Null is stored as an empty string, and an empty string means no error.
        _state.update { it.copy(error = error.orEmpty()) }
    }

    private fun setGeoCoderError() {
        setZipCodeError(getString(R.string.geo_coder_current_loc_zip_code_failed))
    }

    fun close() {
        closeScreen.call()
    }

    /**
     * Only the Next action is handled and consumed; any other action returns false.
     */
    fun onZipEditorAction(actionId: Int): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_NEXT) {
            save()
            hideKeyboard()
            true
        } else false
    }

    fun save() = launch {
        // Reads the current text. For example, an empty field that fails validation shows an error
        // and emits nothing.
        val zipCode = state.value.text
        if (validateZipCode(zipCode)) _onZipCodeObtainedAction.emit(zipCode)
    }
}
