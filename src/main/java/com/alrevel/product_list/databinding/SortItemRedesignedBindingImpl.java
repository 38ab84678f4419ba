/*
 * Binds a SortItemViewModel to one row of the sort_item_redesigned layout. It uses the same
 * dirty-flag scheme as the sort_item binding: 0x1 for the view model, 0x2 for filterSelected, 0x4
 * for filterName, 0x8 for full invalidation, with 0xb guarding the checked state and 0xd guarding
 * the text. Two things differ. The selected state drives both the radio button's checked flag and
 * setRadioIconByState. The row's click listener is attached through the singleOnClickListener
 * adapter rather than directly. Clicks reach the view model's onClick only while a view model is
 * set.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.generated.callback.OnClickListener;

public class SortItemRedesignedBindingImpl extends SortItemRedesignedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means all three views are reached through binding tags, not through plain
        // ids.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mViewModel is copied to a local first, so the null check and the onClick call see the same
     * object. Clicks with no view model are ignored.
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
     * All bits are set until invalidateAll in the constructor resets the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SortItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout is at index 0, the radio button at index 1 and the title at index 2. Slot 0
        // is the single observable slot for the view model.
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
        mCallback2 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the listener and sets the checked state, icon and text. With no
        // view model, these get false, false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x8 bit refreshes everything, because the 0xf, 0xb and 0xd masks all
                // contain it.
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
        // Moves the property observer in slot 0 to the new view model. Passing null removes the
        // observer.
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
        // BR._all sets 0x1, so both getters are read again and all three adapters run.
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
            // The mask is swapped for zero under the lock, so updates during this pass set bits
            // for the next pass.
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


                // Example: a filterSelected change gives a mask of 0x2. Since 0x2 & 0xb is
                // nonzero, getFilterSelected is read; since 0x2 & 0xd is 0, the name getter and
                // setText are skipped.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {

                        viewModelGetFilterSelected = viewModel.getFilterSelected();
                }
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {

                        viewModelGetFilterName = viewModel.getFilterName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelGetFilterSelected);
            // This call receives the same boolean as setChecked, so the icon always follows the
            // checked state, including false when there is no view model.
            com.alrevel.product_list.presentation.filters.FilterDialogueBindingAdaptersKt.setRadioIconByState(this.checkmark, viewModelGetFilterSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. The callback looks up mViewModel at click time, so a
            // new view model does not need a new listener.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.filterItemLayout, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same 0xd mask used to read the name, so the text is set only when
            // the name was fetched again. It is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemTitleText, viewModelGetFilterName);
        }
    }
}
