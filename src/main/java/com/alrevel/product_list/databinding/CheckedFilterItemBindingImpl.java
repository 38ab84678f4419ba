/*
 * Pushes a CheckedFilterItemViewModel into the checked_filter_item views. The model's filterName
 * becomes the text of checkedFilterNameText, and a click on checkedFilterRemoveImage calls
 * unselectChosenFilter on the current model. setViewModel and the model's property notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits cover. The click listener is attached only
 * when the static-bindings bit is set, and only invalidateAll sets it, including the call the
 * constructor makes.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;

public class CheckedFilterItemBindingImpl extends CheckedFilterItemBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Sends clicks back to _internalCallbackOnClick with source id 1. It is created once per
     * binding and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckedFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array: index 0 is the row
        // layout, 1 the name text and 2 the remove image. Both lookup tables are null because no
        // view is found by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckedFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, field 0, which setViewModel fills.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The lookup tags are cleared once the views are held, and the root is marked as belonging
        // to this binding.
        this.checkedFilterNameText.setTag(null);
        this.checkedFilterRemoveImage.setTag(null);
        this.selectedItemLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // Resets the dirty bits to the static-bindings bit, so the first executeBindings sets the
        // text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment, not an OR, drops other pending bits. 0x4 alone still passes the 0x7
            // mask, so the text is refreshed as well.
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
        // Any variable id other than viewModel returns false, so the caller knows the layout does
        // not declare it. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel ViewModel) {
        // Moves observation to the new model under local field 0, which onFieldChange maps back to
        // the view model.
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
        // A true result tells the base class that a rebind is needed. Local field ids other than 0
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel ViewModel, int fieldId) {
        // A whole-object change marks the model bit and a filterName change marks its own bit. Any
        // other property returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterName) {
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
            // Reading and zeroing the flags in one synchronized step means a change made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterName = null;
        com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel viewModel = mViewModel;

        // Any of the three bits rereads the name, for example flags 0x2 after a filterName change.
        // With a null model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterName
                    viewModelFilterName = viewModel.getFilterName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedFilterNameText, viewModelFilterName);
        }
        // Only invalidateAll sets 0x4. A later setViewModel leaves flags 0x1, which updates the
        // text but does not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkedFilterRemoveImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read at click time, so the click acts on whichever model is current. With
        // no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.unselectChosenFilter();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterName
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
