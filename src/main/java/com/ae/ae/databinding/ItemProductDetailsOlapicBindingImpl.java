/*
 * Concrete binding for the Olapic item layout. It loads the view model's product URL into image
 * through BindingAdaptersKt.imageSource, together with the view model's transformation, the
 * gray_loading_box color as a Drawable and the noimage_branding drawable. Unlike the add-more
 * binding, it observes its view model as local field 0, so a notice that all properties changed
 * marks it dirty again. Bits in mDirtyFlags (0x1 for a new or changed view model, 0x2 for a full
 * refresh) decide whether executeBindings reloads. It reads and clears them under the lock first.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ItemProductDetailsOlapicBindingImpl extends ItemProductDetailsOlapicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailsOlapicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 holds the root ConstraintLayout and slot 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsOlapicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the view model that setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass calls imageSource even without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 308 is the binding id of the viewModel variable
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.ProductDetailsOlapicItemViewModel ViewModel) {
        // Registration happens before the field is assigned. It moves the listener from any
        // previous view model to the new one, or drops it when ViewModel is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.ProductDetailsOlapicItemViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind. Any other fieldId returns
            // false, so a single-property notice does not reload the image.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set during the update stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.olapic.ProductDetailsOlapicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductUrl = null;
        com.bumptech.glide.load.MultiTransformation<android.graphics.Bitmap> viewModelTransformation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the URL and transformation stay null, and imageSource is
                // still called with them.
                if (viewModel != null) {
                    // read viewModel.getTransformation(getRoot().getContext())
                    viewModelTransformation = viewModel.getTransformation(getRoot().getContext());
                    // read viewModel.productUrl
                    viewModelProductUrl = viewModel.getProductUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set. For example, flags 0x2 from invalidateAll give 0x2 &
            // 0x3 = 2, so imageSource runs even if no view model was ever set. The trailing null
            // listener, false and null drawable arguments are fixed.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.image, viewModelProductUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.gray_loading_box)), getDrawableFromResource(this.image, R.drawable.noimage_branding), (com.bumptech.glide.request.RequestListener) null, viewModelTransformation, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
