/*
 * Binds a row layout, made of an included filter row and a sub-filter list, to a
 * FilterExpandableItemViewModel. The included filterRow binding is tracked as local field 0 and
 * the view model as local field 1, and an all-fields change from either sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the instance lock, reads visibility and
 * adapter from the view model, pushes them to subFiltersList and hands the same view model to
 * filterRow before running the row's own bindings. Invalidation and the lifecycle owner are
 * forwarded to filterRow so the two bindings stay in step.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;

public class FragmentFiltersRowSubItemBindingImpl extends FragmentFiltersRowSubItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound views in all; root index 0 holds one include, fragment_filters_row, whose
        // binding lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_filters_row"},
            new int[] {2},
            new int[] {com.alrevel.android.core.R.layout.fragment_filters_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterRow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public FragmentFiltersRowSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 3 slots: 0 the root ConstraintLayout, 1 the
        // RecyclerView, 2 the included row binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersRowSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the ids handled in onFieldChange (0
        // filterRow, 1 viewModel).
        super(bindingComponent, root, 2
            , (com.alrevel.android.core.databinding.FragmentFiltersRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers filterRow as a child so its rebinding is driven through this binding.
        setContainedBinding(this.filterRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.subFiltersList.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and is then replaced by the invalidate-all bit, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough, because executeBindings' 0x6
                // mask treats it like a view model change.
                mDirtyFlags = 0x4L;
        }
        // The included row keeps its own dirty flags, so it has to be invalidated separately.
        filterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first; with none set, pending work in the included row still
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel ViewModel) {
        // Moves observation in slot 1 to the new object and drops the old one; passing null just
        // stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending while marking the view model dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 for filterRow, 1 for viewModel; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterRow((com.alrevel.android.core.databinding.FragmentFiltersRowBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterRow(com.alrevel.android.core.databinding.FragmentFiltersRowBinding FilterRow, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; single-property notifications
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting under the lock means changes that arrive while binding set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubFiltersListVisibility = 0;
        com.alrevel.mvvm.filters.filterlist.FilterListAdapter viewModelSubFiltersAdapter = null;
        com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel viewModel = mViewModel;

        // 0x6 covers viewModel (0x2) and invalidate all (0x4); for example flags 0x5 give 0x5 &
        // 0x6 = 0x4, so this block runs, while 0x1 alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, visibility stays 0 and adapter stays null, and those
                // defaults are what get written below.
                if (viewModel != null) {
                    // read viewModel.subFiltersListVisibility
                    viewModelSubFiltersListVisibility = viewModel.getSubFiltersListVisibility();
                    // read viewModel.subFiltersAdapter
                    viewModelSubFiltersAdapter = viewModel.getSubFiltersAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterRow.setViewModel(viewModel);
            this.subFiltersList.setVisibility(viewModelSubFiltersListVisibility);
            this.subFiltersList.setAdapter(viewModelSubFiltersAdapter);
        }
        // Runs after filterRow.setViewModel so the row binds the value just passed to it.
        executeBindingsOn(filterRow);
    }
}
