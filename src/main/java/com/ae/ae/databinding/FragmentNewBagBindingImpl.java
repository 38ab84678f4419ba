/*
 * Binds the checkout bag screen's layout: a root CoordinatorLayout, a column of included module
 * layouts, two legal-text TextViews and a bottom tray. Ten setters store a view model or handler,
 * register it in a numbered observer slot and set the matching bit in the 64-bit mDirtyFlags.
 * onFieldChange sets bits the same way when a registered StateFlow or included binding reports a
 * change. executeBindings swaps the flags to zero under the lock and reads only the sources whose
 * bits are set, re-registering each StateFlow it reads. It then pushes the values into views and
 * child bindings, and finally runs every child binding's own pass. The flag-mapping block at the
 * end names the source that each bit stands for.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;
import com.alrevel.utils.binding.CoordinatorBindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding behind FragmentNewBagBinding, which supplies the public view fields such as
 * appBar and gcLegalTerms and the mXxx variable fields that the setters below fill.
 */
public class FragmentNewBagBindingImpl extends FragmentNewBagBinding  {

    /**
     * Describes which layouts are included inside which bound views, so mapBindings can
     * inflate-map each child binding into the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they get slots after the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24, one entry per slot in the bindings array; indices 0 through 23 cover tagged
        // views, included bindings and the two id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root view at index 0 holds the toolbar include at slot 9 and the sub-total tray
        // include at slot 21; the three arrays line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"module_bag_toolbar", "order_sub_total_tray"},
            new int[] {9, 21},
            new int[] {com.ae.ae.R.layout.module_bag_toolbar, com.ae.ae.R.layout.order_sub_total_tray});
        // The LinearLayout at index 1 (mboundView1) holds the global message include, stored at
        // slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"global_message_layout"},
            new int[] {10},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        // The container at index 2 holds six module includes; their binding objects land at slots
        // 11 to 15 and 18, in the same order as the layout names.
        sIncludes.setIncludes(2, 
            new String[] {"module_holiday_notification", "module_free_shipping_calculator", "module_bag_list", "instant_credit_apply_section", "instant_credit_apply_section_redesigned", "module_order"},
            new int[] {11, 12, 13, 14, 15, 18},
            new int[] {com.ae.ae.R.layout.module_holiday_notification, com.ae.ae.R.layout.module_free_shipping_calculator, com.ae.ae.R.layout.module_bag_list, com.ae.ae.R.layout.instant_credit_apply_section, com.ae.ae.R.layout.instant_credit_apply_section_redesigned, com.ae.ae.R.layout.module_order});
        // FrameLayout index 3 (mboundView3) wraps the plain rewards promotion section at slot 16;
        // its visibility is driven by the glow-up flag in executeBindings.
        sIncludes.setIncludes(3, 
            new String[] {"bag_rewards_promotion_section"},
            new int[] {16},
            new int[] {com.ae.ae.R.layout.bag_rewards_promotion_section});
        // FrameLayout index 4 (mboundView4) wraps the glow-up rewards section at slot 17, shown
        // exactly when mboundView3 is hidden.
        sIncludes.setIncludes(4, 
            new String[] {"bag_rewards_promotion_glowup_section"},
            new int[] {17},
            new int[] {com.ae.ae.R.layout.bag_rewards_promotion_glowup_section});
        // FrameLayout index 5 (mboundView5) wraps the cc_container include at slot 19.
        sIncludes.setIncludes(5, 
            new String[] {"cc_container"},
            new int[] {19},
            new int[] {com.ae.ae.R.layout.cc_container});
        // FrameLayout index 6 (mboundView6) wraps the cc_redesign_container include at slot 20.
        sIncludes.setIncludes(6, 
            new String[] {"cc_redesign_container"},
            new int[] {20},
            new int[] {com.ae.ae.R.layout.cc_redesign_container});
        // Slots 22 and 23 are filled by id lookup, after all tagged and included views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view has no bound expressions; it is only exposed as a field.
        sViewsWithIds.put(com.ae.ae.R.id.nested_scroll_view, 22);
        // The separator view is likewise only exposed as a field, with no bound values.
        sViewsWithIds.put(com.ae.ae.R.id.subject_to_credit_separator, 23);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Index 1 column; executeBindings attaches the container-scroll visibility listener to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the holiday notification include; it receives the banner message view
     * model.
     */
    @androidx.annotation.Nullable
    private final com.ae.ae.databinding.ModuleHolidayNotificationBinding mboundView2;
    /**
     * Holds the plain rewards promotion section; VISIBLE when glow-up is off or unknown, GONE when
     * it is on.
     */
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Holds the glow-up rewards section; the inverse of mboundView3's visibility.
     */
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Wraps the cc_container include; its visibility follows the handler's isOldCreditCardVisible
     * flow.
     */
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Child binding inside mboundView5; it always gets the same handler as mboundView61.
     */
    @Nullable
    private final CcContainerBinding mboundView51;
    /**
     * Wraps the cc_redesign_container include; its visibility follows the handler's
     * isNewCreditCardVisible flow.
     */
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Child binding inside mboundView6, sharing the handler with mboundView51.
     */
    @Nullable
    private final CcRedesignContainerBinding mboundView61;
    // listeners
    private com.ae.ae.databinding.FragmentNewBagBindingImpl.BottomSheetStateCallbackImpl mOrderSummaryViewModelOnTrayStateChangedComAeoUtilsBindingBottomSheetStateCallback;
    /**
     * Together with the field above, caches one listener object of each kind so rebinding swaps
     * only the view model inside rather than creating a new listener every pass.
     */
    private com.ae.ae.databinding.FragmentNewBagBindingImpl.OnViewVisibilityListenerImpl mOrderSummaryViewModelOnContainerScrolledComAeoUtilsBindingOnViewVisibilityListener;
    /**
     * Pending-change bitmask; bit n corresponds to observer slot n for bits 0 to 32, bit 35 forces
     * a full rebind, and higher bits record derived choices. It starts with every bit set until
     * the constructor's invalidateAll narrows it to bit 35; every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // functions
    public FragmentNewBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns a 24-entry array of views and child
        // bindings, indexed as declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));}
    /**
     * Takes the already-mapped array and assigns each entry to its field; the array indices must
     * match those used in the static block.
     */
    private FragmentNewBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observer slots, matching localFieldId cases 0 to 32 in
        // onFieldChange; the array entries are cast to the superclass field types.
        super(bindingComponent, root, 33
            , (com.ae.ae.databinding.ModuleBagToolbarBinding) bindings[9]
            , (com.ae.ae.databinding.BagRewardsPromotionGlowupSectionBinding) bindings[17]
            , (com.ae.ae.databinding.BagRewardsPromotionSectionBinding) bindings[16]
            , (LinearLayout) bindings[2]
            , (com.ae.ae.databinding.OrderSubTotalTrayBinding) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (GlobalMessageLayoutBinding) bindings[10]
            , (com.ae.ae.databinding.InstantCreditApplySectionBinding) bindings[14]
            , (com.ae.ae.databinding.InstantCreditApplySectionRedesignedBinding) bindings[15]
            , (com.ae.ae.databinding.ModuleBagListBinding) bindings[13]
            , (com.ae.ae.databinding.ModuleFreeShippingCalculatorBinding) bindings[12]
            , (com.ae.ae.databinding.ModuleOrderBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            );
        // setContainedBinding links each child binding to this one, so a child's rebind request is
        // routed through this parent instead of scheduling on its own.
        setContainedBinding(this.appBar);
        setContainedBinding(this.bagRewardsPromotionGlowUpSection);
        setContainedBinding(this.bagRewardsPromotionSection);
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // uses.
        this.checkoutContainer.setTag(null);
        setContainedBinding(this.checkoutTrayContainer);
        this.gcLegalTerms.setTag(null);
        setContainedBinding(this.gmLayoutError);
        setContainedBinding(this.instantCreditApplySection);
        setContainedBinding(this.instantCreditApplySectionRedesigned);
        // The root CoordinatorLayout at index 0; it gets no bound values but its lookup tag is
        // cleared like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ae.ae.databinding.ModuleHolidayNotificationBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ae.ae.databinding.CcContainerBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.ae.ae.databinding.CcRedesignContainerBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        setContainedBinding(this.moduleBagList);
        setContainedBinding(this.moduleFreeShippingCalculator);
        setContainedBinding(this.moduleOrder);
        this.subjectToCredit.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks bit 35 and schedules the first pass, so every value is pushed once after
        // construction.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of all thirteen included child bindings.
     */
    @Override
    public void invalidateAll() {
        // Bit 35 is part of every mask tested in executeBindings, so setting only this bit makes
        // every branch run on the next pass, replacing any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // Children are invalidated as well, because the parent's pass only sets their variables
        // and then runs their own pending work.
        appBar.invalidateAll();
        gmLayoutError.invalidateAll();
        mboundView2.invalidateAll();
        moduleFreeShippingCalculator.invalidateAll();
        moduleBagList.invalidateAll();
        instantCreditApplySection.invalidateAll();
        instantCreditApplySectionRedesigned.invalidateAll();
        bagRewardsPromotionSection.invalidateAll();
        bagRewardsPromotionGlowUpSection.invalidateAll();
        moduleOrder.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        checkoutTrayContainer.invalidateAll();
        // Schedules executeBindings; it does not run the pass synchronously.
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the higher derived bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the method returns at the first one with
        // pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (moduleFreeShippingCalculator.hasPendingBindings()) {
            return true;
        }
        if (moduleBagList.hasPendingBindings()) {
            return true;
        }
        if (instantCreditApplySection.hasPendingBindings()) {
            return true;
        }
        if (instantCreditApplySectionRedesigned.hasPendingBindings()) {
            return true;
        }
        if (bagRewardsPromotionSection.hasPendingBindings()) {
            return true;
        }
        if (bagRewardsPromotionGlowUpSection.hasPendingBindings()) {
            return true;
        }
        if (moduleOrder.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (checkoutTrayContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; each cast throws ClassCastException
     * if the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 goes to the banner setter; the other ids below each map to exactly one setter.
        if (48 == variableId) {
            setBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) variable);
        }
        else if (120 == variableId) {
            setCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) variable);
        }
        else if (46 == variableId) {
            setBagListViewModel((BagListModuleViewModel) variable);
        }
        else if (468 == variableId) {
            setRewardsBagViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel) variable);
        }
        else if (402 == variableId) {
            setPromoCodeViewModel((PromoCodeViewModel) variable);
        }
        else if (318 == variableId) {
            setOrderSummaryViewModel((OrderSummaryModuleViewModel) variable);
        }
        else if (210 == variableId) {
            setFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) variable);
        }
        else if (104 == variableId) {
            setContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) variable);
        }
        else if (243 == variableId) {
            setInstantCreditViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) variable);
        }
        else if (527 == variableId) {
            setSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false, so a caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same four steps in every setter: register the new object in its slot, store it, set its
     * dirty bit, then notify and schedule a rebind.
     */
    @Override
    public void setBannerMessageViewModel(@Nullable com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel) {
        // Slot 3 pairs with bit 3 (0x8); registering replaces the previous banner view model's
        // registration, so change callbacks follow the new object.
        updateRegistration(3, BannerMessageViewModel);
        this.mBannerMessageViewModel = BannerMessageViewModel;
        synchronized(this) {
            // Bit 3 is tested only by the mask 0x800000008 in executeBindings, which feeds
            // mboundView2.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners observing this binding itself that variable 48 changed.
        notifyPropertyChanged(48);
        // Only schedules a pass; several setters called in a row are applied together in one
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Handler lives in slot 7 and bit 7 (0x80); bit 7 appears in every credit-card mask, so
     * replacing the handler refreshes all of its flows, the subject-to-credit visibility and both
     * card containers.
     */
    @Override
    public void setCreditCardSectionHandler(@Nullable com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler) {
        updateRegistration(7, CreditCardSectionHandler);
        this.mCreditCardSectionHandler = CreditCardSectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Slot and bit 9 (0x200); feeds moduleBagList and moduleOrder.
     */
    @Override
    public void setBagListViewModel(@Nullable BagListModuleViewModel BagListViewModel) {
        updateRegistration(9, BagListViewModel);
        this.mBagListViewModel = BagListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Slot and bit 11 (0x800); triggers the glow-up block and sets the rewards view model on both
     * rewards sections.
     */
    @Override
    public void setRewardsBagViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel RewardsBagViewModel) {
        updateRegistration(11, RewardsBagViewModel);
        this.mRewardsBagViewModel = RewardsBagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    /**
     * Slot and bit 18 (0x40000); the same promo view model goes to the two rewards sections and
     * moduleOrder.
     */
    @Override
    public void setPromoCodeViewModel(@Nullable PromoCodeViewModel PromoCodeViewModel) {
        updateRegistration(18, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Slot and bit 23 (0x800000); bit 23 is in every order-summary mask, so a new view model
     * re-reads its flows, listeners and container id.
     */
    @Override
    public void setOrderSummaryViewModel(@Nullable OrderSummaryModuleViewModel OrderSummaryViewModel) {
        updateRegistration(23, OrderSummaryViewModel);
        this.mOrderSummaryViewModel = OrderSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * Slot and bit 24 (0x1000000); feeds only moduleBagList.
     */
    @Override
    public void setFreeReturnItemViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel) {
        updateRegistration(24, FreeReturnItemViewModel);
        this.mFreeReturnItemViewModel = FreeReturnItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Slot and bit 26 (0x4000000); feeds only moduleOrder.
     */
    @Override
    public void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel) {
        updateRegistration(26, ContactInfoViewModel);
        this.mContactInfoViewModel = ContactInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Slot and bit 28 (0x10000000); feeds both instant credit sections.
     */
    @Override
    public void setInstantCreditViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel) {
        updateRegistration(28, InstantCreditViewModel);
        this.mInstantCreditViewModel = InstantCreditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Slot and bit 31 (0x80000000); feeds only the toolbar child binding.
     */
    @Override
    public void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel) {
        updateRegistration(31, SignInViewModel);
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    /**
     * Passes the same owner to this binding and every child binding in one call.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // StateFlow registrations made in executeBindings are collected through this owner, so
        // without one the flows registered there deliver no updates.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        moduleFreeShippingCalculator.setLifecycleOwner(lifecycleOwner);
        moduleBagList.setLifecycleOwner(lifecycleOwner);
        instantCreditApplySection.setLifecycleOwner(lifecycleOwner);
        instantCreditApplySectionRedesigned.setLifecycleOwner(lifecycleOwner);
        bagRewardsPromotionSection.setLifecycleOwner(lifecycleOwner);
        bagRewardsPromotionGlowUpSection.setLifecycleOwner(lifecycleOwner);
        moduleOrder.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        checkoutTrayContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change callbacks; localFieldId is the slot the source was registered in, and
     * the cast matches the type registered there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 32 cover view models, StateFlows and included bindings; each case marks the
        // matching bit and reports whether it cared.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCardSectionHandlerIsNewCreditCardVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsTextSize((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppBar((com.ae.ae.databinding.ModuleBagToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) object, fieldId);
            case 4 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsTextColor((StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModuleBagList((com.ae.ae.databinding.ModuleBagListBinding) object, fieldId);
            case 6 :
                return onChangeCheckoutTrayContainer((com.ae.ae.databinding.OrderSubTotalTrayBinding) object, fieldId);
            case 7 :
                return onChangeCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) object, fieldId);
            case 8 :
                return onChangeCreditCardSectionHandlerTermsAndConditions((StateFlow<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeBagListViewModel((BagListModuleViewModel) object, fieldId);
            case 10 :
                return onChangeOrderSummaryViewModelGiftCardLegalTermsText((StateFlow<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeRewardsBagViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel) object, fieldId);
            case 12 :
                return onChangeOrderSummaryViewModelGiftCardLegalTermsVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCreditCardSectionHandlerIsOldCreditCardVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeGmLayoutError((GlobalMessageLayoutBinding) object, fieldId);
            case 15 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsPaddingTop((StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeRewardsBagViewModelIsGlowUpEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeOrderSummaryViewModelTrayVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangePromoCodeViewModel((PromoCodeViewModel) object, fieldId);
            case 19 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsBgColor((StateFlow<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeInstantCreditApplySection((com.ae.ae.databinding.InstantCreditApplySectionBinding) object, fieldId);
            case 21 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsPadding((StateFlow<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeOrderSummaryViewModelTraySheetState((StateFlow<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeOrderSummaryViewModel((OrderSummaryModuleViewModel) object, fieldId);
            case 24 :
                return onChangeFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) object, fieldId);
            case 25 :
                return onChangeBagRewardsPromotionGlowUpSection((com.ae.ae.databinding.BagRewardsPromotionGlowupSectionBinding) object, fieldId);
            case 26 :
                return onChangeContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 27 :
                return onChangeModuleFreeShippingCalculator((com.ae.ae.databinding.ModuleFreeShippingCalculatorBinding) object, fieldId);
            case 28 :
                return onChangeInstantCreditViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) object, fieldId);
            case 29 :
                return onChangeInstantCreditApplySectionRedesigned((com.ae.ae.databinding.InstantCreditApplySectionRedesignedBinding) object, fieldId);
            case 30 :
                return onChangeBagRewardsPromotionSection((com.ae.ae.databinding.BagRewardsPromotionSectionBinding) object, fieldId);
            case 31 :
                return onChangeSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
            case 32 :
                return onChangeModuleOrder((com.ae.ae.databinding.ModuleOrderBinding) object, fieldId);
        }
        // An unrecognised slot returns false, which schedules nothing.
        return false;
    }
    /**
     * Included-binding slots such as this one only react to BR._all; marking the bit makes
     * hasPendingBindings true and schedules a pass, which reaches the child through
     * executeBindingsOn.
     */
    private boolean onChangeAppBar(com.ae.ae.databinding.ModuleBagToolbarBinding AppBar, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the banner view model re-applies it to mboundView2 on the next pass.
     */
    private boolean onChangeBannerMessageViewModel(com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutError(GlobalMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditApplySection(com.ae.ae.databinding.InstantCreditApplySectionBinding InstantCreditApplySection, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditApplySectionRedesigned(com.ae.ae.databinding.InstantCreditApplySectionRedesignedBinding InstantCreditApplySectionRedesigned, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleBagList(com.ae.ae.databinding.ModuleBagListBinding ModuleBagList, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleFreeShippingCalculator(com.ae.ae.databinding.ModuleFreeShippingCalculatorBinding ModuleFreeShippingCalculator, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleOrder(com.ae.ae.databinding.ModuleOrderBinding ModuleOrder, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagRewardsPromotionSection(com.ae.ae.databinding.BagRewardsPromotionSectionBinding BagRewardsPromotionSection, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagRewardsPromotionGlowUpSection(com.ae.ae.databinding.BagRewardsPromotionGlowupSectionBinding BagRewardsPromotionGlowUpSection, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutTrayContainer(com.ae.ae.databinding.OrderSubTotalTrayBinding CheckoutTrayContainer, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler is the only source here with two reactions: BR._all marks bit 7 and refreshes
     * everything derived from it, while a property change with id 577 marks only bit 33.
     */
    private boolean onChangeCreditCardSectionHandler(com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow slots use the same bit as their slot number; here slot 1 maps to 0x2, which
     * re-reads the text size for both legal-text views.
     */
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsTextSize(StateFlow<java.lang.Integer> TermsAndConditionsTextSize, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsTextColor(StateFlow<java.lang.Integer> TermsAndConditionsTextColor, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 / 0x100 re-reads the terms text shown in subjectToCredit.
     */
    private boolean onChangeCreditCardSectionHandlerTermsAndConditions(StateFlow<android.text.SpannableString> TermsAndConditions, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagListViewModel(BagListModuleViewModel BagListViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 / 0x400 re-reads the gift card legal terms text for gcLegalTerms.
     */
    private boolean onChangeOrderSummaryViewModelGiftCardLegalTermsText(StateFlow<android.text.SpannableString> OrderSummaryViewModelGiftCardLegalTermsText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsBagViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel RewardsBagViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 / 0x1000; this bit is in mask 0x800a01080, so a visibility change also recomputes
     * subjectToCredit's top padding.
     */
    private boolean onChangeOrderSummaryViewModelGiftCardLegalTermsVisibility(StateFlow<java.lang.Boolean> OrderSummaryViewModelGiftCardLegalTermsVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerIsOldCreditCardVisible(StateFlow<java.lang.Boolean> IsOldCreditCardVisible, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerIsNewCreditCardVisible(StateFlow<java.lang.Boolean> IsNewCreditCardVisible, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 / 0x8000 sits in the 0x800208080 mask, which re-reads both paddingTop and padding
     * together.
     */
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsPaddingTop(StateFlow<java.lang.Integer> TermsAndConditionsPaddingTop, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 / 0x10000 re-evaluates which of the two rewards sections is visible.
     */
    private boolean onChangeRewardsBagViewModelIsGlowUpEnabled(StateFlow<java.lang.Boolean> RewardsBagViewModelIsGlowUpEnabled, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModelTrayVisibility(StateFlow<java.lang.Integer> OrderSummaryViewModelTrayVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModel(PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsBgColor(StateFlow<java.lang.Integer> TermsAndConditionsBgColor, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 / 0x200000 affects the side paddings, changeTopPaddingOnLine and, through mask
     * 0x800a01080, subjectToCredit's top padding.
     */
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsPadding(StateFlow<java.lang.Integer> TermsAndConditionsPadding, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModelTraySheetState(StateFlow<java.lang.Integer> OrderSummaryViewModelTraySheetState, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handler, this source has two reactions: BR._all marks bit 23, while a change with
     * id 106 marks only bit 34.
     */
    private boolean onChangeOrderSummaryViewModel(OrderSummaryModuleViewModel OrderSummaryViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeReturnItemViewModel(com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditViewModel(com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass: take a snapshot of the flags, read the values that changed, apply them to
     * views and children, then run the children.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by a setter during the
        // pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a setter running mid-pass cannot mix old and new
        // objects within one pass.
        CheckoutBannerMessageViewModel bannerMessageViewModel = mBannerMessageViewModel;
        CreditCardSectionHandler creditCardSectionHandler = mCreditCardSectionHandler;
        BagListModuleViewModel bagListViewModel = mBagListViewModel;
        RewardsBaseViewModel rewardsBagViewModel = mRewardsBagViewModel;
        PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        OrderSummaryModuleViewModel orderSummaryViewModel = mOrderSummaryViewModel;
        FreeReturnItemViewModel freeReturnItemViewModel = mFreeReturnItemViewModel;
        ContactInfoModuleViewModel contactInfoViewModel = mContactInfoViewModel;
        InstantCreditViewModel instantCreditViewModel = mInstantCreditViewModel;
        SignInModuleViewModel signInViewModel = mSignInViewModel;
        // Defaults used when a branch is skipped or its source is null; a skipped branch's value
        // is never applied, because the apply blocks test the same masks.
        StateFlow<java.lang.Integer> creditCardSectionHandlerTermsAndConditionsPadding = null;
        java.lang.Integer creditCardSectionHandlerTermsAndConditionsPaddingGetValue = null;
        java.lang.Boolean creditCardSectionHandlerIsNewCreditCardVisibleGetValue = null;
        java.lang.Boolean creditCardSectionHandlerIsOldCreditCardVisibleGetValue = null;
        SpannableString creditCardSectionHandlerTermsAndConditionsGetValue = null;
        boolean creditCardSectionHandlerGetSubjectToCreditVisibility = false;
        int creditCardSectionHandlerTermsAndConditionsTextSizeGetValue = 0;
        int creditCardSectionHandlerTermsAndConditionsTextColorGetValue = 0;
        int creditCardSectionHandlerTermsAndConditionsBgColorGetValue = 0;
        int creditCardSectionHandlerTermsAndConditionsPaddingTopGetValue = 0;
        int creditCardSectionHandlerTermsAndConditionsPaddingUnboxed = 0;
        int rewardsBagViewModelIsGlowUpEnabledViewGONEViewVISIBLE = 0;
        int rewardsBagViewModelIsGlowUpEnabledViewVISIBLEViewGONE = 0;
        OnViewVisibilityListenerImpl orderSummaryViewModelOnContainerScrolled = null;
        int orderSummaryViewModelContainerId = 0;
        SpannableString orderSummaryViewModelGiftCardLegalTermsTextGetValue = null;
        java.lang.Boolean orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue = null;
        boolean orderSummaryViewModelGiftCardLegalTermsVisibilityUnboxed = false;
        int orderSummaryViewModelTrayVisibilityGetValue = 0;
        BottomSheetStateCallbackImpl orderSummaryViewModelOnTrayStateChanged = null;
        int orderSummaryViewModelTraySheetStateGetValue = 0;
        float subjectToCreditPaddingTop = 0f;

        // 0xa0028a193 is the union of all handler-related bits (0, 1, 4, 7, 8, 13, 15, 19, 21, 33,
        // 35), so handler work is skipped entirely when none of them are set.
        if ((dirtyFlags & 0xa0028a193L) != 0) {
            // Bits 0, 7 and 35: the flow's own emission, a new handler, or a full rebind.
            if ((dirtyFlags & 0x800000081L) != 0) {
                StateFlow<java.lang.Boolean> creditCardSectionHandlerIsNewCreditCardVisible = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.isNewCreditCardVisible
                    creditCardSectionHandlerIsNewCreditCardVisible = creditCardSectionHandler.isNewCreditCardVisible();
                }
                // Points slot 0 at the current flow, replacing the flow registered there before;
                // null is passed when there is no handler.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, creditCardSectionHandlerIsNewCreditCardVisible);
                if (creditCardSectionHandlerIsNewCreditCardVisible != null) {
                    // The Boolean stays null when there is no flow, and null is handed as-is to
                    // the visibility adapter for mboundView6.
                    creditCardSectionHandlerIsNewCreditCardVisibleGetValue = creditCardSectionHandlerIsNewCreditCardVisible.getValue();
                }
            }
            // Bits 1, 7 and 35 drive the text size.
            if ((dirtyFlags & 0x800000082L) != 0) {
                StateFlow<java.lang.Integer> creditCardSectionHandlerTermsAndConditionsTextSize = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.getTermsAndConditionsTextSize
                    creditCardSectionHandlerTermsAndConditionsTextSize = creditCardSectionHandler.getTermsAndConditionsTextSize();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, creditCardSectionHandlerTermsAndConditionsTextSize);
                // safeUnbox turns a missing flow or a null value into 0, which is then applied as
                // the text size.
                creditCardSectionHandlerTermsAndConditionsTextSizeGetValue = ViewDataBinding.safeUnbox(creditCardSectionHandlerTermsAndConditionsTextSize != null ? creditCardSectionHandlerTermsAndConditionsTextSize.getValue() : null);
            }
            // Bits 4, 7 and 35; color 0 unboxed from null is fully transparent when applied.
            if ((dirtyFlags & 0x800000090L) != 0) {
                StateFlow<java.lang.Integer> creditCardSectionHandlerTermsAndConditionsTextColor = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.getTermsAndConditionsTextColor
                    creditCardSectionHandlerTermsAndConditionsTextColor = creditCardSectionHandler.getTermsAndConditionsTextColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, creditCardSectionHandlerTermsAndConditionsTextColor);
                creditCardSectionHandlerTermsAndConditionsTextColorGetValue = ViewDataBinding.safeUnbox(creditCardSectionHandlerTermsAndConditionsTextColor != null ? creditCardSectionHandlerTermsAndConditionsTextColor.getValue() : null);
            }
            // Bits 7, 8 and 35; the SpannableString stays null when there is no flow.
            if ((dirtyFlags & 0x800000180L) != 0) {
                StateFlow<SpannableString> creditCardSectionHandlerTermsAndConditions = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.getTermsAndConditions
                    creditCardSectionHandlerTermsAndConditions = creditCardSectionHandler.getTermsAndConditions();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, creditCardSectionHandlerTermsAndConditions);
                if (creditCardSectionHandlerTermsAndConditions != null) {
                    creditCardSectionHandlerTermsAndConditionsGetValue = creditCardSectionHandlerTermsAndConditions.getValue();
                }
            }
            // A plain getter rather than a flow, so nothing is registered and it refreshes only on
            // bits 7, 33 or 35; with no handler the value stays false.
            if ((dirtyFlags & 0xa00000080L) != 0 && creditCardSectionHandler != null) {
                // read creditCardSectionHandler.getSubjectToCreditVisibility()
                creditCardSectionHandlerGetSubjectToCreditVisibility = creditCardSectionHandler.getSubjectToCreditVisibility();
            }
            // Bits 7, 13 and 35 control cc_container visibility through mboundView5.
            if ((dirtyFlags & 0x800002080L) != 0) {
                StateFlow<java.lang.Boolean> creditCardSectionHandlerIsOldCreditCardVisible = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.isOldCreditCardVisible
                    creditCardSectionHandlerIsOldCreditCardVisible = creditCardSectionHandler.isOldCreditCardVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, creditCardSectionHandlerIsOldCreditCardVisible);
                if (creditCardSectionHandlerIsOldCreditCardVisible != null) {
                    creditCardSectionHandlerIsOldCreditCardVisibleGetValue = creditCardSectionHandlerIsOldCreditCardVisible.getValue();
                }
            }
            // Bits 7, 15, 21 and 35; both flows are read together because changeTopPaddingOnLine
            // needs both values, and either one changing refreshes both.
            if ((dirtyFlags & 0x800208080L) != 0) {
                StateFlow<java.lang.Integer> creditCardSectionHandlerTermsAndConditionsPaddingTop = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.getTermsAndConditionsPaddingTop
                    creditCardSectionHandlerTermsAndConditionsPaddingTop = creditCardSectionHandler.getTermsAndConditionsPaddingTop();

                    // read creditCardSectionHandler.getTermsAndConditionsPadding
                    creditCardSectionHandlerTermsAndConditionsPadding = creditCardSectionHandler.getTermsAndConditionsPadding();
                }
                // Both slots are re-registered even when only one flow changed, keeping each slot
                // tied to the current handler's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, creditCardSectionHandlerTermsAndConditionsPaddingTop);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, creditCardSectionHandlerTermsAndConditionsPadding);
                // Example: paddingTop emitting 8 and padding emitting 16 give 8 and 16; a null
                // flow unboxes to 0.
                java.lang.Integer creditCardSectionHandlerTermsAndConditionsPaddingTopValue = creditCardSectionHandlerTermsAndConditionsPaddingTop != null ? creditCardSectionHandlerTermsAndConditionsPaddingTop.getValue() : null;
                if (creditCardSectionHandlerTermsAndConditionsPadding != null) {
                    creditCardSectionHandlerTermsAndConditionsPaddingGetValue = creditCardSectionHandlerTermsAndConditionsPadding.getValue();
                }
                creditCardSectionHandlerTermsAndConditionsPaddingTopGetValue = ViewDataBinding.safeUnbox(creditCardSectionHandlerTermsAndConditionsPaddingTopValue);
                creditCardSectionHandlerTermsAndConditionsPaddingUnboxed = ViewDataBinding.safeUnbox(creditCardSectionHandlerTermsAndConditionsPaddingGetValue);
            }
            // Bits 7, 19 and 35 control the background resource of both legal-text views.
            if ((dirtyFlags & 0x800080080L) != 0) {
                StateFlow<java.lang.Integer> creditCardSectionHandlerTermsAndConditionsBgColor = null;
                if (creditCardSectionHandler != null) {
                    // read creditCardSectionHandler.getTermsAndConditionsBgColor
                    creditCardSectionHandlerTermsAndConditionsBgColor = creditCardSectionHandler.getTermsAndConditionsBgColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, creditCardSectionHandlerTermsAndConditionsBgColor);
                creditCardSectionHandlerTermsAndConditionsBgColorGetValue = ViewDataBinding.safeUnbox(creditCardSectionHandlerTermsAndConditionsBgColor != null ? creditCardSectionHandlerTermsAndConditionsBgColor.getValue() : null);
            }
        }
        // Bits 11, 16 and 35: a new rewards view model, its glow-up flow emitting, or a full
        // rebind.
        if ((dirtyFlags & 0x800010800L) != 0) {
            StateFlow<java.lang.Boolean> rewardsBagViewModelIsGlowUpEnabled = null;
            if (rewardsBagViewModel != null) {
                // read rewardsBagViewModel.isGlowUpEnabled
                rewardsBagViewModelIsGlowUpEnabled = rewardsBagViewModel.isGlowUpEnabled();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 16, rewardsBagViewModelIsGlowUpEnabled);
            // A missing flow or null value unboxes to false, which counts as glow-up disabled.
            boolean rewardsBagViewModelIsGlowUpEnabledGetValue = ViewDataBinding.safeUnbox(rewardsBagViewModelIsGlowUpEnabled != null ? rewardsBagViewModelIsGlowUpEnabled.getValue() : null);
            if ((dirtyFlags & 0x800010800L) != 0) {
                if (rewardsBagViewModelIsGlowUpEnabledGetValue) {
                        dirtyFlags |= 0xa000000000L;
                }
                else {
                        dirtyFlags |= 0x5000000000L;
                }
            }

            // read rewardsBagViewModel.isGlowUpEnabled ? View.GONE : View.VISIBLE
            rewardsBagViewModelIsGlowUpEnabledViewGONEViewVISIBLE = rewardsBagViewModelIsGlowUpEnabledGetValue ? View.GONE : View.VISIBLE;
            // read rewardsBagViewModel.isGlowUpEnabled ? View.VISIBLE : View.GONE
            rewardsBagViewModelIsGlowUpEnabledViewVISIBLEViewGONE = rewardsBagViewModelIsGlowUpEnabledGetValue ? View.VISIBLE : View.GONE;
        }
        // 0xc00e21480 covers bits 7, 10, 12, 17, 21, 22, 23, 34 and 35; bits 7 and 21 are handler
        // bits included because the gift card visibility step also feeds subjectToCredit's
        // padding.
        if ((dirtyFlags & 0xc00e21480L) != 0) {
            // Bits 23, 34 and 35; with a null view model the listener stays null and the container
            // id stays 0.
            if ((dirtyFlags & 0xc00800000L) != 0 && orderSummaryViewModel != null) {
                // read orderSummaryViewModel::onContainerScrolled
                orderSummaryViewModelOnContainerScrolled = (((mOrderSummaryViewModelOnContainerScrolledComAeoUtilsBindingOnViewVisibilityListener == null) ? (mOrderSummaryViewModelOnContainerScrolledComAeoUtilsBindingOnViewVisibilityListener = new OnViewVisibilityListenerImpl()) : mOrderSummaryViewModelOnContainerScrolledComAeoUtilsBindingOnViewVisibilityListener).setValue(orderSummaryViewModel));
                // read orderSummaryViewModel.getContainerId()
                orderSummaryViewModelContainerId = orderSummaryViewModel.getContainerId();
            }
            // Bits 10, 23 and 35; the text stays null when there is no view model or flow.
            if ((dirtyFlags & 0x800800400L) != 0) {
                StateFlow<SpannableString> orderSummaryViewModelGiftCardLegalTermsText = null;
                if (orderSummaryViewModel != null) {
                    // read orderSummaryViewModel.getGiftCardLegalTermsText
                    orderSummaryViewModelGiftCardLegalTermsText = orderSummaryViewModel.getGiftCardLegalTermsText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, orderSummaryViewModelGiftCardLegalTermsText);
                if (orderSummaryViewModelGiftCardLegalTermsText != null) {
                    orderSummaryViewModelGiftCardLegalTermsTextGetValue = orderSummaryViewModelGiftCardLegalTermsText.getValue();
                }
            }
            // Bits 7, 12, 21, 23 and 35, the same mask used for subjectToCredit's top padding,
            // because that value depends on both this visibility and the handler's padding.
            if ((dirtyFlags & 0x800a01080L) != 0) {
                StateFlow<java.lang.Boolean> orderSummaryViewModelGiftCardLegalTermsVisibility = null;
                if (orderSummaryViewModel != null) {
                    // read orderSummaryViewModel.getGiftCardLegalTermsVisibility
                    orderSummaryViewModelGiftCardLegalTermsVisibility = orderSummaryViewModel.getGiftCardLegalTermsVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, orderSummaryViewModelGiftCardLegalTermsVisibility);
                if (orderSummaryViewModelGiftCardLegalTermsVisibility != null) {
                    orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue = orderSummaryViewModelGiftCardLegalTermsVisibility.getValue();
                }
                // A null visibility unboxes to false, which is then treated as hidden.
                orderSummaryViewModelGiftCardLegalTermsVisibilityUnboxed = ViewDataBinding.safeUnbox(orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue);
                // Records the outcome in bit 41 (visible) or bit 40 (hidden); bit 40 triggers the
                // extra padding read just below.
                if ((dirtyFlags & 0x800a01080L) != 0) {
                    if (orderSummaryViewModelGiftCardLegalTermsVisibilityUnboxed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Bits 17, 23 and 35; the tray's visibility int defaults to 0 when the flow or its
            // value is null.
            if ((dirtyFlags & 0x800820000L) != 0) {
                StateFlow<java.lang.Integer> orderSummaryViewModelTrayVisibility = null;
                if (orderSummaryViewModel != null) {
                    // read orderSummaryViewModel.getTrayVisibility
                    orderSummaryViewModelTrayVisibility = orderSummaryViewModel.getTrayVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, orderSummaryViewModelTrayVisibility);
                orderSummaryViewModelTrayVisibilityGetValue = ViewDataBinding.safeUnbox(orderSummaryViewModelTrayVisibility != null ? orderSummaryViewModelTrayVisibility.getValue() : null);
            }
            // Bits 23 and 35 only; this callback changes only when the view model object itself
            // changes.
            if ((dirtyFlags & 0x800800000L) != 0 && orderSummaryViewModel != null) {
                // read orderSummaryViewModel::onTrayStateChanged
                orderSummaryViewModelOnTrayStateChanged = (((mOrderSummaryViewModelOnTrayStateChangedComAeoUtilsBindingBottomSheetStateCallback == null) ? (mOrderSummaryViewModelOnTrayStateChangedComAeoUtilsBindingBottomSheetStateCallback = new BottomSheetStateCallbackImpl()) : mOrderSummaryViewModelOnTrayStateChangedComAeoUtilsBindingBottomSheetStateCallback).setValue(orderSummaryViewModel));
            }
            // Bits 22, 23 and 35; the sheet state unboxes to 0 when absent.
            if ((dirtyFlags & 0x800c00000L) != 0) {
                StateFlow<java.lang.Integer> orderSummaryViewModelTraySheetState = null;
                if (orderSummaryViewModel != null) {
                    // read orderSummaryViewModel.getTraySheetState
                    orderSummaryViewModelTraySheetState = orderSummaryViewModel.getTraySheetState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, orderSummaryViewModelTraySheetState);
                orderSummaryViewModelTraySheetStateGetValue = ViewDataBinding.safeUnbox(orderSummaryViewModelTraySheetState != null ? orderSummaryViewModelTraySheetState.getValue() : null);
            }
        }
        // the padding is read here as well when the gift card legal terms are hidden
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // With a handler, the padding flow is fetched again; without one, this uses the flow
            // captured earlier, which is also null in that case.
            StateFlow<java.lang.Integer> termsAndConditionsPadding = creditCardSectionHandler != null ? creditCardSectionHandler.getTermsAndConditionsPadding() : creditCardSectionHandlerTermsAndConditionsPadding;
            // Re-registers slot 21, so it stays tied to the flow read in this step.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 21, termsAndConditionsPadding);
            // Falls back to the padding value captured earlier when there is no flow; a null on
            // both paths gives 0.
            creditCardSectionHandlerTermsAndConditionsPaddingUnboxed = ViewDataBinding.safeUnbox(termsAndConditionsPadding != null ? termsAndConditionsPadding.getValue() : creditCardSectionHandlerTermsAndConditionsPaddingGetValue);
        }
        if ((dirtyFlags & 0x800a01080L) != 0) {
            // read giftCardLegalTermsVisibility ? @dimen/dimen_5dp : creditCardSectionHandler.getTermsAndConditionsPadding
            subjectToCreditPaddingTop = orderSummaryViewModelGiftCardLegalTermsVisibilityUnboxed ? subjectToCredit.getResources().getDimension(R.dimen.dimen_5dp) : creditCardSectionHandlerTermsAndConditionsPaddingUnboxed;
        }
        // Apply phase: each block below tests the same bits as the read step that produced its
        // value.
        if ((dirtyFlags & 0x880000000L) != 0) {
                this.appBar.setSignInViewModel(signInViewModel);
        }
        if ((dirtyFlags & 0x800040000L) != 0) {
                // The same promo view model, possibly null, goes to all three children in one
                // step.
                this.bagRewardsPromotionGlowUpSection.setPromoCodeViewModel(promoCodeViewModel);
                this.bagRewardsPromotionSection.setPromoCodeViewModel(promoCodeViewModel);
                this.moduleOrder.setPromoCodeViewModel(promoCodeViewModel);
        }
        if ((dirtyFlags & 0x800000800L) != 0) {
                this.bagRewardsPromotionGlowUpSection.setRewardsViewModel(rewardsBagViewModel);
                this.bagRewardsPromotionSection.setRewardsViewModel(rewardsBagViewModel);
        }
        if ((dirtyFlags & 0x800c00000L) != 0) {
                // The tray's sheet state is applied to the tray's root view; a missing value
                // passes 0.
                CoordinatorBindingUtilsKt.behaviorSheetState(this.checkoutTrayContainer.getRoot(), orderSummaryViewModelTraySheetStateGetValue);
        }
        if ((dirtyFlags & 0x800800000L) != 0) {
                // The listener is null when there is no view model, and the same view model is
                // then handed to three children.
                CoordinatorBindingUtilsKt.behaviorStateSheetListener(this.checkoutTrayContainer.getRoot(), orderSummaryViewModelOnTrayStateChanged);
                this.checkoutTrayContainer.setViewModel(orderSummaryViewModel);
                this.moduleFreeShippingCalculator.setOrderSummaryViewModel(orderSummaryViewModel);
                this.moduleOrder.setViewModel(orderSummaryViewModel);
        }
        if ((dirtyFlags & 0x800820000L) != 0) {
                // The flow's int is used directly as a View visibility; 0 from a null value equals
                // View.VISIBLE.
                this.checkoutTrayContainer.getRoot().setVisibility(orderSummaryViewModelTrayVisibilityGetValue);
        }
        // Bits 7, 21 and 35: the handler's padding is applied to three sides of each legal-text
        // view.
        if ((dirtyFlags & 0x800200080L) != 0) {
                ViewBindingAdapter.setPaddingLeft(this.gcLegalTerms, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed);
                ViewBindingAdapter.setPaddingRight(this.gcLegalTerms, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed);
                ViewBindingAdapter.setPaddingTop(this.gcLegalTerms, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed);
                // subjectToCredit gets bottom, left and right here; its top padding comes from the
                // gift-card-dependent value applied further down.
                ViewBindingAdapter.setPaddingBottom(this.subjectToCredit, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed);
                ViewBindingAdapter.setPaddingLeft(this.subjectToCredit, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed);
                ViewBindingAdapter.setPaddingRight(this.subjectToCredit, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed);
        }
        if ((dirtyFlags & 0x800000090L) != 0) {
                // Both legal-text views always share one text color.
                this.gcLegalTerms.setTextColor(creditCardSectionHandlerTermsAndConditionsTextColorGetValue);
                this.subjectToCredit.setTextColor(creditCardSectionHandlerTermsAndConditionsTextColorGetValue);
        }
        if ((dirtyFlags & 0x800000082L) != 0) {
                // The library adapter applies this value as a pixel text size; 0 results when the
                // handler or flow is missing.
                TextViewBindingAdapter.setTextSize(this.gcLegalTerms, creditCardSectionHandlerTermsAndConditionsTextSizeGetValue);
                TextViewBindingAdapter.setTextSize(this.subjectToCredit, creditCardSectionHandlerTermsAndConditionsTextSizeGetValue);
        }
        if ((dirtyFlags & 0x800080080L) != 0) {
                // The int is used as a resource id, so 0 from a missing handler clears the
                // background.
                this.gcLegalTerms.setBackgroundResource(creditCardSectionHandlerTermsAndConditionsBgColorGetValue);
                this.subjectToCredit.setBackgroundResource(creditCardSectionHandlerTermsAndConditionsBgColorGetValue);
        }
        if ((dirtyFlags & 0x800800400L) != 0) {
                // The gift card legal terms text goes through the project's errorText adapter,
                // which is also used for subjectToCredit.
                BindingAdaptersKt.errorText(this.gcLegalTerms, orderSummaryViewModelGiftCardLegalTermsTextGetValue);
        }
        if ((dirtyFlags & 0x800208080L) != 0) {
                // gcLegalTerms passes 0 and subjectToCredit passes 2 as the second argument; both
                // receive the same padding and paddingTop values.
                BindingUtilsKt.changeTopPaddingOnLine(this.gcLegalTerms, 0, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed, creditCardSectionHandlerTermsAndConditionsPaddingTopGetValue);
                BindingUtilsKt.changeTopPaddingOnLine(this.subjectToCredit, 2, creditCardSectionHandlerTermsAndConditionsPaddingUnboxed, creditCardSectionHandlerTermsAndConditionsPaddingTopGetValue);
        }
        if ((dirtyFlags & 0x800801000L) != 0) {
                // The Boolean may be null here; the adapter receives it unchanged, with null as
                // its third argument.
                BindingAdaptersKt.visibility(this.gcLegalTerms, orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x810000000L) != 0) {
                // The standard and redesigned instant credit sections share one view model.
                this.instantCreditApplySection.setViewModel(instantCreditViewModel);
                this.instantCreditApplySectionRedesigned.setViewModel(instantCreditViewModel);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
                // Attaches the container-scroll listener to mboundView1 together with the
                // container id; both are null or 0 without a view model.
                CoordinatorBindingUtilsKt.viewVisibilityListener(this.mboundView1, orderSummaryViewModelContainerId, orderSummaryViewModelOnContainerScrolled);
        }
        if ((dirtyFlags & 0x800000008L) != 0) {
                this.mboundView2.setViewModel(bannerMessageViewModel);
        }
        if ((dirtyFlags & 0x800010800L) != 0) {
                // Values computed in the glow-up block, so one of the two frames is GONE whenever
                // this block runs.
                this.mboundView3.setVisibility(rewardsBagViewModelIsGlowUpEnabledViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(rewardsBagViewModelIsGlowUpEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800002080L) != 0) {
                // Shows or hides the cc_container wrapper from isOldCreditCardVisible.
                BindingAdaptersKt.visibility(this.mboundView5, creditCardSectionHandlerIsOldCreditCardVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
                // Both card containers always receive the handler, whichever of them is currently
                // visible.
                this.mboundView51.setHandler(creditCardSectionHandler);
                this.mboundView61.setHandler(creditCardSectionHandler);
        }
        if ((dirtyFlags & 0x800000081L) != 0) {
                // Shows or hides the cc_redesign_container wrapper from isNewCreditCardVisible.
                BindingAdaptersKt.visibility(this.mboundView6, creditCardSectionHandlerIsNewCreditCardVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x801000000L) != 0) {
                // Only moduleBagList receives the free-return view model.
                this.moduleBagList.setFreeReturnItemViewModel(freeReturnItemViewModel);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {
                // The bag list view model goes to the list module and to moduleOrder together.
                this.moduleBagList.setViewModel(bagListViewModel);
                this.moduleOrder.setBagListViewModel(bagListViewModel);
        }
        if ((dirtyFlags & 0x804000000L) != 0) {
                // Only moduleOrder receives the contact info view model.
                this.moduleOrder.setContactInfoViewModel(contactInfoViewModel);
        }
        if ((dirtyFlags & 0x800a01080L) != 0) {
                // This comes after the changeTopPaddingOnLine call for the same view, so when both
                // run in one pass, this top padding is the one applied last.
                ViewBindingAdapter.setPaddingTop(this.subjectToCredit, subjectToCreditPaddingTop);
        }
        if ((dirtyFlags & 0x800000180L) != 0) {
                // The handler's terms text is shown in subjectToCredit.
                BindingAdaptersKt.errorText(this.subjectToCredit, creditCardSectionHandlerTermsAndConditionsGetValue);
        }
        if ((dirtyFlags & 0xa00000080L) != 0) {
                // The boolean from getSubjectToCreditVisibility controls subjectToCredit; it is
                // false when there is no handler.
                BindingAdaptersKt.visibility(this.subjectToCredit, creditCardSectionHandlerGetSubjectToCreditVisibility, null);
        }
        // batch finished
        executeBindingsOn(this.appBar);
        // Children run after the parent has set their variables, so they apply the new values in
        // this same frame.
        executeBindingsOn(this.gmLayoutError);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.moduleFreeShippingCalculator);
        executeBindingsOn(this.moduleBagList);
        executeBindingsOn(this.instantCreditApplySection);
        executeBindingsOn(this.instantCreditApplySectionRedesigned);
        executeBindingsOn(this.bagRewardsPromotionSection);
        executeBindingsOn(this.bagRewardsPromotionGlowUpSection);
        executeBindingsOn(this.moduleOrder);
        executeBindingsOn(this.mboundView51);
        executeBindingsOn(this.mboundView61);
        executeBindingsOn(this.checkoutTrayContainer);
    }
    // Listener Stub Implementations
    public static class OnViewVisibilityListenerImpl implements com.alrevel.utils.binding.OnViewVisibilityListener{
        /**
         * The view model the scroll callback forwards to; it is replaced on each rebind that reads
         * it.
         */
        private OrderSummaryModuleViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null, so the
         * binding hands out no listener without a view model.
         */
        public OnViewVisibilityListenerImpl setValue(OrderSummaryModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrolled(boolean arg0) { 
            this.value.onContainerScrolled(arg0);
        }
    }
    /**
     * The same pattern as the scroll listener, for the tray's bottom-sheet state changes.
     */
    public static class BottomSheetStateCallbackImpl implements com.alrevel.utils.binding.BottomSheetStateCallback{
        private OrderSummaryModuleViewModel value;
        /**
         * Returns null for a null view model, so behaviorStateSheetListener receives null rather
         * than a listener with no target.
         */
        public BottomSheetStateCallbackImpl setValue(OrderSummaryModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged( int state) { 
            // Passes the new sheet state int through to the view model unchanged.
            this.value.onTrayStateChanged(state);
        }
    }
    /* flag mapping
        flag 0 (0x1L): creditCardSectionHandler.isNewCreditCardVisible
        flag 1 (0x2L): creditCardSectionHandler.getTermsAndConditionsTextSize
        flag 2 (0x4L): appBar
        flag 3 (0x8L): bannerMessageViewModel
        flag 4 (0x10L): creditCardSectionHandler.getTermsAndConditionsTextColor
        flag 5 (0x20L): moduleBagList
        flag 6 (0x40L): checkoutTrayContainer
        flag 7 (0x80L): creditCardSectionHandler
        flag 8 (0x100L): creditCardSectionHandler.getTermsAndConditions
        flag 9 (0x200L): bagListViewModel
        flag 10 (0x400L): orderSummaryViewModel.getGiftCardLegalTermsText
        flag 11 (0x800L): rewardsBagViewModel
        flag 12 (0x1000L): orderSummaryViewModel.getGiftCardLegalTermsVisibility
        flag 13 (0x2000L): creditCardSectionHandler.isOldCreditCardVisible
        flag 14 (0x4000L): gmLayoutError
        flag 15 (0x8000L): creditCardSectionHandler.getTermsAndConditionsPaddingTop
        flag 16 (0x10000L): rewardsBagViewModel.isGlowUpEnabled
        flag 17 (0x20000L): orderSummaryViewModel.getTrayVisibility
        flag 18 (0x40000L): promoCodeViewModel
        flag 19 (0x80000L): creditCardSectionHandler.getTermsAndConditionsBgColor
        flag 20 (0x100000L): instantCreditApplySection
        flag 21 (0x200000L): creditCardSectionHandler.getTermsAndConditionsPadding
        flag 22 (0x400000L): orderSummaryViewModel.getTraySheetState
        flag 23 (0x800000L): orderSummaryViewModel
        flag 24 (0x1000000L): freeReturnItemViewModel
        flag 25 (0x2000000L): bagRewardsPromotionGlowUpSection
        flag 26 (0x4000000L): contactInfoViewModel
        flag 27 (0x8000000L): moduleFreeShippingCalculator
        flag 28 (0x10000000L): instantCreditViewModel
        flag 29 (0x20000000L): instantCreditApplySectionRedesigned
        flag 30 (0x40000000L): bagRewardsPromotionSection
        flag 31 (0x80000000L): signInViewModel
        flag 32 (0x100000000L): moduleOrder
        flag 33 (0x200000000L): creditCardSectionHandler.getSubjectToCreditVisibility
        flag 34 (0x400000000L): orderSummaryViewModel.getContainerId
        flag 35 (0x800000000L): null
        flag 36 (0x1000000000L): !rewardsBagViewModel.isGlowUpEnabled
        flag 37 (0x2000000000L): rewardsBagViewModel.isGlowUpEnabled
        flag 38 (0x4000000000L): !rewardsBagViewModel.isGlowUpEnabled
        flag 39 (0x8000000000L): rewardsBagViewModel.isGlowUpEnabled
        flag 40 (0x10000000000L): !orderSummaryViewModel.getGiftCardLegalTermsVisibility
        flag 41 (0x20000000000L): orderSummaryViewModel.getGiftCardLegalTermsVisibility
    flag mapping end*/
    //end
}
