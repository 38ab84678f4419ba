/*
 * Backs a data-bound shipping destination screen: it loads the stored country, language and bag
 * count, lets the user pick a new country and language, and saves the choice. initSiteData fills
 * defaultCountry and the language adapter once; after that, updateSiteData and adapter clicks
 * change countryToSave, languageIsoToSave and isLanguageDirty, and these decide whether the save
 * button is enabled. onSaveClick may first re-check a signed-in user. updateCountry then saves the
 * country, refreshes site content, updates account details, clears rewards and reloads remote
 * config off the main thread, and finishes the site switch on the main thread. Rx subscriptions
 * are kept in compositeDisposable.
 */
package com.alrevel.mvvm.international_settings

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LocaleManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.android.notifications.usecase.ChangeSiteUseCase
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.international_settings.usecase.SaveSelectedCountryUseCase
import com.alrevel.mvvm.splash.logic.FireBaseRemoteConfigParams
import com.alrevel.mvvm.splash.logic.HandleSiteChangeUseCase
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase
import com.alrevel.mvvm.usecase.ClearRewardsUseCase
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.listener.PreferredLanguageContainer
import com.alrevel.utils.PrivacySettingsMode
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.makeSubstringClickable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils
import javax.inject.Inject
import java.util.concurrent.CancellationException

/**
 * Implements PreferredLanguageContainer by exposing localeLanguagesAdapter and
 * preferredLanguageVisibility. All lateinit dependencies are filled by the init block, so they
 * cannot be read from property initializers declared above it.
 */
class ShippingDestinationViewModel(app: Application) : BaseAndroidViewModel(app), PreferredLanguageContainer {

    /**
     * Supplies the IO context used by clearRewards and by the privacy settings check.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Emits the privacy settings mode once a save finishes. It is NONE when there is no default
     * country or when isClaripEnabledUseCase reports true.
     */
    val onSaveClicked = SingleLiveEvent<PrivacySettingsMode>()
    val siteTitle = ObservableField<String>()
    /**
     * Country loaded when the screen opens, used as the baseline for every change check. While it
     * is null, updateCountry saves nothing.
     */
    private var defaultCountry: Country? = null
    /**
     * Country the user picked. Null means no pick, and updateCountry then saves defaultCountry
     * again.
     */
    var countryToSave: Country? = null
        private set

    val siteDescription = ObservableField<SpannableString>()
    /**
     * Written only through setSaveButtonEnabled, which ORs in toggleState, so the button stays
     * enabled while the toggle is on.
     */
    val isSaveButtonEnabled = ObservableBoolean()

    /**
     * Together with isFromAccount, decides whether a save asks a signed-in user to re-check and
     * also updates their account details.
     */
    val toggleState = ObservableBoolean()
    val isFromAccount = ObservableBoolean()
    /**
     * Set from the first bag count. A failed count is read as 0, so the bag counts as empty and
     * the bag tout stays hidden.
     */
    private var isBagEmpty: Boolean = false

    @Inject
    lateinit var retrieveFireBaseRemoteConfigUseCase: RetrieveFireBaseRemoteConfigUseCase

    @Inject
    lateinit var saveSelectedCountryUseCase: SaveSelectedCountryUseCase

    @Inject
    lateinit var updateSiteUseCase: UpdateSiteUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getCurrentLanguageUseCase: GetCurrentLanguageUseCase

    @Inject
    lateinit var getAppLanguageUseCase: GetAppLanguageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var claripManager: ClaripManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var handleSiteChangeUseUseCase: HandleSiteChangeUseCase

    @Inject
    lateinit var getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var siteContentManager: SiteContentManager

    @Inject
    lateinit var clearRewardsUseCase: ClearRewardsUseCase

    @Inject
    lateinit var bagRepository: BagRepository

    @Inject
    lateinit var changeSiteUseCase: ChangeSiteUseCase

    val bagToutVisibility = ObservableInt(View.GONE)
    val bagToutText = ObservableField<String>()

    val selectedCountryFlag = ObservableField<String>()

    @get:Bindable
    override var localeLanguagesAdapter: LocaleLanguagesAdapter? = null

    /**
     * Fallback language for saving when the adapter has no supported checked language. It is also
     * the baseline that isLanguageDirty is measured against.
     */
    @VisibleForTesting
    var languageIsoToSave: String? = null
    private var isLanguageDirty = false
    /**
     * Makes initSiteData run at most once per view model instance.
     */
    private var isScreenDisplayed: Boolean = false


    override val preferredLanguageVisibility: ObservableInt = ObservableInt(View.GONE)
    val savePrefToggleVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Recomputed from isSaveButtonEnabled on every read; bound views pick up a change only after a
     * notifyPropertyChanged call.
     */
    @get:Bindable
    val saveButtonBackground: Int
        get() = if (isSaveButtonEnabled.get()) R.drawable.button_dark else R.drawable.button_gray

    @get:Bindable
    val saveButtonTextColor: Int
        get() = if (isSaveButtonEnabled.get()) R.color.white else R.color.disabled_light_gray

    init {
        // Must run before any injected field is used.
        AeoApplication.getAeoComponent(app).inject(this)
    }

    /**
     * Clears rewards on the IO dispatcher and then passes isAuth through unchanged, so the next
     * step in updateCountry still receives the flag. A failure here fails the whole save chain.
     */
    fun clearRewards(isAuth: Boolean) = rxSingle {
        withContext(aeoDispatchers.io) {
            clearRewardsUseCase.execute()
        }
        isAuth
    }

    /**
     * Runs only for a signed-in user whose toggle is on or who came from the account screen. It
     * performs a soft auth check, reads the login info, writes countryToSave's language into it,
     * saves it and then updates the site. When the filter drops the value or any step fails, the
     * result falls back to isAuth; for example, a signed-out user simply gets isAuth back.
     */
    fun updateAccountDetailsSingle(isAuth: Boolean): Single<Boolean> {
        return authUseCase.isAuth()
            .filter { it && (toggleState.get() || isFromAccount.get()) }
            .flatMapSingleElement {
                Single.create<Boolean> { emitter ->
                    softAuthCheck {
                        emitter.onSuccess(it)
                    }
                }
            }
            .flatMapSingleElement {
                userLoginInfoUseCase.getUserLoginInfo()
            }
            .flatMapSingleElement {
                // When countryToSave is null, this writes null, because updateCountry set the
                // resolved language on defaultCountry instead.
                it.language = countryToSave?.language
                userLoginInfoUseCase.setUserLoginDetails(it)
                    .toSingleDefault(isAuth)
            }
            .flatMapSingleElement {
                updateSiteUseCase.executeSingle(countryToSave)
            }
            .doOnError(ErrorUtils::printStackTrace)
            .onErrorReturnItem(isAuth)
            .switchIfEmpty(Single.just(isAuth))
    }

    private fun isMexico(country: Country?): Boolean {
        return country?.isoCode == "MX"
    }

    private fun isUSOrCA(country: Country?): Boolean {
        return country?.isoCode == "US"
                || country?.isoCode == "CA"
    }

    /**
     * Used when the site or the language changed. It refreshes site content and re-attaches the
     * locale whether that succeeds or fails. An error is turned into true, so the save continues.
     */
    fun updateOrIgnoreConfigSingle(needUpdateConfig: Boolean): Single<Boolean> {
        return if (needUpdateConfig) {
            siteContentManager.update(true)
                .lastOrError()
                .doOnEvent { _, _ ->
                    LocaleManager.onAttach(getApplication<Application>())
                }
                .onErrorReturnItem(true)
        } else {
            Single.just(true)
        }
    }

    /**
     * Decides whether config needs refreshing. For example, if the country stays the same and the
     * resolved language differs from the current one, saveSelectedCountrySingle returns true and
     * the site content is refreshed; the same happens when the two countries map to different
     * sites. A blocking progress indicator covers the whole chain.
     */
    private fun updateCountry() {
        val countryFrom = defaultCountry ?: run {
            onSaveClicked.value = PrivacySettingsMode.NONE
            return
        }

        // With no pick, the current country is saved again, which still applies a language-only
        // change.
        val countryTo = countryToSave ?: countryFrom
        val siteTo = AEOSite.getSiteByCountryCode(countryTo.isoCode)
        val siteFrom = AEOSite.getSiteByCountryCode(countryFrom.isoCode)

        getCurrentLanguageUseCase.create()
            .flatMap { countryLanguage ->
                saveSelectedCountrySingle(countryLanguage, countryTo, countryFrom)
            }
            .map { isLanguageChanged ->
                siteFrom != siteTo || isLanguageChanged
            }
            .flatMap(::updateOrIgnoreConfigSingle)
            .flatMap(::updateAccountDetailsSingle)
            .flatMap(::clearRewards)
            .flatMap { updateFireBaseConfig(countryTo.isoCode) }
            .doOnSubscribe { showBlockingProgress() }
            .doOnError { dismissProgress() }
            .doOnSuccess { dismissProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs in a coroutine because the site change steps suspend. The old site is
                // handed to handleSiteChangeUseUseCase before the button is re-enabled, the toggle
                // is reset and the privacy mode for the new site is emitted.
                launch {
                    handleSiteChangeUseUseCase.execute(siteFrom to getApplication<Application>())
                    updateSynorioSite(siteFrom, siteTo)
                    setSaveButtonEnabled(true)
                    toggleState.set(false)
                    onPrivacySettingsSetOnSaveClicked(siteTo)
                }
            }, { handleThrowable(it) })
            .also { compositeDisposable.add(it) }
    }

    private fun updateFireBaseConfig(countryIso: String?): Single<Boolean> {
        // A null ISO code is sent as an empty string.
        return retrieveFireBaseRemoteConfigUseCase.executeSingle(FireBaseRemoteConfigParams(countryIso.orEmpty()))
    }

    suspend fun updateSynorioSite(currentSite: AEOSite, newSite: AEOSite) {
        changeSiteUseCase.execute(Pair(currentSite, newSite))
    }

    /**
     * Writes the resolved language onto countryTo, which may be the same object as countryToSave
     * or defaultCountry, and saves it. The result is true when the current language differs from
     * it ignoring case, so "EN" against "en" gives false. If saving fails, countryFrom is saved
     * with the same language and the original error is thrown again, so the chain still fails.
     */
    private fun saveSelectedCountrySingle(
        currentLanguage: String,
        countryTo: Country,
        countryFrom: Country,
    ): Single<Boolean> {
        val languageToSave = getLanguageToSave()
        countryTo.language = languageToSave

        return saveSelectedCountryUseCase.execute(countryTo)
            .map { !currentLanguage.equalsIgnoreCase(languageToSave) }
            .onErrorResumeNext {
                saveSelectedCountryUseCase
                    .apply { countryFrom.apply { language = languageToSave } }
                    .execute(countryFrom)
                    .map { _ -> throw it }
            }
    }

    /**
     * Prefers the adapter's checked ISO code when it is supported. A null code always ends up at
     * languageIsoToSave, because takeIf can only return null or the null code itself, and the
     * elvis operator then falls back.
     */
    private fun getLanguageToSave(): String? {
        val languageToSelect = localeLanguagesAdapter?.checkedLanguage?.isoCode
            .takeIf { getSupportedLanguagesUseCase.isSupportedLanguage(it) }
            ?: languageIsoToSave
        return languageToSelect
    }

    /**
     * A signed-in user with the toggle on, or coming from the account screen, must pass
     * softOrAuthReadCheck before saving; everyone else saves directly. CancellationException is
     * rethrown so coroutine cancellation still works. Any other error is only logged, and nothing
     * is saved.
     */
    fun onSaveClick() {
        launch {
            try {
                val auth = authUseCase.isAuth().await()
                if (auth && (toggleState.get() || isFromAccount.get())) {
                    softOrAuthReadCheck { isSuccess ->
                        if (isSuccess) {
                            updateCountry()
                        } else {
                            handleSaveClickSignInCancelation()
                        }
                    }
                } else {
                    updateCountry()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    /**
     * Reached when the sign-in check fails. From the account screen the screen just closes.
     * Otherwise the toggle is turned off and the save goes ahead; with the toggle off,
     * updateAccountDetailsSingle's filter then skips the account update.
     */
    private fun handleSaveClickSignInCancelation() {
        if (isFromAccount.get()) {
            closeScreen.call()
        } else {
            toggleState.set(false)
            updateCountry()
        }
    }

    /**
     * The button state is computed before countryToSave is filled in. When the toggle turns on
     * with no pick, defaultCountry becomes the pick, so isCountryChanged stays false.
     */
    fun onToggleCheckedChanged(isChecked: Boolean) {
        toggleState.set(isChecked)
        setSaveButtonEnabled(isCountryChanged() || isLanguageDirty || isChecked)

        if (isChecked && countryToSave == null) {
            countryToSave = defaultCountry
        }
    }

    fun setSaveButtonEnabled(enabled: Boolean) {
        // The toggle overrides a false request, so calls that pass false cannot disable the button
        // while it is on.
        isSaveButtonEnabled.set(enabled || toggleState.get())
        notifyPropertyChanged(477)
        notifyPropertyChanged(474)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setDefaultCountry(defaultCountry: Country) {
        this.defaultCountry = defaultCountry
    }

    /**
     * Returns false when nothing was picked; otherwise compares the pick with defaultCountry using
     * equals.
     */
    private fun isCountryChanged(): Boolean {
        return countryToSave?.let {
            it != defaultCountry
        } ?: false
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the adapter's data when the view model is cleared.
        localeLanguagesAdapter?.clear()
    }

    /**
     * Shows the toggle only for signed-in users who did not come from the account screen; nothing
     * here hides it again.
     */
    fun initSavePrefToggleVisibility() {
        authUseCase.isAuth()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isAuth ->
                if (isAuth && !isFromAccount.get()) {
                    savePrefToggleVisibility.set(View.VISIBLE)
                }
            }.also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Reads the first bag count, loads the current country into defaultCountry and the title,
     * stores the current language in languageIsoToSave, then fetches supported languages for the
     * adapter. The flag is set as soon as the chain is subscribed, not when it finishes, so a
     * second call during loading also returns early. Errors are only logged.
     */
    fun initSiteData() {
        if (isScreenDisplayed) {
            return
        }
        bagRepository.bagCountObservable
            .firstOrError()
            .onErrorReturnItem(0)
            .doOnSuccess { isBagEmpty = it == 0 }
            .flatMap { currentCountrySingle() }
            .doOnSuccess { initCurrentCountry(it) }
            .toMaybe()
            .map { it.isoCode }
            .flatMapSingleElement { countryIso ->
                initCurrentLanguageSingle().map { countryIso }
            }
            .flatMapSingleElement { countryIso -> supportedLanguagesSingle(countryIso) }
            .doOnSubscribe { showBlockingProgress() }
            .doAfterTerminate { dismissProgress() }
            .subscribe(
                ::initLocaleLanguagesAdapter,
                ErrorUtils::printStackTrace
            ).also {
                compositeDisposable.add(it)
            }
        isScreenDisplayed = true
    }

    /**
     * Mutates the loaded country object itself, and no flag is set on this path.
     */
    private fun initCurrentCountry(country: Country) {
        defaultCountry = country
        // An empty country means none was stored yet, so fall back to the device's country
        if (country == Country()) {
            defaultCountry!!.isoCode = CountryUtils.trimIsoCountryCode()
            setSiteTitleAndDescription(defaultCountry!!.isoCode)
            return
        }
        // The boolean returned by setSiteTitleAndDescription tells modifyFlagUrl whether to use
        // the globe flag.
        selectedCountryFlag.set(modifyFlagUrl(setSiteTitleAndDescription(country.isoCode), country))
    }

    /**
     * Picks the ISO code whose languages are loaded: the chain's country from the account screen,
     * otherwise defaultCountry's.
     */
    private fun supportedLanguagesSingle(countryIso: String): Single<List<Language>> {
        return if (isFromAccount.get()) {
            getSupportedLanguagesUseCase.getSupportedLanguages(countryIso)
        } else {
            getSupportedLanguagesUseCase.getSupportedLanguages(defaultCountry?.isoCode)
        }
    }

    /**
     * Fetches the picked country's supported languages and default language together.
     * languageIsoToSave becomes the default when it is non-empty, otherwise the first supported
     * ISO code, otherwise null; for example, an empty default with the list [fr, en] gives fr. The
     * adapter is rebuilt on the main thread. The caller must add the returned Disposable to
     * compositeDisposable.
     */
    private fun localeLanguageDisposable(selectedCountry: Country): Disposable {
        return Single.just(selectedCountry)
            .toMaybe()
            .map {
                it.isoCode
            }
            .flatMapSingleElement { iso ->
                val first = getSupportedLanguagesUseCase.getSupportedLanguages(iso)
                val second = getSupportedLanguagesUseCase.getDefaultLanguage(iso)
                Single.zip(
                    first,
                    second
                ) { first, second ->
                    first to second
                }
            }
            .doOnSuccess {
                languageIsoToSave =
                    it.second.takeIf { it.isNotEmpty() } ?: it.first.firstOrNull()?.isoCode
            }
            .map { it.first }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showBlockingProgress() }
            .doAfterTerminate { dismissProgress() }
            .subscribe(
                ::initLocaleLanguagesAdapter,
                ErrorUtils::printStackTrace
            )
    }

    /**
     * The adapter is created once, with languageIsoToSave checked, and its listeners are wired
     * then; later lists only update its data, so listeners are not subscribed twice. A list that
     * does not qualify clears and drops the adapter and hides the language section.
     */
    fun initLocaleLanguagesAdapter(languageList: List<Language>) {
        val isEnoughItems = languageList.isEnoughItems()
        if (isEnoughItems) {
            if (localeLanguagesAdapter == null) {
                localeLanguagesAdapter = LocaleLanguagesAdapter(languageList, languageIsoToSave)
                    .also {
                        initSaveButtonEnabled(it)
                        initOnLanguageItemClick(it)
                    }
            } else {
                localeLanguagesAdapter?.updateData(languageList, languageIsoToSave)
            }

            notifyPropertyChanged(263)
            notifyPropertyChanged(256)

        } else {
            localeLanguagesAdapter?.clear()
            localeLanguagesAdapter = null
        }
        preferredLanguageVisibility.set(if (isEnoughItems) View.VISIBLE else View.GONE)
    }

    /**
     * Choosing the language that languageIsoToSave already holds makes the state clean again.
     * Coming from the account screen keeps the button enabled either way.
     */
    private fun initOnLanguageItemClick(it: LocaleLanguagesAdapter) {
        it.getItemClickSubject()
            .subscribe { item ->
                isLanguageDirty = languageIsoToSave != item.isoCode
                setSaveButtonEnabled(isCountryChanged() || isLanguageDirty || isFromAccount.get())
            }.also {
                compositeDisposable.add(it)
            }
    }

    /**
     * On the account screen with an unchanged country, the button is enabled only when the checked
     * language differs from the app language. The filter reads state at emission time, not when
     * subscribing.
     */
    private fun initSaveButtonEnabled(it: LocaleLanguagesAdapter) {
        getAppLanguageUseCase.execute()
            .filter { isFromAccount.get() && !isCountryChanged() }
            .subscribe { appLanguage ->
                it.checkedLanguage?.let { language ->
                    setSaveButtonEnabled(language.isoCode != appLanguage)
                }
            }
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * A blank current language falls back to the default language from
     * getSupportedLanguagesUseCase. The result also becomes the baseline in languageIsoToSave.
     */
    private fun initCurrentLanguageSingle(): Single<String> {
        return currentLanguageSingle()
            .flatMap { language ->
                language.takeIf { it.isNotBlank() }
                    ?.let { Single.just(it) }
                    ?: getSupportedLanguagesUseCase.getDefaultLanguage()
            }
            .doOnSuccess { languageIsoToSave = it }
    }

    private fun currentLanguageSingle(): Single<String> {
        return if (isFromAccount.get()) {
            getCurrentLanguageUseCase.createForAccount()
        } else {
            getCurrentLanguageUseCase.create()
        }
    }

    private fun currentCountrySingle(): Single<Country> {
        return (if (isFromAccount.get()) getCurrentCountryUseCase.createForAccount() else getCurrentCountryUseCase.create())
    }

    /**
     * For international sites, the country's ISO code inside the flag URL is replaced by "globe";
     * for example, a URL ending "/FR.png" with ISO "FR" becomes "/globe.png". Otherwise a null URL
     * becomes an empty string.
     */
    private fun modifyFlagUrl(isInternational: Boolean, country: Country): String {
        return if (isInternational) StringUtils.replace(
            country.flagUrl,
            country.isoCode,
            "globe"
        )!! else country.flagUrl ?: ""
    }

    /**
     * The description loads asynchronously, falling back to a local string when fetching fails.
     * For sites other than Mexico, it appends site_desc_all on a new line and makes the privacy
     * and terms phrases open site-specific URLs. The title and save text are set at once. Returns
     * true only for sites other than US, Canada and Mexico.
     */
    private fun setSiteTitleAndDescription(isoCountryCode: String?): Boolean {
        val site = AEOSite.getSiteByCountryCode(isoCountryCode)

        getStaticContentUseCase.createStaticMessage(getStaticContentKeyForTheSite(site))
            .onErrorReturnItem(getStaticContentDefaultMessageForTheSite(site))
            .map { staticMessage ->
                if (site.isMexico()) {
                    SpannableString(staticMessage)
                } else {
                    String.format(
                        "%1\$s%2\$s%3\$s",
                        staticMessage,
                        "\n",
                        getString(R.string.site_desc_all)
                    ).let {
                        SpannableString(it).apply {
                            makeSubstringClickable(
                                getString(R.string.reserve_privacy_policy),
                                {
                                    openWebUrl(
                                        PunchOutUrlUtils.getSiteSpecificPunchUrl(
                                            getApplication<Application>(),
                                            site,
                                            "en/content/help/privacy-notice"
                                        )
                                    )
                                }
                            )

                            makeSubstringClickable(
                                getString(R.string.terms_of_use_text),
                                {
                                    openWebUrl(
                                        PunchOutUrlUtils.getSiteSpecificPunchUrl(
                                            getApplication<Application>(),
                                            site,
                                            "en/content/help/terms-of-use"
                                        )
                                    )
                                }
                            )
                        }
                    }
                }

            }.subscribe {
                siteDescription.set(it)
            }.also {
                compositeDisposable.add(it)
            }

        // Holds whether the site is US, despite its name.
        val isoCode = site == AEOSite.US
        var isInternational = false
        val siteTo: String = when {
            isoCode -> {
                getString(R.string.site_title_us)
            }

            site == AEOSite.Canada -> {
                getString(R.string.site_title_ca)
            }

            site == AEOSite.Mexico -> {
                getString(R.string.site_title_mex)
            }

            else -> {
                isInternational = true
                getString(R.string.site_title_int)
            }
        }

        siteTitle.set(getString(R.string.site_title, siteTo))
        // Shares the same site label as the title.
        saveButtonText.set(getString(R.string.shop_app, siteTo))

        return isInternational
    }

    /**
     * Static content keys per site; every site other than US, Canada and Mexico uses the
     * international key.
     */
    private fun getStaticContentKeyForTheSite(site: AEOSite): String {
        return when (site) {
            AEOSite.US -> "shippingDestination.message.us"
            AEOSite.Canada -> "shippingDestination.message.ca"
            AEOSite.Mexico -> "shippingDestination.message.mx"
            else -> "shippingDestination.message.intl"
        }
    }

    /**
     * Local strings used when the static message cannot be fetched.
     */
    private fun getStaticContentDefaultMessageForTheSite(site: AEOSite): String {
        return when (site) {
            AEOSite.US -> {
                getString(R.string.site_desc_us)
            }

            AEOSite.Canada -> {
                getString(R.string.site_desc_ca)
            }

            AEOSite.Mexico -> {
                getString(R.string.site_desc_mex)
            }

            else -> {
                getString(R.string.site_desc_int)
            }
        }
    }

    val saveButtonText = ObservableField<String>()


    /**
     * A new pick updates the tout text, countryToSave, the flag and title, the tout visibility and
     * the button, then reloads languages. countryToSave must be set before isCountryChanged is
     * read. Picking the same country again only rechecks the button against defaultCountry.
     */
    fun updateSiteData(selectedCountry: Country) {
        if (selectedCountry != countryToSave) {
            setUpBagToutMessage(selectedCountry)
            countryToSave = selectedCountry
            selectedCountryFlag.set(
                modifyFlagUrl(
                    setSiteTitleAndDescription(selectedCountry.isoCode),
                    selectedCountry
                )
            )
            updateBagToutMessageVisibility(selectedCountry)
            setSaveButtonEnabled(isCountryChanged())
            localeLanguageDisposable(selectedCountry).also { compositeDisposable.add(it) }

        } else {
            setSaveButtonEnabled(selectedCountry != defaultCountry)
        }

    }

    /**
     * Every move between Mexico and US/Canada, and every move from either of them to an
     * international site, uses bad_tout_and_rr; for example, defaultCountry MX with US selected.
     * US to CA falls through to bad_tout.
     */
    private fun setUpBagToutMessage(selectedCountry: Country): Job =
        launch {

            val bagToutText = when {
                (isMexico(defaultCountry) && isUSOrCA(selectedCountry)) -> R.string.bad_tout_and_rr
                (isUSOrCA(defaultCountry) && isMexico(selectedCountry)) -> R.string.bad_tout_and_rr
                (isMexico(defaultCountry)
                        && selectedCountry.isInternationalSite()) -> R.string.bad_tout_and_rr

                (isUSOrCA(defaultCountry)
                        && selectedCountry.isInternationalSite()) -> R.string.bad_tout_and_rr

                else -> R.string.bad_tout
            }

            this@ShippingDestinationViewModel.bagToutText.set(getString(bagToutText))
        }

    /**
     * Hides the tout when both countries are international, when the ISO codes match, or when
     * moving between "US" and "APO/FPO/DPO". Otherwise it is shown only when the bag is not empty.
     * With no defaultCountry, visibility is left unchanged.
     */
    private fun updateBagToutMessageVisibility(selectedCountry: Country) {

        defaultCountry?.let { oldCountry ->
            when {
                oldCountry.isInternationalSite() && selectedCountry.isInternationalSite() -> {
                    bagToutVisibility.set(View.GONE)
                    return
                }
                StringUtils.equals(oldCountry.isoCode, selectedCountry.isoCode) -> {
                    bagToutVisibility.set(View.GONE)
                    return
                }
                oldCountry.isoCode == "US"
                        && selectedCountry.isoCode == "APO/FPO/DPO" -> {
                    bagToutVisibility.set(View.GONE)
                    return
                }
                oldCountry.isoCode == "APO/FPO/DPO"
                        && selectedCountry.isoCode == "US" -> {
                    bagToutVisibility.set(View.GONE)
                    return
                }
            }

            bagToutVisibility.set(if (isBagEmpty) View.GONE else View.VISIBLE)
        }
    }

    /**
     * updateCountry passes the destination site here. When isClaripEnabledUseCase is true, the SDK
     * is initialised and NONE is emitted; otherwise the mode comes from Utils for that site.
     */
    fun onPrivacySettingsSetOnSaveClicked(siteFromCountryCode: AEOSite) {
        launch {
            val isClarip = withContext(aeoDispatchers.io) { isClaripEnabledUseCase.execute() }
            onSaveClicked.value = if (isClarip) {
                claripManager.initSdk()
                PrivacySettingsMode.NONE
            } else {
                Utils.getPrivacySettingsModeToShowOnce(getApplication<Application>(), siteFromCountryCode)
            }
        }
    }

}
