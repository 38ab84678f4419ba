/*
 * Backs the compare-levels modal. After its use cases are injected, it loads the site and the
 * configuration once in a coroutine, then fills a single state flow in three ordered steps: the
 * level table, then the header and footer text, then the terms text. Header, footer and terms keys
 * are chosen by whether the site is Canada. Each step merges its own fields into the current state
 * with update, so later steps keep what earlier ones set.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.usecase.GetCompareLevelModalContentUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.utils.toCompareLevelState
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CompareLevelsModalViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getCompareLevelModalContentUseCase: GetCompareLevelModalContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Single mutable source of screen state; callers see it only through the read-only state view
     * below.
     */
    private val _state = MutableStateFlow(CompareLevelsModalState())
    internal val state: StateFlow<CompareLevelsModalState>
        get() = _state.asStateFlow()

    init {
        // Injection must run before initialize, because the lateinit use cases are read inside its
        // coroutine and would throw if still unset.
        application.getLoyaltyUiComponent().inject(this)
        initialize()
    }

    /**
     * Opens the site-specific terms page; only the clickable span built in setupTerms calls it.
     */
    private fun onTermsAndConditionsClicked(site: AEOSite) {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))
    }

    /**
     * Site and configuration are fetched once and shared by all three steps, which run one after
     * another, so a slow table load delays the texts and terms.
     */
    private fun initialize(): Job = launch {
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val config = getSiteConfigurationUseCase.awaitConfigurations()

        setupTable()
        setupTexts(site)
        setupTerms(site, config)
    }

    private suspend fun setupTable() {
        val model = getCompareLevelModalContentUseCase.execute()
        // Loading ends as soon as the table is mapped, even though header, footer and terms may
        // still be empty at that moment.
        _state.update { it.copy(compareLevelState = model.toCompareLevelState(), isLoading = false) }
    }

    private suspend fun setupTerms(site: AEOSite, config: Configurations) {
        val termsCode = when(site) {
            AEOSite.Canada -> "realRewards.terms.CA"
            else -> "realRewards.terms.US.v2"
        }

        val rawTermsMessage = getStaticContentUseCase
            .createRawStaticMessageSafe(termsCode)
            .await()

        // The same first-purchase discount value is passed twice, so it can fill up to two
        // placeholders in the raw message.
        val formatted = rawTermsMessage.safeFormat(
            Locale.getDefault(), config.getAeccFirstPurchaseOff(), config.getAeccFirstPurchaseOff()
        )

        val highlighted = getString(
            R.string.compare_levels_terms_and_conditions_highlighted
        )

        // The HTML is parsed into an annotated string, then every occurrence of the highlighted
        // phrase is underlined so it reads as a link.
        val finalTermsText = formatted
            .fromHtml()
            .toAnnotatedString()
            .annotatedString(
                highlighted to SpanStyle(textDecoration = TextDecoration.Underline)
            )

        // The click target is matched by the same highlighted text that was underlined, so both
        // come from the one string resource.
        val termsState = TermsState(
            text = finalTermsText,
            clickableTextData = listOf(
                highlighted to { onTermsAndConditionsClicked(site) }
            )
        )

        _state.update { it.copy(termsState = termsState) }
    }

    private suspend fun setupTexts(site: AEOSite) {
        val headerCode = when(site) {
            AEOSite.Canada -> "realRewards.programDetails.compareLevels.header.CA"
            else -> "realRewards.programDetails.compareLevels.header"
        }

        val header = getStaticContentUseCase.getText(headerCode)

        // Canada shows no footer, so its footer is an empty string instead of fetched text.
        val footer = when(site) {
            AEOSite.Canada -> ""
            else -> getStaticContentUseCase.getText("realRewards.programDetails.compareLevels.footer")
        }

        _state.update {
            it.copy(
                header = header,
                footer = footer
            )
        }
    }
}
