/*
 * Drives one data-bound row of the outfit list: setItem takes a MixGetOutfitItem and fills the
 * observable fields for image, name, price, color, size, error and low-stock views, while the
 * click handlers write choices back into the item. A color pick reloads product details and sizes
 * through productUseCase and then runs selectRecord again, which re-applies a size through
 * skuSizeSelected. The three subjects are shared by every row of an adapter: openDetailsAction
 * receives a tapped item, itemChangedSubject gets a plain signal on each change, and
 * validateItemStateSubject asks rows to show errors. Injection runs in the constructor, before any
 * handler can use the injected fields.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.ProductSizes;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.mvvm.utils.site.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.MathUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.BottomColorPicker;
import com.alrevel.mvvm.usecase.PriceFormatUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel;
import com.alrevel.product_details.presentation.dialog.ProductDialogFactory;
import com.alrevel.newarch.ProgressDialogLiveEvent;

import io.reactivex.Completable;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class MixGetOutfitItemViewModel extends BaseObservable {
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    @Inject
    ProductUseCase productUseCase;
    @Inject
    PriceFormatUseCase priceFormatUseCase;

    private final Context context;
    private final Subject<MixGetOutfitItem> openDetailsAction;
    private final Subject<Object> itemChangedSubject;
    private final Subject<Object> validateItemStateSubject;
    private final ProgressDialogLiveEvent progressDialogAction;
    /**
     * Compared case-insensitively with sku ids, only while no sku is selected yet.
     */
    private final String preselectedId;
    /**
     * Held in a field so the size callback can dismiss the dialog that invoked it.
     */
    private AlertDialog productSizeDialog;
    /**
     * Null until setItem runs; only the validate subscription checks for that, and the other
     * handlers assume an item is set.
     */
    private MixGetOutfitItem item;

    private final ObservableBoolean outfitSelected = new ObservableBoolean(true);
    private final ObservableField<String> outfitUrl = new ObservableField<>("");
    private final ObservableField<String> outfitName = new ObservableField<>("");
    private final ObservableField<CharSequence> price = new ObservableField<>("");
    private final ObservableField<CharSequence> salePrice = new ObservableField<>("");
    private final ObservableInt salePriceVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> marketingMessage = new ObservableField<>("");
    private final ObservableInt disableViewVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> colorSwatchUrl = new ObservableField<>("");
    private final ObservableField<String> colorName = new ObservableField<>("");
    /**
     * The size value starts hidden and the size label visible; skuSizeSelected swaps them once a
     * sku is applied.
     */
    private final ObservableField<CharSequence> sizeName = new ObservableField<>("");
    private final ObservableInt sizeNameVisibility = new ObservableInt(View.GONE);
    private final ObservableInt sizeLabelVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt bottomLayoutVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableField<CharSequence> error = new ObservableField<>("");
    private final ObservableInt errorVisibility = new ObservableInt(View.GONE);
    private final ObservableInt lowStockVisibility = new ObservableInt(View.GONE);


    public MixGetOutfitItemViewModel(Context context,
                                     String preselectedId,
                                     Subject<MixGetOutfitItem> openDetailsAction,
                                     Subject<Object> itemChangedSubject,
                                     Subject<Object> validateItemStateSubject,
                                     ProgressDialogLiveEvent progressDialogAction) {
        this.context = context;
        // Must come before the subscribe below, because a replaying subject can call back at once
        // and reach fields that need injection.
        AeoApplication.getAeoComponent(context).inject(this);
        this.preselectedId = preselectedId;
        this.openDetailsAction = openDetailsAction;
        this.itemChangedSubject = itemChangedSubject;
        this.validateItemStateSubject = validateItemStateSubject;
        this.progressDialogAction = progressDialogAction;

        // Each validate event shows or hides the error, then re-applies the current sku; with an
        // unchanged sku, skuSizeSelected sends no itemChanged signal, so this does not loop, and a
        // null sku is ignored.
        validateItemStateSubject.subscribe(ignored -> {
            // the subject replays its last event before setItem is called
            if (item == null) return;
            validateError();
            skuSizeSelected(item.getSelectedSku());
        });
    }

    public void setItem(MixGetOutfitItem item) {
        this.item = item;
        boolean selected = item.isSelected();
        outfitSelected.set(selected);
        bottomLayoutVisibility.set(selected ? View.VISIBLE : View.GONE);
        disableViewVisibility.set(selected ? View.GONE : View.VISIBLE);
        // A recycled holder may still show the previous item's size, stock and error views, so
        // they are reset before selectRecord applies this item.
        sizeName.set("");
        sizeNameVisibility.set(View.GONE);
        sizeLabelVisibility.set(View.VISIBLE);
        lowStockVisibility.set(View.GONE);
        errorVisibility.set(View.GONE);
        selectRecord();
    }

    public void onProductSelected(View view) {
        openDetailsAction.onNext(item);
    }

    public void onItemChecked(View view, boolean selected) {
        // Written into the item so validateError and a later rebind see the new checkbox state.
        item.setSelected(selected);
        bottomLayoutVisibility.set(selected ? View.VISIBLE : View.GONE);
        disableViewVisibility.set(selected ? View.GONE : View.VISIBLE);
        // Inventory status 1 shows low stock only on a checked row, the same rule skuSizeSelected
        // uses.
        if (selected && item.getSelectedSku() != null && item.getSelectedSku().getInventoryStatus() == 1) {
            lowStockVisibility.set(View.VISIBLE);
        } else {
            lowStockVisibility.set(View.GONE);
        }
        errorVisibility.set(View.GONE);
        // A bare signal; subscribers read the current state from the items themselves.
        itemChangedSubject.onNext(new Object());
    }

    public void pickColor(View view) {
        // A SingleSubject emits at most one record, so each picker opening yields one selection.
        SingleSubject<MixAndMatchRecord> recordSubject = SingleSubject.create();
        new BottomColorPicker(context, item.getFit().getRecordList(), recordSubject).show();
        recordSubject.subscribe(record -> {
            // Picking the record already shown does nothing, so no reload or progress dialog.
            if (Objects.equals(record, item.getRecord())) return;
            // Every record is cleared before the picked one is flagged, so only the chosen record
            // stays marked.
            for (MixAndMatchRecord r : item.getFit().getRecordList()) {
                r.setSelected(false);
            }
            record.setSelected(true);
            loadNewRecordDetails(record);
        });
    }

    public void pickSize(View view) {
        // Does nothing while sizes are not loaded or have no skus, for example on an item built
        // without sizes.
        if (item != null &&
                item.getSizes() != null &&
                item.getSizes().getSizes() != null &&
                !Utils.isEmptyList(item.getSizes().getSizes().getSkus())) {
            productSizeDialog =
                    ProductDialogFactory.INSTANCE.createProductSizeDialog(
                            context,
                            item.getSelectedSku(),
                            item.getSizes().getSizes().getSkus(),
                            new SizePickerDialogLabelModel(context.getString(R.string.online_exclusive),
                                    context.getString(R.string.outofstock_with_parentheses)),
                            sku -> {
                                // The dialog is dismissed first, and the Kotlin callback must
                                // return Unit.
                                productSizeDialog.dismiss();
                                skuSizeSelected(sku);
                                return kotlin.Unit.INSTANCE;
                            }
                    );
            productSizeDialog.show();
        }
    }

    /**
     * Three cases: a checked row with no sku shows the select-size error; any row whose sku has
     * inventory status 2 shows the stock error, checked or not; otherwise the error is hidden.
     * Assumes item is set.
     */
    public void validateError() {
        if (item.getSelectedSku() == null && item.isSelected()) {
            error.set(context.getString(R.string.select_size_error));
            errorVisibility.set(View.VISIBLE);
        } else if (item.getSelectedSku() != null &&
                        item.getSelectedSku().getInventoryStatus() == 2) {
            error.set(context.getString(R.string.stock_size_error));
            errorVisibility.set(View.VISIBLE);
        } else {
            errorVisibility.set(View.GONE);
        }
    }

    private void loadNewRecordDetails(MixAndMatchRecord record) {
        // The record is switched before loading, while details and sizes keep their old values
        // until each request succeeds.
        item.setRecord(record);
        // Both requests run merged; completion waits for both, and an error from either goes to
        // handleThrowable. doOnTerminate hides the progress dialog on success and on error.
        Completable.mergeArray(
                productUseCase.getProduct(record.getProductId())
                        .doOnSuccess(item::setProductDetails)
                        .ignoreElement(),
                productUseCase.getProductSizes(record.getProductId())
                        .doOnSuccess(item::setSizes)
                        .ignoreElement())
                .doOnSubscribe(disposable -> progressDialogAction.showBlockingProgress())
                .doOnTerminate(progressDialogAction::dismissProgress)
                .subscribe(
                        () -> {
                            // Listeners are signalled before selectRecord refreshes the row and
                            // re-matches the size against the new sku list.
                            itemChangedSubject.onNext(new Object());
                            selectRecord();
                        },
                        throwable -> ErrorUtils.handleThrowable(context, throwable)
                );
    }

    private void selectRecord() {
        MixAndMatchRecord record = item.getRecord();

        String productImage = record.getProductImage();
        // Values containing an http or https scheme are used as given; anything else is passed to
        // getCatalogImageUrl.
        if (StringUtils.containsAny(productImage, "https:", "http:")) {
            outfitUrl.set(productImage);
        } else {
            outfitUrl.set(UrlUtils.getCatalogImageUrl(productImage));
        }

        String colorSwatchImage = record.getColorSwatchImage();
        if (StringUtils.containsAny(colorSwatchImage, "https:", "http:")) {
            colorSwatchUrl.set(colorSwatchImage);
        } else {
            colorSwatchUrl.set(UrlUtils.getCatalogImageUrl(colorSwatchImage));
        }

        colorName.set(record.getColorName());


        ProductDetails productDetails = item.getProductDetails();
        // With no details, name, price and marketing fields keep whatever values they already
        // hold.
        if (productDetails != null) {
            outfitName.set(productDetails.getDisplayName());
            // The site stored under "selectedSiteConfiguration" chooses which converted list and
            // sale prices are shown.
            AEOSite aeoSite =
                    AEOSite.Companion.getSiteById(aeoSharedPreferenceManager
                            .getPreferenceStringValue("selectedSiteConfiguration"));
            updatePrice(productDetails.getConvertedListPrice(aeoSite),
                    productDetails.getConvertedSalePrice(aeoSite),
                    salePriceVisibility,
                    price, salePrice);
            marketingMessage.set(productDetails.getMarketingMessage());
        }

        handleSkuSizeSelected();
    }

    /**
     * With no sku selected, the sku whose id matches preselectedId is applied; otherwise the sku
     * with the same size text, ignoring case, is applied. For example, after a color change with
     * "M" selected, a new sku of size "m" becomes the selection. Without a match the selection is
     * left unchanged. Assumes getSizes() is non-null when sizes exist.
     */
    private void handleSkuSizeSelected() {
        ProductSizes productSizes = item.getSizes();
        if (productSizes != null) {
            for (Sku sku : productSizes.getSizes().getSkus()) {
                if (item.getSelectedSku() == null) {
                    if (StringUtils.equalsIgnoreCase(sku.getId(), preselectedId)) {
                        skuSizeSelected(sku);
                        break;
                    }
                } else {
                    if (StringUtils.equalsIgnoreCase(sku.getSize(), item.getSelectedSku().getSize())) {
                        skuSizeSelected(sku);
                        break;
                    }
                }
            }
        }
    }

    /**
     * When the list price exceeds the sale price, the sale view is shown, the list price is struck
     * through and the sale price is red: list 50 and sale 30 show a struck 50 and a red 30.
     * Otherwise the sale view is hidden and its text is black. Both texts are set in either case.
     */
    private void updatePrice(Double listPrice,
                             Double salePrice,
                             ObservableInt salePriceVisibility,
                             ObservableField<CharSequence> price,
                             ObservableField<CharSequence> salePriceFiled) {

        SpannableString textListPrice = new SpannableString(getFormattedPrice(listPrice));
        SpannableString textSalePrice = new SpannableString(getFormattedPrice(salePrice));
        int priceColor;
        if (MathUtils.compare(listPrice, salePrice) > 0) {
            salePriceVisibility.set(View.VISIBLE);
            priceColor = R.color.blood_red;
            textListPrice.setSpan(
                    new StrikethroughSpan(),
                    0,
                    textListPrice.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            salePriceVisibility.set(View.GONE);
            priceColor = R.color.black;
        }
        textSalePrice.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, priceColor)),
                0,
                textSalePrice.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        salePriceFiled.set(textSalePrice);
        price.set(textListPrice);
    }

    /**
     * Ignores null. For the already selected sku only the display is refreshed, so
     * handleSkuSizeSelected does not notify again when it finds the same sku. Status 2 greys the
     * size name and status 1 shows low stock on a checked row.
     * The size value then replaces the size label and listeners are notified.
     */
    public void skuSizeSelected(Sku sku) {
        if (sku == null) return;
        // Compared with Objects.equals, so the same sku coming back from validation or size
        // matching counts as unchanged.
        boolean changed = !Objects.equals(item.getSelectedSku(), sku);

        item.setSelectedSku(sku);
        // Only a new sku clears the error, so re-applying the same sku keeps a visible stock
        // error.
        if (changed) errorVisibility.set(View.GONE);
        SpannableString name = new SpannableString(sku.getSize());
        int color = R.color.black;
        if (sku.getInventoryStatus() == 2) {
            color = R.color.disabled_light_gray;
            lowStockVisibility.set(View.GONE);
        } else if (sku.getInventoryStatus() == 1 && item.isSelected()) {
            lowStockVisibility.set(View.VISIBLE);
        } else {
            lowStockVisibility.set(View.GONE);
        }
        name.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(context, color)),
                0,
                name.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.sizeName.set(name);
        sizeNameVisibility.set(View.VISIBLE);
        sizeLabelVisibility.set(View.GONE);

        if (changed) itemChangedSubject.onNext(new Object());
    }

    /**
     * Formatting is delegated to priceFormatUseCase.
     */
    private String getFormattedPrice(double price) {
        return priceFormatUseCase.getPriceWithFormat(price);
    }

    public ObservableBoolean getOutfitSelected() {
        return outfitSelected;
    }

    public ObservableField<String> getOutfitUrl() {
        return outfitUrl;
    }

    public ObservableField<String> getOutfitName() {
        return outfitName;
    }

    public ObservableField<CharSequence> getPrice() {
        return price;
    }

    public ObservableField<CharSequence> getSalePrice() {
        return salePrice;
    }

    public ObservableInt getSalePriceVisibility() {
        return salePriceVisibility;
    }

    public ObservableField<String> getMarketingMessage() {
        return marketingMessage;
    }

    public ObservableInt getDisableViewVisibility() {
        return disableViewVisibility;
    }

    public ObservableField<String> getColorSwatchUrl() {
        return colorSwatchUrl;
    }

    public ObservableField<String> getColorName() {
        return colorName;
    }

    public ObservableField<CharSequence> getSizeName() {
        return sizeName;
    }

    public ObservableInt getSizeNameVisibility() {
        return sizeNameVisibility;
    }

    public ObservableInt getSizeLabelVisibility() {
        return sizeLabelVisibility;
    }

    public ObservableInt getBottomLayoutVisibility() {
        return bottomLayoutVisibility;
    }

    public ObservableField<CharSequence> getError() {
        return error;
    }

    public ObservableInt getErrorVisibility() {
        return errorVisibility;
    }

    public ObservableInt getLowStockVisibility() {
        return lowStockVisibility;
    }

    /**
     * Replaces the injected use case, so later color picks load through the new one.
     */
    public void setProductUseCase(ProductUseCase productUseCase) {
        this.productUseCase = productUseCase;
    }

    public MixGetOutfitItem getItem() {
        return item;
    }

    public Subject<Object> getValidateItemStateSubject() {
        return validateItemStateSubject;
    }
}
