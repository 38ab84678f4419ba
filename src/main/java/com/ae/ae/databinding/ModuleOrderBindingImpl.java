/*
 * Binds an order-summary layout to five view models: installments, bag list, promo code, contact
 * info and the main order-summary model. The constructor collects 29 views, 11 of them nested
 * layout bindings, and the setters register each model under a local id. Each model change sets
 * the matching bit in mDirtyFlags. onFieldChange turns change notifications from StateFlows,
 * ObservableInts, models and child bindings into those same bits. executeBindings takes and clears
 * the bits under the lock, rereads only the affected values, pushes them into views and child
 * bindings, and then runs the children's own pending bindings.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides the views and child bindings that the superclass constructor receives, this class keeps
 * one extra view reference, newPaymentDesignContainer. It also owns all the binding logic for the
 * five view models.
 */
public class ModuleOrderBindingImpl extends ModuleOrderBinding {

    /**
     * Built once per class: it records which slots of the 29-slot bindings array are filled by
     * nested layouts rather than plain views, so mapBindings can create the child bindings for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings receives no extra table of views to find by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings in the public constructor,
        // because slots 0 to 28 are the only indices the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three arrays are matched by position under the view in slot 0, the root
        // ConstraintLayout. For example, the second entry pairs the include name for old shipping
        // details with slot 21 and its layout resource, and slot 21 is then cast to
        // ShippingOrderDetailsOldBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"items_bag_free_return_updated", "shipping_order_details_old", "shipping_order_details_new", "view_bag_summary_info_old", "view_bag_summary_info", "order_gift_receipt_section", "order_sub_total_section", "order_age_section", "order_total_section"},
            new int[] {18, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {com.ae.ae.R.layout.items_bag_free_return_updated, com.ae.ae.R.layout.shipping_order_details_old, com.ae.ae.R.layout.shipping_order_details_new, com.ae.ae.R.layout.view_bag_summary_info_old, com.ae.ae.R.layout.view_bag_summary_info, com.ae.ae.R.layout.order_gift_receipt_section, com.ae.ae.R.layout.order_sub_total_section, com.ae.ae.R.layout.order_age_section, com.ae.ae.R.layout.order_total_section});
        // Both promo code layouts are placed under slot 4, the FrameLayout cast as
        // modulePromoCodeContainer, and land in slots 19 and 20. Both get the same promo view
        // model, and the container's visibility gates the pair together.
        sIncludes.setIncludes(4, 
            new String[] {"module_promo_code", "module_promo_code_redesigned"},
            new int[] {19, 20},
            new int[] {com.ae.ae.R.layout.module_promo_code, com.ae.ae.R.layout.module_promo_code_redesigned});
        // With no id table, every slot is resolved from the layout's binding tags and the include
        // entries above.
        sViewsWithIds = null;
    }
    /**
     * Slot 8 of the bindings array. It is set after super(...) in the private constructor, so it
     * is null only while the superclass constructor runs; its visibility follows
     * newPaymentDesignVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout newPaymentDesignContainer;

    /**
     * mapBindings walks the inflated root once and returns a 29-element array indexed as sIncludes
     * describes, and that array is passed to the private constructor, which does the casting.
     */
    public ModuleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view or binding type the layout declares at that index, so a layout
     * whose view types differ fails here with ClassCastException. The 42 passed to super is the
     * number of local observable ids, which matches onFieldChange cases 0 through 41 and the ids
     * given to updateRegistration and updateStateFlowRegistration.
     */
    private ModuleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 42
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.ae.ae.databinding.ItemsBagFreeReturnUpdatedBinding) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.ae.ae.databinding.ModulePromoCodeBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ae.ae.databinding.ModulePromoCodeRedesignedBinding) bindings[20]
            , (com.ae.ae.databinding.ViewBagSummaryInfoBinding) bindings[24]
            , (com.ae.ae.databinding.OrderGiftReceiptSectionBinding) bindings[25]
            , (com.ae.ae.databinding.OrderAgeSectionBinding) bindings[27]
            , (com.ae.ae.databinding.ViewBagSummaryInfoOldBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[5]
            , (com.ae.ae.databinding.ShippingOrderDetailsNewBinding) bindings[22]
            , (com.ae.ae.databinding.ShippingOrderDetailsOldBinding) bindings[21]
            , (com.ae.ae.databinding.OrderSubTotalSectionBinding) bindings[26]
            , (com.ae.ae.databinding.OrderTotalSectionBinding) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Each plain view gets setTag(null) to clear the tag that mapBindings read to find it.
        // After that, the tag no longer ties the view to a binding slot and is free for other use.
        this.americanExpressIcon.setTag(null);
        this.aplazoIcon.setTag(null);
        this.availableAtCheckout.setTag(null);
        this.availableInCheckout.setTag(null);
        this.discoverIcon.setTag(null);
        // Nested bindings are not tag-cleared. setContainedBinding links each child to this
        // binding, so the child's rebind requests go through this parent and are run by the
        // executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.freeReturnCard);
        this.instalmentsIcon.setTag(null);
        this.jcbIcon.setTag(null);
        this.mastercardIcon.setTag(null);
        // Stored here instead of in the superclass; slot 8 is a LinearLayout in the layout, so any
        // other view type there breaks this cast.
        this.newPaymentDesignContainer = (android.widget.LinearLayout) bindings[8];
        this.newPaymentDesignContainer.setTag(null);
        setContainedBinding(this.modulePromoCode);
        this.modulePromoCodeContainer.setTag(null);
        setContainedBinding(this.modulePromoCodeRedesigned);
        setContainedBinding(this.newSummaryInfoView);
        setContainedBinding(this.oldGiftReceiptSection);
        setContainedBinding(this.oldOrderAgeSection);
        setContainedBinding(this.oldSummaryInfoView);
        this.orderContainer.setTag(null);
        this.orderSummaryTitle.setTag(null);
        this.oxxoIcon.setTag(null);
        this.paypalIcon.setTag(null);
        this.promoCodeDividerView.setTag(null);
        setContainedBinding(this.shippingOrderDetailsNew);
        setContainedBinding(this.shippingOrderDetailsOld);
        setContainedBinding(this.stubButtonContainer);
        setContainedBinding(this.stubOrderTotalBox);
        this.verticalGuidelineEnd.setTag(null);
        this.verticalGuidelineStart.setTag(null);
        this.visaIcon.setTag(null);
        // Ties this binding object to the root view, so a binding lookup on the root later returns
        // this instance.
        setRootTag(root);
        // Runs last, once every field is set, because it touches each child binding. It sets the
        // invalidate-all bit, so the first binding pass writes every view even though no view
        // model has been supplied yet; each read then falls back to its null, 0 or false default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by the setters, the onChange handlers and executeBindings, which
        // may run on different threads, so every read or write of it takes this object's lock.
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 42 (0x40000000000) is part of
                // every mask tested in executeBindings; for example, 0x50000000080 contains
                // 0x40000000000, so every block runs on the next pass.
                mDirtyFlags = 0x40000000000L;
        }
        // Each of the 11 nested bindings is invalidated too, so their own views are fully rebound
        // when executeBindingsOn runs them at the end of this binding's pass.
        freeReturnCard.invalidateAll();
        modulePromoCode.invalidateAll();
        modulePromoCodeRedesigned.invalidateAll();
        shippingOrderDetailsOld.invalidateAll();
        shippingOrderDetailsNew.invalidateAll();
        oldSummaryInfoView.invalidateAll();
        newSummaryInfoView.invalidateAll();
        oldGiftReceiptSection.invalidateAll();
        stubButtonContainer.invalidateAll();
        oldOrderAgeSection.invalidateAll();
        stubOrderTotalBox.invalidateAll();
        // Asks the base class to schedule a binding pass instead of binding right away, so several
        // invalidations in a row collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own bits, and the children are asked outside it, so
        // a child's lock is never taken while this one is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order and the first with pending work ends the
        // search; false comes back only when this binding and all 11 children are clean.
        if (freeReturnCard.hasPendingBindings()) {
            return true;
        }
        if (modulePromoCode.hasPendingBindings()) {
            return true;
        }
        if (modulePromoCodeRedesigned.hasPendingBindings()) {
            return true;
        }
        if (shippingOrderDetailsOld.hasPendingBindings()) {
            return true;
        }
        if (shippingOrderDetailsNew.hasPendingBindings()) {
            return true;
        }
        if (oldSummaryInfoView.hasPendingBindings()) {
            return true;
        }
        if (newSummaryInfoView.hasPendingBindings()) {
            return true;
        }
        if (oldGiftReceiptSection.hasPendingBindings()) {
            return true;
        }
        if (stubButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (oldOrderAgeSection.hasPendingBindings()) {
            return true;
        }
        if (stubOrderTotalBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result says whether this
        // layout declares the given variable id.
        boolean variableSet = true;
        // Each of the five variable ids routes to exactly one typed setter. The cast happens here,
        // so passing an object of the wrong type for a known id throws ClassCastException, while
        // null is accepted and clears that model.
        if (239 == variableId) {
            setInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (46 == variableId) {
            setBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) variable);
        }
        else if (402 == variableId) {
            setPromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else if (104 == variableId) {
            setContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, leaving every field and dirty bit
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentsViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel) {
        // Registers this binding as an observer of the new model under local id 0, replacing any
        // earlier registration on that id; null just drops the old one. Id 0 is what routes later
        // notifications into onFieldChange case 0.
        updateRegistration(0, InstallmentsViewModel);
        this.mInstallmentsViewModel = InstallmentsViewModel;
        synchronized(this) {
            // Bit 0x1 matches local id 0, and executeBindings tests it only in mask 0x40000000001,
            // which hands this model to stubOrderTotalBox.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 239 changed, the same id setVariable
        // routes to this setter.
        notifyPropertyChanged(239);
        // Schedules a pass that applies the new dirty bit; the field is already assigned above, so
        // the pass reads the new model.
        super.requestRebind();
    }
    @Override
    public void setBagListViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel BagListViewModel) {
        // Local id 10 and bit 0x400 belong together. Mask 0x40000020400 in executeBindings covers
        // this bit plus the spannableReturnText flow bit, so a new bag model also re-registers and
        // rereads that flow.
        updateRegistration(10, BagListViewModel);
        this.mBagListViewModel = BagListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel PromoCodeViewModel) {
        // Local id 15 pairs with bit 0x8000. The only mask that tests it is 0x40000008000, which
        // passes the model to both promo code child bindings.
        updateRegistration(15, PromoCodeViewModel);
        this.mPromoCodeViewModel = PromoCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel) {
        // Local id 22 pairs with bit 0x400000. That bit appears in mask 0x40000400002, which
        // rereads ageVisibility, and in 0x40000400000, which passes the model to the age section
        // and order total children.
        updateRegistration(22, ContactInfoViewModel);
        this.mContactInfoViewModel = ContactInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel) {
        // Local id 40 pairs with bit 0x10000000000, which is part of every mask that reads a
        // property of this model. Replacing the model therefore re-registers and rereads all 24 of
        // its observed properties, 23 StateFlows and one ObservableInt, and hands the model to
        // seven child bindings.
        updateRegistration(40, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner first; the StateFlow registrations made in
        // executeBindings collect within this owner's lifecycle, so without an owner those flows
        // do not push updates.
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so flows observed inside the children follow
        // the same lifecycle as this parent.
        freeReturnCard.setLifecycleOwner(lifecycleOwner);
        modulePromoCode.setLifecycleOwner(lifecycleOwner);
        modulePromoCodeRedesigned.setLifecycleOwner(lifecycleOwner);
        shippingOrderDetailsOld.setLifecycleOwner(lifecycleOwner);
        shippingOrderDetailsNew.setLifecycleOwner(lifecycleOwner);
        oldSummaryInfoView.setLifecycleOwner(lifecycleOwner);
        newSummaryInfoView.setLifecycleOwner(lifecycleOwner);
        oldGiftReceiptSection.setLifecycleOwner(lifecycleOwner);
        stubButtonContainer.setLifecycleOwner(lifecycleOwner);
        oldOrderAgeSection.setLifecycleOwner(lifecycleOwner);
        stubOrderTotalBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id used at registration, and each handler sets the dirty
        // bit with the same index; for example, case 21 sets 0x200000, which is bit 21.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 1 :
                return onChangeContactInfoViewModelAgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCheckoutWithLabelVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSummaryRedesignVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMarginStarEnd((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShippingOrderDetailsNew((com.ae.ae.databinding.ShippingOrderDetailsNewBinding) object, fieldId);
            case 6 :
                return onChangeModulePromoCode((com.ae.ae.databinding.ModulePromoCodeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelVisaPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStubOrderTotalBox((com.ae.ae.databinding.OrderTotalSectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelMasterCardPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBagListViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) object, fieldId);
            case 11 :
                return onChangeOldSummaryInfoView((com.ae.ae.databinding.ViewBagSummaryInfoOldBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsPromoCodeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelInstalmentsMxVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPayPalIconVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangePromoCodeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelNewPaymentDesignVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeBagListViewModelSpannableReturnText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeViewModelRegularTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelPayPalThresholdText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSummaryTitleVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelFreeShippingCalculatorState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState>) object, fieldId);
            case 22 :
                return onChangeContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 23 :
                return onChangeViewModelDiscoverPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeOldOrderAgeSection((com.ae.ae.databinding.OrderAgeSectionBinding) object, fieldId);
            case 25 :
                return onChangeModulePromoCodeRedesigned((com.ae.ae.databinding.ModulePromoCodeRedesignedBinding) object, fieldId);
            case 26 :
                return onChangeViewModelJcbPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelAplazoPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelAmericanExpressPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelAfterpayTextThresholdColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeOldGiftReceiptSection((com.ae.ae.databinding.OrderGiftReceiptSectionBinding) object, fieldId);
            case 31 :
                return onChangeNewSummaryInfoView((com.ae.ae.databinding.ViewBagSummaryInfoBinding) object, fieldId);
            case 32 :
                return onChangeViewModelGiftReceiptVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeShippingOrderDetailsOld((com.ae.ae.databinding.ShippingOrderDetailsOldBinding) object, fieldId);
            case 34 :
                return onChangeViewModelOldPaymentDesignVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeFreeReturnCard((com.ae.ae.databinding.ItemsBagFreeReturnUpdatedBinding) object, fieldId);
            case 36 :
                return onChangeViewModelPayPalThresholdIcon((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 37 :
                return onChangeViewModelOxxoPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelBagContainerVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelCheckoutContainerVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 41 :
                return onChangeStubButtonContainer((com.ae.ae.databinding.OrderSubTotalSectionBinding) object, fieldId);
        }
        // An id with no case, outside 0 to 41, is not one this binding registered, so it returns
        // false and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, dirties this binding; a notification for one
     * specific property of the model returns false and schedules nothing here.
     */
    private boolean onChangeInstallmentsViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel object, int fieldId) {
        // Returning true tells the base class to request a rebind, and the bit set under the lock
        // makes sure the next pass covers this model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt registered by updateRegistration(1, ...) in executeBindings. A change sets bit
     * 0x2, which is in mask 0x40000400002, so the age section root's visibility is reread.
     */
    private boolean onChangeContactInfoViewModelAgeVisibility(androidx.databinding.ObservableInt contactInfoViewModelAgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The StateFlow handlers all follow one pattern: a new emission arrives with fieldId 0, sets
     * the bit equal to the registration id, and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelCheckoutWithLabelVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCheckoutWithLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x50000000008, which flips four child roots between their new and old
     * variants.
     */
    private boolean onChangeViewModelSummaryRedesignVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSummaryRedesignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x50000000010, which moves both vertical guidelines to the new margin.
     */
    private boolean onChangeViewModelMarginStarEnd(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginStarEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child bindings registered under their own ids report here. The bit is recorded, so
     * hasPendingBindings sees it until the next pass clears the flags.
     */
    private boolean onChangeShippingOrderDetailsNew(com.ae.ae.databinding.ShippingOrderDetailsNewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePromoCode(com.ae.ae.databinding.ModulePromoCodeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelVisaPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStubOrderTotalBox(com.ae.ae.databinding.OrderTotalSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterCardPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMasterCardPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit 0x400 as setBagListViewModel, so a whole-object change on the bag model has the
     * same effect as setting it again.
     */
    private boolean onChangeBagListViewModel(com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldSummaryInfoView(com.ae.ae.databinding.ViewBagSummaryInfoOldBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromoCodeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsPromoCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstalmentsMxVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstalmentsMxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPalIconVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPayPalIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPaymentDesignVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelNewPaymentDesignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, id 17, matches the updateStateFlowRegistration call in the first block of
     * executeBindings, which is the only place this flow is registered.
     */
    private boolean onChangeBagListViewModelSpannableReturnText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> bagListViewModelSpannableReturnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelRegularTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPalThresholdText(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPayPalThresholdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTitleVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSummaryTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 makes the next pass reread the state object and its free-returns visibility for
     * the free return card root.
     */
    private boolean onChangeViewModelFreeShippingCalculatorState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState> viewModelFreeShippingCalculatorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscoverPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDiscoverPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldOrderAgeSection(com.ae.ae.databinding.OrderAgeSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModulePromoCodeRedesigned(com.ae.ae.databinding.ModulePromoCodeRedesignedBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJcbPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelJcbPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAplazoPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAplazoPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmericanExpressPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAmericanExpressPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterpayTextThresholdColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAfterpayTextThresholdColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldGiftReceiptSection(com.ae.ae.databinding.OrderGiftReceiptSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewSummaryInfoView(com.ae.ae.databinding.ViewBagSummaryInfoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second ObservableInt, registered with updateRegistration(32, ...). A change sets bit
     * 0x100000000, so the gift receipt section root's visibility is reread.
     */
    private boolean onChangeViewModelGiftReceiptVisibility(androidx.databinding.ObservableInt viewModelGiftReceiptVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingOrderDetailsOld(com.ae.ae.databinding.ShippingOrderDetailsOldBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPaymentDesignVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelOldPaymentDesignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeReturnCard(com.ae.ae.databinding.ItemsBagFreeReturnUpdatedBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPalThresholdIcon(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelPayPalThresholdIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOxxoPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelOxxoPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBagContainerVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelBagContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutContainerVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCheckoutContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit 0x10000000000 as setViewModel, so a whole-object change on the main model
     * re-registers every observed property and re-passes the model to the children.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last id, 41; 42 ids in total, matching the count given to super in the constructor.
     */
    private boolean onChangeStubButtonContainer(com.ae.ae.databinding.OrderSubTotalSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Starts at zero and is overwritten with the snapshot under the lock.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The five model fields are copied once, so every block in this pass reads the same models
        // even if a setter runs on another thread during the pass.
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel installmentsViewModel = mInstallmentsViewModel;
        com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel bagListViewModel = mBagListViewModel;
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel = mPromoCodeViewModel;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel contactInfoViewModel = mContactInfoViewModel;
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        // Every intermediate starts at null, 0 or false; when a model or flow is absent, those
        // defaults are what reach the views, so Boolean visibilities get null and int visibilities
        // get 0, which is View.VISIBLE.
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> bagListViewModelSpannableReturnText = null;
        java.lang.CharSequence bagListViewModelSpannableReturnTextGetValue = null;
        androidx.databinding.ObservableInt contactInfoViewModelAgeVisibility = null;
        int contactInfoViewModelAgeVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCheckoutWithLabelVisibility = null;
        java.lang.Boolean viewModelCheckoutWithLabelVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSummaryRedesignVisibility = null;
        java.lang.Boolean viewModelSummaryRedesignVisibilityGetValue = null;
        boolean viewModelSummaryRedesignVisibilityBoolean = false;
        int viewModelSummaryRedesignVisibilityBooleanViewGoneViewVISIBLE = 0;
        int viewModelSummaryRedesignVisibilityBooleanViewVISIBLEViewGone = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginStarEnd = null;
        java.lang.Integer viewModelMarginStarEndGetValue = null;
        int viewModelMarginStarEndIntValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelVisaPaymentAvailable = null;
        java.lang.Boolean viewModelVisaPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMasterCardPaymentAvailable = null;
        java.lang.Boolean viewModelMasterCardPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsPromoCodeVisible = null;
        java.lang.Boolean viewModelIsPromoCodeVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstalmentsMxVisibility = null;
        java.lang.Boolean viewModelInstalmentsMxVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPayPalIconVisibility = null;
        java.lang.Boolean viewModelPayPalIconVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelNewPaymentDesignVisibility = null;
        java.lang.Boolean viewModelNewPaymentDesignVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelRegularTextColor = null;
        java.lang.Integer viewModelRegularTextColorGetValue = null;
        int viewModelRegularTextColorIntValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPayPalThresholdText = null;
        java.lang.String viewModelPayPalThresholdTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSummaryTitleVisibility = null;
        java.lang.Boolean viewModelSummaryTitleVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState> viewModelFreeShippingCalculatorState = null;
        com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState viewModelFreeShippingCalculatorStateGetValue = null;
        int freeShippingCalculatorStateFreeReturnsVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDiscoverPaymentAvailable = null;
        java.lang.Boolean viewModelDiscoverPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelJcbPaymentAvailable = null;
        java.lang.Boolean viewModelJcbPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAplazoPaymentAvailable = null;
        java.lang.Boolean viewModelAplazoPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAmericanExpressPaymentAvailable = null;
        java.lang.Boolean viewModelAmericanExpressPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAfterpayTextThresholdColor = null;
        java.lang.Integer viewModelAfterpayTextThresholdColorGetValue = null;
        int viewModelAfterpayTextThresholdColorIntValue = 0;
        androidx.databinding.ObservableInt viewModelGiftReceiptVisibility = null;
        int viewModelGiftReceiptVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelOldPaymentDesignVisibility = null;
        java.lang.Boolean viewModelOldPaymentDesignVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelPayPalThresholdIcon = null;
        android.graphics.drawable.Drawable viewModelPayPalThresholdIconGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelOxxoPaymentAvailable = null;
        java.lang.Boolean viewModelOxxoPaymentAvailableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelBagContainerVisibility = null;
        java.lang.Boolean viewModelBagContainerVisibilityGetValue = null;
        boolean viewModelBagContainerVisibilityBoolean = false;
        int viewModelBagContainerVisibilityBooleanViewVISIBLEViewGone = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCheckoutContainerVisibility = null;
        java.lang.Boolean viewModelCheckoutContainerVisibilityGetValue = null;
        boolean viewModelCheckoutContainerVisibilityBoolean = false;
        int viewModelCheckoutContainerVisibilityBooleanViewVISIBLEViewGone = 0;

        // Mask 0x40000020400 is invalidate-all (0x40000000000), the spannableReturnText flow
        // (0x20000) and the bag model itself (0x400); any of them sets off a reread of the return
        // text.
        if ((dirtyFlags & 0x40000020400L) != 0L) {


                // With no bag model the flow stays null, the text stays null, and setSpannableText
                // later receives null.
                if (bagListViewModel != null) {
                    // read bagListViewModel.spannableReturnText
                    bagListViewModelSpannableReturnText = bagListViewModel.getSpannableReturnText();
                }
                // Registered again on every qualifying pass, so a new bag model's flow replaces
                // the old one under id 17; a null flow drops the earlier registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, bagListViewModelSpannableReturnText);


                // getValue reads the flow's current value right away, so the text is correct in
                // this pass without waiting for an emission.
                if (bagListViewModelSpannableReturnText != null) {
                    // read bagListViewModel.spannableReturnText.getValue()
                    bagListViewModelSpannableReturnTextGetValue = bagListViewModelSpannableReturnText.getValue();
                }
        }
        // Mask 0x40000400002 combines invalidate-all, the contact model (0x400000) and its
        // ageVisibility (0x2).
        if ((dirtyFlags & 0x40000400002L) != 0L) {


                if (contactInfoViewModel != null) {
                    // read contactInfoViewModel.ageVisibility
                    contactInfoViewModelAgeVisibility = contactInfoViewModel.getAgeVisibility();
                }
                // ObservableInt uses the plain updateRegistration instead of the StateFlow
                // variant, with local id 1 matching onFieldChange case 1.
                updateRegistration(1, contactInfoViewModelAgeVisibility);


                // With no contact model or no ObservableInt, the value stays 0, View.VISIBLE, so
                // the age section shows by default.
                if (contactInfoViewModelAgeVisibility != null) {
                    // read contactInfoViewModel.ageVisibility.get()
                    contactInfoViewModelAgeVisibilityGet = contactInfoViewModelAgeVisibility.get();
                }
        }

        // Mask 0x5f53cbd729c is the union of invalidate-all, the main model bit and all 24 of its
        // property bits, so this outer test skips every main-model read at once when none of them
        // is dirty.
        if ((dirtyFlags & 0x5f53cbd729cL) != 0L) {


            // Each inner mask is invalidate-all plus the model bit plus one property bit; for
            // example, 0x50000000004 is 0x40000000000, 0x10000000000 and 0x4, so a change in this
            // one flow rereads only this value.
            if ((dirtyFlags & 0x50000000004L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.checkoutWithLabelVisibility
                        viewModelCheckoutWithLabelVisibility = viewModel.getCheckoutWithLabelVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCheckoutWithLabelVisibility);


                    if (viewModelCheckoutWithLabelVisibility != null) {
                        // read viewModel.checkoutWithLabelVisibility.getValue()
                        viewModelCheckoutWithLabelVisibilityGetValue = viewModelCheckoutWithLabelVisibility.getValue();
                    }
            }
            // The redesign flag yields two opposite visibilities from one read: after safeUnbox
            // turns null into false, false gives GONE for the new variants and VISIBLE for the old
            // ones, and true gives the reverse, so exactly one variant of each pair shows.
            if ((dirtyFlags & 0x50000000008L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.summaryRedesignVisibility
                        viewModelSummaryRedesignVisibility = viewModel.getSummaryRedesignVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSummaryRedesignVisibility);


                    if (viewModelSummaryRedesignVisibility != null) {
                        // read viewModel.summaryRedesignVisibility.getValue()
                        viewModelSummaryRedesignVisibilityGetValue = viewModelSummaryRedesignVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.summaryRedesignVisibility.getValue())
                    viewModelSummaryRedesignVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryRedesignVisibilityGetValue);
                if((dirtyFlags & 0x50000000008L) != 0L) {
                    if(viewModelSummaryRedesignVisibilityBoolean) {
                            dirtyFlags |= 0x4400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.summaryRedesignVisibility.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSummaryRedesignVisibilityBooleanViewGoneViewVISIBLE = ((viewModelSummaryRedesignVisibilityBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.summaryRedesignVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSummaryRedesignVisibilityBooleanViewVISIBLEViewGone = ((viewModelSummaryRedesignVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null margin into 0, so a missing model or an empty flow puts both
            // guidelines at 0.
            if ((dirtyFlags & 0x50000000010L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.marginStarEnd
                        viewModelMarginStarEnd = viewModel.getMarginStarEnd();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMarginStarEnd);


                    if (viewModelMarginStarEnd != null) {
                        // read viewModel.marginStarEnd.getValue()
                        viewModelMarginStarEndGetValue = viewModelMarginStarEnd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marginStarEnd.getValue())
                    viewModelMarginStarEndIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginStarEndGetValue);
            }
            // Each payment icon's availability is kept as a nullable Boolean and passed unchanged
            // to the visibility adapter later in this method, so a null value reaches the adapter
            // as null instead of false.
            if ((dirtyFlags & 0x50000000080L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.visaPaymentAvailable
                        viewModelVisaPaymentAvailable = viewModel.getVisaPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelVisaPaymentAvailable);


                    if (viewModelVisaPaymentAvailable != null) {
                        // read viewModel.visaPaymentAvailable.getValue()
                        viewModelVisaPaymentAvailableGetValue = viewModelVisaPaymentAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000000200L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.masterCardPaymentAvailable
                        viewModelMasterCardPaymentAvailable = viewModel.getMasterCardPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelMasterCardPaymentAvailable);


                    if (viewModelMasterCardPaymentAvailable != null) {
                        // read viewModel.masterCardPaymentAvailable.getValue()
                        viewModelMasterCardPaymentAvailableGetValue = viewModelMasterCardPaymentAvailable.getValue();
                    }
            }
            // One read of isPromoCodeVisible drives two views later: the promo container and the
            // divider above it.
            if ((dirtyFlags & 0x50000001000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.isPromoCodeVisible
                        viewModelIsPromoCodeVisible = viewModel.isPromoCodeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsPromoCodeVisible);


                    if (viewModelIsPromoCodeVisible != null) {
                        // read viewModel.isPromoCodeVisible.getValue()
                        viewModelIsPromoCodeVisibleGetValue = viewModelIsPromoCodeVisible.getValue();
                    }
            }
            // Same pattern for the instalments icon: id 13, bit 0x2000, with the value kept as a
            // nullable Boolean.
            if ((dirtyFlags & 0x50000002000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.instalmentsMxVisibility
                        viewModelInstalmentsMxVisibility = viewModel.getInstalmentsMxVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelInstalmentsMxVisibility);


                    if (viewModelInstalmentsMxVisibility != null) {
                        // read viewModel.instalmentsMxVisibility.getValue()
                        viewModelInstalmentsMxVisibilityGetValue = viewModelInstalmentsMxVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000004000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.payPalIconVisibility
                        viewModelPayPalIconVisibility = viewModel.getPayPalIconVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelPayPalIconVisibility);


                    if (viewModelPayPalIconVisibility != null) {
                        // read viewModel.payPalIconVisibility.getValue()
                        viewModelPayPalIconVisibilityGetValue = viewModelPayPalIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000010000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.newPaymentDesignVisibility
                        viewModelNewPaymentDesignVisibility = viewModel.getNewPaymentDesignVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelNewPaymentDesignVisibility);


                    if (viewModelNewPaymentDesignVisibility != null) {
                        // read viewModel.newPaymentDesignVisibility.getValue()
                        viewModelNewPaymentDesignVisibilityGetValue = viewModelNewPaymentDesignVisibility.getValue();
                    }
            }
            // The regular text color is unboxed with safeUnbox, so a null value becomes color int
            // 0 when applied to availableInCheckout.
            if ((dirtyFlags & 0x50000040000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.regularTextColor
                        viewModelRegularTextColor = viewModel.getRegularTextColor();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelRegularTextColor);


                    if (viewModelRegularTextColor != null) {
                        // read viewModel.regularTextColor.getValue()
                        viewModelRegularTextColorGetValue = viewModelRegularTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regularTextColor.getValue())
                    viewModelRegularTextColorIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegularTextColorGetValue);
            }
            // The threshold text is kept as a String, possibly null, and passed to
            // TextViewBindingAdapter.setText for availableAtCheckout.
            if ((dirtyFlags & 0x50000080000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.payPalThresholdText
                        viewModelPayPalThresholdText = viewModel.getPayPalThresholdText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelPayPalThresholdText);


                    if (viewModelPayPalThresholdText != null) {
                        // read viewModel.payPalThresholdText.getValue()
                        viewModelPayPalThresholdTextGetValue = viewModelPayPalThresholdText.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000100000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.summaryTitleVisibility
                        viewModelSummaryTitleVisibility = viewModel.getSummaryTitleVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelSummaryTitleVisibility);


                    if (viewModelSummaryTitleVisibility != null) {
                        // read viewModel.summaryTitleVisibility.getValue()
                        viewModelSummaryTitleVisibilityGetValue = viewModelSummaryTitleVisibility.getValue();
                    }
            }
            // Two levels can be missing here, the flow and its current state object; either gap
            // leaves the free-returns visibility at 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x50000200000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.freeShippingCalculatorState
                        viewModelFreeShippingCalculatorState = viewModel.getFreeShippingCalculatorState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelFreeShippingCalculatorState);


                    if (viewModelFreeShippingCalculatorState != null) {
                        // read viewModel.freeShippingCalculatorState.getValue()
                        viewModelFreeShippingCalculatorStateGetValue = viewModelFreeShippingCalculatorState.getValue();
                    }


                    // The state object supplies an int visibility that is applied directly to the
                    // free return card's root.
                    if (viewModelFreeShippingCalculatorStateGetValue != null) {
                        // read viewModel.freeShippingCalculatorState.getValue().getFreeReturnsVisibility()
                        freeShippingCalculatorStateFreeReturnsVisibility = viewModelFreeShippingCalculatorStateGetValue.getFreeReturnsVisibility();
                    }
            }
            if ((dirtyFlags & 0x50000800000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.discoverPaymentAvailable
                        viewModelDiscoverPaymentAvailable = viewModel.getDiscoverPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelDiscoverPaymentAvailable);


                    if (viewModelDiscoverPaymentAvailable != null) {
                        // read viewModel.discoverPaymentAvailable.getValue()
                        viewModelDiscoverPaymentAvailableGetValue = viewModelDiscoverPaymentAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x50004000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.jcbPaymentAvailable
                        viewModelJcbPaymentAvailable = viewModel.getJcbPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 26, viewModelJcbPaymentAvailable);


                    if (viewModelJcbPaymentAvailable != null) {
                        // read viewModel.jcbPaymentAvailable.getValue()
                        viewModelJcbPaymentAvailableGetValue = viewModelJcbPaymentAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x50008000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.aplazoPaymentAvailable
                        viewModelAplazoPaymentAvailable = viewModel.getAplazoPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelAplazoPaymentAvailable);


                    if (viewModelAplazoPaymentAvailable != null) {
                        // read viewModel.aplazoPaymentAvailable.getValue()
                        viewModelAplazoPaymentAvailableGetValue = viewModelAplazoPaymentAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x50010000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.americanExpressPaymentAvailable
                        viewModelAmericanExpressPaymentAvailable = viewModel.getAmericanExpressPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelAmericanExpressPaymentAvailable);


                    if (viewModelAmericanExpressPaymentAvailable != null) {
                        // read viewModel.americanExpressPaymentAvailable.getValue()
                        viewModelAmericanExpressPaymentAvailableGetValue = viewModelAmericanExpressPaymentAvailable.getValue();
                    }
            }
            // The threshold color goes through safeUnbox as well, so null becomes color int 0 on
            // availableAtCheckout.
            if ((dirtyFlags & 0x50020000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.afterpayTextThresholdColor
                        viewModelAfterpayTextThresholdColor = viewModel.getAfterpayTextThresholdColor();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelAfterpayTextThresholdColor);


                    if (viewModelAfterpayTextThresholdColor != null) {
                        // read viewModel.afterpayTextThresholdColor.getValue()
                        viewModelAfterpayTextThresholdColorGetValue = viewModelAfterpayTextThresholdColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.afterpayTextThresholdColor.getValue())
                    viewModelAfterpayTextThresholdColorIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAfterpayTextThresholdColorGetValue);
            }
            // Gift receipt visibility is an ObservableInt, not a StateFlow, so it is registered
            // with updateRegistration under id 32 and read with get().
            if ((dirtyFlags & 0x50100000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.giftReceiptVisibility
                        viewModelGiftReceiptVisibility = viewModel.getGiftReceiptVisibility();
                    }
                    updateRegistration(32, viewModelGiftReceiptVisibility);


                    if (viewModelGiftReceiptVisibility != null) {
                        // read viewModel.giftReceiptVisibility.get()
                        viewModelGiftReceiptVisibilityGet = viewModelGiftReceiptVisibility.get();
                    }
            }
            // This flag gates availableAtCheckout's visibility, while newPaymentDesignVisibility
            // gates the separate LinearLayout container; the two are read from separate flows.
            if ((dirtyFlags & 0x50400000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.oldPaymentDesignVisibility
                        viewModelOldPaymentDesignVisibility = viewModel.getOldPaymentDesignVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 34, viewModelOldPaymentDesignVisibility);


                    if (viewModelOldPaymentDesignVisibility != null) {
                        // read viewModel.oldPaymentDesignVisibility.getValue()
                        viewModelOldPaymentDesignVisibilityGetValue = viewModelOldPaymentDesignVisibility.getValue();
                    }
            }
            // The drawable read here is set as availableAtCheckout's start drawable, and it may be
            // null.
            if ((dirtyFlags & 0x51000000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.payPalThresholdIcon
                        viewModelPayPalThresholdIcon = viewModel.getPayPalThresholdIcon();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 36, viewModelPayPalThresholdIcon);


                    if (viewModelPayPalThresholdIcon != null) {
                        // read viewModel.payPalThresholdIcon.getValue()
                        viewModelPayPalThresholdIconGetValue = viewModelPayPalThresholdIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x52000000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.oxxoPaymentAvailable
                        viewModelOxxoPaymentAvailable = viewModel.getOxxoPaymentAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 37, viewModelOxxoPaymentAvailable);


                    if (viewModelOxxoPaymentAvailable != null) {
                        // read viewModel.oxxoPaymentAvailable.getValue()
                        viewModelOxxoPaymentAvailableGetValue = viewModelOxxoPaymentAvailable.getValue();
                    }
            }
            // Unboxed with safeUnbox, so a null value hides the stubButtonContainer root with
            // GONE, while true makes it VISIBLE.
            if ((dirtyFlags & 0x54000000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.bagContainerVisibility
                        viewModelBagContainerVisibility = viewModel.getBagContainerVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 38, viewModelBagContainerVisibility);


                    if (viewModelBagContainerVisibility != null) {
                        // read viewModel.bagContainerVisibility.getValue()
                        viewModelBagContainerVisibilityGetValue = viewModelBagContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bagContainerVisibility.getValue())
                    viewModelBagContainerVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBagContainerVisibilityGetValue);
                if((dirtyFlags & 0x54000000000L) != 0L) {
                    if(viewModelBagContainerVisibilityBoolean) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bagContainerVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelBagContainerVisibilityBooleanViewVISIBLEViewGone = ((viewModelBagContainerVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same conversion for the order total box: null or false gives GONE, and only true
            // makes the root VISIBLE.
            if ((dirtyFlags & 0x58000000000L) != 0L) {


                    if (viewModel != null) {
                        // read viewModel.checkoutContainerVisibility
                        viewModelCheckoutContainerVisibility = viewModel.getCheckoutContainerVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 39, viewModelCheckoutContainerVisibility);


                    if (viewModelCheckoutContainerVisibility != null) {
                        // read viewModel.checkoutContainerVisibility.getValue()
                        viewModelCheckoutContainerVisibilityGetValue = viewModelCheckoutContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutContainerVisibility.getValue())
                    viewModelCheckoutContainerVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckoutContainerVisibilityGetValue);
                if((dirtyFlags & 0x58000000000L) != 0L) {
                    if(viewModelCheckoutContainerVisibilityBoolean) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutContainerVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckoutContainerVisibilityBooleanViewVISIBLEViewGone = ((viewModelCheckoutContainerVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write below is gated by the same mask that gated its read, so a value is
        // applied only in a pass where it was actually recomputed.
        if ((dirtyFlags & 0x50010000000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.americanExpressIcon, viewModelAmericanExpressPaymentAvailableGetValue, null);
        }
        if ((dirtyFlags & 0x50008000000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aplazoIcon, viewModelAplazoPaymentAvailableGetValue, null);
        }
        // availableAtCheckout takes four independent bindings: text, text color, start drawable
        // and visibility, each from its own flow and mask, so one changing does not rewrite the
        // other three.
        if ((dirtyFlags & 0x50000080000L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAtCheckout, viewModelPayPalThresholdTextGetValue);
        }
        if ((dirtyFlags & 0x50020000000L) != 0L) {

            this.availableAtCheckout.setTextColor(viewModelAfterpayTextThresholdColorIntValue);
        }
        if ((dirtyFlags & 0x51000000000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.drawableStart(this.availableAtCheckout, viewModelPayPalThresholdIconGetValue);
        }
        if ((dirtyFlags & 0x50400000000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.availableAtCheckout, viewModelOldPaymentDesignVisibilityGetValue, null);
        }
        // availableInCheckout takes its color and visibility from two different flows and masks.
        if ((dirtyFlags & 0x50000040000L) != 0L) {

            this.availableInCheckout.setTextColor(viewModelRegularTextColorIntValue);
        }
        if ((dirtyFlags & 0x50000000004L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.availableInCheckout, viewModelCheckoutWithLabelVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x50000800000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.discoverIcon, viewModelDiscoverPaymentAvailableGetValue, null);
        }
        if ((dirtyFlags & 0x50000200000L) != 0L) {

            // The int comes straight from the free shipping state, with 0 as the fallback when the
            // state is absent.
            this.freeReturnCard.getRoot().setVisibility(freeShippingCalculatorStateFreeReturnsVisibility);
        }
        if ((dirtyFlags & 0x40000020400L) != 0L) {

            // Uses the bag-model mask 0x40000020400, so the return text is refreshed whenever the
            // bag model or its flow changes.
            this.freeReturnCard.setSpannableText(bagListViewModelSpannableReturnTextGetValue);
        }
        if ((dirtyFlags & 0x50000002000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.instalmentsIcon, viewModelInstalmentsMxVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x50004000000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.jcbIcon, viewModelJcbPaymentAvailableGetValue, null);
        }
        if ((dirtyFlags & 0x50000000200L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mastercardIcon, viewModelMasterCardPaymentAvailableGetValue, null);
        }
        if ((dirtyFlags & 0x50000010000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.newPaymentDesignContainer, viewModelNewPaymentDesignVisibilityGetValue, null);
        }
        // Mask 0x40000008000 lets only the promo model bit or invalidate-all hand the model to
        // both promo variants, and they always receive the same instance.
        if ((dirtyFlags & 0x40000008000L) != 0L) {

            this.modulePromoCode.setViewModel(promoCodeViewModel);
            this.modulePromoCodeRedesigned.setViewModel(promoCodeViewModel);
        }
        if ((dirtyFlags & 0x50000001000L) != 0L) {

            // Container and divider share one value, so both follow the same Boolean that the
            // adapter receives.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.modulePromoCodeContainer, viewModelIsPromoCodeVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.promoCodeDividerView, viewModelIsPromoCodeVisibleGetValue, null);
        }
        // These four writes use the two opposite values computed earlier, so each new and old pair
        // never has both members set to VISIBLE by this block.
        if ((dirtyFlags & 0x50000000008L) != 0L) {

            this.newSummaryInfoView.getRoot().setVisibility(viewModelSummaryRedesignVisibilityBooleanViewVISIBLEViewGone);
            this.oldSummaryInfoView.getRoot().setVisibility(viewModelSummaryRedesignVisibilityBooleanViewGoneViewVISIBLE);
            this.shippingOrderDetailsNew.getRoot().setVisibility(viewModelSummaryRedesignVisibilityBooleanViewVISIBLEViewGone);
            this.shippingOrderDetailsOld.getRoot().setVisibility(viewModelSummaryRedesignVisibilityBooleanViewGoneViewVISIBLE);
        }
        // Mask 0x50000000000 is invalidate-all plus the model bit only, so the seven children get
        // the model again only when it is set or replaced, not when one of its flows emits.
        if ((dirtyFlags & 0x50000000000L) != 0L) {

            this.newSummaryInfoView.setViewModel(viewModel);
            this.oldGiftReceiptSection.setViewModel(viewModel);
            this.oldSummaryInfoView.setViewModel(viewModel);
            this.shippingOrderDetailsNew.setViewModel(viewModel);
            this.shippingOrderDetailsOld.setViewModel(viewModel);
            this.stubButtonContainer.setViewModel(viewModel);
            this.stubOrderTotalBox.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50100000000L) != 0L) {

            // A raw int from the ObservableInt, 0 (View.VISIBLE) when the model or field is
            // missing.
            this.oldGiftReceiptSection.getRoot().setVisibility(viewModelGiftReceiptVisibilityGet);
        }
        // The contact model reaches two children: the age section gets it as its view model, and
        // the order total box gets it as a separate contact-info variable.
        if ((dirtyFlags & 0x40000400000L) != 0L) {

            this.oldOrderAgeSection.setViewModel(contactInfoViewModel);
            this.stubOrderTotalBox.setContactInfoViewModel(contactInfoViewModel);
        }
        if ((dirtyFlags & 0x40000400002L) != 0L) {

            // Uses the same mask as the ageVisibility read, so the age section root's visibility
            // tracks both the contact model and its ObservableInt.
            this.oldOrderAgeSection.getRoot().setVisibility(contactInfoViewModelAgeVisibilityGet);
        }
        if ((dirtyFlags & 0x50000100000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.orderSummaryTitle, viewModelSummaryTitleVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x52000000000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.oxxoIcon, viewModelOxxoPaymentAvailableGetValue, null);
        }
        if ((dirtyFlags & 0x50000004000L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paypalIcon, viewModelPayPalIconVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x54000000000L) != 0L) {

            // The button container root's visibility comes from bagContainerVisibility, through
            // the VISIBLE or GONE conversion above.
            this.stubButtonContainer.getRoot().setVisibility(viewModelBagContainerVisibilityBooleanViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x40000000001L) != 0L) {

            // The order total box is the only consumer of the installments model; mask
            // 0x40000000001 tests only invalidate-all and the installments bit.
            this.stubOrderTotalBox.setInstallmentsViewModel(installmentsViewModel);
        }
        if ((dirtyFlags & 0x58000000000L) != 0L) {

            // The order total box's root visibility follows checkoutContainerVisibility,
            // separately from the view models passed into it.
            this.stubOrderTotalBox.getRoot().setVisibility(viewModelCheckoutContainerVisibilityBooleanViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x50000000010L) != 0L) {

            // A single margin value sets the end guideline's distance from the end and the start
            // guideline's distance from the start, giving equal margins on both sides; for
            // example, 24 puts each guideline 24 from its edge.
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideEnd(this.verticalGuidelineEnd, viewModelMarginStarEndIntValue);
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideBegin(this.verticalGuidelineStart, viewModelMarginStarEndIntValue);
        }
        if ((dirtyFlags & 0x50000000080L) != 0L) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.visaIcon, viewModelVisaPaymentAvailableGetValue, null);
        }
        // Child bindings run after all of this binding's writes, so the view models and variables
        // set on them above are applied in this same pass instead of waiting for their own
        // scheduled rebinds.
        executeBindingsOn(freeReturnCard);
        executeBindingsOn(modulePromoCode);
        executeBindingsOn(modulePromoCodeRedesigned);
        executeBindingsOn(shippingOrderDetailsOld);
        executeBindingsOn(shippingOrderDetailsNew);
        executeBindingsOn(oldSummaryInfoView);
        executeBindingsOn(newSummaryInfoView);
        executeBindingsOn(oldGiftReceiptSection);
        executeBindingsOn(stubButtonContainer);
        executeBindingsOn(oldOrderAgeSection);
        executeBindingsOn(stubOrderTotalBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentsViewModel
        flag 1 (0x2L): contactInfoViewModel.ageVisibility
        flag 2 (0x4L): viewModel.checkoutWithLabelVisibility
        flag 3 (0x8L): viewModel.summaryRedesignVisibility
        flag 4 (0x10L): viewModel.marginStarEnd
        flag 5 (0x20L): shippingOrderDetailsNew
        flag 6 (0x40L): modulePromoCode
        flag 7 (0x80L): viewModel.visaPaymentAvailable
        flag 8 (0x100L): stubOrderTotalBox
        flag 9 (0x200L): viewModel.masterCardPaymentAvailable
        flag 10 (0x400L): bagListViewModel
        flag 11 (0x800L): oldSummaryInfoView
        flag 12 (0x1000L): viewModel.isPromoCodeVisible
        flag 13 (0x2000L): viewModel.instalmentsMxVisibility
        flag 14 (0x4000L): viewModel.payPalIconVisibility
        flag 15 (0x8000L): promoCodeViewModel
        flag 16 (0x10000L): viewModel.newPaymentDesignVisibility
        flag 17 (0x20000L): bagListViewModel.spannableReturnText
        flag 18 (0x40000L): viewModel.regularTextColor
        flag 19 (0x80000L): viewModel.payPalThresholdText
        flag 20 (0x100000L): viewModel.summaryTitleVisibility
        flag 21 (0x200000L): viewModel.freeShippingCalculatorState
        flag 22 (0x400000L): contactInfoViewModel
        flag 23 (0x800000L): viewModel.discoverPaymentAvailable
        flag 24 (0x1000000L): oldOrderAgeSection
        flag 25 (0x2000000L): modulePromoCodeRedesigned
        flag 26 (0x4000000L): viewModel.jcbPaymentAvailable
        flag 27 (0x8000000L): viewModel.aplazoPaymentAvailable
        flag 28 (0x10000000L): viewModel.americanExpressPaymentAvailable
        flag 29 (0x20000000L): viewModel.afterpayTextThresholdColor
        flag 30 (0x40000000L): oldGiftReceiptSection
        flag 31 (0x80000000L): newSummaryInfoView
        flag 32 (0x100000000L): viewModel.giftReceiptVisibility
        flag 33 (0x200000000L): shippingOrderDetailsOld
        flag 34 (0x400000000L): viewModel.oldPaymentDesignVisibility
        flag 35 (0x800000000L): freeReturnCard
        flag 36 (0x1000000000L): viewModel.payPalThresholdIcon
        flag 37 (0x2000000000L): viewModel.oxxoPaymentAvailable
        flag 38 (0x4000000000L): viewModel.bagContainerVisibility
        flag 39 (0x8000000000L): viewModel.checkoutContainerVisibility
        flag 40 (0x10000000000L): viewModel
        flag 41 (0x20000000000L): stubButtonContainer
        flag 42 (0x40000000000L): invalidate all
        flag 43 (0x80000000000L): viewModel.checkoutContainerVisibility is false
        flag 44 (0x100000000000L): viewModel.checkoutContainerVisibility is true
        flag 45 (0x200000000000L): viewModel.summaryRedesignVisibility is false
        flag 46 (0x400000000000L): viewModel.summaryRedesignVisibility is true
        flag 47 (0x800000000000L): viewModel.bagContainerVisibility is false
        flag 48 (0x1000000000000L): viewModel.bagContainerVisibility is true
        flag 49 (0x2000000000000L): viewModel.summaryRedesignVisibility is false
        flag 50 (0x4000000000000L): viewModel.summaryRedesignVisibility is true
    flag mapping end*/
}
