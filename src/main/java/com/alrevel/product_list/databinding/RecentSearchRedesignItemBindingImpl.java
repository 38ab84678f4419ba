/*
 * Binds a RecentSearchItemViewModel to one recent-search row: the view model's item string is
 * rendered as HTML into recentSearchTitle, and clicks on recentSearchHeader are passed to the view
 * model's onClick. Pending work is kept in the mDirtyFlags bit mask: 0x1 for a new or wholly
 * changed view model, 0x2 for its item property, and 0x4 for a full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask under the object lock and refreshes only the views whose bits are set.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.generated.callback.OnClickListener;
import com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel;

public class RecentSearchRedesignItemBindingImpl extends RecentSearchRedesignItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The clock view has no binding expression but still gets slot 2 in the bindings array, so
        // the private constructor can pass it to the base class as an ImageView.
        sViewsWithIds.put(R.id.clock, 2);
    }
    /**
     * One shared click listener, built once in the constructor with source id 1 and attached to
     * the header only when the 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Reads mViewModel into a local once, so a concurrent setViewModel(null) cannot clear it
     * between the null check and the call. A click with no view model is dropped, and sourceId is
     * not checked because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RecentSearchItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RecentSearchRedesignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 views, indices 0 to 2, and fills the array that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchRedesignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model, which
        // updateRegistration(0, …) and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.recentSearchHeader.setTag(null);
        this.recentSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the click listener and sets the title, which is null
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough for a full refresh: every
                // test mask in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work depends only on the mask.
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
                    setViewModel((com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel) variable);
            }
            else {
                // Returning false for any other id tells the caller that this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel ViewModel) {
        // Moves the observer in slot 0 from the old view model to the new one, so that later
        // property changes arrive through onFieldChange. Passing null stops observing.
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
                return onChangeViewModel((com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so the change is treated like a new view
        // model (0x1). Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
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
            // The mask is copied and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // viewModel.getItem()
        java.lang.String viewModelGetItem = null;

        // localize variables for thread safety
        // viewModel
        com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel viewModel = mViewModel;

        // 0x7 matches any of the three bits. Example: an item change leaves the mask at 0x2, and
        // 0x2 & 0x7 is nonzero, so getItem is read again; 0x2 & 0x4 is zero, so the listener is
        // not touched.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelGetItem = viewModel.getItem();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.recentSearchHeader.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, viewModelGetItem stays null and that null is passed to htmlText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.recentSearchTitle, viewModelGetItem);
        }
    }
}
