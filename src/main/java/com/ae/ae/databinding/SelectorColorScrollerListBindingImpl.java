/*
 * Shows one color swatch from a ProductColorViewModel: an image loaded from the model's color URL
 * into colorBg, plus a background resource and a click handler on the root colorLayout. The model
 * is observed in slot 0, so setViewModel, setVariable with id 308, invalidateAll and change
 * callbacks for field id 0 all set dirty bits and request a rebind. executeBindings then reads the
 * model once and pushes its values to both views. One OnClickListenerImpl is reused across passes
 * and forwards clicks to onColorSelected.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class SelectorColorScrollerListBindingImpl extends SelectorColorScrollerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnColorSelectedAndroidViewViewOnClickListener;

    /**
     * Collects two views: slot 0 is the root colorLayout and slot 1 is the colorBg image.
     */
    public SelectorColorScrollerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectorColorScrollerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.colorBg.setTag(null);
        this.colorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2; against mask 0x3 in executeBindings, 0x2 & 0x3 = 2 triggers a
                // full pass.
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
        // Id 308 goes to setViewModel; any other id returns false so the caller knows the variable
        // was not taken.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.ProductColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.ProductColorViewModel ViewModel) {
        // Registers the model in slot 0 in place of any previous one, so its change callbacks
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.ProductColorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.ProductColorViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null: no transformation, no URL, background 0 and
        // no click listener.
        com.alrevel.mvvm.utils.glide.CircleTransform viewModelTransformationJavaLangObjectNullCircleTransform0 = null;
        int viewModelBackgroundColorInt2 = 0;
        com.alrevel.mvvm.product_details.ProductColorViewModel viewModel = mViewModel;
        java.lang.String viewModelColorUrlJavaLangStringNullString3 = null;
        android.view.View.OnClickListener viewModelOnColorSelectedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The transformation is requested with the root view's context on every pass.
                if (viewModel != null) {
                    // read viewModel.Transformation(getRoot().getContext())
                    viewModelTransformationJavaLangObjectNullCircleTransform0 = viewModel.getTransformation(this.getRoot().getContext());
                    // read viewModel.onColorSelected
                    viewModelOnColorSelectedAndroidViewViewOnClickListener = (((mViewModelOnColorSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnColorSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnColorSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.backgroundColor
                    viewModelBackgroundColorInt2 = viewModel.getBackgroundColor();
                    // read viewModel.colorUrl
                    viewModelColorUrlJavaLangStringNullString3 = viewModel.getColorUrl();
                }
        }
        // All setters run together whenever either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads colorUrl into colorBg, passing the gray swatch drawable for both drawable
            // slots, no request listener, the model's transformation, false and no final drawable;
            // the drawables are looked up again on each pass.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.colorBg, viewModelColorUrlJavaLangStringNullString3, getDrawableFromResource(colorBg, R.drawable.circle_color_swatch_gray), getDrawableFromResource(colorBg, R.drawable.circle_color_swatch_gray), (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null, viewModelTransformationJavaLangObjectNullCircleTransform0, false, (android.graphics.drawable.Drawable)null);
            this.colorLayout.setOnClickListener(viewModelOnColorSelectedAndroidViewViewOnClickListener);
            // The background color value is used as a resource id; it is 0 when the model is null,
            // and on Android a resource id of 0 removes the background.
            this.colorLayout.setBackgroundResource(viewModelBackgroundColorInt2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.product_details.ProductColorViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model so that no listener
         * gets installed.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.product_details.ProductColorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onColorSelected of the last model passed to setValue.
            this.value.onColorSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
