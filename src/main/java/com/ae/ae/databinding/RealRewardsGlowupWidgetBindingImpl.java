/*
 * Binds a RewardsBaseViewModel to a rewards widget layout by reading the model's StateFlow
 * properties and pushing their values into text views, a compose dial and the visibility of
 * several views, and by sending taps on the points amount to the model. The model and each of its
 * twelve observed StateFlows own one bit in mDirtyFlags, where local slot n maps to bit 1<<n.
 * onFieldChange sets a bit when a watched source changes. executeBindings takes a snapshot of the
 * flags and clears them, re-reads only the flows whose groups are dirty and re-registers listeners
 * on them, then updates just the views fed by those groups. setViewModel and invalidateAll set the
 * bits that every group mask includes (0x1000 and 0x2000), which forces a full pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements OnClickListener.Listener so that the single click wrapper created in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class RealRewardsGlowupWidgetBindingImpl extends RealRewardsGlowupWidgetBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // summary_header goes to slot 9, which the constructor passes to the base class as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.summary_header, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 CardView, held here because it has no public field; only flag 8 drives its
     * visibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public RealRewardsGlowupWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 views, slots 0 to 9, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RealRewardsGlowupWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed local slots (0 to 12), matching the cases in onFieldChange;
        // each array index feeds the base-class view argument in that position.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that were used to find each view while mapping, so those views no longer
        // carry them.
        this.cardLevel.setTag(null);
        this.dialCompose.setTag(null);
        this.email.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointsAmountTextView.setTag(null);
        this.pointsDescriptionTextView.setTag(null);
        this.viewTitleDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view and wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 13 alone is enough, because every
                // group mask in executeBindings includes 0x2000 (for example 0x3040 & 0x2000 !=
                // 0).
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each onChange handler follows the same rule: a notification with fieldId 0 marks the slot's
     * bit and returns true, so a rebind is requested, and any other fieldId is ignored with false.
     * Here slot 0 sets 0x1, which is in the dial group 0x300b.
     */
    private boolean onChangeViewModelRedesignedPointStringStateFlow(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ViewModelRedesignedPointStringStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also lies in mask 0x300b, so a new progress value re-reads all three dial flows and
     * redraws the dial with all of them.
     */
    private boolean onChangeViewModelAccountDialProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewModelAccountDialProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenCreditCardRedesignText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelOpenCreditCardRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarRedesignVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsProgressBarRedesignVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsEmail(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRewardsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelViewVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLevelViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsAmountRedesignText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelPointsAmountRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of the slot 6 CardView (mboundView6).
     */
    private boolean onChangeViewModelPointCalculatorOnRedesignBagCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPointCalculatorOnRedesignBagCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelRedesignText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLevelRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerHeaderVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDividerHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenCreditCardRedesignTextVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsOpenCreditCardRedesignTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of every group mask (0x3xxx), so a fieldId 0 notification from the model
     * itself re-reads every flow.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateStateFlowRegistration, so
        // each case must keep the same number as its registration call; for example, slot 7 leads
        // to bit 0x80. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedesignedPointStringStateFlow((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDialProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenCreditCardRedesignText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelPointsText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressBarRedesignVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRewardsEmail((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLevelViewVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPointsAmountRedesignText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelPointCalculatorOnRedesignBagCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLevelRedesignText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDividerHeaderVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsOpenCreditCardRedesignTextVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        // Moves the slot 12 listener onto the new model so that its notifications reach
        // onChangeViewModel; a null model leaves slot 12 with nothing observed.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1000 makes the next pass re-read every flow from the new model.
            mDirtyFlags |= 0x1000L;
        }
        // 627 is the id of the viewModel variable, the same id that setVariable checks.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 627, so the caller can tell that the variable was
        // not accepted.
        boolean variableSet = true;
        // 627 is the id of the viewModel variable
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> viewModelRedesignedPointStringStateFlow = null;
        android.text.Spannable viewModelRedesignedPointStringValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> viewModelAccountDialProgress = null;
        java.lang.Float viewModelAccountDialProgressValue = null;
        float viewModelPointsProgressValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPointsText = null;
        java.lang.String viewModelPointsTextValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelOpenCreditCardRedesignText = null;
        android.text.SpannableString viewModelOpenCreditCardRedesignTextValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsProgressBarRedesignVisible = null;
        java.lang.Boolean viewModelProgressBarRedesignVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRewardsEmail = null;
        java.lang.String viewModelRewardsEmailValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLevelViewVisibility = null;
        java.lang.Boolean viewModelLevelViewVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelPointsAmountRedesignText = null;
        android.text.SpannableString viewModelPointsAmountRedesignTextValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPointCalculatorOnRedesignBagCheckoutVisibility = null;
        java.lang.Boolean viewModelPointCalculatorOnRedesignBagCheckoutVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLevelRedesignText = null;
        java.lang.String viewModelLevelRedesignTextValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDividerHeaderVisibility = null;
        java.lang.Boolean viewModelDividerHeaderVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsOpenCreditCardRedesignTextVisible = null;
        java.lang.Boolean viewModelOpenCreditCardRedesignTextVisibleValue = null;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through the pass.
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x300b is bits 0, 1 and 3 plus 0x3000. The three dial inputs are read together
            // because the dial adapter takes all three. For example, a progress emission sets 0x2,
            // and 0x2 & 0x300b is nonzero, so this branch runs.
            if ((dirtyFlags & 0x300bL) != 0) {
                // With a null model the flows stay null, and the registration calls below receive
                // null for their slots, so the views are bound with null or zero values.
                if (viewModel != null) {
                    viewModelRedesignedPointStringStateFlow = viewModel.getRedesignedPointStringStateFlow();
                    viewModelAccountDialProgress = viewModel.getAccountDialProgress();
                    viewModelPointsText = viewModel.getPointsText();
                }
                // Registration is repeated on each pass so the listener follows whichever flow
                // instance the model currently returns, and the slot numbers match the
                // onFieldChange cases.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRedesignedPointStringStateFlow);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAccountDialProgress);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPointsText);

                if (viewModelRedesignedPointStringStateFlow != null) {
                    viewModelRedesignedPointStringValue = viewModelRedesignedPointStringStateFlow.getValue();
                }
                if (viewModelAccountDialProgress != null) {
                    viewModelAccountDialProgressValue = viewModelAccountDialProgress.getValue();
                }
                if (viewModelPointsText != null) {
                    viewModelPointsTextValue = viewModelPointsText.getValue();
                }
                // safeUnbox turns a null Float into 0f, so a missing model or flow gives the dial
                // a progress of 0.
                viewModelPointsProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountDialProgressValue);
            }
            // Each remaining mask is the flow's own bit plus 0x3000. For example, 0x3004 is the
            // credit-card text bit 0x4 together with the model and full-invalidate bits.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    viewModelOpenCreditCardRedesignText = viewModel.getOpenCreditCardRedesignText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOpenCreditCardRedesignText);

                if (viewModelOpenCreditCardRedesignText != null) {
                    viewModelOpenCreditCardRedesignTextValue = viewModelOpenCreditCardRedesignText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    viewModelIsProgressBarRedesignVisible = viewModel.isProgressBarRedesignVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsProgressBarRedesignVisible);

                if (viewModelIsProgressBarRedesignVisible != null) {
                    viewModelProgressBarRedesignVisibleValue = viewModelIsProgressBarRedesignVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    viewModelRewardsEmail = viewModel.getRewardsEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRewardsEmail);

                if (viewModelRewardsEmail != null) {
                    viewModelRewardsEmailValue = viewModelRewardsEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    viewModelLevelViewVisibility = viewModel.getLevelViewVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelLevelViewVisibility);

                if (viewModelLevelViewVisibility != null) {
                    viewModelLevelViewVisibilityValue = viewModelLevelViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    viewModelPointsAmountRedesignText = viewModel.getPointsAmountRedesignText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPointsAmountRedesignText);

                if (viewModelPointsAmountRedesignText != null) {
                    viewModelPointsAmountRedesignTextValue = viewModelPointsAmountRedesignText.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    viewModelPointCalculatorOnRedesignBagCheckoutVisibility = viewModel.getPointCalculatorOnRedesignBagCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelPointCalculatorOnRedesignBagCheckoutVisibility);

                if (viewModelPointCalculatorOnRedesignBagCheckoutVisibility != null) {
                    viewModelPointCalculatorOnRedesignBagCheckoutVisibilityValue = viewModelPointCalculatorOnRedesignBagCheckoutVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    viewModelLevelRedesignText = viewModel.getLevelRedesignText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelLevelRedesignText);

                if (viewModelLevelRedesignText != null) {
                    viewModelLevelRedesignTextValue = viewModelLevelRedesignText.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    viewModelDividerHeaderVisibility = viewModel.getDividerHeaderVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelDividerHeaderVisibility);

                if (viewModelDividerHeaderVisibility != null) {
                    viewModelDividerHeaderVisibilityValue = viewModelDividerHeaderVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    viewModelIsOpenCreditCardRedesignTextVisible = viewModel.isOpenCreditCardRedesignTextVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsOpenCreditCardRedesignTextVisible);

                if (viewModelIsOpenCreditCardRedesignTextVisible != null) {
                    viewModelOpenCreditCardRedesignTextVisibleValue = viewModelIsOpenCreditCardRedesignTextVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.cardLevel, viewModelLevelViewVisibilityValue, null);
        }
        if ((dirtyFlags & 0x300bL) != 0) {
            // The dial receives progress, the spannable string and the points text together, all
            // three taken from group 0x300b.
            com.alrevel.mvvm.checkout.loyalty.binding.RewardsBindingAdaptersKt.realRewardsGlowUpDial(this.dialCompose, viewModelPointsProgressValue, viewModelRedesignedPointStringValue, viewModelPointsTextValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // dialCompose is updated in two independent steps: its content comes from group 0x300b
            // and its visibility from flag 4 alone.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.dialCompose, viewModelProgressBarRedesignVisibleValue, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelRewardsEmailValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevelRedesignTextValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView6, viewModelPointCalculatorOnRedesignBagCheckoutVisibilityValue, null);
        }
        // Only invalidateAll sets 0x2000, so the click listener is attached on a full invalidation
        // and not on ordinary data changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.pointsAmountTextView, mCallback179);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.setRewardsPointText(this.pointsAmountTextView, viewModelPointsAmountRedesignTextValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // pointsDescriptionTextView takes its text from flag 2 and its visibility from flag
            // 11, so the two can change separately.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.pointsDescriptionTextView, viewModelOpenCreditCardRedesignTextValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pointsDescriptionTextView, viewModelOpenCreditCardRedesignTextVisibleValue, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.viewTitleDivider, viewModelDividerHeaderVisibilityValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback179, with id 1, is the only click source. A tap
        // made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCalculatorTooltipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRedesignedPointStringStateFlow()
        flag 1 (0x2L): viewModel.getAccountDialProgress()
        flag 2 (0x4L): viewModel.getOpenCreditCardRedesignText()
        flag 3 (0x8L): viewModel.getPointsText()
        flag 4 (0x10L): viewModel.isProgressBarRedesignVisible()
        flag 5 (0x20L): viewModel.getRewardsEmail()
        flag 6 (0x40L): viewModel.getLevelViewVisibility()
        flag 7 (0x80L): viewModel.getPointsAmountRedesignText()
        flag 8 (0x100L): viewModel.getPointCalculatorOnRedesignBagCheckoutVisibility()
        flag 9 (0x200L): viewModel.getLevelRedesignText()
        flag 10 (0x400L): viewModel.getDividerHeaderVisibility()
        flag 11 (0x800L): viewModel.isOpenCreditCardRedesignTextVisible()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
