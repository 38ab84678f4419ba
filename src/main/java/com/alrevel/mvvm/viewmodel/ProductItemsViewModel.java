/*
 * Backs a product listing screen that shows a category, search result, shop page or filtered
 * category as a grid or list, with paging, filtering, favorites and email sign-up. parseBundle
 * picks the list type and key from the screen extras, then loadInitialProducts fetches the first
 * page; buildProductList appends each page to productItemsList, advances currentPageNumber and
 * pushes the list to ProductItemsAdapter. Scroll events call loadNextProductsPage for later pages,
 * and onFilter replaces the list with filtered results. Favorites are kept in a map from product
 * id to gift-list item ids that is merged onto every model before each adapter update. UI actions
 * go out through SingleLiveEvent fields and bindable getters.
 */
package com.alrevel.mvvm.viewmodel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.filter.PageInfo;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.model.response.favorites.FavoritesItem;
import com.alrevel.android.ui.adapter.ProductItemsAdapter;
import com.alrevel.android.ui.model.ChildProduct;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.FavoritesUtils;
import com.alrevel.android.utils.FiltersUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpUseCase;
import com.alrevel.mvvm.favorites.AddToFavoritesUseCase;
import com.alrevel.mvvm.favorites.LoadFavoritesUseCase;
import com.alrevel.mvvm.favorites.RemoveFromFavoritesUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity;
import com.alrevel.mvvm.usecase.ProductsUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductItemsViewModel extends BaseAndroidViewModel {

    private static final String TAG = "ProductItemsViewModel";

    /**
     * Span counts for the grid layout: a half-width cell takes 1 of 2 spans and a full-width cell
     * takes both.
     */
    private final static int GRID_ITEMS_COUNT = 2;
    private final static int LIST_ITEMS_COUNT = 1;

    private final SingleLiveEvent<String> noSearchResults = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> setTitleAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> setSubTitleAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openFilters = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openListView = new SingleLiveEvent<>();
    private final SingleLiveEvent<Intent> openLoginActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Intent> openPDPActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeProductList = new SingleLiveEvent<>();
    private final SingleLiveEvent<ProductListModel> onFavoriteClick = new SingleLiveEvent<>();
    private SingleLiveEvent<Pair<String, Boolean>> confirmation = new SingleLiveEvent<>();
    public final ObservableInt isLoadNextPageInProgress = new ObservableInt(GONE);

    @Inject
    public GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    @Inject
    public ProductsUseCase productsUseCase;
    @Inject
    public UserLoginInfoUseCase userLoginInfoUseCase;
    @Inject
    public AuthUseCase authUseCase;
    @Inject
    public EmailSignUpUseCase emailSignUpUseCase;
    @Inject
    public LoadFavoritesUseCase loadFavoritesUseCase;
    @Inject
    public AddToFavoritesUseCase addToFavoritesUseCase;
    @Inject
    public RemoveFromFavoritesUseCase removeFromFavoritesUseCase;
    @Inject
    public AeoSharedPreferenceManager aeoSharedPreferenceManager;

    private AEOSite aeoSite;

    private final ProductItemsAdapter productItemsAdapter;

    /**
     * isListView toggles between one and two products per row; isFiltered drives the filter label
     * and icon and the subtitle and title wording.
     */
    private boolean isFiltered, isListView, isPreLaunchCollaboration, isPostLaunchCollaboration;

    /**
     * currentPageNumber is the next page to request: it starts at 1, and buildProductList raises
     * it after each page, so after the first load it is 2.
     */
    private int currentPageNumber = 1, totalPageNumber, numberOfProducts, numberOfFilteredProducts, productListType;

    private String currentCategoryId, breadCrumbsCatName, filteredCategoryId, categoryName, categoryImage, shopPageUrl,
            selectedDimensions, sortOption, productSearchKey;

    /**
     * Holds every product loaded so far across pages; onFilter clears it, and paging only appends
     * to it.
     */
    private final List<ProductListModel> productItemsList = new ArrayList<>();
    /**
     * Maps a product id to the gift-list item ids of its favorite entries; a product with no key
     * has no favorite entries.
     */
    private final Map<String, Set<String>> favoriteProducts = new HashMap<>();
    private TealiumData mTealiumData;

    /**
     * Stays empty unless the user is logged in and has a non-empty stored email; it is handed to
     * the adapter with each update.
     */
    private String notificationEmail = "";

    /**
     * Wires adapter click streams to handlers, stores the current site for punch-out URLs and
     * adapter updates, and loads the logged-in user's email; every subscription goes through
     * addSubscription.
     */
    public ProductItemsViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
        productItemsAdapter = new ProductItemsAdapter();
        addSubscription(productItemsAdapter
                .getOpenProductDetails()
                .subscribe(this::openProductDetails));
        addSubscription(productItemsAdapter
                .getOnFavoriteClicked()
                .subscribe(this::handleFavoriteClicked));
        addSubscription(productItemsAdapter
                .getOnUrlClicked()
                .subscribe(url -> openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), aeoSite, url))));
        addSubscription(productItemsAdapter
                .getEmailClicked()
                .subscribe(this::openEmailChooser));
        addSubscription(productItemsAdapter
                .getNotifiedClicked()
                .subscribe(this::signUpForNotification, this::handleThrowable));

        addSubscription(getSiteConfigurationUseCase.getCurrentSite()
                .subscribe(aeoSite -> this.aeoSite = aeoSite, ErrorUtils::printStackTrace));

        // Passes on only an authenticated state with a non-empty email, so a logged-out user
        // leaves notificationEmail as "".
        addSubscription(authUseCase.isAuth()
                .filter(isAuth -> isAuth)
                .flatMapSingleElement(isAuth -> userLoginInfoUseCase.getUserEmail())
                .filter(StringUtils::isNotEmpty)
                .subscribe(email -> notificationEmail = email, ErrorUtils::printStackTrace));
    }

    /**
     * Shows progress while the sign-up request runs; on success it posts the email and the
     * post-launch flag so the screen can show a confirmation that matches the collaboration phase.
     */
    private void signUpForNotification(String email) {
        hideKeyboard();
        addSubscription(emailSignUpUseCase.create(
                new EmailSignUpRequest(email, true)
        )
                .doOnSubscribe(disposable -> showProgress())
                .doOnTerminate(this::dismissProgress)
                .subscribe(isSuccess -> confirmation.setValue(new Pair<>(email, isPostLaunchCollaboration)), this::handleThrowable));
    }

    public int getProductListType() {
        return productListType;
    }

    public ProductItemsAdapter getProductItemsAdapter() {
        return productItemsAdapter;
    }

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    /**
     * Builds a two-span grid whose span lookup reads isListView on every call, so toggling the
     * view and rebinding reflows items without a new adapter.
     */
    @Bindable
    public GridLayoutManager getLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(getApplication(), GRID_ITEMS_COUNT);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // If the adapter is missing, the type is treated as 2, so the item gets a
                // half-width cell in grid mode.
                int itemViewType = productItemsAdapter != null ? productItemsAdapter.getItemViewBaseType(position) : GRID_ITEMS_COUNT;
                // Example: an item whose base type is 2 in grid mode takes 1 span (two per row);
                // in list view, or for any other type, it takes both spans.
                if (itemViewType == GRID_ITEMS_COUNT && !isListView) {
                    return LIST_ITEMS_COUNT;
                }
                return GRID_ITEMS_COUNT;
            }
        });
        return manager;
    }

    public void onFilterClick(View view) {
        getOpenFilters().call();
    }

    /**
     * Saves the preference from the value of isListView before toggling it, then refreshes two
     * bound properties and asks the screen to switch views.
     */
    public void onListClick(View view) {
        aeoSharedPreferenceManager.savePreferences("GRIDVIEW", isListView ? 10 : 20);
        isListView = !isListView;
        notifyPropertyChanged(334);
        notifyPropertyChanged(465);
        getOpenListView().call();
    }

    public SingleLiveEvent<String> getSetSubTitleAction() {
        return setSubTitleAction;
    }

    public SingleLiveEvent<Intent> getOpenLoginActivity() {
        return openLoginActivity;
    }

    public SingleLiveEvent<Void> getOpenFilters() {
        return openFilters;
    }

    public SingleLiveEvent<String> getSetTitleAction() {
        return setTitleAction;
    }

    public SingleLiveEvent<String> getNoSearchResults() {
        return noSearchResults;
    }

    public SingleLiveEvent<Void> getOpenListView() {
        return openListView;
    }

    public SingleLiveEvent<Void> getCloseProductList() {
        return closeProductList;
    }

    public SingleLiveEvent<ProductListModel> getOnFavoriteClick() {
        return onFavoriteClick;
    }

    public SingleLiveEvent<Intent> getOpenPDPActivity() {
        return openPDPActivity;
    }

    public SingleLiveEvent<Pair<String, Boolean>> getConfirmation() {
        return confirmation;
    }

    @Bindable
    public int getViewButtonName() {
        return isListView ? R.string.grid_view : R.string.detailed_view;
    }

    @Bindable
    public int getViewIcon() {
        return isListView ? R.drawable.ic_grid_view : R.drawable.fullviewicon;
    }

    @Bindable
    public int getFilterText() {
        return isFiltered ? R.string.filtered : R.string.filter;
    }

    @Bindable
    public int getFilterImage() {
        return isFiltered ? R.drawable.ic_filter_filled : R.drawable.ic_filter;
    }

    // productListType: 1 parent category, 2 search, 3 shop page, 4 filtered category
    public void parseBundle(Bundle extras) {
        if (extras == null)
            return;
        // The checks run in order and each matching key overwrites productListType, so a bundle
        // holding both ParentCategory and ShopPageName ends as type 3 while keeping the category
        // id.
        if (extras.containsKey("ParentCategory")) {
            productListType = 1;
            currentCategoryId = extras.getString("ParentCategory");
            categoryName = extras.getString("PRODUCT_CATEGORY_NAME");
        }
        if (extras.containsKey("product_search_key")) {
            productListType = 2;
            productSearchKey = extras.getString("product_search_key");
        }
        if (extras.containsKey("ShopPageName")) {
            productListType = 3;
            shopPageUrl = extras.getString("ShopPageName");
            categoryName = extras.getString("PRODUCT_CATEGORY_NAME");
            categoryImage = extras.getString("PRODUCT_CATEGORY_IMAGE");
        }
        if (extras.containsKey("FilteredCategory")) {
            productListType = 4;
            filteredCategoryId = extras.getString("FilteredCategory");
            categoryName = extras.getString("PRODUCT_CATEGORY_NAME");
        }

        // Runs after the keys are read so that currentCategoryId is already set when it is copied
        // into the analytics data.
        setupTealiumData(extras);
        loadInitialProducts();
    }

    /**
     * Works on a clone of the passed analytics data so that the changes for this page stay out of
     * the caller's object; nothing is set up when the extra is missing.
     */
    private void setupTealiumData(final Bundle bundle) {
        final TealiumData tealiumData = (TealiumData) bundle.getSerializable("tealium_extra");
        if (tealiumData != null) {
            mTealiumData = tealiumData.clone();
            if (mTealiumData != null) {
                mTealiumData.setPathSufix(getString(R.string.category));
                mTealiumData.setPageSectionType("plp");
                mTealiumData.setCategoryId(currentCategoryId);
            }
        }
    }

    /**
     * Returns the key the products request uses for the current list type, or null when
     * parseBundle has found no known key.
     */
    public String getSearchTerm() {
        switch (productListType) {
            case 1:
                return currentCategoryId;
            case 2:
                return productSearchKey;
            case 4:
                return filteredCategoryId;
            case 3:
                return shopPageUrl;

            default:
                return null;
        }
    }

    /**
     * Fetches the first page with a progress indicator. It stores the total count, breadcrumb name
     * and collaboration flags, then updates the title before the list is built, so the title does
     * not wait on the product models.
     */
    public void loadInitialProducts() {
        addSubscription(
                productsUseCase.getProducts(getSearchTerm(), productListType)
                        .doOnSubscribe(subscription -> showProgress())
                        .doOnTerminate(this::dismissProgress)
                        .subscribe(
                                products -> {
                                    PageInfo pageInfo = products.getPagingInfo();
                                    // A response without paging info counts as zero products.
                                    numberOfProducts = pageInfo != null ? pageInfo.getTotalNumRecs() : 0;
                                    this.breadCrumbsCatName = products.getCategoryName();
                                    isPreLaunchCollaboration = products.isPreLaunchCollaboration();
                                    isPostLaunchCollaboration = products.isPostLaunchCollaboration();
                                    updateTitle();
                                    // A response with an empty child product list counts the same
                                    // as a failed request: both show the no-results view.
                                    if (Utils.isEmptyList(products.getChildProducts())) {
                                        handleNoProducts();
                                    } else {
                                        buildProductList(products);
                                    }

                                    if (mTealiumData != null) {
                                        // Reports the size of the accumulated list, not the total
                                        // from paging info.
                                        mTealiumData.setProductCount(String.valueOf(productItemsList.size()));
                                        TealiumManager.addTealiumTags(getApplication(), mTealiumData);
                                    }
                                },
                                throwable -> handleNoProducts()
                        )
        );
    }

    /**
     * Falls through to nothing for an unknown type (for example 0 when parseBundle found no key),
     * so no empty view is shown.
     */
    public void handleNoProducts() {
        switch (productListType) {
            case 1:
            case 4:
            case 3:
                showNoResultsView(categoryName);
                break;
            case 2:
                showNoResultsView(productSearchKey);
                break;
        }
    }

    /**
     * Formats the empty text with the given name, and the title with the name in sentence case, or
     * the app name when it is null, and a count of 0.
     */
    private void showNoResultsView(String categoryName) {
        getNoSearchResults().setValue(String.format(getString(R.string.empty_results_text), categoryName));
        getSetTitleAction().setValue(String.format(getString(R.string.empty_results_title), AeoStringUtils.sentenceCase(StringUtils.defaultString(categoryName, getString(R.string.app_name))), 0));
    }

    /**
     * Merges favorite state into every model before the adapter update, so a refresh shows current
     * hearts.
     */
    private void updateViewAdapter() {
        updateFavorites();
        getProductItemsAdapter().update(productItemsList, isPreLaunchCollaboration, isPostLaunchCollaboration, aeoSite, categoryImage, notificationEmail);
    }

    /**
     * Map.get gives null for a product with no favorite entry, so that model's favorite items
     * become null.
     */
    private void updateFavorites() {
        for (ProductListModel product : productItemsList) {
            product.setFavoriteItems(favoriteProducts.get(product.getProductId()));
        }
    }

    /**
     * Replaces the list with a filtered first page. A non-empty dimension or sort option marks the
     * list filtered. currentPageNumber resets to 1 so that buildProductList moves it to 2,
     * matching a first page of results.
     */
    public void onFilter(Products products, String dimension, String sortOption) {
        isFiltered = StringUtils.isNotEmpty(dimension) || StringUtils.isNotEmpty(sortOption);
        currentPageNumber = 1;
        // Assumes the filtered response has paging info; unlike loadInitialProducts there is no
        // null check here.
        numberOfFilteredProducts = products.getPagingInfo().getTotalNumRecs();
        this.selectedDimensions = dimension;
        this.sortOption = sortOption;
        if (mTealiumData != null) {
            mTealiumData.setSortOption(sortOption);
            mTealiumData.setSelectedDimensions(dimension);
            mTealiumData.setFilters(FiltersUtils.getSelectedDimensionsValues(products.getFilters(), true));
            TealiumManager.addTealiumTags(getApplication(), mTealiumData);
        }
        // Clears before building so that the filtered page replaces the earlier pages rather than
        // being appended to them.
        productItemsList.clear();
        buildProductList(products);
        updateSubTitle();
        updateTitle();
        // Refreshes two bound properties by generated ids so the filter label and icon reflect the
        // new isFiltered.
        notifyPropertyChanged(164);
        notifyPropertyChanged(427);
    }

    /**
     * Category-style lists take their title from categoryName, which falls back to the breadcrumb
     * name from the response when empty. Search titles include the total count only while
     * unfiltered.
     */
    public void updateTitle() {
        switch (productListType) {
            case 1:
            case 4:
            case 3:
                if (StringUtils.isEmpty(categoryName) && StringUtils.isNotEmpty(breadCrumbsCatName)) {
                    categoryName = breadCrumbsCatName;
                }
                getSetTitleAction().setValue(AeoStringUtils.sentenceCaseExcluding(categoryName));
                break;
            case 2:
                getSetTitleAction()
                        .setValue(isFiltered
                                ? AeoStringUtils.sentenceCaseExcluding(productSearchKey)
                                : String.format(
                                getString(R.string.empty_results_title),
                                AeoStringUtils.sentenceCaseExcluding(productSearchKey),
                                numberOfProducts));
                break;
        }
    }

    /**
     * Appends one page of products, records the total page count (0 when paging info is missing,
     * which stops further paging) and advances currentPageNumber.
     */
    private void buildProductList(Products products) {
        totalPageNumber = products.getPagingInfo() != null
                ? products.getPagingInfo().getTotalPages()
                : 0;

        ++currentPageNumber;
        // Reads the selected site from preferences on each call, not from the aeoSite field, when
        // building the models.
        AEOSite site = AEOSite.getSite(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));

        for (ChildProduct childProduct : products.getChildProducts()) {
            ProductListModel product = new ProductListModel(childProduct, site);
            // For grouped responses in category, shop or filtered category lists, each model also
            // carries its own category id and name.
            if (products.isGrouped()
                    && (productListType == 1
                    || productListType == 4
                    || productListType == 3)
            ) {
                product.setProductCategoryId(childProduct.getCategoryId());
                product.setProductCategoryName(childProduct.getCategoryName());
            }
            productItemsList.add(product);
        }
        updateViewAdapter();
    }


    /**
     * Loads the next page only when the last visible item is the last one, no page request is
     * running, the total is known and pages remain. Example: with 20 items, lastVisibleItem must
     * be 19; with 3 total pages, requests go out for pages 2 and 3, after which currentPageNumber
     * is 4 and the guard stops.
     */
    public void loadNextProductsPage(int totalItemCount, int lastVisibleItem) {
        // The progress visibility also serves as the in-flight flag, so overlapping scroll events
        // cannot start a second request for the same page.
        if (isLoadNextPageInProgress.get() == VISIBLE || lastVisibleItem != totalItemCount - 1
                || totalPageNumber == 0
                || currentPageNumber > totalPageNumber)
            return;
        addSubscription(
                productsUseCase.getProducts(
                        getSearchTerm(),
                        currentPageNumber,
                        selectedDimensions,
                        sortOption,
                        productListType)
                        .doOnSubscribe(subscription -> isLoadNextPageInProgress.set(VISIBLE))
                        .doOnTerminate(() -> isLoadNextPageInProgress.set(GONE))
                        .subscribe(this::buildProductList, this::handleThrowable));
    }

    /**
     * Example: 12 filtered of 80 total uses the quantity_changed_products format with 12 and 80;
     * if the total is 0 only the filtered 12 is shown. An unfiltered list, or 0 filtered results,
     * sets an empty subtitle and clears it.
     */
    public void updateSubTitle() {
        String subTitle = "";
        if (isFiltered) {
            if (numberOfFilteredProducts > 0 && numberOfProducts > 0) {
                subTitle = String.format(getString(R.string.quantity_changed_products), numberOfFilteredProducts, numberOfProducts);
            } else if (numberOfFilteredProducts > 0) {
                subTitle = String.format(getString(R.string.quantity_products), numberOfFilteredProducts);
            }
        }
        getSetSubTitleAction().setValue(subTitle);
    }

    /**
     * Loads favorites only when the user is authenticated, then refreshes the list and the tag
     * state from the result.
     */
    public void getFavorites() {
        addSubscription(
                authUseCase.isAuth()
                        .filter(isAuth -> isAuth)
                        .flatMapObservable(isAuth -> loadFavoritesUseCase.createSimple())
                        .subscribe(favoriteProducts -> {
                            setFavorites(favoriteProducts);
                            FavoritesUtils.addOrRemoveUaTagIfNeeded(getApplication(), favoriteProducts);
                        }, ErrorUtils::printStackTrace)
        );
    }

    public void setFavorites(FavoriteProducts favoriteProducts) {
        this.updateFavorites(favoriteProducts);
        updateViewAdapter();
    }

    /**
     * Rebuilds the map from scratch by grouping gift-list item ids under their product ids.
     * Example: items (P1,g1), (P1,g2), (P2,g3) give {P1:{g1,g2}, P2:{g3}}; an empty result clears
     * the map.
     */
    private void updateFavorites(FavoriteProducts favoriteProducts) {
        if (!Utils.isEmptyList(favoriteProducts.getItems())) {
            List<FavoritesItem> items = favoriteProducts.getItems();
            this.favoriteProducts.clear();
            for (FavoritesItem favoritesItem : items) {
                if (this.favoriteProducts.containsKey(favoritesItem.getId())) {
                    this.favoriteProducts.get(favoritesItem.getId()).add(favoritesItem.getGiftListItemId());
                } else {
                    Set<String> tempStringSet = new HashSet<>(Collections.singletonList(favoritesItem.getGiftListItemId()));
                    this.favoriteProducts.put(favoritesItem.getId(), tempStringSet);
                }
            }
        } else {
            this.favoriteProducts.clear();
        }
    }

    public String getSelectedDimensions() {
        return selectedDimensions;
    }

    public String getSortOption() {
        return sortOption;
    }

    /**
     * Clears the adapter as well as the subscriptions the base class tears down.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        getProductItemsAdapter().onClear();
    }

    /**
     * Keeps the map in step with one product's new state, then tells the screen which product
     * changed.
     */
    private void handleFavoriteChanged(ProductListModel product) {
        if (product.isFavorite())
            favoriteProducts.put(product.getProductId(), product.getFavoriteItems());
        else
            favoriteProducts.remove(product.getProductId());
        onFavoriteClick.setValue(product);
    }

    /**
     * loginCheck supplies the login state; logged-out users get no change, and logged-in users
     * toggle the product's favorite state.
     */
    public void handleFavoriteClicked(ProductListModel product) {
        loginCheck(isLogin -> {
            if (isLogin) {
                if (product.isFavorite())
                    removeFromFavorites(product);
                else
                    addToFavorites(product);
            }
        });
    }

    /**
     * Adds by product id. setFavorites refreshes the whole map and adapter from the response
     * before the product's own set is rebuilt for the analytics tag.
     */
    public void addToFavorites(ProductListModel product) {
        addSubscription(addToFavoritesUseCase
                .create(product.getProductId())
                .doOnNext(this::setFavorites))
                .subscribe(favoriteProducts ->
                        TealiumManager.addTealiumTagForAddFavorite(
                                updateFavoritesWithResults(product, favoriteProducts), "category"), ErrorUtils::printStackTrace);
    }

    /**
     * Removes all of the product's gift-list entries at once by passing a copy of its favorite
     * item ids.
     */
    public void removeFromFavorites(ProductListModel product) {
        addSubscription(removeFromFavoritesUseCase
                .create(new ArrayList<>(product.getFavoriteItems()))
                .doOnNext(this::setFavorites)
                .subscribe(favoriteProducts ->
                        TealiumManager.addTealiumTagForRemoveFavorite(
                                updateFavoritesWithResults(product, favoriteProducts), "category"), ErrorUtils::printStackTrace));
    }

    /**
     * Collects every gift-list item id whose product id matches this product; with no match the
     * product gets an empty set.
     */
    private void updateProduct(FavoriteProducts favoriteProducts, ProductListModel product) {
        List<FavoritesItem> favoriteItems = favoriteProducts.getItems();
        Set<String> items = new HashSet<>();
        for (FavoritesItem favoritesItem : favoriteItems) {
            if (StringUtils.equals(favoritesItem.getId(), product.getProductId())) {
                items.add(favoritesItem.getGiftListItemId());
            }
        }
        product.setFavoriteItems(items);
    }

    /**
     * Order matters: the product's set is rebuilt first, so handleFavoriteChanged sees the state
     * from the response when it adds or drops the map entry.
     */
    private ProductListModel updateFavoritesWithResults(ProductListModel product, FavoriteProducts favoriteProducts) {
        updateProduct(favoriteProducts, product);
        handleFavoriteChanged(product);
        FavoritesUtils.addOrRemoveUaTagIfNeeded(getApplication(), favoriteProducts);
        return product;
    }

    /**
     * Clears the product count in the shared analytics data before passing it along, so the count
     * is not carried into the details screen; the extra is null when no analytics data was given.
     */
    public void openProductDetails(ProductListModel product) {
        Intent intent = new Intent(getApplication(), ProductDetailsActivity.class);
        intent.putExtra("ProductID", product.getProductId());
        if (mTealiumData != null) {
            mTealiumData.setProductCount("");
        }
        intent.putExtra("tealiumData", mTealiumData);
        getOpenPDPActivity().setValue(intent);
    }


    /**
     * The setters below write state directly without parseBundle or a network call;
     * setTotalPageNumber and the page fields change what loadNextProductsPage will request.
     */
    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public void setListView(boolean listView) {
        isListView = listView;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    public void setProductsUseCase(ProductsUseCase productsUseCase) {
        this.productsUseCase = productsUseCase;
    }

    /**
     * Returns the live list, so changes made by a caller also change what the next adapter update
     * shows.
     */
    public List<ProductListModel> getProductItemsList() {
        return productItemsList;
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setProductListType(int productListType) {
        this.productListType = productListType;
    }

    public void setProductSearchKey(String productSearchKey) {
        this.productSearchKey = productSearchKey;
    }

    public boolean isFiltered() {
        return isFiltered;
    }

    public void setCurrentCategoryId(String currentCategoryId) {
        this.currentCategoryId = currentCategoryId;
    }

    public int getNumberOfFilteredProducts() {
        return numberOfFilteredProducts;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    public void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public void setNumberOfFilteredProducts(int numberOfFilteredProducts) {
        this.numberOfFilteredProducts = numberOfFilteredProducts;
    }

    public void setSelectedDimensions(String selectedDimensions) {
        this.selectedDimensions = selectedDimensions;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption;
    }

    /**
     * Returns the live map, not a copy; updateFavorites and the favorite handlers keep changing
     * it.
     */
    public Map<String, Set<String>> getFavoriteProducts() {
        return favoriteProducts;
    }

    public void setBreadCrumbsCatName(String breadCrumbsCatName) {
        this.breadCrumbsCatName = breadCrumbsCatName;
    }
}
