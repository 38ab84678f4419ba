/*
 * Gathers the display values for a reward summary into one mutable object, filled either through
 * its setters or through the nested RewardSummaryModelBuilder, whose setters write straight into a
 * single wrapped instance. Both the earned-clothes description and the well-done message appear in
 * a plain String form and a SpannableString form, and each form is stored on its own. The Runnable
 * and the Earning are only held here; nothing in this class runs or reads them.
 */
package com.alrevel.mvvm.model;

import android.text.SpannableString;

import com.alrevel.android.model.response.loyalty.Earning;

public class RewardSummaryModel {

    private int resIcon;
    /**
     * Stored as given, with no range enforced here.
     */
    private int progress;
    private String buttonName;
    private String earnedClothesCount;
    private String earnedClothesDesc;
    /**
     * Set separately from earnedClothesDesc; changing one never updates the other.
     */
    private SpannableString earnedClothesDescSpannable;
    private boolean isFullAccess;
    private boolean isDiscrete;
    private String rewardsWellDoneMessage;
    /**
     * Kept apart from rewardsWellDoneMessage in the same way as the description pair.
     */
    private SpannableString rewardsWellDoneSpannableMessage;
    /**
     * Only stored and returned; this class never invokes it.
     */
    private Runnable runnable;
    private Earning earning;

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getEarnedClothesCount() {
        return earnedClothesCount;
    }

    public void setEarnedClothesCount(String earnedClothesCount) {
        this.earnedClothesCount = earnedClothesCount;
    }

    public String getEarnedClothesDesc() {
        return earnedClothesDesc;
    }

    public void setEarnedClothesDesc(String earnedClothesDesc) {
        this.earnedClothesDesc = earnedClothesDesc;
    }

    public SpannableString getEarnedClothesDescSpannable() {
        return earnedClothesDescSpannable;
    }

    public void setEarnedClothesDescSpannable(SpannableString earnedClothesDescSpannable) {
        this.earnedClothesDescSpannable = earnedClothesDescSpannable;
    }

    public SpannableString getRewardsWellDoneSpannableMessage() {
        return rewardsWellDoneSpannableMessage;
    }

    public void setRewardsWellDoneSpannableMessage(SpannableString rewardsWellDoneSpannableMessage) {
        this.rewardsWellDoneSpannableMessage = rewardsWellDoneSpannableMessage;
    }

    public boolean isFullAccess() {
        return isFullAccess;
    }

    public void setFullAccess(boolean fullAccess) {
        isFullAccess = fullAccess;
    }

    public boolean isDiscrete() {
        return isDiscrete;
    }

    public void setDiscrete(boolean discrete) {
        isDiscrete = discrete;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public String getRewardsWellDoneMessage() {
        return rewardsWellDoneMessage;
    }

    public void setRewardsWellDoneMessage(String rewardsWellDoneMessage) {
        this.rewardsWellDoneMessage = rewardsWellDoneMessage;
    }

    public Earning getEarning() {
        return earning;
    }

    public void setEarning(Earning earning) {
        this.earning = earning;
    }

    /**
     * Fluent builder over one RewardSummaryModel created up front. Any field never set keeps its
     * Java default of 0, false or null, and each setter returns the builder so calls can be
     * chained.
     */
    public static class RewardSummaryModelBuilder {
        private final RewardSummaryModel summaryModel;

        /**
         * Private, so builders come only from builder().
         */
        private RewardSummaryModelBuilder() {
            summaryModel = new RewardSummaryModel();
        }

        public static RewardSummaryModelBuilder builder() {
            return new RewardSummaryModelBuilder();
        }

        public RewardSummaryModelBuilder setResIcon(int resIcon) {
            summaryModel.setResIcon(resIcon);
            return this;
        }

        public RewardSummaryModelBuilder setProgress(int progress) {
            summaryModel.setProgress(progress);
            return this;
        }

        public RewardSummaryModelBuilder setButtonName(String buttonName) {
            summaryModel.setButtonName(buttonName);
            return this;
        }

        public RewardSummaryModelBuilder setEarnedClothesCount(String earnedClothesCount) {
            summaryModel.setEarnedClothesCount(earnedClothesCount);
            return this;
        }

        public RewardSummaryModelBuilder setEarnedClothesDesc(String earnedClothesDesc) {
            summaryModel.setEarnedClothesDesc(earnedClothesDesc);
            return this;
        }

        public RewardSummaryModelBuilder setEarnedClothesDescSpannable(SpannableString spannableString) {
            summaryModel.setEarnedClothesDescSpannable(spannableString);
            return this;
        }

        public RewardSummaryModelBuilder setFullAccess(boolean isFullAccess) {
            summaryModel.setFullAccess(isFullAccess);
            return this;
        }

        public RewardSummaryModelBuilder setDiscrete(boolean isDiscrete) {
            summaryModel.setDiscrete(isDiscrete);
            return this;
        }

        public RewardSummaryModelBuilder setRewardsWellDoneMessage(String wellDoneMessage) {
            summaryModel.setRewardsWellDoneMessage(wellDoneMessage);
            return this;
        }

        public RewardSummaryModelBuilder setRewardsWellDoneSpannableMessage(SpannableString wellDoneMessage) {
            summaryModel.setRewardsWellDoneSpannableMessage(wellDoneMessage);
            return this;
        }

        public RewardSummaryModelBuilder setRunnable(Runnable runnable) {
            summaryModel.setRunnable(runnable);
            return this;
        }

        public RewardSummaryModelBuilder setEarning(Earning earning) {
            summaryModel.setEarning(earning);
            return this;
        }

        /**
         * Returns the wrapped instance itself, not a copy. Calling build twice gives the same
         * object, and setter calls made on the builder afterwards still change that object.
         */
        public RewardSummaryModel build() {
            return summaryModel;
        }

    }

}
