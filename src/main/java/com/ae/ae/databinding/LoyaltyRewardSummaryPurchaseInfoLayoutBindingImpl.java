/*
 * Binds a reward-summary purchase view model to the thirteen views of a layout: reward title and
 * description, a progress bar with its min/max labels, icons, a dashed line and a shop button.
 * Setting the view model, or a change it reports, ORs a dirty bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits, reads all view-model getters in one
 * pass and pushes the values onto the views. A separate bit, set only by invalidateAll, applies
 * the dashed-line background. The bits are read and written only inside synchronized blocks on
 * this instance.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl extends LoyaltyRewardSummaryPurchaseInfoLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id.
     * mapBindings therefore reaches every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Bit 0x1 marks a loyalty-account change, bit 0x2 marks that the purchase view model was set
     * or changed, and bit 0x4 marks a full invalidation. The field starts at -1 (all bits set)
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * A single listener instance is cached and re-pointed at the current view model on each
     * binding pass, rather than a new one being allocated.
     */
    private OnClickListenerImpl mViewModelOpenShopAndroidViewViewOnClickListener;

    public LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots to map; the private constructor casts indices 0 to 12 of
        // the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local field slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.border.setTag(null);
        this.imgEarned.setTag(null);
        this.imgSummary.setTag(null);
        // bindings[3] is not passed to the superclass, so this class keeps its own reference to it
        // for the dashes visibility and the dashed background.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressReward.setTag(null);
        this.rewardItem.setTag(null);
        this.text0.setTag(null);
        this.text350.setTag(null);
        this.textRewardDesc.setTag(null);
        this.textRewardTitle.setTag(null);
        this.textShop.setTag(null);
        this.tvUrReward.setTag(null);
        this.tvWellEarned.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every value, including the background that only bit 0x4
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already satisfies both the 0x6 view-model mask
            // and the 0x4 background mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or change callback until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two variable ids 136 and 308 are accepted. Any other id returns false so the
        // caller knows the variable was not taken, and a value of the wrong type fails on the
        // cast.
        if (136 == variableId) {
            setLoyaltyAccViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) variable);
        } else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoyaltyAccViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel LoyaltyAccViewModel) {
        this.mLoyaltyAccViewModel = LoyaltyAccViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel ViewModel) {
        // Observes the new view model under local slot 1, so that its change notifications reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs rather than assigns, so bits already pending from other changes are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding object itself that variable 308 changed, separately
        // from the view rebind requested next.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any slot without a case
        // returns false, which causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoyaltyAccViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoyaltyAccViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel LoyaltyAccViewModel, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, marks the bit
        // and returns true to trigger a rebind. A change reported for a single property id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringViewModelButtonName = null;
        boolean viewModelFullAccess = false;
        int viewModelWellEarnedVisibility = 0;
        int viewModelDashesVisibility = 0;
        int viewModelIconRes = 0;
        int viewModelWellEarnedColor = 0;
        java.lang.String androidTextStringViewModelRewardDesc = null;
        int viewModelRewardDescVisibility = 0;
        android.text.SpannableString viewModelRewardDescSpannable = null;
        com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelWellDoneRewardSpannableMessage = null;
        int viewModelProgressMinMaxVisibility = 0;
        int viewModelProgress = 0;
        java.lang.String androidTextStringViewModelRewardTitle = null;
        int viewModelButtonShopColor = 0;
        int viewModelEarnedIcon = 0;
        android.view.View.OnClickListener viewModelOpenShopAndroidViewViewOnClickListener = null;
        int viewModelProgressProgressDrawableFullAccessLoyaltyRewardRdrawableVb0DrBbProgressViewModelProgressDrawableFullAccessLoyaltyRewardRdrawableProgressExtra = 0;
        int viewModelButtonVisibility = 0;

        // Mask 0x6 means the view-model bit or the invalidation bit. For example, after
        // setViewModel alone the flags are 0x2: 0x2 & 0x6 is non-zero, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {


            // With no view model, every local keeps its default: 0, false, or null, and the
            // listener stays null. The views then receive those defaults; for example, a
            // visibility of 0 is View.VISIBLE.
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
                // read viewModel.buttonVisibility
                viewModelButtonVisibility = viewModel.getButtonVisibility();
                // read viewModel.buttonName
                androidTextStringViewModelButtonName = viewModel.getButtonName();
                // read viewModel.progressBackground
                viewModelProgressProgressDrawableFullAccessLoyaltyRewardRdrawableVb0DrBbProgressViewModelProgressDrawableFullAccessLoyaltyRewardRdrawableProgressExtra = viewModel.getProgressBackground();
                // read viewModel.rewardDescVisibility
                viewModelRewardDescVisibility = viewModel.getRewardDescVisibility();
                // read viewModel.rewardDescSpannable
                viewModelRewardDescSpannable = viewModel.getRewardDescSpannable();
                // read viewModel.rewardTitle
                androidTextStringViewModelRewardTitle = viewModel.getRewardTitle();
                // read viewModel.fullAccess
                viewModelFullAccess = viewModel.isFullAccess();
                // read viewModel.earnedIcon
                viewModelEarnedIcon = viewModel.getEarnedIcon();
                // read viewModel.progressMinMaxVisibility
                viewModelProgressMinMaxVisibility = viewModel.getProgressMinMaxVisibility();
                // read viewModelOpenShopAndroidViewViewOnClickListener
                viewModelOpenShopAndroidViewViewOnClickListener = ((mViewModelOpenShopAndroidViewViewOnClickListener == null) ? (mViewModelOpenShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenShopAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.dashesVisibility
                viewModelDashesVisibility = viewModel.getDashesVisibility();
                // read viewModel.iconRes
                viewModelIconRes = viewModel.getIconRes();
                // read viewModel.buttonShopColor
                viewModelButtonShopColor = viewModel.getButtonShopColor();
                // read viewModel.rewardDesc
                androidTextStringViewModelRewardDesc = viewModel.getRewardDesc();
                // read viewModel.wellDoneRewardSpannableMessage
                viewModelWellDoneRewardSpannableMessage = viewModel.getWellDoneRewardSpannableMessage();
                // read viewModel.wellEarnedVisibility
                viewModelWellEarnedVisibility = viewModel.getWellEarnedVisibility();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelFullAccess) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (viewModel.fullAccess) ? (@color/loyalty_full) : (@color/loyalty_extra)
            viewModelWellEarnedColor = viewModelFullAccess ? getColorFromResource(tvWellEarned, R.color.loyalty_full) : getColorFromResource(tvWellEarned, R.color.loyalty_extra);

        }
        // Uses the same mask as the read phase, so values are pushed only when they were just
        // re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.border.setVisibility(viewModelWellEarnedVisibility);
            this.imgEarned.setImageResource(viewModelEarnedIcon);
            this.imgEarned.setVisibility(viewModelWellEarnedVisibility);
            this.imgSummary.setImageResource(viewModelIconRes);
            this.mboundView3.setVisibility(viewModelDashesVisibility);

            // Sets the progress value before handing the drawable resource to the project binding
            // adapter.
            this.progressReward.setProgress(viewModelProgress);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.progressDrawable(this.progressReward, viewModelProgressProgressDrawableFullAccessLoyaltyRewardRdrawableVb0DrBbProgressViewModelProgressDrawableFullAccessLoyaltyRewardRdrawableProgressExtra);
            // The min and max labels always share one visibility value.
            this.text0.setVisibility(viewModelProgressMinMaxVisibility);
            this.text350.setVisibility(viewModelProgressMinMaxVisibility);
            // The plain description text is set first, and its visibility and spannable are
            // applied afterwards, so whatever the errorText adapter applies lands on top of that
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardDesc, androidTextStringViewModelRewardDesc);
            this.textRewardDesc.setVisibility(viewModelRewardDescVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textRewardDesc, viewModelRewardDescSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardTitle, androidTextStringViewModelRewardTitle);

            // When the view model is null this listener is null, which removes any click handler
            // left over from an earlier view model.
            this.textShop.setOnClickListener(viewModelOpenShopAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShop, androidTextStringViewModelButtonName);
            this.textShop.setVisibility(viewModelButtonVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textShop, viewModelButtonShopColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.tvUrReward, viewModelWellDoneRewardSpannableMessage);
            // The colour was resolved through the tvWellEarned context, using loyalty_full when
            // isFullAccess is true and loyalty_extra otherwise. With no view model, fullAccess is
            // false, so the extra colour is used.
            this.tvWellEarned.setTextColor(viewModelWellEarnedColor);
        }
        // Bit 0x4 is set only by invalidateAll. For example, after setViewModel the flags are 0x2
        // and 0x2 & 0x4 is 0, so the background is not reloaded on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // View.setBackground exists only from API 16, so older builds receive no dashed
            // background here.
            if (getBuildSdkInt() >= 16) {

                this.mboundView3.setBackground(getDrawableFromResource(mboundView3, R.drawable.dashed_line));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that onClick forwards to, replaced on every binding pass through
         * setValue.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel value;
        /**
         * Returns null for a null view model, so the binding passes null to setOnClickListener
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's openShop.
            this.value.openShop(arg0);
        }
    }
}
