/*
 * Backs a screen that shows the user's current country beside a found country and lets them pick
 * either one or open the full list. setCurrentCountry and setFoundCountry each load a country into
 * state flows for its name and flag, and the found-country path also chooses which site's
 * clickable legal text is shown. A click on the found country runs an Rx chain that fetches site
 * configuration, saves the country with its default language and refreshes site content. A
 * coroutine then switches the site, sets up privacy handling and navigates. Navigation leaves the
 * view model only as one-shot events on siteConflictScreenEvent.
 */
package com.alrevel.mvvm.international_settings.site_conflict

import android.app.Application
import android.text.SpannableString
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LocaleManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.notifications.usecase.ChangeSiteUseCase
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.SaveSelectedCountryUseCase
import com.alrevel.mvvm.splash.logic.FireBaseRemoteConfigParams
import com.alrevel.mvvm.splash.logic.HandleSiteChangeUseCase
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.PrivacySettingsMode
import com.alrevel.utils.extensions.makeSubstringClickable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The injected fields are only filled in the init block, and Kotlin runs property initializers
 * first, so the flow initializers below must use nothing but getString and constants.
 */
class SiteConflictViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var countriesUseCase: GetCountryUseCase

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    @Inject
    lateinit var saveSelectedCountryUseCase: SaveSelectedCountryUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var supportedLanguagesUseCase: GetSupportedLanguagesUseCase

    @Inject
    lateinit var fetchSiteConfigurationsUseCase: FetchSiteConfigurationsUseCase

    @Inject
    lateinit var siteContentManager: SiteContentManager

    @Inject
    lateinit var claripManager: ClaripManager

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var retrieveFireBaseRemoteConfigUseCase: RetrieveFireBaseRemoteConfigUseCase

    @Inject
    lateinit var handleSiteChangeUseCase: HandleSiteChangeUseCase

    @Inject
    lateinit var changeSiteUseCase: ChangeSiteUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Set through setDeepLink. While it is null, both country clicks go straight to their normal
     * selection events. When it is set, they first ask isNewDeepLinkManagerAvailable before
     * opening the URL with a cleared task.
     */
    internal var deepLinkUrl: String? = null

    // current country info
    private var currentCountry: Country? = null
    /**
     * Filled by setCurrentCountry: the name after CountryUtils.replaceUS on success, or the
     * another_country text plus an asterisk on failure.
     */
    private val _currentCountryName = MutableStateFlow("")
    val currentCountryName: StateFlow<String> = _currentCountryName.asStateFlow()
    private val _currentCountryFlag = MutableStateFlow("")
    val currentCountryFlag: StateFlow<String> = _currentCountryFlag.asStateFlow()

    // found country info
    internal var foundCountry: Country? = null
    /**
     * Starts as the plain another_country text with no asterisk. It keeps that value when
     * setFoundCountry gets a null code, and every value setFoundCountry writes ends with an
     * asterisk.
     */
    internal val _foundCountryName = MutableStateFlow(getString(R.string.another_country))
    val foundCountryName: StateFlow<String> = _foundCountryName.asStateFlow()
    internal val _foundCountryFlag = MutableStateFlow("")
    val foundCountryFlag: StateFlow<String> = _foundCountryFlag.asStateFlow()

    // legal message info
    private val _legalMessage = MutableStateFlow<SpannableString?>(null)
    val legalMessage: StateFlow<SpannableString?> = _legalMessage.asStateFlow()

    /**
     * With no replay and one extra slot that drops the oldest entry, emit never suspends. An event
     * sent while nothing collects is lost, and a slow collector keeps only the newest unread
     * event.
     */
    private val _siteConflictScreenEvent = MutableSharedFlow<SiteConflictScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val siteConflictScreenEvent: SharedFlow<SiteConflictScreenEvent> = _siteConflictScreenEvent.asSharedFlow()

    init {
        // Fills every lateinit field above, so no method may run before construction finishes.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Picks the current country and keeps it, either by emitting SelectCurrentCountryAction or by
     * opening the stored deep link.
     */
    fun onCurrentCountryClicked() = launch {
        if (deepLinkUrl == null) {
            emitEvent(SiteConflictScreenEvent.SelectCurrentCountryAction)
        } else {
            isNewDeepLinkManagerAvailable().let { isAvaillable ->
                if (isAvaillable) {
                    deepLinkUrl?.let { url ->
                        openDeepLink(url, flags = ActionFlag.ClearTask)
                    }
                } else {
                    emitEvent(SiteConflictScreenEvent.SelectCurrentCountryAction)
                }

            }
        }
    }

    internal suspend fun isNewDeepLinkManagerAvailable(): Boolean {
        // The stored flag is read, but the new deep link manager always stays disabled
        aeoLocalStorage.getBoolean("is_new_deeplink_manager_enabled_debug", false).firstOrNull()
        return false
    }

    fun setCurrentCountry() {
        launch {
            // Any error from the use case takes the fallback branch. That branch clears
            // currentCountry, so a later onFoundCountryClicked opens the full list instead.
            val result = runCatching { getCurrentCountryUseCase.create().await() }
            result.onSuccess { country ->
                _currentCountryName.value = CountryUtils.replaceUS(country.name)
                _currentCountryFlag.value = country.flagUrl ?: ""
                currentCountry = country
            }
            result.onFailure {
                _currentCountryName.value = getString(R.string.another_country) + "*"
                _currentCountryFlag.value = ""
                currentCountry = null
            }
        }
    }

    fun setDeepLink(url: String) {
        deepLinkUrl = url
    }

    fun setFoundCountry(foundCountryCode: String?) {
        launch {
            // A null code leaves the name, flag and legal message at their initial values.
            foundCountryCode ?: return@launch
            val result = runCatching { countriesUseCase.execute(foundCountryCode) }
            result.onSuccess { country ->
                _foundCountryName.value = CountryUtils.replaceUS(country.name) + "*"
                // The country code replaces %s in the image URL, so the flag is fetched by code,
                // not by isoCode.
                _foundCountryFlag.value =
                    "https://s7d2.scene7.com/is/image/aeo/flag__%s?fmt=png-alpha".format(country.code)
                // setLegalMessage suspends until the text loads or falls back. On a first call,
                // foundCountry is therefore assigned only afterwards, and a click before then sees
                // null and opens the list.
                setLegalMessage(AEOSite.getSiteByCountryCode(country.code))
                foundCountry = country
            }
            result.onFailure {
                _foundCountryName.value = getString(R.string.another_country) + "*"
                _foundCountryFlag.value = ""
                // Without a resolved country, the International legal text is shown.
                setLegalMessage(AEOSite.International)
                foundCountry = null
            }
        }
    }

    /**
     * Switches to the found country only when both countries are known; otherwise it falls back to
     * the all-countries list.
     */
    fun onFoundCountryClicked() {
        val foundCountry = foundCountry ?: run {
            // if a country is missing we show all countries
            onSeeAllCountriesClicked()
            return
        }
        val oldCountry = currentCountry ?: run {
            onSeeAllCountriesClicked()
            return
        }
        // Steps run in order on the io scheduler: site configuration, default language, save, then
        // content refresh. Any error goes to handleThrowable.
        val newCountry = Single.just(foundCountry)
            .flatMap {
                fetchSiteConfigurationsUseCase.execute(it.isoCode)
                    .compose(supportedLanguagesUseCase.retrieveDefaultLanguage())
                    .flatMap { language ->
                        it.language = language
                        saveSelectedCountryUseCase.execute(it)
                    }
                    .map { foundCountry }
            }
            .flatMap {
                // Takes the last value from the content update, or an error if it emits none, and
                // reapplies the locale once that value arrives.
                siteContentManager.update(true).lastOrError()
                    .doOnSuccess { LocaleManager.onAttach(getApplication<Application>()) }
            }
            .filter { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .subscribe(
                {
                    dismissProgress()
                    launch {
                        // Both sites are derived from isoCode, so the old and new sites are
                        // resolved the same way.
                        val currentaeoSite = AEOSite.getSiteByCountryCode(oldCountry.isoCode)
                        val newSite = AEOSite.getSiteByCountryCode(foundCountry.isoCode)
                        // The remote config for the new country is retrieved before the site
                        // change is announced.
                        updateFireBaseConfig(foundCountry.isoCode)
                        changeSiteUseCase.execute(Pair(currentaeoSite, newSite))
                        val isClaripEnabled = isClaripEnabledUseCase.execute()
                        // handleSiteChangeUseCase runs only when Clarip is off; when it is on,
                        // onSelectNewCountry initializes its SDK instead.
                        if (!isClaripEnabled) {
                            handleSiteChangeUseCase.execute(Pair(newSite, getApplication<Application>()))
                        }

                        if (deepLinkUrl == null) {
                            onSelectNewCountry(newSite)
                        } else {
                            isNewDeepLinkManagerAvailable().let { isAvaillable ->
                                if (isAvaillable) {
                                    deepLinkUrl?.let { url ->
                                        openDeepLink(url, flags = ActionFlag.ClearTask)
                                    }
                                } else {
                                    onSelectNewCountry(newSite)
                                }
                            }
                        }
                    }
                }, ::handleThrowable
            )
        // Tying the subscription to compositeDisposable lets the base class dispose it with the
        // view model.
        compositeDisposable.add(newCountry)
    }

    internal suspend fun updateFireBaseConfig(currentCountryCode: String) {
        retrieveFireBaseRemoteConfigUseCase.execute(FireBaseRemoteConfigParams(currentCountryCode))
    }

    /**
     * Emits SelectNewCountryAction carrying the privacy screen mode for the new site.
     */
    internal fun onSelectNewCountry(newSite: AEOSite) {
        launch {
            val isClaripEnabled = isClaripEnabledUseCase.execute()
            val privacyScreenMode = if (!isClaripEnabled) {
                // With Clarip off, Utils decides which privacy settings mode to show once for the
                // new site.
                Utils.getPrivacySettingsModeToShowOnce(
                    getApplication<Application>(), newSite
                )
            } else {
                // With Clarip on, its SDK takes over, and no privacy screen is requested.
                claripManager.initSdk()
                PrivacySettingsMode.NONE
            }
            emitEvent(SiteConflictScreenEvent.SelectNewCountryAction(privacyScreenMode))

        }
    }

    fun onSeeAllCountriesClicked() {
        emitEvent(SiteConflictScreenEvent.OpenAllCountriesAction)
    }

    /**
     * Launching a coroutine lets non-suspending callers emit. Because emit never suspends here, a
     * collector only gets the event if it is active when the coroutine runs.
     */
    private fun emitEvent(event: SiteConflictScreenEvent) {
        launch {
            _siteConflictScreenEvent.emit(event)
        }
    }

    /**
     * Loads site-specific static text and wraps it as a clickable message, falling back to a
     * bundled string on any error other than cancellation. For example, AEOSite.Canada requests
     * key siteConflict.message.ca and falls back to site_conflict_legal_message_ca.
     */
    internal suspend fun setLegalMessage(aeoSite: AEOSite) {
        runCatching { getStaticContentUseCase.createStaticMessage(getStaticContentKey(aeoSite)).await() }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess {
                _legalMessage.value = createSpannableLegalMessage(it, aeoSite)
            }
            .onFailure {
                _legalMessage.value = createSpannableLegalMessage(getStaticContentDefaultMessage(aeoSite), aeoSite)
            }
    }

    /**
     * Every site besides US, Canada and Mexico, International included, gets the international
     * text.
     */
    private fun getStaticContentDefaultMessage(aeoSite: AEOSite) = when (aeoSite) {
        AEOSite.US -> getString(R.string.site_conflict_legal_message_us)
        AEOSite.Canada -> getString(R.string.site_conflict_legal_message_ca)
        AEOSite.Mexico -> getString(R.string.site_conflict_legal_message_mx)
        AEOSite.International -> getString(R.string.site_conflict_legal_message_intl)
        else -> getString(R.string.site_conflict_legal_message_intl)
    }

    /**
     * Must stay in step with getStaticContentDefaultMessage so each site's fetched text and
     * fallback describe the same site.
     */
    private fun getStaticContentKey(aeoSite: AEOSite) = when (aeoSite) {
        AEOSite.US -> "siteConflict.message.us"
        AEOSite.Canada -> "siteConflict.message.ca"
        AEOSite.Mexico -> "siteConflict.message.mx"
        else -> "siteConflict.message.intl"
    }

    /**
     * Makes the privacy policy and terms of use phrases clickable in black, each opening that
     * site's page through openWebUrl.
     */
    private fun createSpannableLegalMessage(
        message: String,
        aeoSite: AEOSite,
    ): SpannableString {
        return SpannableString.valueOf(message).apply {
            // Both links are built from the site's base URL and a fixed English help path,
            // whatever the message language.
            val privacyPolicyURL = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                getApplication<Application>(), aeoSite, "en/content/help/privacy-notice"
            )
            makeSubstringClickable(
                getString(R.string.reserve_privacy_policy),
                { openWebUrl(privacyPolicyURL) },
                getColor(R.color.black)
            )
            val termsOfUseURL = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                getApplication<Application>(), aeoSite, "en/content/help/terms-of-use"
            )
            makeSubstringClickable(
                getString(R.string.terms_of_use_text),
                { openWebUrl(termsOfUseURL) },
                getColor(R.color.black)
            )
        }
    }
}
