/*
 * Keeps the redesigned guest rewards member-number field and its description in step with a
 * RewardsBaseViewModel, in both directions. A long of dirty bits records what changed: model
 * swaps, observable callbacks and full invalidation set bits, and executeBindings clears them and
 * refreshes only the views whose masks overlap. Typed text flows back into the model's
 * member-number StateFlow through an inverse listener. The text watcher and the hint from a string
 * resource are set only when the invalidate-all bit is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardsGuestMemberRedesignSectionBindingImpl extends RewardsGuestMemberRedesignSectionBinding  {

    /**
     * No included layouts; sViewsWithIds maps the logo's id to index 3, so mapBindings can find
     * that view even though it carries no binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 3);
    }
    /**
     * Root ConstraintLayout, found at index 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the root for four views, three tagged plus the logo by id, into an array
     * indexed 0 to 3.
     */
    public RewardsGuestMemberRedesignSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsGuestMemberRedesignSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching onFieldChange; the indices
        // here are 1 for the description, 3 for the logo and 2 for the member field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            );
        // Clears the layout tags used to find the bound views now that they are mapped; the logo
        // is left as found by id.
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realRewardsMemberText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x10 suffices because every mask in executeBindings includes 0x10, so this one
     * bit reruns every branch and the one-time setup. It replaces pending bits instead of ORing,
     * since 0x10 covers them.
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
     * result tells the base class a rebind is needed; unknown slots return false.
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
     * Only fieldId 0, a change of the whole value, marks work. Bit 0x1 lies in masks 0x15 and 0x1f
     * only, so just the member-number read and filterBinding rerun.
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
     * Bit 0x4 is part of masks 0x14, 0x15, 0x16 and 0x1c, so any change reported on the model as a
     * whole refreshes the description and every other property.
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
     * field changes. Bit 0x4 then makes the next pass reread every property, including the
     * description text.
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
     * Copies and clears the flags under the lock, so changes arriving during the pass set fresh
     * bits for the next one. Example: a new model gives 0x4, which matches 0x14, 0x15, 0x16 and
     * 0x1c but not 0x10, so the text watcher and hint are not set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionTextNotRRMemberDescriptionText = null;
        java.lang.String rewardsMemberNoViewModelRewardsMemberNo = null;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        int viewModelNextFocusIdAfterRealRewardsGet = 0;
        androidx.databinding.ObservableInt viewModelNextFocusIdAfterRealRewards = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRewardsMemberNo = null;
        java.lang.String viewModelRrNumberValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRrNumberValidationError = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardsMemberNo
                    viewModelRewardsMemberNo = viewModel.getRewardsMemberNo();
                }
                // Re-registers slot 0 with the current StateFlow, or with null when there is no
                // model, so a replaced flow stops being observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRewardsMemberNo);
                if (viewModelRewardsMemberNo != null) {
                    // read viewModel.rewardsMemberNo.value
                    rewardsMemberNoViewModelRewardsMemberNo = viewModelRewardsMemberNo.getValue();
                }
            }
            // The description is a plain read with no registration, so it refreshes only on a
            // model change or full invalidation, not when that value alone changes.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notRRMemberDescriptionText
                    descriptionTextNotRRMemberDescriptionText = viewModel.getNotRRMemberDescriptionText();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextFocusIdAfterRealRewards
                    viewModelNextFocusIdAfterRealRewards = viewModel.getNextFocusIdAfterRealRewards();
                }
                // viewModelNextFocusIdAfterRealRewardsGet stays 0 when the model or its
                // ObservableInt is null.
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
        if ((dirtyFlags & 0x14L) != 0) {
            // The description is null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextNotRRMemberDescriptionText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.realRewardsMemberText.setNextFocus(viewModelNextFocusIdAfterRealRewardsGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives the member number, or null when the model or its StateFlow is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.realRewardsMemberText, rewardsMemberNoViewModelRewardsMemberNo);
        }
        // Runs only after invalidateAll, so the watcher and hint are installed once; the hint text
        // comes from a string resource rather than a message key.
        if ((dirtyFlags & 0x10L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.realRewardsMemberText, null, null, null, realRewardsMemberTextandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.realRewardsMemberText, null, this.realRewardsMemberText.getResources().getString(R.string.real_reward_checkout_number_label));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null value is passed on as is when there is no model or no error.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.realRewardsMemberText, viewModelRrNumberValidationErrorGetValue, false);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realRewardsMemberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher: it reads the field's text and writes
        // it into the model's member-number StateFlow. That flow is observed through slot 0, so
        // the write marks bit 0x1 and the next pass feeds the same value to filterBinding.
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
