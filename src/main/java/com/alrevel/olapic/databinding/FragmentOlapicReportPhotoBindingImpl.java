/*
 * Binds the report-photo screen's views to an OlapicReportPhotoViewModel: the reason and email
 * inputs with their error texts, the submit button's enabled state and text colour, and click and
 * focus handlers. Changes arrive through setViewModel or through StateFlow registrations. Each
 * change sets one bit in mDirtyFlags, and executeBindings later takes and clears those bits under
 * a lock, re-reads only the affected values and pushes them into the views. Typed text flows back
 * the other way through two InverseBindingListeners that write into the view model's reason and
 * email MutableStateFlows. Focus changes reach the view model through
 * _internalCallbackOnFocusChange, keyed by source id 1 for email and 2 for reason.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

@SuppressWarnings("unchecked")
public class FragmentOlapicReportPhotoBindingImpl extends FragmentOlapicReportPhotoBinding implements com.alrevel.olapic.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title and body view ids to binding slots 6 and 7, so mapBindings places those views
     * into those array indexes even though no expression is bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * The click listener objects are created lazily in executeBindings on first use and then
     * reused; later rebinds only swap the view model they point at.
     */
    private OnClickListenerImpl1 mViewModelOnIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubmitAndroidViewViewOnClickListener;
    /**
     * Forwards focus changes with source id 1, which _internalCallbackOnFocusChange routes to
     * onEmailFocusChange; it is attached to inputUserEmail.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback13;
    /**
     * Forwards focus changes with source id 2, which is routed to onReasonFocusChange; it is
     * attached to inputReason.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current inputReason text into viewModel.reason. It does nothing when either
        // the view model or its reason flow is null, so text typed before a view model is set is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.value
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputReason.getText();
            // localize variables for thread safety
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
            // viewModel.reason
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReason = viewModel.getReason();
                // viewModel.reason != null
                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {
                    // Writing the flow can make it emit to the registration in slot 1, which sets
                    // flag 0x2 and so runs filterBinding on inputReason again with this same text.
                    viewModelReason.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener inputUserEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the reason handler for inputUserEmail and viewModel.email, whose registration
        // sits in slot 3 (flag 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputUserEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 8-entry array, indexes 0 to 7, using view
     * tags plus the id table above.
     */
    public FragmentOlapicReportPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root, 1 email input, 2 reason input, 3 submit, 4 cancel, 5 logo, 6 title, 7
     * body. The 7 passed to super is the number of observed fields, matching onFieldChange cases 0
     * to 6.
     */
    private FragmentOlapicReportPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to locate each view.
        this.cancelButton.setTag(null);
        this.inputReason.setTag(null);
        this.inputUserEmail.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alrevel.olapic.generated.callback.OnFocusChangeListener(this, 1);
        mCallback14 = new com.alrevel.olapic.generated.callback.OnFocusChangeListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the one bit tied to no expression. Every mask tested in
                // executeBindings includes it (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xe0), so this
                // single bit re-runs every block, including the one-time setup of watchers, focus
                // listeners and the character limit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id it returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 5 on the new view model before storing it, so whole-object changes reach
     * onFieldChange case 5. It then sets bit 0x20, which every value-reading block in
     * executeBindings checks, so a new view model re-reads all seven values.
     */
    public void setViewModel(@Nullable com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot and equals the bit position in mDirtyFlags. For
        // example, slot 3 (email) sets 1 << 3 = 0x8. Returning true asks the base class to
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonError((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitButtonState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEmailError, int fieldId) {
        // Only a BR._all notification dirties the binding. Notifications for specific field ids
        // return false and are ignored. The six handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonError(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelReasonError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSubmitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSubmitButtonState, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
        int viewModelEmailErrorValue = 0;
        java.lang.String viewModelEmailValue = null;
        int viewModelSubmitTextColorValue = 0;
        boolean viewModelSubmitButtonStateValue = false;
        java.lang.String viewModelReasonValue = null;
        int viewModelReasonErrorValue = 0;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnIconClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xa0 is the view-model bit 0x20 plus the setup bit 0x80. When the view model is
                // null the three listener locals stay null and the buttons and logo get null click
                // listeners below.
                if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancel(androidView)
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onIconClick(androidView)
                        viewModelOnIconClickAndroidViewViewOnClickListener = (((mViewModelOnIconClickAndroidViewViewOnClickListener == null) ? (mViewModelOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnIconClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.submit(androidView)
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // 0xa1 adds the emailError bit 0x1. The same view-model-or-setup bits gate every
                // value block, because a new view model means every flow may be a different
                // object.
                if ((dirtyFlags & 0xa1L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEmailError = null;

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Re-points slot 0 at the current flow, or clears it when the flow is null, so
                    // later emissions reach onFieldChange case 0. A null flow or null value then
                    // unboxes to 0 through safeUnbox.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmailError);
                    // read ViewDataBinding.safeUnbox(viewModel.emailError.getValue())
                    viewModelEmailErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailError != null ? viewModelEmailError.getValue() : null);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelReason = null;

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    // When the flow is null the reason text stays null and is still passed on to
                    // filterBinding below.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReason);
                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonValue = viewModelReason.getValue();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelReasonError = null;

                    if (viewModel != null) {
                        // read viewModel.reasonError
                        viewModelReasonError = viewModel.getReasonError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelReasonError);
                    // read ViewDataBinding.safeUnbox(viewModel.reasonError.getValue())
                    viewModelReasonErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReasonError != null ? viewModelReasonError.getValue() : null);
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSubmitTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.submitTextColor
                        viewModelSubmitTextColor = viewModel.getSubmitTextColor();
                    }
                    // The colour comes out as 0 when there is no view model or no value.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSubmitTextColor);
                    // read ViewDataBinding.safeUnbox(viewModel.submitTextColor.getValue())
                    viewModelSubmitTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitTextColor != null ? viewModelSubmitTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSubmitButtonState = null;

                    if (viewModel != null) {
                        // read viewModel.submitButtonState
                        viewModelSubmitButtonState = viewModel.getSubmitButtonState();
                    }
                    // Slot 6 is used because slot 5 already holds the view model. A null flow or
                    // value unboxes to false, leaving submit disabled.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSubmitButtonState);
                    // read ViewDataBinding.safeUnbox(viewModel.submitButtonState.getValue())
                    viewModelSubmitButtonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonState != null ? viewModelSubmitButtonState.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // The locals are either the reused listener instances, now pointing at the current
            // view model, or null.
            this.cancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.logo.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        // Runs only on invalidateAll (the constructor's call or a later one), not on value
        // changes, so watchers and focus listeners are installed once per invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.inputReason.setOnFocusChangeListener(this.mCallback14);
            // Passes the reason inverse listener as the last argument, so edits in inputReason are
            // written back to viewModel.reason; the three middle arguments are null.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputReason, null, null, null, inputReasonandroidTextAttrChanged);
            this.inputUserEmail.setOnFocusChangeListener(this.mCallback13);
            // Caps the email input at 50 characters through the custom view's own setter.
            this.inputUserEmail.setMaxChars(50);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputUserEmail, null, null, null, inputUserEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The error value is an int, 0 when unset, and it is handed to errorText as is.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputReason, viewModelReasonErrorValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Pushes the model's reason text into the input; this is the forward half of the
            // two-way reason binding.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputReason, viewModelReasonValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputUserEmail, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputUserEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Driven by submitButtonState under mask 0xe0, separately from the text colour, which
            // uses mask 0xb0.
            this.submitButton.setEnabled(viewModelSubmitButtonStateValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.submitButton.setTextColor(viewModelSubmitTextColorValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    /**
     * Click target for the logo, delegating to onIconClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0);
        }
    }
    /**
     * Click target for submitButton, delegating to submit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // sourceId comes from the focus wrappers built in the constructor: 1 for the email input,
        // 2 for the reason input. Any other id is ignored, and both cases are skipped while no
        // view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onEmailFocusChange(androidView, hasFocus)
                    viewModel.onEmailFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onReasonFocusChange(androidView, hasFocus)
                    viewModel.onReasonFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel.reasonError
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.submitTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.submitButtonState
        flag 7 (0x80L): null
    flag mapping end*/
}
