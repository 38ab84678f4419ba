/*
 * Binds a SuggestionConstructorViewModel to a FrameLayout root holding a ClickableSpanTextView:
 * the suggestion becomes HTML text, the drawableIcon int becomes the left drawable, and clicks
 * reach the view model's onClick. mDirtyFlags tracks four bits: 0x1 for the whole view model, 0x2
 * and 0x4 for its two observed fields, and 0x8 for the listener setup. Setters and onFieldChange
 * only raise bits and request a rebind. executeBindings snapshots and clears the bits and reruns
 * each adapter only when a bit it depends on is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductSearchRowRedesignedBindingImpl extends ProductSearchRowRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback215;

    public ProductSearchRowRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: the FrameLayout root at index 0 and the text view at index 1.
        // The 1 the constructor below passes to super counts observable fields, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductSearchRowRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alrevel.android.ui.widget.ClickableSpanTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The initial pass uses only bit 0x8. Because 0x8 is in both masks 0xb and 0xd,
                // the text, the icon and the click listener are all applied on the first
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the only variable id applied here; any other id returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel ViewModel) {
        // Observes the new view model in slot 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel ViewModel, int fieldId) {
        // Each recognised field id maps to one bit, so only the dependent adapter reruns: 580 sets
        // 0x2, 153 sets 0x4, and a whole-object change sets 0x1, as replacing the view model does.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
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
            // Reading and zeroing the flags together under the lock keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestion = null;
        // With a null view model the icon value stays 0 and the suggestion stays null, and both
        // are still passed to their adapters.
        int viewModelDrawableIcon = 0;
        com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, and the inner masks then pick the inputs. Example: a
        // change with field id 153 leaves dirtyFlags at 0x4. 0x4 & 0xb is zero, so getSuggestion
        // is not called, and 0x4 & 0xd is nonzero, so only the icon is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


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

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.productItem, viewModelSuggestion);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Converters.convertColorToDrawable wraps the int in a ColorDrawable before it is set
            // as the left compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.productItem, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDrawableIcon));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, and only invalidateAll sets it, so the listener is
            // attached once per invalidation.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.productItem, mCallback215);
        }
    }
    /**
     * sourceId and the view are unused because only one callback, id 1, exists; a click while no
     * view model is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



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
