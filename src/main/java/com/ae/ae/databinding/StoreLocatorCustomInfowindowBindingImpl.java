/*
 * Keeps the five text views of the store info window in step with a StoreInfoViewModel.
 * setViewModel stores the model and registers it as observable slot 0. onFieldChange and
 * onChangeViewModel turn the model's property notifications into bits of mDirtyFlags, and
 * requestRebind later runs executeBindings. That method takes and clears those bits under the
 * object lock and rereads only the getters whose mask matches. The flag word is shared between the
 * thread that reports a change and the thread that binds, so it is only touched inside
 * synchronized blocks after initialization.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class StoreLocatorCustomInfowindowBindingImpl extends StoreLocatorCustomInfowindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to binding slots 6 and 7, after the tagged views in slots
        // 0 to 5; mapBindings uses this to fill the array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoStoreDetailsRow, 6);
        sViewsWithIds.put(R.id.storeNameStoreDistanceLayout, 7);
    }
    /**
     * The root LinearLayout taken from slot 0; here it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreLocatorCustomInfowindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 8, so slots 0 to 7 cover the root, the five text views and the two
        // layouts named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreLocatorCustomInfowindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observable slots, because only the view model itself is
        // watched. The view order here must match the slots that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.infoWindowAddressText.setTag(null);
        this.infoWindowContactNo.setTag(null);
        this.infoWindowStoreDistance.setTag(null);
        this.infoWindowStoreName.setTag(null);
        this.infoWindowstoreWorkingHoursText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set; with no model, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to no property but is part of every mask in executeBindings, so
                // a full rebind refreshes all five texts; it replaces any pending bits instead of
                // adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True in the window between a change and the executeBindings pass that clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 308 is accepted; for any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel) {
        // Registers the new model in slot 0, replacing the listener on any earlier model, so its
        // notifications reach onFieldChange; this requires the model to be observable.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model refreshes all five
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the view model, is the only slot; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // storeName
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // storeDistance
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // storeFullAddress
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // storeContactNumber
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // storeCurrentDayHours
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognized property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change reported while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStoreFullAddress = null;
        java.lang.String viewModelGetStoreName = null;
        java.lang.String viewModelGetStoreDistance = null;
        java.lang.String viewModelGetStoreContactNumber = null;
        // Reads mViewModel once into a local, so every getter in this pass uses the same model
        // even if setViewModel runs meanwhile.
        com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStoreCurrentDayHours = null;

        // 0x7f is the union of all seven bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is the property's own bit plus 0x1 (new or fully changed model) and
                // 0x40 (full rebind); with a null model the string stays null.
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    // read viewModel.getStoreFullAddress()
                    viewModelGetStoreFullAddress = viewModel.getStoreFullAddress();
                }
                if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                    // read viewModel.getStoreName()
                    viewModelGetStoreName = viewModel.getStoreName();
                }
                if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                    // read viewModel.getStoreDistance()
                    viewModelGetStoreDistance = viewModel.getStoreDistance();
                }
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    // read viewModel.getStoreContactNumber()
                    viewModelGetStoreContactNumber = viewModel.getStoreContactNumber();
                }
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    // read viewModel.getStoreCurrentDayHours()
                    viewModelGetStoreCurrentDayHours = viewModel.getStoreCurrentDayHours();
                }
        }
        // Views are written with the same masks used for the reads, so a text is set exactly when
        // its value was reread, including a null value.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowAddressText, viewModelGetStoreFullAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowContactNo, viewModelGetStoreContactNumber);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowStoreDistance, viewModelGetStoreDistance);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowStoreName, viewModelGetStoreName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.infoWindowstoreWorkingHoursText.setText(viewModelGetStoreCurrentDayHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.storeName
        flag 2 (0x4L): viewModel.storeDistance
        flag 3 (0x8L): viewModel.storeFullAddress
        flag 4 (0x10L): viewModel.storeContactNumber
        flag 5 (0x20L): viewModel.storeCurrentDayHours
        flag 6 (0x40L): null
    flag mapping end*/
}
