/*
 * Binds one recent-search row to a RecentSearchItemRedesignViewModel. The title text shows the
 * model's item as HTML, and a click on the header row calls the model's onClick. Setting the
 * model, or a change the model reports, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The click listener is made once in the constructor and reads mViewModel when
 * the click happens, so it reaches whichever model is current.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class RecentSearchRedesignItemBindingImpl extends RecentSearchRedesignItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The clock image carries no binding expression, so it is found by its id and put in slot
        // 2 of the bindings array, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.clock, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public RecentSearchRedesignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views into an array with slots 0 to 2, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchRedesignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; slot 0 holds the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so those tags are free for other
        // code.
        this.recentSearchHeader.setTag(null);
        this.recentSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, which is enough because every check in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit with no backing property is set. Both masks 0x7 and 0x4 contain it,
                // so the next executeBindings reads the item and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the id this binding accepts for its view model. Any other id returns false, so
        // the caller can tell the variable was not applied.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel ViewModel) {
        // Moves observer slot 0 to the new model, replacing any earlier registration, so the
        // model's change notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, then asks for the
        // rebind.
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 0x1. Id 241 sets the item bit 0x2,
        // per the flag mapping. Either way, returning true requests a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel viewModel = mViewModel;
        java.lang.String viewModelItem = null;

        // Mask 0x7 covers the model, its item and full invalidation. For example, a 241 change
        // sets 0x2; 0x2 & 0x7 is nonzero, so the item is reread. With a null model, viewModelItem
        // stays null and the title is given null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.recentSearchHeader, mCallback185);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.recentSearchTitle, viewModelItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing. sourceId is not checked because this binding
        // creates only one listener, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): null
    flag mapping end*/
}
