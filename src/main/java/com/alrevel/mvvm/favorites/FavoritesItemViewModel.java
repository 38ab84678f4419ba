/*
 * Wraps one favorites item for a data-bound list row: the bindable getters derive names, prices,
 * size text, visibilities and the heart icon from the wrapped item, while the click handlers push
 * events into three BehaviorSubjects supplied through setters. Those subjects must be set before
 * any click handler runs, since the handlers call onNext on them directly. The deleteInProgress
 * flag gates item and heart clicks; within this class it is cleared only through
 * setDeleteInProgress. showRemovedView flips the item to its removed state and notifies bound
 * views so the row redraws.
 */
package com.alrevel.mvvm.favorites;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.response.favorites.FavoritesItem;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class FavoritesItemViewModel extends BaseObservable {
    /**
     * Written by getHeartIcon each time the icon is read, so it mirrors the item's in-list flag as
     * of the last binding pass.
     */
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableInt addToBagVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt unavailableVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> btnText = new ObservableField<>();
    public BehaviorSubject<Pair<String, String>> openProductDetailsSubject;
    public BehaviorSubject<FavoritesItemViewModel> onHeartClickedSubject;
    public BehaviorSubject<FavoritesItem> addToBagSubject;
    private boolean isRemoved;
    private boolean deleteInProgress;
    private FavoritesItem favoritesItem;
    private final Resources resources;

    public FavoritesItemViewModel(FavoritesItem favoritesItem, Resources resources) {
        this.favoritesItem = favoritesItem;
        this.resources = resources;
        // These observables are filled once here; setFavoritesItem later does not recompute them.
        btnText.set(resources.getString(favoritesItem.isOutOfStock() ? R.string.select_size_add_to_bag : R.string.add_to_bag));
        // The two visibilities are always opposite: a site-unavailable item hides add-to-bag and
        // shows the unavailable notice.
        addToBagVisibility.set(favoritesItem.isSiteUnavailable() ? View.GONE : View.VISIBLE);
        unavailableVisibility.set(favoritesItem.isSiteUnavailable() ? View.VISIBLE : View.GONE);
    }

    @Bindable
    public String getDisplayName() {
        return favoritesItem.getDisplayName();
    }

    @Bindable
    public int getDisplayNameVisibility() {
        return (StringUtils.isEmpty(getDisplayName()) ? View.GONE : View.VISIBLE);
    }


    @Bindable
    public String getMarketingMessageText() {
        return favoritesItem.getMarketingMessage();
    }

    @Bindable
    public int getMarketingMessageTextVisibility() {
        return (StringUtils.isEmpty(getMarketingMessageText()) ? View.GONE : View.VISIBLE);
    }

    @Bindable
    public String getSalePrice() {
        return StringUtils.defaultString(favoritesItem.getConvertedSalePrice());
    }

    @Bindable
    public String getRegularPrice() {
        return StringUtils.defaultString(favoritesItem.getConvertedListPrice());
    }

    /**
     * Feeds both the sale price visibility and the strike-through flag. The isNotEmpty checks
     * short-circuit, so null or empty prices are never parsed; non-empty values must parse as
     * doubles, or parseDouble throws NumberFormatException. Example: sale "19.99", list "29.99"
     * gives true; equal values give false.
     */
    private boolean isSalePriceLess() {
        return StringUtils.isNotEmpty(favoritesItem.getConvertedSalePrice()) && StringUtils.isNotEmpty(favoritesItem.getConvertedListPrice()) && Double.parseDouble(favoritesItem.getConvertedSalePrice()) < Double.parseDouble(favoritesItem.getConvertedListPrice());
    }

    @Bindable
    public int getSalePriceVisibility() {
        return isSalePriceLess() ? View.VISIBLE : View.GONE;
    }

    public void onItemClick(View view) {
        // A row whose removal is pending cannot open details; otherwise the (id, skuId) pair is
        // emitted.
        if (!deleteInProgress) {
            openProductDetailsSubject.onNext(new Pair<>(favoritesItem.getId(), favoritesItem.getSkuId()));
        }
    }

    /**
     * Each path emits this view model when no delete is pending. Only an item in the user's own
     * list that is not shared sets deleteInProgress first, blocking further item and heart clicks
     * until setDeleteInProgress(false); shared or not-listed items emit without locking.
     */
    public void onHeartImageClick(View view) {
        if (!deleteInProgress) {
            if (favoritesItem.isExistInUserList()) {
                if (!favoritesItem.isSharedItem()) {
                    deleteInProgress = true;
                    onHeartClickedSubject.onNext(this);
                } else {
                    onHeartClickedSubject.onNext(this);
                }
            } else {
                onHeartClickedSubject.onNext(this);
            }
        }
    }

    @Bindable
    public String getSize() {
        String sizeString = String.format(Locale.US, resources.getString(R.string.size_format), favoritesItem.getSize());
        // The out-of-stock suffix is added only while add-to-bag is visible, that is, when the
        // site is available.
        if (favoritesItem.isOutOfStock() && addToBagVisibility.get() == View.VISIBLE)
            sizeString = String.format(Locale.US, "%1$s - %2$s", sizeString, resources.getString(R.string.outofstock_with_dash));
        // An empty or null size yields "" whatever was formatted above, in line with
        // getSizeVisibility returning GONE.
        return !StringUtils.isNotEmpty(favoritesItem.getSize()) ? "" : sizeString;
    }

    @Bindable
    public int getSizeVisibility() {
        return (StringUtils.isNotEmpty(favoritesItem.getSize()) ? View.VISIBLE : View.GONE);
    }

    @Bindable
    public int getRemoved() {
        return isRemoved ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getImageUrl() {
        // The thumbnail value is placed right after the "https:" scheme prefix, followed by query
        // parameters for a 780 by 1000 cropped image.
        return String.format("%s%s?wid=780&hei=1000&fit=crop,1", "https:", favoritesItem.getThumbnailImage());
    }

    @Bindable
    public int getRegularPricePaintFlag() {
        return isSalePriceLess() ? Paint.STRIKE_THRU_TEXT_FLAG : 0;
    }

    @Bindable
    public int getHeartIcon() {
        // Getter with a side effect: after showRemovedView clears the in-list flag, the next read
        // sets selected to false and returns the inactive heart.
        selected.set(favoritesItem.isExistInUserList());
        return selected.get() ? R.drawable.ic_favorite_active_heart : R.drawable.ic_favorite_inactive_heart;
    }

    public FavoritesItem getFavoritesItem() {
        return favoritesItem;
    }

    public void showRemovedView() {
        // Both flags change before notifying, so the re-read getRemoved returns VISIBLE and
        // getHeartIcon the inactive heart.
        isRemoved = true;
        favoritesItem.setExistInUserList(false);
        // data-binding property ids
        notifyPropertyChanged(162);
        notifyPropertyChanged(251);
    }


    /**
     * The only way to clear the lock that onHeartImageClick sets.
     */
    public void setDeleteInProgress(boolean deleteInProgress) {
        this.deleteInProgress = deleteInProgress;
    }

    public void onAddToBagClick(View view) {
        addToBagSubject.onNext(favoritesItem);
    }

    public void setOpenProductDetailsSubject(BehaviorSubject<Pair<String, String>> openProductDetailsSubject) {
        this.openProductDetailsSubject = openProductDetailsSubject;
    }

    public void setOnHeartClickedSubject(BehaviorSubject<FavoritesItemViewModel> onHeartClickedSubject) {
        this.onHeartClickedSubject = onHeartClickedSubject;
    }

    public void setAddToBagSubject(BehaviorSubject<FavoritesItem> addToBagSubject) {
        this.addToBagSubject = addToBagSubject;
    }

    public void setFavoritesItem(FavoritesItem favoritesItem) {
        // Later getter reads use the new item, but btnText and the two visibilities keep the
        // values derived from the constructor's item.
        this.favoritesItem = favoritesItem;
    }
}
