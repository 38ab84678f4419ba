/*
 * Binds a color swatch item to a MixAndMatchRecordViewModel: the image URL is loaded through
 * coilImageSource, the color name becomes the image's content description, an observable int sets
 * the selected frame's visibility, and a root click calls onSelected. Four observer slots are
 * used: 0 imageUrl, 1 selectedVisibility, 2 colorName and 3 the view model, and each slot's change
 * handler sets its own dirty bit (0x1, 0x2, 0x4, 0x8), while 0x10 marks a full invalidation.
 * executeBindings snapshots and clears the mask, re-reads and re-registers only the observables
 * whose bit, the view-model bit or the full bit is set, then pushes those values to the views.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchRecordViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

// section: androidx.databinding.ViewDataBinding
public class MixAndMatchColorItemBindingImpl extends MixAndMatchColorItemBinding {

    //region section: Private Static Value Members
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    //endregion

    //region section: Private Instance Value Members
    // Cached listener instance, reused across rebinds
    private MixAndMatchColorItemBindingImpl.OnClickListenerImpl mViewModelOnSelectedAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    //endregion

    //region section: Public Constructor
    public MixAndMatchColorItemBindingImpl(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Three views are mapped: index 0 root layout, 1 color image, 2 selected frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, MixAndMatchColorItemBindingImpl.sIncludes, MixAndMatchColorItemBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private MixAndMatchColorItemBindingImpl(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // Four local fields back the four observer slots used in onFieldChange.
        super(
                bindingComponent,
                root,
                /* localFieldCount = */ 4,
                /* colorImage = */(android.widget.ImageView)bindings[1],
                /* root = */(android.widget.RelativeLayout)bindings[0],
                /* selectedFrame = */(android.view.View)bindings[2]);
        this.colorImage.setTag(null);
        this.root.setTag(null);
        this.selectedFrame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    //endregion

    //region section: Implementation of DataBindingImpl
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask checked in executeBindings, so this alone rebinds
            // every view.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (308 == variableId) {
            this.setViewModel((MixAndMatchRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MixAndMatchRecordViewModel viewModel) {
        // Slot 3 observes the view model itself; its change handler sets the same 0x8 bit as this
        // setter.
        this.updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each slot forwards to a handler that sets that slot's own dirty bit.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModel((MixAndMatchRecordViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final MixAndMatchRecordViewModel viewModel = mViewModel;
        // viewModel.imageUrl
        final androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) ? viewModel.getImageUrl() : null;
        // viewModel.selectedVisibility.get()
        int viewModelSelectedVisibility = 0;
        // viewModelOnSelectedAndroidViewViewOnClickListener
        MixAndMatchColorItemBindingImpl.OnClickListenerImpl viewModelOnSelectedAndroidViewViewOnClickListener = null;
        // viewModel.selectedVisibility
        androidx.databinding.ObservableInt viewModelSelectedVisibility1 = null;
        // viewModel.colorName
        androidx.databinding.ObservableField<java.lang.String> viewModelColorName = null;
        // viewModel.colorName.get()
        java.lang.String viewModelColorNameGet = null;
        // viewModel.imageUrl.get()
        java.lang.String viewModelImageUrlGet = null;

        // 0x1f covers all five bits, so the reads below run if anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener depends only on the view model itself, hence only the 0x8 and
            // 0x10 bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelOnSelectedAndroidViewViewOnClickListener = this.mViewModelOnSelectedAndroidViewViewOnClickListener;
                        if (viewModelOnSelectedAndroidViewViewOnClickListener == null) {
                            viewModelOnSelectedAndroidViewViewOnClickListener = new MixAndMatchColorItemBindingImpl.OnClickListenerImpl();
                            this.mViewModelOnSelectedAndroidViewViewOnClickListener = viewModelOnSelectedAndroidViewViewOnClickListener;
                        }
                        viewModelOnSelectedAndroidViewViewOnClickListener = viewModelOnSelectedAndroidViewViewOnClickListener.setValue(viewModel);

                }
            }
            // Example: if only selectedVisibility fired, the flags are 0x2; 0x2 & 0x1a is non-zero
            // while the 0x18, 0x1c and 0x19 checks fail, so only the frame's visibility is
            // updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedVisibility
                    viewModelSelectedVisibility1 = viewModel.getSelectedVisibility();
                }
                // Re-registers slot 1 on the observable now in use, so a replaced ObservableInt is
                // what gets observed from here on.
                updateRegistration(1, viewModelSelectedVisibility1);

                // read androidx.databinding.ObservableInt.get()
                if (viewModelSelectedVisibility1 != null) {
                    // If there is no observable, visibility stays 0, which is View.VISIBLE.
                    viewModelSelectedVisibility = viewModelSelectedVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorName
                    viewModelColorName = viewModel.getColorName();
                }
                // Same re-registration for slot 2, so later colorName changes come back through
                // onFieldChange.
                updateRegistration(2, viewModelColorName);

                if (viewModelColorName != null) {
                    // read viewModel.colorName.get()
                    viewModelColorNameGet = viewModelColorName.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Registration for slot 0 happens here rather than at the early read, and only
                // under the same 0x19 condition.
                updateRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }


            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The content description is set only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.colorImage.setContentDescription(viewModelColorNameGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL may be null, and every other argument is passed as null or false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorImage, viewModelImageUrlGet, (Drawable)null, (Drawable)null, null, null, false, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model leaves the listener null, which clears the root's click handling.
            this.root.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.selectedFrame.setVisibility(viewModelSelectedVisibility);
        }
    }
    //endregion

    //region section: Private ViewModel Method
    private boolean onChangeViewModelImageUrl(final androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, final int fieldId) {
        // Each handler below accepts only fieldId 0; any other id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedVisibility(final androidx.databinding.ObservableInt viewModelSelectedVisibility, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelColorName(final androidx.databinding.ObservableField<java.lang.String> viewModelColorName, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(final MixAndMatchRecordViewModel viewModelParam, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    //endregion

    //region section: Inner Class OnClickListenerImpl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Reused across rebinds; setValue only swaps the view model it calls.
         */
        private MixAndMatchRecordViewModel value;
        @Override
        public void onClick(final android.view.View arg0) {
            this.value.onSelected(arg0);
        }

        public OnClickListenerImpl setValue(final MixAndMatchRecordViewModel value) {
            this.value = value;
            // A null result makes the root end up with no listener instead of one that would
            // dereference null on click.
            return value == null ? null : this;
        }
    }
    //endregion

}
