/*
 * Keeps the guest rewards member-number field and its description in step with a
 * RewardsBaseViewModel, in both directions. A long of dirty bits records what changed: model
 * swaps, observable callbacks and full invalidation set bits, and executeBindings clears them and
 * refreshes only the views whose masks overlap. Text the user types flows back into the model's
 * member-number StateFlow through an inverse listener. Focus changes on the field are forwarded to
 * the model. One-time setup, such as the hint, description key and listeners, runs only when the
 * invalidate-all bit is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the focus callback listener so a single shared listener object can route focus events
 * back into this binding.
 */
public class RewardsGuestMemberGlowupSectionBindingImpl extends RewardsGuestMemberGlowupSectionBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views found only by id, so
     * mapBindings locates all three views by their binding tags.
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
     * Root ConstraintLayout, found at index 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single focus listener, created in the constructor with source id 1 and attached to the
     * member field during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback40;

    /**
     * mapBindings scans the root for three tagged views and returns them in an array indexed 0 to
     * 2.
     */
    public RewardsGuestMemberGlowupSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardsGuestMemberGlowupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange;
        // index 2 is the description view and index 1 the member field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used to find each view now that they are mapped.
        this.mboundView0.setTag(null);
        this.realRewardsDescriptionText.setTag(null);
        this.realRewardsMemberText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback40 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        // mCallback40 is assigned just above, so the first full rebind attaches a non-null
        // listener.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough because every mask in executeBindings includes 0x10, so this one
     * bit reruns every branch, including the one-time setup. It replaces any pending bits instead
     * of ORing, since 0x10 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the field starts with all bits set, so this reports pending
     * work until the first executeBindings.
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
     * localFieldId is the slot a property was registered under: 0 the member-number StateFlow, 1
     * the next-focus ObservableInt, 2 the view model, 3 the validation-error LiveData. A true
     * result tells the base class the binding is dirty and needs a rebind; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardsMemberNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextFocusIdAfterRealRewards((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRrNumberValidationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks work; other property ids return false.
     * Bit 0x1 falls inside masks 0x15 and 0x1f only, so just the member-number read and
     * filterBinding rerun.
     */
    private boolean onChangeViewModelRewardsMemberNo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRewardsMemberNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x16, so only the next-focus read and setNextFocus rerun.
     */
    private boolean onChangeViewModelNextFocusIdAfterRealRewards(androidx.databinding.ObservableInt ViewModelNextFocusIdAfterRealRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of masks 0x15, 0x16 and 0x1c, so any change reported on the view model as a
     * whole rereads all three properties.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x1c, so only the error text is refreshed.
     */
    private boolean onChangeViewModelRrNumberValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRrNumberValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 627 is the one variable id this layout accepts, routed to setViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 2's listener from the old model to the new one before the
     * field is replaced. Bit 0x4 then makes the next pass reread every property, and
     * notifyPropertyChanged tells observers of this binding that the model changed.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost. Example: with only 0x8 pending, 0x1f and
     * 0x1c match but 0x15, 0x16 and 0x10 do not, so only errorText runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardsMemberNoViewModelRewardsMemberNo = null;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        int viewModelNextFocusIdAfterRealRewardsGet = 0;
        androidx.databinding.ObservableInt viewModelNextFocusIdAfterRealRewards = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRewardsMemberNo = null;
        java.lang.String viewModelRrNumberValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRrNumberValidationError = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each block re-registers its slot with the current property, so a replaced or null
            // property stops being observed; with a null view model the registration gets null and
            // the local value stays null.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardsMemberNo
                    viewModelRewardsMemberNo = viewModel.getRewardsMemberNo();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRewardsMemberNo);
                if (viewModelRewardsMemberNo != null) {
                    // read viewModel.rewardsMemberNo.value
                    rewardsMemberNoViewModelRewardsMemberNo = viewModelRewardsMemberNo.getValue();
                }
            }
            // viewModelNextFocusIdAfterRealRewardsGet keeps its default 0 when the model or its
            // ObservableInt is null.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextFocusIdAfterRealRewards
                    viewModelNextFocusIdAfterRealRewards = viewModel.getNextFocusIdAfterRealRewards();
                }
                updateRegistration(1, viewModelNextFocusIdAfterRealRewards);
                if (viewModelNextFocusIdAfterRealRewards != null) {
                    // read viewModel.nextFocusIdAfterRealRewards.get()
                    viewModelNextFocusIdAfterRealRewardsGet = viewModelNextFocusIdAfterRealRewards.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rrNumberValidationError
                    viewModelRrNumberValidationError = viewModel.getRrNumberValidationError();
                }
                // Registered as LiveData under slot 3, so later value changes set bit 0x8 through
                // onFieldChange.
                updateLiveDataRegistration(3, viewModelRrNumberValidationError);
                if (viewModelRrNumberValidationError != null) {
                    // read viewModel.rrNumberValidationError.getValue()
                    viewModelRrNumberValidationErrorGetValue = viewModelRrNumberValidationError.getValue();
                }
            }
        }
        // Runs only after invalidateAll, so the message-key description, focus listener, text
        // watcher and hint key are set once rather than on each property change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.realRewardsDescriptionText, "realRewards.checkoutSection.guestDescription", null, null);
            this.realRewardsMemberText.setOnFocusChangeListener(mCallback40);
            // The inverse listener given here is what copies typed text back into the view model.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.realRewardsMemberText, null, null, null, realRewardsMemberTextandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.realRewardsMemberText, "realRewards.checkoutSection.guestHintText", null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives 0 when no model or ObservableInt was available.
            this.realRewardsMemberText.setNextFocus(viewModelNextFocusIdAfterRealRewardsGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives the member number, or null when the model or its StateFlow is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.realRewardsMemberText, rewardsMemberNoViewModelRewardsMemberNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null value is passed on as is when there is no model or no error.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.realRewardsMemberText, viewModelRrNumberValidationErrorGetValue, false);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback, id 1. mViewModel is
     * read once into a local so a concurrent setViewModel cannot null it between the check and the
     * call. The hasFocus flag is forwarded, and nothing happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRRmemberFocusChange(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realRewardsMemberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the text watcher: it reads the field's text and
        // writes it into the model's member-number StateFlow. That flow is observed through slot
        // 0, so the write marks bit 0x1 and the next pass feeds the same value to filterBinding.
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardsMemberNo.value
            //         is viewModel.rewardsMemberNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = realRewardsMemberText.getText();
            // localize variables for thread safety
            // viewModel.rewardsMemberNo
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRewardsMemberNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;

            // With no model or no StateFlow, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRewardsMemberNo = viewModel.getRewardsMemberNo();

                if (viewModelRewardsMemberNo != null) {
                    // read viewModel.rewardsMemberNo.setValue((java.lang.String) callbackArg_0)
                    viewModelRewardsMemberNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardsMemberNo
        flag 1 (0x2L): viewModel.nextFocusIdAfterRealRewards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.rrNumberValidationError
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
