/*
 * Shows a mix-and-match outfit as a list of items and lets the user pick sizes, shows a running
 * subtotal, and adds the picked items to the bag. setMixAndMatchConfig must be called first: it
 * creates the adapter, fills it with record-only items, subscribes to adapter events and starts a
 * details request. When the details arrive, the items are rebuilt with details and sizes. From
 * then on, every adapter state change re-runs validation, the bag button look and the subtotal.
 * addToBag checks connectivity and the selections, sends one cart request per selected size, then
 * fires the animation and the tracking events.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.SimpleAeoException;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.ProductSizes;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.model.request.cart.AddItemToCartRequest;
import com.alrevel.android.model.response.cart.ugp.CartCount;
import com.alrevel.mvvm.utils.site.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.MathUtils;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.MixGetOutfitItem;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.MixGetOutfitRecycleAdapter;
import com.alrevel.mvvm.usecase.PriceFormatUseCase;
import com.alrevel.mvvm.usecase.ProductDetailsUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Android view model whose data-binding fields and single live events are read by the screen, and
 * whose adapter holds the item state that every calculation below walks.
 */
public class MixGetOutfitViewModel extends BaseAndroidViewModel {
    @Inject
    ProductDetailsUseCase useCase;
    @Inject
    AddItemToBagUseCase addToBagUseCase;
    @Inject
    PriceFormatUseCase priceFormatUseCase;
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    /**
     * Shared with the adapter, so item-level loading and screen-level requests use the same
     * blocking progress event.
     */
    private ProgressDialogLiveEvent progressDialogAction = new ProgressDialogLiveEvent();
    private SingleLiveEvent<String> openProductDetailsAction = new SingleLiveEvent<>();

    /**
     * Null until setMixAndMatchConfig runs, so any method that reads items before then fails.
     */
    private MixGetOutfitRecycleAdapter adapter;
    private MixAndMatchConfig mixAndMatchConfig;
    /**
     * Passed into each item and read through getCurrencyCode.
     */
    private String currencyCode;

    // for data binding
    private final ObservableInt addToBagColor = new ObservableInt();
    /**
     * Kept between 0.8 (disabled look) and 1 (enabled) by toggleBagButton.
     */
    private final ObservableFloat addToBagAlpha = new ObservableFloat();
    private final ObservableField<CharSequence> totalPrice = new ObservableField<>();
    private final ObservableField<CharSequence> totalSlashPrice = new ObservableField<>();
    private final ObservableInt slashPriceVisibility = new ObservableInt(View.GONE);
    private final ObservableField<CharSequence> promoText = new ObservableField<>("");
    private final ObservableInt promoVisibility = new ObservableInt(View.GONE);
    private final SingleLiveEvent<Void> startAddToBagAnimation = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showDialog = new SingleLiveEvent<>();


    /**
     * Injection must run before toggleBagButton, because toggleBagButton reads resources through
     * the application and the injected fields are needed by later calls.
     */
    public MixGetOutfitViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
        toggleBagButton(false);
    }

    public void addToBag(View view) {
        addItemsToBag(view);
    }

    /**
     * Each call replaces the adapter and adds two more subscriptions, so calling it twice leaves
     * the old adapter's subscriptions live.
     */
    public void setMixAndMatchConfig(Context context, MixAndMatchConfig mixAndMatchConfig) {
        this.mixAndMatchConfig = mixAndMatchConfig;
        // Only a null code falls back to "USD"; an empty string is kept as it is.
        currencyCode = StringUtils.defaultString(mixAndMatchConfig.getCurrencyCode(), "USD");
        adapter = new MixGetOutfitRecycleAdapter(context, mixAndMatchConfig.getPreSelectedId(), progressDialogAction);
        List<MixGetOutfitItem> items = new ArrayList<>(mixAndMatchConfig.getSelectedProducts().size());
        for (int i = 0; i < mixAndMatchConfig.getSelectedProducts().size(); i++) {
            // Selected styles are read by the same index as selected products, so the styles list
            // must be at least as long as the products list.
            items.add(new MixGetOutfitItem(mixAndMatchConfig.getSelectedStyles().get(i),
                    mixAndMatchConfig.getSelectedProducts().get(i), currencyCode));
        }
        adapter.setItems(items);
        addSubscription(adapter.getOpenDetailsAction().subscribe(this::openProductDetails));
        // Any item change, such as a selection or size pick, re-checks validity and refreshes the
        // subtotal.
        addSubscription(adapter.getStateChangedSubject().subscribe(x -> checkItemsValid()));
        requestDetails();
    }

    /**
     * Gathers every selected product id into one list and makes a single details call, taking only
     * the first emission.
     */
    private void requestDetails() {
        addSubscription(Observable.fromIterable(mixAndMatchConfig.getSelectedProducts())
                .map(MixAndMatchRecord::getProductId)
                .collectInto(new ArrayList<String>(), ArrayList::add)
                .flatMapMaybe(strings -> {
                    // With no ids, the chain completes without calling the service or the success
                    // handler; only the progress dialog is shown and dismissed.
                    if (Utils.isEmptyList(strings)) {
                        return Maybe.empty();
                    }
                    return useCase.getDetailsForProducts(strings).firstElement();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getProgressDialogAction().showBlockingProgress())
                .doAfterTerminate(() -> getProgressDialogAction().dismissProgress())
                .flatMap((Function<List<Pair<ProductDetails, ProductSizes>>, MaybeSource<List<Pair<ProductDetails, ProductSizes>>>>) pairs -> {
                    // A details call that returns an empty list becomes an error, so the user gets
                    // the generic message instead of an empty outfit.
                    if (Utils.isEmptyList(pairs)) {
                        return Maybe.error(new SimpleAeoException(getString(R.string.unhandled_error_message)));
                    }
                    return Maybe.just((pairs));
                })
                .subscribe(pairs -> handleSizeDetailPairs(pairs),
                        e -> {
                            // The second argument is passed as true for every error in this chain.
                            handleThrowable(e, true);
                        }));
    }

    /**
     * Rebuilds the items in the configured product order, pairing each record with the detail pair
     * that has the same id.
     */
    private void handleSizeDetailPairs(List<Pair<ProductDetails, ProductSizes>> pairs) {
        List<MixGetOutfitItem> items = new ArrayList<>(mixAndMatchConfig.getSelectedProducts().size());
        for (int i = 0; i < mixAndMatchConfig.getSelectedProducts().size(); i++) {
            MixAndMatchFit style = mixAndMatchConfig.getSelectedStyles().get(i);
            MixAndMatchRecord product = mixAndMatchConfig.getSelectedProducts().get(i);
            // A product with no matching pair is left out of the new list. If two pairs share an
            // id, the product is added twice.
            for (Pair<ProductDetails, ProductSizes> pair : pairs) {
                if (StringUtils.equals(product.getProductId(), pair.first.getId())) {
                    items.add(new MixGetOutfitItem(style, product, pair.first, pair.second, currencyCode));
                }
            }
        }
        // The items are replaced without resetting selections elsewhere, so the subtotal is
        // recomputed now that detail prices exist.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        updateSubtotal();
    }

    /**
     * The bag button is enabled only when at least one item is selected and every selected item
     * has a usable size. An empty item list counts as invalid.
     */
    public void checkItemsValid() {
        boolean isAllValid = true;
        for (MixGetOutfitItem item : adapter.getItems()) {
            // inventory status 2 means the size cannot be added
            if (item.isSelected() && (item.getSelectedSku() == null || item.getSelectedSku().getInventoryStatus() == 2)) {
                isAllValid = false;
                break;
            }
        }
        // The first loop only rejects bad selections. This second pass makes "nothing selected"
        // invalid too.
        if (isAllValid) {
            boolean isSelected = false;
            for (MixGetOutfitItem item : adapter.getItems()) {
                if (item.isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            isAllValid = isSelected;
        }
        toggleBagButton(isAllValid);
        updateSubtotal();
    }

    /**
     * Changes only the colour and alpha; taps still reach addToBag, which does its own checks.
     */
    private void toggleBagButton(boolean enable) {
        addToBagColor.set(ContextCompat.getColor(getApplication(), enable ? R.color.black : R.color.default_frame_color));
        addToBagAlpha.set(enable ? 1f : 0.8f);
    }

    /**
     * Items still waiting for details can't be opened, because the event needs the detail id.
     */
    public void openProductDetails(MixGetOutfitItem item) {
        if (item.getProductDetails() != null) {
            openProductDetailsAction.setValue(item.getProductDetails().getId());
        }
    }

    /**
     * Runs the checks in order: connectivity, then size validity, then an empty selection. Only
     * when all pass are cart requests built.
     */
    private void addItemsToBag(View view) {
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            Toast.makeText(getApplication(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
            return;
        }
        List<MixGetOutfitItem> items = adapter.getItems();
        for (MixGetOutfitItem item : items) {
            if (item.isSelected() && (item.getSelectedSku() == null || item.getSelectedSku().getInventoryStatus() == 2)) {
                // Asks the adapter to show the invalid state on its items, so the user sees which
                // size is missing.
                adapter.getValidateItemStateSubject().onNext(new Object());
                return;
            }
        }
        boolean nothingSelected = true;
        for (MixGetOutfitItem item : items) {
            if (item.isSelected()) {
                nothingSelected = false;
                break;
            }
        }
        // Tapping with nothing selected opens a dialog instead of sending an empty request.
        if (nothingSelected) {
            showDialog.call();
        } else {
            addItemsToBag(items);
        }
    }

    private void addItemsToBag(List<MixGetOutfitItem> items) {
        List<AddItemToCartRequest> requests = new LinkedList<>();
        for (MixGetOutfitItem item : items) {
            if (item.isSelected()) {
                // Each selected size is sent with quantity 1. The caller has already ensured every
                // selected item has a size.
                AddItemToCartRequest addItemToCartRequest = new AddItemToCartRequest(item.getSelectedSku().getId(), 1);
                requests.add(addItemToCartRequest);
            }
        }
        // Guards direct calls where no item is selected.
        if (Utils.isEmptyList(requests)) {
            return;
        }
        addSubscription(addToBagUseCase.createMultiple(requests)
                .doOnSubscribe(disposable -> progressDialogAction.showBlockingProgress())
                .doOnTerminate(progressDialogAction::dismissProgress)
                .subscribe(this::trackAddToBag, this::handleThrowable));
    }

    /**
     * Runs only after the multi-add succeeds; it triggers the bag animation, then reports the cart
     * totals to AppsFlyer and the push-notification events.
     */
    private void trackAddToBag(CartCount cartCount) {
        startAddToBagAnimation.call();
        Map<String, Object> map = new HashMap<>();
        // Both values are stringified cart totals returned by the call, not the counts of the
        // items just added.
        map.put("af_quantity", String.valueOf(cartCount.getCartCount()));
        map.put("af_price", String.valueOf(cartCount.getCartTotalPrice()));
        if (map.size() > 0) {
            Utils.appsFlyerTrackEvent(getApplication(), "af_add_to_cart", map);
        }
        PushNotificationsUtils.sendAddToBagEvent(getApplication());
    }

    /**
     * Preselects the size from an existing cart line. Product ids match ignoring case, SKU ids
     * match exactly, and items without details are skipped. So this has effect only after the
     * details have loaded.
     */
    public void setEditCartCommerceItem(CommerceItem commerceItem) {
        List<MixGetOutfitItem> items = adapter.getItems();
        for (MixGetOutfitItem item : items) {
            if (item.getProductDetails() != null &&
                    item.getProductDetails().getId().equalsIgnoreCase(commerceItem.getProductID())) {
                List<Sku> skuList = item.getSizes().getSizes().getSkus();
                for (Sku sku : skuList) {
                    if (StringUtils.equals(commerceItem.getSkuID(), sku.getId())) {
                        // A validation event is emitted for each matching SKU, so the adapter
                        // refreshes the shown state.
                        item.setSelectedSku(sku);
                        adapter.getValidateItemStateSubject().onNext(new Object());
                    }
                }
            }
        }
    }

    /**
     * Sums list and sale prices over the selected items. Detail prices are converted for the site
     * stored in preferences; record prices are used while details are missing.
     */
    private void updateSubtotal() {
        double orig = 0, price = 0;
        for (MixGetOutfitItem item : adapter.getItems()) {
            if (item.isSelected()) {
                if (item.getProductDetails() != null) {
                    ProductDetails details = item.getProductDetails();
                    // The site is looked up again for each selected item inside the loop.
                    AEOSite selectedSite = AEOSite.Companion.getSiteById(
                            aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));
                    orig += details.getConvertedListPrice(selectedSite);
                    price += details.getConvertedSalePrice(selectedSite);
                } else {
                    MixAndMatchRecord record = item.getRecord();
                    // If the list price parses but the sale price does not, the list amount has
                    // already been added. A record whose list price fails adds nothing.
                    try {
                        orig += Double.parseDouble(record.getMaxListPrice());
                        price += Double.parseDouble(record.getMaxSalePrice());
                    } catch (NumberFormatException e) {
                        ErrorUtils.printStackTrace(e);
                    }
                }
            }
        }
        // The list total goes in as the first argument and the sale total as the second. For
        // example, list 80 and sale 70 pass (80, 70).
        updatePrice(orig, price, slashPriceVisibility, totalPrice, totalSlashPrice);
    }

    /**
     * The first value is shown in priceText and the second in slashPriceText, whatever their
     * parameter names suggest.
     */
    private void updatePrice(Double price, Double slashPrice, ObservableInt slashPriceVisibility,
                             ObservableField<CharSequence> priceText, ObservableField<CharSequence> slashPriceText) {
        SpannableString priceSpan = new SpannableString(getFormattedPrice(price));
        SpannableString slashPriceSpan = new SpannableString(getFormattedPrice(slashPrice));

        int color = R.color.black;

        // When compare returns positive, as for (80, 70), the list total is struck through and the
        // sale total shows in red. Otherwise the sale text stays black and its visibility field is
        // GONE.
        if (MathUtils.compare(price, slashPrice) > 0) {
            slashPriceVisibility.set(View.VISIBLE);
            color = R.color.blood_red;
            priceSpan.setSpan(new StrikethroughSpan(), 0, priceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            slashPriceVisibility.set(View.GONE);
        }
        // The colour is applied to the second value in every case, so its text is always reset
        // from any earlier red.
        slashPriceSpan.setSpan(new ForegroundColorSpan(getColor(color)), 0, slashPriceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        slashPriceText.set(slashPriceSpan);
        priceText.set(priceSpan);
    }

    /**
     * Formats through the injected use case, so this can't run before injection.
     */
    private String getFormattedPrice(double price) {
        return priceFormatUseCase.getPriceWithFormat(price);
    }

    public ProgressDialogLiveEvent getProgressDialogAction() {
        return progressDialogAction;
    }

    public SingleLiveEvent<String> getOpenProductDetailsAction() {
        return openProductDetailsAction;
    }

    public ObservableField<CharSequence> getTotalPrice() {
        return totalPrice;
    }

    public ObservableField<CharSequence> getTotalSlashPrice() {
        return totalSlashPrice;
    }

    public ObservableInt getSlashPriceVisibility() {
        return slashPriceVisibility;
    }

    public ObservableInt getAddToBagColor() {
        return addToBagColor;
    }

    public ObservableFloat getAddToBagAlpha() {
        return addToBagAlpha;
    }

    public ObservableField<CharSequence> getPromoText() {
        return promoText;
    }

    public ObservableInt getPromoVisibility() {
        return promoVisibility;
    }

    public MixGetOutfitRecycleAdapter getAdapter() {
        return adapter;
    }

    public SingleLiveEvent<Void> getStartAddToBagAnimation() {
        return startAddToBagAnimation;
    }

    public SingleLiveEvent<Void> getShowDialog() {
        return showDialog;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Replaces the event object; observers attached to the old one no longer get events, so they
     * must re-read the getter.
     */
    public void setOpenProductDetailsAction(SingleLiveEvent<String> openProductDetailsAction) {
        this.openProductDetailsAction = openProductDetailsAction;
    }

    /**
     * Overrides the three injected use cases for any later call.
     */
    public void setUseCase(ProductDetailsUseCase useCase, AddItemToBagUseCase addToBagUseCase, PriceFormatUseCase priceFormatUseCase) {
        this.useCase = useCase;
        this.addToBagUseCase = addToBagUseCase;
        this.priceFormatUseCase = priceFormatUseCase;
    }

    public void setAdapter(MixGetOutfitRecycleAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public void setProgressDialogAction(ProgressDialogLiveEvent progressDialogAction) {
        this.progressDialogAction = progressDialogAction;
    }
}
