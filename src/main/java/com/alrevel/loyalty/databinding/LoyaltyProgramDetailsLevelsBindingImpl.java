/*
 * Connects a tier comparison screen to a CompareLevelsViewModel: it maps the inflated views into
 * 20 slots, keeps 14 included row, header and column bindings, and pushes view-model values into
 * them. Setting the view model, or a change reported by an observed field, ORs a bit into
 * mDirtyFlags under the object lock. executeBindings then takes and clears those bits, reads only
 * the view-model values whose masks are hit, writes them to its own views and child bindings, and
 * finally runs each child's pending bindings. The constructor must map views and call
 * invalidateAll before the first bind, so the first pass sets every static label.
 */
package com.alrevel.loyalty.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.loyalty.BR;

/**
 * Owns the root LinearLayout, a TextView and a ConstraintLayout directly. The header, the columns
 * and the rows are separate child bindings that this class feeds and drives.
 */
@SuppressWarnings("unchecked")
@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class LoyaltyProgramDetailsLevelsBindingImpl extends LoyaltyProgramDetailsLevelsBinding  {

    // Records which layouts are included inside which mapped parent view, so mapBindings can
    // create their child bindings in the slots given below.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps the two separator view ids to binding slots 18 and 19. The slots are then handed to the
    // superclass constructor.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the slot array and must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Ten includes live inside the view in slot 0 and take slots 4 to 13 in this order. The
        // three parallel arrays must stay the same length and stay aligned index for index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_level_header", "layout_level_row", "layout_level_row", "layout_level_row", "layout_level_success_row", "layout_level_aerie_row", "layout_level_row", "layout_level_row", "layout_level_last_success_row", "layout_level_success_row"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.alrevel.loyalty.R.layout.layout_level_header,
                com.alrevel.loyalty.R.layout.layout_level_row,
                com.alrevel.loyalty.R.layout.layout_level_row,
                com.alrevel.loyalty.R.layout.layout_level_row,
                com.alrevel.loyalty.R.layout.layout_level_success_row,
                com.alrevel.loyalty.R.layout.layout_level_aerie_row,
                com.alrevel.loyalty.R.layout.layout_level_row,
                com.alrevel.loyalty.R.layout.layout_level_row,
                com.alrevel.loyalty.R.layout.layout_level_last_success_row,
                com.alrevel.loyalty.R.layout.layout_level_success_row});
        // Four includes live inside the ConstraintLayout in slot 2 and take slots 14 to 17. Two of
        // them share the checkmarks layout but get separate slots.
        sIncludes.setIncludes(2, 
            new String[] {"layout_level_titles", "layout_level_face", "layout_level_checkmarks", "layout_level_checkmarks"},
            new int[] {14, 15, 16, 17},
            new int[] {com.alrevel.loyalty.R.layout.layout_level_titles,
                com.alrevel.loyalty.R.layout.layout_level_face,
                com.alrevel.loyalty.R.layout.layout_level_checkmarks,
                com.alrevel.loyalty.R.layout.layout_level_checkmarks});
        // Views named only by id get their own slots here. Slots 0 to 3 are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.separator1, 18);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.separator2, 19);
    }
    // views
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelHeaderBinding mboundView0;
    // Each row field holds the binding created for one slot between 5 and 13. Fields of the same
    // type differ only by slot, so the numeric suffix, not the type, tells which row is meant.
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelRowBinding mboundView02;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelRowBinding mboundView03;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelRowBinding mboundView04;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelSuccessRowBinding mboundView05;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelAerieRowBinding mboundView06;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelRowBinding mboundView07;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelRowBinding mboundView08;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelLastSuccessRowBinding mboundView09;
    @Nullable
    private final com.alrevel.loyalty.databinding.LayoutLevelSuccessRowBinding mboundView010;
    // Holds the slot 0 container, which is the parent of the ten included rows declared in the
    // first setIncludes call.
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // Fills the 20-slot array from the view tree before delegating, so every cast in the private
    // constructor reads an already located view or child binding.
    public LoyaltyProgramDetailsLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    // Unpacks the slot array into the superclass fields and this class's fields, then marks
    // everything for a first full bind.
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private LoyaltyProgramDetailsLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here matches the nine local field ids, 0 to 8, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) bindings[16]
            , (com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) bindings[17]
            , (com.alrevel.loyalty.databinding.LayoutLevelFaceBinding) bindings[15]
            , (com.alrevel.loyalty.databinding.LayoutLevelTitlesBinding) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that mapBindings used to find this view, so the view no longer looks like
        // an unbound binding target.
        this.background.setTag(null);
        // Registers each included binding as a child of this one. The four superclass-held
        // includes are attached first, then each row binding right after it is cast.
        setContainedBinding(this.layoutLevel2Checkmarks);
        setContainedBinding(this.layoutLevel3Checkmarks);
        setContainedBinding(this.layoutLevelFace);
        setContainedBinding(this.layoutLevelTitles);
        // Slot 4 holds the header include. Slots 5 to 13 follow in the same order as the first
        // setIncludes call.
        this.mboundView0 = (com.alrevel.loyalty.databinding.LayoutLevelHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (com.alrevel.loyalty.databinding.LayoutLevelRowBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.alrevel.loyalty.databinding.LayoutLevelRowBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.alrevel.loyalty.databinding.LayoutLevelRowBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.alrevel.loyalty.databinding.LayoutLevelSuccessRowBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.alrevel.loyalty.databinding.LayoutLevelAerieRowBinding) bindings[9];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.alrevel.loyalty.databinding.LayoutLevelRowBinding) bindings[10];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.alrevel.loyalty.databinding.LayoutLevelRowBinding) bindings[11];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.alrevel.loyalty.databinding.LayoutLevelLastSuccessRowBinding) bindings[12];
        setContainedBinding(this.mboundView09);
        this.mboundView010 = (com.alrevel.loyalty.databinding.LayoutLevelSuccessRowBinding) bindings[13];
        setContainedBinding(this.mboundView010);
        // Slots 0 to 2 are plain views whose visibility or text is set in executeBindings, not
        // child bindings.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x400 and schedules the first bind. This replaces the all-ones value
        // from the field initializer.
        invalidateAll();
    }

    // Forces a full rebind of this binding and of all 14 children.
    @Override
    public void invalidateAll() {
        // 0x400 alone is enough for a full pass, because it lies inside every mask tested in
        // executeBindings. For example, 0x580 contains 0x400, so the level-two amount is read too.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Children get invalidated as well; otherwise their own views would keep stale values
        // after a rebind of this binding.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        layoutLevelTitles.invalidateAll();
        layoutLevelFace.invalidateAll();
        layoutLevel2Checkmarks.invalidateAll();
        layoutLevel3Checkmarks.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    // Reports pending work if this binding or any child still has dirty flags. It stops at the
    // first one found.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the child-binding bits 0x2, 0x4, 0x20 and 0x40, which
            // no executeBindings mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so a child is never queried while this
        // object's monitor is held.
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
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (layoutLevelTitles.hasPendingBindings()) {
            return true;
        }
        if (layoutLevelFace.hasPendingBindings()) {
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

    // Accepts only the viewModel variable id. The cast fails at run time if an object of another
    // type is passed under that id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else {
            // Returns false for any other id, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    // Replaces the bound view model and marks every value read from it as stale.
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Local field id 8 moves the change listener to the new view model. Later property changes
        // on it arrive in onFieldChange case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 hits every view-model mask in executeBindings (0x501, 0x508, 0x510, 0x580,
            // 0x700 and 0x500), so every view-model value is read again.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the bind; the dirty bit set above decides what executeBindings will
        // refresh.
        super.requestRebind();
    }

    // Passes the same owner to all 14 children, so observers in child bindings use the same
    // lifecycle as this one.
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        layoutLevelTitles.setLifecycleOwner(lifecycleOwner);
        layoutLevelFace.setLifecycleOwner(lifecycleOwner);
        layoutLevel2Checkmarks.setLifecycleOwner(lifecycleOwner);
        layoutLevel3Checkmarks.setLifecycleOwner(lifecycleOwner);
    }

    // Maps the local field id of the changed source to the handler that sets its dirty bit. The
    // id-to-type pairing must match the ids used in the registration calls in executeBindings and
    // setViewModel.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrdersLevelThreeAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutLevelFace((com.alrevel.loyalty.databinding.LayoutLevelFaceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLevelTitles((com.alrevel.loyalty.databinding.LayoutLevelTitlesBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLevelsCcTableVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersLevelOneAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutLevel2Checkmarks((com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) object, fieldId);
            case 6 :
                return onChangeLayoutLevel3Checkmarks((com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOrdersLevelTwoAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested for it.
        return false;
    }
    // Each handler marks its bit only for a whole-object change. It returns true so that the
    // caller schedules a rebind.
    private boolean onChangeViewModelOrdersLevelThreeAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOrdersLevelThreeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // The bits for included bindings (0x2, 0x4, 0x20, 0x40) only mark this binding as pending. The
    // children apply their own changes through executeBindingsOn.
    private boolean onChangeLayoutLevelFace(com.alrevel.loyalty.databinding.LayoutLevelFaceBinding LayoutLevelFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevelTitles(com.alrevel.loyalty.databinding.LayoutLevelTitlesBinding LayoutLevelTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelsCcTableVisibility(androidx.databinding.ObservableInt ViewModelLevelsCcTableVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersLevelOneAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOrdersLevelOneAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevel2Checkmarks(com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding LayoutLevel2Checkmarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevel3Checkmarks(com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBinding LayoutLevel3Checkmarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersLevelTwoAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOrdersLevelTwoAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    // Tells a whole view-model change apart from a change to valueBackground alone.
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Applies pending changes in three steps: read view-model values, write them to views and
    // child variables, then run the children's bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model or a flow is null. A null view model
        // gives null amount text, visibility 0 (View.VISIBLE) and tint 0.
        java.lang.String viewModelOrdersLevelThreeAmountGetValue = null;
        java.lang.String viewModelOrdersLevelOneAmountGetValue = null;
        int viewModelLevelsCcTableVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelOrdersLevelOneAmount = null;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        int viewModelValueBackground = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelOrdersLevelTwoAmount = null;
        java.lang.String viewModelOrdersLevelTwoAmountGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelOrdersLevelThreeAmount = null;
        androidx.databinding.ObservableInt viewModelLevelsCcTableVisibility = null;

        // 0x799 is the union of all value-reading masks: 0x400, 0x200, 0x100, 0x80, 0x10, 0x8 and
        // 0x1.
        if ((dirtyFlags & 0x799L) != 0) {


            // 0x501 is the level-three amount flow bit, 0x1, plus the view-model bit and the
            // full-refresh bit.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersLevelThreeAmount
                        viewModelOrdersLevelThreeAmount = viewModel.getOrdersLevelThreeAmount();
                    }
                    // Registers the current flow under local id 0 so that its emissions reach
                    // onFieldChange case 0. Passing null when there is no view model drops the
                    // earlier registration in that slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOrdersLevelThreeAmount);


                    if (viewModelOrdersLevelThreeAmount != null) {
                        // read viewModel.ordersLevelThreeAmount.value
                        viewModelOrdersLevelThreeAmountGetValue = viewModelOrdersLevelThreeAmount.getValue();
                    }
            }
            // 0x508 combines the visibility bit, 0x8, with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelsCcTableVisibility
                        viewModelLevelsCcTableVisibility = viewModel.getLevelsCcTableVisibility();
                    }
                    // Id 3 must match onFieldChange case 3, which handles the ObservableInt type.
                    updateRegistration(3, viewModelLevelsCcTableVisibility);


                    // The same int is later applied to both mboundView1 and mboundView2, so the
                    // two always share one visibility.
                    if (viewModelLevelsCcTableVisibility != null) {
                        // read viewModel.levelsCcTableVisibility.get()
                        viewModelLevelsCcTableVisibilityGet = viewModelLevelsCcTableVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersLevelOneAmount
                        viewModelOrdersLevelOneAmount = viewModel.getOrdersLevelOneAmount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelOrdersLevelOneAmount);


                    if (viewModelOrdersLevelOneAmount != null) {
                        // read viewModel.ordersLevelOneAmount.value
                        viewModelOrdersLevelOneAmountGetValue = viewModelOrdersLevelOneAmount.getValue();
                    }
            }
            // 0x700 fires on a valueBackground change, a view-model change or a full refresh.
            // valueBackground is read as a plain getter and not registered, so its updates rely on
            // onChangeViewModel.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueBackground
                        viewModelValueBackground = viewModel.getValueBackground();
                    }
            }
            // 0x580 combines the level-two amount bit, 0x80, with the view-model and full-refresh
            // bits. The registration below uses id 7.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersLevelTwoAmount
                        viewModelOrdersLevelTwoAmount = viewModel.getOrdersLevelTwoAmount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelOrdersLevelTwoAmount);


                    if (viewModelOrdersLevelTwoAmount != null) {
                        // read viewModel.ordersLevelTwoAmount.value
                        viewModelOrdersLevelTwoAmountGetValue = viewModelOrdersLevelTwoAmount.getValue();
                    }
            }
        }
        // The tint is written under the same 0x700 mask that read it, so the value is never the 0
        // default while a view model with a value is bound.
        if ((dirtyFlags & 0x700L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageTintColor(this.background, viewModelValueBackground);
        }
        // 0x500 hands the view model to nine children: the titles include and the rows in slots 5
        // to 13. The header, face and checkmark bindings are not given it.
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutLevelTitles.setViewModel(viewModel);
            this.mboundView010.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            this.mboundView05.setViewModel(viewModel);
            this.mboundView06.setViewModel(viewModel);
            this.mboundView07.setViewModel(viewModel);
            this.mboundView08.setViewModel(viewModel);
            this.mboundView09.setViewModel(viewModel);
        }
        // Static labels are written only on a full refresh (0x400), because none of them depends
        // on the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView010.setIsBottomSeparatorVisible(false);
            // Each row gets a text key string plus a default message loaded from string resources
            // through the root view's Resources.
            this.mboundView010.setTitle("info.tiers.HBDCouponTitleLabel.text");
            this.mboundView010.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_tiers_hbd_title));
            this.mboundView02.setColumnOne("info.tiers.guest.qualifyLevelOneLabel.text");
            this.mboundView02.setColumnOneDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_free));
            this.mboundView02.setColumnThree("info.tiers.guest.qualifyLevelThreeLabel.text");
            this.mboundView02.setColumnThreeDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_350_usd));
            this.mboundView02.setColumnTwo("info.tiers.guest.qualifyLevelTwoLabel.text");
            this.mboundView02.setColumnTwoDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_150_usd));
            this.mboundView02.setIsBottomSeparatorVisible(true);
            this.mboundView02.setTitle("info.tiers.guest.qualifyTitleLabel.text");
            this.mboundView02.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_qualify));
            this.mboundView03.setColumnOne("info.tiers.guest.pointsPerLevelOneLabel.text");
            this.mboundView03.setColumnOneDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_10_points));
            this.mboundView03.setColumnThree("info.tiers.guest.pointsPerLevelThreeLabel.text");
            this.mboundView03.setColumnThreeDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_20_points));
            this.mboundView03.setColumnTwo("info.tiers.guest.pointsPerLevelTwoLabel.text");
            this.mboundView03.setColumnTwoDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_15_points));
            this.mboundView03.setIsBottomSeparatorVisible(true);
            this.mboundView03.setTitle("info.tiers.guest.pointsPerTitleLabel.text");
            this.mboundView03.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_points_per_spent));
            this.mboundView04.setColumnOne("info.tiers.guest.closeYourLoopLevelOneLabel.text");
            this.mboundView04.setColumnOneDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_1250_points));
            this.mboundView04.setColumnThree("info.tiers.guest.closeYourLoopLevelThreeLabel.text");
            this.mboundView04.setColumnThreeDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_1250_points));
            this.mboundView04.setColumnTwo("info.tiers.guest.closeYourLoopLevelTwoLabel.text");
            this.mboundView04.setColumnTwoDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_1250_points));
            this.mboundView04.setIsBottomSeparatorVisible(true);
            this.mboundView04.setTitle("info.tiers.guest.closeYourLoopTitleLabel.text");
            this.mboundView04.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_5_usd_reward));
            this.mboundView05.setIsBottomSeparatorVisible(true);
            this.mboundView05.setTitle("info.tiers.guest.increasePointsOnJeansTitleLabel.text");
            this.mboundView05.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_2x_points_jeans));
            this.mboundView07.setColumnOne("info.tiers.guest.membersOnlyLevelOneLabel.text");
            this.mboundView07.setColumnOneDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_good));
            this.mboundView07.setColumnThree("info.tiers.guest.membersOnlyLevelThreeLabel.text");
            this.mboundView07.setColumnThreeDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_best));
            this.mboundView07.setColumnTwo("info.tiers.guest.membersOnlyLevelTwoLabel.text");
            this.mboundView07.setColumnTwoDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_better));
            this.mboundView07.setIsBottomSeparatorVisible(true);
            this.mboundView07.setTitle("info.tiers.guest.membersOnlyTitleLabel.text");
            this.mboundView07.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_members_only));
            this.mboundView08.setIsBottomSeparatorVisible(true);
            this.mboundView08.setTitle("info.tiers.guest.freeShippingTitleLabel.text");
            this.mboundView08.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_free_shipping));
            // Here the same empty-label resource is used both as the column value and as its
            // default message.
            this.mboundView09.setColumnOne(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_empty));
            this.mboundView09.setColumnOneDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_empty));
            this.mboundView09.setColumnTwo(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_empty));
            this.mboundView09.setColumnTwoDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_empty));
            this.mboundView09.setTitle("info.tiers.guest.freeReturnsTitleLabel.text");
            this.mboundView09.setTitleDefaultMessage(getRoot().getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_free_returns));
                // The extra perks title text view is filled through a shared binding adapter: a
                // key, a resource default and a null third argument.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView1, "info.tiers.guest.extraPerksTitleLabel.text", this.mboundView1.getResources().getString(com.alrevel.loyalty.R.string.loyalty_level_extra_perks_real_rewards), null);
        }
        // The three amount columns of the mboundView08 row come from the view-model flows. Each
        // uses the same mask that read it, so one flow's emission updates only its own column.
        if ((dirtyFlags & 0x510L) != 0) {

                this.mboundView08.setColumnOneDefaultMessage(viewModelOrdersLevelOneAmountGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                this.mboundView08.setColumnThreeDefaultMessage(viewModelOrdersLevelThreeAmountGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

                this.mboundView08.setColumnTwoDefaultMessage(viewModelOrdersLevelTwoAmountGetValue);
        }
        // A change to levelsCcTableVisibility shows or hides the perks title and the
        // ConstraintLayout holding the titles, face and checkmark includes together.
        if ((dirtyFlags & 0x508L) != 0) {

                this.mboundView1.setVisibility(viewModelLevelsCcTableVisibilityGet);
                this.mboundView2.setVisibility(viewModelLevelsCcTableVisibilityGet);
        }
        // The children run last, after their variables were set above, so they bind with this
        // pass's values in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(layoutLevelTitles);
        executeBindingsOn(layoutLevelFace);
        executeBindingsOn(layoutLevel2Checkmarks);
        executeBindingsOn(layoutLevel3Checkmarks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ordersLevelThreeAmount
        flag 1 (0x2L): layout_level_face
        flag 2 (0x4L): layout_level_titles
        flag 3 (0x8L): viewModel.levelsCcTableVisibility
        flag 4 (0x10L): viewModel.ordersLevelOneAmount
        flag 5 (0x20L): layout_level_2_checkmarks
        flag 6 (0x40L): layout_level_3_checkmarks
        flag 7 (0x80L): viewModel.ordersLevelTwoAmount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.valueBackground
        flag 10 (0x400L): null
    flag mapping end*/
}
