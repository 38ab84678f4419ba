/*
 * Binds a sort option row to a SortItemViewModel. The radio button shows whether the filter is
 * selected, the title shows the filter name, and a click on the row calls the model's onClick.
 * Setting the model, or a property change from it, sets bits in mDirtyFlags. executeBindings takes
 * and clears those bits and updates each view only when a bit it depends on is set. Separate bits
 * for selection and name let a change to one leave the other view untouched.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.generated.callback.OnClickListener;

public class SortItemBindingImpl extends SortItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three carry binding tags, so mapBindings fills slots 0
        // to 2 from those alone.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;

    public SortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor casts: slot 0 is the
        // row layout, 1 the radio button and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback300 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first binding pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks used by executeBindings (0xb, 0xd and 0x8).
                // A full invalidation therefore rebinds the checkmark, the title and the click
                // listener.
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
        // 628 is the view model variable; any other id returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel ViewModel) {
        // Observer slot 0 follows the new model, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty. Per the flag mapping, 189 marks only selection
        // (0x2) and 188 only the name (0x4). Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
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
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel viewModel = mViewModel;
        boolean viewModelFilterSelected = false;
        java.lang.String viewModelFilterName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the model, selection and full invalidation bits. For example, a 189 change
            // gives flags 0x2, which passes here but not 0xd, so only getFilterSelected is read.
            // With a null model the button ends up unchecked.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFilterSelected()
                    viewModelFilterSelected = viewModel.getFilterSelected();
                }
            }
            // 0xd is the model, name and full invalidation bits. A 188 change (0x4) refreshes only
            // the title; a null model sets null text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFilterName()
                    viewModelFilterName = viewModel.getFilterName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelFilterSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on full invalidation (0x8).
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.filterItemLayout, mCallback300);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemTitleText, viewModelFilterName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at click time, and with none set the click is ignored. sourceId is not
        // checked because only listener 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterSelected
        flag 2 (0x4L): viewModel.filterName
        flag 3 (0x8L): null
    flag mapping end*/
}
