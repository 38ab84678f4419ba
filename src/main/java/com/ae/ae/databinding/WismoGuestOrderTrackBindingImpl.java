/*
 * Binds a guest order-tracking screen to a GuestOrderTrackerViewModel: the order number and email
 * fields, their error texts and action callbacks, and the track button. A change in one of the
 * view model's LiveData fields reaches onFieldChange, which sets a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * the views. Text the user types flows the other way, through the two inverse listeners, into the
 * same LiveData. The included appbar binding has its invalidation, pending check, lifecycle owner
 * and execution passed on from this class.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WismoGuestOrderTrackBindingImpl extends WismoGuestOrderTrackBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total: the appbar layout is included inside the view at slot 1, and
        // its binding is stored at slot 5, which the constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {5},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Binding of the included appbar, so invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each pass the call on to it.
     */
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener orderMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of orderMail back to viewModel.orderEmail
            java.lang.String text = orderMail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.orderEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderEmail = null;
            // viewModel.orderEmail != null
            boolean viewModelOrderEmailJavaLangObjectNull = false;
            // Each null check ends the write without effect, so text typed before a view model
            // with an orderEmail LiveData is bound stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelOrderEmail = viewModel.getOrderEmail();

                viewModelOrderEmailJavaLangObjectNull = (viewModelOrderEmail) != (null);
                if (viewModelOrderEmailJavaLangObjectNull) {




                    // This setValue comes back through onFieldChange as local field 3, sets bit
                    // 0x8, and makes the next executeBindings run filterBinding on orderMail with
                    // the new value.
                    viewModelOrderEmail.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of orderNumber back to viewModel.orderNumber
            java.lang.String text = orderNumber.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.orderNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumber = null;
            // viewModel.orderNumber != null
            boolean viewModelOrderNumberJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {


                viewModelOrderNumber = viewModel.getOrderNumber();

                viewModelOrderNumberJavaLangObjectNull = (viewModelOrderNumber) != (null);
                if (viewModelOrderNumberJavaLangObjectNull) {




                    // Same round trip as the email listener, but through local field 2 and bit
                    // 0x4, ending in filterBinding on orderNumber.
                    viewModelOrderNumber.setValue(text);
                }
            }
        }
    };
    
    
    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * Maps the six binding slots from the inflated root, then hands the resulting array to the
     * private constructor.
     */
    public WismoGuestOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WismoGuestOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, which match the slots used by
        // updateLiveDataRegistration and updateRegistration below; slots 0, 3, 2 and 4 are the
        // root drawer, email field, number field and button.
        super(bindingComponent, root, 5
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.orderMail.setTag(null);
        this.orderNumber.setTag(null);
        this.trackOrderBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Called last, so the first rebind finds every view field and mCallback84 already
        // assigned.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 number error text, 0x2 email error text, 0x4 number, 0x8 email, 0x10 view
     * model, 0x20 full rebind. Every mask in executeBindings includes 0x20, so setting just that
     * bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the included appbar has changes not yet applied; the
        // binding's own flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id accepted; any other id returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel ViewModel) {
        // Slot 4 observes the view model itself. Bit 0x10 is in every mask from 0x30 to 0x38, so a
        // new view model makes the next pass re-read the callbacks and all four LiveData fields.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included appbar's observers use the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given at registration: 0 number error, 1 email error, 2
        // number, 3 email, 4 view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNumberErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumberErrorText, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderEmailErrorText, int fieldId) {
        // Same rule as above, setting bit 0x2 for the email error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
        // Same rule, setting bit 0x4 for the order number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderEmail, int fieldId) {
        // Same rule, setting bit 0x8 for the email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel ViewModel, int fieldId) {
        // Same rule, setting bit 0x10, which refreshes everything that depends on the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNumberGetValue = null;
        java.lang.String viewModelOrderEmailGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelOrderEmail = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelOrderNumberActionCallback = null;
        androidx.lifecycle.MutableLiveData viewModelOrderNumberErrorText = null;
        androidx.lifecycle.MutableLiveData viewModelOrderEmailErrorText = null;
        com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelOrderNumber = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelOrderEmailActionCallback = null;
        java.lang.String viewModelOrderNumberErrorTextGetValue = null;
        java.lang.String viewModelOrderEmailErrorTextGetValue = null;

        // The read phase fetches values only for dirty groups, and the write phase below applies
        // them with the same masks. For example, an orderEmail change gives dirtyFlags 0x8, which
        // matches only 0x3f and 0x38, so only the email value is read and only filterBinding on
        // orderMail runs.
        if ((dirtyFlags & 0x3fL) != 0) {
        

            // Action callbacks depend only on the view model, so they are refreshed for a new view
            // model or a full rebind; with a null view model, null is set on both fields.
            if ((dirtyFlags & 0x30L) != 0) {
        
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelOrderNumberActionCallback = viewModel.orderNumberActionCallback();
                        viewModelOrderEmailActionCallback = viewModel.orderEmailActionCallback();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberErrorText
                        viewModelOrderNumberErrorText = viewModel.getOrderNumberErrorText();
                    }
                    // Slot 0 is re-registered on every pass through this branch, with null when no
                    // view model is bound.
                    updateLiveDataRegistration(0, viewModelOrderNumberErrorText);


                    // A null LiveData leaves the error text null, and that null is passed to
                    // errorText as it is.
                    if (viewModelOrderNumberErrorText != null) {
                        // read viewModel.orderNumberErrorText.getValue()
                        viewModelOrderNumberErrorTextGetValue = (java.lang.String) viewModelOrderNumberErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderEmailErrorText
                        viewModelOrderEmailErrorText = viewModel.getOrderEmailErrorText();
                    }
                    updateLiveDataRegistration(1, viewModelOrderEmailErrorText);


                    if (viewModelOrderEmailErrorText != null) {
                        // read viewModel.orderEmailErrorText.getValue()
                        viewModelOrderEmailErrorTextGetValue = (java.lang.String) viewModelOrderEmailErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateLiveDataRegistration(2, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.getValue()
                        viewModelOrderNumberGetValue = (java.lang.String) viewModelOrderNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderEmail
                        viewModelOrderEmail = viewModel.getOrderEmail();
                    }
                    updateLiveDataRegistration(3, viewModelOrderEmail);


                    if (viewModelOrderEmail != null) {
                        // read viewModel.orderEmail.getValue()
                        viewModelOrderEmailGetValue = (java.lang.String) viewModelOrderEmail.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase; a null value read above is still
        // passed to the binding adapters.
        if ((dirtyFlags & 0x38L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.orderMail, viewModelOrderEmailGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.orderMail.setActionCallback(viewModelOrderEmailActionCallback);
            this.orderNumber.setActionCallback(viewModelOrderNumberActionCallback);
        }
        // Only this branch installs the text watchers that feed the inverse listeners and the
        // track button's click handler, and only invalidateAll sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.orderMail, null, null, null, orderMailandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.orderNumber, null, null, null, orderNumberandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.trackOrderBtn, mCallback84);
        }
        // The email error follows bit 0x2; the order number error below follows bit 0x1.
        if ((dirtyFlags & 0x32L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.orderMail, viewModelOrderEmailErrorTextGetValue, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.orderNumber, viewModelOrderNumberGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.orderNumber, viewModelOrderNumberErrorTextGetValue, false);
        }
        // The appbar binding applies its own pending bindings after this screen's views are set.
        executeBindingsOn(mboundView11);
    }

    /**
     * Target of mCallback84, the only click listener created here, so sourceId and view are not
     * read; a click with no view model bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTrackOrderClick();
        }
    }
}
