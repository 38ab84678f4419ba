/*
 * Binds the bag screen layout to a BagViewModel. It maps the inflated view tree into typed fields,
 * observes the model and its nested PromoCodeViewModel, and pushes texts, visibilities and click
 * handlers onto the views. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and updates just the
 * views whose bits are set. Three included sub-bindings get the model from here and are rebound at
 * the end of each pass, and instances come from the inflate or bind factories, which require the
 * layout's root tag.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.BagViewModel;
import com.alrevel.mvvm.viewmodel.PromoCodeViewModel;

/**
 * Each dirty bit stands for one tracked input. Bit 8192 means rebind everything, bit 1 is the
 * model object itself, bits 2, 4 and 8 are the included bindings, bit 16 is the nested promo
 * model, and bits 32 to 4096 are single model fields.
 */
public class FragmentBagBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the total slot count of the bindings array and must match the count passed to
        // mapBindings in the constructor. Index 3, the order container, holds the promo-code and
        // inactive subtotal sections at slots 11 and 12. Root index 0 holds the active subtotal
        // section at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, new String[]{"promocode_section", "order_sub_total_section"}, new int[]{11, 12}, new int[]{R.layout.promocode_section, R.layout.order_sub_total_section});
        sIncludes.setIncludes(0, new String[]{"order_sub_total_section"}, new int[]{13}, new int[]{R.layout.order_sub_total_section});
        // Views that have an id but no binding expression get slots 14 to 22, so the constructor
        // can pull them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 14);
        sViewsWithIds.put(R.id.order_summary_title, 15);
        sViewsWithIds.put(R.id.label_merchandise, 16);
        sViewsWithIds.put(R.id.label_estimated_shipping, 17);
        sViewsWithIds.put(R.id.paypal_ico, 18);
        sViewsWithIds.put(R.id.credit_card_container, 19);
        sViewsWithIds.put(R.id.card, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.label_shoprunner, 22);
    }

    public final ImageView card;
    public final OrderSubTotalSectionBinding checkoutButtonContainer;
    public final OrderSubTotalSectionBinding checkoutInactiveButtonContainer;
    public final RelativeLayout creditCardContainer;
    public final TextView dontHaveAccount;
    public final ImageView image;
    public final TextView labelCreditCard;
    public final TextView labelDiscounts;
    public final TextView labelEstimatedDiscountsValue;
    public final TextView labelEstimatedShipping;
    public final TextView labelEstimatedShippingValue;
    public final TextView labelMerchanAfterDiscounts;
    public final TextView labelMerchanAfterDiscountsValue;
    public final TextView labelMerchandise;
    public final TextView labelMerchandiseValue;
    public final TextView labelShoprunner;
    public final ScrollView mainLayout;
    public final RelativeLayout orderContainer;
    public final TextView orderSummaryTitle;
    public final ImageView paypalIco;
    public final PromocodeSectionBinding promoCodeSection;
    /**
     * Listener wrappers are cached and re-pointed at each new model rather than recreated on every
     * pass.
     */
    private OnClickListenerImpl mBagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBagViewModelOpenSignInAndroidViewViewOnClickListener;
    /**
     * Pending-update bits, guarded by synchronizing on this. Change callbacks write them and
     * executeBindings reads and clears them.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private final RelativeLayout mboundView1;
    private BagViewModel mBagViewModel;

    public FragmentBagBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills the 23-slot array by tag and by the id table.
        // Included layouts come back as their own binding objects.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.card = (ImageView) bindings[20];
        this.checkoutButtonContainer = (OrderSubTotalSectionBinding) bindings[13];
        // Links the included binding to this one as a child.
        setContainedBinding(this.checkoutButtonContainer);
        this.checkoutInactiveButtonContainer = (OrderSubTotalSectionBinding) bindings[12];
        setContainedBinding(this.checkoutInactiveButtonContainer);
        this.creditCardContainer = (RelativeLayout) bindings[19];
        this.dontHaveAccount = (TextView) bindings[2];
        // Clearing the tag drops the marker mapBindings used to find the view.
        this.dontHaveAccount.setTag(null);
        this.image = (ImageView) bindings[21];
        this.labelCreditCard = (TextView) bindings[10];
        this.labelCreditCard.setTag(null);
        this.labelDiscounts = (TextView) bindings[6];
        this.labelDiscounts.setTag(null);
        this.labelEstimatedDiscountsValue = (TextView) bindings[7];
        this.labelEstimatedDiscountsValue.setTag(null);
        this.labelEstimatedShipping = (TextView) bindings[17];
        this.labelEstimatedShippingValue = (TextView) bindings[5];
        this.labelEstimatedShippingValue.setTag(null);
        this.labelMerchanAfterDiscounts = (TextView) bindings[8];
        this.labelMerchanAfterDiscounts.setTag(null);
        this.labelMerchanAfterDiscountsValue = (TextView) bindings[9];
        this.labelMerchanAfterDiscountsValue.setTag(null);
        this.labelMerchandise = (TextView) bindings[16];
        this.labelMerchandiseValue = (TextView) bindings[4];
        this.labelMerchandiseValue.setTag(null);
        this.labelShoprunner = (TextView) bindings[22];
        this.mainLayout = (ScrollView) bindings[14];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderContainer = (RelativeLayout) bindings[3];
        this.orderContainer.setTag(null);
        this.orderSummaryTitle = (TextView) bindings[15];
        this.paypalIco = (ImageView) bindings[18];
        this.promoCodeSection = (PromocodeSectionBinding) bindings[11];
        setContainedBinding(this.promoCodeSection);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled as soon as a pass runs.
        invalidateAll();
    }

    public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which picks this binding class from the layout's root tag.
     */
    public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBagBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bag, root, attachToRoot, bindingComponent);
    }

    public static FragmentBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then checks and binds the root, so the result is never attached
     * to a container.
     */
    public static FragmentBagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bag, null, false), bindingComponent);
    }

    public static FragmentBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBagBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. Any other view is rejected with a RuntimeException,
        // including a view with no tag.
        if (!"layout/fragment_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBagBinding(bindingComponent, view);
    }

    /**
     * Sets only bit 8192, which is part of every mask in executeBindings, so the next pass
     * refreshes all views. The included bindings are invalidated too, so they also redraw.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        this.promoCodeSection.invalidateAll();
        this.checkoutInactiveButtonContainer.invalidateAll();
        this.checkoutButtonContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then asks each included binding. A pending change
     * anywhere in the tree therefore reports true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.promoCodeSection.hasPendingBindings() || this.checkoutInactiveButtonContainer.hasPendingBindings() || this.checkoutButtonContainer.hasPendingBindings();
    }

    /**
     * Only variable id 7 is handled. False for any other id tells the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 7:
                setBagViewModel((BagViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 0 is re-pointed at the new model so its property changes arrive in onFieldChange. Bit 1
     * is in every model mask, so all dependent views refresh. With null, the next pass writes null
     * texts, null listeners and visibility 0.
     */
    public void setBagViewModel(BagViewModel BagViewModel) {
        updateRegistration(0, BagViewModel);
        this.mBagViewModel = BagViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public BagViewModel getBagViewModel() {
        return this.mBagViewModel;
    }

    /**
     * Routes a change by slot: 0 is the bag model, 1 to 3 are the included bindings, and 4 is the
     * nested promo model. Returning true tells the base class the change matters and a rebind is
     * needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBagViewModel((BagViewModel) object, fieldId);
            case 1:
                return onChangeCheckoutButtonContainer((OrderSubTotalSectionBinding) object, fieldId);
            case 2:
                return onChangePromoCodeSection((PromocodeSectionBinding) object, fieldId);
            case 3:
                return onChangeCheckoutInactiveButtonContainer((OrderSubTotalSectionBinding) object, fieldId);
            case 4:
                return onChangeBagViewModelPromoCodeViewModel((PromoCodeViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each changed field id of the bag model to the bits of the views that read it. Field 0
     * sets bit 1, which is in every model mask, so every view the model drives refreshes. An
     * unknown id returns false and schedules nothing.
     */
    private boolean onChangeBagViewModel(BagViewModel BagViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 13:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            // Field 24 sets two bits: 128 for the visibility of the three discount labels and 1024
            // for the visibility of the after-discounts value (1152 = 1024 + 128).
            case 24:
                synchronized (this) {
                    this.mDirtyFlags |= 1152;
                }
                return true;
            case 25:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 36:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case 42:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 43:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 64:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Any change this included binding reports is recorded as bit 2 and returns true, which leads
     * to a pass that ends by running executeBindingsOn for it.
     */
    private boolean onChangeCheckoutButtonContainer(OrderSubTotalSectionBinding CheckoutButtonContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePromoCodeSection(PromocodeSectionBinding PromoCodeSection, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCheckoutInactiveButtonContainer(OrderSubTotalSectionBinding CheckoutInactiveButtonContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 is part of mask 8209 (8192 + 16 + 1), so a change in the nested promo model passes it
     * again to the promo-code section.
     */
    private boolean onChangeBagViewModelPromoCodeViewModel(PromoCodeViewModel PromoCodeViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive during the pass set fresh
     * bits and trigger another pass. Each mask is 8192 plus bit 1 plus the field bits it depends
     * on. For example, 8225 = 8192 + 32 + 1, so sign-in visibility refreshes on a full rebind, on
     * a new model, or on field 64.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: visibility 0 (View.VISIBLE) and
        // null texts and listeners.
        int discountVisibility = 0;
        int signInVisibility = 0;
        int checkoutContainerVisibility = 0;
        int inactiveCheckoutContainerVisibility = 0;
        String shippingCost = null;
        OnClickListenerImpl BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener = null;
        View.OnTouchListener bagViewModelOnTouchOutSideListener = null;
        OnClickListenerImpl1 BagViewModelOpenSignInAndroidViewViewOnClickListener = null;
        String discounts = null;
        int discountVisibility2 = 0;
        String merchandiseAfterDiscounts = null;
        String merchandiseCost = null;
        PromoCodeViewModel BagViewModelPromoCodeViewModel = null;
        BagViewModel BagViewModel = this.mBagViewModel;
        // 16369 is the OR of all the masks below. It leaves out bits 2, 4 and 8, so changes only
        // inside included bindings skip the model reads.
        if ((16369 & dirtyFlags) != 0) {
            if ((8193 & dirtyFlags) != 0) {
                // Listeners and the shipping text are only built with a model. With null they stay
                // null, which clears the click and touch handlers.
                if (BagViewModel != null) {
                    if (this.mBagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener == null) {
                        BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mBagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener = BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener;
                    } else {
                        BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener = this.mBagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current model and returns it, or
                    // returns null for a null model.
                    BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener = BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener.setValue(BagViewModel);
                    bagViewModelOnTouchOutSideListener = BagViewModel.getOnTouchOutSideListener();
                    if (this.mBagViewModelOpenSignInAndroidViewViewOnClickListener == null) {
                        BagViewModelOpenSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mBagViewModelOpenSignInAndroidViewViewOnClickListener = BagViewModelOpenSignInAndroidViewViewOnClickListener;
                    } else {
                        BagViewModelOpenSignInAndroidViewViewOnClickListener = this.mBagViewModelOpenSignInAndroidViewViewOnClickListener;
                    }
                    BagViewModelOpenSignInAndroidViewViewOnClickListener = BagViewModelOpenSignInAndroidViewViewOnClickListener.setValue(BagViewModel);
                    // The model receives the localized free-delivery text, read through the view's
                    // resources, and returns the string to show.
                    shippingCost = BagViewModel.getShippingCost(this.labelEstimatedShippingValue.getResources().getString(R.string.delivery_free));
                }
            }
            if ((8321 & dirtyFlags) != 0) {
                if (BagViewModel != null) {
                    discountVisibility = BagViewModel.getDiscountVisibility();
                }
                // Copied because discountVisibility is reused below for mask 9217.
                // discountVisibility2 keeps the value for the three discount labels.
                discountVisibility2 = discountVisibility;
            }
            if ((8225 & dirtyFlags) != 0) {
                if (BagViewModel != null) {
                    signInVisibility = BagViewModel.getSignInVisibility();
                }
            }
            if ((12289 & dirtyFlags) != 0 && BagViewModel != null) {
                checkoutContainerVisibility = BagViewModel.getCheckoutContainerVisibility();
            }
            if ((8449 & dirtyFlags) != 0 && BagViewModel != null) {
                discounts = BagViewModel.getDiscounts();
            }
            if ((8705 & dirtyFlags) != 0 && BagViewModel != null) {
                merchandiseAfterDiscounts = BagViewModel.getMerchandiseAfterDiscounts();
            }
            // Mask 9217 = 8192 + 1024 + 1. Bit 1024 (set together with 128 by field 24) refreshes
            // the visibility of the after-discounts value on its own path.
            if ((9217 & dirtyFlags) != 0 && BagViewModel != null) {
                discountVisibility = BagViewModel.getDiscountVisibility();
            }
            if ((8257 & dirtyFlags) != 0 && BagViewModel != null) {
                merchandiseCost = BagViewModel.getMerchandiseCost();
            }
            // Reading the nested model and registering it in slot 4 go together, so later changes
            // on it reach onChangeBagViewModelPromoCodeViewModel. With a null bag model, null is
            // registered.
            if ((8209 & dirtyFlags) != 0) {
                if (BagViewModel != null) {
                    BagViewModelPromoCodeViewModel = BagViewModel.getPromoCodeViewModel();
                }
                updateRegistration(4, BagViewModelPromoCodeViewModel);
            }
            if ((10241 & dirtyFlags) != 0 && BagViewModel != null) {
                inactiveCheckoutContainerVisibility = BagViewModel.getInactiveCheckoutContainerVisibility();
            }
        }
        // The apply phase repeats the same masks, so each view is written only when one of its
        // inputs changed.
        if ((12289 & dirtyFlags) != 0) {
            this.checkoutButtonContainer.setVisibility(checkoutContainerVisibility);
        }
        if ((8193 & dirtyFlags) != 0) {
            // Both subtotal sections get the same model in the same pass that sets the listeners
            // and the shipping text.
            this.checkoutButtonContainer.setBagViewModel(BagViewModel);
            this.checkoutInactiveButtonContainer.setBagViewModel(BagViewModel);
            this.dontHaveAccount.setOnClickListener(BagViewModelOpenSignInAndroidViewViewOnClickListener);
            this.labelCreditCard.setOnClickListener(BagViewModelOpenAEOCreditCardAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.labelEstimatedShippingValue, shippingCost);
            this.mboundView1.setOnTouchListener(bagViewModelOnTouchOutSideListener);
        }
        if ((10241 & dirtyFlags) != 0) {
            this.checkoutInactiveButtonContainer.setVisibility(inactiveCheckoutContainerVisibility);
        }
        if ((8225 & dirtyFlags) != 0) {
            this.dontHaveAccount.setVisibility(signInVisibility);
        }
        if ((8321 & dirtyFlags) != 0) {
            this.labelDiscounts.setVisibility(discountVisibility2);
            this.labelEstimatedDiscountsValue.setVisibility(discountVisibility2);
            this.labelMerchanAfterDiscounts.setVisibility(discountVisibility2);
        }
        if ((8449 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelEstimatedDiscountsValue, discounts);
        }
        if ((8705 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelMerchanAfterDiscountsValue, merchandiseAfterDiscounts);
        }
        if ((9217 & dirtyFlags) != 0) {
            this.labelMerchanAfterDiscountsValue.setVisibility(discountVisibility);
        }
        if ((8257 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelMerchandiseValue, merchandiseCost);
        }
        if ((8209 & dirtyFlags) != 0) {
            this.promoCodeSection.setViewModel(BagViewModelPromoCodeViewModel);
        }
        // Runs the pending updates of the included bindings right after they received this pass's
        // values.
        executeBindingsOn(this.promoCodeSection);
        executeBindingsOn(this.checkoutInactiveButtonContainer);
        executeBindingsOn(this.checkoutButtonContainer);
    }

    /**
     * Click adapter for the credit-card label. The binding caches one instance and re-points it at
     * each new model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BagViewModel value;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(BagViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the clicked view to the model. It is attached only after setValue got a
         * non-null model.
         */
        public void onClick(View arg0) {
            this.value.openAEOCreditCard(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but for the sign-in prompt, forwarding to openSignIn.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BagViewModel value;

        public OnClickListenerImpl1 setValue(BagViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.openSignIn(arg0);
        }
    }
}
