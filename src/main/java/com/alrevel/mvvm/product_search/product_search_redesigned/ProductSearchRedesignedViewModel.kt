/*
 * Runs the redesigned product search screen: text typed into searchText fetches autocomplete
 * suggestions, and a submitted query runs either a product search or a constructor-driven results
 * screen. Screen state is published through LiveData visibility flags and one-shot
 * SingleLiveEvents, which the view observes. The suggestions, recent-search and not-found sections
 * share these flags, and several methods overwrite each other's values, so the last call wins. The
 * stored recent searches are read again from RecentSearchManager whenever a section is redrawn. Rx
 * requests run on the io scheduler, deliver on the main thread, and are kept in
 * compositeDisposable.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned

import android.app.Application
import android.net.Uri
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.SearchEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.filter.Products
import com.alrevel.android.model.search.AutocompleteRequestDTO
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.SpannableStringUtils
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.mvvm.barcode_scanner.IsBarcodeScannerEnabledUseCase
import com.alrevel.mvvm.product_search.SearchProductsUseCase
import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEvent
import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEventDto
import com.alrevel.mvvm.product_search.helpers.RecentSearchManager
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.AutocompleteUseCase
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorEnabledUseCase
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorSearchAnalyticsUseCase
import com.alrevel.mvvm.utils.DividerItemDecoration
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.domain.utils.site.AEOSite

import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.constructor.data.model.common.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

class ProductSearchRedesignedViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var autocompleteUseCase: AutocompleteUseCase

    @Inject
    lateinit var barcodeScannerEnabledUseCase: IsBarcodeScannerEnabledUseCase

    @Inject
    lateinit var searchProductsUseCase: SearchProductsUseCase

    @Inject
    lateinit var recentSearchManager: RecentSearchManager

    @Inject
    lateinit var tealiumManager: TealiumManager

    /**
     * Visibility flags hold View.GONE or View.VISIBLE. They start with suggestions, the not-found
     * notice and recents hidden, and the content beside the notice shown.
     */
    private val _suggestionsVisibility = SingleLiveEvent<Int>().apply { value = View.GONE }
    private val _suggestionsNotFoundVisibilityNotification = SingleLiveEvent<Int>().apply { value = View.GONE }
    private val _suggestionsNotFoundVisibilityOtherContent = SingleLiveEvent<Int>().apply { value = View.VISIBLE }
    private val _recentSearchVisibility = SingleLiveEvent<Int>().apply { value = View.GONE }
    private val _suggestionListUpdateEvent = SingleLiveEvent<List<Result>>()
    /**
     * Handed to the recent-search adapter in init, so the adapter and the view share this event.
     */
    val resultSubject = SingleLiveEvent<String>()

    /**
     * Starts enabled. init can only turn it off, through the GDPR check or the barcode use case,
     * and nothing in this class turns it back on.
     */
    private val _scanBoxEnabledLiveData = MutableLiveData<Boolean>(true)
    val scanBoxEnabledLiveData: LiveData<Boolean> = _scanBoxEnabledLiveData

    private val _suggestionsNotFoundTextLiveData = MutableLiveData<SpannableString>()
    val suggestionsNotFoundTextLiveData: LiveData<SpannableString> = _suggestionsNotFoundTextLiveData

    val showEmptyError = SingleLiveEvent<Unit>()
    val scanClick = SingleLiveEvent<Unit>()
    val openProductList = SingleLiveEvent<Products>()
    val openConstructorProductList = SingleLiveEvent<Unit>()
    val voiceSearchClickEvent = SingleLiveEvent<Unit>()

    val maxInputSearchTextLength = 80
    /**
     * Each assignment either fetches suggestions or, for an empty string, hides suggestions and
     * redraws recents. The key is sentence-cased, lowercased with Locale.ROOT and trimmed, so "
     * Jeans " becomes "jeans". A text of only spaces passes the length check but sends an empty
     * key, which ends in an empty published suggestion list. No request is sent when sentenceCase
     * returns null.
     */
    var searchText = ""
        set(value) {
            field = value
            if (field.length >= 1) {
                val searchKey = AeoStringUtils.sentenceCase(searchText)?.lowercase(Locale.ROOT)?.trim()
                if (searchKey != null) {
                    getProductSuggestions(searchKey)
                }
            } else {
                _suggestionsVisibility.value = View.GONE
                showRecentFeature()
            }
        }
    /**
     * Holds the latest autocomplete results. It is cleared on every response, and
     * updateSuggestionsList trims it.
     */
    @get:VisibleForTesting
    val suggestionsList = mutableListOf<Result>()
    val linearSpacesItemDecoration: RecyclerView.ItemDecoration = DividerItemDecoration(application.applicationContext, R.drawable.white_line_divider, 1)
    private val site: AEOSite
    private var recentSearchList: MutableList<String>
    @VisibleForTesting
    var recentSearchItemAdapter: RecentSearchItemRedesignAdapter

    /**
     * inject(this) must run first: site and recentSearchList read injected managers, and every
     * lateinit field below would throw if read before injection.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        if (Utils.isGdprRestricted(application)) {
            _scanBoxEnabledLiveData.value = false
        }
        site = AEOSite.getSiteById(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"))
        recentSearchList = recentSearchManager.getStoredRecentSearchList()
        recentSearchItemAdapter = RecentSearchItemRedesignAdapter(
            recentSearchList,
            resultSubject
        )
        _recentSearchVisibility.value = if(recentSearchList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The barcode check runs asynchronously, so the scan box can switch off after the view
        // first observes it.
        launch {
            if (!barcodeScannerEnabledUseCase.execute()) {
                _scanBoxEnabledLiveData.value = false
            }
        }
    }

    /**
     * A "typeahead" search sends AUTOCOMPLETE_SELECT and then SEARCH_SUBMIT. Any other search type
     * sends only SEARCH_SUBMIT.
     */
    private fun sendConstructorsAnalytics(searchKey: String, searchType: String) {
        if (searchType == "typeahead") {
            sendConstructorsAnalytics(searchKey, ConstructorEvent.AUTOCOMPLETE_SELECT)
        }
        sendConstructorsAnalytics(searchKey, ConstructorEvent.SEARCH_SUBMIT)
    }

    /**
     * Set by the most recent autocomplete response. Its resultId goes into constructor analytics,
     * and it stays null until a response arrives.
     */
    private var constructorAutocompleteResponse: AutocompleteResponse? = null

    /**
     * Uses the current searchText as the search key.
     */
    fun sendConstructorsAnalytics(constructorEvent: ConstructorEvent) {
        sendConstructorsAnalytics(searchText, constructorEvent)
    }

    /**
     * searchKey and searchText are passed separately. After getProductSearchResults has assigned
     * searchText, the two are equal.
     */
    private fun sendConstructorsAnalytics(searchKey: String, constructorEvent: ConstructorEvent) {
        val resultId = constructorAutocompleteResponse?.resultId
        constructorAnalyticsUseCase.execute(
            ConstructorEventDto(
                constructorEvent,
                searchKey,
                searchText,
                "Search Suggestions",
                resultId
            )
        )
    }

    @Inject
    lateinit var constructorAnalyticsUseCase: ConstructorSearchAnalyticsUseCase

    @Inject
    lateinit var constructorEnabledUseCase: ConstructorEnabledUseCase

    /**
     * Compares each trimmed recent entry with the suggestion value, normalized the same way as
     * searchText. It returns the suggestion itself on a match and null otherwise.
     */
    private fun findRecentSearch(suggestions: Result): Result? {
        for (recentSearch in this.recentSearchList) {
            if (recentSearch.trim() == AeoStringUtils.sentenceCase(suggestions.value)
                    ?.lowercase(Locale.ROOT)
                    ?.trim()
            ) {
                return suggestions
            }
        }
        return null
    }

    /**
     * An absolute URI opens as is. For a relative URI, the first path segment is read as a site id
     * and the text after that segment is the path. For example, "/S/women/jeans" gives site S and
     * path "/women/jeans". A relative URI with no segments is only logged, and a URI equal to
     * Uri.EMPTY is ignored.
     */
    private fun handleRedirectUrl(endecaRedirectLink: String) {
        val uri = Uri.parse(endecaRedirectLink)

        if (Uri.EMPTY != uri) {
            if (uri.isAbsolute) {
                openWebUrl(uri.toString())
            } else {
                if (!uri.pathSegments.isNullOrEmpty()) {
                    openWebUrl(
                        PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(getApplication(),
                        AEOSite.getSiteById(uri.pathSegments[0]),
                        StringUtils.substringAfter(endecaRedirectLink, uri.pathSegments[0])
                    ))
                } else {
                    ErrorUtils.printStackTrace(IllegalArgumentException("Uri should contain path uri = $uri"))
                }
            }
        }
    }

    private fun hideRecentFeature() {
        _recentSearchVisibility.value = View.GONE
    }

    /**
     * Hides the not-found notice while keeping the neighbouring content visible.
     */
    fun onClearButtonTouched() {
        _suggestionsNotFoundVisibilityNotification.value = View.GONE
        _suggestionsNotFoundVisibilityOtherContent.value = View.VISIBLE
    }

    /**
     * Clears the stored list, the in-memory list and the adapter, then hides the section.
     */
    fun onClearRecentSearch() {
        recentSearchList.add("clear_all")
        recentSearchManager.clearStoredRecentSearch()
        recentSearchList.clear()
        recentSearchItemAdapter.clearAll()
        hideRecentFeature()
    }

    private fun isConstructorSearchEnabled() = constructorEnabledUseCase.execute()

    /**
     * Only Enter on key-up is consumed (true). Every other key returns false, so default handling
     * goes on. Suggestions are hidden before the search starts.
     */
    fun onKeyListener(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if ((event.keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
            _suggestionsVisibility.value = View.GONE
            hideKeyboard()
            if (StringUtils.isEmpty(searchText)) {
                showEmptyError.call()
            } else {
                getProductSearchResults(searchText, "typeahead")
            }
            return true
        }
        return false
    }

    fun onScanClick() {
        scanClick.call()
    }

    fun onVoiceSearchClick() {
        voiceSearchClickEvent.call()
    }

    /**
     * Progress shows on subscribe and is dismissed on either outcome before delivery. On success
     * the stored recents are updated and analytics are sent. A non-empty redirect link then takes
     * priority over opening the product list.
     */
    private fun searchProductList(searchKey: String, searchType: String) {
        searchProductsUseCase
            .executeSingle(searchKey)
            .doOnSubscribe { showProgress() }
            .doOnError { dismissProgress() }
            .doOnSuccess { dismissProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { product ->
                    recentSearchList = recentSearchManager.updateStoredRecentSearches(searchKey)
                    val searchResultCount = product.numberOfProducts.toLong()
                    sendAnalytics(
                        searchKey,
                        searchType,
                        searchResultCount,
                        product.numberOfProducts
                    )
                    val endecaRedirectLink = product.getEndecaRedirectLink()
                    if (!endecaRedirectLink.isNullOrEmpty()) {
                        handleRedirectUrl(endecaRedirectLink)
                    } else {
                        openProductList.value = product
                    }

                },
                { throwable ->
                    sendAnalytics(searchKey, searchType, 0L,0)
                    handleThrowable(throwable)
                }
            ).also {
                compositeDisposable.add(it)
            }

    }

    /**
     * When offline, only a toast is shown: no analytics are sent, searchText is unchanged and no
     * request is made. Assigning searchText also starts a suggestions request for searchKey. The
     * constructor path records the recent search and fires an event without calling
     * searchProductsUseCase.
     */
    fun getProductSearchResults(searchKey: String, searchType: String) {
        when {
            ServiceUtils.isDeviceOffline(getApplication()) -> {
                Toast.makeText(getApplication(),getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show()
                return
            }
        }
        sendConstructorsAnalytics(searchKey, searchType)
        searchText = searchKey
        if (isConstructorSearchEnabled()) {
            recentSearchList = recentSearchManager.updateStoredRecentSearches(searchKey)
            openConstructorProductList.call()
        } else {
            searchProductList(searchKey, searchType)
        }
    }

    /**
     * Tealium receives the count as a Long and SearchEvent receives it as an Int. The page name
     * and section are fixed for every search.
     */
    private fun sendAnalytics(
        searchKey: String,
        searchType: String,
        searchResultCount: Long,
        numberOfProducts : Int
    ) {
        tealiumManager.addTealiumTagForSearch(searchType, searchKey, searchResultCount)
        val mBaseAnalyticsData = AnalyticsNavigationData()
        mBaseAnalyticsData.pageName = "product_search"
        mBaseAnalyticsData.pageSectionType = "search"
        analyticsManager.track(
            SearchEvent(
                searchKey,
                searchType,
                numberOfProducts,
                mBaseAnalyticsData
            )
        )
    }

    /**
     * Reads the stored list rather than recentSearchList. With no recents it hides recents,
     * suggestions and the neighbouring content. Otherwise it refills the adapter and shows both.
     */
    private fun showRecentFeature(){
        val localRecentList = recentSearchManager.getStoredRecentSearchList()
        if(localRecentList.isNullOrEmpty()){
            recentSearchItemAdapter.clearAll()
            _recentSearchVisibility.value = View.GONE
            _suggestionsVisibility.value = View.GONE
            _suggestionsNotFoundVisibilityOtherContent.value = View.GONE
        }else{
            recentSearchItemAdapter.resetAdapter(localRecentList)
            _recentSearchVisibility.value = View.VISIBLE
            _suggestionsNotFoundVisibilityOtherContent.value = View.VISIBLE
        }
    }

    /**
     * showRecentFeature runs after the flags are set, so with no stored recents it sets the
     * content beside the notice back to GONE and leaves only the notice. The keyword is inserted
     * into the message and set in medium weight.
     */
    private fun showSuggestionNotFound(keyword: String) {
        val recentList = recentSearchManager.getStoredRecentSearchList()
        if (recentList.isNullOrEmpty()) {
            _recentSearchVisibility.value = View.GONE
        } else {
            _recentSearchVisibility.value = View.VISIBLE
        }
        _suggestionsNotFoundVisibilityNotification.value = View.VISIBLE
        _suggestionsNotFoundVisibilityOtherContent.value = View.VISIBLE
        _suggestionsVisibility.value = View.GONE
        showRecentFeature()

        _suggestionsNotFoundTextLiveData.value = this.getApplication<Application>().getString(
            R.string.we_could_not_find_match_text,
            keyword
        ).let { strData ->
            SpannableString(strData).apply {
                SpannableStringUtils.makeSubstringMedium(this, keyword)
            }
        }
    }

    /**
     * The Int returned by filterAdapter for this search becomes the recent-list size that
     * updateSuggestionsList subtracts from its limit of six.
     */
    @Suppress("SameParameterValue")
    private fun updateRecentSearchesList(search: String): Int {
        return recentSearchItemAdapter.filterAdapter(search,recentSearchManager.getStoredRecentSearchList())
    }

    // Drops the first suggestion that repeats a recent search and publishes what fits beside the recent list
    private fun updateSuggestionsList(recentListSize: Int) {
        hideRecentFeature()
        // Suggestions and recents share six rows. With 2 recents and 5 suggestions, one of which
        // repeats a recent, 4 remain and all 4 are published. With 6 recents, none are published.
        var suggestionSizeAllowed = 6 - recentListSize
        val recentListDuplicates = suggestionsList.firstOrNull { findRecentSearch(it) != null }
        if (recentListDuplicates != null) {
            suggestionsList.remove(recentListDuplicates)
        }
        if (suggestionSizeAllowed > suggestionsList.size) {
            suggestionSizeAllowed = suggestionsList.size
        }
        // The published list is a subList view of suggestionsList, not a separate list.
        _suggestionListUpdateEvent.value = suggestionsList.subList(0, suggestionSizeAllowed)
    }

    val recentSearchVisibility: LiveData<Int>
        get() = _recentSearchVisibility

    val suggestionsNotFoundVisibilityNotification: LiveData<Int>
        get() = _suggestionsNotFoundVisibilityNotification

    val suggestionsNotFoundVisibilityOtherContent: LiveData<Int>
        get() = _suggestionsNotFoundVisibilityOtherContent

    val suggestionsVisibility: LiveData<Int>
        get() = _suggestionsVisibility

    val suggestionListUpdateEvent: LiveData<List<Result>>
        get() = _suggestionListUpdateEvent

    @VisibleForTesting
    fun getProductSuggestions(searchKey: String) {
        autocompleteUseCase
            .execute(AutocompleteRequestDTO(searchKey, site))
            .filter { it.isError.not() }
            .map { it.get() }
            .map {
                constructorAutocompleteResponse = it
                it.sections?.get("Search Suggestions") ?: emptyList()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                suggestionsList.clear()
                // An empty result for a non-empty key shows the not-found notice. An empty key,
                // such as trimmed spaces, takes the other branch with a limit of six recents,
                // which allows no suggestions.
                if (results.isNullOrEmpty() && StringExtensions.isNonNullAndNotEmpty(searchKey)) {
                    showSuggestionNotFound(searchKey)
                } else {
                    _suggestionsNotFoundVisibilityNotification.value = View.GONE
                    _suggestionsNotFoundVisibilityOtherContent.value = View.VISIBLE
                    _suggestionsVisibility.value = View.VISIBLE
                    suggestionsList.addAll(results)
                    hideRecentFeature()
                    updateSuggestionsList(if(searchKey.isEmpty()) 6 else updateRecentSearchesList(searchKey))
                }
            }, { throwable ->
                if (throwable is InternetUnavailableException) {
                    handleThrowable(throwable)
                } else {
                    ErrorUtils.printStackTrace(throwable)
                }
            }).also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Hides the suggestion list first, then runs the same path as a typed search.
     */
    fun getTypeAheadProductSearchResults(searchKey: String) {
        _suggestionsVisibility.value = View.GONE
        getProductSearchResults(searchKey, "typeahead")
    }

    /**
     * The page view is tracked at once, and the Tealium tags are added in a coroutine.
     */
    fun trackPageView(mBaseAnalyticsData: AnalyticsNavigationData) {
        analyticsManager.track(PageViewEvent(mBaseAnalyticsData))
        launch { tealiumManager.addTealiumTags(mBaseAnalyticsData) }
    }

    /**
     * Sends the current searchText, not a value passed in.
     */
    fun trackTealiumSearch(data: AnalyticsNavigationData, searchCount: String, searchType: String) {
        launch { tealiumManager.addTealiumTagsForSearch(data, searchCount, searchText, searchType) }
    }
}
