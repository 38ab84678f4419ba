/*
 * Binds the guest signup card and its five child views to a RewardsBaseViewModel. setViewModel and
 * the observer callbacks record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the affected StateFlow values and pushes them
 * into the views. Four StateFlows and the view model itself are observed through local field slots
 * 0 to 4, and each slot sets its own bit from onFieldChange. Bit 0x20 is set only by invalidateAll
 * and drives the one-time work: header setup, underlines and attaching three click listeners,
 * whose clicks come back through _internalCallbackOnClick to view model handlers.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardsGuestSignupGlowupSectionBindingImpl extends RewardsGuestSignupGlowupSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both of these are null because this layout has no included layouts and no views looked up
     * only by id; the redesign binding below maps two such ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, which
     * every mask in executeBindings includes, so the first pass fills every bound view.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 6 is the size of the bindings array, indexes 0 to 5, which the private constructor
     * unpacks into the view fields.
     */
    public RewardsGuestSignupGlowupSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSignupGlowupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching local field ids 0 to 4 in onFieldChange. The
        // array index decides which view becomes which field; for example, bindings[1] becomes the
        // header ComposeView and bindings[0] is the root card.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.descriptionText.setTag(null);
        this.imgHeader.setTag(null);
        this.learnMoreText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsAmountText.setTag(null);
        this.signUpText.setTag(null);
        // Marks the root view with this binding once all child views are taken from the array.
        setRootTag(root);
        // listeners
        mCallback225 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first binding pass attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-refresh
                // bit; requestRebind schedules executeBindings instead of running it here.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the same id setViewModel notifies; any other id returns false and changes
        // nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        // Slot 2 observes the view model object itself, so its change notifications reach
        // onChangeViewModel; replacing the model re-points this slot at the new one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every property mask (0x25, 0x34, 0x26, 0x2c), so a new view model
            // re-reads and re-registers all four flows on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id equals its bit position, so slot n sets bit 1<<n; for example, slot 3 sets
        // 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignupText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToutRedesignText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPointsAmountRedesignText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelToutTitleVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignupText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSignupText, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and leaves the flags
        // untouched. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToutRedesignText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelToutRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsAmountRedesignText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelPointsAmountRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToutTitleVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelToutTitleVisibility, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignupText = null;
        android.text.SpannableString viewModelToutRedesignText = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelPointsAmountRedesignText = null;
        android.text.SpannableString viewModelToutRedesignTextGetValue = null;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelPointsAmountRedesignTextValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelToutRedesignText1 = null;
        int viewModelToutTitleVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelToutTitleVisibility1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSignupText1 = null;
        java.lang.Integer viewModelToutTitleVisibilityGetValue = null;

        // 0x3f covers all six bits; when no bit is set, nothing is read and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 plus 0x4 plus 0x1: a full refresh, a new view model or a signupText
            // emission. Re-registering slot 0 here points the observer at the current view model's
            // flow.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupText
                        viewModelSignupText1 = viewModel.getSignupText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSignupText1);


                    if (viewModelSignupText1 != null) {
                        // read viewModel.signupText.getValue()
                        viewModelSignupText = viewModelSignupText1.getValue();
                    }
            }
            // 0x34 is the full-refresh, view model and toutTitleVisibility bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toutTitleVisibility
                        viewModelToutTitleVisibility1 = viewModel.getToutTitleVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelToutTitleVisibility1);


                    // When the view model, its flow or the flow's value is null, safeUnbox turns
                    // the missing Integer into 0, which is View.VISIBLE, so the points text is
                    // shown by default.
                    if (viewModelToutTitleVisibility1 != null) {
                        // read viewModel.toutTitleVisibility.getValue()
                        viewModelToutTitleVisibilityGetValue = viewModelToutTitleVisibility1.getValue();
                    }


                    // read safeUnbox(viewModel.toutTitleVisibility.getValue())
                    viewModelToutTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToutTitleVisibilityGetValue);
            }
            // 0x26 is the full-refresh, view model or toutRedesignText bit; the flow's value is
            // copied into viewModelToutRedesignText for the descriptionText update.
            if ((dirtyFlags & 0x26L) != 0) {
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toutRedesignText
                            viewModelToutRedesignText1 = viewModel.getToutRedesignText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelToutRedesignText1);


                        if (viewModelToutRedesignText1 != null) {
                            // read viewModel.toutRedesignText.getValue()
                            viewModelToutRedesignTextGetValue = viewModelToutRedesignText1.getValue();
                        }


                        viewModelToutRedesignText = viewModelToutRedesignTextGetValue;

                }
            }
            // 0x2c is the full-refresh, view model or pointsAmountRedesignText bit.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsAmountRedesignText
                        viewModelPointsAmountRedesignText = viewModel.getPointsAmountRedesignText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPointsAmountRedesignText);


                    if (viewModelPointsAmountRedesignText != null) {
                        // read viewModel.pointsAmountRedesignText.getValue()
                        viewModelPointsAmountRedesignTextValue = viewModelPointsAmountRedesignText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // Each update below uses the same mask as the read that feeds it, so a view is touched
            // only when one of its inputs changed; for example, a signupText-only emission (0x1)
            // reaches only signUpText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelToutRedesignText);
        }
        // No observer ever sets bit 0x20, so this block runs only after invalidateAll, including
        // the first pass. The listeners can stay attached across view model changes because each
        // click reads mViewModel when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

                // The header is given null rather than a view model value, so it does not follow
                // the view model.
                com.alrevel.mvvm.checkout.loyalty.binding.RewardsBindingAdaptersKt.realRewardsGlowUpHeader(this.imgHeader, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreText, mCallback225);

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.learnMoreText, true);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.pointsAmountText, mCallback223);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpText, mCallback224);

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.signUpText, true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.setRewardsPointText(this.pointsAmountText, viewModelPointsAmountRedesignTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // pointsAmountText takes its text and its visibility from two separate flows, so each
            // can refresh without the other.
            this.pointsAmountText.setVisibility(viewModelToutTitleVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpText, viewModelSignupText);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is the learn-more text.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference; with no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLearnMoreClick();
                }
                break;
            }
            // Source 1 is the points text, which calls the tooltip handler rather than a signup
            // action.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRealRewardsTooltipClick();
                }
                break;
            }
            // Source 2 is the sign-up text.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.signupText
        flag 1 (0x2L): viewModel.toutRedesignText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.pointsAmountRedesignText
        flag 4 (0x10L): viewModel.toutTitleVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
