/*
 * Wires a checkout layout that combines rewards and promo code sections to two view models, a
 * promo code one and a rewards one. Setting a view model, or a change in one of its observed
 * values, sets a bit in a shared dirty mask and asks for a rebind. executeBindings later takes
 * that mask, re-reads only the values whose bits are set, and pushes them into views and five
 * included child bindings. A click on the no-rewards text is routed through a numbered callback
 * back to the rewards view model. All dirty-mask reads and writes happen under the object's own
 * lock, so setters may run on another thread than the one that binds.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CheckoutRewardsPromotionSectionBindingImpl extends CheckoutRewardsPromotionSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five included child layouts. Their views sit under bound view 0 and take
     * binding slots 7 to 11, which the constructor casts to the child binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. Here only the info button, placed at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the count of binding slots, 0 to 12, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays run in parallel: the include name, its slot and its layout resource all
        // share one array position. Reordering one array without the others would cast the wrong
        // child binding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"rewards_guest_member_section", "rewards_guest_member_redesign_section", "real_rewards_widget", "real_rewards_redesign_widget", "module_promo_code"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.rewards_guest_member_section, R.layout.rewards_guest_member_redesign_section, R.layout.real_rewards_widget, R.layout.real_rewards_redesign_widget, R.layout.module_promo_code});
        // Maps the info button id to slot 12, which becomes the first view handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_info_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view 6 and the root (slot 0) have no ids, so they are held here instead of in the
     * superclass. Bound view 6 gets its visibility from the promo code error state.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 13-slot array of views
     * and child bindings, indexed by the tables built in the static block.
     */
    public CheckoutRewardsPromotionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed upward is the count of local field ids, 0 to 16, that onFieldChange can
     * receive. Each cast index must match the slot assigned in the static block, or the
     * constructor fails with a ClassCastException.
     */
    private CheckoutRewardsPromotionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.ae.ae.databinding.ModulePromoCodeBinding) bindings[11]
            , (com.ae.ae.databinding.RealRewardsRedesignWidgetBinding) bindings[10]
            , (com.ae.ae.databinding.RealRewardsWidgetBinding) bindings[9]
            , (com.ae.ae.databinding.RewardsGuestMemberRedesignSectionBinding) bindings[8]
            , (com.ae.ae.databinding.RewardsGuestMemberSectionBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find this view, so it
        // is not matched again later.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.optionalLabel.setTag(null);
        // Registering each included binding as contained lets its changes report back here under
        // local field ids 2, 3, 8, 11 and 13.
        setContainedBinding(this.promoModule);
        setContainedBinding(this.realRewardsRedesignWidget);
        setContainedBinding(this.realRewardsWidget);
        setContainedBinding(this.rewardsGuestMemberRedesignSection);
        setContainedBinding(this.rewardsGuestMemberSection);
        this.rewardsPromotionsLabel.setTag(null);
        this.textLoyaltyDownError.setTag(null);
        this.textLoyaltyMismatchMessage.setTag(null);
        this.textNoRewardsAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so that the first bind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any pending bits, but it loses nothing,
                // because every mask tested in executeBindings contains 0x20000. The one bit
                // therefore selects every branch, including the one-time text and click setup.
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated too, since their own dirty masks are separate from this one.
        rewardsGuestMemberSection.invalidateAll();
        rewardsGuestMemberRedesignSection.invalidateAll();
        realRewardsWidget.invalidateAll();
        realRewardsRedesignWidget.invalidateAll();
        promoModule.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask or any of the five child bindings has bits set. Checking
     * stops at the first one found.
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
        if (rewardsGuestMemberRedesignSection.hasPendingBindings()) {
            return true;
        }
        if (realRewardsWidget.hasPendingBindings()) {
            return true;
        }
        if (realRewardsRedesignWidget.hasPendingBindings()) {
            return true;
        }
        if (promoModule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id it does not know, so a caller can tell the variable was not taken. A
     * value of the wrong type for a known id throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 402 is the one setPromoCodeViewModel reports through notifyPropertyChanged. Id 471
        // plays the same role for the rewards view model.
        if (402 == variableId) {
            setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else if (471 == variableId) {
            setRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the promo view model, nulls included. The call order is register for changes,
     * store, mark dirty, notify observers, then schedule a rebind.
     */
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        // Local field id 9 now watches this object; passing null drops the watch. Later changes
        // come in through onChangePromoCodeViewModel.
        updateRegistration(9, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            // Bit 0x200 falls inside both promo masks, 0x20600 and 0x20200. The next bind
            // therefore re-reads the error flow and hands the new model to the promo module.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Same sequence as the promo setter, but for the rewards view model, under local field id 12.
     */
    @Override
    public void setRewardsViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsViewModel) {
        updateRegistration(12, RewardsViewModel);
        this.mRewardsViewModel = RewardsViewModel;
        synchronized(this) {
            // Bit 0x1000 is present in every rewards mask in executeBindings, from 0x21001 through
            // 0x31000. Replacing the model therefore refreshes all rewards values and all four
            // rewards child bindings.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, which is the slot given to updateRegistration or
     * updateStateFlowRegistration, to the handler that sets the matching bit. Returning true makes
     * the base class schedule a rebind; unknown ids return false and cause none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsViewModelRewardsModuleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRewardsViewModelLoyaltyMismatchMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealRewardsWidget((com.ae.ae.databinding.RealRewardsWidgetBinding) object, fieldId);
            case 3 :
                return onChangeRealRewardsRedesignWidget((com.ae.ae.databinding.RealRewardsRedesignWidgetBinding) object, fieldId);
            case 4 :
                return onChangeRewardsViewModelOldRealRewardsCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRewardsViewModelRedesignRealRewardsCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRewardsViewModelOldGuestRealRewardsCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeRewardsViewModelLoyaltyMismatchErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePromoModule((com.ae.ae.databinding.ModulePromoCodeBinding) object, fieldId);
            case 9 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
            case 10 :
                return onChangePromoCodeViewModelHasPromoCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRewardsGuestMemberRedesignSection((com.ae.ae.databinding.RewardsGuestMemberRedesignSectionBinding) object, fieldId);
            case 12 :
                return onChangeRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) object, fieldId);
            case 13 :
                return onChangeRewardsGuestMemberSection((com.ae.ae.databinding.RewardsGuestMemberSectionBinding) object, fieldId);
            case 14 :
                return onChangeRewardsViewModelRealRewardsTitleCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeRewardsViewModelRedesignGuestRealRewardsCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeRewardsViewModelLoyaltyDownErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0. Any other property id on the same object
     * is ignored, and false is returned, so no rebind follows from it.
     */
    private boolean onChangeRewardsViewModelRewardsModuleVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsModuleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelLoyaltyMismatchMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> RewardsViewModelLoyaltyMismatchMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, but no branch in executeBindings tests that bit on its own. The child's own
     * work runs in the executeBindingsOn calls at the end of executeBindings.
     */
    private boolean onChangeRealRewardsWidget(com.ae.ae.databinding.RealRewardsWidgetBinding RealRewardsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealRewardsRedesignWidget(com.ae.ae.databinding.RealRewardsRedesignWidgetBinding RealRewardsRedesignWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelOldRealRewardsCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelOldRealRewardsCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRedesignRealRewardsCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignRealRewardsCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelOldGuestRealRewardsCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelOldGuestRealRewardsCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelLoyaltyMismatchErrorVisibility(androidx.databinding.ObservableInt RewardsViewModelLoyaltyMismatchErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoModule(com.ae.ae.databinding.ModulePromoCodeBinding PromoModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit, 0x200, as setPromoCodeViewModel. A change reported by the view model
     * object therefore re-reads its error flow and re-passes it to the promo module, just as a
     * replacement would.
     */
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModelHasPromoCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> PromoCodeViewModelHasPromoCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestMemberRedesignSection(com.ae.ae.databinding.RewardsGuestMemberRedesignSectionBinding RewardsGuestMemberRedesignSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, the bit shared by every rewards mask, so a change on the rewards model object
     * refreshes every rewards value.
     */
    private boolean onChangeRewardsViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestMemberSection(com.ae.ae.databinding.RewardsGuestMemberSectionBinding RewardsGuestMemberSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRealRewardsTitleCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRealRewardsTitleCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRedesignGuestRealRewardsCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignGuestRealRewardsCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelLoyaltyDownErrorVisibility(androidx.databinding.ObservableInt RewardsViewModelLoyaltyDownErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values whose bits are set and re-points the
     * observers; then it writes to views in a second pass using the same mask tests. Values not
     * re-read keep their defaults but are never applied, because each write is guarded by the same
     * mask as its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits for the next pass, instead of being wiped out when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View model fields are read once into locals, so a setter running on another thread
        // cannot swap them partway through the bind.
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> promoCodeViewModelHasPromoCodeError = null;
        java.lang.Boolean promoCodeViewModelHasPromoCodeErrorValue = null;
        androidx.databinding.ObservableInt rewardsViewModelRewardsModuleVisibility = null;
        int rewardsViewModelRewardsModuleVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> rewardsViewModelLoyaltyMismatchMessage = null;
        java.lang.String rewardsViewModelLoyaltyMismatchMessageValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelOldRealRewardsCheckoutVisibility = null;
        int rewardsViewModelOldRealRewardsCheckoutVisibilityValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRedesignRealRewardsCheckoutVisibility = null;
        int rewardsViewModelRedesignRealRewardsCheckoutVisibilityValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelOldGuestRealRewardsCheckoutVisibility = null;
        int rewardsViewModelOldGuestRealRewardsCheckoutVisibilityValue = 0;
        androidx.databinding.ObservableInt rewardsViewModelLoyaltyMismatchErrorVisibility = null;
        int rewardsViewModelLoyaltyMismatchErrorVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRealRewardsTitleCheckoutVisibility = null;
        int rewardsViewModelRealRewardsTitleCheckoutVisibilityValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility = null;
        int rewardsViewModelRedesignGuestRealRewardsCheckoutVisibilityValue = 0;
        androidx.databinding.ObservableInt rewardsViewModelLoyaltyDownErrorVisibility = null;
        int rewardsViewModelLoyaltyDownErrorVisibilityGet = 0;

        // 0x20600 is bits 17, 10 and 9: a full invalidate, an error-flow emission, or a change to
        // the promo model.
        if ((dirtyFlags & 0x20600L) != 0) {


                if (promoCodeViewModel != null) {
                    // read promoCodeViewModel.hasPromoCodeError
                    promoCodeViewModelHasPromoCodeError = promoCodeViewModel.getHasPromoCodeError();
                }
                // Moves field id 10 to the current flow. When the model or flow is null, this
                // stops observing, and the value below stays null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, promoCodeViewModelHasPromoCodeError);


                if (promoCodeViewModelHasPromoCodeError != null) {
                    // read promoCodeViewModel.hasPromoCodeError.value
                    promoCodeViewModelHasPromoCodeErrorValue = promoCodeViewModelHasPromoCodeError.getValue();
                }
        }
        // 0x3d0f3 is the union of the eight rewards masks below, so this outer test skips all
        // rewards reads when none of them apply.
        if ((dirtyFlags & 0x3d0f3L) != 0) {


            // Each inner mask is 0x20000 plus 0x1000 plus one value bit. For example, an emission
            // on the old real rewards flow sets 0x10, which matches only 0x21010, so only that
            // value is re-read.
            if ((dirtyFlags & 0x21001L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.rewardsModuleVisibility
                    rewardsViewModelRewardsModuleVisibility = rewardsViewModel.getRewardsModuleVisibility();
                }
                // ObservableInt slots use updateRegistration, while the StateFlow slots use
                // updateStateFlowRegistration. Both re-point the slot to the current object or
                // drop it when null.
                updateRegistration(0, rewardsViewModelRewardsModuleVisibility);


                if (rewardsViewModelRewardsModuleVisibility != null) {
                    // read rewardsViewModel.rewardsModuleVisibility.get()
                    rewardsViewModelRewardsModuleVisibilityGet = rewardsViewModelRewardsModuleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x21002L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.loyaltyMismatchMessage
                    rewardsViewModelLoyaltyMismatchMessage = rewardsViewModel.getLoyaltyMismatchMessage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, rewardsViewModelLoyaltyMismatchMessage);


                if (rewardsViewModelLoyaltyMismatchMessage != null) {
                    // read rewardsViewModel.loyaltyMismatchMessage.value
                    rewardsViewModelLoyaltyMismatchMessageValue = rewardsViewModelLoyaltyMismatchMessage.getValue();
                }
            }
            // When the model or flow is missing, safeUnbox turns the null into 0. That equals
            // View.VISIBLE, so the widget is shown, not hidden, when there is no rewards model.
            if ((dirtyFlags & 0x21010L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.oldRealRewardsCheckoutVisibility
                    rewardsViewModelOldRealRewardsCheckoutVisibility = rewardsViewModel.getOldRealRewardsCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, rewardsViewModelOldRealRewardsCheckoutVisibility);


                // read rewardsViewModel.oldRealRewardsCheckoutVisibility.value, 0 when missing
                rewardsViewModelOldRealRewardsCheckoutVisibilityValue = safeUnbox(rewardsViewModelOldRealRewardsCheckoutVisibility != null ? rewardsViewModelOldRealRewardsCheckoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x21020L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.redesignRealRewardsCheckoutVisibility
                    rewardsViewModelRedesignRealRewardsCheckoutVisibility = rewardsViewModel.getRedesignRealRewardsCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, rewardsViewModelRedesignRealRewardsCheckoutVisibility);


                // read rewardsViewModel.redesignRealRewardsCheckoutVisibility.value, 0 when missing
                rewardsViewModelRedesignRealRewardsCheckoutVisibilityValue = safeUnbox(rewardsViewModelRedesignRealRewardsCheckoutVisibility != null ? rewardsViewModelRedesignRealRewardsCheckoutVisibility.getValue() : null);
            }
            // The value read here drives two views, the optional label and the guest member
            // section root, in the write phase.
            if ((dirtyFlags & 0x21040L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.oldGuestRealRewardsCheckoutVisibility
                    rewardsViewModelOldGuestRealRewardsCheckoutVisibility = rewardsViewModel.getOldGuestRealRewardsCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, rewardsViewModelOldGuestRealRewardsCheckoutVisibility);


                // read rewardsViewModel.oldGuestRealRewardsCheckoutVisibility.value, 0 when missing
                rewardsViewModelOldGuestRealRewardsCheckoutVisibilityValue = safeUnbox(rewardsViewModelOldGuestRealRewardsCheckoutVisibility != null ? rewardsViewModelOldGuestRealRewardsCheckoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x21080L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.loyaltyMismatchErrorVisibility
                    rewardsViewModelLoyaltyMismatchErrorVisibility = rewardsViewModel.getLoyaltyMismatchErrorVisibility();
                }
                updateRegistration(7, rewardsViewModelLoyaltyMismatchErrorVisibility);


                if (rewardsViewModelLoyaltyMismatchErrorVisibility != null) {
                    // read rewardsViewModel.loyaltyMismatchErrorVisibility.get()
                    rewardsViewModelLoyaltyMismatchErrorVisibilityGet = rewardsViewModelLoyaltyMismatchErrorVisibility.get();
                }
            }
            // The mask 0x25000 pairs bit 14 with the model bit. The result controls only the
            // section title label.
            if ((dirtyFlags & 0x25000L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.realRewardsTitleCheckoutVisibility
                    rewardsViewModelRealRewardsTitleCheckoutVisibility = rewardsViewModel.getRealRewardsTitleCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, rewardsViewModelRealRewardsTitleCheckoutVisibility);


                // read rewardsViewModel.realRewardsTitleCheckoutVisibility.value, 0 when missing
                rewardsViewModelRealRewardsTitleCheckoutVisibilityValue = safeUnbox(rewardsViewModelRealRewardsTitleCheckoutVisibility != null ? rewardsViewModelRealRewardsTitleCheckoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x29000L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.redesignGuestRealRewardsCheckoutVisibility
                    rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility = rewardsViewModel.getRedesignGuestRealRewardsCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility);


                // read rewardsViewModel.redesignGuestRealRewardsCheckoutVisibility.value, 0 when missing
                rewardsViewModelRedesignGuestRealRewardsCheckoutVisibilityValue = safeUnbox(rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility != null ? rewardsViewModelRedesignGuestRealRewardsCheckoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {


                if (rewardsViewModel != null) {
                    // read rewardsViewModel.loyaltyDownErrorVisibility
                    rewardsViewModelLoyaltyDownErrorVisibility = rewardsViewModel.getLoyaltyDownErrorVisibility();
                }
                updateRegistration(16, rewardsViewModelLoyaltyDownErrorVisibility);


                if (rewardsViewModelLoyaltyDownErrorVisibility != null) {
                    // read rewardsViewModel.loyaltyDownErrorVisibility.get()
                    rewardsViewModelLoyaltyDownErrorVisibilityGet = rewardsViewModelLoyaltyDownErrorVisibility.get();
                }
            }
        }

        // Write phase. A null rewards model leaves the ObservableInt default of 0 here as well,
        // which shows the root.
        if ((dirtyFlags & 0x21001L) != 0) {

            this.mboundView0.setVisibility(rewardsViewModelRewardsModuleVisibilityGet);
        }
        if ((dirtyFlags & 0x20600L) != 0) {

            // Receives a Boolean that is null when there is no promo model or no error flow. What
            // the adapter does with null is up to it.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView6, promoCodeViewModelHasPromoCodeErrorValue, null);
        }
        // The optional label and the guest member root always share one visibility value.
        if ((dirtyFlags & 0x21040L) != 0) {

            this.optionalLabel.setVisibility(rewardsViewModelOldGuestRealRewardsCheckoutVisibilityValue);
            this.rewardsGuestMemberSection.getRoot().setVisibility(rewardsViewModelOldGuestRealRewardsCheckoutVisibilityValue);
        }
        // Uses the narrower 0x20200 mask. An emission on the error flow alone (0x400) does not
        // re-pass the model to the promo module.
        if ((dirtyFlags & 0x20200L) != 0) {

            this.promoModule.setViewModel(promoCodeViewModel);
        }
        if ((dirtyFlags & 0x21020L) != 0) {

            this.realRewardsRedesignWidget.getRoot().setVisibility(rewardsViewModelRedesignRealRewardsCheckoutVisibilityValue);
        }
        // Sends one rewards model to all four rewards children on a model change or a full
        // invalidate. A change to a single value, such as 0x10, does not resend it.
        if ((dirtyFlags & 0x21000L) != 0) {

            this.realRewardsRedesignWidget.setViewModel(rewardsViewModel);
            this.realRewardsWidget.setViewModel(rewardsViewModel);
            this.rewardsGuestMemberRedesignSection.setViewModel(rewardsViewModel);
            this.rewardsGuestMemberSection.setViewModel(rewardsViewModel);
        }
        if ((dirtyFlags & 0x21010L) != 0) {

            this.realRewardsWidget.getRoot().setVisibility(rewardsViewModelOldRealRewardsCheckoutVisibilityValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            this.rewardsGuestMemberRedesignSection.getRoot().setVisibility(rewardsViewModelRedesignGuestRealRewardsCheckoutVisibilityValue);
        }
        if ((dirtyFlags & 0x25000L) != 0) {

            this.rewardsPromotionsLabel.setVisibility(rewardsViewModelRealRewardsTitleCheckoutVisibilityValue);
        }
        // Only a full invalidate sets 0x20000 alone. Title text, the click listener and the
        // empty-rewards text are therefore applied once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardsPromotionsLabel, "info.checkout.rewardsSection.title", this.rewardsPromotionsLabel.getResources().getString(R.string.rewards_and_promotions), null);
            // The listener routes clicks to _internalCallbackOnClick with source id 1.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.textNoRewardsAvailable, mCallback83);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.textNoRewardsAvailable, "info.checkout.auth.emptyRewards.string", this.textNoRewardsAvailable.getResources().getString(R.string.earned_rewards_will_show_up_here), null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.textLoyaltyDownError.setVisibility(rewardsViewModelLoyaltyDownErrorVisibilityGet);
        }
        // The mismatch message view gets its text and its visibility from separate bits, 0x2 and
        // 0x80. Either can change without the other.
        if ((dirtyFlags & 0x21002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoyaltyMismatchMessage, rewardsViewModelLoyaltyMismatchMessageValue);
        }
        if ((dirtyFlags & 0x21080L) != 0) {

            this.textLoyaltyMismatchMessage.setVisibility(rewardsViewModelLoyaltyMismatchErrorVisibilityGet);
        }
        // Children are executed after their view models are set above, so they bind the new models
        // in this same pass rather than on a later frame.
        executeBindingsOn(rewardsGuestMemberSection);
        executeBindingsOn(rewardsGuestMemberRedesignSection);
        executeBindingsOn(realRewardsWidget);
        executeBindingsOn(realRewardsRedesignWidget);
        executeBindingsOn(promoModule);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewardsViewModel
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;
        // rewardsViewModel != null
        boolean rewardsViewModelJavaLangObjectNull = false;



        // This method ignores sourceId, because 1 is the only id in use. The field is read once
        // into a local so the null test and the call act on the same object. A click with no
        // rewards model does nothing.
        rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
        if (rewardsViewModelJavaLangObjectNull) {




            // The click goes straight to the view model. This binding keeps no click state of its
            // own.
            rewardsViewModel.onTooltipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsViewModel.rewardsModuleVisibility
        flag 1 (0x2L): rewardsViewModel.loyaltyMismatchMessage
        flag 2 (0x4L): realRewardsWidget
        flag 3 (0x8L): realRewardsRedesignWidget
        flag 4 (0x10L): rewardsViewModel.oldRealRewardsCheckoutVisibility
        flag 5 (0x20L): rewardsViewModel.redesignRealRewardsCheckoutVisibility
        flag 6 (0x40L): rewardsViewModel.oldGuestRealRewardsCheckoutVisibility
        flag 7 (0x80L): rewardsViewModel.loyaltyMismatchErrorVisibility
        flag 8 (0x100L): promoModule
        flag 9 (0x200L): promoCodeViewModel
        flag 10 (0x400L): promoCodeViewModel.hasPromoCodeError
        flag 11 (0x800L): rewardsGuestMemberRedesignSection
        flag 12 (0x1000L): rewardsViewModel
        flag 13 (0x2000L): rewardsGuestMemberSection
        flag 14 (0x4000L): rewardsViewModel.realRewardsTitleCheckoutVisibility
        flag 15 (0x8000L): rewardsViewModel.redesignGuestRealRewardsCheckoutVisibility
        flag 16 (0x10000L): rewardsViewModel.loyaltyDownErrorVisibility
        flag 17 (0x20000L): null
    flag mapping end*/
}
