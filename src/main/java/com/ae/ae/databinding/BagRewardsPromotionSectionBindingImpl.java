/*
 * Keeps a checkout rewards-and-promotions section in step with two view models, one for rewards
 * and one for promo codes, by way of a shared 64-bit dirty mask. Setters and observable callbacks
 * set bits in that mask under synchronized(this) and request a rebind. executeBindings later takes
 * a snapshot of the mask and clears it, re-reads only the observables whose bits are set, and
 * re-registers listeners on them. It then pushes visibility, text, padding and view models into
 * its own views and into nine included child bindings, and finally flushes those children. Bits 0
 * to 22 match the listener slots handled by onFieldChange, and bit 23 (0x800000) stands for a full
 * refresh.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adds two things to the fields inherited from the base binding: a reference to the plain View
 * captured at binding slot 6, and the dirty mask. Every other view and child binding is a
 * base-class field that the private constructor fills from the mapped slot array.
 */
public class BagRewardsPromotionSectionBindingImpl extends BagRewardsPromotionSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each tagged view or included layout. Slots 0 to 6 hold views of
        // this layout and slots 7 to 15 hold the included layouts' bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Five layouts are included inside the view at slot 3, which the constructor stores as the
        // LinearLayout rewardsPromotionContainer. Their bindings land in slots 7 to 11 in array
        // order, so the name, slot and layout arrays must stay aligned position by position.
        sIncludes.setIncludes(3, 
            new String[] {"rewards_guest_member_section", "rewards_guest_signup_section", "rewards_guest_signup_redesign_section", "real_rewards_widget", "real_rewards_redesign_widget"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.ae.ae.R.layout.rewards_guest_member_section, com.ae.ae.R.layout.rewards_guest_signup_section, com.ae.ae.R.layout.rewards_guest_signup_redesign_section, com.ae.ae.R.layout.real_rewards_widget, com.ae.ae.R.layout.real_rewards_redesign_widget});
        // Four more layouts sit directly under the root RelativeLayout at slot 0 and fill slots 12
        // to 15. The constructor casts these slots to fixed binding types, so reordering this
        // table without changing the casts fails with ClassCastException when the binding is
        // built.
        sIncludes.setIncludes(0, 
            new String[] {"module_no_rewards", "module_no_rewards_redesigned", "module_promo_code", "module_promo_code_redesigned"},
            new int[] {12, 13, 14, 15},
            new int[] {com.ae.ae.R.layout.module_no_rewards, com.ae.ae.R.layout.module_no_rewards_redesigned, com.ae.ae.R.layout.module_promo_code, com.ae.ae.R.layout.module_promo_code_redesigned});
        // No view is captured by id alone; every captured view comes from a binding tag or an
        // include listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 16-slot array that the private
     * constructor unpacks. It uses the same count and tables as the static block, so the slot
     * numbers on both sides agree.
     */
    public BagRewardsPromotionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BagRewardsPromotionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of listener slots, matching cases 0 to 22 in onFieldChange and bits 0
        // to 22 of the mask. The casts fix which slot feeds each base field; for example, slot 1
        // becomes rewardPromoTitle, slot 2 becomes optionalLabel and slot 0 becomes
        // rewardsPromotionSection.
        super(bindingComponent, root, 23
            , (com.ae.ae.databinding.ModuleNoRewardsBinding) bindings[12]
            , (com.ae.ae.databinding.ModuleNoRewardsRedesignedBinding) bindings[13]
            , (com.ae.ae.databinding.ModulePromoCodeBinding) bindings[14]
            , (com.ae.ae.databinding.ModulePromoCodeRedesignedBinding) bindings[15]
            , (TextView) bindings[2]
            , (com.ae.ae.databinding.RealRewardsRedesignWidgetBinding) bindings[11]
            , (com.ae.ae.databinding.RealRewardsWidgetBinding) bindings[10]
            , (TextView) bindings[1]
            , (com.ae.ae.databinding.RewardsGuestMemberSectionBinding) bindings[7]
            , (com.ae.ae.databinding.RewardsGuestSignupSectionBinding) bindings[8]
            , (com.ae.ae.databinding.RewardsGuestSignupRedesignSectionBinding) bindings[9]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // This view is written in only one place, from the promo-code error flag at the start of
        // the apply phase in executeBindings.
        this.mboundView6 = (View) bindings[6];
        // The tag is only needed to find the view during mapBindings. It is cleared once captured,
        // and every other directly owned view below gets the same treatment.
        this.mboundView6.setTag(null);
        // Registers this binding as the container of each child. A rebind requested by a child is
        // then routed to this binding, and the child is flushed at the end of its pass through
        // executeBindingsOn.
        setContainedBinding(this.moduleNoRewards);
        setContainedBinding(this.moduleNoRewardsRedesigned);
        setContainedBinding(this.modulePromoCode);
        setContainedBinding(this.modulePromoCodeRedesigned);
        this.optionalLabel.setTag(null);
        setContainedBinding(this.realRewardsRedesignWidget);
        setContainedBinding(this.realRewardsWidget);
        this.rewardPromoTitle.setTag(null);
        setContainedBinding(this.rewardsGuestMemberSection);
        setContainedBinding(this.rewardsGuestSignupLayout);
        setContainedBinding(this.rewardsGuestSignupRedesignLayout);
        this.rewardsPromotionContainer.setTag(null);
        this.rewardsPromotionSection.setTag(null);
        this.textLoyaltyDownError.setTag(null);
        this.textLoyaltyMismatchMessage.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can safely touch every view
        // and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is bit 23, and every mask tested in executeBindings contains it. Plain
                // assignment is therefore enough: the next pass reads and applies every value
                // whatever other bits were set before.
                mDirtyFlags = 0x800000L;
        }
        // Children keep their own masks, so each one is invalidated too; otherwise nested layouts
        // would keep stale values after a full refresh.
        rewardsGuestMemberSection.invalidateAll();
        rewardsGuestSignupLayout.invalidateAll();
        rewardsGuestSignupRedesignLayout.invalidateAll();
        realRewardsWidget.invalidateAll();
        realRewardsRedesignWidget.invalidateAll();
        moduleNoRewards.invalidateAll();
        moduleNoRewardsRedesigned.invalidateAll();
        modulePromoCode.invalidateAll();
        modulePromoCodeRedesigned.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the same lock its writers use. A non-zero value means this
        // binding owes a pass, so the children need not be asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending makes the whole section pending, because this binding's pass
        // is what flushes the children.
        if (rewardsGuestMemberSection.hasPendingBindings()) {
            return true;
        }
        if (rewardsGuestSignupLayout.hasPendingBindings()) {
            return true;
        }
        if (rewardsGuestSignupRedesignLayout.hasPendingBindings()) {
            return true;
        }
        if (realRewardsWidget.hasPendingBindings()) {
            return true;
        }
        if (realRewardsRedesignWidget.hasPendingBindings()) {
            return true;
        }
        if (moduleNoRewards.hasPendingBindings()) {
            return true;
        }
        if (moduleNoRewardsRedesigned.hasPendingBindings()) {
            return true;
        }
        if (modulePromoCode.hasPendingBindings()) {
            return true;
        }
        if (modulePromoCodeRedesigned.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and each of the nine children reports nothing
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An object of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
            // Id 402 routes to the promo-code setter and id 471 to the rewards setter. These are
            // the same ids the two setters pass to notifyPropertyChanged.
            if (402 == variableId) {
                setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
            }
            else if (471 == variableId) {
                setRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
            }
        else {
            // Any other id leaves state untouched and returns false, telling the caller this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        // Slot 12 listens to the promo-code model object itself. Swapping models moves the
        // listener from the old object to the new one, and a null argument only removes it.
        updateRegistration(12, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            // Bit 12 is picked up by the masks 0x803000 and 0x801000 in executeBindings. They
            // re-read the error flow from the new model and hand the model to both promo-code
            // modules.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 402 changed, which is how a
        // containing binding learns of it.
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setRewardsViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel) {
        // Slot 16 listens to the rewards model object, with the same swap and null behaviour as
        // slot 12 above.
        updateRegistration(16, rewardsViewModel);
        this.mRewardsViewModel = rewardsViewModel;
        synchronized(this) {
            // Bit 16 is present in every rewards mask in executeBindings (0x81xxxx, 0xa10000 and
            // 0xc10000). A new rewards model therefore re-reads all ten of its observables and is
            // passed to seven child bindings.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child as well. The StateFlow listeners in this class and in
        // the children scope their collection to it, so without an owner the flow values would not
        // update.
        super.setLifecycleOwner(lifecycleOwner);
        rewardsGuestMemberSection.setLifecycleOwner(lifecycleOwner);
        rewardsGuestSignupLayout.setLifecycleOwner(lifecycleOwner);
        rewardsGuestSignupRedesignLayout.setLifecycleOwner(lifecycleOwner);
        realRewardsWidget.setLifecycleOwner(lifecycleOwner);
        realRewardsRedesignWidget.setLifecycleOwner(lifecycleOwner);
        moduleNoRewards.setLifecycleOwner(lifecycleOwner);
        moduleNoRewardsRedesigned.setLifecycleOwner(lifecycleOwner);
        modulePromoCode.setLifecycleOwner(lifecycleOwner);
        modulePromoCodeRedesigned.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a listener slot to the handler that sets that slot's bit. Slots 0
        // to 22 line up with bits 0x1 through 0x400000, and returning true makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsViewModelRewardsModuleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRewardsViewModelLoyaltyMismatchMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealRewardsWidget((com.ae.ae.databinding.RealRewardsWidgetBinding) object, fieldId);
            case 3 :
                return onChangeModuleNoRewardsRedesigned((com.ae.ae.databinding.ModuleNoRewardsRedesignedBinding) object, fieldId);
            case 4 :
                return onChangeModulePromoCodeRedesigned((com.ae.ae.databinding.ModulePromoCodeRedesignedBinding) object, fieldId);
            case 5 :
                return onChangeRealRewardsRedesignWidget((com.ae.ae.databinding.RealRewardsRedesignWidgetBinding) object, fieldId);
            case 6 :
                return onChangeModulePromoCode((com.ae.ae.databinding.ModulePromoCodeBinding) object, fieldId);
            case 7 :
                return onChangeRewardsViewModelRewardsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModuleNoRewards((com.ae.ae.databinding.ModuleNoRewardsBinding) object, fieldId);
            case 9 :
                return onChangeRewardsViewModelLoyaltyMismatchErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeRewardsViewModelRewardsPromotionContainerMarginBottom((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeRewardsGuestSignupLayout((com.ae.ae.databinding.RewardsGuestSignupSectionBinding) object, fieldId);
            case 12 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
            case 13 :
                return onChangePromoCodeViewModelHasPromoCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeRewardsViewModelRewardsTerminatedAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeRewardsViewModelRedesignGuestRealRewardsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeRewardsViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 17 :
                return onChangeRewardsViewModelRewardsGuestVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeRewardsViewModelRedesignRealRewardsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeRewardsGuestSignupRedesignLayout((com.ae.ae.databinding.RewardsGuestSignupRedesignSectionBinding) object, fieldId);
            case 20 :
                return onChangeRewardsGuestMemberSection((com.ae.ae.databinding.RewardsGuestMemberSectionBinding) object, fieldId);
            case 21 :
                return onChangeRewardsViewModelRealRewardsTitleVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeRewardsViewModelLoyaltyDownErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeRewardsViewModelRewardsModuleVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsModuleVisibility, int fieldId) {
        // Only a report with field id 0, meaning the whole value changed, marks the bit. Any other
        // property id returns false so no pass is scheduled. Every handler below follows this
        // rule.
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
     * This bit and the other child-binding bits (0x8, 0x10, 0x20, 0x40, 0x100, 0x800, 0x80000 and
     * 0x100000) are tested by no mask in executeBindings. Setting one only makes the binding
     * report pending work until the next pass clears the mask.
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
    private boolean onChangeModuleNoRewardsRedesigned(com.ae.ae.databinding.ModuleNoRewardsRedesignedBinding ModuleNoRewardsRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePromoCodeRedesigned(com.ae.ae.databinding.ModulePromoCodeRedesignedBinding ModulePromoCodeRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealRewardsRedesignWidget(com.ae.ae.databinding.RealRewardsRedesignWidgetBinding RealRewardsRedesignWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePromoCode(com.ae.ae.databinding.ModulePromoCodeBinding ModulePromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRewardsVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleNoRewards(com.ae.ae.databinding.ModuleNoRewardsBinding ModuleNoRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelLoyaltyMismatchErrorVisibility(androidx.databinding.ObservableInt RewardsViewModelLoyaltyMismatchErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRewardsPromotionContainerMarginBottom(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> RewardsViewModelRewardsPromotionContainerMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestSignupLayout(com.ae.ae.databinding.RewardsGuestSignupSectionBinding RewardsGuestSignupLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 12 as setPromoCodeViewModel, so a change to the model object re-reads its
     * error flow and re-hands the model to both promo-code modules.
     */
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 belongs to the 0x803000 mask, so a new error value re-reads the flow and updates only
     * the view at slot 6.
     */
    private boolean onChangePromoCodeViewModelHasPromoCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> PromoCodeViewModelHasPromoCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRewardsTerminatedAccountVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsTerminatedAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRedesignGuestRealRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignGuestRealRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 16 as setRewardsViewModel, so a whole-object change on the rewards model
     * refreshes every rewards-driven view and child.
     */
    private boolean onChangeRewardsViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel RewardsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRewardsGuestVisibility(androidx.databinding.ObservableInt RewardsViewModelRewardsGuestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRedesignRealRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRedesignRealRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestSignupRedesignLayout(com.ae.ae.databinding.RewardsGuestSignupRedesignSectionBinding RewardsGuestSignupRedesignLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsGuestMemberSection(com.ae.ae.databinding.RewardsGuestMemberSectionBinding RewardsGuestMemberSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelRealRewardsTitleVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> RewardsViewModelRealRewardsTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsViewModelLoyaltyDownErrorVisibility(androidx.databinding.ObservableInt RewardsViewModelLoyaltyDownErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int defaults are 0, which equals View.VISIBLE. If a model or observable is null, the
        // matching views end up visible rather than keeping a previous state.
        int rewardsViewModelRewardsModuleVisibilityGetValue = 0;
        java.lang.String rewardsViewModelLoyaltyMismatchMessageGetValue = null;
        // Both models are read into locals once, so the whole pass works on one consistent
        // reference even if a setter runs on another thread meanwhile.
        PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        int rewardsViewModelLoyaltyMismatchErrorVisibilityGetValue = 0;
        StateFlow<java.lang.Boolean> promoCodeViewModelHasPromoCodeError = null;
        int rewardsViewModelRewardsGuestVisibilityGetValue = 0;
        RewardsBaseViewModel rewardsViewModel = mRewardsViewModel;
        int rewardsViewModelRewardsVisibilityGetValue = 0;
        int rewardsViewModelRealRewardsTitleVisibilityGetValue = 0;
        ObservableInt rewardsViewModelRewardsModuleVisibility = null;
        MutableStateFlow<java.lang.Integer> rewardsViewModelRewardsPromotionContainerMarginBottom = null;
        java.lang.Boolean promoCodeViewModelHasPromoCodeErrorGetValue = null;
        int rewardsViewModelRedesignRealRewardsVisibilityGetValue = 0;
        int rewardsViewModelRewardsPromotionContainerMarginBottomGetValue = 0;
        int rewardsViewModelRewardsTerminatedAccountVisibilityGetValue = 0;
        StateFlow<java.lang.Integer> rewardsViewModelRealRewardsTitleVisibility = null;
        ObservableInt rewardsViewModelLoyaltyMismatchErrorVisibility = null;
        ObservableInt rewardsViewModelLoyaltyDownErrorVisibility = null;
        ObservableInt rewardsViewModelRewardsTerminatedAccountVisibility = null;
        ObservableInt rewardsViewModelRewardsVisibility = null;
        ObservableInt rewardsViewModelRewardsGuestVisibility = null;
        StateFlow<java.lang.Integer> rewardsViewModelRedesignGuestRealRewardsVisibility = null;
        StateFlow<java.lang.String> rewardsViewModelLoyaltyMismatchMessage = null;
        StateFlow<java.lang.Integer> rewardsViewModelRedesignRealRewardsVisibility = null;
        int rewardsViewModelRedesignGuestRealRewardsVisibilityGetValue = 0;
        int rewardsViewModelLoyaltyDownErrorVisibilityGetValue = 0;

        // 0x803000 is bit 23, bit 13 or bit 12: a full refresh, a new error value, or a new
        // promo-code model.
        if ((dirtyFlags & 0x803000L) != 0) {


                if (promoCodeViewModel != null) {
                    // read promoCodeViewModel.hasPromoCodeError
                    promoCodeViewModelHasPromoCodeError = promoCodeViewModel.getHasPromoCodeError();
                }
                // Moves the slot-13 listener to the current flow. When the model is null the flow
                // stays null and any earlier listener is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, promoCodeViewModelHasPromoCodeError);


                // When the model or its flow is null, the Boolean stays null and is passed on as
                // null below.
                if (promoCodeViewModelHasPromoCodeError != null) {
                    // read promoCodeViewModel.hasPromoCodeError.getValue()
                    promoCodeViewModelHasPromoCodeErrorGetValue = promoCodeViewModelHasPromoCodeError.getValue();
                }
        }
        // 0xe7c683 is the union of every rewards mask below, namely bits 0, 1, 7, 9, 10, 14, 15,
        // 16, 17, 18, 21, 22 and 23. It lets the pass skip all rewards reads when only promo-code
        // bits are set.
        if ((dirtyFlags & 0xe7c683L) != 0) {


            // Each inner mask is bit 23, plus bit 16 for a new rewards model, plus the
            // observable's own slot bit. For example, 0x810001 adds slot 0, so a change in the
            // module visibility alone re-reads only this value.
            if ((dirtyFlags & 0x810001L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsModuleVisibility
                        rewardsViewModelRewardsModuleVisibility = rewardsViewModel.getRewardsModuleVisibility();
                    }
                    // Re-registers slot 0 on the current ObservableInt. Passing null drops the old
                    // listener, so a replaced model no longer triggers rebinds here.
                    updateRegistration(0, rewardsViewModelRewardsModuleVisibility);


                    if (rewardsViewModelRewardsModuleVisibility != null) {
                        // read rewardsViewModel.rewardsModuleVisibility.get()
                        rewardsViewModelRewardsModuleVisibilityGetValue = rewardsViewModelRewardsModuleVisibility.get();
                    }
            }
            // 0x810002 adds slot 1 for the mismatch message flow; its String value is applied as
            // text further down.
            if ((dirtyFlags & 0x810002L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.loyaltyMismatchMessage
                        rewardsViewModelLoyaltyMismatchMessage = rewardsViewModel.getLoyaltyMismatchMessage();
                    }
                    // StateFlow observables go through updateStateFlowRegistration instead of
                    // updateRegistration, but they keep the same slot number as their bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, rewardsViewModelLoyaltyMismatchMessage);


                    if (rewardsViewModelLoyaltyMismatchMessage != null) {
                        // read rewardsViewModel.loyaltyMismatchMessage.getValue()
                        rewardsViewModelLoyaltyMismatchMessageGetValue = rewardsViewModelLoyaltyMismatchMessage.getValue();
                    }
            }
            // 0x810080 adds slot 7. The value later sets the visibility of the realRewardsWidget
            // root.
            if ((dirtyFlags & 0x810080L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsVisibility
                        rewardsViewModelRewardsVisibility = rewardsViewModel.getRewardsVisibility();
                    }
                    updateRegistration(7, rewardsViewModelRewardsVisibility);


                    if (rewardsViewModelRewardsVisibility != null) {
                        // read rewardsViewModel.rewardsVisibility.get()
                        rewardsViewModelRewardsVisibilityGetValue = rewardsViewModelRewardsVisibility.get();
                    }
            }
            // 0x810200 adds slot 9 for the mismatch error visibility. It is kept apart from slot
            // 1, so the message text and its visibility refresh independently.
            if ((dirtyFlags & 0x810200L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.loyaltyMismatchErrorVisibility
                        rewardsViewModelLoyaltyMismatchErrorVisibility = rewardsViewModel.getLoyaltyMismatchErrorVisibility();
                    }
                    updateRegistration(9, rewardsViewModelLoyaltyMismatchErrorVisibility);


                    if (rewardsViewModelLoyaltyMismatchErrorVisibility != null) {
                        // read rewardsViewModel.loyaltyMismatchErrorVisibility.get()
                        rewardsViewModelLoyaltyMismatchErrorVisibilityGetValue = rewardsViewModelLoyaltyMismatchErrorVisibility.get();
                    }
            }
            // 0x810400 adds slot 10. The integer read here is applied later as the container's top
            // padding.
            if ((dirtyFlags & 0x810400L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsPromotionContainerMarginBottom
                        rewardsViewModelRewardsPromotionContainerMarginBottom = rewardsViewModel.getRewardsPromotionContainerMarginBottom();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, rewardsViewModelRewardsPromotionContainerMarginBottom);


                    // safeUnbox turns a null Integer into 0, so a flow holding null gives zero
                    // padding instead of throwing NullPointerException; the same holds for the
                    // other Integer flows below.
                    if (rewardsViewModelRewardsPromotionContainerMarginBottom != null) {
                        // read rewardsViewModel.rewardsPromotionContainerMarginBottom.getValue()
                        rewardsViewModelRewardsPromotionContainerMarginBottomGetValue = ViewDataBinding.safeUnbox(rewardsViewModelRewardsPromotionContainerMarginBottom.getValue());
                    }
            }
            // 0x814000 adds slot 14. This single value later drives both optionalLabel and the
            // root of the guest member section.
            if ((dirtyFlags & 0x814000L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsTerminatedAccountVisibility
                        rewardsViewModelRewardsTerminatedAccountVisibility = rewardsViewModel.getRewardsTerminatedAccountVisibility();
                    }
                    updateRegistration(14, rewardsViewModelRewardsTerminatedAccountVisibility);


                    if (rewardsViewModelRewardsTerminatedAccountVisibility != null) {
                        // read rewardsViewModel.rewardsTerminatedAccountVisibility.get()
                        rewardsViewModelRewardsTerminatedAccountVisibilityGetValue = rewardsViewModelRewardsTerminatedAccountVisibility.get();
                    }
            }
            // 0x818000 adds slot 15 and controls the root of the redesigned guest signup layout.
            if ((dirtyFlags & 0x818000L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.redesignGuestRealRewardsVisibility
                        rewardsViewModelRedesignGuestRealRewardsVisibility = rewardsViewModel.getRedesignGuestRealRewardsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, rewardsViewModelRedesignGuestRealRewardsVisibility);


                    if (rewardsViewModelRedesignGuestRealRewardsVisibility != null) {
                        // read rewardsViewModel.redesignGuestRealRewardsVisibility.getValue()
                        rewardsViewModelRedesignGuestRealRewardsVisibilityGetValue = ViewDataBinding.safeUnbox(rewardsViewModelRedesignGuestRealRewardsVisibility.getValue());
                    }
            }
            // 0x830000 adds slot 17 and controls the root of the original guest signup layout.
            if ((dirtyFlags & 0x830000L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.rewardsGuestVisibility
                        rewardsViewModelRewardsGuestVisibility = rewardsViewModel.getRewardsGuestVisibility();
                    }
                    updateRegistration(17, rewardsViewModelRewardsGuestVisibility);


                    if (rewardsViewModelRewardsGuestVisibility != null) {
                        // read rewardsViewModel.rewardsGuestVisibility.get()
                        rewardsViewModelRewardsGuestVisibilityGetValue = rewardsViewModelRewardsGuestVisibility.get();
                    }
            }
            // 0x850000 adds slot 18 and controls the root of the redesigned rewards widget.
            if ((dirtyFlags & 0x850000L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.redesignRealRewardsVisibility
                        rewardsViewModelRedesignRealRewardsVisibility = rewardsViewModel.getRedesignRealRewardsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 18, rewardsViewModelRedesignRealRewardsVisibility);


                    if (rewardsViewModelRedesignRealRewardsVisibility != null) {
                        // read rewardsViewModel.redesignRealRewardsVisibility.getValue()
                        rewardsViewModelRedesignRealRewardsVisibilityGetValue = ViewDataBinding.safeUnbox(rewardsViewModelRedesignRealRewardsVisibility.getValue());
                    }
            }
            // 0xa10000 adds slot 21 and controls the visibility of rewardPromoTitle.
            if ((dirtyFlags & 0xa10000L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.realRewardsTitleVisibility
                        rewardsViewModelRealRewardsTitleVisibility = rewardsViewModel.getRealRewardsTitleVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 21, rewardsViewModelRealRewardsTitleVisibility);


                    if (rewardsViewModelRealRewardsTitleVisibility != null) {
                        // read rewardsViewModel.realRewardsTitleVisibility.getValue()
                        rewardsViewModelRealRewardsTitleVisibilityGetValue = ViewDataBinding.safeUnbox(rewardsViewModelRealRewardsTitleVisibility.getValue());
                    }
            }
            // 0xc10000 adds slot 22 and controls the visibility of textLoyaltyDownError.
            if ((dirtyFlags & 0xc10000L) != 0) {


                    if (rewardsViewModel != null) {
                        // read rewardsViewModel.loyaltyDownErrorVisibility
                        rewardsViewModelLoyaltyDownErrorVisibility = rewardsViewModel.getLoyaltyDownErrorVisibility();
                    }
                    updateRegistration(22, rewardsViewModelLoyaltyDownErrorVisibility);


                    if (rewardsViewModelLoyaltyDownErrorVisibility != null) {
                        // read rewardsViewModel.loyaltyDownErrorVisibility.get()
                        rewardsViewModelLoyaltyDownErrorVisibilityGetValue = rewardsViewModelLoyaltyDownErrorVisibility.get();
                    }
            }
        }
        // The apply phase reuses the read masks, so each view is written only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x803000L) != 0) {

            // Hands the possibly null Boolean unchanged to the project's visibility adapter for
            // the view at slot 6.
            BindingAdaptersKt.visibility(this.mboundView6, promoCodeViewModelHasPromoCodeErrorGetValue, null);
        }
        // 0x810000 has no observable bit, so child bindings get the rewards model again only on a
        // full refresh or when a new model is set. Changes inside the model reach the children
        // through their own listeners.
        if ((dirtyFlags & 0x810000L) != 0) {

            this.moduleNoRewards.setViewModel(rewardsViewModel);
            this.moduleNoRewardsRedesigned.setViewModel(rewardsViewModel);
            this.realRewardsRedesignWidget.setViewModel(rewardsViewModel);
            this.realRewardsWidget.setViewModel(rewardsViewModel);
            this.rewardsGuestMemberSection.setViewModel(rewardsViewModel);
            this.rewardsGuestSignupLayout.setViewModel(rewardsViewModel);
            this.rewardsGuestSignupRedesignLayout.setViewModel(rewardsViewModel);
        }
        // Both promo-code modules, original and redesigned, receive the same model. Which one is
        // shown is left to the layouts and view models.
        if ((dirtyFlags & 0x801000L) != 0) {

            this.modulePromoCode.setViewModel(promoCodeViewModel);
            this.modulePromoCodeRedesigned.setViewModel(promoCodeViewModel);
        }
        // optionalLabel and the guest member section's root share one value, so they always show
        // and hide together.
        if ((dirtyFlags & 0x814000L) != 0) {

            this.optionalLabel.setVisibility(rewardsViewModelRewardsTerminatedAccountVisibilityGetValue);
            this.rewardsGuestMemberSection.getRoot().setVisibility(rewardsViewModelRewardsTerminatedAccountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x850000L) != 0) {

            this.realRewardsRedesignWidget.getRoot().setVisibility(rewardsViewModelRedesignRealRewardsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x810080L) != 0) {

            this.realRewardsWidget.getRoot().setVisibility(rewardsViewModelRewardsVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {

            this.rewardPromoTitle.setVisibility(rewardsViewModelRealRewardsTitleVisibilityGetValue);
        }
        // Runs only on bit 23, meaning the first pass or after invalidateAll, because its
        // arguments are a fixed key and a string resource that never change between passes.
        if ((dirtyFlags & 0x800000L) != 0) {

            BindingAdaptersKt.message(this.rewardPromoTitle, "info.checkout.rewardsSection.title", this.rewardPromoTitle.getResources().getString(R.string.rewards_and_promotions), null);
        }
        if ((dirtyFlags & 0x830000L) != 0) {

            this.rewardsGuestSignupLayout.getRoot().setVisibility(rewardsViewModelRewardsGuestVisibilityGetValue);
        }
        if ((dirtyFlags & 0x818000L) != 0) {

            this.rewardsGuestSignupRedesignLayout.getRoot().setVisibility(rewardsViewModelRedesignGuestRealRewardsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x810400L) != 0) {

            // Applies the integer read from slot 10 as the container's top padding in pixels; a
            // null flow or value gives 0.
            ViewBindingAdapter.setPaddingTop(this.rewardsPromotionContainer, rewardsViewModelRewardsPromotionContainerMarginBottomGetValue);
        }
        // The same rewardsPromotionContainer gets its padding and its visibility from two separate
        // slots, 10 and 0, each updated only when its own bit is set.
        if ((dirtyFlags & 0x810001L) != 0) {

            this.rewardsPromotionContainer.setVisibility(rewardsViewModelRewardsModuleVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.textLoyaltyDownError.setVisibility(rewardsViewModelLoyaltyDownErrorVisibilityGetValue);
        }
        // Applies the message text read from slot 1; it stays null when the model or flow is null.
        if ((dirtyFlags & 0x810002L) != 0) {

            TextViewBindingAdapter.setText(this.textLoyaltyMismatchMessage, rewardsViewModelLoyaltyMismatchMessageGetValue);
        }
        if ((dirtyFlags & 0x810200L) != 0) {

            this.textLoyaltyMismatchMessage.setVisibility(rewardsViewModelLoyaltyMismatchErrorVisibilityGetValue);
        }
        // The children are flushed last, after setViewModel calls above, so each nested layout
        // binds against the model handed over in this same pass and not one frame later.
        executeBindingsOn(rewardsGuestMemberSection);
        executeBindingsOn(rewardsGuestSignupLayout);
        executeBindingsOn(rewardsGuestSignupRedesignLayout);
        executeBindingsOn(realRewardsWidget);
        executeBindingsOn(realRewardsRedesignWidget);
        executeBindingsOn(moduleNoRewards);
        executeBindingsOn(moduleNoRewardsRedesigned);
        executeBindingsOn(modulePromoCode);
        executeBindingsOn(modulePromoCodeRedesigned);
    }
}
