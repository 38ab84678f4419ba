/*
 * Binds the loyalty reward summary screen: a root LinearLayout holding an error message include, a
 * NestedScrollView whose container holds eight included section layouts, a separator view and a
 * view stub. Five variables (the main screen view model and four section view models) are stored
 * by setters or setVariable, each of which sets a bit in mDirtyFlags and requests a rebind.
 * Observable and LiveData changes arrive through onFieldChange and set bits the same way.
 * executeBindings later takes and clears those bits, reads three visibility LiveData values from
 * the main view model, and pushes visibilities, view models and a scroll listener into the child
 * bindings before running each child's pending bindings. Local field id n corresponds to dirty bit
 * 1 << n, and bit 16 (0x10000) is the full-refresh bit that invalidateAll sets.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alrevel.android.core.R;
import com.alrevel.loyalty.BR;

/**
 * Adds the dirty-flag bookkeeping and binding logic to the abstract binding type, whose fields
 * hold the child bindings and views passed to the super constructor.
 */
public class LoyaltyAccountRewardSummaryBindingImpl extends LoyaltyAccountRewardSummaryBinding  {

    /**
     * Describes, per container slot, which layouts are included and at which bindings-array index
     * their bindings are stored, so mapBindings can build the child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array passed to mapBindings; slot 0 is the root
        // LinearLayout and slot 2 the RelativeLayout container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root (index 0) includes the global message layout, whose binding lands in slot 4 and
        // becomes gmLayoutError.
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {4},
            new int[] {R.layout.global_message_layout});
        // The container at index 2 includes eight layouts, whose bindings fill slots 5 to 12 in
        // the same order as the names; the constructor casts each slot back to its matching
        // binding type, so the three arrays must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"real_rewards_summary_header", "available_rewards_section", "real_rewards_summary_points", "loyalty_dashboard_perks", "loyalty_termination_message", "loyalty_reward_summary_purchase_info_layout", "loyalty_reward_summary_aecc_promo", "loyalty_reward_summary_feedback_help_layout"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.alrevel.loyalty.R.layout.real_rewards_summary_header, com.alrevel.loyalty.R.layout.available_rewards_section, com.alrevel.loyalty.R.layout.real_rewards_summary_points, com.alrevel.loyalty.R.layout.loyalty_dashboard_perks, com.alrevel.loyalty.R.layout.loyalty_termination_message, com.alrevel.loyalty.R.layout.loyalty_reward_summary_purchase_info_layout, com.alrevel.loyalty.R.layout.loyalty_reward_summary_aecc_promo, com.alrevel.loyalty.R.layout.loyalty_reward_summary_feedback_help_layout});
        // Views with no binding tag are found by id; only the view stub is mapped here, into slot
        // 13, where the constructor wraps it in a ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.gm_parent_stub, 13);
    }
    /**
     * Root view taken from slot 0; it is not exposed through the parent class, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final LinearLayout rewardSummaryLayout;
    /**
     * Taken from slot 12; it is stored here rather than in the parent class, and every method that
     * touches all children includes it.
     */
    @Nullable
    private final LoyaltyRewardSummaryFeedbackHelpLayoutBinding feedbackHelpLayout;
    /**
     * Reused scroll listener, created on first bind with a non-null view model and only re-pointed
     * at the current view model afterwards.
     */
    private OnScrollChangeListenerImpl mViewModelScrollChangeListener;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 14-slot array with views
     * and included bindings, using the two static tables.
     */
    public LoyaltyAccountRewardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoyaltyAccountRewardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local field ids (0 to 15) that onFieldChange can be
        // called with; the casts depend on the slot layout declared in the static block.
        super(bindingComponent, root, 16
            , (com.alrevel.loyalty.databinding.AvailableRewardsSectionBinding) bindings[6]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (com.alrevel.loyalty.databinding.LoyaltyDashboardPerksBinding) bindings[8]
            , (com.alrevel.loyalty.databinding.LoyaltyRewardSummaryPurchaseInfoLayoutBinding) bindings[10]
            , (com.alrevel.loyalty.databinding.LoyaltyRewardSummaryAeccPromoBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alrevel.loyalty.databinding.RealRewardsSummaryPointsBinding) bindings[7]
            , (com.alrevel.loyalty.databinding.RealRewardsSummaryHeaderBinding) bindings[5]
            , (com.alrevel.loyalty.databinding.LoyaltyTerminationMessageBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Each included binding is marked as contained, so a rebind it requests is routed through
        // this binding instead of scheduling its own pass.
        setContainedBinding(this.availableRewardsInfo);
        setContainedBinding(this.gmLayoutError);
        // The stub binding does not exist until the stub is inflated; the proxy is told its parent
        // so the later binding can be attached and rebound here.
        this.gmParentStub.setContainingBinding(this);
        setContainedBinding(this.loyaltyDashboardPerks);
        setContainedBinding(this.loyaltyLevelBar);
        setContainedBinding(this.loyaltyRewardSummaryAeccPromo);
        // Tags used while mapping the views are cleared once the views are held in fields.
        this.loyaltySummaryRewardContainer.setTag(null);
        this.rewardSummaryLayout = (android.widget.LinearLayout) bindings[0];
        this.rewardSummaryLayout.setTag(null);
        this.feedbackHelpLayout = (com.alrevel.loyalty.databinding.LoyaltyRewardSummaryFeedbackHelpLayoutBinding) bindings[12];
        setContainedBinding(this.feedbackHelpLayout);
        setContainedBinding(this.rewardPointsDial);
        setContainedBinding(this.rewardSummaryHdr);
        setContainedBinding(this.rewardTerminationMessage);
        this.scrollView.setTag(null);
        this.separator4.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Overwrites the -1L field initializer with only the full-refresh bit, so the first pass
        // runs every branch in executeBindings and also invalidates all children.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x10000 is part of every mask tested in executeBindings, so all
     * visibility, view-model and background steps run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, because a full rebind of this layout must also refresh
        // every included section.
        gmLayoutError.invalidateAll();
        rewardSummaryHdr.invalidateAll();
        availableRewardsInfo.invalidateAll();
        rewardPointsDial.invalidateAll();
        loyaltyDashboardPerks.invalidateAll();
        rewardTerminationMessage.invalidateAll();
        loyaltyLevelBar.invalidateAll();
        loyaltyRewardSummaryAeccPromo.invalidateAll();
        feedbackHelpLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any included binding still has work; the
     * check stops at the first pending source.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The gmParentStub binding is not checked here, so pending work inside the inflated stub
        // alone does not make this return true.
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (rewardSummaryHdr.hasPendingBindings()) {
            return true;
        }
        if (availableRewardsInfo.hasPendingBindings()) {
            return true;
        }
        if (rewardPointsDial.hasPendingBindings()) {
            return true;
        }
        if (loyaltyDashboardPerks.hasPendingBindings()) {
            return true;
        }
        if (rewardTerminationMessage.hasPendingBindings()) {
            return true;
        }
        if (loyaltyLevelBar.hasPendingBindings()) {
            return true;
        }
        if (loyaltyRewardSummaryAeccPromo.hasPendingBindings()) {
            return true;
        }
        if (feedbackHelpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used when variables are set by BR id; each known id forwards to its typed
     * setter, and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loyaltyPerksViewModel == variableId) {
            setLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) variable);
        }
        else if (BR.levelBarViewModel == variableId) {
            setLevelBarViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel) variable);
        }
        else if (BR.terminationViewModel == variableId) {
            setTerminationViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel) variable);
        }
        else if (BR.animationViewModel == variableId) {
            setAnimationViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: swap the observer to the new object at its local id,
     * store it, set that id's dirty bit under the lock, notify listeners of this binding, then
     * request a rebind.
     */
    @Override
    public void setLoyaltyPerksViewModel(@Nullable com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel) {
        // Local id 1 pairs with dirty bit 0x2; passing null removes the observer on the previous
        // object.
        updateRegistration(1, LoyaltyPerksViewModel);
        this.mLoyaltyPerksViewModel = LoyaltyPerksViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loyaltyPerksViewModel);
        // The child bindings only receive the new object in the next executeBindings, through the
        // 0x10002 branch for this variable.
        super.requestRebind();
    }
    @Override
    public void setLevelBarViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel levelBarViewModel) {
        updateRegistration(2, levelBarViewModel);
        this.mLevelBarViewModel = levelBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.levelBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setTerminationViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel terminationViewModel) {
        updateRegistration(5, terminationViewModel);
        this.mTerminationViewModel = terminationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.terminationViewModel);
        super.requestRebind();
    }
    @Override
    public void setAnimationViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel animationViewModel) {
        updateRegistration(9, animationViewModel);
        this.mAnimationViewModel = animationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.animationViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel) {
        // Local id 14 and bit 0x4000 drive the most work: every LiveData-reading branch and the
        // scroll listener branch test 0x4000, so setting the view model re-reads all three
        // visibilities.
        updateRegistration(14, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included binding so their LiveData observers follow the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        rewardSummaryHdr.setLifecycleOwner(lifecycleOwner);
        availableRewardsInfo.setLifecycleOwner(lifecycleOwner);
        rewardPointsDial.setLifecycleOwner(lifecycleOwner);
        loyaltyDashboardPerks.setLifecycleOwner(lifecycleOwner);
        rewardTerminationMessage.setLifecycleOwner(lifecycleOwner);
        loyaltyLevelBar.setLifecycleOwner(lifecycleOwner);
        loyaltyRewardSummaryAeccPromo.setLifecycleOwner(lifecycleOwner);
        feedbackHelpLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable or LiveData at a local id reports a change; the id
     * selects a handler that sets bit 1 << id, and returning true lets the caller request a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyDashboardPerks((com.alrevel.loyalty.databinding.LoyaltyDashboardPerksBinding) object, fieldId);
            case 1 :
                return onChangeLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) object, fieldId);
            case 2 :
                return onChangeLevelBarViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelAeccVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardsListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTerminationViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelUserLevelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLoyaltyRewardSummaryAeccPromo((com.alrevel.loyalty.databinding.LoyaltyRewardSummaryAeccPromoBinding) object, fieldId);
            case 8 :
                return onChangeRewardPointsDial((com.alrevel.loyalty.databinding.RealRewardsSummaryPointsBinding) object, fieldId);
            case 9 :
                return onChangeAnimationViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel) object, fieldId);
            case 10 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 11 :
                return onChangeAvailableRewardsInfo((com.alrevel.loyalty.databinding.AvailableRewardsSectionBinding) object, fieldId);
            case 12 :
                return onChangeLoyaltyLevelBar((com.alrevel.loyalty.databinding.LoyaltyRewardSummaryPurchaseInfoLayoutBinding) object, fieldId);
            case 13 :
                return onChangeRewardTerminationMessage((com.alrevel.loyalty.databinding.LoyaltyTerminationMessageBinding) object, fieldId);
            case 14 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 15 :
                return onChangeRewardSummaryHdr((com.alrevel.loyalty.databinding.RealRewardsSummaryHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; any other field id is ignored and returns
     * false. Bits for included bindings (0x1, 0x80, 0x100, 0x400, 0x800, 0x1000, 0x2000, 0x8000)
     * appear in no mask in executeBindings, so they only mark this binding as pending.
     */
    private boolean onChangeLoyaltyDashboardPerks(com.alrevel.loyalty.databinding.LoyaltyDashboardPerksBinding LoyaltyDashboardPerks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyPerksViewModel(com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelBarViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel levelBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered in executeBindings on viewModel.aeccVisibility; a new value sets
     * 0x8, which alone triggers the 0x14008 branches and re-applies the promo's visibility.
     */
    private boolean onChangeViewModelAeccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAeccVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRewardsListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerminationViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel terminationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserLevelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyRewardSummaryAeccPromo(com.alrevel.loyalty.databinding.LoyaltyRewardSummaryAeccPromoBinding LoyaltyRewardSummaryAeccPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardPointsDial(com.alrevel.loyalty.databinding.RealRewardsSummaryPointsBinding RealRewardsSummaryPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimationViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel animationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableRewardsInfo(com.alrevel.loyalty.databinding.AvailableRewardsSectionBinding AvailableRewardsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyLevelBar(com.alrevel.loyalty.databinding.LoyaltyRewardSummaryPurchaseInfoLayoutBinding LoyaltyLevelBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardTerminationMessage(com.alrevel.loyalty.databinding.LoyaltyTerminationMessageBinding RewardTerminationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardSummaryHdr(com.alrevel.loyalty.databinding.RealRewardsSummaryHeaderBinding RealRewardsSummaryHdr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: the dirty bits decide which view-model values are re-read and which
     * views or child bindings are updated, and the children then run their own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works with one consistent set
        // even if a setter runs meanwhile.
        com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel loyaltyPerksViewModel = mLoyaltyPerksViewModel;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel levelBarViewModel = mLevelBarViewModel;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel terminationViewModel = mTerminationViewModel;
        int viewModelUserLevelVisibilityGetValue = 0;
        int viewModelRewardsListVisibilityGetValue = 0;
        com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel animationViewModel = mAnimationViewModel;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelRewardsListVisibility = null;
        LiveData<Integer> viewModelUserLevelVisibility = null;
        int viewModelAeccVisibilityGetValue = 0;
        LiveData<Integer> viewModelAeccVisibility = null;
        OnScrollChangeListenerImpl viewModelScrollChangeListener = null;

        // 0x14058 combines bits 16, 14, 6, 4 and 3, the only bits that can require reading from
        // the main view model. Example: after setViewModel, bits 0x4000 are dirty, so all four
        // inner branches run; after only aeccVisibility changes, only 0x8 is set and only the
        // first branch runs.
        if ((dirtyFlags & 0x14058L) != 0) {
            if ((dirtyFlags & 0x14008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aeccVisibility
                    viewModelAeccVisibility = viewModel.getAeccVisibility();
                }
                // Re-registers local id 3 on the current LiveData; with a null view model the
                // LiveData stays null and the old observer is dropped.
                updateLiveDataRegistration(3, viewModelAeccVisibility);

                // read viewModel.aeccVisibility.getValue(), null as 0
                viewModelAeccVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelAeccVisibility != null ? viewModelAeccVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardsListVisibility
                    viewModelRewardsListVisibility = viewModel.getRewardsListVisibility();
                }
                updateLiveDataRegistration(4, viewModelRewardsListVisibility);

                // read viewModel.rewardsListVisibility.getValue(), null as 0
                viewModelRewardsListVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRewardsListVisibility != null ? viewModelRewardsListVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLevelVisibility
                    viewModelUserLevelVisibility = viewModel.getUserLevelVisibility();
                }
                updateLiveDataRegistration(6, viewModelUserLevelVisibility);

                // read viewModel.userLevelVisibility.getValue(), null as 0
                viewModelUserLevelVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelUserLevelVisibility != null ? viewModelUserLevelVisibility.getValue() : null);
            }
            // The scroll listener is refreshed only when the view model itself changes or on a
            // full refresh; with a null view model the local stays null.
            if ((dirtyFlags & 0x14000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::scrollChangeListener
                    viewModelScrollChangeListener = (((mViewModelScrollChangeListener == null) ? (mViewModelScrollChangeListener = new OnScrollChangeListenerImpl()) : mViewModelScrollChangeListener).setValue(viewModel));
                }
            }
        }
        // The unboxed value goes straight to setVisibility, so the LiveData is expected to hold a
        // View visibility constant; a null LiveData or value becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x14010L) != 0) {
            this.availableRewardsInfo.getRoot().setVisibility(viewModelRewardsListVisibilityGetValue);
        }
        // Runs only on a full refresh, because the background never changes with the variables.
        if ((dirtyFlags & 0x10000L) != 0) {
            // setBackground needs API 16, so on older builds the section keeps the background from
            // its layout.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.availableRewardsInfo.getRoot().setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.alrevel.loyalty.R.drawable.border_1dp_cc_r10));
            }
        }
        // The main view model is handed to six included bindings in this branch; each child
        // applies it during its own executeBindingsOn call below.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.availableRewardsInfo.setViewModel(viewModel);
            this.loyaltyDashboardPerks.setViewModel(viewModel);
            this.loyaltyRewardSummaryAeccPromo.setViewModel(viewModel);
            this.feedbackHelpLayout.setViewModel(viewModel);
            this.rewardPointsDial.setViewModel(viewModel);
            this.rewardSummaryHdr.setViewModel(viewModel);
            // Passing null here, as happens when the view model is null, removes the scroll
            // listener from the NestedScrollView.
            this.scrollView.setOnScrollChangeListener(viewModelScrollChangeListener);
        }
        // Uses bit 0x2 from setLoyaltyPerksViewModel or onFieldChange id 1; the perks section gets
        // both this and the main view model.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.loyaltyDashboardPerks.setLoyaltyPerksViewModel(loyaltyPerksViewModel);
        }
        // The same user-level visibility drives both the loyaltyLevelBar section and separator4,
        // so they always show or hide together.
        if ((dirtyFlags & 0x14040L) != 0) {
            this.loyaltyLevelBar.getRoot().setVisibility(viewModelUserLevelVisibilityGetValue);
            this.separator4.setVisibility(viewModelUserLevelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.loyaltyLevelBar.setViewModel(levelBarViewModel);
        }
        // Example: aeccVisibility holding View.GONE sets 0x8, the value is read in the 0x14008
        // branch above, and the promo root is hidden here.
        if ((dirtyFlags & 0x14008L) != 0) {
            this.loyaltyRewardSummaryAeccPromo.getRoot().setVisibility(viewModelAeccVisibilityGetValue);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.rewardPointsDial.setAnimationViewModel(animationViewModel);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.rewardTerminationMessage.setViewModel(terminationViewModel);
        }
        // Children run after their variables and visibilities are set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(rewardSummaryHdr);
        executeBindingsOn(availableRewardsInfo);
        executeBindingsOn(rewardPointsDial);
        executeBindingsOn(loyaltyDashboardPerks);
        executeBindingsOn(rewardTerminationMessage);
        executeBindingsOn(loyaltyLevelBar);
        executeBindingsOn(loyaltyRewardSummaryAeccPromo);
        executeBindingsOn(feedbackHelpLayout);
        // The stub's binding exists only after the stub has been inflated, so it is run only then.
        if (gmParentStub.getBinding() != null) {
            executeBindingsOn(gmParentStub.getBinding());
        }
    }
    /**
     * This class forwards the new vertical offset of NestedScrollView scroll events to the view
     * model's scrollChangeListener.
     */
    public static class OnScrollChangeListenerImpl implements androidx.core.widget.NestedScrollView.OnScrollChangeListener{
        /**
         * The view model that receives scroll offsets; setValue replaces it on each rebind with a
         * non-null view model.
         */
        private com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the caller
         * installs no listener when there is nothing to forward to.
         */
        public OnScrollChangeListenerImpl setValue(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only the new vertical offset is forwarded; the horizontal offset and the old positions
         * are dropped.
         */
        @Override
        public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.value.scrollChangeListener(scrollY);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
     * before any binding pass; all reads and writes of the field are done while holding the lock
     * on this binding.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loyaltyDashboardPerks
        flag 1 (0x2L): loyaltyPerksViewModel
        flag 2 (0x4L): levelBarViewModel
        flag 3 (0x8L): viewModel.aeccVisibility
        flag 4 (0x10L): viewModel.rewardsListVisibility
        flag 5 (0x20L): terminationViewModel
        flag 6 (0x40L): viewModel.userLevelVisibility
        flag 7 (0x80L): loyaltyRewardSummaryAeccPromo
        flag 8 (0x100L): rewardPointsDial
        flag 9 (0x200L): animationViewModel
        flag 10 (0x400L): gmLayoutError
        flag 11 (0x800L): availableRewardsInfo
        flag 12 (0x1000L): loyaltyLevelBar
        flag 13 (0x2000L): rewardTerminationMessage
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): rewardSummaryHdr
        flag 16 (0x10000L): null
    flag mapping end*/
}
