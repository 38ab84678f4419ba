/*
 * Supplies five bound labels for the overage details screen. Each label uses the credits wording
 * when the loyalty pool is available and the points wording otherwise. The fields hold null until
 * initStringFields runs, and each set call refreshes the views bound to that field.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;

public class LoyaltyOverageDetailsViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> rewardsWillShowOn = new ObservableField<>();
    public ObservableField<String> rewardsMaximum = new ObservableField<>();
    public ObservableField<String> rolloverRewards = new ObservableField<>();
    public ObservableField<String> returnRewards = new ObservableField<>();

    /**
     * Define the string fields that are bound to XML.
     */
    public void initStringFields(BaseViewCallBack baseViewCallBack, boolean loyaltyPoolAvailable) {
        // Every field follows the same pick. For example, with loyaltyPoolAvailable true the title
        // becomes credits_details_title, and with false it becomes points_details_title, so a new
        // label needs a credits and a points resource pair.
        title.set(baseViewCallBack.getStringResource(loyaltyPoolAvailable ? R.string.credits_details_title : R.string.points_details_title));
        rewardsWillShowOn.set(baseViewCallBack.getStringResource(loyaltyPoolAvailable ? R.string.credits_will_show_on : R.string.points_will_show_on));
        rewardsMaximum.set(baseViewCallBack.getStringResource(loyaltyPoolAvailable ? R.string.credits_maximum : R.string.points_maximum));
        rolloverRewards.set(baseViewCallBack.getStringResource(loyaltyPoolAvailable ? R.string.rollover_credits : R.string.rollover_points));
        returnRewards.set(baseViewCallBack.getStringResource(loyaltyPoolAvailable ? R.string.return_credits : R.string.return_points));
    }
}
