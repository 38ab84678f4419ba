/*
 * Binds a photo-submission view model to a scrolling form of ten views: two buttons, two images,
 * three text inputs, a switch and its label. StateFlow fields and bindable properties of the view
 * model are observed under local ids 0 to 8. Each change sets a bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Text typed into the caption, display-name and email inputs is written back through inverse
 * listeners into the view model's MutableStateFlow fields. Clicks, the switch and focus changes
 * are forwarded to view-model methods, and until setViewModel supplies a model the views get null
 * listeners, false or zero.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.olapic.BR;

/**
 * Implements the focus-callback Listener interface so that both focus-listener objects can route
 * their events back into _internalCallbackOnFocusChange with a numeric source id.
 */
public class FragmentSubmitPhotoBindingImpl extends FragmentSubmitPhotoBinding implements com.alrevel.olapic.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Both static tables stay null because the layout has no included layouts and no views that
     * are found only by id; every view is located through its binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Focus listener for the email input, created with source id 2; it is attached once and reads
     * mViewModel at event time, so replacing the view model needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback5;
    /**
     * Focus listener for the display-name input, created with source id 1, which
     * _internalCallbackOnFocusChange maps to onDisplayNameFocusChanged.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback4;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * These cached listener stubs are created lazily on the first rebind with a non-null view
     * model, then reused on later rebinds by pointing them at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnIconClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl2 mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the caption: when the input's text changes, its current text is written
     * into viewModel.caption, and that flow's emission later marks flag 0x100 so the text is
     * pushed back through filterBinding.
     */
    private androidx.databinding.InverseBindingListener inputOlapicCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.caption.value
            //         is viewModel.caption.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOlapicCaption.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.caption
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCaption = null;
            // viewModel
            com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;



            // mViewModel is copied into a local before the check so that one consistent reference
            // is tested and used even if setViewModel runs at the same time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no view model or no caption flow the typed text is dropped silently;
                // nothing is queued for later.
                viewModelCaption = viewModel.getCaption();

                if (viewModelCaption != null) {
                    // write viewModel.caption.value
                    viewModelCaption.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the caption listener but for viewModel.displayName, whose emission
     * marks flag 0x20 and re-runs filterBinding on the display-name input.
     */
    private androidx.databinding.InverseBindingListener inputOlapicDisplayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayName.value
            //         is viewModel.displayName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOlapicDisplayName.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDisplayName = null;
            // viewModel
            com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDisplayName = viewModel.getDisplayName();

                if (viewModelDisplayName != null) {
                    // write viewModel.displayName.value
                    viewModelDisplayName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path for viewModel.email; its emission marks flag 0x4 and re-runs
     * filterBinding on the email input.
     */
    private androidx.databinding.InverseBindingListener inputOlapicEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOlapicEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel
            com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // write viewModel.email.value
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending view updates, guarded by this object's lock. Each bit is named in the
     * flag table at the end of the class. It starts as all ones, so a new binding reports pending
     * work even before invalidateAll narrows it to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentSubmitPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into a ten-slot array of views; the slot numbers must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids, 0 through 8, that onFieldChange handles;
        // slot 0 is the scroll view at the root.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried so that mapBindings could find it, leaving the tags
        // free for other uses.
        this.btnCancelPhoto.setTag(null);
        this.btnSubmitPhoto.setTag(null);
        this.iconOlapic.setTag(null);
        this.imgSubmitPhoto.setTag(null);
        this.inputOlapicCaption.setTag(null);
        this.inputOlapicDisplayName.setTag(null);
        this.inputOlapicEmail.setTag(null);
        this.scrollView.setTag(null);
        this.switchOlapic.setTag(null);
        this.textSwitchOlapic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alrevel.olapic.generated.callback.OnFocusChangeListener(this, 2);
        // Both focus listeners must exist before invalidateAll, because the first bind pass
        // attaches them to the inputs.
        mCallback4 = new com.alrevel.olapic.generated.callback.OnFocusChangeListener(this, 1);
        // Schedules the first full bind; at this point mViewModel is still null, so only the
        // one-time setup under 0x1000 takes real effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x1000 is part of every mask in executeBindings, so
            // this single bit already forces every view update, including the one-time setup
            // block.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has views left to update; the flags are read
            // under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for every other id. A wrong object
     * type for that id fails with a ClassCastException rather than returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel ViewModel) {
        // Registers the view model under local id 7, so its bindable-property notifications reach
        // onFieldChange case 7 and then onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every view-model-derived mask, so a new model re-reads all
            // flows and properties, re-registers each flow and rebinds every listener. Example:
            // with flags 0x80, the test 0x1081 & 0x80 is nonzero, so the button state is read
            // again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the local id passed to updateStateFlowRegistration or
        // updateRegistration. A true result means a dirty bit was set, and false means the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreementText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUri((kotlinx.coroutines.flow.StateFlow<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayNameErrorText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelCaption((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * StateFlow observations arrive with the BR._all id, which is the only id that marks a flow as
     * dirty; every other id returns false.
     */
    private boolean onChangeViewModelButtonState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelAgreementText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUri(kotlinx.coroutines.flow.StateFlow<android.net.Uri> ViewModelImgUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNameErrorText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDisplayNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-model change on BR._all, three named properties map to their own bits. A
     * notification for tintColor, for example, sets only 0x200, so just the two input tints are
     * re-read and re-applied.
     */
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.submitButtonBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.submitButtonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means any change that arrives during
        // this pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or zero, and these defaults are what the views receive when
        // the view model or one of its flows is null.
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelEmailErrorTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEmailErrorText = null;
        boolean viewModelButtonStateGetValue = false;
        OnClickListenerImpl viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCaption = null;
        int viewModelTintColor = 0;
        java.lang.String viewModelCaptionGetValue = null;
        int viewModelSubmitButtonBackground = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDisplayNameErrorText = null;
        OnClickListenerImpl2 viewModelOnSubmitPhotoClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int viewModelSubmitButtonTextColor = 0;
        java.lang.String viewModelEmailGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelAgreementText = null;
        android.net.Uri viewModelImgUriGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.net.Uri> viewModelImgUri = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        java.lang.String viewModelDisplayNameErrorTextGetValue = null;
        OnClickListenerImpl1 viewModelOnIconClickAndroidViewViewOnClickListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelButtonState = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDisplayName = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelEmailActionCallback = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelDisplayNameActionCallback = null;
        android.text.SpannableString viewModelAgreementTextGetValue = null;
        com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen flag bits, so the whole read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block runs when its own flow bit, the view-model bit 0x80 or the
            // invalidate bit 0x1000 is set. Example: a new view model gives 0x80, and 0x1081 &
            // 0x80 is nonzero, so this block runs.
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }
                    // Re-points the observation at local id 0 to the flow just read, so that after
                    // a model swap the new model's flow is the one that reports changes.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelButtonState);


                    // safeUnbox turns a null Boolean into false, so the submit button is disabled
                    // whenever the state value is null or no flow exists.
                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.value
                        viewModelButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonState.getValue());
                    }
            }
            if (((dirtyFlags & 0x1082L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.value
                        viewModelEmailErrorTextGetValue = viewModelEmailErrorText.getValue();
                    }
            }
            // The email flow is both read here and written by the email inverse listener, and it
            // is observed under local id 2.
            if (((dirtyFlags & 0x1084L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if (((dirtyFlags & 0x1088L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.agreementText
                        viewModelAgreementText = viewModel.getAgreementText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAgreementText);


                    if (viewModelAgreementText != null) {
                        // read viewModel.agreementText.value
                        viewModelAgreementTextGetValue = viewModelAgreementText.getValue();
                    }
            }
            if (((dirtyFlags & 0x1090L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.imgUri
                        viewModelImgUri = viewModel.getImgUri();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelImgUri);


                    if (viewModelImgUri != null) {
                        // read viewModel.imgUri.value
                        viewModelImgUriGetValue = viewModelImgUri.getValue();
                    }
            }
            if (((dirtyFlags & 0x10a0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.value
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
            if (((dirtyFlags & 0x10c0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.displayNameErrorText
                        viewModelDisplayNameErrorText = viewModel.getDisplayNameErrorText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDisplayNameErrorText);


                    if (viewModelDisplayNameErrorText != null) {
                        // read viewModel.displayNameErrorText.value
                        viewModelDisplayNameErrorTextGetValue = viewModelDisplayNameErrorText.getValue();
                    }
            }
            // Listeners and action callbacks depend only on the view-model reference, so only 0x80
            // or 0x1000 triggers them and ordinary flow emissions never rebuild them.
            if ((dirtyFlags & 0x1080L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model every listener local stays null, and the set calls below
                // then clear the listeners from the views.
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.displayNameActionCallback
                    viewModelDisplayNameActionCallback = viewModel.getDisplayNameActionCallback();



                    // read (viewModel::onCancelClick)
                    if (mViewModelOnCancelClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null model and null otherwise, so
                    // a stub is only handed to a view while it has a model to call.
                    viewModelOnCancelClickAndroidViewViewOnClickListener = mViewModelOnCancelClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // read (viewModel::onPrivacySwitchCheckedChange)
                    if (mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    viewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    // read (viewModel::onIconClick)
                    if (mViewModelOnIconClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnIconClickAndroidViewViewOnClickListener = mViewModelOnIconClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel.emailActionCallback
                    viewModelEmailActionCallback = viewModel.getEmailActionCallback();



                    // read (viewModel::onSubmitPhotoClick)
                    if (mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnSubmitPhotoClickAndroidViewViewOnClickListener = mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // The caption has no dedicated read block above and is handled here with the same
            // register-then-read order as the other flows, under local id 8.
            if ((dirtyFlags & 0x1180L) != 0) {
                if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getCaption();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCaption);


                if (viewModelCaption != null) {
                        // read viewModel.caption.value
                        viewModelCaptionGetValue = viewModelCaption.getValue();
                }
            }
            // Unlike the flow fields, tint, background and text colour are plain properties: they
            // are only re-read on a model change or their own property notification, and they are
            // 0 without a model.
            if ((dirtyFlags & 0x1280L) != 0) {

                if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.getTintColor();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (viewModel != null) {
                        // read viewModel.submitButtonBackground
                        viewModelSubmitButtonBackground = viewModel.getSubmitButtonBackground();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                        // read viewModel.submitButtonTextColor
                        viewModelSubmitButtonTextColor = viewModel.getSubmitButtonTextColor();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.btnCancelPhoto.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.btnSubmitPhoto.setOnClickListener(viewModelOnSubmitPhotoClickAndroidViewViewOnClickListener);
            this.iconOlapic.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListener);
            this.inputOlapicDisplayName.setActionCallback(viewModelDisplayNameActionCallback);
            this.inputOlapicEmail.setActionCallback(viewModelEmailActionCallback);
            // The switch gets only a change listener and a null inverse listener, so its checked
            // state is never written back into a view-model field here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOlapic, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.btnSubmitPhoto.setEnabled(viewModelButtonStateGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Without a view model the resource id is 0, which under Android's
            // setBackgroundResource rule removes the button's background.
            this.btnSubmitPhoto.setBackgroundResource(viewModelSubmitButtonBackground);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnSubmitPhoto, viewModelSubmitButtonTextColor);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.imgSubmitPhoto, viewModelImgUriGetValue);
        }
        // This block runs only on a full invalidation, which happens in the constructor. It sets
        // fixed limits, text watchers and focus listeners that never depend on view-model values.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The limit of 50 characters is applied to the caption, display-name and email inputs
            // alike.
            this.inputOlapicCaption.setMaxChars(50);
            // Connects the inverse listener to the caption input's text changes; the three null
            // arguments leave the other watcher hooks unset.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOlapicCaption, null, null, null, inputOlapicCaptionandroidTextAttrChanged);
            this.inputOlapicDisplayName.setOnFocusChangeListener(mCallback4);
            this.inputOlapicDisplayName.setMaxChars(50);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOlapicDisplayName, null, null, null, inputOlapicDisplayNameandroidTextAttrChanged);
            this.inputOlapicEmail.setOnFocusChangeListener(mCallback5);
            this.inputOlapicEmail.setMaxChars(50);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOlapicEmail, null, null, null, inputOlapicEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // Pushes the caption flow's current value into the input; this is the model-to-view
            // half of the two-way caption binding.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOlapicCaption, viewModelCaptionGetValue);
        }
        // One tint value drives both the display-name and email inputs; the caption input receives
        // no tint from the view model.
        if ((dirtyFlags & 0x1280L) != 0) {

            this.inputOlapicDisplayName.setBackgroundTintColor(viewModelTintColor);
            this.inputOlapicEmail.setBackgroundTintColor(viewModelTintColor);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOlapicDisplayName, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            // Error text for the display name comes from its own flow and is applied on flag 0x40,
            // independently of the display-name text itself.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputOlapicDisplayName, viewModelDisplayNameErrorTextGetValue, false);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOlapicEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputOlapicEmail, viewModelEmailErrorTextGetValue, false);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // The agreement label's text is the agreementText SpannableString, passed through the
            // same kind of error-text adapter used elsewhere.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textSwitchOlapic, viewModelAgreementTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the values passed when the focus listeners were created: 2 for the
        // email input and 1 for the display name. Any other id does nothing.
        switch(sourceId) {
            // Focus events are dropped while no view model is set; the listener stays attached and
            // works again once a model arrives.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDisplayNameFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; it is replaced on each rebind through setValue.
         */
        private com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value;
        /**
         * The same pattern is used in all four stubs: store the target, then return this or null
         * so the caller can pass the result straight to the view.
         */
        public OnClickListenerImpl setValue(com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while the stub is attached, which executeBindings allows only after a
            // non-null setValue; it forwards the clicked view to onCancelClick.
            this.value.onCancelClick(arg0); 
        }
    }
    /**
     * Forwards the switch's CompoundButton and new checked state to onPrivacySwitchCheckedChange
     * on the current view model.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onPrivacySwitchCheckedChange(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on the icon image to onIconClick on the current view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the submit button to onSubmitPhotoClick; whether the button can be
     * clicked is controlled separately by the buttonState flow through setEnabled.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitPhotoClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.emailErrorText
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.agreementText
        flag 4 (0x10L): viewModel.imgUri
        flag 5 (0x20L): viewModel.displayName
        flag 6 (0x40L): viewModel.displayNameErrorText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.caption
        flag 9 (0x200L): viewModel.tintColor
        flag 10 (0x400L): viewModel.submitButtonBackground
        flag 11 (0x800L): viewModel.submitButtonTextColor
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
