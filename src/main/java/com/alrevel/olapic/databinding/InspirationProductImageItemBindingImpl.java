/*
 * Binds an image item to its InspirationProductImageItemViewModel: executeBindings loads the
 * model's product url with its image transformation into the ImageView, and a tap calls the
 * model's imageClick. mDirtyFlags uses two bits: 0x1 for a new model or a change to all of its
 * properties, and 0x2 for a full invalidation. setViewModel, onChangeViewModel and invalidateAll
 * set these bits under the binding's lock, and executeBindings drains them. Only BR._all notices
 * lead to a redraw, so a change to a single property does not reload the image.
 */
package com.alrevel.olapic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class InspirationProductImageItemBindingImpl extends InspirationProductImageItemBinding implements com.alrevel.olapic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public InspirationProductImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InspirationProductImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        mCallback9 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes executeBindings both reload the image (mask 0x3) and attach the click
                // listener (mask 0x2).
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns that
        // this binding has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel ViewModel, int fieldId) {
        // Ids for single properties fall through to false, so only a change to all properties
        // marks the image for reload.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any change made during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductUrl = null;
        coil3.transform.Transformation viewModelImageTransformation = null;
        com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel viewModel = mViewModel;

        // After a model swap (0x1) the values are read and the image is reloaded, but the listener
        // is left alone; a full invalidation (0x2) does both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProductUrl()
                    viewModelProductUrl = viewModel.getProductUrl();
                    // read viewModel.getImageTransformation(context)
                    viewModelImageTransformation = viewModel.getImageTransformation(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the rounded-corners placeholder drawable and the noimage_branding drawable
            // with the url and the transformation. When there is no model, url and transformation
            // go through as null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.image, viewModelProductUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.plp_product_rounded_corners_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.noimage_branding), null, viewModelImageTransformation, null, null);
        }
    }

    /**
     * The model is copied to a local once, so it cannot change between the null check and
     * imageClick; with no model the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.imageClick();
        }
    }
}
