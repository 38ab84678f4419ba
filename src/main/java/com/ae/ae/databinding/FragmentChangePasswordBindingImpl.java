/*
 * Binds the change-password screen's three AEOEditText fields and its save Button to a
 * ChangePasswordViewModel through the data binding library. Changes reported by the view model and
 * by its observable fields set bits in the shared mDirtyFlags long through onFieldChange. Later,
 * executeBindings takes and clears those bits under the object lock and pushes only the affected
 * values into the views. Typed text flows the other way through three InverseBindingListener
 * fields that call the view model's setters. Focus and click events arrive through numbered
 * callback objects and are routed by source id to view-model methods. The included snack layout
 * binding is invalidated, given the lifecycle owner and rebound alongside this one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.ae.ae.generated.callback.OnFocusChangeListener;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Implements both callback listener interfaces so that the three callback objects created in the
 * constructor can forward events back here, each tagged with its source id 1, 2 or 3.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven views read from the bindings array. setIncludes(0, ...)
        // records that the included snack layout lives inside the view at slot 0, the root
        // LinearLayout, and that its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {5},
            new int[] {R.layout.snack_body_message_layout});
        // These views are located by resource id instead of by a binding tag; the scroll view
        // lands in slot 6, the last slot handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    /**
     * Focus callback with source id 2. It is attached to inputConfirmPassword on a full rebind and
     * routed to onVerifyPasswordFocusChange.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback255;
    /**
     * Click callback with source id 3, attached to the save button and routed to
     * onSavePasswordClick.
     */
    @Nullable
    private final View.OnClickListener mCallback256;
    /**
     * Focus callback with source id 1. It is attached to inputNewPassword on a full rebind and
     * routed to onPasswordFocusChange.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback254;
    // listeners
    private InverseBindingListener inputConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse half of the confirm-password binding. The textWatcher adapter
        // installed in executeBindings calls it when inputConfirmPassword's text changes, and the
        // current text is copied into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputConfirmPassword.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so the null check and the setter call act
            // on the same object even if setViewModel swaps it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no view model bound, the typed text is dropped; nothing is kept to apply
                // later.
                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same reverse pattern for inputNewPassword, writing its text through setNewPassword when a
     * view model is present.
     */
    private InverseBindingListener inputNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputNewPassword.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same reverse pattern for inputPassword, the current-password field, writing through
     * setCurrentPassword.
     */
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPassword()
            //         is viewModel.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputPassword.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCurrentPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, fills a 7-entry array using sIncludes and sViewsWithIds,
     * and passes it to the private constructor, which casts each slot to its view type.
     */
    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable field ids, 0 through 8, that onFieldChange
        // dispatches on. The slot order is: root 0, inputPassword 1, inputNewPassword 2,
        // inputConfirmPassword 3, savePassword 4, included layout 5, scroll view 6.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[0]
            , (SnackBodyMessageLayoutBinding) bindings[5]

            , (AEOEditText) bindings[3]
            , (AEOEditText) bindings[2]
            , (AEOEditText) bindings[1]
            , (Button) bindings[4]
            , (NestedScrollView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.coordinatorLayout.setTag(null);
        // Links the included binding so that its pending state is reported and executed together
        // with this one.
        setContainedBinding(this.gmLayoutError);
        this.inputConfirmPassword.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.savePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnFocusChangeListener(this, 2);
        mCallback256 = new OnClickListener(this, 3);
        mCallback254 = new OnFocusChangeListener(this, 1);
        // Starting with a full invalidation guarantees that the first executeBindings pass
        // attaches every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x4000,
                // the full-rebind bit. Every mask tested in executeBindings contains 0x4000, so
                // every block runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        gmLayoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any dirty bit of this binding is set, or when the included
        // binding reports its own pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is recognised, 627, the view model. Any other id leaves variableSet
        // false, so the caller knows this binding did not take the value.
        boolean variableSet = true;
        // viewModel
        if (627 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Registers the view model under local field id 6, so its property notifications reach
        // onChangeViewModel. Passing a different object, or null, replaces the previous
        // registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 means the view model itself was replaced. Every data block in
            // executeBindings tests it, so all view-model values are read again.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding learn that its view-model variable changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle owner as this
        // one.
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n owns dirty bit 1 << n: 0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8, 4 →
        // 0x10, 5 → 0x20, 6 → 0x40, 7 → 0x80 and 8 → 0x100. Returning true tells the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToConfirmPasswordField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordFieldStyle((ObservableInt) object, fieldId);
            case 3 :
                return onChangeGmLayoutError((SnackBodyMessageLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelScrollToNewPasswordField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPasswordErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSaveButtonState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToConfirmPasswordField(ObservableBoolean ViewModelScrollToConfirmPasswordField, int fieldId) {
        // Only a whole-object notification, BR._all, is acted on. That is the id that set() on
        // ObservableBoolean, ObservableInt and ObservableField reports, so any other field id is
        // ignored.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText(ObservableField<java.lang.String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldStyle(ObservableInt ViewModelPasswordFieldStyle, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the 0x7ff7 read mask, so a change in the included layout alone leads
     * only to executeBindingsOn for that layout.
     */
    private boolean onChangeGmLayoutError(SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToNewPasswordField(ObservableBoolean ViewModelScrollToNewPasswordField, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorText(ObservableField<java.lang.String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChangePasswordViewModel ViewModel, int fieldId) {
        // BR._all on the view model marks everything through 0x40. The specific property ids below
        // each map to their own bit, so only that one value is read and applied again.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // currentPassword
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // newPassword
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // confirmPassword
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // savePasswordButtonBackground
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // savePasswordButtonTextColor
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordErrorText(ObservableField<java.lang.String> ViewModelCurrentPasswordErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonState(ObservableBoolean ViewModelSaveButtonState, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change reported while this pass runs
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below uses the same view-model instance.
        ChangePasswordViewModel viewModel = mViewModel;
        // These defaults, null, 0 and false, are what the views receive when the view model or one
        // of its observables is null.
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelCurrentPassword = null;
        java.lang.String viewModelNewPassword = null;
        AEOEditText.HelperCallback viewModelConfirmPasswordActionCallback = null;
        AEOEditText.HelperCallback viewModelNewPasswordActionCallback = null;
        AEOEditText.HelperCallback viewModelCurrentPasswordActionCallback = null;
        ObservableBoolean viewModelScrollToConfirmPasswordField = null;
        boolean viewModelScrollToConfirmPasswordFieldGet = false;
        int viewModelSavePasswordButtonBackground = 0;
        ObservableField<java.lang.String> viewModelConfirmPasswordErrorText = null;
        java.lang.String viewModelConfirmPasswordErrorTextGet = null;
        ObservableInt viewModelPasswordFieldStyle = null;
        int viewModelPasswordFieldStyleGet = 0;
        ObservableBoolean viewModelScrollToNewPasswordField = null;
        boolean viewModelScrollToNewPasswordFieldGet = false;
        ObservableField<java.lang.String> viewModelNewPasswordErrorText = null;
        java.lang.String viewModelNewPasswordErrorTextGet = null;
        int viewModelSavePasswordButtonTextColor = 0;
        ObservableField<java.lang.String> viewModelCurrentPasswordErrorText = null;
        java.lang.String viewModelCurrentPasswordErrorTextGet = null;
        ObservableBoolean viewModelSaveButtonState = null;
        boolean viewModelSaveButtonStateGet = false;

        // 0x7ff7 is every bit except 0x8. When only the included layout changed, no value is read
        // and none of the view blocks below match, so the pass reaches executeBindingsOn directly.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // Each mask combines the value's own bit with 0x40 (view model replaced) and 0x4000
            // (full rebind). Here the value's own bit is 0x800, confirmPassword.
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
            }
            // The three action callbacks have no bit of their own. They are read again only when
            // the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x4040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordActionCallback
                        viewModelConfirmPasswordActionCallback = viewModel.getConfirmPasswordActionCallback();
                        // read viewModel.newPasswordActionCallback
                        viewModelNewPasswordActionCallback = viewModel.getNewPasswordActionCallback();
                        // read viewModel.currentPasswordActionCallback
                        viewModelCurrentPasswordActionCallback = viewModel.getCurrentPasswordActionCallback();
                    }
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToConfirmPasswordField
                        viewModelScrollToConfirmPasswordField = viewModel.getScrollToConfirmPasswordField();
                    }
                    // Registration happens even when the observable is null, so an observable from
                    // a replaced view model stops reporting to local field 0. The new observable
                    // reports through bit 0x1.
                    updateRegistration(0, viewModelScrollToConfirmPasswordField);


                    if (viewModelScrollToConfirmPasswordField != null) {
                        // read viewModel.scrollToConfirmPasswordField.get()
                        viewModelScrollToConfirmPasswordFieldGet = viewModelScrollToConfirmPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePasswordButtonBackground
                        viewModelSavePasswordButtonBackground = viewModel.getSavePasswordButtonBackground();
                    }
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordErrorText
                        viewModelConfirmPasswordErrorText = viewModel.getConfirmPasswordErrorText();
                    }
                    // Re-registers local field 1. A later set() on this ObservableField sets bit
                    // 0x2 through onChangeViewModelConfirmPasswordErrorText.
                    updateRegistration(1, viewModelConfirmPasswordErrorText);


                    if (viewModelConfirmPasswordErrorText != null) {
                        // read viewModel.confirmPasswordErrorText.get()
                        viewModelConfirmPasswordErrorTextGet = viewModelConfirmPasswordErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFieldStyle
                        viewModelPasswordFieldStyle = viewModel.getPasswordFieldStyle();
                    }
                    updateRegistration(2, viewModelPasswordFieldStyle);


                    // When the style observable or the view model is null, the style stays 0 and
                    // that 0 is passed to the fields below.
                    if (viewModelPasswordFieldStyle != null) {
                        // read viewModel.passwordFieldStyle.get()
                        viewModelPasswordFieldStyleGet = viewModelPasswordFieldStyle.get();
                    }
            }
            if ((dirtyFlags & 0x4050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToNewPasswordField
                        viewModelScrollToNewPasswordField = viewModel.getScrollToNewPasswordField();
                    }
                    updateRegistration(4, viewModelScrollToNewPasswordField);


                    if (viewModelScrollToNewPasswordField != null) {
                        // read viewModel.scrollToNewPasswordField.get()
                        viewModelScrollToNewPasswordFieldGet = viewModelScrollToNewPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x4060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordErrorText
                        viewModelNewPasswordErrorText = viewModel.getNewPasswordErrorText();
                    }
                    updateRegistration(5, viewModelNewPasswordErrorText);


                    if (viewModelNewPasswordErrorText != null) {
                        // read viewModel.newPasswordErrorText.get()
                        viewModelNewPasswordErrorTextGet = viewModelNewPasswordErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePasswordButtonTextColor
                        viewModelSavePasswordButtonTextColor = viewModel.getSavePasswordButtonTextColor();
                    }
            }
            if ((dirtyFlags & 0x40c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordErrorText
                        viewModelCurrentPasswordErrorText = viewModel.getCurrentPasswordErrorText();
                    }
                    updateRegistration(7, viewModelCurrentPasswordErrorText);


                    if (viewModelCurrentPasswordErrorText != null) {
                        // read viewModel.currentPasswordErrorText.get()
                        viewModelCurrentPasswordErrorTextGet = viewModelCurrentPasswordErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x4140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonState
                        viewModelSaveButtonState = viewModel.getSaveButtonState();
                    }
                    // Re-registers local field 8, so a set() on saveButtonState sets bit 0x100 and
                    // only the setEnabled block below runs again.
                    updateRegistration(8, viewModelSaveButtonState);


                    if (viewModelSaveButtonState != null) {
                        // read viewModel.saveButtonState.get()
                        viewModelSaveButtonStateGet = viewModelSaveButtonState.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // The same style integer is passed through htmlText to all three password fields.
            AEOEditTextBindingUtilsKt.htmlText(this.inputConfirmPassword, viewModelPasswordFieldStyleGet);
            AEOEditTextBindingUtilsKt.htmlText(this.inputNewPassword, viewModelPasswordFieldStyleGet);
            AEOEditTextBindingUtilsKt.htmlText(this.inputPassword, viewModelPasswordFieldStyleGet);
        }
        // Listeners are attached only on a full rebind: on the first pass and after invalidateAll,
        // never on ordinary value changes. inputPassword gets a text watcher but no focus
        // listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.inputConfirmPassword.setOnFocusChangeListener(this.mCallback255);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputConfirmPassword, null, null, null, inputConfirmPasswordandroidTextAttrChanged);
            this.inputNewPassword.setOnFocusChangeListener(this.mCallback254);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputNewPassword, null, null, null, inputNewPasswordandroidTextAttrChanged);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputPassword, null, null, null, inputPasswordandroidTextAttrChanged);
            BindingUtilsKt.onClick(this.savePassword, this.mCallback256);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            // The confirmPassword value from the view model goes into inputConfirmPassword through
            // filterBinding; user edits return through the inverse listener above.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputConfirmPassword, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.inputConfirmPassword.setActionCallback(viewModelConfirmPasswordActionCallback);
            this.inputNewPassword.setActionCallback(viewModelNewPasswordActionCallback);
            this.inputPassword.setActionCallback(viewModelCurrentPasswordActionCallback);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            // errorText receives the observable's current string, or null when the observable or
            // the view model is missing.
            AEOEditTextBindingUtilsKt.errorText(this.inputConfirmPassword, viewModelConfirmPasswordErrorTextGet, false);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The value of scrollToConfirmPasswordField, tracked by bit 0x1, is what drives
            // setAEOEditTextFocus on inputNewPassword.
            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputNewPassword, viewModelScrollToConfirmPasswordFieldGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.inputNewPassword, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.inputNewPassword, viewModelNewPasswordErrorTextGet, false);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            // The value of scrollToNewPasswordField, tracked by bit 0x10, is what drives
            // setAEOEditTextFocus on inputPassword.
            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputPassword, viewModelScrollToNewPasswordFieldGet);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.inputPassword, viewModelCurrentPassword);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.inputPassword, viewModelCurrentPasswordErrorTextGet, false);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            // The value is false when saveButtonState or the view model is null, which leaves the
            // button disabled.
            this.savePassword.setEnabled(viewModelSaveButtonStateGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // With no view model the resource id stays 0, and setBackgroundResource treats 0 as
            // removing the background.
            this.savePassword.setBackgroundResource(viewModelSavePasswordButtonBackground);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            BindingAdaptersKt.textColor(this.savePassword, viewModelSavePasswordButtonTextColor);
        }
        // Runs the included binding's own pending work after this binding's views have been
        // updated.
        executeBindingsOn(gmLayoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangePasswordViewModel viewModel = null;



        // Source ids come from the constructor: 1 is inputNewPassword and 2 is
        // inputConfirmPassword; any other id matches no case and does nothing. callbackArg_1 is
        // the new has-focus value.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVerifyPasswordFocusChange(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one click source, id 3, exists, so sourceId is not checked; a click with no view
        // model bound does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSavePasswordClick();
        }
    }
}
