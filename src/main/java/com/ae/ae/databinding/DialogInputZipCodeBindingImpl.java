/*
 * Links the zip-code dialog's views to an InputZipCodeViewModel in both directions. Fields of the
 * view model's state StateFlow set the edit text's hint, loading mode, text and error, and an
 * inverse listener writes typed text back into the current state object. Changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes those bits under the lock and refreshes
 * the views whose bits are set. Close and save clicks and the keyboard editor action come back
 * through the two _internalCallback methods, which forward to the view model when one is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class DialogInputZipCodeBindingImpl extends DialogInputZipCodeBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes. The three views that have ids but no bindings go to slots
        // 4-6 of the 7-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.text_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source ids are fixed in the constructor: mCallback34 is 1 (close icon), mCallback35 is 2
     * (editor action), mCallback36 is 3 (save button).
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value.text
            //         is viewModel.state.value.setText(inputZipCode.getText())
            java.lang.String inputZipCodeandroidTextcom = inputZipCode.getText();
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel ViewModel = mViewModel;
            // viewModel.state.value != null
            boolean ViewModelStateValueJavaLangObjectNull = false;
            // viewModel.state.value
            com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeState ViewModelStateValue = null;
            // viewModel.state != null
            boolean ViewModelStateJavaLangObjectNull = false;
            // viewModel.state
            kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeState> ViewModelState = null;



            // Every link of viewModel.state.value is checked in turn; if any of them is null, the
            // typed text is dropped without error.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelState = ViewModel.getState();

                ViewModelStateJavaLangObjectNull = (ViewModelState) != (null);
                if (ViewModelStateJavaLangObjectNull) {


                    ViewModelStateValue = ViewModelState.getValue();

                    ViewModelStateValueJavaLangObjectNull = (ViewModelStateValue) != (null);
                    if (ViewModelStateValueJavaLangObjectNull) {




                        // The text is written into the object the flow holds now; no new value is
                        // assigned to the flow here.
                        ViewModelStateValue.setText(inputZipCodeandroidTextcom);
                    }
                }
            }
        }
    };

    public DialogInputZipCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1-3 are the bound views and 4-6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputZipCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the state flow and 1 is the view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.buttonSave.setTag(null);
        this.iconClose.setTag(null);
        this.inputZipCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.ae.ae.generated.callback.OnEditorActionListener(this, 2);
        // The first rebind runs with the setup bit set, so the listeners and text watcher are
        // installed right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside masks 0x7 and 0x4, so a full invalidate re-reads the state and runs
            // the one-time setup. 0x4 & 0x6 is also nonzero, so the helper callback is read again.
            mDirtyFlags = 0x4L;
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
        // Only variable id 627 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel ViewModel) {
        // Local field 1 observes the view model object; registering again moves the observer away
        // from the previous view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside masks 0x7 and 0x6, so a new view model re-reads both the state flow
            // and the helper callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the local field id (0 state flow, 1 view model) into its handler; true asks for a
        // rebind and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeState> ViewModelState, int fieldId) {
        // Worked example: an emission sets 0x1; 0x1 & 0x7 is nonzero, so hint, loading, text and
        // error are set again, but 0x1 & 0x6 = 0, so the helper callback is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so changes that arrive during this
        // pass stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateValueHint = null;
        boolean viewModelStateValueLoading = false;
        com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeState viewModelStateValue = null;
        java.lang.String viewModelStateValueText = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelZipCodeHelperCallback = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeState> viewModelState = null;
        com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelStateValueError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zipCodeHelperCallback
                            viewModelZipCodeHelperCallback = viewModel.getZipCodeHelperCallback();
                        }
                }

                        // Runs for any dirty bit, because the four state-driven edit text
                        // properties all depend on the flow's current value.
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Registers the current flow under local field 0 so its emissions reach
                        // onChangeViewModelState; this runs even when the flow is null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateValue = viewModelState.getValue();
                        }


                        // With a null value the hint, text and error stay null and loading stays
                        // false.
                        if (viewModelStateValue != null) {
                            // read viewModel.state.value.hint
                            viewModelStateValueHint = viewModelStateValue.getHint();
                            // read viewModel.state.value.text
                            viewModelStateValueText = viewModelStateValue.getText();
                            // read viewModel.state.value.error
                            viewModelStateValueError = viewModelStateValue.getError();
                            // read viewModel.state.value.isLoading
                            viewModelStateValueLoading = viewModelStateValue.isLoading();
                        }
        }
        // One-time setup: click listeners, a 10-character input limit, the editor action listener,
        // and a text watcher whose last argument is the inverse listener, so typing goes back into
        // the state.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.buttonSave, mCallback36);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.iconClose, mCallback34);
            this.inputZipCode.setMaxChars(10);
            this.inputZipCode.setOnEditorActionListener(mCallback35);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, null, inputZipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.inputZipCode.setHint(viewModelStateValueHint);
            this.inputZipCode.enableLoad(viewModelStateValueLoading);
            // The state's text reaches the view through filterBinding rather than a plain setText,
            // and the typed text goes back through the inverse listener.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelStateValueText);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelStateValueError, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set only when the view model is new or the whole set is invalidated; state emissions
            // do not touch it.
            this.inputZipCode.setActionCallback(viewModelZipCodeHelperCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is the close icon and 3 is the save button; id 2 belongs to the editor
        // action and is handled in the other callback. A null view model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.save();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the editor action id, and the result is the consumed flag returned to
     * TextView.OnEditorActionListener.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel viewModel = mViewModel;
        // viewModel.onZipEditorAction(actionId)
        boolean viewModelOnZipEditorActionActionIdBooleanFalseBoolean = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // With no view model the method returns false, so the action is not reported as consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnZipEditorActionActionIdBooleanFalseBoolean = viewModel.onZipEditorAction(callbackArg_1);
        }
        return viewModelOnZipEditorActionActionIdBooleanFalseBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
