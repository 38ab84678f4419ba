/*
 * Binds the empty-favorites item layout to a FavoritesEmptyViewModel. It sets the root list
 * layout's height from the view model's observable height and sends taps on the order button to
 * the view model's openShopNow. setViewModel and the observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values to the views.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ItemFavoritesEmptyBindingImpl extends ItemFavoritesEmptyBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag. The numbers are their slots
        // in the bindings array and match the casts of bindings[2] and bindings[3] in the
        // constructor.
        sViewsWithIds.put(R.id.start_adding_your_favorites, 2);
        sViewsWithIds.put(R.id.tap_the_heart_message, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFavoritesEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root layout, slot 1 the order
        // button, and slots 2 and 3 the two text views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots and matches the two cases of onFieldChange: 0 for
        // the view model and 1 for its height.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.lrEmptyUserList.setTag(null);
        this.orderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind, which is the pass that attaches the click callback.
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
        // 628 is the only id this binding accepts for its view model; any other id leaves state
        // unchanged and returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel) {
        // Slot 0 observes the view model itself, so its change events reach onChangeViewModel.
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
                return onChangeViewModel((com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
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
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGet = 0;
        androidx.databinding.ObservableInt ViewModelHeight = null;
        com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel = mViewModel;

        // 0x7 covers every flag, so any pending change re-reads the height. For example, a height
        // set() leaves dirtyFlags at 0x2: 0x2 & 0x7 passes here, while 0x2 & 0x4 = 0 skips
        // rebinding the click. With a null view model the height passed on stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.height
                    ViewModelHeight = ViewModel.getHeight();
                }
                // The height field is re-registered on each pass, so the current view model's
                // height is the one observed in slot 1.
                updateRegistration(1, ViewModelHeight);


                if (ViewModelHeight != null) {
                    // read viewModel.height.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGet = ViewModelHeight.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.lrEmptyUserList, androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGet);
        }
        // Only a full invalidate sets 0x4, so the click callback is re-attached only after
        // invalidateAll and not on view model or height changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.orderButton, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, created with id 1, is the only callback. A
        // tap with no view model set does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.openShopNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): null
    flag mapping end*/
}
