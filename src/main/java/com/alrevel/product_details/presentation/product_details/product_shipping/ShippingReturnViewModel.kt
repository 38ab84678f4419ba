/*
 * Screen model for a product's shipping and returns view. setup() zips the site configuration with
 * the current country, then loads shipping rates and shipping methods in parallel. On the main
 * thread it turns them into a rates grid, a gray explanation text and rate sections. Return and
 * pickup texts come from static content, and when the limited return window applies they use
 * content keys with local string fallbacks. UI state is exposed as read-only StateFlows, and
 * one-off actions such as error messages and the country picker go through a shared event flow.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.recyclerview.widget.GridLayoutManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotUS
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.model.ShippingPrice
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.shipping.ShippingReturnActionHandler
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditEnabledUseCase
import com.alrevel.product_details.domain.usecase.product_shipping.GetAllShippingMethodsUseCase
import com.alrevel.product_details.domain.usecase.product_shipping.WebContentParams
import com.alrevel.product_details.domain.usecase.product_shipping.WebContentUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShippingReturnViewModel(application: Application) :
    BaseAndroidViewModel(application), CountrySpinnerActionHandler, ShippingReturnActionHandler {

    /**
     * Holds one buffered event and drops the oldest, so emit never suspends. If a collector is
     * slow, only the newest pending event survives. With no collector at all, events are lost,
     * because there is no replay.
     */
    private val _shippingReturnScreenEvent = MutableSharedFlow<ShippingReturnScreenEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val shippingReturnScreenEvent = _shippingReturnScreenEvent.asSharedFlow()

    /**
     * Emits from a coroutine so that Rx callbacks and click handlers can raise events without
     * suspending.
     */
    private fun emitEvent(event: ShippingReturnScreenEvent) {
        launch { _shippingReturnScreenEvent.emit(event) }
    }

    private val _toolbarTitle = MutableStateFlow("")
    val toolbarTitle = _toolbarTitle.asStateFlow()

    internal val _ratesTitle = MutableStateFlow("")
    val ratesTitle = _ratesTitle.asStateFlow()

    private val _ratesExplanation = MutableStateFlow("")
    val ratesExplanation = _ratesExplanation.asStateFlow()

    private val _bopisMessage = MutableStateFlow<CharSequence>("")
    val bopisMessage = _bopisMessage.asStateFlow()

    internal val _countrySpinnerVisibility = MutableStateFlow(View.GONE)
    val countrySpinnerVisibility = _countrySpinnerVisibility.asStateFlow()

    private val _bopisVisibility = MutableStateFlow(View.GONE)
    val bopisVisibility = _bopisVisibility.asStateFlow()

    private val _explanationVisibility = MutableStateFlow(View.GONE)
    val explanationVisibility = _explanationVisibility.asStateFlow()

    internal val _mainHeaderVisibility = MutableStateFlow(View.GONE)
    val mainHeaderVisibility = _mainHeaderVisibility.asStateFlow()

    internal val _mainHeader = MutableStateFlow("")
    val mainHeader = _mainHeader.asStateFlow()

    internal val _viewShippingRatesVisibility = MutableStateFlow(View.GONE)
    val viewShippingRatesVisibility = _viewShippingRatesVisibility.asStateFlow()

    internal val _viewShippingRatesText = MutableStateFlow<CharSequence>("")
    val viewShippingRatesText = _viewShippingRatesText.asStateFlow()

    internal val _frlLimitedReturnPromiseVisibility = MutableStateFlow(View.GONE)
    val frlLimitedReturnPromiseVisibility = _frlLimitedReturnPromiseVisibility.asStateFlow()

    internal val _frlLimitedReturnPromiseDescription = MutableStateFlow<CharSequence>("")
    val frlLimitedReturnPromiseDescription = _frlLimitedReturnPromiseDescription.asStateFlow()

    private val _isClickable = MutableStateFlow(true)
    override val isClickable = _isClickable.asStateFlow()

    /**
     * Writable rather than read-only, so the country spinner can set the displayed name directly.
     */
    override val selectedCountryName = MutableStateFlow("")

    internal val _selectedCountryFlag = MutableStateFlow("")
    override val selectedCountryFlag = _selectedCountryFlag.asStateFlow()

    internal val _twoWayReturnLayoutVisibility = MutableStateFlow(View.GONE)
    override val twoWayReturnLayoutVisibility = _twoWayReturnLayoutVisibility.asStateFlow()

    private val _findStoreVisibility = MutableStateFlow(View.VISIBLE)
    override val findStoreVisibility = _findStoreVisibility.asStateFlow()

    private val _returnByMailVisibility = MutableStateFlow(View.VISIBLE)

    private val _freeReturnLabelInfoVisibilityObservable = MutableStateFlow(View.GONE)
    override val freeReturnLabelInfoVisibility =
        _freeReturnLabelInfoVisibilityObservable.asStateFlow()

    // Shared by the return-by-mail and return-to-store buttons
    private val _returnButtonVisibility = MutableStateFlow(View.GONE)
    override val returnByMailButtonVisibility = _returnButtonVisibility.asStateFlow()
    override val returnToStoreButtonVisibility = _returnButtonVisibility.asStateFlow()

    private val _returnResponsibleTextVisibility = MutableStateFlow(View.GONE)
    override val returnByMailResponsibleTextVisibility =
        _returnResponsibleTextVisibility.asStateFlow()

    private val _returnResponsibleText = MutableStateFlow("")
    override val returnByMailResponsibleText = _returnResponsibleText.asStateFlow()

    /**
     * Initial values are resolved from string resources while the object is built, before
     * injection runs in init.
     */
    private val _returnTitleText =
        MutableStateFlow(getString(R.string.wismo_frl_title))
    override val returnTitleText = _returnTitleText.asStateFlow()

    private val _returnDescriptionText =
        MutableStateFlow<CharSequence>(getString(R.string.wismo_frl_description))
    override val returnDescriptionText = _returnDescriptionText.asStateFlow()

    internal val _returnToStoreTitleText = MutableStateFlow<CharSequence>("")
    override val returnToStoreTitleText = _returnToStoreTitleText.asStateFlow()

    internal val _returnToStoreDescriptionText = MutableStateFlow("")
    override val returnToStoreDescriptionText = _returnToStoreDescriptionText.asStateFlow()

    internal val _returnByMailTitleText = MutableStateFlow<CharSequence>("")
    override val returnByMailTitleText = _returnByMailTitleText.asStateFlow()

    internal val _returnByMailDescriptionText = MutableStateFlow<CharSequence>("")
    override val returnByMailDescriptionText = _returnByMailDescriptionText.asStateFlow()

    internal val _returnByMailButtonText = MutableStateFlow<CharSequence>("")
    override val returnByMailButtonText = _returnByMailButtonText.asStateFlow()

    private val _returnSectionHeader = MutableStateFlow("")
    override val returnSectionHeader = _returnSectionHeader.asStateFlow()

    private val _returnSectionFooter = MutableStateFlow<CharSequence>("")
    override val returnSectionFooter = _returnSectionFooter.asStateFlow()

    internal val _returnToStoreButtonText = MutableStateFlow<CharSequence>("")
    override val returnToStoreButtonText = _returnToStoreButtonText.asStateFlow()

    /**
     * Created on the first read and kept afterwards. A click on a section link is sent to
     * openWebUrl with the current domain's base.
     */
    @get:Bindable
    var shippingRateSectionAdapter: ShippingRateSectionAdapter? = null
        get() {
            if (field == null) {
                field = ShippingRateSectionAdapter(EnvironmentManager.getCurrentDomain(getApplication())) { openWebUrl(it) }
            }
            return field
        }
        private set

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var getAllShippingMethodsUseCase: GetAllShippingMethodsUseCase

    /**
     * Stays null until currentSite is known, because the grid adapter needs a site. Until then
     * setShippingMethods skips the rate update.
     */
    @get:Bindable
    var shippingRatesGridAdapter: ShippingRatesGridAdapter? = null
        get() {
            if (field == null) {
                currentSite?.let { field = ShippingRatesGridAdapter(it) }
            }
            return field
        }
        private set

    /**
     * Built by setShippingMethods the first time rates arrive. Later loads only change its span
     * count.
     */
    @get:Bindable
    @set:VisibleForTesting
    var gridLayoutManager: GridLayoutManager? = null


    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var webContentUseCase: WebContentUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var contentStackHtmlTextParser: ContentStackHtmlTextParser

    /**
     * Site and country of the last successful load. updateShippingCountry compares against
     * selectedCountry to skip reloading the same country.
     */
    internal var currentSite: AEOSite? = null
    internal var selectedCountry: Country? = null

    @Inject
    lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase

    @Inject
    lateinit var isInstantCreditEnabledUseCase: IsInstantCreditEnabledUseCase

    /**
     * Set from the instant credit use case in setup, and defaults to false until that completes or
     * when it fails.
     */
    var isInstantCreditEnabled = false
    var isInstantCreditApplyEnabled = false

    init {
        // Fills every @Inject lateinit field. Any use case read before this line would throw
        // UninitializedPropertyAccessException.
        application.productDetailsComponent.inject(this)
    }

    @VisibleForTesting
    fun setCurrentSite(aeoSite: AEOSite?) {
        currentSite = aeoSite
    }

    /**
     * In the limited window this reads the CMS title, falling back to the same local header used
     * outside that window.
     */
    internal suspend fun getReturnToStoreTitle(isLimitedReturnWindow: Boolean): CharSequence {
        return if (isLimitedReturnWindow) {
            getStaticContentUseCase.getText(
                "order.details.returnInStore.title",
                getString(R.string.return_hdr)
            )
        } else {
            getString(R.string.return_hdr)
        }
    }

    /**
     * Unlike the title, the limited-window fallback here is a different string from the regular
     * return-to-store description.
     */
    internal suspend fun getReturnToStoreDescription(isLimitedReturnWindow: Boolean): String {
        return if (isLimitedReturnWindow) {
            getStaticContentUseCase.getText(
                "order.details.returnInStoreWithReturnLimitWindow.description",
                getString(R.string.frl_limited_return_in_store_description)
            )
        } else {
            getString(R.string.wismo_return_to_store)
        }
    }

    internal suspend fun getReturnByMailTitle(isLimitedReturnWindow: Boolean): CharSequence {
        return if (isLimitedReturnWindow) {
            getStaticContentUseCase.getText(
                "order.details.returnByMail.title",
                getString(R.string.return_by_mail_hdr)
            )
        } else {
            getString(R.string.return_by_mail_hdr)
        }
    }

    /**
     * Outside the limited window this is the plain ship-your-items-back text. Inside it, the CMS
     * text for qualified returns is used, with a local fallback.
     */
    internal suspend fun getReturnByMailDescription(isLimitedReturnWindow: Boolean): CharSequence {
        return if (isLimitedReturnWindow) {
            getStaticContentUseCase.getText(
                "order.details.returnByMailWithReturnLimitWindow.qualifiedReturns.description",
                getString(R.string.frl_limited_return_by_mail_qualified_description)
            )
        } else {
            getString(R.string.wismo_ship_your_items_back)
        }
    }

    /**
     * Builds a medium-weight black link text. The regular window uses a local string, and the
     * limited window uses CMS text with a local fallback.
     */
    internal suspend fun getViewShippingRatesCta(isLimitedReturnWindow: Boolean): CharSequence {
        val viewShippingRatesText = if (!isLimitedReturnWindow) {
            getString(R.string.view_shipping_rates)
        } else {
            getStaticContentUseCase.getText(
                "product.details.view_shipping_rates.link",
                getString(R.string.view_shipping_rates_cta)
            )
        }

        return viewShippingRatesText.asSpannable {
            style(SpanTextStyle.Medium)
            color(getColor(R.color.black))
            // The isLimitedReturnWindow flag is passed to onClick. The handler opens the
            // shipping-handling help page resolved for the current site.
            onClick(isLimitedReturnWindow) {
                openWebUrl(
                    PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        currentSite,
                        "en/content/help/shipping-handling"
                    )
                )
            }
        }
    }

    internal suspend fun isLimitedReturn(): Boolean = shouldUseLimitedReturnWindowUseCase.execute()

    /**
     * Starts three independent loads, and each is tracked in compositeDisposable. Only the
     * shipping info load blocks the UI with progress and reports errors through handleError. The
     * title and instant credit loads only log failures.
     */
    fun setup() {
        val shippingInfoDisposable = Single.zip(
            getSiteConfigurationUseCase.getAeoSite(),
            getCurrentCountryUseCase.create()
        ) { site: AEOSite?, country: Country? ->
            Pair(site, country)
        }
            .flatMapMaybe(::getShippingInfo)
            .doOnSubscribe { showBlockingProgress() }
            .doFinally { dismissProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (ratesResponse, methods) ->
                setShippingMethods(methods)
                // Methods are applied before the static content is filled. Both run on the main
                // thread.
                fillStaticContent(ratesResponse)
            }, ::handleError)
        compositeDisposable.add(shippingInfoDisposable)

        val titleDisposable = getStaticContentUseCase.createStaticMessageSafe("product.shippingReturns")
            .subscribe({ _toolbarTitle.value = it }, ErrorUtils::printStackTrace)
        compositeDisposable.add(titleDisposable)

        val instantCreditDisposable = isInstantCreditEnabledUseCase.execute()
            .subscribe({ isInstantCreditEnabled = it }, ErrorUtils::printStackTrace)
        compositeDisposable.add(instantCreditDisposable)
    }

    /**
     * Selecting the same country again (equal to selectedCountry) does nothing. Any other country
     * reloads rates and methods for the current site.
     */
    fun updateShippingCountry(country: Country) {
        if (country != selectedCountry) {
            val disposable = getShippingInfo(Pair(currentSite, country))
                .doOnSubscribe { showBlockingProgress() }
                .doFinally { dismissProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (returns, shippingMethods) ->
                    setShippingMethods(shippingMethods)
                    fillStaticContent(returns)
                }, ::handleError)
            compositeDisposable.add(disposable)
        }
    }

    /**
     * On US sites no request is made and an empty response is returned. Elsewhere, any request
     * failure is also replaced by an empty response, so rate errors never reach handleError.
     */
    private fun getShippingRates(
        aeoSite: AEOSite,
        country: Country
    ): Single<ShippingRatesResponse> {
        val emptyRates = ShippingRatesResponse()
        return if (aeoSite.isUS()) Single.just(emptyRates)
        else webContentUseCase.executeSingle(WebContentParams(country.isoCode, aeoSite))
            .observeOn(Schedulers.io())
            .onErrorReturnItem(emptyRates)
    }

    /**
     * When either site or country is null, the Maybe completes empty. The subscriber's success
     * handler then never runs and only the progress is dismissed. Otherwise the site data is
     * applied and rates are zipped with methods.
     */
    internal fun getShippingInfo(
        siteCountryPair: Pair<AEOSite?, Country?>
    ): Maybe<Pair<ShippingRatesResponse, MutableList<ShippingMethod>>> {
        return Single.just(siteCountryPair)
            .map { (site, country) ->
                if (site != null && country != null) Pair(site, country) else null
            }
            .filter { it != null }
            .map { pair ->
                setCurrentData(pair!!)
                pair
            }
            .flatMapSingleElement { (site, country) ->
                val shippingRateObservable = getShippingRates(site, country)
                // A failure to load methods becomes an empty list. That path leaves the grid
                // without header rows, as setShippingMethods only adds them for a non-empty list.
                val shippingMethodObservable = getAllShippingMethodsUseCase.execute(country.isoCode)
                    .onErrorReturnItem(emptyList())

                // Both sources already recover from errors, so this zip fails only if the mapping
                // itself throws.
                Single.zip(
                    shippingRateObservable,
                    shippingMethodObservable,
                ) { rates: ShippingRatesResponse, shippingMethods: List<ShippingMethod> ->
                    Pair(rates, shippingMethods.toMutableList())
                }
            }
    }


    /**
     * Applies the site/country pair asynchronously in a coroutine and does not wait for it to
     * finish.
     */
    @VisibleForTesting
    fun setCurrentData(
        siteCountryPair: Pair<AEOSite, Country>
    ) {
        launch { applyCurrentData(siteCountryPair) }
    }

    /**
     * Only fills the header and sections when the site qualifies. In the limited window the site
     * must be international; otherwise it must be any non-US site. For example, a US site with the
     * regular window leaves the header hidden and the sections unchanged.
     */
    @VisibleForTesting
    fun fillStaticContent(ratesResponse: ShippingRatesResponse) = launch {
        val isLimitedReturn = isLimitedReturn()
        val isValidSiteForLimitedReturnWindow =
            if (isLimitedReturn) currentSite.isInternational() else currentSite.isNotUS()
        if (isValidSiteForLimitedReturnWindow) {
            ratesResponse.mainHeader.let {
                _mainHeader.value = it ?: ""
                // A null or empty header hides the header row and also stores an empty string.
                _mainHeaderVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            shippingRateSectionAdapter?.updateSections(ratesResponse.sections)
            // Tells data binding to re-read the adapter property, so the view picks up the updated
            // sections.
            notifyPropertyChanged(BR.shippingRateSectionAdapter)
        }
    }

    /**
     * Mutates the passed list by adding header rows. The caller's list therefore changes.
     */
    @VisibleForTesting
    fun setShippingMethods(
        methodsList: MutableList<ShippingMethod>
    ) {
        if (methodsList.isNotEmpty()) {
            // Gathers gray explanation lines from every price of every method. Returns text has
            // priority over shipping text. A text already contained in the builder (substring
            // match) is skipped, and then the shipping text is tried instead.
            val gray = StringBuilder("")

            val prices = ArrayList<ShippingPrice>()
            methodsList.forEach { prices.addAll(it.shippingPrices) }
            prices.forEach {
                val returnsText = it.returnsGrayText
                val shippingText = it.shippingGrayText
                // Example: price 1 has returns text "R" and price 2 has returns text "R" and
                // shipping text "S". Price 2's "R" is already present, so "S" is used, and the
                // result is "R\nS".
                if (returnsText.isNonNullAndNotEmpty() && !gray.contains(returnsText!!)) {
                    gray.append(returnsText)
                    gray.append("\n")
                } else if (shippingText.isNonNullAndNotEmpty() && !gray.contains(shippingText!!)) {
                    gray.append(shippingText)
                    gray.append("\n")
                }
            }

            // Drops only the final newline. An empty result hides the explanation view.
            val graySectionText = gray.toString().removeSuffix("\n")
            _ratesExplanation.value = graySectionText
            _explanationVisibility.value = if (graySectionText.isEmpty()) View.GONE else View.VISIBLE

            // The order header row is left out on international sites
            if (currentSite.isNotInternational()) {
                // Inserted at index 0 so the order header row comes before all methods.
                methodsList.add(
                    0,
                    ShippingMethod(name = getString(R.string.shipping_rate_order_header))
                )
            }
            // The returns header is always appended last for a non-empty list, whatever the site.
            methodsList.add(
                ShippingMethod(name = getString(R.string.shipping_rate_returns_header))
            )
        }
        shippingRatesGridAdapter?.updateRates(methodsList)
        // The grid scrolls horizontally, so the adapter's row count becomes the span count.
        val colCount = shippingRatesGridAdapter?.rowCount ?: 0
        gridLayoutManager?.let {
            it.setSpanCount(colCount)
        } ?: run {
            gridLayoutManager = GridLayoutManager(getApplication(), colCount, GridLayoutManager.HORIZONTAL, false)
        }
        notifyPropertyChanged(BR.shippingRatesGridAdapter)
        notifyPropertyChanged(BR.gridLayoutManager)
    }

    /**
     * Only AeoException messages are shown to the user as an error event. Every other throwable is
     * just logged.
     */
    internal fun handleError(it: Throwable) {
        if (it is AeoException) {
            emitEvent(ShippingReturnScreenEvent.ErrorAction(it.message))
        } else {
            ErrorUtils.printStackTrace(it)
        }
    }

    override fun getReturnLabelOnClick() { }

    override fun findStoreOnClick() { }

    override fun returnByMailSectionVisibility(): StateFlow<Int> = _returnByMailVisibility.asStateFlow()

    @get:StringRes
    override val spinnerTitle: Int
        get() = R.string.shipping_destination

    /**
     * Opens the shipping country picker preselected with the current country's ISO code. Nothing
     * happens while no country has been loaded.
     */
    override fun onClick() {
        selectedCountry?.let {
            emitEvent(
                ShippingReturnScreenEvent.CountryClickAction(
                    ShowDialogRequest.Country(CountryMode.SHIPPING, it.isoCode)
                )
            )
        }
    }

    /**
     * Hides the pickup section and stops when pickup is unavailable. Otherwise the content key
     * depends on the return window.
     */
    internal fun initializeBopisMessageIfNeeded(isLimitedReturnWindow: Boolean) = launch {
        if (!isBopisAvailableUseCase.execute(null)) {
            _bopisVisibility.value = View.GONE
            return@launch
        }

        val key = if (isLimitedReturnWindow) {
            "product.shippingReturnsModal.modal.info.app"
        } else {
            "modal.shippingReturns.bopisInfo"
        }

        // Parses the HTML into text that is gray in the limited window and black otherwise. The
        // free in-store pickup title inside it is always forced black.
        val bopisInfo: CharSequence = getStaticContentUseCase.getRawFormattedText(key).fromHtml()
            .asSpannable {
                color(
                    getColor(
                        if (isLimitedReturnWindow) R.color.gray_66 else R.color.black
                    )
                )

                val boldText = getString(R.string.free_in_store_pickup_title)
                decorate(boldText) { color(getColor(R.color.black)) }
            }
        // An empty content result keeps the section hidden even though pickup is available.
        _bopisVisibility.value = if (bopisInfo.isNotEmpty()) { View.VISIBLE } else { View.GONE }
        _bopisMessage.value = bopisInfo
    }
}
