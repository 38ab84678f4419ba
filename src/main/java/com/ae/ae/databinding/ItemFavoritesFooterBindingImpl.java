/*
 * Binds the favorites footer layout to a FavoritesEmptyViewModel by using the view model's
 * observable footerPadding as the top padding of the root ConstraintLayout. The view model sits in
 * observed slot 1 and footerPadding in slot 0. A change to either ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the object lock,
 * re-registers footerPadding for the current view model and writes the padding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ItemFavoritesFooterBindingImpl extends ItemFavoritesFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The message text view is slot 1 of the bindings array, matching the cast in the
        // constructor.
        sViewsWithIds.put(R.id.txt_favorites_footer_message, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFavoritesFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bindings: slot 0 is the root ConstraintLayout and slot 1 is the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the base class exposes only the text view, and
        // executeBindings needs the root to set its padding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 and schedules the first full bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 628 is accepted as the view model; any other id returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel) {
        // Slot 1 holds the view model; slot 0 is used by footerPadding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterPadding(androidx.databinding.ObservableInt ViewModelFooterPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        int viewModelFooterPaddingGet = 0;
        androidx.databinding.ObservableInt ViewModelFooterPadding = null;
        com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel = mViewModel;

        // 0x7 covers every flag, so any change re-reads the padding. For example, a footerPadding
        // set() yields 0x1, and 0x1 & 0x7 = 0x1 passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.footerPadding
                    ViewModelFooterPadding = ViewModel.getFooterPadding();
                }
                // Re-registered on each pass, so the current view model's footerPadding field is
                // the one observed in slot 0.
                updateRegistration(0, ViewModelFooterPadding);


                // With a null view model or a null padding field, the top padding written is 0.
                if (ViewModelFooterPadding != null) {
                    // read viewModel.footerPadding.get()
                    viewModelFooterPaddingGet = ViewModelFooterPadding.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the top padding changes; the root's left, right and bottom padding are kept as
            // they are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelFooterPaddingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.footerPadding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
