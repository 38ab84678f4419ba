/*
 * Binds the view-bag screen's layout to a BannerMessageViewModel. The constructor pulls views out
 * of the inflated tree into fields, but the model drives only the holiday notification bar's click
 * listener, text, visibility and typeface. Replacing the model, or a change to one of its observed
 * properties, ORs a bit into mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes those bits, resets them to zero and reapplies only the parts whose bits are set. The
 * static inflate and bind methods create instances, and bind rejects any view whose tag does not
 * match this layout's tag.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;
import com.alrevel.android.ui.widget.GothamBookFontStyle;
import com.alrevel.mvvm.utils.BindingUtils;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;

public class ActivityViewBagBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the constructor's bindings array; slots 3 to 37 are listed,
     * while slots 0 to 2 are the views whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout cartLayout;
    public final Button checkout;
    public final LinearLayout checkoutLayout;
    public final View dashLineBottom;
    public final View dashLineBottomTax;
    public final View dashLineTop;
    public final GothamBookFontStyle discountAmount;
    public final View emptyBagLayout1;
    public final GothamBookFontStyle giftCardTotal;
    public final TableRow giftTotalLayout;
    public final GothamBookFontStyle giftView;
    public final TextView holidayNotificationBar;
    public final View includePromoLayout;
    public final LinearLayout itemsLayout;
    private BannerMessageViewModel mBannerViewModel;
    /**
     * Cached once and reused on each rebind, so the holiday bar keeps receiving the same listener
     * instance pointed at the current model.
     */
    private OnClickListenerImpl mBannerViewModelOnMessageClickAndroidViewViewOnClickListener;
    /**
     * Bits as read by executeBindings: 1 means the model was replaced or changed as a whole, 2
     * means banner text, 4 means visibility, 8 means typeface and 16 means full invalidation. It
     * starts as -1 (every bit set), and the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final GothamBookFontStyle merchandise;
    public final GothamBookFontStyle merchanvalue;
    public final LinearLayout promoListView;
    public final ScrollView scrollview;
    public final LinearLayout seeYourFavorites;
    public final GothamBookFontStyle shipping;
    public final GothamBookFontStyle shippingvalue;
    public final GothamBookFontStyle subtotal;
    public final LinearLayout subtotalLayout;
    public final TableLayout tableLayout;
    public final TableLayout tableLayoutSaving;
    public final TableRow tableRow1;
    public final TableRow tableRow2;
    public final TableRow tableRow3;
    public final TableRow tableRow4;
    public final TableRow tableRow5;
    public final GothamBookFontStyle tax;
    public final GothamBookFontStyle taxvalue;
    public final GothamBookFontStyle total;
    public final GothamBookFontStyle totalSalePriceDollar;
    public final GothamBookFontStyle totalSalePriceValue;
    public final TextView totalvalue;
    public final ExpandableHeightGridView viewBagList;
    public final GothamBookFontStyle yourSavingLabel;
    public final GothamBookFontStyle yourSavingTextInfo;

    /**
     * Forwards clicks on the holiday bar to whichever model was last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BannerMessageViewModel value;

        public OnClickListenerImpl setValue(BannerMessageViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Runs only on an installed instance, and setValue hands out the instance only for a
            // non-null model.
            this.value.onMessageClick(view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.itemsLayout, 4);
        sViewsWithIds.put(R.id.view_bag_list, 5);
        sViewsWithIds.put(R.id.dash_line_bottom, 6);
        sViewsWithIds.put(R.id.tableLayout, 7);
        sViewsWithIds.put(R.id.tableRow1, 8);
        sViewsWithIds.put(R.id.merchandise, 9);
        sViewsWithIds.put(R.id.merchanvalue, 10);
        sViewsWithIds.put(R.id.tableRow2, 11);
        sViewsWithIds.put(R.id.shipping, 12);
        sViewsWithIds.put(R.id.shippingvalue, 13);
        sViewsWithIds.put(R.id.tableRow3, 14);
        sViewsWithIds.put(R.id.tax, 15);
        sViewsWithIds.put(R.id.taxvalue, 16);
        sViewsWithIds.put(R.id.gift_total_layout, 17);
        sViewsWithIds.put(R.id.gift_view, 18);
        sViewsWithIds.put(R.id.gift_card_total, 19);
        sViewsWithIds.put(R.id.tableRow4, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.totalvalue, 22);
        sViewsWithIds.put(R.id.dash_line_bottom_tax, 23);
        sViewsWithIds.put(R.id.tableLayout_saving, 24);
        sViewsWithIds.put(R.id.your_saving_label, 25);
        sViewsWithIds.put(R.id.tableRow5, 26);
        sViewsWithIds.put(R.id.your_saving_text_info, 27);
        sViewsWithIds.put(R.id.discount_amount, 28);
        sViewsWithIds.put(R.id.promo_list_view, 29);
        sViewsWithIds.put(R.id.see_your_favorites, 30);
        sViewsWithIds.put(R.id.checkout_Layout, 31);
        sViewsWithIds.put(R.id.dash_line_top, 32);
        sViewsWithIds.put(R.id.subtotal, 33);
        sViewsWithIds.put(R.id.subtotal_layout, 34);
        sViewsWithIds.put(R.id.total_sale_price_dollar, 35);
        sViewsWithIds.put(R.id.total_sale_price_value, 36);
        sViewsWithIds.put(R.id.checkout, 37);
    }

    public ActivityViewBagBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot; localFieldId 0 in updateRegistration and
        // onFieldChange refers to it.
        super(bindingComponent, root, 1);
        // 38 slots, indexed 0 to 37, matching the highest index used in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.cartLayout = (LinearLayout) bindings[1];
        // Slot 1 is also read into emptyBagLayout1 and includePromoLayout below, and each
        // assignment clears the tag again on that same view.
        this.cartLayout.setTag(null);
        this.checkout = (Button) bindings[37];
        this.checkoutLayout = (LinearLayout) bindings[31];
        this.dashLineBottom = (View) bindings[6];
        this.dashLineBottomTax = (View) bindings[23];
        this.dashLineTop = (View) bindings[32];
        this.discountAmount = (GothamBookFontStyle) bindings[28];
        this.emptyBagLayout1 = (View) bindings[1];
        this.emptyBagLayout1.setTag(null);
        this.giftCardTotal = (GothamBookFontStyle) bindings[19];
        this.giftTotalLayout = (TableRow) bindings[17];
        this.giftView = (GothamBookFontStyle) bindings[18];
        this.holidayNotificationBar = (TextView) bindings[2];
        this.holidayNotificationBar.setTag(null);
        this.includePromoLayout = (View) bindings[1];
        this.includePromoLayout.setTag(null);
        this.itemsLayout = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchandise = (GothamBookFontStyle) bindings[9];
        this.merchanvalue = (GothamBookFontStyle) bindings[10];
        this.promoListView = (LinearLayout) bindings[29];
        this.scrollview = (ScrollView) bindings[3];
        this.seeYourFavorites = (LinearLayout) bindings[30];
        this.shipping = (GothamBookFontStyle) bindings[12];
        this.shippingvalue = (GothamBookFontStyle) bindings[13];
        this.subtotal = (GothamBookFontStyle) bindings[33];
        this.subtotalLayout = (LinearLayout) bindings[34];
        this.tableLayout = (TableLayout) bindings[7];
        this.tableLayoutSaving = (TableLayout) bindings[24];
        this.tableRow1 = (TableRow) bindings[8];
        this.tableRow2 = (TableRow) bindings[11];
        this.tableRow3 = (TableRow) bindings[14];
        this.tableRow4 = (TableRow) bindings[20];
        this.tableRow5 = (TableRow) bindings[26];
        this.tax = (GothamBookFontStyle) bindings[15];
        this.taxvalue = (GothamBookFontStyle) bindings[16];
        this.total = (GothamBookFontStyle) bindings[21];
        this.totalSalePriceDollar = (GothamBookFontStyle) bindings[35];
        this.totalSalePriceValue = (GothamBookFontStyle) bindings[36];
        this.totalvalue = (TextView) bindings[22];
        this.viewBagList = (ExpandableHeightGridView) bindings[5];
        this.yourSavingLabel = (GothamBookFontStyle) bindings[25];
        this.yourSavingTextInfo = (GothamBookFontStyle) bindings[27];
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the bar is populated even before a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing loses nothing: bit 16 is in every mask executeBindings
            // tests, so all four holiday-bar steps run anyway.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means some change has not yet been consumed by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        switch (variableId) {
            case 9:
                setBannerViewModel((BannerMessageViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBannerViewModel(BannerMessageViewModel BannerViewModel) {
        // Moves observation slot 0 to the new model, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reuses id 9, the same id setVariable accepts for this model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public BannerMessageViewModel getBannerViewModel() {
        return this.mBannerViewModel;
    }

    /**
     * Only slot 0 is observed, so every other localFieldId returns false and schedules no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBannerViewModel((BannerMessageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a property id into one dirty bit. Id 0 (whole object) sets bit 1, the same bit as
     * replacing the model; 35 sets 4, 8 sets 2 and 45 sets 8. Any other id returns false and
     * leaves the flags untouched. For example, fieldId 35 gives 4, and 4 & 21 is non-zero while 4
     * & 17, 4 & 19 and 4 & 25 are zero, so the next pass only resets visibility.
     */
    private boolean onChangeBannerViewModel(BannerMessageViewModel BannerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 45) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Reads the model's values only for the dirty parts, then writes them to the holiday bar. With
     * a null model each part falls back to its default: null listener, null text, visibility 0 and
     * null typeface name.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String bannerViewModelMessageTypeFace = null;
        android.text.SpannableString bannerViewModelBannerMessageJavaLangString = null;
        OnClickListenerImpl bannerViewModelOnMessageClickAndroidViewViewOnClickListener = null;
        // 0 is View.VISIBLE, so with no model the bar is shown with empty text.
        int bannerViewModelHolidayMessageVisibility = 0;
        // Taking and zeroing the flags inside one lock means any change that lands while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BannerMessageViewModel bannerViewModel = this.mBannerViewModel;
        // 31 is 1|2|4|8|16, so the model is consulted only when some bit is pending.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                if (bannerViewModel != null) {
                    bannerViewModelMessageTypeFace = bannerViewModel.getMessageTypeFace();
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (bannerViewModel != null) {
                    bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                }
            }
            if ((19 & dirtyFlags) != 0) {
                if (bannerViewModel != null) {
                    bannerViewModelBannerMessageJavaLangString = bannerViewModel.getBannerMessage();
                }
            }
            // Bit 1 is part of every mask, so replacing the model also refreshes the listener,
            // text, visibility and typeface.
            if ((17 & dirtyFlags) != 0 && bannerViewModel != null) {
                OnClickListenerImpl bannerViewModelOnMessageClickAndroidViewViewOnClickListener2 = this.mBannerViewModelOnMessageClickAndroidViewViewOnClickListener;
                if (bannerViewModelOnMessageClickAndroidViewViewOnClickListener2 == null) {
                    bannerViewModelOnMessageClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mBannerViewModelOnMessageClickAndroidViewViewOnClickListener = bannerViewModelOnMessageClickAndroidViewViewOnClickListener2;
                }
                bannerViewModelOnMessageClickAndroidViewViewOnClickListener = bannerViewModelOnMessageClickAndroidViewViewOnClickListener2.setValue(bannerViewModel);
            }
        }
        // After invalidateAll the flags are 16, and 16 & 17, 16 & 19, 16 & 21 and 16 & 25 are all
        // non-zero, so all four setters below run.
        if ((17 & dirtyFlags) != 0) {
            this.holidayNotificationBar.setOnClickListener(bannerViewModelOnMessageClickAndroidViewViewOnClickListener);
        }
        if ((19 & dirtyFlags) != 0) {
            // Goes through the binding adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.holidayNotificationBar, bannerViewModelBannerMessageJavaLangString);
        }
        if ((21 & dirtyFlags) != 0) {
            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((25 & dirtyFlags) != 0) {
            // Hands the typeface name string to BindingUtils, which applies it to the bar.
            BindingUtils.setMessageTypeFace(this.holidayNotificationBar, bannerViewModelMessageTypeFace);
        }
    }

    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and create
     * the binding.
     */
    public static ActivityViewBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityViewBagBinding) DataBindingUtil.inflate(inflater, R.layout.activity_view_bag, root, attachToRoot, bindingComponent);
    }

    public static ActivityViewBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewBagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_view_bag, null, false), bindingComponent);
    }

    public static ActivityViewBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewBagBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag, so it fails here with a
        // RuntimeException that names the tag it found.
        if ("layout/activity_view_bag_0".equals(view.getTag())) {
            return new ActivityViewBagBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
