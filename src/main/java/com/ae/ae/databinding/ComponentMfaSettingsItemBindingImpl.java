/*
 * Binds one MFA settings row to an account settings view model whose mfaState StateFlow supplies
 * the title, status text, sub text and text color. Registering the model in slot 1 and its flow in
 * slot 0 turns changes into dirty bits; executeBindings then re-reads the current MfaUiState as a
 * whole and writes all four values. One click listener on the row calls onMfaClick on whatever
 * view model is set at the time of the tap.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel;
import com.alrevel.mvvm.account_settings.fragment.model.MfaUiState;

import kotlinx.coroutines.flow.StateFlow;

public class ComponentMfaSettingsItemBindingImpl extends ComponentMfaSettingsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is located by id and placed at index 4 of the bindings array.
        sViewsWithIds.put(R.id.separator, 4);
    }
    /**
     * The only listener, with source id 1; it is attached to layoutAddressAccSetting.
     */
    @Nullable
    private final View.OnClickListener mCallback244;

    public ComponentMfaSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentMfaSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the mfaState flow and 1 for the view model. Status text
        // comes from bindings[3] and sub text from bindings[2], so the array order differs from
        // the parameter order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.layoutAddressAccSetting.setTag(null);
        this.mfaSettings.setTag(null);
        this.mfaSettingsStatusText.setTag(null);
        this.mfaSettingsSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener bit; because it is also inside the 0x7 mask, it forces every
                // value to be read as well.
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
        if (627 == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountSettingsViewModel ViewModel) {
        // Moves the slot 1 listener to the new model, or drops it when the model is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any bit inside 0x7 triggers a full re-read, so a new model refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the mfaState flow and slot 1 the model; any other slot returns
                // false.
                return onChangeViewModelMfaState((StateFlow<MfaUiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((AccountSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMfaState(StateFlow<MfaUiState> ViewModelMfaState, int fieldId) {
        // A value from the flow arrives as fieldId 0 and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AccountSettingsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x2; other property ids return false and trigger no rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMfaStateTitle = null;
        java.lang.String viewModelMfaStateStatusText = null;
        java.lang.String viewModelMfaStateSubText = null;
        int viewModelMfaStateTextColor = 0;
        AccountSettingsViewModel viewModel = mViewModel;
        MfaUiState viewModelMfaStateValue = null;
        kotlinx.coroutines.flow.StateFlow<MfaUiState> viewModelMfaState = null;

        // There is one mask for all three bits, so any change re-reads the whole MfaUiState. If
        // the model, flow or value is null, the views get null text and color 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mfaState
                    viewModelMfaState = viewModel.getMfaState();
                }
            // Keeps slot 0 listening to the flow the model returns now; null stops the listening.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMfaState);


                if (viewModelMfaState != null) {
                    // read viewModel.mfaState.getValue()
                    viewModelMfaStateValue = viewModelMfaState.getValue();
                }


            if (viewModelMfaStateValue != null) {
                // read viewModel.mfaState.getValue().title
                viewModelMfaStateTitle = viewModelMfaStateValue.getTitle();
                // read viewModel.mfaState.getValue().statusText
                viewModelMfaStateStatusText = viewModelMfaStateValue.getStatusText();
                // read viewModel.mfaState.getValue().subText
                viewModelMfaStateSubText = viewModelMfaStateValue.getSubText();
                // read viewModel.mfaState.getValue().textColor
                viewModelMfaStateTextColor = viewModelMfaStateValue.getTextColor();
            }
        }
        // The listener is attached only on the first pass or after invalidateAll, and it reads
        // mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.layoutAddressAccSetting, mCallback244);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfaSettings, viewModelMfaStateTitle);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.mfaSettings, viewModelMfaStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfaSettingsStatusText, viewModelMfaStateStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfaSettingsSubText, viewModelMfaStateSubText);
        }
    }
    /**
     * sourceId is not checked, since only one listener exists. A local copy gives the null check
     * and the call the same reference, and a tap with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AccountSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMfaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
