/*
 * Binds a category row's childText TextView to a ChildItemViewModel: its text follows the view
 * model, and a click on the view calls the view model's onItemClick. Changes set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * them, rewrites the text when any bit is set and attaches the click listener only on a full
 * refresh. Bit 0x1 marks a new or wholly changed view model, 0x2 a change of field id 85 and 0x4 a
 * full refresh.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.generated.callback.OnClickListener;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holds source id 1 with this binding as listener, so clicks arrive in
     * _internalCallbackOnClick, which reads mViewModel at click time rather than the model present
     * when the listener was attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.childText.setTag(null);
        setRootTag(root);
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 627 is applied; any other id returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.category.list.ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.category.list.ChildItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.category.list.ChildItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.category.list.ChildItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model and field id 85 only its text; returning true asks
        // the base class for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildText = null;
        com.alrevel.mvvm.category.list.ChildItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.childText
                    viewModelChildText = viewModel.getChildText();
                }
        }
        // Only invalidateAll sets 0x4, so setViewModel or a field 85 change rewrites the text but
        // does not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.childText, mCallback39);
        }
        // For example a field 85 change leaves flags 0x2; 0x2 & 0x7 is nonzero, so getChildText is
        // reread and written, null if no view model is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childText, viewModelChildText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.mvvm.category.list.ChildItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.childText
    flag mapping end*/
}
