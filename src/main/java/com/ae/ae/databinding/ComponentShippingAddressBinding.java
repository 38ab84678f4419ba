/*
 * Connects a shipping-address layout to a ShippingAddressViewModel. Three text views and a
 * container show the model's observable fields, and text edits are written back into those fields.
 * A change arrives through onFieldChange or setViewModel, which sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. Each watched observable has a fixed local id from 0 to 4, and that
 * id, its dirty bit and its case in onFieldChange must stay in step.
 */
package com.ae.ae.databinding;

import android.view.View;

public class ComponentShippingAddressBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView3;
    /**
     * Captured from the bindings array in the constructor at indices 2, 0 and 1; mboundView3 comes
     * from index 3.
     */
    public final android.widget.TextView shippingAddress;
    public final android.widget.RelativeLayout shippingContainer;
    public final android.widget.TextView shippingMethodTitle;
    // variables
    private com.alrevel.mvvm.viewmodel.ShippingAddressViewModel mViewModel;
    /**
     * Created on first need in executeBindings and then reused; setValue only swaps the view model
     * it forwards clicks to.
     */
    private OnClickListenerImpl mViewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener;
    /**
     * Two-way listener for mboundView3: when its text changes, the current text is copied into
     * viewModel.shippingLocal. The text is dropped if the view model or the field is null.
     * executeBindings attaches it only on a full refresh (flag 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippingLocal.get()
            //         is viewModel.shippingLocal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            final com.alrevel.mvvm.viewmodel.ShippingAddressViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;
            // viewModel.shippingLocal
            final androidx.databinding.ObservableField<java.lang.String> viewModelShippingLocal = viewModelJavaLangObjectNull ? viewModel.shippingLocal : null;
            // viewModel.shippingLocal != null
            final boolean viewModelShippingLocalJavaLangObjectNull = viewModelJavaLangObjectNull ? viewModelShippingLocal != null : false;



            // The flag is false whenever viewModel is null, so the field reference is only used
            // when both the model and the field exist.
            if (viewModelShippingLocalJavaLangObjectNull) {
                viewModelShippingLocal.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the listener above, from the shippingAddress view into
     * viewModel.shippingAddress1.
     */
    private androidx.databinding.InverseBindingListener shippingAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippingAddress1.get()
            //         is viewModel.shippingAddress1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingAddress);
            // localize variables for thread safety
            // viewModel
            final com.alrevel.mvvm.viewmodel.ShippingAddressViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;
            // viewModel.shippingAddress1
            final androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddress1 = viewModelJavaLangObjectNull ? viewModel.shippingAddress1 : null;
            // viewModel.shippingAddress1 != null
            final boolean viewModelShippingAddress1JavaLangObjectNull = viewModelJavaLangObjectNull ? viewModelShippingAddress1 != null : false;



            if (viewModelShippingAddress1JavaLangObjectNull) {
                viewModelShippingAddress1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from shippingMethodTitle into viewModel.shippingName.
     */
    private androidx.databinding.InverseBindingListener shippingMethodTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippingName.get()
            //         is viewModel.shippingName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingMethodTitle);
            // localize variables for thread safety
            // viewModel
            final com.alrevel.mvvm.viewmodel.ShippingAddressViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;
            // viewModel.shippingName
            final androidx.databinding.ObservableField<java.lang.String> viewModelShippingName = viewModelJavaLangObjectNull ? viewModel.shippingName : null;
            // viewModel.shippingName != null
            final boolean viewModelShippingNameJavaLangObjectNull = viewModelJavaLangObjectNull ? viewModelShippingName != null : false;



            if (viewModelShippingNameJavaLangObjectNull) {
                viewModelShippingName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root. The 5 passed to super is the number of
     * observables this binding can watch, the local ids 0 to 4 used in onFieldChange. mapBindings
     * returns the 4 tagged views in an array indexed by position.
     */
    public ComponentShippingAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each view's tag is cleared once it is captured; the root gets its own tag afterwards
        // through setRootTag.
        this.mboundView3.setTag(null);
        this.shippingAddress = (android.widget.TextView) bindings[2];
        this.shippingAddress.setTag(null);
        this.shippingContainer = (android.widget.RelativeLayout) bindings[0];
        this.shippingContainer.setTag(null);
        this.shippingMethodTitle = (android.widget.TextView) bindings[1];
        this.shippingMethodTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its initial value and its text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, which also replaces the all-ones starting value.
     * Every mask tested in executeBindings includes 0x20, so this one bit re-reads and re-applies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a change notification until the next executeBindings, which clears every bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 75 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 75 :
                setViewModel((com.alrevel.mvvm.viewmodel.ShippingAddressViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new model under local id 4 so its own notifications reach onChangeViewModel,
     * stores it, marks 0x10 and schedules a rebind. A null model is allowed; executeBindings then
     * sets null texts, visibility 0 and no click listener.
     */
    public void setViewModel(com.alrevel.mvvm.viewmodel.ShippingAddressViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public com.alrevel.mvvm.viewmodel.ShippingAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change by local id: 0 is shippingAddress1, 1 shippingName, 2 shippingLocal, 3
     * shippingSelectorVisibility and 4 the view model itself. It returns true only when a dirty
     * bit was set and false for any unknown id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingSelectorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.ShippingAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelShippingAddress1(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingAddress1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShippingName(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShippingLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingLocal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShippingSelectorVisibility(androidx.databinding.ObservableInt ViewModelShippingSelectorVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change of the model marks 0x10. Every read mask in executeBindings includes
     * 0x10, so all fields are re-read.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.ShippingAddressViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them under the lock, so a change that arrives during binding
     * is kept for the next pass. Each mask combines one field bit with 0x10 (new model) and 0x20
     * (full refresh). For example, a shippingName change sets 0x2; 0x2 & 0x32 is nonzero while 0x2
     * & 0x31 is zero, so only the name is re-read and set on shippingMethodTitle.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShippingAddress1 = null;
        com.alrevel.mvvm.viewmodel.ShippingAddressViewModel viewModel = mViewModel;
        int viewModelShippingSelectorVisibility = 0;
        java.lang.String viewModelShippingName = null;
        java.lang.String viewModelShippingLocal = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddress1AndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableInt viewModelShippingSelectorVisibilityAndroidDatabindingObservableInt = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelShippingName1AndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingLocal1AndroidDatabindingObservableFieldJavaLangString = null;
        android.view.View.OnClickListener viewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flag bits; the read stage is skipped only when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress1
                        viewModelShippingAddress1AndroidDatabindingObservableFieldJavaLangString = viewModel.shippingAddress1;
                    }
                    // Re-registering under id 0 moves the listener onto the current field object,
                    // or drops it when the model or field is null, so later set calls on that
                    // field mark bit 0x1.
                    updateRegistration(0, viewModelShippingAddress1AndroidDatabindingObservableFieldJavaLangString);

                    if (viewModelShippingAddress1AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.shippingAddress1.get()
                        viewModelShippingAddress1 = viewModelShippingAddress1AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // Mask 0x30: the click handler depends only on the model itself, not on any of its
            // fields.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The same OnClickListenerImpl instance is reused across rebinds and only
                    // re-pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel::onShippingAddressMethodClick
                        viewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener = (((mViewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingName
                        viewModelShippingName1AndroidDatabindingObservableFieldJavaLangString = viewModel.shippingName;
                    }
                    updateRegistration(1, viewModelShippingName1AndroidDatabindingObservableFieldJavaLangString);

                    if (viewModelShippingName1AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.shippingName.get()
                        viewModelShippingName = viewModelShippingName1AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingLocal
                        viewModelShippingLocal1AndroidDatabindingObservableFieldJavaLangString = viewModel.shippingLocal;
                    }
                    updateRegistration(2, viewModelShippingLocal1AndroidDatabindingObservableFieldJavaLangString);

                    if (viewModelShippingLocal1AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.shippingLocal.get()
                        viewModelShippingLocal = viewModelShippingLocal1AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // The visibility int stays 0 when the model or the field is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingSelectorVisibility
                        viewModelShippingSelectorVisibilityAndroidDatabindingObservableInt = viewModel.shippingSelectorVisibility;
                    }
                    updateRegistration(3, viewModelShippingSelectorVisibilityAndroidDatabindingObservableInt);

                    if (viewModelShippingSelectorVisibilityAndroidDatabindingObservableInt != null) {
                        // read viewModel.shippingSelectorVisibility.get()
                        viewModelShippingSelectorVisibility = viewModelShippingSelectorVisibilityAndroidDatabindingObservableInt.get();
                    }
            }
        }
        // Apply stage: each view is set under the same mask as its read, so a value is applied
        // only when it was freshly read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShippingLocal);
        }
        // The text watchers that drive the inverse listeners are attached only on a full refresh,
        // that is once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingMethodTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingMethodTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, viewModelShippingAddress1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ObservableInt value goes straight into setVisibility, so it must hold a View
            // visibility constant.
            this.shippingContainer.setVisibility(viewModelShippingSelectorVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model this is null, which removes any click handler set earlier.
            this.shippingContainer.setOnClickListener(((android.view.View.OnClickListener) (viewModelOnShippingAddressMethodClickAndroidViewViewOnClickListener)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodTitle, viewModelShippingName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onShippingAddressMethodClick receives the clicks; setValue replaces it
         * on each rebind.
         */
        private com.alrevel.mvvm.viewmodel.ShippingAddressViewModel value;
        /**
         * Returns null for a null model, so the container is left with no listener; otherwise
         * returns this instance.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.ShippingAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShippingAddressMethodClick(arg0); 
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ComponentShippingAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ComponentShippingAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds this binding class for it.
        return (ComponentShippingAddressBinding)androidx.databinding.DataBindingUtil.<ComponentShippingAddressBinding>inflate(inflater, com.ae.ae.R.layout.component_shipping_address, root, attachToRoot, bindingComponent);
    }
    public static ComponentShippingAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ComponentShippingAddressBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(com.ae.ae.R.layout.component_shipping_address, null, false), bindingComponent);
    }
    public static ComponentShippingAddressBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag does not mark this layout, so a binding is never built over some
     * other layout. The exception message includes the tag that was found.
     */
    public static ComponentShippingAddressBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/component_shipping_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentShippingAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shippingAddress1
        flag 1 (0x2L): viewModel.shippingName
        flag 2 (0x4L): viewModel.shippingLocal
        flag 3 (0x8L): viewModel.shippingSelectorVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
