/*
 * Backs the gift card landing screen. On construction it injects its dependencies, then reads the
 * site and app language. From these it builds four punch-out URLs and sets the branding image URLs
 * exposed as StateFlows. Each click handler opens the URL at a fixed index, so a click before the
 * URLs exist passes null to openWebUrl. trackScreenView reports the page view to both the
 * analytics manager and Tealium.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.mvvm.utils.site.AEOSiteKtx
import com.alrevel.mvvm.view.activity.giftcard.IGiftCardsViewModel

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Indexes into GiftCardsViewModel.urls
private const val GIFT_CARD_BALANCE = 0

private const val GIFT_CARD_CORPORATE = 1

private const val GIFT_CARD_E = 2

/**
 * These indexes must match the order of the arrayOf call in init, or a button opens another
 * button's page.
 */
private const val GIFT_CARD_MAIL = 3

@StabilityInferred(parameters = 0)
class GiftCardsViewModel(application: Application) : BaseAndroidViewModel(application), IGiftCardsViewModel {
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var tealiumManager: TealiumManager

    /**
     * Stays null until the zip in init succeeds. If the zip errors it stays null for the life of
     * the view model.
     */
    private var urls: Array<String>? = null

    private val _headerImage = MutableStateFlow("")
    private val _backgroundImage = MutableStateFlow("")
    private val _leftButtonImage = MutableStateFlow("")
    private val _rightButtonImage = MutableStateFlow("")
    /**
     * False until the site is known. It becomes true only for sites that are neither international
     * nor Mexico.
     */
    private val _corporateGCVisibility = MutableStateFlow(false)

    /**
     * Each read wraps the same mutable flow in a read-only view, so collectors cannot push values.
     */
    override val headerImage: StateFlow<String> get() = _headerImage.asStateFlow()
    override val backgroundImage: StateFlow<String> get() = _backgroundImage.asStateFlow()
    override val leftButtonImage: StateFlow<String> get() = _leftButtonImage.asStateFlow()
    override val rightButtonImage: StateFlow<String> get() = _rightButtonImage.asStateFlow()
    override val corporateGCVisibility: StateFlow<Boolean> get() = _corporateGCVisibility.asStateFlow()

    init {
        // Must run before the subscriptions below, because they read lateinit fields that would
        // otherwise throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)

        // zip emits only after both the site and the language succeed. Any failure only prints the
        // stack trace, which leaves urls null and corporate visibility false.
        compositeDisposable.add(
            Single.zip(
                getSiteConfigurationUseCase.aeoSite,
                getSiteConfigurationUseCase.appLanguage,
                BiFunction { aeoSite: AEOSite, appLanguage: String -> Pair(aeoSite, appLanguage) }
            ).subscribe({
                    val site = it.first
                    val lang = it.second
                    // Only "es_MX" selects Spanish paths. Every other language, fr_CA included,
                    // gets the English ones.
                    val pageUrl = if (lang == "es_MX") "es/x/gift-cards" else "en/x/gift-cards"
                    val addGCUrl = if (lang == "es_MX") "es/checkout/giftcards/add-giftcards" else "en/checkout/giftcards/add-giftcards"
                    urls = arrayOf(
                        PunchOutUrlUtils.getSiteSpecificPunchUrl(application, site, pageUrl),
                        PunchOutUrlUtils.getSiteSpecificPunchUrl(application, site, "en/content/corporate-giftcard"),
                        PunchOutUrlUtils.getSiteSpecificEgiftCardUrl(application, site, lang),
                        PunchOutUrlUtils.getSiteSpecificPunchUrl(application, site, addGCUrl)
                    )

                    // Hands all four URLs to the custom tabs helper ahead of any click.
                    CustomTabsUtil.getInstance().mayLaunchUrl((urls ?: emptyArray()).toList())

                    _corporateGCVisibility.update { AEOSiteKtx.isNotInternational(site) && AEOSiteKtx.isNotMexico(site) }
                }) { throwable: Throwable -> ErrorUtils.printStackTrace(throwable) }
        )

        // A failed language lookup becomes "", which takes the non-French branch, so the images
        // are still set.
        compositeDisposable.add(
            getSiteConfigurationUseCase.appLanguage
                .onErrorReturnItem("")
                .subscribe{
                    val locale = it
                    // The header image is the same for every locale.
                    _headerImage.update { UrlUtils.getBrandingImageUrl("app_gc_header?fmt=png-alpha&qlt=100") }
                    // For example, "fr_CA" yields app_gc_background_fr, while "en_US" or "" yields
                    // app_gc_background.
                    _backgroundImage.update { UrlUtils.getBrandingImageUrl(if (locale == "fr_CA") "app_gc_background_fr" else "app_gc_background") }
                    _leftButtonImage.update { UrlUtils.getBrandingImageUrl(if (locale == "fr_CA") "app_gc_button_1_fr?fmt=png-alpha&qlt=100" else "app_gc_button_1?fmt=png-alpha&qlt=100") }
                    _rightButtonImage.update { UrlUtils.getBrandingImageUrl(if (locale == "fr_CA") "app_gc_button_2_fr?fmt=png-alpha&qlt=100" else "app_gc_button_2?fmt=png-alpha&qlt=100") }
                }
        )
    }

    override fun onCheckBalClick() {
        // The safe call gives null while urls has not been built.
        openWebUrl(urls?.get(GIFT_CARD_BALANCE))
    }

    override fun onCorporateGiftCardClick() {
        openWebUrl(urls?.get(GIFT_CARD_CORPORATE))
    }

    override fun onEGiftCardClick() {
        openWebUrl(urls?.get(GIFT_CARD_E))
    }

    override fun onMailCardClick() {
        openWebUrl(urls?.get(GIFT_CARD_MAIL))
    }

    fun trackScreenView(screenName: String){
        // The Tealium call runs in a coroutine started by launch, so it can finish after this
        // method returns.
        analytics.track(PageViewEvent(screenName, "landing"))
        launch { tealiumManager.tealiumPageView("landing", screenName) }
    }
}
