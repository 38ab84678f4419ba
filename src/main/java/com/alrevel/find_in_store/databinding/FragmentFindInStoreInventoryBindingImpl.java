/*
 * Connects a FindInStoreViewModel and its StateFlow of FindInStoreState to the zip code field, a
 * range message text view and the store list. Two observable slots feed the dirty bits. Slot 1 is
 * the view model, set through setViewModel. Slot 0 is its state flow, registered again on each
 * executeBindings pass, so a new state value marks bit 0x1 and schedules a rebind. executeBindings
 * pushes the zip code, loading flag, error text, range message and visibilities to the views, and
 * resets the editor callbacks only when the view model was replaced or everything was invalidated.
 * Typed text flows back through inputZipCodeandroidTextAttrChanged into the current state value.
 */
package com.alrevel.find_in_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.find_in_store.BR;

public class FragmentFindInStoreInventoryBindingImpl extends FragmentFindInStoreInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views, root included, through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value.zipCode
            java.lang.String callbackArg_0 = inputZipCode.getText();
            // viewModel
            com.alrevel.mvvm.find_in_store.FindInStoreViewModel viewModel = mViewModel;
            // viewModel.getState()
            kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.find_in_store.FindInStoreState> viewModelState = null;
            // viewModel.getState().getValue()
            com.alrevel.mvvm.find_in_store.FindInStoreState viewModelStateValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getState() != null
            boolean viewModelStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {

                    viewModelStateValue = viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        viewModelStateValue.setZipCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentFindInStoreInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, zip code field, range message text view and store list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindInStoreInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the state flow, 1 for the view model.
        super(bindingComponent, root, 2
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.inputZipCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also runs the one-time field setup guarded by bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet 0x4 lies in both the 0x7 and 0x6 masks, so a full pass
                // rereads the callbacks and the state and also reruns the one-time setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_in_store.FindInStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.find_in_store.FindInStoreViewModel ViewModel) {
        // Slot 1 tracks the view model object; its BR._all notifications arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Both handlers react only to BR._all; for any specific property id they set no bit and return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.find_in_store.FindInStoreState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.find_in_store.FindInStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.find_in_store.FindInStoreState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_in_store.FindInStoreViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass queue
            // a new one.
            mDirtyFlags = 0;
        }
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelZipActionCallback = null;
        android.view.View.OnKeyListener viewModelOnKeyListener = null;
        androidx.compose.ui.text.AnnotatedString viewModelStateZipCodeError = null;
        boolean viewModelStateStoresListVisible = false;
        boolean viewModelStateZipCodeLoading = false;
        java.lang.String viewModelStateZipCode = null;
        com.alrevel.mvvm.find_in_store.FindInStoreState viewModelStateValue = null;
        android.widget.TextView.OnEditorActionListener viewModelActionListener = null;
        java.lang.String viewModelStateZipCodeErrorJavaLangObjectNullToString = null;
        java.lang.String viewModelStateStoresRangeMessage = null;
        boolean viewModelStateStoresRangeMessageVisible = false;
        com.alrevel.mvvm.find_in_store.FindInStoreViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.find_in_store.FindInStoreState> viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bit 0x6 means the view model was replaced or everything was invalidated; a state
            // emission alone (0x1) skips this, and the callbacks left on the field stay as they
            // are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getZipActionCallback()
                    viewModelZipActionCallback = viewModel.getZipActionCallback();
                    // read viewModel.getOnKeyListener()
                    viewModelOnKeyListener = viewModel.getOnKeyListener();
                    // read viewModel.getActionListener()
                    viewModelActionListener = viewModel.getActionListener();
                }
            }


                // The state is read whenever any bit is set, because every view below needs the
                // current value.
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Registering the flow on every pass keeps slot 0 pointed at the current view
                // model's flow; with a null view model a null flow is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // With a null state value the strings stay null and the loading and both
                // visibility flags stay false.
                if (viewModelStateValue != null) {
                    // read viewModel.getState().getValue().getStoresRangeMessage()
                    viewModelStateStoresRangeMessage = viewModelStateValue.getStoresRangeMessage();
                    // read viewModel.getState().getValue().getZipCodeLoading()
                    viewModelStateZipCodeLoading = viewModelStateValue.getZipCodeLoading();
                    // read viewModel.getState().getValue().isStoresListVisible()
                    viewModelStateStoresListVisible = viewModelStateValue.isStoresListVisible();
                    // read viewModel.getState().getValue().getZipCodeError()
                    viewModelStateZipCodeError = viewModelStateValue.getZipCodeError();
                    // read viewModel.getState().getValue().isStoresRangeMessageVisible()
                    viewModelStateStoresRangeMessageVisible = viewModelStateValue.isStoresRangeMessageVisible();
                    // read viewModel.getState().getValue().getZipCode()
                    viewModelStateZipCode = viewModelStateValue.getZipCode();
                }


                // The error is an AnnotatedString converted with toString for errorText; a null
                // error passes null.
                if (viewModelStateZipCodeError != null) {
                    // read viewModel.getState().getValue().getZipCodeError().toString()
                    viewModelStateZipCodeErrorJavaLangObjectNullToString = viewModelStateZipCodeError.toString();
                }
        }
        // Runs only on a full invalidation: it caps the field at 10 characters and attaches the
        // text watcher that fires inputZipCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.inputZipCode.setMaxChars(10);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, null, (androidx.databinding.InverseBindingListener)inputZipCodeandroidTextAttrChanged);
        }
        // Example: a new state value sets 0x1; 0x1 & 0x7 is nonzero, so these views are rewritten
        // from it, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so setup and callbacks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            this.inputZipCode.enableLoad(viewModelStateZipCodeLoading);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelStateZipCode);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelStateZipCodeErrorJavaLangObjectNullToString, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStateStoresRangeMessage);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView2, viewModelStateStoresRangeMessageVisible, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.storeList, viewModelStateStoresListVisible, null);
        }
        // The callbacks come from the view model, so they are reapplied only when it changes; a
        // null view model passes null for all three.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inputZipCode.setActionCallback(viewModelZipActionCallback);
            this.inputZipCode.setOnEditorActionListener(viewModelActionListener);
            this.inputZipCode.setOnKey(viewModelOnKeyListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
