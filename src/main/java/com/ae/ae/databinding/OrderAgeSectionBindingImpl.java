/*
 * Binds a layout holding a text view and a switch to a view model's observable boolean in both
 * directions. executeBindings copies the boolean into the switch's checked state, and an inverse
 * listener writes the switch's state back into the boolean. setViewModel and the onFieldChange
 * callbacks from observed objects each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only what those bits
 * require. The constructor ends with invalidateAll, so the first pass both sets the checked state
 * and installs the switch listener.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class OrderAgeSectionBindingImpl extends OrderAgeSectionBinding {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding expression still gets a fixed slot in the bindings
        // array: the text view takes slot 2, after the root (0) and the switch (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.age_hdr, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderAgeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 3 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderAgeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed objects, matching registration ids 0 (the
        // boolean) and 1 (the view model) used below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAge.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set and schedules the first pass, which sets the checked state and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 alone still passes the 0x7 mask in
                // executeBindings, so the value is re-read, and 0x4 is the only bit that installs
                // the switch listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any dirty bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ViewModel) {
        // Registration id 1 observes the new view model in place of the old one, so its change
        // callbacks arrive at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the oldEnough field to be fetched again and re-registered on the next
            // pass, since the new model may hold a different ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the boolean, 1 for the view
        // model. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldEnough((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldEnough(androidx.databinding.ObservableBoolean ViewModelOldEnough, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ViewModel, int fieldId) {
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
            // Copying and clearing inside the lock means a change that arrives mid-pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOldEnoughGet = false;
        androidx.databinding.ObservableBoolean viewModelOldEnough = null;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the value; for example, flags 0x1 after the boolean
        // toggles still gives 0x1 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oldEnough
                    viewModelOldEnough = viewModel.getOldEnough();
                }
                // Re-registered on every pass, so a replaced ObservableBoolean is observed and the
                // old one is dropped; null, when there is no view model, stops observation.
                updateRegistration(0, viewModelOldEnough);


                // With no view model or no boolean, the switch is set unchecked (false).
                if (viewModelOldEnough != null) {
                    // read viewModel.oldEnough.get()
                    viewModelOldEnoughGet = viewModelOldEnough.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAge, viewModelOldEnoughGet);
        }
        // Only bit 0x4, set by invalidateAll, attaches the inverse listener, so it is installed
        // once per full invalidation and not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAge, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAgeandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldEnough
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener swAgeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch's checked state into viewModel.oldEnough, doing nothing if the view
        // model or the field is null. If the value differs, set notifies registration 0, which
        // sets bit 0x1 and rebinds the switch to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldEnough.get()
            //         is viewModel.oldEnough.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swAge.isChecked();
            // localize variables for thread safety
            // viewModel.oldEnough
            androidx.databinding.ObservableBoolean viewModelOldEnough = null;
            // viewModel
            com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldEnough != null
            boolean viewModelOldEnoughJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldEnough = viewModel.getOldEnough();

                viewModelOldEnoughJavaLangObjectNull = (viewModelOldEnough) != (null);
                if (viewModelOldEnoughJavaLangObjectNull) {




                    viewModelOldEnough.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
