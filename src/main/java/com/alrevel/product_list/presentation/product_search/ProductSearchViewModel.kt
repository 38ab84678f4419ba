/*
 * Drives the product search screen. Typing into searchText fetches autocomplete suggestions and
 * filters the stored recent searches. Submitting runs either the Constructor path or the legacy
 * product search use case. UI state is published as StateFlows for view visibilities and
 * SharedFlows for one-off events such as navigation, errors and taps, which the screen collects.
 * Dependencies are injected in init before anything loads, and each new suggestion lookup cancels
 * the previous one through suggestionsJob. suggestionsList, recentSearchList and the recent-search
 * adapter are shared state that the lookup, submit and clear paths all rewrite.
 */
package com.alrevel.product_list.presentation.product_search

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.constructor.events.ConstructorAutocompleteSelectEvent
import com.alrevel.android.analytics.constructor.events.ConstructorInputFocusEvent
import com.alrevel.android.analytics.constructor.events.ConstructorSearchSubmitEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.SearchEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.product_list.model.models.search.AutocompleteRequestDTO
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.product_list.domain.usecase.AutocompleteUseCase
import com.alrevel.product_list.domain.usecase.ConstructorEnabledUseCase
import com.alrevel.product_list.domain.usecase.SearchProductsUseCase
import com.alrevel.product_list.manager.RecentSearchManager
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.android.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.sentenceCase
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.mvvm.utils.DividerItemDecoration
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.constructor.data.model.common.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.awaitLast
import org.apache.commons.lang3.StringUtils

private const val URI_PATH_PARSE_ERROR = "Uri should contain path"
private const val MAX_SEARCH_TEXT_LENGTH = 80
const val RECENT_SEARCH = "recent_search"

@Suppress("SpellCheckingInspection")
class ProductSearchViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Every lateinit field below is set by productListComponent.inject in init, so none of them
     * may be read before that call.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var autocompleteUseCase: AutocompleteUseCase

    @Inject
    lateinit var constructorEnabledUseCase: ConstructorEnabledUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    @Inject
    lateinit var recentSearchManager: RecentSearchManager

    @Inject
    lateinit var searchProductsUseCase: SearchProductsUseCase

    /**
     * Visibility of the suggestions dropdown as a View constant; it starts hidden.
     */
    private val _suggestionsVisibility = MutableStateFlow(GONE)
    val suggestionsVisibility = _suggestionsVisibility.asStateFlow()

    /**
     * Visibility of the no-match notice; only showSuggestionNotFound sets it to VISIBLE.
     */
    private val _suggestionsNotFoundVisibilityNotification = MutableStateFlow(GONE)
    val suggestionsNotFoundVisibilityNotification =
        _suggestionsNotFoundVisibilityNotification.asStateFlow()

    /**
     * Visibility of the rest of the screen's content; it is hidden only when the stored recent
     * list turns out to be empty.
     */
    private val _suggestionsNotFoundVisibilityOtherContent = MutableStateFlow(VISIBLE)
    val suggestionsNotFoundVisibilityOtherContent =
        _suggestionsNotFoundVisibilityOtherContent.asStateFlow()

    /**
     * All one-shot event flows share this setup. One extra buffer slot with DROP_OLDEST means
     * tryEmit never fails or suspends, and a slow collector only sees the newest value.
     */
    private val _suggestionListUpdateEvent = MutableSharedFlow<List<Result>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Carries the trimmed suggestion list built by updateSuggestionsList.
     */
    val suggestionListUpdateEvent = _suggestionListUpdateEvent.asSharedFlow()

    private val _recentSearchVisibility = MutableStateFlow(GONE)
    val recentSearchVisibility = _recentSearchVisibility.asStateFlow()

    /**
     * Emits the recent term the user tapped in recentSearchItemAdapter.
     */
    private val _recentSearchItem = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val recentSearchItem = _recentSearchItem.asSharedFlow()

    /**
     * Runs the GDPR check once per collection and inverts the answer, so the scan box is enabled
     * only when the user is not restricted.
     */
    private val _scanBoxEnabled: Flow<Boolean> = suspend {
        !isGdprRestrictedUseCase.execute()
    }.asFlow()

    /**
     * Starts the check with the first collector and reports true until the check answers.
     */
    val scanBoxEnabled: StateFlow<Boolean> = _scanBoxEnabled.stateIn(
        this,
        SharingStarted.Lazily,
        true,
    )

    /**
     * Text of the no-match notice, with the keyword set in medium weight.
     */
    private val _suggestionsNotFoundText = MutableStateFlow<SpannableString>(SpannableString(""))
    val suggestionsNotFoundText = _suggestionsNotFoundText.asStateFlow()

    private val _showEmptyError = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showEmptyError = _showEmptyError.asSharedFlow()

    private val _scanClick = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Tap on the scan box, forwarded for the screen to handle.
     */
    val scanClick = _scanClick.asSharedFlow()

    private val _openProductList = MutableSharedFlow<Products>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Product response for the legacy list screen, emitted when no redirect link is present.
     */
    val openProductList = _openProductList.asSharedFlow()

    private val _openConstructorProductList = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Signals that the Constructor product list should open; it carries no data.
     */
    val openConstructorProductList = _openConstructorProductList.asSharedFlow()

    /**
     * Last successful autocomplete response. Its resultId is sent with the autocomplete-select
     * event.
     */
    private var constructorAutocompleteResponse: AutocompleteResponse? = null
    /**
     * Recent terms loaded in init and replaced after a Constructor search. findRecentSearch
     * compares suggestions against this list.
     */
    private var recentSearchList = mutableListOf<String>()

    /**
     * Suggestions from the latest successful lookup; the list is cleared before each new result is
     * added.
     */
    @get:VisibleForTesting
    val suggestionsList = mutableListOf<Result>()
    /**
     * Latest suggestion lookup. It is cancelled whenever a newer lookup starts or a search is
     * submitted.
     */
    private var suggestionsJob: Job? = null
    val maxInputSearchTextLength = 80

    /**
     * Divider decoration, built lazily from the application context.
     */
    val linearSpacesItemDecoration: RecyclerView.ItemDecoration by lazy {
        DividerItemDecoration(
            application.applicationContext,
            com.alrevel.product_list.R.drawable.white_line_divider,
            1
        )
    }

    /**
     * Tapping a recent term emits it through recentSearchItem.
     */
    @VisibleForTesting
    val recentSearchItemAdapter: RecentSearchItemAdapter by lazy {
        RecentSearchItemAdapter() {
            _recentSearchItem.tryEmit(it)
        }
    }

    init {
        // Injection must come first because the launch below reads recentSearchManager.
        application.productListComponent.inject(this)

        // Loads the stored recent searches once and shows the section only if there are any.
        launch {
            recentSearchList = recentSearchManager.getStoredRecentSearchList()
            recentSearchItemAdapter.addAll(recentSearchList)
            _recentSearchVisibility.value = if (recentSearchList.isEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    /**
     * Every assignment runs this setter, including the one inside getProductSearchResults.
     * Non-empty text is passed through sentenceCase, then lowercased and trimmed before a lookup
     * starts; if sentenceCase returns null, no lookup starts. Empty text hides the suggestions and
     * reloads the recent list.
     */
    var searchText: String = ""
        set(value) {
            field = value

            if (value.length >= 1) {
                sentenceCase(searchText)
                    ?.lowercase()
                    ?.trim()
                    ?.let {
                        getProductSuggestions(it)
                    }
            } else {
                _suggestionsVisibility.value = GONE
                showRecentFeature()
            }
        }

    /**
     * Opens a redirect returned by the product search. An absolute URI is opened as is. For a
     * relative URI, the first path segment is the site id and the rest of the link is the path, so
     * "/abc/page" looks up site "abc" with path "/page". A URI without path segments is only
     * logged, and an empty URI does nothing.
     */
    private fun handleRedirectUrl(endecaRedirectLink: String) {
        val ru = Uri.parse(endecaRedirectLink)

        if (ru != null && Uri.EMPTY != ru) {
            if (ru.isAbsolute) {
                openWebUrl(ru.toString())
                return
            }
            val paths = ru.pathSegments
            if (paths != null && !paths.isEmpty()) {
                val site: AEOSite? = AEOSite.getSiteById(ru.pathSegments[0])
                // Takes the text after the first occurrence of that segment in the raw link
                // string, not in the parsed path.
                val path = StringUtils.substringAfter(endecaRedirectLink, ru.pathSegments[0])
                openWebUrl(
                    PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                        getApplication(),
                        site,
                        path
                    )
                )
                return
            }
            ErrorUtils.printStackTrace(IllegalArgumentException("Uri should contain path uri = $ru"))
        }
    }

    /**
     * Returns the suggestion when its value, normalised the same way as searchText, equals a
     * trimmed entry of recentSearchList; otherwise returns null.
     */
    private fun findRecentSearch(suggestions: Result): Result? {
        recentSearchList.forEach {
            if (it.trim() == sentenceCase(suggestions.value)?.lowercase()?.trim()) {
                return suggestions
            }
        }

        return null
    }

    private fun hideRecentFeature() {
        _recentSearchVisibility.value = GONE
    }

    /**
     * Decides on submit between the Constructor flow and searchProductList.
     */
    private fun isConstructorSearchEnabled() =
        constructorEnabledUseCase.execute()

    /**
     * Legacy search path. The progress indicator is shown on subscribe and dismissed on either
     * outcome. The request runs on the io scheduler and results arrive on the main thread.
     */
    private fun searchProductList(searchKey: String, searchType: String) {
        searchProductsUseCase.executeSingle(searchKey)
            .doOnSubscribe {
                showProgress()
            }.doOnError {
                dismissProgress()
            }
            .doOnSuccess {
                dismissProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: Products ->
                    launch {
                        recentSearchManager.updateStoredRecentSearches(searchKey)
                        sendAnalytics(searchKey, searchType, response.numberOfProducts)
                        val endecaRedirectLink = response.endecaRedirectLink
                        if (endecaRedirectLink != null && endecaRedirectLink.isNotEmpty()) {
                            handleRedirectUrl(endecaRedirectLink)
                        } else {
                            _openProductList.tryEmit(response)
                        }
                    }
                }
            ) {
                // Failures are still tracked, with a result count of 0, before the error is
                // handled.
                sendAnalytics(searchKey, searchType, 0)
                handleThrowable(it)
            }.let { compositeDisposable.add(it) }
    }

    /**
     * Sends a SearchEvent tagged with the product_search page and the search section. Null
     * keywords or a null type become empty strings.
     */
    private fun sendAnalytics(
        keywords: String?,
        searchType: String?,
        numberOfProducts: Int
    ) {
        val analyticsNavigationData = AnalyticsNavigationData()
        analyticsNavigationData.pageName = "product_search"
        analyticsNavigationData.pageSectionType = "search"
        analyticsManager.track(
            SearchEvent(
                searchQuery = keywords.orEmpty(),
                searchType = searchType.orEmpty(),
                searchResultCount = numberOfProducts,
                baseAnalyticsData = analyticsNavigationData
            )
        )
    }

    /**
     * Only the typeahead type also counts as an autocomplete selection. A submit event is sent for
     * every type.
     */
    private fun sendConstructorsAnalytics(searchKey: String?, searchType: String?) {
        if (searchType == "typeahead") {
            trackAutocompleteSelectConstructorEvent(searchKey)
        }
        trackSearchSubmitConstructorEvent(searchKey)
    }

    /**
     * Reloads the stored recent searches rather than using recentSearchList. If there are entries,
     * it shows the recent section and the other content. If there are none, it clears the adapter
     * and hides the recent section, the other content and the suggestions.
     */
    private fun showRecentFeature() = launch {
        val recentList = recentSearchManager.getStoredRecentSearchList()

        if (recentList.isNotEmpty()) {
            recentSearchItemAdapter.addAll(recentList)
            _recentSearchVisibility.value = VISIBLE
            _suggestionsNotFoundVisibilityOtherContent.value = VISIBLE
        } else {
            recentSearchItemAdapter.clearAll()
            _recentSearchVisibility.value = GONE
            _suggestionsNotFoundVisibilityOtherContent.value = GONE
            _suggestionsVisibility.value = GONE
        }
    }

    /**
     * Shows the no-match notice for keyword and hides the suggestions. showRecentFeature then
     * launches its own reload, so with an empty stored list the other content ends up hidden
     * again. The notice text comes from a string resource with the keyword inserted and set in
     * medium weight.
     */
    private fun showSuggestionNotFound(keyword: String) = launch {
            val list = recentSearchManager.getStoredRecentSearchList()

            if (list.isEmpty()) {
                _recentSearchVisibility.value = GONE
            } else {
                _recentSearchVisibility.value = VISIBLE
            }

            _suggestionsNotFoundVisibilityNotification.value = VISIBLE
            _suggestionsNotFoundVisibilityOtherContent.value = VISIBLE
            _suggestionsVisibility.value = GONE

            showRecentFeature()

            _suggestionsNotFoundText.value = SpannableString((getApplication<Application>() as Context).getString(
                com.alrevel.product_list.R.string.we_could_not_find_match_text, keyword
            )).apply {
                SpannableStringUtils.makeSubstringMedium(this, keyword)
            }
        }

    /**
     * searchText is read before launching because getProductSearchResults reassigns it right after
     * this call, and the launched coroutine may run later.
     */
    private fun trackAutocompleteSelectConstructorEvent(searchKey: String?): Job {
        val typedText = searchText
        return launch {
            analyticsManager.track(
                ConstructorAutocompleteSelectEvent(
                    searchKey, typedText, "Search Suggestions", constructorAutocompleteResponse?.resultId,
                    getCurrentBrandUseCase.execute().brandName()
                )
            )
        }
    }

    /**
     * Captures searchText before launching, for the same reason as the autocomplete event.
     */
    private fun trackSearchSubmitConstructorEvent(searchKey: String?): Job {
        val typedText = searchText
        return launch {
            analyticsManager.track(
                ConstructorSearchSubmitEvent(
                    searchKey, typedText,
                    getCurrentBrandUseCase.execute().brandName()
                )
            )
        }
    }

    /**
     * Filters the recent adapter to stored terms containing search, ignoring case. It returns how
     * many terms matched, and that count limits how many suggestions are shown.
     */
    private suspend fun updateRecentSearchesList(search: String): Int {
        return recentSearchItemAdapter.filterAdapter(search, recentSearchManager.getStoredRecentSearchList())
    }

    /**
     * Trims the suggestions so they share the total with the matching recent terms. The range
     * works out to the smaller of (total minus recentListSize) and the suggestion count. With 4
     * suggestions and 3 matching recent terms, 6 - 3 = 3 <= 4, so 3 are shown; with 2 suggestions
     * it stays 2.
     */
    private fun updateSuggestionsList(recentListSize: Int) {
        hideRecentFeature()

        // total allowable items
        val total = 6
        val subSize = suggestionsList.size

        // total suggestions items
        val range = if (total - subSize - recentListSize + subSize <= subSize) {
            total - subSize - recentListSize + subSize
        } else {
            subSize
        }

        // A suggestion equal to a recent term is dropped so the same text is not listed twice.
        // When none matches, remove(null) changes nothing.
        val recentItem = suggestionsList.firstOrNull { findRecentSearch(it) != null }
        suggestionsList.remove(recentItem)

        // the list may have shrunk by the removal above
        _suggestionListUpdateEvent.tryEmit(suggestionsList.subList(0, minOf(range, suggestionsList.size)))
    }

    /**
     * Starts an autocomplete lookup for searchKey after cancelling the previous one, so only the
     * newest keystroke updates the screen. The site id comes from the first stored
     * selectedSiteConfiguration value, or an empty string if there is none. An error result is
     * turned into a NullPointerException and handled as a failure. A response without a Search
     * Suggestions section counts as an empty result.
     */
    @VisibleForTesting
    fun getProductSuggestions(searchKey: String): Job {
        suggestionsJob?.cancel()
        return launch {
            // cancellation is rethrown, every other failure is handled below
            val suggestionsResult: kotlin.Result<List<Result>> = try {
                // The storage read and the network call both run on the io dispatcher; awaitLast
                // waits for the final emission.
                val autocompleteResult = withContext(aeoDispatchers.io) {
                    val siteID = aeoLocalStorage.getString(
                        "selectedSiteConfiguration"
                    ).firstOrNull() ?: ""

                    autocompleteUseCase.execute(AutocompleteRequestDTO(searchKey, AEOSite.getSiteById(siteID))).awaitLast()
                }

                val autocompleteResultOrNull = if (autocompleteResult.isError) null else autocompleteResult.get()
                kotlin.Result.success(
                    autocompleteResultOrNull?.let {
                        constructorAutocompleteResponse = autocompleteResultOrNull
                        autocompleteResultOrNull.sections?.get("Search Suggestions") ?: emptyList()
                    } ?: throw NullPointerException("autocompleteUseCase's result is null")
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps a lookup cancelled by a newer one from being reported as an
                // error.
                throw e
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }

            suggestionsResult.onSuccess { result ->
                suggestionsList.clear()
                // An empty result for a non-empty key shows the no-match notice. An empty result
                // for an empty key still takes the list branch.
                if (result.isEmpty() && searchKey.isNonNullAndNotEmpty()) {
                    showSuggestionNotFound(searchKey)
                } else {
                    _suggestionsNotFoundVisibilityNotification.value = GONE
                    _suggestionsNotFoundVisibilityOtherContent.value = VISIBLE
                    _suggestionsVisibility.value = VISIBLE
                    suggestionsList.addAll(result)

                    hideRecentFeature()
                    // With an empty key, recentSize 6 makes the range in updateSuggestionsList 6 -
                    // 6 = 0, so an empty list is emitted.
                    val recentSize = if (searchKey.isNotEmpty()) updateRecentSearchesList(searchKey) else 6
                    updateSuggestionsList(recentSize)
                }
            }.onFailure { throwable ->
                if (throwable is InternetUnavailableException) {
                    handleThrowable(throwable)
                } else {
                    ErrorUtils.printStackTrace(throwable)
                }
            }
        }.also { suggestionsJob = it }
    }

    /**
     * Hides the dropdown before submitting as a typeahead search, which also sends the
     * autocomplete-select event.
     */
    fun getTypeAheadProductSearchResults(searchKey: String) {
        _suggestionsVisibility.value = GONE
        getProductSearchResults(searchKey, "typeahead")
    }

    /**
     * Submits searchKey. When the device is offline, it shows a network-error toast and stops
     * without sending analytics.
     */
    fun getProductSearchResults(searchKey: String, searchType: String): Job =
        launch {
            if (ServiceUtils.isDeviceOffline(getApplication())) {
                getApplication<Application>().showToastMessage(
                    getString(com.alrevel.android.core.R.string.toast_networkerror),
                    Toast.LENGTH_LONG
                )
                return@launch
            }
            sendConstructorsAnalytics(searchKey, searchType)
            // Assigning searchText goes through its setter, which starts a new suggestion lookup
            // for searchKey. That lookup is cancelled right away so the dropdown stays hidden.
            searchText = searchKey
            suggestionsJob?.cancel()
            // With Constructor disabled, the legacy product search runs. Otherwise the term is
            // stored, recentSearchList takes the updated stored list, and the Constructor product
            // list opens.
            if (!isConstructorSearchEnabled()) {
                searchProductList(searchKey, searchType)
            } else {
                recentSearchList = recentSearchManager.updateStoredRecentSearches(searchKey).toMutableList()
                _openConstructorProductList.tryEmit(Unit)
            }
        }

    /**
     * Hides the no-match notice and shows the other content again.
     */
    fun onClearButtonTouched() {
        _suggestionsNotFoundVisibilityNotification.value = GONE
        _suggestionsNotFoundVisibilityOtherContent.value = VISIBLE
    }

    /**
     * Clears the stored recent searches, then the local list and the adapter, and hides the recent
     * section.
     */
    fun onClearRecentSearch(): Job = launch {
        recentSearchList.add("clear_all")
        recentSearchManager.clearStoredRecentSearch()
        recentSearchList.clear()
        recentSearchItemAdapter.clearAll()
        hideRecentFeature()
    }

    /**
     * Consumes only an Enter key-up, returning true; other keys and actions return false so the
     * view handles them. An empty searchText raises showEmptyError instead of starting a search.
     */
    fun onKeyListener(
        v: View?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            _suggestionsVisibility.value = GONE
            hideKeyboard()
            if (StringUtils.isEmpty(searchText)) {
                _showEmptyError.tryEmit(Unit)
            } else {
                getProductSearchResults(searchText, "typeahead")
            }
            return true
        }
        return false
    }

    fun onScanClick() {
        _scanClick.tryEmit(Unit)
    }

    /**
     * Sends the current searchText together with the current brand name.
     */
    fun trackInputFocusConstructorEvent(): Job = launch {
        analyticsManager.track(ConstructorInputFocusEvent(searchText, getCurrentBrandUseCase.execute().brandName()))
    }

    /**
     * Forwards the given navigation data as a page view event.
     */
    fun trackPageView(mBaseAnalyticsData: AnalyticsNavigationData) {
        analyticsManager.track(PageViewEvent(mBaseAnalyticsData))
    }
}
