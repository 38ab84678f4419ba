/*
 * Connects the brand filter pop-up to a FilterBrandViewModel in both directions. The three
 * checkboxes show the view model's isAeoBrand, isAeoFactoryBrand and isAereiBrand observable
 * booleans, and a user toggle writes the new state back through an inverse listener. The booleans
 * are registered as local fields 0 to 2 and the view model as 3; a change in any of them sets its
 * bit in mDirtyFlags, and executeBindings later updates only the affected views. The OK and cancel
 * buttons forward their clicks to the view model's onOkClick and onCancelClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFilterBrandPopUpBindingImpl extends ActivityFilterBrandPopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is found through its tag, none through an id or
        // an include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOkClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aerieBrandCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAereiBrand.get()
            //         is viewModel.isAereiBrand.set((boolean) callbackArg_0)
            boolean callbackArg_0 = aerieBrandCheckBox.isChecked();
            // viewModel != null
            boolean viewModelIsAereiBrandJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.filters.FilterBrandViewModel viewModel = mViewModel;
            // viewModel.isAereiBrand
            androidx.databinding.ObservableBoolean viewModelIsAereiBrand = null;
            // viewModel.isAereiBrand != null
            boolean viewModelIsAereiBrandGetJavaLangObjectNull = false;



            viewModelIsAereiBrandJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no isAereiBrand observable, the toggle is not stored
            // anywhere.
            if (viewModelIsAereiBrandJavaLangObjectNull) {


                viewModelIsAereiBrand = viewModel.isAereiBrand;

                viewModelIsAereiBrandGetJavaLangObjectNull = (viewModelIsAereiBrand) != (null);
                if (viewModelIsAereiBrandGetJavaLangObjectNull) {




                    // Setting the observable notifies slot 0, which sets 0x1 and schedules a
                    // rebind that reapplies the value the box already shows.
                    viewModelIsAereiBrand.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the aerie listener, for aeoFactoryBrandCheckBox and isAeoFactoryBrand, which is
     * watched in slot 1.
     */
    private androidx.databinding.InverseBindingListener aeoFactoryBrandCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAeoFactoryBrand.get()
            //         is viewModel.isAeoFactoryBrand.set((boolean) callbackArg_0)
            boolean callbackArg_0 = aeoFactoryBrandCheckBox.isChecked();
            // viewModel != null
            boolean viewModelIsAeoFactoryBrandJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.filters.FilterBrandViewModel viewModel = mViewModel;
            // viewModel.isAeoFactoryBrand
            androidx.databinding.ObservableBoolean viewModelIsAeoFactoryBrand = null;
            // viewModel.isAeoFactoryBrand != null
            boolean viewModelIsAeoFactoryBrandGetJavaLangObjectNull = false;



            viewModelIsAeoFactoryBrandJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsAeoFactoryBrandJavaLangObjectNull) {


                viewModelIsAeoFactoryBrand = viewModel.isAeoFactoryBrand;

                viewModelIsAeoFactoryBrandGetJavaLangObjectNull = (viewModelIsAeoFactoryBrand) != (null);
                if (viewModelIsAeoFactoryBrandGetJavaLangObjectNull) {




                    viewModelIsAeoFactoryBrand.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again, for aeoBrandCheckBox and isAeoBrand, which is watched in slot 2.
     */
    private androidx.databinding.InverseBindingListener aeoBrandCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAeoBrand.get()
            //         is viewModel.isAeoBrand.set((boolean) callbackArg_0)
            boolean callbackArg_0 = aeoBrandCheckBox.isChecked();
            // viewModel != null
            boolean viewModelIsAeoBrandJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.filters.FilterBrandViewModel viewModel = mViewModel;
            // viewModel.isAeoBrand
            androidx.databinding.ObservableBoolean viewModelIsAeoBrand = null;
            // viewModel.isAeoBrand != null
            boolean viewModelIsAeoBrandGetJavaLangObjectNull = false;



            viewModelIsAeoBrandJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsAeoBrandJavaLangObjectNull) {


                viewModelIsAeoBrand = viewModel.isAeoBrand;

                viewModelIsAeoBrandGetJavaLangObjectNull = (viewModelIsAeoBrand) != (null);
                if (viewModelIsAeoBrandGetJavaLangObjectNull) {




                    viewModelIsAeoBrand.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFilterBrandPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the root RelativeLayout in slot 0, the checkboxes in slots 1 to 3, OK in slot 4
        // and cancel in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBrandPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables can be watched, matching local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Drops the tags that marked these views for binding, now that they have been found.
        this.aeoBrandCheckBox.setTag(null);
        this.aeoFactoryBrandCheckBox.setTag(null);
        this.aerieBrandCheckBox.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings includes it, and it
                // is the only bit that installs the checkbox listeners.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is this binding's id for the viewModel variable, matching notifyPropertyChanged; any
        // other id returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.filters.FilterBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.filters.FilterBrandViewModel ViewModel) {
        // Watching the view model in slot 3 makes a whole-object change on it set 0x8, the same as
        // assigning a new one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10, so a new view model rereads all three
            // booleans and rebinds both buttons but leaves the installed checkbox listeners in
            // place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object to the type registered in that slot and sets the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAereiBrand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAeoFactoryBrand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAeoBrand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.filters.FilterBrandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAereiBrand(androidx.databinding.ObservableBoolean ViewModelIsAereiBrand, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the box dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAeoFactoryBrand(androidx.databinding.ObservableBoolean ViewModelIsAeoFactoryBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAeoBrand(androidx.databinding.ObservableBoolean ViewModelIsAeoBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.FilterBrandViewModel ViewModel, int fieldId) {
        // Only a whole-object change on the view model matters; notices for its single properties
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a toggle made during this pass sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAereiBrandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAereiBrand = null;
        boolean viewModelIsAeoFactoryBrandGet = false;
        boolean viewModelIsAeoBrandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAeoFactoryBrand = null;
        com.alrevel.mvvm.filters.FilterBrandViewModel ViewModel = mViewModel;
        OnClickListenerImpl viewModelOnCancelClickAndroidViewView = null;
        androidx.databinding.ObservableBoolean viewModelIsAeoBrand = null;
        OnClickListenerImpl1 viewModelOnOkClickAndroidViewView = null;

        // Example: checking the aerie box sets isAereiBrand, whose notice sets 0x1; this pass sees
        // a nonzero 0x1 & 0x19 and rereads it, while 0x1 & 0x18, 0x1a, 0x1c and 0x10 are all zero,
        // so nothing else is touched.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.isAereiBrand
                viewModelIsAereiBrand = (ViewModel != null) ? ViewModel.isAereiBrand : null;
                // Re-registering on each read points slot 0 at the current observable, so a
                // replaced one is followed.
                updateRegistration(0, viewModelIsAereiBrand);


                if (viewModelIsAereiBrand != null) {
                    // read viewModel.isAereiBrand.get()
                    viewModelIsAereiBrandGet = viewModelIsAereiBrand.get();
                }
        }
        // Both listener objects are created once and reused; with no view model they stay null,
        // and the buttons lose their click handlers.
        if ((dirtyFlags & 0x18L) != 0) {



                if (ViewModel != null) {
                    // read viewModel::onCancelClick(android.view.View)
                    viewModelOnCancelClickAndroidViewView = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }

                if (ViewModel != null) {
                    // read viewModel::onOkClick(android.view.View)
                    viewModelOnOkClickAndroidViewView = (((mViewModelOnOkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOkClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.isAeoFactoryBrand
                viewModelIsAeoFactoryBrand = (ViewModel != null) ? ViewModel.isAeoFactoryBrand : null;
                updateRegistration(1, viewModelIsAeoFactoryBrand);


                if (viewModelIsAeoFactoryBrand != null) {
                    // read viewModel.isAeoFactoryBrand.get()
                    viewModelIsAeoFactoryBrandGet = viewModelIsAeoFactoryBrand.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.isAeoBrand
                viewModelIsAeoBrand = (ViewModel != null) ? ViewModel.isAeoBrand : null;
                updateRegistration(2, viewModelIsAeoBrand);


                if (viewModelIsAeoBrand != null) {
                    // read viewModel.isAeoBrand.get()
                    viewModelIsAeoBrandGet = viewModelIsAeoBrand.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no view model or observable, the value stays at its default of false, so the
            // box shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aeoBrandCheckBox, viewModelIsAeoBrandGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // A null plain listener means only the inverse listener fires on a checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aeoBrandCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, aeoBrandCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aeoFactoryBrandCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, aeoFactoryBrandCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aerieBrandCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, aerieBrandCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aeoFactoryBrandCheckBox, viewModelIsAeoFactoryBrandGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aerieBrandCheckBox, viewModelIsAereiBrandGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener here removes any earlier click handler from the button.
            this.cancelButton.setOnClickListener(viewModelOnCancelClickAndroidViewView);
            this.okButton.setOnClickListener(viewModelOnOkClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that cancel clicks go to; it is reset whenever executeBindings runs with
         * the 0x18 mask.
         */
        private com.alrevel.mvvm.filters.FilterBrandViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.filters.FilterBrandViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    /**
     * A separate stub, so the OK button has its own cached listener that calls onOkClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.filters.FilterBrandViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.filters.FilterBrandViewModel value) {
            this.value = value;
            // Same null rule as the cancel stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAereiBrand
        flag 1 (0x2L): viewModel.isAeoFactoryBrand
        flag 2 (0x4L): viewModel.isAeoBrand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
