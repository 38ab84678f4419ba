/*
 * Holds the mutable state of one product row in an outfit list: the fit and its chosen record, the
 * product details and sizes loaded for that record, the chosen size sku, the row's checked flag
 * and a currency code. The view model reads this object when it binds a row and writes the user's
 * color, size and checkbox choices back into it. The adapter keeps the list of these objects.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items;

import com.alrevel.android.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.ProductSizes;
import com.alrevel.domain.model.product_details.Sku;

public class MixGetOutfitItem {

    private MixAndMatchFit fit;
    private MixAndMatchRecord record;
    private ProductDetails productDetails;
    private ProductSizes sizes;

    /**
     * Null until a size is picked or matched; validateError treats null on a checked row as a
     * missing size.
     */
    private Sku selectedSku;
    /**
     * Defaults to true, so a new row starts checked; setItem copies this into the checkbox and
     * bottom layout state.
     */
    private boolean selected = true;
    private String currencyCode;

    public MixGetOutfitItem(MixAndMatchFit fit,
                            MixAndMatchRecord record,
                            ProductDetails productDetails,
                            ProductSizes sizes,
                            String currencyCode) {
        this.fit = fit;
        this.record = record;
        this.productDetails = productDetails;
        this.sizes = sizes;
        this.currencyCode = currencyCode;
    }

    /**
     * Leaves productDetails and sizes null; selectRecord then skips name and price, and
     * handleSkuSizeSelected skips size matching, until loadNewRecordDetails sets them.
     */
    public MixGetOutfitItem(MixAndMatchFit fit,
                            MixAndMatchRecord record,
                            String currencyCode) {
        this.fit = fit;
        this.record = record;
        this.currencyCode = currencyCode;
    }

    public MixAndMatchFit getFit() {
        return fit;
    }

    public MixAndMatchRecord getRecord() {
        return record;
    }

    public void setRecord(MixAndMatchRecord record) {
        this.record = record;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public ProductSizes getSizes() {
        return sizes;
    }

    public void setSizes(ProductSizes sizes) {
        this.sizes = sizes;
    }

    public Sku getSelectedSku() {
        return selectedSku;
    }

    public void setSelectedSku(Sku selectedSku) {
        this.selectedSku = selectedSku;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
