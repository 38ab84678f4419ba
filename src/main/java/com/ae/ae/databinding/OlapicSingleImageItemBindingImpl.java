/*
 * Binds an OlapicSingleImageItemViewModel to the item layout. It puts the product image URL into
 * userPhoto, sets text on photoDescription and userName, sets productLayout's visibility and
 * productGrid's adapter, and wires iconOlapic and textReportPhoto to onIconClick and
 * reportPhotoClick. mDirtyFlags has one bit per source: 0x1 for a new model or a whole-object
 * change, 0x2, 0x4, 0x8 and 0x10 for single field ids the model reports, and 0x20 for
 * invalidateAll. executeBindings copies and clears these bits, and each view group is refreshed
 * only when its own bit, 0x1 or 0x20 is set. This lets a change to one field update only its view.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.shop.InspirationShopAdapter;
import com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageItemViewModel;

public class OlapicSingleImageItemBindingImpl extends OlapicSingleImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopThisLook, 8);
        sViewsWithIds.put(R.id.bottom_olapic_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelReportPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnIconClickAndroidViewViewOnClickListener;

    public OlapicSingleImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OlapicSingleImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. The slot
        // order here must match each cast: for example, slot 1 is userPhoto and slot 7 is
        // iconOlapic.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the tagged views once mapBindings has located them.
        this.iconOlapic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoDescription.setTag(null);
        this.productGrid.setTag(null);
        this.productLayout.setTag(null);
        this.textReportPhoto.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so
                // invalidateAll refreshes every view.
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
        // Accepts only variable id 308. Any other id leaves this binding untouched and returns
        // false.
        if (308 == variableId) {
            setViewModel((OlapicSingleImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OlapicSingleImageItemViewModel ViewModel) {
        // Moves observation in slot 0 to the new model so its field change events reach
        // onChangeViewModel.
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
                return onChangeViewModel((OlapicSingleImageItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a field id reported by the model into a dirty bit: 0 gives 0x1, 103 gives 0x2, 385
     * gives 0x4, 178 gives 0x8 and 15 gives 0x10. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(OlapicSingleImageItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 appears only in mask 0x23, so this id refreshes only userName.
            case 103: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x4 appears only in mask 0x25, so this id refreshes only photoDescription.
            case 385: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in mask 0x29, so only productLayout's visibility is reread.
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 appears only in mask 0x31, so only productGrid's adapter is replaced.
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during this pass
            // set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhotoDescriptionCaption = null;
        int viewModelProductLayoutVisibility = 0;
        String viewModelProductImageUrl = null;
        OnClickListenerImpl viewModelReportPhotoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnIconClickAndroidViewViewOnClickListener = null;
        OlapicSingleImageItemViewModel viewModel = mViewModel;
        InspirationShopAdapter viewModelAdapter = null;
        String viewModelUserName = null;

        // 0x3f is the union of all six bits, so if none is set no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The listeners and the image URL have no field bit of their own. They are reread only
            // when a model is set, the whole object changes, or invalidateAll runs.
            if ((dirtyFlags & 0x21L) != 0) {
                // A null view model leaves every local at null or 0, which removes the click
                // handlers and the adapter and sets visibility to 0.
                if (viewModel != null) {
                    // read viewModel.reportPhotoClick
                    if (mViewModelReportPhotoClickAndroidViewViewOnClickListener == null) {
                        mViewModelReportPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelReportPhotoClickAndroidViewViewOnClickListener = mViewModelReportPhotoClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.productImageUrl
                    viewModelProductImageUrl = viewModel.getProductImageUrl();
                    // read viewModel.onIconClick
                    if (mViewModelOnIconClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnIconClickAndroidViewViewOnClickListener = mViewModelOnIconClickAndroidViewViewOnClickListener.setValue(viewModel);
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
                    // read (viewModel.getAdapter())
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.iconOlapic.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListener);
            this.textReportPhoto.setOnClickListener(viewModelReportPhotoClickAndroidViewViewOnClickListener);
            // Passes the product image URL, not a user field, together with a gray color converted
            // to a drawable and the noimage_1x1 drawable taken from userPhoto's resources.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.userPhoto, viewModelProductImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(userPhoto, R.color.gray_loading_box)), getDrawableFromResource(userPhoto, R.drawable.noimage_1x1), null, null, false, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoDescription, viewModelPhotoDescriptionCaption);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Setting a null adapter, as happens with a null view model, leaves the grid with no
            // items.
            this.productGrid.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Takes the model's int as given, so it must be a View visibility constant such as
            // View.VISIBLE or View.GONE.
            this.productLayout.setVisibility(viewModelProductLayoutVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OlapicSingleImageItemViewModel value;
        public OnClickListenerImpl setValue(OlapicSingleImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and setValue attaches this object only for a non-null
            // value.
            this.value.reportPhotoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OlapicSingleImageItemViewModel value;
        public OnClickListenerImpl1 setValue(OlapicSingleImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
