/*
 * Drives an onboarding screen where the user picks a language from those supported in their
 * geolocated country. Use cases are injected on construction, an initial view state is built from
 * string resources, and onInit fills in the country and its language list. Tapping an item leaves
 * only that item selected. Save stores the selected ISO code while every control is disabled, and
 * a one-shot dismiss event fires after a successful save or on cancel. All UI changes pass through
 * one MutableStateFlow that is updated atomically.
 */
package com.alrevel.mvvm.onboarding_language.presentation

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.catalog.usecase.UserGeoLocationUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.onboarding_language.usecase.GetAvailableLanguagesUseCase
import com.alrevel.mvvm.onboarding_language.usecase.SetCurrentLanguageUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LanguageSelectionViewModel(application: Application) :
    BaseAndroidViewModel(application),
    ILanguageSelectionViewModel {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the use cases
        // are injected before the view state below is built.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @Inject
    lateinit var getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getUserGeoLocationUseCase: UserGeoLocationUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var setCurrentLanguageUseCase: SetCurrentLanguageUseCase

    @Inject
    lateinit var getAvailableLanguagesUseCase: GetAvailableLanguagesUseCase

    /**
     * The title is first formatted with an empty country placeholder, and onInit replaces it once
     * the country is known. Save and cancel are bound to method references so the view only calls
     * back into this class.
     */
    private val _viewState: MutableStateFlow<LanguageSelectionViewState> = MutableStateFlow(
        LanguageSelectionViewState(
            titleState = TitleState(
                title = getString(R.string.onboarding_language_title_text, "")
            ),
            descriptionState = DescriptionState(
                description = getString(R.string.onboarding_language_description_text)
            ),
            saveState = SaveState(
                title = getString(R.string.onboarding_language_continue_text),
                onAction = ::onSave
            ),
            cancelState = CancelState(
                onAction = ::onClose
            )
        )
    )

    /**
     * With no replay and one extra buffer slot, the non-suspending tryEmit in onClose can queue
     * one event while a collector is busy. An event emitted while nothing collects is not kept.
     */
    private val _onDismissAction: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    override val viewState: StateFlow<LanguageSelectionViewState>
        get() = _viewState.asStateFlow()

    val onDismissAction: SharedFlow<Unit>
        get() = _onDismissAction.asSharedFlow()

    /**
     * The three lookups run one after another because the language list depends on the country
     * result. An item starts selected only if its ISO code equals the default. For a default "en"
     * and a list [ar, en], index 1 starts selected. If nothing matches, nothing is selected and
     * save does nothing.
     */
    fun onInit() {
        launch {
            val defaultLanguageIso = getSupportedLanguagesUseCase
                .getDefaultLanguage()
                .await()
            val countryIso = getUserGeoLocationUseCase.execute()
            val response = getSupportedLanguagesUseCase
                .getSupportedLanguages(countryIso)
                .await()
            _viewState.update { state ->
                state.copy(
                    titleState = state.titleState.copy(
                        title = getString(R.string.onboarding_language_title_text, countryIso)
                    ),
                    languageState = response.mapIndexed { index, language ->
                        LanguageItemState(
                            language = language.languageName,
                            languageIso = language.isoCode,
                            selected = language.isoCode == defaultLanguageIso,
                            onAction = { onSelected(index) },
                            isEnabled = true
                        )
                    }
                )
            }
        }
    }

    private fun onClose() {
        _onDismissAction.tryEmit(Unit)
    }

    private fun onSave() {
        // Takes the first selected item. Null means nothing was selected, and then nothing is
        // saved.
        val languageIso = _viewState.value.languageState.find {
            it.selected
        }?.languageIso

        languageIso?.let {
            saveLanguage(it)
        }
    }

    private fun onSelected(position: Int) {
        // Rewrites every item so only the item at position stays selected. An out-of-range
        // position clears the selection.
        _viewState.update { state ->
            state.copy(
                languageState = state.languageState.mapIndexed { index, item ->
                    item.copy(selected = index == position)
                }
            )
        }
    }

    private fun saveLanguage(languageIso: String) {
        launch {
            setLoadingState(true)
            // runCatching also catches coroutine cancellation, which is why onFailure checks for
            // it first.
            runCatching {
                setCurrentLanguageUseCase.execute(languageIso)
            }.onSuccess {
                // The dismiss event fires before the loading flag is cleared.
                onClose()
            }.onFailure {
                // cancellation propagates instead of being reported as an error
                if (it is CancellationException) throw it
                handleThrowable(it)
            }
            setLoadingState(false)
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // The loading flag, save, cancel and every language item switch together, so nothing can
        // be tapped while a save is in progress.
        _viewState.update { state ->
            state.copy(
                isLoading = isLoading,
                saveState = state.saveState.copy(
                    isEnabled = !isLoading
                ),
                cancelState = state.cancelState.copy(
                    isEnabled = !isLoading
                ),
                languageState = state.languageState.map { item ->
                    item.copy(
                        isEnabled = !isLoading
                    )
                }
            )
        }
    }
}
