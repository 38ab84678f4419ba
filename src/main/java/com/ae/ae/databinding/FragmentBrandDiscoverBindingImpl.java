/*
 * Binds a scrolling discover screen, with seven included section layouts, two groups, a branding
 * cards view and a clickable text bar, to six view models. Each view-model setter stores its
 * model, registers it in a numbered observation slot, sets a bit in mDirtyFlags and requests a
 * rebind. onFieldChange turns change notifications from those slots into the same bits.
 * executeBindings then takes and clears the bits, recomputes only the values whose bits are set,
 * writes them to views and finally runs the included bindings. mDirtyFlags is the shared state and
 * is only touched under synchronized(this).
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.core.databinding.BrandAerieBlogImageBinding;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;
import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.brand_cards.BrandingCardsView;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageView;
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel;
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel;
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentBrandDiscoverBindingImpl extends FragmentBrandDiscoverBinding implements OnClickListener.Listener {

    /**
     * Maps the 16 binding slots: the constraint layout in slot 1 holds seven included layouts,
     * placed at slots 6 to 12 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id but take no bound expressions: slots 13 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays line up by position, so the first layout name goes to slot 6 with the
        // first layout resource, and so on; reordering one array without the others puts a binding
        // in the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"catalog_shipping_banner_item", "layout_icon_switcher_widget", "layout_feature_offers_discover_header", "layout_home_discover_nsa_section", "brand_max_olapic_gallery_section", "brand_aerie_blog_image", "layout_home_discover_categories_section"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.catalog_shipping_banner_item, R.layout.layout_icon_switcher_widget, R.layout.layout_feature_offers_discover_header, R.layout.layout_home_discover_nsa_section, R.layout.brand_max_olapic_gallery_section, R.layout.brand_aerie_blog_image, R.layout.layout_home_discover_categories_section});
        // These ids let the mapping find the banner view, space and container, which the
        // constructor casts from slots 13, 15 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_message_redesigned_view, 13);
        sViewsWithIds.put(R.id.top_space, 14);
        sViewsWithIds.put(R.id.catalog_container, 15);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback173;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): brandMaxOlapicGallerySection
        flag 1 (0x2L): nsaViewModel
        flag 2 (0x4L): viewModel.featuredOffersVisibility
        flag 3 (0x8L): appIconSwitcherHolder
        flag 4 (0x10L): nsaSection
        flag 5 (0x20L): recentBopisOrderViewModel
        flag 6 (0x40L): aerieBlogImageViewModel
        flag 7 (0x80L): olapicViewModel
        flag 8 (0x100L): brandAerieBlogImage
        flag 9 (0x200L): bannerViewModel
        flag 10 (0x400L): discoverCategoriesSection
        flag 11 (0x800L): viewModel.iconSwitcherVisibility
        flag 12 (0x1000L): viewModel.brandMaxVisibility
        flag 13 (0x2000L): catalogShippingBannerHolder
        flag 14 (0x4000L): featuredOffersHeaderView
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.aerieBlogImageVisibility
        flag 17 (0x20000L): viewModel.aerieBlogImageViewModel
        flag 18 (0x40000L): viewModel.brandCardsRedesignedControlColor
        flag 19 (0x80000L): bannerViewModel property 229
        flag 20 (0x100000L): bannerViewModel property 47
        flag 21 (0x200000L): full rebind
        flag 22 (0x400000L): bannerViewModel == null
        flag 23 (0x800000L): bannerViewModel != null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Resolves every tagged or id-listed view under root into a 16-entry array, then hands that
     * array to the private constructor.
     */
    public FragmentBrandDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes here must match the slot numbers in sIncludes and sViewsWithIds; a wrong
     * index fails with a ClassCastException or binds the wrong view.
     */
    private FragmentBrandDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observation slots, 0 to 18, which matches the cases handled in
        // onFieldChange and the flag mapping above.
        super(bindingComponent, root, 19
            , (Group) bindings[4]
            , (LayoutIconSwitcherWidgetBinding) bindings[7]
            , (BannerMessageView) bindings[13]
            , (BrandAerieBlogImageBinding) bindings[11]
            , (BrandMaxOlapicGallerySectionBinding) bindings[10]
            , (Group) bindings[5]
            , (BrandingCardsView) bindings[3]
            , (FrameLayout) bindings[15]
            , (CatalogShippingBannerItemBinding) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LayoutHomeDiscoverCategoriesSectionBinding) bindings[12]
            , (LayoutFeatureOffersDiscoverHeaderBinding) bindings[8]
            , (TextView) bindings[2]
            , (LayoutHomeDiscoverNsaSectionBinding) bindings[9]
            , (NestedScrollView) bindings[0]
            , (Space) bindings[14]
            );
        // Clearing the tags after mapping marks these views as handled; setContainedBinding links
        // each included binding as a child of this one so its changes reach onFieldChange.
        this.aerieBlogVisibility.setTag(null);
        setContainedBinding(this.appIconSwitcherHolder);
        setContainedBinding(this.brandAerieBlogImage);
        setContainedBinding(this.brandMaxOlapicGallerySection);
        this.brandMaxVisibility.setTag(null);
        this.brandingCardsRedesignedView.setTag(null);
        setContainedBinding(this.catalogShippingBannerHolder);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.discoverCategoriesSection);
        setContainedBinding(this.featuredOffersHeaderView);
        this.holidayNotificationBar.setTag(null);
        setContainedBinding(this.nsaSection);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view and also
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x200000, the full-rebind bit, which is part of every mask tested in
     * executeBindings, so every branch runs on the next pass. The included bindings are
     * invalidated too, so their own views are rewritten when executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        catalogShippingBannerHolder.invalidateAll();
        appIconSwitcherHolder.invalidateAll();
        featuredOffersHeaderView.invalidateAll();
        nsaSection.invalidateAll();
        brandMaxOlapicGallerySection.invalidateAll();
        brandAerieBlogImage.invalidateAll();
        discoverCategoriesSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the seven included bindings
     * still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order in which executeBindings runs them; any
        // single pending child is enough to return true.
        if (catalogShippingBannerHolder.hasPendingBindings()) {
            return true;
        }
        if (appIconSwitcherHolder.hasPendingBindings()) {
            return true;
        }
        if (featuredOffersHeaderView.hasPendingBindings()) {
            return true;
        }
        if (nsaSection.hasPendingBindings()) {
            return true;
        }
        if (brandMaxOlapicGallerySection.hasPendingBindings()) {
            return true;
        }
        if (brandAerieBlogImage.hasPendingBindings()) {
            return true;
        }
        if (discoverCategoriesSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. Returns false for an id this layout
     * doesn't declare, so callers can tell the variable was ignored. A value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (305 == variableId) {
            setNsaViewModel((BrandDiscoverNSAViewModel) variable);
        }
        else if (422 == variableId) {
            setRecentBopisOrderViewModel((RecentBopisOrderViewModel) variable);
        }
        else if (25 == variableId) {
            setAerieBlogImageViewModel((AerieBlogImageViewModel) variable);
        }
        else if (306 == variableId) {
            setOlapicViewModel((ProductDetailsOlapicViewModel) variable);
        }
        else if (49 == variableId) {
            setBannerViewModel((BannerMessageViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((BrandDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other observed setters, this registers the model in slot 1 so its later change
     * notifications arrive through onFieldChange case 1. It then sets bit 0x2, which the 0x200002
     * mask in executeBindings uses to push the model into nsaSection.
     */
    @Override
    public void setNsaViewModel(@Nullable BrandDiscoverNSAViewModel NsaViewModel) {
        updateRegistration(1, NsaViewModel);
        this.mNsaViewModel = NsaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable routes here, then
        // schedules a pass rather than binding at once.
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setRecentBopisOrderViewModel(@Nullable RecentBopisOrderViewModel RecentBopisOrderViewModel) {
        updateRegistration(5, RecentBopisOrderViewModel);
        this.mRecentBopisOrderViewModel = RecentBopisOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setAerieBlogImageViewModel(@Nullable AerieBlogImageViewModel AerieBlogImageViewModel) {
        this.mAerieBlogImageViewModel = AerieBlogImageViewModel;
    }
    @Override
    public void setOlapicViewModel(@Nullable ProductDetailsOlapicViewModel OlapicViewModel) {
        updateRegistration(7, OlapicViewModel);
        this.mOlapicViewModel = OlapicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable BannerMessageViewModel BannerViewModel) {
        updateRegistration(9, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BrandDiscoverViewModel ViewModel) {
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    /**
     * Passes the same owner to all seven included bindings, so the observations in the child
     * bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogShippingBannerHolder.setLifecycleOwner(lifecycleOwner);
        appIconSwitcherHolder.setLifecycleOwner(lifecycleOwner);
        featuredOffersHeaderView.setLifecycleOwner(lifecycleOwner);
        nsaSection.setLifecycleOwner(lifecycleOwner);
        brandMaxOlapicGallerySection.setLifecycleOwner(lifecycleOwner);
        brandAerieBlogImage.setLifecycleOwner(lifecycleOwner);
        discoverCategoriesSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateStateFlowRegistration,
     * and each case sets the dirty bit with that slot's number, for example slot 12 sets bit
     * 0x1000. A true return tells the caller a rebind is needed; any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandMaxOlapicGallerySection((BrandMaxOlapicGallerySectionBinding) object, fieldId);
            case 1 :
                return onChangeNsaViewModel((BrandDiscoverNSAViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFeaturedOffersVisibility((StateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeAppIconSwitcherHolder((LayoutIconSwitcherWidgetBinding) object, fieldId);
            case 4 :
                return onChangeNsaSection((LayoutHomeDiscoverNsaSectionBinding) object, fieldId);
            case 5 :
                return onChangeRecentBopisOrderViewModel((RecentBopisOrderViewModel) object, fieldId);
            case 6 :
                return onChangeAerieBlogImageViewModel((AerieBlogImageViewModel) object, fieldId);
            case 7 :
                return onChangeOlapicViewModel((ProductDetailsOlapicViewModel) object, fieldId);
            case 8 :
                return onChangeBrandAerieBlogImage((BrandAerieBlogImageBinding) object, fieldId);
            case 9 :
                return onChangeBannerViewModel((BannerMessageViewModel) object, fieldId);
            case 10 :
                return onChangeDiscoverCategoriesSection((LayoutHomeDiscoverCategoriesSectionBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIconSwitcherVisibility((StateFlow<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelBrandMaxVisibility((StateFlow<Integer>) object, fieldId);
            case 13 :
                return onChangeCatalogShippingBannerHolder((CatalogShippingBannerItemBinding) object, fieldId);
            case 14 :
                return onChangeFeaturedOffersHeaderView((LayoutFeatureOffersDiscoverHeaderBinding) object, fieldId);
            case 15 :
                return onChangeViewModel((BrandDiscoverViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelAerieBlogImageVisibility((StateFlow<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelAerieBlogImageViewModel((AerieBlogImageViewModel) object, fieldId);
            case 18 :
                return onChangeViewModelBrandCardsRedesignedControlColor((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; any other property id from this child is
     * ignored and returns false.
     */
    private boolean onChangeBrandMaxOlapicGallerySection(BrandMaxOlapicGallerySectionBinding BrandMaxOlapicGallerySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsaViewModel(BrandDiscoverNSAViewModel NsaViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedOffersVisibility(StateFlow<Integer> ViewModelFeaturedOffersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppIconSwitcherHolder(LayoutIconSwitcherWidgetBinding AppIconSwitcherHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsaSection(LayoutHomeDiscoverNsaSectionBinding NsaSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentBopisOrderViewModel(RecentBopisOrderViewModel RecentBopisOrderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAerieBlogImageViewModel(AerieBlogImageViewModel AerieBlogImageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOlapicViewModel(ProductDetailsOlapicViewModel OlapicViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandAerieBlogImage(BrandAerieBlogImageBinding BrandAerieBlogImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The banner model is the one source that sets separate bits for single properties, so a
     * change can refresh one view attribute without the other.
     */
    private boolean onChangeBannerViewModel(BannerMessageViewModel BannerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverCategoriesSection(LayoutHomeDiscoverCategoriesSectionBinding DiscoverCategoriesSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSwitcherVisibility(StateFlow<Integer> ViewModelIconSwitcherVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandMaxVisibility(StateFlow<Integer> ViewModelBrandMaxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogShippingBannerHolder(CatalogShippingBannerItemBinding CatalogShippingBannerHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeaturedOffersHeaderView(LayoutFeatureOffersDiscoverHeaderBinding FeaturedOffersHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BrandDiscoverViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieBlogImageVisibility(StateFlow<Integer> ViewModelAerieBlogImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieBlogImageViewModel(AerieBlogImageViewModel ViewModelAerieBlogImageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandCardsRedesignedControlColor(StateFlow<Integer> ViewModelBrandCardsRedesignedControlColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled pass. Values are read from the models only for the bits that are set,
     * and views are then written in one block, so a change in one source leaves the other views
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int integerValueOfViewModelFeaturedOffersVisibility = 0;
        int integerValueOfViewModelIconSwitcherVisibility = 0;
        int integerValueOfViewModelBrandMaxVisibility = 0;
        int integerValueOfViewModelAerieBlogImageVisibility = 0;
        int integerValueOfViewModelBrandCardsRedesignedControlColor = 0;
        // Locals hold the model fields for the whole pass, so a setter running on another thread
        // can't swap a model between the null check and its use.
        BrandDiscoverNSAViewModel nsaViewModel = mNsaViewModel;
        SpannableString bannerViewModelBannerMessage = null;
        RecentBopisOrderViewModel recentBopisOrderViewModel = mRecentBopisOrderViewModel;
        AerieBlogImageViewModel viewModelAerieBlogImageViewModel = null;
        int bannerViewModelHolidayMessageVisibility = 0;
        int holidayNotificationBarVisibility = 0;
        boolean bannerViewModelNotNull = false;
        ProductDetailsOlapicViewModel olapicViewModel = mOlapicViewModel;
        BannerMessageViewModel bannerViewModel = mBannerViewModel;
        BrandDiscoverViewModel viewModel = mViewModel;

        // 0x380200 is the union of the banner model bit, its two property bits and full rebind; if
        // none is set, the banner values are not read at all.
        if ((dirtyFlags & 0x380200L) != 0) {
            if ((dirtyFlags & 0x300200L) != 0) {
                if (bannerViewModel != null) {
                    // read bannerViewModel.bannerMessage
                    bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                }
            }
            // Bits 0x800000 and 0x400000 are added only to the local copy, never to mDirtyFlags.
            // They record the null check for the rest of this pass, so the holiday visibility is
            // read only when a banner model exists.
            if ((dirtyFlags & 0x280200L) != 0) {
                // bannerViewModel != null
                bannerViewModelNotNull = bannerViewModel != null;
                if (bannerViewModelNotNull) {
                    // Example: if the model is present, 0x800000 is set and the block below reads
                    // holidayMessageVisibility. If the model is null, 0x400000 is set, that read
                    // is skipped and the bar is given View.GONE.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // 0x279804 is full rebind, the viewModel bit 0x8000 and the five bits for values read from
        // viewModel (0x4, 0x800, 0x1000, 0x10000, 0x20000, 0x40000 combined).
        if ((dirtyFlags & 0x279804L) != 0) {
            // Mask 0x208004 fires on full rebind, on a new viewModel (0x8000), or on a new value
            // from the flow (0x4). The flow is fetched again each time, so replacing the model
            // moves the observation to the new model's flow.
            if ((dirtyFlags & 0x208004L) != 0) {
                StateFlow<Integer> viewModelFeaturedOffersVisibility = null;
                if (viewModel != null) {
                    // read viewModel.featuredOffersVisibility
                    viewModelFeaturedOffersVisibility = viewModel.getFeaturedOffersVisibility();
                }
                // Registering in slot 2 makes each new value from the flow set bit 0x4 through
                // onFieldChange. A null flow clears the slot's registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFeaturedOffersVisibility);
                // read viewModel.featuredOffersVisibility.getValue()
                integerValueOfViewModelFeaturedOffersVisibility = ViewDataBinding.safeUnbox(viewModelFeaturedOffersVisibility != null ? viewModelFeaturedOffersVisibility.getValue() : null);
            }
            // The same pattern as above, for slot 11 and bit 0x800. safeUnbox turns a null value
            // into 0, which equals View.VISIBLE, so a missing model or flow leaves the icon
            // switcher shown.
            if ((dirtyFlags & 0x208800L) != 0) {
                StateFlow<Integer> viewModelIconSwitcherVisibility = null;
                if (viewModel != null) {
                    // read viewModel.iconSwitcherVisibility
                    viewModelIconSwitcherVisibility = viewModel.getIconSwitcherVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIconSwitcherVisibility);
                // read viewModel.iconSwitcherVisibility.getValue()
                integerValueOfViewModelIconSwitcherVisibility = ViewDataBinding.safeUnbox(viewModelIconSwitcherVisibility != null ? viewModelIconSwitcherVisibility.getValue() : null);
            }
            // Slot 12 and bit 0x1000 drive the brandMaxVisibility group. With no model, the value
            // falls back to 0, so the group is visible.
            if ((dirtyFlags & 0x209000L) != 0) {
                StateFlow<Integer> viewModelBrandMaxVisibility = null;
                if (viewModel != null) {
                    // read viewModel.brandMaxVisibility
                    viewModelBrandMaxVisibility = viewModel.getBrandMaxVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelBrandMaxVisibility);
                // read viewModel.brandMaxVisibility.getValue()
                integerValueOfViewModelBrandMaxVisibility = ViewDataBinding.safeUnbox(viewModelBrandMaxVisibility != null ? viewModelBrandMaxVisibility.getValue() : null);
            }
            // Slot 16 and bit 0x10000 drive the aerieBlogVisibility group, which falls back to 0
            // (visible) when there is no model or value.
            if ((dirtyFlags & 0x218000L) != 0) {
                StateFlow<Integer> viewModelAerieBlogImageVisibility = null;
                if (viewModel != null) {
                    // read viewModel.aerieBlogImageVisibility
                    viewModelAerieBlogImageVisibility = viewModel.getAerieBlogImageVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelAerieBlogImageVisibility);
                // read viewModel.aerieBlogImageVisibility.getValue()
                integerValueOfViewModelAerieBlogImageVisibility = ViewDataBinding.safeUnbox(viewModelAerieBlogImageVisibility != null ? viewModelAerieBlogImageVisibility.getValue() : null);
            }
            // This value is an observable object rather than a flow, so it goes through
            // updateRegistration in slot 17; a later whole-object change sets bit 0x20000 and
            // re-runs this branch.
            if ((dirtyFlags & 0x228000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aerieBlogImageViewModel
                    viewModelAerieBlogImageViewModel = viewModel.getAerieBlogImageViewModel();
                }
                updateRegistration(17, viewModelAerieBlogImageViewModel);
            }
            // Slot 18 and bit 0x40000. With no model or no value the color stays 0, and that 0 is
            // passed to setBrandCardsColor as is.
            if ((dirtyFlags & 0x248000L) != 0) {
                StateFlow<Integer> viewModelBrandCardsRedesignedControlColor = null;
                if (viewModel != null) {
                    // read viewModel.brandCardsRedesignedControlColor
                    viewModelBrandCardsRedesignedControlColor = viewModel.getBrandCardsRedesignedControlColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelBrandCardsRedesignedControlColor);
                // read viewModel.brandCardsRedesignedControlColor.getValue()
                integerValueOfViewModelBrandCardsRedesignedControlColor = ViewDataBinding.safeUnbox(viewModelBrandCardsRedesignedControlColor != null ? viewModelBrandCardsRedesignedControlColor.getValue() : null);
            }
        }
        // Runs only when the branch above found a banner model, so the getter is never called on
        // null.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (bannerViewModel != null) {
                // read bannerViewModel.holidayMessageVisibility
                bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
            }
        }
        // Uses the same mask as the null check, so bannerViewModelNotNull is always computed
        // before it is read here.
        if ((dirtyFlags & 0x280200L) != 0) {
            // hidden while there is no banner view model
            holidayNotificationBarVisibility = bannerViewModelNotNull ? bannerViewModelHolidayMessageVisibility : View.GONE;
        }

        // Each view write below uses the same mask as the computation of its value, so a value is
        // never written while it still holds its default 0 from an unread branch.
        if ((dirtyFlags & 0x218000L) != 0) {
            this.aerieBlogVisibility.setVisibility(integerValueOfViewModelAerieBlogImageVisibility);
        }
        if ((dirtyFlags & 0x208800L) != 0) {
            this.appIconSwitcherHolder.getRoot().setVisibility(integerValueOfViewModelIconSwitcherVisibility);
        }
        // Both child bindings get the same BrandDiscoverViewModel whenever it is replaced or on
        // full rebind; replacing it changes no other child.
        if ((dirtyFlags & 0x208000L) != 0) {
            this.appIconSwitcherHolder.setViewModel(viewModel);
            this.featuredOffersHeaderView.setViewModel(viewModel);
        }
        // A null result is passed on as well, so a missing viewModel clears the child's model.
        if ((dirtyFlags & 0x228000L) != 0) {
            this.brandAerieBlogImage.setViewModel(viewModelAerieBlogImageViewModel);
        }
        // The remaining child models are passed through without being read here; each is gated
        // only by its own setter bit and full rebind.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.brandMaxOlapicGallerySection.setViewModel(olapicViewModel);
        }
        if ((dirtyFlags & 0x209000L) != 0) {
            this.brandMaxVisibility.setVisibility(integerValueOfViewModelBrandMaxVisibility);
        }
        if ((dirtyFlags & 0x248000L) != 0) {
            this.brandingCardsRedesignedView.setBrandCardsColor(integerValueOfViewModelBrandCardsRedesignedControlColor);
        }
        // Bit 0x20 comes from setRecentBopisOrderViewModel, so the shipping banner child receives
        // that model.
        if ((dirtyFlags & 0x200020L) != 0) {
            this.catalogShippingBannerHolder.setViewModel(recentBopisOrderViewModel);
        }
        if ((dirtyFlags & 0x208004L) != 0) {
            this.featuredOffersHeaderView.getRoot().setVisibility(integerValueOfViewModelFeaturedOffersVisibility);
        }
        // The callback object never changes, so the listener is attached only on a full rebind,
        // which the constructor always triggers.
        if ((dirtyFlags & 0x200000L) != 0) {
            BindingUtilsKt.onClick(this.holidayNotificationBar, this.mCallback173);
        }
        // With no banner model, the bar is set to View.GONE whatever the other bits are.
        if ((dirtyFlags & 0x280200L) != 0) {
            this.holidayNotificationBar.setVisibility(holidayNotificationBarVisibility);
        }
        // When the banner model is null, the message stays null and null is passed to errorText.
        if ((dirtyFlags & 0x300200L) != 0) {
            BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            this.nsaSection.setViewModel(nsaViewModel);
        }
        // The children run last, so they bind with the view models this pass has just given them;
        // each call binds only if that child has pending work.
        executeBindingsOn(catalogShippingBannerHolder);
        executeBindingsOn(appIconSwitcherHolder);
        executeBindingsOn(featuredOffersHeaderView);
        executeBindingsOn(nsaSection);
        executeBindingsOn(brandMaxOlapicGallerySection);
        executeBindingsOn(brandAerieBlogImage);
        executeBindingsOn(discoverCategoriesSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bannerViewModel
        BannerMessageViewModel bannerViewModel = mBannerViewModel;
        // bannerViewModel != null
        boolean bannerViewModelJavaLangObjectNull = false;

        // The field is copied to a local first, so a concurrent setBannerViewModel(null) can't
        // cause a NullPointerException between the check and the call. sourceId is not checked, as
        // the single callback is built with id 1.
        bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
        // With no banner model, a click on the bar does nothing.
        if (bannerViewModelJavaLangObjectNull) {

            bannerViewModel.onMessageClick();
        }
    }
}
