/*
 * Binds the checkout confirmation layout to a CheckoutConfirmationViewModel, an
 * OrderModifyWidgetViewModel and a FreeReturnItemViewModel, and routes six click targets back to
 * view-model handlers. Callers hand in objects through setVariable or the typed setters. Each
 * setter registers its object in an observer slot, sets a bit in the shared mDirtyFlags mask and
 * asks for a rebind. Observable fields, StateFlows and included child bindings report changes
 * through onFieldChange, which turns a slot and field id into more bits. executeBindings takes and
 * clears the mask under the lock, re-reads only the inputs whose bits are set, writes them to
 * views and children, and lets each included binding run its own bindings last.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback interface so that each wired click, whatever view it came
 * from, returns through _internalCallbackOnClick carrying the small integer id that its listener
 * was built with.
 */
public class FragmentNewCheckoutConfirmationBindingImpl extends FragmentNewCheckoutConfirmationBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 71-slot bindings array. Each setIncludes call names
     * the parent slot, the include tags, the slots that receive the child bindings, and the layout
     * resources to inflate. For example, the layout in slot 1 holds three includes, and their
     * bindings land in slots 46, 47 and 52.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the length of the bindings array, slots 0 to 70. It has to match the count that
        // the public constructor passes to mapBindings, or the slot indexes used in the casts
        // below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Slot 0 is the root LinearLayout. Its app bar and snack bar includes fill slots 44 and
        // 45, and the constructor casts them to the core library binding types for appBar and
        // gmLayoutError.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_fit_system_windows_appbar", "snack_body_message_layout"},
            new int[] {44, 45},
            new int[] {com.ae.ae.R.layout.aeo_fit_system_windows_appbar, com.ae.ae.R.layout.snack_body_message_layout});
        // Slot 1 is the inner LinearLayout. Its pick-up info, order-modify widget and free-return
        // includes fill slots 46, 47 and 52. Slot 52 has no named superclass field and ends up in
        // mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_confirmation_pick_up_info", "order_modify_widget", "free_return_label_item"},
            new int[] {46, 47, 52},
            new int[] {com.ae.ae.R.layout.checkout_confirmation_pick_up_info, com.ae.ae.R.layout.order_modify_widget, com.ae.ae.R.layout.free_return_label_item});
        // Slot 23 is the classic container, holding the create-account and loyalty includes. Its
        // visibility is the opposite of slot 24's, since both are driven by the isGlowUpP2Enabled
        // flow.
        sIncludes.setIncludes(23, 
            new String[] {"checkout_confirmation_create_acc_section", "loyalty_order_confirmation_section"},
            new int[] {48, 49},
            new int[] {com.ae.ae.R.layout.checkout_confirmation_create_acc_section, com.ae.ae.R.layout.loyalty_order_confirmation_section});
        // Slot 24 is the glow-up container. Its create-account include becomes loginFormGlowup,
        // and its loyalty include becomes mboundView241.
        sIncludes.setIncludes(24, 
            new String[] {"checkout_confirmation_glowup_create_acc_section", "loyalty_glowup_order_confirmation_section"},
            new int[] {50, 51},
            new int[] {com.ae.ae.R.layout.checkout_confirmation_glowup_create_acc_section, com.ae.ae.R.layout.loyalty_glowup_order_confirmation_section});
        // Slot 27 is the RelativeLayout mboundView27. It hosts the subtotal include in slot 53,
        // which receives the view model in executeBindings.
        sIncludes.setIncludes(27, 
            new String[] {"confirmation_sub_total_section"},
            new int[] {53},
            new int[] {com.ae.ae.R.layout.confirmation_sub_total_section});
        // Maps view resource ids to slots 54 through 70. These views are found by id while the
        // layout is walked but have no expressions bound. They still reach typed superclass fields
        // through the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scroll_view, 54);
        sViewsWithIds.put(com.ae.ae.R.id.thank_you_section, 55);
        sViewsWithIds.put(com.ae.ae.R.id.order_additional_details_divider, 56);
        sViewsWithIds.put(com.ae.ae.R.id.order_additional_details_divider_bottom, 57);
        sViewsWithIds.put(com.ae.ae.R.id.order_additional_details_image, 58);
        sViewsWithIds.put(com.ae.ae.R.id.order_additional_details_title, 59);
        sViewsWithIds.put(com.ae.ae.R.id.clock_icon, 60);
        sViewsWithIds.put(com.ae.ae.R.id.time_arrival_label, 61);
        sViewsWithIds.put(com.ae.ae.R.id.pin_icon, 62);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_to_label, 63);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_to_description, 64);
        sViewsWithIds.put(com.ae.ae.R.id.question_container, 65);
        sViewsWithIds.put(com.ae.ae.R.id.question_icon, 66);
        sViewsWithIds.put(com.ae.ae.R.id.question_label, 67);
        sViewsWithIds.put(com.ae.ae.R.id.order_header, 68);
        sViewsWithIds.put(com.ae.ae.R.id.label_merchandise, 69);
        sViewsWithIds.put(com.ae.ae.R.id.separator, 70);
    }
    /**
     * Each bit marks one input as stale. Bits 0 to 36 follow the flag mapping at the end. Bits 37
     * to 49 come from specific viewModel or storeHelper field ids, and bit 50 comes from
     * invalidateAll. The all-ones start value is overwritten by the invalidateAll call that ends
     * the constructor. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 1 that holds the pick-up, modify and free-return includes. Its tag is
     * cleared in the constructor, and nothing else is set on it here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the free-return include taken from slot 52, not slot 11. It is the only view
     * that receives freeReturnItemViewModel, under the mask for bit 32 or bit 50.
     */
    @Nullable
    private final com.ae.ae.databinding.FreeReturnLabelItemBinding mboundView11;
    /**
     * Slot 18. It shows the live-chat time text from the viewModel ObservableField registered in
     * slot 15.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 23. It is shown only while isGlowUpP2Enabled is false, and that includes the case where
     * the flow or viewModel is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Slot 24. It is shown only while isGlowUpP2Enabled is true, so slots 23 and 24 are never
     * visible together after a pass that reads the flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Binding for the glow-up loyalty include from slot 51. It receives the same
     * CheckoutConfirmationViewModel as the other sections whenever bit 36 or 50 is dirty.
     */
    @Nullable
    private final com.ae.ae.databinding.LoyaltyGlowupOrderConfirmationSectionBinding mboundView241;
    /**
     * Slot 25. It shows the formatted order number, which is rebuilt only when viewModel is
     * replaced or invalidateAll runs.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Slot 27. It hosts the subtotal include. executeBindings sets nothing on this view directly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Slot 3. It receives the order resume text through the htmlText adapter when viewModel field
     * 317 changes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Built with source id 5. It is attached to helpSection and ends in onFAQSectionClick. The
     * number in a callback field's name does not match its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Built with source id 2. It is attached to phoneContent and ends in onCallSupportClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Built with source id 6. It is attached to returnPolicy and ends in onReturnPolicyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    /**
     * Built with source id 4. It is attached to liveChat and ends in onLiveChatSupportClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Built with source id 3. It is attached to emailContent and ends in onEmailSupportClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and fills a 71-entry
     * array indexed by slot. That array is then handed to the private constructor, which casts its
     * entries into fields.
     */
    public FragmentNewCheckoutConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Every cast below reads a fixed slot, so a change to the include
     * or id tables must keep these indexes in step.
     */
    private FragmentNewCheckoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 37 is the number of observer slots, 0 to 36. It matches the cases in onFieldChange and
        // the flag mapping. The casts are positional against the superclass constructor, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 37
            , (com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding) bindings[44]
            , (android.widget.ImageView) bindings[60]
            , (com.ae.ae.databinding.ConfirmationSubTotalSectionBinding) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[45]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ae.ae.databinding.CheckoutConfirmationCreateAccSectionBinding) bindings[48]
            , (com.ae.ae.databinding.CheckoutConfirmationGlowupCreateAccSectionBinding) bindings[50]
            , (com.ae.ae.databinding.OrderModifyWidgetBinding) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.ae.ae.databinding.CheckoutConfirmationPickUpInfoBinding) bindings[46]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (com.ae.ae.databinding.LoyaltyOrderConfirmationSectionBinding) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (android.view.View) bindings[70]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            );
        // Registers each included binding as contained by this one, so a rebind that the child
        // requests is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.appBar);
        setContainedBinding(this.confirmationSubTotalSection);
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other use.
        this.discountList.setTag(null);
        this.emailContent.setTag(null);
        this.estimatedArrivalContainer.setTag(null);
        this.feedback.setTag(null);
        setContainedBinding(this.gmLayoutError);
        this.helpSection.setTag(null);
        this.itemsList.setTag(null);
        this.keycloackLoginForm.setTag(null);
        this.keyclockDivider.setTag(null);
        this.labelAccountCredits.setTag(null);
        this.labelAccountCreditsValue.setTag(null);
        this.labelDiscounts.setTag(null);
        this.labelEstimatedDiscountsValue.setTag(null);
        this.labelEstimatedShipping.setTag(null);
        this.labelEstimatedShippingValue.setTag(null);
        this.labelFreeShipping.setTag(null);
        this.labelGiftCards.setTag(null);
        this.labelGiftCardsValue.setTag(null);
        this.labelMerchanAfterDiscounts.setTag(null);
        this.labelMerchanAfterDiscountsValue.setTag(null);
        this.labelMerchandiseValue.setTag(null);
        this.labelStoreName.setTag(null);
        this.labelTax.setTag(null);
        this.labelTaxValue.setTag(null);
        this.liveChat.setTag(null);
        setContainedBinding(this.loginForm);
        setContainedBinding(this.loginFormGlowup);
        // The mboundView fields are set after super returns because the superclass constructor has
        // no parameters for views that lack an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ae.ae.databinding.FreeReturnLabelItemBinding) bindings[52];
        // The free-return include is registered as contained just like the named includes, so
        // invalidateAll, hasPendingBindings and executeBindingsOn cover it.
        setContainedBinding(this.mboundView11);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = (com.ae.ae.databinding.LoyaltyGlowupOrderConfirmationSectionBinding) bindings[51];
        // The glow-up loyalty binding is contained as well. It is one of the ten children handled
        // in turn by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView241);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.modifySection);
        this.onDemand.setTag(null);
        this.orderAdditionalDetailsExpirationDate.setTag(null);
        this.oxxoDetailsTrackOrder.setTag(null);
        this.oxxoSection.setTag(null);
        this.oxxoViewVoucherButton.setTag(null);
        this.pendingOxxoDetails.setTag(null);
        this.phoneContent.setTag(null);
        setContainedBinding(this.pickUpContainer);
        setContainedBinding(this.realRewardsSection);
        this.returnPolicy.setTag(null);
        this.shippingToContainer.setTag(null);
        this.shippingToContent.setTag(null);
        this.thankYouLabel.setTag(null);
        this.timeArrivalContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback257 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mCallback258 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.ae.ae.generated.callback.OnClickListener(this, 6);
        mCallback260 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Called last so that every field and listener exists before the first rebind is
        // requested. It replaces the all-ones start value with bit 50 alone.
        invalidateAll();
    }

    /**
     * Marks everything stale. The mask is set to bit 50, and every mask tested in executeBindings
     * includes that bit, so the next pass re-reads all inputs, re-registers all observers and
     * re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Other pending bits can be dropped safely
                // because bit 50 already selects every block.
                mDirtyFlags = 0x4000000000000L;
        }
        // The children are invalidated too, because executeBindingsOn at the end of the pass only
        // runs a child's bindings that the child itself holds as pending.
        appBar.invalidateAll();
        gmLayoutError.invalidateAll();
        pickUpContainer.invalidateAll();
        modifySection.invalidateAll();
        loginForm.invalidateAll();
        realRewardsSection.invalidateAll();
        loginFormGlowup.invalidateAll();
        mboundView241.invalidateAll();
        mboundView11.invalidateAll();
        confirmationSubTotalSection.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports true if this binding's mask has any bit set or if any of the ten children reports
     * pending bindings. The children are checked in a fixed order, and the check stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the mask under the lock keeps it consistent with executeBindings, which
            // swaps the mask to zero inside the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (pickUpContainer.hasPendingBindings()) {
            return true;
        }
        if (modifySection.hasPendingBindings()) {
            return true;
        }
        if (loginForm.hasPendingBindings()) {
            return true;
        }
        if (realRewardsSection.hasPendingBindings()) {
            return true;
        }
        if (loginFormGlowup.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (confirmationSubTotalSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id and accepts only 286, 210 and 627. Any other id leaves state
     * unchanged and returns false, so a caller setting variables generically learns that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter. The object is cast unchecked, so a value of
        // the wrong class for that id throws ClassCastException here.
        if (286 == variableId) {
            setModifyOrderViewModel((com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel) variable);
        }
        else if (210 == variableId) {
            setFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the modify-order view model and observes it in slot 7. Bit 0x80 is the bit that
     * onChangeModifyOrderViewModel also sets, and the only mask that tests it pushes the model
     * into modifySection. No other view is touched.
     */
    @Override
    public void setModifyOrderViewModel(@Nullable com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel ModifyOrderViewModel) {
        // updateRegistration drops any observer on the object previously held in slot 7 and
        // attaches one to the new object. Passing null just removes the old observer.
        updateRegistration(7, ModifyOrderViewModel);
        this.mModifyOrderViewModel = ModifyOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id that setVariable dispatches on, so anything
        // observing this binding as an Observable sees the variable change.
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Stores the free-return view model in slot 32 and sets bit 32. That bit is tested only in the
     * block that hands the model to mboundView11.
     */
    @Override
    public void setFreeReturnItemViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel) {
        updateRegistration(32, FreeReturnItemViewModel);
        this.mFreeReturnItemViewModel = FreeReturnItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Stores the main view model in slot 36 and sets bit 36. Bit 36 is in every mask that reads
     * from viewModel, so replacing it re-fetches every viewModel value and re-registers each
     * observable slot against the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        updateRegistration(36, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to every included binding as well as this one. The StateFlow
     * registrations made with updateStateFlowRegistration are collected using this owner, so flows
     * are only observed once it is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.gmLayoutError.setLifecycleOwner(lifecycleOwner);
        this.pickUpContainer.setLifecycleOwner(lifecycleOwner);
        this.modifySection.setLifecycleOwner(lifecycleOwner);
        this.loginForm.setLifecycleOwner(lifecycleOwner);
        this.realRewardsSection.setLifecycleOwner(lifecycleOwner);
        this.loginFormGlowup.setLifecycleOwner(lifecycleOwner);
        this.mboundView241.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.confirmationSubTotalSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change to fieldId. Each case
     * casts the object to the type that slot was registered with and picks a handler. It returns
     * true only when a handler sets a dirty bit, and that return value is what triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration or
        // updateStateFlowRegistration. Slots 0, 3, 9, 11, 23, 26, 28 and 34 belong to the included
        // child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMerchandiseAfterDiscounts((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveChatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRealRewardsSection((com.ae.ae.databinding.LoyaltyOrderConfirmationSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAccountCreditValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGlowUpP2Enabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOnDemandVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModifyOrderViewModel((com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelDiscounts((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelHelpSectionTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoginFormGlowup((com.ae.ae.databinding.CheckoutConfirmationGlowupCreateAccSectionBinding) object, fieldId);
            case 12 :
                return onChangeViewModelReturnPolicy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTaxTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDiscountListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelLiveChatTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMerchandiseCost((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsCustomCareContactVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShippingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelOnDemandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTaxCost((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFreeShippingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelShippingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeConfirmationSubTotalSection((com.ae.ae.databinding.ConfirmationSubTotalSectionBinding) object, fieldId);
            case 24 :
                return onChangeViewModelTaxDutyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelEstimatedArrivalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeLoginForm((com.ae.ae.databinding.CheckoutConfirmationCreateAccSectionBinding) object, fieldId);
            case 27 :
                return onChangeViewModelShippingCost((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModifySection((com.ae.ae.databinding.OrderModifyWidgetBinding) object, fieldId);
            case 29 :
                return onChangeViewModelBopisVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelOxxoSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelStoreHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
            case 32 :
                return onChangeFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) object, fieldId);
            case 33 :
                return onChangeViewModelGiftCardsValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 34 :
                return onChangePickUpContainer((com.ae.ae.databinding.CheckoutConfirmationPickUpInfoBinding) object, fieldId);
            case 35 :
                return onChangeViewModelInstanceCreditConfirmationText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so it sets bit 0. No block in executeBindings
     * tests bits 0, 3, 9, 11, 23, 26, 28 or 34, so for child bindings the effect is only a pending
     * rebind, after which executeBindingsOn runs the child's own work.
     */
    private boolean onChangeAppBar(com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow emissions arrive with fieldId 0. Bit 1 is tested together with bits 36 and 50, so
     * an emission re-reads the flow's current value and resets the text on
     * labelMerchanAfterDiscountsValue.
     */
    private boolean onChangeViewModelMerchandiseAfterDiscounts(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMerchandiseAfterDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt changes arrive with fieldId 0. Bit 2 makes the next pass re-read
     * liveChatVisibility and apply it to the liveChat view.
     */
    private boolean onChangeViewModelLiveChatVisibility(androidx.databinding.ObservableInt ViewModelLiveChatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the loyalty section binding in slot 3. Any other fieldId is ignored, returning
     * false, so it causes no rebind.
     */
    private boolean onChangeRealRewardsSection(com.ae.ae.databinding.LoyaltyOrderConfirmationSectionBinding RealRewardsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCreditValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAccountCreditValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects the glow-up block, which reads the Boolean flow and flips mboundView23 and
     * mboundView24 to opposite visibilities.
     */
    private boolean onChangeViewModelIsGlowUpP2Enabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsGlowUpP2Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDemandVisibility(androidx.databinding.ObservableInt ViewModelOnDemandVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setModifyOrderViewModel, so a change inside the modify-order model
     * re-sends the model to modifySection on the next pass.
     */
    private boolean onChangeModifyOrderViewModel(com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel ModifyOrderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscounts(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the error snack bar binding in slot 9. Like the other child-binding handlers, it
     * only marks the binding as dirty.
     */
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpSectionTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelHelpSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFormGlowup(com.ae.ae.databinding.CheckoutConfirmationGlowupCreateAccSectionBinding LoginFormGlowup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 makes the next pass re-read returnPolicy and render it into the returnPolicy view
     * through htmlText.
     */
    private boolean onChangeViewModelReturnPolicy(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountListVisibility(androidx.databinding.ObservableInt ViewModelDiscountListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveChatTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveChatTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchandiseCost(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMerchandiseCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-reads the custom-care flag, which sets both the feedback visibility and the
     * inverted helpSection visibility.
     */
    private boolean onChangeViewModelIsCustomCareContactVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCustomCareContactVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingVisibility(androidx.databinding.ObservableInt ViewModelShippingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDemandText(androidx.databinding.ObservableField<java.lang.String> ViewModelOnDemandText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered from a MutableStateFlow, so the cast here names that subtype, unlike the
     * read-only StateFlow slots.
     */
    private boolean onChangeViewModelTaxCost(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTaxCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingVisibility(androidx.databinding.ObservableInt ViewModelFreeShippingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmationSubTotalSection(com.ae.ae.databinding.ConfirmationSubTotalSectionBinding ConfirmationSubTotalSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxDutyVisibility(androidx.databinding.ObservableInt ViewModelTaxDutyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedArrivalVisibility(androidx.databinding.ObservableInt ViewModelEstimatedArrivalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginForm(com.ae.ae.databinding.CheckoutConfirmationCreateAccSectionBinding LoginForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingCost(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifySection(com.ae.ae.databinding.OrderModifyWidgetBinding ModifySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisVisibility(androidx.databinding.ObservableInt ViewModelBopisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOxxoSectionVisibility(androidx.databinding.ObservableInt ViewModelOxxoSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 31, which re-fetches the helper, re-registers slot 31 and re-reads the
     * store name. fieldId 561 sets bit 37, and the only mask holding bit 37 is the store-name mask
     * 0x4003080000000. So with only bit 37 set, labelStoreName gets new text while its visibility,
     * bit 29, is left alone.
     */
    private boolean onChangeViewModelStoreHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelStoreHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 32 with setFreeReturnItemViewModel, so an internal change and a replacement of
     * the model both just re-send it to mboundView11.
     */
    private boolean onChangeFreeReturnItemViewModel(com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardsValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelGiftCardsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickUpContainer(com.ae.ae.databinding.CheckoutConfirmationPickUpInfoBinding PickUpContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditConfirmationText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstanceCreditConfirmationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 36 and re-reads everything derived from viewModel. Each other handled
     * field id sets one bit from 38 to 49, or bit 31, and that bit selects the single plain getter
     * tied to it. Field ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 525) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it snapshots and clears the mask, then it
     * reads each stale input and re-registers its observer, then it writes to views and children.
     * Each block runs only if its mask meets the snapshot. Bit 50 is in every mask, so the first
     * pass after invalidateAll does all of the work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to zero inside the lock. A change handler that fires on another
        // thread during the pass therefore sets bits that survive into the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a setter running mid-pass cannot make
        // different blocks see different view models.
        com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel modifyOrderViewModel = mModifyOrderViewModel;
        com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel freeReturnItemViewModel = mFreeReturnItemViewModel;
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        // These defaults are what a block uses when viewModel or its observable is null. The
        // visibility ints default to 0, which is View.VISIBLE. So with a null viewModel and bit 36
        // or 50 set, the views driven by them are shown and the text views receive null.
        java.lang.String viewModelMerchandiseAfterDiscountsValue = null;
        int viewModelLiveChatVisibilityValue = 0;
        int viewModelDiscountVisibility = 0;
        java.lang.String viewModelShippingDelivery = null;
        java.lang.String mboundView25OrderNumberText = null;
        java.lang.String viewModelAccountCreditValueValue = null;
        int mboundView23Visibility = 0;
        int mboundView24Visibility = 0;
        int viewModelOnDemandVisibilityValue = 0;
        java.lang.String viewModelDiscountsValue = null;
        java.lang.String viewModelHelpSectionTitleValue = null;
        java.lang.String viewModelReturnPolicyValue = null;
        android.text.SpannableString viewModelOxxoTrackOrderText = null;
        java.lang.String viewModelTaxTitleValue = null;
        int viewModelDiscountListVisibilityValue = 0;
        java.lang.String viewModelLiveChatTimeTextValue = null;
        java.lang.String viewModelMerchandiseCostValue = null;
        java.lang.String viewModelOxxoPayByText = null;
        java.lang.Boolean viewModelIsCustomCareContactVisibleValue = null;
        boolean helpSectionVisible = false;
        int viewModelShippingVisibilityValue = 0;
        android.text.SpannableString viewModelOxxoPendingPaymentDetailsText = null;
        java.lang.String viewModelOnDemandTextValue = null;
        int viewModelShowKeycloackSignUpForm = 0;
        java.lang.String viewModelTaxCostValue = null;
        java.lang.String viewModelShippingAddress = null;
        int viewModelFreeShippingVisibilityValue = 0;
        java.lang.String viewModelShippingLabelValue = null;
        int viewModelTaxDutyVisibilityValue = 0;
        int viewModelEstimatedArrivalVisibilityValue = 0;
        java.lang.String viewModelShippingCostValue = null;
        com.alrevel.mvvm.checkout.bag_list.BagAdapter viewModelCommerceItemAdapter = null;
        int viewModelBopisVisibilityValue = 0;
        int viewModelShowLoginForm = 0;
        int viewModelOxxoSectionVisibilityValue = 0;
        java.lang.String viewModelStoreHelperStoreName = null;
        int viewModelGiftCardVisibility = 0;
        com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter viewModelPromoDiscountAdapter = null;
        int viewModelAccountCreditVisibility = 0;
        java.lang.String viewModelOrderResumeText = null;
        java.lang.String viewModelGiftCardsValueValue = null;
        java.lang.String viewModelInstanceCreditConfirmationTextValue = null;
        java.lang.String orderConfirmationTitle = null;

        // The outer mask holds every viewModel-derived bit plus bit 50. It excludes the
        // child-binding bits and bits 7 and 32. So a change that only touches modifyOrderViewModel
        // or freeReturnItemViewModel skips all viewModel reads.
        if ((dirtyFlags & 0x7fffaeb7ff576L) != 0) {
            // For example, if the merchandise-after-discounts flow emits, bit 1 is set. This block
            // then re-reads the flow, and the matching write block later sets
            // labelMerchanAfterDiscountsValue. Replacing viewModel (bit 36) or invalidating (bit
            // 50) runs it too.
            if ((dirtyFlags & 0x4001000000002L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMerchandiseAfterDiscounts = null;
                if (viewModel != null) {
                    viewModelMerchandiseAfterDiscounts = viewModel.getMerchandiseAfterDiscounts();
                }
                // The registration runs even when the flow is null, which clears the observer left
                // in slot 1 by a previous viewModel. Skipping it would keep updates from an old
                // flow arriving.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMerchandiseAfterDiscounts);
                if (viewModelMerchandiseAfterDiscounts != null) {
                    viewModelMerchandiseAfterDiscountsValue = viewModelMerchandiseAfterDiscounts.getValue();
                }
            }
            if ((dirtyFlags & 0x4001000000004L) != 0) {
                androidx.databinding.ObservableInt viewModelLiveChatVisibility = null;
                if (viewModel != null) {
                    viewModelLiveChatVisibility = viewModel.getLiveChatVisibility();
                }
                updateRegistration(2, viewModelLiveChatVisibility);
                if (viewModelLiveChatVisibility != null) {
                    viewModelLiveChatVisibilityValue = viewModelLiveChatVisibility.get();
                }
            }
            // These three values come from plain getters with no observer and no field bit of
            // their own. Only bit 36 or 50 refreshes them, so a change inside viewModel reaches
            // these views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x4001000000000L) != 0) {
                java.lang.String viewModelOrderNumber = null;
                if (viewModel != null) {
                    viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    viewModelShippingDelivery = viewModel.getShippingDelivery();
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
                // The order number string is formatted even when viewModel is null, in which case
                // a null order number is passed as the second format argument.
                mboundView25OrderNumberText = mboundView25.getResources().getString(com.ae.ae.R.string.label_order_number, mboundView25.getResources().getString(com.ae.ae.R.string.order_number), viewModelOrderNumber);
            }
            if ((dirtyFlags & 0x4001000000010L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAccountCreditValue = null;
                if (viewModel != null) {
                    viewModelAccountCreditValue = viewModel.getAccountCreditValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAccountCreditValue);
                if (viewModelAccountCreditValue != null) {
                    viewModelAccountCreditValueValue = viewModelAccountCreditValue.getValue();
                }
            }
            if ((dirtyFlags & 0x4001000000020L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsGlowUpP2Enabled = null;
                if (viewModel != null) {
                    viewModelIsGlowUpP2Enabled = viewModel.isGlowUpP2Enabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsGlowUpP2Enabled);
                // safeUnbox turns a null Boolean into false, so a missing viewModel or flow is
                // treated as glow-up disabled: mboundView23 is shown and mboundView24 is hidden.
                boolean isGlowUpP2Enabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGlowUpP2Enabled != null ? viewModelIsGlowUpP2Enabled.getValue() : null);
                dirtyFlags |= isGlowUpP2Enabled
                        ? 0x50000000000000L
                        : 0x28000000000000L;
                // the glow-up section replaces the classic one when enabled
                mboundView23Visibility = isGlowUpP2Enabled ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView24Visibility = isGlowUpP2Enabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4001000000040L) != 0) {
                androidx.databinding.ObservableInt viewModelOnDemandVisibility = null;
                if (viewModel != null) {
                    viewModelOnDemandVisibility = viewModel.getOnDemandVisibility();
                }
                updateRegistration(6, viewModelOnDemandVisibility);
                if (viewModelOnDemandVisibility != null) {
                    viewModelOnDemandVisibilityValue = viewModelOnDemandVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4001000000100L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDiscounts = null;
                if (viewModel != null) {
                    viewModelDiscounts = viewModel.getDiscounts();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelDiscounts);
                if (viewModelDiscounts != null) {
                    viewModelDiscountsValue = viewModelDiscounts.getValue();
                }
            }
            if ((dirtyFlags & 0x4001000000400L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelHelpSectionTitle = null;
                if (viewModel != null) {
                    viewModelHelpSectionTitle = viewModel.getHelpSectionTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelHelpSectionTitle);
                if (viewModelHelpSectionTitle != null) {
                    viewModelHelpSectionTitleValue = viewModelHelpSectionTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x4001000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReturnPolicy = null;
                if (viewModel != null) {
                    viewModelReturnPolicy = viewModel.getReturnPolicy();
                }
                updateRegistration(12, viewModelReturnPolicy);
                if (viewModelReturnPolicy != null) {
                    viewModelReturnPolicyValue = viewModelReturnPolicy.get();
                }
            }
            // The OXXO track-order text is read from a plain getter. It is refreshed by field 325
            // (bit 42), by a new viewModel or by invalidateAll.
            if ((dirtyFlags & 0x4041000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOxxoTrackOrderText = viewModel.getOxxoTrackOrderText();
                }
            }
            if ((dirtyFlags & 0x4001000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTaxTitle = null;
                if (viewModel != null) {
                    viewModelTaxTitle = viewModel.getTaxTitle();
                }
                updateRegistration(13, viewModelTaxTitle);
                if (viewModelTaxTitle != null) {
                    viewModelTaxTitleValue = viewModelTaxTitle.get();
                }
            }
            if ((dirtyFlags & 0x4001000004000L) != 0) {
                androidx.databinding.ObservableInt viewModelDiscountListVisibility = null;
                if (viewModel != null) {
                    viewModelDiscountListVisibility = viewModel.getDiscountListVisibility();
                }
                updateRegistration(14, viewModelDiscountListVisibility);
                if (viewModelDiscountListVisibility != null) {
                    viewModelDiscountListVisibilityValue = viewModelDiscountListVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4001000008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLiveChatTimeText = null;
                if (viewModel != null) {
                    viewModelLiveChatTimeText = viewModel.getLiveChatTimeText();
                }
                updateRegistration(15, viewModelLiveChatTimeText);
                if (viewModelLiveChatTimeText != null) {
                    viewModelLiveChatTimeTextValue = viewModelLiveChatTimeText.get();
                }
            }
            if ((dirtyFlags & 0x4001000010000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMerchandiseCost = null;
                if (viewModel != null) {
                    viewModelMerchandiseCost = viewModel.getMerchandiseCost();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelMerchandiseCost);
                if (viewModelMerchandiseCost != null) {
                    viewModelMerchandiseCostValue = viewModelMerchandiseCost.getValue();
                }
            }
            if ((dirtyFlags & 0x4011000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOxxoPayByText = viewModel.getOxxoPayByText();
                }
            }
            if ((dirtyFlags & 0x4001000020000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsCustomCareContactVisible = null;
                if (viewModel != null) {
                    viewModelIsCustomCareContactVisible = viewModel.isCustomCareContactVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelIsCustomCareContactVisible);
                if (viewModelIsCustomCareContactVisible != null) {
                    viewModelIsCustomCareContactVisibleValue = viewModelIsCustomCareContactVisible.getValue();
                }
                // helpSection receives the negation of the custom-care flag, and feedback receives
                // the flag itself. For example, true gives feedback true and helpSection false. A
                // null value unboxes to false, so helpSection gets true.
                helpSectionVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomCareContactVisibleValue);
            }
            if ((dirtyFlags & 0x4001000040000L) != 0) {
                androidx.databinding.ObservableInt viewModelShippingVisibility = null;
                if (viewModel != null) {
                    viewModelShippingVisibility = viewModel.getShippingVisibility();
                }
                updateRegistration(18, viewModelShippingVisibility);
                if (viewModelShippingVisibility != null) {
                    viewModelShippingVisibilityValue = viewModelShippingVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4021000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOxxoPendingPaymentDetailsText = viewModel.getOxxoPendingPaymentDetailsText();
                }
            }
            if ((dirtyFlags & 0x4001000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOnDemandText = null;
                if (viewModel != null) {
                    viewModelOnDemandText = viewModel.getOnDemandText();
                }
                updateRegistration(19, viewModelOnDemandText);
                if (viewModelOnDemandText != null) {
                    viewModelOnDemandTextValue = viewModelOnDemandText.get();
                }
            }
            // The keycloak sign-up value is an int visibility taken straight from the getter. It
            // is used for both the form container and its divider.
            if ((dirtyFlags & 0x4101000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShowKeycloackSignUpForm = viewModel.getShowKeycloackSignUpForm();
                }
            }
            if ((dirtyFlags & 0x4001000100000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTaxCost = null;
                if (viewModel != null) {
                    viewModelTaxCost = viewModel.getTaxCost();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelTaxCost);
                if (viewModelTaxCost != null) {
                    viewModelTaxCostValue = viewModelTaxCost.getValue();
                }
            }
            if ((dirtyFlags & 0x4081000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShippingAddress = viewModel.getShippingAddress();
                }
            }
            if ((dirtyFlags & 0x4001000200000L) != 0) {
                androidx.databinding.ObservableInt viewModelFreeShippingVisibility = null;
                if (viewModel != null) {
                    viewModelFreeShippingVisibility = viewModel.getFreeShippingVisibility();
                }
                updateRegistration(21, viewModelFreeShippingVisibility);
                if (viewModelFreeShippingVisibility != null) {
                    viewModelFreeShippingVisibilityValue = viewModelFreeShippingVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4001000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelShippingLabel = null;
                if (viewModel != null) {
                    viewModelShippingLabel = viewModel.getShippingLabel();
                }
                updateRegistration(22, viewModelShippingLabel);
                if (viewModelShippingLabel != null) {
                    viewModelShippingLabelValue = viewModelShippingLabel.get();
                }
            }
            if ((dirtyFlags & 0x4001001000000L) != 0) {
                androidx.databinding.ObservableInt viewModelTaxDutyVisibility = null;
                if (viewModel != null) {
                    viewModelTaxDutyVisibility = viewModel.getTaxDutyVisibility();
                }
                updateRegistration(24, viewModelTaxDutyVisibility);
                if (viewModelTaxDutyVisibility != null) {
                    viewModelTaxDutyVisibilityValue = viewModelTaxDutyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4001002000000L) != 0) {
                androidx.databinding.ObservableInt viewModelEstimatedArrivalVisibility = null;
                if (viewModel != null) {
                    viewModelEstimatedArrivalVisibility = viewModel.getEstimatedArrivalVisibility();
                }
                updateRegistration(25, viewModelEstimatedArrivalVisibility);
                if (viewModelEstimatedArrivalVisibility != null) {
                    viewModelEstimatedArrivalVisibilityValue = viewModelEstimatedArrivalVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4001008000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingCost = null;
                if (viewModel != null) {
                    viewModelShippingCost = viewModel.getShippingCost();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelShippingCost);
                if (viewModelShippingCost != null) {
                    viewModelShippingCostValue = viewModelShippingCost.getValue();
                }
            }
            // The item adapter is fetched again only on bit 46, 36 or 50. So setting the same
            // adapter on itemsList repeatedly is limited to those events.
            if ((dirtyFlags & 0x4401000000000L) != 0) {
                if (viewModel != null) {
                    viewModelCommerceItemAdapter = viewModel.getCommerceItemAdapter();
                }
            }
            if ((dirtyFlags & 0x4001020000000L) != 0) {
                androidx.databinding.ObservableInt viewModelBopisVisibility = null;
                if (viewModel != null) {
                    viewModelBopisVisibility = viewModel.getBopisVisibility();
                }
                updateRegistration(29, viewModelBopisVisibility);
                if (viewModelBopisVisibility != null) {
                    viewModelBopisVisibilityValue = viewModelBopisVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4201000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShowLoginForm = viewModel.getShowLoginForm();
                }
            }
            if ((dirtyFlags & 0x4001040000000L) != 0) {
                androidx.databinding.ObservableInt viewModelOxxoSectionVisibility = null;
                if (viewModel != null) {
                    viewModelOxxoSectionVisibility = viewModel.getOxxoSectionVisibility();
                }
                updateRegistration(30, viewModelOxxoSectionVisibility);
                if (viewModelOxxoSectionVisibility != null) {
                    viewModelOxxoSectionVisibilityValue = viewModelOxxoSectionVisibility.get();
                }
            }
            // Bit 37, from storeHelper field 561, is in this mask as well as bit 31. The helper is
            // re-registered even when only its store name changed, which keeps slot 31 pointed at
            // the helper currently held by viewModel.
            if ((dirtyFlags & 0x4003080000000L) != 0) {
                com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelStoreHelper = null;
                if (viewModel != null) {
                    viewModelStoreHelper = viewModel.getStoreHelper();
                }
                updateRegistration(31, viewModelStoreHelper);
                if (viewModelStoreHelper != null) {
                    viewModelStoreHelperStoreName = viewModelStoreHelper.getStoreName();
                }
            }
            // Gift card visibility is read only when field 217 (bit 49), bit 36 or bit 50 is set.
            if ((dirtyFlags & 0x6001000000000L) != 0) {
                if (viewModel != null) {
                    viewModelGiftCardVisibility = viewModel.getGiftCardVisibility();
                }
            }
            if ((dirtyFlags & 0x4801000000000L) != 0) {
                if (viewModel != null) {
                    viewModelPromoDiscountAdapter = viewModel.getPromoDiscountAdapter();
                }
            }
            if ((dirtyFlags & 0x5001000000000L) != 0) {
                if (viewModel != null) {
                    viewModelAccountCreditVisibility = viewModel.getAccountCreditVisibility();
                }
            }
            if ((dirtyFlags & 0x4009000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderResumeText = viewModel.getOrderResumeText();
                }
            }
            if ((dirtyFlags & 0x4001200000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGiftCardsValue = null;
                if (viewModel != null) {
                    viewModelGiftCardsValue = viewModel.getGiftCardsValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelGiftCardsValue);
                if (viewModelGiftCardsValue != null) {
                    viewModelGiftCardsValueValue = viewModelGiftCardsValue.getValue();
                }
            }
            // The instance-credit text is shown on labelGiftCards, while the gift-card amount from
            // slot 33 goes to labelGiftCardsValue.
            if ((dirtyFlags & 0x4001800000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstanceCreditConfirmationText = null;
                if (viewModel != null) {
                    viewModelInstanceCreditConfirmationText = viewModel.getInstanceCreditConfirmationText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 35, viewModelInstanceCreditConfirmationText);
                if (viewModelInstanceCreditConfirmationText != null) {
                    viewModelInstanceCreditConfirmationTextValue = viewModelInstanceCreditConfirmationText.getValue();
                }
            }
            if ((dirtyFlags & 0x4005000000000L) != 0) {
                if (viewModel != null) {
                    orderConfirmationTitle = viewModel.getOrderConfirmationTitle();
                }
            }
        }
        // Runs on bit 36 or 50. It hands the current viewModel to six included bindings, applies
        // one shared discount visibility to four labels, and sets the order number and arrival
        // texts. A null viewModel is passed down to the children as null.
        if ((dirtyFlags & 0x4001000000000L) != 0) {
            this.confirmationSubTotalSection.setViewModel(viewModel);
            this.labelDiscounts.setVisibility(viewModelDiscountVisibility);
            this.labelEstimatedDiscountsValue.setVisibility(viewModelDiscountVisibility);
            this.labelMerchanAfterDiscounts.setVisibility(viewModelDiscountVisibility);
            this.labelMerchanAfterDiscountsValue.setVisibility(viewModelDiscountVisibility);
            this.loginForm.setViewModel(viewModel);
            this.loginFormGlowup.setViewModel(viewModel);
            this.mboundView241.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mboundView25OrderNumberText);
            this.pickUpContainer.setViewModel(viewModel);
            this.realRewardsSection.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeArrivalContent, viewModelShippingDelivery);
        }
        // discountList visibility and its adapter are driven separately: visibility by slot 14,
        // and the adapter by field 403.
        if ((dirtyFlags & 0x4001000004000L) != 0) {
            this.discountList.setVisibility(viewModelDiscountListVisibilityValue);
        }
        if ((dirtyFlags & 0x4801000000000L) != 0) {
            this.discountList.setAdapter(viewModelPromoDiscountAdapter);
        }
        // Runs only on bit 50, so the divider, click listeners and separator settings are applied
        // once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // Draws white dividers between discountList rows. The four nulls leave the adapter's
            // other options unset.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.discountList, getColorFromResource(this.discountList, android.R.color.white), null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.emailContent, mCallback259);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.helpSection, mCallback261);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.liveChat, mCallback260);
            // 0 is View.VISIBLE and 8 is View.GONE, so the modify widget shows its bottom
            // separator and hides its top one.
            this.modifySection.setBottomSeparatorVisibility(0);
            this.modifySection.setTopSeparatorVisibility(8);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.oxxoViewVoucherButton, mCallback257);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.phoneContent, mCallback258);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.returnPolicy, mCallback262);
        }
        if ((dirtyFlags & 0x4001002000000L) != 0) {
            this.estimatedArrivalContainer.setVisibility(viewModelEstimatedArrivalVisibilityValue);
        }
        // Both views are driven by the same custom-care value in one block, so they always flip
        // together.
        if ((dirtyFlags & 0x4001000020000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.feedback, viewModelIsCustomCareContactVisibleValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.helpSection, helpSectionVisible, null);
        }
        if ((dirtyFlags & 0x4001000000400L) != 0) {
            // helpSection also gets visibility from the custom-care block and the FAQ click
            // listener from the one-time block. Its text alone follows slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpSection, viewModelHelpSectionTitleValue);
        }
        if ((dirtyFlags & 0x4401000000000L) != 0) {
            this.itemsList.setAdapter(viewModelCommerceItemAdapter);
        }
        if ((dirtyFlags & 0x4101000000000L) != 0) {
            this.keycloackLoginForm.setVisibility(viewModelShowKeycloackSignUpForm);
            this.keyclockDivider.setVisibility(viewModelShowKeycloackSignUpForm);
        }
        if ((dirtyFlags & 0x5001000000000L) != 0) {
            this.labelAccountCredits.setVisibility(viewModelAccountCreditVisibility);
            this.labelAccountCreditsValue.setVisibility(viewModelAccountCreditVisibility);
        }
        if ((dirtyFlags & 0x4001000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAccountCreditsValue, viewModelAccountCreditValueValue);
        }
        if ((dirtyFlags & 0x4001000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedDiscountsValue, viewModelDiscountsValue);
        }
        if ((dirtyFlags & 0x4001000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedShipping, viewModelShippingLabelValue);
        }
        if ((dirtyFlags & 0x4001008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedShippingValue, viewModelShippingCostValue);
        }
        if ((dirtyFlags & 0x4001000200000L) != 0) {
            this.labelFreeShipping.setVisibility(viewModelFreeShippingVisibilityValue);
        }
        // Text and visibility for labelGiftCards come from different inputs: slot 35 sets the
        // text, and field 217 sets the visibility.
        if ((dirtyFlags & 0x4001800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftCards, viewModelInstanceCreditConfirmationTextValue);
        }
        if ((dirtyFlags & 0x6001000000000L) != 0) {
            this.labelGiftCards.setVisibility(viewModelGiftCardVisibility);
            this.labelGiftCardsValue.setVisibility(viewModelGiftCardVisibility);
        }
        if ((dirtyFlags & 0x4001200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftCardsValue, viewModelGiftCardsValueValue);
        }
        if ((dirtyFlags & 0x4001000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchanAfterDiscountsValue, viewModelMerchandiseAfterDiscountsValue);
        }
        if ((dirtyFlags & 0x4001000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchandiseValue, viewModelMerchandiseCostValue);
        }
        // Store name text follows slot 31 and bit 37, while the label's visibility follows the
        // BOPIS ObservableInt in slot 29.
        if ((dirtyFlags & 0x4003080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStoreName, viewModelStoreHelperStoreName);
        }
        if ((dirtyFlags & 0x4001020000000L) != 0) {
            this.labelStoreName.setVisibility(viewModelBopisVisibilityValue);
        }
        if ((dirtyFlags & 0x4001000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTax, viewModelTaxTitleValue);
        }
        if ((dirtyFlags & 0x4001001000000L) != 0) {
            this.labelTax.setVisibility(viewModelTaxDutyVisibilityValue);
            this.labelTaxValue.setVisibility(viewModelTaxDutyVisibilityValue);
        }
        if ((dirtyFlags & 0x4001000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTaxValue, viewModelTaxCostValue);
        }
        if ((dirtyFlags & 0x4001000000004L) != 0) {
            this.liveChat.setVisibility(viewModelLiveChatVisibilityValue);
        }
        // Both create-account roots get the same visibility. Their parents, mboundView23 and
        // mboundView24, are toggled opposite each other by the glow-up flag, so at most one of
        // them shows on screen.
        if ((dirtyFlags & 0x4201000000000L) != 0) {
            this.loginForm.getRoot().setVisibility(viewModelShowLoginForm);
            this.loginFormGlowup.getRoot().setVisibility(viewModelShowLoginForm);
        }
        // Needs bit 32 or 50. Changing viewModel alone does not re-send the free-return model.
        if ((dirtyFlags & 0x4000100000000L) != 0) {
            this.mboundView11.setViewModel(freeReturnItemViewModel);
        }
        if ((dirtyFlags & 0x4001000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLiveChatTimeTextValue);
        }
        // Applies the visibilities computed in the glow-up block. Both use bit 5, so the pair is
        // never updated separately.
        if ((dirtyFlags & 0x4001000000020L) != 0) {
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        if ((dirtyFlags & 0x4009000000000L) != 0) {
            // htmlText receives the order resume string, so markup in the getter's result is
            // rendered rather than shown literally.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.mboundView3, viewModelOrderResumeText);
        }
        // Needs bit 7 or 50. The modify widget is the only consumer of modifyOrderViewModel.
        if ((dirtyFlags & 0x4000000000080L) != 0) {
            this.modifySection.setViewModel(modifyOrderViewModel);
        }
        if ((dirtyFlags & 0x4001000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onDemand, viewModelOnDemandTextValue);
        }
        if ((dirtyFlags & 0x4001000000040L) != 0) {
            this.onDemand.setVisibility(viewModelOnDemandVisibilityValue);
        }
        if ((dirtyFlags & 0x4011000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAdditionalDetailsExpirationDate, viewModelOxxoPayByText);
        }
        // The track-order SpannableString goes through the errorText adapter rather than setText.
        if ((dirtyFlags & 0x4041000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.oxxoDetailsTrackOrder, viewModelOxxoTrackOrderText);
        }
        if ((dirtyFlags & 0x4001040000000L) != 0) {
            this.oxxoSection.setVisibility(viewModelOxxoSectionVisibilityValue);
        }
        if ((dirtyFlags & 0x4021000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.pendingOxxoDetails, viewModelOxxoPendingPaymentDetailsText);
        }
        // The return-policy view is also clickable through the one-time listener that calls
        // onReturnPolicyClick.
        if ((dirtyFlags & 0x4001000001000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.returnPolicy, viewModelReturnPolicyValue);
        }
        if ((dirtyFlags & 0x4001000040000L) != 0) {
            this.shippingToContainer.setVisibility(viewModelShippingVisibilityValue);
        }
        if ((dirtyFlags & 0x4081000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingToContent, viewModelShippingAddress);
        }
        if ((dirtyFlags & 0x4005000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouLabel, orderConfirmationTitle);
        }
        // Children run their own pending bindings after this binding has pushed its values into
        // them, so a view model set above takes effect in the same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(pickUpContainer);
        executeBindingsOn(modifySection);
        executeBindingsOn(loginForm);
        executeBindingsOn(realRewardsSection);
        executeBindingsOn(loginFormGlowup);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView11);
        executeBindingsOn(confirmationSubTotalSection);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Ids 1 to 6 map to
        // voucher, call, email, live chat, FAQ and return policy. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelViewPaymentVoucherClickBoolean1 = false;

                // A click that arrives while no viewModel is set is dropped instead of causing a
                // NullPointerException.
                viewModelViewPaymentVoucherClickBoolean1 = (viewModel) != (null);
                if (viewModelViewPaymentVoucherClickBoolean1) {


                    viewModel.viewPaymentVoucherClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnFAQSectionClickBoolean1 = false;

                // The FAQ handler runs only when a viewModel is present. Reading mViewModel once
                // keeps the check and the call on the same object.
                viewModelOnFAQSectionClickBoolean1 = (viewModel) != (null);
                if (viewModelOnFAQSectionClickBoolean1) {


                    viewModel.onFAQSectionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;

                // The call-support click from phoneContent is ignored until setViewModel has
                // supplied a non-null model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallSupportClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnReturnPolicyClickBoolean1 = false;

                // The return-policy click is forwarded only to a non-null viewModel, read from the
                // field once for this click.
                viewModelOnReturnPolicyClickBoolean1 = (viewModel) != (null);
                if (viewModelOnReturnPolicyClickBoolean1) {


                    viewModel.onReturnPolicyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;

                // The email-support click from emailContent goes through the same single-read null
                // check as the other cases.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onEmailSupportClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnLiveChatSupportClickedBoolean1 = false;

                // The live-chat click is forwarded only to a non-null viewModel. The liveChat view
                // may also be hidden by slot 2's visibility, in which case it receives no clicks.
                viewModelOnLiveChatSupportClickedBoolean1 = (viewModel) != (null);
                if (viewModelOnLiveChatSupportClickedBoolean1) {


                    viewModel.onLiveChatSupportClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.merchandiseAfterDiscounts
        flag 2 (0x4L): viewModel.liveChatVisibility
        flag 3 (0x8L): realRewardsSection
        flag 4 (0x10L): viewModel.accountCreditValue
        flag 5 (0x20L): viewModel.isGlowUpP2Enabled
        flag 6 (0x40L): viewModel.onDemandVisibility
        flag 7 (0x80L): modifyOrderViewModel
        flag 8 (0x100L): viewModel.discounts
        flag 9 (0x200L): gmLayoutError
        flag 10 (0x400L): viewModel.helpSectionTitle
        flag 11 (0x800L): loginFormGlowup
        flag 12 (0x1000L): viewModel.returnPolicy
        flag 13 (0x2000L): viewModel.taxTitle
        flag 14 (0x4000L): viewModel.discountListVisibility
        flag 15 (0x8000L): viewModel.liveChatTimeText
        flag 16 (0x10000L): viewModel.merchandiseCost
        flag 17 (0x20000L): viewModel.isCustomCareContactVisible
        flag 18 (0x40000L): viewModel.shippingVisibility
        flag 19 (0x80000L): viewModel.onDemandText
        flag 20 (0x100000L): viewModel.taxCost
        flag 21 (0x200000L): viewModel.freeShippingVisibility
        flag 22 (0x400000L): viewModel.shippingLabel
        flag 23 (0x800000L): confirmationSubTotalSection
        flag 24 (0x1000000L): viewModel.taxDutyVisibility
        flag 25 (0x2000000L): viewModel.estimatedArrivalVisibility
        flag 26 (0x4000000L): loginForm
        flag 27 (0x8000000L): viewModel.shippingCost
        flag 28 (0x10000000L): modifySection
        flag 29 (0x20000000L): viewModel.bopisVisibility
        flag 30 (0x40000000L): viewModel.oxxoSectionVisibility
        flag 31 (0x80000000L): viewModel.storeHelper
        flag 32 (0x100000000L): freeReturnItemViewModel
        flag 33 (0x200000000L): viewModel.giftCardsValue
        flag 34 (0x400000000L): pickUpContainer
        flag 35 (0x800000000L): viewModel.instanceCreditConfirmationText
        flag 36 (0x1000000000L): viewModel
    flag mapping end*/
}
