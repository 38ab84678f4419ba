/*
 * Drives a product search screen. It shows autocomplete suggestions once the typed text reaches
 * two characters and keeps up to ten recent searches in shared preferences. It runs product
 * searches on the io dispatcher, then opens either a result list or a redirect web URL. Writing
 * searchText toggles the suggestions, top bar and recent-list visibilities, and suggestion and
 * recent-item clicks arrive as flows collected in init. Injection must run first in init, because
 * every later step reads injected fields.
 */
package com.alrevel.mvvm.product_search

import android.app.Application
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt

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
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.filter.Products
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.barcode_scanner.IsBarcodeScannerEnabledUseCase
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.AutocompleteUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.domain.utils.site.AEOSite

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductSearchViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * updateRecentSearches drops index 9, which is the last slot when the list holds this many
         * entries.
         */
        private const val MAX_RECENT_LIST_SIZE = 10
        const val RECENT_SEARCH = "recent_search"
        private const val URI_PATH_PARSE_ERROR = "Uri should contain path"
    }

    @Inject lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager
    @Inject lateinit var searchSuggestionsUseCase: SearchSuggestionsUseCase
    @Inject lateinit var aeoDispatchers: AeoDispatchers
    @Inject lateinit var searchProductsUseCase: SearchProductsUseCase
    @Inject lateinit var tealiumManager: TealiumManager
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var barcodeScannerEnabledUseCase: IsBarcodeScannerEnabledUseCase
    @Inject lateinit var autocompleteUseCase:  AutocompleteUseCase

    /**
     * A null assignment is ignored and the previous text stays. For example, "a" shows the top bar
     * and recent list, while "ab" fetches suggestions and hides both.
     */
    var searchText: String? = null
        set (searchText) {
            if (searchText == null) return
            field = searchText
            if (searchText.length >= 2) {
                getProductSuggestions(searchText)
                suggestionsVisibility.set(View.VISIBLE)
                topBarVisibility.set(View.GONE)
                hideRecentFeature()
            } else {
                suggestionsVisibility.set(View.GONE)
                topBarVisibility.set(View.VISIBLE)
                showRecentFeature()
            }
        }
    val topBarVisibility= ObservableInt()
    val suggestionsVisibility= ObservableInt(View.GONE)
    val scanBoxVisibility= ObservableInt(View.VISIBLE)
    val recentSearchVisibility= ObservableInt(View.GONE)
    val showEmptyError= SingleLiveEvent<Unit>()
    val scanClick= SingleLiveEvent<Unit>()
    val openProductList= SingleLiveEvent<Products>()
    val voiceSearchClickEvent= SingleLiveEvent<Unit>()
    @VisibleForTesting
    val suggestionsAdapter: ProductSearchAdapter by lazy { ProductSearchAdapter() }
    private var recentSearchList: ArrayList<String>
    private val _suggestionsList: MutableList<String> = ArrayList()
    private var suggestionsJob: Job? = null
    val recentSearchItemAdapter: RecentSearchItemAdapter

    init {

        // Must precede every use of the lateinit fields below, or reading them throws
        // UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)

        if (Utils.isGdprRestricted(application)) scanBoxVisibility.set(View.GONE)

        // Assigning searchText runs its setter, which can make the suggestions visible and start a
        // new fetch, so the GONE on the next line must come after it.
        launch {
            suggestionsAdapter.onSuggestionClick.collect {
                searchText = it
                suggestionsVisibility.set(View.GONE)
                showProgress()
                runCatching {
                    withContext(aeoDispatchers.io) {
                        searchProductsUseCase.execute(it)
                    }
                }
                    .onSuccess { products ->
                        dismissProgress()
                        openProductList.value = products
                    }
                    .onFailure { e ->
                        dismissProgress()
                        handleThrowable(e)
                    }
                // Sits after the runCatching chain, so the clicked term is recorded whether the
                // search succeeded or failed.
                updateRecentSearches(searchText)
            }
        }
        // Falls back to an empty list when nothing is saved. It must be loaded before the adapter
        // is built, because the adapter is constructed with this same list object.
        recentSearchList = aeoSharedPreferenceManager.getPreferenceSerializable("recent_searches", ArrayList())
        recentSearchItemAdapter = RecentSearchItemAdapter(recentSearchList)
        recentSearchVisibility.set(if (recentSearchList.isNotEmpty()) View.VISIBLE else View.GONE)
        launch {
            recentSearchItemAdapter.onSuggestionClick.collect {
                getProductSearchResults(it, RECENT_SEARCH)
            }
        }
        // Can only hide the scan box, so either the GDPR check above or a disabled scanner leaves
        // it hidden.
        checkSnapAndScanAbility()
    }

    private fun checkSnapAndScanAbility() = launch {
        val scannerEnabled = barcodeScannerEnabledUseCase.execute()
        if (!scannerEnabled) scanBoxVisibility.set(View.GONE)
    }

    /**
     * An absolute URI is opened unchanged. For a relative one, the first path segment selects the
     * site and the text after that segment becomes the path. For example, "/xx/c/shoes" gives site
     * id "xx" and path "/c/shoes".
     */
    private fun handleRedirectUrl(endecaRedirectLink: String) {
        val uri = Uri.parse(endecaRedirectLink)
        if (Uri.EMPTY == uri) return
        if (uri.isAbsolute) {
            openWebUrl(uri.toString())
            return
        }
        // Without a path segment there is no site id to look up, so the error is only logged and
        // nothing opens.
        if (uri.pathSegments.isEmpty()) {
            ErrorUtils.printStackTrace(IllegalArgumentException("$URI_PATH_PARSE_ERROR uri = $uri"))
            return
        }
        val site = AEOSite.getSiteById(uri.pathSegments[0])
        openWebUrl(
            PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                getApplication(),
                site,
                endecaRedirectLink.substringAfter(uri.pathSegments[0])
            )
        )
    }

    private fun hideRecentFeature() {
        recentSearchVisibility.set(View.GONE)
    }

    /**
     * The success path passes the product count as both size and numberOfProducts, and the failure
     * path passes zeros.
     */
    private fun sendAnalytics(
        searchKey: String,
        searchType: String,
        size: Long,
        numberOfProducts: Int
    ) {
        tealiumManager.addTealiumTagForSearch(searchType, searchKey, size)
        val analyticsNavigationData = AnalyticsNavigationData()
        analyticsNavigationData.pageName = "product_search"
        analyticsNavigationData.pageSectionType = "search"

        analyticsManager.track(
            SearchEvent(
                searchKey,
                searchType,
                numberOfProducts,
                analyticsNavigationData
            )
        )
    }

    private fun showRecentFeature() {
        if (recentSearchList.isNotEmpty()) recentSearchVisibility.set(View.VISIBLE)
    }

    /**
     * The key is sentence-cased first, and a null result skips the update. A new term in a full
     * list of ten evicts the last entry before being inserted at the front. An existing term is
     * moved to the front, so the size is unchanged. The whole list is persisted each time.
     */
    fun updateRecentSearches(key: String?) {
        val keyItem = AeoStringUtils.sentenceCase(key) ?: return
        val existingItemIndex = recentSearchList.indexOf(keyItem)
        if (existingItemIndex < 0) {
            if (recentSearchList.size == MAX_RECENT_LIST_SIZE) recentSearchList.removeAt(9)
        } else recentSearchList.removeAt(existingItemIndex)
        recentSearchList.add(0, keyItem)
        aeoSharedPreferenceManager.savePreferences("recent_searches", recentSearchList)
    }

    /**
     * Passes the current searchText along with the suggestions for the adapter's use.
     */
    private fun updateSuggestionsList() {
        hideRecentFeature()
        suggestionsAdapter.updateContent(_suggestionsList, searchText)
    }

    /**
     * A null key is ignored. Setting searchText runs the setter before the offline check, so
     * suggestions may already be fetched. Offline, a toast is shown and no search starts.
     */
    fun getProductSearchResults(searchKey: String?, searchType: String) {
        if (searchKey == null) return
        searchText = searchKey
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            Toast.makeText(getApplication(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show()
            return
        }

        launch {
            runCatching {
                // Inside runCatching, so an exception from showProgress also lands in onFailure.
                showProgress()
                withContext(aeoDispatchers.io) {
                    searchProductsUseCase.execute(searchKey)
                }
            }
                .onSuccess { products ->
                    dismissProgress()
                    // Only a successful search is saved to the recent list on this path.
                    updateRecentSearches(searchKey)
                    sendAnalytics(searchKey, searchType, products.numberOfProducts.toLong(), products.numberOfProducts)
                    val endecaRedirectLink = products.endecaRedirectLink
                    // A non-empty redirect link takes priority, and the product list is not opened
                    // in that case.
                    if (!endecaRedirectLink.isNullOrEmpty()) handleRedirectUrl(endecaRedirectLink)
                    else {
                        openProductList.value = products
                    }
                }
                .onFailure { e ->
                    sendAnalytics(searchKey, searchType, 0, 0)
                    handleThrowable(e)
                    dismissProgress()
                }
        }
    }

    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    val suggestionsList: List<String>
        get() = _suggestionsList

    /**
     * Cancelling the previous job keeps a slower, older request from filling the list after a
     * newer one. The list is cleared at the start, so a null anywhere in the response chain leaves
     * it empty while the adapter is still refreshed.
     */
    @VisibleForTesting
    fun getProductSuggestions(searchKey: String) {
        suggestionsJob?.cancel()
        suggestionsJob = launch {
            _suggestionsList.clear()
            try {
                withContext(aeoDispatchers.io) {
                    searchSuggestionsUseCase
                        .execute(searchKey)
                        .contentItem
                        ?.autoSuggest
                        ?.firstOrNull()
                        ?.suggestions
                        ?.mapNotNull { (attributes) ->
                            attributes?.popularSearchTerm?.firstOrNull()
                        }
                }
                    ?.let(_suggestionsList::addAll)
                updateSuggestionsList()
            } catch (e: InternetUnavailableException) {
                // Only a missing connection is surfaced through handleThrowable. Any other failure
                // is just logged, and the adapter is not updated.
                handleThrowable(e)
            } catch (t: Throwable) {
                ErrorUtils.printStackTrace(t)
            }
        }
    }

    /**
     * The join must happen before the clear. It saves the current terms plus a "clear_all" marker
     * as one colon-separated string under a separate key, then empties the list and deletes the
     * stored recent searches.
     */
    fun onClearRecentSearch() {
        recentSearchList.add("clear_all")
        aeoSharedPreferenceManager.savePreferences("RECENT_SEARCHES_CLEAR_ALL", recentSearchList.joinToString(":"))
        recentSearchList.clear()
        aeoSharedPreferenceManager.removePreferences("recent_searches")
        hideRecentFeature()
    }

    /**
     * Reacts only to the release of the Enter key and returns true to consume it. Empty text
     * raises showEmptyError. Null text falls through to getProductSearchResults, which returns at
     * once.
     */
    fun onKeyListener(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            suggestionsVisibility.set(View.GONE)
            hideKeyboard()
            if(searchText?.isEmpty() == true) call(showEmptyError)
            else getProductSearchResults(searchText, "typeahead")
            return true
        }
        return false
    }

    fun onScanClick() = call(scanClick)
    fun onVoiceSearchClick() = call(voiceSearchClickEvent)
    fun trackPageView(mBaseAnalyticsData: AnalyticsNavigationData) {
        analyticsManager.track(PageViewEvent(mBaseAnalyticsData))
        // The page view is tracked at once, while the Tealium tags are added inside a coroutine.
        launch { tealiumManager.addTealiumTags(mBaseAnalyticsData) }
    }

    fun trackTealium(baseAnalyticsData: AnalyticsNavigationData, searchCount: String, searchType: String) {
        // Reads searchText when the coroutine runs, so a change made before then is what gets
        // tagged.
        launch { tealiumManager.addTealiumTagsForSearch(baseAnalyticsData, searchCount, searchText, searchType) }
    }

}
