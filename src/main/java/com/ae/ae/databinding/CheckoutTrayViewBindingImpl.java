/*
 * Connects the checkout tray views to an order summary view model and pushes its values into the
 * views: texts, visibilities, the button background and two guidelines. Each observed source has
 * its own bit in mDirtyFlags, and its change handler sets that bit when the source reports a
 * change. Later, executeBindings snapshots and clears the flags and refreshes only the views whose
 * masks match. Reading a source there also re-registers it under its local field id, so its next
 * change comes back through onFieldChange. A click on the place-order button reaches placeOrder
 * through mCallback281 and _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class CheckoutTrayViewBindingImpl extends CheckoutTrayViewBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts four views into slots 8 to 11 of the bindings array by view id. Slots 0 to 7 hold the
     * remaining views, and those are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 8);
        sViewsWithIds.put(R.id.label_order_total, 9);
        sViewsWithIds.put(R.id.installment_barrier, 10);
        sViewsWithIds.put(R.id.order_cta_barrier, 11);
    }
    /**
     * Built once with source id 1. It forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    /**
     * Holds one bit per observed source, from 0x1 to 0x800, plus 0x1000 for a full refresh. The -1
     * start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CheckoutTrayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views into an array, by layout tag or by the ids in sViewsWithIds, before
        // the private constructor passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckoutTrayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local field ids, 0 to 10, used by onFieldChange and by the
        // registration calls in executeBindings. The array indexes below must agree with
        // sViewsWithIds and the layout's tags, or the casts fail.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnPlaceOrder.setTag(null);
        this.checkoutTermsAndConditions.setTag(null);
        this.labelOrderSavings.setTag(null);
        this.labelOrderSavingsAmount.setTag(null);
        this.labelOrderValue.setTag(null);
        this.orderTotalSection.setTag(null);
        this.verticalGuidelineEnd.setTag(null);
        this.verticalGuidelineStart.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback281 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing into them. 0x1000 alone is enough because
                // every update mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source has changed since the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 239 and 627, so the caller learns the variable does
        // not belong to this layout. A value of the wrong type for a known id fails the cast
        // instead.
        boolean variableSet = true;
        if (239 == variableId) {
            setInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentsViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel) {
        // Only stores the reference. No registration, dirty bit or rebind request happens in this
        // setter.
        this.mInstallmentsViewModel = InstallmentsViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel) {
        // Observes the new view model under local field id 9, so its property notifications arrive
        // in onChangeViewModel. Any registration held in that slot for a previous view model is
        // replaced.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every section mask of executeBindings except the click block. A
            // new view model therefore makes every one of its sources be read again.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that the variable with id 627 changed.
        notifyPropertyChanged(627);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration.
        // Returning true tells the base class to schedule a rebind, and any id not listed returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTotalSavingsText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMarginStarEnd((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalBeforeSavingsAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceOrderButtonText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSavingsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckoutButtonBackground((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelTermsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelTermsAndConditions((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and those below it, fieldId 0 is the whole-object change notification. Only
     * that id sets the handler's bit; any other property id is ignored and returns false.
     */
    private boolean onChangeInstallmentsViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. It sets 0x2, which makes the savings text in labelOrderSavings be read again.
     */
    private boolean onChangeViewModelTotalSavingsText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTotalSavingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. It sets 0x4, which refreshes both guidelines.
     */
    private boolean onChangeViewModelMarginStarEnd(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMarginStarEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBeforeSavingsAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTotalBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, an ObservableField rather than a StateFlow. It sets 0x10, which refreshes the
     * place-order button's text.
     */
    private boolean onChangeViewModelPlaceOrderButtonText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPlaceOrderButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSavingsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTotalSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. It sets 0x80, which replaces the button background.
     */
    private boolean onChangeViewModelCheckoutButtonBackground(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ViewModelCheckoutButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTermsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model dirty with 0x200. Property id 575 sets only 0x800,
     * which appears only in the 0x1a00 mask, so that notification re-reads just the subtotal.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditions(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null and is passed as the last argument to every visibility adapter call in this
        // method.
        java.lang.Boolean localizedString2 = null;
        java.lang.Boolean viewModelTermsVisibilityGetValue = null;
        android.text.SpannableString viewModelTermsAndConditionsGet = null;
        java.lang.String viewModelTotalSavingsTextGetValue = null;
        android.graphics.drawable.Drawable viewModelCheckoutButtonBackgroundGetValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPlaceOrderButtonText = null;
        java.lang.Integer viewModelMarginStarEndGetValue = null;
        // Stays 0 unless the margin section below runs.
        int safeUnboxViewModelMarginStarEndGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTermsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        java.lang.Boolean viewModelTotalSavingsVisibilityGetValue = null;
        android.text.SpannableString viewModelPlaceOrderButtonTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTermsAndConditions = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelCheckoutButtonBackground = null;
        java.lang.String viewModelSubTotal = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTotalSavingsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalBeforeSavingsAmount = null;
        java.lang.String viewModelContentDescriptionGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginStarEnd = null;
        java.lang.String viewModelTotalBeforeSavingsAmountGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalSavingsText = null;

        // 0x1ffe covers every bit except 0x1. The view model is read only when at least one of
        // those other bits is set.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // Example: 0x1202 is 0x1000 | 0x200 | 0x2. The savings text is therefore read again on
            // a full refresh, on a new view model, or when totalSavingsText emits.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSavingsText
                        viewModelTotalSavingsText = viewModel.getTotalSavingsText();
                    }
                    // Runs even when viewModel is null. It then passes null, leaving slot 1 with
                    // nothing to observe. Otherwise it collects the current flow under slot 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTotalSavingsText);


                    if (viewModelTotalSavingsText != null) {
                        // read viewModel.totalSavingsText.getValue()
                        viewModelTotalSavingsTextGetValue = viewModelTotalSavingsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginStarEnd
                        viewModelMarginStarEnd = viewModel.getMarginStarEnd();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMarginStarEnd);


                    if (viewModelMarginStarEnd != null) {
                        // read viewModel.marginStarEnd.getValue()
                        viewModelMarginStarEndGetValue = viewModelMarginStarEnd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marginStarEnd.getValue())
                    safeUnboxViewModelMarginStarEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginStarEndGetValue);
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBeforeSavingsAmount
                        viewModelTotalBeforeSavingsAmount = viewModel.getTotalBeforeSavingsAmount();
                    }
                    // Slot 3 watches the amount shown in labelOrderSavingsAmount.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTotalBeforeSavingsAmount);


                    if (viewModelTotalBeforeSavingsAmount != null) {
                        // read viewModel.totalBeforeSavingsAmount.getValue()
                        viewModelTotalBeforeSavingsAmountGetValue = viewModelTotalBeforeSavingsAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeOrderButtonText
                        viewModelPlaceOrderButtonText = viewModel.getPlaceOrderButtonText();
                    }
                    // ObservableField sources use updateRegistration instead of the StateFlow
                    // variant. Both deliver later changes to onFieldChange with the slot number
                    // given here.
                    updateRegistration(4, viewModelPlaceOrderButtonText);


                    if (viewModelPlaceOrderButtonText != null) {
                        // read viewModel.placeOrderButtonText.get()
                        viewModelPlaceOrderButtonTextGet = viewModelPlaceOrderButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(5, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.get()
                        viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSavingsVisibility
                        viewModelTotalSavingsVisibility = viewModel.getTotalSavingsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTotalSavingsVisibility);


                    if (viewModelTotalSavingsVisibility != null) {
                        // read viewModel.totalSavingsVisibility.getValue()
                        viewModelTotalSavingsVisibilityGetValue = viewModelTotalSavingsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonBackground
                        viewModelCheckoutButtonBackground = viewModel.getCheckoutButtonBackground();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCheckoutButtonBackground);


                    if (viewModelCheckoutButtonBackground != null) {
                        // read viewModel.checkoutButtonBackground.getValue()
                        viewModelCheckoutButtonBackgroundGetValue = viewModelCheckoutButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsVisibility
                        viewModelTermsVisibility = viewModel.getTermsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTermsVisibility);


                    if (viewModelTermsVisibility != null) {
                        // read viewModel.termsVisibility.getValue()
                        viewModelTermsVisibilityGetValue = viewModelTermsVisibility.getValue();
                    }
            }
            // The subtotal is a plain value with no registration of its own. It is read again only
            // through bit 0x200 (a new or whole-object change of the view model) or 0x800
            // (property 575).
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotal
                        viewModelSubTotal = viewModel.getSubTotal();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndConditions
                        viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                    }
                    // Slot 10 watches the terms text. Its changes set 0x400, which is part of the
                    // 0x1600 mask used here and below.
                    updateRegistration(10, viewModelTermsAndConditions);


                    if (viewModelTermsAndConditions != null) {
                        // read viewModel.termsAndConditions.get()
                        viewModelTermsAndConditionsGet = viewModelTermsAndConditions.get();
                    }
            }
        }
        // Uses the content description read through slot 5. The SDK check guards
        // setContentDescription, which exists from API level 4.
        if ((dirtyFlags & 0x1220L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.btnPlaceOrder.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        // Runs only on a full refresh. Neither the click listener nor the strike-through on the
        // savings amount depends on an observed value, so each is applied again after every
        // invalidateAll and at no other time.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnPlaceOrder, mCallback281);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelOrderSavingsAmount, true);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            // View.setBackground needs API level 16. When the flow or its value is null, null is
            // passed as the background.
            if (getBuildSdkInt() >= 16) {
                this.btnPlaceOrder.setBackground(viewModelCheckoutButtonBackgroundGetValue);
            }
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.btnPlaceOrder, viewModelPlaceOrderButtonTextGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.checkoutTermsAndConditions, viewModelTermsAndConditionsGet);
        }
        // Terms visibility comes from slot 8 and is applied separately from the terms text above,
        // so either one can change alone.
        if ((dirtyFlags & 0x1300L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.checkoutTermsAndConditions, viewModelTermsVisibilityGetValue, localizedString2);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavings, viewModelTotalSavingsTextGetValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // One visibility value drives both the savings label and its amount, so the two always
            // show or hide together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavings, viewModelTotalSavingsVisibilityGetValue, localizedString2);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavingsAmount, viewModelTotalSavingsVisibilityGetValue, localizedString2);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // The amount label shows totalBeforeSavingsAmount, which is the view that received the
            // strike-through in the full-refresh block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavingsAmount, viewModelTotalBeforeSavingsAmountGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderValue, viewModelSubTotal);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // The same margin goes to both guidelines: as a distance from the end for
            // verticalGuidelineEnd and from the start for verticalGuidelineStart. This keeps the
            // two insets equal.
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideEnd(this.verticalGuidelineEnd, safeUnboxViewModelMarginStarEndGetValue);
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideBegin(this.verticalGuidelineStart, safeUnboxViewModelMarginStarEndGetValue);
        }
    }

    /**
     * sourceId is not checked, because mCallback281, created with id 1, is the only listener
     * routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.placeOrder();
        }
    }
}
