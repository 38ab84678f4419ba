/*
 * Drives the reserve-in-store panel of a product page. It takes a zip code, a device location, a
 * clicked store or a store list, and asks the ProductDetailsCallBack to look up stores with stock
 * for the selected size SKU. It then shows the returned store with a reserve button and links to
 * store details, find-another-store and the reservation screen. Four visibility flags (zip entry,
 * size prompt, store, online-only) are managed so at most one is true, because each show method
 * and setStore sets one flag and clears the rest. Each search records its inputs in
 * currentSearchCriteria, which find-another-store passes on. setCallBack must run before any
 * listener or click handler, since most paths dereference callBack without a null check.
 */
package com.alrevel.mvvm.product_details;

import android.app.Application;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.InventoryLocationManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.ui.activity.FindInStoreActivity;
import com.alrevel.android.ui.model.CurrentLocation;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.utils.ValidationUtils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.StoreViewModelHelper;
import com.alrevel.mvvm.instore.ReserveInStoreActivity;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.activity.StoreDetailsActivity;
import com.alrevel.mvvm.view.listener.ProductDetailsCallBack;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.lorsaria.locationsdk.Coordinate;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ReserveInStoreViewModel extends BaseAndroidViewModel {

    @Inject
    public AuthUseCase authUseCase;
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    @Inject
    public GetSiteConfigurationUseCase getSiteConfigurationUseCase;

    private ProductDetailsCallBack callBack;
    /**
     * True only when the current store is RTB-enabled and its stock value is not 2; the reserve
     * button background and text colour getters read it.
     */
    public final ObservableBoolean buttonState = new ObservableBoolean(false);
    /**
     * Starts hidden and is made visible by the constructor's site subscription only for the US and
     * Canada sites; nothing in this class hides it again.
     */
    public final ObservableInt reserveInStoreVisibility = new ObservableInt(View.GONE);
    /**
     * Section flags read by the bindable visibility getters; inProgress backs getInProgress.
     */
    private boolean isZipCodeVisible, isSelectSizeVisible, isStoreVisible, isOnlineOnlyVisible, inProgress;
    private InventoryStoreData storeData;
    private String zipCode, zipErrorText;
    /**
     * Rebuilt on every setStore and null until the first store arrives, which is why
     * getStatusColor needs a grey fallback.
     */
    private StoreViewModelHelper helper;
    /**
     * The last search sent to the callback: the SKU plus the typed zip, the device coordinates, or
     * neither. It is null until the first search.
     */
    private CurrentLocation currentSearchCriteria;


    public ReserveInStoreViewModel(Application application) {
        super(application);
        // Injection must come before the subscription below, because getSiteConfigurationUseCase
        // is an injected field.
        AeoApplication.getAeoComponent(application).inject(this);

        // Errors from the site lookup are only printed, so the panel stays hidden.
        addSubscription(getSiteConfigurationUseCase
                .getCurrentSite()
                .subscribe(selectedSite -> {
                    if (selectedSite == AEOSite.US || selectedSite == AEOSite.CANADA){
                        reserveInStoreVisibility.set(View.VISIBLE);
                    }
                }, ErrorUtils::printStackTrace));
    }

    public void setCallBack(ProductDetailsCallBack callBack) {
        this.callBack = callBack;
    }

    @Bindable
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        // setZipCode notifies data binding, unlike the direct zipCode writes in the listeners, so
        // programmatic clears reach the bound input field.
        notifyPropertyChanged(406);
    }

    @Bindable
    public String getZipErrorText() {
        return zipErrorText;
    }

    public void setZipErrorText(String zipErrorText) {
        this.zipErrorText = zipErrorText;
        notifyPropertyChanged(297);
    }


    /**
     * Runs from the edit text's callback. Instead of a zip search, it resets zipCode and asks the
     * callback to check location permissions.
     */
    public AEOEditText.AEOCallback getZipActionCallback() {
        return () -> {
            // Clear the zip code so the next search does not reuse the previous value
            zipCode = null;
            callBack.checkLocationPermissions();
        };
    }

    /**
     * Handles the keyboard Done action by copying the field text into zipCode and running the zip
     * search. Returning false lets the default action handling run as well.
     */
    public TextView.OnEditorActionListener getActionListener() {
        return (view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With a null view, the zipCode stored earlier is searched.
                if (view != null) {
                    zipCode = view.getText().toString();
                }
                searchByZipCode();
            }
            return false;
        };
    }

    public View.OnKeyListener getOnKeyListener() {
        return (v, keyCode, event) -> {
            // Only the ACTION_DOWN of Enter triggers a search, so one key press does not search
            // twice for its down and up events.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (v instanceof TextView) {
                    zipCode = ((TextView) v).getText().toString();
                }
                searchByZipCode();
            }
            return false;
        };
    }

    /**
     * Validates zipCode, then prompts for a size if none is selected, or shows progress and hands
     * the zip to the callback's store lookup. For example, if zip 10001 passes validation and the
     * SKU is 123, the criteria become {sku 123, address 10001} and getStoresWithInventory("10001")
     * is called.
     */
    private void searchByZipCode() {
        if (isZipCodeValid()) {
            TealiumManager.addTealiumTagForNoGeolocationKnownCase();
            ProductDetailsViewModel productDetailsViewModel = callBack.getProductDetailsViewModel();
            // Without a product model the search stops silently, after the analytics tag has
            // already been sent.
            if (productDetailsViewModel == null) return;
            String selectedSizeSkuId = productDetailsViewModel.getSelectedSizeSkuId();
            if (StringUtils.isEmpty(selectedSizeSkuId)) {
                showSelectSizeSection();
            } else {
                // This class never calls dismissProgress itself, so whoever handles the lookup
                // result has to end the progress.
                showBlockingProgress();
                CurrentLocation currentLocation = new CurrentLocation();
                currentLocation.setSkuId(selectedSizeSkuId);
                currentLocation.setAddress(zipCode);
                setCurrentSearchCriteria(currentLocation);
                callBack.getStoresWithInventory(zipCode);
            }
        }
    }

    /**
     * Clears the previous error first, then sets at most one message. Null or empty input gets the
     * empty-zip text, and input rejected by ValidationUtils gets the invalid-postal-code text.
     * Returns true only when both checks pass.
     */
    private boolean isZipCodeValid() {
        setZipErrorText("");
        if (StringUtils.isEmpty(zipCode)) {
            setZipErrorText(getString(R.string.inventory_zip_code_empty_error));
            return false;
        } else if (!ValidationUtils.isZipCodeValid(zipCode)) {
            setZipErrorText(getString(R.string.loyalty_postal_code_invalid));
            return false;
        }
        return true;
    }

    /**
     * Progress is a flag bound through getInProgress, and it is notified on every call even when
     * already set.
     */
    @Override
    public void showBlockingProgress() {
        inProgress = true;
        notifyPropertyChanged(203);
    }

    @Override
    public void dismissProgress() {
        inProgress = false;
        notifyPropertyChanged(203);
    }

    @Bindable
    public int getZipCodeVisibility() {
        return isZipCodeVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Despite the name, returns a View visibility: VISIBLE while a lookup is in progress, GONE
     * otherwise.
     */
    @Bindable
    public int getInProgress() {
        return inProgress ? View.VISIBLE : View.GONE;
    }

    /**
     * Each show method sets its own flag, clears the other three, then notifies all four bound
     * visibilities, so the layout never shows two sections at once.
     */
    public void showZipCode() {
        isZipCodeVisible = true;
        isSelectSizeVisible = false;
        isOnlineOnlyVisible = false;
        isStoreVisible = false;
        notifyPropertyChanged(191);
        notifyPropertyChanged(159);
        notifyPropertyChanged(55);
        notifyPropertyChanged(255);
    }

    public void showOnlineOnly() {
        isOnlineOnlyVisible = true;
        isZipCodeVisible = false;
        isSelectSizeVisible = false;
        isStoreVisible = false;
        notifyPropertyChanged(191);
        notifyPropertyChanged(159);
        notifyPropertyChanged(55);
        notifyPropertyChanged(255);
    }

    @Bindable
    public int getSelectSizeVisibility() {
        return isSelectSizeVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getStoreVisibility() {
        return isStoreVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getOnlineOnlyVisibility() {
        return isOnlineOnlyVisible ? View.VISIBLE : View.GONE;
    }

    public void showSelectSizeSection() {
        isSelectSizeVisible = true;
        isZipCodeVisible = false;
        isStoreVisible = false;
        isOnlineOnlyVisible = false;
        notifyPropertyChanged(159);
        notifyPropertyChanged(191);
        notifyPropertyChanged(55);
        notifyPropertyChanged(255);
    }

    /**
     * Stores the lookup result, builds the status helper, switches to the store section and
     * recomputes the button. For an online-only product whose store has stock value 2,
     * updateReserveButtonState replaces the store section with the online-only one at once.
     * notifyChange then refreshes every bound property, including status colour and reserve text,
     * which depend on the new store.
     */
    public void setStore(InventoryStoreData store) {
        storeData = store;
        helper = new StoreViewModelHelper(getApplication().getResources(), storeData);
        isStoreVisible = true;
        isZipCodeVisible = false;
        isSelectSizeVisible = false;
        isOnlineOnlyVisible = false;
        updateReserveButtonState();
        notifyChange();
    }

    public StoreViewModelHelper getHelper() {
        return helper;
    }

    @Bindable
    public int getStatusColor() {
        // Returns a colour resource id, grey until setStore has created the helper.
        return getHelper() != null ? getHelper().getStatusColor() : R.color.store_status_grey;
    }

    /**
     * Opens store details with the current store wrapped by Parceler under INVENTORY_STORE; does
     * nothing before a store is set.
     */
    public void onStoreNameClick(View view) {
        if (storeData != null) {
            BundleAdapter bundleAdapter = new BundleAdapter();
            bundleAdapter.put("INVENTORY_STORE", Parcels.wrap(storeData));
            callBack.openActivity(StoreDetailsActivity.class, bundleAdapter);
        }
    }

    /**
     * For an online-only product whose store has stock value 2, switches to the online-only
     * section and leaves buttonState unchanged. Otherwise the button is enabled only for an RTB
     * store whose value is not 2: an RTB store with 1 gives true, an RTB store with 2 gives false,
     * a non-RTB store gives false. The three notifications run in both branches.
     */
    private void updateReserveButtonState() {
        ProductDetailsViewModel model = callBack.getProductDetailsViewModel();
        if (model != null && model.isOnlineOnly() && storeData != null && storeData.getInStockValue() == 2) {
            showOnlineOnly();
        } else {
            buttonState.set(storeData != null && storeData.isRTBStore() && storeData.getInStockValue() != 2);
        }
        notifyPropertyChanged(451);
        notifyPropertyChanged(223);
        notifyPropertyChanged(357);
    }

    @Bindable
    public int getReserveButtonBackground() {
        return buttonState.get() ? R.drawable.border_black : R.drawable.button_gray;
    }

    @Bindable
    public int getReserveButtonTextColor() {
        return buttonState.get() ? R.color.black : R.color.disabled_light_gray;
    }

    /**
     * Chooses the button label. A non-RTB store gives the unable-to-reserve text and sends an
     * analytics tag each time bindings read it. An RTB store with stock value other than 2 gives
     * reserve-now, and value 2 or no store gives out-of-stock.
     */
    @Bindable
    public String getReserveNowText() {
        if (storeData != null) {
            if (!storeData.isRTBStore()) {
                TealiumManager.addTealiumTagForStoreDoesntRTBCase();
                return getString(R.string.inventory_unable_to_reserve);
            } else if (storeData.getInStockValue() != 2) {
                return getString(R.string.inventory_reserve_now);
            }
            return getString(R.string.inventory_out_of_stock);
        }
        return getString(R.string.inventory_out_of_stock);
    }

    /**
     * Proceeds only with a store, a product model and colour data; otherwise it does nothing. It
     * packs product, price, store and site data into a bundle and opens the reservation screen for
     * a result with request code 600, forwarding isLogin under the Login key.
     */
    public void navigateReserveInStore(boolean isLogin) {
        ProductDetailsViewModel productDetailsViewModel = callBack.getProductDetailsViewModel();
        if (storeData != null && productDetailsViewModel != null && productDetailsViewModel.getColorSelectionData() != null) {
            // Stock values 0 and 1 each send their own analytics tag; other values send none.
            if (storeData.getInStockValue() == 0) {
                TealiumManager.addTealiumTagForSizeSelectedInStockReserveNowBtnCase();
            }
            if (storeData.getInStockValue() == 1) {
                TealiumManager.addTealiumTagForLimitedStockResrveNowBtnCase();
            }
            ProductDetails productVm = productDetailsViewModel.getProductDetails();
            // Two distinct AEOSite types are read from preferences: the mvvm one drives price
            // conversion, and the android one is passed on as currency.
            com.alrevel.mvvm.utils.site.AEOSite selectedSiteConfiguration = com.alrevel.mvvm.utils.site.AEOSite.Companion.getSiteById(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));
            AEOSite selectedSiteCurrency = AEOSite.getSite(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency"));
            BundleAdapter bundleAdapter = new BundleAdapter();
            bundleAdapter.put("colorName", productDetailsViewModel.getColorSelectionData().getColorName());
            bundleAdapter.put("sizeName", productDetailsViewModel.getSizeName());
            bundleAdapter.put("productName", productDetailsViewModel.getProductDetails().getDisplayName());
            bundleAdapter.put("productSalePrice", productVm.getConvertedSalePrice(selectedSiteConfiguration));
            bundleAdapter.put("productListPrice", productVm.getConvertedListPrice(selectedSiteConfiguration));
            bundleAdapter.put("storeName", storeData.getStoreName());
            bundleAdapter.put("storeDistance", storeData.getDistance());
            bundleAdapter.put("storeId", storeData.getStoreId());
            // Expects the store-hours list to hold at least one Hour entry; only the first entry's
            // closing time is sent.
            bundleAdapter.put("storeHour", ((Hour) storeData.getStoreHours().get(0)).getClosingTime());
            bundleAdapter.put("productSkuId", productDetailsViewModel.getSelectedSizeSkuId());
            bundleAdapter.put("productImage", productDetailsViewModel.getSelectedProductImageUrl());
            bundleAdapter.put("risLatitude", storeData.getLatitude());
            bundleAdapter.put("risLongitude", storeData.getLongitude());
            bundleAdapter.put("Login", isLogin);
            bundleAdapter.put("currency", selectedSiteCurrency);
            callBack.openActivityForResult(ReserveInStoreActivity.class, 600, bundleAdapter);
        }
    }

    /**
     * Sends a stock-specific tag when a store is shown, then always opens find-in-store with
     * request code 100 and the current search criteria, which are null before any search.
     */
    public void onFindAnotherStoreClick(View view) {
        if (storeData != null) {
            if (storeData.getInStockValue() == 0) {
                TealiumManager.addTealiumTagForSizeSelectedInStockFindAnotherStoreBtnCase();
            }
            if (storeData.getInStockValue() == 1) {
                TealiumManager.addTealiumTagForLimitedStockFindAnotherStoreBtnCase();
            }
            if (storeData.getInStockValue() == 2) {
                TealiumManager.addTealiumTagForSizeSelectedOOSCase();
            }
        }
        BundleAdapter bundleAdapter = new BundleAdapter();
        bundleAdapter.put("LOCATION_SEARCH_PARAMS", Parcels.wrap(currentSearchCriteria));
        callBack.openActivityForResult(FindInStoreActivity.class, 100, bundleAdapter);
    }

    /**
     * Logged-in users go through softAuthCheck and navigate only when it succeeds. The second
     * lambda supplies a bundle with checkout-login and guest flags to softAuthCheck. Logged-out
     * users navigate directly with isLogin false.
     */
    public void onReserveInStoreClick(View view) {
        addSubscription(authUseCase
                .isAuth()
                .subscribe(isAuth -> {
                    if (isAuth) {
                        softAuthCheck(isSoftAuthSuccess -> {
                            if (isSoftAuthSuccess) {
                                navigateReserveInStore(true);
                            }
                        }, () -> {
                            BundleAdapter bundleAdapter = new BundleAdapter();
                            bundleAdapter.put("checkout_loging_intent", "checkoutintent");
                            bundleAdapter.put("continue_as_guest", "continue_as_guest");
                            return bundleAdapter;
                        });
                    } else {
                        navigateReserveInStore(false);
                    }
                }));
    }

    /**
     * Expects the callback to return a product model, since the result is used without a null
     * check.
     */
    public void onSelectSizeClick(View v) {
        TealiumManager.addTealiumTagForSearchMadeNoSizeSelectedCase();
        ProductDetailsViewModel productDetailsViewModel = callBack.getProductDetailsViewModel();
        productDetailsViewModel.openSizeSelectorDialog(3);
    }

    /**
     * With no location, clicked store or store list, falls back to the zip: empty shows the zip
     * entry, otherwise the zip search repeats. If a source is present, a size is required first,
     * then sources are tried in fixed priority: clicked store, store list, coordinates. Only the
     * first present source is used, so with both a location and a clicked store the coordinates
     * are ignored.
     */
    public void checkProductInventory(Location location, InventoryStoreData clickedInventoryStoreData, List<InventoryStoreData> bopisStores) {
        ProductDetailsViewModel productDetailsViewModel = callBack.getProductDetailsViewModel();
        if (productDetailsViewModel == null) return;
        if (location == null && clickedInventoryStoreData == null && Utils.isEmptyList(bopisStores)) {
            if (StringUtils.isEmpty(zipCode)) {
                showZipCode();
            } else {
                searchByZipCode();
            }
        } else {
            String selectedSizeSkuId = productDetailsViewModel.getSelectedSizeSkuId();
            if (StringUtils.isEmpty(selectedSizeSkuId)) {
                showSelectSizeSection();
            } else if (clickedInventoryStoreData != null) {
                showBlockingProgress();
                // Clearing through setZipCode updates the bound field, so a zip from an earlier
                // search is neither shown nor reused.
                setZipCode("");
                CurrentLocation currentLocation = new CurrentLocation();
                currentLocation.setSkuId(selectedSizeSkuId);
                setCurrentSearchCriteria(currentLocation);
                callBack.getStoresWithInventory(clickedInventoryStoreData);
            } else if (!Utils.isEmptyList(bopisStores)) {
                showBlockingProgress();
                setZipCode("");
                CurrentLocation currentLocation = new CurrentLocation();
                currentLocation.setSkuId(selectedSizeSkuId);
                setCurrentSearchCriteria(currentLocation);
                callBack.getStoresWithInventory(bopisStores);
            } else if (location != null) {
                TealiumManager.addTealiumTagForGeolocationKnownCase();
                Coordinate coordinate = new Coordinate(location.getLatitude(), location.getLongitude());
                showBlockingProgress();
                setZipCode("");
                // Criteria for this path carry the SKU and coordinates but no address, unlike the
                // zip search.
                CurrentLocation currentLocation = new CurrentLocation();
                currentLocation.setSkuId(selectedSizeSkuId);
                currentLocation.setLatitude(location.getLatitude());
                currentLocation.setLongitude(location.getLongitude());
                setCurrentSearchCriteria(currentLocation);
                callBack.getStoresWithInventory(coordinate);
            }
        }
    }

    private void setCurrentSearchCriteria(CurrentLocation currentLocation) {
        this.currentSearchCriteria = currentLocation;
    }

    public CurrentLocation getCurrentSearchCriteria() {
        return currentSearchCriteria;
    }

    // Applies the store selected in Find in Store
    public void setUserSelectedStore(InventoryLocationManager inventoryLocationManager) {
        // Does nothing when no store was picked. If an earlier search set
        // currentSearchCriteria, it keeps only its SKU.
        if (inventoryLocationManager.getUserSelectedStore() != null) {
            setStore(inventoryLocationManager.getUserSelectedStore());
            if (currentSearchCriteria != null) {
                currentSearchCriteria.setLongitude(null);
                currentSearchCriteria.setLatitude(null);
                currentSearchCriteria.setAddress(StringUtils.EMPTY);
            }
            // Clearing the zip also means a later checkProductInventory call with no location
            // shows the zip entry instead of repeating a search.
            setZipCode(StringUtils.EMPTY);
        }
    }

    /**
     * Replaces the injected preference manager; navigateReserveInStore reads the selected site
     * configuration and currency from it.
     */
    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }
}
