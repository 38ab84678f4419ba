/*
 * Binds a row's image and click handling to its view model. The view model's image url, plus a
 * Glide transformation built from the root view's context, feed the image adapter, and its
 * onJacronClick handler is attached to the container. Only the view model itself is observed: a
 * whole-object notification sets bit 0x1, a change to property 328 sets 0x2, and invalidateAll
 * sets 0x4. executeBindings takes and clears these bits under the lock, then uses mask 0x7 for the
 * image and 0x5 for the click listener.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class JacronRowBindingImpl extends JacronRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone, so mapBindings fills two slots: the container at 0 and the
        // image at 1.
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mViewModelOnJacronClickAndroidViewViewOnClickListener;

    public JacronRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JacronRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the view model is the only observed object, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, so a full refresh reloads the image and also resets
                // the listener.
                mDirtyFlags = 0x4L;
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
        // 308: viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.customization.modal.JacronItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.customization.modal.JacronItemViewModel ViewModel) {
        // Registering the view model routes its property notifications to onChangeViewModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.customization.modal.JacronItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.customization.modal.JacronItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 328: jacronTransformation
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.customization.modal.JacronItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        com.bumptech.glide.load.MultiTransformation<android.graphics.Bitmap> viewModelJacronTransformation = null;
        android.content.Context viewModelRootContext = null;
        OnClickListenerImpl viewModelOnJacronClickAndroidViewViewOnClickListener = null;

        // Example: a change to property 328 gives dirtyFlags 0x2. Since 0x2 & 0x7 is nonzero, the
        // url and transformation are re-read and the image reloads; 0x2 & 0x5 is 0, so the
        // listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // The transformation is built from the root view's context, so it is recomputed on
                // every pass that touches the image. A null view model leaves both url and
                // transformation null.
                if (viewModel != null) {
                    // read root.context
                    viewModelRootContext = getRoot().getContext();
                    // read viewModel.getTransformation(root.context)
                    viewModelJacronTransformation = viewModel.getTransformation(viewModelRootContext);
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onJacronClick
                    if (mViewModelOnJacronClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnJacronClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single listener instance is re-pointed at the current view model.
                    viewModelOnJacronClickAndroidViewViewOnClickListener = mViewModelOnJacronClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model this passes null and removes the container's click handler.
            this.container.setOnClickListener(viewModelOnJacronClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the url and the transformation, plus a drawable made from the
            // gray_loading_box color and the noimage_2x2 drawable. The request listener and the
            // last drawable are null, and the flag is false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.image, viewModelImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.gray_loading_box)), getDrawableFromResource(image, R.drawable.noimage_2x2), (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, viewModelJacronTransformation, false, (android.graphics.drawable.Drawable)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.customization.modal.JacronItemViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.customization.modal.JacronItemViewModel value) {
            this.value = value;
            // Null in gives null out, so the container's click handler is cleared rather than
            // aimed at no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJacronClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
