/*
 * Keeps the category group row in sync with its GroupItemViewModel. setViewModel and
 * property-change callbacks set bits in mDirtyFlags, and executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 is the model itself, while
 * 0x2, 0x4 and 0x8 are its header text, content flag and adapter. Bit 0x10 marks a full refresh
 * that also runs one-time list setup. Every access to mDirtyFlags is under the instance lock, so a
 * change arriving during a pass lands in the next one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ItemCategoryGroupBindingImpl extends ItemCategoryGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // expandable_child_layout is found by its id rather than a binding tag, and lands in slot
        // 4 of the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_child_layout, 4);
    }

    public ItemCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, header text at 1, indicator at 2, list at 3, and the id-only
        // expandable layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, watched under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags the layout used to locate these four views;
        // expandableChildLayout was found by id, so it is not touched.
        this.categoryItem.setTag(null);
        this.expandableChildRecList.setTag(null);
        this.headerText.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled and set up even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10, which every mask in executeBindings
                // includes, so each view is rewritten and setHasFixedSize runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 627: viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.category.list.GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.category.list.GroupItemViewModel ViewModel) {
        // Moves the change listener from any previous model to this one, so later property changes
        // reach onFieldChange under local id 0; with null, only the old listener is dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is ignored and
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.category.list.GroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.category.list.GroupItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // Setting the model bit here works because every read in executeBindings tests 0x1, so
            // all three values are reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 226: headerText
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 222: hasContent
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 10: adapter
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while the views are being
        // updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.category.list.GroupItemViewModel viewModel = mViewModel;
        com.alrevel.mvvm.category.list.ChildCategoryAdapter viewModelAdapter = null;
        java.lang.String viewModelHeaderText = null;
        boolean viewModelHasContent = false;

        // 0x15 combines the model, hasContent and full-refresh bits. For example, a hasContent
        // change sets 0x4: 0x4 & 0x15 is non-zero, but 0x4 & 0x19 and 0x4 & 0x13 are zero, so only
        // the indicator is updated.
        if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the defaults stand: the list gets a null adapter, the header
                // gets null text and the indicator gets false.
                if (viewModel != null) {
                    // read viewModel.hasContent
                    viewModelHasContent = viewModel.getHasContent();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.expandableChildRecList.setAdapter(viewModelAdapter);
        }
        // Runs only on a full refresh, not on model or property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.expandableChildRecList.setHasFixedSize(false);
        }
        // 0x13 combines the model, headerText and full-refresh bits.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.indicator, viewModelHasContent, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.hasContent
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
