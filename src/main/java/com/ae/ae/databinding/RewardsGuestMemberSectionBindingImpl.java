/*
 * Keeps the rewards member section's views in step with a RewardsBaseViewModel and routes user
 * input back into it. Observable members of the model are registered in seven slots. Each change
 * report sets one bit in mDirtyFlags and asks for a rebind, and executeBindings then rereads only
 * the members whose bits are set and pushes them into the views. Edits in the member number field
 * flow back through an inverse listener into rewardsMemberNo, and focus changes and info button
 * clicks go to the model through two callback objects.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ae.ae.R;

public class RewardsGuestMemberSectionBindingImpl extends RewardsGuestMemberSectionBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no table of id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener realRewardsMemberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.rewardsMemberNo
            java.lang.String androidTextAttrChanged = realRewardsMemberText.getText();
            // Reads mViewModel at edit time, so text typed after the model is swapped goes to the
            // current model. With no model, or a null rewardsMemberNo, the edit is dropped
            // silently.
            com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
            // viewModel.getRewardsMemberNo()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRewardsMemberNo = null;

            if (viewModel != null) {


                viewModelRewardsMemberNo = viewModel.getRewardsMemberNo();
                if (viewModelRewardsMemberNo != null) {
                    // When the value differs, the flow registered in slot 2 reports back through
                    // onFieldChange, which sets bit 0x4 and later reapplies the value to the field
                    // via filterBinding.
                    viewModelRewardsMemberNo.setValue(androidTextAttrChanged);
                }
            }
        }
    };

    /**
     * Bits: 0x1 descriptionVisibilityPreSA2, 0x2 oldDesignGuestRealRewardsDescription, 0x4
     * rewardsMemberNo, 0x8 nextFocusIdAfterRealRewards, 0x10 descriptionVisibilitySA2, 0x20 the
     * model itself, 0x40 rrNumberValidationError, 0x80 one-time setup. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor. Its events return to this binding with source id 1, and it
     * is attached only in the 0x80 setup pass.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public RewardsGuestMemberSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsGuestMemberSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, matching cases 0 to 6 in onFieldChange. Index 4
        // is the info button, indexes 2 and 3 are the two description texts, and index 1 is the
        // member number field.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            );
        this.imgInfoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realRewardsDescriptionSa2.setTag(null);
        this.realRewardsDescriptionText.setTag(null);
        this.realRewardsMemberText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        mCallback139 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass, under bit 0x80, attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the setup bit remains. Every update mask also
                // includes 0x80, so each observed member is still reread on this pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, counts as pending. executeBindings sets the
            // field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is recognized, and it goes to setViewModel. Any other id returns
        // false without touching state, and a value of the wrong type fails the cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        // Registers the model in slot 5 before storing it, so the model's own change notifications
        // set bit 0x20.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so a new model rereads and re-registers all six
            // members, and the 0x80 setup is skipped. Example: 0x20 & 0xa4 is nonzero, so
            // filterBinding runs again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls. Slots 0, 3 and 4 are ObservableInts, 1 and 2
        // are flows, 5 is the model and 6 is LiveData. Returning true marks the binding dirty, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionVisibilityPreSA2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOldDesignGuestRealRewardsDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardsMemberNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextFocusIdAfterRealRewards((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionVisibilitySA2((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelRrNumberValidationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityPreSA2(androidx.databinding.ObservableInt ViewModelDescriptionVisibilityPreSA2, int fieldId) {
        // Only field id 0 counts as a change. Any other id is ignored and reported as false, and
        // the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldDesignGuestRealRewardsDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOldDesignGuestRealRewardsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsMemberNo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRewardsMemberNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextFocusIdAfterRealRewards(androidx.databinding.ObservableInt ViewModelNextFocusIdAfterRealRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilitySA2(androidx.databinding.ObservableInt ViewModelDescriptionVisibilitySA2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRrNumberValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRrNumberValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change reported while views are being
            // updated then sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a member is null. Ints stay 0, which for visibility is
        // View.VISIBLE, and the strings stay null, so without a model every view shows with no
        // text.
        int viewModelDescriptionVisibilityPreSA2Int = 0;
        androidx.databinding.ObservableInt viewModelDescriptionVisibilityPreSA2 = null;
        int viewModelNextFocusIdAfterRealRewardsGet = 0;
        androidx.databinding.ObservableInt viewModelNextFocusIdAfterRealRewards = null;
        int viewModelDescriptionVisibilitySA2Int = 0;
        androidx.databinding.ObservableInt viewModelDescriptionVisibilitySA2 = null;
        java.lang.String viewModelOldDesignGuestRealRewardsDescriptionValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelOldDesignGuestRealRewardsDescription = null;
        android.content.res.Resources realRewardsDescriptionTextAndroidResourcesGetResources = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRewardsMemberNo = null;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        android.content.res.Resources realRewardsMemberTextAndroidResourcesGetResources = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRrNumberValidationError = null;
        java.lang.String viewModelRewardsMemberNoValue = null;
        java.lang.String viewModelRrNumberValidationErrorGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one member's bit with 0x20 and 0x80. For example, 0xa1 is 0x80 |
            // 0x20 | 0x1, so this member is reread on the first pass, on a model change, or when
            // its ObservableInt changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionVisibilityPreSA2
                    viewModelDescriptionVisibilityPreSA2 = viewModel.getDescriptionVisibilityPreSA2();
                }
                // Registration runs even when the value is null, so slot 0 follows the current
                // model's field and not an earlier model's.
                updateRegistration(0, viewModelDescriptionVisibilityPreSA2);


                if (viewModelDescriptionVisibilityPreSA2 != null) {
                    // read viewModel.descriptionVisibilityPreSA2.get()
                    viewModelDescriptionVisibilityPreSA2Int = viewModelDescriptionVisibilityPreSA2.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldDesignGuestRealRewardsDescription
                    viewModelOldDesignGuestRealRewardsDescription = viewModel.getOldDesignGuestRealRewardsDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOldDesignGuestRealRewardsDescription);


                if (viewModelOldDesignGuestRealRewardsDescription != null) {
                    // read viewModel.oldDesignGuestRealRewardsDescription.getValue()
                    viewModelOldDesignGuestRealRewardsDescriptionValue = viewModelOldDesignGuestRealRewardsDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardsMemberNo
                    viewModelRewardsMemberNo = viewModel.getRewardsMemberNo();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRewardsMemberNo);


                if (viewModelRewardsMemberNo != null) {
                    // read viewModel.rewardsMemberNo.getValue()
                    viewModelRewardsMemberNoValue = viewModelRewardsMemberNo.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextFocusIdAfterRealRewards
                    viewModelNextFocusIdAfterRealRewards = viewModel.getNextFocusIdAfterRealRewards();
                }
                updateRegistration(3, viewModelNextFocusIdAfterRealRewards);


                if (viewModelNextFocusIdAfterRealRewards != null) {
                    // read viewModel.nextFocusIdAfterRealRewards.get()
                    viewModelNextFocusIdAfterRealRewardsGet = viewModelNextFocusIdAfterRealRewards.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionVisibilitySA2
                    viewModelDescriptionVisibilitySA2 = viewModel.getDescriptionVisibilitySA2();
                }
                updateRegistration(4, viewModelDescriptionVisibilitySA2);


                if (viewModelDescriptionVisibilitySA2 != null) {
                    // read viewModel.descriptionVisibilitySA2.get()
                    viewModelDescriptionVisibilitySA2Int = viewModelDescriptionVisibilitySA2.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rrNumberValidationError
                    viewModelRrNumberValidationError = viewModel.getRrNumberValidationError();
                }
                // LiveData uses its own registration in slot 6. An unset LiveData yields null from
                // getValue.
                updateLiveDataRegistration(6, viewModelRrNumberValidationError);


                if (viewModelRrNumberValidationError != null) {
                    // read viewModel.rrNumberValidationError.getValue()
                    viewModelRrNumberValidationErrorGetValue = viewModelRrNumberValidationError.getValue();
                }
            }
        }
        // Runs only when invalidateAll set bit 0x80. It attaches both callbacks, sets the
        // description message and the field hint from a key plus a resource string, and installs
        // the text watcher carrying the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgInfoButton, mCallback139);
            realRewardsDescriptionTextAndroidResourcesGetResources = this.realRewardsDescriptionText.getResources();
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.realRewardsDescriptionText, "info.checkout.rewardsSection.help.text", realRewardsDescriptionTextAndroidResourcesGetResources.getString(R.string.real_reward_checkout_description_text)
                , null);
            this.realRewardsMemberText.setOnFocusChangeListener(mCallback138);
            realRewardsMemberTextAndroidResourcesGetResources = this.realRewardsMemberText.getResources();
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.realRewardsMemberText, "info.checkout.rewardsSection.account.text", realRewardsMemberTextAndroidResourcesGetResources.getString(R.string.real_reward_checkout_number_label)
                );
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.realRewardsMemberText, null, null, null, realRewardsMemberTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // One value drives both the info button and the description text, so they show and
            // hide together.
            this.imgInfoButton.setVisibility(viewModelDescriptionVisibilityPreSA2Int);
            this.realRewardsDescriptionText.setVisibility(viewModelDescriptionVisibilityPreSA2Int);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realRewardsDescriptionSa2, viewModelOldDesignGuestRealRewardsDescriptionValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.realRewardsDescriptionSa2.setVisibility(viewModelDescriptionVisibilitySA2Int);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Receives the id read from nextFocusIdAfterRealRewards, or 0 when the model or that
            // field is null.
            this.realRewardsMemberText.setNextFocus(viewModelNextFocusIdAfterRealRewardsGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.realRewardsMemberText, viewModelRewardsMemberNoValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the current validation message, or null when the model or LiveData is absent
            // or unset, with false as the third argument.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.realRewardsMemberText, viewModelRrNumberValidationErrorGetValue, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // The model is read when the event fires. sourceId and the view are ignored, only the
        // focus flag is forwarded, and with no model the event is dropped.
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onRRmemberFocusChange(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The same pattern applies to clicks on the info button: they reach the current model's
        // tooltip handler and are dropped when no model is set.
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onRewardsGuestSectionTooltipClick();
        }
    }
}
