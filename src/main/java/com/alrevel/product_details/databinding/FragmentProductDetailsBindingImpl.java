/*
 * Connects the product details screen's views to six view models. Setters and observer callbacks
 * only OR bits into one shared long of dirty flags. executeBindings later snapshots and clears
 * those bits, reads only the values whose bits are set, writes them to views, and then runs the
 * thirteen included layout bindings. Observable models, ObservableField and ObservableInt values
 * and StateFlows are registered under local field ids 0 to 26, so a change reaches onFieldChange
 * with its id and sets the matching bit. invalidateAll sets one extra bit that every mask
 * contains, which forces a full pass, and clicks on nine views route back through
 * _internalCallbackOnClick.
 */
package com.alrevel.product_details.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.presentation.badges.ProductBadgesViewModel;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click-listener callback interface so that each of the nine listener objects
 * created in the constructor can call back into this binding with its own numeric source id.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * Lists which included layouts sit under which parent view. Each index is a slot in the
     * bindings array that mapBindings fills, so it must agree with the slot cast for that binding
     * in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are reachable only by id to bindings-array slots 38 to 53.
     * These views get fields in the base class but receive no bound values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count: slots 0 to 37 hold bound views and included bindings, and
        // slots 38 to 53 hold the id-only views below. The constructor passes the same 54 to
        // mapBindings, so both numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The root view at slot 0 hosts two includes, stored at slots 25 and 37. The three
        // parallel arrays (layout name, slot, layout resource) must stay the same length and in
        // the same order, because position i in each describes one include.
        sIncludes.setIncludes(0, 
            new String[] {"product_details_favorite_view", "snack_body_message_layout"},
            new int[] {25, 37},
            new int[] {com.alrevel.product_details.R.layout.product_details_favorite_view, com.alrevel.android.core.R.layout.snack_body_message_layout});
        // The ConstraintLayout at slot 6 hosts ten included section layouts, stored at slots 26 to
        // 35 in the listed order. Two of the ten come from a separate module's R class, which is
        // why the resource prefixes differ.
        sIncludes.setIncludes(6, 
            new String[] {"product_details_olapic_section", "product_color_section", "product_details_aerie_section", "product_details_section", "product_details_ris_section", "view_recommendation", "view_frequently_bought_together", "fragment_product_details_more_info", "product_details_olapic_gallery_section_redesigned", "more_looks_to_love"},
            new int[] {26, 27, 28, 29, 30, 31, 32, 33, 34, 35},
            new int[] {com.alrevel.olapic.R.layout.product_details_olapic_section, com.alrevel.product_details.R.layout.product_color_section, com.alrevel.product_details.R.layout.product_details_aerie_section, com.alrevel.product_details.R.layout.product_details_section, com.alrevel.product_details.R.layout.product_details_ris_section, com.alrevel.product_details.R.layout.view_recommendation, com.alrevel.product_details.R.layout.view_frequently_bought_together, com.alrevel.product_details.R.layout.fragment_product_details_more_info, com.alrevel.olapic.R.layout.product_details_olapic_gallery_section_redesigned, com.alrevel.product_details.R.layout.more_looks_to_love});
        // The FrameLayout at slot 23 hosts a single include, the add-to-bag button layout, stored
        // at slot 36.
        sIncludes.setIncludes(23, 
            new String[] {"product_details_add_to_bag_button"},
            new int[] {36},
            new int[] {com.alrevel.product_details.R.layout.product_details_add_to_bag_button});
        // Each put pairs a view id with a slot number. Slot 41 is cast to NestedScrollView and
        // slot 53 to FrameLayout in the super call, so any slot changed here must also be changed
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_background_toolbar_view, 38);
        sViewsWithIds.put(com.alrevel.product_details.R.id.toolbar_guideline, 39);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_toolbar_divider_view, 40);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_main_content, 41);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_pager_selector, 42);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_bottom_indicator_view, 43);
        sViewsWithIds.put(com.alrevel.product_details.R.id.start_pager_guideline, 44);
        sViewsWithIds.put(com.alrevel.product_details.R.id.end_pager_guideline, 45);
        sViewsWithIds.put(com.alrevel.product_details.R.id.puck_top_anchor, 46);
        sViewsWithIds.put(com.alrevel.product_details.R.id.puck_right_anchor, 47);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_badges_divider, 48);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_details_divider, 49);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_shipping_returns_divider, 50);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_pdp_share_divider, 51);
        sViewsWithIds.put(com.alrevel.product_details.R.id.barrier_more_info_reviews_section, 52);
        sViewsWithIds.put(com.alrevel.product_details.R.id.fragment_aerie_sticky_container, 53);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * All nine listeners are final and are built once in the constructor. The digits after
     * mCallback are the source id plus 30, so this field carries id 2 and mCallback31 carries id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 54-slot array using the
     * views' binding tags, sIncludes and sViewsWithIds. The private constructor then casts the
     * slots.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the exact order the base-class constructor declares. A
     * slot or order mismatch fails at runtime with a ClassCastException, not at compile time.
     */
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local field ids this binding can register observers under. They are
        // ids 0 to 26, and they match the cases in onFieldChange.
        super(bindingComponent, root, 27
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.FrameLayout) bindings[53]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.alrevel.android.core.ui.pageindicator.IndicatorView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[49]
            , (com.alrevel.product_details.databinding.ProductDetailsSectionBinding) bindings[29]
            , (com.alrevel.product_details.databinding.ProductDetailsFavoriteViewBinding) bindings[25]
            , (com.alrevel.product_details.databinding.ViewFrequentlyBoughtTogetherBinding) bindings[32]
            , (com.alrevel.product_details.databinding.ViewRecommendationBinding) bindings[31]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.alrevel.product_details.databinding.FragmentProductDetailsMoreInfoBinding) bindings[33]
            , (android.view.View) bindings[22]
            , (com.alrevel.product_details.databinding.MoreLooksToLoveBinding) bindings[35]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionRedesignedBinding) bindings[34]
            , (com.alrevel.olapic.databinding.ProductDetailsOlapicSectionBinding) bindings[26]
            , (com.alrevel.android.core.ui.loopingviewpager.LoopingViewPager) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (com.alrevel.product_details.databinding.ProductDetailsRisSectionBinding) bindings[30]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (com.alrevel.product_details.databinding.ProductDetailsAerieSectionBinding) bindings[28]
            , (com.alrevel.product_details.databinding.ProductColorSectionBinding) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            );
        // Included layouts are attached with setContainedBinding so that their change reports
        // arrive through onFieldChange under their own local ids. Plain bound views have their tag
        // cleared with setTag(null) after mapping has used it.
        setContainedBinding(this.fragmentPdpAddToBagSticky);
        this.fragmentPdpAvailableSizesText.setTag(null);
        this.fragmentPdpBackButton.setTag(null);
        this.fragmentPdpBadgesList.setTag(null);
        this.fragmentPdpBadgesTitle.setTag(null);
        this.fragmentPdpCollapsingTitle.setTag(null);
        this.fragmentPdpDebugMenuButton.setTag(null);
        // These setContainedBinding calls cover, together with the one above, all thirteen
        // includes listed in sIncludes. Each pairs with one of the case ids 1, 2, 3, 5, 8, 9, 11,
        // 12, 16, 18, 19, 21 and 22 in onFieldChange.
        setContainedBinding(this.fragmentPdpDetailsSection);
        setContainedBinding(this.fragmentPdpFavoriteButtonContainer);
        setContainedBinding(this.fragmentPdpFbtSection);
        setContainedBinding(this.fragmentPdpFindBikiniSection);
        setContainedBinding(this.fragmentPdpGmLayoutError);
        this.fragmentPdpHolidayNotificationBar.setTag(null);
        this.fragmentPdpMenuDivider.setTag(null);
        this.fragmentPdpModelInfoText.setTag(null);
        setContainedBinding(this.fragmentPdpMoreInfo);
        this.fragmentPdpMoreInfoDivider.setTag(null);
        setContainedBinding(this.fragmentPdpMoreLooksToLove);
        this.fragmentPdpMotionLayout.setTag(null);
        setContainedBinding(this.fragmentPdpOlapicGallerySection);
        setContainedBinding(this.fragmentPdpOlapicSection);
        this.fragmentPdpPagerSelectorContainer.setTag(null);
        this.fragmentPdpProductStatus.setTag(null);
        this.fragmentPdpReviewsSection.setTag(null);
        setContainedBinding(this.fragmentPdpRisSection);
        this.fragmentPdpSizeFitDivider.setTag(null);
        this.fragmentPdpStickyContainer.setTag(null);
        this.fragmentPdpSustainabilityDivider.setTag(null);
        this.fragmentPdpTextMoreDetails.setTag(null);
        this.fragmentPdpTextShare.setTag(null);
        this.fragmentPdpTextShippingReturns.setTag(null);
        this.fragmentPdpTextSizeFit.setTag(null);
        this.fragmentPdpTextSustainability.setTag(null);
        this.fragmentPdpTxtDcDown.setTag(null);
        setContainedBinding(this.pdpAerieSection);
        setContainedBinding(this.pdpDetailsSectionProductColorsContainer);
        this.pdpSubscribeEmailButton.setTag(null);
        this.productImageCapsule.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 9 select the case in _internalCallbackOnClick. For example, id 2 goes to
        // the debug menu button and id 9, created just above, goes to the email subscribe button.
        mCallback32 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first pass. Until that pass runs, nothing is
        // bound. The click listeners are attached only under that bit, so without this call they
        // would never be set.
        invalidateAll();
    }

    /**
     * Marks everything dirty, in this binding and in each included binding, and then schedules one
     * pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside synchronized(this).
        // This keeps setters, observer callbacks and executeBindings from losing each other's
        // bits.
        synchronized(this) {
                // Assigns instead of ORing. 0x20000000000 is bit 41, which lies above all 41
                // per-source bits (0x1 through 0x10000000000). Every mask tested in
                // executeBindings includes bit 41, so the next pass recomputes and writes every
                // value.
                mDirtyFlags = 0x20000000000L;
        }
        // The included bindings are invalidated separately because the outer pass only hands them
        // view models. Their own views rebind from their own flags when executeBindingsOn reaches
        // them.
        fragmentPdpFavoriteButtonContainer.invalidateAll();
        fragmentPdpOlapicSection.invalidateAll();
        pdpDetailsSectionProductColorsContainer.invalidateAll();
        pdpAerieSection.invalidateAll();
        fragmentPdpDetailsSection.invalidateAll();
        fragmentPdpRisSection.invalidateAll();
        fragmentPdpFindBikiniSection.invalidateAll();
        fragmentPdpFbtSection.invalidateAll();
        fragmentPdpMoreInfo.invalidateAll();
        fragmentPdpOlapicGallerySection.invalidateAll();
        fragmentPdpMoreLooksToLove.invalidateAll();
        fragmentPdpAddToBagSticky.invalidateAll();
        fragmentPdpGmLayoutError.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row end in one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its thirteen included bindings still has dirty flags.
     * The checks stop at the first one that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The included bindings are queried
        // after the lock is released, so the lock is never held while calling into them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPdpFavoriteButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpOlapicSection.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionProductColorsContainer.hasPendingBindings()) {
            return true;
        }
        if (pdpAerieSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpDetailsSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpRisSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpFindBikiniSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpFbtSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpMoreInfo.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpOlapicGallerySection.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpMoreLooksToLove.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpAddToBagSticky.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdpGmLayoutError.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are zero and all thirteen included bindings report
        // nothing pending.
        return false;
    }
    /**
     * Sets a variable by its BR id. Each of the six known ids casts the argument and calls the
     * typed setter; a wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.olapicViewModelRedesigned == variableId) {
            setOlapicViewModelRedesigned((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned) variable);
        }
        else if (BR.productReviewsViewModel == variableId) {
            setProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) variable);
        }
        else if (BR.productBadgesViewModel == variableId) {
            setProductBadgesViewModel((com.alrevel.product_details.presentation.badges.ProductBadgesViewModel) variable);
        }
        else if (BR.reserveInStoreViewModel == variableId) {
            setReserveInStoreViewModel((com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel) variable);
        }
        else if (BR.bannerViewModel == variableId) {
            setBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            // For any other id nothing is stored, no bit is set and no rebind is scheduled.
            variableSet = false;
        }
            // The result tells the caller whether this layout declares the variable.
            return variableSet;
    }

    /**
     * Every setter follows the same order: register the object under its local id, store it, set
     * its dirty bit, notify property listeners, then schedule a rebind. Here the local id is 4 and
     * the bit is 0x10.
     */
    @Override
    public void setOlapicViewModelRedesigned(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned OlapicViewModelRedesigned) {
        // updateRegistration removes the listener from whatever object was registered under id 4
        // and attaches one to the new object, so only the current model can mark this binding
        // dirty. Passing null just removes the old listener.
        updateRegistration(4, OlapicViewModelRedesigned);
        this.mOlapicViewModelRedesigned = OlapicViewModelRedesigned;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding itself learn that the variable was replaced, separately
        // from the view update.
        notifyPropertyChanged(BR.olapicViewModelRedesigned);
        super.requestRebind();
    }
    @Override
    public void setProductReviewsViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel) {
        // Local id 7, bit 0x80. In executeBindings this bit passes the model to the details and
        // more-info sections. It also re-registers the model's redesigned-section visibility flow
        // under id 15.
        updateRegistration(7, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.productReviewsViewModel);
        super.requestRebind();
    }
    @Override
    public void setProductBadgesViewModel(@Nullable com.alrevel.product_details.presentation.badges.ProductBadgesViewModel ProductBadgesViewModel) {
        // Local id 17, bit 0x20000. A change to only the model's productBadgesSectionVisibility
        // sets bit 0x8000000 instead, and both bits lead to the same re-read.
        updateRegistration(17, ProductBadgesViewModel);
        this.mProductBadgesViewModel = ProductBadgesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.productBadgesViewModel);
        super.requestRebind();
    }
    @Override
    public void setReserveInStoreViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel ReserveInStoreViewModel) {
        // Local id 20, bit 0x100000. The only use of this model in executeBindings is handing it
        // to fragmentPdpRisSection.
        updateRegistration(20, ReserveInStoreViewModel);
        this.mReserveInStoreViewModel = ReserveInStoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.reserveInStoreViewModel);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel) {
        // Local id 23, bit 0x800000. This bit re-reads both the holiday-bar visibility and the
        // banner message, while the bits 0x10000000 and 0x20000000 each re-read only one of them.
        updateRegistration(23, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.bannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Local id 25, bit 0x2000000. This bit is in every viewModel-derived mask in
        // executeBindings, so a new model re-reads every property. It also moves the seven flow
        // and observable-field registrations (ids 0, 6, 10, 13, 14, 24 and 26) onto the new
        // model's objects.
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all thirteen included bindings. StateFlow registrations made through
     * ViewDataBindingKtx collect only while an owner is set, so an included binding without an
     * owner would not follow its own flows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentPdpFavoriteButtonContainer.setLifecycleOwner(lifecycleOwner);
        fragmentPdpOlapicSection.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionProductColorsContainer.setLifecycleOwner(lifecycleOwner);
        pdpAerieSection.setLifecycleOwner(lifecycleOwner);
        fragmentPdpDetailsSection.setLifecycleOwner(lifecycleOwner);
        fragmentPdpRisSection.setLifecycleOwner(lifecycleOwner);
        fragmentPdpFindBikiniSection.setLifecycleOwner(lifecycleOwner);
        fragmentPdpFbtSection.setLifecycleOwner(lifecycleOwner);
        fragmentPdpMoreInfo.setLifecycleOwner(lifecycleOwner);
        fragmentPdpOlapicGallerySection.setLifecycleOwner(lifecycleOwner);
        fragmentPdpMoreLooksToLove.setLifecycleOwner(lifecycleOwner);
        fragmentPdpAddToBagSticky.setLifecycleOwner(lifecycleOwner);
        fragmentPdpGmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object registered under localFieldId reports a change.
     * Returning true means a dirty bit was set and a rebind gets scheduled. Unknown ids and
     * ignored property ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id, so the ids must match the
        // registration calls. For example, id 13 is the dcDown message field registered in
        // executeBindings and id 25 is the main view model from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAerieSubscribeToEmailButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            // Ids 1, 2, 3, 5, 8, 9, 11, 12, 16, 18, 19, 21 and 22 are the thirteen included
            // bindings attached by setContainedBinding. The remaining ids are view models, their
            // flows and their observable fields.
            case 1 :
                return onChangeFragmentPdpFindBikiniSection((com.alrevel.product_details.databinding.ViewRecommendationBinding) object, fieldId);
            case 2 :
                return onChangeFragmentPdpMoreInfo((com.alrevel.product_details.databinding.FragmentProductDetailsMoreInfoBinding) object, fieldId);
            case 3 :
                return onChangeFragmentPdpOlapicGallerySection((com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionRedesignedBinding) object, fieldId);
            case 4 :
                return onChangeOlapicViewModelRedesigned((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned) object, fieldId);
            case 5 :
                return onChangeFragmentPdpMoreLooksToLove((com.alrevel.product_details.databinding.MoreLooksToLoveBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCapsuleText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) object, fieldId);
            case 8 :
                return onChangeFragmentPdpDetailsSection((com.alrevel.product_details.databinding.ProductDetailsSectionBinding) object, fieldId);
            case 9 :
                return onChangeFragmentPdpFavoriteButtonContainer((com.alrevel.product_details.databinding.ProductDetailsFavoriteViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCapsuleBackground((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeFragmentPdpFbtSection((com.alrevel.product_details.databinding.ViewFrequentlyBoughtTogetherBinding) object, fieldId);
            case 12 :
                return onChangeFragmentPdpOlapicSection((com.alrevel.olapic.databinding.ProductDetailsOlapicSectionBinding) object, fieldId);
            case 13 :
                return onChangeViewModelDcDownMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeViewModelCapsuleVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeProductReviewsViewModelProductReviewsRedesignedSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeFragmentPdpGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 17 :
                return onChangeProductBadgesViewModel((com.alrevel.product_details.presentation.badges.ProductBadgesViewModel) object, fieldId);
            case 18 :
                return onChangeFragmentPdpRisSection((com.alrevel.product_details.databinding.ProductDetailsRisSectionBinding) object, fieldId);
            case 19 :
                return onChangePdpAerieSection((com.alrevel.product_details.databinding.ProductDetailsAerieSectionBinding) object, fieldId);
            case 20 :
                return onChangeReserveInStoreViewModel((com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel) object, fieldId);
            case 21 :
                return onChangePdpDetailsSectionProductColorsContainer((com.alrevel.product_details.databinding.ProductColorSectionBinding) object, fieldId);
            case 22 :
                return onChangeFragmentPdpAddToBagSticky((com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding) object, fieldId);
            case 23 :
                return onChangeBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) object, fieldId);
            case 24 :
                return onChangeViewModelDcDownVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 26 :
                return onChangeViewModelModelInfoString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 26 matches no case and marks nothing.
        return false;
    }
    /**
     * Handles id 0. StateFlow and observable-field notifications arrive with BR._all, and only
     * that id sets bit 0x1. executeBindings uses bit 0x1 to re-read the flow's current value and
     * put it on the subscribe button text.
     */
    private boolean onChangeViewModelAerieSubscribeToEmailButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAerieSubscribeToEmailButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, with no bit set and no rebind.
        return false;
    }
    /**
     * Handles id 1, an included binding. If it reports a general change, bit 0x2 is set so this
     * binding has pending work and schedules a pass. During that pass, executeBindingsOn runs the
     * included binding's own updates.
     */
    private boolean onChangeFragmentPdpFindBikiniSection(com.alrevel.product_details.databinding.ViewRecommendationBinding FragmentPdpFindBikiniSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4. This is the same included-binding pattern as above, for the more-info
     * section.
     */
    private boolean onChangeFragmentPdpMoreInfo(com.alrevel.product_details.databinding.FragmentProductDetailsMoreInfoBinding FragmentPdpMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. This is the same included-binding pattern, for the redesigned gallery
     * section.
     */
    private boolean onChangeFragmentPdpOlapicGallerySection(com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionRedesignedBinding FragmentPdpOlapicGallerySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 4. A general change in the redesigned gallery model sets bit 0x10, the same bit
     * its setter sets. On the next pass both gallery sections receive the model again.
     */
    private boolean onChangeOlapicViewModelRedesigned(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned OlapicViewModelRedesigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, for the included more-looks-to-love layout.
     */
    private boolean onChangeFragmentPdpMoreLooksToLove(com.alrevel.product_details.databinding.MoreLooksToLoveBinding FragmentPdpMoreLooksToLove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 6, the capsule text flow. Bit 0x40 re-reads the flow's value and re-registers it,
     * then sets the text on productImageCapsule.
     */
    private boolean onChangeViewModelCapsuleText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCapsuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 7. A general change in the reviews model sets bit 0x80, the same bit as its
     * setter. That bit both re-passes the model and re-registers its visibility flow.
     */
    private boolean onChangeProductReviewsViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100, for the included details section.
     */
    private boolean onChangeFragmentPdpDetailsSection(com.alrevel.product_details.databinding.ProductDetailsSectionBinding FragmentPdpDetailsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200, for the included favorite button layout.
     */
    private boolean onChangeFragmentPdpFavoriteButtonContainer(com.alrevel.product_details.databinding.ProductDetailsFavoriteViewBinding FragmentPdpFavoriteButtonContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 10, the capsule background flow. Bit 0x400 re-reads its Drawable and applies it
     * with ViewBindingAdapter.setBackground.
     */
    private boolean onChangeViewModelCapsuleBackground(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ViewModelCapsuleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, for the included binding stored in fragmentPdpFbtSection.
     */
    private boolean onChangeFragmentPdpFbtSection(com.alrevel.product_details.databinding.ViewFrequentlyBoughtTogetherBinding FragmentPdpFbtSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, for the included gallery section stored at slot 26.
     */
    private boolean onChangeFragmentPdpOlapicSection(com.alrevel.olapic.databinding.ProductDetailsOlapicSectionBinding FragmentPdpOlapicSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 13, an ObservableField. Bit 0x2000 re-reads get() and passes the SpannableString
     * through errorText onto fragmentPdpTxtDcDown.
     */
    private boolean onChangeViewModelDcDownMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDcDownMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 14, the boolean capsule-visibility flow. Bit 0x4000 re-reads the Boolean, which
     * may be null, and passes it unchanged to the visibility adapter.
     */
    private boolean onChangeViewModelCapsuleVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCapsuleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 15, the reviews model's redesigned-section visibility flow. Bit 0x8000 re-reads
     * it, and the same mask also includes the reviews-model bit 0x80.
     */
    private boolean onChangeProductReviewsViewModelProductReviewsRedesignedSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ProductReviewsViewModelProductReviewsRedesignedSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, for the included snack message layout stored in
     * fragmentPdpGmLayoutError.
     */
    private boolean onChangeFragmentPdpGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding FragmentPdpGmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The badges model is observable in its own right. BR._all sets the model bit 0x20000, while a
     * change to only productBadgesSectionVisibility sets bit 0x8000000. Both fall inside mask
     * 0x20008020000, so either path re-reads the visibility. Other property ids return false.
     */
    private boolean onChangeProductBadgesViewModel(com.alrevel.product_details.presentation.badges.ProductBadgesViewModel ProductBadgesViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.productBadgesSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000, for the included binding stored in fragmentPdpRisSection.
     */
    private boolean onChangeFragmentPdpRisSection(com.alrevel.product_details.databinding.ProductDetailsRisSectionBinding FragmentPdpRisSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000, for the included section stored in pdpAerieSection.
     */
    private boolean onChangePdpAerieSection(com.alrevel.product_details.databinding.ProductDetailsAerieSectionBinding PdpAerieSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 20. A general change sets bit 0x100000, the same bit as the setter, so the
     * section receives the model again.
     */
    private boolean onChangeReserveInStoreViewModel(com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel ReserveInStoreViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000, for the included product colors layout.
     */
    private boolean onChangePdpDetailsSectionProductColorsContainer(com.alrevel.product_details.databinding.ProductColorSectionBinding PdpDetailsSectionProductColorsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000, for the included add-to-bag button layout.
     */
    private boolean onChangeFragmentPdpAddToBagSticky(com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding FragmentPdpAddToBagSticky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the banner model, id 23. As an example, a BR.bannerMessage report sets only
     * 0x20000000. The visibility read and write are both guarded by 0x20010800000, which lacks
     * that bit, so the holiday bar's visibility is neither re-read nor rewritten.
     */
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.holidayMessageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.bannerMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 24, an ObservableInt. Bit 0x1000000 re-reads the int, which goes straight to
     * setVisibility on fragmentPdpTxtDcDown.
     */
    private boolean onChangeViewModelDcDownVisibility(androidx.databinding.ObservableInt ViewModelDcDownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 25, the main view model. Each of the eleven property ids gets its own bit, from
     * 0x40000000 through 0x10000000000, so a single property change re-reads only that getter.
     * BR._all sets the model bit 0x2000000, which every one of those masks also contains.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.productDetailsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.merchantAttributesText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.merchantAttributesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.merchantAttributesColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.marketingMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.marketingMessageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.sizeFitSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.sustainabilitySectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.looksToLoveVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // Title has no bit of its own. It is refreshed only when the whole model is reported
        // changed, when the model is replaced, or when invalidateAll runs.
        return false;
    }
    /**
     * Handles id 26, an ObservableField of String. Bit 0x4000000 re-reads it for
     * fragmentPdpModelInfoText.
     */
    private boolean onChangeViewModelModelInfoString(androidx.databinding.ObservableField<java.lang.String> ViewModelModelInfoString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. First it takes and clears the dirty bits, then it
     * computes only the values whose masks hit, and then it writes those values to views under the
     * same masks. Each mask ORs the bits that affect one value with the full-rebind bit
     * 0x20000000000. The included bindings run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass. Without the lock, that change could be
        // wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six variables are read once into locals, so the whole pass works from one set of
        // models even if a setter runs while it is in progress.
        ProductDetailsOlapicViewModelRedesigned olapicViewModelRedesigned = mOlapicViewModelRedesigned;
        ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        ProductBadgesViewModel productBadgesViewModel = mProductBadgesViewModel;
        ReserveInStoreViewModel reserveInStoreViewModel = mReserveInStoreViewModel;
        BannerMessageViewModel bannerViewModel = mBannerViewModel;
        ProductDetailsViewModel viewModel = mViewModel;

        // Full rebind or a new or changed gallery model (0x10). The same flag later guards passing
        // that model to both gallery sections.
        boolean olapicViewModelChanged = (dirtyFlags & 0x20000000010L) != 0;
        // Full rebind, a new reviews model (0x80), or an emission from its visibility flow
        // (0x8000).
        boolean productReviewsVisibilityChanged = (dirtyFlags & 0x20000008080L) != 0;
        Boolean productReviewsRedesignedSectionVisibilityValue = null;
        if (productReviewsVisibilityChanged) {
            StateFlow<Boolean> productReviewsRedesignedSectionVisibility = null;
            if (productReviewsViewModel != null) {
                productReviewsRedesignedSectionVisibility = productReviewsViewModel.getProductReviewsRedesignedSectionVisibility();
            }
            // Re-registering under id 15 moves the flow listener off the previous model's flow.
            // With a null reviews model this passes null, which only removes the old registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 15, productReviewsRedesignedSectionVisibility);
            // When there is no flow the value stays null, and that null is what the visibility
            // adapter later receives.
            if (productReviewsRedesignedSectionVisibility != null) {
                productReviewsRedesignedSectionVisibilityValue = productReviewsRedesignedSectionVisibility.getValue();
            }
        }

        // Full rebind, a new badges model (0x20000), or a change to its
        // productBadgesSectionVisibility (0x8000000).
        boolean productBadgesVisibilityChanged = (dirtyFlags & 0x20008020000L) != 0;
        // Stays 0 when the badges model is null. setVisibility treats 0 as View.VISIBLE, so
        // clearing the badges model shows the badge list, title and divider.
        int productBadgesSectionVisibility = 0;
        if (productBadgesVisibilityChanged && productBadgesViewModel != null) {
            productBadgesSectionVisibility = productBadgesViewModel.getProductBadgesSectionVisibility();
        }

        // The reserve-in-store model is never read from. This flag only decides whether it is
        // handed to the included section.
        boolean reserveInStoreChanged = (dirtyFlags & 0x20000100000L) != 0;

        int holidayMessageVisibility = 0;
        SpannableString bannerMessage = null;
        // The outer mask is the union of the two inner masks, so both banner reads are skipped
        // when no banner bit is set.
        if ((dirtyFlags & 0x20030800000L) != 0) {
            if ((dirtyFlags & 0x20010800000L) != 0 && bannerViewModel != null) {
                holidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
            }
            if ((dirtyFlags & 0x20020800000L) != 0 && bannerViewModel != null) {
                bannerMessage = bannerViewModel.getBannerMessage();
            }
        }

        // The defaults below (0, false or null) are used when viewModel is null. A default reaches
        // a view only when its apply mask is set, and each apply mask equals its read mask, so an
        // unread value is never written.
        String marketingMessage = null;
        String merchantAttributesText = null;
        String aerieSubscribeToEmailButtonTextValue = null;
        int merchantAttributesColor = 0;
        int buttonTextColor = 0;
        String title = null;
        boolean sustainabilitySectionVisibility = false;
        int sizeFitSectionVisibility = 0;
        String capsuleTextValue = null;
        int looksToLoveVisibility = 0;
        Drawable capsuleBackgroundValue = null;
        int buttonColor = 0;
        SpannableString dcDownMessageValue = null;
        Boolean capsuleVisibilityValue = null;
        int merchantAttributesVisibility = 0;
        boolean marketingMessageVisibility = false;
        int productDetailsVisibility = 0;
        int dcDownVisibilityValue = 0;
        String modelInfoStringValue = null;
        // 0x3ffc7006441 is the union of every viewModel mask below. It covers bits 30 to 40 for
        // the eleven properties, 0x7000000 for dcDown visibility, the model and model info, 0x6441
        // for the four flows and the dcDown message, and the full bit.
        if ((dirtyFlags & 0x3ffc7006441L) != 0) {
            // Plain getters are read without any registration. They update only through the
            // model's own property reports, which onChangeViewModel handles.
            if ((dirtyFlags & 0x20402000000L) != 0 && viewModel != null) {
                marketingMessage = viewModel.getMarketingMessage();
            }
            if ((dirtyFlags & 0x20082000000L) != 0 && viewModel != null) {
                merchantAttributesText = viewModel.getMerchantAttributesText();
            }
            // Flow-backed values follow a register-then-read pattern. The flow is re-registered
            // under id 0 so later emissions mark bit 0x1, and then its current value is taken.
            if ((dirtyFlags & 0x20002000001L) != 0) {
                StateFlow<String> aerieSubscribeToEmailButtonText = null;
                if (viewModel != null) {
                    aerieSubscribeToEmailButtonText = viewModel.getAerieSubscribeToEmailButtonText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, aerieSubscribeToEmailButtonText);
                if (aerieSubscribeToEmailButtonText != null) {
                    aerieSubscribeToEmailButtonTextValue = aerieSubscribeToEmailButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x20202000000L) != 0 && viewModel != null) {
                merchantAttributesColor = viewModel.getMerchantAttributesColor();
            }
            // Mask 0x30002000000 combines the buttonTextColor bit 0x10000000000, the model bit and
            // the full bit.
            if ((dirtyFlags & 0x30002000000L) != 0 && viewModel != null) {
                buttonTextColor = viewModel.getButtonTextColor();
            }
            // No property bit here, only the model bit and the full bit, so title changes need a
            // whole-model report.
            if ((dirtyFlags & 0x20002000000L) != 0 && viewModel != null) {
                title = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x22002000000L) != 0 && viewModel != null) {
                sustainabilitySectionVisibility = viewModel.getSustainabilitySectionVisibility();
            }
            if ((dirtyFlags & 0x21002000000L) != 0 && viewModel != null) {
                sizeFitSectionVisibility = viewModel.getSizeFitSectionVisibility();
            }
            // Same pattern for the capsule text flow, under id 6 and bit 0x40.
            if ((dirtyFlags & 0x20002000040L) != 0) {
                StateFlow<String> capsuleText = null;
                if (viewModel != null) {
                    capsuleText = viewModel.getCapsuleText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, capsuleText);
                if (capsuleText != null) {
                    capsuleTextValue = capsuleText.getValue();
                }
            }
            if ((dirtyFlags & 0x24002000000L) != 0 && viewModel != null) {
                looksToLoveVisibility = viewModel.getLooksToLoveVisibility();
            }
            // Same pattern for the capsule background flow, under id 10 and bit 0x400.
            if ((dirtyFlags & 0x20002000400L) != 0) {
                StateFlow<Drawable> capsuleBackground = null;
                if (viewModel != null) {
                    capsuleBackground = viewModel.getCapsuleBackground();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, capsuleBackground);
                if (capsuleBackground != null) {
                    capsuleBackgroundValue = capsuleBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x28002000000L) != 0 && viewModel != null) {
                buttonColor = viewModel.getButtonColor();
            }
            // Observable fields use updateRegistration, while flows use
            // updateStateFlowRegistration. Both share the single id space 0 to 26, so every id
            // must stay distinct.
            if ((dirtyFlags & 0x20002002000L) != 0) {
                ObservableField<SpannableString> dcDownMessage = null;
                if (viewModel != null) {
                    dcDownMessage = viewModel.getDcDownMessage();
                }
                updateRegistration(13, dcDownMessage);
                if (dcDownMessage != null) {
                    dcDownMessageValue = dcDownMessage.get();
                }
            }
            // Same pattern for the capsule visibility flow, under id 14 and bit 0x4000.
            if ((dirtyFlags & 0x20002004000L) != 0) {
                StateFlow<Boolean> capsuleVisibility = null;
                if (viewModel != null) {
                    capsuleVisibility = viewModel.getCapsuleVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, capsuleVisibility);
                if (capsuleVisibility != null) {
                    capsuleVisibilityValue = capsuleVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x20102000000L) != 0 && viewModel != null) {
                merchantAttributesVisibility = viewModel.getMerchantAttributesVisibility();
            }
            if ((dirtyFlags & 0x20802000000L) != 0 && viewModel != null) {
                marketingMessageVisibility = viewModel.getMarketingMessageVisibility();
            }
            if ((dirtyFlags & 0x20042000000L) != 0 && viewModel != null) {
                productDetailsVisibility = viewModel.getProductDetailsVisibility();
            }
            // dcDown visibility is registered under id 24 and re-read on bit 0x1000000, the model
            // bit or the full bit.
            if ((dirtyFlags & 0x20003000000L) != 0) {
                ObservableInt dcDownVisibility = null;
                if (viewModel != null) {
                    dcDownVisibility = viewModel.getDcDownVisibility();
                }
                updateRegistration(24, dcDownVisibility);
                if (dcDownVisibility != null) {
                    dcDownVisibilityValue = dcDownVisibility.get();
                }
            }
            // Model info is registered under id 26 and re-read on bit 0x4000000, the model bit or
            // the full bit.
            if ((dirtyFlags & 0x20006000000L) != 0) {
                ObservableField<String> modelInfoString = null;
                if (viewModel != null) {
                    modelInfoString = viewModel.getModelInfoString();
                }
                updateRegistration(26, modelInfoString);
                if (modelInfoString != null) {
                    modelInfoStringValue = modelInfoString.get();
                }
            }
        }

        // Under the model bit or the full bit, the main view model is handed to seven included
        // bindings and the collapsing title is set.
        if ((dirtyFlags & 0x20002000000L) != 0) {
            fragmentPdpAddToBagSticky.setProductDetailsViewModel(viewModel);
            TextViewBindingAdapter.setText(fragmentPdpCollapsingTitle, title);
            fragmentPdpDetailsSection.setViewModel(viewModel);
            fragmentPdpFavoriteButtonContainer.setViewModel(viewModel);
            fragmentPdpMoreInfo.setViewModel(viewModel);
            fragmentPdpMoreLooksToLove.setViewModel(viewModel);
            pdpAerieSection.setViewModel(viewModel);
            pdpDetailsSectionProductColorsContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20402000000L) != 0) {
            TextViewBindingAdapter.setText(fragmentPdpAvailableSizesText, marketingMessage);
        }
        if ((dirtyFlags & 0x20802000000L) != 0) {
            BindingAdaptersKt.visibility(fragmentPdpAvailableSizesText, marketingMessageVisibility, null);
        }
        // Applied only under the full-rebind bit. The listeners are fixed objects and the list's
        // fixed-size flag is a one-time setting, so ordinary changes do not reapply them.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            fragmentPdpBackButton.setOnClickListener(mCallback31);
            fragmentPdpBadgesList.setHasFixedSize(true);
            fragmentPdpDebugMenuButton.setOnClickListener(mCallback32);
            fragmentPdpHolidayNotificationBar.setOnClickListener(mCallback33);
            fragmentPdpTextMoreDetails.setOnClickListener(mCallback34);
            fragmentPdpTextShare.setOnClickListener(mCallback38);
            fragmentPdpTextShippingReturns.setOnClickListener(mCallback37);
            fragmentPdpTextSizeFit.setOnClickListener(mCallback35);
            fragmentPdpTextSustainability.setOnClickListener(mCallback36);
            pdpSubscribeEmailButton.setOnClickListener(mCallback39);
        }
        // The badges visibility int is applied to three views: the list, its title and the menu
        // divider.
        if (productBadgesVisibilityChanged) {
            fragmentPdpBadgesList.setVisibility(productBadgesSectionVisibility);
            fragmentPdpBadgesTitle.setVisibility(productBadgesSectionVisibility);
            fragmentPdpMenuDivider.setVisibility(productBadgesSectionVisibility);
        }
        // Only the reviews-model bit and the full bit apply here. Emissions from its visibility
        // flow (0x8000) do not re-pass the model.
        if ((dirtyFlags & 0x20000000080L) != 0) {
            fragmentPdpDetailsSection.setProductReviewsViewModel(productReviewsViewModel);
            fragmentPdpMoreInfo.setProductReviewsViewModel(productReviewsViewModel);
        }
        if ((dirtyFlags & 0x20010800000L) != 0) {
            fragmentPdpHolidayNotificationBar.setVisibility(holidayMessageVisibility);
        }
        if ((dirtyFlags & 0x20020800000L) != 0) {
            BindingAdaptersKt.errorText(fragmentPdpHolidayNotificationBar, bannerMessage);
        }
        if ((dirtyFlags & 0x20006000000L) != 0) {
            TextViewBindingAdapter.setText(fragmentPdpModelInfoText, modelInfoStringValue);
        }
        // The looks-to-love visibility is applied to the divider and to the root view of the
        // included layout.
        if ((dirtyFlags & 0x24002000000L) != 0) {
            fragmentPdpMoreInfoDivider.setVisibility(looksToLoveVisibility);
            fragmentPdpMoreLooksToLove.getRoot().setVisibility(looksToLoveVisibility);
        }
        // This can hide the MotionLayout at slot 0, which is the layout's root view.
        if ((dirtyFlags & 0x20042000000L) != 0) {
            fragmentPdpMotionLayout.setVisibility(productDetailsVisibility);
        }
        // Both gallery sections share the same redesigned model.
        if (olapicViewModelChanged) {
            fragmentPdpOlapicGallerySection.setViewModel(olapicViewModelRedesigned);
            fragmentPdpOlapicSection.setViewModel(olapicViewModelRedesigned);
        }
        if ((dirtyFlags & 0x20082000000L) != 0) {
            TextViewBindingAdapter.setText(fragmentPdpProductStatus, merchantAttributesText);
        }
        if ((dirtyFlags & 0x20102000000L) != 0) {
            fragmentPdpProductStatus.setVisibility(merchantAttributesVisibility);
        }
        if ((dirtyFlags & 0x20202000000L) != 0) {
            BindingAdaptersKt.textColor(fragmentPdpProductStatus, merchantAttributesColor);
        }
        // The value may be null here, when the reviews model or its flow is absent.
        if (productReviewsVisibilityChanged) {
            BindingAdaptersKt.visibility(fragmentPdpReviewsSection, productReviewsRedesignedSectionVisibilityValue, null);
        }
        // The reserve-in-store model goes only to the included section, never to views of this
        // layout.
        if (reserveInStoreChanged) {
            fragmentPdpRisSection.setViewModel(reserveInStoreViewModel);
        }
        // The size-fit divider and label share one int visibility.
        if ((dirtyFlags & 0x21002000000L) != 0) {
            fragmentPdpSizeFitDivider.setVisibility(sizeFitSectionVisibility);
            fragmentPdpTextSizeFit.setVisibility(sizeFitSectionVisibility);
        }
        // The sustainability divider and label share one boolean that goes through the visibility
        // adapter.
        if ((dirtyFlags & 0x22002000000L) != 0) {
            BindingAdaptersKt.visibility(fragmentPdpSustainabilityDivider, sustainabilitySectionVisibility, null);
            BindingAdaptersKt.visibility(fragmentPdpTextSustainability, sustainabilitySectionVisibility, null);
        }
        if ((dirtyFlags & 0x20003000000L) != 0) {
            fragmentPdpTxtDcDown.setVisibility(dcDownVisibilityValue);
        }
        if ((dirtyFlags & 0x20002002000L) != 0) {
            BindingAdaptersKt.errorText(fragmentPdpTxtDcDown, dcDownMessageValue);
        }
        // Button tint and text color have separate bits, so one can change without rewriting the
        // other.
        if ((dirtyFlags & 0x28002000000L) != 0) {
            BindingAdaptersKt.backgroundTint(pdpSubscribeEmailButton, buttonColor);
        }
        // The button text comes from the flow registered under id 0.
        if ((dirtyFlags & 0x20002000001L) != 0) {
            pdpSubscribeEmailButton.setText(aerieSubscribeToEmailButtonTextValue);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {
            BindingAdaptersKt.textColor(pdpSubscribeEmailButton, buttonTextColor);
        }
        // The background, text and visibility of productImageCapsule each follow their own flow
        // bit.
        if ((dirtyFlags & 0x20002000400L) != 0) {
            ViewBindingAdapter.setBackground(productImageCapsule, capsuleBackgroundValue);
        }
        if ((dirtyFlags & 0x20002000040L) != 0) {
            TextViewBindingAdapter.setText(productImageCapsule, capsuleTextValue);
        }
        if ((dirtyFlags & 0x20002004000L) != 0) {
            BindingAdaptersKt.visibility(productImageCapsule, capsuleVisibilityValue, null);
        }
        // The included bindings run after they have been handed their models above, so they bind
        // against the current models within this same pass.
        ViewDataBinding.executeBindingsOn(fragmentPdpFavoriteButtonContainer);
        ViewDataBinding.executeBindingsOn(fragmentPdpOlapicSection);
        ViewDataBinding.executeBindingsOn(pdpDetailsSectionProductColorsContainer);
        ViewDataBinding.executeBindingsOn(pdpAerieSection);
        ViewDataBinding.executeBindingsOn(fragmentPdpDetailsSection);
        ViewDataBinding.executeBindingsOn(fragmentPdpRisSection);
        ViewDataBinding.executeBindingsOn(fragmentPdpFindBikiniSection);
        ViewDataBinding.executeBindingsOn(fragmentPdpFbtSection);
        ViewDataBinding.executeBindingsOn(fragmentPdpMoreInfo);
        ViewDataBinding.executeBindingsOn(fragmentPdpOlapicGallerySection);
        ViewDataBinding.executeBindingsOn(fragmentPdpMoreLooksToLove);
        ViewDataBinding.executeBindingsOn(fragmentPdpAddToBagSticky);
        ViewDataBinding.executeBindingsOn(fragmentPdpGmLayoutError);
    }
    /**
     * The nine listeners call this with their source id. Each case reads the current field at
     * click time, so a model set after the listener was attached is the one called. A null model
     * makes the click do nothing, and an unknown source id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Ids 1, 2 and 4 to 9 all call the main product details model.
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDebugMenuClicked();
                }
                break;
            }
            // Id 3 comes from the holiday notification bar and is the only case that calls the
            // banner model.
            case 3: {
                com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
                boolean bannerViewModelNotNull = bannerViewModel != null;
                if (bannerViewModelNotNull) {
                    bannerViewModel.onMessageClick();
                }
                break;
            }
            case 4: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onMoreDetailsClick();
                }
                break;
            }
            case 5: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSizeFitClick();
                }
                break;
            }
            case 6: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSustainabilityClick();
                }
                break;
            }
            case 7: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onShippingReturnClick();
                }
                break;
            }
            case 8: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.shareProduct();
                }
                break;
            }
            // Id 9 comes from pdpSubscribeEmailButton, whose text, tint and text color are bound
            // from this same model.
            case 9: {
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.subscribeToEmail();
                }
                break;
            }
        }
    }
}
