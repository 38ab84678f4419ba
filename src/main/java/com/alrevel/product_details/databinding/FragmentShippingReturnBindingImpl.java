/*
 * Connects the shipping-and-returns screen layout to two view models: a ShippingReturnViewModel,
 * whose StateFlows supply header and rates text, visibility codes, return-policy messages and the
 * rate-section adapter, and a ProductDetailsViewModel that is only handed on to the add-to-bag
 * include. Setters and change callbacks record what changed by OR-ing bits into mDirtyFlags and
 * then ask for a rebind. executeBindings takes a snapshot of that mask and clears it. It re-reads
 * only the flows whose bit is set, pushes the values into the views, then runs the four included
 * bindings. Each StateFlow is observed under a fixed local field id, and onFieldChange maps that
 * id back to its dirty bit, so the ids, bits and masks must stay in step when a binding is added
 * or removed.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.BR;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentShippingReturnBindingImpl extends FragmentShippingReturnBinding {

    /**
     * sIncludes describes a 15-slot binding array. The view at index 0 holds the toolbar include
     * (slot 8) and the add-to-bag include (slot 11). The view at index 1 holds the rates include
     * (slot 9). The view at index 7 holds the easy-returns include (slot 10).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "product_details_add_to_bag_section"},
            new int[] {8, 11},
            new int[] {com.alrevel.android.core.R.layout.toolbar,
                com.alrevel.product_details.R.layout.product_details_add_to_bag_section});
        sIncludes.setIncludes(1, 
            new String[] {"shipping_return_rates"},
            new int[] {9},
            new int[] {com.alrevel.product_details.R.layout.shipping_return_rates});
        sIncludes.setIncludes(7, 
            new String[] {"easy_returns"},
            new int[] {10},
            new int[] {com.alrevel.product_details.R.layout.easy_returns});
        // Views with no binding expression are found by resource id instead of tag and put into
        // slots 12 to 14: the scroll container and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.content_layout, 12);
        sViewsWithIds.put(com.alrevel.product_details.R.id.begin_guideline, 13);
        sViewsWithIds.put(com.alrevel.product_details.R.id.end_guideline, 14);
    }
    // views
    @Nullable
    private final com.alrevel.product_details.databinding.EasyReturnsBinding mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array using sIncludes and
     * sViewsWithIds. The array length must match the highest slot index plus one.
     */
    public FragmentShippingReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable ids, matching cases 0 to 12 in
     * onFieldChange. The casts must follow the superclass constructor's parameter order exactly.
     * Slot 10 is not passed up and is kept here as mboundView7.
     */
    private FragmentShippingReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alrevel.product_details.databinding.ShippingReturnRatesBinding) bindings[9]
            , (ToolbarBinding) bindings[8]
            );
        // Clearing the tags that were used to locate these views during mapping leaves each view's
        // tag free for other uses.
        this.bopisReturnPolicy.setTag(null);
        this.easyReturns.setTag(null);
        this.frlLimitedPromiseDescription.setTag(null);
        this.mainHeader.setTag(null);
        this.mboundView7 = (com.alrevel.product_details.databinding.EasyReturnsBinding) bindings[10];
        // Registering each include as a contained binding ties it to this parent, so its binding
        // runs as part of this one.
        setContainedBinding(this.mboundView7);
        setContainedBinding(this.productDetailsAddToBag);
        this.ratesTitle.setTag(null);
        this.returnPolicyMainLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.shippingRateSections.setTag(null);
        setContainedBinding(this.shippingReturnRates);
        setContainedBinding(this.toolbarLayout);
        // Storing this binding on the root view lets a later bind call on the same view find it
        // again.
        setRootTag(root);
        // This schedules the first full bind. It replaces the all-ones starting value of
        // mDirtyFlags with the single invalidateAll bit.
        invalidateAll();
    }

    /**
     * The mask is overwritten, not OR-ed, with bit 14 (0x4000). This is enough because every read
     * and apply mask in executeBindings includes 0x4000; for example, 0x4401 is 0x4000 | 0x400 |
     * 0x1. The four includes are invalidated separately because their masks are their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbarLayout.invalidateAll();
        shippingReturnRates.invalidateAll();
        mboundView7.invalidateAll();
        productDetailsAddToBag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the local mask is locked. The include checks happen outside the lock
        // and stop at the first binding that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (shippingReturnRates.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (productDetailsAddToBag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two known variables, so a caller can tell the
     * variable was not taken. A value of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local id 5 ties this view model to onFieldChange case 5. Bit 0x20 only appears in the
     * add-to-bag mask 0x4020, not in the outer 0x7d9b guard, so setting this view model never
     * re-reads the ShippingReturnViewModel flows.
     */
    @Override
    public void setProductDetailsViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel) {
        updateRegistration(5, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Local id 10 ties this view model to onFieldChange case 10. Bit 0x400 is part of every
     * view-model mask, so swapping the view model re-reads and re-registers all eight flows and
     * the adapter, and also passes the new model to the two includes through mask 0x4400.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        shippingReturnRates.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        productDetailsAddToBag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateStateFlowRegistration. Any id
     * outside 0 to 12 returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBopisMessage((StateFlow<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMainHeaderVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFrlLimitedReturnPromiseVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRatesTitle((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 6 :
                return onChangeShippingReturnRates((com.alrevel.product_details.databinding.ShippingReturnRatesBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTwoWayReturnLayoutVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMainHeader((StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProductDetailsAddToBag((com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelBopisVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFrlLimitedReturnPromiseDescription((StateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. For example, a new bopisMessage emission arrives
     * as local id 0, sets bit 0x1, and the next executeBindings runs the 0x4401 read and apply
     * steps to refresh bopisReturnPolicy.
     */
    private boolean onChangeViewModelBopisMessage(StateFlow<java.lang.CharSequence> ViewModelBopisMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An emission sets bit 0x2, which only matches mask 0x4402, so only mainHeader's visibility is
     * re-read and applied.
     */
    private boolean onChangeViewModelMainHeaderVisibility(StateFlow<java.lang.Integer> ViewModelMainHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every mask in executeBindings, so a change here needs no parent-side
     * update beyond the rebind request.
     */
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x4408, which sets frlLimitedPromiseDescription's visibility.
     */
    private boolean onChangeViewModelFrlLimitedReturnPromiseVisibility(StateFlow<java.lang.Integer> ViewModelFrlLimitedReturnPromiseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0x4410, which sets the ratesTitle text.
     */
    private boolean onChangeViewModelRatesTitle(StateFlow<java.lang.String> ViewModelRatesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setProductDetailsViewModel, so a property change on that model re-pushes it to
     * the add-to-bag include.
     */
    private boolean onChangeProductDetailsViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, like 0x4 and 0x200, is checked by no mask in executeBindings.
     */
    private boolean onChangeShippingReturnRates(com.alrevel.product_details.databinding.ShippingReturnRatesBinding ShippingReturnRates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches only mask 0x4480, which sets the easyReturns frame's visibility.
     */
    private boolean onChangeViewModelTwoWayReturnLayoutVisibility(StateFlow<java.lang.Integer> ViewModelTwoWayReturnLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only mask 0x4500, which sets the mainHeader text.
     */
    private boolean onChangeViewModelMainHeader(StateFlow<java.lang.String> ViewModelMainHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsAddToBag(com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding ProductDetailsAddToBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x400 and re-reads everything tied to the view model. A change to
     * just the shippingRateSectionAdapter property sets 0x2000, which matches only mask 0x6400, so
     * only the adapter is read again and set on the RecyclerView.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.shippingRateSectionAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches only mask 0x4c00, which sets bopisReturnPolicy's visibility.
     */
    private boolean onChangeViewModelBopisVisibility(StateFlow<java.lang.Integer> ViewModelBopisVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches only mask 0x5400, which sets the frlLimitedPromiseDescription text.
     */
    private boolean onChangeViewModelFrlLimitedReturnPromiseDescription(StateFlow<java.lang.CharSequence> ViewModelFrlLimitedReturnPromiseDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelBopisMessageGetValue = null;
        java.lang.Integer viewModelTwoWayReturnLayoutVisibilityGetValue = null;
        int viewModelFrlLimitedReturnPromiseVisibilityGetValueUnboxed_1 = 0;
        java.lang.Integer viewModelMainHeaderVisibilityGetValue_1 = null;
        int viewModelBopisVisibilityGetValueUnboxed = 0;
        java.lang.Integer viewModelBopisVisibilityGetValue_1 = null;
        StateFlow<java.lang.String> viewModelRatesTitle = null;
        // Both view models are read once into locals, so a setter running during this pass cannot
        // mix two models in one bind.
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel productDetailsViewModel = mProductDetailsViewModel;
        java.lang.String viewModelRatesTitleGetValue = null;
        StateFlow<java.lang.CharSequence> viewModelFrlLimitedReturnPromiseDescription = null;
        java.lang.CharSequence viewModelFrlLimitedReturnPromiseDescriptionGetValue = null;
        int viewModelMainHeaderVisibilityGetValueUnboxed_1 = 0;
        java.lang.String viewModelMainHeader_1 = null;
        int viewModelTwoWayReturnLayoutVisibilityGetValueUnboxed = 0;
        StateFlow<java.lang.String> viewModelMainHeader = null;
        java.lang.String viewModelRatesTitleGetValue_1 = null;
        java.lang.CharSequence viewModelFrlLimitedReturnPromiseDescriptionGetValue_1 = null;
        java.lang.String viewModelMainHeaderGetValue = null;
        com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionAdapter viewModelShippingRateSectionAdapter = null;
        java.lang.CharSequence viewModelBopisMessageGetValue_1 = null;
        StateFlow<java.lang.Integer> viewModelFrlLimitedReturnPromiseVisibility = null;
        com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFrlLimitedReturnPromiseVisibilityGetValue_1 = null;
        StateFlow<java.lang.Integer> viewModelTwoWayReturnLayoutVisibility = null;
        StateFlow<java.lang.Integer> viewModelMainHeaderVisibility = null;
        StateFlow<java.lang.CharSequence> viewModelBopisMessage = null;
        StateFlow<java.lang.Integer> viewModelBopisVisibility = null;

        // 0x7d9b is the union of all view-model-related bits plus 0x4000. It leaves out 0x4, 0x20,
        // 0x40 and 0x200, whose changes need no reads from the view model.
        if ((dirtyFlags & 0x7d9bL) != 0) {


            // Each read mask is the flow's own bit OR 0x400 (new view model) OR 0x4000 (full
            // invalidate). For example, 0x4401 = 0x4000 | 0x400 | 0x1.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisMessage
                        viewModelBopisMessage = viewModel.getBopisMessage();
                    }
                    // This points local id 0 at the flow read just now, so later emissions from it
                    // reach onFieldChange case 0. It runs even when the view model is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBopisMessage);
                    if (viewModelBopisMessage != null) {
                        // read viewModel.bopisMessage.getValue()
                        viewModelBopisMessageGetValue_1 = viewModelBopisMessage.getValue();
                    }


                    // read viewModel.bopisMessage.getValue()
                    viewModelBopisMessageGetValue = viewModelBopisMessageGetValue_1;
            }
            // safeUnbox below turns a missing Integer into 0, which is View.VISIBLE. So a null
            // view model or a null flow value leaves mainHeader visible rather than failing.
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainHeaderVisibility
                        viewModelMainHeaderVisibility = viewModel.getMainHeaderVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMainHeaderVisibility);
                    if (viewModelMainHeaderVisibility != null) {
                        // read viewModel.mainHeaderVisibility.getValue()
                        viewModelMainHeaderVisibilityGetValue_1 = viewModelMainHeaderVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.mainHeaderVisibility.getValue())
                    viewModelMainHeaderVisibilityGetValueUnboxed_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainHeaderVisibilityGetValue_1);
            }
            // The read for frlLimitedReturnPromiseVisibility is observed under local id 3. Like
            // the others, it falls back to 0 (visible) when the value is absent.
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frlLimitedReturnPromiseVisibility
                        viewModelFrlLimitedReturnPromiseVisibility = viewModel.getFrlLimitedReturnPromiseVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFrlLimitedReturnPromiseVisibility);
                    if (viewModelFrlLimitedReturnPromiseVisibility != null) {
                        // read viewModel.frlLimitedReturnPromiseVisibility.getValue()
                        viewModelFrlLimitedReturnPromiseVisibilityGetValue_1 = viewModelFrlLimitedReturnPromiseVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.frlLimitedReturnPromiseVisibility.getValue())
                    viewModelFrlLimitedReturnPromiseVisibilityGetValueUnboxed_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrlLimitedReturnPromiseVisibilityGetValue_1);
            }
            // ratesTitle is observed under local id 4. A null flow or view model leaves the title
            // as null text.
            if ((dirtyFlags & 0x4410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratesTitle
                        viewModelRatesTitle = viewModel.getRatesTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelRatesTitle);
                    if (viewModelRatesTitle != null) {
                        // read viewModel.ratesTitle.getValue()
                        viewModelRatesTitleGetValue = viewModelRatesTitle.getValue();
                    }


                    // read viewModel.ratesTitle.getValue()
                    viewModelRatesTitleGetValue_1 = viewModelRatesTitleGetValue;
            }
            // twoWayReturnLayoutVisibility is observed under local id 7 and drives the easyReturns
            // frame, which wraps the included easy-returns layout.
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayReturnLayoutVisibility
                        viewModelTwoWayReturnLayoutVisibility = viewModel.getTwoWayReturnLayoutVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTwoWayReturnLayoutVisibility);
                    if (viewModelTwoWayReturnLayoutVisibility != null) {
                        // read viewModel.twoWayReturnLayoutVisibility.getValue()
                        viewModelTwoWayReturnLayoutVisibilityGetValue = viewModelTwoWayReturnLayoutVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.twoWayReturnLayoutVisibility.getValue())
                    viewModelTwoWayReturnLayoutVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoWayReturnLayoutVisibilityGetValue);
            }
            // The mainHeader text flow is observed under local id 8. It is separate from the
            // mainHeader visibility flow at id 1, so text and visibility refresh on their own.
            if ((dirtyFlags & 0x4500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainHeader
                        viewModelMainHeader = viewModel.getMainHeader();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelMainHeader);
                    if (viewModelMainHeader != null) {
                        // read viewModel.mainHeader.getValue()
                        viewModelMainHeaderGetValue = viewModelMainHeader.getValue();
                    }


                    // read viewModel.mainHeader.getValue()
                    viewModelMainHeader_1 = viewModelMainHeaderGetValue;
            }
            // The adapter is a plain property, not a StateFlow, so nothing is registered here. Its
            // updates arrive through onChangeViewModel's BR.shippingRateSectionAdapter branch as
            // bit 0x2000.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingRateSectionAdapter
                        viewModelShippingRateSectionAdapter = viewModel.getShippingRateSectionAdapter();
                    }
            }
            // bopisVisibility is observed under local id 11 and controls bopisReturnPolicy, whose
            // text comes from the id 0 flow.
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisVisibility
                        viewModelBopisVisibility = viewModel.getBopisVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelBopisVisibility);
                    if (viewModelBopisVisibility != null) {
                        // read viewModel.bopisVisibility.getValue()
                        viewModelBopisVisibilityGetValue_1 = viewModelBopisVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.bopisVisibility.getValue())
                    viewModelBopisVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBopisVisibilityGetValue_1);
            }
            // frlLimitedReturnPromiseDescription is observed under local id 12, the last id
            // covered by the count of 13 given to the constructor.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frlLimitedReturnPromiseDescription
                        viewModelFrlLimitedReturnPromiseDescription = viewModel.getFrlLimitedReturnPromiseDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelFrlLimitedReturnPromiseDescription);
                    if (viewModelFrlLimitedReturnPromiseDescription != null) {
                        // read viewModel.frlLimitedReturnPromiseDescription.getValue()
                        viewModelFrlLimitedReturnPromiseDescriptionGetValue = viewModelFrlLimitedReturnPromiseDescription.getValue();
                    }


                    // read viewModel.frlLimitedReturnPromiseDescription.getValue()
                    viewModelFrlLimitedReturnPromiseDescriptionGetValue_1 = viewModelFrlLimitedReturnPromiseDescriptionGetValue;
            }
        }
        // The apply steps reuse the same masks as the read steps, so a view is only touched when
        // one of its inputs was re-read in this pass.
        if ((dirtyFlags & 0x4c00L) != 0) {
            this.bopisReturnPolicy.setVisibility(viewModelBopisVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // The message is applied through the errorText adapter, not through setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bopisReturnPolicy, viewModelBopisMessageGetValue);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            this.easyReturns.setVisibility(viewModelTwoWayReturnLayoutVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.frlLimitedPromiseDescription, viewModelFrlLimitedReturnPromiseDescriptionGetValue_1);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            this.frlLimitedPromiseDescription.setVisibility(viewModelFrlLimitedReturnPromiseVisibilityGetValueUnboxed_1);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeader, viewModelMainHeader_1);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            this.mainHeader.setVisibility(viewModelMainHeaderVisibilityGetValueUnboxed_1);
        }
        // Mask 0x4400 fires only on a new view model or a full invalidate. It passes the same
        // ShippingReturnViewModel to the easy-returns and rates includes.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView7.setViewModel(viewModel);
            this.shippingReturnRates.setViewModel(viewModel);
        }
        // Mask 0x4020 fires on a new ProductDetailsViewModel, a property change on it, or a full
        // invalidate.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.productDetailsAddToBag.setProductDetailsViewModel(productDetailsViewModel);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratesTitle, viewModelRatesTitleGetValue_1);
        }
        // A null adapter, from a null view model, is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.shippingRateSections.setAdapter(viewModelShippingRateSectionAdapter);
        }
        // The includes run after the parent has handed them their view models in this same pass,
        // so they bind against the current models.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(shippingReturnRates);
        executeBindingsOn(mboundView7);
        executeBindingsOn(productDetailsAddToBag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bopisMessage
        flag 1 (0x2L): viewModel.mainHeaderVisibility
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel.frlLimitedReturnPromiseVisibility
        flag 4 (0x10L): viewModel.ratesTitle
        flag 5 (0x20L): productDetailsViewModel
        flag 6 (0x40L): shippingReturnRates
        flag 7 (0x80L): viewModel.twoWayReturnLayoutVisibility
        flag 8 (0x100L): viewModel.mainHeader
        flag 9 (0x200L): productDetailsAddToBag
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.bopisVisibility
        flag 12 (0x1000L): viewModel.frlLimitedReturnPromiseDescription
        flag 13 (0x2000L): viewModel.shippingRateSectionAdapter
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
