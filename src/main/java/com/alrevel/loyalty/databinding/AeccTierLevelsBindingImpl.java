/*
 * Binds a tier comparison layout: a root LinearLayout holding a header, seven included row
 * bindings and a TextView, plus a ConstraintLayout holding titles, face and two checkmark
 * bindings. One CompareLevelsViewModel arrives through setViewModel or setVariable. It is passed
 * down to the titles and the seven rows, and its valueBackground sets the background of both
 * checkmark roots. Changes are recorded as bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, runs only the branches they select, then runs each
 * included binding.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

/**
 * onFieldChange sends local field ids 0 to 4 to the titles, level 2 checkmarks, level 3
 * checkmarks, view model and face handlers. Those handlers set dirty bits 0x1, 0x2, 0x4, 0x8 (and
 * 0x20) and 0x10; bit 0x40 is the full-rebind bit.
 */
public class AeccTierLevelsBindingImpl extends AeccTierLevelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 the TextView, 2 the ConstraintLayout, 3 to
        // 14 the included bindings and 15 to 19 the views with ids. The count must match the 20
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Layouts included directly in slot 0's view go to slots 3 to 10 in order. The three
        // arrays must stay the same length and aligned by position, so slot 8 is the aerie row and
        // slots 7 and 10 are success rows.
        sIncludes.setIncludes(0, 
            new String[] {"aecc_layout_level_header", "aecc_layout_level_row", "aecc_layout_level_row", "aecc_layout_level_row", "aecc_layout_level_success_row", "aecc_layout_level_aerie_row", "aecc_layout_level_row", "aecc_layout_level_success_row"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.alrevel.loyalty.R.layout.aecc_layout_level_header,
                com.alrevel.loyalty.R.layout.aecc_layout_level_row,
                com.alrevel.loyalty.R.layout.aecc_layout_level_row,
                com.alrevel.loyalty.R.layout.aecc_layout_level_row,
                com.alrevel.loyalty.R.layout.aecc_layout_level_success_row,
                com.alrevel.loyalty.R.layout.aecc_layout_level_aerie_row,
                com.alrevel.loyalty.R.layout.aecc_layout_level_row,
                com.alrevel.loyalty.R.layout.aecc_layout_level_success_row});
        // Layouts included inside the ConstraintLayout at slot 2 go to slots 11 to 14. Both
        // checkmark slots use the same layout and differ only by position.
        sIncludes.setIncludes(2, 
            new String[] {"aecc_layout_level_titles", "aecc_layout_level_face", "layout_level_checkmarks", "layout_level_checkmarks"},
            new int[] {11, 12, 13, 14},
            new int[] {com.alrevel.loyalty.R.layout.aecc_layout_level_titles,
                com.alrevel.loyalty.R.layout.aecc_layout_level_face,
                com.alrevel.loyalty.R.layout.layout_level_checkmarks,
                com.alrevel.loyalty.R.layout.layout_level_checkmarks});
        // Views found by id go to slots 15 to 19, which the private constructor passes to the
        // superclass as four separators and the background view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator0, 15);
        sViewsWithIds.put(R.id.separator1, 16);
        sViewsWithIds.put(R.id.separator2, 17);
        sViewsWithIds.put(R.id.separator3, 18);
        sViewsWithIds.put(R.id.background, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelHeaderBinding mboundView0;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding mboundView02;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding mboundView03;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding mboundView04;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelSuccessRowBinding mboundView05;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelAerieRowBinding mboundView06;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding mboundView07;
    @Nullable
    private final com.alrevel.loyalty.databinding.AeccLayoutLevelSuccessRowBinding mboundView08;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public AeccTierLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 20-entry array using sIncludes and
        // sViewsWithIds. The private constructor then reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AeccTierLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.alrevel.loyalty.databinding.AeccLayoutLevelFaceBinding) bindings[12]
            , (com.alrevel.loyalty.databinding.AeccLayoutLevelTitlesBinding) bindings[11]
            , (android.view.View) bindings[19]
            , (com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) bindings[13]
            , (com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Each included binding is set as contained in this one, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.aeccLayoutLevelFace);
        setContainedBinding(this.aeccLayoutLevelTitles);
        setContainedBinding(this.layoutLevel2Checkmarks);
        setContainedBinding(this.layoutLevel3Checkmarks);
        // Slot 3 holds the header include. mboundView02 to mboundView08 take slots 4 to 10 in
        // order.
        this.mboundView0 = (com.alrevel.loyalty.databinding.AeccLayoutLevelHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags on the three plain bound views are cleared once each view is held in its field.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.alrevel.loyalty.databinding.AeccLayoutLevelSuccessRowBinding) bindings[7];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.alrevel.loyalty.databinding.AeccLayoutLevelAerieRowBinding) bindings[8];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.alrevel.loyalty.databinding.AeccLayoutLevelRowBinding) bindings[9];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.alrevel.loyalty.databinding.AeccLayoutLevelSuccessRowBinding) bindings[10];
        setContainedBinding(this.mboundView08);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Ends with a full invalidate so the first executeBindings pass writes the static texts
        // behind bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending narrower bits are replaced by 0x40. Because
                // 0x40 is inside both 0x68 and 0x48, all three branches of executeBindings run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too. requestRebind
        // then schedules one pass, which reaches them through executeBindingsOn.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        aeccLayoutLevelTitles.invalidateAll();
        aeccLayoutLevelFace.invalidateAll();
        layoutLevel2Checkmarks.invalidateAll();
        layoutLevel3Checkmarks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each included binding in
            // turn. The first one with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (aeccLayoutLevelTitles.hasPendingBindings()) {
            return true;
        }
        if (aeccLayoutLevelFace.hasPendingBindings()) {
            return true;
        }
        if (layoutLevel2Checkmarks.hasPendingBindings()) {
            return true;
        }
        if (layoutLevel3Checkmarks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false without setting anything.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Registering at local field id 3 moves the property listener to the new model, or drops
        // it when the model is null. Later changes on that model then reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects both the background read and the hand-down to the rows.
            // notifyPropertyChanged then tells this binding's observers before requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so what they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        aeccLayoutLevelTitles.setLifecycleOwner(lifecycleOwner);
        aeccLayoutLevelFace.setLifecycleOwner(lifecycleOwner);
        layoutLevel2Checkmarks.setLifecycleOwner(lifecycleOwner);
        layoutLevel3Checkmarks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler. An unknown id returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAeccLayoutLevelTitles((com.alrevel.loyalty.databinding.AeccLayoutLevelTitlesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLevel2Checkmarks((com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLevel3Checkmarks((com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
            case 4 :
                return onChangeAeccLayoutLevelFace((com.alrevel.loyalty.databinding.AeccLayoutLevelFaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAeccLayoutLevelTitles(com.alrevel.loyalty.databinding.AeccLayoutLevelTitlesBinding AeccLayoutLevelTitles, int fieldId) {
        // Only an all-properties change (BR._all) sets bit 0x1. A single-property notification
        // from the titles binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevel2Checkmarks(com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding LayoutLevel2Checkmarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevel3Checkmarks(com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding LayoutLevel3Checkmarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        // Sets bit 0x8 for an all-properties change and 0x20 for valueBackground alone. For
        // example, a valueBackground change sets only 0x20. executeBindings then re-reads the
        // background, since 0x20 is in 0x68, but does not hand the model to the rows again, since
        // 0x20 is not in 0x48.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAeccLayoutLevelFace(com.alrevel.loyalty.databinding.AeccLayoutLevelFaceBinding AeccLayoutLevelFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A change arriving while binding sets
            // fresh bits and gets its own pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when viewModel is null, and setBackgroundResource(0) below then removes the
        // checkmark backgrounds.
        int viewModelValueBackground = 0;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;

        // 0x68 is 0x40 | 0x20 | 0x8, which covers a full rebind, a valueBackground change or a new
        // view model.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.valueBackground
                    viewModelValueBackground = viewModel.getValueBackground();
                }
        }
        // 0x48 is 0x40 | 0x8, so the titles and rows get the model again only on a full rebind or
        // replacement, not on a background-only change. The header and face are never passed the
        // model here.
        if ((dirtyFlags & 0x48L) != 0) {

            this.aeccLayoutLevelTitles.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            this.mboundView05.setViewModel(viewModel);
            this.mboundView06.setViewModel(viewModel);
            this.mboundView07.setViewModel(viewModel);
            this.mboundView08.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLevel2Checkmarks.getRoot().setBackgroundResource(viewModelValueBackground);
            this.layoutLevel3Checkmarks.getRoot().setBackgroundResource(viewModelValueBackground);
        }
        // Runs only on a full rebind. Each row gets a key string and a resource string for its
        // title and columns. mboundView05 and mboundView08 get only a title, and mboundView06 gets
        // none.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView02.setColumnOne("info.tiers.guest.qualifyLevelOneLabel.text");
            this.mboundView02.setColumnOneDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_free));
            this.mboundView02.setColumnThree("info.tiers.guest.qualifyLevelThreeLabel.text");
            this.mboundView02.setColumnThreeDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_350_usd));
            this.mboundView02.setColumnTwo("info.aeccLanding.compareTiers.qualifyLevelTwoLabel.text");
            this.mboundView02.setColumnTwoDefaultMessage(getRoot().getResources().getString(R.string.instant_for_cardmembers));
            this.mboundView02.setTitle("info.tiers.guest.qualifyTitleLabel.text");
            this.mboundView02.setTitleDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_qualify));
            this.mboundView03.setColumnOne("info.tiers.guest.pointsPerLevelOneLabel.text");
            this.mboundView03.setColumnOneDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_10_points));
            this.mboundView03.setColumnThree("info.tiers.guest.pointsPerLevelThreeLabel.text");
            this.mboundView03.setColumnThreeDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_20_points));
            this.mboundView03.setColumnTwo("info.tiers.guest.pointsPerLevelTwoLabel.text");
            this.mboundView03.setColumnTwoDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_15_points));
            this.mboundView03.setTitle("info.tiers.guest.pointsPerTitleLabel.text");
            this.mboundView03.setTitleDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_points_per_spent));
            this.mboundView04.setColumnOne("info.tiers.guest.closeYourLoopLevelOneLabel.text");
            this.mboundView04.setColumnOneDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_1250_points));
            this.mboundView04.setColumnThree("info.tiers.guest.closeYourLoopLevelThreeLabel.text");
            this.mboundView04.setColumnThreeDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_1250_points));
            this.mboundView04.setColumnTwo("info.tiers.guest.closeYourLoopLevelTwoLabel.text");
            this.mboundView04.setColumnTwoDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_1250_points));
            this.mboundView04.setTitle("info.tiers.guest.closeYourLoopTitleLabel.text");
            this.mboundView04.setTitleDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_5_usd_reward));
            this.mboundView05.setTitle("info.tiers.guest.increasePointsOnJeansTitleLabel.text");
            this.mboundView05.setTitleDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_2x_points_jeans));
            this.mboundView07.setColumnOne("info.tiers.guest.membersOnlyLevelOneLabel.text");
            this.mboundView07.setColumnOneDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_good));
            this.mboundView07.setColumnThree("info.tiers.guest.membersOnlyLevelThreeLabel.text");
            this.mboundView07.setColumnThreeDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_best));
            this.mboundView07.setColumnTwo("info.tiers.guest.membersOnlyLevelTwoLabel.text");
            this.mboundView07.setColumnTwoDefaultMessage(getRoot().getResources().getString(R.string.loyalty_level_better));
            this.mboundView07.setTitle("info.tiers.guest.membersOnlyTitleLabel.text");
            this.mboundView07.setTitleDefaultMessage(getRoot().getResources().getString(R.string.loyalty_members_only));
            this.mboundView08.setTitle("info.tiers.HBDCouponTitleLabel.text");
            this.mboundView08.setTitleDefaultMessage(getRoot().getResources().getString(R.string.loyalty_tiers_hbd_title));
            // The TextView at slot 1 goes through the message binding adapter with a key, a
            // resource string and null as the last argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView1, "info.tiers.guest.extraPerksTitleLabel.text", this.mboundView1.getResources().getString(R.string.loyalty_level_extra_perks_real_rewards), null);
        }
        // Included bindings run after this binding has pushed values into them, so they bind with
        // the current model in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(aeccLayoutLevelTitles);
        executeBindingsOn(aeccLayoutLevelFace);
        executeBindingsOn(layoutLevel2Checkmarks);
        executeBindingsOn(layoutLevel3Checkmarks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
