/*
 * Binds a checkout screen layout to eleven view models. It finds views and ten included sub-layout
 * bindings in the inflated root, stores the view models given through typed setters or
 * setVariable, and hands them on to the included bindings. Changes are tracked as bits in
 * mDirtyFlags. Setters and observable callbacks routed through onFieldChange set bits under a lock
 * and request a rebind. executeBindings then takes and clears the bits and updates only the views
 * and child bindings whose mask matches. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to all ten included bindings, so the children move in step with
 * this binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;

/**
 * Holds the views and included bindings found in one inflated checkout layout. Its mutable state
 * is the dirty bit set plus the view model fields inherited from FragmentNewCheckoutBinding, which
 * the setters write and executeBindings reads.
 */
public class FragmentNewCheckoutBindingImpl extends FragmentNewCheckoutBinding  {

    /**
     * Says which slots of the 17-slot bindings array hold included layouts. The root in slot 0
     * includes the message layout at slot 5. Slot 1 includes the order total section at slot 14.
     * Slot 2 holds the eight modules at slots 6 through 13, in the same order as the names and
     * layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 15 and 16 so mapBindings can place the scroll view and the bag
     * info text; slots 0 to 4 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {5},
            new int[] {R.layout.snack_body_message_layout});
        sIncludes.setIncludes(1, 
            new String[] {"order_total_section"},
            new int[] {14},
            new int[] {R.layout.order_total_section});
        sIncludes.setIncludes(2, 
            new String[] {"module_sign_in", "module_shipping_info", "module_shipping_options", "module_payment", "module_contact_info", "module_bag_list", "checkout_rewards_promotion_section", "module_order"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.module_sign_in, R.layout.module_shipping_info, R.layout.module_shipping_options, R.layout.module_payment, R.layout.module_contact_info, R.layout.module_bag_list, R.layout.checkout_rewards_promotion_section, R.layout.module_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.shop_bag_info, 16);
    }
    /**
     * Views and included bindings reached only through this class. Each is cast from a fixed slot
     * of the bindings array in the private constructor, so a slot that holds a different type
     * fails with ClassCastException at construction.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.ae.ae.databinding.ModuleSignInBinding signInBinding;
    @NonNull
    private final com.ae.ae.databinding.ModuleShippingInfoBinding shippingInfoBinding;
    @NonNull
    private final com.ae.ae.databinding.ModuleShippingOptionsBinding shippingOptionsBinding;
    @NonNull
    private final com.ae.ae.databinding.ModulePaymentBinding paymentBinding;
    @NonNull
    private final com.ae.ae.databinding.ModuleContactInfoBinding contactInfoBinding;
    @NonNull
    private final com.ae.ae.databinding.ModuleBagListBinding bagListBinding;
    @NonNull
    private final com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding rewardsPromotionBinding;
    @NonNull
    private final com.ae.ae.databinding.ModuleOrderBinding orderBinding;
    @NonNull
    private final android.widget.Space spaceView;

    /**
     * mapBindings walks the inflated root and fills an array of 17 slots, the same size given to
     * IncludedLayouts; the private constructor then reads each slot by index.
     */
    public FragmentNewCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching local field ids 0 through 13 in
        // updateRegistration and onFieldChange. The other arguments give the superclass the views
        // and bindings it exposes, taken from slots 2, 5, 15, 14, 16 and 4.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[2]
            , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.ae.ae.databinding.OrderTotalSectionBinding) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Each plain view taken from the array has its tag reset to null once located, so the tag
        // used while mapping is not left on it.
        this.checkoutContainer.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.signInBinding = (com.ae.ae.databinding.ModuleSignInBinding) bindings[6];
        // setContainedBinding links each included binding to this one as a child. Each child is
        // also driven explicitly in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.signInBinding);
        this.shippingInfoBinding = (com.ae.ae.databinding.ModuleShippingInfoBinding) bindings[7];
        setContainedBinding(this.shippingInfoBinding);
        this.shippingOptionsBinding = (com.ae.ae.databinding.ModuleShippingOptionsBinding) bindings[8];
        setContainedBinding(this.shippingOptionsBinding);
        this.paymentBinding = (com.ae.ae.databinding.ModulePaymentBinding) bindings[9];
        setContainedBinding(this.paymentBinding);
        this.contactInfoBinding = (com.ae.ae.databinding.ModuleContactInfoBinding) bindings[10];
        setContainedBinding(this.contactInfoBinding);
        this.bagListBinding = (com.ae.ae.databinding.ModuleBagListBinding) bindings[11];
        setContainedBinding(this.bagListBinding);
        this.rewardsPromotionBinding = (com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding) bindings[12];
        setContainedBinding(this.rewardsPromotionBinding);
        this.orderBinding = (com.ae.ae.databinding.ModuleOrderBinding) bindings[13];
        setContainedBinding(this.orderBinding);
        this.spaceView = (android.widget.Space) bindings[3];
        this.spaceView.setTag(null);
        this.subOrderText.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x10000. Every
        // mask tested in executeBindings includes that bit, so the first pass writes every view
        // and hands every child its view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        gmLayoutError.invalidateAll();
        signInBinding.invalidateAll();
        shippingInfoBinding.invalidateAll();
        shippingOptionsBinding.invalidateAll();
        paymentBinding.invalidateAll();
        contactInfoBinding.invalidateAll();
        bagListBinding.invalidateAll();
        rewardsPromotionBinding.invalidateAll();
        orderBinding.invalidateAll();
        orderTotalBoxFloat.invalidateAll();
        requestRebind();
    }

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
        if (signInBinding.hasPendingBindings()) {
            return true;
        }
        if (shippingInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (shippingOptionsBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentBinding.hasPendingBindings()) {
            return true;
        }
        if (contactInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (bagListBinding.hasPendingBindings()) {
            return true;
        }
        if (rewardsPromotionBinding.hasPendingBindings()) {
            return true;
        }
        if (orderBinding.hasPendingBindings()) {
            return true;
        }
        if (orderTotalBoxFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setPaymentViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) variable);
        }
        else if (413 == variableId) {
            setBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) variable);
        }
        else if (210 == variableId) {
            setCreditCardSectionViewModel((com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel) variable);
        }
        else if (16 == variableId) {
            setContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) variable);
        }
        else if (202 == variableId) {
            setRewardsCheckoutViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) variable);
        }
        else if (444 == variableId) {
            setShippingOptionsViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) variable);
        }
        else if (179 == variableId) {
            setOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        }
        else if (143 == variableId) {
            setShippingInfoViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else if (441 == variableId) {
            setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel) variable);
        }
        else if (217 == variableId) {
            setSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) variable);
        }
        else if (107 == variableId) {
            setBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable com.alrevel.mvvm.checkout.PaymentModuleViewModel PaymentViewModel) {
        updateRegistration(0, PaymentViewModel);
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setBannerMessageViewModel(@Nullable com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel) {
        updateRegistration(1, BannerMessageViewModel);
        this.mBannerMessageViewModel = BannerMessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setCreditCardSectionViewModel(@Nullable com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel CreditCardSectionViewModel) {
        updateRegistration(2, CreditCardSectionViewModel);
        this.mCreditCardSectionViewModel = CreditCardSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel) {
        updateRegistration(3, ContactInfoViewModel);
        this.mContactInfoViewModel = ContactInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRewardsCheckoutViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsCheckoutViewModel) {
        updateRegistration(4, RewardsCheckoutViewModel);
        this.mRewardsCheckoutViewModel = RewardsCheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setShippingOptionsViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ShippingOptionsViewModel) {
        updateRegistration(6, ShippingOptionsViewModel);
        this.mShippingOptionsViewModel = ShippingOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setOrderSummaryViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel) {
        updateRegistration(8, OrderSummaryViewModel);
        this.mOrderSummaryViewModel = OrderSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setShippingInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ShippingInfoViewModel) {
        updateRegistration(10, ShippingInfoViewModel);
        this.mShippingInfoViewModel = ShippingInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel PromoCodeViewModel) {
        updateRegistration(11, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel) {
        updateRegistration(12, SignInViewModel);
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setBagListViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel) {
        updateRegistration(13, BagListViewModel);
        this.mBagListViewModel = BagListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        signInBinding.setLifecycleOwner(lifecycleOwner);
        shippingInfoBinding.setLifecycleOwner(lifecycleOwner);
        shippingOptionsBinding.setLifecycleOwner(lifecycleOwner);
        paymentBinding.setLifecycleOwner(lifecycleOwner);
        contactInfoBinding.setLifecycleOwner(lifecycleOwner);
        bagListBinding.setLifecycleOwner(lifecycleOwner);
        rewardsPromotionBinding.setLifecycleOwner(lifecycleOwner);
        orderBinding.setLifecycleOwner(lifecycleOwner);
        orderTotalBoxFloat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) object, fieldId);
            case 1 :
                return onChangeBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) object, fieldId);
            case 2 :
                return onChangeCreditCardSectionViewModel((com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel) object, fieldId);
            case 3 :
                return onChangeContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 4 :
                return onChangeRewardsCheckoutViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) object, fieldId);
            case 5 :
                return onChangeSignInViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeShippingOptionsViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) object, fieldId);
            case 7 :
                return onChangeOrderTotalBoxFloat((com.ae.ae.databinding.OrderTotalSectionBinding) object, fieldId);
            case 8 :
                return onChangeOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 9 :
                return onChangeGmLayoutError((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 10 :
                return onChangeShippingInfoViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            case 11 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel) object, fieldId);
            case 12 :
                return onChangeSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
            case 13 :
                return onChangeBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id data binding reports when all properties of an object change. This
     * handler reacts only to that id, so a change to one named property of the payment view model
     * leaves the flags alone; most handlers below follow the same rule.
     */
    private boolean onChangePaymentViewModel(com.alrevel.mvvm.checkout.PaymentModuleViewModel PaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerMessageViewModel(com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionViewModel(com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel CreditCardSectionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsCheckoutViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsCheckoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the ObservableInt itself rather than the sign-in view model. A new value sets
     * 0x20, which only the 0x11020 mask reads, so just the spacer visibility is recomputed.
     */
    private boolean onChangeSignInViewModelVisibility(androidx.databinding.ObservableInt SignInViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingOptionsViewModel(com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ShippingOptionsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included order total binding is watched in slot 7, and a whole-object change on it sets
     * bit 0x80.
     */
    private boolean onChangeOrderTotalBoxFloat(com.ae.ae.databinding.OrderTotalSectionBinding OrderTotalBoxFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object id 0, this handler reacts to property ids 11 and 228. Example: id
     * 11 sets 0x4000, which matches 0x1c100 and 0x14100 but not 0x18100 or 0x10100, so the next
     * pass re-reads only subjectToCreditText and calls errorText. Id 228 sets 0x8000 and refreshes
     * only checkoutModeVisibility.
     */
    private boolean onChangeOrderSummaryViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included message layout binding is watched in slot 9, and a whole-object change on it
     * sets bit 0x200.
     */
    private boolean onChangeGmLayoutError(com.ae.ae.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInfoViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ShippingInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagListViewModel(com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while this pass runs sets a
        // fresh bit and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every branch below uses the same object for the
        // whole pass.
        com.alrevel.mvvm.checkout.PaymentModuleViewModel paymentViewModel = mPaymentViewModel;
        com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel bannerMessageViewModel = mBannerMessageViewModel;
        // These defaults hold when the related view model is null. There is no credit text, and
        // the visibility is 0, which equals View.VISIBLE, so the spacer and subOrderText are
        // shown.
        android.text.SpannableString subjectToCreditText = null;
        int checkoutModeVisibility = 0;
        androidx.databinding.ObservableInt signInViewModelVisibility = null;
        com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel creditCardSectionViewModel = mCreditCardSectionViewModel;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel contactInfoViewModel = mContactInfoViewModel;
        com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel rewardsCheckoutViewModel = mRewardsCheckoutViewModel;
        com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel shippingOptionsViewModel = mShippingOptionsViewModel;
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel orderSummaryViewModel = mOrderSummaryViewModel;
        com.alrevel.mvvm.checkout.ShippingInfoViewModel shippingInfoViewModel = mShippingInfoViewModel;
        com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        int signInViewModelVisibilityViewVISIBLEViewGONE = 0;
        com.alrevel.mvvm.checkout.SignInModuleViewModel signInViewModel = mSignInViewModel;
        com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel bagListViewModel = mBagListViewModel;

        // 0x1c100 joins the summary view model (0x100), its properties 11 and 228 (0x4000 and
        // 0x8000) and invalidateAll (0x10000). The inner masks then split it so each getter runs
        // only when its own property, the whole object, or everything changed.
        if ((dirtyFlags & 0x1c100L) != 0) {


            if (((dirtyFlags & 0x14100L) != 0)) {
                    if (orderSummaryViewModel != null) {
                        // read orderSummaryViewModel.subjectToCreditText
                        subjectToCreditText = orderSummaryViewModel.getSubjectToCreditText();
                    }
            }
            if (((dirtyFlags & 0x18100L) != 0)) {
                if (orderSummaryViewModel != null) {
                    // read orderSummaryViewModel.checkoutModeVisibility
                    checkoutModeVisibility = orderSummaryViewModel.getCheckoutModeVisibility();
                }
            }
        }
        // Runs when the sign-in view model was set or changed as a whole (0x1000), when its
        // visibility value changed (0x20), or when everything was invalidated.
        if (((dirtyFlags & 0x11020L) != 0)) {

                if (signInViewModel != null) {
                    // read signInViewModel.visibility
                    signInViewModelVisibility = signInViewModel.visibility;
                }
                // Registering slot 5 again on each such pass moves the listener to the current
                // ObservableInt; with no sign-in view model the value is null and the old listener
                // is dropped.
                updateRegistration(5, signInViewModelVisibility);


                // The observable's int is later passed straight to setVisibility, so it has to
                // hold a View visibility constant.
                if (signInViewModelVisibility != null) {
                    // read signInViewModel.visibility.get()
                    signInViewModelVisibilityViewVISIBLEViewGONE = signInViewModelVisibility.get();
                }
        }
        // Each child setter below is gated by its source bit plus 0x10000. A child therefore gets
        // its view model again when that view model was set, reported a whole-object change, or
        // all were invalidated.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.signInBinding.setViewModel(signInViewModel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.shippingInfoBinding.setViewModel(shippingInfoViewModel);
        }
        // shippingOptionsBinding and paymentBinding each take two view models, each under its own
        // bit, so replacing one does not re-set the other.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.shippingOptionsBinding.setBannerMessageViewModel(bannerMessageViewModel);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.shippingOptionsBinding.setViewModel(shippingOptionsViewModel);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.paymentBinding.setCreditCardSectionViewModel(creditCardSectionViewModel);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            this.paymentBinding.setViewModel(paymentViewModel);
        }
        // Contact info goes to two children at once, as promo code does below, so both children
        // work on the same object.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.contactInfoBinding.setViewModel(contactInfoViewModel);
            this.orderBinding.setContactInfoViewModel(contactInfoViewModel);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.bagListBinding.setViewModel(bagListViewModel);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.rewardsPromotionBinding.setPromoCodeViewModel(promoCodeViewModel);
            this.orderBinding.setPromoCodeViewModel(promoCodeViewModel);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.rewardsPromotionBinding.setRewardsCheckoutViewModel(rewardsCheckoutViewModel);
        }
        // The summary view model is shared by the order module and the order total section. Only a
        // replacement, a whole-object change or an invalidate reaches here; changes to properties
        // 11 or 228 do not.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.orderBinding.setViewModel(orderSummaryViewModel);
            this.orderTotalBoxFloat.setViewModel(orderSummaryViewModel);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            this.spaceView.setVisibility(signInViewModelVisibilityViewVISIBLEViewGONE);
        }
        // Uses the same mask as the read of subjectToCreditText, so errorText always receives the
        // value computed in this pass.
        if ((dirtyFlags & 0x14100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.subOrderText, subjectToCreditText);
        }
        // Uses the same mask as the read of checkoutModeVisibility, so the visibility set here is
        // always the one read in this pass.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.subOrderText.setVisibility(checkoutModeVisibility);
        }
        // Children execute last, after receiving their view models above, so their own passes see
        // the values set in this one. Each child is executed on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(signInBinding);
        executeBindingsOn(shippingInfoBinding);
        executeBindingsOn(shippingOptionsBinding);
        executeBindingsOn(paymentBinding);
        executeBindingsOn(contactInfoBinding);
        executeBindingsOn(bagListBinding);
        executeBindingsOn(rewardsPromotionBinding);
        executeBindingsOn(orderBinding);
        executeBindingsOn(orderTotalBoxFloat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel
        flag 1 (0x2L): bannerMessageViewModel
        flag 2 (0x4L): creditCardSectionViewModel
        flag 3 (0x8L): contactInfoViewModel
        flag 4 (0x10L): rewardsCheckoutViewModel
        flag 5 (0x20L): signInViewModel.visibility
        flag 6 (0x40L): shippingOptionsViewModel
        flag 7 (0x80L): orderTotalBoxFloat
        flag 8 (0x100L): orderSummaryViewModel
        flag 9 (0x200L): gmLayoutError
        flag 10 (0x400L): shippingInfoViewModel
        flag 11 (0x800L): promoCodeViewModel
        flag 12 (0x1000L): signInViewModel
        flag 13 (0x2000L): bagListViewModel
        flag 14 (0x4000L): orderSummaryViewModel property 11
        flag 15 (0x8000L): orderSummaryViewModel property 228
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
