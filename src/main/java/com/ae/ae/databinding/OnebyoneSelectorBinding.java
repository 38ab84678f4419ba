/*
 * Binds the onebyone_selector layout to a BannerMessageViewModel and exposes its views as typed
 * fields. The constructor resolves 83 view slots once, through binding tags and an id table.
 * Setting the model or a change on one of its observed properties ORs bits into mDirtyFlags and
 * asks for a rebind. executeBindings then reads only the model getters whose bits are set and
 * pushes them onto holidayNotificationBar. It also forwards the pass to the music banner stub once
 * that stub has been inflated.
 */
package com.ae.ae.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.ui.widget.AspectImageView;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;
import com.alrevel.android.ui.widget.GothamBookFontStyle;
import com.alrevel.android.ui.widget.GothamBookMediumFontStyle;
import com.alrevel.android.ui.widget.StickyScrollView;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;

/**
 * Each public view field is resolved once in the constructor and never reassigned. The only bound
 * data is the banner model, and every bound property lands on holidayNotificationBar.
 */
public class OnebyoneSelectorBinding extends ViewDataBinding {

    /**
     * With no included layouts listed, mapBindings resolves no child bindings from include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slot indexes 6 through 82 in the array that mapBindings returns. The
     * constructor reads each slot by the same index, so any change here must be matched there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickyScrollView, 6);
        sViewsWithIds.put(R.id.stickyViewLayout, 7);
        // Slot 8 holds a ViewStub, not a finished view, so the constructor wraps it in a
        // ViewStubProxy instead of casting it directly.
        sViewsWithIds.put(R.id.music_banner, 8);
        sViewsWithIds.put(R.id.pagerSelector, 9);
        sViewsWithIds.put(R.id.pagerSelectornexus6, 10);
        sViewsWithIds.put(R.id.bottom_pagination_layout, 11);
        sViewsWithIds.put(R.id.bottom_pagination_layout_nexus6, 12);
        sViewsWithIds.put(R.id.mix_and_match_button_layout, 13);
        sViewsWithIds.put(R.id.mix_and_match_button, 14);
        sViewsWithIds.put(R.id.detailsLinearLayout, 15);
        sViewsWithIds.put(R.id.shoplook_layout, 16);
        sViewsWithIds.put(R.id.shopLookTextView, 17);
        sViewsWithIds.put(R.id.shopLookImageView, 18);
        sViewsWithIds.put(R.id.productStatus, 19);
        sViewsWithIds.put(R.id.priceTitle, 20);
        sViewsWithIds.put(R.id.marketingMessage, 21);
        sViewsWithIds.put(R.id.over_all_rating_layout, 22);
        sViewsWithIds.put(R.id.over_all_rating, 23);
        sViewsWithIds.put(R.id.total_no_of_rating, 24);
        sViewsWithIds.put(R.id.colorPickerText, 25);
        sViewsWithIds.put(R.id.color_list, 26);
        sViewsWithIds.put(R.id.picksizequantityBtn, 27);
        sViewsWithIds.put(R.id.pickSizeBtn, 28);
        sViewsWithIds.put(R.id.picksize_spinner, 29);
        sViewsWithIds.put(R.id.picksize_spinner_size, 30);
        sViewsWithIds.put(R.id.size_spinner_selector, 31);
        sViewsWithIds.put(R.id.size_selector_line, 32);
        sViewsWithIds.put(R.id.quantityBtn, 33);
        sViewsWithIds.put(R.id.pickquantity_minus, 34);
        sViewsWithIds.put(R.id.pickquantity_spinner, 35);
        sViewsWithIds.put(R.id.pickquantity_plus, 36);
        sViewsWithIds.put(R.id.amount_selector_line, 37);
        sViewsWithIds.put(R.id.text_size_chart, 38);
        sViewsWithIds.put(R.id.size_error_text, 39);
        sViewsWithIds.put(R.id.select_size, 40);
        sViewsWithIds.put(R.id.add_tobag_textView, 41);
        sViewsWithIds.put(R.id.reservetrybuylayout, 42);
        sViewsWithIds.put(R.id.reserveTryBuyLayout, 43);
        sViewsWithIds.put(R.id.reservetrybuy, 44);
        sViewsWithIds.put(R.id.learnmoretextview, 45);
        sViewsWithIds.put(R.id.findStoreLayout, 46);
        sViewsWithIds.put(R.id.imageViewFindStore, 47);
        sViewsWithIds.put(R.id.findNearByTextView, 48);
        sViewsWithIds.put(R.id.pdpDescReviews, 49);
        sViewsWithIds.put(R.id.productDescription, 50);
        sViewsWithIds.put(R.id.itemLabel, 51);
        sViewsWithIds.put(R.id.readmoreTextView, 52);
        sViewsWithIds.put(R.id.lineborder, 53);
        sViewsWithIds.put(R.id.sizeGuide, 54);
        sViewsWithIds.put(R.id.shippingReturn, 55);
        sViewsWithIds.put(R.id.lineborder_size, 56);
        sViewsWithIds.put(R.id.size_text, 57);
        sViewsWithIds.put(R.id.lineborder_review, 58);
        sViewsWithIds.put(R.id.mix_and_match_banner_parent, 59);
        sViewsWithIds.put(R.id.promo_banner, 60);
        sViewsWithIds.put(R.id.promo_text_view, 61);
        sViewsWithIds.put(R.id.promo_applied_text_view, 62);
        sViewsWithIds.put(R.id.mix_and_match_banner, 63);
        sViewsWithIds.put(R.id.lineborder_mix_and_match, 64);
        sViewsWithIds.put(R.id.readAllReview, 65);
        sViewsWithIds.put(R.id.noReviewComments, 66);
        sViewsWithIds.put(R.id.reviewComments, 67);
        sViewsWithIds.put(R.id.transparent_layout, 68);
        sViewsWithIds.put(R.id.shopTheLookLayout, 69);
        sViewsWithIds.put(R.id.stpListView, 70);
        sViewsWithIds.put(R.id.header_view, 71);
        sViewsWithIds.put(R.id.header_layout, 72);
        sViewsWithIds.put(R.id.backbutton_layout, 73);
        sViewsWithIds.put(R.id.backbutton, 74);
        sViewsWithIds.put(R.id.home_image, 75);
        sViewsWithIds.put(R.id.buyheaderTitle, 76);
        sViewsWithIds.put(R.id.shoppingBagImageView, 77);
        sViewsWithIds.put(R.id.bagImageView, 78);
        sViewsWithIds.put(R.id.shareImageView, 79);
        sViewsWithIds.put(R.id.buyheaderLine, 80);
        sViewsWithIds.put(R.id.buyheader, 81);
        sViewsWithIds.put(R.id.animateLayout, 82);
    }
    // views
    public final GothamBookMediumFontStyle addTobagTextView;
    public final View amountSelectorLine;
    public final View animateLayout;
    public final ImageView backbutton;
    public final LinearLayout backbuttonLayout;
    public final GothamBookFontStyle bagImageView;
    public final LinearLayout bottomPaginationLayout;
    public final LinearLayout bottomPaginationLayoutNexus6;
    /**
     * Views in slots 0 to 5, such as this one, are found by their binding tags rather than by id.
     */
    public final FrameLayout buyParentLayoutBottom;
    public final RelativeLayout buyProductDescription;
    public final RelativeLayout buyProductReview;
    public final TextView buyheader;
    public final View buyheaderLine;
    public final TextView buyheaderTitle;
    public final ExpandableHeightGridView colorList;
    public final GothamBookFontStyle colorPickerText;
    public final FrameLayout container;
    public final LinearLayout detailsLinearLayout;
    public final GothamBookMediumFontStyle findNearByTextView;
    public final LinearLayout findStoreLayout;
    public final RelativeLayout headerLayout;
    public final FrameLayout headerView;
    /**
     * The only view whose properties executeBindings sets: visibility, typeface, click listener
     * and text.
     */
    public final TextView holidayNotificationBar;
    public final ImageView homeImage;
    public final ImageView imageViewFindStore;
    public final TextView itemLabel;
    public final ImageView learnmoretextview;
    public final View lineborder;
    public final View lineborderMixAndMatch;
    public final View lineborderReview;
    public final View lineborderSize;
    public final GothamBookFontStyle marketingMessage;
    public final AspectImageView mixAndMatchBanner;
    public final RelativeLayout mixAndMatchBannerParent;
    public final ImageButton mixAndMatchButton;
    public final RelativeLayout mixAndMatchButtonLayout;
    /**
     * Holds the stub until it is inflated. Until then getBinding returns null and executeBindings
     * skips it.
     */
    public final ViewStubProxy musicBanner;
    public final LinearLayout noReviewComments;
    public final RatingBar overAllRating;
    public final RelativeLayout overAllRatingLayout;
    public final LoopViewPager pagerSelector;
    public final LoopViewPager pagerSelectornexus6;
    public final LinearLayout pdpDescReviews;
    public final RelativeLayout pickSizeBtn;
    public final ImageView pickquantityMinus;
    public final ImageView pickquantityPlus;
    public final GothamBookMediumFontStyle pickquantitySpinner;
    public final GothamBookFontStyle picksizeSpinner;
    public final GothamBookMediumFontStyle picksizeSpinnerSize;
    public final LinearLayout picksizequantityBtn;
    public final GothamBookMediumFontStyle priceTitle;
    public final RelativeLayout productDescription;
    public final GothamBookFontStyle productStatus;
    public final RelativeLayout produtcRootLayout;
    public final GothamBookFontStyle promoAppliedTextView;
    public final RelativeLayout promoBanner;
    public final GothamBookFontStyle promoTextView;
    public final RelativeLayout quantityBtn;
    public final GothamBookMediumFontStyle readAllReview;
    public final GothamBookMediumFontStyle readmoreTextView;
    public final LinearLayout reserveTryBuyLayout;
    public final ImageView reservetrybuy;
    public final LinearLayout reservetrybuylayout;
    public final GothamBookMediumFontStyle reviewComments;
    public final GothamBookFontStyle selectSize;
    public final ImageView shareImageView;
    public final GothamBookMediumFontStyle shippingReturn;
    public final ImageView shopLookImageView;
    public final GothamBookMediumFontStyle shopLookTextView;
    public final RelativeLayout shopTheLookLayout;
    public final RelativeLayout shoplookLayout;
    public final ImageView shoppingBagImageView;
    public final GothamBookFontStyle sizeErrorText;
    public final GothamBookMediumFontStyle sizeGuide;
    public final View sizeSelectorLine;
    public final ImageView sizeSpinnerSelector;
    public final GothamBookMediumFontStyle sizeText;
    public final StickyScrollView stickyScrollView;
    public final LinearLayout stickyViewLayout;
    public final ListView stpListView;
    public final TextView textSizeChart;
    public final GothamBookMediumFontStyle totalNoOfRating;
    public final View transparentLayout;
    // variables
    private BannerMessageViewModel mBannerViewModel;
    /**
     * Cached so that each rebind reuses one listener object and only swaps the model it calls.
     */
    private OnClickListenerImpl mBannerViewModelOnMessageClickAndroidViewViewOnClickListener;

    public OnebyoneSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of observable local fields. It matches the single registration
        // slot, local id 0, used by setBannerViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // 83 is the total number of view slots. Slots 0 to 5 are views matched by their binding
        // tags, and slots 6 to 82 are views found through the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that slot's view with a compatible class. A
        // different view type in the XML throws ClassCastException here.
        this.addTobagTextView = (GothamBookMediumFontStyle) bindings[41];
        this.amountSelectorLine = (View) bindings[37];
        this.animateLayout = (View) bindings[82];
        this.backbutton = (ImageView) bindings[74];
        this.backbuttonLayout = (LinearLayout) bindings[73];
        this.bagImageView = (GothamBookFontStyle) bindings[78];
        this.bottomPaginationLayout = (LinearLayout) bindings[11];
        this.bottomPaginationLayoutNexus6 = (LinearLayout) bindings[12];
        // Clears the binding tag that mapBindings used to locate this view, so the tag no longer
        // carries that marker once the view is bound.
        this.buyParentLayoutBottom = (FrameLayout) bindings[5];
        this.buyParentLayoutBottom.setTag(null);
        this.buyProductDescription = (RelativeLayout) bindings[3];
        this.buyProductDescription.setTag(null);
        this.buyProductReview = (RelativeLayout) bindings[4];
        this.buyProductReview.setTag(null);
        this.buyheader = (TextView) bindings[81];
        this.buyheaderLine = (View) bindings[80];
        this.buyheaderTitle = (TextView) bindings[76];
        this.colorList = (ExpandableHeightGridView) bindings[26];
        this.colorPickerText = (GothamBookFontStyle) bindings[25];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.detailsLinearLayout = (LinearLayout) bindings[15];
        this.findNearByTextView = (GothamBookMediumFontStyle) bindings[48];
        this.findStoreLayout = (LinearLayout) bindings[46];
        this.headerLayout = (RelativeLayout) bindings[72];
        this.headerView = (FrameLayout) bindings[71];
        this.holidayNotificationBar = (TextView) bindings[2];
        this.holidayNotificationBar.setTag(null);
        this.homeImage = (ImageView) bindings[75];
        this.imageViewFindStore = (ImageView) bindings[47];
        this.itemLabel = (TextView) bindings[51];
        this.learnmoretextview = (ImageView) bindings[45];
        this.lineborder = (View) bindings[53];
        this.lineborderMixAndMatch = (View) bindings[64];
        this.lineborderReview = (View) bindings[58];
        this.lineborderSize = (View) bindings[56];
        this.marketingMessage = (GothamBookFontStyle) bindings[21];
        this.mixAndMatchBanner = (AspectImageView) bindings[63];
        this.mixAndMatchBannerParent = (RelativeLayout) bindings[59];
        this.mixAndMatchButton = (ImageButton) bindings[14];
        this.mixAndMatchButtonLayout = (RelativeLayout) bindings[13];
        // The proxy receives the raw ViewStub from slot 8. It tracks the view and binding that
        // replace the stub once it inflates.
        this.musicBanner = new ViewStubProxy((ViewStub) bindings[8]);
        // Links the stub's future binding back to this one, so that binding is attached to this
        // binding's lifecycle.
        this.musicBanner.setContainingBinding(this);
        this.noReviewComments = (LinearLayout) bindings[66];
        this.overAllRating = (RatingBar) bindings[23];
        this.overAllRatingLayout = (RelativeLayout) bindings[22];
        this.pagerSelector = (LoopViewPager) bindings[9];
        this.pagerSelectornexus6 = (LoopViewPager) bindings[10];
        this.pdpDescReviews = (LinearLayout) bindings[49];
        this.pickSizeBtn = (RelativeLayout) bindings[28];
        this.pickquantityMinus = (ImageView) bindings[34];
        this.pickquantityPlus = (ImageView) bindings[36];
        this.pickquantitySpinner = (GothamBookMediumFontStyle) bindings[35];
        this.picksizeSpinner = (GothamBookFontStyle) bindings[29];
        this.picksizeSpinnerSize = (GothamBookMediumFontStyle) bindings[30];
        this.picksizequantityBtn = (LinearLayout) bindings[27];
        this.priceTitle = (GothamBookMediumFontStyle) bindings[20];
        this.productDescription = (RelativeLayout) bindings[50];
        this.productStatus = (GothamBookFontStyle) bindings[19];
        this.produtcRootLayout = (RelativeLayout) bindings[1];
        this.produtcRootLayout.setTag(null);
        this.promoAppliedTextView = (GothamBookFontStyle) bindings[62];
        this.promoBanner = (RelativeLayout) bindings[60];
        this.promoTextView = (GothamBookFontStyle) bindings[61];
        this.quantityBtn = (RelativeLayout) bindings[33];
        this.readAllReview = (GothamBookMediumFontStyle) bindings[65];
        this.readmoreTextView = (GothamBookMediumFontStyle) bindings[52];
        this.reserveTryBuyLayout = (LinearLayout) bindings[43];
        this.reservetrybuy = (ImageView) bindings[44];
        this.reservetrybuylayout = (LinearLayout) bindings[42];
        this.reviewComments = (GothamBookMediumFontStyle) bindings[67];
        this.selectSize = (GothamBookFontStyle) bindings[40];
        this.shareImageView = (ImageView) bindings[79];
        this.shippingReturn = (GothamBookMediumFontStyle) bindings[55];
        this.shopLookImageView = (ImageView) bindings[18];
        this.shopLookTextView = (GothamBookMediumFontStyle) bindings[17];
        this.shopTheLookLayout = (RelativeLayout) bindings[69];
        this.shoplookLayout = (RelativeLayout) bindings[16];
        this.shoppingBagImageView = (ImageView) bindings[77];
        this.sizeErrorText = (GothamBookFontStyle) bindings[39];
        this.sizeGuide = (GothamBookMediumFontStyle) bindings[54];
        this.sizeSelectorLine = (View) bindings[32];
        this.sizeSpinnerSelector = (ImageView) bindings[31];
        this.sizeText = (GothamBookMediumFontStyle) bindings[57];
        this.stickyScrollView = (StickyScrollView) bindings[6];
        this.stickyViewLayout = (LinearLayout) bindings[7];
        this.stpListView = (ListView) bindings[70];
        this.textSizeChart = (TextView) bindings[38];
        this.totalNoOfRating = (GothamBookMediumFontStyle) bindings[24];
        this.transparentLayout = (View) bindings[68];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound property, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x10. The
                // 0x10 bit is in every mask in executeBindings, so all four holidayNotificationBar
                // bindings rerun. With a null model they apply the defaults: visible, null
                // typeface, no listener and null text.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. Any set bit, including one from a
        // change that has not been applied yet, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The flag starts true and is cleared only by the default branch, so the return value
        // reports whether this layout knew the id.
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 49 is known to this layout. The cast throws ClassCastException if a
            // caller passes another type under that id.
            case 49 :
                setBannerViewModel((BannerMessageViewModel) variable);
                break;
            default:
                // Unknown ids are ignored without error. The caller can tell only from the false
                // return.
                variableSet = false;
        }
            return variableSet;
    }

    public void setBannerViewModel(BannerMessageViewModel bannerViewModel) {
        // Swaps the observed object at local id 0. The previous model stops reporting changes
        // here, and the new one, if non-null, triggers onFieldChange. Passing null just leaves
        // nothing observed.
        updateRegistration(0, bannerViewModel);
        this.mBannerViewModel = bannerViewModel;
        synchronized(this) {
            // Bit 0x1 means the model reference itself changed. Every mask includes it, so all
            // four bound properties are recomputed from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 49, the banner model, changed.
        notifyPropertyChanged(49);
        // Calls the base requestRebind directly, so the pass is scheduled even if a subclass
        // overrides requestRebind.
        super.requestRebind();
    }
    public BannerMessageViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change. The cast relies on
        // setBannerViewModel being the only place that registers id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerViewModel((BannerMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerViewModel(BannerMessageViewModel bannerViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed, so it marks the same bit as replacing
        // the model and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
        // Returning false for other field ids means those changes do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the model is null. Visibility 0 is View.VISIBLE, so a
        // missing model shows the bar with null text and no listener.
        int bannerViewModelBannerVisibility = 0;
        java.lang.String bannerViewModelMessageTypeFace = null;
        OnClickListenerImpl bannerViewModelOnMessageClickAndroidViewViewOnClickListener = null;
        // The model field is read once into a local, so every getter in this pass uses the same
        // object even if setBannerViewModel runs concurrently.
        com.alrevel.mvvm.viewmodel.BannerMessageViewModel bannerViewModel = mBannerViewModel;
        android.text.SpannableString bannerViewModelBannerMessage = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10, 0x4 and 0x1: the typeface is read on full invalidation, model
            // replacement or field id 45.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (bannerViewModel != null) {
                        // read bannerViewModel.messageTypeFace
                        bannerViewModelMessageTypeFace = bannerViewModel.getMessageTypeFace();
                    }
            }
            // 0x13 is 0x10, 0x2 and 0x1: the visibility is read on full invalidation, model
            // replacement or field id 35.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (bannerViewModel != null) {
                        // read bannerViewModel.holidayMessageVisibility
                        bannerViewModelBannerVisibility = bannerViewModel.getHolidayMessageVisibility();
                    }
            }
            // 0x19 is 0x10, 0x8 and 0x1: the message is read on full invalidation, model
            // replacement or field id 8.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (bannerViewModel != null) {
                        // read bannerViewModel.bannerMessage
                        bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                    }
            }
            // 0x11 is only 0x10 and 0x1. The listener depends on the model reference alone, so
            // property notifications never reinstall it.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (bannerViewModel != null) {
                        // read bannerViewModel::onMessageClick
                        if (mBannerViewModelOnMessageClickAndroidViewViewOnClickListener == null) {
                            mBannerViewModelOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener pointed at this model. It would
                        // return null only for a null model, and this branch already excludes
                        // that.
                        bannerViewModelOnMessageClickAndroidViewViewOnClickListener = mBannerViewModelOnMessageClickAndroidViewViewOnClickListener.setValue(bannerViewModel);
                    }
            }
        }
        // The setters repeat the read masks, so each view property is written in exactly the
        // passes where its value was recomputed. Skipped ones keep their previous state.
        if ((dirtyFlags & 0x13L) != 0) {

            this.holidayNotificationBar.setVisibility(bannerViewModelBannerVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.BindingUtils.setMessageTypeFace(this.holidayNotificationBar, bannerViewModelMessageTypeFace);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // On a model change to null the local is still null here, so the click listener is
            // removed instead of keeping the old model.
            this.holidayNotificationBar.setOnClickListener(bannerViewModelOnMessageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        // The stub's binding exists only after inflation. Its pending bindings run as part of this
        // pass so both update together.
        if (musicBanner.getBinding() != null) {
            executeBindingsOn(musicBanner.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener calls. It is reassigned on every listener rebind rather than by
         * building a new listener.
         */
        private BannerMessageViewModel value;
        public OnClickListenerImpl setValue(BannerMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener through
            // the same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model stored at the last setValue. The listener is attached only when that
            // value was non-null.
            this.value.onMessageClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the application's default binding component.
     */
    public static OnebyoneSelectorBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OnebyoneSelectorBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which locates and constructs this binding for the
        // inflated root and attaches it to root when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<OnebyoneSelectorBinding>inflate(inflater, R.layout.onebyone_selector, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and uses the default component.
     */
    public static OnebyoneSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OnebyoneSelectorBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root's layout parameters from the XML are not
        // resolved against any parent.
        return bind(inflater.inflate(R.layout.onebyone_selector, null, false), bindingComponent);
    }
    public static OnebyoneSelectorBinding bind(android.view.View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OnebyoneSelectorBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view inflated from a different layout, or whose
        // tag was already cleared, fails here rather than yielding wrong casts in the constructor.
        if (!"layout/onebyone_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnebyoneSelectorBinding(bindingComponent, view);
    }
}
