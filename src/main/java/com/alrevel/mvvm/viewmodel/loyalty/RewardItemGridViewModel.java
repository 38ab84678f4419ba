/*
 * Exposes a RewardItemGridModel's icon resource and label to data binding by plain delegation,
 * reading the model on each call without raising change notifications.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import androidx.databinding.BaseObservable;

import com.alrevel.mvvm.model.RewardItemGridModel;

public class RewardItemGridViewModel extends BaseObservable {
    private RewardItemGridModel gridModel;

    public RewardItemGridViewModel(final RewardItemGridModel model) {
        this.gridModel = model;
    }

    public int getIcon() {
        return gridModel.getResIcon();
    }

    public String getTextLabel() {
        return gridModel.getTextLabel();
    }
}
