/*
 * Connects a layout with email and mobile inputs, a message text, a save button and an included
 * message layout to an EditContactInfoViewModel. Three StateFlows on the view model set the save
 * button's text color, the button's enabled state and the mobile field's visibility. Click, focus
 * and text-change events go back into the view model. Each changeable input owns one bit of
 * mDirtyFlags: setters and onFieldChange set bits and request a rebind, then executeBindings
 * snapshots the bits and updates only the views whose masks match. A full-refresh bit, raised by
 * invalidateAll from the constructor, also applies the fixed texts, limits and listeners.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEditContactInfoVerificationSuccessBindingImpl extends FragmentEditContactInfoVerificationSuccessBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 (the root) includes global_message_layout, whose binding lands
        // in slot 5; with sViewsWithIds null, every view is reached through these slots rather
        // than by id lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {5},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private com.ae.ae.databinding.FragmentEditContactInfoVerificationSuccessBindingImpl.AfterTextChangedImpl mViewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback29;
    // OnFocusChangeListener
    private final android.view.View.OnFocusChangeListener mCallback28;
    /**
     * Starts at -1 (every bit set) so the binding reads as pending until the constructor's
     * invalidateAll replaces it. Bit map: 0x1 text color flow, 0x2 phone visibility flow, 0x4
     * included message layout, 0x8 view model, 0x10 save state flow, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditContactInfoVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array whose indexes the private
        // constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditContactInfoVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; slots 0,
        // 5, 2, 3 and 1 become the root, message binding, email field, mobile field and message
        // text, and slot 4 (the button) is kept only in mboundView4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the included message binding as a child, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.gmLayoutSuccessError);
        this.inputEmail.setTag(null);
        this.inputMobileNumber.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCodeMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        // runs Ops
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes 0x20, so the next pass refreshes every view and runs
                // the one-time setup.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, then requestRebind schedules
        // executeBindings.
        gmLayoutSuccessError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or failing that if the included binding still has
            // work.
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
        // Only variable id 627 is handled, routed to setViewModel; any other id changes nothing
        // and returns false so the caller knows it was not accepted.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel ViewModel) {
        // Observes the new view model under local field 3, so its change notifications arrive in
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x29, 0x2a, 0x38, 0x28), so the next pass re-reads
            // and re-registers all three flows and the text listener from the new model; with a
            // null model they fall back to defaults.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 627 used by setVariable, then schedules a rebind.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot (as registered via updateRegistration or
        // updateStateFlowRegistration) to its dirty bit; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEditPhoneVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGmLayoutSuccessError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelSaveButtonState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditPhoneVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEditPhoneVisible, int fieldId) {
        // Only fieldId 0, a change of the whole observed object such as a new flow value, marks
        // the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text color flow emission sets 0x1, picked up by mask 0x29.
     */
    private boolean onChangeViewModelSaveButtonTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSaveButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests; the included layout's own views are
     * refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeGmLayoutSuccessError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the save state flow emits, slot 4 sets 0x10, the next pass matches mask 0x38 and
     * calls setEnabled with the new value.
     */
    private boolean onChangeViewModelSaveButtonState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSaveButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditPhoneVisibleVisible = null;
        // Defaults stand when the view model or a flow is null: button disabled, text color 0,
        // visibility null, no text listener.
        java.lang.Boolean viewModelSaveButtonStateEnabledViewModelSaveButtonStateValue = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int viewModelSaveButtonTextColorSaveButtonTextColorViewModelSaveButtonTextColor = 0;
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSaveButtonTextColor = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEditPhoneVisible = null;
        java.lang.Integer viewModelSaveButtonTextColorSaveButtonTextColorViewModelSaveButtonTextColorValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSaveButtonState = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, so the view-model reads are skipped when only 0x4 (the
        // included layout) is dirty.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 is 0x20|0x8|0x1. Example: only the color flow emitted (0x1), so this block runs
            // while the 0x2a and 0x38 blocks do not.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveButtonTextColor
                        viewModelSaveButtonTextColor = viewModel.getSaveButtonTextColor();
                    }
                    // Re-registered on each matching pass so a new view model's flow takes over
                    // slot 0; called even when the flow is null.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelSaveButtonTextColor);



                    // A null flow or null value unboxes to 0 below, which becomes the button's
                    // text color.
                    if (viewModelSaveButtonTextColor != null) {
                        // read viewModel.saveButtonTextColor.value
                        viewModelSaveButtonTextColorSaveButtonTextColorViewModelSaveButtonTextColorValue = viewModelSaveButtonTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonTextColor.value)
                    viewModelSaveButtonTextColorSaveButtonTextColorViewModelSaveButtonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonTextColorSaveButtonTextColorViewModelSaveButtonTextColorValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editPhoneVisible
                        viewModelEditPhoneVisible = viewModel.getEditPhoneVisible();
                    }
                    // The phone visibility flow uses slot 1.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelEditPhoneVisible);



                    // This Boolean is not unboxed and may stay null when it reaches the visibility
                    // adapter.
                    if (viewModelEditPhoneVisible != null) {
                        // read viewModel.editPhoneVisible.value
                        viewModelEditPhoneVisibleVisible = viewModelEditPhoneVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveButtonState
                        viewModelSaveButtonState = viewModel.getSaveButtonState();
                    }
                    // The save state flow uses slot 4.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 4, viewModelSaveButtonState);



                    // A null flow or value unboxes to false, which disables the button.
                    if (viewModelSaveButtonState != null) {
                        // read viewModel.saveButtonState.value
                        viewModelSaveButtonStateEnabledViewModelSaveButtonStateValue = viewModelSaveButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonState.value)
                    viewModelSaveButtonStateEnabledViewModelSaveButtonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonStateEnabledViewModelSaveButtonStateValue);
            }
            // One AfterTextChangedImpl is created on first use and re-pointed at each new view
            // model; a null model yields a null listener.
            if ((dirtyFlags & 0x28L) != 0) {
                // read (viewModel::afterMobileTextChanged)
                viewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((viewModel != null) ? (mViewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.ae.ae.databinding.FragmentEditContactInfoVerificationSuccessBindingImpl.AfterTextChangedImpl()).setValue(viewModel) : mViewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel) : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, since none of this depends on the view model: input
            // limits of 50 and 16 characters, the focus and click listeners, and both message
            // texts.
            this.inputEmail.setMaxChars(50);
            this.inputMobileNumber.setOnFocusChangeListener(mCallback28);
            this.inputMobileNumber.setMaxChars(16);
            // A click on the button goes through mCallback29 to _internalCallbackOnClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView4, mCallback29);
            android.widget.Button view = this.mboundView4;
            // Each message call gets a key, a fallback string from resources and null
            // placeholders.
            java.lang.String messageId = "editEmail.save.button.text";
            java.lang.String translation = this.mboundView4.getResources()
                .getString(
                com.ae.ae.R.string.save_text);
            java.lang.Boolean placeholders = null;
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(view, messageId, translation, placeholders);
            android.widget.TextView view1 = this.sendCodeMessage;
            java.lang.String messageId1 = "editEmail.verificationSuccess.message";
            java.lang.String translation1 = this.sendCodeMessage.getResources()
                .getString(
                com.ae.ae.R.string.edit_contact_info_verification_success);
            java.lang.Boolean placeholders1 = null;

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(view1, messageId1, translation1, placeholders1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the after-text-changed slot of the watcher is supplied; the other three are
            // passed as null.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputMobileNumber, null, null, viewModelAfterMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.inputMobileNumber, viewModelEditPhoneVisibleVisible, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setEnabled(viewModelSaveButtonStateEnabledViewModelSaveButtonStateValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setTextColor(viewModelSaveButtonTextColorSaveButtonTextColorViewModelSaveButtonTextColor);
        }
        // The included layout runs its own pending bindings after this binding's views are done.
        executeBindingsOn(gmLayoutSuccessError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.save();
        }
    }
    /**
     * callbackArg_1 is the new focus state of the mobile field; sourceId and the view are unused.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the focus state only when a view model is set; otherwise the event is
            // dropped.
            viewModel.onPhoneFocusChange(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model to forward to, replaced on every setValue call.
         */
        private com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel value;
        public AfterTextChangedImpl setValue(com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings hands the text watcher no listener
            // at all.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text straight to the view model's afterMobileTextChanged.
            this.value.afterMobileTextChanged(arg0);
        }
    }
}
