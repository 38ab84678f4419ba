/*
 * Binds a verify-code layout to an EditContactInfoViewModel. Four StateFlows on the view model
 * feed the title text, the send-again error text, the verify button's enabled state and the
 * button's text color, and a click on the verify button calls the view model's verifyCode.
 * setViewModel, invalidateAll and the onChange handlers reached from onFieldChange only set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and writes only the views tied to them. The included global message binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. setIncludes on the root at index 0 declares the global_message_layout
        // include, whose binding mapBindings places at index 5; the constructor casts that slot to
        // GlobalMessageLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {5},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        // Every view used here has a binding index, so no id-to-index table is needed.
        sViewsWithIds = null;
    }
    /**
     * The TextView at index 4 has no field in the base class, so it is kept here; executeBindings
     * writes the send-again text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor with this object and source id 1, and attached to verifyBtn
     * only in the full-refresh branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of six views or bindings ordered by
        // binding index, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observable slots 0 to 5 that onFieldChange handles. Indices 0, 5, 2, 1
        // and 3 go to the root, the include, the email input, the title text and the verify
        // button.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (GlobalMessageLayoutBinding) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.gmLayoutSuccessError);
        this.inputUserEmail.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCodeMessage.setTag(null);
        this.verifyBtn.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback226 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and requests the first pass, so the initial state is written
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings contains 0x40 (for
                // example 0x61 = 0x40 | 0x20 | 0x1), so this one bit runs every branch.
                mDirtyFlags = 0x40L;
        }
        // The include is reset together with this binding so both redraw in the same pass.
        gmLayoutSuccessError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Setters and change handlers set bits under this same lock, so this read is
            // consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings also runs the
        // include's bindings.
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted; any other id returns false so the caller knows it was
        // not applied. A value of another type throws ClassCastException at the cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel ViewModel) {
        // Puts the view model in slot 5, replacing the previous one, so its own change
        // notifications reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four flow masks (0x61, 0x62, 0x68, 0x70), so a new view model makes
            // the next pass re-read and re-register every flow.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is handed the same owner so it observes with the same lifecycle as this
        // binding.
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered in: 0 text color, 1 title, 2 include, 3
        // send-again, 4 button state, 5 view model. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyButtonTextColor((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((StateFlow<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeGmLayoutSuccessError((GlobalMessageLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSendAgain((StateFlow<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyButtonState((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole value; any other fieldId returns false. For
     * example, a new text color sets 0x1, and the next pass runs the 0x61 branch and recolors
     * verifyBtn.
     */
    private boolean onChangeViewModelVerifyButtonTextColor(StateFlow<java.lang.Integer> ViewModelVerifyButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StateFlow<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the include reports a change.
     */
    private boolean onChangeGmLayoutSuccessError(GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAgain(StateFlow<android.text.SpannableString> ViewModelSendAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyButtonState(StateFlow<java.lang.Boolean> ViewModelVerifyButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locals default to null, 0 and false. With no view model or no flow, the views therefore
        // get null text, color 0 and a disabled button.
        long dirtyFlags = 0;
        StateFlow<java.lang.Integer> viewModelVerifyButtonTextColor = null;
        StateFlow<android.text.SpannableString> viewModelTitle = null;
        StateFlow<android.text.SpannableString> viewModelSendAgain_WithLifecycleStateGetValueNullableNullableToViewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = null;
        // The view model is read once so a concurrent setViewModel cannot swap it halfway through
        // the pass.
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;
        int viewModelVerifyButtonTextColorViewModelVerifyButtonTextColorWithLifecycleStateGetValueNullableNullableWithLifecycleStateGetValueNullableViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableIntegerSafeUnbox = 0;
        java.lang.Integer viewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableInteger = null;
        android.text.SpannableString viewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = null;
        android.text.SpannableString viewModelTitle_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = null;
        android.text.SpannableString viewModelTitle_WithLifecycleStateGetValueNullableNullableToViewModelTitle_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = null;
        StateFlow<java.lang.Boolean> viewModelVerifyButtonState = null;
        boolean viewModelVerifyButtonState_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonState_WithLifecycleStateGetValueNullableBooleanSafeUnbox = false;
        java.lang.Boolean viewModelVerifyButtonState_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonState_WithLifecycleStateGetValueNullableBoolean = null;

        // Flags are taken and cleared as one step under the lock. Bits set while this pass runs
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7b covers bits 0, 1, 3, 4, 5 and 6, every bit that needs a value read from the view
        // model.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 combines full refresh 0x40, a new view model 0x20 and a text color emission
            // 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyButtonTextColor
                        viewModelVerifyButtonTextColor = viewModel.getVerifyButtonTextColor();
                    }
                    // Re-registers slot 0 with the current flow, or with null when there is no
                    // view model, so emissions from a replaced flow no longer mark this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVerifyButtonTextColor);


                    if (viewModelVerifyButtonTextColor != null) {
                        // read viewModel.verifyButtonTextColor.value
                        viewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableInteger = viewModelVerifyButtonTextColor.getValue();
                    }


                    // safeUnbox turns a null Integer into 0.
                    viewModelVerifyButtonTextColorViewModelVerifyButtonTextColorWithLifecycleStateGetValueNullableNullableWithLifecycleStateGetValueNullableViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableInteger);
            }
            // 0x62 = 0x40 | 0x20 | 0x2, the title flow.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitle_WithLifecycleStateGetValueNullableNullableToViewModelTitle_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = viewModelTitle.getValue();
                    }


                    viewModelTitle_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = viewModelTitle_WithLifecycleStateGetValueNullableNullableToViewModelTitle_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString;
            }
            // 0x68 = 0x40 | 0x20 | 0x8. The send-again value is passed on as it is, null included.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendAgain
                        viewModelSendAgain_WithLifecycleStateGetValueNullableNullableToViewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = viewModel.getSendAgain();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSendAgain_WithLifecycleStateGetValueNullableNullableToViewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString);


                    if (viewModelSendAgain_WithLifecycleStateGetValueNullableNullableToViewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString != null) {
                        // read viewModel.sendAgain.value
                        viewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString = viewModelSendAgain_WithLifecycleStateGetValueNullableNullableToViewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString.getValue();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10. A null Boolean unboxes to false, which leaves the button
            // disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyButtonState
                        viewModelVerifyButtonState = viewModel.getVerifyButtonState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelVerifyButtonState);


                    if (viewModelVerifyButtonState != null) {
                        // read viewModel.verifyButtonState.value
                        viewModelVerifyButtonState_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonState_WithLifecycleStateGetValueNullableBoolean = viewModelVerifyButtonState.getValue();
                    }


                    viewModelVerifyButtonState_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonState_WithLifecycleStateGetValueNullableBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyButtonState_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonState_WithLifecycleStateGetValueNullableBoolean);
            }
        }
        // Reached only after invalidateAll. It caps the code input at 6 characters, attaches the
        // click callback and hands the message adapter a fixed key with the verify_code string;
        // none of these depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inputUserEmail.setMaxChars(6);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.verifyBtn, mCallback226);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.verifyBtn, "editEmail.verifyCode.button", this.verifyBtn.getResources().getString(R.string.verify_code), null);
        }
        // Each view is written only when its own bit or a shared bit is set, so an emission on one
        // flow leaves the other views untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 shows the send-again text through the errorText adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.mboundView4, viewModelSendAgain_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeMessage, viewModelTitle_WithLifecycleStateGetValueNullableSpannableStringNullSpannableString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.verifyBtn.setEnabled(viewModelVerifyButtonState_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonState_WithLifecycleStateGetValueNullableBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setTextColor takes the unboxed value, which is 0 when the flow or its value is null.
            this.verifyBtn.setTextColor(viewModelVerifyButtonTextColorViewModelVerifyButtonTextColorWithLifecycleStateGetValueNullableNullableWithLifecycleStateGetValueNullableViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableNullableToViewModelVerifyButtonTextColor_WithLifecycleStateGetValueNullableIntegerSafeUnbox);
        }
        // The include's pending bindings run after this binding's own views.
        executeBindingsOn(gmLayoutSuccessError);
    }
    /**
     * sourceId is not checked because mCallback226, with id 1, is the only callback. mViewModel is
     * read once, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.verifyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyButtonTextColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): gmLayoutSuccessError
        flag 3 (0x8L): viewModel.sendAgain
        flag 4 (0x10L): viewModel.verifyButtonState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
