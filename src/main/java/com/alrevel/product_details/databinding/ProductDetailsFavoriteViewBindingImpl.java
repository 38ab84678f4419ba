/*
 * Binds a favorite control to a ProductDetailsViewModel: a CheckableImageButton whose checked
 * state follows favoriteChecked, and a ProgressBar shown while favoriteSwitcherVisible is false.
 * Four observation slots feed onFieldChange, which sets bits in mDirtyFlags; executeBindings
 * snapshots those bits, re-reads the affected values and applies them. The button's visibility
 * needs both favoriteSwitcherVisible and the favoriteButtonVisibility StateFlow. Clicks on the
 * button go to onFavoriteCheckListener.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.generated.callback.OnClickListener;

public class ProductDetailsFavoriteViewBindingImpl extends ProductDetailsFavoriteViewBinding implements OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bits: 0x1 button-visibility flow, 0x2 favoriteChecked, 0x4 view model, 0x8
     * favoriteSwitcherVisible, 0x10 full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailsFavoriteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsFavoriteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 slots: 0 the flow, 1 favoriteChecked, 2 the view model, 3 favoriteSwitcherVisible.
        super(bindingComponent, root, 4
            , (com.google.android.material.internal.CheckableImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.pdpFavoriteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every stored-bit mask in executeBindings, so it alone refreshes all
                // views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Slot 2 makes a whole-object notification from the model set bit 0x4, which sits in every
        // read mask and so re-reads all three observables.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration or
        // updateStateFlowRegistration; only BR._all from each source marks it dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFavoriteButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteChecked(androidx.databinding.ObservableBoolean ViewModelFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteSwitcherVisible(androidx.databinding.ObservableBoolean ViewModelFavoriteSwitcherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so bits set during this pass trigger
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        // The defaults double as the null case: a missing model or observable leaves the button
        // unchecked and the switcher treated as hidden.
        boolean viewModelFavoriteCheckedGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFavoriteButtonVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteButtonVisibilityGetValue = false;
        androidx.databinding.ObservableBoolean viewModelFavoriteChecked = null;
        androidx.databinding.ObservableBoolean viewModelFavoriteSwitcherVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSwitcherVisibleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteChecked
                        viewModelFavoriteChecked = viewModel.getFavoriteChecked();
                    }
                    // Re-registering slot 1 on each read follows a replaced ObservableBoolean;
                    // under mask 0x16, only a checked change, a model change or a full rebind
                    // re-reads it.
                    updateRegistration(1, viewModelFavoriteChecked);

                    if (viewModelFavoriteChecked != null) {
                        // read viewModel.favoriteChecked.get()
                        viewModelFavoriteCheckedGet = viewModelFavoriteChecked.get();
                    }
            }
            // 0x1d includes the flow bit 0x1 because the flow is read only after this switcher
            // check. Example: the flow emits while the switcher is visible. Bit 0x1 skips the 0x16
            // block and enters this one, which finds the switcher true and adds 0x100. The flow is
            // then re-read and the button's visibility applied under 0x1d.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteSwitcherVisible
                        viewModelFavoriteSwitcherVisible = viewModel.getFavoriteSwitcherVisible();
                    }
                    updateRegistration(3, viewModelFavoriteSwitcherVisible);

                    if (viewModelFavoriteSwitcherVisible != null) {
                        // read viewModel.favoriteSwitcherVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSwitcherVisibleGet = viewModelFavoriteSwitcherVisible.get();
                    }
                    // the button visibility flow is only read while the switcher is visible
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSwitcherVisibleGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
        }
        // 0x100 is a local branch bit, never stored in mDirtyFlags. Without it, slot 0 keeps
        // whatever registration an earlier pass made, and the flow value stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteButtonVisibility
                    viewModelFavoriteButtonVisibility = viewModel.getFavoriteButtonVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFavoriteButtonVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteButtonVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteButtonVisibility != null ? viewModelFavoriteButtonVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar shows exactly when the switcher is not visible; 0x1c leaves out the
            // flow and checked bits because neither affects it.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView2, !androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSwitcherVisibleGet, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.pdpFavoriteButton.setChecked(viewModelFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebinds.
            this.pdpFavoriteButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: switcher true and flow false gives INVISIBLE, as does switcher false
            // whatever the flow holds; only true with true gives VISIBLE. INVISIBLE keeps the
            // button's space in the layout.
            this.pdpFavoriteButton.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSwitcherVisibleGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteButtonVisibilityGetValue) : (boolean) (false)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        // mCallback11 is the only listener, so sourceId is never checked; a null view model makes
        // the click a no-op.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFavoriteCheckListener();
        }
    }
}
