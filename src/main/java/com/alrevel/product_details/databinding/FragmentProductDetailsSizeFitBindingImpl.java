/*
 * Connects the size-and-fit screen's views to four view models. Setters and change callbacks only
 * set bits in the shared mDirtyFlags mask and request a rebind; executeBindings later takes and
 * clears that mask and writes only the views whose bits were set. Each observed source is
 * registered under a local field id whose dirty bit is 1 shifted left by that id, so setViewModel
 * uses id 10 and bit 0x400. Bit 0x2000 means a full refresh and is part of every mask tested in
 * executeBindings. Three included layouts (toolbar, fit rating row, add-to-bag section) are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

/**
 * Implementing the click Listener interface lets both view click callbacks call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentProductDetailsSizeFitBindingImpl extends FragmentProductDetailsSizeFitBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the 11 passed to mapBindings. Slot 0 is the root and slot 1 the
        // inner ConstraintLayout, which are the two views that host includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root hosts the toolbar in slot 6 and the add-to-bag section in slot 8. These indices
        // must match the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "product_details_add_to_bag_section"},
            new int[] {6, 8},
            new int[] {com.alrevel.android.core.R.layout.toolbar, com.alrevel.product_details.R.layout.product_details_add_to_bag_section});
        // The inner layout in slot 1 hosts the secondary rating item in slot 7, which becomes the
        // fitRating binding.
        sIncludes.setIncludes(1, 
            new String[] {"secondary_rating_item"},
            new int[] {7},
            new int[] {com.alrevel.product_details.R.layout.secondary_rating_item});
        // These views are found by id rather than by binding tag: the content layout goes to slot
        // 9 and the rating barrier to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.content_layout, 9);
        sViewsWithIds.put(com.alrevel.product_details.R.id.barrier_rating_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentProductDetailsSizeFitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-entry array using the include and
        // id tables above. The private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsSizeFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbering from the static block. A mismatched index would
        // cast the wrong object and fail with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.alrevel.product_details.databinding.SecondaryRatingItemBinding) bindings[7]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[6]
            );
        // Marks each included binding as contained in this one, so that rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.fitRating);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served as a marker while mapBindings located the view, so it is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productDetailsAddToBag);
        this.sizeFitList.setTag(null);
        this.textNeedHelp.setTag(null);
        this.textNewFitTips.setTag(null);
        this.textSectionSizeFitChart.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, because 0x2000 alone already passes
                // every mask checked in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Included layouts keep their own dirty state and must be invalidated separately.
        toolbarLayout.invalidateAll();
        fitRating.invalidateAll();
        productDetailsAddToBag.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Included layouts are only
        // checked if this binding itself has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (fitRating.hasPendingBindings()) {
            return true;
        }
        if (productDetailsAddToBag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else if (BR.productReviewsViewModel == variableId) {
            setProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) variable);
        }
        else if (BR.sizeChartViewModel == variableId) {
            setSizeChartViewModel((com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel) {
        // Uses local field id 1, whose dirty bit is 0x2. updateRegistration also drops the
        // listener on the previously set object at that id.
        updateRegistration(1, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the @Bindable getter now returns the new view
        // model.
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setProductReviewsViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel) {
        // Field id 2 maps to bit 0x4. That bit is in mask 0x2044, so fitRating is re-read from the
        // new view model.
        updateRegistration(2, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productReviewsViewModel);
        super.requestRebind();
    }
    @Override
    public void setSizeChartViewModel(@Nullable com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel SizeChartViewModel) {
        // Field id 3 maps to bit 0x8. That bit is in mask 0x2808, so both size-chart visibility
        // targets are rewritten.
        updateRegistration(3, SizeChartViewModel);
        this.mSizeChartViewModel = SizeChartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sizeChartViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel ViewModel) {
        // Field id 10 maps to bit 0x400. That bit appears in masks 0x2410, 0x2420, 0x3400 and
        // 0x2480, so all three flows and fitVisibility are read again from the new view model.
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
        // Included layouts get the same owner, so their own observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        fitRating.setLifecycleOwner(lifecycleOwner);
        productDetailsAddToBag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here match those passed to updateRegistration and updateStateFlowRegistration.
        // Returning true tells the base class that a rebind is needed; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) object, fieldId);
            case 3 :
                return onChangeSizeChartViewModel((com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelTextFitTipsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTextFitTips((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProductReviewsViewModelFitRating((com.alrevel.product_details.presentation.product_reviews.viewmodel.SecondaryRatingViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeProductDetailsAddToBag((com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) object, fieldId);
            case 9 :
                return onChangeFitRating((com.alrevel.product_details.databinding.SecondaryRatingItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fitRating) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeChartViewModel(com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel SizeChartViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sizeChartVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFitTipsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTextFitTipsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFitTips(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTextFitTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModelFitRating(com.alrevel.product_details.presentation.product_reviews.viewmodel.SecondaryRatingViewModel ProductReviewsViewModelFitRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsAddToBag(com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding ProductDetailsAddToBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitRating(com.alrevel.product_details.databinding.SecondaryRatingItemBinding FitRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.fitVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model field is read once into a local, so every step in this pass uses the
        // same objects even if a setter runs meanwhile.
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel productDetailsViewModel = mProductDetailsViewModel;
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel sizeChartViewModel = mSizeChartViewModel;
        com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel viewModel = mViewModel;

        // These defaults remain when a view model or flow is null. An int of 0 equals
        // View.VISIBLE, so a missing source leaves the view shown.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibilityInt0 = 0;
        int viewModelFitVisibility = 0;
        java.lang.Boolean viewModelTextFitTipsVisibilityValue = null;
        int sizeChartViewModelSizeChartVisibility = 0;
        java.lang.String viewModelTextFitTipsValue = null;
        java.lang.Integer viewModelListVisibilityValue = null;
        com.alrevel.product_details.presentation.product_reviews.viewmodel.SecondaryRatingViewModel productReviewsViewModelFitRating = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelListVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTextFitTipsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTextFitTips = null;

        // Runs on a full refresh, on a new reviews view model (0x4), or when its fitRating changes
        // (0x40).
        if ((dirtyFlags & 0x2044L) != 0) {



                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.fitRating
                    productReviewsViewModelFitRating = productReviewsViewModel.getFitRating();
                }
                // Runs even when the value is null, which removes the listener from any rating
                // view model registered earlier under id 6.
                updateRegistration(6, productReviewsViewModelFitRating);
        }
        if ((dirtyFlags & 0x2808L) != 0) {



                if (sizeChartViewModel != null) {
                    // read sizeChartViewModel.sizeChartVisibility
                    sizeChartViewModelSizeChartVisibility = sizeChartViewModel.getSizeChartVisibility();
                }
        }
        // 0x34b0 is the union of the four viewModel masks below (0x2410 | 0x2420 | 0x3400 |
        // 0x2480). It skips all viewModel reads when none of them is dirty.
        if ((dirtyFlags & 0x34b0L) != 0) {

            if ((dirtyFlags & 0x2410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFitTipsVisibility
                        viewModelTextFitTipsVisibility = viewModel.getTextFitTipsVisibility();
                    }
                    // Registers the flow under id 4, so each emission reaches
                    // onChangeViewModelTextFitTipsVisibility and sets 0x10. A null flow removes
                    // the earlier registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTextFitTipsVisibility);
                    if (viewModelTextFitTipsVisibility != null) {
                        viewModelTextFitTipsVisibilityValue = viewModelTextFitTipsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFitTips
                        viewModelTextFitTips = viewModel.getTextFitTips();
                    }
                    // Registers the flow under id 5, so emissions set 0x20 and re-apply only the
                    // fit tips text.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTextFitTips);
                    if (viewModelTextFitTips != null) {
                        viewModelTextFitTipsValue = viewModelTextFitTips.getValue();
                    }
            }
            // No registration is made here, because fitVisibility is observed through the view
            // model itself under field id 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fitVisibility
                        viewModelFitVisibility = viewModel.getFitVisibility();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    // Registers the flow under id 7, so emissions set 0x80 and re-apply only the
                    // list visibility.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelListVisibility);
                    if (viewModelListVisibility != null) {
                        viewModelListVisibilityValue = viewModelListVisibility.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. For example, a flow holding null, or
                    // no view model at all, gives 0 (View.VISIBLE), so the list is shown.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibilityValue);
            }
        }

        // The apply phase reuses the same masks as the read phase, so each view is written only
        // when its inputs were re-read.
        if ((dirtyFlags & 0x2044L) != 0) {

            // Passes the nested rating view model into the included rating layout. That layout
            // writes its own views at executeBindingsOn(fitRating) below.
            this.fitRating.setItemViewModel(productReviewsViewModelFitRating);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.fitRating.getRoot().setVisibility(viewModelFitVisibility);
        }
        // Runs only on a full refresh or on a new product details view model (0x2). The add-to-bag
        // section reads everything else from it.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.productDetailsAddToBag.setProductDetailsViewModel(productDetailsViewModel);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            this.sizeFitList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibilityInt0);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.textNeedHelp.setVisibility(sizeChartViewModelSizeChartVisibility);
            this.textSectionSizeFitChart.setVisibility(sizeChartViewModelSizeChartVisibility);
        }
        // Click listeners are attached only on a full refresh. They never need re-attaching
        // because the callbacks read the view models at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.textNewFitTips.setOnClickListener(mCallback55);
            this.textSectionSizeFitChart.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            // A null text, from a null view model or flow, is passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNewFitTips, viewModelTextFitTipsValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.textNewFitTips, viewModelTextFitTipsVisibilityValue, null);
        }
        // Included layouts run last, so the variables set on them earlier in this pass are written
        // in the same frame.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(fitRating);
        executeBindingsOn(productDetailsAddToBag);
    }

    // 1: size chart button, 2: fit tips text
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the field at the moment of the click. A click before the matching view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel sizeChartViewModel = mSizeChartViewModel;
                if (sizeChartViewModel != null) {
                    sizeChartViewModel.onSizeChartClick();
                }
                break;
            }
            case 2: {
                com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFitTips();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
