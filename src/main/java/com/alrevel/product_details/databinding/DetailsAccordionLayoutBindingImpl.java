/*
 * Binds the product-details accordion layout to two view models. An accordion view model supplies
 * the short and long description text and their visibilities, the materials-and-care visibility
 * and a styled style-and-colour string. A product-details view model is passed down to the
 * included add-to-bag section. Setters and change callbacks only set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings later copies and clears that mask under
 * the instance lock, re-reads only the values whose bits are set, re-registers observers on the
 * observable fields it read, and writes the results to the views. The toolbar and add-to-bag
 * bindings are included layouts: invalidation, pending state, lifecycle owner and execution are
 * all forwarded to them.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class DetailsAccordionLayoutBindingImpl extends DetailsAccordionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots that mapBindings fills; at the root (index 0) the toolbar
        // include takes slot 6 and the add-to-bag include takes slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "product_details_add_to_bag_section"},
            new int[] {6, 7},
            new int[] {com.alrevel.android.core.R.layout.toolbar,
                com.alrevel.product_details.R.layout.product_details_add_to_bag_section});
        // Views that have an id but no bound expression get the remaining slots 8 to 10, which the
        // private constructor casts back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.content_layout, 8);
        sViewsWithIds.put(com.alrevel.product_details.R.id.equity_list, 9);
        sViewsWithIds.put(com.alrevel.product_details.R.id.text_style_bullet, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailsAccordionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-element array indexed by the slot
        // numbers above; the private constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailsAccordionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8, matching both the cases in
        // onFieldChange and the first argument of every updateRegistration call; slots 1 to 5 are
        // the views with bound expressions.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each bound view, for every view this
        // binding writes to, including the root.
        this.materialsCareList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one; the toolbar gets the same at the
        // next step.
        setContainedBinding(this.productDetailsAddToBag);
        this.textLongDesc.setTag(null);
        this.textMaterialsCare.setTag(null);
        this.textShortDesc.setTag(null);
        this.textStyleAndColor.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees a fully
        // dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x400 appears in every guard mask of
                // executeBindings (0x441, 0x640, 0x448, 0x450, 0x4c0, 0x540, 0x404), so this one
                // bit forces every read and every view write on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, because executeBindings ends by running
        // their bindings.
        toolbarLayout.invalidateAll();
        productDetailsAddToBag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and callbacks use to write the mask; a child with
        // pending work also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (productDetailsAddToBag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller knows the value was not taken; a
        // value of the wrong class for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel) {
        // Moves observation at local field 2 from the previous view model to this one, so later
        // changes arrive through onFieldChange case 2; null stops observation.
        updateRegistration(2, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x404 mask in executeBindings, which hands the new view
            // model to the add-to-bag section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionViewModel ViewModel) {
        // Local field 6 and bit 0x40; 0x40 is in every accordion guard mask, so swapping the view
        // model re-reads all of its values.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        productDetailsAddToBag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler ORs the bit named in
        // the flag mapping and returns true only when it set one, which tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLongDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShortDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeProductDetailsAddToBag((com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelMaterialsCareVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShortDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLongDescription, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongDescriptionVisibility(androidx.databinding.ObservableInt ViewModelLongDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescriptionVisibility(androidx.databinding.ObservableInt ViewModelShortDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsAddToBag(com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding ProductDetailsAddToBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionViewModel ViewModel, int fieldId) {
        // A whole change sets 0x40 and re-reads everything from the view model; a
        // styleIdAndColorId change sets only 0x200, which is in the 0x640 mask alone. For example,
        // notifying that property rebinds textStyleAndColor and leaves the description and
        // visibility views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.styleIdAndColorId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialsCareVisibility(androidx.databinding.ObservableInt ViewModelMaterialsCareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 and null; with a null view model or a null observable, text is set to
        // null and visibility to 0, which is View.VISIBLE.
        int viewModelLongDescriptionVisibilityViewModelLongDescriptionViewModelSpanBoolViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongDescription = null;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel productDetailsViewModel = mProductDetailsViewModel;
        androidx.databinding.ObservableInt viewModelLongDescriptionVisibility = null;
        androidx.databinding.ObservableInt viewModelShortDescriptionVisibility = null;
        int viewModelShortDescriptionVisibilityViewModelShortDescriptionViewModelSpanBoolViewVisibleViewGone = 0;
        int viewModelMaterialsCareVisibilityInt0ViewSViewModelMaterialsCareViewModelSpanBoolViewVisibleViewGone = 0;
        java.lang.String viewModelLongDescriptionGet = null;
        android.text.SpannableString viewModelStyleIdAndColorId = null;
        androidx.databinding.ObservableInt viewModelMaterialsCareVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortDescription = null;
        java.lang.String viewModelShortDescriptionGet = null;
        com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionViewModel viewModel = mViewModel;
        // Bit 0x4 (productDetailsViewModel changed) plus 0x400 (full invalidation).
        long dirtyFlagsAndProductDetailsViewModelNull = dirtyFlags & 0x404L;

        // 0x441 = full invalidation, view model swapped, or the longDescription field itself
        // changed.
        if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longDescription
                    viewModelLongDescription = viewModel.getLongDescription();
                }
                // Re-points observation at slot 0 to whichever ObservableField the current view
                // model returns, so a field from a replaced view model stops triggering rebinds;
                // null unregisters.
                updateRegistration(0, viewModelLongDescription);


                if (viewModelLongDescription != null) {
                    // read viewModel.longDescription.get()
                    viewModelLongDescriptionGet = viewModelLongDescription.get();
                }
        }
        // styleIdAndColorId is read directly from the view model rather than through an
        // observable, so nothing is registered here; its updates come only through the 0x200 path
        // in onChangeViewModel.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.styleIdAndColorId
                    viewModelStyleIdAndColorId = viewModel.getStyleIdAndColorId();
                }
        }
        if ((dirtyFlags & 0x448L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longDescriptionVisibility
                    viewModelLongDescriptionVisibility = viewModel.getLongDescriptionVisibility();
                }
                updateRegistration(3, viewModelLongDescriptionVisibility);


                if (viewModelLongDescriptionVisibility != null) {
                    // read viewModel.longDescriptionVisibility.get()
                    viewModelLongDescriptionVisibilityViewModelLongDescriptionViewModelSpanBoolViewVisibleViewGone = viewModelLongDescriptionVisibility.get();
                }
        }
        if ((dirtyFlags & 0x450L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shortDescriptionVisibility
                    viewModelShortDescriptionVisibility = viewModel.getShortDescriptionVisibility();
                }
                updateRegistration(4, viewModelShortDescriptionVisibility);


                if (viewModelShortDescriptionVisibility != null) {
                    // read viewModel.shortDescriptionVisibility.get()
                    viewModelShortDescriptionVisibilityViewModelShortDescriptionViewModelSpanBoolViewVisibleViewGone = viewModelShortDescriptionVisibility.get();
                }
        }
        // The same 0x4c0 mask guards the write below, where one value drives two views.
        if ((dirtyFlags & 0x4c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.materialsCareVisibility
                    viewModelMaterialsCareVisibility = viewModel.getMaterialsCareVisibility();
                }
                updateRegistration(7, viewModelMaterialsCareVisibility);


                if (viewModelMaterialsCareVisibility != null) {
                    // read viewModel.materialsCareVisibility.get()
                    viewModelMaterialsCareVisibilityInt0ViewSViewModelMaterialsCareViewModelSpanBoolViewVisibleViewGone = viewModelMaterialsCareVisibility.get();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shortDescription
                    viewModelShortDescription = viewModel.getShortDescription();
                }
                updateRegistration(8, viewModelShortDescription);


                if (viewModelShortDescription != null) {
                    // read viewModel.shortDescription.get()
                    viewModelShortDescriptionGet = viewModelShortDescription.get();
                }
        }
        // Reads are done first and view writes after; the list and its heading always share one
        // visibility value.
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.materialsCareList.setVisibility(viewModelMaterialsCareVisibilityInt0ViewSViewModelMaterialsCareViewModelSpanBoolViewVisibleViewGone);
            this.textMaterialsCare.setVisibility(viewModelMaterialsCareVisibilityInt0ViewSViewModelMaterialsCareViewModelSpanBoolViewVisibleViewGone);
        }
        // This view model is not read by this layout; it is only forwarded to the add-to-bag
        // section.
        if ((dirtyFlagsAndProductDetailsViewModelNull) != 0) {

            this.productDetailsAddToBag.setProductDetailsViewModel(productDetailsViewModel);
        }
        // Text and visibility use separate masks, so a visibility-only change (0x8) does not set
        // the text again.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLongDesc, viewModelLongDescriptionGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            this.textLongDesc.setVisibility(viewModelLongDescriptionVisibilityViewModelLongDescriptionViewModelSpanBoolViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShortDesc, viewModelShortDescriptionGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.textShortDesc.setVisibility(viewModelShortDescriptionVisibilityViewModelShortDescriptionViewModelSpanBoolViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStyleAndColor, viewModelStyleIdAndColorId);
        }
        // The included bindings run after this binding's own views on every pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(productDetailsAddToBag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longDescription
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): productDetailsViewModel
        flag 3 (0x8L): viewModel.longDescriptionVisibility
        flag 4 (0x10L): viewModel.shortDescriptionVisibility
        flag 5 (0x20L): productDetailsAddToBag
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.materialsCareVisibility
        flag 8 (0x100L): viewModel.shortDescription
        flag 9 (0x200L): viewModel.styleIdAndColorId
        flag 10 (0x400L): null
    flag mapping end*/
}
