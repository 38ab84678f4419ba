/*
 * Binds the feedback and help layout: it applies keyed texts, hooks the feedback and help links to
 * view-model handlers, and shows the view model's termsAndConditions text in mboundView6 through
 * errorText. setViewModel and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the terms LiveData and re-registers
 * its observer. Texts and listeners are applied only when the full-refresh bit 0x4 is set.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl extends LoyaltyRewardSummaryFeedbackHelpLayoutBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they are found by id and stored in slots
        // 7 and 8.
        sViewsWithIds.put(R.id.feedback_view, 7);
        sViewsWithIds.put(R.id.feedback_img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Passes clicks to _internalCallbackOnClick with source id 1, which calls
     * onShareFeedbackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Passes clicks with source id 2, which calls onHelpClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 to 8: the root, the six tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are the view model (0) and its termsAndConditions LiveData (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used only to locate these views while mapping.
        this.feedbackDescription.setTag(null);
        this.feedbackTitle.setTag(null);
        this.giveFeedbackBtn.setTag(null);
        this.helpAndMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rrHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which applies the static texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full refresh also re-reads the terms
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included, so only this binding's own bits are checked.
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
        // Any variable id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model; null leaves that slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTermsAndConditions((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // Only BR._all notifications mark the binding dirty; notifications about a single property
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditions(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the terms LiveData changes. Bit 0x2 passes the 0x7 mask but not
                    // 0x4, so only the terms view updates.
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
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelTermsAndConditionsGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTermsAndConditions = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;

        // Example: a terms update sets 0x2. 0x2 & 0x7 = 0x2, so the text is re-read and handed to
        // errorText, while 0x2 & 0x4 = 0 skips the static texts.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.termsAndConditions
                        viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                    }
                    // Also called with null, which clears slot 1 when the view model or its
                    // LiveData is missing.
                    updateLiveDataRegistration(1, viewModelTermsAndConditions);


                    if (viewModelTermsAndConditions != null) {
                        // read viewModel.termsAndConditions.getValue()
                        viewModelTermsAndConditionsGetValue = viewModelTermsAndConditions.getValue();
                    }
        }
        // Only the constructor and invalidateAll set 0x4, so these texts and listeners are applied
        // just on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.feedbackDescription, "info.feedback.description.text", this.feedbackDescription.getResources().getString(R.string.loyalty_feedback_description), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.feedbackTitle, "info.feedback.title.text", this.feedbackTitle.getResources().getString(R.string.loyalty_feedback_title), null);
            // Each text call passes a message key along with a string resource read from that
            // view's own resources.
            this.giveFeedbackBtn.setOnClickListener(mCallback33);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.giveFeedbackBtn, "info.feedback.giveFeedback.text", this.giveFeedbackBtn.getResources().getString(R.string.loyalty_give_feedback), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.helpAndMore, "info.realRewards.helpAndMore.title", this.helpAndMore.getResources().getString(R.string.help_more_title), null);
            this.rrHelp.setOnClickListener(mCallback34);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rrHelp, "info.realRewards.helpAndMore.realRewardsHelp.text", this.rrHelp.getResources().getString(R.string.aeo_connected_help_title), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when the view model, its LiveData or the current value is
            // absent.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.mboundView6, viewModelTermsAndConditionsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each listener in the constructor: 1 is the feedback
        // button and 2 is the help link.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the help link click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the feedback click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareFeedbackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.termsAndConditions
        flag 2 (0x4L): null
    flag mapping end*/
}
