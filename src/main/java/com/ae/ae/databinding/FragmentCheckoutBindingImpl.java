/*
 * Binds the checkout screen's view tree to its view models. Construction maps the inflated layout
 * into 23 slots: plain views, plus bindings for the included sub-layouts such as the app bar,
 * checkout modules, promotion sections and floating tray. Setters and change callbacks record what
 * changed as bits in one long dirty mask and request a rebind. executeBindings snapshots and
 * clears that mask, re-reads only the affected order summary, rewards and sign-in state, writes
 * visibility, padding and text to views, hands view models to the included bindings, then runs
 * each included binding's own pending work. Bit 35 is the invalidate-all bit, and every test in
 * executeBindings includes it, so invalidateAll forces a full pass.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

/**
 * Extends FragmentCheckoutBinding, whose fields for the shared views and included bindings are
 * filled by the private constructor below; this subclass adds the views used only here and all
 * change tracking. Each observed input owns one local field id from 0 to 33, and that id is also
 * the position of its bit in the dirty mask, so id 23 is bit 0x800000 and id 32 is bit
 * 0x100000000.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * Records which slots of the 23-entry binding array hold included layouts and which parent
     * slot each sits under, so mapBindings stores their bindings, not their bare root views, in
     * those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table of views located by resource id rather than by a layout tag, mapped to the slot each
     * one fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the count passed to mapBindings in the public constructor; slots
        // 0 to 22 are exactly the entries cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 0 is the root LinearLayout. The app bar and two copies of the same snack message
        // layout hang off it in slots 9, 10 and 11, so the two message bindings share one layout
        // type yet are tracked under separate local ids, 13 and 30.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_fit_system_windows_appbar", "snack_body_message_layout", "snack_body_message_layout"},
            new int[] {9, 10, 11},
            new int[] {com.ae.ae.R.layout.aeo_fit_system_windows_appbar,
                com.ae.ae.R.layout.snack_body_message_layout,
                com.ae.ae.R.layout.snack_body_message_layout});
        // The tray binding in slot 21 sits under the CoordinatorLayout in slot 1; executeBindings
        // drives its root's visibility and bottom-sheet state.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_tray_view"},
            new int[] {21},
            new int[] {com.ae.ae.R.layout.checkout_tray_view});
        // Slot 3 is the LinearLayout handed on as the checkout container; its seven module layouts
        // take slots 12 to 17 and 20, leaving 18 and 19 for the two promotion sections nested in
        // frames 5 and 6.
        sIncludes.setIncludes(3, 
            new String[] {"module_sign_in", "module_shipping_info", "module_shipping_options", "module_payment",
                "module_contact_info", "module_bag_list", "module_order"},
            new int[] {12, 13, 14, 15, 16, 17, 20},
            new int[] {com.ae.ae.R.layout.module_sign_in, com.ae.ae.R.layout.module_shipping_info, com.ae.ae.R.layout.module_shipping_options,
                com.ae.ae.R.layout.module_payment, com.ae.ae.R.layout.module_contact_info, com.ae.ae.R.layout.module_bag_list,
                com.ae.ae.R.layout.module_order});
        // The old and glow-up promotion sections each live in their own frame, slots 5 and 6, so
        // executeBindings can show one frame and hide the other from a single boolean.
        sIncludes.setIncludes(5, 
            new String[] {"checkout_rewards_promotion_section"},
            new int[] {18},
            new int[] {com.ae.ae.R.layout.checkout_rewards_promotion_section});
        // The glow-up section is bound into slot 19 inside frame slot 6, the frame shown only when
        // the glow-up flow yields true.
        sIncludes.setIncludes(6, 
            new String[] {"checkout_rewards_glowup_promotion_section"},
            new int[] {19},
            new int[] {com.ae.ae.R.layout.checkout_rewards_glowup_promotion_section});
        // The shop bag info TextView has no binding tag, so it is found by id and placed in slot
        // 22, the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.shop_bag_info, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept as a field so its layout tag can be cleared during construction; no binding expression
     * in this class writes to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The included sign-in module binding. It receives signInViewModel when bit 32 or 35 is set,
     * and it is invalidated, executed and given the lifecycle owner together with the other
     * included bindings.
     */
    @Nullable
    private final com.ae.ae.databinding.ModuleSignInBinding signInModule;
    /**
     * Its visibility mirrors the sign-in button visibility flow, taken as a raw View visibility
     * int.
     */
    @NonNull
    private final android.widget.Space spacer;
    /**
     * Shown when the rewards glow-up flow is false or missing, and hidden when it is true.
     */
    @NonNull
    private final android.widget.FrameLayout oldPromotionFrame;
    /**
     * The inverse of oldPromotionFrame: visible only when the glow-up flow yields true.
     */
    @NonNull
    private final android.widget.FrameLayout glowUpPromotionFrame;
    // listeners
    private OnViewVisibilityListenerImpl containerScrolledListener;
    /**
     * Reused callback that forwards tray bottom-sheet state changes to the current order summary
     * model. Like the scroll listener above, it is created lazily on the first pass that has a
     * non-null model, and later passes only retarget it.
     */
    private BottomSheetStateCallbackImpl trayStateChangedCallback;

    /**
     * Maps the inflated root into 23 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type for the base class, links every included binding
     * to this parent, and clears the layout tags on plain views. It ends with invalidateAll so the
     * first executeBindings applies every expression.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 is the count of local field ids, 0 to 33, that onFieldChange handles. It sizes
        // the base class's listener table, so it must grow if another observed input is added.
        super(bindingComponent, root, 34
            , (com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[11]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[10]
            , (com.ae.ae.databinding.ModuleBagListBinding) bindings[17]
            , (com.ae.ae.databinding.ModuleContactInfoBinding) bindings[16]
            , (com.ae.ae.databinding.ModuleOrderBinding) bindings[20]
            , (com.ae.ae.databinding.ModulePaymentBinding) bindings[15]
            , (com.ae.ae.databinding.ModuleShippingInfoBinding) bindings[13]
            , (com.ae.ae.databinding.ModuleShippingOptionsBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ae.ae.databinding.CheckoutTrayViewBinding) bindings[21]
            , (com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBinding) bindings[19]
            , (com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // setContainedBinding makes this binding the container of the included one, so the child's
        // rebind requests are routed through this parent.
        setContainedBinding(this.appBar);
        // Clears the tag used during layout mapping, which frees the view's tag for other uses.
        this.checkoutContainer.setTag(null);
        this.gcLegalTerms.setTag(null);
        setContainedBinding(this.gmLayoutError);
        setContainedBinding(this.gmOosLayoutError);
        // Slots 0, 1, 4, 5 and 6 hold views the base class does not receive, so they are stored in
        // private fields here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        // Slot 12 holds an included binding, so it is linked as contained like the module bindings
        // below.
        this.signInModule = (com.ae.ae.databinding.ModuleSignInBinding) bindings[12];
        setContainedBinding(this.signInModule);
        this.spacer = (android.widget.Space) bindings[4];
        this.spacer.setTag(null);
        this.oldPromotionFrame = (android.widget.FrameLayout) bindings[5];
        this.oldPromotionFrame.setTag(null);
        this.glowUpPromotionFrame = (android.widget.FrameLayout) bindings[6];
        this.glowUpPromotionFrame.setTag(null);
        setContainedBinding(this.moduleBagList);
        setContainedBinding(this.moduleContactInfo);
        setContainedBinding(this.moduleOrder);
        setContainedBinding(this.modulePayment);
        setContainedBinding(this.moduleShippingInfo);
        setContainedBinding(this.moduleShippingOptions);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.orderTotalBoxFloat);
        setContainedBinding(this.promotionSectionNew);
        setContainedBinding(this.promotionSectionOld);
        this.subOrderText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with just the invalidate-all bit and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 35 appears in every mask
                // tested by executeBindings, so every block runs anyway.
                mDirtyFlags = 0x800000000L;
        }
        // Each included binding keeps its own dirty mask, so each one is invalidated too; their
        // work runs at the end of this binding's executeBindings through executeBindingsOn.
        appBar.invalidateAll();
        gmOosLayoutError.invalidateAll();
        gmLayoutError.invalidateAll();
        signInModule.invalidateAll();
        moduleShippingInfo.invalidateAll();
        moduleShippingOptions.invalidateAll();
        modulePayment.invalidateAll();
        moduleContactInfo.invalidateAll();
        moduleBagList.invalidateAll();
        promotionSectionOld.invalidateAll();
        promotionSectionNew.invalidateAll();
        moduleOrder.invalidateAll();
        orderTotalBoxFloat.invalidateAll();
        // Schedules executeBindings; several invalidations made before it runs collapse into one
        // pass.
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding's mask is set, including bits set only by change
     * callbacks from included bindings, or if any included binding has pending work. The lock is
     * released before the children are asked, and the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (gmOosLayoutError.hasPendingBindings()) {
            return true;
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (signInModule.hasPendingBindings()) {
            return true;
        }
        if (moduleShippingInfo.hasPendingBindings()) {
            return true;
        }
        if (moduleShippingOptions.hasPendingBindings()) {
            return true;
        }
        if (modulePayment.hasPendingBindings()) {
            return true;
        }
        if (moduleContactInfo.hasPendingBindings()) {
            return true;
        }
        if (moduleBagList.hasPendingBindings()) {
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
        if (orderTotalBoxFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. An object of the wrong type for a known id fails the cast with a
     * ClassCastException. Example: id 527 calls setSignInViewModel, which sets bit 32.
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
        else if (515 == variableId) {
            setShippingInfoViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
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
            // For an unknown id no field or dirty bit changes, and the caller learns from the
            // false result that the variable is not used here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: it re-registers change listening under its local id (0
     * here), stores the model, sets the matching bit (1L << id, here 0x1), notifies observers of
     * this binding under the variable id, and schedules a rebind. Passing null stops the
     * listening, and the next pass binds null into the dependent included bindings.
     */
    @Override
    public void setInstallmentsViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel) {
        // updateRegistration drops the listener on the previous model before it listens to the new
        // one, so a replaced model no longer triggers rebinds.
        updateRegistration(0, InstallmentsViewModel);
        this.mInstallmentsViewModel = InstallmentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        // The view updates themselves are deferred to executeBindings.
        super.requestRebind();
    }
    /**
     * Local id 3 and bit 0x8; executeBindings passes this model only to the shipping options
     * module.
     */
    @Override
    public void setBannerMessageViewModel(@Nullable com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel) {
        updateRegistration(3, BannerMessageViewModel);
        this.mBannerMessageViewModel = BannerMessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Local id 5 and bit 0x20; only the shipping options module binding uses it.
     */
    @Override
    public void setShippingOptionsViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ShippingOptionsViewModel) {
        updateRegistration(5, ShippingOptionsViewModel);
        this.mShippingOptionsViewModel = ShippingOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    /**
     * Local id 7 and bit 0x80; forwarded only to the payment module.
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
     * Local id 9 and bit 0x200; it reaches the bag list module as that module's main view model.
     */
    @Override
    public void setBagListViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel) {
        updateRegistration(9, BagListViewModel);
        this.mBagListViewModel = BagListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Local id 10 and bit 0x400; it goes to the payment module's setViewModel.
     */
    @Override
    public void setPaymentViewModel(@Nullable com.alrevel.mvvm.checkout.PaymentModuleViewModel PaymentViewModel) {
        updateRegistration(10, PaymentViewModel);
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    /**
     * Local id 15 and bit 0x8000; only the shipping info module consumes it.
     */
    @Override
    public void setShippingInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ShippingInfoViewModel) {
        updateRegistration(15, ShippingInfoViewModel);
        this.mShippingInfoViewModel = ShippingInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Local id 16 and bit 0x10000; one model is shared by the order module and both promotion
     * sections.
     */
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        updateRegistration(16, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Local id 20 and bit 0x100000. Besides reaching both promotion sections, a new model re-reads
     * the glow-up flow, because bit 20 is part of the 0x800140000 mask.
     */
    @Override
    public void setRewardsCheckoutViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsCheckoutViewModel) {
        updateRegistration(20, RewardsCheckoutViewModel);
        this.mRewardsCheckoutViewModel = RewardsCheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Local id 23 and bit 0x800000. This bit appears in every order summary mask, so a new model
     * re-reads all of its flows, the legal copy field, the container id and both callbacks.
     */
    @Override
    public void setOrderSummaryViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel) {
        updateRegistration(23, OrderSummaryViewModel);
        this.mOrderSummaryViewModel = OrderSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * Local id 26 and bit 0x4000000; it is handed to the bag list module alongside that module's
     * main view model.
     */
    @Override
    public void setFreeReturnItemViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel) {
        updateRegistration(26, FreeReturnItemViewModel);
        this.mFreeReturnItemViewModel = FreeReturnItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Local id 27 and bit 0x8000000; the same model goes to both the contact info module and the
     * order module.
     */
    @Override
    public void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel) {
        updateRegistration(27, ContactInfoViewModel);
        this.mContactInfoViewModel = ContactInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Local id 29 and bit 0x20000000; forwarded only to the payment module.
     */
    @Override
    public void setInstantCreditViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel) {
        updateRegistration(29, InstantCreditViewModel);
        this.mInstantCreditViewModel = InstantCreditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Local id 32 needs bit 0x100000000, which is beyond int range, so the dirty mask must be a
     * long. Both the sign-in module and the spacer's visibility depend on this bit.
     */
    @Override
    public void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel) {
        updateRegistration(32, SignInViewModel);
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    /**
     * The base class uses the owner to collect the StateFlows registered in executeBindings, so
     * the owner is also pushed into every included binding to keep their observation working.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        gmOosLayoutError.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        signInModule.setLifecycleOwner(lifecycleOwner);
        moduleShippingInfo.setLifecycleOwner(lifecycleOwner);
        moduleShippingOptions.setLifecycleOwner(lifecycleOwner);
        modulePayment.setLifecycleOwner(lifecycleOwner);
        moduleContactInfo.setLifecycleOwner(lifecycleOwner);
        moduleBagList.setLifecycleOwner(lifecycleOwner);
        promotionSectionOld.setLifecycleOwner(lifecycleOwner);
        promotionSectionNew.setLifecycleOwner(lifecycleOwner);
        moduleOrder.setLifecycleOwner(lifecycleOwner);
        orderTotalBoxFloat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The listeners registered through updateRegistration and updateStateFlowRegistration call
     * this with the local id they were registered under. Each branch casts the changed object and
     * returns whether it set a dirty bit, and a true result makes the base class request a rebind.
     * Ids outside 0 to 33 fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 1 :
                return onChangeAppBar((com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding) object, fieldId);
            case 2 :
                // The order summary's flows (ids 2, 11, 12, 14, 19) and its legal copy field (id
                // 17) have ids separate from id 23 for the model itself, so a single emitting flow
                // dirties only its own bit.
                return onChangeOrderSummaryViewModelAeccFooterVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) object, fieldId);
            case 4 :
                return onChangeModuleBagList((com.ae.ae.databinding.ModuleBagListBinding) object, fieldId);
            case 5 :
                return onChangeShippingOptionsViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) object, fieldId);
            case 6 :
                return onChangePromotionSectionOld((com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding) object, fieldId);
            case 7 :
                return onChangeCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) object, fieldId);
            case 8 :
                return onChangeModuleShippingOptions((com.ae.ae.databinding.ModuleShippingOptionsBinding) object, fieldId);
            case 9 :
                return onChangeBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) object, fieldId);
            case 10 :
                return onChangePaymentViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) object, fieldId);
            case 11 :
                return onChangeOrderSummaryViewModelGiftCardLegalTermsText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeOrderSummaryViewModelGiftCardLegalTermsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 14 :
                return onChangeOrderSummaryViewModelTrayVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeShippingInfoViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            case 16 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
            case 17 :
                return onChangeOrderSummaryViewModelLegalCopy((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18 :
                return onChangeRewardsCheckoutViewModelIsGlowUpEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeOrderSummaryViewModelTraySheetState((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeRewardsCheckoutViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel) object, fieldId);
            case 21 :
                return onChangeOrderTotalBoxFloat((com.ae.ae.databinding.CheckoutTrayViewBinding) object, fieldId);
            case 22 :
                return onChangePromotionSectionNew((com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBinding) object, fieldId);
            case 23 :
                return onChangeOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 24 :
                return onChangeSignInViewModelSignInButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeModuleContactInfo((com.ae.ae.databinding.ModuleContactInfoBinding) object, fieldId);
            case 26 :
                return onChangeFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) object, fieldId);
            case 27 :
                return onChangeContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 28 :
                return onChangeModulePayment((com.ae.ae.databinding.ModulePaymentBinding) object, fieldId);
            case 29 :
                return onChangeInstantCreditViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) object, fieldId);
            case 30 :
                return onChangeGmOosLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 31 :
                return onChangeModuleShippingInfo((com.ae.ae.databinding.ModuleShippingInfoBinding) object, fieldId);
            case 32 :
                return onChangeSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
            case 33 :
                return onChangeModuleOrder((com.ae.ae.databinding.ModuleOrderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id reported when the whole observed object changes, sets bit 0. A
     * change to any single property of this model returns false, because this class passes the
     * model on whole and reads none of its properties.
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
     * Change callbacks for included bindings only set the child's bit and return true; the child's
     * own updates happen through executeBindingsOn at the end of a pass.
     */
    private boolean onChangeAppBar(com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow emissions are reported with field id 0. This one sets bit 2, so the next pass
     * recomputes the legal terms bottom padding and the sub-order text visibility.
     */
    private boolean onChangeOrderSummaryViewModelAeccFooterVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> OrderSummaryViewModelAeccFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerMessageViewModel(com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleBagList(com.ae.ae.databinding.ModuleBagListBinding ModuleBagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingOptionsViewModel(com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ShippingOptionsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionSectionOld(com.ae.ae.databinding.CheckoutRewardsPromotionSectionBinding PromotionSectionOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandler(com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleShippingOptions(com.ae.ae.databinding.ModuleShippingOptionsBinding ModuleShippingOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagListViewModel(com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModel(com.alrevel.mvvm.checkout.PaymentModuleViewModel PaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reruns only the gift card legal terms text read and its errorText call.
     */
    private boolean onChangeOrderSummaryViewModelGiftCardLegalTermsText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> OrderSummaryViewModelGiftCardLegalTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives both the legal terms visibility and the top padding of the sub-order text.
     */
    private boolean onChangeOrderSummaryViewModelGiftCardLegalTermsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> OrderSummaryViewModelGiftCardLegalTermsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 updates only the tray root's visibility. Example: an emission of View.GONE sets
     * 0x4000, the 0x800804000 block re-reads the flow, and the tray root is hidden.
     */
    private boolean onChangeOrderSummaryViewModelTrayVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> OrderSummaryViewModelTrayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInfoViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ShippingInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * legalCopy is an ObservableField. It is registered through updateRegistration rather than the
     * flow helper, but its set reports field id 0 in the same way.
     */
    private boolean onChangeOrderSummaryViewModelLegalCopy(androidx.databinding.ObservableField<android.text.SpannableString> OrderSummaryViewModelLegalCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 re-decides which of the two promotion frames is visible.
     */
    private boolean onChangeRewardsCheckoutViewModelIsGlowUpEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> RewardsCheckoutViewModelIsGlowUpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 pushes the new sheet state into the tray root's bottom-sheet behaviour.
     */
    private boolean onChangeOrderSummaryViewModelTraySheetState(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> OrderSummaryViewModelTraySheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsCheckoutViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel RewardsCheckoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTotalBoxFloat(com.ae.ae.databinding.CheckoutTrayViewBinding OrderTotalBoxFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionSectionNew(com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBinding PromotionSectionNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 (the whole model changed) sets bit 23 and rebinds everything that depends on the
     * order summary. Field id 106 sets only bit 34, which appears in just the 0xc008a5804 outer
     * test and the 0xc00800000 block, so only the container id and scroll listener are re-read.
     * Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeOrderSummaryViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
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
    /**
     * Bit 24 recomputes only the spacer visibility.
     */
    private boolean onChangeSignInViewModelSignInButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> SignInViewModelSignInButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleContactInfo(com.ae.ae.databinding.ModuleContactInfoBinding ModuleContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 re-sends this model to the bag list module without touching the module's main view
     * model.
     */
    private boolean onChangeFreeReturnItemViewModel(com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePayment(com.ae.ae.databinding.ModulePaymentBinding ModulePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditViewModel(com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmOosLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmOosLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleShippingInfo(com.ae.ae.databinding.ModuleShippingInfoBinding ModuleShippingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same bit the setter sets, so a whole-object change of the sign-in model rebinds
     * both the sign-in module and the spacer.
     */
    private boolean onChangeSignInViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 is the highest id handled here, matching the 34 passed to the base constructor.
     */
    private boolean onChangeModuleOrder(com.ae.ae.databinding.ModuleOrderBinding ModuleOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Under the lock, takes and clears the dirty mask and copies every variable field into a
     * local. It derives values in mask-guarded blocks, writes them to views and included bindings
     * in a second set of mask-guarded blocks, and finally runs each included binding. A value
     * stays at its null, false or 0 default when its block is skipped, and the write that uses it
     * is guarded by the same or a narrower mask, so a default is never written in place of a fresh
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is cleared inside the lock, a change that arrives while views are being
        // updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees the same model
        // even if a setter runs before the pass ends.
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel installmentsViewModel = mInstallmentsViewModel;
        com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel bannerMessageViewModel = mBannerMessageViewModel;
        com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel shippingOptionsViewModel = mShippingOptionsViewModel;
        com.alrevel.android.manager.CreditCardSectionHandler creditCardSectionHandler = mCreditCardSectionHandler;
        com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel bagListViewModel = mBagListViewModel;
        com.alrevel.mvvm.checkout.PaymentModuleViewModel paymentViewModel = mPaymentViewModel;
        com.alrevel.mvvm.checkout.ShippingInfoViewModel shippingInfoViewModel = mShippingInfoViewModel;
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel rewardsCheckoutViewModel = mRewardsCheckoutViewModel;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> orderSummaryViewModelGiftCardLegalTermsText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> rewardsCheckoutViewModelGlowUpEnabled = null;
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel orderSummaryViewModel = mOrderSummaryViewModel;
        android.text.SpannableString orderSummaryViewModelLegalCopyGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> orderSummaryViewModelLegalCopy = null;
        com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel freeReturnItemViewModel = mFreeReturnItemViewModel;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel contactInfoViewModel = mContactInfoViewModel;
        com.alrevel.mvvm.instant_credit.InstantCreditViewModel instantCreditViewModel = mInstantCreditViewModel;
        com.alrevel.mvvm.checkout.SignInModuleViewModel signInViewModel = mSignInViewModel;
        // Two complementary visibility results for the promotion frames, both derived from one
        // glow-up boolean.
        int rewardsCheckoutViewModelGlowUpEnabledViewGONEViewVISIBLE = 0;
        int rewardsCheckoutViewModelGlowUpEnabledViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> orderSummaryViewModelAeccFooterVisibility = null;
        boolean orderSummaryViewModelAeccFooterVisibilityGetValue = false;
        java.lang.Boolean orderSummaryViewModelAeccFooterVisibilityValue = null;
        OnViewVisibilityListenerImpl orderSummaryViewModelOnContainerScrolledListener = null;
        int orderSummaryViewModelContainerId = 0;
        android.text.SpannableString orderSummaryViewModelGiftCardLegalTermsTextValue = null;
        boolean orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> orderSummaryViewModelGiftCardLegalTermsVisibility = null;
        java.lang.Boolean orderSummaryViewModelGiftCardLegalTermsVisibilityValue = null;
        // A pixel size chosen from resources; getDimension returns a float.
        float gcLegalTermsAndroidDimenDimen_5dpGcLegalTermsAndroidDimenDimen_24dp = 0f;
        float subOrderTextAndroidDimenCheckout_terms_and_condition_line_heightSubOrderTextAndroidDimenDimen_24dp = 0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> orderSummaryViewModelTrayVisibility = null;
        int orderSummaryViewModelTrayVisibilityValue = 0;
        BottomSheetStateCallbackImpl orderSummaryViewModelOnTrayStateChangedCallback = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> orderSummaryViewModelTraySheetState = null;
        int orderSummaryViewModelTraySheetStateValue = 0;
        int signInViewModelSignInButtonVisibilityValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> signInViewModelSignInButtonVisibility = null;

        // One outer test against every order summary bit (2, 11, 12, 14, 17, 19, 23, 34, 35) skips
        // all order summary reads when none of them is dirty.
        if ((dirtyFlags & 0xc008a5804L) != 0) {

            // Example: a footer visibility of true picks dimen_5dp for the legal terms bottom
            // padding, while false or a null value (safeUnbox gives false) picks dimen_24dp.
            if ((dirtyFlags & 0x800800004L) != 0) {

                    // With a null model the flow stays null, so the registration below stops
                    // listening and the value read afterwards is null.
                    if (orderSummaryViewModel != null) {
                        // read orderSummaryViewModel.aeccFooterVisibility
                        orderSummaryViewModelAeccFooterVisibility = orderSummaryViewModel.getAeccFooterVisibility();
                    }
                // Re-registering under local id 2 on each pass moves the collector to the current
                // model's flow, so a replaced model's old flow no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, orderSummaryViewModelAeccFooterVisibility);


                    // read OrderSummaryViewModel.aeccFooterVisibility.getValue()
                    orderSummaryViewModelAeccFooterVisibilityValue = (orderSummaryViewModelAeccFooterVisibility != null) ? orderSummaryViewModelAeccFooterVisibility.getValue() : null;
                    // read safeUnbox(OrderSummaryViewModel.aeccFooterVisibility.getValue())
                    orderSummaryViewModelAeccFooterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryViewModelAeccFooterVisibilityValue);
                if((dirtyFlags & 0x800800004L) != 0) {
                    if(orderSummaryViewModelAeccFooterVisibilityGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read safeUnbox(OrderSummaryViewModel.aeccFooterVisibility.getValue()) ? @dimen/dimen_5dp : @dimen/dimen_24dp
                    gcLegalTermsAndroidDimenDimen_5dpGcLegalTermsAndroidDimenDimen_24dp = ((orderSummaryViewModelAeccFooterVisibilityGetValue) ? (gcLegalTerms.getResources().getDimension(R.dimen.dimen_5dp)) : (gcLegalTerms.getResources().getDimension(R.dimen.dimen_24dp)));
            }

            // Needs a non-null model. Without one, the listener stays null and the container id
            // stays 0, and both are still passed to the scroll view adapter. Bit 34 alone, from
            // the property-106 change, also runs this block.
            if((dirtyFlags & 0xc00800000L) != 0 && orderSummaryViewModel != null) {
                    // read orderSummaryViewModel::onContainerScrolled
                    if(containerScrolledListener == null) {
                        // Created once and reused; each later pass only points it at the current
                        // model.
                        containerScrolledListener = new OnViewVisibilityListenerImpl();
                    }
                    // Inside this block the model is non-null, so setValue returns the listener
                    // itself rather than null.
                    orderSummaryViewModelOnContainerScrolledListener = containerScrolledListener.setValue(orderSummaryViewModel);
                    // read orderSummaryViewModel.containerId
                    orderSummaryViewModelContainerId = orderSummaryViewModel.getContainerId();
            }

            // Bit 11 or a model change re-reads the gift card terms text flow and re-registers it
            // under local id 11.
            if((dirtyFlags & 0x800800800L) != 0) {

                    if (orderSummaryViewModel != null) {
                        // read orderSummaryViewModel.giftCardLegalTermsText
                        orderSummaryViewModelGiftCardLegalTermsText = orderSummaryViewModel.getGiftCardLegalTermsText();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, orderSummaryViewModelGiftCardLegalTermsText);


                        // read OrderSummaryViewModel.giftCardLegalTermsText.getValue()
                        orderSummaryViewModelGiftCardLegalTermsTextValue = (orderSummaryViewModelGiftCardLegalTermsText != null) ? orderSummaryViewModelGiftCardLegalTermsText.getValue() : null;
            }
            // Example: a gift card terms visibility of true gives the sub-order text a top padding
            // of checkout_terms_and_condition_line_height, while false or null gives dimen_24dp.
            if((dirtyFlags & 0x800801000L) != 0) {

                    if (orderSummaryViewModel != null) {
                        // read orderSummaryViewModel.giftCardLegalTermsVisibility
                        orderSummaryViewModelGiftCardLegalTermsVisibility = orderSummaryViewModel.getGiftCardLegalTermsVisibility();
                    }
                // Local id 12 keeps the listener on the current model's visibility flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, orderSummaryViewModelGiftCardLegalTermsVisibility);


                        // read OrderSummaryViewModel.giftCardLegalTermsVisibility.getValue()
                        orderSummaryViewModelGiftCardLegalTermsVisibilityValue = (orderSummaryViewModelGiftCardLegalTermsVisibility != null) ? orderSummaryViewModelGiftCardLegalTermsVisibility.getValue() : null;
                        // read safeUnbox(OrderSummaryViewModel.giftCardLegalTermsVisibility.getValue())
                        orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryViewModelGiftCardLegalTermsVisibilityValue);
                if((dirtyFlags & 0x800801000L) != 0) {
                    if(orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                        // read safeUnbox(OrderSummaryViewModel.giftCardLegalTermsVisibility.getValue()) ? @dimen/checkout_terms_and_condition_line_height : @dimen/dimen_24dp
                        subOrderTextAndroidDimenCheckout_terms_and_condition_line_heightSubOrderTextAndroidDimenDimen_24dp = ((orderSummaryViewModelGiftCardLegalTermsVisibilityGetValue) ? (subOrderText.getResources().getDimension(R.dimen.checkout_terms_and_condition_line_height)) : (subOrderText.getResources().getDimension(R.dimen.dimen_24dp)));
            }

            // Same pattern as the scroll listener: one reused callback, pointed at the current
            // model, and left null when there is no model.
            if((dirtyFlags & 0x800800000L) != 0 && orderSummaryViewModel != null) {
                    // read orderSummaryViewModel::onTrayStateChanged
                    if(trayStateChangedCallback == null) {
                        trayStateChangedCallback = new BottomSheetStateCallbackImpl();
                    }
                    orderSummaryViewModelOnTrayStateChangedCallback = trayStateChangedCallback.setValue(orderSummaryViewModel);
            }

            // safeUnbox turns a missing model or a null value into 0, which is View.VISIBLE, so
            // the tray root shows by default.
            if((dirtyFlags & 0x800804000L) != 0) {

                    if (orderSummaryViewModel != null) {
                        // read orderSummaryViewModel.trayVisibility
                        orderSummaryViewModelTrayVisibility = orderSummaryViewModel.getTrayVisibility();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, orderSummaryViewModelTrayVisibility);


                        // read OrderSummaryViewModel.trayVisibility.getValue()
                        java.lang.Integer orderSummaryViewModelTrayVisibility1 = (orderSummaryViewModelTrayVisibility != null) ? orderSummaryViewModelTrayVisibility.getValue() : null;
                        // read safeUnbox(OrderSummaryViewModel.trayVisibility.getValue())
                        orderSummaryViewModelTrayVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryViewModelTrayVisibility1);
            }

            // legalCopy is re-read and re-registered under local id 17 through updateRegistration,
            // because it is an ObservableField rather than a flow.
            if((dirtyFlags & 0x800820000L) != 0) {

                        if (orderSummaryViewModel != null) {
                            // read orderSummaryViewModel.legalCopy
                            orderSummaryViewModelLegalCopy = orderSummaryViewModel.getLegalCopy();
                        }
                updateRegistration(17, orderSummaryViewModelLegalCopy);


                        // read OrderSummaryViewModel.legalCopy.get()
                        orderSummaryViewModelLegalCopyGet = (orderSummaryViewModelLegalCopy != null) ? orderSummaryViewModelLegalCopy.get() : null;
            }

            // Sheet state becomes 0 when the flow or its value is null, and that 0 is passed on
            // unchanged to the tray root's behaviour.
            if((dirtyFlags & 0x800880000L) != 0) {

                    if (orderSummaryViewModel != null) {
                        // read orderSummaryViewModel.traySheetState
                        orderSummaryViewModelTraySheetState = orderSummaryViewModel.getTraySheetState();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, orderSummaryViewModelTraySheetState);


                        // read OrderSummaryViewModel.traySheetState.getValue()
                        java.lang.Integer orderSummaryViewModelTraySheetStateStateFlowNullIntegerValue = (orderSummaryViewModelTraySheetState != null) ? orderSummaryViewModelTraySheetState.getValue() : null;
                        // read safeUnbox(OrderSummaryViewModel.traySheetState.getValue())
                        orderSummaryViewModelTraySheetStateValue = androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryViewModelTraySheetStateStateFlowNullIntegerValue);
            }
        }
        // Runs when the rewards model is replaced (bit 20) or its glow-up flow emits (bit 18).
        // Example: true gives GONE for the old frame and VISIBLE for the glow-up frame, while
        // false or null gives the reverse, so exactly one frame shows.
        if ((dirtyFlags & 0x800140000L) != 0) {

                if (rewardsCheckoutViewModel != null) {
                    // read rewardsCheckoutViewModel.glowUpEnabled
                    rewardsCheckoutViewModelGlowUpEnabled = rewardsCheckoutViewModel.isGlowUpEnabled();
                }
            // Local id 18 follows the glow-up flow of the current rewards model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 18, rewardsCheckoutViewModelGlowUpEnabled);


                    // read RewardsCheckoutViewModel.glowUpEnabled.getValue()
                    java.lang.Boolean rewardsCheckoutViewModelGlowUpEnabledValue = (rewardsCheckoutViewModelGlowUpEnabled != null) ? rewardsCheckoutViewModelGlowUpEnabled.getValue() : null;
                    // read safeUnbox(RewardsCheckoutViewModel.glowUpEnabled.getValue())
                    boolean rewardsCheckoutViewModelGlowUpEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rewardsCheckoutViewModelGlowUpEnabledValue);
            if((dirtyFlags & 0x800140000L) != 0) {
                if(rewardsCheckoutViewModelGlowUpEnabledGetValue) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                    // read safeUnbox(RewardsCheckoutViewModel.glowUpEnabled.getValue()) ? View.GONE : View.VISIBLE
                    rewardsCheckoutViewModelGlowUpEnabledViewGONEViewVISIBLE = ((rewardsCheckoutViewModelGlowUpEnabledGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(RewardsCheckoutViewModel.glowUpEnabled.getValue()) ? View.VISIBLE : View.GONE
                    rewardsCheckoutViewModelGlowUpEnabledViewVISIBLEViewGONE = ((rewardsCheckoutViewModelGlowUpEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a new sign-in model (bit 32) or a new button visibility value (bit 24). A null
        // flow or value becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x901000000L) != 0) {

                if (signInViewModel != null) {
                    // read signInViewModel.signInButtonVisibility
                    signInViewModelSignInButtonVisibility = signInViewModel.getSignInButtonVisibility();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 24, signInViewModelSignInButtonVisibility);


                    // read SignInViewModel.signInButtonVisibility.getValue()
                    java.lang.Integer signInViewModelSignInButtonVisibility1 = (signInViewModelSignInButtonVisibility != null) ? signInViewModelSignInButtonVisibility.getValue() : null;
                    // read safeUnbox(SignInViewModel.signInButtonVisibility.getValue())
                    signInViewModelSignInButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(signInViewModelSignInButtonVisibility1);
        }
        // The footer flag sets the legal terms bottom padding and is also passed, as a nullable
        // Boolean, to the sub-order text visibility adapter.
        if ((dirtyFlags & 0x800800004L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.gcLegalTerms, gcLegalTermsAndroidDimenDimen_5dpGcLegalTermsAndroidDimenDimen_24dp);
            BindingAdaptersKt.visibility(this.subOrderText, orderSummaryViewModelAeccFooterVisibilityValue, null);
        }
        // The gift card terms text is shown on the legal terms view through the errorText adapter.
        if ((dirtyFlags & 0x800800800L) != 0) {

            BindingAdaptersKt.errorText(this.gcLegalTerms, orderSummaryViewModelGiftCardLegalTermsTextValue);
        }
        // The legal terms view's visibility and the sub-order text's top padding both follow the
        // gift card terms visibility flag.
        if ((dirtyFlags & 0x800801000L) != 0) {

            BindingAdaptersKt.visibility(this.gcLegalTerms, orderSummaryViewModelGiftCardLegalTermsVisibilityValue, null);
            ViewBindingAdapter.setPaddingTop(this.subOrderText, subOrderTextAndroidDimenCheckout_terms_and_condition_line_heightSubOrderTextAndroidDimenDimen_24dp);
        }
        // Only bit 32 or 35 gives the sign-in module a new model; a button visibility emission on
        // its own does not.
        if ((dirtyFlags & 0x900000000L) != 0) {

            this.signInModule.setViewModel(signInViewModel);
        }
        // The spacer takes the flow's int directly as a View visibility constant.
        if ((dirtyFlags & 0x901000000L) != 0) {

            this.spacer.setVisibility(signInViewModelSignInButtonVisibilityValue);
        }
        // Both frames are written together from one boolean, so they are never shown at the same
        // time.
        if ((dirtyFlags & 0x800140000L) != 0) {

            this.oldPromotionFrame.setVisibility(rewardsCheckoutViewModelGlowUpEnabledViewGONEViewVISIBLE);
            this.glowUpPromotionFrame.setVisibility(rewardsCheckoutViewModelGlowUpEnabledViewVISIBLEViewGONE);
        }
        // The bag list module gets its two view models under separate bits, so replacing one does
        // not call the other's setter.
        if ((dirtyFlags & 0x804000000L) != 0) {

            this.moduleBagList.setFreeReturnItemViewModel(freeReturnItemViewModel);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {

            this.moduleBagList.setViewModel(bagListViewModel);
        }
        // One contact info model feeds two modules.
        if ((dirtyFlags & 0x808000000L) != 0) {

            this.moduleContactInfo.setViewModel(contactInfoViewModel);
            this.moduleOrder.setContactInfoViewModel(contactInfoViewModel);
        }
        // The installments model is shared by the order module and the floating tray.
        if ((dirtyFlags & 0x800000001L) != 0) {

            this.moduleOrder.setInstallmentsViewModel(installmentsViewModel);
            this.orderTotalBoxFloat.setInstallmentsViewModel(installmentsViewModel);
        }
        // The promo code model reaches the order module and both promotion sections, whichever
        // frame is currently visible.
        if ((dirtyFlags & 0x800010000L) != 0) {

            this.moduleOrder.setPromoCodeViewModel(promoCodeViewModel);
            this.promotionSectionNew.setPromoCodeViewModel(promoCodeViewModel);
            this.promotionSectionOld.setPromoCodeViewModel(promoCodeViewModel);
        }
        // A new order summary model (bit 23) also reattaches the sheet-state callback to the tray
        // root; that callback is null when the model is null.
        if ((dirtyFlags & 0x800800000L) != 0) {

            this.moduleOrder.setViewModel(orderSummaryViewModel);
            com.alrevel.utils.binding.CoordinatorBindingUtilsKt.behaviorStateSheetListener(this.orderTotalBoxFloat.getRoot(), orderSummaryViewModelOnTrayStateChangedCallback);
            this.orderTotalBoxFloat.setViewModel(orderSummaryViewModel);
        }
        // Payment module inputs use separate bits (7, 29 and 10), so each setter here runs only
        // when its own model changes.
        if ((dirtyFlags & 0x800000080L) != 0) {

            this.modulePayment.setCreditCardSectionHandler(creditCardSectionHandler);
        }
        if ((dirtyFlags & 0x820000000L) != 0) {

            this.modulePayment.setInstantCreditViewModel(instantCreditViewModel);
        }
        if ((dirtyFlags & 0x800000400L) != 0) {

            this.modulePayment.setViewModel(paymentViewModel);
        }
        if ((dirtyFlags & 0x800008000L) != 0) {

            this.moduleShippingInfo.setViewModel(shippingInfoViewModel);
        }
        if ((dirtyFlags & 0x800000008L) != 0) {

            this.moduleShippingOptions.setBannerMessageViewModel(bannerMessageViewModel);
        }
        if ((dirtyFlags & 0x800000020L) != 0) {

            this.moduleShippingOptions.setViewModel(shippingOptionsViewModel);
        }
        // Passes the container id and scroll listener, or 0 and null when there is no model, to
        // the nested scroll view adapter; bit 34 alone also reaches this call.
        if ((dirtyFlags & 0xc00800000L) != 0) {

            com.alrevel.utils.binding.CoordinatorBindingUtilsKt.viewVisibilityListener(this.nestedScrollView, orderSummaryViewModelContainerId, orderSummaryViewModelOnContainerScrolledListener);
        }
        // The sheet state goes to the tray root's bottom-sheet behaviour through the coordinator
        // helper.
        if ((dirtyFlags & 0x800880000L) != 0) {

            com.alrevel.utils.binding.CoordinatorBindingUtilsKt.behaviorSheetState(this.orderTotalBoxFloat.getRoot(), orderSummaryViewModelTraySheetStateValue);
        }
        // The tray root's visibility uses the raw int from the flow.
        if ((dirtyFlags & 0x800804000L) != 0) {

            this.orderTotalBoxFloat.getRoot().setVisibility(orderSummaryViewModelTrayVisibilityValue);
        }
        // Both promotion sections get the rewards model, even though only one of their frames is
        // visible at a time.
        if ((dirtyFlags & 0x800100000L) != 0) {

            this.promotionSectionNew.setRewardsViewModel(rewardsCheckoutViewModel);
            this.promotionSectionOld.setRewardsViewModel(rewardsCheckoutViewModel);
        }
        // The legal copy field's current text is shown on the sub-order text view through
        // errorText.
        if ((dirtyFlags & 0x800820000L) != 0) {

            BindingAdaptersKt.errorText(this.subOrderText, orderSummaryViewModelLegalCopyGet);
        }
        // Included bindings run last, so the view models just set on them are applied in this same
        // pass; a child with no pending work returns without changes.
        executeBindingsOn(appBar);
        executeBindingsOn(gmOosLayoutError);
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(signInModule);
        executeBindingsOn(moduleShippingInfo);
        executeBindingsOn(moduleShippingOptions);
        executeBindingsOn(modulePayment);
        executeBindingsOn(moduleContactInfo);
        executeBindingsOn(moduleBagList);
        executeBindingsOn(promotionSectionOld);
        executeBindingsOn(promotionSectionNew);
        executeBindingsOn(moduleOrder);
        executeBindingsOn(orderTotalBoxFloat);
    }
    // callback impls
    public static class BottomSheetStateCallbackImpl implements com.alrevel.utils.binding.BottomSheetStateCallback {
        /**
         * The order summary model that state changes are forwarded to; it is replaced on each pass
         * that reads onTrayStateChanged.
         */
        private com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel value;
        /**
         * Returns this when a model is set and null otherwise, so the caller can pass the result
         * straight to an adapter, with null meaning no callback.
         */
        public BottomSheetStateCallbackImpl setValue(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the new bottom-sheet state int to the model unchanged.
         */
        @Override
        public void onStateChanged(int newState) {
            this.value.onTrayStateChanged(newState);
        }
    }
    /**
     * Same shape as the sheet-state callback, but forwards scroll visibility to
     * onContainerScrolled on the order summary model.
     */
    public static class OnViewVisibilityListenerImpl implements com.alrevel.utils.binding.OnViewVisibilityListener {
        private com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel value;
        /**
         * A null model gives a null listener, as in the tray callback.
         */
        public OnViewVisibilityListenerImpl setValue(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * isVisible is passed through to the model unchanged.
         */
        @Override
        public void onScrolled(boolean isVisible) {
            this.value.onContainerScrolled(isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentsViewModel
        flag 1 (0x2L): appBar
        flag 2 (0x4L): orderSummaryViewModel.aeccFooterVisibility
        flag 3 (0x8L): bannerMessageViewModel
        flag 4 (0x10L): moduleBagList
        flag 5 (0x20L): shippingOptionsViewModel
        flag 6 (0x40L): promotionSectionOld
        flag 7 (0x80L): creditCardSectionHandler
        flag 8 (0x100L): moduleShippingOptions
        flag 9 (0x200L): bagListViewModel
        flag 10 (0x400L): paymentViewModel
        flag 11 (0x800L): orderSummaryViewModel.giftCardLegalTermsText
        flag 12 (0x1000L): orderSummaryViewModel.giftCardLegalTermsVisibility
        flag 13 (0x2000L): gmLayoutError
        flag 14 (0x4000L): orderSummaryViewModel.trayVisibility
        flag 15 (0x8000L): shippingInfoViewModel
        flag 16 (0x10000L): promoCodeViewModel
        flag 17 (0x20000L): orderSummaryViewModel.legalCopy
        flag 18 (0x40000L): rewardsCheckoutViewModel.glowUpEnabled
        flag 19 (0x80000L): orderSummaryViewModel.traySheetState
        flag 20 (0x100000L): rewardsCheckoutViewModel
        flag 21 (0x200000L): orderTotalBoxFloat
        flag 22 (0x400000L): promotionSectionNew
        flag 23 (0x800000L): orderSummaryViewModel
        flag 24 (0x1000000L): signInViewModel.signInButtonVisibility
        flag 25 (0x2000000L): moduleContactInfo
        flag 26 (0x4000000L): freeReturnItemViewModel
        flag 27 (0x8000000L): contactInfoViewModel
        flag 28 (0x10000000L): modulePayment
        flag 29 (0x20000000L): instantCreditViewModel
        flag 30 (0x40000000L): gmOosLayoutError
        flag 31 (0x80000000L): moduleShippingInfo
        flag 32 (0x100000000L): signInViewModel
        flag 33 (0x200000000L): moduleOrder
        flag 34 (0x400000000L): orderSummaryViewModel property 106
        flag 35 (0x800000000L): invalidate all
        flag 36 (0x1000000000L): rewardsCheckoutViewModel.glowUpEnabled.getValue() == false
        flag 37 (0x2000000000L): rewardsCheckoutViewModel.glowUpEnabled.getValue() == true
        flag 38 (0x4000000000L): rewardsCheckoutViewModel.glowUpEnabled.getValue() == false
        flag 39 (0x8000000000L): rewardsCheckoutViewModel.glowUpEnabled.getValue() == true
        flag 40 (0x10000000000L): orderSummaryViewModel.aeccFooterVisibility.getValue() == false
        flag 41 (0x20000000000L): orderSummaryViewModel.aeccFooterVisibility.getValue() == true
        flag 42 (0x40000000000L): orderSummaryViewModel.giftCardLegalTermsVisibility.getValue() == false
        flag 43 (0x80000000000L): orderSummaryViewModel.giftCardLegalTermsVisibility.getValue() == true
    flag mapping end*/
}
