/*
 * Gives typed fields for the views of the checkout payment layout, and passes rebinds on to one
 * nested shipping-information binding. The static tables tell mapBindings which layout is included
 * under slot 1 and which view id goes to which slot. The constructor then reads each view from the
 * resulting 42-slot array. The layout takes no variables, so the only dirty state is a bit set
 * when the child binding changes plus the bit set by invalidateAll. executeBindings clears both
 * bits and runs the child's bindings, and every inflate and bind helper ends in the constructor
 * after the root tag is checked.
 */
package com.ae.ae.databinding;

import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class FragmentCheckoutPaymentBinding extends ViewDataBinding {

    /**
     * Read only by mapBindings in the constructor, to find which slot each included layout's
     * binding fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 42 here must match the array size passed to mapBindings, or the include slots would
        // not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Parent slot 1 (mboundView1) holds one include of shipping_information, and its binding
        // goes into slot 4, which the constructor reads back as shippingInformationLayout.
        sIncludes
                .setIncludes(1, new String[] {"shipping_information"}, new int[] {4}, new int[] {R.layout.shipping_information});
        // Maps each view id to its slot in the bindings array. Slots 5 to 41 hold views found only
        // by id, so a new id needs its own unused slot below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_sep, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.shipping_icon, 8);
        sViewsWithIds.put(R.id.country_flag, 9);
        sViewsWithIds.put(R.id.payment_country, 10);
        sViewsWithIds.put(R.id.gift_detail_layout, 11);
        sViewsWithIds.put(R.id.gift_title_layout, 12);
        sViewsWithIds.put(R.id.text_gift_card, 13);
        sViewsWithIds.put(R.id.gift_added_layout, 14);
        sViewsWithIds.put(R.id.gift_card_number_layout1, 15);
        sViewsWithIds.put(R.id.gift_card_number_layout2, 16);
        sViewsWithIds.put(R.id.gift_card_number_layout3, 17);
        sViewsWithIds.put(R.id.giftCardUpdatedTotal, 18);
        sViewsWithIds.put(R.id.gift_total, 19);
        sViewsWithIds.put(R.id.payment_container, 20);
        sViewsWithIds.put(R.id.credit_card_layout, 21);
        sViewsWithIds.put(R.id.checker_credit_card, 22);
        sViewsWithIds.put(R.id.credit_card_text, 23);
        sViewsWithIds.put(R.id.pay_layout, 24);
        sViewsWithIds.put(R.id.paypal_container, 25);
        sViewsWithIds.put(R.id.checker_paypal, 26);
        sViewsWithIds.put(R.id.paypal_sub_text, 27);
        sViewsWithIds.put(R.id.paypal_mail, 28);
        sViewsWithIds.put(R.id.paypal_order_text, 29);
        sViewsWithIds.put(R.id.line_two, 30);
        sViewsWithIds.put(R.id.shipping_checkbox_layout, 31);
        sViewsWithIds.put(R.id.shipping_add_line, 32);
        sViewsWithIds.put(R.id.order_now, 33);
        sViewsWithIds.put(R.id.subtotal, 34);
        sViewsWithIds.put(R.id.total_sale_price_dollar, 35);
        sViewsWithIds.put(R.id.total_sale_price, 36);
        sViewsWithIds.put(R.id.strikeOffPrice, 37);
        sViewsWithIds.put(R.id.order_now_text, 38);
        sViewsWithIds.put(R.id.address_layout, 39);
        sViewsWithIds.put(R.id.cardNumber_layout, 40);
        sViewsWithIds.put(R.id.shipping_address_layout, 41);
    }

    public final android.view.View addressLayout;
    /**
     * Slots 0 to 3 are not in sViewsWithIds, so mapBindings finds these views by their binding
     * tags instead of by id; applyGiftLayout is slot 3.
     */
    public final android.widget.LinearLayout applyGiftLayout;
    public final android.view.View cardNumberLayout;
    public final android.widget.ImageView checkerCreditCard;
    public final android.widget.ImageView checkerPaypal;
    public final com.alrevel.android.ui.widget.ImageViewRounded countryFlag;
    public final android.widget.LinearLayout creditCardLayout;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle creditCardText;
    public final android.widget.LinearLayout giftAddedLayout;
    public final com.alrevel.android.ui.widget.GiftCardView giftCardNumberLayout1;
    public final com.alrevel.android.ui.widget.GiftCardView giftCardNumberLayout2;
    public final com.alrevel.android.ui.widget.GiftCardView giftCardNumberLayout3;
    public final android.widget.RelativeLayout giftCardUpdatedTotal;
    public final android.widget.LinearLayout giftDetailLayout;
    public final android.widget.RelativeLayout giftTitleLayout;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle giftTotal;
    public final android.view.View lineSep;
    public final android.view.View lineTwo;
    public final android.widget.RelativeLayout mainLayout;
    /**
     * The root (slot 0) and the container of the include (slot 1) stay private, because callers
     * reach that content through shippingInformationLayout.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout orderNow;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle orderNowText;
    public final android.widget.LinearLayout payLayout;
    public final android.widget.LinearLayout paymentContainer;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle paymentCountry;
    public final android.widget.LinearLayout paypalContainer;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle paypalMail;
    public final android.widget.TextView paypalOrderText;
    public final android.widget.LinearLayout paypalSubText;
    public final android.widget.ScrollView scrollView;
    public final android.view.View shippingAddLine;
    public final android.view.View shippingAddressLayout;
    public final android.widget.LinearLayout shippingCheckboxLayout;
    public final android.widget.ImageView shippingIcon;
    /**
     * Child binding for the included layout, watched as local field 0, so its changes come back
     * through onFieldChange.
     */
    public final com.ae.ae.databinding.ShippingInformationBinding shippingInformationLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle strikeOffPrice;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle subtotal;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle textGiftCard;
    public final android.widget.RelativeLayout titleLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle totalSalePrice;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle totalSalePriceDollar;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCheckoutPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 gives the base class one observable slot, and that slot is used only for the
        // nested binding.
        super(bindingComponent, root, 1);
        // The array has 42 slots, so every index read below and every slot in sViewsWithIds must
        // stay between 0 and 41.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.addressLayout = (android.view.View) bindings[39];
        this.applyGiftLayout = (android.widget.LinearLayout) bindings[3];
        // Clears the tag that mapBindings used to find this view, because the view has no id
        // entry; mainLayout and the two private views are handled the same way.
        this.applyGiftLayout.setTag(null);
        this.cardNumberLayout = (android.view.View) bindings[40];
        this.checkerCreditCard = (android.widget.ImageView) bindings[22];
        this.checkerPaypal = (android.widget.ImageView) bindings[26];
        this.countryFlag = (com.alrevel.android.ui.widget.ImageViewRounded) bindings[9];
        this.creditCardLayout = (android.widget.LinearLayout) bindings[21];
        this.creditCardText = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[23];
        this.giftAddedLayout = (android.widget.LinearLayout) bindings[14];
        this.giftCardNumberLayout1 = (com.alrevel.android.ui.widget.GiftCardView) bindings[15];
        this.giftCardNumberLayout2 = (com.alrevel.android.ui.widget.GiftCardView) bindings[16];
        this.giftCardNumberLayout3 = (com.alrevel.android.ui.widget.GiftCardView) bindings[17];
        this.giftCardUpdatedTotal = (android.widget.RelativeLayout) bindings[18];
        this.giftDetailLayout = (android.widget.LinearLayout) bindings[11];
        this.giftTitleLayout = (android.widget.RelativeLayout) bindings[12];
        this.giftTotal = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[19];
        this.lineSep = (android.view.View) bindings[5];
        this.lineTwo = (android.view.View) bindings[30];
        this.mainLayout = (android.widget.RelativeLayout) bindings[2];
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNow = (android.widget.LinearLayout) bindings[33];
        this.orderNowText = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[38];
        this.payLayout = (android.widget.LinearLayout) bindings[24];
        this.paymentContainer = (android.widget.LinearLayout) bindings[20];
        this.paymentCountry = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[10];
        this.paypalContainer = (android.widget.LinearLayout) bindings[25];
        this.paypalMail = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[28];
        this.paypalOrderText = (android.widget.TextView) bindings[29];
        this.paypalSubText = (android.widget.LinearLayout) bindings[27];
        this.scrollView = (android.widget.ScrollView) bindings[6];
        this.shippingAddLine = (android.view.View) bindings[32];
        this.shippingAddressLayout = (android.view.View) bindings[41];
        this.shippingCheckboxLayout = (android.widget.LinearLayout) bindings[31];
        this.shippingIcon = (android.widget.ImageView) bindings[8];
        this.shippingInformationLayout = (com.ae.ae.databinding.ShippingInformationBinding) bindings[4];
        // Links the child to this binding as its container, so a rebind the child asks for is run
        // through this binding.
        setContainedBinding(this.shippingInformationLayout);
        this.strikeOffPrice = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[37];
        this.subtotal = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[34];
        this.textGiftCard = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[13];
        this.titleLayout = (android.widget.RelativeLayout) bindings[7];
        this.totalSalePrice = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[36];
        this.totalSalePriceDollar = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[35];
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Schedules the first bind, so the views and the child are filled before first use.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; this is harmless
                // because executeBindings runs the child's bindings whichever bits are set.
                mDirtyFlags = 0x2L;
        }
        // The child gets its own invalidateAll, so the included views refresh on the same pass.
        shippingInformationLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags or the child's are pending; the lock covers only this
     * binding's own flag, and the child is asked after the lock is released.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingInformationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is refused and the caller learns
            // nothing was set.
            return false;
    }

    /**
     * Local id 0 is the only slot, the one the constructor reserved for the child binding; any
     * other id gives false, which means no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingInformationLayout((com.ae.ae.databinding.ShippingInformationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty with bit 0x1 and returns true so a rebind is
     * scheduled; other ids return false.
     */
    private boolean onChangeShippingInformationLayout(com.ae.ae.databinding.ShippingInformationBinding ShippingInformationLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets a fresh bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, rather than waiting for the
        // child's own schedule.
        executeBindingsOn(shippingInformationLayout);
    }

    /**
     * Uses the default component from DataBindingUtil; the four-argument overload does the work.
     */
    public static FragmentCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater,
                                                    android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater,
                                                    android.view.ViewGroup root, boolean attachToRoot,
                                                    androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the matching binding.
        return androidx.databinding.DataBindingUtil
                .<FragmentCheckoutPaymentBinding>inflate(inflater, R.layout.fragment_checkout_payment, root,
                        attachToRoot, bindingComponent);
    }

    public static FragmentCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater,
                                                    androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_checkout_payment, null, false), bindingComponent);
    }

    public static FragmentCheckoutPaymentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckoutPaymentBinding bind(android.view.View view,
                                                    androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from any other layout, or one with a
        // null tag, fails the equals test and throws, and a null tag shows as "null" in the
        // message.
        if (!"layout/fragment_checkout_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckoutPaymentBinding(bindingComponent, view);
    }
}
