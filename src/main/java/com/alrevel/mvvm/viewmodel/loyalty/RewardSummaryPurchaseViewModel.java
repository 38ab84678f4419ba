/*
 * Presents one reward progress entry of the loyalty summary for data binding. It turns the model's
 * progress into a percentage, picks tier-colored drawables from the model's full-access flag, and
 * toggles the description, well-earned badge, shop button and dashes by whether progress has
 * reached its maximum. Discrete entries count steps out of 5 and continuous ones count out of 350.
 * isExtraAccessItem, fixed at construction, further limits the button, its color and the min/max
 * labels.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.mvvm.model.RewardSummaryModel;

public class RewardSummaryPurchaseViewModel extends BaseObservable {
    private RewardSummaryModel rewardSummaryModel;
    @Bindable
    public boolean isExtraAccessItem;
    private static final int MAX_CONTINUOUS_PROGRESS = 350;
    private static final int MAX_DISCRETE_PROGRESS = 5;

    public RewardSummaryPurchaseViewModel(final RewardSummaryModel model, final boolean isExtraAccessItem) {
        this.rewardSummaryModel = model;
        this.isExtraAccessItem = isExtraAccessItem;
    }

    public int getIconRes() {
        return rewardSummaryModel.getResIcon();
    }

    /**
     * Discrete progress is scaled by 20 so that 5 steps reach 100, e.g. 3 gives 60; continuous
     * progress uses integer division, e.g. 175 gives 50 and 3 gives 0.
     */
    public int getProgress() {
        if (rewardSummaryModel.isDiscrete()) {
            return rewardSummaryModel.getProgress() * 20;
        }
        return rewardSummaryModel.getProgress() * 100 / MAX_CONTINUOUS_PROGRESS;
    }

    public int getProgressBackground() {
        if (rewardSummaryModel.isFullAccess()) {
            return R.drawable.gradient_progress_full;
        }
        return R.drawable.gradient_progress_extra;
    }

    public int getEarnedIcon() {
        if (rewardSummaryModel.isFullAccess()) {
            return R.drawable.ic_loyalty_summary_well_earned_blue;
        } else {
            return R.drawable.ic_loyalty_summary_well_earned_orange;
        }
    }

    public boolean isFullAccess() {
        return rewardSummaryModel.isFullAccess();
    }

    public String getRewardTitle() {
        return rewardSummaryModel.getEarnedClothesCount();
    }

    public String getRewardDesc() {
        return rewardSummaryModel.getEarnedClothesDesc();
    }

    public SpannableString getRewardDescSpannable() {
        return rewardSummaryModel.getEarnedClothesDescSpannable();
    }

    public String getButtonName() {
        return rewardSummaryModel.getButtonName();
    }

    /**
     * Hides the description only for discrete entries at 5 or more steps; continuous entries
     * always show it.
     */
    public int getRewardDescVisibility() {
        int maxProgress = rewardSummaryModel.isDiscrete() ?
                MAX_DISCRETE_PROGRESS : MAX_CONTINUOUS_PROGRESS;
        if (rewardSummaryModel.getProgress() >= maxProgress && rewardSummaryModel.isDiscrete()) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Exact inverse of getRewardDescVisibility, so the badge replaces the description once a
     * discrete entry is complete.
     */
    public int getWellEarnedVisibility() {
        int maxProgress = rewardSummaryModel.isDiscrete() ?
                MAX_DISCRETE_PROGRESS : MAX_CONTINUOUS_PROGRESS;
        if (rewardSummaryModel.getProgress() >= maxProgress && rewardSummaryModel.isDiscrete()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Visible while progress is below the maximum, e.g. continuous 349 of 350, and only when the
     * member has full access or the entry is not an extra-access item.
     */
    public int getButtonVisibility() {
        int maxProgress = rewardSummaryModel.isDiscrete() ?
                MAX_DISCRETE_PROGRESS : MAX_CONTINUOUS_PROGRESS;
        if (rewardSummaryModel.getProgress() < maxProgress
                && (isFullAccess() || !isExtraAccessItem)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getDashesVisibility() {
        if (rewardSummaryModel.isDiscrete()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Does nothing when the model has no runnable.
     */
    public void openShop(View view) {
        if (rewardSummaryModel.getRunnable() != null) {
            rewardSummaryModel.getRunnable().run();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the labels' space in the layout for non-extra items.
     */
    public int getProgressMinMaxVisibility() {
        return isExtraAccessItem ? View.VISIBLE : View.INVISIBLE;
    }

    public SpannableString getWellDoneRewardSpannableMessage() {
        return rewardSummaryModel.getRewardsWellDoneSpannableMessage();
    }

    /**
     * Uses the full-access color only for a non-extra item of a full-access member; every other
     * combination gets the extra color.
     */
    public int getButtonShopColor() {
        return !isExtraAccessItem && isFullAccess()
                ? R.color.loyalty_full : R.color.loyalty_extra;
    }
}
