/*
 * Binds the young-money header. It loads an image URL into the image view with a grey placeholder,
 * shows a banner message from a key, and sets the visibility of the LinearLayout that holds the
 * included get-notified layout. Two ObservableFields of the view model are observed, so changing
 * their values rebinds the image or the message without setting a new view model. Each input maps
 * to a bit in mDirtyFlags, and executeBindings tests masks of those bits to redo only the affected
 * views. It finishes by passing the get-notified view model to the include and rebinding it.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class ProductListYoungMoneyHeaderBindingImpl extends ProductListYoungMoneyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 FrameLayout, 1 ImageView, 2 LinearLayout, 3 TextView, 4 the included
        // binding, whose layout is placed inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"young_money_get_notified"},
            new int[] {4},
            new int[] {R.layout.young_money_get_notified});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProductListYoungMoneyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductListYoungMoneyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 the imageUrl field, 1 the get-notified view model, 2 the
        // bannerMessageKey field, 3 the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.ae.ae.databinding.YoungMoneyGetNotifiedBinding) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, and it is the only bit that
                // triggers the scrollToEditText call.
                mDirtyFlags = 0x20L;
        }
        layoutGetNotified.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGetNotified.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false; a wrong object type for either id fails on the
        // cast.
        if (181 == variableId) {
            setGetNotifiedViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.ProductListYoungMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetNotifiedViewModel(@Nullable com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel GetNotifiedViewModel) {
        // Uses slot 1 because slot 0 belongs to the imageUrl field.
        updateRegistration(1, GetNotifiedViewModel);
        this.mGetNotifiedViewModel = GetNotifiedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.ProductListYoungMoneyViewModel ViewModel) {
        // The view model itself is not observed. Its two fields are registered inside
        // executeBindings instead, so a different view model is picked up only through this
        // setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGetNotified.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 2 only receive ObservableField<String> values, through the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGetNotifiedViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelBannerMessageKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutGetNotified((com.ae.ae.databinding.YoungMoneyGetNotifiedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetNotifiedViewModel(com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel GetNotifiedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerMessageKey(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerMessageKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGetNotified(com.ae.ae.databinding.YoungMoneyGetNotifiedBinding LayoutGetNotified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the flags in one locked step, so changes made during the pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel getNotifiedViewModel = mGetNotifiedViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerMessageKey = null;
        java.lang.String viewModelGetImageUrlGet = null;
        com.alrevel.mvvm.viewmodel.ProductListYoungMoneyViewModel viewModel = mViewModel;
        int viewModelNotifiedVisibility = 0;
        java.lang.String viewModelBannerMessageKeyGet = null;

        // 0x35 combines the bits that need the view model read: imageUrl 0x1, bannerMessageKey
        // 0x4, viewModel 0x10 and invalidate-all 0x20. A change only in the get-notified model or
        // the include (0x2 or 0x8) skips this block.
        if ((dirtyFlags & 0x35L) != 0) {
            // If only the imageUrl value changes, the flags are 0x1. 0x1 & 0x31 is nonzero, so the
            // URL is read and the image reloaded. 0x1 & 0x34 and 0x1 & 0x30 are zero, so the
            // message and the visibility are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Moves observation to the current view model's imageUrl field, so an old field
                // from a replaced view model no longer triggers rebinds. A null field removes the
                // registration.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelGetImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerMessageKey
                    viewModelBannerMessageKey = viewModel.getBannerMessageKey();
                }
                // Same switch for bannerMessageKey in slot 2.
                updateRegistration(2, viewModelBannerMessageKey);

                if (viewModelBannerMessageKey != null) {
                    // read viewModel.bannerMessageKey.get()
                    viewModelBannerMessageKeyGet = viewModelBannerMessageKey.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNotifiedVisibility()
                    viewModelNotifiedVisibility = viewModel.getNotifiedVisibility();
                }
            }
        }
        // 0x20 is set only by invalidateAll, so this call runs on the first pass and on full
        // invalidations, not on later field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.imageView, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null view model or a null field gives a null URL here, which is passed to
            // coilImageSource along with the grey placeholder drawable.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageView, viewModelGetImageUrlGet, getDrawableFromResource(this.imageView, R.drawable.grey_placeholder), (Drawable) null, null, null, false, null);
        }
        // 0x22 is getNotifiedViewModel (0x2) or invalidate-all (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutGetNotified.setViewModel(getNotifiedViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model the value stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelNotifiedVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // falls back to the default message when no banner key is set
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView3, viewModelBannerMessageKeyGet, this.mboundView3.getResources().getString(R.string.young_money_plp_message), null);
        }
        // The include is rebound last, after it has received any new view model above.
        executeBindingsOn(layoutGetNotified);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): getNotifiedViewModel
        flag 2 (0x4L): viewModel.bannerMessageKey
        flag 3 (0x8L): layoutGetNotified
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
