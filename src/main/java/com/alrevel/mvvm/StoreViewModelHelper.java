/*
 * Exposes one store's inventory record to data binding as ready-to-show text, colour resource ids
 * and view visibility values. Every getter handles a null store record by returning a fallback
 * value instead of throwing. The hours-related getters only look at the first store-hours entry.
 * getStoreHoursVisibility hides the hours row in exactly the cases where getStoreOpenHours would
 * show the closed text.
 */
package com.alrevel.mvvm;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.domain.utils.site.AEOSite;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.MathUtils;
import com.alrevel.android.utils.Utils;

public class StoreViewModelHelper extends BaseObservable {

    private final Resources resources;
    private final InventoryStoreData storeData;
    

    public StoreViewModelHelper(Resources resources, InventoryStoreData storeData) {
        this.resources = resources;
        this.storeData = storeData;
    }

    @Bindable
    public String getStoreName() {
        return storeData != null ? AeoStringUtils.capitalizeString(storeData.getStoreName()) : "";
    }

    /**
     * Stock value 0 shows in-stock text, 1 shows few-left text, and any other value shows
     * out-of-stock text. A null store returns an empty string, not the out-of-stock text.
     */
    @Bindable
    public String getInStockStatus() {
        if (storeData != null) {
            switch (storeData.getInStockValue()) {
                case 0:
                    return resources.getString(R.string.in_stock);
                case 1:
                    return resources.getString(R.string.few_left);

                default:
                    return resources.getString(R.string.out_of_stock);
            }
        }
        return "";
    }

    /**
     * Returns a colour resource id, not a resolved colour value, so the binding side must resolve
     * it. The mapping follows getInStockStatus: 0 is green, 1 is red, and anything else, including
     * a null store, is grey.
     */
    @Bindable
    public int getStatusColor() {
        if (storeData != null) {
            switch (storeData.getInStockValue()) {
                case 0:
                    return R.color.store_status_green;
                case 1:
                    return R.color.store_status_red;

                default:
                    return R.color.store_status_grey;
            }
        }
        return R.color.store_status_grey;
    }

    /**
     * Shows open-until text only when the first hours entry has a closing time. A null store, an
     * empty hours list or a missing closing time all show the closed text.
     */
    @Bindable
    public String getStoreOpenHours() {
        return storeData != null && !Utils.isEmptyList(storeData.getStoreHours()) && storeData.getStoreHours().get(0).getClosingTime() != null ?
                resources.getString(R.string.open_until, storeData.getStoreHours().get(0).getClosingTime())
                : resources.getString(R.string.closed);
    }

    /**
     * Needs both an opening and a closing time on the first entry, so it can show closed even when
     * getStoreOpenHours shows an open-until time.
     */
    @Bindable
    public String getStoreOpenHoursAvailability() {
        return storeData != null && !Utils.isEmptyList(storeData.getStoreHours()) && storeData.getStoreHours().get(0).getClosingTime() != null && storeData.getStoreHours().get(0).getOpeningTime() != null
                ? resources.getString(R.string.ris_hours, storeData.getStoreHours().get(0).getOpeningTime(), storeData.getStoreHours().get(0).getClosingTime())
                : resources.getString(R.string.closed);
    }

    @Bindable
    public String getStoreDistance() {
        if (storeData == null) {
            return "";
        }
        // Only the US site uses miles; every other site uses kilometres. The distance value itself
        // is passed on without conversion.
        int res = storeData.getSite() == AEOSite.US.INSTANCE ? R.string.miles_away : R.string.kilometers_away;

        return resources.getString(res, storeData.getDistance());
    }

    @Bindable
    public int getStoreDistanceVisibility() {
        // MathUtils.compare is used instead of == on the double. A distance of exactly -1.0 hides
        // the view.
        return storeData != null && MathUtils.compare(storeData.getDistance(), -1.0) != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getStoreHoursVisibility() {
        return storeData == null || Utils.isEmptyList(storeData.getStoreHours()) || storeData.getStoreHours().get(0).getClosingTime() == null ? View.GONE : View.VISIBLE;
    }
}
