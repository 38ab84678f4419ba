/*
 * Binds one gallery image item layout to an OlapicSingleImageItemViewModel. It pushes the model's
 * user name, caption, product image URL, product section visibility, adapter and two click
 * handlers into eight mapped views. Changes are tracked as bits in mDirtyFlags: setting the model
 * or a property change from it sets a bit and requests a rebind. executeBindings then reads only
 * the flagged values and updates only the matching views. Bit 0x20 marks a full refresh, and every
 * update mask also contains it and 0x1 (the whole model), so invalidateAll or a model swap
 * refreshes all views.
 */
package com.alrevel.olapic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class OlapicSingleImageItemBindingImpl extends OlapicSingleImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelReportPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnIconClickAndroidViewViewOnClickListener;

    public OlapicSingleImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and collects the 8 tagged views into an array
        // indexed as the constructor below expects. No included layouts or id-only views are
        // passed, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OlapicSingleImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, at slot 0. Indices 1
        // to 7 map to the superclass view fields in its parameter order, and index 0 is the root
        // layout kept here.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared once mapping is done, so it no longer carries the
        // layout tag used to find it.
        this.iconOlapic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoDescription.setTag(null);
        this.productGrid.setTag(null);
        this.shopThisLook.setTag(null);
        this.textReportPhoto.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets every view even before a model
        // is set. With a null model, texts, adapter and listeners are set to null and visibility
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x20 alone still
                // matches every update mask.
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
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel ViewModel) {
        // Registering the model at local field 0 routes its property change notifications to
        // onFieldChange with id 0; passing a new model replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so swapping the model refreshes all views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the whole-model bit. A single
        // change is narrower: a userName change sets only 0x2, and in executeBindings only mask
        // 0x23 contains that bit, so only the userName text is reread and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.photoDescriptionCaption) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoDescriptionCaption = null;
        java.lang.String viewModelUserName = null;
        com.alrevel.olapic.presentation.inspiration.shop.InspirationShopAdapter viewModelAdapter = null;
        java.lang.String viewModelProductImageUrl = null;
        int viewModelProductLayoutVisibility = 0;
        com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnIconClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReportPhotoClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners and the image URL have no property bit of their own, so they
            // refresh only on a model swap or a full refresh (0x21).
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onIconClick
                    if (mViewModelOnIconClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // The listener object is created once and reused; setValue points it at the
                    // current model and returns it.
                    viewModelOnIconClickAndroidViewViewOnClickListener = mViewModelOnIconClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.productImageUrl
                    viewModelProductImageUrl = viewModel.getProductImageUrl();
                }

                if (viewModel != null) {
                    // read viewModel::reportPhotoClick
                    if (mViewModelReportPhotoClickAndroidViewViewOnClickListener == null) {
                        mViewModelReportPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelReportPhotoClickAndroidViewViewOnClickListener = mViewModelReportPhotoClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoDescriptionCaption
                    viewModelPhotoDescriptionCaption = viewModel.getPhotoDescriptionCaption();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productLayoutVisibility
                    viewModelProductLayoutVisibility = viewModel.getProductLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.iconOlapic.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListener);
            this.textReportPhoto.setOnClickListener(viewModelReportPhotoClickAndroidViewViewOnClickListener);
            // The product image URL is loaded into userPhoto, along with a drawable made from the
            // gray loading color and the no-image drawable; the remaining options are null.
            BindingAdaptersKt.coilImageSource(this.userPhoto, viewModelProductImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.userPhoto, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(userPhoto.getContext(), R.drawable.noimage_1x1), null, null, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoDescription, viewModelPhotoDescriptionCaption);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same visibility value goes to both the product grid and shopThisLook, so they
            // show and hide together.
            this.productGrid.setVisibility(viewModelProductLayoutVisibility);
            this.shopThisLook.setVisibility(viewModelProductLayoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.productGrid.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view ends up with no click handler
            // rather than one bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reportPhotoClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onIconClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.photoDescriptionCaption
        flag 3 (0x8L): viewModel.productLayoutVisibility
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
