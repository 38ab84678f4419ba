/*
 * Binds the public empty-favorites layout to a FavoritesEmptyPublicViewModel. It writes the view
 * model's userNameMessage text into txtStartShopping and its height into the root shared-list
 * layout. Three observable slots are watched: 0 for userNameMessage, 1 for the view model and 2
 * for height. Each change ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and splits them with two masks, so a change to one
 * observable refreshes only its own view; the full-invalidate bit 0x8 passes both masks.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ItemFavoritesEmptyPublicBindingImpl extends ItemFavoritesEmptyPublicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the third view is looked up by id. Slots 0 and 1 are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.txt_this_list_is_empty, 2);
    }

    public ItemFavoritesEmptyPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesEmptyPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lrEmptySharedList.setTag(null);
        this.txtStartShopping.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 628 returns false without touching the view model.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.favorites.list.FavoritesEmptyPublicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.favorites.list.FavoritesEmptyPublicViewModel ViewModel) {
        // Slot 1, not slot 0, holds the view model here; slot 0 belongs to userNameMessage.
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
                return onChangeViewModelUserNameMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.favorites.list.FavoritesEmptyPublicViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.favorites.list.FavoritesEmptyPublicViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameMessage = null;
        com.alrevel.mvvm.favorites.list.FavoritesEmptyPublicViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelHeight = null;
        java.lang.String viewModelUserNameMessageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a full invalidate, a new view model or a userNameMessage set.
            // For example, a height-only change leaves dirtyFlags at 0x4, and 0x4 & 0xb = 0, so
            // the text is neither re-read nor re-set.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.userNameMessage
                        ViewModelUserNameMessage = ViewModel.getUserNameMessage();
                    }
                    // Re-registered on each text pass, so the current view model's userNameMessage
                    // field is the one observed in slot 0.
                    updateRegistration(0, ViewModelUserNameMessage);


                    if (ViewModelUserNameMessage != null) {
                        // read viewModel.userNameMessage.get()
                        viewModelUserNameMessageGet = ViewModelUserNameMessage.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2: a full invalidate, a new view model or a height set. A text-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.height
                        ViewModelHeight = ViewModel.getHeight();
                    }
                    updateRegistration(2, ViewModelHeight);


                    // With a null view model or a null height field, the height passed on stays 0.
                    if (ViewModelHeight != null) {
                        // read viewModel.height.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGet = ViewModelHeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.lrEmptySharedList, androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or message field, the text set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartShopping, viewModelUserNameMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): null
    flag mapping end*/
}
