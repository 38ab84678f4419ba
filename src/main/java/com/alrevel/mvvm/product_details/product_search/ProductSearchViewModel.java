/*
 * Drives a product search screen: typed text fetches suggestions once it reaches two characters,
 * and a search runs when Enter is released, a suggestion row is tapped, or a recent-search row is
 * tapped. Suggestion taps arrive through the emitter handed to ProductSearchAdapter and recent
 * taps through RecentSearchItemAdapter's subject, both wired in the constructor. Each successful
 * search moves its term to the front of the persisted recent list and posts the Products to
 * openProductList. Screen state is exposed as ObservableInt visibilities for the layout and as
 * one-shot SingleLiveEvents for the view.
 */
package com.alrevel.mvvm.product_details.product_search;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.network.exception.InternetUnavailableException;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;
import com.lorsaria.locationsdk.internal.util.Strings;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductSearchViewModel extends BaseAndroidViewModel {
    /**
     * Source label sent with searches started from a recent-search row; searches started by the
     * Enter key send "typeahead" instead.
     */
    public static final String RECENT_SEARCH = "recent_search";
    /**
     * Cap for the persisted recent list; updateRecentSearches drops the last entry when a new term
     * would make it eleven.
     */
    private static final int MAX_RECENT_LIST_SIZE = 10;
    /**
     * Starts at 0, which is View.VISIBLE; setSearchText hides it while suggestions show and
     * restores it below two characters.
     */
    public final ObservableInt topBarVisibility = new ObservableInt();
    public final ObservableInt suggestionsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt scanBoxVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recentSearchVisibility = new ObservableInt(View.GONE);
    private final SingleLiveEvent<Void> showEmptyError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> scanClick = new SingleLiveEvent<>();
    private final SingleLiveEvent<Products> openProductList = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> voiceSearchClickEvent = new SingleLiveEvent<>();
    /**
     * Holds the terms of the latest suggestions request only; getProductSuggestions clears it
     * before each request, and the adapter is refreshed from this same list.
     */
    private final List<String> mSuggestionsList = new ArrayList<>();
    @Inject
    SearchProductsUseCase searchProductsUseCase;
    @Inject
    SearchSuggestionsUseCase searchSuggestionsUseCase;
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    public ProductSearchAdapter suggestionsAdapter;
    private String searchText;
    private boolean isScanDisabledByPrivacySettings;
    /**
     * The same list object is handed to RecentSearchItemAdapter, so adding, removing or clearing
     * here changes what that adapter counts and binds.
     */
    private ArrayList<String> recentSearchList;
    private RecentSearchItemAdapter recentSearchItemAdapter;
    /**
     * Kept so that a newer suggestions request can dispose the one still in flight.
     */
    private Disposable suggestionsDisposable;

    /**
     * The create callback runs as soon as subscribe is called in the chain below, so
     * suggestionsAdapter exists before the constructor returns, and each row tap then emits its
     * term into that emitter.
     */
    public ProductSearchViewModel(Application application) {
        super(application);
        // Must run before the preference manager is read below, since injected fields are null
        // until then.
        AeoApplication.getAeoComponent(application).inject(this);
        // When the privacy restriction applies, the scan entry stays hidden for the whole life of
        // this view model.
        isScanDisabledByPrivacySettings = Utils.isGdprRestricted(application);
        if (isScanDisabledByPrivacySettings) {
            scanBoxVisibility.set(View.GONE);
        }
        // Suggestions picked in the adapter are emitted here and trigger a product search
        addSubscription(
                Observable.<String>create(emitter -> suggestionsAdapter = new ProductSearchAdapter(emitter))
                        .flatMap(searchText -> {
                            this.searchText = searchText;
                            suggestionsVisibility.set(View.GONE);
                            // The inner error is handled here and swallowed with an empty stream,
                            // so one failed search does not end the outer stream and later
                            // suggestion taps still search.
                            return searchProductsUseCase.create(searchText)
                                    .doOnSubscribe(disposable -> showProgress())
                                    .doOnNext(products -> dismissProgress())
                                    .doOnError(e -> {
                                        dismissProgress();
                                        handleThrowable(e);
                                    })
                                    .onErrorResumeNext(Observable.empty());
                        })
                        .subscribe(products -> {
                            // Only successful searches reach here, so failed ones never enter the
                            // recent list.
                            updateRecentSearches(this.searchText);
                            this.openProductList.setValue(products);
                        }, this::handleThrowable)
        );
        // Reads the list stored under "recent_searches", the key updateRecentSearches writes and
        // onClearRecentSearch removes; an empty list is the default when nothing is stored.
        this.recentSearchList = aeoSharedPreferenceManager.getPreferenceSerializable("recent_searches", new ArrayList<>());
        this.recentSearchItemAdapter = new RecentSearchItemAdapter(recentSearchList);
        // Recent searches are shown at start only if at least one term was stored.
        recentSearchVisibility.set(!Utils.isEmptyList(recentSearchList) ? View.VISIBLE : View.GONE);
        // Each tapped recent term runs a full search tagged with RECENT_SEARCH.
        addSubscription(
                this.recentSearchItemAdapter.getResultSubject()
                        .subscribe(s -> getProductSearchResults(s, RECENT_SEARCH)));
    }

    public String getSearchText() {
        return searchText;
    }

    public SingleLiveEvent<Void> getScanClick() {
        return scanClick;
    }

    public SingleLiveEvent<Void> getVoiceSearchClickEvent() {
        return voiceSearchClickEvent;
    }

    public ProductSearchAdapter getSuggestionsAdapter() {
        return suggestionsAdapter;
    }

    public RecentSearchItemAdapter getRecentSearchItemAdapter() {
        return recentSearchItemAdapter;
    }

    public SingleLiveEvent<Void> getShowEmptyError() {
        return showEmptyError;
    }

    public SingleLiveEvent<Products> getOpenProductList() {
        return openProductList;
    }

    /**
     * Example: "j" hides suggestions and brings back the top bar and any recent searches, while
     * "je" requests suggestions for "je" and hides both. Callers must pass non-null text, because
     * its length is read.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        if (searchText.length() >= 2) {
            getProductSuggestions(searchText);
            suggestionsVisibility.set(View.VISIBLE);
            topBarVisibility.set(View.GONE);
            hideRecentFeature();
        } else {
            suggestionsVisibility.set(View.GONE);
            topBarVisibility.set(View.VISIBLE);
            showRecentFeature();
        }
    }

    /**
     * When offline, only a toast is shown and no request is made. Otherwise progress is dismissed
     * on the first result or on error, and the search is tagged with its source, text and result
     * count in both outcomes, the count being 0 on failure.
     */
    public void getProductSearchResults(String searchText, String sourceOfSearch) {
        this.searchText = searchText;
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            Toast.makeText(getApplication(), getString(R.string.toast_networkerror),
                    Toast.LENGTH_LONG).show();
        } else {
            addSubscription(
                    searchProductsUseCase.create(searchText)
                            .doOnSubscribe(disposable -> showProgress())
                            .doOnNext(products -> dismissProgress())
                            .doOnError(e -> dismissProgress())
                            .subscribe(products -> {
                                updateRecentSearches(searchText);
                                getOpenProductList().setValue(products);
                                // Total record count from the first paging info, or 0 when the
                                // response has none.
                                long numProducts = products.getFirstPagingInfo() != null ? products.getFirstPagingInfo().getTotalNumRecs() : 0;
                                TealiumManager.addTealiumTagForSearch(getApplication(), sourceOfSearch, searchText, numProducts);
                            }, (e) -> {
                                TealiumManager.addTealiumTagForSearch(getApplication(), sourceOfSearch, searchText, 0);
                                handleThrowable(e);
                            })
            );
        }
    }

    /**
     * Only the release of Enter is consumed and returns true; every other key, and the press of
     * Enter, returns false so the view keeps its default handling. An empty or null searchText
     * fires showEmptyError instead of a search.
     */
    public boolean onKeyListener(View v, int keyCode, KeyEvent event) {
        if (((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP))) {
            suggestionsVisibility.set(View.GONE);
            hideKeyboard();
            if (StringUtils.isEmpty(searchText)) {
                getShowEmptyError().setValue(null);
            } else {
                getProductSearchResults(searchText, "typeahead");
            }
            return true;
        } else return false;
    }

    public void onScanClick(View view) {
        getScanClick().setValue(null);
    }

    public void onVoiceSearchClick(View view) {
        this.voiceSearchClickEvent.setValue(null);
    }

    /**
     * Example: ["Jeans", "Shirts"] is saved as "Jeans:Shirts:clear_all" under
     * RECENT_SEARCHES_CLEAR_ALL before the list and the "recent_searches" key are cleared. Because
     * the list is shared, the recent adapter's data is emptied too.
     */
    public void onClearRecentSearch(View view) {
        recentSearchList.add("clear_all");
        aeoSharedPreferenceManager.savePreferences("RECENT_SEARCHES_CLEAR_ALL", Strings.join(recentSearchList, ":"));
        recentSearchList.clear();
        aeoSharedPreferenceManager.removePreferences("recent_searches");
        hideRecentFeature();
    }

    /**
     * Hides recent searches and hands the adapter the current terms along with the current search
     * text.
     */
    private void updateSuggestionsList() {
        hideRecentFeature();
        suggestionsAdapter.updateContent(mSuggestionsList,searchText);
    }

    /**
     * Example with ten stored terms: a new term drops the one at index 9 and goes to index 0,
     * while a term already at index 4 moves to index 0 and the size stays the same. Matching uses
     * the sentence-cased text, which is also the form that is stored.
     */
    private void updateRecentSearches(String searchText) {
        searchText = AeoStringUtils.sentenceCase(searchText);
        int indexOf = recentSearchList.indexOf(searchText);
        if (indexOf < 0) {
            if (recentSearchList.size() == MAX_RECENT_LIST_SIZE) {
                recentSearchList.remove(MAX_RECENT_LIST_SIZE - 1);
            }
        } else {
            recentSearchList.remove(indexOf);
        }
        recentSearchList.add(0, searchText);
        aeoSharedPreferenceManager.savePreferences("recent_searches", recentSearchList);
    }

    private void hideRecentFeature() {
        recentSearchVisibility.set(View.GONE);
    }

    /**
     * Shows recent searches only when there are any; it never hides them.
     */
    private void showRecentFeature() {
        if (!Utils.isEmptyList(this.recentSearchList)) {
            recentSearchVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Clears the old terms and disposes any request in flight, so results for earlier text cannot
     * mix in. Only the first auto-suggest group is read, and only the first popular search term of
     * each suggestion. The adapter is refreshed after each added term and again on completion, so
     * a response that is filtered out entirely still ends with an empty list shown.
     */
    public void getProductSuggestions(String seachString) {
        mSuggestionsList.clear();
        if (suggestionsDisposable != null) {
            suggestionsDisposable.dispose();
        }
        addSubscription(suggestionsDisposable = searchSuggestionsUseCase.create(seachString)
                .filter(response -> response != null && response.getContentItem() != null && !Utils.isEmptyList(response.getContentItem().getAutoSuggest()))
                .map(response -> response.getContentItem().getAutoSuggest().get(0).getSuggestions())
                .map(suggestions -> {
                    // An empty group refreshes the adapter right away with the cleared list, since
                    // nothing passes on to the per-term refresh.
                    if (Utils.isEmptyList(suggestions)) {
                        updateSuggestionsList();
                    }
                    return suggestions;
                })
                .flatMapIterable(suggestions -> suggestions)
                .filter(suggestion -> suggestion.getAttributes() != null && !Utils.isEmptyList(suggestion.getAttributes().getPopularSearchTerm()))
                .map(suggestion -> suggestion.getAttributes().getPopularSearchTerm().get(0))
                .doOnNext(mSuggestionsList::add)
                .subscribe(terms -> updateSuggestionsList(), throwable -> {
                    // Only a missing connection reaches handleThrowable; any other failure is just
                    // logged and the adapter is not refreshed.
                    if (throwable instanceof InternetUnavailableException) {
                        handleThrowable(throwable);
                    } else {
                        ErrorUtils.printStackTrace(throwable);
                    }
                }, this::updateSuggestionsList));
    }

    /**
     * Replaces the injected suggestions use case; later getProductSuggestions calls use the new
     * one.
     */
    public void setSearchSuggestionsUseCase(SearchSuggestionsUseCase searchSuggestionsUseCase) {
        this.searchSuggestionsUseCase = searchSuggestionsUseCase;
    }

    /**
     * Returns the live list rather than a copy, so its contents change with each request.
     */
    public List<String> getSuggestionsList() {
        return mSuggestionsList;
    }

    /**
     * Replaces the injected preference manager; later writes and removals of recent searches go to
     * it, but the list loaded in the constructor is kept.
     */
    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }
}
