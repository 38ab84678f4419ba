/*
 * Binds one product-details section layout to four view models (product details, size chart,
 * reviews and customization) and to two included child bindings. Setters and observable callbacks
 * never touch views: they record what changed as bits in the 64-bit mDirtyFlags mask and request a
 * rebind. executeBindings then takes and clears that mask, re-reads only the values whose bits are
 * set, and writes them to the views under the same masks. Each observed object sits in a numbered
 * registration slot, and onFieldChange turns a change from slot N plus a property id into the
 * matching dirty bit. Click handling goes through small reusable holder classes that forward to
 * view-model methods, and bit 0x2000000000 marks a full invalidation that every mask in
 * executeBindings includes.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;
import com.alrevel.mvvm.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel;

/**
 * The view fields it writes, such as addToBagTextView or productPrice, and the model fields
 * mViewModel, mSizeChartViewModel, mProductReviewsViewModel and mCustomizeViewModel, come from
 * ProductDetailsSectionBinding. This class adds the dirty mask, the cached click listeners and the
 * extra button reference mboundView24.
 */
public class ProductDetailsSectionBindingImpl extends ProductDetailsSectionBinding  {

    /**
     * These two layout-wide tables are built once in the static block and handed to mapBindings by
     * the public constructor, so they must describe the same 35-slot array the private constructor
     * reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array, and it must equal the count the public constructor
        // passes to mapBindings, because the private constructor reads slots 0 to 34 from that
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The two included layouts sit under the root at index 0 and land in bindings[26] and
        // bindings[27]. The constructor casts those exact slots to YoungMoneyGetNotifiedBinding
        // and CustomizeWidgetLayoutBinding, so the indexes here and there must change together.
        sIncludes.setIncludes(0, 
            new String[] {"young_money_get_notified", "customize_widget_layout"},
            new int[] {26, 27},
            new int[] {R.layout.young_money_get_notified,
                R.layout.customize_widget_layout});
        // Views located by resource id rather than by binding tag take slots 28 to 34.
        // executeBindings never writes to any of them; they are only handed to the superclass as
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_picker_list, 28);
        sViewsWithIds.put(R.id.product_price_section, 29);
        sViewsWithIds.put(R.id.size_chart_space, 30);
        sViewsWithIds.put(R.id.size_spinner_selector, 31);
        sViewsWithIds.put(R.id.quantity_spinner_selector, 32);
        sViewsWithIds.put(R.id.bag_fav_btn_container, 33);
        sViewsWithIds.put(R.id.favorite_button_container, 34);
    }
    // views
    @Nullable
    private final com.google.android.material.internal.CheckableImageButton mboundView24;
    // listeners
    private OnClickListenerImpl mViewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time its model is bound and afterwards only
     * retargeted with setValue, so rebinding the same or a new model allocates nothing.
     */
    private OnClickListenerImpl1 mViewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSizePickerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAddToBagClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mProductReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnShippingReturnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 35-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks typed views out of that array by index.
     */
    public ProductDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to super is the number of observable registration slots, and it matches cases 0
     * to 8 in onFieldChange. Each cast argument takes a fixed slot from the mapped array, so
     * reordering these arguments without changing the index tables would hand views of the wrong
     * type to the superclass.
     */
    private ProductDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (com.ae.ae.databinding.CustomizeWidgetLayoutBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Space) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ae.ae.databinding.YoungMoneyGetNotifiedBinding) bindings[26]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings located each bound view through its tag. Once the reference is held, the tag
        // is cleared so the view no longer carries that marker.
        this.addToBagContainer.setTag(null);
        this.addToBagTextView.setTag(null);
        this.colorPickerTitle.setTag(null);
        this.marketingMessage.setTag(null);
        // bindings[24] is a CheckableImageButton held only in this class, not in the superclass.
        // Its checked state follows favoriteChecked and its clicks go to onFavoriteCheckListener.
        this.mboundView24 = (com.google.android.material.internal.CheckableImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.overAllRating.setTag(null);
        this.overAllRatingSection.setTag(null);
        this.pickSizeBtn.setTag(null);
        this.pickquantitySpinner.setTag(null);
        this.picksizeSpinner.setTag(null);
        this.picksizeSpinnerHint.setTag(null);
        this.picksizeSpinnerSize.setTag(null);
        this.productDetailsLayout.setTag(null);
        this.productOriginalPrice.setTag(null);
        this.productPrice.setTag(null);
        this.productStatus.setTag(null);
        this.productYouSave.setTag(null);
        this.quantityBtn.setTag(null);
        this.selectAvailableSizeAlertText.setTag(null);
        this.shippingReturn.setTag(null);
        this.sizeQtyLayout.setTag(null);
        this.soldOut.setTag(null);
        this.textLowInventory.setTag(null);
        this.textSizeChart.setTag(null);
        this.totalNoOfRating.setTag(null);
        this.youngMoneyWidgetHeader.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so every view receives an
        // initial value even before any view model is set. Views whose model is still null get
        // default values such as null text or visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the single bit 0x2000000000 is present in every mask
                // executeBindings tests, so on its own it forces every read and every view write.
                // It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2000000000L;
        }
        // Both children are invalidated as well, so their views refresh in the same pass when
        // executeBindings finishes with executeBindingsOn on each of them.
        youngMoneyWidget.invalidateAll();
        customizeWidgetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that every writer of mDirtyFlags uses. Any set bit, even one that no
        // mask reads such as 0x1 or 0x20, counts as pending work before the children are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (youngMoneyWidget.hasPendingBindings()) {
            return true;
        }
        if (customizeWidgetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter: 117 for the size chart, 93 for reviews, 464 for
        // customization and 308 for product details. An unknown id returns false and changes
        // nothing. A known id given an object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setSizeChartViewModel((com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel) variable);
        }
        else if (93 == variableId) {
            setProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        }
        else if (464 == variableId) {
            setCustomizeViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeChartViewModel(@Nullable SizeAndFitAccordionViewModel SizeChartViewModel) {
        // updateRegistration moves slot 1 to the new object, so its property changes reach
        // onFieldChange case 1. A null model observes nothing, and the next pass gives
        // textSizeChart a null listener and visibility 0.
        updateRegistration(1, SizeChartViewModel);
        this.mSizeChartViewModel = SizeChartViewModel;
        synchronized(this) {
            // Bit 0x2 is in both size-chart masks, so the pass rebuilds the size-chart click
            // listener and re-reads sizeChartVisibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that variable 117 changed; requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setProductReviewsViewModel(@Nullable ProductReviewsViewModel ProductReviewsViewModel) {
        // Slot 4 now observes the reviews model. Bit 0x10 is in all four review masks, so
        // replacing the model re-reads the rating, the section visibility, the review count and
        // the click target in one pass.
        updateRegistration(4, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCustomizeViewModel(@Nullable CustomizationWidgetViewModel CustomizeViewModel) {
        // Slot 6 now observes the customization model. Bit 0x40 drives only one write: the model
        // is handed on to customizeWidgetLayout, and this binding reads nothing from it.
        updateRegistration(6, CustomizeViewModel);
        this.mCustomizeViewModel = CustomizeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // Slot 8 now observes the product-details model. Bit 0x100 is in every product-details
        // mask, so replacing the model re-reads all its values, rebuilds the five click listeners
        // and fetches the nested YoungMoneyGetNotifiedViewModel again.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings, so the children and this binding
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        youngMoneyWidget.setLifecycleOwner(lifecycleOwner);
        customizeWidgetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration: 0 and 5 are the included
        // bindings; 1, 4, 6 and 8 are the top-level models; 2 and 3 are observable fields of the
        // product-details model; 7 is its nested YoungMoneyGetNotifiedViewModel. Returning true
        // tells the framework a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYoungMoneyWidget((com.ae.ae.databinding.YoungMoneyGetNotifiedBinding) object, fieldId);
            case 1 :
                return onChangeSizeChartViewModel((com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLowInventoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
            case 5 :
                return onChangeCustomizeWidgetLayout((com.ae.ae.databinding.CustomizeWidgetLayoutBinding) object, fieldId);
            case 6 :
                return onChangeCustomizeViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelYoungMoneyGetNotifiedViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoungMoneyWidget(com.ae.ae.databinding.YoungMoneyGetNotifiedBinding YoungMoneyWidget, int fieldId) {
        // Field id 0 is the library's whole-object id. It sets bit 0x1, which no mask in
        // executeBindings tests, so on its own it only makes hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeChartViewModel(SizeAndFitAccordionViewModel SizeChartViewModel, int fieldId) {
        // Field 0 sets the same bit as the setter, refreshing both listener and visibility. Field
        // 355 sets 0x200, which only the mask 0x2000000202 contains, so just the textSizeChart
        // visibility is re-read and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteChecked(ObservableBoolean ViewModelFavoriteChecked, int fieldId) {
        // A change to the ObservableBoolean sets 0x4; the pass then calls get() again and applies
        // the result as the checked state of mboundView24.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowInventoryVisibility(ObservableInt ViewModelLowInventoryVisibility, int fieldId) {
        // A change to the ObservableInt sets 0x8; the pass then calls get() again and uses the
        // result as the textLowInventory visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModel(ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        // Each reviews property has one bit: 48 gives 0x400 for the section visibility, 139 gives
        // 0x800 for the rating bar and 294 gives 0x1000 for the review-count text. Example: 139
        // sets 0x800, so both the outer mask 0x2000001c10 and the inner mask 0x2000000810 match;
        // only ratingAverage is read and only overAllRating.setRating runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomizeWidgetLayout(CustomizeWidgetLayoutBinding CustomizeWidgetLayout, int fieldId) {
        // Bit 0x20 is not tested by any mask in executeBindings; the child binding refreshes
        // through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomizeViewModel(CustomizationWidgetViewModel CustomizeViewModel, int fieldId) {
        // Only a whole-object change, field id 0, sets 0x40 and re-passes the model to the child.
        // Any other property id returns false and triggers nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoungMoneyGetNotifiedViewModel(YoungMoneyGetNotifiedViewModel ViewModelYoungMoneyGetNotifiedViewModel, int fieldId) {
        // Bit 0x80 matches the mask 0x2000000180, which fetches the nested model again from the
        // product-details model and hands it to youngMoneyWidget.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductDetailsViewModel ViewModel, int fieldId) {
        // Each product-details property gets its own bit, so one property change refreshes only
        // the views bound to it. Field 0 sets 0x100, which every product-details mask includes and
        // which therefore refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 386) {
            // 386 shares bit 0x80 with slot 7, so this property change fetches the nested
            // YoungMoneyGetNotifiedViewModel again and re-registers slot 7 to the result.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 425) {
            // 425 maps to 0x10000000, one visibility value applied to both addToBagContainer and
            // sizeQtyLayout.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 432) {
            // 432 maps to 0x20000000, the picksizeSpinnerHint visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // 79 maps to 0x40000000, the visibility shared by picksizeSpinner and
            // picksizeSpinnerSize.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // 44 maps to 0x80000000, the size name shown in picksizeSpinnerSize.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            // 306 maps to 0x100000000, the picksizeSpinnerSize text color.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // 337 maps to 0x200000000, the quantity label in pickquantitySpinner.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            // 241 maps to 0x400000000, the selectAvailableSizeAlertText visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // 242 maps to 0x800000000, the string resource id for addToBagTextView.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 317) {
            // 317 maps to 0x1000000000, the background resource of addToBagTextView; this is the
            // highest property bit, one below the full-invalidation bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass takes a snapshot of the mask and clears it under the lock before reading
        // anything, so a change that arrives mid-pass sets fresh bits and schedules another pass
        // instead of being lost. The read half fills locals under each mask and the write half
        // applies them under the same masks, so a view is touched only when one of its inputs
        // changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantityLabel = null;
        int sizeChartViewModelSizeChartVisibility = 0;
        int productReviewsViewModelTotalReviews = 0;
        java.lang.String productReviewsViewModelTotalReviewsQuantityString = null;
        // Copies the model fields into locals once, so every block in this pass works on the same
        // instances even if a setter replaces one meanwhile. Locals left at their defaults when a
        // model is null (null, 0, 0.0, false) are still written to the views.
        com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        java.lang.String viewModelMarketingMessage = null;
        androidx.databinding.ObservableInt viewModelLowInventoryVisibility = null;
        float productReviewsViewModelRatingAverage = 0;
        int viewModelButtonText = 0;
        androidx.databinding.ObservableBoolean viewModelFavoriteChecked = null;
        com.alrevel.mvvm.product_details.ProductDetailsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel viewModelYoungMoneyGetNotifiedViewModel = null;
        java.lang.String viewModelYouSaveText = null;
        com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel sizeChartViewModel = mSizeChartViewModel;
        double viewModelProductOriginalPrice = 0.0;
        com.alrevel.mvvm.customization.CustomizationWidgetViewModel customizeViewModel = mCustomizeViewModel;
        android.view.View.OnClickListener viewModelOnShippingReturnClickAndroidViewViewOnClickListener = null;
        com.alrevel.android.model.product_details.ColorSwatch viewModelColorSelectionData = null;
        java.lang.String viewModelColorSelectionDataColorName = null;
        int viewModelSizeNameVisibility = 0;
        android.view.View.OnClickListener viewModelOnSizePickerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAddToBagClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener = null;
        int productReviewsViewModelRatingSectionVisibility = 0;
        int viewModelYoungMoneyAvailableVisibility = 0;
        int viewModelSizeHintVisibility = 0;
        android.view.View.OnClickListener sizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener productReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener = null;
        int viewModelMerchantAttributesVisibility = 0;
        int viewModelMerchantAttributesColor = 0;
        int viewModelYoungMoneyPreviewVisibility = 0;
        int viewModelSizeNameColor = 0;
        int viewModelProductOriginalPriceVisibility = 0;
        java.lang.String viewModelMerchantAttributesText = null;
        double viewModelProductPrice = 0.0;
        java.lang.String viewModelYoungMoneyWidgetHeaderText = null;
        int viewModelSoldOutVisibility = 0;
        int viewModelProductPriceVisibility = 0;
        int viewModelSelectAvailableSizeAlertVisibility = 0;
        java.lang.String viewModelSizeName = null;
        int viewModelYouSaveVisibility = 0;
        int viewModelProductPriceColor = 0;
        int viewModelLowInventoryVisibilityGet = 0;
        boolean viewModelFavoriteCheckedGet = false;
        int viewModelButtonColor = 0;
        int viewModelMarketingMessageVisibility = 0;

        // The outer mask covers a whole-model change (0x2) and a visibility change (0x200). The
        // inner check rebuilds the click listener only for 0x2, because a visibility-only change
        // leaves the click target as it was.
        if ((dirtyFlags & 0x2000000202L) != 0) {

                if (sizeChartViewModel != null) {
                    // read sizeChartViewModel.sizeChartVisibility
                    sizeChartViewModelSizeChartVisibility = sizeChartViewModel.getSizeChartVisibility();
                }
            if ((dirtyFlags & 0x2000000002L) != 0) {

                    // The holder object is created on first use and afterwards only retargeted to
                    // the current model through setValue.
                    if (sizeChartViewModel != null) {
                        // read sizeChartViewModel::onSizeChartClick
                        sizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener = (((mSizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener == null) ? (mSizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener).setValue(sizeChartViewModel));
                    }
            }
        }
        // The outer mask is the union of the four review bits (0x10, 0x400, 0x800, 0x1000) plus
        // full invalidation, so the nested checks run only when some review input changed.
        if ((dirtyFlags & 0x2000001c10L) != 0) {
            if ((dirtyFlags & 0x2000000810L) != 0) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.ratingAverage
                    productReviewsViewModelRatingAverage = productReviewsViewModel.getRatingAverage();
                }
            }
            if ((dirtyFlags & 0x2000000010L) != 0) {

                    if (productReviewsViewModel != null) {
                        // read productReviewsViewModel::onReviewsClick
                        productReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener = (((mProductReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener == null) ? (mProductReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mProductReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener).setValue(productReviewsViewModel));
                    }
            }
            if ((dirtyFlags & 0x2000000410L) != 0) {

                    if (productReviewsViewModel != null) {
                        // read productReviewsViewModel.ratingSectionVisibility
                        productReviewsViewModelRatingSectionVisibility = productReviewsViewModel.getRatingSectionVisibility();
                    }
            }
            // When the reviews model is null, the count stays 0 and getQuantityString is still
            // called with 0 as both the quantity and the format argument, so totalNoOfRating still
            // gets text from the plural resource.
            if ((dirtyFlags & 0x2000001010L) != 0) {

                    if (productReviewsViewModel != null) {
                        // read productReviewsViewModel.totalReviews
                        productReviewsViewModelTotalReviews = productReviewsViewModel.getTotalReviews();
                    }

                    // plural "number of reviews" text for the total review count
                    productReviewsViewModelTotalReviewsQuantityString = totalNoOfRating.getResources().getQuantityString(R.plurals.number_of_reviews_bottom, productReviewsViewModelTotalReviews, productReviewsViewModelTotalReviews);
            }
        }

        // Mask 0x180 fetches the nested model again when either the product-details model or the
        // nested model itself changes. updateRegistration then moves slot 7 to whatever was
        // fetched; passing null stops observing the previous object.
        if ((dirtyFlags & 0x2000000180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getYoungMoneyGetNotifiedViewModel()
                    viewModelYoungMoneyGetNotifiedViewModel = viewModel.getYoungMoneyGetNotifiedViewModel();
                }
                updateRegistration(7, viewModelYoungMoneyGetNotifiedViewModel);
        }
        // Only a whole-model change or a full invalidation reaches this block. youSaveText is read
        // only here, so it refreshes on bit 0x100 and not on any single-property notification.
        if ((dirtyFlags & 0x2000000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel::openQuantityPickerDialog
                    viewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener = (((mViewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener == null) ? (mViewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFavoriteCheckListener
                    viewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener = (((mViewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.youSaveText
                    viewModelYouSaveText = viewModel.getYouSaveText();
                    // read viewModel::onSizePickerClick
                    viewModelOnSizePickerClickAndroidViewViewOnClickListener = (((mViewModelOnSizePickerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSizePickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSizePickerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddToBagClick
                    viewModelOnAddToBagClickAndroidViewViewOnClickListener = (((mViewModelOnAddToBagClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToBagClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAddToBagClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShippingReturnClick
                    viewModelOnShippingReturnClickAndroidViewViewOnClickListener = (((mViewModelOnShippingReturnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShippingReturnClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnShippingReturnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2001000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingMessage
                    viewModelMarketingMessage = viewModel.getMarketingMessage();
                }
        }
        if ((dirtyFlags & 0x2800000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x2040000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeNameVisibility
                    viewModelSizeNameVisibility = viewModel.getSizeNameVisibility();
                }
        }
        if ((dirtyFlags & 0x2000002100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantAttributesText
                    viewModelMerchantAttributesText = viewModel.getMerchantAttributesText();
                }
        }
        if ((dirtyFlags & 0x2080000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeName
                    viewModelSizeName = viewModel.getSizeName();
                }
        }
        if ((dirtyFlags & 0x2000008100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantAttributesColor
                    viewModelMerchantAttributesColor = viewModel.getMerchantAttributesColor();
                }
        }
        // The color data and its colorName are re-read together. When either the model or
        // colorSelectionData is null, colorPickerTitle receives null text.
        if ((dirtyFlags & 0x2000010100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorSelectionData
                    viewModelColorSelectionData = viewModel.getColorSelectionData();
                }

                if (viewModelColorSelectionData != null) {
                    // read viewModel.colorSelectionData.colorName
                    viewModelColorSelectionDataColorName = viewModelColorSelectionData.getColorName();
                }
        }
        if ((dirtyFlags & 0x2000004100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantAttributesVisibility
                    viewModelMerchantAttributesVisibility = viewModel.getMerchantAttributesVisibility();
                }
        }
        if ((dirtyFlags & 0x2004000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.youngMoneyPreviewVisibility
                    viewModelYoungMoneyPreviewVisibility = viewModel.getYoungMoneyPreviewVisibility();
                }
        }
        if ((dirtyFlags & 0x2020000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeHintVisibility
                    viewModelSizeHintVisibility = viewModel.getSizeHintVisibility();
                }
        }
        if ((dirtyFlags & 0x2000020100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productOriginalPriceVisibility
                    viewModelProductOriginalPriceVisibility = viewModel.getProductOriginalPriceVisibility();
                }
        }
        // favoriteChecked is a public ObservableBoolean field, not a getter. Registering slot 2 on
        // it each time the model changes makes its own changes arrive at case 2 through bit 0x4
        // without re-reading the rest of the model.
        if ((dirtyFlags & 0x2000000104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteChecked
                    viewModelFavoriteChecked = viewModel.favoriteChecked;
                }
                updateRegistration(2, viewModelFavoriteChecked);

                if (viewModelFavoriteChecked != null) {
                    // read viewModel.favoriteChecked.get()
                    viewModelFavoriteCheckedGet = viewModelFavoriteChecked.get();
                }
        }
        if ((dirtyFlags & 0x2000080100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPriceVisibility
                    viewModelProductPriceVisibility = viewModel.getProductPriceVisibility();
                }
        }
        // With a null model the price stays 0.0 and is still passed to textPrice further down.
        if ((dirtyFlags & 0x2000200100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
        }
        if ((dirtyFlags & 0x2000100100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPriceColor
                    viewModelProductPriceColor = viewModel.getProductPriceColor();
                }
        }
        if ((dirtyFlags & 0x2400000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAvailableSizeAlertVisibility
                    viewModelSelectAvailableSizeAlertVisibility = viewModel.getSelectAvailableSizeAlertVisibility();
                }
        }
        // Same pattern as favoriteChecked: slot 3 follows the current model's
        // lowInventoryVisibility field, and with a null model the visibility passed on stays 0.
        if ((dirtyFlags & 0x2000000108L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lowInventoryVisibility
                    viewModelLowInventoryVisibility = viewModel.lowInventoryVisibility;
                }
                updateRegistration(3, viewModelLowInventoryVisibility);

                if (viewModelLowInventoryVisibility != null) {
                    // read viewModel.lowInventoryVisibility.get()
                    viewModelLowInventoryVisibilityGet = viewModelLowInventoryVisibility.get();
                }
        }
        if ((dirtyFlags & 0x2002000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingMessageVisibility
                    viewModelMarketingMessageVisibility = viewModel.getMarketingMessageVisibility();
                }
        }
        if ((dirtyFlags & 0x2000040100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productOriginalPrice
                    viewModelProductOriginalPrice = viewModel.getProductOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x2000800100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.soldOutVisibility
                    viewModelSoldOutVisibility = viewModel.getSoldOutVisibility();
                }
        }
        if ((dirtyFlags & 0x2010000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.youngMoneyAvailableVisibility
                    viewModelYoungMoneyAvailableVisibility = viewModel.getYoungMoneyAvailableVisibility();
                }
        }
        if ((dirtyFlags & 0x2100000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeNameColor
                    viewModelSizeNameColor = viewModel.getSizeNameColor();
                }
        }
        if ((dirtyFlags & 0x2000400100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.youSaveVisibility
                    viewModelYouSaveVisibility = viewModel.getYouSaveVisibility();
                }
        }
        if ((dirtyFlags & 0x2008000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.youngMoneyWidgetHeaderText
                    viewModelYoungMoneyWidgetHeaderText = viewModel.getYoungMoneyWidgetHeaderText();
                }
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonColor
                    viewModelButtonColor = viewModel.getButtonColor();
                }
        }
        if ((dirtyFlags & 0x2200000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantityLabel
                    viewModelQuantityLabel = viewModel.getQuantityLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2010000100L) != 0) {

            // One visibility value drives both the add-to-bag container and the size and quantity
            // row, so they always show or hide together.
            this.addToBagContainer.setVisibility(viewModelYoungMoneyAvailableVisibility);
            this.sizeQtyLayout.setVisibility(viewModelYoungMoneyAvailableVisibility);
        }
        if ((dirtyFlags & 0x2200000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickquantitySpinner, viewModelQuantityLabel);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

            // buttonColor is applied as a background resource id; setBackgroundResource(0) removes
            // the background.
            this.addToBagTextView.setBackgroundResource(viewModelButtonColor);
        }
        if ((dirtyFlags & 0x2800000100L) != 0) {

            // buttonText is a string resource id, resolved by the setText(int) overload and not
            // shown as a number.
            this.addToBagTextView.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x2000004100L) != 0) {

            this.productStatus.setVisibility(viewModelMerchantAttributesVisibility);
        }
        if ((dirtyFlags & 0x2080000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picksizeSpinnerSize, viewModelSizeName);
        }
        if ((dirtyFlags & 0x2020000100L) != 0) {

            this.picksizeSpinnerHint.setVisibility(viewModelSizeHintVisibility);
        }
        if ((dirtyFlags & 0x2000010100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorPickerTitle, viewModelColorSelectionDataColorName);
        }
        // Only bit 0x40 passes the customization model to the child, which binds it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x2000000040L) != 0) {

            this.customizeWidgetLayout.setViewModel(customizeViewModel);
        }
        if ((dirtyFlags & 0x2001000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingMessage, viewModelMarketingMessage);
        }
        if ((dirtyFlags & 0x2002000100L) != 0) {

            this.marketingMessage.setVisibility(viewModelMarketingMessageVisibility);
        }
        // No bit other than full invalidation is in this mask, so valueStyle runs on
        // productOriginalPrice with the constant true only on invalidateAll passes, including the
        // first one.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.productOriginalPrice, true);
        }
        if ((dirtyFlags & 0x2000000104L) != 0) {

            // The checked state comes from the favoriteChecked value read under the same mask;
            // with a null model or field it is false.
            this.mboundView24.setChecked(viewModelFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x2000000810L) != 0) {

            // The average from the reviews model goes straight to the rating bar; with a null
            // model the rating is 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.overAllRating, productReviewsViewModelRatingAverage);
        }
        if ((dirtyFlags & 0x2000000010L) != 0) {

            this.overAllRatingSection.setOnClickListener(productReviewsViewModelOnReviewsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000000410L) != 0) {

            this.overAllRatingSection.setVisibility(productReviewsViewModelRatingSectionVisibility);
        }
        // A whole-model change wires the five click listeners and the you-save text together. With
        // a null model each listener local is null, so setOnClickListener(null) removes the
        // previous handlers.
        if ((dirtyFlags & 0x2000000100L) != 0) {

            this.addToBagTextView.setOnClickListener(viewModelOnAddToBagClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(viewModelOnFavoriteCheckListenerAndroidViewViewOnClickListener);
            this.pickSizeBtn.setOnClickListener(viewModelOnSizePickerClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productYouSave, viewModelYouSaveText);
            this.quantityBtn.setOnClickListener(viewModelOpenQuantityPickerDialogAndroidViewViewOnClickListener);
            this.shippingReturn.setOnClickListener(viewModelOnShippingReturnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2040000100L) != 0) {

            // The size spinner and the size text share one visibility value, read from
            // sizeNameVisibility.
            this.picksizeSpinner.setVisibility(viewModelSizeNameVisibility);
            this.picksizeSpinnerSize.setVisibility(viewModelSizeNameVisibility);
        }
        if ((dirtyFlags & 0x2100000100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.picksizeSpinnerSize, viewModelSizeNameColor);
        }
        if ((dirtyFlags & 0x2000020100L) != 0) {

            this.productOriginalPrice.setVisibility(viewModelProductOriginalPriceVisibility);
        }
        if ((dirtyFlags & 0x2000040100L) != 0) {

            // textPrice receives the raw double plus two null arguments; the same call shape is
            // used for productPrice below.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.productOriginalPrice, viewModelProductOriginalPrice, null, null);
        }
        if ((dirtyFlags & 0x2000080100L) != 0) {

            this.productPrice.setVisibility(viewModelProductPriceVisibility);
        }
        if ((dirtyFlags & 0x2000100100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.productPrice, viewModelProductPriceColor);
        }
        if ((dirtyFlags & 0x2000200100L) != 0) {

            // Example: with a null model on the first pass, viewModelProductPrice is still 0.0 and
            // is handed to textPrice like any other price.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.productPrice, viewModelProductPrice, null, null);
        }
        if ((dirtyFlags & 0x2000002100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productStatus, viewModelMerchantAttributesText);
        }
        if ((dirtyFlags & 0x2000008100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.productStatus, viewModelMerchantAttributesColor);
        }
        if ((dirtyFlags & 0x2000400100L) != 0) {

            this.productYouSave.setVisibility(viewModelYouSaveVisibility);
        }
        if ((dirtyFlags & 0x2400000100L) != 0) {

            this.selectAvailableSizeAlertText.setVisibility(viewModelSelectAvailableSizeAlertVisibility);
        }
        if ((dirtyFlags & 0x2000800100L) != 0) {

            this.soldOut.setVisibility(viewModelSoldOutVisibility);
        }
        // Uses the value read through get() on the observed ObservableInt, so a field change alone
        // (bit 0x8) updates this visibility.
        if ((dirtyFlags & 0x2000000108L) != 0) {

            this.textLowInventory.setVisibility(viewModelLowInventoryVisibilityGet);
        }
        // Bit 0x2 only: the size-chart listener changes when the size-chart model itself is
        // replaced.
        if ((dirtyFlags & 0x2000000002L) != 0) {

            this.textSizeChart.setOnClickListener(sizeChartViewModelOnSizeChartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000000202L) != 0) {

            this.textSizeChart.setVisibility(sizeChartViewModelSizeChartVisibility);
        }
        if ((dirtyFlags & 0x2000001010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfRating, productReviewsViewModelTotalReviewsQuantityString);
        }
        // Mask 0x180 hands youngMoneyWidget the nested model fetched above, whether the trigger
        // was a new product-details model, property 386 or a whole-object change of the nested
        // model.
        if ((dirtyFlags & 0x2000000180L) != 0) {

            this.youngMoneyWidget.setViewModel(viewModelYoungMoneyGetNotifiedViewModel);
        }
        if ((dirtyFlags & 0x2004000100L) != 0) {

            this.youngMoneyWidget.setVisibility(viewModelYoungMoneyPreviewVisibility);
            this.youngMoneyWidgetHeader.setVisibility(viewModelYoungMoneyPreviewVisibility);
        }
        if ((dirtyFlags & 0x2008000100L) != 0) {

            // This runs on bit 0x8000000 or on a whole-model change; the young_money_widget_header
            // string is looked up from the header view's own resources on each of these passes.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.youngMoneyWidgetHeader, viewModelYoungMoneyWidgetHeaderText, youngMoneyWidgetHeader.getResources().getString(R.string.young_money_widget_header), null);
        }
        // The children bind last, after their models and visibility were set above, so they apply
        // this pass's values without waiting for another scheduled rebind.
        executeBindingsOn(youngMoneyWidget);
        executeBindingsOn(customizeWidgetLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductDetailsViewModel value;
        /**
         * Returns itself only for a non-null model, so a caller that passes null gets a null
         * listener instead of a holder whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to openQuantityPickerDialog on the model bound most
            // recently; quantityBtn carries this listener.
            this.value.openQuantityPickerDialog(view); 
        }
    }
    /**
     * Same holder pattern for onFavoriteCheckListener; it is bound to mboundView24, whose checked
     * state favoriteChecked drives separately.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductDetailsViewModel value;
        public OnClickListenerImpl1 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onFavoriteCheckListener(view); 
        }
    }
    /**
     * Same holder pattern for onSizePickerClick, attached to pickSizeBtn on each whole-model
     * change.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProductDetailsViewModel value;
        public OnClickListenerImpl2 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSizePickerClick(view); 
        }
    }
    /**
     * Same holder pattern for onAddToBagClick, attached to addToBagTextView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProductDetailsViewModel value;
        public OnClickListenerImpl3 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onAddToBagClick(view); 
        }
    }
    /**
     * Holds the size-chart model rather than the product-details model; attached to textSizeChart
     * whenever bit 0x2 is set.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SizeAndFitAccordionViewModel value;
        public OnClickListenerImpl4 setValue(SizeAndFitAccordionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSizeChartClick(view); 
        }
    }
    /**
     * Holds the reviews model; attached to overAllRatingSection, so a tap anywhere on the rating
     * section reaches onReviewsClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ProductReviewsViewModel value;
        public OnClickListenerImpl5 setValue(ProductReviewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onReviewsClick(view); 
        }
    }
    /**
     * Same holder pattern for onShippingReturnClick, attached to shippingReturn on each
     * whole-model change.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ProductDetailsViewModel value;
        public OnClickListenerImpl6 setValue(ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onShippingReturnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
