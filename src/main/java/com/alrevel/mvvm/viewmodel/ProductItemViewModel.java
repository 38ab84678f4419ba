/*
 * Backs one row of a product list with values computed on demand from a ProductListModel: display
 * texts, visibilities, price color and strike-through flag. The sold-out label is read and
 * uppercased once in the constructor, and several getters check sold-out state before the sale
 * price. Item and favourite taps are pushed into PublishSubjects supplied by the owner, so the row
 * handles no navigation itself. setProductItem lets a reused row show another product.
 */
package com.alrevel.mvvm.viewmodel;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.ae.ae.R;
import com.alrevel.android.ui.model.ProductListModel;

import io.reactivex.subjects.PublishSubject;

import org.apache.commons.lang3.StringUtils;

/**
 * View model for each product list item.
 */

public class ProductItemViewModel extends BaseObservable {
    /**
     * Query string appended to the product image path, asking for a fixed 390 by 500 cropped JPEG.
     */
    private static final String PLP_ITEM_IMAGE_FORMAT = "?wid=390&hei=500&fit=crop&fmt=jpg";

    private ProductListModel productItem;
    /**
     * Mirrors the product's favourite flag; it is set at construction and in setProductItem, not
     * by onFavoritesClick.
     */
    public final ObservableBoolean selected = new ObservableBoolean();
    private final PublishSubject<ProductListModel> openProductDetails;
    private final PublishSubject<ProductListModel> onFavoriteClicked;
    private String soldOut;

    public ProductItemViewModel(PublishSubject<ProductListModel> onItemClicked, ProductListModel productItem,
                                PublishSubject<ProductListModel> favClick, Context context) {
        this.productItem = productItem;
        openProductDetails = onItemClicked;
        this.onFavoriteClicked = favClick;
        // productItem must be non-null here, since its favourite flag is read at once.
        selected.set(productItem.isFavorite());
        soldOut = StringUtils.upperCase(context.getString(R.string.sold_out));
    }

    @Bindable
    public String getMerchantAttributesText() {
        return StringUtils.defaultString(productItem.getMerchantFlag());
    }

    public int getMerchantAttributesVisibility() {
        return StringUtils.isEmpty(getMerchantAttributesText()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getDisplayName() {
        return productItem.getDisplayName();
    }

    @Bindable
    public int getDisplayNameVisibility() {
        return StringUtils.isEmpty(getDisplayName()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getMarketingMessageText() {
        return productItem.getMarketingMessages();
    }

    @Bindable
    public int getMarketingMessageTextVisibility() {
        return StringUtils.isEmpty(getMarketingMessageText()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getSpecialPrice() {
        // A sold-out product shows the uppercased sold-out label in place of its sale price; a
        // null sale price becomes the empty string.
        return productItem.isSoldOut() ? soldOut : StringUtils.defaultString(productItem.getSalePrice());
    }

    @Bindable
    public String getRegularPrice() {
        return StringUtils.defaultString(productItem.getListPrice());
    }

    @Bindable
    public int getSpecialPriceVisibility() {
        return StringUtils.isNotEmpty(getSpecialPrice()) || productItem.isSoldOut() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getActualPriceLayoutVisibility() {
        // The list price row appears only when a list price exists and the item is either sold out
        // or cheaper on sale, for example sale 19.99 against list 29.99.
        return StringUtils.isNotEmpty(getRegularPrice()) && (productItem.isSoldOut() ||
                isSalePriceLess()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRegularPricePaintFlag() {
        return StringUtils.isNotEmpty(getSpecialPrice()) || productItem.isSoldOut() ? Paint.STRIKE_THRU_TEXT_FLAG : 0;
    }

    @Bindable
    public int getSpecialPriceColor() {
        return isSalePriceLess() || productItem.isSoldOut() ? R.color.blood_red : R.color.black;
    }

    @Bindable
    public int getMerchantAttributesColor() {
        return R.color.black;
    }

    public void onItemClick(View view) {
        openProductDetails.onNext(productItem);
    }

    public void setProductItem(ProductListModel productItem) {
        // The row shows the new item: its favourite state and every bound value are refreshed.
        this.productItem = productItem;
        selected.set(productItem.isFavorite());
        notifyChange();
    }

    /**
     * Parses both display strings as doubles, so sale 19.99 and list 29.99 give true. A sold-out
     * label, an empty string or text with a currency sign throws NumberFormatException and yields
     * false.
     */
    private boolean isSalePriceLess() {
        try {
            double salePrice = Double.parseDouble(getSpecialPrice());
            double listPrice = Double.parseDouble(getRegularPrice());
            return salePrice < listPrice;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    @Bindable
    public String getImageUrl() {
        // A missing or empty image source gives an empty string rather than the bare query.
        return StringUtils.isNotEmpty(productItem.getImageSrc()) ?
                productItem.getImageSrc().concat(PLP_ITEM_IMAGE_FORMAT) : "";
    }

    @Bindable
    public int getFavoritesVisibility() {
        return productItem.isSoldOut() || productItem.isComingSoon()? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getSoldOutVisibility() {
        return productItem.isSoldOut() ? View.VISIBLE : View.GONE;
    }

    public void onFavoritesClick(View view) {
        onFavoriteClicked.onNext(productItem);
    }
}
