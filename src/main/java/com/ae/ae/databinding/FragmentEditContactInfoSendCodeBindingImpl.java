/*
 * Binds the send-code screen to an EditContactInfoViewModel. Six StateFlows on the view model
 * drive the email and mobile-number text, the number's colour and typeface, and a group's
 * visibility. A radio group and a button send user actions back to the view model. Each observed
 * object has a slot from 0 to 7 and a matching dirty bit from 0x1 to 0x80, and bit 0x100 means
 * rebind everything. Changes set bits under this object's lock; executeBindings then takes and
 * clears them, re-registers the flows, pushes the values into the views, and finally runs the
 * included message layout's binding.
 */
package com.ae.ae.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentEditContactInfoSendCodeBindingImpl extends FragmentEditContactInfoSendCodeBinding implements com.ae.ae.generated.callback.OnCheckedChangeListener1.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root, at index 0, holds one include, global_message_layout, whose binding
     * is placed at index 8 of the 15-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {8},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        // These views are found by resource id and placed in slots 9 to 14 of the bindings array.
        // The remaining slots are found through binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.vertical_guideline, 9);
        sViewsWithIds.put(com.ae.ae.R.id.send_code_email_title, 10);
        sViewsWithIds.put(com.ae.ae.R.id.choose_verification_code_title, 11);
        sViewsWithIds.put(com.ae.ae.R.id.verification_method_email, 12);
        sViewsWithIds.put(com.ae.ae.R.id.verification_method_text, 13);
        sViewsWithIds.put(com.ae.ae.R.id.send_code_confirmation, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * This Button has no public field. Its click listener and label are set only on a full rebind.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback233;
    /**
     * Both listener objects are created once in the constructor, with source ids 1 and 2. Each
     * calls back into this class, which then forwards to the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback234;

    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Looks up the views for all 15 slots in a single pass over the hierarchy, then hands the
     * array to the private constructor.
     */
    public FragmentEditContactInfoSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditContactInfoSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed-object slots, matching cases 0 to 7 of onFieldChange.
        // The Group at index 6 and the Button at index 7 are kept only in this class.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // The binding tags are needed only while mapBindings runs, so they are cleared here.
        // setRootTag then marks the root as owned by this binding.
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.gmLayoutSuccessError);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.radioGroupVerificationMethod.setTag(null);
        this.sendCodeEmail.setTag(null);
        this.sendCodeMessage.setTag(null);
        this.sendCodeMobileNumber.setTag(null);
        this.sendCodeMobileNumberTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.ae.ae.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback234 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Schedules the first rebind. Through bit 0x100, that rebind installs the listeners and
        // the fixed message texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Because every mask in executeBindings
                // includes 0x100, this bit alone makes every view-updating block run.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated separately, since none of this class's bits drive
        // it.
        gmLayoutSuccessError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the lock. The included binding is asked afterwards,
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627 is accepted, and it is routed to setViewModel. Any other id returns false
        // and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel ViewModel) {
        // Moves observation of slot 6 to the new view model before storing it, and a null view
        // model just clears slot 6. Setting bit 0x40 dirties all six flow blocks because each of
        // their masks includes 0x40, so a new view model causes every flow to be re-read and
        // re-registered.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings share one lifecycle
        // owner.
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumberTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMobileNumberColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserMobileNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserMobileNumberTypeface((kotlinx.coroutines.flow.StateFlow<android.graphics.Typeface>) object, fieldId);
            case 5 :
                return onChangeGmLayoutSuccessError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelChooseVerificationMethodVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelUserEmail, int fieldId) {
        // fieldId 0 marks the whole object as changed. Any other property id on this slot returns
        // false and leaves the flags as they are, and every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMobileNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileNumberColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelUserMobileNumberColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileNumberTypeface(kotlinx.coroutines.flow.StateFlow<android.graphics.Typeface> ViewModelUserMobileNumberTypeface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutSuccessError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        // Bit 0x20 appears in no mask of executeBindings, so it only makes hasPendingBindings
        // report true. The child's own updates run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseVerificationMethodVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelChooseVerificationMethodVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits set by a change
            // that arrives during the pass stay in mDirtyFlags for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once means every block below sees the same instance, even if
        // setViewModel runs during the pass.
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmailGetValue = null;
        java.lang.String sendCodeMobileNumberJavaLangStringViewModelUserMobileNumberTitle = null;
        int viewModelUserMobileNumberColorJavaLangObjectNull = 0;
        int viewModelChooseVerificationMethodVisibilityGetValue = 0;
        android.graphics.Typeface viewModelUserMobileNumberTypefaceGetValue = null;
        java.lang.String viewModelUserMobileNumberGetValue = null;

        // 0x1df is the union of all six block masks and leaves out only 0x20. A change reported
        // only by the included layout therefore skips all the reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Example: 0x141 = 0x100 | 0x40 | 0x1. The email is re-read on a full rebind, on a new
            // view model, or when userEmail emits, but not when only the typeface flow changes.
            if ((dirtyFlags & 0x141L) != 0) {
                    StateFlow<String> viewModelUserEmail = null;
                    if (viewModel != null) {
                        // read viewModel.getUserEmail()
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    // Re-registers slot 0 even when the flow is null, which drops observation of
                    // the previous view model's flow. Slots 1 to 4 and 7 follow the same pattern
                    // below.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.getValue()
                        viewModelUserEmailGetValue = viewModelUserEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    StateFlow<String> viewModelMobileNumberTitle = null;
                    if (viewModel != null) {
                        // read viewModel.getMobileNumberTitle()
                        viewModelMobileNumberTitle = viewModel.getMobileNumberTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMobileNumberTitle);


                    if (viewModelMobileNumberTitle != null) {
                        // read viewModel.mobileNumberTitle.getValue()
                        sendCodeMobileNumberJavaLangStringViewModelUserMobileNumberTitle = viewModelMobileNumberTitle.getValue();
                    }
            }
            // If the view model, the flow or its value is missing, safeUnbox turns the colour into
            // 0 instead of failing on a null Integer.
            if ((dirtyFlags & 0x144L) != 0) {
                    StateFlow<Integer> viewModelUserMobileNumberColor = null;
                    if (viewModel != null) {
                        // read viewModel.getUserMobileNumberColor()
                        viewModelUserMobileNumberColor = viewModel.getUserMobileNumberColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserMobileNumberColor);


                    // read viewModel.userMobileNumberColor.getValue(), 0 when missing
                    viewModelUserMobileNumberColorJavaLangObjectNull = safeUnbox(viewModelUserMobileNumberColor != null ? viewModelUserMobileNumberColor.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    StateFlow<String> viewModelUserMobileNumber = null;
                    if (viewModel != null) {
                        // read viewModel.getUserMobileNumber()
                        viewModelUserMobileNumber = viewModel.getUserMobileNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelUserMobileNumber);


                    if (viewModelUserMobileNumber != null) {
                        // read viewModel.userMobileNumber.getValue()
                        viewModelUserMobileNumberGetValue = viewModelUserMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    StateFlow<Typeface> viewModelUserMobileNumberTypeface = null;
                    if (viewModel != null) {
                        // read viewModel.getUserMobileNumberTypeface()
                        viewModelUserMobileNumberTypeface = viewModel.getUserMobileNumberTypeface();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelUserMobileNumberTypeface);


                    if (viewModelUserMobileNumberTypeface != null) {
                        // read viewModel.userMobileNumberTypeface.getValue()
                        viewModelUserMobileNumberTypefaceGetValue = viewModelUserMobileNumberTypeface.getValue();
                    }
            }
            // With no view model the visibility is 0, which is View.VISIBLE, so the group shows by
            // default.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    StateFlow<Integer> viewModelChooseVerificationMethodVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getChooseVerificationMethodVisibility()
                        viewModelChooseVerificationMethodVisibility = viewModel.getChooseVerificationMethodVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelChooseVerificationMethodVisibility);


                    // read viewModel.chooseVerificationMethodVisibility.getValue(), 0 when missing
                    viewModelChooseVerificationMethodVisibilityGetValue = safeUnbox(viewModelChooseVerificationMethodVisibility != null ? viewModelChooseVerificationMethodVisibility.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelChooseVerificationMethodVisibilityGetValue);
        }
        // Runs only on a full invalidation. The listeners and fixed texts depend on no observed
        // value, so later flow changes skip this block.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            BindingUtilsKt.onClick(this.mboundView7, mCallback234);
            // The label goes through the message adapter with the key editEmail.sendCode.button
            // and the send_code string resource as its text argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView7, "editEmail.sendCode.button", this.mboundView7.getResources().getString(R.string.send_code), null);
            // Because the inverse listener is null, checking a button writes back to no property.
            // The choice reaches the view model only through mCallback233.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroupVerificationMethod, mCallback233, (androidx.databinding.InverseBindingListener)null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.sendCodeMessage, "editEmail.sendCode.message", this.sendCodeMessage.getResources().getString(R.string.send_code_message_email_phone_number), null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeEmail, viewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.sendCodeMobileNumber, viewModelUserMobileNumberColorJavaLangObjectNull);
        }
        // sendCodeMobileNumber gets its colour, typeface and text from three separate slots. Each
        // is reapplied only when its own bit, 0x40 or 0x100 is set.
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            this.sendCodeMobileNumber.setTypeface(viewModelUserMobileNumberTypefaceGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeMobileNumber, viewModelUserMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeMobileNumberTitle, sendCodeMobileNumberJavaLangStringViewModelUserMobileNumberTitle);
        }
        // Runs last, so the included layout's pending bindings are applied in the same pass as
        // this layout's.
        executeBindingsOn(gmLayoutSuccessError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;



        // sourceId is not checked, since this class has only one radio-group callback.
        // callbackArg_1 is the checked button's id and is passed straight on. A local copy of
        // mViewModel keeps the null check and the call on the same reference, and with no view
        // model the change is a no-op.
        if (viewModel != null) {
            viewModel.onVerificationMethodChosen(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;



        // Button taps before a view model is set are dropped. Otherwise sendCode is called with no
        // arguments, and the clicked view is ignored.
        if (viewModel != null) {
            viewModel.sendCode();
        }
    }
}
