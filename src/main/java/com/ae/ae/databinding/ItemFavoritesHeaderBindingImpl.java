/*
 * Binds a favorites header layout to a FavoritesHeaderViewModel: the user-name text follows an
 * observable userName field, and the background image is requested from a fixed address.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings takes those bits and clears them under the lock, then reads the view model and
 * writes only the views the bits call for. Local slot 0 listens to the userName ObservableField
 * and slot 1 listens to the view model itself. executeBindings re-points slot 0 each time it
 * refreshes the name, so a replaced field object is still followed.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.list.FavoritesHeaderViewModel;

public class ItemFavoritesHeaderBindingImpl extends ItemFavoritesHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the heart icon is found by id, at index 3; mapBindings fills indices 0 to 2 from
        // the layout, and the private constructor casts them as the parent, background and name
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_favorites_heart_header, 3);
    }

    public ItemFavoritesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 4-slot array, one slot for each view the
        // superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching case 0 and case 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clFavsParent.setTag(null);
        this.ivFavoritesBackground.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings both requests the image and
        // sets the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4 alone, which
                // still passes both the 0x7 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; mDirtyFlags starts as all ones, so a new instance reports
            // pending work until its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (628 == variableId) {
            setViewModel((FavoritesHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoritesHeaderViewModel ViewModel) {
        // Moves the slot-1 listener to the new view model, or drops it on null, before storing it,
        // so later changes on that object reach onFieldChange.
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((FavoritesHeaderViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        // Only property id 0 marks the name dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FavoritesHeaderViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the view model dirty; any other id returns false.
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
            // Copying and zeroing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.alrevel.mvvm.favorites.list.FavoritesHeaderViewModel viewModel = mViewModel;

        // 0x7 is any of the three bits: a userName change sets only 0x1 and still re-reads the
        // name here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // With a null view model this registers null, which drops the listener on the old
                // userName field.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // Only the invalidate-all bit 0x4 reaches this, so the image is requested after
        // construction or invalidateAll but not on name or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.ivFavoritesBackground, "http://s7d2.scene7.com/is/image/aeo/app_favorite", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with null text when the view model or its userName field is null, which clears
            // the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
