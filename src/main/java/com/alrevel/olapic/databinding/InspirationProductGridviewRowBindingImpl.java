/*
 * Keeps a product grid row in step with its InspirationShopGridViewModel. setViewModel or a
 * property change sets bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings redraws only the views whose bits are set. Bit 0x1 means a new model or a change
 * to all properties, 0x2 productUrl, 0x4 productName, 0x8 price visibility, 0x10 price, and 0x20 a
 * full invalidation. mDirtyFlags is only touched under synchronized(this), because it is set and
 * drained from separate entry points. A tap on the row goes through mCallback8 to the model's
 * onItemClick.
 */
package com.alrevel.olapic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import coil3.transform.Transformation;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class InspirationProductGridviewRowBindingImpl extends InspirationProductGridviewRowBinding implements com.alrevel.olapic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public InspirationProductGridviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InspirationProductGridviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which setViewModel uses for the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.actualPrice.setTag(null);
        this.fullProductName.setTag(null);
        this.productGridImage.setTag(null);
        this.productLayout.setTag(null);
        setRootTag(root);
        mCallback8 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings contains 0x20, so this one bit refreshes every view
                // and also attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel ViewModel) {
        // Moves slot 0 to the new model, so that its property changes reach onFieldChange and the
        // old model's changes no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask except the listener's, so all bound values are read again from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel ViewModel, int fieldId) {
        // Each branch maps a notified property to its own bit and returns true, so a rebind is
        // scheduled; any other property returns false and causes no redraw. For example, a
        // productName change sets 0x4, and executeBindings then updates only fullProductName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productActualPriceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.productActualPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductUrl = null;
        int viewModelProductActualPriceVisibility = 0;
        Transformation viewModelTransformation = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductActualPrice = null;
        com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner check reads a value only when a bit that affects it
        // is set; for example, the price mask 0x31 is 0x20, 0x10 and 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTransformation(context)
                            viewModelTransformation = viewModel.getTransformation(getRoot().getContext());
                            // read viewModel.productUrl
                            viewModelProductUrl = viewModel.getProductUrl();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getProductActualPriceVisibility()
                            viewModelProductActualPriceVisibility = viewModel.getProductActualPriceVisibility();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProductName()
                            viewModelProductName = viewModel.getProductName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProductActualPrice()
                            viewModelProductActualPrice = viewModel.getProductActualPrice();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.actualPrice.setVisibility(viewModelProductActualPriceVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.actualPrice, viewModelProductActualPrice, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullProductName, viewModelProductName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the url, a drawable built from R.color.gray_loading_box, the noimage_1x1
            // drawable and the model's transformation. The transformation was read with the root's
            // context above.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.productGridImage, viewModelProductUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(productGridImage, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.noimage_1x1), null, viewModelTransformation, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes.
            this.productLayout.setOnClickListener(mCallback8);
        }
    }

    /**
     * Copies mViewModel to a local once, so it cannot become null between the check and the call;
     * with no model the tap does nothing. sourceId is not read, since this row has a single
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
