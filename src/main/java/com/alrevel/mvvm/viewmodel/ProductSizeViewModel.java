/*
 * Wraps one SKU as a selectable size row. Getters turn the SKU's inventory status, online-only
 * flag and availability into text, colours and visibility values, and a row click passes the SKU
 * back to the dialog's click callback.
 */
package com.alrevel.mvvm.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.ae.ae.R;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.mvvm.utils.DialogListFactory;

public class ProductSizeViewModel extends BaseObservable {

    private  DialogListFactory.DialogListClick dialogListClick;
    private  Sku sku;
    private  boolean checked;

    public ProductSizeViewModel(DialogListFactory.DialogListClick dialogListClick,
                                Sku sku, boolean checked) {
        this.dialogListClick = dialogListClick;
        this.sku = sku;
        this.checked = checked;
    }

    public String getSizeName() {
        return sku.getSize();
    }

    // inventory status 2 means out of stock
    public boolean skuAvailable() {
        return sku.getInventoryStatus() != 2;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The view argument is ignored; only the stored sku reaches the callback.
     */
    public void onRowClicked(View view) {
        dialogListClick.onClick(sku);
    }

    /**
     * Same test as skuAvailable: black unless the status is 2, in which case light gray.
     */
    public int getTextColor() {
        return sku.getInventoryStatus()!=2
                ?R.color.black:R.color.disabled_light_gray;
    }

    public int getOnlineOnlyVisibility() {
        // A null online-only flag counts as false, so the label stays hidden.
        return Boolean.TRUE.equals(sku.getOnlineOnly())? View.VISIBLE:View.GONE;
    }

    public int getOutOfStockVisibility() {
        return sku.getInventoryStatus()==2
                ? View.VISIBLE:View.GONE;
    }

    /**
     * The separator shows when either the out-of-stock label or the online-only label is visible.
     * For example, an in-stock, online-only SKU shows it.
     */
    public int getSepartorVisibility() {
        return sku.getInventoryStatus()==2 || Boolean.TRUE.equals(sku.getOnlineOnly())
                ? View.VISIBLE:View.GONE;
    }

    /**
     * These stock getters use sku.isAvailable(), not the inventory status number, so they can
     * disagree with the size colour above.
     */
    public int getStockStatusTextColor() {
        return sku.isAvailable() ? R.color.black : R.color.disabled_light_gray;
    }

    public boolean getEnabledStockStatus() {
        return sku.isAvailable();
    }

    public int getStockStatusVisibility() {
        return !sku.isAvailable() ? View.VISIBLE:View.GONE;
    }
}
