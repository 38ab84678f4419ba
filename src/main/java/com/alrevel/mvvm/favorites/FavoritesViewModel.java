/*
 * Drives the favorites screen: it loads either the user's own favorites or a shared list, shows
 * them through a lazily built two-column grid adapter, and turns adapter clicks into add-favorite,
 * remove-favorite and add-to-bag requests. Public mode is on whenever sharedFavListId is
 * non-empty. In public mode loadInitial fetches the shared list; if the viewer owns it, the id is
 * cleared and the screen switches to private mode. Otherwise the viewer's own list is loaded to
 * mark which shared items they already saved. Results reach the view only through single-shot live
 * events (toasts, subtitle count, share link, size picker, dialogs, navigation). setViewHeight and
 * onCleared use the adapter field directly, so getAdapter must have run before them.
 */
package com.alrevel.mvvm.favorites;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.model.response.favorites.FavoritesItem;
import com.alrevel.android.sql.Country;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.FavoritesUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.events.OpenActivityEvent;
import com.alrevel.mvvm.favorites.list.FavoritesListAdapter;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class FavoritesViewModel extends BaseAndroidViewModel {

    /**
     * Id of the shared list being viewed; null or empty means the user's own list, anything else
     * turns on public mode through isPublicMode.
     */
    private String sharedFavListId;
    /**
     * Seconds a removed item keeps its "removed" view before it leaves the list; used only when
     * deleteItem is asked for that animation.
     */
    private static final long ITEM_DELETE_DELAY_SECONDS = 3;
    @Inject
    GetCurrentCountryUseCase getCurrentCountryUseCase;
    @Inject
    public LoadFavoritesUseCase loadFavoritesUseCase;
    @Inject
    public ProductUseCase productUseCase;
    @Inject
    public AddToFavoritesUseCase addToFavoritesUseCase;
    @Inject
    public RemoveFromFavoritesUseCase removeFromFavoritesUseCase;
    @Inject
    public AddItemToBagUseCase addItemToBagUseCase;
    @Inject
    public GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    @Inject
    public UserLoginInfoUseCase userLoginInfoUseCase;
    @Inject
    AuthUseCase authUseCase;

    /**
     * Filled by setup from the current-country use case; its name is passed to the adapter.
     */
    private Country defaultCountry;

    /**
     * Ensures the view tag goes out at most once per view model, although getFavoritesList runs
     * again on every onStart.
     */
    private boolean isTealiumDataSent;

    private final SingleLiveEvent<String> toastAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> subtitleAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> sharedLinkAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<OpenActivityEvent> openActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<String, String>> productAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addToBagActionEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<FavoriteProducts> productsLoadedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<SizePickerModel> showSizePicker = new SingleLiveEvent<>();
    /**
     * Pairs the server's message with the size-picker model when add-to-bag fails with the
     * out-of-stock key.
     */
    public SingleLiveEvent<Pair<String, SizePickerModel>> showDialogWithAction = new SingleLiveEvent<>();

    private TealiumData tealiumData = new TealiumData();

    /**
     * Passed to the adapter when it is built; if getAdapter runs before setViewHeight the adapter
     * starts with 0 until setViewHeight updates it.
     */
    private int viewHeight;

    private RecyclerView.ItemDecoration itemDecoration;
    private GridLayoutManager layoutManager;
    private FavoritesListAdapter adapter;

    private String selectedItemThumbnail;

    public FavoritesViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    /**
     * Observes on the main thread because the result is written into the adapter.
     */
    public void setup() {
        addSubscription(
                getCurrentCountryUseCase.create()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(countryModel -> {
                            defaultCountry = countryModel;
                            getAdapter().setCountryName(defaultCountry.getName());
                        }, ErrorUtils::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Assumes the adapter already exists, since the field is used without getAdapter.
        adapter.clean();
    }

    public SingleLiveEvent<String> getSubtitleAction() {
        return subtitleAction;
    }

    public SingleLiveEvent<String> getSharedLinkAction() {
        return sharedLinkAction;
    }

    public SingleLiveEvent<String> getToastAction() {
        return toastAction;
    }

    public SingleLiveEvent<OpenActivityEvent> getOpenActivityEvent() {
        return openActivityEvent;
    }

    public SingleLiveEvent<Pair<String, String>> getProductAction() {
        return productAction;
    }

    public SingleLiveEvent<Void> getAddToBagAction() {
        return addToBagActionEvent;
    }

    public SingleLiveEvent<FavoriteProducts> getProductsLoadedEvent() {
        return productsLoadedEvent;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        // Uses the field directly, so getAdapter must have been called first.
        adapter.setViewHeight(viewHeight);
    }

    /**
     * The adapter's public flag is refreshed on every call; getSharedFavoritesList passes an empty
     * string here to move an owner into private mode.
     */
    public void setSharedFavListId(String sharedFavListId) {
        this.sharedFavListId = sharedFavListId;
        getAdapter().setPublicMode(isPublicMode());
    }

    /**
     * Built once and cached. Offsets come from the adapter for the view's adapter position, which
     * RecyclerView reports as NO_POSITION (-1) for a view that is being removed; that value is
     * passed on unchanged.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        if (itemDecoration == null) {
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int childPosition = parent.getChildAdapterPosition(view);

                    getAdapter().getItemOffset(outRect, childPosition);
                }
            };
        }

        return itemDecoration;
    }

    /**
     * Created on first call and then reused. Four adapter streams are wired here: open-activity
     * goes to openActivityEvent, add-to-bag starts getProductSizes, heart clicks pass a login
     * check and then delete or add, and product-details goes to productAction.
     */
    public FavoritesListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FavoritesListAdapter(viewHeight);

            adapter.setPublicMode(isPublicMode());
            addSubscription(adapter.getOpenActivityEventSubject().subscribe(openActivityEvent::setValue));
            addSubscription(adapter.getAddToBagSubject().subscribe(
                    this::getProductSizes));
            addSubscription(adapter.getOnHeartClickedSubject()
                    .subscribe(favoritesItemModel -> loginCheck(isLoggedIn -> {
                        if (isLoggedIn) {
                            FavoritesItem item = favoritesItemModel.getFavoritesItem();

                            if (item.isExistInUserList()) {
                                deleteItem(favoritesItemModel, !item.isSharedItem());
                            } else {
                                addFavoritesItem(item);
                            }
                        }
                    })));

            addSubscription(adapter.getOpenProductDetailsSubject().subscribe(productAction::setValue));
        }

        return adapter;
    }

    /**
     * Two columns; the span lookup asks the adapter for each position's view type on every layout
     * pass.
     */
    public GridLayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getApplication(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // view type 1 takes one column, everything else spans the full row
                    return getAdapter().getItemViewType(position) == 1 ? 1 : 2;
                }
            });
        }

        return layoutManager;
    }

    @Bindable
    public String getSelectedItemThumbnail() {
        // Returns the full image URL only when a thumbnail is set; null or empty gives null.
        if (StringUtils.isNotEmpty(selectedItemThumbnail)) {
            return UrlUtils.getImageUrl(selectedItemThumbnail);
        }

        return null;
    }

    public void setSelectedItemThumbnail(String selectedItemThumbnail) {
        this.selectedItemThumbnail = selectedItemThumbnail;
        notifyPropertyChanged(361);
    }

    /**
     * The private list itself is loaded in onStart; here private mode only fetches the user name
     * shown by the adapter.
     */
    public void loadInitial() {
        tealiumData.setPageSectionType("favorites");

        if (isPublicMode()) {
            getSharedFavoritesList();
        } else {
            addSubscription(
                    userLoginInfoUseCase.getUserName()
                            .subscribe(userName -> {
                                getAdapter().updateUserName(userName);
                            }, ErrorUtils::printStackTrace));
        }
    }

    public void onStart() {
        // Private mode reloads on every start. Public mode waits until the shared items are in the
        // adapter, because getSharedFavoritesList itself calls getFavoritesList after setting
        // them; e.g. a first start in public mode with an empty adapter skips the call.
        if (!isPublicMode() || !Utils.isEmptyList(getAdapter().getItems())) {
            getFavoritesList();
        }
    }

    public boolean isPublicMode() {
        return StringUtils.isNotEmpty(sharedFavListId);
    }

    private void setItemsCount() {
        subtitleAction.setValue(getItemsCountText());
    }

    /**
     * The count is used both to pick the plural form and as the format argument, so 0, 1 and 5
     * items each get their locale's matching form.
     */
    public String getItemsCountText() {
        int itemsCount = getAdapter().getItemsCount();

        return getQuantityString(R.plurals.item_plural, itemsCount, itemsCount);
    }

    public void setSharedUrl(String sharedUrl) {
        // A null or empty path sends no event. Otherwise the site's base URL is prefixed, so the
        // event carries an absolute link.
        if (StringUtils.isNotEmpty(sharedUrl)) {
            addSubscription(
                    getSiteConfigurationUseCase.getCurrentSite()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(site -> getSharedLinkAction().setValue(PunchOutUrlUtils.getBaseUrl(getApplication(), site) + sharedUrl), ErrorUtils::printStackTrace));
        }
    }

    /**
     * hasItems comes from the first load that reaches this method; later loads cannot change the
     * sent value.
     */
    private void sendTealiumData(boolean hasItems) {
        if (!isTealiumDataSent) {
            isTealiumDataSent = true;

            addSubscription(authUseCase.isAuth()
                    .subscribe(isLoggedIn ->
                            TealiumManager.addTealiumTagForViewFavorite(getApplication(), isLoggedIn, hasItems), ErrorUtils::printStackTrace));
        }
    }

    private boolean isInternetAvailable() {
        // When offline, the network-error toast is shown and false is returned; callers stop
        // without making a request.
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            toastAction.setValue(getString(R.string.toast_networkerror));
        } else {
            return true;
        }

        return false;
    }

    /**
     * The server answers with the whole list, so only the entry matching both product id and sku
     * id updates the item, storing its gift-list item id as the user-list id that deleteItem needs
     * for shared items. The add tag fires once after toList completes, even when no entry matched.
     */
    public void addToFavorites(FavoritesItem item) {
        addSubscription(addToFavoritesUseCase.create(item.getId(), item.getSkuId())
                .doOnSubscribe(disposable -> showBlockingProgress())
                .doOnTerminate(this::dismissProgress)
                .flatMapIterable(FavoriteProducts::getItems)
                .filter(favItem -> StringUtils.equals(item.getId(), favItem.getId()))
                .filter(favItem -> StringUtils.equals(item.getSkuId(), favItem.getSkuId()))
                .doOnNext(modelItem -> {
                    item.setExistInUserList(true);
                    item.setUserListItemId(modelItem.getGiftListItemId());

                    getAdapter().updateItem(item);
                })
                .toList()
                .subscribe(favoriteList ->
                        TealiumManager.addTealiumTagForAddFavorite(item, StringUtils.isNotEmpty(item.getSize()), "favorites"), this::handleThrowable));

    }

    /**
     * When offline the spinner state is reset at once. With the animation, the removed view is
     * shown first and the removal waits three seconds on the main thread; without it the delay is
     * 0. Any error clears the delete-in-progress state.
     */
    private void deleteItem(FavoritesItemViewModel item, boolean backAnimationNeeded) {
        if (!isInternetAvailable()) {
            item.setDeleteInProgress(false);

            return;
        }

        FavoritesItem favoritesItem = item.getFavoritesItem();
        List<String> itemsToDelete = new ArrayList<>();

        // Shared items are deleted by the id they have in the user's own list; own items by their
        // gift-list item id.
        itemsToDelete.add(favoritesItem.isSharedItem() ? favoritesItem.getUserListItemId() : favoritesItem.getGiftListItemId());

        addSubscription(removeFromFavoritesUseCase.create(itemsToDelete)
                .doOnTerminate(this::dismissProgress)
                .doOnNext(favoriteProducts -> {
                    if (backAnimationNeeded) {
                        item.showRemovedView();
                    }
                })
                .delay(backAnimationNeeded ? ITEM_DELETE_DELAY_SECONDS : 0, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(favoriteProducts -> {
                    removeItemFromList(favoritesItem);
                    setItemsCount();

                    TealiumManager.addTealiumTagForRemoveFavorite(favoritesItem, StringUtils.isNotEmpty(favoritesItem.getSize()), "favorites");
                    FavoritesUtils.addOrRemoveUaTagIfNeeded(getApplication(), favoriteProducts);
                }, error -> item.setDeleteInProgress(false)));
    }

    /**
     * Own items leave the list; shared items stay and only lose their heart, since they still
     * belong to the shared list.
     */
    public void removeItemFromList(FavoritesItem favoritesItem) {
        if (!favoritesItem.isSharedItem()) {
            getAdapter().removeItem(favoritesItem);
        } else {
            favoritesItem.setExistInUserList(false);
            getAdapter().updateItem(favoritesItem);
        }
    }

    /**
     * Products whose response has no sizes or an empty sku list are filtered out, so nothing
     * further happens for them apart from the progress being dismissed.
     */
    private void getProductSizes(FavoritesItem favoritesListItem) {
        addSubscription(productUseCase.getProductSizes(favoritesListItem.getId())
                .filter(productSizesModel -> productSizesModel.getSizes() != null && !Utils.isEmptyList(productSizesModel.getSizes().getSkus()))
                .map(productSizesModel -> productSizesModel.getSizes().getSkus())
                .doOnSubscribe(disposable -> showBlockingProgress())
                .doAfterTerminate(this::dismissProgress)
                .subscribe(
                        skus -> handleProductSizes(skus, favoritesListItem), this::handleThrowable));
    }

    /**
     * The saved sku is looked up by id. If it is found and its inventory status is not 2, it goes
     * straight to the bag; otherwise the size picker opens. E.g. a saved sku id that is missing
     * from the returned list gives null, so the picker is shown.
     */
    public void handleProductSizes(List<Sku> skus, FavoritesItem favoritesListItem) {
        Sku sku = Utils.findFirst(skus, s -> s != null && StringUtils.equals(s.getId(), favoritesListItem.getSkuId()));
        setSelectedItemThumbnail(favoritesListItem.getThumbnailImage());
        SizePickerModel model = new SizePickerModel(favoritesListItem, skus, sku);

        // inventory status 2 marks a sold-out sku
        if (sku != null && sku.getInventoryStatus() != 2) {
            addItemToBag(sku, favoritesListItem, model);
        } else {
            showSizePicker.setValue(model);
        }
    }

    /**
     * Always adds a quantity of 1, matching the "1" quantity sent by addBagTealiumTags.
     */
    public void addItemToBag(Sku sku, FavoritesItem item, SizePickerModel model) {
        addSubscription(addItemToBagUseCase.create(sku.getId(), 1)
                .doOnSubscribe(disposable -> showBlockingProgress())
                .doAfterTerminate(this::dismissProgress)
                .subscribe(integer -> {
                    addBagTealiumTags(item, sku.getId());
                    addToBagActionEvent.call();
                }, e -> handleAddToBagException(e, model, sku)));
    }

    /**
     * Only the first additional-info entry of an AeoException is checked. Any other throwable
     * fails the cast, and an empty entry list fails firstOrError; both end in handleThrowable with
     * the original error.
     */
    public void handleAddToBagException(Throwable e, SizePickerModel model, Sku sku) {
        addSubscription(Single.just(e)
                .cast(AeoException.class)
                .flatMap(AeoException::getAdditionalInfoSingle)
                .toObservable()
                .flatMapIterable(errors -> errors)
                .firstOrError()
                .doOnError(ErrorUtils::printStackTrace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(additionalErrorInfo -> {
                    if (StringUtils.equals("error.cart.item.skuItem.out_of_stock", additionalErrorInfo.getKey())) {
                        // Setting status 2 here makes the sku count as sold out if the picker
                        // reuses this model.
                        sku.setInventoryStatus(2);
                        showDialogWithAction.setValue(new Pair<>(additionalErrorInfo.getMessage(), model));
                    } else {
                        handleThrowable(e);
                    }
                }, error -> handleThrowable(e)));
    }

    private void addBagTealiumTags(FavoritesItem item, String skuId) {
        TealiumManager.addTealiumTagsForAddToBag(getApplication(), tealiumData, StringUtils.EMPTY, "AEO", item.getId(), skuId, item.getDisplayName(), "1", String.valueOf(item.getConvertedListPrice()), String.valueOf(item.getConvertedSalePrice()), "favorites", StringUtils.EMPTY);
    }

    /**
     * The offline check runs before any request, so no progress is shown when offline.
     */
    public void addFavoritesItem(FavoritesItem item) {
        if (!isInternetAvailable()) {
            return;
        }

        addToFavorites(item);
    }

    /**
     * Marks each adapter item the user also has in their own list. A user entry with a sku matches
     * only the same sku; one without a sku matches only sku-less items with the same product id.
     * E.g. an entry P1 with no sku matches item P1 without a sku but not P1 with sku S2.
     */
    public void updateItemsPresence(List<FavoritesItem> userList) {
        for (FavoritesItem item : getAdapter().getItems()) {
            FavoritesItem selectedItem = Utils.findFirst(userList, input -> {
                if (input == null) {
                    return false;
                }

                if (StringUtils.isNotEmpty(input.getSkuId())) {
                    return StringUtils.isNotEmpty(item.getSkuId()) && input.getSkuId().equals(item.getSkuId());
                } else {
                    return StringUtils.isEmpty(item.getSkuId()) && input.getId().equals(item.getId());
                }
            });

            if (selectedItem != null) {
                item.setUserListItemId(selectedItem.getGiftListItemId());
                item.setExistInUserList(true);

                // Each match refreshes its own row and sends a full change notification to the
                // bound view.
                getAdapter().updateItem(item);
                notifyChange();
            }
        }
    }

    private void setPrivateItems(List<FavoritesItem> items) {
        getAdapter().setItems(items);
    }

    /**
     * The load may emit more than once: lastOrError keeps the last result, and defaultIfEmpty
     * turns an empty stream into an empty FavoriteProducts so that the empty branch runs. A
     * non-empty result only marks presence in public mode; in private mode it replaces the items,
     * the count and the share link. An empty result in public mode leaves the list as it is, yet
     * productsLoadedEvent fires after every successful load.
     */
    public void getFavoritesList() {
        addSubscription(
                loadFavoritesUseCase.createFull(true)
                        .doOnSubscribe(disposable -> showProgress())
                        .doOnTerminate(this::dismissProgress)
                        .defaultIfEmpty(new FavoriteProducts())
                        .lastOrError()
                        .subscribe(favoriteProducts -> {
                                    if (!Utils.isEmptyList(favoriteProducts.getItems())) {
                                        if (isPublicMode()) {
                                            updateItemsPresence(favoriteProducts.getItems());
                                        } else {
                                            setPrivateItems(favoriteProducts.getItems());
                                            setItemsCount();
                                            setSharedUrl(favoriteProducts.getSharedUrl());
                                        }

                                        sendTealiumData(true);
                                    } else if (!isPublicMode()) {
                                        getAdapter().getItems().clear();
                                        getAdapter().notifyDataSetChanged();
                                        setItemsCount();
                                        setSharedUrl(favoriteProducts.getSharedUrl());
                                        sendTealiumData(false);
                                    }

                                    productsLoadedEvent.setValue(favoriteProducts);
                                },
                                this::handleThrowable));
    }

    public SingleLiveEvent<SizePickerModel> getShowSizePicker() {
        return showSizePicker;
    }

    /**
     * When the viewer owns the list, the id is cleared and the list is shown as their own.
     * Otherwise the items are marked shared and the user's own list is loaded to set their hearts.
     * An empty shared list only sends the view tag.
     */
    private void getSharedFavoritesList() {
        addSubscription(
                loadFavoritesUseCase.createShared(sharedFavListId)
                        .doOnSubscribe(disposable -> showProgress())
                        .doOnTerminate(this::dismissProgress)
                        .subscribe(favoriteProducts -> {
                            getAdapter().updateUserName(favoriteProducts.getUserFirstName());
                            if (!Utils.isEmptyList(favoriteProducts.getItems())) {
                                if (favoriteProducts.isOwner()) {
                                    setSharedFavListId(StringUtils.EMPTY);
                                    setSharedUrl(favoriteProducts.getSharedUrl());
                                    setPrivateItems(favoriteProducts.getItems());
                                } else {
                                    setSharedItems(favoriteProducts.getItems());
                                    getFavoritesList();
                                }

                                setItemsCount();
                                sendTealiumData(true);
                            } else {
                                sendTealiumData(false);
                            }

                        }, this::handleThrowable));
    }

    /**
     * Each item is reset to not-in-user-list before being shown, so only matches found later by
     * updateItemsPresence get a heart.
     */
    public void setSharedItems(List<FavoritesItem> items) {
        for (FavoritesItem item : items) {
            item.setSharedItem(true);
            item.setExistInUserList(false);
        }

        getAdapter().setItems(items);
    }

    /**
     * Replaces the injected use case; later add-to-bag calls use this one.
     */
    public void setAddItemToBagUseCase(AddItemToBagUseCase addItemToBagUseCase) {
        this.addItemToBagUseCase = addItemToBagUseCase;
    }

    public SingleLiveEvent<Pair<String, SizePickerModel>> getShowDialogWithAction() {
        return showDialogWithAction;
    }
}
