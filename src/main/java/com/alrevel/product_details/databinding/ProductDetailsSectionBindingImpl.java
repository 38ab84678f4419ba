/*
 * Binds a product-details section layout to three view models: a product-details model, a reviews
 * model and a size-chart model. Each setter stores its model, registers it for change callbacks
 * and sets a dirty bit. onFieldChange maps each registered observable's local id to its own bit.
 * executeBindings takes and clears the bits in one step, then updates only the views whose mask
 * shares a bit with them. Nine included layouts keep their own bindings; this class hands them the
 * product-details model and forwards invalidation, lifecycle owner, pending checks and execution
 * to each of them. Every read or write of the dirty bits holds the lock on this instance.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so that the click callback set on the size-chart text calls back
 * into _internalCallbackOnClick on this instance.
 */
public class ProductDetailsSectionBindingImpl extends ProductDetailsSectionBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags in the layout, so that mapBindings can place each included
     * layout's binding at a fixed index of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots: indexes 0 to 6 are tagged views, 7 to 15 are included
        // layouts and 16 to 20 are views found by id, as set up below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Includes nested directly under view 0, the root ConstraintLayout, go to indexes 10 to
        // 15, in the same order as the names and layout ids.
        sIncludes.setIncludes(0,
            new String[] {"product_top_reviews_section", "product_size_picker_button", "item_product_demand_one_line", "item_product_demand_multi_line", "product_details_add_to_bag_button", "product_details_afterpay_section"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.product_top_reviews_section,
                R.layout.product_size_picker_button,
                R.layout.item_product_demand_one_line,
                R.layout.item_product_demand_multi_line,
                R.layout.product_details_add_to_bag_button,
                R.layout.product_details_afterpay_section});
        // Includes nested under view 1, the price LinearLayout, go to indexes 7 to 9; the three
        // price layouts therefore sit inside that container.
        sIncludes.setIncludes(1,
            new String[] {"product_price_section", "product_price_section_price_optics", "product_price_section_price_optics_updates"},
            new int[] {7, 8, 9},
            new int[] {R.layout.product_price_section,
                R.layout.product_price_section_price_optics,
                R.layout.product_price_section_price_optics_updates});
        // Views with no binding expression are looked up by resource id and stored at indexes 16
        // to 20 of the same array.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its array slot; the constructor casts that slot to the
        // view's type, so both places must change together.
        sViewsWithIds.put(R.id.pdp_details_section_color_price_divider, 16);
        sViewsWithIds.put(R.id.pdp_details_section_price_reviews_divider, 17);
        sViewsWithIds.put(R.id.pdp_details_section_size_chart_space, 18);
        sViewsWithIds.put(R.id.pdp_details_section_button_space, 19);
        sViewsWithIds.put(R.id.pdp_details_section_bopis_divider, 20);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns the 21-slot array that the private
     * constructor unpacks.
     */
    public ProductDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type its slot holds according to the static tables.
     * Reordering a slot without updating both places causes a ClassCastException here.
     */
    private ProductDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, that updateRegistration,
        // updateStateFlowRegistration and onFieldChange use in this class.
        super(bindingComponent, root, 18
            , (com.alrevel.product_details.databinding.ProductPriceSectionBinding) bindings[7]
            , (com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsBinding) bindings[8]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding) bindings[14]
            , (com.alrevel.product_details.databinding.ProductDetailsAfterpaySectionBinding) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.Space) bindings[19]
            , (android.view.View) bindings[16]
            , (com.alrevel.product_details.databinding.ItemProductDemandOneLineBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alrevel.product_details.databinding.ItemProductDemandMultiLineBinding) bindings[13]
            , (com.alrevel.product_details.databinding.ProductSizePickerButtonBinding) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alrevel.product_details.databinding.ProductTopReviewsSectionBinding) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsUpdatesBinding) bindings[9]
            );
        // Attaches each included layout's binding to this one. This is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to the same nine
        // child bindings.
        setContainedBinding(this.pdpDetailsOld);
        setContainedBinding(this.pdpDetailsRedesigned);
        setContainedBinding(this.pdpDetailsSectionAddToBagContainer);
        setContainedBinding(this.pdpDetailsSectionAfterpayContainer);
        setContainedBinding(this.pdpDetailsSectionInOneLineDemandSection);
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.pdpDetailsSectionLayout.setTag(null);
        setContainedBinding(this.pdpDetailsSectionMultiLineDemandSection);
        setContainedBinding(this.pdpDetailsSectionPickSizeContainer);
        this.pdpDetailsSectionProductPriceContainer.setTag(null);
        setContainedBinding(this.pdpDetailsSectionProductReviewsContainer);
        this.pdpDetailsSectionReviewsSizeChartDivider.setTag(null);
        this.pdpDetailsSectionSelectAvailableSizeAlertText.setTag(null);
        this.pdpDetailsSectionSizeChartSpaceExtra.setTag(null);
        this.pdpDetailsSectionTextLowInventory.setTag(null);
        this.pdpDetailsSectionTextSizeChart.setTag(null);
        setContainedBinding(this.pdpDetailsUpdates);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Runs last so that the constructor leaves one full-rebind bit set and the first
        // executeBindings pass writes every view and child variable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x200000. This also replaces the all-ones value the dirty field
     * starts with. Every update mask in executeBindings contains that bit, except the 0x800000
     * branch bit, which executeBindings sets itself. So this single bit is enough to force a full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the result is 0x200000. Then (0x200000 & 0x240002) != 0, so the
                // size-chart visibility is reapplied; the same test passes for every other view
                // mask.
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated outside the lock, after this binding's own bits are set, and
        // then one rebind is requested for the whole tree.
        pdpDetailsOld.invalidateAll();
        pdpDetailsRedesigned.invalidateAll();
        pdpDetailsUpdates.invalidateAll();
        pdpDetailsSectionProductReviewsContainer.invalidateAll();
        pdpDetailsSectionPickSizeContainer.invalidateAll();
        pdpDetailsSectionInOneLineDemandSection.invalidateAll();
        pdpDetailsSectionMultiLineDemandSection.invalidateAll();
        pdpDetailsSectionAddToBagContainer.invalidateAll();
        pdpDetailsSectionAfterpayContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any dirty bit of this binding is set, or any of the nine child
     * bindings has pending work. It returns false only when all ten are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are read under the lock; each child check below takes
            // that child's own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdpDetailsOld.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsRedesigned.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsUpdates.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionProductReviewsContainer.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionPickSizeContainer.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionInOneLineDemandSection.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionMultiLineDemandSection.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionAddToBagContainer.hasPendingBindings()) {
            return true;
        }
        if (pdpDetailsSectionAfterpayContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching typed setter and returns true. Any other id leaves
     * everything untouched and returns false. A value of the wrong class makes the cast throw
     * ClassCastException; a null value is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sizeChartViewModel == variableId) {
            setSizeChartViewModel((com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel) variable);
        }
        else if (BR.productReviewsViewModel == variableId) {
            setProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled, rather than causing an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model at local id 1 before storing it, so that property changes from this
     * model arrive at onFieldChange case 1. Bit 0x2 is only in mask 0x240002, so the only view
     * refreshed by this setter is the size-chart text's visibility. The click callback reads the
     * stored field at click time instead.
     */
    @Override
    public void setSizeChartViewModel(@Nullable com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel SizeChartViewModel) {
        // Replaces any earlier registration at id 1, so only the current model's notifications
        // mark this binding dirty.
        updateRegistration(1, SizeChartViewModel);
        this.mSizeChartViewModel = SizeChartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sizeChartViewModel);
        super.requestRebind();
    }
    /**
     * Registered at local id 11. Bit 0x800 falls in masks 0x280800 (rating visibility) and
     * 0x200800 (passing the model to the reviews container). Setting a new model therefore
     * refreshes both.
     */
    @Override
    public void setProductReviewsViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel) {
        updateRegistration(11, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.productReviewsViewModel);
        super.requestRebind();
    }
    /**
     * Registered at local id 16. Bit 0x10000 appears in every mask that reads from the
     * product-details model, and in the mask that passes it to all nine children. Replacing the
     * model reruns all of those steps.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the nine child bindings, after the base class stores it for
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pdpDetailsOld.setLifecycleOwner(lifecycleOwner);
        pdpDetailsRedesigned.setLifecycleOwner(lifecycleOwner);
        pdpDetailsUpdates.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionProductReviewsContainer.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionPickSizeContainer.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionInOneLineDemandSection.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionMultiLineDemandSection.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionAddToBagContainer.setLifecycleOwner(lifecycleOwner);
        pdpDetailsSectionAfterpayContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered at localFieldId to the handler that sets its
     * dirty bit. Ids 0 to 17 match the ids used at registration. Any other id returns false, which
     * means no rebind is requested. The cast in each case relies on that id only ever being
     * registered with that type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdpDetailsSectionAfterpayContainer((com.alrevel.product_details.databinding.ProductDetailsAfterpaySectionBinding) object, fieldId);
            case 1 :
                return onChangeSizeChartViewModel((com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel) object, fieldId);
            case 2 :
                return onChangePdpDetailsSectionPickSizeContainer((com.alrevel.product_details.databinding.ProductSizePickerButtonBinding) object, fieldId);
            case 3 :
                return onChangePdpDetailsRedesigned((com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsBinding) object, fieldId);
            case 4 :
                return onChangePdpDetailsSectionProductReviewsContainer((com.alrevel.product_details.databinding.ProductTopReviewsSectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProductPriceRedesignedSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAfterPayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePdpDetailsSectionAddToBagContainer((com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding) object, fieldId);
            case 8 :
                return onChangeViewModelProductPriceOldSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelProductPriceUpdatesSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLowInventoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) object, fieldId);
            case 12 :
                return onChangePdpDetailsUpdates((com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsUpdatesBinding) object, fieldId);
            case 13 :
                return onChangePdpDetailsSectionInOneLineDemandSection((com.alrevel.product_details.databinding.ItemProductDemandOneLineBinding) object, fieldId);
            case 14 :
                return onChangePdpDetailsSectionMultiLineDemandSection((com.alrevel.product_details.databinding.ItemProductDemandMultiLineBinding) object, fieldId);
            case 15 :
                return onChangePdpDetailsOld((com.alrevel.product_details.databinding.ProductPriceSectionBinding) object, fieldId);
            case 16 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelProductDetailsSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with BR._all from the included afterpay binding sets bit 0x1 and returns
     * true, which asks for a rebind. Any other field id from that child is ignored. The handlers
     * for the other included bindings below follow the same pattern, each with its own bit.
     */
    private boolean onChangePdpDetailsSectionAfterpayContainer(com.alrevel.product_details.databinding.ProductDetailsAfterpaySectionBinding PdpDetailsSectionAfterpayContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2, and a sizeChartVisibility change sets 0x40000. Both bits are in mask
     * 0x240002, so either one reapplies only the size-chart text visibility.
     */
    private boolean onChangeSizeChartViewModel(com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel SizeChartViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sizeChartVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsSectionPickSizeContainer(com.alrevel.product_details.databinding.ProductSizePickerButtonBinding PdpDetailsSectionPickSizeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsRedesigned(com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsBinding PdpDetailsRedesigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsSectionProductReviewsContainer(com.alrevel.product_details.databinding.ProductTopReviewsSectionBinding PdpDetailsSectionProductReviewsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The StateFlow registered at id 5 sets 0x20 when it emits. That bit is in mask 0x210020,
     * which re-reads the flow and reapplies the redesigned price section's visibility.
     */
    private boolean onChangeViewModelProductPriceRedesignedSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProductPriceRedesignedSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt registered at id 6 sets 0x40. That bit is in mask 0x210240, which reruns
     * the whole updates-section computation, including the choice between the afterpay value and
     * GONE.
     */
    private boolean onChangeViewModelAfterPayVisibility(androidx.databinding.ObservableInt ViewModelAfterPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsSectionAddToBagContainer(com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding PdpDetailsSectionAddToBagContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x210100, so an emission refreshes only the old price section's
     * visibility.
     */
    private boolean onChangeViewModelProductPriceOldSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProductPriceOldSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in masks 0x210240 and 0x210200. An emission recomputes the afterpay container's
     * visibility and also reapplies the updates section and the extra size-chart space.
     */
    private boolean onChangeViewModelProductPriceUpdatesSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProductPriceUpdatesSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x210400, which re-reads the ObservableInt and reapplies the
     * low-inventory text visibility.
     */
    private boolean onChangeViewModelLowInventoryVisibility(androidx.databinding.ObservableInt ViewModelLowInventoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A ratingSectionVisibility change sets 0x80000. That bit is in mask 0x280800 but not in
     * 0x200800, so it updates the reviews container and the divider without passing the model to
     * the reviews container again.
     */
    private boolean onChangeProductReviewsViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.ratingSectionVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsUpdates(com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsUpdatesBinding PdpDetailsUpdates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsSectionInOneLineDemandSection(com.alrevel.product_details.databinding.ItemProductDemandOneLineBinding PdpDetailsSectionInOneLineDemandSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsSectionMultiLineDemandSection(com.alrevel.product_details.databinding.ItemProductDemandMultiLineBinding PdpDetailsSectionMultiLineDemandSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpDetailsOld(com.alrevel.product_details.databinding.ProductPriceSectionBinding PdpDetailsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selectAvailableSizeAlertVisibility change sets 0x100000, which only mask 0x310000
     * contains. So just the alert text is updated. BR._all sets 0x10000 and reruns every step that
     * reads from the model.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.selectAvailableSizeAlertVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is in mask 0x230000, which re-reads the flow's Boolean and reapplies the section
     * layout's visibility.
     */
    private boolean onChangeViewModelProductDetailsSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProductDetailsSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It first reads values for the dirty bits, then
     * writes views and child variables, then runs the children. A value whose model or observable
     * is null keeps its default (0, null or false).
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared in the same locked block. A change that arrives during
        // this pass therefore sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel sizeChartViewModel = mSizeChartViewModel;
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        int sizeChartVisibility = 0;
        int productReviewsViewModelRatingSectionVisibility = 0;
        int viewModelLowInventoryVisibilityGet = 0;
        ObservableInt viewModelLowInventoryVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceOldSectionVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueInt0 = false;
        StateFlow<java.lang.Integer> viewModelProductPriceRedesignedSectionVisibility = null;
        StateFlow<java.lang.Integer> viewModelProductPriceOldSectionVisibility = null;
        StateFlow<java.lang.Integer> viewModelProductPriceUpdatesSectionVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceRedesignedSectionVisibilityGetValue = 0;
        int viewModelAfterPayVisibilityGet = 0;
        ObservableInt viewModelAfterPayVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueViewVISIBLEViewGONE = 0;
        int viewModelSelectAvailableSizeAlertVisibility = 0;
        StateFlow<java.lang.Boolean> viewModelProductDetailsSectionVisibility = null;
        java.lang.Boolean viewModelProductDetailsSectionVisibilityGetValue = null;

        // Example: if sizeChartVisibility alone changed, the bits are 0x40000, and (0x40000 &
        // 0x240002) is nonzero. If the model is null, the value stays 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x240002L) != 0) {
                    if (sizeChartViewModel != null) {
                        // read sizeChartViewModel.sizeChartVisibility
                        sizeChartVisibility = sizeChartViewModel.getSizeChartVisibility();
                    }
        }
        // Mask 0x280800 is full rebind, a rating-visibility change or a new reviews model. With a
        // null model the rating visibility stays 0.
        if ((dirtyFlags & 0x280800L) != 0) {
                    if (productReviewsViewModel != null) {
                        // read productReviewsViewModel.ratingSectionVisibility
                        productReviewsViewModelRatingSectionVisibility = productReviewsViewModel.getRatingSectionVisibility();
                    }
        }
        // 0x330760 is the union of the five inner masks below, so the whole block is skipped when
        // nothing read from the product-details model is dirty.
        if ((dirtyFlags & 0x330760L) != 0) {
            // Registration at id 5 always follows the flow currently returned by the model, null
            // included. A replaced flow therefore stops marking bit 0x20.
            if ((dirtyFlags & 0x210020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productPriceRedesignedSectionVisibility
                    viewModelProductPriceRedesignedSectionVisibility = viewModel.getProductPriceRedesignedSectionVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelProductPriceRedesignedSectionVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productPriceRedesignedSectionVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceRedesignedSectionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProductPriceRedesignedSectionVisibility != null ? viewModelProductPriceRedesignedSectionVisibility.getValue() : null);
            }
            // The alert visibility is read straight from the model without its own registration.
            // Its changes arrive through the model's selectAvailableSizeAlertVisibility
            // notification, which sets 0x100000.
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAvailableSizeAlertVisibility
                        viewModelSelectAvailableSizeAlertVisibility = viewModel.getSelectAvailableSizeAlertVisibility();
                    }
            }
            // Same pattern as the redesigned flow, with registration id 8 and bit 0x100.
            if ((dirtyFlags & 0x210100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productPriceOldSectionVisibility
                    viewModelProductPriceOldSectionVisibility = viewModel.getProductPriceOldSectionVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelProductPriceOldSectionVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productPriceOldSectionVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceOldSectionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProductPriceOldSectionVisibility != null ? viewModelProductPriceOldSectionVisibility.getValue() : null);
            }
            // Mask 0x210240 also contains the afterpay bit 0x40, so an afterpay change re-reads
            // this flow too. That is needed because the afterpay container's result depends on
            // both values.
            if ((dirtyFlags & 0x210240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productPriceUpdatesSectionVisibility
                    viewModelProductPriceUpdatesSectionVisibility = viewModel.getProductPriceUpdatesSectionVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelProductPriceUpdatesSectionVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productPriceUpdatesSectionVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProductPriceUpdatesSectionVisibility != null ? viewModelProductPriceUpdatesSectionVisibility.getValue() : null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productPriceUpdatesSectionVisibility.getValue()) == View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValue) == (android.view.View.VISIBLE);
                // Sets a branch bit only in the local copy. Example: a value of View.VISIBLE (0)
                // matches, so 0x800000 is set and the afterpay value is read below. A value of
                // View.GONE (8) sets 0x400000 instead, and the container ends up GONE.
                if((dirtyFlags & 0x210240L) != 0) {
                    // the after pay visibility is only read when the updates section is visible
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Registration at id 10 follows the current ObservableInt, so its get() changes mark
            // bit 0x400. A null ObservableInt leaves the value at 0.
            if ((dirtyFlags & 0x210400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lowInventoryVisibility
                    viewModelLowInventoryVisibility = viewModel.getLowInventoryVisibility();
                }
                updateRegistration(10, viewModelLowInventoryVisibility);

                if (viewModelLowInventoryVisibility != null) {
                    // read viewModel.lowInventoryVisibility.get()
                    viewModelLowInventoryVisibilityGet = viewModelLowInventoryVisibility.get();
                }
            }
            // The Boolean is left boxed and may stay null; it is passed unchanged to the
            // visibility adapter below.
            if ((dirtyFlags & 0x230000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productDetailsSectionVisibility
                        viewModelProductDetailsSectionVisibility = viewModel.getProductDetailsSectionVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelProductDetailsSectionVisibility);

                        if (viewModelProductDetailsSectionVisibility != null) {
                            // read viewModel.productDetailsSectionVisibility.getValue()
                            viewModelProductDetailsSectionVisibilityGetValue = viewModelProductDetailsSectionVisibility.getValue();
                        }
            }
        }
        // Entered only when the updates section read as visible in this pass, so the afterpay
        // observable is registered at id 6 and read only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.afterPayVisibility
                    viewModelAfterPayVisibility = viewModel.getAfterPayVisibility();
                }
            updateRegistration(6, viewModelAfterPayVisibility);

                if (viewModelAfterPayVisibility != null) {
                    // read viewModel.afterPayVisibility.get()
                    viewModelAfterPayVisibilityGet = viewModelAfterPayVisibility.get();
                }
        }
        // Example: updates value 0 and afterpay value 8 gives 8; updates value 8 gives View.GONE
        // whatever afterpay holds.
        if ((dirtyFlags & 0x210240L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productPriceUpdatesSectionVisibility.getValue()) == View.VISIBLE ? viewModel.afterPayVisibility.get() : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueInt0) ? (viewModelAfterPayVisibilityGet) : (android.view.View.GONE));
        }
        // The old price section's root view takes the unboxed flow value directly as its
        // visibility.
        if ((dirtyFlags & 0x210100L) != 0) {
            this.pdpDetailsOld.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceOldSectionVisibilityGetValue);
        }
        // On a new model or a full rebind, the same product-details model is handed to all nine
        // included bindings. The add-to-bag child receives it through its own setter name.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.pdpDetailsOld.setViewModel(viewModel);
            this.pdpDetailsRedesigned.setViewModel(viewModel);
            this.pdpDetailsSectionAddToBagContainer.setProductDetailsViewModel(viewModel);
            this.pdpDetailsSectionAfterpayContainer.setViewModel(viewModel);
            this.pdpDetailsSectionInOneLineDemandSection.setViewModel(viewModel);
            this.pdpDetailsSectionMultiLineDemandSection.setViewModel(viewModel);
            this.pdpDetailsSectionPickSizeContainer.setViewModel(viewModel);
            this.pdpDetailsSectionProductReviewsContainer.setViewModel(viewModel);
            this.pdpDetailsUpdates.setViewModel(viewModel);
        }
        // The redesigned price section's root view takes its unboxed flow value as its visibility.
        if ((dirtyFlags & 0x210020L) != 0) {
            this.pdpDetailsRedesigned.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceRedesignedSectionVisibilityGetValue);
        }
        // Uses the combined result, so the afterpay container can be visible only when the updates
        // section is also visible.
        if ((dirtyFlags & 0x210240L) != 0) {
            this.pdpDetailsSectionAfterpayContainer.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x230000L) != 0) {
            // The section layout's visibility goes through the shared binding adapter, which
            // receives the raw Boolean and null as its third argument.
            BindingAdaptersKt.visibility(this.pdpDetailsSectionLayout, viewModelProductDetailsSectionVisibilityGetValue, null);
        }
        // The reviews container and the divider below it share one visibility value, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x280800L) != 0) {
            this.pdpDetailsSectionProductReviewsContainer.getRoot().setVisibility(productReviewsViewModelRatingSectionVisibility);
            this.pdpDetailsSectionReviewsSizeChartDivider.setVisibility(productReviewsViewModelRatingSectionVisibility);
        }
        // Passed only on a full rebind or a new reviews model, not on a rating-visibility change
        // alone.
        if ((dirtyFlags & 0x200800L) != 0) {
            this.pdpDetailsSectionProductReviewsContainer.setProductReviewsViewModel(productReviewsViewModel);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.pdpDetailsSectionSelectAvailableSizeAlertText.setVisibility(viewModelSelectAvailableSizeAlertVisibility);
        }
        // The extra size-chart space and the updates price section share the updates flow value.
        // This mask has no afterpay bit, so an afterpay change does not reapply them.
        if ((dirtyFlags & 0x210200L) != 0) {
            this.pdpDetailsSectionSizeChartSpaceExtra.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValue);
            this.pdpDetailsUpdates.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductPriceUpdatesSectionVisibilityGetValue);
        }
        // Applies the value read from the low-inventory ObservableInt, or 0 if it or the model is
        // null.
        if ((dirtyFlags & 0x210400L) != 0) {
            this.pdpDetailsSectionTextLowInventory.setVisibility(viewModelLowInventoryVisibilityGet);
        }
        // The listener object is created once in the constructor and never replaced, so it is
        // attached only on a full rebind.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.pdpDetailsSectionTextSizeChart.setOnClickListener(mCallback2);
        }
        // Mask 0x240002 is full rebind, a size-chart visibility change or a new size-chart model.
        if ((dirtyFlags & 0x240002L) != 0) {
            this.pdpDetailsSectionTextSizeChart.setVisibility(sizeChartVisibility);
        }
        // Children run after their variables have been set above, so they bind the new model in
        // this same pass. Each child call only does work if that child has pending changes.
        executeBindingsOn(pdpDetailsOld);
        executeBindingsOn(pdpDetailsRedesigned);
        executeBindingsOn(pdpDetailsUpdates);
        executeBindingsOn(pdpDetailsSectionProductReviewsContainer);
        executeBindingsOn(pdpDetailsSectionPickSizeContainer);
        executeBindingsOn(pdpDetailsSectionInOneLineDemandSection);
        executeBindingsOn(pdpDetailsSectionMultiLineDemandSection);
        executeBindingsOn(pdpDetailsSectionAddToBagContainer);
        executeBindingsOn(pdpDetailsSectionAfterpayContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sizeChartViewModel
        com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel sizeChartViewModel = mSizeChartViewModel;
        // sizeChartViewModel != null
        boolean sizeChartViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a model set from another thread between the
        // check and the call cannot change which instance is used. sourceId is not consulted; the
        // only callback in this class is the one created with id 1.
        sizeChartViewModelJavaLangObjectNull = (sizeChartViewModel) != (null);



        if (sizeChartViewModelJavaLangObjectNull) {


            // Does nothing while no size-chart model is set; otherwise it forwards the click to
            // the current model.
            sizeChartViewModel.onSizeChartClick();
        }
    }

}
