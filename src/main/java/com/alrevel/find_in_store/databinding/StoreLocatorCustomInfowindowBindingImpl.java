/*
 * Fills a store info window from a StoreInfoViewModel: name, distance, full address, contact
 * number and current-day hours each go to their own TextView. Each of those properties has its own
 * dirty bit, so a notification for one property re-reads and re-sets only that text. A new view
 * model (bit 0x1) or a full refresh (bit 0x40) updates all five. Setters and notifications only
 * set bits and request a rebind; executeBindings takes and clears the bits under the lock, then
 * reads and applies what they select.
 */
package com.alrevel.find_in_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

public class StoreLocatorCustomInfowindowBindingImpl extends StoreLocatorCustomInfowindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two RelativeLayouts get fixed slots 6 and 7 by id, and they are the only bound views
        // whose tags are not cleared below.
        sViewsWithIds.put(R.id.infoStoreDetailsRow, 6);
        sViewsWithIds.put(R.id.storeNameStoreDistanceLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreLocatorCustomInfowindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreLocatorCustomInfowindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 6 details row, 3 address, 4 contact number, 2 distance, 1 name, 5
        // working hours and 7 name-and-distance layout. The order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.infoWindowAddressText.setTag(null);
        this.infoWindowContactNo.setTag(null);
        this.infoWindowStoreDistance.setTag(null);
        this.infoWindowStoreName.setTag(null);
        this.infoWindowstoreWorkingHoursText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass fills
        // all five texts. With no view model, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing any pending property bits with the one
                // bit that covers them all.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel) {
        // Moves the observation at local field 0 to the new view model, so its property
        // notifications reach onChangeViewModel; null leaves nothing observed.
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
                return onChangeViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel, int fieldId) {
        // The bits are 0x1 for the whole object, 0x2 storeName, 0x4 storeDistance, 0x8
        // storeFullAddress, 0x10 storeContactNumber and 0x20 storeCurrentDayHours. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.storeName) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.storeDistance) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.storeFullAddress) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.storeContactNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.storeCurrentDayHours) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive during the update
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreFullAddress = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelStoreDistance = null;
        java.lang.String viewModelStoreContactNumber = null;
        com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreCurrentDayHours = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x40, for example 0x49 = 0x40 | 0x8 |
            // 0x1. A storeName notification leaves 0x2: 0x2 & 0x43 = 0x2, so the name is re-read,
            // but 0x2 & 0x49 = 0, so the address is not.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreFullAddress()
                    viewModelStoreFullAddress = viewModel.getStoreFullAddress();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreName()
                    viewModelStoreName = viewModel.getStoreName();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreDistance()
                    viewModelStoreDistance = viewModel.getStoreDistance();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreContactNumber()
                    viewModelStoreContactNumber = viewModel.getStoreContactNumber();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreCurrentDayHours()
                    viewModelStoreCurrentDayHours = viewModel.getStoreCurrentDayHours();
                }
            }
        }
        // The same masks guard the view updates, so only the texts read above are set again.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowAddressText, viewModelStoreFullAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowContactNo, viewModelStoreContactNumber);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowStoreDistance, viewModelStoreDistance);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoWindowStoreName, viewModelStoreName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The hours view is set with TextView.setText directly rather than through
            // TextViewBindingAdapter.
            this.infoWindowstoreWorkingHoursText.setText(viewModelStoreCurrentDayHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): storeName
        flag 2 (0x4L): storeDistance
        flag 3 (0x8L): storeFullAddress
        flag 4 (0x10L): storeContactNumber
        flag 5 (0x20L): storeCurrentDayHours
        flag 6 (0x40L): null
    flag mapping end*/
}
