/*
 * Builds the gift card landing screen state from the site configuration and app language, and
 * opens site-specific web pages on button clicks. Construction injects dependencies and then
 * starts two Rx subscriptions. One zips site and language into four URLs and the corporate
 * visibility flag. The other picks branding image URLs by language. Click handlers index the
 * shared urls array with the GIFT_CARD_* constants.
 */
package com.alrevel.giftcard.presentation

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.giftcard.giftCardComponent
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** ViewModel to handle displaying GiftCards Landing screen. */
class GiftCardsViewModel(application: Application) : BaseAndroidViewModel(application), IGiftCardsViewModel {

  @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

  @Inject lateinit var getAppLanguageUseCase: GetAppLanguageUseCase

  @Inject lateinit var analytics: AnalyticsManager

  /**
   * Holds URLs in the order of the GIFT_CARD_* indexes. It is null until the zipped subscription
   * succeeds, and it stays null if that subscription fails.
   */
  @VisibleForTesting internal var urls: Array<String?>? = null

  private val _headerImage = MutableStateFlow("")
  override val headerImage
    get() = _headerImage.asStateFlow()

  private val _backgroundImage = MutableStateFlow("")

  override val backgroundImage
    get() = _backgroundImage.asStateFlow()

  private val _leftButtonImage = MutableStateFlow("")
  override val leftButtonImage
    get() = _leftButtonImage.asStateFlow()

  private val _rightButtonImage = MutableStateFlow("")
  override val rightButtonImage
    get() = _rightButtonImage.asStateFlow()

  private val _corporateGCVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
  override val corporateGCVisibility
    get() = _corporateGCVisibility.asStateFlow()

  init {
    // This must run first, because the lateinit use cases read below would throw if accessed
    // before injection.
    application.giftCardComponent.inject(this)

    // Waits for both the site and the language. If either fails, the stack trace is only printed,
    // leaving urls null and corporate visibility false.
    val disposable =
      Single.zip(
          getSiteConfigurationUseCase.getAeoSite(),
          getAppLanguageUseCase.execute(),
          BiFunction<AEOSite, String, Pair<AEOSite, String>> { aeoSite, appLanguage ->
            aeoSite to appLanguage
          },
        )
        .subscribe(
          { (site, languageCode) ->
            val giftCardBalancePath =
              if (languageCode == "es_MX") "es/x/gift-cards" else "en/x/gift-cards"

            // As with the balance path, only an exact es_MX code selects the es prefix, and any
            // other code falls back to en.
            val addGiftCardsPath =
              if (languageCode == "es_MX") "es/checkout/giftcards/add-giftcards"
              else "en/checkout/giftcards/add-giftcards"

            // Order must match the index constants: 0 balance, 1 corporate (always the en
            // endpoint), 2 eGift, and 3 add-gift-cards, which onMailCardClick opens.
            urls =
              arrayOf(
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                  context = getApplication(),
                  site = site,
                  endPoint = giftCardBalancePath,
                ),
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                  context = getApplication(),
                  site = site,
                  endPoint = "en/content/corporate-giftcard",
                ),
                PunchOutUrlUtils.getSiteSpecificEgiftCardUrl(
                  context = getApplication(),
                  site = site,
                  language = languageCode,
                ),
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                  context = getApplication(),
                  site = site,
                  endPoint = addGiftCardsPath,
                ),
              )

            // Passes every non-null URL to mayLaunchUrl before any click happens.
            CustomTabsUtil.getInstance().mayLaunchUrl(urls?.filterNotNull() ?: emptyList())
            // Corporate cards show only when the site is neither international nor Mexico, so a
            // Mexico site yields false.
            _corporateGCVisibility.update {
              AEOSiteKtx.isNotInternational(site) && AEOSiteKtx.isNotMexico(site)
            }
          },
          { throwable -> ErrorUtils.printStackTrace(throwable) },
        )
    compositeDisposable.add(disposable)

    // Requests the language again, independently of the zip. A failure becomes "", which is not
    // fr_CA and therefore picks the default images.
    val images =
      getAppLanguageUseCase
        .execute()
        .onErrorReturnItem("")
        .subscribe { languageCode: String ->
          _headerImage.value = UrlUtils.getBrandingImageUrl("app_gc_header?fmt=png-alpha&qlt=100")
          // Only the exact fr_CA code selects the _fr assets. The header image is the same for
          // every language.
          val isCanadaFr = languageCode == "fr_CA"
          _backgroundImage.value =
            UrlUtils.getBrandingImageUrl(if (isCanadaFr) "app_gc_background_fr" else "app_gc_background")
          _leftButtonImage.value =
            UrlUtils.getBrandingImageUrl(
              if (isCanadaFr) "app_gc_button_1_fr?fmt=png-alpha&qlt=100"
              else "app_gc_button_1?fmt=png-alpha&qlt=100"
            )
          _rightButtonImage.value =
            UrlUtils.getBrandingImageUrl(
              if (isCanadaFr) "app_gc_button_2_fr?fmt=png-alpha&qlt=100"
              else "app_gc_button_2?fmt=png-alpha&qlt=100"
            )
        }
    compositeDisposable.add(images)
  }

  /**
   * Each handler reads its index from urls. Before the zip succeeds, the safe call passes null to
   * openWebUrl.
   */
  override fun onEGiftCardClick() {
    openWebUrl(url = urls?.get(GIFT_CARD_E))
  }

  override fun onMailCardClick() {
    openWebUrl(url = urls?.get(GIFT_CARD_MAIL))
  }

  override fun onCheckBalClick() {
    openWebUrl(url = urls?.get(GIFT_CARD_BALANCE))
  }

  override fun onCorporateGiftCardClick() {
    openWebUrl(url = urls?.get(GIFT_CARD_CORPORATE))
  }

  /**
   * Records a page view with page type "landing" under the caller's screen name.
   */
  fun trackScreenView(screenName: String) {
    analytics.track(PageViewEvent(pageName = screenName, pageType = "landing"))
  }
}
