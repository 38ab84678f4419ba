/*
 * Binds a row that embeds a fragment_filters_row layout as a child binding above a RecyclerView,
 * and drives both from one FilterExpandableItemViewModel. Setting the view model, or a change it
 * reports, sets dirty bits and schedules executeBindings. That method takes and clears the bits,
 * passes the model to the child, sets the list's visibility and adapter, then runs the child's own
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are passed on to
 * the child, so both stay in step.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFiltersRowSubItemBindingImpl extends FragmentFiltersRowSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // included row; the include inside slot 0 fills slot 2 with a fragment_filters_row
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_filters_row"},
            new int[] {2},
            new int[] {com.ae.ae.R.layout.fragment_filters_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiltersRowSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersRowSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is the child binding and field 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ae.ae.databinding.FragmentFiltersRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.filterRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subFiltersList.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings applies every value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 alone stands for everything, and the 0x6 mask
                // in executeBindings picks it up.
                mDirtyFlags = 0x4L;
        }
        filterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included row counts as pending here too, since executeBindings
        // runs it.
        if (filterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the generated id of the viewModel variable
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel ViewModel) {
        // Watches the new model as local field 1, so its change notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterRow((com.ae.ae.databinding.FragmentFiltersRowBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterRow(com.ae.ae.databinding.FragmentFiltersRowBinding FilterRow, int fieldId) {
        // Only field id 0 sets a bit; any other id returns false. Bit 0x1 lies outside the 0x6
        // mask, so on its own it only leads to executeBindingsOn(filterRow).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a change that arrives while the views update sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.filters.filterlist.FilterListAdapter viewModelSubFiltersAdapter = null;
        int viewModelSubFiltersListVisibility = 0;
        com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel viewModel = mViewModel;

        // 0x6 is bit 0x2 (model set or changed) plus 0x4 (full invalidate). Example: after
        // construction the flags are 0x4, 0x4 & 0x6 = 4, so values are read; with only 0x1 set,
        // 0x1 & 0x6 = 0 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the defaults are applied below: visibility 0, which is
                // View.VISIBLE, and a null adapter.
                if (viewModel != null) {
                    // read viewModel.SubFiltersListVisibility
                    viewModelSubFiltersListVisibility = viewModel.getSubFiltersListVisibility();
                    // read viewModel.SubFiltersAdapter
                    viewModelSubFiltersAdapter = viewModel.getSubFiltersAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterRow.setViewModel(viewModel);
            this.subFiltersList.setVisibility(viewModelSubFiltersListVisibility);
            this.subFiltersList.setAdapter(viewModelSubFiltersAdapter);
        }
        // Runs on every pass, whatever the bits, so the child applies its pending bindings after
        // it gets the view model.
        executeBindingsOn(filterRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterRow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
