/*
 * Connects a shipping-method layout to a ShippingMethodViewModel. shippingMethodTitle and
 * mboundView2 show and write back the model's name and range, mboundView3 only shows its cost, and
 * the container forwards clicks to the model. Field changes and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the affected views. The local ids 0 to 3 tie each observable to one dirty bit
 * and one case in onFieldChange.
 */
package com.ae.ae.databinding;

import android.view.View;

public class ComponentShippingMethodBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView2;
    /**
     * Captured from bindings index 3; it only ever displays shippingCost, because no inverse
     * listener is attached to it.
     */
    private final android.widget.TextView mboundView3;
    public final android.widget.RelativeLayout shippingContainer;
    /**
     * Taken from bindings index 1; both displays and edits shippingName.
     */
    public final android.widget.TextView shippingMethodTitle;
    // variables
    private com.alrevel.mvvm.viewmodel.ShippingMethodViewModel mViewModel;
    /**
     * Created on first need in executeBindings and then reused, with setValue pointing it at the
     * current model.
     */
    private OnClickListenerImpl mViewModelOnShippingMethodClickAndroidViewViewOnClickListener;
    /**
     * Copies mboundView2's text into viewModel.shippingRange whenever the text changes. The text
     * is dropped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippingRange.get()
            //         is viewModel.shippingRange.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            final com.alrevel.mvvm.viewmodel.ShippingMethodViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;
            // viewModel.shippingRange
            final androidx.databinding.ObservableField<java.lang.String> viewModelShippingRange = viewModelJavaLangObjectNull ? viewModel.shippingRange : null;
            // viewModel.shippingRange != null
            final boolean viewModelShippingRangeJavaLangObjectNull = viewModelJavaLangObjectNull ? viewModelShippingRange != null : false;



            if (viewModelShippingRangeJavaLangObjectNull) {
                viewModelShippingRange.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies shippingMethodTitle's text into viewModel.shippingName. The field is read before the
     * null flag is computed, but the ternary already yields null for a null model, and set runs
     * only when both the model and the field exist.
     */
    private androidx.databinding.InverseBindingListener shippingMethodTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippingName.get()
            //         is viewModel.shippingName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingMethodTitle);
            // localize variables for thread safety
            // viewModel
            final com.alrevel.mvvm.viewmodel.ShippingMethodViewModel viewModel = mViewModel;
            // viewModel.shippingName
            final androidx.databinding.ObservableField<java.lang.String> viewModelShippingName = viewModel != null ? viewModel.shippingName : null;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;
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
     * The 4 passed to super is the number of observables watched under local ids 0 to 3.
     * mapBindings collects the 4 tagged views by index.
     */
    public ComponentShippingMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shippingContainer = (android.widget.RelativeLayout) bindings[0];
        this.shippingContainer.setTag(null);
        this.shippingMethodTitle = (android.widget.TextView) bindings[1];
        this.shippingMethodTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the texts, the click listener and the text watchers are
        // all set.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x10. Every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c,
     * 0x10) includes it, so everything is re-read and re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings consumes the pending bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 75 is accepted, and it goes to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 75 :
                setViewModel((com.alrevel.mvvm.viewmodel.ShippingMethodViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the model under local id 3, stores it, marks 0x8 and requests a rebind. With a
     * null model, every text is set to null and the click listener is cleared.
     */
    public void setViewModel(com.alrevel.mvvm.viewmodel.ShippingMethodViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public com.alrevel.mvvm.viewmodel.ShippingMethodViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change by local id: 0 is shippingRange, 1 shippingName, 2 shippingCost and 3 the
     * model. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.ShippingMethodViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelShippingRange(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingRange, int fieldId) {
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
    /**
     * Marks 0x4, which is only in the masks 0x1c used to read and display shippingCost.
     */
    private boolean onChangeViewModelShippingCost(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingCost, int fieldId) {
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
    /**
     * A whole-object notification from the model marks 0x8, and every read mask includes that bit.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.ShippingMethodViewModel ViewModel, int fieldId) {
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
     * Takes and zeroes the dirty bits under the lock, then reads and applies only what they cover.
     * For example, a shippingCost change sets 0x4; 0x4 & 0x1c is nonzero, so the cost is re-read
     * and set on mboundView3. 0x4 & 0x18 is zero, so the click listener is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShippingRange = null;
        com.alrevel.mvvm.viewmodel.ShippingMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelShippingName = null;
        java.lang.String viewModelShippingCost = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelShippingRange1AndroidDatabindingObservableFieldJavaLangString = null;
        android.view.View.OnClickListener viewModelOnShippingMethodClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingName1AndroidDatabindingObservableFieldJavaLangString = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelShippingCost1AndroidDatabindingObservableFieldJavaLangString = null;

        // 0x1f covers all five flag bits; the read stage runs when any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click handler depends only on the model (0x8) or a full refresh (0x10), not on
            // any field.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onShippingMethodClick
                    viewModelOnShippingMethodClickAndroidViewViewOnClickListener = (((mViewModelOnShippingMethodClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShippingMethodClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShippingMethodClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingRange
                        viewModelShippingRange1AndroidDatabindingObservableFieldJavaLangString = viewModel.shippingRange;
                    }
                    // Re-registering under id 0 moves the listener onto the current shippingRange
                    // object, or drops it when that object is null.
                    updateRegistration(0, viewModelShippingRange1AndroidDatabindingObservableFieldJavaLangString);

                    if (viewModelShippingRange1AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.shippingRange.get()
                        viewModelShippingRange = viewModelShippingRange1AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingCost
                        viewModelShippingCost1AndroidDatabindingObservableFieldJavaLangString = viewModel.shippingCost;
                    }
                    // Watches shippingCost under id 2, so its changes reach
                    // onChangeViewModelShippingCost and mark 0x4.
                    updateRegistration(2, viewModelShippingCost1AndroidDatabindingObservableFieldJavaLangString);

                    if (viewModelShippingCost1AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.shippingCost.get()
                        viewModelShippingCost = viewModelShippingCost1AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // Each view is set under the same mask as its read, so only freshly read values are
        // applied.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShippingRange);
        }
        // Watchers are attached on a full refresh only, and only to the two views with inverse
        // listeners; edits to mboundView3 never reach the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingMethodTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingMethodTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShippingCost);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null when there is no model, which removes any click handler set earlier.
            this.shippingContainer.setOnClickListener(((android.view.View.OnClickListener) (viewModelOnShippingMethodClickAndroidViewViewOnClickListener)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodTitle, viewModelShippingName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onShippingMethodClick receives the clicks; setValue replaces it on each
         * rebind.
         */
        private com.alrevel.mvvm.viewmodel.ShippingMethodViewModel value;
        /**
         * Returns null for a null model, so the container gets no listener; otherwise returns this
         * instance.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.ShippingMethodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShippingMethodClick(arg0); 
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ComponentShippingMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ComponentShippingMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds this binding class for it.
        return (ComponentShippingMethodBinding)androidx.databinding.DataBindingUtil.<ComponentShippingMethodBinding>inflate(inflater, com.ae.ae.R.layout.component_shipping_method, root, attachToRoot, bindingComponent);
    }
    public static ComponentShippingMethodBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ComponentShippingMethodBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.ae.ae.R.layout.component_shipping_method, null, false), bindingComponent);
    }
    public static ComponentShippingMethodBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the view's tag marks this layout, so a binding is never built over another
     * layout; the message shows the tag that was found.
     */
    public static ComponentShippingMethodBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/component_shipping_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentShippingMethodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shippingRange
        flag 1 (0x2L): viewModel.shippingName
        flag 2 (0x4L): viewModel.shippingCost
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
