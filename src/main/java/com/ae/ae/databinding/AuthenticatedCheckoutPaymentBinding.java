/*
 * Binds the authenticated checkout payment layout's views into typed fields and keeps one
 * notification bar in step with a banner view model. The constructor resolves all 74 views once
 * through mapBindings and stores them. Setting the view model registers an observer, and each
 * change notification sets bits in mDirtyFlags. executeBindings then reads and clears those bits
 * and pushes only the affected values onto holidayNotificationBar. Instances are made through the
 * static inflate and bind methods, and every access to mDirtyFlags is synchronized on the instance
 * because notifications and rebinding can come from different threads.
 */
package com.ae.ae.databinding;

import com.ae.ae.R;

/**
 * Data binding for the authenticated checkout payment layout.
 */

public class AuthenticatedCheckoutPaymentBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings gets nothing to resolve through includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view's resource id to its slot in the bindings array that mapBindings fills,
     * so that view can be located by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 73 are listed here; slots 0 to 4 are absent because mapBindings finds those
        // views through their binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.line_sep, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.country_flag, 8);
        sViewsWithIds.put(R.id.country_name, 9);
        sViewsWithIds.put(R.id.gift_detail_layout, 10);
        sViewsWithIds.put(R.id.gift_title_layout, 11);
        sViewsWithIds.put(R.id.text_gift_card, 12);
        sViewsWithIds.put(R.id.gift_added_layout, 13);
        sViewsWithIds.put(R.id.gift_card_number_layout1, 14);
        sViewsWithIds.put(R.id.gift_card_number_layout2, 15);
        sViewsWithIds.put(R.id.gift_card_number_layout3, 16);
        sViewsWithIds.put(R.id.giftCardUpdatedTotal, 17);
        sViewsWithIds.put(R.id.gift_total, 18);
        sViewsWithIds.put(R.id.payment_container, 19);
        sViewsWithIds.put(R.id.credit_card_layout, 20);
        sViewsWithIds.put(R.id.checker_credit_card, 21);
        sViewsWithIds.put(R.id.credit_card_text, 22);
        sViewsWithIds.put(R.id.pay_layout, 23);
        sViewsWithIds.put(R.id.paypal_container, 24);
        sViewsWithIds.put(R.id.checker_paypal, 25);
        sViewsWithIds.put(R.id.paypal_sub_text, 26);
        sViewsWithIds.put(R.id.paypal_mail, 27);
        sViewsWithIds.put(R.id.paypal_order_text, 28);
        sViewsWithIds.put(R.id.line_paypal, 29);
        sViewsWithIds.put(R.id.card_detail_layout, 30);
        sViewsWithIds.put(R.id.card_logo_layout, 31);
        sViewsWithIds.put(R.id.cardType, 32);
        sViewsWithIds.put(R.id.card_number, 33);
        sViewsWithIds.put(R.id.card_expire_date_pre_populated, 34);
        sViewsWithIds.put(R.id.card_expire_date, 35);
        sViewsWithIds.put(R.id.bill_address_firstname, 36);
        sViewsWithIds.put(R.id.bill_address_lastname, 37);
        sViewsWithIds.put(R.id.bill_address_street, 38);
        sViewsWithIds.put(R.id.bill_address_street2, 39);
        sViewsWithIds.put(R.id.bill_address_city, 40);
        sViewsWithIds.put(R.id.bill_address_state, 41);
        sViewsWithIds.put(R.id.bill_address_zip, 42);
        sViewsWithIds.put(R.id.line_one, 43);
        sViewsWithIds.put(R.id.line_two, 44);
        sViewsWithIds.put(R.id.shipping_title, 45);
        sViewsWithIds.put(R.id.line, 46);
        sViewsWithIds.put(R.id.text_shipping, 47);
        sViewsWithIds.put(R.id.switcher_layout, 48);
        sViewsWithIds.put(R.id.shipping_address_layout, 49);
        sViewsWithIds.put(R.id.ship_add_layout, 50);
        sViewsWithIds.put(R.id.shipping_first_name, 51);
        sViewsWithIds.put(R.id.shipping_last_name, 52);
        sViewsWithIds.put(R.id.address, 53);
        sViewsWithIds.put(R.id.address2, 54);
        sViewsWithIds.put(R.id.city, 55);
        sViewsWithIds.put(R.id.state, 56);
        sViewsWithIds.put(R.id.zip, 57);
        sViewsWithIds.put(R.id.add_shipping_title_layout, 58);
        sViewsWithIds.put(R.id.contact_info_layout, 59);
        sViewsWithIds.put(R.id.email_id, 60);
        sViewsWithIds.put(R.id.phone_number, 61);
        sViewsWithIds.put(R.id.contact_info_manual_entry_layout, 62);
        sViewsWithIds.put(R.id.contact_info, 63);
        sViewsWithIds.put(R.id.email_id_text, 64);
        sViewsWithIds.put(R.id.phone_number_editTextView, 65);
        sViewsWithIds.put(R.id.shipping_method_layout, 66);
        sViewsWithIds.put(R.id.deliver_spinner, 67);
        sViewsWithIds.put(R.id.order_now, 68);
        sViewsWithIds.put(R.id.subtotal, 69);
        sViewsWithIds.put(R.id.total_sale_price_dollar, 70);
        sViewsWithIds.put(R.id.total_sale_price, 71);
        sViewsWithIds.put(R.id.strikeOffPrice, 72);
        sViewsWithIds.put(R.id.order_now_text, 73);
    }
    /**
     * Each view field is final and is assigned exactly once in the constructor from the bindings
     * array, so callers can read them but never replace them.
     */
    public final android.widget.RelativeLayout addShippingTitleLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle address;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle address2;
    public final android.view.View addressLayout;
    public final android.widget.LinearLayout applyGiftLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressCity;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressFirstname;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressLastname;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressState;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressStreet;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressStreet2;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle billAddressZip;
    public final android.widget.LinearLayout cardDetailLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle cardExpireDate;
    public final android.widget.LinearLayout cardExpireDatePrePopulated;
    public final android.widget.RelativeLayout cardLogoLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle cardNumber;
    public final android.view.View cardNumberLayout;
    public final android.widget.ImageView cardType;
    public final android.widget.ImageView checkerCreditCard;
    public final android.widget.ImageView checkerPaypal;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle city;
    public final android.widget.LinearLayout contactInfo;
    public final android.widget.LinearLayout contactInfoLayout;
    public final android.widget.LinearLayout contactInfoManualEntryLayout;
    public final com.alrevel.android.ui.widget.ImageViewRounded countryFlag;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle countryName;
    public final android.widget.LinearLayout creditCardLayout;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle creditCardText;
    public final android.widget.Spinner deliverSpinner;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle emailId;
    public final com.alrevel.android.ui.widget.CheckoutEditText emailIdText;
    public final android.widget.LinearLayout giftAddedLayout;
    public final com.alrevel.android.ui.widget.GiftCardView giftCardNumberLayout1;
    public final com.alrevel.android.ui.widget.GiftCardView giftCardNumberLayout2;
    public final com.alrevel.android.ui.widget.GiftCardView giftCardNumberLayout3;
    public final android.widget.RelativeLayout giftCardUpdatedTotal;
    public final android.widget.LinearLayout giftDetailLayout;
    public final android.widget.RelativeLayout giftTitleLayout;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle giftTotal;
    /**
     * The only view that executeBindings writes to: its visibility, typeface, click listener and
     * text all come from the banner view model.
     */
    public final android.widget.TextView holidayNotificationBar;
    public final android.view.View line;
    public final android.view.View lineOne;
    public final android.view.View linePaypal;
    public final android.view.View lineSep;
    public final android.view.View lineTwo;
    public final android.widget.LinearLayout mainLayout;
    /**
     * Kept private, unlike the other views; it holds slot 0 and is reached from outside only
     * through the binding's root.
     */
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout orderNow;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle orderNowText;
    public final android.widget.LinearLayout payLayout;
    public final android.widget.LinearLayout paymentContainer;
    public final android.widget.RelativeLayout paymentLayout;
    public final android.widget.LinearLayout paypalContainer;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle paypalMail;
    public final android.widget.TextView paypalOrderText;
    public final android.widget.LinearLayout paypalSubText;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle phoneNumber;
    public final com.alrevel.android.ui.widget.CheckoutEditText phoneNumberEditTextView;
    public final android.view.View rewardsCheckoutLayout;
    public final android.widget.ScrollView scrollView;
    public final android.widget.LinearLayout shipAddLayout;
    public final android.view.View shippingAddressEntryLayout;
    public final android.widget.LinearLayout shippingAddressLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle shippingFirstName;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle shippingLastName;
    public final android.widget.RelativeLayout shippingMethodLayout;
    public final android.widget.LinearLayout shippingTitle;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle state;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle strikeOffPrice;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle subtotal;
    public final android.widget.LinearLayout switcherLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle textGiftCard;
    public final com.alrevel.android.ui.widget.GothamBookMediumFontStyle textShipping;
    public final android.widget.RelativeLayout titleLayout;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle totalSalePrice;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle totalSalePriceDollar;
    public final com.alrevel.android.ui.widget.GothamBookFontStyle zip;
    // variables
    private com.alrevel.mvvm.viewmodel.BannerMessageViewModel mBannerViewModel;
    // listeners
    private OnClickListenerImpl messageClickListener;

    // Multi-Read flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called by bind after the root tag has been checked; it resolves every view, casts each one
     * to its declared widget type, and finishes by scheduling a full first binding.
     */
    public AuthenticatedCheckoutPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The final argument 1 is the number of observed local fields, matching the single
        // registration slot 0 that setBannerViewModel uses.
        super(bindingComponent, root, 1);
        // Returns an array of 74 entries indexed as in sViewsWithIds for id-based views and by tag
        // for slots 0 to 4; a cast below fails if the layout's widget types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds);
        this.addShippingTitleLayout = (android.widget.RelativeLayout) bindings[58];
        this.address = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[53];
        this.address2 = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[54];
        this.addressLayout = (android.view.View) bindings[3];
        // Clears the binding tag once the view has been located, so the tag no longer marks it;
        // the same step follows each other slot-0-to-4 view.
        this.addressLayout.setTag(null);
        this.applyGiftLayout = (android.widget.LinearLayout) bindings[2];
        this.applyGiftLayout.setTag(null);
        this.billAddressCity = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[40];
        this.billAddressFirstname = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[36];
        this.billAddressLastname = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[37];
        this.billAddressState = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[41];
        this.billAddressStreet = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[38];
        this.billAddressStreet2 = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[39];
        this.billAddressZip = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[42];
        this.cardDetailLayout = (android.widget.LinearLayout) bindings[30];
        this.cardExpireDate = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[35];
        this.cardExpireDatePrePopulated = (android.widget.LinearLayout) bindings[34];
        this.cardLogoLayout = (android.widget.RelativeLayout) bindings[31];
        this.cardNumber = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[33];
        this.cardNumberLayout = (android.view.View) bindings[3];
        this.cardNumberLayout.setTag(null);
        this.cardType = (android.widget.ImageView) bindings[32];
        this.checkerCreditCard = (android.widget.ImageView) bindings[21];
        this.checkerPaypal = (android.widget.ImageView) bindings[25];
        this.city = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[55];
        this.contactInfo = (android.widget.LinearLayout) bindings[63];
        this.contactInfoLayout = (android.widget.LinearLayout) bindings[59];
        this.contactInfoManualEntryLayout = (android.widget.LinearLayout) bindings[62];
        this.countryFlag = (com.alrevel.android.ui.widget.ImageViewRounded) bindings[8];
        this.countryName = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[9];
        this.creditCardLayout = (android.widget.LinearLayout) bindings[20];
        this.creditCardText = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[22];
        this.deliverSpinner = (android.widget.Spinner) bindings[67];
        this.emailId = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[60];
        this.emailIdText = (com.alrevel.android.ui.widget.CheckoutEditText) bindings[64];
        this.giftAddedLayout = (android.widget.LinearLayout) bindings[13];
        this.giftCardNumberLayout1 = (com.alrevel.android.ui.widget.GiftCardView) bindings[14];
        this.giftCardNumberLayout2 = (com.alrevel.android.ui.widget.GiftCardView) bindings[15];
        this.giftCardNumberLayout3 = (com.alrevel.android.ui.widget.GiftCardView) bindings[16];
        this.giftCardUpdatedTotal = (android.widget.RelativeLayout) bindings[17];
        this.giftDetailLayout = (android.widget.LinearLayout) bindings[10];
        this.giftTitleLayout = (android.widget.RelativeLayout) bindings[11];
        this.giftTotal = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[18];
        this.holidayNotificationBar = (android.widget.TextView) bindings[4];
        this.holidayNotificationBar.setTag(null);
        this.line = (android.view.View) bindings[46];
        this.lineOne = (android.view.View) bindings[43];
        this.linePaypal = (android.view.View) bindings[29];
        this.lineSep = (android.view.View) bindings[5];
        this.lineTwo = (android.view.View) bindings[44];
        this.mainLayout = (android.widget.LinearLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNow = (android.widget.LinearLayout) bindings[68];
        this.orderNowText = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[73];
        this.payLayout = (android.widget.LinearLayout) bindings[23];
        this.paymentContainer = (android.widget.LinearLayout) bindings[19];
        this.paymentLayout = (android.widget.RelativeLayout) bindings[3];
        this.paymentLayout.setTag(null);
        this.paypalContainer = (android.widget.LinearLayout) bindings[24];
        this.paypalMail = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[27];
        this.paypalOrderText = (android.widget.TextView) bindings[28];
        this.paypalSubText = (android.widget.LinearLayout) bindings[26];
        this.phoneNumber = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[61];
        this.phoneNumberEditTextView = (com.alrevel.android.ui.widget.CheckoutEditText) bindings[65];
        this.rewardsCheckoutLayout = (android.view.View) bindings[1];
        this.rewardsCheckoutLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[6];
        this.shipAddLayout = (android.widget.LinearLayout) bindings[50];
        this.shippingAddressEntryLayout = (android.view.View) bindings[1];
        this.shippingAddressEntryLayout.setTag(null);
        this.shippingAddressLayout = (android.widget.LinearLayout) bindings[49];
        this.shippingFirstName = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[51];
        this.shippingLastName = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[52];
        this.shippingMethodLayout = (android.widget.RelativeLayout) bindings[66];
        this.shippingTitle = (android.widget.LinearLayout) bindings[45];
        this.state = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[56];
        this.strikeOffPrice = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[72];
        this.subtotal = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[69];
        this.switcherLayout = (android.widget.LinearLayout) bindings[48];
        this.textGiftCard = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[12];
        this.textShipping = (com.alrevel.android.ui.widget.GothamBookMediumFontStyle) bindings[47];
        this.titleLayout = (android.widget.RelativeLayout) bindings[7];
        this.totalSalePrice = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[71];
        this.totalSalePriceDollar = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[70];
        this.zip = (com.alrevel.android.ui.widget.GothamBookFontStyle) bindings[57];
        // Records this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks everything dirty before any view model is set, so the first pass writes default
        // values: visibility 0, null typeface, null listener and null text.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x10, which overlaps every mask in executeBindings (0x11, 0x13,
     * 0x15 and 0x19), so all four properties of the holiday bar are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings through the library rather than running it inline.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between a change or invalidation and the next
     * executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9, the banner view model, is accepted; any other id returns false so the
     * caller knows this layout does not declare that variable. A value of the wrong type here
     * fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setBannerViewModel((com.alrevel.mvvm.viewmodel.BannerMessageViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets the whole-model bit 0x1 so every dependent value is re-read, and
     * schedules a rebind; null is accepted and leads to default values on the bar.
     */
    public void setBannerViewModel(com.alrevel.mvvm.viewmodel.BannerMessageViewModel BannerViewModel) {
        // Registers the model in local slot 0, so its property change callbacks arrive in
        // onFieldChange with localFieldId 0; passing a new model replaces the earlier
        // registration.
        updateRegistration(0, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 9 changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.alrevel.mvvm.viewmodel.BannerMessageViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    /**
     * Receives change callbacks from observed objects; slot 0 is the only one registered, so any
     * other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerViewModel((com.alrevel.mvvm.viewmodel.BannerMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so the library
     * schedules a rebind; ids it does not recognize return false and are ignored.
     */
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.viewmodel.BannerMessageViewModel BannerViewModel, int fieldId) {
        // Id 0 signals that the whole object changed, so bit 0x1 is set, which every mask in
        // executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Id 35 sets 0x2, id 45 sets 0x4 and id 8 sets 0x8. For example, id 45 gives 0x4, and
            // 0x4 & 0x15 is nonzero while 0x4 & 0x13 is zero, so only the typeface is re-read and
            // re-applied.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the library's rebind schedule; it reads the view model only for the dirty properties
     * and then writes each one to holidayNotificationBar under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them inside one lock, so a change that arrives
        // during this pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the bar receives when the model is null; a visibility of 0
        // equals View.VISIBLE.
        java.lang.String messageTypeFaceBannerViewModel = null;
        int bannerViewModelHolidayMessageVisibility = 0;
        com.alrevel.mvvm.viewmodel.BannerMessageViewModel bannerViewModel = mBannerViewModel;
        android.text.SpannableString bannerViewModelBannerMessage = null;
        android.view.View.OnClickListener bannerViewModelOnMessageClick = null;

        // 0x1f is the union of all five flag bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 combines the model bit, the typeface bit and the invalidate bit; the null
                // check leaves the default in place rather than dereferencing a missing model.
                if ((dirtyFlags & 0x15L) != 0 && bannerViewModel != null) {
                    // read bannerViewModel.messageTypeFace
                    messageTypeFaceBannerViewModel = bannerViewModel.getMessageTypeFace();
                }
                // Visibility is re-read for 0x13: the model bit, the visibility bit (from id 35)
                // or the invalidate bit.
                if ((dirtyFlags & 0x13L) != 0 && bannerViewModel != null) {
                    // read bannerViewModel.holidayMessageVisibility
                    bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                }
                // Message text is re-read for 0x19: the model bit, the message bit (from id 8) or
                // the invalidate bit.
                if ((dirtyFlags & 0x19L) != 0 && bannerViewModel != null) {
                    // read bannerViewModel.bannerMessage
                    bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                }
                // The listener depends only on the model itself, so its mask 0x11 has no property
                // bit; one listener object is created lazily and reused, and only its target model
                // is swapped.
                if ((dirtyFlags & 0x11L) != 0 && bannerViewModel != null) {
                    // read bannerViewModel::onMessageClick
                    bannerViewModelOnMessageClick = (((messageClickListener == null) ? (messageClickListener = new OnClickListenerImpl()) : messageClickListener).setValue(bannerViewModel));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Writes under the same mask that was used for the read, so a pass triggered only by a
            // typeface change leaves the current visibility alone.
            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the typeface value, or null, to the project's binding helper together with
            // the bar.
            com.alrevel.mvvm.utils.BindingUtils.setMessageTypeFace(this.holidayNotificationBar, messageTypeFaceBannerViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model gives a null listener here, which removes any earlier click handler
            // from the bar.
            this.holidayNotificationBar.setOnClickListener(bannerViewModelOnMessageClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the library's text adapter rather than calling setText directly; a null message
            // is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that re-reads the
         * listener.
         */
        private com.alrevel.mvvm.viewmodel.BannerMessageViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener at all rather than one
         * that would dereference null when clicked.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.BannerMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model; setValue returning null for a
            // null model keeps this from being reached without a target.
            this.value.onMessageClick(view); 
        }
    }
    /**
     * Uses the library's default binding component; the other arguments go unchanged to the
     * four-argument overload.
     */
    public static AuthenticatedCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the given parent and returns this binding type;
     * attachToRoot decides whether the view is added to that parent.
     */
    public static AuthenticatedCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<AuthenticatedCheckoutPaymentBinding>inflate(inflater, com.ae.ae.R.layout.authenticated_checkout_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static AuthenticatedCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the resulting view, so it goes
     * through the same tag check as bind.
     */
    public static AuthenticatedCheckoutPaymentBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ae.ae.R.layout.authenticated_checkout_payment, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static AuthenticatedCheckoutPaymentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag identifies this layout, which keeps the slot indices and casts
     * in the constructor in line with the view tree.
     */
    public static AuthenticatedCheckoutPaymentBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view of another layout, or one with no tag, fails here with a RuntimeException that
        // shows the tag it found instead of failing later on a cast.
        if (!"layout/authenticated_checkout_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthenticatedCheckoutPaymentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bannerViewModel
        flag 1 (0x2L): bannerViewModel.holidayMessageVisibility
        flag 2 (0x4L): bannerViewModel.messageTypeFace
        flag 3 (0x8L): bannerViewModel.bannerMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
