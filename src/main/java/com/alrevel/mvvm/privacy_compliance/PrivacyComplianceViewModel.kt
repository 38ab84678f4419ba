/*
 * Backs a privacy-compliance screen. After dependency injection it launches two coroutines over
 * the site configuration: one reveals a Canada or Mexico message and records in local storage that
 * it was shown, the other decides whether a language picker appears and builds its adapter. On
 * continue, the checked language is compared with the current app language, applied if different,
 * and the outcome is emitted through continueAction, with blocking progress shown meanwhile and
 * errors passed to handleThrowable.
 */
package com.alrevel.mvvm.privacy_compliance

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.LocaleLanguagesAdapter
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.view.listener.PreferredLanguageContainer
import com.alrevel.onboarding.domain.usecase.language.SetCurrentLanguageUseCase
import com.alrevel.utils.extensions.ifNullOrEmpty
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import javax.inject.Inject

class PrivacyComplianceViewModel(app: Application) :
    BaseAndroidViewModel(app),
    PreferredLanguageContainer {

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var setCurrentLanguageUseCase: SetCurrentLanguageUseCase

    /**
     * Stays GONE until the language list proves long enough, so the picker is hidden while
     * configuration loads.
     */
    override val preferredLanguageVisibility = ObservableInt(View.GONE)

    val canadaMessageVisibility = ObservableInt(View.GONE)

    val mexicoMessageVisibility = ObservableInt(View.GONE)

    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @get:Bindable
    override var localeLanguagesAdapter: LocaleLanguagesAdapter? = null

    /**
     * Carries true when continuing changed the language and false when it did not.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var continueAction: SingleLiveEvent<Boolean> = SingleLiveEvent()

    @Inject
    lateinit var getAppLanguageUseCase: GetAppLanguageUseCase

    init {
        // Injection must come first, because both launches below read lateinit fields that would
        // otherwise throw when accessed.
        AeoApplication.getAeoComponent(app).inject(this)
        initializeComplianceMessage()
        initializeLanguagesList()
    }

    private fun initializeComplianceMessage() = launch {
        val site = siteConfigurationUseCase.awaitAeoSite()

        // For any other site both messages keep their GONE default and nothing is saved.
        if (site == AEOSite.Canada) {
            canadaMessageVisibility.set(View.VISIBLE)
            aeoLocalStorage.savePreferences("caPrivacyComplianceShown_v2", true)
        } else if (site == AEOSite.Mexico) {
            mexicoMessageVisibility.set(View.VISIBLE)
            aeoLocalStorage.savePreferences("mxPrivacyComplianceShown_v2", true)
        }
    }

    private fun initializeLanguagesList() = launch {
        val configurations = siteConfigurationUseCase.awaitSiteConfigurations()
        val languages = configurations.languages

        with(languages.isEnoughItems()) {
            preferredLanguageVisibility.set(if (this) View.VISIBLE else View.GONE)

            // Returning here leaves localeLanguagesAdapter null, so onContinueClick falls back to
            // en_US.
            if (!this) return@launch
        }

        // An empty stored language is replaced by the first configured language's isoCode.
        val appLanguageSetting = getAppLanguageUseCase.execute().await().ifEmpty { languages.first().isoCode }

        val adapter = createAdapter(
            languages,
            appLanguageSetting!!
        )

        updateAdapter(adapter)
    }

    @VisibleForTesting
    fun createAdapter(languages: List<Language>, appLanguage: String) = LocaleLanguagesAdapter(
        languages,
        appLanguage
    )

    /**
     * Applies the checked language when it differs from the app language and
     * emits whether the language was changed.
     */
    fun onContinueClick() {
        launch {
            val result = try {
                showBlockingProgress()

                val systemLanguageCode = getAppLanguageUseCase.execute().await()
                // With no adapter or no checked language, en_US is the value compared and applied.
                val appSettingLanguageCode = localeLanguagesAdapter?.checkedLanguage?.isoCode.ifNullOrEmpty("en_US")

                // For example, app language fr_CA with en_US checked applies en_US and yields
                // true; matching codes yield false.
                Result.success(
                    if (systemLanguageCode != appSettingLanguageCode) {
                        setCurrentLanguageUseCase.execute(appSettingLanguageCode)
                        true
                    } else {
                        false
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // Progress is dismissed on both paths before the result or error is published.
            result.onSuccess {
                dismissProgress()
                continueAction.value = it
            }.onFailure {
                dismissProgress()
                handleThrowable(it, true)
            }
        }
    }

    @VisibleForTesting
    fun updateAdapter(adapter: LocaleLanguagesAdapter) {
        // Assigning the field alone does not refresh bound views; the notification makes data
        // binding re-read the getter.
        localeLanguagesAdapter = adapter
        // data binding id of localeLanguagesAdapter
        notifyPropertyChanged(263)
    }
}
