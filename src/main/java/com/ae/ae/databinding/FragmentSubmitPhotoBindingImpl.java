/*
 * Binds a submit-photo screen layout to a submit-photo view model. Ten views come out of the
 * inflated root, and twelve observable values drive their text, errors, focus, tint, image,
 * enabled state and listeners: eleven fields of the model plus the model itself. Changes are
 * tracked as bits in mDirtyFlags. setViewModel and the onChange handlers set bits, and
 * executeBindings takes and clears them, reads only the values whose bits are set, re-registers
 * those observables and writes to the views. In the other direction, four inverse listeners and
 * two focus callbacks read mViewModel when an event fires and push text, the switch state or focus
 * changes back into the model. Bit 15 stands for a full pass and is part of every mask, so the
 * constructor's invalidateAll makes the first pass touch every view.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the focus-callback Listener so the two focus-change listener objects built in the
 * constructor can route their events back into _internalCallbackOnFocusChange, each with its own
 * source id.
 */
public class FragmentSubmitPhotoBindingImpl extends FragmentSubmitPhotoBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view handed to the super constructor
     * comes from the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * These listener objects start null, are created in executeBindings the first time a model is
     * bound and are then kept, so each later rebind only swaps the model they forward to instead
     * of allocating new listeners.
     */
    private OnCheckedChangeListenerImpl mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl1 mViewModelOnIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputOlapicCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the caption input reports a text change: it reads the current text and writes
        // it into viewModel.getCaption(). Setting that field notifies local slot 11, so
        // onChangeViewModelCaption sets bit 0x800 and the next executeBindings passes the same
        // text back to the input through filterBinding.
        @Override
        public void onChange() {
            // Inverse of viewModel.Caption.get()
            //         is viewModel.Caption.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOlapicCaption.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Caption != null
            boolean viewModelCaptionJavaLangObjectNull = false;
            // viewModel.Caption
            androidx.databinding.ObservableField<java.lang.String> viewModelCaption = null;
            // viewModel
            com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;



            // mViewModel is read once into a local when the change fires, so the write goes to
            // whichever model is bound now; with no model or no caption field the typed text is
            // dropped and the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaption = viewModel.getCaption();

                viewModelCaptionJavaLangObjectNull = (viewModelCaption) != (null);
                if (viewModelCaptionJavaLangObjectNull) {




                    viewModelCaption.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the caption listener, for the display-name input: the text goes into
     * viewModel.getDisplayName(), registered as slot 8, which sets bit 0x100 and reruns only the
     * display-name text block (mask 0x8500).
     */
    private androidx.databinding.InverseBindingListener inputOlapicDisplayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DisplayName.get()
            //         is viewModel.DisplayName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOlapicDisplayName.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.DisplayName != null
            boolean viewModelDisplayNameJavaLangObjectNull = false;
            // viewModel.DisplayName
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
            // viewModel
            com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;



            // A missing model or a null DisplayName field discards the change without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDisplayName = viewModel.getDisplayName();

                viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayName) != (null);
                if (viewModelDisplayNameJavaLangObjectNull) {




                    viewModelDisplayName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email counterpart of the two listeners above: typed text goes into viewModel.getEmail(),
     * slot 4, bit 0x10, so only the 0x8410 blocks rerun afterwards.
     */
    private androidx.databinding.InverseBindingListener inputOlapicEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.get()
            //         is viewModel.Email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOlapicEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;
            // viewModel.Email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the privacy switch is toggled and copies its checked state into the model's
     * privacy ObservableBoolean (slot 3, bit 0x8), so the next pass calls setChecked with the
     * value just received. executeBindings installs it together with the model's own
     * checked-change listener, so one toggle reaches both.
     */
    private androidx.databinding.InverseBindingListener switchOlapicandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SwitchOlapicPrivacy.get()
            //         is viewModel.SwitchOlapicPrivacy.set((boolean) switchOlapic.isChecked())
            boolean callbackArg_0 = switchOlapic.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SwitchOlapicPrivacy != null
            boolean viewModelSwitchOlapicPrivacyJavaLangObjectNull = false;
            // viewModel.SwitchOlapicPrivacy
            androidx.databinding.ObservableBoolean viewModelSwitchOlapicPrivacy = null;
            // viewModel
            com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;



            // With a null model or a null observable the toggle is not recorded in the model,
            // though the switch itself still shows the new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSwitchOlapicPrivacy = viewModel.getSwitchOlapicPrivacy();

                viewModelSwitchOlapicPrivacyJavaLangObjectNull = (viewModelSwitchOlapicPrivacy) != (null);
                if (viewModelSwitchOlapicPrivacyJavaLangObjectNull) {




                    viewModelSwitchOlapicPrivacy.set(callbackArg_0);
                }
            }
        }
    };
    // 0 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.ButtonState
    // 1 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.EmailErrorText
    // 2 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.ScrollToEmailField
    // 3 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.SwitchOlapicPrivacy
    // 4 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.Email
    // 5 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.AgreementText
    // 6 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.ImgUri
    // 7 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.ScrollToDisplayNameField
    // 8 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.DisplayName
    // 9 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.DisplayNameErrorText
    // 10 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel
    // 11 = com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel.Caption
    @NonNull
    private final android.view.View.OnFocusChangeListener mCallback2;
    /**
     * mCallback2 and mCallback3 are fixed focus-change listeners tagged with source ids 1 and 2.
     * They are built once in the constructor and attached to the display-name and email inputs on
     * the full pass. _internalCallbackOnFocusChange tells them apart by that id.
     */
    @NonNull
    private final android.view.View.OnFocusChangeListener mCallback3;

    /**
     * Entry point for an already inflated root: mapBindings walks the view tree and collects the
     * ten bound views into an array indexed 0 to 9, which the private constructor unpacks by
     * position.
     */
    public FragmentSubmitPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each bound view to the superclass by its array slot and then wires the rest; the field
     * initializers of this class, including the four inverse listeners and the all-ones
     * mDirtyFlags, run after the super call and before this body.
     */
    private FragmentSubmitPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching ids 0 to 11 used by
        // updateRegistration and onFieldChange; array slot 0 is the NestedScrollView and slots 1
        // to 9 are the buttons, images, inputs, switch and text view in the order listed.
        super(bindingComponent, root, 12
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Switch) bindings[6]
            , (TextView) bindings[5]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared here and
        // no longer hold binding markers.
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
        // Associates this binding object with the root view so the binding can later be found from
        // the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        // Source id 1 means display-name focus and 2 means email focus; the switch in
        // _internalCallbackOnFocusChange depends on these exact numbers.
        mCallback3 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
        // Must come last: it replaces the all-ones initial dirty value with only bit 15 and
        // schedules the first executeBindings. That pass then runs every block, because each mask
        // contains 0x8000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting only bit 15, which every condition in executeBindings
     * also tests, instead of setting bits 0 to 14 one by one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending partial bits are dropped because the full
                // pass covers them anyway.
                mDirtyFlags = 0x8000L;
        }
        // Scheduling happens after the lock is released; executeBindings takes the same lock to
        // read and clear the flags.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: any set bit counts, whether it comes from a full
     * invalidate, a new model or one observable change.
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
     * Generic setter for callers that only know variable ids. Only id 308 is accepted, the same id
     * setViewModel announces with notifyPropertyChanged. For that id, a value that is not a
     * SubmitPhotoViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model: the observer for slot 10 moves to the new model, bit 0x400 marks
     * every model-dependent block dirty, and a rebind is requested. Passing null is allowed; the
     * next pass then shows default values and clears the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel ViewModel) {
        // Registering the model itself makes its property changes (tint color, submit button
        // background and text color) reach onChangeViewModel; a null argument only drops the old
        // registration.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object that its viewModel variable changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Callback for every registered observable. localFieldId is the slot given to
     * updateRegistration and picks the handler, and fieldId is the property that changed.
     * Returning true means the change concerns this binding and a rebind follows; false leaves the
     * flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToEmailField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchOlapicPrivacy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreementText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 7 :
                return onChangeViewModelScrollToDisplayNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDisplayNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 never marks anything dirty.
        return false;
    }
    /**
     * This handler and the similar ones below, other than onChangeViewModel, map one observable to
     * one dirty bit. They react only to fieldId 0, which an ObservableField or ObservableBoolean
     * reports when its whole value changes. Example: ButtonState, slot 0, sets 0x1, and only the
     * blocks masked with 0x8401 rerun.
     */
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableBoolean ViewModelButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToEmailField(androidx.databinding.ObservableBoolean ViewModelScrollToEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchOlapicPrivacy(androidx.databinding.ObservableBoolean ViewModelSwitchOlapicPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAgreementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToDisplayNameField(androidx.databinding.ObservableBoolean ViewModelScrollToDisplayNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model is observed both as a whole and per property. fieldId 0 marks everything that
     * depends on the model (0x400). The three ids named in the comments below mark only bits 12 to
     * 14. For example, a tint-color change sets 0x1000 and reruns just the 0x9400 blocks, which
     * read getTintColor and apply it to two inputs.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // tintColor
        else if (fieldId == 229) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // submitButtonBackground
        else if (fieldId == 62) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // submitButtonTextColor
        else if (fieldId == 195) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property id of the model is ignored and causes no rebind.
        return false;
    }
    /**
     * Caption is slot 11 with bit 0x800, which the 0x8c00 mask picks up together with the model
     * bit and the full-pass bit.
     */
    private boolean onChangeViewModelCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. It first reads every value whose dirty
     * bits are set, re-registering each observable it touches, then writes those values to the
     * views under the same masks. A mask is the value's own bit plus 0x400 (model replaced) plus
     * 0x8000 (full pass), e.g. 0x8410 for Email, so typing an email reruns only the email blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for every read: when the model or one of its fields is null, the views get null
        // text, false for booleans and 0 for colors and resource ids.
        androidx.databinding.ObservableBoolean viewModelButtonState = null;
        java.lang.String viewModelEmailErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        android.text.SpannableString viewModelAgreementTextGet = null;
        int viewModelSubmitButtonTextColor = 0;
        int viewModelSubmitButtonBackground = 0;
        boolean viewModelScrollToEmailFieldGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAgreementText = null;
        java.lang.String viewModelDisplayNameErrorTextGet = null;
        boolean viewModelSwitchOlapicPrivacyGet = false;
        java.lang.String viewModelDisplayNameGet = null;
        com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaption = null;
        int viewModelTintColor = 0;
        boolean viewModelButtonStateGet = false;
        androidx.databinding.ObservableField<android.net.Uri> viewModelImgUri = null;
        java.lang.String viewModelCaptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        android.net.Uri viewModelImgUriGet = null;
        boolean viewModelScrollToDisplayNameFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelSwitchOlapicPrivacy = null;
        androidx.databinding.ObservableBoolean viewModelScrollToEmailField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayNameErrorText = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelDisplayNameActionCallback = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelEmailActionCallback = null;
        androidx.databinding.ObservableBoolean viewModelScrollToDisplayNameField = null;
        android.view.View.OnClickListener invokableObjectMViewModelOnCancelClickAndroidViewViewOnClickListenerGetT0 = null;
        android.widget.CompoundButton.OnCheckedChangeListener invokableObjectMViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListenerGetT0 = null;
        android.view.View.OnClickListener invokableObjectMViewModelOnIconClickAndroidViewViewOnClickListenerGetT0 = null;
        android.view.View.OnClickListener invokableObjectMViewModelOnSubmitPhotoClickAndroidViewViewOnClickListenerGetT0 = null;

        // Button-state block: when the model bit is set it fetches the ObservableBoolean again, so
        // the field of a replaced model is picked up.
        if ((dirtyFlags & 0x8401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ButtonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                // Re-registering slot 0 each time this block runs moves the listener from the
                // previous ObservableBoolean to the current one, or drops it when the value is
                // null.
                updateRegistration(0, viewModelButtonState);


                if (viewModelButtonState != null) {
                    // read viewModel.ButtonState.get()
                    viewModelButtonStateGet = viewModelButtonState.get();
                }
        }
        if ((dirtyFlags & 0x8402L) != 0) {


                if (viewModel != null) {
                    // read viewModel.EmailErrorText
                    viewModelEmailErrorText = viewModel.getEmailErrorText();
                }
                updateRegistration(1, viewModelEmailErrorText);


                if (viewModelEmailErrorText != null) {
                    // read viewModel.EmailErrorText.get()
                    viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                }
        }
        if ((dirtyFlags & 0x8404L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ScrollToEmailField
                    viewModelScrollToEmailField = viewModel.getScrollToEmailField();
                }
                updateRegistration(2, viewModelScrollToEmailField);


                if (viewModelScrollToEmailField != null) {
                    // read viewModel.ScrollToEmailField.get()
                    viewModelScrollToEmailFieldGet = viewModelScrollToEmailField.get();
                }
        }
        // This block depends only on the model (bit 10 or 15) and is skipped for a null model,
        // leaving the six listener and callback locals null. The matching write block still runs
        // under 0x8400, so a null model clears every click, checked-change and action callback
        // from the views.
        if ((dirtyFlags & 0x8400L) != 0 && viewModel != null) {


                // read viewModel.getDisplayNameActionCallback()
                viewModelDisplayNameActionCallback = viewModel.getDisplayNameActionCallback();

            // viewModelOnCancelClick(android.view.View)
            if (mViewModelOnCancelClickAndroidViewViewOnClickListener == null){
                // Created on the first pass that has a model, then reused.
                mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the cached object at the current model and returns it; the model is
            // non-null here, so the result is the listener itself.
            invokableObjectMViewModelOnCancelClickAndroidViewViewOnClickListenerGetT0 = mViewModelOnCancelClickAndroidViewViewOnClickListener.setValue(viewModel);

            // viewModelOnPrivacySwitchCheckedChange(android.widget.CompoundButton, boolean)
            if (mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null){
                mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            invokableObjectMViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListenerGetT0 = mViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);

            // viewModelOnIconClick(android.view.View)
            if (mViewModelOnIconClickAndroidViewViewOnClickListener == null){
                mViewModelOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            invokableObjectMViewModelOnIconClickAndroidViewViewOnClickListenerGetT0 = mViewModelOnIconClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel.getEmailActionCallback()
                viewModelEmailActionCallback = viewModel.getEmailActionCallback();

            // viewModelOnSubmitPhotoClick(android.view.View)
            if (mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener == null){
                mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            invokableObjectMViewModelOnSubmitPhotoClickAndroidViewViewOnClickListenerGetT0 = mViewModelOnSubmitPhotoClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Privacy switch value, slot 3; re-registering keeps the listener on the same
        // ObservableBoolean that the inverse switch listener writes to.
        if ((dirtyFlags & 0x8408L) != 0) {


                if (viewModel != null) {
                    // read viewModel.SwitchOlapicPrivacy
                    viewModelSwitchOlapicPrivacy = viewModel.getSwitchOlapicPrivacy();
                }
                updateRegistration(3, viewModelSwitchOlapicPrivacy);


                if (viewModelSwitchOlapicPrivacy != null) {
                    // read viewModel.SwitchOlapicPrivacy.get()
                    viewModelSwitchOlapicPrivacyGet = viewModelSwitchOlapicPrivacy.get();
                }
        }
        if ((dirtyFlags & 0x8410L) != 0) {


                if (viewModel != null) {
                    // read viewModel.Email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.Email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // AgreementText holds a SpannableString rather than a String and is read under slot 5, bit
        // 0x20.
        if ((dirtyFlags & 0x8420L) != 0) {


                if (viewModel != null) {
                    // read viewModel.AgreementText
                    viewModelAgreementText = viewModel.getAgreementText();
                }
                updateRegistration(5, viewModelAgreementText);


                if (viewModelAgreementText != null) {
                    // read viewModel.AgreementText.get()
                    viewModelAgreementTextGet = viewModelAgreementText.get();
                }
        }
        // Image Uri, slot 6; stays null when either the model or its field is null.
        if ((dirtyFlags & 0x8440L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ImgUri
                    viewModelImgUri = viewModel.getImgUri();
                }
                updateRegistration(6, viewModelImgUri);


                if (viewModelImgUri != null) {
                    // read viewModel.ImgUri.get()
                    viewModelImgUriGet = viewModelImgUri.get();
                }
        }
        // Focus request flag for the display-name input, slot 7; like the email one it defaults to
        // false.
        if ((dirtyFlags & 0x8480L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ScrollToDisplayNameField
                    viewModelScrollToDisplayNameField = viewModel.getScrollToDisplayNameField();
                }
                updateRegistration(7, viewModelScrollToDisplayNameField);


                if (viewModelScrollToDisplayNameField != null) {
                    // read viewModel.ScrollToDisplayNameField.get()
                    viewModelScrollToDisplayNameFieldGet = viewModelScrollToDisplayNameField.get();
                }
        }
        if ((dirtyFlags & 0x8500L) != 0) {


                if (viewModel != null) {
                    // read viewModel.DisplayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
                updateRegistration(8, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.DisplayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
        }
        // Text color, background and tint are plain getters, not observables, so nothing is
        // registered for them. They are re-read when the model is replaced or when
        // onChangeViewModel sets their own bit: 14 for text color, 13 for background, 12 for tint.
        if ((dirtyFlags & 0xc400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.SubmitButtonTextColor
                    viewModelSubmitButtonTextColor = viewModel.getSubmitButtonTextColor();
                }
        }
        if ((dirtyFlags & 0xa400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.SubmitButtonBackground
                    viewModelSubmitButtonBackground = viewModel.getSubmitButtonBackground();
                }
        }
        if ((dirtyFlags & 0x9400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTintColor()
                    viewModelTintColor = viewModel.getTintColor();
                }
        }
        // Display-name error text, slot 9, bit 0x200.
        if ((dirtyFlags & 0x8600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.DisplayNameErrorText
                    viewModelDisplayNameErrorText = viewModel.getDisplayNameErrorText();
                }
                updateRegistration(9, viewModelDisplayNameErrorText);


                if (viewModelDisplayNameErrorText != null) {
                    // read viewModel.DisplayNameErrorText.get()
                    viewModelDisplayNameErrorTextGet = viewModelDisplayNameErrorText.get();
                }
        }
        // Caption, slot 11; 0x8c00 is 0x8000 | 0x800 | 0x400.
        if ((dirtyFlags & 0x8c00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.Caption
                    viewModelCaption = viewModel.getCaption();
                }
                updateRegistration(11, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.Caption.get()
                    viewModelCaptionGet = viewModelCaption.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8400L) != 0) {

            // The write phase starts here; each block reuses a mask from the read phase, so a view
            // is written only when the value it shows was just read.
            this.btnCancelPhoto.setOnClickListener(((android.view.View.OnClickListener) (invokableObjectMViewModelOnCancelClickAndroidViewViewOnClickListenerGetT0)));
            this.btnSubmitPhoto.setOnClickListener(((android.view.View.OnClickListener) (invokableObjectMViewModelOnSubmitPhotoClickAndroidViewViewOnClickListenerGetT0)));
            this.iconOlapic.setOnClickListener(((android.view.View.OnClickListener) (invokableObjectMViewModelOnIconClickAndroidViewViewOnClickListenerGetT0)));
            this.inputOlapicDisplayName.setActionCallback(viewModelDisplayNameActionCallback);
            this.inputOlapicEmail.setActionCallback(viewModelEmailActionCallback);
            // setListeners installs the model's checked-change listener and the inverse listener
            // together, because the switch holds only one checked-change listener and both must
            // see each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOlapic, (android.widget.CompoundButton.OnCheckedChangeListener) (invokableObjectMViewModelOnPrivacySwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListenerGetT0), (androidx.databinding.InverseBindingListener) (switchOlapicandroidCheckedAttrChanged));
        }
        // The submit button is enabled directly from ButtonState; with no model it becomes
        // disabled because the default is false.
        if ((dirtyFlags & 0x8401L) != 0) {

            this.btnSubmitPhoto.setEnabled(viewModelButtonStateGet);
        }
        // The background is a resource id supplied by the model; it is 0 when the model is null,
        // and on Android that removes the background.
        if ((dirtyFlags & 0xa400L) != 0) {

            this.btnSubmitPhoto.setBackgroundResource(viewModelSubmitButtonBackground);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnSubmitPhoto, viewModelSubmitButtonTextColor);
        }
        if ((dirtyFlags & 0x8440L) != 0) {

            // The image adapter receives the Uri as read, including null when the model or its
            // field is missing.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.imgSubmitPhoto, viewModelImgUriGet);
        }
        // filterBinding pushes the model text into the caption input. It runs whenever Caption or
        // the model changes, including right after the inverse listener wrote that same text.
        if ((dirtyFlags & 0x8c00L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOlapicCaption, viewModelCaptionGet);
        }
        // Bit 15 only: the text watchers and focus listeners do not depend on the model because
        // they look it up when an event fires, so they are attached once per full pass and still
        // work after a model swap.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOlapicCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOlapicCaptionandroidTextAttrChanged);
            // The display-name and email inputs get the focus callbacks with source ids 1 and 2,
            // which lead back to _internalCallbackOnFocusChange.
            this.inputOlapicDisplayName.setOnFocusChangeListener(mCallback2);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOlapicDisplayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOlapicDisplayNameandroidTextAttrChanged);
            this.inputOlapicEmail.setOnFocusChangeListener(mCallback3);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOlapicEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOlapicEmailandroidTextAttrChanged);
        }
        // One tint value drives both the display-name and email inputs; the caption input gets no
        // tint here.
        if ((dirtyFlags & 0x9400L) != 0) {

            this.inputOlapicDisplayName.setBackgroundTintColor(viewModelTintColor);
            this.inputOlapicEmail.setBackgroundTintColor(viewModelTintColor);
        }
        if ((dirtyFlags & 0x8600L) != 0) {

            // Shows the display-name error from slot 9; null comes through when the field or the
            // model is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputOlapicDisplayName, viewModelDisplayNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            // Focus request driven by ScrollToDisplayNameField; the adapter receives false
            // whenever the value or the model is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputOlapicDisplayName, viewModelScrollToDisplayNameFieldGet);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOlapicDisplayName, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputOlapicEmail, viewModelEmailErrorTextGet, false);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputOlapicEmail, viewModelScrollToEmailFieldGet);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOlapicEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            // Runs only for bits 3, 10 or 15, so a user toggle comes back as setChecked with the
            // value the switch already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOlapic, viewModelSwitchOlapicPrivacyGet);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            // The agreement SpannableString is applied to the text view beside the switch through
            // the errorText adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textSwitchOlapic, viewModelAgreementTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value;
        /**
         * Points the listener at a model and returns itself, or null for a null model so that a
         * view would get no listener at all; executeBindings only calls it with a non-null model.
         */
        public OnCheckedChangeListenerImpl setValue(com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) { 
            // Forwards each toggle, with the button and its new checked state, to the model stored
            // by setValue.
            this.value.onPrivacySwitchCheckedChange(buttonView, isChecked); 
        }
    }
    /**
     * Click forwarder for the icon image; it has the same setValue contract as above and calls
     * onIconClick on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onIconClick(view); 
        }
    }
    /**
     * Click forwarder for the submit button; it calls onSubmitPhotoClick on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSubmitPhotoClick(view); 
        }
    }
    /**
     * Click forwarder for the cancel button; it calls onCancelClick on the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onCancelClick(view); 
        }
    }
    /**
     * Receives focus changes from mCallback2 and mCallback3. The model is read when the event
     * fires, so the event reaches the currently bound model; with no model the event is dropped.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from the display-name input and 2 from the email input; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the view and whether it now has focus.
                    viewModel.onDisplayNameFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailFocusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ButtonState
        flag 1 (0x2L): viewModel.EmailErrorText
        flag 2 (0x4L): viewModel.ScrollToEmailField
        flag 3 (0x8L): viewModel.SwitchOlapicPrivacy
        flag 4 (0x10L): viewModel.Email
        flag 5 (0x20L): viewModel.AgreementText
        flag 6 (0x40L): viewModel.ImgUri
        flag 7 (0x80L): viewModel.ScrollToDisplayNameField
        flag 8 (0x100L): viewModel.DisplayName
        flag 9 (0x200L): viewModel.DisplayNameErrorText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.Caption
        flag 12 (0x1000L): viewModel.TintColor
        flag 13 (0x2000L): viewModel.SubmitButtonBackground
        flag 14 (0x4000L): viewModel.SubmitButtonTextColor
        flag 15 (0x8000L): null
    */
}
