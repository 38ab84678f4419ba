/*
 * Drives a language picker screen by holding one view state whose click callbacks route back into
 * this view model, plus a one-shot dismiss stream. onInit must be called to load the country's
 * languages and preselect the default one. Tapping an item marks only that index as selected.
 * Saving passes the selected ISO code to the language use case while every control is disabled,
 * then requests dismissal.
 */
package com.alrevel.onboarding.presentation.language

import android.app.Application
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase
import com.alrevel.onboarding.R
import com.alrevel.onboarding.getOnboardingComponent
import com.alrevel.onboarding.domain.usecase.language.SetCurrentLanguageUseCase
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

class LanguageSelectionViewModel(
    application: Application
) : BaseAndroidViewModel(application), ILanguageSelectionViewModel {
    
    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase

    @Inject
    lateinit var setCurrentLanguageUseCase: SetCurrentLanguageUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Until onInit runs, the language list is empty and the title placeholder is filled with an
     * empty string.
     */
    private val _viewState = MutableStateFlow(
        LanguageSelectionViewState(
            titleState = TitleState(
                text = getString(
                    R.string.onboarding_language_title_text,
                    ""
                )
            ),
            descriptionState = DescriptionState(
                text = getString(R.string.onboarding_language_description_text),
            ),
            saveState = SaveState(
                text = getString(R.string.onboarding_language_continue_text),
                onClick = ::onSave,
            ),
            cancelState = CancelState(
                onClick = ::onClose
            )
        )
    )
    /**
     * With no replay, a dismiss emitted while nothing collects is lost; the single buffer slot
     * lets tryEmit hand one pending event to a slow collector.
     */
    private val _onDismissAction = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    init {
        // Property initializers run before this block, so the _viewState initializer must not
        // touch the injected fields.
        application.getOnboardingComponent().inject(this)
    }

    fun onClose() {
        _onDismissAction.tryEmit(Unit)
    }

    fun onSave() {
        // Only the first selected item counts, and nothing happens when no item is selected or its
        // ISO code is null.
        _viewState.value.languageState.firstOrNull(LanguageItemState::selected)?.run {
            languageIso?.let { saveLanguage(it) }
        }
    }

    /**
     * For three items, position 2 yields selected flags false, false, true; an out-of-range
     * position clears every selection.
     */
    private fun onSelected(position: Int) {
        _viewState.update { state ->
            state.copy(languageState = state.languageState.mapIndexed { index, item ->
                item.copy(
                    selected = index == position
                )
            })
        }
    }

    private fun saveLanguage(languageIso: String) {
        launch {
            setLoadingState(true)
            try {
                setCurrentLanguageUseCase.execute(languageIso)
                // Dismissal is emitted before loading ends, so the controls are still disabled at
                // that moment.
                onClose()
            } catch (e: CancellationException) {
                // Cancellation propagates without resetting the loading state
                throw e
            } catch (t: Throwable) {
                handleThrowable(t)
            }
            // Reached after success or after a non-cancellation failure, and re-enables the
            // controls.
            setLoadingState(false)
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // One flag sets isEnabled to its inverse on save, cancel and every language item in a
        // single atomic update.
        _viewState.update { state ->
            state.copy(
                saveState = state.saveState.copy(isEnabled = !isLoading),
                cancelState = state.cancelState.copy(isEnabled = !isLoading),
                languageState = state.languageState.map { it.copy(isEnabled = !isLoading) },
                isLoading = isLoading
            )
        }
    }

    override val viewState: StateFlow<LanguageSelectionViewState>
        get() = _viewState.asStateFlow()

    val onDismissAction: SharedFlow<Unit>
        get() = _onDismissAction.asSharedFlow()

    fun onInit() {
        launch {
            val country = getCurrentCountryUseCase.createSync()
            // The calls run in sequence, so the default language is fetched only after the
            // supported list arrives.
            val supportedLanguages = getSupportedLanguagesUseCase.getSupportedLanguages(country.isoCode).await()
            val defaultLanguage = getSupportedLanguagesUseCase.getDefaultLanguage().await()
            _viewState.update { state ->
                state.copy(
                    titleState = state.titleState.copy(
                        text = getString(R.string.onboarding_language_title_text, country.isoCode)
                    ),
                    languageState = supportedLanguages.mapIndexed { index, language ->
                        LanguageItemState(
                            text = language.languageName,
                            languageIso = language.isoCode,
                            selected = language.isoCode == defaultLanguage,
                            isEnabled = true,
                            onClick = { onSelected(index) }
                        )
                    }
                )
            }
        }
    }
}
