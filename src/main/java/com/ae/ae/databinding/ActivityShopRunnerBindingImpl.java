/*
 * Binds a sign-in form layout to a view model in both directions: email and password fields, a
 * keep-signed-in switch, two clickable views, and an included message layout. Changes to the view
 * model or its observable fields reach onFieldChange, which ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. In the other direction, text and check listeners write user input back
 * into the view model's fields, and click and check callbacks call view model methods. Every path
 * that reads mViewModel does nothing when it is null, and mDirtyFlags is only touched under the
 * instance lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements both callback listener interfaces so that the three listener objects made in the
 * constructor call back into _internalCallbackOnCheckedChanged and _internalCallbackOnClick with a
 * numeric source id.
 */
public class ActivityShopRunnerBindingImpl extends ActivityShopRunnerBinding implements com.ae.ae.generated.callback.OnCheckedChangeListener.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; its array size 12 must equal the number of binding slots
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound values to fixed slots 7 to 11 in the bindings array,
     * so the private constructor can fetch them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0, the root LinearLayout, and its binding is stored in slot
        // 6, which the constructor casts to the included binding type.
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.snack_body_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.toolbar, 7);
        sViewsWithIds.put(com.ae.ae.R.id.scrollView, 8);
        sViewsWithIds.put(com.ae.ae.R.id.start_guideline, 9);
        sViewsWithIds.put(com.ae.ae.R.id.end_guideline, 10);
        sViewsWithIds.put(com.ae.ae.R.id.shop_runner_logo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback79;
    /**
     * Click callback for the sign-in button, created with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback80;
    /**
     * Click callback for the forgot-password label, created with source id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's current text into viewModel.email. If either the view model or
        // its email field is null, the typed input is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // Setting the field lets it notify its observers; because executeBindings
                    // registered this field at local id 2, that path can set bit 0x4 and schedule
                    // another filterBinding on the same view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for email, storing the password text into viewModel.password, which
     * executeBindings observes at local id 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener inputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputPassword.getText();
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into viewModel.keepMeSignedIn, or drops it when the view
     * model or that field is null.
     */
    private androidx.databinding.InverseBindingListener switchKeepMeSignedInandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keepMeSignedIn.get()
            //         is viewModel.keepMeSignedIn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchKeepMeSignedIn.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keepMeSignedIn
            androidx.databinding.ObservableBoolean viewModelKeepMeSignedIn = null;
            // viewModel.keepMeSignedIn != null
            boolean viewModelKeepMeSignedInJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeepMeSignedIn = viewModel.getKeepMeSignedIn();

                // viewModel.keepMeSignedIn != null
                viewModelKeepMeSignedInJavaLangObjectNull = (viewModelKeepMeSignedIn) != (null);
                if (viewModelKeepMeSignedInJavaLangObjectNull) {


                    viewModelKeepMeSignedIn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityShopRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 covers local field ids 0 to 6 that onFieldChange dispatches; each following
        // cast takes one view from its fixed slot, e.g. slot 3 is the switch and slot 6 the
        // included binding.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[6]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags on bound views served to locate them during mapBindings; they are cleared once
        // the views are held in fields.
        this.buttonSignIn.setTag(null);
        // Makes the included binding a child of this one; its change notifications are handled at
        // local field 4 by onChangeGmLayoutError.
        setContainedBinding(this.gmLayoutError);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.labelForgotPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchKeepMeSignedIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.ae.ae.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1, 2 and 3 tell the callbacks apart: 2 and 3 pick the branch in
        // _internalCallbackOnClick, while 1 is the only checked-change source.
        mCallback80 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches all listeners and reads
        // every view model value; this replaces the -1L from the field initializer.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x80, which every mask in executeBindings contains, so every
     * value is re-read and the listeners are attached again. The included binding is invalidated
     * as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        gmLayoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has pending work of
     * its own; the lock guards only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 634 is accepted and routed to setViewModel; any other id changes nothing
     * and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel) {
        // Observes the new view model at local field 5 and replaces any previous registration in
        // that slot, so whole-object notifications from the model reach onChangeViewModel.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask (0xa1, 0xa2, 0xa4, 0xa8, 0xe0, 0xa0) but is not
            // 0x80, so the next pass re-reads all fields of the new model without attaching the
            // listeners again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable view model property has changed.
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given when the object was registered. Each handler treats only
     * fieldId 0 as a change and returns false for any other fieldId, and an unknown local id also
     * returns false, so those notifications mark nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeepMeSignedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass re-reads the email error text; returning true tells the caller
     * a rebind is needed.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the switch's checked state, through mask 0xa2.
     */
    private boolean onChangeViewModelKeepMeSignedIn(androidx.databinding.ObservableBoolean ViewModelKeepMeSignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the email and re-runs filterBinding on the email field, through mask 0xa4.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the password error text, through mask 0xa8.
     */
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside the 0xef value mask, so a pass it triggers skips every view model read
     * and only runs the included layout's bindings.
     */
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads every view model property, the same as after setViewModel.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the password, through mask 0xe0.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one pass of pending changes: it reads each needed view model value once,
     * re-registers every observable it reads, and then writes to the views only the parts whose
     * bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.keepMeSignedIn != null
        boolean viewModelKeepMeSignedInJavaLangObjectNull = false;
        // viewModel.keepMeSignedIn
        androidx.databinding.ObservableBoolean viewModelKeepMeSignedIn = null;
        // viewModel.email != null
        boolean viewModelEmailJavaLangObjectNull = false;
        // viewModel.emailErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        // viewModel.emailErrorText != null
        boolean viewModelEmailErrorTextJavaLangObjectNull = false;
        // viewModel.passwordErrorText != null
        boolean viewModelPasswordErrorTextJavaLangObjectNull = false;
        // viewModel.passwordErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorText = null;
        // viewModel.keepMeSignedIn.get()
        boolean viewModelKeepMeSignedInGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailErrorText.get()
        java.lang.String viewModelEmailErrorTextGet = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.actionListener
        android.widget.TextView.OnEditorActionListener viewModelActionListener = null;
        // viewModel.passwordErrorText.get()
        java.lang.String viewModelPasswordErrorTextGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;

        // 0xef is every bit except 0x10, so a change only in the included layout skips all view
        // model reads.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewModel.emailErrorText
                    viewModelEmailErrorText = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmailErrorText = viewModel.getEmailErrorText();
                }
                // Registering even a null value drops the listener on a previous view model's
                // field; otherwise it ties later changes of this field to local id 0.
                updateRegistration(0, viewModelEmailErrorText);


                // read viewModel.emailErrorText != null
                viewModelEmailErrorTextJavaLangObjectNull = (viewModelEmailErrorText) != (null);
                if (viewModelEmailErrorTextJavaLangObjectNull) {
                    // read viewModel.emailErrorText.get()
                    viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.keepMeSignedIn
                    viewModelKeepMeSignedIn = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelKeepMeSignedIn = viewModel.getKeepMeSignedIn();
                }
                updateRegistration(1, viewModelKeepMeSignedIn);


                // read viewModel.keepMeSignedIn != null
                viewModelKeepMeSignedInJavaLangObjectNull = (viewModelKeepMeSignedIn) != (null);
                if (viewModelKeepMeSignedInJavaLangObjectNull) {
                    // read viewModel.keepMeSignedIn.get()
                    viewModelKeepMeSignedInGet = viewModelKeepMeSignedIn.get();
                }
            }
            // Example: after an email edit only 0x4 is set. 0x4 & 0xa4 is nonzero, so this block
            // and the matching filterBinding below both run, while a mask such as 0xa1 gives 0x4 &
            // 0xa1 = 0 and its work is skipped.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmail);


                // read viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.passwordErrorText
                    viewModelPasswordErrorText = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                }
                updateRegistration(3, viewModelPasswordErrorText);


                // read viewModel.passwordErrorText != null
                viewModelPasswordErrorTextJavaLangObjectNull = (viewModelPasswordErrorText) != (null);
                if (viewModelPasswordErrorTextJavaLangObjectNull) {
                    // read viewModel.passwordErrorText.get()
                    viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                }
            }
            // Mask 0xe0 is the password's own bit 0x40 together with the view model bit and the
            // full-rebind bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(6, viewModelPassword);


                // read viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // The action listener is read as a plain value with no observable registration, so
            // only a new view model or a full rebind (0xa0) makes it be read again.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelActionListener = viewModel.getActionListener();
                }
            }
        }
        // Listeners are attached only on a full rebind, because each of them looks up mViewModel
        // when it fires, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.buttonSignIn, mCallback80);
            // Text edits flow back through the inverse listeners into viewModel.email and
            // viewModel.password.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputEmail, null, null, null, inputEmailandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputPassword, null, null, null, inputPasswordandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.labelForgotPassword, mCallback81);
            // setListeners combines mCallback79 with the inverse listener, so one check change
            // both calls onKeepMeSignInSwitched and writes viewModel.keepMeSignedIn.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchKeepMeSignedIn, mCallback79, switchKeepMeSignedInandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null view model or a null email field passes null here, because viewModelEmailGet
            // keeps its initial value.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputEmail, (java.lang.String) viewModelEmailErrorTextGet, (boolean) false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null view model leaves viewModelActionListener null, which clears any editor
            // action listener on the password field.
            this.inputPassword.setOnEditorActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputPassword, (java.lang.String) viewModelPasswordErrorTextGet, (boolean) false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // When the view model or its keepMeSignedIn field is null, the switch is set
            // unchecked, since the local value stays false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchKeepMeSignedIn, viewModelKeepMeSignedInGet);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(gmLayoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The button and sourceId are ignored; only the new checked state reaches the view
            // model, and nothing happens when there is no view model.
            viewModel.onKeepMeSignInSwitched(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the sign-in button and 3 the forgot-password label, matching the listeners
        // made in the constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.emailErrorText
        0x2L: viewModel.keepMeSignedIn
        0x4L: viewModel.email
        0x8L: viewModel.passwordErrorText
        0x10L: gmLayoutError
        0x20L: viewModel
        0x40L: viewModel.password
        0x80L: full rebind
    flag mapping end*/
}
