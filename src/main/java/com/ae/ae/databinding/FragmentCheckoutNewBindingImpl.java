/*
 * Binds the checkout screen layout to its view models. It resolves the layout's views and seven
 * included sub-layouts into one array, then pushes view-model values into them. Ten of the twelve
 * setters store a view model, register a change listener in a numbered slot, set the matching bit
 * in mDirtyFlags and ask for a rebind, and onFieldChange sets the same bit when a watched object
 * reports a change. executeBindings takes and clears the bits under the object's lock, recomputes
 * only the values whose masks match, applies them to the views and included bindings, and finally
 * runs the included bindings' own pending work. Bit 23, set by invalidateAll, is in every mask, so
 * a full invalidation refreshes everything.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The superclass holds the shared view and included-binding fields; this class adds the root,
 * contact info module and frame fields, plus dirty-bit tracking and the binding logic.
 */
@SuppressWarnings("unchecked")
public class FragmentCheckoutNewBindingImpl extends FragmentCheckoutNewBinding  {

    /**
     * Maps each view that hosts includes, by its binding index, to the included layout names, the
     * binding-array slots they fill and their layout resources; its size of 18 matches the array
     * length passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view at index 0 includes the snack body message layout, which lands in slot 6
        // and becomes gmLayoutError.
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.snack_body_message_layout});
        // Index 1, the checkoutContainer LinearLayout, hosts four modules; their bindings land in
        // slots 7, 8, 9 and 12, which the constructor casts to the shipping options, payment,
        // contact info and order bindings.
        sIncludes.setIncludes(1, 
            new String[] {"module_shipping_options", "module_payment", "module_contact_info", "module_order"},
            new int[] {7, 8, 9, 12},
            new int[] {com.ae.ae.R.layout.module_shipping_options,
                com.ae.ae.R.layout.module_payment,
                com.ae.ae.R.layout.module_contact_info,
                com.ae.ae.R.layout.module_order});
        // Index 2 (nonGlowUpFrame) and index 3 (glowUpFrame) each wrap one promotion section,
        // filling slots 10 and 11; executeBindings shows only one of these two frames at a time.
        sIncludes.setIncludes(2, 
            new String[] {"checkout_rewards_promotion_section"},
            new int[] {10},
            new int[] {com.ae.ae.R.layout.checkout_rewards_promotion_section});
        sIncludes.setIncludes(3, 
            new String[] {"checkout_rewards_glowup_promotion_section"},
            new int[] {11},
            new int[] {com.ae.ae.R.layout.checkout_rewards_glowup_promotion_section});
        // Views that carry an id but no binding expression are found by id and placed in slots 13
        // to 17, after the included-binding slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.app_bar, 13);
        sViewsWithIds.put(com.ae.ae.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_and_pickup_info_module, 15);
        sViewsWithIds.put(com.ae.ae.R.id.module_bag_list, 16);
        sViewsWithIds.put(com.ae.ae.R.id.tooltip_compose_dialog, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held in this class rather than the superclass, unlike the other six included bindings;
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach it through
     * this field.
     */
    @Nullable
    private final com.ae.ae.databinding.ModuleContactInfoBinding contactInfoModule;
    /**
     * These two frames wrap the promotion sections; their visibility is driven by the rewards
     * glow-up flag.
     */
    @NonNull
    private final android.widget.FrameLayout nonGlowUpFrame;
    @NonNull
    private final android.widget.FrameLayout glowUpFrame;

    /**
     * mapBindings walks the root view, using sIncludes and sViewsWithIds, to fill an 18-slot array
     * in which each index holds the view or included binding for that position; the private
     * constructor then casts each slot.
     */
    public FragmentCheckoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observer slots, local field ids 0 to 22, used by updateRegistration,
        // the StateFlow registrations and onFieldChange; each slot's number equals its dirty-bit
        // position.
        super(bindingComponent, root, 23
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[6]
            , (com.alrevel.mvvm.checkout.checkout.compose.products.ProductsInfoModuleView) bindings[16]
            , (com.ae.ae.databinding.ModuleOrderBinding) bindings[12]
            , (com.ae.ae.databinding.ModulePaymentBinding) bindings[8]
            , (com.ae.ae.databinding.ModuleShippingOptionsBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBinding) bindings[11]
            , (com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding) bindings[10]
            , (com.alrevel.mvvm.checkout.checkout.compose.delivery_option.ShippingAndPickupInfoModuleView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            );
        // Resets the tags that mapBindings used to find these views, so the views keep no
        // binding-internal tag.
        this.checkoutContainer.setTag(null);
        this.gcLegalTerms.setTag(null);
        // setContainedBinding links an included binding to this one as its parent; it is called
        // once for each of the seven included bindings.
        setContainedBinding(this.gmLayoutError);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 9 holds the contact info module binding, stored in this class's own field.
        this.contactInfoModule = (com.ae.ae.databinding.ModuleContactInfoBinding) bindings[9];
        setContainedBinding(this.contactInfoModule);
        this.nonGlowUpFrame = (android.widget.FrameLayout) bindings[2];
        this.nonGlowUpFrame.setTag(null);
        this.glowUpFrame = (android.widget.FrameLayout) bindings[3];
        this.glowUpFrame.setTag(null);
        setContainedBinding(this.moduleOrder);
        setContainedBinding(this.modulePayment);
        setContainedBinding(this.moduleShippingOptions);
        setContainedBinding(this.promotionSectionNew);
        setContainedBinding(this.promotionSectionOld);
        this.subOrderText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The field initializer left every bit of mDirtyFlags set; invalidateAll replaces that
        // with bit 23 alone, which still matches every mask in executeBindings, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 23 alone suffices because every mask tested in
        // executeBindings includes 0x800000, so all values are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each included binding is invalidated too, so the executeBindingsOn calls at the end of
        // the next pass rebind them fully as well.
        gmLayoutError.invalidateAll();
        moduleShippingOptions.invalidateAll();
        modulePayment.invalidateAll();
        contactInfoModule.invalidateAll();
        promotionSectionOld.invalidateAll();
        promotionSectionNew.invalidateAll();
        moduleOrder.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its seven included bindings has unbound changes; the
     * own flags are read under the lock, then the included bindings are asked in turn, stopping at
     * the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (moduleShippingOptions.hasPendingBindings()) {
            return true;
        }
        if (modulePayment.hasPendingBindings()) {
            return true;
        }
        if (contactInfoModule.hasPendingBindings()) {
            return true;
        }
        if (promotionSectionOld.hasPendingBindings()) {
            return true;
        }
        if (promotionSectionNew.hasPendingBindings()) {
            return true;
        }
        if (moduleOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, for example 239 goes to
     * setInstallmentsViewModel. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (48 == variableId) {
            setBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) variable);
        }
        else if (520 == variableId) {
            setShippingOptionsViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) variable);
        }
        else if (120 == variableId) {
            setCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) variable);
        }
        else if (46 == variableId) {
            setBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) variable);
        }
        else if (335 == variableId) {
            setPaymentViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) variable);
        }
        else if (402 == variableId) {
            setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else if (469 == variableId) {
            setRewardsCheckoutViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) variable);
        }
        else if (318 == variableId) {
            setOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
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
            // An id not listed here returns false and leaves all state untouched, so a caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern of the notifying setters: updateRegistration moves the change listener in slot 0
     * from the old view model to the new one, the reference is stored, bit 0 (0x1) is set under
     * the lock, the change is announced with id 239 and a rebind is scheduled.
     */
    @Override
    public void setInstallmentsViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel) {
        updateRegistration(0, InstallmentsViewModel);
        this.mInstallmentsViewModel = InstallmentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Slot and bit 2; executeBindings passes it on to the shipping options module.
     */
    @Override
    public void setBannerMessageViewModel(@Nullable com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel) {
        updateRegistration(2, BannerMessageViewModel);
        this.mBannerMessageViewModel = BannerMessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Slot and bit 3; forwarded as the shipping options module's view model.
     */
    @Override
    public void setShippingOptionsViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ShippingOptionsViewModel) {
        updateRegistration(3, ShippingOptionsViewModel);
        this.mShippingOptionsViewModel = ShippingOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    /**
     * Slot and bit 5; forwarded to the payment module.
     */
    @Override
    public void setCreditCardSectionHandler(@Nullable com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler) {
        updateRegistration(5, CreditCardSectionHandler);
        this.mCreditCardSectionHandler = CreditCardSectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no listener is registered, no dirty bit is set and no rebind is
     * scheduled, so setting it alone does not run executeBindings.
     */
    @Override
    public void setBagListViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel) {
        this.mBagListViewModel = BagListViewModel;
    }
    /**
     * Slot and bit 8; forwarded to the payment module as its view model.
     */
    @Override
    public void setPaymentViewModel(@Nullable com.alrevel.mvvm.checkout.PaymentModuleViewModel PaymentViewModel) {
        updateRegistration(8, PaymentViewModel);
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    /**
     * Slot and bit 12; executeBindings hands it to the order module and to both promotion
     * sections.
     */
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        updateRegistration(12, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Slot and bit 15; besides being forwarded, it drives the frame visibilities through its
     * isGlowUpEnabled flow, which is watched separately in slot 14.
     */
    @Override
    public void setRewardsCheckoutViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsCheckoutViewModel) {
        updateRegistration(15, RewardsCheckoutViewModel);
        this.mRewardsCheckoutViewModel = RewardsCheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Slot and bit 17; every order-summary mask in executeBindings contains 0x20000, so replacing
     * the view model re-reads all four of its observables.
     */
    @Override
    public void setOrderSummaryViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel) {
        updateRegistration(17, OrderSummaryViewModel);
        this.mOrderSummaryViewModel = OrderSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * Slot and bit 18; forwarded to both the contact info module and the order module.
     */
    @Override
    public void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel) {
        updateRegistration(18, ContactInfoViewModel);
        this.mContactInfoViewModel = ContactInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Slot and bit 20; the 0x900000 mask in executeBindings forwards it to the payment module.
     */
    @Override
    public void setInstantCreditViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel) {
        updateRegistration(20, InstantCreditViewModel);
        this.mInstantCreditViewModel = InstantCreditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Like setBagListViewModel, only stores the reference, with no registration, dirty bit or
     * rebind.
     */
    @Override
    public void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel) {
        this.mSignInViewModel = SignInViewModel;
    }

    /**
     * Forwards the owner to all seven included bindings after this one; the StateFlow
     * registrations in executeBindings rely on the lifecycle owner to collect their flows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        moduleShippingOptions.setLifecycleOwner(lifecycleOwner);
        modulePayment.setLifecycleOwner(lifecycleOwner);
        contactInfoModule.setLifecycleOwner(lifecycleOwner);
        promotionSectionOld.setLifecycleOwner(lifecycleOwner);
        promotionSectionNew.setLifecycleOwner(lifecycleOwner);
        moduleOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object watched in a slot reports a change; localFieldId is the slot and picks
     * the handler, and each handler maps slot N to dirty bit 1 << N. A true return makes the
     * superclass schedule a rebind, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 1 :
                return onChangeOrderSummaryViewModelAeccFooterVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) object, fieldId);
            case 3 :
                return onChangeShippingOptionsViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) object, fieldId);
            case 4 :
                return onChangePromotionSectionOld((com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding) object, fieldId);
            case 5 :
                return onChangeCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) object, fieldId);
            case 6 :
                return onChangeModuleShippingOptions((com.ae.ae.databinding.ModuleShippingOptionsBinding) object, fieldId);
            case 7 :
                return onChangeBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) object, fieldId);
            case 8 :
                return onChangePaymentViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) object, fieldId);
            case 9 :
                return onChangeOrderSummaryViewModelGiftCardLegalTermsText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeOrderSummaryViewModelGiftCardLegalTermsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 12 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
            case 13 :
                return onChangeOrderSummaryViewModelLegalCopy((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeRewardsCheckoutViewModelIsGlowUpEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeRewardsCheckoutViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) object, fieldId);
            case 16 :
                return onChangePromotionSectionNew((com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBinding) object, fieldId);
            case 17 :
                return onChangeOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 18 :
                return onChangeContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 19 :
                return onChangeModulePayment((com.ae.ae.databinding.ModulePaymentBinding) object, fieldId);
            case 20 :
                return onChangeInstantCreditViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) object, fieldId);
            case 21 :
                return onChangeSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
            case 22 :
                return onChangeModuleOrder((com.ae.ae.databinding.ModuleOrderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id; a change reported for any
     * other property id returns false and sets nothing.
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
     * Slot 1 is the aeccFooterVisibility StateFlow; a new value sets bit 0x2, which drives the
     * gcLegalTerms bottom padding and the subOrderText visibility.
     */
    private boolean onChangeOrderSummaryViewModelAeccFooterVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> OrderSummaryViewModelAeccFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerMessageViewModel(com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingOptionsViewModel(com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ShippingOptionsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionSectionOld(com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding promotionSectionOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandler(com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleShippingOptions(com.ae.ae.databinding.ModuleShippingOptionsBinding moduleShippingOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagListViewModel(com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModel(com.alrevel.mvvm.checkout.PaymentModuleViewModel PaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 9 and 10 are the two gift-card StateFlows of the order summary view model, setting
     * bits 0x200 and 0x400.
     */
    private boolean onChangeOrderSummaryViewModelGiftCardLegalTermsText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> OrderSummaryViewModelGiftCardLegalTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModelGiftCardLegalTermsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> OrderSummaryViewModelGiftCardLegalTermsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding gmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 13 watches an ObservableField rather than a StateFlow; a set() on it arrives here and
     * sets bit 0x2000.
     */
    private boolean onChangeOrderSummaryViewModelLegalCopy(androidx.databinding.ObservableField<android.text.SpannableString> OrderSummaryViewModelLegalCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the isGlowUpEnabled flow; its bit 0x4000, with 0x8000 and 0x800000, forms the
     * 0x80c000 mask that recomputes the frame visibilities.
     */
    private boolean onChangeRewardsCheckoutViewModelIsGlowUpEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> RewardsCheckoutViewModelIsGlowUpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsCheckoutViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsCheckoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionSectionNew(com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBinding promotionSectionNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePayment(com.ae.ae.databinding.ModulePaymentBinding modulePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditViewModel(com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleOrder(com.ae.ae.databinding.ModuleOrderBinding moduleOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Each mask ORs the bits of every input a value depends on plus bit 23;
     * for example 0x820400 is the giftCardLegalTermsVisibility flow (0x400), the order summary
     * view model (0x20000) and full invalidation (0x800000).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every block in this pass sees the same view
        // models even if a setter runs meanwhile.
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel installmentsViewModel = mInstallmentsViewModel;
        com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel bannerMessageViewModel = mBannerMessageViewModel;
        com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel shippingOptionsViewModel = mShippingOptionsViewModel;
        com.alrevel.android.manager.CreditCardSectionHandler creditCardSectionHandler = mCreditCardSectionHandler;
        com.alrevel.mvvm.checkout.PaymentModuleViewModel paymentViewModel = mPaymentViewModel;
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel rewardsCheckoutViewModel = mRewardsCheckoutViewModel;
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel orderSummaryViewModel = mOrderSummaryViewModel;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel contactInfoViewModel = mContactInfoViewModel;
        com.alrevel.mvvm.instant_credit.InstantCreditViewModel instantCreditViewModel = mInstantCreditViewModel;

        // These defaults stand until a block recomputes them; each is applied only under the same
        // mask that computes it, so a zero or null here never reaches a view unless it was
        // computed in this pass.
        boolean isGlowUpEnabledGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> orderSummaryViewModelAeccFooterVisibility = null;
        androidx.databinding.ObservableField<android.text.SpannableString> orderSummaryViewModelLegalCopy = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> orderSummaryViewModelGiftCardLegalTermsText = null;
        float gcLegalTermsPaddingBottom = 0;
        float subOrderTextPaddingTop = 0;
        java.lang.Boolean orderSummaryViewModelAeccFooterVisibilityGet = null;
        android.text.SpannableString orderSummaryViewModelLegalCopyGet = null;
        android.text.SpannableString orderSummaryViewModelGiftCardLegalTermsTextGet = null;
        java.lang.Boolean orderSummaryViewModelGiftCardLegalTermsVisibilityGet = null;
        int nonGlowUpFrameVisibility = 0;
        int glowUpFrameVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> orderSummaryViewModelGiftCardLegalTermsVisibility = null;

        // Runs when the rewards view model, its isGlowUpEnabled flow or everything was
        // invalidated.
        if ((dirtyFlags & 0x80c000L) != 0) {
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> rewardsCheckoutViewModelIsGlowUpEnabled = null;
            if (rewardsCheckoutViewModel != null) {
                // read rewardsCheckoutViewModel.isGlowUpEnabled
                rewardsCheckoutViewModelIsGlowUpEnabled = rewardsCheckoutViewModel.isGlowUpEnabled();
            }
            // Points slot 14 at the flow of the current view model, so the flow of a replaced view
            // model no longer marks this binding dirty.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, rewardsCheckoutViewModelIsGlowUpEnabled);

            java.lang.Boolean rewardsCheckoutViewModelIsGlowUpEnabledGet = null;
            if (rewardsCheckoutViewModelIsGlowUpEnabled != null) {
                // read RewardsCheckoutViewModel.isGlowUpEnabled.getValue()
                rewardsCheckoutViewModelIsGlowUpEnabledGet = rewardsCheckoutViewModelIsGlowUpEnabled.getValue();
            }
            // safeUnbox turns a null view model, flow or value into false. With true, glowUpFrame
            // becomes VISIBLE and nonGlowUpFrame GONE; with false or null, the reverse.
            isGlowUpEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(rewardsCheckoutViewModelIsGlowUpEnabledGet);
            // Bits 26 to 29 record the branch taken in the local copy only; they are never written
            // back to mDirtyFlags.
            if (isGlowUpEnabledGet) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000L;
            }

            // only one of the two promotion sections is shown
            glowUpFrameVisibility = ((isGlowUpEnabledGet) ? (View.VISIBLE) : (View.GONE));
            nonGlowUpFrameVisibility = ((isGlowUpEnabledGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x822602 is the union of the four inner masks below, so this outer block runs whenever
        // any of them would.
        if ((dirtyFlags & 0x822602L) != 0) {
            // aeccFooterVisibility is re-read for its own flow (0x2), a new order summary view
            // model or full invalidation.
            if ((dirtyFlags & 0x820002L) != 0) {
                if (orderSummaryViewModel != null) {
                    // read OrderSummaryViewModel.aeccFooterVisibility
                    orderSummaryViewModelAeccFooterVisibility = orderSummaryViewModel.getAeccFooterVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, orderSummaryViewModelAeccFooterVisibility);
                if (orderSummaryViewModelAeccFooterVisibility != null) {
                    // read OrderSummaryViewModel.aeccFooterVisibility.getValue()
                    orderSummaryViewModelAeccFooterVisibilityGet = orderSummaryViewModelAeccFooterVisibility.getValue();
                }
                boolean aeccFooterVisible = androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryViewModelAeccFooterVisibilityGet);
                if (aeccFooterVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // getDimension returns pixels; a true flag picks the dimen_5dp resource, while
                // false or a missing value picks dimen_24dp.
                gcLegalTermsPaddingBottom = ((aeccFooterVisible) ? (gcLegalTerms.getResources().getDimension(com.ae.ae.R.dimen.dimen_5dp)) : (gcLegalTerms.getResources().getDimension(com.ae.ae.R.dimen.dimen_24dp)));
            }
            // The gift-card legal text is only read here and is applied to gcLegalTerms through
            // the errorText adapter further down.
            if ((dirtyFlags & 0x820200L) != 0) {
                if (orderSummaryViewModel != null) {
                    // read OrderSummaryViewModel.giftCardLegalTermsText
                    orderSummaryViewModelGiftCardLegalTermsText = orderSummaryViewModel.getGiftCardLegalTermsText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, orderSummaryViewModelGiftCardLegalTermsText);
                if (orderSummaryViewModelGiftCardLegalTermsText != null) {
                    // read OrderSummaryViewModel.giftCardLegalTermsText.getValue()
                    orderSummaryViewModelGiftCardLegalTermsTextGet = orderSummaryViewModelGiftCardLegalTermsText.getValue();
                }
            }
            // giftCardLegalTermsVisibility feeds two views: the gcLegalTerms visibility and the
            // subOrderText top padding.
            if ((dirtyFlags & 0x820400L) != 0) {
                if (orderSummaryViewModel != null) {
                    // read OrderSummaryViewModel.giftCardLegalTermsVisibility
                    orderSummaryViewModelGiftCardLegalTermsVisibility = orderSummaryViewModel.getGiftCardLegalTermsVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, orderSummaryViewModelGiftCardLegalTermsVisibility);
                if (orderSummaryViewModelGiftCardLegalTermsVisibility != null) {
                    // read OrderSummaryViewModel.giftCardLegalTermsVisibility.getValue()
                    orderSummaryViewModelGiftCardLegalTermsVisibilityGet = orderSummaryViewModelGiftCardLegalTermsVisibility.getValue();
                }
                boolean giftCardLegalTermsVisible = androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryViewModelGiftCardLegalTermsVisibilityGet);
                if (giftCardLegalTermsVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // True picks the checkout_terms_and_condition_line_height dimension, false or null
                // the dimen_16dp one, both in pixels.
                subOrderTextPaddingTop = ((giftCardLegalTermsVisible) ? (subOrderText.getResources().getDimension(com.ae.ae.R.dimen.checkout_terms_and_condition_line_height)) : (subOrderText.getResources().getDimension(com.ae.ae.R.dimen.dimen_16dp)));
            }
            // legalCopy is an ObservableField, so slot 13 is registered with updateRegistration
            // and the value read with get() rather than getValue().
            if ((dirtyFlags & 0x822000L) != 0) {
                if (orderSummaryViewModel != null) {
                    // read OrderSummaryViewModel.legalCopy
                    orderSummaryViewModelLegalCopy = orderSummaryViewModel.getLegalCopy();
                }
                updateRegistration(13, orderSummaryViewModelLegalCopy);
                if (orderSummaryViewModelLegalCopy != null) {
                    // read OrderSummaryViewModel.legalCopy.get()
                    orderSummaryViewModelLegalCopyGet = orderSummaryViewModelLegalCopy.get();
                }
            }
        }
        // The raw Boolean, possibly null, goes to the visibility adapter, so the aecc footer flag
        // drives subOrderText visibility as well as the gcLegalTerms padding.
        if ((dirtyFlags & 0x820002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.gcLegalTerms, gcLegalTermsPaddingBottom);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.subOrderText, orderSummaryViewModelAeccFooterVisibilityGet, null);
        }
        if ((dirtyFlags & 0x820200L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.gcLegalTerms, orderSummaryViewModelGiftCardLegalTermsTextGet);
        }
        // The gift-card visibility flag shows or hides gcLegalTerms and, through the padding
        // computed above, sets the space above subOrderText.
        if ((dirtyFlags & 0x820400L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.gcLegalTerms, orderSummaryViewModelGiftCardLegalTermsVisibilityGet, null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.subOrderText, subOrderTextPaddingTop);
        }
        // The contact info view model goes to two included bindings under bit 0x40000.
        if ((dirtyFlags & 0x840000L) != 0) {
            this.contactInfoModule.setViewModel(contactInfoViewModel);
            this.moduleOrder.setContactInfoViewModel(contactInfoViewModel);
        }
        // Both frame visibilities are applied together, so the two promotion frames always switch
        // as a pair.
        if ((dirtyFlags & 0x80c000L) != 0) {
            this.nonGlowUpFrame.setVisibility(nonGlowUpFrameVisibility);
            this.glowUpFrame.setVisibility(glowUpFrameVisibility);
        }
        // The order module receives the installments, promo code, order summary and contact info
        // view models, each under its own bit.
        if ((dirtyFlags & 0x800001L) != 0) {
            this.moduleOrder.setInstallmentsViewModel(installmentsViewModel);
        }
        // One promo code view model is shared by the order module and both promotion sections,
        // whichever frame is visible.
        if ((dirtyFlags & 0x801000L) != 0) {
            this.moduleOrder.setPromoCodeViewModel(promoCodeViewModel);
            this.promotionSectionNew.setPromoCodeViewModel(promoCodeViewModel);
            this.promotionSectionOld.setPromoCodeViewModel(promoCodeViewModel);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.moduleOrder.setViewModel(orderSummaryViewModel);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.modulePayment.setCreditCardSectionHandler(creditCardSectionHandler);
        }
        // 0x900000 is bit 20, the instant credit view model, plus bit 23.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.modulePayment.setInstantCreditViewModel(instantCreditViewModel);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.modulePayment.setViewModel(paymentViewModel);
        }
        if ((dirtyFlags & 0x800004L) != 0) {
            this.moduleShippingOptions.setBannerMessageViewModel(bannerMessageViewModel);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            this.moduleShippingOptions.setViewModel(shippingOptionsViewModel);
        }
        // Both promotion sections receive the rewards view model even though one of their frames
        // is hidden.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.promotionSectionNew.setRewardsViewModel(rewardsCheckoutViewModel);
            this.promotionSectionOld.setRewardsViewModel(rewardsCheckoutViewModel);
        }
        // The legal copy is shown in subOrderText through the same errorText adapter used for
        // gcLegalTerms.
        if ((dirtyFlags & 0x822000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.subOrderText, orderSummaryViewModelLegalCopyGet);
        }
        // Runs each included binding's pending work after the variables above were pushed into it,
        // so its views show this pass's values; the order matches invalidateAll and
        // hasPendingBindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(gmLayoutError);
        androidx.databinding.ViewDataBinding.executeBindingsOn(moduleShippingOptions);
        androidx.databinding.ViewDataBinding.executeBindingsOn(modulePayment);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contactInfoModule);
        androidx.databinding.ViewDataBinding.executeBindingsOn(promotionSectionOld);
        androidx.databinding.ViewDataBinding.executeBindingsOn(promotionSectionNew);
        androidx.databinding.ViewDataBinding.executeBindingsOn(moduleOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentsViewModel
        flag 1 (0x2L): orderSummaryViewModel.aeccFooterVisibility
        flag 2 (0x4L): bannerMessageViewModel
        flag 3 (0x8L): shippingOptionsViewModel
        flag 4 (0x10L): promotionSectionOld
        flag 5 (0x20L): creditCardSectionHandler
        flag 6 (0x40L): moduleShippingOptions
        flag 7 (0x80L): bagListViewModel
        flag 8 (0x100L): paymentViewModel
        flag 9 (0x200L): orderSummaryViewModel.giftCardLegalTermsText
        flag 10 (0x400L): orderSummaryViewModel.giftCardLegalTermsVisibility
        flag 11 (0x800L): gmLayoutError
        flag 12 (0x1000L): promoCodeViewModel
        flag 13 (0x2000L): orderSummaryViewModel.legalCopy
        flag 14 (0x4000L): rewardsCheckoutViewModel.isGlowUpEnabled
        flag 15 (0x8000L): rewardsCheckoutViewModel
        flag 16 (0x10000L): promotionSectionNew
        flag 17 (0x20000L): orderSummaryViewModel
        flag 18 (0x40000L): contactInfoViewModel
        flag 19 (0x80000L): modulePayment
        flag 20 (0x100000L): instantCreditViewModel
        flag 21 (0x200000L): signInViewModel
        flag 22 (0x400000L): moduleOrder
        flag 23 (0x800000L): invalidate all
        flags 24-25 (0x1000000L, 0x2000000L): giftCardLegalTermsVisibility false / true
        flags 26-29 (0x4000000L-0x20000000L): isGlowUpEnabled false / true
        flags 30-31 (0x40000000L, 0x80000000L): aeccFooterVisibility false / true
    flag mapping end*/
}
