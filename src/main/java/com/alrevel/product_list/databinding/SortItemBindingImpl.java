/*
 * Binds a SortItemViewModel to one sort option row: filterSelected checks the radio button,
 * filterName fills the title text, and clicks on filterItemLayout go to the view model's onClick.
 * mDirtyFlags uses four bits: 0x1 for a new or wholly changed view model, 0x2 for filterSelected,
 * 0x4 for filterName, and 0x8 for a full invalidation. In executeBindings, mask 0xb (0x1|0x2|0x8)
 * governs the checked state and mask 0xd (0x1|0x4|0x8) governs the text. As a result, a single
 * property change calls only its own getter and adapter.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.generated.callback.OnClickListener;

public class SortItemBindingImpl extends SortItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means no view is looked up by id alone; all three views are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * The view model is read into a local first, so it cannot be swapped out between the null
     * check and onClick. With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.product_list.presentation.filters.sort.SortItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public SortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array order is layout at index 0, radio button at index 1 and title at
        // index 2. The value 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkmark.setTag(null);
        this.filterItemLayout.setTag(null);
        this.filterItemTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // The first pass, driven by 0x8, attaches the listener and sets the checked state and
        // text. With no view model, these are false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xf, 0xb and 0xd masks, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                    setViewModel((com.alrevel.product_list.presentation.filters.sort.SortItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.sort.SortItemViewModel ViewModel) {
        // Re-points observable slot 0 at the new view model, so its filterSelected and filterName
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.sort.SortItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.sort.SortItemViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model dirty (0x1), which refreshes both the checked state
        // and the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterSelected) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filterName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared atomically, so bits set during this pass schedule
            // another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // viewModel.getFilterSelected()
        boolean viewModelGetFilterSelected = false;
        // viewModel.getFilterName()
        java.lang.String viewModelGetFilterName = null;

        // localize variables for thread safety
        // viewModel
        com.alrevel.product_list.presentation.filters.sort.SortItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a filterName change gives a mask of 0x4. Since 0x4 & 0xb is 0,
                // getFilterSelected is skipped; since 0x4 & 0xd is 0x4, getFilterName is read.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {

                        // Without a view model, the defaults stay in place: unchecked and null
                        // text.
                        viewModelGetFilterSelected = viewModel.getFilterSelected();
                }
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {

                        viewModelGetFilterName = viewModel.getFilterName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelGetFilterSelected);
        }
        // The listener is attached only on full invalidation, because the callback reads
        // mViewModel at click time and does not need re-attaching when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterItemLayout.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The 0xd check matches the guard used when reading the name, so the text is only
            // written when it was actually read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemTitleText, viewModelGetFilterName);
        }
    }
}
