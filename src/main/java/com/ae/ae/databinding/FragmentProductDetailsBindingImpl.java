/*
 * Connects a product details layout, with eight nested layouts, to eight view-model variables.
 * Setters and observable callbacks record what changed as bits in one long, mDirtyFlags.
 * executeBindings later takes and clears those bits under the object's lock, reads only the values
 * whose bits are set, and pushes them to views and nested bindings. Invalidation, pending-work
 * checks and the lifecycle owner are cascaded to every nested binding, and each pass ends by
 * running them. Four small listener classes hold the current view model and forward clicks to it.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel;
import com.alrevel.mvvm.product_details.DetailsAccordionViewModel;
import com.alrevel.mvvm.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.ReserveInStoreViewModel;
import com.alrevel.mvvm.product_details.SizeFitSectionViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;
import com.bumptech.glide.request.RequestListener;

/**
 * Concrete binding whose superclass receives the bound views and nested bindings through its
 * constructor. This class adds the change-tracking state, the two private containers and the click
 * adapters.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * Describes which slots of the 26-entry bindings array hold nested layouts. The view at index
     * 0 includes one layout, bound at index 9. The view at index 1 includes seven layouts, bound
     * at indexes 10 to 16 in the listed order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes 17 to 25 for views that are passed to the superclass but have
     * no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout contentRelativeLayout;
    /**
     * Read from bindings slot 0 and kept private here, unlike the views handed to the superclass.
     * Its visibility follows the main view model's product details visibility.
     */
    private final LinearLayout productDetailsContainer;
    // variables
    private OnClickListenerImpl1 mAddToBagClickListener;
    /**
     * The four click adapters are created lazily on the first pass that has a non-null view model.
     * Later passes reuse them and only replace the view model they forward to.
     */
    private OnClickListenerImpl2 mFindInStoreClickListener;
    private OnClickListenerImpl3 mBannerMessageClickListener;
    private OnClickListenerImpl mMixAndMatchClickListener;
    /**
     * Bit n matches flag n in the mapping at the end of the class. Starting at -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total number of binding slots: indexes 0 to 8 for tagged views, 9 to 16 for
        // nested layouts, and 17 to 25 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"snack_body_message_layout"}, new int[]{9}, new int[]{R.layout.snack_body_message_layout});
        // The three arrays are parallel: the k-th layout name, index and resource describe the
        // same include. For example, details_accordion_layout lands at index 13, which the
        // constructor casts to DetailsAccordionLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"product_details_olapic_section", "product_details_section", "product_details_ris_section", "details_accordion_layout", "size_fit_section", "fragment_product_details_more_info", "product_details_olapic_gallery_section"}, new int[]{10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.product_details_olapic_section, R.layout.product_details_section, R.layout.product_details_ris_section, R.layout.details_accordion_layout, R.layout.size_fit_section, R.layout.fragment_product_details_more_info, R.layout.product_details_olapic_gallery_section});
        sViewsWithIds = new SparseIntArray();
        // Only the id-to-index mapping is needed for these views, so that mapBindings can place
        // them in the array for the superclass constructor.
        sViewsWithIds.put(R.id.pdp_coordinator_layout, 17);
        sViewsWithIds.put(R.id.main_layout, 18);
        sViewsWithIds.put(R.id.pager_selector_container, 19);
        sViewsWithIds.put(R.id.pagerSelector, 20);
        sViewsWithIds.put(R.id.bottom_pagination_layout, 21);
        sViewsWithIds.put(R.id.puck_top_anchor, 22);
        sViewsWithIds.put(R.id.puck_right_anchor, 23);
        sViewsWithIds.put(R.id.details_divider, 24);
        sViewsWithIds.put(R.id.sticky_container, 25);
    }

    /**
     * Resolves all 26 views and nested bindings from the inflated root in one pass. It then
     * delegates to the private constructor with that array.
     */
    public FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching localFieldId 0 to 16 in onFieldChange.
        // The argument order must match the superclass constructor's parameters. Each cast reads
        // the slot that the include or id tables, or the view's tag, assigned to it.
        super(bindingComponent, root, 17
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[24]
                , (android.widget.Button) bindings[7]
                , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (com.ae.ae.databinding.FragmentProductDetailsMoreInfoBinding) bindings[15]
                , (com.alrevel.android.ui.adapter.LoopViewPager) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
                , (com.ae.ae.databinding.DetailsAccordionLayoutBinding) bindings[13]
                , (com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBinding) bindings[16]
                , (com.ae.ae.databinding.ProductDetailsOlapicSectionBinding) bindings[10]
                , (com.ae.ae.databinding.ProductDetailsRisSectionBinding) bindings[12]
                , (com.ae.ae.databinding.ProductDetailsSectionBinding) bindings[11]
                , (com.ae.ae.databinding.SizeFitSectionBinding) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[25]
        );
        // mapBindings found these views by their layout tags. Once they are stored, the tags are
        // cleared.
        this.addToBagAnimationImage.setTag(null);
        this.addToBagSticky.setTag(null);
        this.findInStoreSticky.setTag(null);
        this.holidayNotificationBar.setTag(null);
        // The two containers are not superclass fields, so they are cast from slots 0 and 1 here.
        this.productDetailsContainer = (android.widget.LinearLayout) bindings[0];
        this.productDetailsContainer.setTag(null);
        this.contentRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentRelativeLayout.setTag(null);
        this.mixAndMatchButton.setTag(null);
        this.sizeFitDivider.setTag(null);
        this.soldOutLabel.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first executeBindings pass to bind every value, because no setter has run
        // yet.
        invalidateAll();
    }

    /**
     * Assigns bit 31 instead of ORing it in. That is enough, because every mask in executeBindings
     * includes 0x80000000, so every view and nested hand-off is redone. Nested bindings are
     * invalidated as well, then requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000000L;
        }
        gmLayoutError.invalidateAll();
        productDetailsOlapicSection.invalidateAll();
        productDetailsSection.invalidateAll();
        productDetailsRisSection.invalidateAll();
        productDetailsAccordionSection.invalidateAll();
        productSizeFitSection.invalidateAll();
        moreInfo.invalidateAll();
        productDetailsOlapicGallerySection.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested one has work. Own flags are read under the same
     * lock the writers use, and the nested checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (productDetailsOlapicSection.hasPendingBindings()) {
            return true;
        }
        if (productDetailsSection.hasPendingBindings()) {
            return true;
        }
        if (productDetailsRisSection.hasPendingBindings()) {
            return true;
        }
        if (productDetailsAccordionSection.hasPendingBindings()) {
            return true;
        }
        if (productSizeFitSection.hasPendingBindings()) {
            return true;
        }
        if (moreInfo.hasPendingBindings()) {
            return true;
        }
        if (productDetailsOlapicGallerySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for callers that only know a variable id. Each known id is routed to its typed
     * setter, whose cast throws ClassCastException on a value of the wrong type. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setSizeFitSectionViewModel((com.alrevel.mvvm.product_details.SizeFitSectionViewModel) variable);
        } else if (45 == variableId) {
            setDetailsAccordionViewModel((com.alrevel.mvvm.product_details.DetailsAccordionViewModel) variable);
        } else if (258 == variableId) {
            setReserveInStoreViewModel((com.alrevel.mvvm.product_details.ReserveInStoreViewModel) variable);
        } else if (93 == variableId) {
            setProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        } else if (321 == variableId) {
            setOlapicViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel) variable);
        } else if (105 == variableId) {
            setBannerViewModel((com.alrevel.mvvm.viewmodel.BannerMessageViewModel) variable);
        } else if (464 == variableId) {
            setCustomizeViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) variable);
        } else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.ProductDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every typed setter keeps the same order. It re-registers the object in its slot, so that
     * later property changes reach onFieldChange and the previous object is no longer tracked
     * there. It then stores the object, marks its dirty bit, notifies with the same id that
     * setVariable uses, and schedules a rebind. Here slot 1 and bit 0x2 belong to this view model.
     */
    @Override
    public void setSizeFitSectionViewModel(com.alrevel.mvvm.product_details.SizeFitSectionViewModel SizeFitSectionViewModel) {
        updateRegistration(1, SizeFitSectionViewModel);
        this.mSizeFitSectionViewModel = SizeFitSectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Slot 7, bit 0x80. executeBindings only hands this object to productDetailsAccordionSection.
     */
    @Override
    public void setDetailsAccordionViewModel(com.alrevel.mvvm.product_details.DetailsAccordionViewModel DetailsAccordionViewModel) {
        updateRegistration(7, DetailsAccordionViewModel);
        this.mDetailsAccordionViewModel = DetailsAccordionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Slot 9, bit 0x200. Used only as the view model of productDetailsRisSection.
     */
    @Override
    public void setReserveInStoreViewModel(com.alrevel.mvvm.product_details.ReserveInStoreViewModel ReserveInStoreViewModel) {
        updateRegistration(9, ReserveInStoreViewModel);
        this.mReserveInStoreViewModel = ReserveInStoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    /**
     * Slot 10, bit 0x400. The same object is handed to three nested bindings: moreInfo,
     * productDetailsSection and productSizeFitSection.
     */
    @Override
    public void setProductReviewsViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel) {
        updateRegistration(10, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Slot 11, bit 0x800. Shared by productDetailsOlapicSection and
     * productDetailsOlapicGallerySection.
     */
    @Override
    public void setOlapicViewModel(com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel OlapicViewModel) {
        updateRegistration(11, OlapicViewModel);
        this.mOlapicViewModel = OlapicViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    /**
     * Slot 13, bit 0x2000. Unlike the view models that only feed nested bindings, this one drives
     * holidayNotificationBar directly. Two of its properties are tracked individually in
     * onChangeBannerViewModel.
     */
    @Override
    public void setBannerViewModel(com.alrevel.mvvm.viewmodel.BannerMessageViewModel BannerViewModel) {
        updateRegistration(13, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Slot 14, bit 0x4000. Passed only to productDetailsSection, through its
     * setCustomizeViewModel.
     */
    @Override
    public void setCustomizeViewModel(com.alrevel.mvvm.customization.CustomizationWidgetViewModel CustomizeViewModel) {
        updateRegistration(14, CustomizeViewModel);
        this.mCustomizeViewModel = CustomizeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    /**
     * Slot 16, bit 0x10000. Every mask in executeBindings that reads from this view model includes
     * 0x10000, so replacing it refreshes all of its values and listeners.
     */
    @Override
    public void setViewModel(com.alrevel.mvvm.product_details.ProductDetailsViewModel ViewModel) {
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all eight nested bindings, so that lifecycle-aware expressions
     * inside them follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        productDetailsOlapicSection.setLifecycleOwner(lifecycleOwner);
        productDetailsSection.setLifecycleOwner(lifecycleOwner);
        productDetailsRisSection.setLifecycleOwner(lifecycleOwner);
        productDetailsAccordionSection.setLifecycleOwner(lifecycleOwner);
        productSizeFitSection.setLifecycleOwner(lifecycleOwner);
        moreInfo.setLifecycleOwner(lifecycleOwner);
        productDetailsOlapicGallerySection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in a slot reports a change. localFieldId is the slot number
     * given to updateRegistration, so this switch must stay aligned with the setters and with slot
     * 12 in executeBindings. Returning true marks the change as relevant, so a rebind follows;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductDetailsOlapicSection((com.ae.ae.databinding.ProductDetailsOlapicSectionBinding) object, fieldId);
            case 1:
                return onChangeSizeFitSectionViewModel((com.alrevel.mvvm.product_details.SizeFitSectionViewModel) object, fieldId);
            case 2:
                return onChangeProductDetailsOlapicGallerySection((com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBinding) object, fieldId);
            case 3:
                return onChangeProductDetailsRisSection((com.ae.ae.databinding.ProductDetailsRisSectionBinding) object, fieldId);
            case 4:
                return onChangeMoreInfo((com.ae.ae.databinding.FragmentProductDetailsMoreInfoBinding) object, fieldId);
            case 5:
                return onChangeProductDetailsSection((com.ae.ae.databinding.ProductDetailsSectionBinding) object, fieldId);
            case 6:
                return onChangeGmLayoutError((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 7:
                return onChangeDetailsAccordionViewModel((com.alrevel.mvvm.product_details.DetailsAccordionViewModel) object, fieldId);
            case 8:
                return onChangeProductSizeFitSection((com.ae.ae.databinding.SizeFitSectionBinding) object, fieldId);
            case 9:
                return onChangeReserveInStoreViewModel((com.alrevel.mvvm.product_details.ReserveInStoreViewModel) object, fieldId);
            case 10:
                return onChangeProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
            case 11:
                return onChangeOlapicViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel) object, fieldId);
            case 12:
                return onChangeViewModelMixAndMatchPuckBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeBannerViewModel((com.alrevel.mvvm.viewmodel.BannerMessageViewModel) object, fieldId);
            case 14:
                return onChangeCustomizeViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) object, fieldId);
            case 15:
                return onChangeProductDetailsAccordionSection((com.ae.ae.databinding.DetailsAccordionLayoutBinding) object, fieldId);
            case 16:
                return onChangeViewModel((com.alrevel.mvvm.product_details.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole observable changed.
    private boolean onChangeProductDetailsOlapicSection(com.ae.ae.databinding.ProductDetailsOlapicSectionBinding ProductDetailsOlapicSection, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings, and the same holds for the other
        // nested-binding slots (bits 2 to 6, 8 and 15). Such a change only leads to a pass in
        // which executeBindingsOn runs the nested binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSizeFitSectionViewModel(com.alrevel.mvvm.product_details.SizeFitSectionViewModel SizeFitSectionViewModel, int fieldId) {
        // Uses the same bit as setSizeFitSectionViewModel, so a whole-object change re-hands it to
        // productSizeFitSection. Any other property id returns false and causes no rebind from
        // here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductDetailsOlapicGallerySection(com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBinding ProductDetailsOlapicGallerySection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductDetailsRisSection(com.ae.ae.databinding.ProductDetailsRisSectionBinding ProductDetailsRisSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreInfo(com.ae.ae.databinding.FragmentProductDetailsMoreInfoBinding MoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductDetailsSection(com.ae.ae.databinding.ProductDetailsSectionBinding ProductDetailsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGmLayoutError(com.ae.ae.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsAccordionViewModel(com.alrevel.mvvm.product_details.DetailsAccordionViewModel DetailsAccordionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductSizeFitSection(com.ae.ae.databinding.SizeFitSectionBinding ProductSizeFitSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReserveInStoreViewModel(com.alrevel.mvvm.product_details.ReserveInStoreViewModel ReserveInStoreViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductReviewsViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOlapicViewModel(com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel OlapicViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMixAndMatchPuckBackground(androidx.databinding.ObservableInt ViewModelMixAndMatchPuckBackground, int fieldId) {
        // The object here is the ObservableInt taken from viewModel.mixAndMatchPuckBackground, not
        // the view model itself. A change to its value sets bit 0x1000, which together with bits
        // 16 and 31 forms mask 0x80011000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Whole-object changes set bit 13, which is part of every banner mask. The two property ids
     * set narrower bits, so only one view call is redone. Example: id 311 sets 0x20000, which
     * among the inner masks matches only 0x80022000, so only holidayNotificationBar.setVisibility
     * runs again.
     */
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.viewmodel.BannerMessageViewModel BannerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 311) { // holidayMessageVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 65) { // bannerMessage
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomizeViewModel(com.alrevel.mvvm.customization.CustomizationWidgetViewModel CustomizeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductDetailsAccordionSection(com.ae.ae.databinding.DetailsAccordionLayoutBinding ProductDetailsAccordionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id maps to its own bit, from 19 to 30, and all of them fall under the outer
     * mask 0xfff91000. Example: id 242 sets 0x2000000. In executeBindings, only mask 0x82010000
     * matches it, both when reading and when applying, so getButtonText is read and
     * addToBagSticky.setText alone runs.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 383) { // productDetailsVisibility
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 287) { // mixAndMachVisibility
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 350) { // mixAndMatchPuckUrl / mixAndMatchPuckListener
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 227) { // soldOutVisibility
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 425) { // youngMoneyAvailableVisibility
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 407) { // sizeFitSectionVisibility
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 242) { // buttonText
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 317) { // buttonColor
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 230) { // RTBText
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 43) { // findInStoreBorderColor
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 67) { // RTBTextColor
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == 403) { // selectedProductImageUrl
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass takes and clears the dirty bits and reads each value only when a mask that includes
     * its bit is set. It then applies each value under that same mask and finally runs the nested
     * bindings. A mask is always the value's own bit, plus the owning variable's bit, plus bit 31.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits. That change is then handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every step of this pass uses the same objects even
        // if a setter replaces one meanwhile.
        SizeFitSectionViewModel sizeFitSectionViewModel = mSizeFitSectionViewModel;
        DetailsAccordionViewModel detailsAccordionViewModel = mDetailsAccordionViewModel;
        ReserveInStoreViewModel reserveInStoreViewModel = mReserveInStoreViewModel;
        ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        ProductDetailsOlapicViewModel olapicViewModel = mOlapicViewModel;
        BannerMessageViewModel bannerViewModel = mBannerViewModel;
        CustomizationWidgetViewModel customizeViewModel = mCustomizeViewModel;
        ProductDetailsViewModel viewModel = mViewModel;

        // These defaults reach the views when bannerViewModel is null: visibility 0 equals
        // View.VISIBLE, and the message and click listener are null.
        int bannerViewModelHolidayMessageVisibility = 0;
        SpannableString bannerViewModelBannerMessage = null;
        OnClickListenerImpl3 bannerViewModelOnMessageClick = null;
        // 0x80062000 is the union of bit 31, bit 13 (the whole banner view model) and bits 17 and
        // 18 (its two properties). Each inner test then narrows to one value.
        if ((dirtyFlags & 0x80062000L) != 0) {
            if ((dirtyFlags & 0x80022000L) != 0 && bannerViewModel != null) {
                bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
            }
            if ((dirtyFlags & 0x80042000L) != 0 && bannerViewModel != null) {
                bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
            }
            if ((dirtyFlags & 0x80002000L) != 0 && bannerViewModel != null) {
                // Created once; later passes retarget the same adapter through setValue.
                if (mBannerMessageClickListener == null) {
                    mBannerMessageClickListener = new OnClickListenerImpl3();
                }
                bannerViewModelOnMessageClick = mBannerMessageClickListener.setValue(bannerViewModel);
            }
        }

        // Same scheme for the main view model. Every value stays 0 or null when viewModel is null,
        // and those defaults are what the views then receive.
        int viewModelButtonText = 0;
        RequestListener<Drawable> viewModelMixAndMatchPuckListener = null;
        String viewModelMixAndMatchPuckUrl = null;
        int viewModelRTBText = 0;
        int viewModelSizeFitSectionVisibility = 0;
        int viewModelSoldOutVisibility = 0;
        OnClickListenerImpl viewModelOnMixAndMatchClick = null;
        OnClickListenerImpl1 viewModelOnAddToBagClick = null;
        OnClickListenerImpl2 viewModelOnFindInStoreClick = null;
        int viewModelFindInStoreBorderColor = 0;
        String viewModelSelectedProductImageUrl = null;
        int viewModelMixAndMachVisibility = 0;
        int viewModelYoungMoneyAvailableVisibility = 0;
        int viewModelProductDetailsVisibility = 0;
        int viewModelMixAndMatchPuckBackground = 0;
        int viewModelButtonColor = 0;
        int viewModelRTBTextColor = 0;
        // 0xfff91000 covers bit 12 (the ObservableInt), bit 16 (viewModel) and bits 19 to 31. Any
        // of them means at least one value below has to be read.
        if ((dirtyFlags & 0xfff91000L) != 0) {
            if ((dirtyFlags & 0x82010000L) != 0 && viewModel != null) {
                viewModelButtonText = viewModel.getButtonText();
            }
            // Bit 21 stands for both the URL and its listener, so they are always read together
            // and passed as a pair to setImageSource.
            if ((dirtyFlags & 0x80210000L) != 0 && viewModel != null) {
                viewModelMixAndMatchPuckListener = viewModel.getMixAndMatchPuckListener();
                viewModelMixAndMatchPuckUrl = viewModel.getMixAndMatchPuckUrl();
            }
            if ((dirtyFlags & 0x88010000L) != 0 && viewModel != null) {
                viewModelRTBText = viewModel.getRTBText();
            }
            if ((dirtyFlags & 0x81010000L) != 0 && viewModel != null) {
                viewModelSizeFitSectionVisibility = viewModel.getSizeFitSectionVisibility();
            }
            if ((dirtyFlags & 0x80410000L) != 0 && viewModel != null) {
                viewModelSoldOutVisibility = viewModel.getSoldOutVisibility();
            }
            // The adapters depend only on which view model is current. They are refreshed on bit
            // 16 or 31, never on a single property change.
            if ((dirtyFlags & 0x80010000L) != 0 && viewModel != null) {
                if (mMixAndMatchClickListener == null) {
                    mMixAndMatchClickListener = new OnClickListenerImpl();
                }
                viewModelOnMixAndMatchClick = mMixAndMatchClickListener.setValue(viewModel);
                if (mAddToBagClickListener == null) {
                    mAddToBagClickListener = new OnClickListenerImpl1();
                }
                viewModelOnAddToBagClick = mAddToBagClickListener.setValue(viewModel);
                if (mFindInStoreClickListener == null) {
                    mFindInStoreClickListener = new OnClickListenerImpl2();
                }
                viewModelOnFindInStoreClick = mFindInStoreClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x90010000L) != 0 && viewModel != null) {
                viewModelFindInStoreBorderColor = viewModel.getFindInStoreBorderColor();
            }
            if ((dirtyFlags & 0xc0010000L) != 0 && viewModel != null) {
                viewModelSelectedProductImageUrl = viewModel.getSelectedProductImageUrl();
            }
            if ((dirtyFlags & 0x80110000L) != 0 && viewModel != null) {
                viewModelMixAndMachVisibility = viewModel.getMixAndMachVisibility();
            }
            if ((dirtyFlags & 0x80810000L) != 0 && viewModel != null) {
                viewModelYoungMoneyAvailableVisibility = viewModel.getYoungMoneyAvailableVisibility();
            }
            if ((dirtyFlags & 0x80090000L) != 0 && viewModel != null) {
                viewModelProductDetailsVisibility = viewModel.getProductDetailsVisibility();
            }
            // Runs even when viewModel is null; updateRegistration with null then drops slot 12's
            // registration, so an old ObservableInt stops reporting. A different ObservableInt
            // placed in that field is only picked up when bit 16 or 31 brings the pass here.
            if ((dirtyFlags & 0x80011000L) != 0) {
                ObservableInt mixAndMatchPuckBackground = null;
                if (viewModel != null) {
                    mixAndMatchPuckBackground = viewModel.mixAndMatchPuckBackground;
                }
                updateRegistration(12, mixAndMatchPuckBackground);
                if (mixAndMatchPuckBackground != null) {
                    viewModelMixAndMatchPuckBackground = mixAndMatchPuckBackground.get();
                }
            }
            if ((dirtyFlags & 0x84010000L) != 0 && viewModel != null) {
                viewModelButtonColor = viewModel.getButtonColor();
            }
            if ((dirtyFlags & 0xa0010000L) != 0 && viewModel != null) {
                viewModelRTBTextColor = viewModel.getRTBTextColor();
            }
        }

        // Mask 0xc0010000 is bit 31, bit 30 (selected product image URL) and bit 16. It is the
        // same mask that gated the read above, so the URL passed here has just been read.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            Drawable noDrawable = null;
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.addToBagAnimationImage, viewModelSelectedProductImageUrl, noDrawable, noDrawable, null, null, false, noDrawable);
        }
        // moreInfo and productDetailsSection receive the same view model. Their own bindings run
        // through executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x80010000L) != 0) {
            this.addToBagSticky.setOnClickListener(viewModelOnAddToBagClick);
            this.findInStoreSticky.setOnClickListener(viewModelOnFindInStoreClick);
            this.mixAndMatchButton.setOnClickListener(viewModelOnMixAndMatchClick);
            this.moreInfo.setViewModel(viewModel);
            this.productDetailsSection.setViewModel(viewModel);
        }
        // The text and colours are int values, so the resource-id overloads of setText and
        // setBackgroundResource are used.
        if ((dirtyFlags & 0x82010000L) != 0) {
            this.addToBagSticky.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x84010000L) != 0) {
            this.addToBagSticky.setBackgroundResource(viewModelButtonColor);
        }
        if ((dirtyFlags & 0x88010000L) != 0) {
            this.findInStoreSticky.setText(viewModelRTBText);
        }
        if ((dirtyFlags & 0x90010000L) != 0) {
            this.findInStoreSticky.setBackgroundResource(viewModelFindInStoreBorderColor);
        }
        if ((dirtyFlags & 0xa0010000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.findInStoreSticky, viewModelRTBTextColor);
        }
        // When bannerViewModel is null, the listener local stays null, so this call removes any
        // listener attached earlier.
        if ((dirtyFlags & 0x80002000L) != 0) {
            this.holidayNotificationBar.setOnClickListener(bannerViewModelOnMessageClick);
        }
        if ((dirtyFlags & 0x80022000L) != 0) {
            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x80042000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        // Also covers the snack body message layout, since that include belongs to this container.
        if ((dirtyFlags & 0x80090000L) != 0) {
            this.productDetailsContainer.setVisibility(viewModelProductDetailsVisibility);
        }
        if ((dirtyFlags & 0x80110000L) != 0) {
            this.mixAndMatchButton.setVisibility(viewModelMixAndMachVisibility);
        }
        // The background resource (bit 12) and the image source (bit 21) of mixAndMatchButton use
        // different bits, so either can change without redoing the other.
        if ((dirtyFlags & 0x80011000L) != 0) {
            this.mixAndMatchButton.setBackgroundResource(viewModelMixAndMatchPuckBackground);
        }
        if ((dirtyFlags & 0x80210000L) != 0) {
            Drawable noDrawable = null;
            BindingUtils.setImageSource(this.mixAndMatchButton, viewModelMixAndMatchPuckUrl, noDrawable, noDrawable, viewModelMixAndMatchPuckListener, null, false, noDrawable);
        }
        // The hand-offs to nested bindings test only the variable's own bit plus bit 31. A change
        // to a single property inside these view models never leads to this call.
        if ((dirtyFlags & 0x80000400L) != 0) {
            this.moreInfo.setProductReviewsViewModel(productReviewsViewModel);
            this.productDetailsSection.setProductReviewsViewModel(productReviewsViewModel);
            this.productSizeFitSection.setProductReviewsViewModel(productReviewsViewModel);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {
            this.productDetailsAccordionSection.setViewModel(detailsAccordionViewModel);
        }
        if ((dirtyFlags & 0x80000800L) != 0) {
            this.productDetailsOlapicGallerySection.setViewModel(olapicViewModel);
            this.productDetailsOlapicSection.setViewModel(olapicViewModel);
        }
        if ((dirtyFlags & 0x80000200L) != 0) {
            this.productDetailsRisSection.setViewModel(reserveInStoreViewModel);
        }
        // productDetailsRisSection's view model comes from bit 9, while this visibility comes from
        // the main view model's bit 23, so the two update independently.
        if ((dirtyFlags & 0x80810000L) != 0) {
            this.productDetailsRisSection.setVisibility(viewModelYoungMoneyAvailableVisibility);
        }
        if ((dirtyFlags & 0x80004000L) != 0) {
            this.productDetailsSection.setCustomizeViewModel(customizeViewModel);
        }
        // The size-fit section root and sizeFitDivider share one visibility value, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x81010000L) != 0) {
            this.productSizeFitSection.getRoot().setVisibility(viewModelSizeFitSectionVisibility);
            this.sizeFitDivider.setVisibility(viewModelSizeFitSectionVisibility);
        }
        if ((dirtyFlags & 0x80000002L) != 0) {
            this.productSizeFitSection.setViewModel(sizeFitSectionViewModel);
        }
        if ((dirtyFlags & 0x80410000L) != 0) {
            this.soldOutLabel.setVisibility(viewModelSoldOutVisibility);
        }
        // Nested bindings run last, after this pass has handed them any new variables above. They
        // therefore bind against the current view models in the same pass.
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(productDetailsOlapicSection);
        executeBindingsOn(productDetailsSection);
        executeBindingsOn(productDetailsRisSection);
        executeBindingsOn(productDetailsAccordionSection);
        executeBindingsOn(productSizeFitSection);
        executeBindingsOn(moreInfo);
        executeBindingsOn(productDetailsOlapicGallerySection);
    }

    /**
     * Forwards clicks to the banner view model. setValue returns null for a null value, so the
     * caller sets no listener at all rather than one without a target.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BannerMessageViewModel value;

        public OnClickListenerImpl3 setValue(BannerMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached through a listener that executeBindings attached after setValue
            // received a non-null view model.
            value.onMessageClick(view);
        }
    }

    /**
     * Same pattern, forwarding find-in-store clicks to the main view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProductDetailsViewModel value;

        public OnClickListenerImpl2 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onFindInStoreClick(view);
        }
    }

    /**
     * Same pattern, forwarding add-to-bag clicks to the main view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProductDetailsViewModel value;

        public OnClickListenerImpl1 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onAddToBagClick(view);
        }
    }

    /**
     * Same pattern, forwarding mix-and-match clicks to the main view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProductDetailsViewModel value;

        public OnClickListenerImpl setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onMixAndMatchClick(view);
        }
    }

    /* flag mapping
        flag 0 (0x1L): productDetailsOlapicSection
        flag 1 (0x2L): sizeFitSectionViewModel
        flag 2 (0x4L): productDetailsOlapicGallerySection
        flag 3 (0x8L): productDetailsRisSection
        flag 4 (0x10L): moreInfo
        flag 5 (0x20L): productDetailsSection
        flag 6 (0x40L): gmLayoutError
        flag 7 (0x80L): detailsAccordionViewModel
        flag 8 (0x100L): productSizeFitSection
        flag 9 (0x200L): reserveInStoreViewModel
        flag 10 (0x400L): productReviewsViewModel
        flag 11 (0x800L): olapicViewModel
        flag 12 (0x1000L): viewModel.mixAndMatchPuckBackground
        flag 13 (0x2000L): bannerViewModel
        flag 14 (0x4000L): customizeViewModel
        flag 15 (0x8000L): productDetailsAccordionSection
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): bannerViewModel.holidayMessageVisibility
        flag 18 (0x40000L): bannerViewModel.bannerMessage
        flag 19 (0x80000L): viewModel.productDetailsVisibility
        flag 20 (0x100000L): viewModel.mixAndMachVisibility
        flag 21 (0x200000L): viewModel.mixAndMatchPuckUrl / mixAndMatchPuckListener
        flag 22 (0x400000L): viewModel.soldOutVisibility
        flag 23 (0x800000L): viewModel.youngMoneyAvailableVisibility
        flag 24 (0x1000000L): viewModel.sizeFitSectionVisibility
        flag 25 (0x2000000L): viewModel.buttonText
        flag 26 (0x4000000L): viewModel.buttonColor
        flag 27 (0x8000000L): viewModel.RTBText
        flag 28 (0x10000000L): viewModel.findInStoreBorderColor
        flag 29 (0x20000000L): viewModel.RTBTextColor
        flag 30 (0x40000000L): viewModel.selectedProductImageUrl
        flag 31 (0x80000000L): invalidate all
    */
}
