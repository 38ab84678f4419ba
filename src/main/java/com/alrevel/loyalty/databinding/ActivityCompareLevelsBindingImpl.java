/*
 * Binds the compare-levels screen's views to a CompareLevelsViewModel and keeps its included app
 * bar and compare-levels layouts in step with it. Changes from the view model, its
 * termsAndConditions field and the included layout binding arrive through onFieldChange, which
 * only sets bits in mDirtyFlags. executeBindings later takes those bits and updates just the views
 * whose masks match. invalidateAll and setViewModel also only set bits and request a rebind, so
 * views change inside executeBindings rather than at the moment of the change. mDirtyFlags is read
 * and written only under the object's lock.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.databinding.AeoAppbarBinding;
import com.alrevel.loyalty.BR;

public class ActivityCompareLevelsBindingImpl extends ActivityCompareLevelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 the root coordinator, 1 the content constraint layout, 2 the text
        // view passed to the base constructor, 3 the app bar include, 4 the compare-levels
        // include, 5 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view that holds the include, and the arrays
        // give the include's layout name, the slot its binding fills and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {3},
            new int[] {com.alrevel.android.core.R.layout.aeo_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_compare_levels"},
            new int[] {4},
            new int[] {com.alrevel.loyalty.R.layout.layout_compare_levels});
        // The scroll view has an id but no binding expression, and it still gets a slot so the
        // base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view, 5);
    }
    // views
    @Nullable
    private final AeoAppbarBinding appbarBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityCompareLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array by the slot
        // indices declared above, and the private constructor then picks entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompareLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 the view model, 1 its termsAndConditions field, 2 the
        // included compare-levels binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alrevel.loyalty.databinding.LayoutCompareLevelsBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registering each include as a contained binding lets the base class treat it as part of
        // this binding.
        setContainedBinding(this.layoutCompareLevels);
        this.appbarBinding = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[3];
        setContainedBinding(this.appbarBinding);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this bound view.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.termsAndConditions.setTag(null);
        // Associates the root view with this binding, and invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 4 (0x10) is in every mask in
                // executeBindings, so this one bit refreshes every bound view; for example 0x10 &
                // 0x19 is non-zero, so the background is reapplied. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        appbarBinding.invalidateAll();
        layoutCompareLevels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the included bindings are asked only
            // if those are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutCompareLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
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
        // Moves the change listener at local field 0 to the new model (a null model only drops
        // it), then sets flag 0 so the next pass rereads everything derived from the model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
        layoutCompareLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local field id given to updateRegistration. Returning true tells the
        // base class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTermsAndConditions((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeLayoutCompareLevels((com.alrevel.loyalty.databinding.LayoutCompareLevelsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed and sets flag 0. A mainBackground change sets only
        // flag 3, so executeBindings reapplies the background and leaves the terms text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.mainBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditions(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutCompareLevels(com.alrevel.loyalty.databinding.LayoutCompareLevelsBinding layoutCompareLevels, int fieldId) {
        // Sets flag 2 so hasPendingBindings reports work. The included binding's own views are
        // refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelTermsAndConditionsGet = null;
        // When the model is null these defaults still get applied below: resource id 0 and a null
        // terms text.
        int viewModelMainBackground = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTermsAndConditions = null;

        // 0x1b covers flags 0, 1, 3 and 4, that is, every case that needs values read from the
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainBackground
                        viewModelMainBackground = viewModel.getMainBackground();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndConditions
                        viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                    }
                    // Runs even when the field is null, so the listener on a previous
                    // termsAndConditions field is dropped when the model or the field is replaced.
                    updateRegistration(1, viewModelTermsAndConditions);


                    if (viewModelTermsAndConditions != null) {
                        // read viewModel.termsAndConditions.get()
                        viewModelTermsAndConditionsGet = viewModelTermsAndConditions.get();
                    }
            }
        }
        // The model is handed to the included layout only when it was replaced or everything was
        // invalidated (flag 0 or 4).
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutCompareLevels.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model this passes 0, which Android treats as removing the background.
            this.contentLayout.setBackgroundResource(viewModelMainBackground);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Worked case: after termsAndConditions changes, only flag 1 is set. 0x2 & 0x13 is
            // non-zero, so the text is reapplied, while 0x2 & 0x19 is zero, so the background is
            // untouched.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.termsAndConditions, viewModelTermsAndConditionsGet);
        }
        // Included bindings run last, after this binding's own views and the view model handoff.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(layoutCompareLevels);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.termsAndConditions
        flag 2 (0x4L): layoutCompareLevels
        flag 3 (0x8L): viewModel.mainBackground
        flag 4 (0x10L): null
    flag mapping end*/
}
