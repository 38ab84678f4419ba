/*
 * Adapts a RewardItem for data binding by delegating icon, labels and color ids to the wrapped
 * item, reading it on every call without change notifications.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.alrevel.mvvm.model.RewardItem;

import org.apache.commons.lang3.StringUtils;

public class RewardItemListViewModel extends BaseObservable {
    private RewardItem item;

    public RewardItemListViewModel(final RewardItem item) {
        this.item = item;
    }

    public int getIcon() {
        return item.getResIcon();
    }

    public String getTextLabel() {
        return item.getTextLabel();
    }

    public String getSecondaryLabel() {
        return item.getSecondaryLabel();
    }

    public String getNewAppliedLabel() {
        return item.getNewAppliedLabel();
    }

    public int getPrimaryColor() {
        return item.getPrimaryColorId();
    }

    public int getSecondaryColor() {
        return item.getSecondaryColorId();
    }

    /**
     * A null or empty label gives GONE and any other text gives VISIBLE, so the new-applied view
     * hides whenever there is nothing to show.
     */
    public int getNewAppliedTextVisibility() {
        return StringUtils.isEmpty(item.getNewAppliedLabel()) ? View.GONE : View.VISIBLE;
    }
}
