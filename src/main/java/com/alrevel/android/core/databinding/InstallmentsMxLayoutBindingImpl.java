/*
 * Binds an InstallmentsMxViewModel to a constraint layout holding an AEOEditText plan field and an
 * info-message TextView, and routes clicks and the edit text's helper action back to the view
 * model. Each of the six StateFlow properties has a local field slot (0 to 5) and a dirty bit (1
 * << slot), and the view model itself has slot 6 and bit 0x40. A change sets its bit under the
 * instance lock and asks for a rebind. executeBindings then takes a snapshot of the bits and
 * clears them, re-reads and re-registers only the flows whose bit, 0x40 or 0x80 is set, and writes
 * those values into the views through binding adapters.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.android.core.BR;

/**
 * Implements both callback listener interfaces so that the three callback objects built in the
 * constructor, with source ids 1, 2 and 3, dispatch back into this instance.
 */
public class InstallmentsMxLayoutBindingImpl extends InstallmentsMxLayoutBinding implements com.alrevel.android.core.generated.callback.OnClickListener.Listener, com.alrevel.android.core.generated.callback.HelperCallback.Listener {

    /**
     * Both tables stay null, so mapBindings finds the three views through their binding tags
     * alone; no views are collected by id or from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.alrevel.android.core.generated.callback.OnClickListener mCallback14;
    /**
     * Source id 1 forwards plan-field clicks and mCallback14 (id 3) forwards info-message clicks;
     * both arrive in _internalCallbackOnClick.
     */
    private com.alrevel.android.core.generated.callback.OnClickListener mCallback12;
    /**
     * Source id 2; _internalCallbackOnHelperAction ignores the id and calls the same
     * onInstallmentsPlanClick as a plan-field click.
     */
    private com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback mCallback13;
    // 是否被标记为已脏
    /* flag mapping
        flag 0 (0x1L): viewModel.installmentsPlanFieldIcon
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.installmentsPlanFieldHint
        flag 3 (0x8L): viewModel.installmentsPlanFieldText
        flag 4 (0x10L): viewModel.installmentsPlanFieldAvailability
        flag 5 (0x20L): viewModel.installmentsPlanFieldInfoMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffFFffFFffFFffffL;

    public InstallmentsMxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root constraint layout, 1 the
        // AEOEditText and 2 the info TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstallmentsMxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots: 0 to 5 for the flows and 6 for the view model, the same ids
        // passed to updateStateFlowRegistration and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.instalmentsInfoMessage.setTag(null);
        this.instalmentsPlanField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 3);
        // The callbacks are created once here and attached only in a pass where bit 0x80 is set,
        // which invalidateAll provides just below.
        mCallback12 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.alrevel.android.core.generated.callback.HelperCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. Every branch mask in executeBindings
            // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so this one bit makes every flow
            // be re-read and the listeners be re-attached, and any earlier bits are already
            // covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes its snapshot and
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel ViewModel) {
        // Watches the view model object in slot 6, so a later notification from it reaches
        // onFieldChange case 6 and sets bit 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every branch mask. A new or null view model therefore makes all
            // six flows be fetched again and their slots re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration and selects the bit. For example, slot 3
        // (the plan text) sets 0x8 and slot 5 sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallmentsPlanFieldIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInstallmentsPlanFieldHint((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInstallmentsPlanFieldText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInstallmentsPlanFieldAvailability((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInstallmentsPlanFieldInfoMessage((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelInstallmentsPlanFieldIcon, int fieldId) {
        // Only a BR._all notification marks the icon dirty. Any other fieldId returns false and
        // leaves the flags unchanged; the other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldHint(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstallmentsPlanFieldHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstallmentsPlanFieldText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldAvailability(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstallmentsPlanFieldAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldInfoMessage(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ViewModelInstallmentsPlanFieldInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a flow is null: icon 0,
        // availability false, and null hint, text, message and visibility.
        int viewModelInstallmentsPlanFieldIconGetValue = 0;
        java.lang.Boolean viewModelVisibilityGetValue = null;
        java.lang.String viewModelInstallmentsPlanFieldHintGetValue = null;
        boolean safeUnboxViewModelInstallmentsPlanFieldAvailabilityGetValue = false;
        java.lang.Boolean viewModelInstallmentsPlanFieldAvailabilityGetValue = null;
        android.text.Spannable viewModelInstallmentsPlanFieldInfoMessageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelInstallmentsPlanFieldIcon = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelVisibility = null;
        java.lang.String viewModelInstallmentsPlanFieldHintGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstallmentsPlanFieldText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstallmentsPlanFieldHint = null;
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
        java.lang.Integer viewModelInstallmentsPlanFieldIconGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstallmentsPlanFieldAvailability = null;
        java.lang.String viewModelInstallmentsPlanFieldTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> viewModelInstallmentsPlanFieldInfoMessage = null;

        // 0xff covers all eight bits, so this block is skipped only when no bit at all is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the icon bit 0x1 plus the view-model bit 0x40 and the invalidate bit 0x80.
            // Each block below pairs its own bit with 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldIcon
                        viewModelInstallmentsPlanFieldIcon = viewModel.getInstallmentsPlanFieldIcon();
                    }
                    // Runs even when the flow is null, so slot 0 always follows the view model's
                    // current flow rather than a previous one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInstallmentsPlanFieldIcon);


                    // A null flow or null value leaves the Integer null, and safeUnbox then turns
                    // it into 0.
                    if (viewModelInstallmentsPlanFieldIcon != null) {
                        // read viewModel.installmentsPlanFieldIcon.getValue()
                        viewModelInstallmentsPlanFieldIconGetValue1 = viewModelInstallmentsPlanFieldIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.installmentsPlanFieldIcon.getValue())
                    viewModelInstallmentsPlanFieldIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstallmentsPlanFieldIconGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    // The visibility value stays a nullable Boolean; it is passed to the adapter
                    // without unboxing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityGetValue = viewModelVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldHint
                        viewModelInstallmentsPlanFieldHint = viewModel.getInstallmentsPlanFieldHint();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstallmentsPlanFieldHint);


                    if (viewModelInstallmentsPlanFieldHint != null) {
                        // read viewModel.installmentsPlanFieldHint.getValue()
                        viewModelInstallmentsPlanFieldHintGetValue1 = viewModelInstallmentsPlanFieldHint.getValue();
                    }


                    // The hint is passed on unchanged, with no conversion.
                    viewModelInstallmentsPlanFieldHintGetValue = viewModelInstallmentsPlanFieldHintGetValue1;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldText
                        viewModelInstallmentsPlanFieldText = viewModel.getInstallmentsPlanFieldText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInstallmentsPlanFieldText);


                    if (viewModelInstallmentsPlanFieldText != null) {
                        // read viewModel.installmentsPlanFieldText.getValue()
                        viewModelInstallmentsPlanFieldTextGetValue = viewModelInstallmentsPlanFieldText.getValue();
                    }
            }
            // 0xd0 is the availability bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldAvailability
                        viewModelInstallmentsPlanFieldAvailability = viewModel.getInstallmentsPlanFieldAvailability();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelInstallmentsPlanFieldAvailability);


                    // A null flow or null value unboxes to false, so the plan field is put into
                    // its inactive state.
                    if (viewModelInstallmentsPlanFieldAvailability != null) {
                        // read viewModel.installmentsPlanFieldAvailability.getValue()
                        viewModelInstallmentsPlanFieldAvailabilityGetValue = viewModelInstallmentsPlanFieldAvailability.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.installmentsPlanFieldAvailability.getValue())
                    safeUnboxViewModelInstallmentsPlanFieldAvailabilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstallmentsPlanFieldAvailabilityGetValue);
            }
            // 0xe0 is the info-message bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldInfoMessage
                        viewModelInstallmentsPlanFieldInfoMessage = viewModel.getInstallmentsPlanFieldInfoMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelInstallmentsPlanFieldInfoMessage);


                    if (viewModelInstallmentsPlanFieldInfoMessage != null) {
                        // read viewModel.installmentsPlanFieldInfoMessage.getValue()
                        viewModelInstallmentsPlanFieldInfoMessageGetValue = viewModelInstallmentsPlanFieldInfoMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Happens only in a pass that has 0x80 set, because the three callback objects
                // never change after construction.
                this.instalmentsInfoMessage.setOnClickListener(mCallback14);
                this.instalmentsPlanField.setOnClickListener(mCallback12);
                this.instalmentsPlanField.setActionCallback(mCallback13);
        }
        // Each view write uses the same mask as its read. A view is touched only when its value
        // was read in this pass; otherwise the local would still hold its default and would
        // overwrite the view.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.instalmentsInfoMessage, viewModelInstallmentsPlanFieldInfoMessageGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.instalmentsPlanField.setHint(viewModelInstallmentsPlanFieldHintGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the unboxed icon, which is 0 when no flow or value is present.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEODrawable(this.instalmentsPlanField, viewModelInstallmentsPlanFieldIconGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setActiveState(this.instalmentsPlanField, safeUnboxViewModelInstallmentsPlanFieldAvailabilityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.instalmentsPlanField, viewModelInstallmentsPlanFieldTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the Boolean, which may be null, and a null third argument to the visibility
            // adapter for the root layout.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView0, viewModelVisibilityGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 are the two click callbacks from the constructor. Id 2 arrives through the
        // helper path instead, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local, so the null check and the call use the same
                // object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInstallmentsPlanClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click on the info message goes to onInstallmentsInfoIconClick; while no
                    // view model is set, the click is dropped.
                    viewModel.onInstallmentsInfoIconClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not read because only one helper callback (id 2) exists.
     */
    @Override
    public final void _internalCallbackOnHelperAction(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the helper action is dropped; otherwise it triggers the same
        // plan click as tapping the field.
        if (viewModelJavaLangObjectNull) {



                viewModel.onInstallmentsPlanClick();
        }
    }
}
