/*
 * Keeps a product title, current price and original price text views, plus an included add-to-bag
 * button binding, in step with a ProductDetailsViewModel. Setters and change callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, calls just the view model getters whose bits are set, and writes the
 * matching views. The view model is watched as local field 0 and the included binding as local
 * field 1. The view model is also handed to the included binding, whose own pending bindings run
 * after this one's.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ProductDetailsAddToBagSectionBindingImpl extends ProductDetailsAddToBagSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 0 is the root layout, which includes the add-to-bag button
        // layout, and that included binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"product_details_add_to_bag_button"},
            new int[] {4},
            new int[] {R.layout.product_details_add_to_bag_button});
        // Views that carry ids but no bound values get slots 5 to 8, so the constructor can cast
        // them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdp_atb_section_divider, 5);
        sViewsWithIds.put(R.id.content_start, 6);
        sViewsWithIds.put(R.id.content_end, 7);
        sViewsWithIds.put(R.id.product_title_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailsAddToBagSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the root view using the include and id
        // tables, and the private constructor takes its entries apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductDetailsAddToBagSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the view model (0) and the included button
        // binding (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are reset to null once mapping has located them.
        this.mboundView0.setTag(null);
        this.pdpAtbSectionProductOriginalPrice.setTag(null);
        this.pdpAtbSectionProductPrice.setTag(null);
        this.pdpAtbSectionProductTitle.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.pdpAtbSectionStickyContainer);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings writes every view; this
        // replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask in executeBindings includes it, and the
                // original-price style is applied only under it.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, since it keeps its own dirty state.
        pdpAtbSectionStickyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdpAtbSectionStickyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only productDetailsViewModel is accepted; any other id returns false, so the caller
        // knows the variable was not taken here.
        if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel) {
        // Moves the property-change listener at local field 0 to the new view model, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except the style-only 0x80 check, so a new view model makes
            // every getter be read again and every bound value be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        pdpAtbSectionStickyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the caller a rebind is needed;
        // an unknown local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 1 :
                return onChangePdpAtbSectionStickyContainer((com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPriceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.productPriceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.productPriceColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.productPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids with no bound view are ignored and cause no rebind.
        return false;
    }
    private boolean onChangePdpAtbSectionStickyContainer(com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBinding PdpAtbSectionStickyContainer, int fieldId) {
        // Only a whole-object change of the included binding is tracked, as bit 0x2; no per-view
        // mask in executeBindings tests that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a change arriving
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: a null title, 0.0 prices, and
        // 0 for visibility and color, where visibility 0 equals View.VISIBLE.
        java.lang.String productDetailsViewModelTitle = null;
        double productDetailsViewModelProductOriginalPrice = 0.0;
        int productDetailsViewModelProductOriginalPriceVisibility = 0;
        int productDetailsViewModelProductPriceColor = 0;
        int productDetailsViewModelProductPriceVisibility = 0;
        double productDetailsViewModelProductPrice = 0.0;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel productDetailsViewModel = mProductDetailsViewModel;

        // Each mask below is the view model bit 0x1 plus the full-rebind bit 0x80 plus one
        // property bit, so only getters whose inputs changed are called; with flags 0x8, only the
        // 0x89 original-price read runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.productPriceVisibility
                        productDetailsViewModelProductPriceVisibility = productDetailsViewModel.getProductPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.productPriceColor
                        productDetailsViewModelProductPriceColor = productDetailsViewModel.getProductPriceColor();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.title
                        productDetailsViewModelTitle = productDetailsViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.productOriginalPrice
                        productDetailsViewModelProductOriginalPrice = productDetailsViewModel.getProductOriginalPrice();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.productPrice
                        productDetailsViewModelProductPrice = productDetailsViewModel.getProductPrice();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.productOriginalPriceVisibility
                        productDetailsViewModelProductOriginalPriceVisibility = productDetailsViewModel.getProductOriginalPriceVisibility();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is set only from a value read in
        // this pass.
        if ((dirtyFlags & 0x85L) != 0) {

            this.pdpAtbSectionProductOriginalPrice.setVisibility(productDetailsViewModelProductOriginalPriceVisibility);
        }
        // The original-price style depends on no view model value, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.pdpAtbSectionProductOriginalPrice, true);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.pdpAtbSectionProductOriginalPrice, productDetailsViewModelProductOriginalPrice, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.pdpAtbSectionProductPrice.setVisibility(productDetailsViewModelProductPriceVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.pdpAtbSectionProductPrice, productDetailsViewModelProductPriceColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.pdpAtbSectionProductPrice, productDetailsViewModelProductPrice, null, null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpAtbSectionProductTitle, productDetailsViewModelTitle);
            // The included binding receives the view model under the same mask as the title, that
            // is, on a new view model or a full rebind.
            this.pdpAtbSectionStickyContainer.setProductDetailsViewModel(productDetailsViewModel);
        }
        // Runs the included binding's pending bindings after this pass, so it applies the view
        // model just passed to it in the same pass.
        executeBindingsOn(pdpAtbSectionStickyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsViewModel
        flag 1 (0x2L): pdpAtbSectionStickyContainer
        flag 2 (0x4L): productDetailsViewModel.productOriginalPriceVisibility
        flag 3 (0x8L): productDetailsViewModel.productOriginalPrice
        flag 4 (0x10L): productDetailsViewModel.productPriceVisibility
        flag 5 (0x20L): productDetailsViewModel.productPriceColor
        flag 6 (0x40L): productDetailsViewModel.productPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
