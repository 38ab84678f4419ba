/*
 * Binds one search suggestion row by observing the suggestion view model and recording changes to
 * the whole model, its suggestion text or its icon as bits in mDirtyFlags. executeBindings takes
 * those bits, reads only the matching model values, writes the text and the left drawable to
 * productItem, and attaches the click listener on the first pass. A click on productItem calls the
 * current model's onClick.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;

public class ProductSearchRowRedesignedBindingImpl extends ProductSearchRowRedesignedBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ProductSearchRowRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductSearchRowRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model; entry 1 of the mapped array is
        // productItem.
        super(bindingComponent, root, 1
            , (com.alrevel.android.core.ui.widget.loop_viewpager.ClickableSpanTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener bit and also sits in masks 0xb and 0xd, so a first pass sets
                // the text, the icon and the listener.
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
            setViewModel((com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.suggestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.drawableIcon) {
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
            // Copy and clear under the lock, so changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestion = null;
        int viewModelDrawableIcon = 0;
        com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers a new model, a suggestion change or the first pass; a drawableIcon change
            // gives 0x4, which misses 0xb, so the text is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.suggestion
                    viewModelSuggestion = viewModel.getSuggestion();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableIcon
                    viewModelDrawableIcon = viewModel.getDrawableIcon();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // viewModelSuggestion is still null here when no model is set.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.productItem, viewModelSuggestion);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.productItem, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDrawableIcon));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.productItem.setOnClickListener(mCallback13);
        }
    }

    /**
     * sourceId is ignored because only the productItem listener exists; with no model set, the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.suggestion
        flag 2 (0x4L): viewModel.drawableIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
