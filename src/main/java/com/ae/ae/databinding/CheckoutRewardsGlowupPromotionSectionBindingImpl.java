/*
 * Binds a checkout section that shows rewards and promo-code state. Two view models, set through
 * setRewardsViewModel and setPromoCodeViewModel, feed the root layout, its error texts, divider
 * and sign-in label, and four included layouts that receive the same view models. Each observed
 * value (StateFlow, ObservableInt, view model or included binding) has a local id from 0 to 14,
 * and a change to it sets bit 1 << id in a shared dirty-flag word, while bit 0x8000 marks
 * everything as stale. executeBindings snapshots and clears those bits under a lock, re-reads only
 * the values whose bits are set, writes them into views and then runs the included bindings. A
 * click on the sign-in label reaches the rewards view model through the single callback held here.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class CheckoutRewardsGlowupPromotionSectionBindingImpl extends CheckoutRewardsGlowupPromotionSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * The include table says the root view (slot 0) holds four included layouts whose bindings go
     * into slots 8 to 11; its size of 13 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Layout names, target slots and layout ids are parallel arrays, so their order must
        // agree. For example, the second entry puts the real_rewards_glowup_widget binding into
        // slot 9, and the private constructor casts that slot to RealRewardsGlowupWidgetBinding.
        sIncludes.setIncludes(0,
            new String[] {"rewards_guest_member_glowup_section", "real_rewards_glowup_widget", "module_no_rewards_glow_up", "module_promo_code_glow_up"},
            new int[] {8, 9, 10, 11},
            new int[] {com.ae.ae.R.layout.rewards_guest_member_glowup_section, com.ae.ae.R.layout.real_rewards_glowup_widget,
                    com.ae.ae.R.layout.module_no_rewards_glow_up, com.ae.ae.R.layout.module_promo_code_glow_up});
        // text_loyalty_down_error has no binding expression but is still exposed as a field, so it
        // is found by its id and placed in slot 12, the last of the 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.text_loyalty_down_error, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView6 and mboundView7 have expressions but no id, so they exist only here: mboundView6
     * follows the real-rewards visibility flow and mboundView7 follows the promo-code error flag.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array with views and included
     * bindings, which the private constructor then hands out to fields.
     */
    public CheckoutRewardsGlowupPromotionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CheckoutRewardsGlowupPromotionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids (0 to 14) the base class tracks for
        // onFieldChange. The slot casts below must match the include and id tables above, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding) bindings[10]
            , (com.ae.ae.databinding.ModulePromoCodeGlowUpBinding) bindings[11]
            , (com.ae.ae.databinding.RealRewardsGlowupWidgetBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The tags on bound views are cleared once mapping is done; the root instead receives this
        // binding as its tag through setRootTag below.
        this.errorContainer.setTag(null);
        this.errorMismatchContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Each included binding is tied to this binding as its container, so this binding drives
        // their lifecycle, invalidation and execution below.
        setContainedBinding(this.moduleNoRewardsRedesigned);
        setContainedBinding(this.modulePromoCodeRedesigned);
        setContainedBinding(this.realRewardsWidget);
        this.rewardPromoTitle.setTag(null);
        setContainedBinding(this.rewardsGuestMemberSection);
        this.rewardsGuestMemberSectionDivider.setTag(null);
        this.signInLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Ending construction with a full invalidation makes the first executeBindings run with
        // 0x8000, so every view is written once before any view model has been set.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x8000, instead of OR-ing it in, replaces any partial bits and the
     * all-ones field initializer. This is enough because every mask tested in executeBindings
     * contains 0x8000, so one full pass covers every block. The included bindings are invalidated
     * as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        rewardsGuestMemberSection.invalidateAll();
        realRewardsWidget.invalidateAll();
        moduleNoRewardsRedesigned.invalidateAll();
        modulePromoCodeRedesigned.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are read under the same lock the writers use, and then each included binding
     * is asked in turn; any one of them pending makes the whole section pending. Bits 0x20, 0x40,
     * 0x80 and 0x400, set by included-binding changes, count here even though no view write in
     * executeBindings tests them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardsGuestMemberSection.hasPendingBindings()) {
            return true;
        }
        if (realRewardsWidget.hasPendingBindings()) {
            return true;
        }
        if (moduleNoRewardsRedesigned.hasPendingBindings()) {
            return true;
        }
        if (modulePromoCodeRedesigned.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; 471 and 402 are the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false, meaning this layout does not declare it,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (471 == variableId) {
            setRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) variable);
        }
        else if (402 == variableId) {
            setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers the observer under local id 8, so the view model's own change notifications set
     * bit 0x100, then stores it, marks 0x100 dirty and asks for a rebind. Bit 0x100 is in every
     * rewards mask in executeBindings, so a new view model re-reads and re-subscribes to all its
     * flows and fields, and is also pushed into the three rewards included layouts.
     */
    @Override
    public void setRewardsViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsViewModel) {
        updateRegistration(8, RewardsViewModel);
        this.mRewardsViewModel = RewardsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    /**
     * Same pattern with local id 13 and bit 0x2000. That bit is in both 0xe000 and 0xa000, so a
     * new promo view model re-subscribes to hasPromoCodeError and is handed to the included
     * promo-code layout.
     */
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        updateRegistration(13, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all four included bindings, so their observations follow the same
     * lifecycle as this binding's own StateFlow registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardsGuestMemberSection.setLifecycleOwner(lifecycleOwner);
        realRewardsWidget.setLifecycleOwner(lifecycleOwner);
        moduleNoRewardsRedesigned.setLifecycleOwner(lifecycleOwner);
        modulePromoCodeRedesigned.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which a changed observable was registered. Each case casts to
     * the type registered under that id and sets bit 1 << id; for example, id 4
     * (loyaltyMismatchMessage) sets 0x10. A true result tells the base class the change was
     * recorded, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsViewModelErrorTextVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeRewardsViewModelRewardsTerminatedAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRewardsViewModelSignInRedesignVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeRewardsViewModelRewardsModuleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRewardsViewModelLoyaltyMismatchMessage((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangeRealRewardsWidget((com.ae.ae.databinding.RealRewardsGlowupWidgetBinding) object, fieldId);
            case 6 :
                return onChangeModuleNoRewardsRedesigned((com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding) object, fieldId);
            case 7 :
                return onChangeModulePromoCodeRedesigned((com.ae.ae.databinding.ModulePromoCodeGlowUpBinding) object, fieldId);
            case 8 :
                return onChangeRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) object, fieldId);
            case 9 :
                return onChangeRewardsViewModelRedesignRealRewardsVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 10 :
                return onChangeRewardsGuestMemberSection((com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding) object, fieldId);
            case 11 :
                return onChangeRewardsViewModelRedesignedLoyaltyMismatchErrorVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 12 :
                return onChangeRewardsViewModelRedesignGuestRealRewardsCheckoutVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 13 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
            case 14 :
                return onChangePromoCodeViewModelHasPromoCodeError((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here reacts only to fieldId 0, the whole-value change of the flow or
     * observable; any other field id leaves the flags alone and returns false. Here id 0 sets 0x1,
     * which drives errorContainer visibility.
     */
    private boolean onChangeRewardsViewModelErrorTextVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which drives the visibility of rewardsGuestMemberSectionDivider.
     */
    private boolean onChangeRewardsViewModelRewardsTerminatedAccountVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsTerminatedAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which drives the visibility of signInLabel.
     */
    private boolean onChangeRewardsViewModelSignInRedesignVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelSignInRedesignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, which drives the visibility of the whole root layout.
     */
    private boolean onChangeRewardsViewModelRewardsModuleVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsModuleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, which drives the text of errorMismatchContainer.
     */
    private boolean onChangeRewardsViewModelLoyaltyMismatchMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> RewardsViewModelLoyaltyMismatchMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 from the included widget is tested by no view write; it only keeps this binding
     * pending until the next pass clears it. The same holds for 0x40, 0x80 and 0x400 below.
     */
    private boolean onChangeRealRewardsWidget(com.ae.ae.databinding.RealRewardsGlowupWidgetBinding RealRewardsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleNoRewardsRedesigned(com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding ModuleNoRewardsRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePromoCodeRedesigned(com.ae.ae.databinding.ModulePromoCodeGlowUpBinding ModulePromoCodeRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit, 0x100, as setRewardsViewModel, so a notification from the view model
     * itself re-reads every rewards value just as replacing it would.
     */
    private boolean onChangeRewardsViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, which drives two views at once: mboundView6 and the root of the real
     * rewards widget.
     */
    private boolean onChangeRewardsViewModelRedesignRealRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignRealRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestMemberSection(com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding RewardsGuestMemberSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets 0x800, which drives errorMismatchContainer visibility through the Boolean
     * visibility adapter.
     */
    private boolean onChangeRewardsViewModelRedesignedLoyaltyMismatchErrorVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> RewardsViewModelRedesignedLoyaltyMismatchErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets 0x1000, which drives the visibility of the guest member section root.
     */
    private boolean onChangeRewardsViewModelRedesignGuestRealRewardsCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignGuestRealRewardsCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, which drives mboundView7 through the Boolean visibility adapter.
     */
    private boolean onChangePromoCodeViewModelHasPromoCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> PromoCodeViewModelHasPromoCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving during this pass
     * sets fresh bits for another pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only when its mask matches and is written to a view only under the
        // same mask below, so the 0 or null defaults reach a view only through a block that
        // actually ran.
        int rewardsViewModelRewardsModuleVisibilityInt = 0;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;
        java.lang.Boolean promoCodeViewModelHasPromoCodeErrorJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelSignInRedesignVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRedesignRealRewardsVisibility = null;
        androidx.databinding.ObservableInt rewardsViewModelRewardsTerminatedAccountVisibility = null;
        int rewardsViewModelRewardsTerminatedAccountVisibilityInt = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> rewardsViewModelLoyaltyMismatchMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility = null;
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        java.lang.String rewardsViewModelLoyaltyMismatchMessageJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelErrorTextVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility = null;
        java.lang.Boolean rewardsViewModelRedesignedLoyaltyMismatchErrorVisibilityJavaLangObjectNull = null;
        androidx.databinding.ObservableInt rewardsViewModelRewardsModuleVisibility = null;
        int rewardsViewModelSignInRedesignVisibilityJavaLangObjectNullInt = 0;
        int rewardsViewModelRedesignGuestRealRewardsCheckoutVisibilityJavaLangObjectNullInt = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> promoCodeViewModelHasPromoCodeError = null;
        int rewardsViewModelErrorTextVisibilityJavaLangObjectNullInt = 0;
        int rewardsViewModelRedesignRealRewardsVisibilityJavaLangObjectNullInt = 0;

        // 0x9b1f is the union of every rewards-side mask below (bits 0x1 to 0x10, 0x100, 0x200,
        // 0x800, 0x1000 and 0x8000); if none is set, all rewards reads are skipped.
        if ((dirtyFlags & 0x9b1fL) != 0) {


            // Example: errorTextVisibility emits, onFieldChange(0) sets 0x1, and since 0x1 &
            // 0x9b1f and 0x1 & 0x8101 are non-zero, only this read and the errorContainer write
            // run on the rewards side. safeUnbox turns a missing flow or null value into 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.errorTextVisibility
                        rewardsViewModelErrorTextVisibility = rewardsViewModel.getErrorTextVisibility();
                    }
                    // Registration runs even when the view model is null, passing a null flow, so
                    // local id 0 always tracks the flow of the current view model rather than a
                    // previous one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, rewardsViewModelErrorTextVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RewardsViewModel.errorTextVisibility.getValue())
                    rewardsViewModelErrorTextVisibilityJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelErrorTextVisibility != null ? rewardsViewModelErrorTextVisibility.getValue() : null);
            }
            // The ObservableInt is read with get(); if the view model or the field is null, the
            // int stays 0.
            if ((dirtyFlags & 0x8102L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.rewardsTerminatedAccountVisibility
                        rewardsViewModelRewardsTerminatedAccountVisibility = rewardsViewModel.getRewardsTerminatedAccountVisibility();
                    }
                    // Re-registered on each matching pass, so replacing the view model moves
                    // observation from the old field to the new one.
                    updateRegistration(1, rewardsViewModelRewardsTerminatedAccountVisibility);


                    if (rewardsViewModelRewardsTerminatedAccountVisibility != null) {
                        // read RewardsViewModel.rewardsTerminatedAccountVisibility.get()
                        rewardsViewModelRewardsTerminatedAccountVisibilityInt = rewardsViewModelRewardsTerminatedAccountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x8104L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.signInRedesignVisibility
                        rewardsViewModelSignInRedesignVisibility = rewardsViewModel.getSignInRedesignVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, rewardsViewModelSignInRedesignVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RewardsViewModel.signInRedesignVisibility.getValue())
                    rewardsViewModelSignInRedesignVisibilityJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelSignInRedesignVisibility != null ? rewardsViewModelSignInRedesignVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x8108L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.rewardsModuleVisibility
                        rewardsViewModelRewardsModuleVisibility = rewardsViewModel.getRewardsModuleVisibility();
                    }
                    updateRegistration(3, rewardsViewModelRewardsModuleVisibility);


                    if (rewardsViewModelRewardsModuleVisibility != null) {
                        // read RewardsViewModel.rewardsModuleVisibility.get()
                        rewardsViewModelRewardsModuleVisibilityInt = rewardsViewModelRewardsModuleVisibility.get();
                    }
            }
            // Unlike the Integer flows, the String value stays null when the flow or view model is
            // missing, and setText then receives null.
            if ((dirtyFlags & 0x8110L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.loyaltyMismatchMessage
                        rewardsViewModelLoyaltyMismatchMessage = rewardsViewModel.getLoyaltyMismatchMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, rewardsViewModelLoyaltyMismatchMessage);


                    if (rewardsViewModelLoyaltyMismatchMessage != null) {
                        // read RewardsViewModel.loyaltyMismatchMessage.getValue()
                        rewardsViewModelLoyaltyMismatchMessageJavaLangObjectNull = rewardsViewModelLoyaltyMismatchMessage.getValue();
                    }
            }
            // One value feeds two views below, so mboundView6 and the real rewards widget root
            // always share the same visibility.
            if ((dirtyFlags & 0x8300L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.redesignRealRewardsVisibility
                        rewardsViewModelRedesignRealRewardsVisibility = rewardsViewModel.getRedesignRealRewardsVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, rewardsViewModelRedesignRealRewardsVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RewardsViewModel.redesignRealRewardsVisibility.getValue())
                    rewardsViewModelRedesignRealRewardsVisibilityJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelRedesignRealRewardsVisibility != null ? rewardsViewModelRedesignRealRewardsVisibility.getValue() : null);
            }
            // The Boolean is kept boxed, so a missing flow or value passes null to the visibility
            // adapter rather than false.
            if ((dirtyFlags & 0x8900L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.redesignedLoyaltyMismatchErrorVisibility
                        rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility = rewardsViewModel.getRedesignedLoyaltyMismatchErrorVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility);


                    if (rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility != null) {
                        // read RewardsViewModel.redesignedLoyaltyMismatchErrorVisibility.getValue()
                        rewardsViewModelRedesignedLoyaltyMismatchErrorVisibilityJavaLangObjectNull = rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x9100L) != 0) {



                    if (rewardsViewModel != null) {
                        // read RewardsViewModel.redesignGuestRealRewardsCheckoutVisibility
                        rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility = rewardsViewModel.getRedesignGuestRealRewardsCheckoutVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RewardsViewModel.redesignGuestRealRewardsCheckoutVisibility.getValue())
                    rewardsViewModelRedesignGuestRealRewardsCheckoutVisibilityJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility != null ? rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility.getValue() : null);
            }
        }
        // The promo read sits outside the rewards block because its bits (0x2000 and 0x4000) are
        // not in 0x9b1f; a promo-only change skips every rewards read.
        if ((dirtyFlags & 0xe000L) != 0) {


                if (promoCodeViewModel != null) {
                    // read promoCodeViewModel.hasPromoCodeError
                    promoCodeViewModelHasPromoCodeError = promoCodeViewModel.getHasPromoCodeError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, promoCodeViewModelHasPromoCodeError);


                if (promoCodeViewModelHasPromoCodeError != null) {
                    // read promoCodeViewModel.hasPromoCodeError.getValue()
                    promoCodeViewModelHasPromoCodeErrorJavaLangObjectNull = promoCodeViewModelHasPromoCodeError.getValue();
                }
        }
        // Each view write uses the same mask as the read that filled its local, so a view is
        // written only in the same pass that refreshed its value.
        if ((dirtyFlags & 0x8101L) != 0) {

            this.errorContainer.setVisibility(rewardsViewModelErrorTextVisibilityJavaLangObjectNullInt);
        }
        // The text and the visibility of errorMismatchContainer come from different bits (0x10 and
        // 0x800), so either can change without rewriting the other.
        if ((dirtyFlags & 0x8110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMismatchContainer, rewardsViewModelLoyaltyMismatchMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.errorMismatchContainer, rewardsViewModelRedesignedLoyaltyMismatchErrorVisibilityJavaLangObjectNull, null);
        }
        // Root visibility comes from the ObservableInt read under 0x8108.
        if ((dirtyFlags & 0x8108L) != 0) {

            this.mboundView0.setVisibility(rewardsViewModelRewardsModuleVisibilityInt);
        }
        // Both writes share the 0x8300 value.
        if ((dirtyFlags & 0x8300L) != 0) {

            this.mboundView6.setVisibility(rewardsViewModelRedesignRealRewardsVisibilityJavaLangObjectNullInt);
            this.realRewardsWidget.getRoot().setVisibility(rewardsViewModelRedesignRealRewardsVisibilityJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView7, promoCodeViewModelHasPromoCodeErrorJavaLangObjectNull, null);
        }
        // Only 0x100 or 0x8000 passes the rewards view model down, so a flow change inside the
        // view model does not re-set it on the included layouts.
        if ((dirtyFlags & 0x8100L) != 0) {

            this.moduleNoRewardsRedesigned.setViewModel(rewardsViewModel);
            this.realRewardsWidget.setViewModel(rewardsViewModel);
            this.rewardsGuestMemberSection.setViewModel(rewardsViewModel);
        }
        // The mask is 0xa000, not 0xe000, so a hasPromoCodeError change alone does not reassign
        // the included promo view model.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.modulePromoCodeRedesigned.setViewModel(promoCodeViewModel);
        }
        // Runs only on a full invalidation, because the title message and the click listener
        // depend on no variable or observable.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardPromoTitle, "realRewards.bagAndCheckout.realRewards", null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signInLabel, mCallback180);
        }
        // The guest section root's visibility is set here, while its contents are bound by the
        // included binding.
        if ((dirtyFlags & 0x9100L) != 0) {

            this.rewardsGuestMemberSection.getRoot().setVisibility(rewardsViewModelRedesignGuestRealRewardsCheckoutVisibilityJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            this.rewardsGuestMemberSectionDivider.setVisibility(rewardsViewModelRewardsTerminatedAccountVisibilityInt);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            this.signInLabel.setVisibility(rewardsViewModelSignInRedesignVisibilityJavaLangObjectNullInt);
        }
        // The included bindings run last, after their view models were set above, so they bind
        // against current values within this same pass.
        executeBindingsOn(rewardsGuestMemberSection);
        executeBindingsOn(realRewardsWidget);
        executeBindingsOn(moduleNoRewardsRedesigned);
        executeBindingsOn(modulePromoCodeRedesigned);
    }
    /**
     * sourceId is not checked because the wrapper created with id 1 is the only click callback.
     * The field is read into a local once, so the null check and the call use the same instance;
     * with no rewards view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewardsViewModel != null
        boolean rewardsViewModelJavaLangObjectNull = false;
        // rewardsViewModel
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;



        rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
        if (rewardsViewModelJavaLangObjectNull) {


            rewardsViewModel.onSignInClick();
        }
    }

}
