/*
 * Binds an InstallmentsMxViewModel to a layout with an installments plan field, an info message
 * text and a root container. The view model is watched as local field 6, and six of its StateFlows
 * are watched as fields 0 to 5, each with its own dirty bit. Bit 0x80 stands for a full
 * invalidation. executeBindings takes the bits under a lock. For each flow whose bit, the
 * view-model bit or the full bit is set, it re-reads the flow, re-registers it and reads its
 * current value. Only then does it write the values to the views. Clicks and the plan field's
 * helper action come in through three callbacks with source ids 1 to 3 and are forwarded to the
 * view model when one is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class InstallmentsMxLayoutBindingImpl extends InstallmentsMxLayoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.HelperCallback.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clicks on the plan field arrive with source id 1 and call onInstallmentsPlanClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The plan field's helper action arrives with source id 2 and, like a click on that field,
     * calls onInstallmentsPlanClick.
     */
    @Nullable
    private final com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback mCallback2;
    /**
     * Clicks on the info message arrive with source id 3 and call onInstallmentsInfoIconClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public InstallmentsMxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 view slots: 0 is the root layout, 1 the plan field and 2 the info message,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstallmentsMxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observed local fields: the six StateFlows at ids 0 to 5 and the view model
        // at id 6, matching the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            );
        this.instalmentsInfoMessage.setTag(null);
        this.instalmentsPlanField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags used by mapBindings to locate the views are cleared once the views are held in
        // fields.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ae.ae.generated.callback.HelperCallback(this, 2);
        // This comes after all three callbacks exist, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment leaves only 0x80 set. Each read mask below includes 0x80 (for
                // example 0xc1 = 0x80 | 0x40 | 0x01), so the first pass reads every flow and
                // writes every view.
                mDirtyFlags = 0x80L;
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
        // Only variable id 634 is accepted; any other id returns false and changes nothing.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel ViewModel) {
        // The view model is watched as local field 6. Its flows are registered separately, during
        // executeBindings, once the new view model's getters are read.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every flow mask, so a new view model, or null, makes the next
            // pass re-read all six flows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and each handler sets only its own bit. For
        // example, a change on field 2 (the hint) sets 0x4, and the next pass redoes only the
        // hint, because only masks containing 0x04 or 0xc0 match.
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
    /**
     * As in each handler below, only a whole-object change (BR._all) sets the bit and returns
     * true; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelInstallmentsPlanFieldIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelInstallmentsPlanFieldIcon, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldHint(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstallmentsPlanFieldHint, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstallmentsPlanFieldText, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldAvailability(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstallmentsPlanFieldAvailability, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsPlanFieldInfoMessage(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ViewModelInstallmentsPlanFieldInfoMessage, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x40, which re-reads every flow, just as
     * setViewModel does.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel ViewModel, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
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
        // Pending bits are snapshotted and cleared under the lock, so changes that arrive while
        // views are written mark a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The unboxed values keep their defaults (0 and false) when their flows are not re-read
        // this pass. Nothing is written to their views in that case, because the write uses the
        // same mask as the read.
        int viewModelInstallmentsPlanFieldIconSafeUnboxViewModelInstallmentsPlanFieldIconInt1 = 0;
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
        java.lang.String viewModelInstallmentsPlanFieldHintValue = null;
        java.lang.Integer viewModelInstallmentsPlanFieldIconValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelInstallmentsPlanFieldIcon = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstallmentsPlanFieldAvailability = null;
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> viewModelInstallmentsPlanFieldInfoMessage = null;
        java.lang.Boolean viewModelVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelVisibility = null;
        boolean viewModelInstallmentsPlanFieldAvailabilitySafeUnboxViewModelInstallmentsPlanFieldAvailabilityBoolean = false;
        java.lang.String viewModelInstallmentsPlanFieldTextValue = null;
        java.lang.Boolean viewModelInstallmentsPlanFieldAvailabilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstallmentsPlanFieldHint = null;
        android.text.Spannable viewModelInstallmentsPlanFieldInfoMessageValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstallmentsPlanFieldText = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldIcon
                        viewModelInstallmentsPlanFieldIcon = viewModel.getInstallmentsPlanFieldIcon();
                    }
                    // The flow is re-registered on every read, so switching view models moves the
                    // listener for field 0 to the new flow. When the view model is null, null is
                    // passed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInstallmentsPlanFieldIcon);


                    if (viewModelInstallmentsPlanFieldIcon != null) {
                        // read viewModel.installmentsPlanFieldIcon.getValue()
                        viewModelInstallmentsPlanFieldIconValue = viewModelInstallmentsPlanFieldIcon.getValue();
                    }


                    // read safeUnbox(viewModel.installmentsPlanFieldIcon.getValue())
                    viewModelInstallmentsPlanFieldIconSafeUnboxViewModelInstallmentsPlanFieldIconInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstallmentsPlanFieldIconValue);
            }
            // Mask 0xc2 is the visibility bit 0x02 plus the view-model and full bits. The boxed
            // Boolean is kept as it is, and may be null, for the visibility adapter.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityValue = viewModelVisibility.getValue();
                    }
            }
            // The hint uses mask 0xc4. A null flow or null view model leaves the hint value null,
            // and null is then passed to setHint.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldHint
                        viewModelInstallmentsPlanFieldHint = viewModel.getInstallmentsPlanFieldHint();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstallmentsPlanFieldHint);


                    if (viewModelInstallmentsPlanFieldHint != null) {
                        // read viewModel.installmentsPlanFieldHint.getValue()
                        viewModelInstallmentsPlanFieldHintValue = viewModelInstallmentsPlanFieldHint.getValue();
                    }
            }
            // The text uses mask 0xc8, and its value goes to filterBinding rather than straight to
            // the field.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldText
                        viewModelInstallmentsPlanFieldText = viewModel.getInstallmentsPlanFieldText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInstallmentsPlanFieldText);


                    if (viewModelInstallmentsPlanFieldText != null) {
                        // read viewModel.installmentsPlanFieldText.getValue()
                        viewModelInstallmentsPlanFieldTextValue = viewModelInstallmentsPlanFieldText.getValue();
                    }
            }
            // Mask 0xd0 is the availability bit 0x10 plus 0xc0. A missing value unboxes to false
            // before reaching setActiveState.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldAvailability
                        viewModelInstallmentsPlanFieldAvailability = viewModel.getInstallmentsPlanFieldAvailability();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelInstallmentsPlanFieldAvailability);


                    if (viewModelInstallmentsPlanFieldAvailability != null) {
                        // read viewModel.installmentsPlanFieldAvailability.getValue()
                        viewModelInstallmentsPlanFieldAvailabilityValue = viewModelInstallmentsPlanFieldAvailability.getValue();
                    }


                    // read safeUnbox(viewModel.installmentsPlanFieldAvailability.getValue())
                    viewModelInstallmentsPlanFieldAvailabilitySafeUnboxViewModelInstallmentsPlanFieldAvailabilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstallmentsPlanFieldAvailabilityValue);
            }
            // Mask 0xe0 is the info-message bit 0x20 plus 0xc0. The Spannable may be null when the
            // view model or flow is absent.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsPlanFieldInfoMessage
                        viewModelInstallmentsPlanFieldInfoMessage = viewModel.getInstallmentsPlanFieldInfoMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelInstallmentsPlanFieldInfoMessage);


                    if (viewModelInstallmentsPlanFieldInfoMessage != null) {
                        // read viewModel.installmentsPlanFieldInfoMessage.getValue()
                        viewModelInstallmentsPlanFieldInfoMessageValue = viewModelInstallmentsPlanFieldInfoMessage.getValue();
                    }
            }
        }
        // Click and helper callbacks are attached only on a full invalidation, since they never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtilsKt.onClick(this.instalmentsInfoMessage, mCallback3);
            BindingUtilsKt.onClick(this.instalmentsPlanField, mCallback1);
            this.instalmentsPlanField.setActionCallback(mCallback2);
        }
        // Each write below uses the same mask as its read above, so a view is only touched when
        // its value was just read this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.instalmentsInfoMessage, viewModelInstallmentsPlanFieldInfoMessageValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.instalmentsPlanField.setHint(viewModelInstallmentsPlanFieldHintValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEODrawable(this.instalmentsPlanField, viewModelInstallmentsPlanFieldIconSafeUnboxViewModelInstallmentsPlanFieldIconInt1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setActiveState(this.instalmentsPlanField, viewModelInstallmentsPlanFieldAvailabilitySafeUnboxViewModelInstallmentsPlanFieldAvailabilityBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.instalmentsPlanField, viewModelInstallmentsPlanFieldTextValue);
        }
        // Visibility is applied to the whole root layout, so the view model's visibility flow
        // shows or hides every view here at once.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.rootLayout, viewModelVisibilityValue, null);
        }
    }
    /**
     * Source ids 1 and 3 each call a different view-model method; id 2 never comes through this
     * path. With no view model bound, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInstallmentsPlanClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInstallmentsInfoIconClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the helper callback is only created with id 2. The action
     * calls the same method as a click on the plan field.
     */
    public final void _internalCallbackOnHelperAction(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInstallmentsPlanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
}
