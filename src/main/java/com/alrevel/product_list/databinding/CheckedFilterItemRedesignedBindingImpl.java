/*
 * Binds a CheckedFilterItemViewModel to the checked_filter_item_redesigned views: filterName fills
 * checkedFilterNameText, and clicks on the whole row call unselectChosenFilter. Changes reach the
 * views in two steps. setViewModel and the model's notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings then consumes the bits and updates the affected views. The
 * remove image gets no listener here and is located by its id, while the name text and row layout
 * come from binding tags.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;

public class CheckedFilterItemRedesignedBindingImpl extends CheckedFilterItemRedesignedBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The remove image is stored at index 2 through its id. That is why the constructor clears
        // the tags of only the other two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checked_filter_remove_image, 2);
    }
    /**
     * Also uses source id 1. It is handed to the row layout, not to the remove image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CheckedFilterItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the row layout, 1 the name text and 2 the remove image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckedFilterItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // checkedFilterRemoveImage is skipped because it was found by id and not through a tag.
        this.checkedFilterNameText.setTag(null);
        this.selectedItemLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first pass binds both the text and
        // the row click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Pending model bits are dropped, but 0x4 alone still
            // triggers every binding below.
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
        // Only BR.viewModel is accepted. Anything else returns false and leaves the binding
        // unchanged.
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
        // Registers the new model as observable slot 0 so that its property changes arrive in
        // onFieldChange. The model bit and rebind request follow.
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
        // Slot 0 is the view model. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel ViewModel, int fieldId) {
        // BR._all marks 0x1 and BR.filterName marks 0x2. Both lead to the same text refresh, and
        // any other property is ignored.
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
            // The snapshot is taken and reset under the lock. A change arriving mid-pass sets bits
            // that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterName = null;
        com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel viewModel = mViewModel;

        // Flags 0x1, 0x2 or 0x4 all pass the 0x7 mask. The name is read only when a model exists,
        // otherwise the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterName
                    viewModelFilterName = viewModel.getFilterName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedFilterNameText, viewModelFilterName);
        }
        // Runs only after invalidateAll. A model swap alone, with flags 0x1, leaves the row
        // listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the callback to the entire row layout through singleOnClickListener.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.selectedItemLayout, this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel when the click occurs. Without a model the click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.unselectChosenFilter();
        }
    }
    /**
     * All bits start set. invalidateAll in the constructor narrows this to 0x4 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterName
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
