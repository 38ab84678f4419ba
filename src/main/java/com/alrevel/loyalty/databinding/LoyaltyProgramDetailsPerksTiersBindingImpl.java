/*
 * Implements the perks-and-tiers bindings by recording what changed in a bit mask and applying
 * only the affected view updates. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the mask, reads values from the
 * perks and levels view models, and pushes the adapter, visibility, backgrounds and text to the
 * views. Listeners are kept in slots 0 to 5, and onFieldChange maps each slot to the bit it marks.
 * The included compare-levels binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.perks.RewardItemGridAdapter;

public class LoyaltyProgramDetailsPerksTiersBindingImpl extends LoyaltyProgramDetailsPerksTiersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight bound views, indices 0 to 7. The root at index 0 contains the include at
        // index 7, which mapBindings turns into a LayoutCompareLevelsBinding instead of a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_compare_levels"},
            new int[] {7},
            new int[] {R.layout.layout_compare_levels});
        // No views are bound by id alone, so every bound view comes from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end. The constructor
     * replaces this initial value through invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyProgramDetailsPerksTiersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array by index, which the private constructor casts to
        // the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyProgramDetailsPerksTiersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of listener slots and matches cases 0 to 5 in onFieldChange. Entries 1,
        // 5, 7, 2 and 6 fill the superclass fields in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.alrevel.loyalty.databinding.LayoutCompareLevelsBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags that identified each view during mapping are reset to null; setRootTag then records
        // this binding on the root view.
        this.fastEasyPerksTxt.setTag(null);
        this.firstGirlImg.setTag(null);
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is routed through this binding.
        setContainedBinding(this.layoutCompareLevels);
        this.listRecGrid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondGirlImg.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, because it touches layoutCompareLevels and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100. Every update mask in executeBindings includes that bit, so
                // the next pass re-reads every view-model value and refreshes all views. The
                // included binding is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        layoutCompareLevels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here, or while the included binding has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCompareLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR variable id. An unknown id leaves variableSet false, so a caller can
        // tell this layout declares no such variable.
        if (BR.loyaltyPerksViewModel == variableId) {
            setLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) variable);
        }
        else if (BR.levelsViewModel == variableId) {
            setLevelsViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyaltyPerksViewModel(@Nullable com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel) {
        // Moves listener slot 1 to the new view model, so its property changes arrive as case 1 in
        // onFieldChange. It then marks bit 0x2, which makes the next pass re-read both
        // rewardsAdapter and the visibility ObservableInt.
        updateRegistration(1, LoyaltyPerksViewModel);
        this.mLoyaltyPerksViewModel = LoyaltyPerksViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loyaltyPerksViewModel);
        super.requestRebind();
    }
    public void setLevelsViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel LevelsViewModel) {
        // Same pattern with slot 2 and bit 0x4. That bit re-reads ccTableVisibility and
        // mainBackground and passes the model on to the included binding again.
        updateRegistration(2, LevelsViewModel);
        this.mLevelsViewModel = LevelsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.levelsViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutCompareLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed. Slot ids outside 0 to 5, and
        // fieldIds not recognised below, return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelsViewModelCcTableVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) object, fieldId);
            case 2 :
                return onChangeLevelsViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
            case 3 :
                return onChangeLayoutCompareLevels((com.alrevel.loyalty.databinding.LayoutCompareLevelsBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeLoyaltyPerksViewModelProgramDetailsSingInVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelsViewModelCcTableVisibility(androidx.databinding.ObservableInt LevelsViewModelCcTableVisibility, int fieldId) {
        // A change to the ObservableInt arrives as BR._all. Bit 0x1 passes 0x185 and 0x105 but not
        // 0x184, so only the ccTableVisibility read and mboundView4's visibility run again.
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
        else if (fieldId == BR.rewardsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelsViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel LevelsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mainBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCompareLevels(com.alrevel.loyalty.databinding.LayoutCompareLevelsBinding LayoutCompareLevels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyPerksViewModelProgramDetailsSingInVisibility(androidx.databinding.ObservableInt LoyaltyPerksViewModelProgramDetailsSingInVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock before reading anything. A change that lands during
        // the pass then sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals default to 0. A null view model or a null ObservableInt therefore yields
        // visibility 0, which is View.VISIBLE, and background resource 0, which
        // setBackgroundResource treats as removing the background.
        int androidxDatabindingViewDataBindingSafeUnboxLoyaltyPerksViewModelProgramDetailsSingInVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLevelsViewModelCcTableVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoyaltyPerksProgramDetailsSingInVisibility = null;
        int viewModelLevelsMainBackground = 0;
        androidx.databinding.ObservableInt viewModelLevelsCcTableVisibility = null;
        RewardItemGridAdapter viewModelLoyaltyPerksRewardsAdapter = null;
        com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel loyaltyPerksViewModel = mLoyaltyPerksViewModel;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel levelsViewModel = mLevelsViewModel;

        // 0x162 is the union of bits 0x2, 0x20, 0x40 and 0x100, every bit that depends on
        // loyaltyPerksViewModel.
        if ((dirtyFlags & 0x162L) != 0) {


            if (((dirtyFlags & 0x142L) != 0) && (loyaltyPerksViewModel != null)) {
                    // read loyaltyPerksViewModel.rewardsAdapter
                    viewModelLoyaltyPerksRewardsAdapter = loyaltyPerksViewModel.getRewardsAdapter();
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (loyaltyPerksViewModel != null) {
                    // read loyaltyPerksViewModel.programDetailsSingInVisibility
                    viewModelLoyaltyPerksProgramDetailsSingInVisibility = loyaltyPerksViewModel.getProgramDetailsSingInVisibility();
                }
                // Runs even when the value is null. It moves slot 5 to whatever ObservableInt is
                // current, so that instance's later changes arrive as case 5.
                updateRegistration(5, viewModelLoyaltyPerksProgramDetailsSingInVisibility);

                if (viewModelLoyaltyPerksProgramDetailsSingInVisibility != null) {
                    androidxDatabindingViewDataBindingSafeUnboxLoyaltyPerksViewModelProgramDetailsSingInVisibilityGet = viewModelLoyaltyPerksProgramDetailsSingInVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x185L) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                if (levelsViewModel != null) {
                    // read levelsViewModel.ccTableVisibility
                    viewModelLevelsCcTableVisibility = levelsViewModel.getCcTableVisibility();
                }
                // Like slot 5 above, this moves slot 0 to the current ccTableVisibility, or to
                // null, so its changes arrive as case 0.
                updateRegistration(0, viewModelLevelsCcTableVisibility);

                if (viewModelLevelsCcTableVisibility != null) {
                    androidxDatabindingViewDataBindingSafeUnboxLevelsViewModelCcTableVisibilityGet = viewModelLevelsCcTableVisibility.get();
                }
            }
            if (((dirtyFlags & 0x184L) != 0) && (levelsViewModel != null)) {
                    // read levelsViewModel.mainBackground
                    viewModelLevelsMainBackground = levelsViewModel.getMainBackground();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

            this.listRecGrid.setAdapter(viewModelLoyaltyPerksRewardsAdapter);
        }
        // Fixed content applied only on full invalidation. Both text views get a message key with
        // a string-resource fallback, and both images load fixed remote sources with the remaining
        // image arguments left null.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.fastEasyPerksTxt, "info.loyaltyProgramDetails.guest.perksView.titleLabel.text", this.fastEasyPerksTxt.getResources().getString(R.string.loyalty_fast_perks), java.lang.Boolean.valueOf(true));
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.firstGirlImg, "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-3-1?fmt=png-alpha", null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView4, "info.tiers.guest.seeDetailsBelow.text", this.mboundView4.getResources().getString(R.string.loyalty_see_details_below), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.secondGirlImg, "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-3-2?fmt=png-alpha", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // One value drives four views, so firstGirlImg, the included root, mboundView3 and
            // secondGirlImg always share the same visibility.
            this.firstGirlImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoyaltyPerksViewModelProgramDetailsSingInVisibilityGet);
            this.layoutCompareLevels.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoyaltyPerksViewModelProgramDetailsSingInVisibilityGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoyaltyPerksViewModelProgramDetailsSingInVisibilityGet);
            this.secondGirlImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoyaltyPerksViewModelProgramDetailsSingInVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same resource id goes to both the included root and mboundView3.
            this.layoutCompareLevels.getRoot().setBackgroundResource(viewModelLevelsMainBackground);
            this.mboundView3.setBackgroundResource(viewModelLevelsMainBackground);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLevelsViewModelCcTableVisibilityGet);
        }
        // 0x104 leaves out 0x80, so a mainBackground change alone does not pass the model to the
        // included binding again.
        if ((dirtyFlags & 0x104L) != 0) {

            this.layoutCompareLevels.setViewModel(levelsViewModel);
        }
        // Runs the included binding's pending updates at the end of every pass, after its view
        // model may have been replaced just above.
        executeBindingsOn(layoutCompareLevels);
    }
    /* flag mapping
        flag 0 (0x1L): levelsViewModel.ccTableVisibility
        flag 1 (0x2L): loyaltyPerksViewModel
        flag 2 (0x4L): levelsViewModel
        flag 3 (0x8L): layoutCompareLevels
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): loyaltyPerksViewModel.programDetailsSingInVisibility
        flag 6 (0x40L): loyaltyPerksViewModel.rewardsAdapter
        flag 7 (0x80L): levelsViewModel.mainBackground
        flag 8 (0x100L): null
    flag mapping end*/
}
