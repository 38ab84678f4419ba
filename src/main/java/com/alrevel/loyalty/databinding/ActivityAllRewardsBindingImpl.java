/*
 * Binds the all-rewards screen's views to an AllRewardsViewModel, a LoyaltyChatViewModel and four
 * included layout bindings. Setters and change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, reads only the StateFlows whose
 * bits are set, and pushes the values into the views. Bit 0x400 marks a full invalidation, which
 * runs every branch plus the constant bindings. Each pass ends by executing the included bindings,
 * so values handed to them earlier in the same pass are applied at once.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;

/**
 * Extends ActivityAllRewardsBinding, which declares the view fields and the mViewModel and
 * mChatViewModel fields that this class assigns and reads.
 */
public class ActivityAllRewardsBindingImpl extends ActivityAllRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes which layouts sit inside which bound view; the 19 matches the slot count that
        // mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Includes inside the view in slot 0 are placed in slots 10 and 11 of the binding array.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar", "global_message_layout"},
            new int[] {10, 11},
            new int[] {com.alrevel.android.core.R.layout.aeo_appbar, com.alrevel.android.core.R.layout.global_message_layout});
        // Includes inside the view in slot 1 (the ConstraintLayout) are placed in slots 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_looking_for_reward_section", "loyalty_account_down_layout"},
            new int[] {12, 13},
            new int[] {com.alrevel.loyalty.R.layout.loyalty_looking_for_reward_section, com.alrevel.loyalty.R.layout.loyalty_account_down_layout});
        // These views are found by resource id rather than by binding tag, and they take slots 14
        // to 18. For example, scrollView lands in slot 14 and is passed to the superclass from
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scrollView, 14);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.rr_logo, 15);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.header_barrier, 16);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.img_header_offset, 17);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.puck, 18);
    }
    /**
     * The root LinearLayout from slot 0. It is held here because the superclass constructor does
     * not receive it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The app-bar include from slot 10. It is held only in this class, so every invalidate,
     * pending check, lifecycle hand-off and execute pass below must also name it.
     */
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit n stands for local field n. 0x1 is the chat view model, 0x2 pointsString, 0x4 points,
     * 0x8 contentStateVisibility, 0x10 to 0x40 the three included bindings, 0x80
     * errorStateVisibility, 0x100 the view model, 0x200 initials, and 0x400 a full invalidation.
     * All bits start set until the constructor's invalidateAll replaces them with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 19-slot array with tagged views, included
     * bindings and id-matched views, which the private constructor then unpacks.
     */
    public ActivityAllRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAllRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, slots 0 to 9, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.alrevel.loyalty.databinding.LoyaltyLookingForRewardSectionBinding) bindings[12]
            , (com.alrevel.loyalty.databinding.LoyaltyAccountDownLayoutBinding) bindings[13]
            , (com.alrevel.android.core.ui.progressbar.ArcProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate views. setContainedBinding links
        // each include to this binding, so a rebind request from an include is routed through
        // here.
        this.allRewardsList.setTag(null);
        setContainedBinding(this.gmLayoutError);
        this.howItWorksVisibility.setTag(null);
        this.imgHeader.setTag(null);
        this.initials.setTag(null);
        setContainedBinding(this.lookingForRewardSection);
        setContainedBinding(this.loyaltyAccountDownLayoutId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pointsProgressBar.setTag(null);
        this.pointsText.setTag(null);
        this.rewardsEarnedText.setTag(null);
        this.yourRewardsText.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 is part of every mask in
                // executeBindings, so any other pending bits are covered.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView01.invalidateAll();
        gmLayoutError.invalidateAll();
        lookingForRewardSection.invalidateAll();
        loyaltyAccountDownLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any include has work pending. False means
            // nothing would change on the next execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (lookingForRewardSection.hasPendingBindings()) {
            return true;
        }
        if (loyaltyAccountDownLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // Moves the listener in slot 0 to the new object, so its property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // 0x1 is picked up only by the 0x401 check, so this pushes the new chat view model
            // into the account-down include and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel ViewModel) {
        // Slot 8 / 0x100 is part of every view-model mask (0x500, 0x502, 0x504, 0x508, 0x580,
        // 0x700). Replacing the view model therefore re-reads the adapter and all five flows.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes are separate bindings, so each needs the owner for its own lifecycle-aware
        // observation.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        lookingForRewardSection.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountDownLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration.
        // Returning true records the change for the next pass; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPointsString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentStateVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLookingForRewardSection((com.alrevel.loyalty.databinding.LoyaltyLookingForRewardSectionBinding) object, fieldId);
            case 5 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLoyaltyAccountDownLayoutId((com.alrevel.loyalty.databinding.LoyaltyAccountDownLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorStateVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelInitials((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        // Only a BR._all notification marks the chat view model dirty; notifications about a
        // single field return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPointsString, int fieldId) {
        // The same rule as above: 0x2 is set only on BR._all, and that bit later selects the
        // pointsString read and the pointsText update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStateVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelContentStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookingForRewardSection(com.alrevel.loyalty.databinding.LoyaltyLookingForRewardSectionBinding LookingForRewardSection, int fieldId) {
        // Bits 0x10, 0x20 and 0x40 come from changes in the three included bindings, registered in
        // slots 4 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountDownLayoutId(com.alrevel.loyalty.databinding.LoyaltyAccountDownLayoutBinding LoyaltyAccountDownLayoutId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelErrorStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 7 maps to 0x80, which drives the account-down layout's visibility
                    // through the 0x580 mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200, which selects the initials read and text update through 0x700.
     */
    private boolean onChangeViewModelInitials(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInitials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one pair of view models for the whole pass, even if
        // a setter runs meanwhile.
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel viewModel = mViewModel;
        com.alrevel.loyalty.presentation.all_rewards.AllRewardsItemAdapter viewModelAllRewardsItemAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPointsString = null;
        java.lang.String viewModelPointsStringGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPoints = null;
        int viewModelPointsGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelContentStateVisibility = null;
        int viewModelContentStateVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelErrorStateVisibility = null;
        int viewModelErrorStateVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInitials = null;
        java.lang.String viewModelInitialsGetValue = null;

        // 0x78e is the union of all view-model-driven masks. When only the chat or include bits
        // (0x1, 0x10 to 0x40) are set, every flow read is skipped.
        if ((dirtyFlags & 0x78eL) != 0) {
                if ((dirtyFlags & 0x500L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allRewardsItemAdapter
                            viewModelAllRewardsItemAdapter = viewModel.getAllRewardsItemAdapter();
                        }
                }
                // For example, if pointsString emits, the flags are 0x2. 0x2 & 0x502 is nonzero,
                // so only this read and the pointsText update run.
                if ((dirtyFlags & 0x502L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pointsString
                            viewModelPointsString = viewModel.getPointsString();
                        }
                        // Re-points slot 1 at the current flow even when the view model is null.
                        // Passing null drops the old registration, so a stale flow stops
                        // triggering rebinds.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPointsString);
                        if (viewModelPointsString != null) {
                            // read viewModel.pointsString.getValue()
                            viewModelPointsStringGetValue = viewModelPointsString.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.points
                            viewModelPoints = viewModel.getPoints();
                        }
                        // safeUnbox turns a null flow or a null value into 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPoints);
                        // read viewModel.points.getValue() ?: 0
                        viewModelPointsGetValue = safeUnbox(viewModelPoints != null ? viewModelPoints.getValue() : null);
                }
                // Runs for 0x8, 0x100 or 0x400; the int is later passed straight to setVisibility.
                if ((dirtyFlags & 0x508L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentStateVisibility
                            viewModelContentStateVisibility = viewModel.getContentStateVisibility();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelContentStateVisibility);
                        // read viewModel.contentStateVisibility.getValue() ?: 0
                        viewModelContentStateVisibilityGetValue = safeUnbox(viewModelContentStateVisibility != null ? viewModelContentStateVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x580L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorStateVisibility
                            viewModelErrorStateVisibility = viewModel.getErrorStateVisibility();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelErrorStateVisibility);
                        // read viewModel.errorStateVisibility.getValue() ?: 0
                        viewModelErrorStateVisibilityGetValue = safeUnbox(viewModelErrorStateVisibility != null ? viewModelErrorStateVisibility.getValue() : null);
                }
                // Without a view model or a value, the initials text stays null.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.initials
                            viewModelInitials = viewModel.getInitials();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelInitials);
                        if (viewModelInitials != null) {
                            // read viewModel.initials.getValue()
                            viewModelInitialsGetValue = viewModelInitials.getValue();
                        }
                }
        }
        // Both depend only on the view model reference itself, so they change together under
        // 0x500.
        if ((dirtyFlags & 0x500L) != 0) {
            this.allRewardsList.setAdapter(viewModelAllRewardsItemAdapter);
            this.lookingForRewardSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // A missing value gives 0, which is View.VISIBLE, so the section shows by default.
            this.howItWorksVisibility.setVisibility(viewModelContentStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // constant bindings, applied only after a full invalidation
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://cdn.example/is/image/shop/rr-app-banner?wid=800&fit=crop,1", null, null, null, null, null, null);
            // A fixed maximum level, set only on full invalidation, unlike setMax below, which
            // follows points.
            this.pointsProgressBar.setMaxLevel(1250);
            // The message adapter receives a message key and a string resource; how the two are
            // combined is up to that adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardsEarnedText, "info.allRewards.header.description", this.rewardsEarnedText.getResources().getString(com.alrevel.loyalty.R.string.loyalty_all_rewards_header_description), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.yourRewardsText, "info.allRewards.header.title", this.yourRewardsText.getResources().getString(com.alrevel.loyalty.R.string.loyalty_acc_reward_summary_your_rewards), null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, viewModelInitialsGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Visibility is applied to the include's root view, so the whole account-down layout
            // shows or hides as one.
            this.loyaltyAccountDownLayoutId.getRoot().setVisibility(viewModelErrorStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Runs when the chat view model changes (0x1) or on full invalidation (0x400).
            this.loyaltyAccountDownLayoutId.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Both max and progress take the same points value, which is 0 when no value is
            // available.
            this.pointsProgressBar.setMax(viewModelPointsGetValue);
            this.pointsProgressBar.setProgress(viewModelPointsGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPointsStringGetValue);
        }
        // Runs after the includes have been given their new view models and visibility, so their
        // own pending bindings apply in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(lookingForRewardSection);
        executeBindingsOn(loyaltyAccountDownLayoutId);
    }
}
