/*
 * Binds one chosen-filter row to a CheckedFilterItemViewModel: the row's text view shows the
 * model's filterName, and a click on the remove image calls unselectChosenFilter. setViewModel
 * observes the model in slot 0, so its change notices reach onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and updates only
 * what they cover. The constructor creates the click callback and then calls invalidateAll, so the
 * first pass sets the text and attaches the callback.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the OnClickListener built here with source id 1 send clicks back into
 * _internalCallbackOnClick.
 */
public class CheckedFilterItemBindingImpl extends CheckedFilterItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    public CheckedFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's three views into an array indexed 0 to 2. With sIncludes
        // and sViewsWithIds both null, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckedFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots and matches slot 0 used by setViewModel. The
        // indices pick the views: 1 is the text, 2 the image and 0 the root layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags by which mapBindings located these views.
        this.checkedFilterNameText.setTag(null);
        this.checkedFilterRemoveImage.setTag(null);
        this.selectedItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. Each mask in executeBindings includes 0x4, so
                // after this 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, and the text and the
                // listener are both applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the id of the viewModel variable
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel ViewModel) {
        // Re-registering slot 0 moves observation to this model, so onFieldChange case 0 now
        // reports its changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the viewModel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) and a filterName change set different bits, but both lie
     * inside mask 0x7, so either one makes the name be read again. Returning true tells the caller
     * a rebind is needed.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel ViewModel, int fieldId) {
        // 0: any property changed, 188: filterName changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives while
        // the views are updating sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterName = null;
        com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the text is set to null.
                if (viewModel != null) {
                    // read viewModel.filterName
                    viewModelFilterName = viewModel.getFilterName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedFilterNameText, viewModelFilterName);
        }
        // Only the invalidateAll bit reattaches the listener. A filterName change gives 0x2 & 0x4
        // = 0 and leaves the listener alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.checkedFilterRemoveImage, mCallback310);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a model set after the listener was attached is the
        // one used. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.unselectChosenFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterName
        flag 2 (0x4L): null
    flag mapping end*/
}
