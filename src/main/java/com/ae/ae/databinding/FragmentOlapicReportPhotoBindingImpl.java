/*
 * Keeps the report-photo form and an OlapicReportPhotoViewModel in sync in both directions.
 * Setting the view model, or a change in any of the six observables it exposes, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, and updates only the views whose bits were set. Text typed into the two inputs flows back
 * into the view model's email and reason fields through the inverse listeners. Focus changes reach
 * the view model through _internalCallbackOnFocusChange, and clicks on cancel, logo and submit go
 * through three reusable listener holders.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

public class FragmentOlapicReportPhotoBindingImpl extends FragmentOlapicReportPhotoBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. title goes to index 6 and body to index 7 of
     * the bindings array, and the constructor reads them back from those indexes.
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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Each of these listener holders is created the first time a view model is bound, then reused
     * and re-pointed on later rebinds instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnIconClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on inputReason. It copies the
        // current text into viewModel.reason. The edit is dropped without error when no view model
        // is bound or its reason field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputReason.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelReasonJavaLangObjectNull1 = false;



            viewModelReasonJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelReasonJavaLangObjectNull1) {



                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new value is a different
                    // reference from the stored one. When it does, slot 1 marks bit 0x2, and the
                    // next rebind passes the same text back through filterBinding.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the reason listener for inputUserEmail. It writes the typed text into
     * viewModel.email under the same null checks.
     */
    private androidx.databinding.InverseBindingListener inputUserEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputUserEmail.getText();
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull1 = false;
            // viewModel
            com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;



            viewModelEmailJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull1) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // As with reason, a successful set can mark bit 0x8 and cause filterBinding to
                    // receive the text just typed.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Taken variables
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback25;
    /**
     * mCallback25 carries source id 1 and is attached to inputUserEmail. mCallback26 carries
     * source id 2 and is attached to inputReason. Both route to _internalCallbackOnFocusChange,
     * which reads mViewModel when the event fires.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback26;
    /**
     * Bit map, always read and written under the lock on this. 0x1 emailError, 0x2 reason, 0x4
     * reasonError, 0x8 email, 0x10 submitTextColor, 0x20 view model, 0x40 submitButtonState, 0x80
     * full invalidation. The initial -1 is replaced by 0x80 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array of 8 views. Tagged views fill
     * indexes 0 to 5, and the entries listed in sViewsWithIds fill 6 and 7.
     */
    public FragmentOlapicReportPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOlapicReportPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 through 6, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags these views carried; mapBindings has already used them to find
        // each view.
        this.cancelButton.setTag(null);
        this.inputReason.setTag(null);
        this.inputUserEmail.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mCallback25 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        mCallback26 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
        // Runs last so that every field and callback is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x80 by itself still passes every mask tested in
                // executeBindings (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xe0, 0x80), so the next
                // pass refreshes all views and also attaches the focus and text listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 308, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not handled.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel ViewModel) {
        // Registers the new view model in slot 5 so that its own change notifications reach
        // onChangeViewModel, and drops the registration of any previous one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask (0xa0 through 0xe0), so a new view model re-reads
            // all six observables and re-points the click holders. It leaves out the 0x80-only
            // listener attachment, which does not need redoing because those listeners read
            // mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // base class the change matters and a rebind should be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableInt ViewModelEmailError, int fieldId) {
        // Reacts only to BR._all, which ObservableInt and ObservableField send from set.
        // Notifications carrying a specific property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonError(androidx.databinding.ObservableInt ViewModelReasonError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTextColor(androidx.databinding.ObservableInt ViewModelSubmitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel ViewModel, int fieldId) {
        // Only whole-object change notifications from the view model mark it dirty. Notifications
        // about its individual properties are ignored here because the nested observables are
        // registered in their own slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonState(androidx.databinding.ObservableBoolean ViewModelSubmitButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means any change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmailErrorInt0 = 0;
        java.lang.String viewModelReasonGet = null;
        int viewModelReasonErrorInt0 = 0;
        androidx.databinding.ObservableInt viewModelSubmitTextColorInt = null;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelSubmitButtonStateGet = false;
        int viewModelSubmitTextColorInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        androidx.databinding.ObservableInt viewModelReasonError = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSubmitAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flag bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // With no view model the three locals stay null, and the views below get null click
            // listeners, which removes any earlier ones.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onIconClick
                        viewModelOnIconClickAndroidViewViewOnClickListener = (((mViewModelOnIconClickAndroidViewViewOnClickListener == null) ? (mViewModelOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnIconClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: emailError.set(...) marks only 0x1, so of the observable reads only this
            // block runs (0x1 & 0xa1), followed by the errorText call for inputUserEmail. Passing
            // null to updateRegistration stops observing slot 0 when there is no view model.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                // Re-registers on every read so that if the view model now returns a different
                // ObservableInt, the old one is dropped and the new one is watched.
                updateRegistration(0, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorInt0 = viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                updateRegistration(1, viewModelReason);



                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonError
                        viewModelReasonError = viewModel.getReasonError();
                    }
                updateRegistration(2, viewModelReasonError);


                    if (viewModelReasonError != null) {
                        // read viewModel.reasonError.get()
                        viewModelReasonErrorInt0 = viewModelReasonError.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateRegistration(3, viewModelEmail);



                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // With no view model the color stays 0, a fully transparent color int, which is what
            // setTextColor receives below.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitTextColor
                        viewModelSubmitTextColorInt = viewModel.getSubmitTextColor();
                    }
                updateRegistration(4, viewModelSubmitTextColorInt);


                    if (viewModelSubmitTextColorInt != null) {
                        // read viewModel.submitTextColor.get()
                        viewModelSubmitTextColorInt0 = viewModelSubmitTextColorInt.get();
                    }
            }
            // Defaults to false, so the submit button is disabled whenever no view model or no
            // submitButtonState is available.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonState
                        viewModelSubmitButtonState = viewModel.getSubmitButtonState();
                    }
                updateRegistration(6, viewModelSubmitButtonState);


                    if (viewModelSubmitButtonState != null) {
                        // read viewModel.submitButtonState.get()
                        viewModelSubmitButtonStateGet = viewModelSubmitButtonState.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {

            this.cancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.logo.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        // Bit 0x80 is set only by invalidateAll, so focus listeners and text watchers are attached
        // once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.inputReason.setOnFocusChangeListener(mCallback26);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // left null.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputReasonandroidTextAttrChanged);
            this.inputUserEmail.setOnFocusChangeListener(mCallback25);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputUserEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // errorText receives 0 when no reasonError value is available.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputReason, viewModelReasonErrorInt0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputUserEmail, viewModelEmailErrorInt0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputUserEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // submitButtonState controls whether the button can be pressed, and submitTextColor
            // below controls how its label looks.
            this.submitButton.setEnabled(viewModelSubmitButtonStateGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.submitButton.setTextColor(viewModelSubmitTextColorInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback25 on inputUserEmail and id 2 from mCallback26 on
        // inputReason. Any other id, or a missing view model, does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReasonFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this holder forwards clicks to. It is replaced on every rebind that
         * passes mask 0xa0 with a non-null view model.
         */
        private com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel value) {
            this.value = value;
            // Returns null for a null value, so a view is never handed a holder that has no view
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's cancel.
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding logo clicks to onIconClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding submitButton clicks to submit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
}
