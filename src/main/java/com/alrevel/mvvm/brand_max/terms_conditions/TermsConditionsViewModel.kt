/*
 * Backs a terms-and-conditions screen by turning the given terms list into display items and
 * flagging those whose parameter matches the "details" query of the url. Close and open-external
 * requests reach the UI as actions on a shared flow. The use cases are injected in init, after the
 * property initializers run, so they can be used only once the object is built.
 */
package com.alrevel.mvvm.brand_max.terms_conditions

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TermsConditionsViewModel(
    application: Application,
    private val url: String,
    private val termsAndConditions: List<TermsAndConditionsItem>,
) : BaseAndroidViewModel(application), ITermsConditionsViewModel {

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase
    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * A one-slot buffer lets tryEmit succeed without suspending; with no collector there is no
     * replay, so the action is lost.
     */
    private val _action = MutableSharedFlow<TermsConditionsAction>(extraBufferCapacity = 1)
    val action: SharedFlow<TermsConditionsAction> = _action.asSharedFlow()
    /**
     * For a url ending "?details=abc" this becomes "details=abc", the same form an item's
     * parameter must have to match.
     */
    private val parameter: String = Uri.parse(url).getQueryParameter(PARAMETER_KEY)?.let { "$PARAMETER_KEY=$it" }.orEmpty()

    /**
     * Each item becomes one display item per entry in its termsConditions, or none when that list
     * is null, and all of them carry the same match flag.
     */
    override val items: List<TermsAndConditionsDisplayItem> = termsAndConditions.flatMap { item ->
        item.termsConditions.orEmpty().map { TermsAndConditionsDisplayItem(it, item.parameter == parameter) }
    }

    override fun onCloseClick() {
        _action.tryEmit(TermsConditionsAction.Close)
    }

    override fun onTermsAndConditionsClick() {
        launch {
            val application = getApplication<Application>()
            val siteConfig = siteConfigurationUseCase.awaitAeoSite()
            val language = selectedLanguageUseCase.execute()
            val url = PunchOutUrlUtils.getSiteLanguageSpecificHelpHomeUrl(
                application,
                siteConfig,
                language,
                "content/help/terms-and-conditions"
            )
            _action.tryEmit(TermsConditionsAction.OpenExternal(url))
        }
    }

    init {
        // This runs after items is computed, so property initializers must not touch the injected
        // use cases.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    internal companion object {
        const val PARAMETER_KEY = "details"

        fun factory(
            url: String,
            items: List<TermsAndConditionsItem>,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // requireNotNull fails when the creation extras carry no Application.
                TermsConditionsViewModel(
                    application = requireNotNull(get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)),
                    url = url,
                    termsAndConditions = items,
                )
            }
        }
    }
}
