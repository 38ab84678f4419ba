/*
 * Binds a SuggestionItemViewModel to a single ClickableSpanTextView root: the suggestion string is
 * rendered through the htmlText adapter and clicks are forwarded to the view model's onClick.
 * Setters and change notifications only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose bits were set. The constructor ends with invalidateAll so that the first pass also
 * installs the click listener, which later passes reapply only when bit 0x4 is set again.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductSearchRowBindingImpl extends ProductSearchRowBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with callback id 1; it routes clicks back to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback86;

    public ProductSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with one slot; the text view is the root itself, so it lands
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alrevel.android.ui.widget.ClickableSpanTextView) bindings[0]
            );
        this.productItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the all-ones field initializer with just
                // bit 0x4. executeBindings still refreshes the text because its test mask 0x7
                // includes 0x4, and it also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 628 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.SuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.SuggestionItemViewModel ViewModel) {
        // Registers the new view model in observable slot 0, the slot onFieldChange switches on,
        // so its property notifications reach onChangeViewModel.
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
                return onChangeViewModel((com.alrevel.mvvm.product_search.SuggestionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.SuggestionItemViewModel ViewModel, int fieldId) {
        // A whole-object change sets the same bit as replacing the view model, and field id 580
        // sets bit 0x2. Either returns true so a rebind follows; other field ids are ignored.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits raised by another thread during
            // the pass are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestion = null;
        com.alrevel.mvvm.product_search.SuggestionItemViewModel viewModel = mViewModel;

        // With a null view model, viewModelSuggestion stays null and null is still passed to
        // htmlText. Example: after setViewModel following a completed pass, dirtyFlags is 0x1, so
        // 0x1 & 0x7 is nonzero and the text is refreshed, while 0x1 & 0x4 is zero and the listener
        // is left in place.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestion
                    viewModelSuggestion = viewModel.getSuggestion();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.productItem, viewModelSuggestion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.productItem, mCallback86);
        }
    }
    /**
     * Neither sourceId nor the view is read, since the only callback this binding creates uses id
     * 1; a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.product_search.SuggestionItemViewModel viewModel = mViewModel;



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
        flag 2 (0x4L): null
    flag mapping end*/
}
