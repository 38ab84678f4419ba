/*
 * Binds a layout of rewards and promo-code views, plus five included sub-layouts, to a rewards
 * view model and a promo-code view model. Setters and observed changes set bits in the shared
 * mDirtyFlags word, always under synchronized(this), and then ask for a rebind. executeBindings
 * takes and clears those bits in one step, rereads only the view model properties whose bits are
 * set, re-registers their observers, pushes the values into the views, and finally runs the
 * included bindings. Taps on the sign-in label travel through mCallback8 into
 * _internalCallbackOnClick, which forwards them to the rewards view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click-listener target so that one callback object can report the tapped source
 * back into this binding.
 */
public class BagRewardsPromotionGlowupSectionBindingImpl extends BagRewardsPromotionGlowupSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes which views host included layouts, so that mapBindings can build a child binding
     * for each include and place it in the right slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by resource id rather than by tag; each one maps to a fixed slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 here must match the array size passed to mapBindings, because the slot indices
        // used below (0 to 12) all index into that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 4 (terminatedAccountContainer) hosts the guest member section, whose
        // binding is stored in slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"rewards_guest_member_glowup_section"},
            new int[] {7},
            new int[] {com.ae.ae.R.layout.rewards_guest_member_glowup_section});
        // The view in slot 3 hosts three includes, whose bindings land in slots 8, 9 and 10 in the
        // order the layout names are listed.
        sIncludes.setIncludes(3, 
            new String[] {"rewards_guest_signup_glowup_section", "real_rewards_glowup_widget", "module_no_rewards_glow_up"},
            new int[] {8, 9, 10},
            new int[] {com.ae.ae.R.layout.rewards_guest_signup_glowup_section,
                com.ae.ae.R.layout.real_rewards_glowup_widget,
                com.ae.ae.R.layout.module_no_rewards_glow_up});
        // The view in slot 0 hosts the promo-code module, whose binding goes to slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"module_promo_code_glow_up"},
            new int[] {11},
            new int[] {com.ae.ae.R.layout.module_promo_code_glow_up});
        sViewsWithIds = new android.util.SparseIntArray();
        // This error text view has no binding expression, so it is looked up by its id and stored
        // in slot 12.
        sViewsWithIds.put(com.ae.ae.R.id.text_loyalty_down_error, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout terminatedAccountContainer;
    /**
     * Slot 5. Its text comes from loyaltyMismatchMessage, and its visibility is driven separately
     * by redesignedLoyaltyMismatchErrorVisibility.
     */
    @NonNull
    private final android.widget.TextView loyaltyMismatchText;
    /**
     * Slot 6. Its visibility follows errorTextVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout errorTextContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Public entry point: it maps the inflated view tree into a 13-slot array and then hands that
     * array to the private constructor.
     */
    public BagRewardsPromotionGlowupSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 and 7 to 12 go to the superclass fields, and slots 4, 5 and 6 are kept here as
     * private views.
     */
    private BagRewardsPromotionGlowupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of observable local field ids, 0 through 14, which onFieldChange
        // switches over and which each hold one registration.
        super(bindingComponent, root, 15
            , (com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding) bindings[10]
            , (com.ae.ae.databinding.ModulePromoCodeGlowUpBinding) bindings[11]
            , (com.ae.ae.databinding.RealRewardsGlowupWidgetBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding) bindings[7]
            , (com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 4 is the container that also hosts the guest member include.
        this.terminatedAccountContainer = (android.widget.LinearLayout) bindings[4];
        // Clearing the tags that mapBindings relied on frees each view's tag for other use, once
        // the view has been captured in a field.
        this.terminatedAccountContainer.setTag(null);
        this.loyaltyMismatchText = (android.widget.TextView) bindings[5];
        this.loyaltyMismatchText.setTag(null);
        this.errorTextContainer = (android.widget.LinearLayout) bindings[6];
        this.errorTextContainer.setTag(null);
        // Marks each included binding as contained in this one, so that it is driven together with
        // this binding rather than on its own.
        setContainedBinding(this.moduleNoRewardsRedesigned);
        setContainedBinding(this.modulePromoCodeRedesigned);
        setContainedBinding(this.realRewardsWidget);
        this.rewardPromoTitle.setTag(null);
        setContainedBinding(this.rewardsGuestMemberSection);
        setContainedBinding(this.rewardsGuestSignupRedesignLayout);
        this.rewardsPromotionContainer.setTag(null);
        this.rewardsPromotionSection.setTag(null);
        this.signInLabel.setTag(null);
        // Stores this binding on the root view so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and child binding exists before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: bit 15 alone appears in every mask that
                // executeBindings tests, so it already selects every branch. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated too, so that their own views are refreshed when
        // executeBindingsOn runs them at the end of the next pass.
        rewardsGuestMemberSection.invalidateAll();
        rewardsGuestSignupRedesignLayout.invalidateAll();
        realRewardsWidget.invalidateAll();
        moduleNoRewardsRedesigned.invalidateAll();
        modulePromoCodeRedesigned.invalidateAll();
        requestRebind();
    }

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
        if (rewardsGuestSignupRedesignLayout.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (471 == variableId) {
            setRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else if (402 == variableId) {
            setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardsViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel RewardsViewModel) {
        // Observes the view model object itself in slot 9, replacing any earlier registration
        // there, so a whole-object change on it later marks bit 0x200 through
        // onChangeRewardsViewModel.
        updateRegistration(9, RewardsViewModel);
        this.mRewardsViewModel = RewardsViewModel;
        synchronized(this) {
            // Bit 9 is part of every rewards-related mask (0x8201, 0x8202, 0x8204, 0x8208, 0x8210,
            // 0x8240, 0x8600, 0xa200, 0x8200), so a new view model causes every rewards property
            // to be reread and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        updateRegistration(14, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardsGuestMemberSection.setLifecycleOwner(lifecycleOwner);
        rewardsGuestSignupRedesignLayout.setLifecycleOwner(lifecycleOwner);
        realRewardsWidget.setLifecycleOwner(lifecycleOwner);
        moduleNoRewardsRedesigned.setLifecycleOwner(lifecycleOwner);
        modulePromoCodeRedesigned.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsViewModelErrorTextVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRewardsViewModelRewardsTerminatedAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRewardsViewModelSignInRedesignVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRewardsViewModelRewardsModuleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRewardsViewModelLoyaltyMismatchMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRealRewardsWidget((com.ae.ae.databinding.RealRewardsGlowupWidgetBinding) object, fieldId);
            case 6 :
                return onChangeRewardsViewModelRedesignGuestRealRewardsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModuleNoRewardsRedesigned((com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding) object, fieldId);
            case 8 :
                return onChangeModulePromoCodeRedesigned((com.ae.ae.databinding.ModulePromoCodeGlowUpBinding) object, fieldId);
            case 9 :
                return onChangeRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 10 :
                return onChangeRewardsViewModelRedesignRealRewardsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeRewardsGuestSignupRedesignLayout((com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBinding) object, fieldId);
            case 12 :
                return onChangeRewardsGuestMemberSection((com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding) object, fieldId);
            case 13 :
                return onChangeRewardsViewModelRedesignedLoyaltyMismatchErrorVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only when fieldId is 0, meaning the whole observed value
     * changed. It sets its bit under the lock and returns true, which leads to a rebind.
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
    private boolean onChangeRewardsViewModelRewardsTerminatedAccountVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsTerminatedAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelSignInRedesignVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelSignInRedesignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRewardsModuleVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsModuleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * No branch of executeBindings tests bits 5, 7, 8, 11 or 12. Setting them only makes the flags
     * non-zero, and the included bindings are refreshed by the executeBindingsOn calls at the end
     * of that method.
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
    private boolean onChangeRewardsViewModelRedesignGuestRealRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignGuestRealRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleNoRewardsRedesigned(com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding ModuleNoRewardsRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePromoCodeRedesigned(com.ae.ae.databinding.ModulePromoCodeGlowUpBinding ModulePromoCodeRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the same bit the setter uses, so a whole-object change on the view model
     * rereads every rewards property, just as installing a new view model does.
     */
    private boolean onChangeRewardsViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel RewardsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRedesignRealRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignRealRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestSignupRedesignLayout(com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBinding RewardsGuestSignupRedesignLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRedesignedLoyaltyMismatchErrorVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> RewardsViewModelRedesignedLoyaltyMismatchErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestMemberSection(com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding RewardsGuestMemberSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so that a setter called from another thread
        // cannot change them halfway through this pass.
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        // The defaults matter. An int visibility left at 0 equals View.VISIBLE, so a null view
        // model or a null flow leaves the matching view visible, while the String and Boolean stay
        // null.
        int rewardsViewModelErrorTextVisibilityValue = 0;
        int rewardsViewModelRewardsTerminatedAccountVisibilityValue = 0;
        int rewardsViewModelSignInRedesignVisibilityValue = 0;
        int rewardsViewModelRewardsModuleVisibilityValue = 0;
        java.lang.String rewardsViewModelLoyaltyMismatchMessageValue = null;
        int rewardsViewModelRedesignGuestRealRewardsVisibilityValue = 0;
        int rewardsViewModelRedesignRealRewardsVisibilityValue = 0;
        java.lang.Boolean rewardsViewModelRedesignedLoyaltyMismatchErrorVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelErrorTextVisibility = null;
        androidx.databinding.ObservableInt rewardsViewModelRewardsTerminatedAccountVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelSignInRedesignVisibility = null;
        androidx.databinding.ObservableInt rewardsViewModelRewardsModuleVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> rewardsViewModelLoyaltyMismatchMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRedesignGuestRealRewardsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRedesignRealRewardsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility = null;

        // 0xa65f is the union of every mask that needs a read from the rewards view model: bits 0
        // to 4, 6, 9, 10, 13 and 15. The child-binding bits and the promo bit skip this whole
        // block.
        if ((dirtyFlags & 0xa65fL) != 0) {


            // Example: if only the errorTextVisibility flow emits, the flags are 0x1. That passes
            // 0xa65f and 0x8201 but no other inner mask, so only errorTextContainer is updated
            // below.
            if ((dirtyFlags & 0x8201L) != 0) {

                    // With a null view model the flow stays null, and passing null to the
                    // registration below removes any observer left in slot 0 from an earlier
                    // model.
                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.errorTextVisibility
                        rewardsViewModelErrorTextVisibility = rewardsViewModel.getErrorTextVisibility();
                    }
                    // Collects this StateFlow in slot 0, so that later emissions come back through
                    // onFieldChange as localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, rewardsViewModelErrorTextVisibility);


                // read safeUnbox(rewardsViewModel.errorTextVisibility.getValue())
                rewardsViewModelErrorTextVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelErrorTextVisibility != null ? rewardsViewModelErrorTextVisibility.getValue() : null);
            }
            // ObservableInt properties use updateRegistration instead of the StateFlow variant,
            // but they follow the same rule of one slot per property.
            if ((dirtyFlags & 0x8202L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsTerminatedAccountVisibility
                        rewardsViewModelRewardsTerminatedAccountVisibility = rewardsViewModel.getRewardsTerminatedAccountVisibility();
                    }
                    updateRegistration(1, rewardsViewModelRewardsTerminatedAccountVisibility);


                    // If the ObservableInt is null, the value stays 0, which means visible.
                    if (rewardsViewModelRewardsTerminatedAccountVisibility != null) {
                        // read rewardsViewModel.rewardsTerminatedAccountVisibility.get()
                        rewardsViewModelRewardsTerminatedAccountVisibilityValue = rewardsViewModelRewardsTerminatedAccountVisibility.get();
                    }
            }
            // Slot 2. It feeds signInLabel's visibility, with a null flow or a null value unboxed
            // to 0.
            if ((dirtyFlags & 0x8204L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.signInRedesignVisibility
                        rewardsViewModelSignInRedesignVisibility = rewardsViewModel.getSignInRedesignVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, rewardsViewModelSignInRedesignVisibility);


                // read safeUnbox(rewardsViewModel.signInRedesignVisibility.getValue())
                rewardsViewModelSignInRedesignVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelSignInRedesignVisibility != null ? rewardsViewModelSignInRedesignVisibility.getValue() : null);
            }
            // Slot 3. It drives rewardsPromotionContainer's visibility.
            if ((dirtyFlags & 0x8208L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsModuleVisibility
                        rewardsViewModelRewardsModuleVisibility = rewardsViewModel.getRewardsModuleVisibility();
                    }
                    updateRegistration(3, rewardsViewModelRewardsModuleVisibility);


                    if (rewardsViewModelRewardsModuleVisibility != null) {
                        // read rewardsViewModel.rewardsModuleVisibility.get()
                        rewardsViewModelRewardsModuleVisibilityValue = rewardsViewModelRewardsModuleVisibility.get();
                    }
            }
            // Slot 4. The message stays null when the flow is missing, and null is then passed to
            // setText.
            if ((dirtyFlags & 0x8210L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.loyaltyMismatchMessage
                        rewardsViewModelLoyaltyMismatchMessage = rewardsViewModel.getLoyaltyMismatchMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, rewardsViewModelLoyaltyMismatchMessage);


                    if (rewardsViewModelLoyaltyMismatchMessage != null) {
                        // read rewardsViewModel.loyaltyMismatchMessage.getValue()
                        rewardsViewModelLoyaltyMismatchMessageValue = rewardsViewModelLoyaltyMismatchMessage.getValue();
                    }
            }
            // Slot 6. It drives the root view of the guest signup include.
            if ((dirtyFlags & 0x8240L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.redesignGuestRealRewardsVisibility
                        rewardsViewModelRedesignGuestRealRewardsVisibility = rewardsViewModel.getRedesignGuestRealRewardsVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, rewardsViewModelRedesignGuestRealRewardsVisibility);


                // read safeUnbox(rewardsViewModel.redesignGuestRealRewardsVisibility.getValue())
                rewardsViewModelRedesignGuestRealRewardsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelRedesignGuestRealRewardsVisibility != null ? rewardsViewModelRedesignGuestRealRewardsVisibility.getValue() : null);
            }
            // 0x8600 is bits 15, 10 and 9: invalidate-all, this flow in slot 10, or a new view
            // model. It drives the root of the real rewards widget.
            if ((dirtyFlags & 0x8600L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.redesignRealRewardsVisibility
                        rewardsViewModelRedesignRealRewardsVisibility = rewardsViewModel.getRedesignRealRewardsVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, rewardsViewModelRedesignRealRewardsVisibility);


                // read safeUnbox(rewardsViewModel.redesignRealRewardsVisibility.getValue())
                rewardsViewModelRedesignRealRewardsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(rewardsViewModelRedesignRealRewardsVisibility != null ? rewardsViewModelRedesignRealRewardsVisibility.getValue() : null);
            }
            // 0xa200 is bits 15, 13 and 9. The Boolean is kept boxed, so null is passed on
            // unchanged when the flow or its value is missing.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.redesignedLoyaltyMismatchErrorVisibility
                        rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility = rewardsViewModel.getRedesignedLoyaltyMismatchErrorVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility);


                    if (rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility != null) {
                        // read rewardsViewModel.redesignedLoyaltyMismatchErrorVisibility.getValue()
                        rewardsViewModelRedesignedLoyaltyMismatchErrorVisibilityValue = rewardsViewModelRedesignedLoyaltyMismatchErrorVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8202L) != 0) {

                // Views are written only after all reads are done, each guarded by the same mask
                // that selected its read, so a pass never touches a view whose inputs did not
                // change.
                this.terminatedAccountContainer.setVisibility(rewardsViewModelRewardsTerminatedAccountVisibilityValue);
        }
        if ((dirtyFlags & 0x8210L) != 0) {

                // Text and visibility of this view have separate bits (0x10 and 0xa200), so a new
                // message does not reapply the visibility adapter, and a visibility change does
                // not reset the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyMismatchText, rewardsViewModelLoyaltyMismatchMessageValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

                // The null third argument is passed to the adapter as given, with only the Boolean
                // derived from the view model.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.loyaltyMismatchText, rewardsViewModelRedesignedLoyaltyMismatchErrorVisibilityValue, null);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

                this.errorTextContainer.setVisibility(rewardsViewModelErrorTextVisibilityValue);
        }
        // 0x8200 fires only on a new or changed rewards view model or on invalidate-all. The same
        // model is then handed to four included bindings, which observe their own properties.
        if ((dirtyFlags & 0x8200L) != 0) {

                this.moduleNoRewardsRedesigned.setViewModel(rewardsViewModel);
                this.realRewardsWidget.setViewModel(rewardsViewModel);
                this.rewardsGuestMemberSection.setViewModel(rewardsViewModel);
                this.rewardsGuestSignupRedesignLayout.setViewModel(rewardsViewModel);
        }
        // 0xc000 is bit 14 (the promo view model) or bit 15. Only the promo-code include receives
        // this model.
        if ((dirtyFlags & 0xc000L) != 0) {

                this.modulePromoCodeRedesigned.setViewModel(promoCodeViewModel);
        }
        if ((dirtyFlags & 0x8600L) != 0) {

                // The visibility is applied to the include's root view, so the whole widget is
                // shown or hidden as one unit.
                this.realRewardsWidget.getRoot().setVisibility(rewardsViewModelRedesignRealRewardsVisibilityValue);
        }
        // Bit 15 alone is set only by invalidateAll, so the fixed title key, the click listener
        // and the underline are applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardPromoTitle, "realRewards.bagAndCheckout.realRewards", null, null);
                // It attaches mCallback8, whose taps reach _internalCallbackOnClick with sourceId
                // 1.
                com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signInLabel, this.mCallback8);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.signInLabel, true);
        }
        if ((dirtyFlags & 0x8240L) != 0) {

                // The guest signup include's root visibility follows
                // redesignGuestRealRewardsVisibility from slot 6.
                this.rewardsGuestSignupRedesignLayout.getRoot().setVisibility(rewardsViewModelRedesignGuestRealRewardsVisibilityValue);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

                this.rewardsPromotionContainer.setVisibility(rewardsViewModelRewardsModuleVisibilityValue);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

                this.signInLabel.setVisibility(rewardsViewModelSignInRedesignVisibilityValue);
        }
        // The included bindings run after this binding's own updates, so that they see any view
        // model set in this same pass.
        executeBindingsOn(rewardsGuestMemberSection);
        executeBindingsOn(rewardsGuestSignupRedesignLayout);
        executeBindingsOn(realRewardsWidget);
        executeBindingsOn(moduleNoRewardsRedesigned);
        executeBindingsOn(modulePromoCodeRedesigned);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewardsViewModel
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;
        // rewardsViewModel != null
        boolean rewardsViewModelJavaLangObjectNull = false;



        rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
        // A tap with no rewards view model set does nothing.
        if (rewardsViewModelJavaLangObjectNull) {


            // The tapped view argument is not passed on; the view model receives no arguments.
            rewardsViewModel.onSignInClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsViewModel.errorTextVisibility
        flag 1 (0x2L): rewardsViewModel.rewardsTerminatedAccountVisibility
        flag 2 (0x4L): rewardsViewModel.signInRedesignVisibility
        flag 3 (0x8L): rewardsViewModel.rewardsModuleVisibility
        flag 4 (0x10L): rewardsViewModel.loyaltyMismatchMessage
        flag 5 (0x20L): realRewardsWidget
        flag 6 (0x40L): rewardsViewModel.redesignGuestRealRewardsVisibility
        flag 7 (0x80L): moduleNoRewardsRedesigned
        flag 8 (0x100L): modulePromoCodeRedesigned
        flag 9 (0x200L): rewardsViewModel
        flag 10 (0x400L): rewardsViewModel.redesignRealRewardsVisibility
        flag 11 (0x800L): rewardsGuestSignupRedesignLayout
        flag 12 (0x1000L): rewardsGuestMemberSection
        flag 13 (0x2000L): rewardsViewModel.redesignedLoyaltyMismatchErrorVisibility
        flag 14 (0x4000L): promoCodeViewModel
        flag 15 (0x8000L): null (invalidate all)
      flag mapping end*/
}
